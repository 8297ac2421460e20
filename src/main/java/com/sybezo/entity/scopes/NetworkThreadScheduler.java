/*
 * Injection qualifier, retained at runtime, that distinguishes the network scheduler binding from
 * other Scheduler bindings.
 */
package com.sybezo.entity.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier @Documented @Retention(RetentionPolicy.RUNTIME)
public @interface NetworkThreadScheduler {
}
