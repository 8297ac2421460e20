/*
 * Keeps the latest US election widget feed item in a BehaviorSubject, so each new observer first
 * gets the current item and then every item later pushed through updateFeedItem.
 */
package com.sybezo.reader.app.features.us.elections.viewdata

import com.sybezo.reader.app.features.us.elections.UsElectionWidgetFeedItem
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class UsElectionWidgetViewData() {

    val usElectionWidgetFeedItem = BehaviorSubject.create<UsElectionWidgetFeedItem>()
    var publicationTranslationsInfo: PublicationTranslationsInfo? = null

    fun observeFeedItem(): Observable<UsElectionWidgetFeedItem> = usElectionWidgetFeedItem

    fun updateFeedItem(usElectionWidgetFeedItem: UsElectionWidgetFeedItem) {
        this.usElectionWidgetFeedItem.onNext(usElectionWidgetFeedItem)
    }

}
