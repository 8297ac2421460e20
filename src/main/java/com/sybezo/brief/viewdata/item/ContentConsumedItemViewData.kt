/*
 * View data for a content-consumed item. It caches the latest footer ad response in a
 * BehaviorSubject, so late observers receive it on subscription.
 */
package com.sybezo.brief.viewdata.item

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.ContentConsumedItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ContentConsumedItemViewData @Inject constructor() : BriefViewData<ContentConsumedItem>() {
    private val footerAdPublisher = BehaviorSubject.create<BriefAdsResponse>()

    fun observeFooterAd(): Observable<BriefAdsResponse> = footerAdPublisher

    internal fun handleFooterAdResponse(resp: BriefAdsResponse) {
        footerAdPublisher.onNext(resp)
    }
}
