/*
 * Process-wide event channel. A source choice emits its state id, and only subscribers present at
 * that moment receive it.
 */
package com.sybezo.reader.app.features.election2021

import io.reactivex.subjects.PublishSubject

import io.reactivex.Observable

object ElectionSourceCommunicator {
    private val sourceChangeSubject: PublishSubject<String> = PublishSubject.create()

    fun observeSourceChange(): Observable<String> = sourceChangeSubject

    fun updateSourceChange(source: String) {
        sourceChangeSubject.onNext(source)
    }
}
