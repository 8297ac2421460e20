/*
 * View data for a double-article item. It holds the most recent footer ad response in a
 * BehaviorSubject, which replays it to each new observer.
 */
package com.sybezo.brief.viewdata.item

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.DoubleArticleItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class DoubleArticleItemViewData @Inject constructor() : BriefViewData<DoubleArticleItem>() {
    private val footerAdPublisher = BehaviorSubject.create<BriefAdsResponse>()

    fun observeFooterAd(): Observable<BriefAdsResponse> = footerAdPublisher

    internal fun handleFooterAdResponse(resp: BriefAdsResponse) {
        footerAdPublisher.onNext(resp)
    }
}
