/*
 * Shares a next-story value through a BehaviorSubject, which replays its latest value to each new
 * subscriber.
 */
package com.sybezo.interactor

import io.reactivex.subjects.BehaviorSubject

class NextStoryCommunicator {
    val nextStoryUrl: BehaviorSubject<String> =
        BehaviorSubject.createDefault("")

    fun setNextStoryUrl() {
        this.nextStoryUrl.onNext("12")
    }
}
