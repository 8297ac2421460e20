/*
 * Controls a header ad item. Ad click strings from the view go to the presenter, while ad errors
 * and responses are sent as analytics events through the ad analytics communicator. Both analytics
 * methods build the same code-and-type record and differ only in the event type they tag on it.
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

class HeaderAdItemController(
    val presenter: HeaderAdItemPresenter,
    private val dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator
) : BaseItemController<HeaderAdItem, HeaderAdItemViewData, HeaderAdItemPresenter>(presenter) {

    /**
     * Each emitted string reaches the presenter unchanged. The caller must dispose the returned
     * Disposable to stop forwarding.
     */
    fun bindCtnContentAdClickedActionTo(adClickPublisher: Observable<String>): Disposable {
        return adClickPublisher
            .subscribe {
                presenter.handleCtnContentAdClick(it)
            }

    }

    /**
     * The ad code and type are passed through as given, tagged as an error event.
     */
    fun analyticsDfpAdError(adCode: String, adType: String) {
        dfpAdAnalyticsCommunicator.sendDfpAdAnalytics(DfpAdAnalytics(adCode, adType, TYPE.ERROR))
    }

    fun analyticsDfpAdResponse(adCode: String, adType: String) {
        dfpAdAnalyticsCommunicator.sendDfpAdAnalytics(DfpAdAnalytics(adCode, adType, TYPE.RESPONSE))
    }
}
