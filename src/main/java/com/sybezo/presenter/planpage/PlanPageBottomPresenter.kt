/*
 * Presenter for the plan page's bottom section. Setters store the input params, redirection
 * source, plug name, msid, story title and analytics status in PlanPageBottomViewData. The trial,
 * subscription and dialog calls then read those values back and hand them to PlanPageRouter. The
 * setters must therefore run before those calls, or the router receives whatever the view data
 * already holds.
 */
package com.sybezo.presenter.planpage

import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.planpage.LoginInvokedFor
import com.sybezo.entity.planpage.PlanPageScreenData
import com.sybezo.presenter.BaseScreenPresenter
import com.sybezo.presenter.planpage.router.PlanPageRouter
import com.sybezo.presenter.viewdata.planpage.PlanPageBottomViewData

import javax.inject.Inject

class PlanPageBottomPresenter @Inject constructor(
        private val planPageBottomViewData: PlanPageBottomViewData,
        private val planPageRouter: PlanPageRouter
): BaseScreenPresenter<PlanPageBottomViewData>(planPageBottomViewData){
    fun bindArgs(params: PlanPageScreenData) {
        planPageBottomViewData.setInputParams(params)
    }


    fun handleScreenData(planPageScreenData: PlanPageScreenData) {
        viewData.updateResponse(planPageScreenData)
    }

    fun moreOptionClicked() {
        viewData.moreOptionClicked()
    }

    /**
     * Records in the view data why login was opened before navigating. resetLoginInvokedFor clears
     * it.
     */
    fun openLogin(loginInvokedFor: LoginInvokedFor, buttonLoginType: ButtonLoginType) {
        viewData.setLoginInvokedFor(loginInvokedFor)
        // The plug name passed here is always the constant "CTA", not the one stored by
        // setPlugName.
        planPageRouter.navigateToLoginScreen(PLUG_NAME,buttonLoginType)
    }

    fun resetLoginInvokedFor() {
        viewData.removeLoginInvokedFrom()
    }

    /**
     * Passes the same four stored values as startSubscription and differs only in the router call.
     */
    fun startTrial(planId: String) {
        planPageRouter.startFreeTrial(
                planId,
                viewData.redirectionSource,
                viewData.plugName,
                viewData.msid,
                viewData.storyTitle
        )
    }

    fun startSubscription(planId: String) {
        planPageRouter.navigateToPaymentScreen(
                planId ,
                viewData.redirectionSource,
                viewData.plugName,
                viewData.msid,
                viewData.storyTitle
        )
    }

    fun showToast(s: String) {
        viewData.showToast(s)
    }

    fun setSource(source: PaymentRedirectionSource) {
        planPageBottomViewData.setSource(source)
    }

    /**
     * The status goes into the view data's analytics data, not into a visible field.
     */
    fun updateUserStatus( status: String) {
        viewData.setPlanPageAnalyticsData(status)
    }

    /**
     * Does nothing while viewData.params is null.
     */
    fun openToiPlusPrimeList() {
        viewData.params?.let {
            planPageRouter.launchDeeplink(
                    it.planPageBottomItem.primeListUrl
            )
        }
    }

    fun openSubscriptionDialog() {
        planPageRouter.openSubscriptionDialog(viewData.plugName)
    }

    fun openFreeTrialDialog() {
        planPageRouter.openFreeTrialDialog(viewData.plugName)
    }

    fun setPlugName(nudgeType: NudgeType) {
        viewData.setPlugName(nudgeType)
    }

    fun setMsid(msid: String) {
        viewData.setMsid(msid)
    }

    fun setStoryTitle(title: String) {
        viewData.setStoryTitle(title)
    }

    companion object {
        const val PLUG_NAME = "CTA"
    }

}
