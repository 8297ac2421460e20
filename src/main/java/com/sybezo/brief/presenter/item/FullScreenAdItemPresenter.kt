/*
 * Presents a full-screen ad card: it puts viewData into its loading state, then pipes each ad
 * response from the given stream into viewData.
 */
package com.sybezo.brief.presenter.item

import com.sybezo.brief.entity.ads.BriefAdsResponse
import com.sybezo.brief.entity.item.FullScreenAdItem
import com.sybezo.brief.router.BriefItemRouter
import com.sybezo.brief.viewdata.item.FullScreenAdItemViewData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class FullScreenAdItemPresenter @Inject constructor(viewData: FullScreenAdItemViewData,
                                                    router: BriefItemRouter)
    : BaseBriefPresenter<FullScreenAdItem, FullScreenAdItemViewData>(viewData, router) {

    /**
     * Loading state is set before subscribing, so it is in place even if the stream emits
     * immediately; the observable must be non-null, or the !! throws NullPointerException after
     * the loading state was set.
     */
    fun subscribeToAdResponse(observable: Observable<BriefAdsResponse>?) : Disposable {
        viewData.setLoadingState()
        return observable!!.subscribe {
            viewData.handleAdResponse(it)
        }
    }

    /**
     * Lets the view return to loading without opening a new subscription.
     */
    fun setLoadingState() {
        viewData.setLoadingState()
    }

    /*
        Dummy implementation
    */
    override fun trackScreenView() {

    }

}
