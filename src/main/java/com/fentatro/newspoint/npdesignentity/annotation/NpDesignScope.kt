package com.fentatro.newspoint.npdesignentity.annotation

import javax.inject.Scope

/**
 * Bindings with this scope exist once per NpDesignComponent instance.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NpDesignScope
