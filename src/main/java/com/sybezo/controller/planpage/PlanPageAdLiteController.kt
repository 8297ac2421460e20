/*
 * Drives the ad-lite plan page item. On bind it passes the user's current prime status to the
 * presenter. Each of the three link actions opens its address through the presenter first. Only
 * when the view data carries analytics data does it then send the matching Firebase event through
 * the analytics interactor, so a missing payload still lets the link open.
 */
package com.sybezo.controller.planpage

import com.sybezo.presenter.planpage.sendFaqAnalytics
import com.sybezo.presenter.planpage.sendPrivacyPolicyAnalytics
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.items.PlanPageAdLiteItem
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.interactor.profile.UserCurrentPrimeStatusInteractor
import com.sybezo.presenter.planpage.PlanPageAdLitePresenter
import com.sybezo.presenter.planpage.sendTAndC
import com.sybezo.presenter.viewdata.planpage.PlanPageAdLiteViewData

import javax.inject.Inject

class PlanPageAdLiteController @Inject constructor(
    private val planPagePresenter: PlanPageAdLitePresenter,
    private val analytics: DetailAnalyticsInteractor,
    private val currentStatus: UserCurrentPrimeStatusInteractor
) : BaseItemController<PlanPageAdLiteItem, PlanPageAdLiteViewData, PlanPageAdLitePresenter>(
    planPagePresenter
) {
    override fun onBind() {
        super.onBind()
        // The status is fetched again on every bind, so rebinding the item picks up any status
        // change.
        planPagePresenter.setUserStatus(currentStatus.fetchCurrentUserStatus().status)
    }

    fun termsOfService() {
        planPagePresenter.launchWebView(viewData.item.termsofServiceUrl)
        viewData.analyticsData?.let {
            trackFirebase(
                it.sendTAndC(),
                analytics
            )
        }
    }

    fun privacyPolicy() {
        planPagePresenter.launchWebView(viewData.item.privacyUrl)
        viewData.analyticsData?.let {
            trackFirebase(
                it.sendPrivacyPolicyAnalytics(), analytics
            )
        }
    }

    fun launchFaq() {
        // Unlike the terms and privacy links, the FAQ address goes through deep-link handling
        // rather than a web view.
        planPagePresenter.launchDeepLink(viewData.item.faqurl)
        viewData.analyticsData?.let {
            trackFirebase(
                it.sendFaqAnalytics(), analytics
            )
        }
    }
}
