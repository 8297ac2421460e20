/*
 * Presents a photo card: taps navigate to detail and shares open the share flow, each after
 * logging an analytics event built from the bound photo item. Screen views are tracked the same
 * way, and footer ad responses from a caller-supplied stream are forwarded to viewData.
 */
package com.sybezo.brief.presenter.item

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.PhotoItem
import com.sybezo.brief.interactor.front.BriefAnalytics
import com.sybezo.brief.presenter.item.transformer.AnalyticsTransformer
import com.sybezo.brief.presenter.item.transformer.ShareTransformer
import com.sybezo.brief.router.BriefItemRouter
import com.sybezo.brief.viewdata.item.PhotoItemViewData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class PhotoItemPresenter @Inject constructor(viewData: PhotoItemViewData,
                                             router: BriefItemRouter,
                                             private val briefAnalytics: BriefAnalytics)
    : BaseBriefPresenter<PhotoItem, PhotoItemViewData>(viewData, router) {


    fun navigateToDetail() {
        briefAnalytics.logBriefTapAction(AnalyticsTransformer.toAnalyticsActionEventObj(viewData.item))
        router.navigateToDetail(viewData.item)
    }

    /**
     * The share analytics object and the share payload are built from the same item by separate
     * transformers.
     */
    fun performShare() {
        briefAnalytics.logShareEvent(AnalyticsTransformer.toAnalyticsShareObj(viewData.item))
        router.performShare(ShareTransformer.toShareObj(viewData.item))
    }

    override fun trackScreenView() {
        briefAnalytics.trackScreenView(AnalyticsTransformer.toAnalyticsObj(viewData.item))
    }

    /**
     * The caller owns the returned Disposable; until it is disposed, responses keep reaching
     * viewData.
     */
    fun subscribeToFooterAd(observable: Observable<BriefAdsResponse>) : Disposable {
        return observable.subscribe {
            viewData.handleFooterAdResponse(it)
        }
    }

}
