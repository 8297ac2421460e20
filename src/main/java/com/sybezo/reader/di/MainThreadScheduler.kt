/*
 * Dagger qualifier that separates the main-thread scheduler from other bindings of its type.
 */
package com.sybezo.reader.di

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class MainThreadScheduler
