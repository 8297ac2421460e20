/*
 * Marks a binding or injection point with another member-less, runtime-retained javax.inject
 * qualifier, kept apart from the others.
 */
package com.seldelix;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FlatBufferPreference {
}
