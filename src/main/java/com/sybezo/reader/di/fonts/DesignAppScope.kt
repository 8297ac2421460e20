/*
 * Dagger scope: bindings marked with it are created once per DesignAppComponent.
 */
package com.sybezo.reader.di.fonts

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DesignAppScope
