/*
 * Turns daily-brief screen responses into view-data updates and sends share and image-viewer
 * requests to the router. handleDetailResponse stores the complete data on success. On failure,
 * the handling depends on whether the view data already reports the data as loaded. launchShowCase
 * reads the current toolbar value from the view data and opens a horizontal photo viewer showing
 * one image.
 */
package com.sybezo.presenter.detail

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.router.PhotoShowHorizontalInfo
import com.sybezo.entity.router.PhotoShowHorizontalItem
import com.sybezo.entity.router.ShareInfo
import com.sybezo.presenter.entities.DailyBriefCompleteData
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.DailyBriefScreenViewData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class DailyBriefDetailScreenPresenter(
    dailyBriefDetailViewData: DailyBriefScreenViewData,
    private val newsDetailScreenRouter: NewsDetailScreenRouter
) : BaseDetailScreenPresenter<DetailParams.DailyBrief, DailyBriefScreenViewData>(
    dailyBriefDetailViewData
) {

    fun handleDetailResponse(response: ScreenResponse<DailyBriefCompleteData>) {
        when (response) {
            is ScreenResponse.Success -> {
                handleSuccessResponse(response.data)
            }
            is ScreenResponse.Failure -> {
                handleFailureResponse(response.exceptionData.errorInfo)
            }
        }
    }

    private fun handleFailureResponse(errorInfo: ErrorInfo) {
        // Before the first successful load, a failure replaces the screen: a NETWORK_FAILURE type
        // goes to onNetworkFailure and every other type goes to onDataFailure. After data has
        // loaded, the content stays, and any failure type, network or not, shows the translated
        // no-internet text as a snackbar.
        if (viewData.isDataLoaded.not()) {
            when (errorInfo.errorType) {
                ErrorType.NETWORK_FAILURE -> {
                    viewData.onNetworkFailure(errorInfo)
                }
                else -> {
                    viewData.onDataFailure(errorInfo)
                }
            }
        } else {
            viewData.showSnackBarMessage(viewData.dailyBriefScreenData.translation.noInternetConnection)
        }
    }

    private fun handleSuccessResponse(data: DailyBriefCompleteData) {
        viewData.setScreenData(data)
    }

    fun share(shareInfo: ShareInfo) {
        newsDetailScreenRouter.share(shareInfo)
    }

    fun launchShowCase() {
        // Does nothing while the toolbar data has no value. Otherwise the same image URL and
        // caption fill both the selected item and the one-entry list, with the three text fields
        // empty and the last field null.
        viewData.observeToolbarData().value?.let {
            val items = listOf(
                PhotoShowHorizontalItem(
                    it.imageUrl,
                    it.imageCaption,
                    "",
                    "",
                    "",
                    null
                )
            )

            newsDetailScreenRouter.launchPhotoShowHorizontal(
                PhotoShowHorizontalInfo(
                    null,
                    PhotoShowHorizontalItem(
                        it.imageUrl,
                        it.imageCaption,
                        "",
                        "",
                        "",
                        null
                    ),
                    items
                )
            )
        }
    }

    fun handleDailyBriefSubscriptionUpdates(isSubscribed: Boolean) {
        // Only a change from false to true is applied. For example, with false stored, an update
        // of true sets true, while an update of false is ignored, so an unsubscribe never clears
        // the status here.
        if (viewData.isSubscribedToDailyBriefAlerts.not() && isSubscribed) {
            viewData.setDailyBriefAlertSubscriptionStatus(isSubscribed)
        }
    }

    private fun handleDailyBriefAlertSubscription() {
        val items = ArrayList<BaseStoryItemController>()
        items.addAll(viewData.dailyBriefItems)

        val updatedItems = ArrayList<BaseStoryItemController>()
        for (item in items) {
            if (item.getType() != ArticleItemType.DAILY_BRIEF_SUBSCRIBE.ordinal) {
                updatedItems.add(item)
            }
        }
        viewData.updateItems(updatedItems)
    }
}
