/*
 * Marks bindings that are kept as one instance per DesignAppComponent, and the annotation stays
 * readable at runtime.
 */
package `in`.calriro.npdesignkitapp.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class DesignAppScope
