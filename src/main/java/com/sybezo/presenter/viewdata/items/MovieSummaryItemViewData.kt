/*
 * Exposes one-shot snackbar messages and a sticky revised-tag flag for a movie summary item.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.MovieSummaryItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class MovieSummaryItemViewData : BaseItemViewData<MovieSummaryItem>() {

    /**
     * Messages are not replayed, so one sent with no subscriber is dropped.
     */
    private val snackBarMessagesPublisher = PublishSubject.create<String>()
    /**
     * Starts false, and the only setter in this class turns it on.
     */
    private val revisedTagVisibilityPublisher = BehaviorSubject.createDefault<Boolean>(false)

    fun showSnackBarMessage(message: String) {
        snackBarMessagesPublisher.onNext(message)
    }

    fun showRevisedTag() {
        revisedTagVisibilityPublisher.onNext(true)
    }

    fun observeRevisedTagVisibility(): Observable<Boolean> = revisedTagVisibilityPublisher

    fun observeSnackBarMessage(): Observable<String> = snackBarMessagesPublisher
}
