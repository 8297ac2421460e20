/*
 * Scope annotation for Dagger: scoped bindings live as one instance per matching component.
 */
package com.sybezo.controller.di.scopes.timespoint

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class TimesPointScreenScope
