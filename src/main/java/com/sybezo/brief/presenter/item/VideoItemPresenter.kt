/*
 * Presenter for a video card, built like the text article presenter. It takes its item from the
 * view data and routes analytics and navigation through transformers into BriefAnalytics and the
 * router. A tap logs an action event and then opens the detail screen. The two share actions log
 * an identical share event and differ only in the router target.
 */
package com.sybezo.brief.presenter.item

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.VideoItem
import com.sybezo.brief.interactor.front.BriefAnalytics
import com.sybezo.brief.presenter.item.transformer.AnalyticsTransformer
import com.sybezo.brief.presenter.item.transformer.ShareTransformer
import com.sybezo.brief.router.BriefItemRouter
import com.sybezo.brief.viewdata.item.VideoItemViewData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class VideoItemPresenter @Inject constructor(
    viewData: VideoItemViewData,
    router: BriefItemRouter,
    private val briefAnalytics: BriefAnalytics
) : BaseBriefPresenter<VideoItem, VideoItemViewData>(viewData, router) {

    override fun trackScreenView() {
        briefAnalytics.trackScreenView(AnalyticsTransformer.toAnalyticsObj(viewData.item))
    }

    /**
     * Each emission replaces the footer ad state in the view data, and disposing the returned
     * Disposable ends updates.
     */
    fun subscribeToFooterAd(observable: Observable<BriefAdsResponse>): Disposable {
        val disposable = observable
                .subscribe {
                    viewData.handleFooterAdResponse(it)
                }
        return disposable
    }

    fun navigateToDetail() {
        // Taps use the action event object rather than the share object used below.
        briefAnalytics.logBriefTapAction(AnalyticsTransformer.toAnalyticsActionEventObj(viewData.item))
        // The router gets the raw item, not a transformed copy.
        router.navigateToDetail(viewData.item)
    }

    fun performShare() {
        briefAnalytics.logShareEvent(AnalyticsTransformer.toAnalyticsShareObj(viewData.item))
        router.performShare(ShareTransformer.toShareObj(viewData.item))
    }

    fun performShareWhatsApp() {
        briefAnalytics.logShareEvent(AnalyticsTransformer.toAnalyticsShareObj(viewData.item))
        router.performShareWhatsapp(ShareTransformer.toShareObj(viewData.item))
    }

}
