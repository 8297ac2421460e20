/*
 * Feeds market detail responses into MarketDetailScreenViewData and drives its progress, error and
 * subscription state. handleDetailResponse always hides the progress bar first. On success it
 * passes the article items, translations, subscription flag and analytics data in a single
 * setScreenData call; on failure it hands the response to handleDataLoadError.
 */
package com.sybezo.presenter.detail

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.network.NetworkException
import com.sybezo.presenter.entities.MarketDetailScreenData
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.MarketDetailScreenViewData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams

class MarketDetailScreenPresenter(
    marketDetailViewData: MarketDetailScreenViewData
) : BaseDetailScreenPresenter<DetailParams.Market, MarketDetailScreenViewData>(marketDetailViewData) {

    fun hideError() {
        viewData.hideError()
    }

    fun showProgressBar() {
        viewData.showProgressBar()
    }

    fun handleDetailResponse(response: ScreenResponse<MarketDetailScreenData>) {
        viewData.hideProgressBar()
        when (response) {
            is ScreenResponse.Success -> {
                val data = response.data
                viewData.setScreenData(
                    data = data.articleItems,
                    translationData = data.translations,
                    isMarketAlertsSubscribed = data.isSubscribedToMarketAlert,
                    analyticsData = data.analyticsData
                )
            }
            is ScreenResponse.Failure -> {
                handleDataLoadError(response)
            }
        }
    }

    private fun handleDataLoadError(response: ScreenResponse.Failure<MarketDetailScreenData>) {
        // Before any data has loaded, the error info is shown as a full error. Once data is
        // loaded, only a NetworkException.IOException shows the translated no-internet snackbar,
        // and any other failure leaves the screen unchanged.
        if (viewData.isDataLoaded.not()) {
            viewData.showError(response.exceptionData.errorInfo)
        } else {
            if (response.exceptionData.exception is NetworkException.IOException) {
                viewData.showSnackBarMessage(viewData.translations.noInternetConnection)
            }
        }
    }

    fun handleMarketSubscriptionUpdates(isSubscribed: Boolean) {
        // Only a change from unsubscribed to subscribed is applied; an update of false is ignored,
        // so this never clears a stored subscription.
        if (viewData.isSubscribedToMarketAlerts.not() && isSubscribed) {
            viewData.setMarketAlertSubscriptionStatus(isSubscribed)
        }
    }

    private fun handleMarketAlertSubscription() {
        val items = ArrayList<BaseStoryItemController>()
        items.addAll(viewData.marketDetailItems)

        val updatedItems = ArrayList<BaseStoryItemController>()
        for (item in items) {
            if (item.getType() != ArticleItemType.SUBSCRIBE_MARKET_ALERT.ordinal) {
                updatedItems.add(item)
            }
        }
        viewData.updateItems(updatedItems)
    }
}
