/*
 * Controls a full-screen ad item. On resume it puts the presenter into its loading state after the
 * base resume runs. Its ad stream asks for the NATIVE slot with the item's adItems list, and the
 * presenter's subscribeToAdResponse receives the response stream.
 */
package com.sybezo.brief.controller.item.fullScreenAd

import com.sybezo.brief.controller.item.BaseBriefItemController
import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.FullScreenAdItem
import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor
import com.sybezo.brief.presenter.item.FullScreenAdItemPresenter
import com.sybezo.brief.service.BriefAdsService
import com.sybezo.brief.viewdata.item.FullScreenAdItemViewData

import io.reactivex.disposables.Disposable

import javax.inject.Inject
import io.reactivex.Observable

class FullScreenAdItemController @Inject constructor(presenter: FullScreenAdItemPresenter,
                                                     val adsService: BriefAdsService,
                                                     briefAccessedInterActor: BriefAccessedInterActor) :
        BaseBriefItemController<FullScreenAdItem, FullScreenAdItemViewData,
                FullScreenAdItemPresenter>(presenter, adsService, briefAccessedInterActor) {

    /**
     * Calls super first so the base controller's resume work finishes before the loading state is
     * set.
     */
    override fun onResume() {
        super.onResume()
        presenter.setLoadingState()
    }

    override fun openAdsStream(): Disposable {
        return adsService
                .openAdsStream(BriefAdsResponse.AdSlot.NATIVE, viewData.item.adItems.adsList)
                .subscribeToNativeAd(presenter)
    }
}

/**
 * Delegates the NATIVE ad stream to the presenter and returns that subscription's Disposable.
 */
internal fun Observable<BriefAdsResponse>.subscribeToNativeAd(presenter: FullScreenAdItemPresenter): Disposable {
    return presenter.subscribeToAdResponse(this)
}
