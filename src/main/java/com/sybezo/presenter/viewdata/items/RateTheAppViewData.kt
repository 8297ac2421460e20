/*
 * Signals the rate-the-app view to hide itself or to show feedback, and records whether the item
 * is in the viewport.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.RateTheAppItem
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class RateTheAppViewData : BaseItemViewData<RateTheAppItem>() {

    /**
     * PublishSubjects keep no value, so hide or feedback events fired before the view subscribes
     * never reach it.
     */
    private val plugToHide = PublishSubject.create<Unit>()
    private val feedbackToShow = PublishSubject.create<Unit>()

    /**
     * Starts as NOT_VISIBLE, and only markVisible and markNotVisible change it.
     */
    var viewPortVisibility: ViewPortVisible = ViewPortVisible.NOT_VISIBLE
        private set

    fun observePlugToHide(): Observable<Unit> {
        return plugToHide
    }

    internal fun hideView() {
        plugToHide.onNext(Unit)
    }

    fun observeFeedbackToShow(): Observable<Unit> {
        return feedbackToShow
    }

    internal fun showFeedbackView() {
        feedbackToShow.onNext(Unit)
    }

    internal fun markVisible() {
        viewPortVisibility = ViewPortVisible.VISIBLE
    }

    internal fun markNotVisible() {
        viewPortVisibility = ViewPortVisible.NOT_VISIBLE
    }
}
