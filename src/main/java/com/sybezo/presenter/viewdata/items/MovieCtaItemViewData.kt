/*
 * Holds the view state of a movie review call-to-action item. It keeps visibility flags for the
 * rate, showtimes and gaana layouts, an enabled flag for the showtimes layout, and a stream of
 * snackbar messages. Each show, hide, enable or disable method pushes one boolean into its
 * subject, and the view reads it through the matching observe method. The layout subjects default
 * to true, so every layout starts visible and enabled, and a late subscriber receives the latest
 * state.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.MovieReviewCtaItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class MovieCtaItemViewData : BaseItemViewData<MovieReviewCtaItem>() {

    /**
     * A message reaches only current subscribers and is not replayed when the view subscribes
     * again.
     */
    private val snackBarMessagesPublisher = PublishSubject.create<String>()
    private val rateLayoutVisibilityPublisher = BehaviorSubject.createDefault<Boolean>(true)
    private val showtimesLayoutVisibilityPublisher = BehaviorSubject.createDefault<Boolean>(true)
    private val gaanaLayoutVisibilityPublisher = BehaviorSubject.createDefault<Boolean>(true)
    private val showTimesLayoutEnablePublisher = BehaviorSubject.createDefault<Boolean>(true)

    /**
     * Starts false; only code in this module can change it.
     */
    var loginInitiated: Boolean = false
        internal set

    fun observeSnackBarMessage(): Observable<String> {
        return snackBarMessagesPublisher
    }

    fun observeRateLayoutVisibility(): Observable<Boolean> {
        return rateLayoutVisibilityPublisher
    }

    fun observeShowtimesLayoutVisibility(): Observable<Boolean> {
        return showtimesLayoutVisibilityPublisher
    }

    fun observeGaanaLayoutVisibility(): Observable<Boolean> {
        return gaanaLayoutVisibilityPublisher
    }

    fun observeShowTimesLayoutEnable(): Observable<Boolean> {
        return showTimesLayoutEnablePublisher
    }

    fun showSnackBarMessage(message: String) {
        snackBarMessagesPublisher.onNext(message)
    }

    fun showRateLayout() {
        rateLayoutVisibilityPublisher.onNext(true)
    }

    fun hideRateLayout() {
        rateLayoutVisibilityPublisher.onNext(false)
    }

    fun hideShowtimesLayout() {
        showtimesLayoutVisibilityPublisher.onNext(false)
    }

    fun showShowtimesLayout() {
        showtimesLayoutVisibilityPublisher.onNext(true)
    }

    fun showGaanaLayout() {
        gaanaLayoutVisibilityPublisher.onNext(true)
    }

    fun hideGaanaLayout() {
        gaanaLayoutVisibilityPublisher.onNext(false)
    }

    /**
     * Being enabled is tracked apart from being visible, so the showtimes layout can be visible
     * yet disabled.
     */
    fun disableShowTimesLayout() {
        showTimesLayoutEnablePublisher.onNext(false)
    }

    fun enableShowTimesLayout() {
        showTimesLayoutEnablePublisher.onNext(true)
    }

}
