/*
 * View data for a movie review item. It keeps the newest footer ad response in a BehaviorSubject,
 * which replays it to views that subscribe later.
 */
package com.sybezo.brief.viewdata.item

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.MovieReviewItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class MovieReviewItemViewData @Inject constructor() : BriefViewData<MovieReviewItem>() {
    private val footerAdPublisher = BehaviorSubject.create<BriefAdsResponse>()

    fun observeFooterAd(): Observable<BriefAdsResponse> = footerAdPublisher

    internal fun handleFooterAdResponse(resp: BriefAdsResponse) {
        footerAdPublisher.onNext(resp)
    }
}
