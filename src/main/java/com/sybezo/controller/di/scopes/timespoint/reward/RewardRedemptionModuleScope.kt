/*
 * Dagger scope annotation; bindings marked with it live once per component carrying the same
 * annotation.
 */
package com.sybezo.controller.di.scopes.timespoint.reward

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class RewardRedemptionModuleScope
