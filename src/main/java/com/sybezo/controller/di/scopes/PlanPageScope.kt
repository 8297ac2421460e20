/*
 * Dagger scope: a binding marked with it yields one instance per component using this scope.
 */
package com.sybezo.controller.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class PlanPageScope
