package com.fentatro.newspoint.npdesignentity.annotation

import javax.inject.Qualifier

/**
 * Marks the Scheduler that delivers results to the views.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class MainThreadScheduler
