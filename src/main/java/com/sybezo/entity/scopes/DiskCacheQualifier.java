/*
 * Runtime-retained qualifier that selects the disk cache binding when several bindings share a
 * type.
 */
package com.sybezo.entity.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier @Documented @Retention(RetentionPolicy.RUNTIME)
public @interface DiskCacheQualifier {
}
