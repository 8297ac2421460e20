/*
 * Presents a card holding two articles. The view passes in whichever article the user acted on,
 * and the router and share analytics receive that article, while tap and screen-view analytics are
 * built from the whole double item in viewData. Footer ad responses are forwarded to viewData.
 */
package com.sybezo.brief.presenter.item

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.ArticleItem
import com.sybezo.brief.entity.item.DoubleArticleItem
import com.sybezo.brief.interactor.front.BriefAnalytics
import com.sybezo.brief.presenter.item.transformer.AnalyticsTransformer
import com.sybezo.brief.presenter.item.transformer.ShareTransformer
import com.sybezo.brief.router.BriefItemRouter
import com.sybezo.brief.viewdata.item.DoubleArticleItemViewData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class DoubleArticleItemPresenter @Inject constructor(viewData: DoubleArticleItemViewData,
                                                     router: BriefItemRouter,
                                                     private val briefAnalytics: BriefAnalytics
) : BaseBriefPresenter<DoubleArticleItem, DoubleArticleItemViewData>(viewData, router) {


    /**
     * The tap event describes the whole DoubleArticleItem, not the chosen article, so either half
     * logs the same tap data; only the navigation target differs.
     */
    fun routeToDetail(articleItem: ArticleItem) {
        briefAnalytics.logBriefTapAction(AnalyticsTransformer.toAnalyticsActionEventObj(viewData.item))
        router.navigateToDetail(articleItem)
    }

    /**
     * Both the analytics event and the share payload come from the passed article, and there is no
     * WhatsApp variant here.
     */
    fun performShare(articleItem: ArticleItem) {
        briefAnalytics.logShareEvent(AnalyticsTransformer.toAnalyticsShareObj(articleItem))
        router.performShare(ShareTransformer.toShareObj(articleItem))
    }

    override fun trackScreenView() {
        briefAnalytics.trackScreenView(AnalyticsTransformer.toAnalyticsObj(viewData.item))
    }

    fun subscribeToFooterAd(observable: Observable<BriefAdsResponse>) : Disposable {
        return observable.subscribe {
            viewData.handleFooterAdResponse(it)
        }
    }
}
