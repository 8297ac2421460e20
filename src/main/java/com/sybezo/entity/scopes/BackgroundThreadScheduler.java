/*
 * Runtime-retained, documented injection qualifier that separates background scheduler bindings
 * from others of one type.
 */
package com.sybezo.entity.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier @Documented @Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundThreadScheduler {
}
