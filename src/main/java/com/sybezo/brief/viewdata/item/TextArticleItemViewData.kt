/*
 * View data for a text article item. Footer ad responses go into a BehaviorSubject, which gives
 * each new subscriber the most recent one.
 */
package com.sybezo.brief.viewdata.item

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.TextArticleItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

open class TextArticleItemViewData @Inject constructor() : BriefViewData<TextArticleItem>() {
    private val footerAdPublisher = BehaviorSubject.create<BriefAdsResponse>()

    fun observeFooterAd(): Observable<BriefAdsResponse> = footerAdPublisher

    internal fun handleFooterAdResponse(resp: BriefAdsResponse) {
        footerAdPublisher.onNext(resp)
    }
}
