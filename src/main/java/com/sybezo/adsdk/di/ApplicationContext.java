package com.sybezo.adsdk.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Identifier are used to distinguish dependencies
 * of the same type.
 * <p>
 * {@code @ApplicationContext} with the following properties:
 * <ul>
 * <li>{@code @Qualifier}: It's a qualifier annotation</li>
 * <li>{@code @Retention(RUNTIME)}: retains qualifier information at runtime</li>
 * </ul>
 *
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ApplicationContext {
}
