package com.sybezo.adsdk.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A scoping annotation to permit objects to be retained for the lifetime of the component
 * <p>
 * {@code @Scope} with the following property:
 * <ul>
 * <li>{@code @Retention(RUNTIME)}: Retains scope information at runtime</li>
 * </ul>
 *
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface AdsSdkScope {
}
