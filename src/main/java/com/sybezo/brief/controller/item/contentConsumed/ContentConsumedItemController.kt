/*
 * Controls a content-consumed brief item. It passes the item's footer ad stream to the presenter
 * and forwards a top-news click to the presenter. The base controller supplies presenter, viewData
 * and the accessed-status interactor, and openAdsStream reads viewData.item each time it is
 * called.
 */
package com.sybezo.brief.controller.item.contentConsumed

import com.sybezo.brief.controller.item.BaseBriefItemController
import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.ContentConsumedItem
import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor
import com.sybezo.brief.presenter.item.ContentConsumedItemPresenter
import com.sybezo.brief.service.BriefAdsService
import com.sybezo.brief.viewdata.item.ContentConsumedItemViewData

import io.reactivex.disposables.Disposable

import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class ContentConsumedItemController @Inject constructor(
        presenter: ContentConsumedItemPresenter, private val adsService: BriefAdsService,
        briefAccessedInterActor: BriefAccessedInterActor) : BaseBriefItemController<ContentConsumedItem, ContentConsumedItemViewData,
            ContentConsumedItemPresenter>(presenter, adsService, briefAccessedInterActor) {

    /**
     * Requests the FOOTER slot from the ads service with the item's footer ad list and hands that
     * stream to the presenter; disposing the returned Disposable ends the subscription.
     */
    override fun openAdsStream(): Disposable {
        return adsService
                .openAdsStream(BriefAdsResponse.AdSlot.FOOTER, viewData.item.footerAdItems.adsList)
                .subscribeToFooterAd(presenter)
    }

    fun handleGoToTopNewsClick() {
        presenter.navigateToTopNewsSection()
    }
}

/**
 * Delegates to the presenter and returns the Disposable that the presenter's subscribeToFooterAd
 * gives back.
 */
internal fun Observable<BriefAdsResponse>.subscribeToFooterAd(presenter: ContentConsumedItemPresenter): Disposable {
    return presenter.subscribeToFooterAd(this)
}

private fun Disposable.disposedBy(disposables: CompositeDisposable) {
    disposables.add(this)
}
