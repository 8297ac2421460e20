/*
 * Presents a movie review card: taps, shares and screen views each log an analytics event built
 * from the bound review before the router acts, and footer ad responses are forwarded to viewData.
 * Unlike the article presenter, it offers only the generic share.
 */
package com.sybezo.brief.presenter.item

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.MovieReviewItem
import com.sybezo.brief.interactor.front.BriefAnalytics
import com.sybezo.brief.presenter.item.transformer.AnalyticsTransformer
import com.sybezo.brief.presenter.item.transformer.ShareTransformer
import com.sybezo.brief.router.BriefItemRouter
import com.sybezo.brief.viewdata.item.MovieReviewItemViewData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class MovieReviewItemPresenter @Inject constructor(viewData: MovieReviewItemViewData,
                                                   router: BriefItemRouter,
                                                   private val briefAnalytics: BriefAnalytics)
    : BaseBriefPresenter<MovieReviewItem, MovieReviewItemViewData>(viewData, router) {


    /**
     * Both calls read viewData.item at call time, so they act on whatever item was last bound.
     */
    fun navigateToDetail() {
        briefAnalytics.logBriefTapAction(AnalyticsTransformer.toAnalyticsActionEventObj(viewData.item))
        router.navigateToDetail(viewData.item)
    }

    fun performShare() {
        briefAnalytics.logShareEvent(AnalyticsTransformer.toAnalyticsShareObj(viewData.item))
        router.performShare(ShareTransformer.toShareObj(viewData.item))
    }

    override fun trackScreenView() {
        briefAnalytics.trackScreenView(AnalyticsTransformer.toAnalyticsObj(viewData.item))
    }

    /**
     * Each call adds another subscription; the returned Disposable must be disposed by the caller.
     */
    fun subscribeToFooterAd(observable: Observable<BriefAdsResponse>) : Disposable {
        return observable.subscribe {
            viewData.handleFooterAdResponse(it)
        }
    }
}
