/*
 * Dagger scope: bindings tagged @AppScope are built once per component carrying this scope.
 */
package com.sybezo.reader.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class AppScope
