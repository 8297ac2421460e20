/*
 * Relays next-story clicks as Unit events; observers subscribed after a click miss it, since a
 * PublishSubject keeps no history.
 */
package com.sybezo.controller

import io.reactivex.subjects.PublishSubject

public class NextStoryClickCommunicator {
    private val nextStoryClickPublisher: PublishSubject<Unit> = PublishSubject.create()

    fun observeNextStoryClick(): PublishSubject<Unit> {
        return nextStoryClickPublisher
    }

    fun registerNextStoryClick() {
        nextStoryClickPublisher.onNext(Unit)
    }

}
