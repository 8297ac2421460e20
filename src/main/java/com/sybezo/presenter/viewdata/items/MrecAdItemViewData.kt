/*
 * Turns ad responses for an MREC item into observable view state. handleMrecResponse sends a
 * success to the label, response and header streams, and sends a failure to the fallback and
 * header streams. Refresh and cancel requests are fire-and-forget events. Viewport visibility and
 * the refresh-type flag are plain fields set by callers.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.items.MrecAdItem
import com.sybezo.presenter.items.BaseStoryItemController
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class MrecAdItemViewData : BaseItemViewData<MrecAdItem>() {

    /**
     * Replays the latest response, so a view that subscribes after the ad loaded still receives
     * it.
     */
    private val adsResponsePublisher = BehaviorSubject.create<AdsResponse>()
    private val labelTextPublisher = BehaviorSubject.create<String>()
    private val fallbackViewVisibility = BehaviorSubject.createDefault(false)
    /**
     * Has no initial value, so observers receive nothing until the first response is handled.
     */
    private val headerVisibility = BehaviorSubject.create<Boolean>()
    /**
     * Late subscribers get the most recent array passed to updateRelatedStories.
     */
    private val relatedStoriesPublisher = BehaviorSubject.create<Array<BaseStoryItemController>>()
    val relatedStoriesObservable: Observable<Array<BaseStoryItemController>> = relatedStoriesPublisher

    /**
     * PublishSubjects: a request made while nothing subscribes is dropped, not queued.
     */
    private val adsRefreshRequestPublisher: PublishSubject<Unit> = PublishSubject.create()
    private val cancelRefreshRequestPublisher: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Null until markDisplayedAdTypeToRefresh is first called.
     */
    var isDisplayedAdTypeToRefresh: Boolean? = null
    /**
     * Starts as not visible and changes only through markVisible and markNotVisible.
     */
    var viewPortVisibility = ViewPortVisible.NOT_VISIBLE

    fun markDisplayedAdTypeToRefresh(displayedAdTypeToRefresh: Boolean) {
        isDisplayedAdTypeToRefresh = displayedAdTypeToRefresh
    }

    internal fun updateRelatedStories(relatedStories: Array<BaseStoryItemController>){
        relatedStoriesPublisher.onNext(relatedStories)
    }

    /**
     * Emits only when the bound item is flagged for refresh; otherwise the call does nothing.
     */
    internal fun adRefreshRequest() {
        if (item.isToRefresh) {
            adsRefreshRequestPublisher.onNext(Unit)
        }
    }

    fun cancelRefreshRequest() {
        cancelRefreshRequestPublisher.onNext(Unit)
    }

    internal fun markVisible() {
        viewPortVisibility = ViewPortVisible.VISIBLE
    }

    internal fun markNotVisible() {
        viewPortVisibility = ViewPortVisible.NOT_VISIBLE
    }

    /**
     * Routes on isSuccess alone; either branch updates header visibility, true on success and
     * false on failure.
     */
    internal fun handleMrecResponse(response: AdsResponse) {
        if (response.isSuccess) {
            handleMrecSuccess(response)
        } else {
            handleMrecFailure()
        }
    }

    private fun handleMrecSuccess(adResponse: AdsResponse) {
        markAdsStreamClosed()
        setLabelText(adResponse)
        adsResponsePublisher.onNext(adResponse)
        headerVisibility.onNext(true)
    }

    /**
     * Picks the advertisement translation when the response succeeded, otherwise the loading
     * translation.
     */
    private fun setLabelText(response: AdsResponse) {
        if (response.isSuccess) {
            labelTextPublisher.onNext(item.mrecAdTranslations.advertisement)
        } else {
            labelTextPublisher.onNext(item.mrecAdTranslations.loading)
        }
    }

    /**
     * A failure shows the fallback and hides the header, and leaves the response and label streams
     * as they were.
     */
    private fun handleMrecFailure() {
        fallbackViewVisibility.onNext(true)
        headerVisibility.onNext(false)
    }

    fun observeMrecResponse(): Observable<AdsResponse> = adsResponsePublisher

    fun observeLabelText(): Observable<String> = labelTextPublisher

    fun observeFallbackViewVisibility(): Observable<Boolean> = fallbackViewVisibility

    fun observeHeaderVisibility(): Observable<Boolean> = headerVisibility

    fun observeAdRefreshRequest(): Observable<Unit> = adsRefreshRequestPublisher

    fun observeCancelAdRefreshRequest(): Observable<Unit> = cancelRefreshRequestPublisher
}
