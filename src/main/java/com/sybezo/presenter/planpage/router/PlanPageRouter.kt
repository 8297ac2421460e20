/*
 * Declares the navigation actions a plan page can ask for: dialogs chosen by nudge type, deeplinks
 * and web views opened by URL, a login screen, and payment or free-trial flows that carry the plan
 * id, source, nudge type, msid and story title.
 */
package com.sybezo.presenter.planpage.router

import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource

interface PlanPageRouter {

    fun openSubscriptionDialog(nudgeType: NudgeType)

    fun openFreeTrialDialog(nudgeType: NudgeType)

    fun launchDeeplink(url: String)

    fun navigateToLoginScreen(source: String, buttonLoginType: ButtonLoginType)

    fun navigateToPaymentScreen(
        planId: String,
        source: PaymentRedirectionSource,
        nudgeType: NudgeType,
        msid: String,
        storyTitle: String
    )

    /**
     * Takes the same arguments as navigateToPaymentScreen, so a caller can pass one set of plan
     * details to either flow.
     */
    fun startFreeTrial(planId: String,
                       source: PaymentRedirectionSource,
                       nudgeType: NudgeType,
                       msid: String,
                       storyTitle: String)

    fun launchWebView(url: String)

}
