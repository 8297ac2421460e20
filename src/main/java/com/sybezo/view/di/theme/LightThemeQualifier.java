/*
 * Documented qualifier, retained at runtime, keying the other same-typed theme binding.
 */
package com.sybezo.view.di.theme;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface LightThemeQualifier {
}
