/*
 * View data for an article with an MREC ad. It exposes a label visibility flag, which starts
 * false, and the latest ad response. Both are BehaviorSubjects, so new subscribers receive the
 * current value immediately.
 */
package com.sybezo.brief.viewdata.item

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.ArticleWithMrecItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ArticleWithMrecItemViewData @Inject constructor() : BriefViewData<ArticleWithMrecItem>() {

    private val labelVisibility = BehaviorSubject.createDefault(false)
    private val adsResponsePublisher = BehaviorSubject.create<BriefAdsResponse>()

    fun observeLabelVisibility(): Observable<Boolean> {
        return labelVisibility
    }

    fun observeMrecResponse(): Observable<BriefAdsResponse> {
        return adsResponsePublisher
    }

    /**
     * A successful response shows the label before the response is emitted. A failed response
     * leaves the label unchanged, so a label shown earlier stays visible until hideLabel is
     * called.
     */
    fun handleMrecResponse(response: BriefAdsResponse) {
        if (response.isSuccess)
            showLabel()
        adsResponsePublisher.onNext(response)
    }

    fun showLabel() {
        labelVisibility.onNext(true)
    }

    fun hideLabel() {
        labelVisibility.onNext(false)
    }

}
