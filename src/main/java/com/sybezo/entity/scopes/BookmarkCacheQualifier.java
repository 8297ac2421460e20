/*
 * Runtime-retained injection qualifier that separates one bookmark cache binding from others of
 * its type.
 */
package com.sybezo.entity.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier @Documented @Retention(RetentionPolicy.RUNTIME)
public @interface BookmarkCacheQualifier {
}
