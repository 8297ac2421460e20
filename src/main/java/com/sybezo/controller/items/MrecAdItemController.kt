/*
 * Controls the MREC ad row. At bind it turns the item's related-story data into an array for the
 * presenter. onVisible and onNotVisible act only when viewData's visibility differs from the
 * requested state. On that change they notify the presenter and then start or cancel an ad
 * refresh. The two analytics methods wrap an ad code and type into DfpAdAnalytics, tagged RESPONSE
 * or ERROR, and send it through the shared communicator.
 */
package com.sybezo.controller.items

import com.sybezo.controller.communicators.DfpAdAnalyticsCommunicator
import com.sybezo.controller.interactors.RelatedStoriesItemTransformer
import com.sybezo.entity.items.DfpAdAnalytics
import com.sybezo.entity.items.MrecAdItem
import com.sybezo.entity.items.TYPE
import com.sybezo.presenter.items.MrecAdItemPresenter
import com.sybezo.presenter.viewdata.items.MrecAdItemViewData
import com.sybezo.presenter.viewdata.items.ViewPortVisible
import com.sybezo.presenter.entities.viewtypes.ViewType

class MrecAdItemController(
    val presenter: MrecAdItemPresenter,
    private val relatedStoryTransformer: RelatedStoriesItemTransformer,
    private val dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator
) : BaseItemController<MrecAdItem, MrecAdItemViewData, MrecAdItemPresenter>(presenter) {

    override fun bindArgs(baseItem: Any, viewType: ViewType) {
        super.bindArgs(baseItem, viewType)
        // Inside run, relatedStoryListData, appInfo and masterFeedItems are the bound item's
        // properties, read after super.bindArgs has set viewData.item.
        val stories = viewData.item.run {
            relatedStoryTransformer.transform(
                relatedStoryListData, appInfo,
                masterFeedItems
            )
        }
        presenter.setRelatedStories(stories.toTypedArray())
    }

    fun onVisible() {
        // A repeat call while the state reads VISIBLE returns early, so a refresh is requested
        // only on a change from another state.
        if (viewData.viewPortVisibility == ViewPortVisible.VISIBLE) {
            return
        } else {
            // The presenter is notified before the refresh request.
            presenter.onVisible()
            triggerRefreshRequest()
        }
    }

    fun onNotVisible() {
        // This mirrors onVisible: cancelling happens only when the state is not already
        // NOT_VISIBLE.
        if (viewData.viewPortVisibility == ViewPortVisible.NOT_VISIBLE) {
            return
        } else {
            presenter.onNotVisible()
            cancelRefreshRequest()
        }
    }

    fun bindCtnContentAdClickedActionTo(url: String) {
        presenter.handleCtnContentAdClick(url)
    }

    fun markDisplayedAdTypeToRefresh(displayedAdTypeToRefresh: Boolean) {
        presenter.markDisplayedAdTypeToRefresh(displayedAdTypeToRefresh)
    }

    fun analyticsDfpAdResponse(adCode: String, adType: String) {
        // The same adCode and adType go into both event kinds, and only the TYPE value tells a
        // response from an error.
        dfpAdAnalyticsCommunicator.sendDfpAdAnalytics(
            DfpAdAnalytics(
                adCode = adCode, adType = adType, type = TYPE.RESPONSE
            )
        )
    }

    fun analyticsDfpAdError(adCode: String, adType: String) {
        dfpAdAnalyticsCommunicator.sendDfpAdAnalytics(
            DfpAdAnalytics(
                adCode = adCode, adType = adType, type = TYPE.ERROR
            )
        )
    }

    private fun triggerRefreshRequest() {
        // The refresh is requested through the presenter, and the controller keeps no timer of its
        // own.
        presenter.adRefreshRequest()
           }

    private fun cancelRefreshRequest() {
        // Called only from onNotVisible after the visibility check passes.
        presenter.cancelRefreshRequest()
    }
}
