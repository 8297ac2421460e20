/*
 * Defines a custom javax.inject scope annotation, kept at runtime and included in generated docs.
 */
package com.sybezo.reader.di.scopes

import javax.inject.Scope

@Scope @Retention(AnnotationRetention.RUNTIME) @MustBeDocumented annotation class AppScope
