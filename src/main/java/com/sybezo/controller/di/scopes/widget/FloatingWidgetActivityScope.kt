/*
 * Dagger scope annotation; a binding with it is kept once per component annotated the same.
 */
package com.sybezo.controller.di.scopes.widget

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FloatingWidgetActivityScope
