/*
 * Documented, runtime-retained qualifier that picks out the main-thread scheduler binding from
 * other schedulers.
 */
package com.sybezo.entity.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier @Documented @Retention(RetentionPolicy.RUNTIME)
public @interface MainThreadScheduler {
}
