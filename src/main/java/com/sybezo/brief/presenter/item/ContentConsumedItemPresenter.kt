/*
 * Presents the card shown once the brief content has been consumed: it offers a route to the top
 * news section and forwards footer ad responses to viewData, while logging no screen view.
 */
package com.sybezo.brief.presenter.item

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.ContentConsumedItem
import com.sybezo.brief.interactor.front.BriefAnalytics
import com.sybezo.brief.router.BriefItemRouter
import com.sybezo.brief.viewdata.item.ContentConsumedItemViewData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class ContentConsumedItemPresenter @Inject constructor(viewData: ContentConsumedItemViewData,
                                                       router: BriefItemRouter,
                                                       private val briefAnalytics: BriefAnalytics)
    : BaseBriefPresenter<ContentConsumedItem, ContentConsumedItemViewData>(viewData, router) {

    /**
     * Needs no bound item, because the router call takes no arguments.
     */
    fun navigateToTopNewsSection() {
        router.navigateTopNewsSection()
    }

    /**
     * Returns a new subscription on each call; the caller must dispose it to stop further updates
     * to viewData.
     */
    fun subscribeToFooterAd(observable: Observable<BriefAdsResponse>) : Disposable {
        return observable.subscribe {
            viewData.handleFooterAdResponse(it)
        }
    }

    /*
        Dummy implementation
    */
    override fun trackScreenView() {

    }
}
