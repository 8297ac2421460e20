/*
 * Controls a recommended-ad item whose bound data is typed Any. On bind it hands the ad response
 * to the presenter, and it forwards ad-click strings from a stream.
 */
package com.sybezo.controller.items

import com.sybezo.entity.ads.AdsResponse
import com.sybezo.presenter.items.RecommendedAdItemPresenter
import com.sybezo.presenter.viewdata.items.RecommendedAdItemViewData
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import com.sybezo.presenter.entities.viewtypes.ViewType

class RecommendedAdItemController(
    val presenter: RecommendedAdItemPresenter
) : BaseItemController<Any, RecommendedAdItemViewData, RecommendedAdItemPresenter>(presenter) {
    /**
     * baseItem must be an AdsResponse. Any other type throws ClassCastException after
     * super.bindArgs has already run.
     */
    override fun bindArgs(baseItem: Any, viewType: ViewType) {
        super.bindArgs(baseItem, viewType)
        presenter.handleAdResponse(baseItem as AdsResponse)
    }

    /**
     * The caller owns and must dispose the returned Disposable.
     */
    fun bindCtnContentAdClickedActionTo(adClickPublisher: Observable<String>): Disposable =
        adClickPublisher.subscribe {
            presenter.handleCtnContentAdClick(it)
        }
}
