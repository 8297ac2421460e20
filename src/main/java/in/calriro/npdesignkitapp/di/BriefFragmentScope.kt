package `in`.calriro.npdesignkitapp.di

import javax.inject.Scope

/**
 * Bindings with this scope exist once per brief fragment component.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BriefFragmentScope
