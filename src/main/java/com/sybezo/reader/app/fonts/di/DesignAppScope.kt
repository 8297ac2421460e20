/*
 * Marks bindings created once per DesignAppComponent instance.
 */
package com.sybezo.reader.app.fonts.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class DesignAppScope {
}
