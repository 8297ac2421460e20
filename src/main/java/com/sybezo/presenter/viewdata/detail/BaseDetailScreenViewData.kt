/*
 * Holds the lifecycle and load flags shared by the detail screen view data classes; presenters
 * update them through the internal mark and set methods, and views read them through the public
 * getters. Resume analytics and the tracker are each allowed only while resumed, with data loaded,
 * and before they have fired. Pausing clears those once-per-resume flags so the next resume can
 * fire them again. Font change dialog requests travel as events on a subject.
 */
package com.sybezo.presenter.viewdata.detail

import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

open class BaseDetailScreenViewData<T : DetailParams> {

    /**
     * A publish subject: only observers subscribed when showFontChangeDialog runs receive the
     * event, and nothing is replayed.
     */
    private val fontChangeDialogPublisher: PublishSubject<Unit> =
        PublishSubject.create<Unit>()
    lateinit var item: DetailParams

    var isDataLoaded = false
        private set

    var isSmartOctoTrackerCreated = false
        private set

    var isPaused = false
        private set

    var isResumed = false
        private set

    var isResumeAnalyticsSent = false
        private set

    //media
    var isAdsStreamOpen = false
        private set
    private var mediaEnteredFullScreen = false
    var canConsumeBackPress = false
        private set

    /**
     * Back press handling follows the full screen state: while media is full screen, the screen
     * may consume back.
     */
    private fun setMediaEnteredFullScreen(isFullScreen: Boolean) {
        this.mediaEnteredFullScreen = isFullScreen
        canConsumeBackPress = isFullScreen
    }

    internal fun bindItem(item: T) {
        this.item = item
    }

    internal fun markDataLoaded() {
        isDataLoaded = true
    }

    /**
     * Clears the sent and created flags so canSendResumeAnalytics and canStartTracker can return
     * true again after the next setResumed.
     */
    internal fun setPaused() {
        isPaused = true
        isResumed = false
        isResumeAnalyticsSent = false
        isSmartOctoTrackerCreated = false
    }

    internal fun setResumed() {
        isResumed = true
        isPaused = false
    }

    internal fun markSmartOctoTrackerCreated() {
        isSmartOctoTrackerCreated = true
    }

    internal fun markResumeAnalyticsSent() {
        isResumeAnalyticsSent = true
    }

    internal fun markAdsStreamOpened() {
        isAdsStreamOpen = true
    }

    internal fun markAdsStreamClosed() {
        isAdsStreamOpen = false
    }

    internal fun markMediaEnteringFullScreen() {
        setMediaEnteredFullScreen(true)
    }

    internal fun markMediaExitingFullScreen() {
        setMediaEnteredFullScreen(false)
    }

    /**
     * For example, after setResumed and markDataLoaded this is true; once markResumeAnalyticsSent
     * runs, it stays false until setPaused.
     */
    fun canSendResumeAnalytics(): Boolean {
        return !isResumeAnalyticsSent && isResumed && isDataLoaded
    }

    fun canStartTracker(): Boolean {
        return !isSmartOctoTrackerCreated && isResumed && isDataLoaded
    }

    internal fun showFontChangeDialog() {
        fontChangeDialogPublisher.onNext(Unit)
    }

    fun observeShowFontChangeDialog(): Observable<Unit> {
        return fontChangeDialogPublisher
    }
}
