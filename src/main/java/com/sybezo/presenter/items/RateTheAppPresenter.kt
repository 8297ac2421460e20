/*
 * Presenter for the rate-the-app item that forwards visibility and panel changes to its view data
 * and sends rating and feedback actions to the news detail router. Rating picks where to go from
 * the item's in-app review flag.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.RateTheAppItem
import com.sybezo.presenter.viewdata.items.RateTheAppViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class RateTheAppPresenter(
    private val rateTheAppViewData: RateTheAppViewData,
    private val newsDetailScreenRouter: NewsDetailScreenRouter
) : BaseItemPresenter<RateTheAppItem, RateTheAppViewData>(rateTheAppViewData) {

    fun hideView() {
        viewData.hideView()
    }

    fun showFeedbackView() {
        viewData.showFeedbackView()
    }

    fun onVisible() {
        viewData.markVisible()
    }

    fun onNotVisible() {
        viewData.markNotVisible()
    }

    fun rateClicked() {
        // Uses the in-app review when the item enables it, and the Play Store listing otherwise.
        if (viewData.item.isInAppReviewEnabled)
            newsDetailScreenRouter.launchInAppReview()
        else
            newsDetailScreenRouter.launchPlayStore()
    }

    fun sendFeedbackMail() {
        newsDetailScreenRouter.launchFeedbackMail()
    }
}
