/*
 * View data for a video item. It stores the latest footer ad response in a BehaviorSubject and
 * replays it to each later subscriber.
 */
package com.sybezo.brief.viewdata.item

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.VideoItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class VideoItemViewData @Inject constructor(): BriefViewData<VideoItem>(){
    private val footerAdPublisher = BehaviorSubject.create<BriefAdsResponse>()

    fun observeFooterAd(): Observable<BriefAdsResponse> = footerAdPublisher

    internal fun handleFooterAdResponse(resp: BriefAdsResponse) {
        footerAdPublisher.onNext(resp)
    }
}
