/*
 * Presents a single article card: each user action first logs an analytics event built from the
 * item bound in viewData, then hands that same item, or a share object derived from it, to the
 * router. Footer ad responses flow from a caller-supplied stream into viewData.
 */
package com.sybezo.brief.presenter.item

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.ArticleItem
import com.sybezo.brief.interactor.front.BriefAnalytics
import com.sybezo.brief.presenter.item.transformer.AnalyticsTransformer
import com.sybezo.brief.presenter.item.transformer.ShareTransformer
import com.sybezo.brief.router.BriefItemRouter
import com.sybezo.brief.viewdata.item.ArticleItemViewData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Declared open, so it can be subclassed; all three constructor parameters are injected, and the
 * first two are passed on to BaseBriefPresenter.
 */
open class ArticleItemPresenter @Inject constructor(viewData: ArticleItemViewData,
                                                    router: BriefItemRouter,
                                                    private val briefAnalytics: BriefAnalytics
) : BaseBriefPresenter<ArticleItem, ArticleItemViewData>(viewData, router) {

    fun navigateToDetail() {
        briefAnalytics.logBriefTapAction(AnalyticsTransformer.toAnalyticsActionEventObj(viewData.item))
        router.navigateToDetail(viewData.item)
    }

    fun performShare() {
        briefAnalytics.logShareEvent(AnalyticsTransformer.toAnalyticsShareObj(viewData.item))
        router.performShare(ShareTransformer.toShareObj(viewData.item))
    }

    /**
     * Differs from performShare only in the router target; both log the same share analytics event
     * before sharing.
     */
    fun performShareWhatsApp() {
        briefAnalytics.logShareEvent(AnalyticsTransformer.toAnalyticsShareObj(viewData.item))
        router.performShareWhatsapp(ShareTransformer.toShareObj(viewData.item))
    }

    override fun trackScreenView() {
        briefAnalytics.trackScreenView(AnalyticsTransformer.toAnalyticsObj(viewData.item))
    }

    /**
     * Each call opens a new subscription that forwards every response to viewData; the caller owns
     * the returned Disposable and must dispose it, since nothing here keeps it.
     */
    fun subscribeToFooterAd(observable: Observable<BriefAdsResponse>) : Disposable {
        return observable.subscribe {
            viewData.handleFooterAdResponse(it)
        }
    }
}
