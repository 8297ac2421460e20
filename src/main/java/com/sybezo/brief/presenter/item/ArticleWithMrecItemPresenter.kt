/*
 * Presents a card that pairs an article, held as articleItem, with an Mrec ad. Share actions use
 * only articleItem, while the tap and screen-view events are built from the whole combined item,
 * so analytics sees the pairing even though the router only ever receives the article. The ad
 * stream is marked open and the label hidden before the ad subscription starts.
 */
package com.sybezo.brief.presenter.item

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.ArticleWithMrecItem
import com.sybezo.brief.interactor.front.BriefAnalytics
import com.sybezo.brief.presenter.item.transformer.AnalyticsTransformer
import com.sybezo.brief.presenter.item.transformer.ShareTransformer
import com.sybezo.brief.router.BriefItemRouter
import com.sybezo.brief.viewdata.item.ArticleWithMrecItemViewData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class ArticleWithMrecItemPresenter @Inject constructor(viewData: ArticleWithMrecItemViewData,
                                                       router: BriefItemRouter,
                                                       private val briefAnalytics: BriefAnalytics
) : BaseBriefPresenter<ArticleWithMrecItem, ArticleWithMrecItemViewData>(viewData, router) {


    /**
     * The tap event comes from the combined item, but navigation gets only articleItem, so the
     * detail screen opens the plain article.
     */
    fun navigateToDetail() {
        briefAnalytics.logBriefTapAction(AnalyticsTransformer.toAnalyticsActionEventObj(viewData.item))
        router.navigateToDetail(viewData.item.articleItem)
    }

    fun performShare() {
        briefAnalytics.logShareEvent(AnalyticsTransformer.toAnalyticsShareObj(viewData.item.articleItem))
        router.performShare(ShareTransformer.toShareObj(viewData.item.articleItem))
    }

    fun performShareWhatsapp() {
        briefAnalytics.logShareEvent(AnalyticsTransformer.toAnalyticsShareObj(viewData.item.articleItem))
        router.performShareWhatsapp(ShareTransformer.toShareObj(viewData.item.articleItem))
    }

    override fun trackScreenView() {
        briefAnalytics.trackScreenView(AnalyticsTransformer.toAnalyticsObj(viewData.item))
    }

    /**
     * markAdsStreamOpened and hideLabel run synchronously before subscribe, so the view is already
     * opened and unlabelled even if the stream emits at once; the parameter is the ad stream, and
     * the returned Disposable is the caller's to dispose.
     */
    fun subscribeToMrecAd(presenter: Observable<BriefAdsResponse>) : Disposable {
        viewData.markAdsStreamOpened()
        viewData.hideLabel()
        return presenter.subscribe {
            viewData.handleMrecResponse(it)
        }
    }
}
