/*
 * Presenter for a text article card: it reads the item held by its view data, converts it through
 * AnalyticsTransformer and ShareTransformer, and hands the results to BriefAnalytics and the
 * router. Each share action logs analytics before routing, and footer ads reach the view data
 * through an Observable.
 */
package com.sybezo.brief.presenter.item

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.TextArticleItem
import com.sybezo.brief.interactor.front.BriefAnalytics
import com.sybezo.brief.presenter.item.transformer.AnalyticsTransformer
import com.sybezo.brief.presenter.item.transformer.ShareTransformer
import com.sybezo.brief.router.BriefItemRouter
import com.sybezo.brief.viewdata.item.TextArticleItemViewData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

open class TextArticleItemPresenter @Inject constructor(
    viewData: TextArticleItemViewData,
    router: BriefItemRouter,
    private val briefAnalytics: BriefAnalytics
) : BaseBriefPresenter<TextArticleItem, TextArticleItemViewData>(viewData, router) {

    override fun trackScreenView() {
        briefAnalytics.trackScreenView(AnalyticsTransformer.toAnalyticsObj(viewData.item))
    }

    fun performShare() {

        // The event is logged before the router call, so it is recorded whatever happens once the
        // share flow starts.
        briefAnalytics.logShareEvent(AnalyticsTransformer.toAnalyticsShareObj(viewData.item))
        router.performShare(ShareTransformer.toShareObj(viewData.item))
    }

    fun performWhatsappShare() {
        briefAnalytics.logShareEvent(AnalyticsTransformer.toAnalyticsShareObj(viewData.item))
        // The analytics object is built the same way as in performShare, so only the router method
        // tells the two share paths apart.
        router.performShareWhatsapp(ShareTransformer.toShareObj(viewData.item))
    }

    /**
     * The caller owns the returned Disposable and must dispose it to stop ad responses reaching
     * the view data.
     */
    fun subscribeToFooterAd(observable: Observable<BriefAdsResponse>): Disposable {
        val disposable = observable
                .subscribe {
                    viewData.handleFooterAdResponse(it)
                }
        return disposable
    }

}
