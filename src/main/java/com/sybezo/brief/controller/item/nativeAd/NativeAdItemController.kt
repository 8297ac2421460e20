/*
 * Drives a native ad brief item. Its only behaviour beyond the base controller is the ad stream.
 * That stream is requested for the NATIVE slot with the item's own ad list and handed to the
 * presenter, which subscribes and returns the Disposable.
 */
package com.sybezo.brief.controller.item.nativeAd

import com.sybezo.brief.controller.item.BaseBriefItemController
import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.NativeAdItem
import com.sybezo.brief.interactor.readstatus.BriefAccessedInterActor
import com.sybezo.brief.presenter.item.NativeAdItemPresenter
import com.sybezo.brief.service.BriefAdsService
import com.sybezo.brief.viewdata.item.NativeAdItemViewData
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import io.reactivex.Observable

class NativeAdItemController @Inject constructor(
        presenter: NativeAdItemPresenter,
        private val adsService: BriefAdsService,
        briefAccessedInterActor: BriefAccessedInterActor
) : BaseBriefItemController<NativeAdItem, NativeAdItemViewData, NativeAdItemPresenter>(
        presenter, adsService, briefAccessedInterActor
) {
    /**
     * Needs viewData.item to be set before the call; disposing the returned handle ends the
     * presenter's subscription.
     */
    override fun openAdsStream(): Disposable {
        return adsService
                .openAdsStream(BriefAdsResponse.AdSlot.NATIVE, viewData.item.adItems.adsList)
                .subscribeToNativeAd(presenter)
    }
}

internal fun Observable<BriefAdsResponse>.subscribeToNativeAd(presenter: NativeAdItemPresenter): Disposable =
        presenter.subscribeToAdResponse(this)
