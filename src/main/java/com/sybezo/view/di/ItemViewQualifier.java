package com.sybezo.view.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies a dependency that is specific to an item view
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ItemViewQualifier {
}
