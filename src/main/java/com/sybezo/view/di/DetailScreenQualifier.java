package com.sybezo.view.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Dependencies for detail screen
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface DetailScreenQualifier {
}
