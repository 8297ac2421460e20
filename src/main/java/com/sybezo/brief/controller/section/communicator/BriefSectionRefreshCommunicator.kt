/*
 * Relays Boolean refresh flags through a PublishSubject. Late subscribers miss earlier flags.
 */
package com.sybezo.brief.controller.section.communicator

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BriefSectionRefreshCommunicator {

    private val briefSectionRefreshPublisher = PublishSubject.create<Boolean>()

    fun briefSectionRefreshPublisher(): Observable<Boolean> = briefSectionRefreshPublisher

    fun publishItem(isRefresh: Boolean) {
        // Despite the name, this emits a flag rather than an item.
        briefSectionRefreshPublisher.onNext(isRefresh)
    }
}
