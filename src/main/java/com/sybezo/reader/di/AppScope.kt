package com.sybezo.reader.di

/**
 * Runtime retention keeps this annotation visible through reflection.
 */
@MustBeDocumented
@Retention(value = AnnotationRetention.RUNTIME)
annotation class AppScope
