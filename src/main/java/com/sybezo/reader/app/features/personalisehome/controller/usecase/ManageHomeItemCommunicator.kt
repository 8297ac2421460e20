/*
 * Relays item events to the controller through two PublishSubjects. Items push through
 * handleDefaultItemClick and requestAsDefault, and ManageHomeController subscribes to the matching
 * observe methods. Events emitted with no subscriber attached are dropped.
 */
package com.sybezo.reader.app.features.personalisehome.controller.usecase

import com.sybezo.reader.app.features.personalisehome.di.ManageHomeScope

import io.reactivex.subjects.PublishSubject

import kotlin.Pair

import io.reactivex.Observable
import com.sybezo.presenter.managehome.presenter.ManageHomeDefaultSectionProcessor

@ManageHomeScope
class ManageHomeItemCommunicator : ManageHomeDefaultSectionProcessor {
    private val defaultSectionIdRequestPublisher = PublishSubject.create<String>()
    /**
     * The pair is passed unchanged to PinnedItemToastMessageInteractor.pinnedItemClicked.
     */
    private val defaultItemClickPublisher = PublishSubject.create<Pair<String, String>>()

    override fun handleDefaultItemClick(sectionInfo: Pair<String, String>) {
        defaultItemClickPublisher.onNext(sectionInfo)
    }

    fun observeDefaultItemClick(): Observable<Pair<String, String>> = defaultItemClickPublisher

    fun observeDefaultSectionRequest(): Observable<String> = defaultSectionIdRequestPublisher

    override fun requestAsDefault(sectionId: String) {
        defaultSectionIdRequestPublisher.onNext(sectionId)
    }
}
