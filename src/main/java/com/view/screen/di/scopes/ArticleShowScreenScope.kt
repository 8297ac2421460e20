/*
 * Dagger scope annotation: bindings marked with it share one instance within a component that
 * carries it.
 */
package com.view.screen.di.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.MustBeDocumented
annotation class ArticleShowScreenScope
