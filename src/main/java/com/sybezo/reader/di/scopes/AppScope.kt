package com.sybezo.reader.di.scopes

/**
 * Runtime retention keeps this annotation readable by reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME) @MustBeDocumented annotation class AppScope
