package com.sybezo.brief.entity.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for Main threads rather than background threads.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface BriefMainThreadQualifier {
}
