/*
 * Presenter for the plan page's ad-lite item. It sends web and deep-link requests straight to the
 * plan page router, and writes the user status into the same view data instance that it passes to
 * the base presenter.
 */
package com.sybezo.presenter.planpage

import com.sybezo.entity.items.PlanPageAdLiteItem
import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.planpage.router.PlanPageRouter
import com.sybezo.presenter.viewdata.planpage.PlanPageAdLiteViewData

import javax.inject.Inject

class PlanPageAdLitePresenter @Inject constructor(
    private val planPageAdLite: PlanPageAdLiteViewData,
    private val planPageRouter: PlanPageRouter
): BaseItemPresenter<PlanPageAdLiteItem, PlanPageAdLiteViewData>(planPageAdLite){

    fun launchWebView(webUrl: String) {
        planPageRouter.launchWebView(webUrl)
    }

    fun setUserStatus(status: String) {
        planPageAdLite.setStatus(status)
    }

    /**
     * The FAQ address opens through the router's deep-link path, not the web view path.
     */
    fun launchDeepLink(faqurl: String) {
        planPageRouter.launchDeeplink(faqurl)
    }
}
