/*
 * Sends a nudge's call-to-action to the right screen: login, the plan page, the payment screen,
 * the free-trial screen or the payment status screen. It chooses by the deep link's type and the
 * user's current status. handleNudgeCtaClick first records the nudge name for analytics and in
 * preferences, then loads the user status once and branches on it. A user who is not logged in is
 * sent to login, and the class then waits for the next prime status change to pick the follow-up
 * screen. An observer started at construction cancels that wait if the login page is left without
 * logging in; the two Disposable fields hold this shared state.
 */
package com.sybezo.reader.app.features.nudges.router

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PlanDetail
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.UserFlow
import com.sybezo.entity.router.NudgeInputParams
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.payment.FreeTrialEnabledInteractor
import com.sybezo.interactor.profile.UserPrimeStatusChangeInteractor
import com.sybezo.interactor.profile.UserStatusInteractor
import com.sybezo.presenter.entities.payment.PaymentStatusInputParams
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.deeplink.PaymentScreenLauncher
import com.sybezo.reader.app.features.deeplink.PaymentStatusScreenLauncher
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import com.sybezo.reader.app.features.nudges.PaymentDeepLinkProcessor
import com.sybezo.reader.app.features.nudges.PaymentDeepLinkType
import com.sybezo.reader.app.features.payment.PlanPageActivity
import com.sybezo.reader.app.features.prime.LoginPageExitWithoutLoginCommunicator
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NudgeRouterImpl @Inject constructor(
    private val paymentDeepLinkProcessor: PaymentDeepLinkProcessor,
    private val userStatusInteractor: UserStatusInteractor,
    private val paymentScreenLauncher: PaymentScreenLauncher,
    private val userPrimeStatusChangeInteractor: UserPrimeStatusChangeInteractor,
    private val paymentStatusScreenLauncher: PaymentStatusScreenLauncher,
    private val translationProvider: TranslationsProvider,
    private val preferenceGateway: PreferenceGateway,
    private val freeTrialInteractor: FreeTrialEnabledInteractor
) : NudgeRouter {

    /**
     * Subscribed once in init and never re-created. After the first status change that follows a
     * login, it is disposed, so later login exits no longer cancel a wait on this same instance.
     */
    var loginExitDisposable: Disposable?= null
    /**
     * Set only by observeUserStatusChangeAfterLogin. It is cleared when the first status arrives
     * after login, or when the login page is exited without logging in.
     */
    var userChangeDisposable: Disposable?= null

    init {
        // Subscribing at construction means the exit signal is caught for any login flow this
        // router starts later.
        observeLoginExitPage()
    }

    // Stops waiting for a status change when the login page is left without logging in
    private fun observeLoginExitPage() {
        val observable = LoginPageExitWithoutLoginCommunicator.observeLoginState()
        loginExitDisposable = observable.subscribe {
            disposeUserStatusChangeObserve()
        }
    }

    /**
     * Disposes and nulls the field only while it is still active; an already disposed or null
     * observer is left untouched.
     */
    private fun disposeLoginObserver() {
        loginExitDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                loginExitDisposable = null
            }
        }
    }

    private fun disposeUserStatusChangeObserve() {
        userChangeDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                userChangeDisposable = null
            }
        }
    }

    /**
     * Starts LoginSignUpActivity with the plug name and the button type's enum name as extras. It
     * then records the same plug name as the analytics source widget and in preferences. When
     * called from observeStatusAndLogin, the name passed is the source widget that
     * handleNudgeCtaClick already set, so both writes repeat the current value.
     */
    override fun login(context: Context, plugName: String, buttonLoginType: ButtonLoginType) {
        val intent = Intent(context, LoginSignUpActivity::class.java)
        intent.putExtra("CoomingFrom", plugName)
        intent.putExtra("buttonType", buttonLoginType.name)
        context.startActivity(intent)
        setSourceWidget(plugName)
        saveInPrefs(plugName)
    }

    /**
     * The application context is used rather than a caller's context. The false flag and the two
     * null arguments are passed through unchanged to DeepLinkFragmentManager.
     */
    override fun handleDeepLink(deepLink: String, publicationTranslationsInfo: PublicationTranslationsInfo) {
        DeepLinkFragmentManager(
            TNNApplication.getAppContext(), false, publicationTranslationsInfo
        ).handleDeeplink(deepLink, null, null)
    }

    /**
     * The nudge name is recorded before routing, so analytics and preferences are updated even
     * when the deep link type is unknown. PLAN_PAGE and PAYMENT links each load the user status
     * first; any other type shows only a translated error toast.
     */
    override fun handleNudgeCtaClick(context: Context, nudgeInputParams: NudgeInputParams) {
        setSourceWidget(nudgeInputParams.nudgeType.nudgeName)
        saveInPrefs(nudgeInputParams.nudgeType.nudgeName)
        when (paymentDeepLinkProcessor.getType(nudgeInputParams.deepLink)) {
            PaymentDeepLinkType.PLAN_PAGE ->
                observeUserStatusAndOpenPlanPage(
                    context,
                    nudgeInputParams.deepLink,
                    nudgeInputParams.nudgeType,
                    nudgeInputParams.msid,
                    nudgeInputParams.storyTitle
                )
            PaymentDeepLinkType.PAYMENT ->
                observeUserStatusAndOpenPaymentScreen(
                    context,
                    nudgeInputParams.deepLink,
                    nudgeInputParams.nudgeType,
                    nudgeInputParams.msid,
                    nudgeInputParams.storyTitle
                )
            else -> loadTranslationAndShowErrorMessage(context)
        }
    }

    /**
     * Shows the toast only for a successful result and disposes after the first emission. A failed
     * result or an error shows nothing.
     */
    private fun loadTranslationAndShowErrorMessage(context: Context) {
        translationProvider
            .loadTranslations()
            .subscribe(object : DisposableObserver<Result<Translations>>() {
                override fun onNext(result: Result<Translations>) {
                    if (result.success) {
                        // A successful result is assumed to carry data; a null here throws.
                        showErrorMessage(context, result.data!!)
                    }
                    dispose()
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    private fun showErrorMessage(context: Context, translation: Translations) {
        Toast.makeText(
            context,
            translation.nudgeTranslations.errorMessageForPrimeDisableOnNudgeCTA,
            Toast.LENGTH_LONG
        ).show()
    }

    private fun observeUserStatusAndOpenPlanPage(
        context: Context, deepLink: String, nudgeType: NudgeType, msid: String, storyTitle: String?
    ) {
        // The status is loaded on the io scheduler and handled on the main thread, where the
        // activities are started. Only the first status is used, and an error opens no screen.
        userStatusInteractor.load()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<UserStatus>() {
                    override fun onNext(t: UserStatus) {
                        handleUserStatusAndOpenPlanPage(context, t, deepLink, nudgeType, msid, storyTitle)
                        dispose()
                    }

                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                    }
                }
            )
    }

    private fun handleUserStatusAndOpenPlanPage(
        context: Context,
        status: UserStatus,
        deepLink: String,
        nudgeType: NudgeType,
        msid: String,
        storyTitle: String?
    ) {
        // A PLUS_SETTING_PROFILE nudge always gets the plan page, whatever the status. For other
        // nudges, SUBSCRIPTION goes to the payment screen, and every other status, NOT_LOGGED_IN
        // included, goes to the plan page.
        if(nudgeType == NudgeType.PLUS_SETTING_PROFILE) {
            openPlanPage(context, deepLink, nudgeType, msid, storyTitle)
        }
        else when (status) {
            UserStatus.SUBSCRIPTION -> navigateToPaymentScreen(
                context,
                deepLink,
                nudgeType,
                msid,
                storyTitle
            )
            else -> openPlanPage(context, deepLink, nudgeType, msid, storyTitle)
        }
    }

    private fun openPlanPage(
        context: Context, deepLink: String, nudgeType: NudgeType, msid: String, storyTitle: String?
    ) {
        val intent = Intent(context, PlanPageActivity::class.java)
        // The source extra is added under the key "sourse" only when the deep link yields one.
        val source = paymentDeepLinkProcessor.getSource(deepLink)
        if (source != null) intent.putExtra("sourse", source)
        intent.putExtra("nudge_name", nudgeType.nudgeName)
        intent.putExtra("story_msid", msid)
        // A null title is sent as an empty string, so the extra is always present.
        intent.putExtra("story_title", storyTitle ?: "")
        context.startActivity(intent)
    }

    private fun observeUserStatusAndOpenPaymentScreen(
        context: Context, deepLink: String, nudgeType: NudgeType, msid: String, storyTitle: String?
    ) {
        // Same single-shot status load as the plan-page path: io for loading, main thread for
        // handling, errors ignored.
        userStatusInteractor.load()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<UserStatus>() {
                    override fun onNext(t: UserStatus) {
                        handleUserStatusAndOpenPaymentScreen(
                            context,
                            t,
                            deepLink,
                            nudgeType,
                            msid,
                            storyTitle
                        )
                        dispose()
                    }

                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                    }
                }
            )
    }

    private fun handleUserStatusAndOpenPaymentScreen(
        context: Context,
        status: UserStatus,
        deepLink: String,
        nudgeType: NudgeType,
        msid: String,
        storyTitle: String?
    ) {
        // Routes a PAYMENT deep link by status. SUBSCRIPTION, FREE_TRIAL, FREE_TRIAL_EXPIRED,
        // SUBSCRIPTION_EXPIRED and SUBSCRIPTION_CANCELLED all open the TOI_PLUS payment screen.
        // NOT_LOGGED_IN starts login and waits for the new status. NOT_A_TIMES_PRIME_USER checks
        // whether a free trial is enabled. Any other status does nothing.
        when (status) {
            UserStatus.SUBSCRIPTION -> {
                navigateToPaymentScreen(
                    context,
                    deepLink,
                    nudgeType,
                    msid,
                    storyTitle
                )
            }
            UserStatus.FREE_TRIAL,
                UserStatus.FREE_TRIAL_EXPIRED,
                UserStatus.SUBSCRIPTION_EXPIRED,
                UserStatus.SUBSCRIPTION_CANCELLED -> {
                    navigateToPaymentScreen(
                        context,
                        deepLink,
                        nudgeType,
                        msid,
                        storyTitle
                    )
                }
            UserStatus.NOT_LOGGED_IN -> observeStatusAndLogin(context, deepLink, nudgeType, msid, storyTitle)
            UserStatus.NOT_A_TIMES_PRIME_USER -> startFreeTrial(
                context,
                deepLink,
                nudgeType,
                msid,
                storyTitle
            )
            else -> {}
        }
    }

    private fun observeStatusAndLogin(
        context: Context, deepLink: String, nudgeType: NudgeType, msid: String, storyTitle: String?
    ) {
        // The status-change observer is registered before the login screen is started, so it is
        // already listening when login changes the user's status.
        observeUserStatusChangeAfterLogin(context, deepLink, nudgeType, msid, storyTitle)
        login(context, AppNavigationAnalyticsParamsProvider.sourceWidget, ButtonLoginType.FREE_TRIAL)
    }

    private fun observeUserStatusChangeAfterLogin(
        context: Context, deepLink: String, nudgeType: NudgeType, msid: String, storyTitle: String?
    ) {
        // subscribeWith returns the observer itself, which is kept as the Disposable so that a
        // login-page exit can cancel it.
        userChangeDisposable = userPrimeStatusChangeInteractor.observe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                object : DisposableObserver<UserStatus>() {
                    override fun onNext(status: UserStatus) {
                        handleUserStatusChangeAfterLogin(
                            context,
                            status,
                            deepLink,
                            nudgeType,
                            msid,
                            storyTitle
                        )
                        // Both observers are disposed after the first status, which makes the wait
                        // single-shot.
                        disposeLoginObserver()
                        disposeUserStatusChangeObserve()
                    }

                    override fun onComplete() {}

                    override fun onError(e: Throwable) {}
                }
            )
    }

    private fun handleUserStatusChangeAfterLogin(
        context: Context,
        status: UserStatus,
        deepLink: String,
        nudgeType: NudgeType,
        msid: String,
        storyTitle: String?
    ) {
        // Chooses the post-login screen. SUBSCRIPTION opens the payment status screen with a
        // TOI_PLUS plan, and FREE_TRIAL opens it with a FREE_TRIAL plan. NOT_A_TIMES_PRIME_USER
        // goes through the free-trial check. The expired and cancelled statuses open the payment
        // screen. Other statuses do nothing. Unlike the pre-login routing, a subscribed user here
        // sees the status screen rather than the payment screen.
        when(status) {
            UserStatus.SUBSCRIPTION -> {
                // The plan id and the second input are empty strings; a missing deep link source
                // is passed to fromValue as an empty string.
                paymentStatusScreenLauncher.launchPaymentStatus(context,
                    PaymentStatusInputParams(
                        PlanDetail(
                            "",
                            planType = PlanType.TOI_PLUS
                        ),
                        "",
                        PaymentRedirectionSource.fromValue(
                            paymentDeepLinkProcessor.getSource(deepLink) ?: ""
                        ), UserFlow.NUDGE, nudgeType))
            }
            UserStatus.NOT_A_TIMES_PRIME_USER -> startFreeTrial(context, deepLink, nudgeType, msid, storyTitle)
            UserStatus.FREE_TRIAL -> {
                paymentStatusScreenLauncher.launchPaymentStatus(context,
                    PaymentStatusInputParams(
                        PlanDetail(
                            "",
                            planType = PlanType.FREE_TRIAL
                        ),
                        "",
                        PaymentRedirectionSource.fromValue(
                            paymentDeepLinkProcessor.getSource(deepLink) ?: ""
                        ), UserFlow.NUDGE, nudgeType))
            }
            UserStatus.FREE_TRIAL_EXPIRED,
                UserStatus.SUBSCRIPTION_EXPIRED,
                UserStatus.SUBSCRIPTION_CANCELLED -> {
                    navigateToPaymentScreen(context, deepLink, nudgeType, msid, storyTitle)
                }
            else -> {}
        }
    }

    /**
     * Delegates unchanged to launchPaymentScreen.
     */
    private fun navigateToPaymentScreen(
        context: Context, deepLink: String, nudgeType: NudgeType, msid: String, storyTitle: String?
    ) {
        launchPaymentScreen(context, deepLink, nudgeType, msid, storyTitle)
    }

    /**
     * Opens the payment screen with a TOI_PLUS plan whose id is "-100". It differs from
     * launchFreeTrialScreen only in the plan type.
     */
    private fun launchPaymentScreen(
        context: Context, deepLink: String, nudgeType: NudgeType, msid: String, storyTitle: String?
    ) {
        paymentScreenLauncher.launch(
            context, PlanDetail("-100", planType = PlanType.TOI_PLUS),
            PaymentRedirectionSource.fromValue(
                paymentDeepLinkProcessor.getSource(deepLink) ?: ""
            ),
            nudgeType, msid, storyTitle
        )
    }

    private fun startFreeTrial(
        context: Context, deepLink: String, nudgeType: NudgeType, msid: String, storyTitle: String?
    ) {
        // The result is handled on the main thread, and no subscribeOn is applied here. A
        // successful response decides between the free-trial and payment screens; an unsuccessful
        // one shows the translated error toast. A successful response is assumed to carry non-null
        // data.
        freeTrialInteractor.checkFreeTrialEnabled()
            .observeOn(AndroidSchedulers.mainThread()).subscribe { response ->
                if (response.isSuccessful) {
                    checkIfToLaunchPayment(
                        response.data!!, context, deepLink, nudgeType,
                        msid, storyTitle
                    )
                } else {
                    loadTranslationAndShowErrorMessage(context)
                }
            }
    }

    private fun checkIfToLaunchPayment(
        freeTrialEnable: Boolean,
        context: Context,
        deepLink: String,
        nudgeType: NudgeType,
        msid: String,
        storyTitle: String?
    ) {
        // For example, true opens the payment launcher with a FREE_TRIAL plan, while false opens
        // it with a TOI_PLUS plan.
        if (freeTrialEnable) {
            launchFreeTrialScreen(context, deepLink, nudgeType, msid, storyTitle)
        } else {
            launchPaymentScreen(context, deepLink, nudgeType, msid, storyTitle)
        }
    }

    /**
     * Uses the same launcher, plan id and source handling as launchPaymentScreen, but with the
     * FREE_TRIAL plan type.
     */
    private fun launchFreeTrialScreen(
        context: Context, deepLink: String, nudgeType: NudgeType, msid: String, storyTitle: String?
    ) {
        paymentScreenLauncher.launch(
            context, PlanDetail("-100", planType = PlanType.FREE_TRIAL),
            PaymentRedirectionSource.fromValue(
                paymentDeepLinkProcessor.getSource(deepLink) ?: ""
            ),
            nudgeType, msid, storyTitle
        )
    }

    private fun setSourceWidget(plugName: String) {
        // This is a shared static value, overwritten by every nudge click and every login call, so
        // it holds only the latest name.
        AppNavigationAnalyticsParamsProvider.sourceWidget = plugName
    }

    private fun saveInPrefs(plugName: String) {
        // Each call overwrites the same key, so only the most recent nudge or plug name is kept.
        preferenceGateway.writeString("user_nudge_name", plugName)
    }
}
