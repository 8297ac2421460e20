/*
 * Dagger scope annotation: a binding marked with it is kept once per component marked the same.
 */
package com.sybezo.controller.di.scopes.payment

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentScreenScope
