/*
 * Qualifier marking which SegmentViewProvider binding the tabs view holder factory receives. It is
 * retained at runtime.
 */
package com.sybezo.brief.view.tabs;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface BriefTabsQualifier {
}
