/*
 * Dagger scope annotation; a binding with it is shared within one component annotated the same
 * way.
 */
package com.sybezo.controller.di.scopes.timespoint

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class TimesPointModuleScope
