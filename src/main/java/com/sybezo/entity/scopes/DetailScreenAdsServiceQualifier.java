/*
 * Runtime-visible injection qualifier that marks the detail screen ads service binding among
 * same-typed bindings.
 */
package com.sybezo.entity.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier @Documented @Retention(RetentionPolicy.RUNTIME)
public @interface DetailScreenAdsServiceQualifier {
}
