/*
 * Routes the user out of the plan page through an injected AppCompatActivity, to login, a Chrome
 * tab, deeplinks, the payment screen or the payment status dialogs. Payment flows go through the
 * two injected launchers. The paired free-trial and paid methods differ only in the PlanType they
 * pass, FREE_TRIAL or TOI_PLUS.
 */
package com.sybezo.reader.routerImpl.planpage

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PlanDetail
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.UserFlow
import com.sybezo.presenter.entities.payment.PaymentStatusInputParams
import com.sybezo.presenter.planpage.router.PlanPageRouter
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.webkit.WebPageLoader
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.deeplink.PaymentScreenLauncher
import com.sybezo.reader.app.features.deeplink.PaymentStatusScreenLauncher
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import com.sybezo.reader.app.features.publications.DefaultPublicationTranslationProvider
import javax.inject.Inject

class PlanPageRouterImpl @Inject constructor(
    private val activity: AppCompatActivity,
    private val paymentStatusScreenLauncher: PaymentStatusScreenLauncher,
    private val paymentScreenLauncher: PaymentScreenLauncher
) : PlanPageRouter {

    override fun navigateToLoginScreen(source: String, buttonLoginType: ButtonLoginType) {
        val intent = Intent(activity, LoginSignUpActivity::class.java)
        intent.putExtra("CoomingFrom", source)
        intent.putExtra("buttonType", buttonLoginType.name)
        // The result comes back to the activity's onActivityResult with request code 9001, so the
        // handler there must check this same number.
        activity.startActivityForResult(intent, 9001)
        // This is a shared static field, so each call overwrites the source stored by the previous
        // one.
        AppNavigationAnalyticsParamsProvider.sourceWidget = source
    }

    override fun launchWebView(url: String) {
        WebPageLoader.Builder(activity, url).build().loadWithChromeTab()
    }

    override fun startFreeTrial(
        planId: String,
        source: PaymentRedirectionSource,
        nudgeType: NudgeType,
        msid: String,
        storyTitle: String
    ) {
        // Same launch as navigateToPaymentScreen, except that the PlanDetail is built with
        // PlanType.FREE_TRIAL.
        paymentScreenLauncher.launch(
            activity, PlanDetail(planId, planType = PlanType.FREE_TRIAL),
            source, nudgeType, msid, storyTitle
        )
    }

    override fun launchDeeplink(url: String) {
        // A new DefaultPublicationTranslationProvider is made on each call. On success its data
        // goes straight into DeepLinkFragmentManager, with "" and "faqs" as the extra
        // handleDeeplink arguments.
        DefaultPublicationTranslationProvider().fetchPublicationTranslations(activity)
            .subscribe {
                if (it.success) {
                    val deepLinkFragmentManager =
                        DeepLinkFragmentManager(activity, false, it.data)
                    deepLinkFragmentManager.handleDeeplink(url,"","faqs")
                }
            }
            ?.dispose();
    }


    override fun navigateToPaymentScreen(
        planId: String,
        source: PaymentRedirectionSource,
        nudgeType: NudgeType,
        msid: String,
        storyTitle: String
    ) {
        paymentScreenLauncher.launch(
            activity,
            PlanDetail(planId, planType = PlanType.TOI_PLUS),
            source,
            nudgeType,
            msid,
            storyTitle
        )
    }

    override fun openSubscriptionDialog(nudgeType: NudgeType) {
        // Differs from openFreeTrialDialog only in using PlanType.TOI_PLUS; both report PLAN_PAGE
        // as the redirection source and the user flow.
        paymentStatusScreenLauncher.launchPaymentStatus(
            activity,
            PaymentStatusInputParams(
                PlanDetail("", planType = PlanType.TOI_PLUS),
                "",
                PaymentRedirectionSource.PLAN_PAGE,
                UserFlow.PLAN_PAGE,
                nudgeType
            )
        )
    }

    override fun openFreeTrialDialog(nudgeType: NudgeType) {
        paymentStatusScreenLauncher.launchPaymentStatus(
            activity,
            PaymentStatusInputParams(
                PlanDetail("", planType = PlanType.FREE_TRIAL),
                "",
                PaymentRedirectionSource.PLAN_PAGE,
                UserFlow.PLAN_PAGE,
                nudgeType
            )
        )
    }
}
