/*
 * Tracks whether the movie story is collapsed, starting out collapsed, and lets callers read the
 * state or observe it.
 */
package com.sybezo.controller.communicators

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class MovieStoryCollapseCommunicator {
    private val storycollapsePubisher = BehaviorSubject.createDefault(true)

    fun observeStoryCollapsed(): Observable<Boolean> = storycollapsePubisher

    fun collapseStory() {
        storycollapsePubisher.onNext(true)
    }

    fun expandStory() {
        storycollapsePubisher.onNext(false)
    }

    /**
     * Compares with true because the subject's value is nullable as seen from Kotlin.
     */
    fun isCollapsed(): Boolean = storycollapsePubisher.value == true
}
