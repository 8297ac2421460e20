/*
 * Presents a native ad card by showing a loading state and then forwarding each ad response from
 * the supplied stream to viewData.
 */
package com.sybezo.brief.presenter.item

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.NativeAdItem
import com.sybezo.brief.interactor.front.BriefAnalytics
import com.sybezo.brief.router.BriefItemRouter
import com.sybezo.brief.viewdata.item.NativeAdItemViewData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class NativeAdItemPresenter @Inject constructor(viewData: NativeAdItemViewData,
                                                router: BriefItemRouter,
                                                private val briefAnalytics: BriefAnalytics
) : BaseBriefPresenter<NativeAdItem, NativeAdItemViewData>(viewData, router) {

    /**
     * showLoadingState runs before subscribe, so the loading UI appears before any response, even
     * one the stream emits synchronously; dispose the returned Disposable to stop further updates.
     */
    fun subscribeToAdResponse(observable: Observable<BriefAdsResponse>) : Disposable {
        viewData.showLoadingState()
        return observable.subscribe {
            viewData.handleAdsResponse(it)
        }
    }

    /*
        Dummy
    */
    override fun trackScreenView() {
    }
}
