/*
 * Implements seven payment-status router interfaces in one class, turning each navigation request
 * into a dialog, an activity launch or a deep link on the injected AppCompatActivity. Most
 * navigateTo methods serialize their params through ParsingProcessor. The resulting JSON string
 * goes, under the "INPUT_PARAMS" key, either to a dialog shown on the activity's
 * supportFragmentManager or to PaymentRedirectionActivity. Deep links take one of two routes:
 * through TranslationsProvider with publication info from PublicationUtils, or through
 * DefaultPublicationTranslationProvider. Asynchronous callbacks later reuse the same activity
 * reference.
 */
package com.sybezo.reader.routerImpl

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sybezo.entity.Response
import com.sybezo.entity.items.ContactUsType
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.presenter.entities.payment.ActiveFreeTrialOrSubscriptionInputParams
import com.sybezo.presenter.entities.payment.FreeTrialInputParams
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import com.sybezo.presenter.entities.payment.PaymentPendingInputParams
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams
import com.sybezo.presenter.entities.payment.TimesPrimeActivatedInputParams
import com.sybezo.presenter.payment.router.ActiveTrialOrSubsScreenRouter
import com.sybezo.presenter.payment.router.FreeTrialScreenRouter
import com.sybezo.presenter.payment.router.PaymentFailureScreenRouter
import com.sybezo.presenter.payment.router.PaymentPendingScreenRouter
import com.sybezo.presenter.payment.router.PaymentStatusLoadingScreenRouter
import com.sybezo.presenter.payment.router.PaymentSuccessScreenRouter
import com.sybezo.presenter.payment.router.TimesPrimeActivatedScreenRouter
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.common.webkit.WebPageLoader
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import com.sybezo.reader.app.features.payment.PaymentRedirectionActivity
import com.sybezo.reader.app.features.publications.DefaultPublicationTranslationProvider
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.view.screen.payment.status.ActiveFreeTrialOrSubscriptionDialog
import com.view.screen.payment.status.FreeTrialStatusDialog
import com.view.screen.payment.status.PaymentFailureDialog
import com.view.screen.payment.status.PaymentPendingDialog
import com.view.screen.payment.status.PaymentStatusLoadingDialog
import com.view.screen.payment.status.PaymentSuccessDialog
import com.view.screen.payment.status.TimesPrimeActivatedDialog
import javax.inject.Inject

/**
 * One instance implements all seven router interfaces, so every call made through any of them
 * lands on the same activity and parsing processor.
 */
class PaymentStatusScreenRouterImpl @Inject constructor(
    val activity: AppCompatActivity,
    private val translationsProvider: TranslationsProvider,
    private val parsingProcessor: ParsingProcessor
) : PaymentStatusLoadingScreenRouter,
    PaymentSuccessScreenRouter, PaymentFailureScreenRouter, PaymentPendingScreenRouter,
    TimesPrimeActivatedScreenRouter, ActiveTrialOrSubsScreenRouter, FreeTrialScreenRouter {

    /**
     * Serializes the params with their own class as the type, then shows the success dialog only
     * on Response.Success. Any other response means nothing is shown and nothing is reported.
     */
    override fun navigateToPaymentSuccess(params: PaymentSuccessInputParams) {
        val inputParams = parsingProcessor.transformToJson(
            params,
            PaymentSuccessInputParams::class.java
        )
        if (inputParams is Response.Success) {
            showPaymentSuccessDialog(inputParams.content)
        }
    }

    /**
     * Same serialize-then-show steps as navigateToPaymentSuccess, ending in PaymentFailureDialog.
     */
    override fun navigateToPaymentFailure(params: PaymentFailureInputParams) {
        val inputParams = parsingProcessor.transformToJson(
            params,
            PaymentFailureInputParams::class.java
        )
        if (inputParams is Response.Success) {
            showPaymentFailureDialog(inputParams.content)
        }
    }

    /**
     * Same steps, ending in PaymentPendingDialog.
     */
    override fun navigateToPaymentPending(params: PaymentPendingInputParams) {
        val inputParams = parsingProcessor.transformToJson(
            params,
            PaymentPendingInputParams::class.java
        )
        if (inputParams is Response.Success) {
            showPaymentPendingDialog(inputParams.content)
        }
    }

    /**
     * Same steps; the free-trial params go to FreeTrialStatusDialog.
     */
    override fun navigateToFreeTrialSuccess(params: FreeTrialInputParams) {
        val inputParams = parsingProcessor.transformToJson(
            params,
            FreeTrialInputParams::class.java
        )
        if (inputParams is Response.Success) {
            showFreeTrialSuccessDialog(inputParams.content)
        }
    }

    /**
     * Same steps; the params go to ActiveFreeTrialOrSubscriptionDialog.
     */
    override fun navigateToActiveStatusSuccess(params: ActiveFreeTrialOrSubscriptionInputParams) {
        val inputParams = parsingProcessor.transformToJson(
            params,
            ActiveFreeTrialOrSubscriptionInputParams::class.java
        )
        if (inputParams is Response.Success) {
            showActiveStateSuccessDialog(inputParams.content)
        }
    }

    /**
     * Same steps; this shows PaymentStatusLoadingDialog with the serialized load params.
     */
    override fun navigateToPaymentLoading(params: PaymentStatusLoadInputParams) {
        val inputParams = parsingProcessor.transformToJson(
            params,
            PaymentStatusLoadInputParams::class.java
        )
        if (inputParams is Response.Success) {
            showPaymentStatusLoadingDialog(inputParams.content)
        }
    }

    /**
     * Serializes like the dialog routes but starts PaymentRedirectionActivity instead, putting the
     * JSON under the same "INPUT_PARAMS" key as an intent extra. A non-Success response starts
     * nothing.
     */
    override fun navigateToPayments(params: PaymentRedirectionInputParams) {
        val inputParams = parsingProcessor.transformToJson(
            params,
            PaymentRedirectionInputParams::class.java
        )
        if(inputParams is Response.Success){
            val intent = Intent(activity, PaymentRedirectionActivity::class.java)
            intent.putExtra("INPUT_PARAMS",inputParams.content)
            activity.startActivity(intent)
        }
    }

    /**
     * Starts LoginSignUpActivity with the OTP-verify flag set to true and the given mobile number.
     * Unlike the other routes, nothing is serialized, and "CoomingFrom" is sent as an empty
     * string.
     */
    override fun navigateTOVerifyMobileOTP(mobile: String) {
        val intent = Intent(activity, LoginSignUpActivity::class.java)
        intent.putExtra("KEY_UPDATE_MOBILE_VERIFY_OTP", true)
        intent.putExtra("KEY_USER_MOBILE", mobile)
        intent.putExtra("CoomingFrom", "")
        activity.startActivity(intent)
    }

    /**
     * Same serialize-then-show steps, ending in TimesPrimeActivatedDialog.
     */
    override fun navigateToTimesPrimeActivated(params: TimesPrimeActivatedInputParams) {
        val inputParams = parsingProcessor.transformToJson(
            params,
            TimesPrimeActivatedInputParams::class.java
        )
        if (inputParams is Response.Success) {
            showTimesPrimeActivatedDialogDialog(inputParams.content)
        }
    }

    /**
     * Loads translations, builds publication info from PublicationUtils and opens the link through
     * DeepLinkFragmentManager, passing null for both trailing arguments.
     */
    override fun openDeepLink(deepLink: String) {
        translationsProvider.loadTranslations().subscribe(object :
            DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                if (translationsResult.success) {
                    // The !! assumes that a successful result carries data; a null would throw
                    // inside onNext.
                    val pInfo =
                        PublicationTranslationsInfo(PublicationUtils.getToiPublicationInfo(),
                            translationsResult.data!!)
                    DeepLinkFragmentManager(activity,false,pInfo).handleDeeplink(deepLink,null,null)
                }
                // Disposes after the first emission whatever its outcome, so each call handles
                // only one result.
                dispose()
            }
        })
    }

    /**
     * Each show helper follows the same order: put the JSON into a fresh Bundle under
     * "INPUT_PARAMS", attach it as the dialog's arguments, then show it. Any exception is printed
     * and swallowed, so the dialog just does not appear; one example is the IllegalStateException
     * that DialogFragment.show throws once the activity has saved its state.
     */
    private fun showPaymentSuccessDialog(inputParams: String) {
        try {
            val extras = Bundle()
            extras.putString("INPUT_PARAMS", inputParams)
            val dialog = PaymentSuccessDialog()
            // Arguments are set before show so the dialog already has them when it is created; a
            // Bundle set as arguments also survives recreation of the fragment.
            dialog.arguments = extras
            // A null tag means the dialog cannot be looked up by tag afterwards.
            dialog.show(activity.supportFragmentManager, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showPaymentFailureDialog(inputParams: String) {
        try {
            val extras = Bundle()
            extras.putString("INPUT_PARAMS", inputParams)
            val dialog = PaymentFailureDialog()
            dialog.arguments = extras
            dialog.show(activity.supportFragmentManager, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showPaymentPendingDialog(inputParams: String) {
        try {
            val extras = Bundle()
            extras.putString("INPUT_PARAMS", inputParams)
            val dialog = PaymentPendingDialog()
            dialog.arguments = extras
            dialog.show(activity.supportFragmentManager, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showPaymentStatusLoadingDialog(inputParams: String) {
        try {
            val extras = Bundle()
            extras.putString("INPUT_PARAMS", inputParams)
            val dialog = PaymentStatusLoadingDialog()
            dialog.arguments = extras
            dialog.show(activity.supportFragmentManager, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showTimesPrimeActivatedDialogDialog(inputParams: String) {
        try {
            val extras = Bundle()
            extras.putString("INPUT_PARAMS", inputParams)
            val dialog = TimesPrimeActivatedDialog()
            dialog.arguments = extras
            dialog.show(activity.supportFragmentManager, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showFreeTrialSuccessDialog(inputParams: String) {
        try {
            val extras = Bundle()
            extras.putString("INPUT_PARAMS", inputParams)
            val dialog = FreeTrialStatusDialog()
            dialog.arguments = extras
            dialog.show(activity.supportFragmentManager, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showActiveStateSuccessDialog(inputParams: String) {
        try {
            val extras = Bundle()
            extras.putString("INPUT_PARAMS", inputParams)
            val dialog = ActiveFreeTrialOrSubscriptionDialog()
            dialog.arguments = extras
            dialog.show(activity.supportFragmentManager, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An empty url is ignored; otherwise any app that handles ACTION_VIEW for the parsed URI can
     * open it.
     */
    override fun onInStallTimesPrimeClick(url: String) {
        if (url.isNotEmpty()) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * An empty url is ignored; otherwise the page is built with WebPageLoader.Builder and loaded
     * through loadWithChromeTab.
     */
    override fun openWeb(url: String) {
        if (url.isNotEmpty()) {
            WebPageLoader.Builder(activity, url).build().loadWithChromeTab()
        }
    }

    override fun openFeedBackMail(orderId: String, type: ContactUsType) {

    }

    /**
     * Fetches publication translations for the activity and, on success, handles the url as a deep
     * link with "" and "paymentStatus" as the trailing arguments, whereas openDeepLink passes
     * nulls. A failed fetch opens nothing.
     */
    override fun openToiPlusPrimeList(url: String) {
        DefaultPublicationTranslationProvider().fetchPublicationTranslations(activity)
            .subscribe {
                if (it.success) {
                    val deeplinkFragmentManager = DeepLinkFragmentManager(
                        activity,false,it.data
                    )
                    deeplinkFragmentManager.handleDeeplink(url,"","paymentStatus")
                }
            }
    }
}
