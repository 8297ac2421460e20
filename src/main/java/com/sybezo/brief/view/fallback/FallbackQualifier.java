package com.sybezo.brief.view.fallback;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Runtime-retained injection qualifier that tells apart fallback-specific bindings of the same
 * type.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface FallbackQualifier {}
