/*
 * Holds the cricket widget's observable UI state. updateMatchItems pushes an array of match
 * controllers into a replaying subject, and showWidget or hideWidget emits a visibility flag on a
 * non-replaying one; the view subscribes through the two observe methods.
 */
package com.sybezo.reader.app.features.cricket.widget.viewdata

import com.sybezo.reader.app.features.cricket.widget.controller.MatchItemController
import com.sybezo.reader.app.features.cricket.widget.feed.model.CricketWidgetFeedItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class CricketWidgetViewData {
    /**
     * A BehaviorSubject replays the latest array, so a view that subscribes after updateMatchItems
     * still gets the current list.
     */
    private val matchItems = BehaviorSubject.create<Array<MatchItemController>>()
    var cricketWidgetFeedItem : CricketWidgetFeedItem? = null

    fun observeMatchItems() : Observable<Array<MatchItemController>> =  matchItems

    /**
     * A PublishSubject stores nothing, so a show or hide sent before anyone subscribes is lost.
     */
    private val widgetVisibility = PublishSubject.create<Boolean>()
    fun hideWidget()  = widgetVisibility.onNext(false)
    fun showWidget() = widgetVisibility.onNext(true)
    fun observeWidgetVisibility() : Observable<Boolean> = widgetVisibility


    fun updateMatchItems(matchItems: Array<MatchItemController>){
        this.matchItems.onNext(matchItems)
    }
}
