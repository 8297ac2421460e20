/*
 * Documented qualifier annotation, kept at runtime, for telling apart same-typed detail ads
 * service bindings.
 */
package com.sybezo.entity.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier @Documented @Retention(RetentionPolicy.RUNTIME)
public @interface DetailAdsServiceQualifier {
}
