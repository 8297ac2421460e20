/*
 * Holds the latest ads response for a recommended-ad slot and replays it to the view whenever the
 * view subscribes.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.ads.AdsResponse
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class RecommendedAdItemViewData: BaseItemViewData<Any>() {

    private val adsResponsePublisher = BehaviorSubject.create<AdsResponse>()

    /**
     * Calls markAdsStreamClosed before publishing, so that step is done before any subscriber gets
     * the response.
     */
    internal fun handleAdResponse(response: AdsResponse) {
        markAdsStreamClosed()
        adsResponsePublisher.onNext(response)
    }

    fun observeAdResponse(): Observable<AdsResponse> {
        return adsResponsePublisher
    }
}
