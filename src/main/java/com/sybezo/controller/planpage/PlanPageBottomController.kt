/*
 * Runs the bottom section of a plan page: it passes arguments and button clicks to the presenter
 * and redirects users to login, free trial or subscription flows based on their user status.
 * onCreate subscribes to plan data and to user status changes. Every subscription goes into the
 * shared disposable, which onDestroy clears. The login reason held in the view data links a CTA
 * click to the status change that follows login, which picks the next step, and each status change
 * then reloads the plan data shown.
 */
package com.sybezo.controller.planpage

import com.sybezo.controller.BaseScreenController
import com.sybezo.controller.communicators.planpage.PlanPageBottomCommunicator
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.planpage.LoginInvokedFor
import com.sybezo.entity.planpage.PlanPageScreenData
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.interactor.planpage.PlanPageChangeInteractor
import com.sybezo.interactor.profile.UserCurrentPrimeStatusInteractor
import com.sybezo.interactor.profile.UserLogoutInteractor
import com.sybezo.interactor.profile.UserPrimeStatusChangeInteractor
import com.sybezo.presenter.planpage.PlanPageBottomPresenter
import com.sybezo.presenter.planpage.sendCtaClickedAnalytics
import com.sybezo.presenter.planpage.sendViewAnalytics
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.presenter.viewdata.planpage.PlanPageBottomViewData

import io.reactivex.Scheduler

import javax.inject.Inject

/**
 * Uses mainThreadScheduler only to bring the logout result back to the main thread, and reads all
 * page state from the view data through the base controller.
 */
class PlanPageBottomController @Inject constructor(
    private val presenter: PlanPageBottomPresenter,
    private val planPageBottomCommunicator: PlanPageBottomCommunicator,
    private val planPageChangeInteractor: PlanPageChangeInteractor,
    private val userPrimeStatusChangeInteractor: UserPrimeStatusChangeInteractor,
    private val analytics: DetailAnalyticsInteractor,
    private val currentStatus: UserCurrentPrimeStatusInteractor,
    private val userLogoutInteractor: UserLogoutInteractor,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
) : BaseScreenController<PlanPageBottomViewData, PlanPageBottomPresenter>(presenter) {

    /**
     * Must run before the CTA handlers, since they and prepareUserPlan do nothing while the view
     * data has no params.
     */
    fun bindArgs(params: PlanPageScreenData) {
        presenter.bindArgs(params)
    }

    override fun onCreate() {
        super.onCreate()
        // Subscribes to status changes before plan data, so logins completed while the screen
        // exists are handled.
        observeUserStatusChange()
        planPageBottomCommunicator.observePlanData().subscribe {
            presenter.handleScreenData(it)
        }.disposedBy(disposable)
    }

    /**
     * Re-reads the current status on each resume so the bottom section matches changes made while
     * the screen was in the background, then sends a view event.
     */
    override fun onResume() {
        super.onResume()
        presenter.updateUserStatus(currentStatus.fetchCurrentUserStatus().status)
        sendViewAnalytics()
    }

    /**
     * Clears the disposable before the base teardown so no subscription reaches the presenter
     * after destroy.
     */
    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    fun moreOptionClicked() {
        presenter.moreOptionClicked()
    }

    /**
     * Only three reasons lead anywhere; any other LoginInvokedFor value is ignored.
     */
    fun openLogin(loginInvokedFor: LoginInvokedFor) {
        when (loginInvokedFor) {
            LoginInvokedFor.FreeTrial -> {
                presenter.openLogin(loginInvokedFor, ButtonLoginType.FREE_TRIAL)
            }

            LoginInvokedFor.Subscription -> {
                presenter.openLogin(loginInvokedFor, ButtonLoginType.SUBSCRIBE)
            }
            // DifferentUser does not open login directly: the current status decides between a
            // plain login and a logout first.
            LoginInvokedFor.DifferentUser -> {
                handleAlreadySubscribedLoginLink(loginInvokedFor)
            }
            else -> Unit
        }
    }

    /**
     * The same reason is passed along so the status handler can redirect once the new user has
     * logged in.
     */
    private fun handleAlreadySubscribedLoginLink(loginInvokedFor: LoginInvokedFor) {
        when(currentStatus.fetchCurrentUserStatus()) {
            UserStatus.NOT_LOGGED_IN -> {
                presenter.openLogin(loginInvokedFor, ButtonLoginType.DEFAULT)
            }

            // A logged-in NOT_A_TIMES_PRIME_USER is logged out first, and login opens only after
            // the logout result arrives.
            UserStatus.NOT_A_TIMES_PRIME_USER -> {
                logoutUser(loginInvokedFor)
            }
            else -> Unit
        }
    }

    /**
     * The logout result is observed on the main thread because handleLogoutResponse calls the
     * presenter.
     */
    private fun logoutUser(loginInvokedFor: LoginInvokedFor) {
        userLogoutInteractor
            .logoutUser()
            .observeOn(mainThreadScheduler)
            .subscribe {
                handleLogoutResponse(it, loginInvokedFor)
            }.disposedBy(disposable)
    }

    /**
     * Login opens only when the call succeeds and reports LoggedOut. A failure or a still LoggedIn
     * profile leaves the screen unchanged.
     */
    private fun handleLogoutResponse(it: Response<UserProfileResponse>, loginInvokedFor: LoginInvokedFor) {
        if (it.isSuccessful) {
            when (it.data) {
                is UserProfileResponse.LoggedIn -> {

                }
                UserProfileResponse.LoggedOut -> {
                    presenter.openLogin(loginInvokedFor, ButtonLoginType.DEFAULT)
                }
                else -> {}
            }
        }
    }

    private fun observeUserStatusChange() {
        userPrimeStatusChangeInteractor.observe().subscribe {
            handleUserStateChanges(it)
        }.disposedBy(disposable)
    }

    /**
     * Runs for each emitted status, and prepareUserPlan runs after either branch, so the plan data
     * reloads for every status.
     */
    private fun handleUserStateChanges(userStatus: UserStatus) {
        if (userStatus == UserStatus.SUBSCRIPTION) {
            // The reason is read before resetLoginInvokedFor so the reset does not lose it, and a
            // later status emission cannot repeat the redirect.
            val loginInvokedFor = viewData.loginInvokedFor
            presenter.resetLoginInvokedFor()
            // Any pending login reason that ends in SUBSCRIPTION opens the subscription dialog
            // instead of a payment flow.
            if (loginInvokedFor != null) {
                presenter.openSubscriptionDialog()
            }
        } else {
            handleUseCaseForAutoPaymentRedirection(userStatus)
        }
        prepareUserPlan(userStatus)
    }

    /**
     * Turns a login started from a CTA into the matching next step. With no pending reason,
     * nothing happens beyond the reset.
     */
    private fun handleUseCaseForAutoPaymentRedirection(userStatus: UserStatus) {
        val loginInvokedFor = viewData.loginInvokedFor
        presenter.resetLoginInvokedFor()
        when (loginInvokedFor) {
            LoginInvokedFor.FreeTrial -> caseForFreeTrialAfterLogin(userStatus)
            LoginInvokedFor.Subscription -> caseForSubsAfterLogin(userStatus)
            LoginInvokedFor.DifferentUser -> caseForAfterLoginHandlingCameViaLink(userStatus)
            else -> Unit
        }
    }

    /**
     * For the link flow, the expired and cancelled statuses go to the paid plan, FREE_TRIAL shows
     * its dialog, and the other statuses listed do nothing.
     */
    private fun caseForAfterLoginHandlingCameViaLink(userStatus: UserStatus) {
        when (userStatus) {
            UserStatus.NOT_LOGGED_IN -> {

            }
            UserStatus.FREE_TRIAL -> presenter.openFreeTrialDialog()
            UserStatus.FREE_TRIAL_EXPIRED -> startSubscription()
            UserStatus.SUBSCRIPTION -> {

            }
            UserStatus.SUBSCRIPTION_EXPIRED -> startSubscription()
            UserStatus.SUBSCRIPTION_CANCELLED -> startSubscription()
            UserStatus.SSO_PRIME_PROFILE_NA -> {

            }
            else -> Unit
        }
    }

    /**
     * After a Subscription login every listed status except NOT_LOGGED_IN and SUBSCRIPTION starts
     * the paid plan. For example, FREE_TRIAL calls startSubscription with toiPaidPlanId.
     */
    private fun caseForSubsAfterLogin(userStatus: UserStatus) {
        when (userStatus) {
            UserStatus.NOT_LOGGED_IN -> {

            }
            UserStatus.NOT_A_TIMES_PRIME_USER -> startSubscription()
            UserStatus.FREE_TRIAL -> startSubscription()
            UserStatus.FREE_TRIAL_EXPIRED -> startSubscription()
            UserStatus.SUBSCRIPTION -> {

            }
            UserStatus.SUBSCRIPTION_EXPIRED -> startSubscription()
            UserStatus.SUBSCRIPTION_CANCELLED -> startSubscription()
            UserStatus.SSO_PRIME_PROFILE_NA -> startSubscription()
            UserStatus.FREE_TRIAL_WITH_PAYMENT -> startSubscription()
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> startSubscription()
            else -> Unit
        }
    }

    /**
     * After a FreeTrial login, only NOT_A_TIMES_PRIME_USER and SSO_PRIME_PROFILE_NA start the
     * trial. The expired and cancelled statuses fall back to the paid plan.
     */
    private fun caseForFreeTrialAfterLogin(userStatus: UserStatus) {
        when (userStatus) {
            UserStatus.NOT_LOGGED_IN -> {

            }
            UserStatus.NOT_A_TIMES_PRIME_USER -> {
                startFreeTrial()
            }
            UserStatus.FREE_TRIAL -> {
                presenter.openFreeTrialDialog()
            }
            UserStatus.FREE_TRIAL_EXPIRED -> startSubscription()
            UserStatus.SUBSCRIPTION -> {

            }
            UserStatus.SUBSCRIPTION_EXPIRED -> startSubscription()
            UserStatus.SUBSCRIPTION_CANCELLED -> startSubscription()
            UserStatus.SSO_PRIME_PROFILE_NA -> {
                startFreeTrial()
            }
            UserStatus.FREE_TRIAL_WITH_PAYMENT -> {

            }
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> startSubscription()
            else -> Unit
        }
    }

    /**
     * Skipped when params are unset. A Failure response is dropped, so the previous plan data
     * stays on screen.
     */
    private fun prepareUserPlan(userStatus: UserStatus) {
        viewData.params?.let { params ->
            planPageChangeInteractor.observePlan(params, userStatus)
                .subscribe {
                    when (it) {
                        is ScreenResponse.Success -> presenter.handleScreenData(it.data)
                        is ScreenResponse.Failure -> Unit
                    }
                }.disposedBy(disposable)
        }
    }

    fun startTrialClicked() {
        viewData.params?.let {
            // Uses the status stored with the bottom item, not a fresh fetch, to choose between
            // login and starting the trial.
            if (it.planPageBottomItem.userStatus == UserStatus.NOT_LOGGED_IN)
                openLogin(LoginInvokedFor.FreeTrial)
            else
                startFreeTrial()
            // Analytics are sent for every click once params exist, whichever branch was taken.
            sendFreeTrialAnalytics()
        }
    }

    fun startSubscriptionClicked() {
        viewData.params?.let {
            when (it.planPageBottomItem.userStatus) {
                UserStatus.NOT_LOGGED_IN -> openLogin(LoginInvokedFor.Subscription)

                // A user already in SUBSCRIPTION is shown the plan list instead of a new purchase.
                UserStatus.SUBSCRIPTION -> openToiPlusPrimeList()

                else -> {
                    startSubscription()
                }
            }
            // The TOI_PLUS CTA event is sent whichever branch ran, including the plan list branch.
            sendSubPaidAnalytics()
        }
    }

    private fun openToiPlusPrimeList() {
        presenter.openToiPlusPrimeList()
    }

    /**
     * Uses the free trial plan id from the bottom item. Without params nothing starts.
     */
    private fun startFreeTrial() {
        viewData.params?.let {
            presenter.startTrial(it.planPageBottomItem.freeTrailPlanId)
        }
    }

    /**
     * Uses the paid plan id from the bottom item. This is shared by the click handler and all the
     * after-login cases.
     */
    private fun startSubscription() {
        viewData.params?.let {
            presenter.startSubscription(it.planPageBottomItem.toiPaidPlanId)
        }
    }

    fun setSource(source: PaymentRedirectionSource) {
        presenter.setSource(source)
    }

    /**
     * Sends nothing when the view data has no analytics data.
     */
    private fun sendViewAnalytics() {
        viewData.analyticsData?.apply {
            trackFirebase(this.sendViewAnalytics(), analytics)
        }
    }

    /**
     * The plan type is mapped to its analytics label before it becomes part of the CTA event.
     */
    private fun sendSubPaidAnalytics() {
        viewData.analyticsData?.apply {
            trackFirebase(this.sendCtaClickedAnalytics(PlanType.planToGaMapping(PlanType.TOI_PLUS)), analytics)
        }
    }

    private fun sendFreeTrialAnalytics() {
        viewData.analyticsData?.apply {
            trackFirebase(this.sendCtaClickedAnalytics(PlanType.planToGaMapping(PlanType.FREE_TRIAL)), analytics)
        }
    }

    fun setPlugName(nudgeType: NudgeType) {
        presenter.setPlugName(nudgeType)
    }

    fun setMsid(msid: String) {
        presenter.setMsid(msid)
    }

    fun setStoryTitle(title: String) {
        presenter.setStoryTitle(title)
    }
}
