/*
 * Relays a header ad response to the view, and label text through observeLabelText.
 * handleHeaderAdResponse calls markAdsStreamClosed before it emits, so subscribers get the
 * response only after that call.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.items.HeaderAdItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class HeaderAdItemViewData : BaseItemViewData<HeaderAdItem>() {

    private val adsResponsePublisher = BehaviorSubject.create<AdsResponse>()
    private val labelTextPublisher = BehaviorSubject.create<String>()

    fun observeHeaderAdResponse(): Observable<AdsResponse> {
        return adsResponsePublisher
    }

    fun observeLabelText(): Observable<String> {
        return labelTextPublisher
    }

    fun handleHeaderAdResponse(response: AdsResponse) {
        markAdsStreamClosed()
        adsResponsePublisher.onNext(response)
    }
}
