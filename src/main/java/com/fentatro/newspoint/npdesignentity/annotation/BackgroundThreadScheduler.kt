package com.fentatro.newspoint.npdesignentity.annotation

import javax.inject.Qualifier

/**
 * Marks the Scheduler that font loading runs on.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BackgroundThreadScheduler
