/*
 * Marks a binding or injection point with a runtime-retained javax.inject qualifier that has no
 * members.
 */
package com.seldelix;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AndroidSharedPreference {
}
