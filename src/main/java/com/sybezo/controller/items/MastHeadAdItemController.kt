/*
 * Sends ad load errors and responses to the DFP ad analytics communicator, each tagged with the ad
 * code and ad type. It also passes content ad clicks from an outside stream on to the presenter.
 */
package com.sybezo.controller.items

import com.sybezo.controller.communicators.DfpAdAnalyticsCommunicator
import com.sybezo.entity.items.DfpAdAnalytics
import com.sybezo.entity.items.HeaderAdItem
import com.sybezo.entity.items.TYPE
import com.sybezo.presenter.items.HeaderAdItemPresenter
import com.sybezo.presenter.viewdata.items.HeaderAdItemViewData
import io.reactivex.disposables.Disposable
import io.reactivex.Observable

class MastHeadAdItemController(val presenter: HeaderAdItemPresenter, private val dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator) : BaseItemController<HeaderAdItem, HeaderAdItemViewData, HeaderAdItemPresenter>(presenter) {

    /**
     * Builds a DfpAdAnalytics record with TYPE.ERROR. It differs from the response method only in
     * that tag.
     */
    fun analyticsDfpAdError(adCode: String, adType: String) {
        dfpAdAnalyticsCommunicator.sendDfpAdAnalytics(DfpAdAnalytics(adCode, adType, TYPE.ERROR))
    }

    fun analyticsDfpAdResponse(adCode: String, adType: String) {
        dfpAdAnalyticsCommunicator.sendDfpAdAnalytics(DfpAdAnalytics(adCode, adType, TYPE.RESPONSE))
    }

    /**
     * The caller owns the returned Disposable and must dispose it to stop forwarding clicks. Each
     * emitted string reaches the presenter unchanged.
     */
    fun bindCtnContentAdClickedActionTo(adClickPublisher: Observable<String>): Disposable {
        return adClickPublisher.subscribe { presenter.handleCtnContentAdClick(it) }
    }
}
