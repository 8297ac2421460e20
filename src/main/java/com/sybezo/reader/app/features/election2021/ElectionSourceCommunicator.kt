package com.sybezo.reader.app.features.election2021

import io.reactivex.subjects.PublishSubject

import io.reactivex.Observable as Observable2

/**
 * Process-wide; PublishSubject sends only events raised after a subscriber joins, with no replay.
 */
object ElectionSourceCommunicator {
    private val sourceChangeSubject: PublishSubject<String> = PublishSubject.create()

    fun observeSourceChange(): Observable2<String> = sourceChangeSubject

    fun updateSourceChange(source: String) {
        sourceChangeSubject.onNext(source)
    }
}
