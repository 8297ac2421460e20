/*
 * Broadcasts tab selections through one shared PublishSubject. Subscribers receive only items
 * emitted after they subscribe, with no replay.
 */
package com.sybezo.reader.app.features.election2021

import io.reactivex.subjects.PublishSubject

import io.reactivex.Observable

object ElectionTabSelectionCommunicator {
    private val tabChangeSubject = PublishSubject.create<ElectionTabItem>()
    fun observeTabChange(): Observable<ElectionTabItem> = tabChangeSubject

    fun updateTabChange(tabItem: ElectionTabItem) {
        tabChangeSubject.onNext(tabItem)
    }
}
