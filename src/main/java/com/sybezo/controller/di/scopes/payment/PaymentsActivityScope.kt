/*
 * Dagger scope annotation; bindings carrying it get one instance for each component that carries
 * it too.
 */
package com.sybezo.controller.di.scopes.payment

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentsActivityScope
