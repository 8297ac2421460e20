/*
 * Carries BriefItem routing events from publishers to subscribers through one PublishSubject per
 * section scope. Subscribers only see items published after they subscribe.
 */
package com.sybezo.brief.controller.section.communicator

import com.sybezo.brief.entity.di.BriefSectionScope
import com.sybezo.brief.entity.item.BriefItem

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

@BriefSectionScope
class BriefSectionItemRoutingCommunicator @Inject constructor() {

    private val sectionItemRoutingPublisher = PublishSubject.create<BriefItem>()

    fun sectionItemRoutingPublisher(): Observable<BriefItem> = sectionItemRoutingPublisher

    fun publishItem(briefItem: BriefItem) {
        // Emits to current subscribers only.
        sectionItemRoutingPublisher.onNext(briefItem)
    }
}
