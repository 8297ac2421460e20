/*
 * Runtime-retained javax.inject qualifier with no members, used to tell apart injected bindings
 * that share a type.
 */
package com.seldelix;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SeldeLixBackgroundThreadScheduler {
}
