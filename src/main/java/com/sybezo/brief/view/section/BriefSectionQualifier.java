package com.sybezo.brief.view.section;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks which SegmentViewProvider binding the section view holder factory receives.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface BriefSectionQualifier {
}
