/*
 * Drives a prime plug item in a list. Once translations load, it fetches the user's status and
 * fills the title, description, CTA, login and info texts through the presenter. It also keeps
 * listening for prime status changes. A translation failure hides the plug. Expired or cancelled
 * statuses start a subscription status fetch, which can replace the info text with one that
 * includes the end date, and a change to a prime status reloads the page instead. Every
 * subscription here observes on mainThreadScheduler and is added to disposables, so presenter
 * calls from these streams happen on that scheduler.
 */
package com.sybezo.controller.items

import com.sybezo.controller.ReloadPageCommunicator
import com.sybezo.entity.Response
import com.sybezo.entity.items.PrimePlugItem
import com.sybezo.entity.items.PrimePlugText
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.entity.translations.PrimePlugTranslations
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import com.sybezo.interactor.TextStylePropertyInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.interactor.prime.getInfoText
import com.sybezo.interactor.prime.getLoginText
import com.sybezo.interactor.prime.getLoginTextVisibility
import com.sybezo.interactor.prime.PrimePlugTextInteractor
import com.sybezo.interactor.prime.PrimePlugTranslationLoader
import com.sybezo.interactor.profile.UserPrimeStatusChangeInteractor
import com.sybezo.interactor.profile.UserStatusInteractor
import com.sybezo.interactor.profile.UserSubscriptionStatusInteractor
import com.sybezo.presenter.items.PrimePlugItemPresenter
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.presenter.viewdata.detail.analytics.NudgeAnalyticsData
import com.sybezo.presenter.viewdata.detail.analytics.blockerCtaClickAnalytics
import com.sybezo.presenter.viewdata.detail.analytics.viewAnalyticsForBlocker
import com.sybezo.presenter.viewdata.items.PrimePlugItemViewData
import com.sybezo.presenter.viewdata.items.ViewPortVisible

import io.reactivex.Scheduler

import javax.inject.Inject

class PrimePlugItemController @Inject constructor(
    val presenter: PrimePlugItemPresenter,
    private val userStatusInteractor: UserStatusInteractor,
    private val reloadPageCommunicator: ReloadPageCommunicator,
    private val userPrimeStatusChangeInteractor: UserPrimeStatusChangeInteractor,
    private val primePlugTranslationLoader: PrimePlugTranslationLoader,
    private val textStylePropertyInteractor: TextStylePropertyInteractor,
    private val primePlugTextInteractor: PrimePlugTextInteractor,
    private val userSubscriptionStatusInteractor: UserSubscriptionStatusInteractor,
    private val analytics: DetailAnalyticsInteractor,
    @MainThreadScheduler val mainThreadScheduler: Scheduler
) : BaseItemController<PrimePlugItem, PrimePlugItemViewData, PrimePlugItemPresenter>(presenter) {

    fun launchLogin() {
        presenter.launchLogin(viewData.item.sectionName)
    }

    /**
     * This is the entry point for loading: status loading, status-change observation and typeface
     * loading all start only after the translations arrive.
     */
    fun loadPrimePlug() {
        primePlugTranslationLoader.loadPrimePlugTranslations().observeOn(mainThreadScheduler)
            .subscribe {
                handlePrimePlugTranslationsResponse(it)
            }.disposeBy(disposables)
    }

    private fun handlePrimePlugTranslationsResponse(response: Response<PrimePlugTranslations>) {
        // On success, response.data is forced non-null; any unsuccessful response hides the plug
        // rather than showing it without text.
        if (response.isSuccessful) {
            handleTranslationSuccessResult(response.data!!)
        } else {
            hidePrimePlug()
        }
    }

    /**
     * The status load and the change observer receive the same translations object, so both fill
     * the plug from the same strings.
     */
    private fun handleTranslationSuccessResult(data: PrimePlugTranslations) {
        loadPrimeStatus(data)
        observePrimeStatusChange(data)
        observeTextStyleProperty()
    }

    private fun observeTextStyleProperty() {
        // The typeface is chosen from the item's langCode, not from the loaded translations.
        val disposable = textStylePropertyInteractor.loadTypeFace(viewData.item.langCode)
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.setTypeFace(it)
            }
        disposable.disposedBy(disposables)
    }

    private fun loadPrimeStatus(translations: PrimePlugTranslations) {
        userStatusInteractor.load().cast(UserStatus::class.java).observeOn(mainThreadScheduler).subscribe { status ->
            handleUserResponse(status, translations)
        }.disposeBy(disposables)
    }

    private fun handleUserResponse(
        status: UserStatus,
        translations: PrimePlugTranslations
    ) {
        // updatePrimePlug sets the plain info text. If the subscription fetch then succeeds with
        // an end date, updateInfoText replaces it with the dated version.
        if (isExpiryDetailNeeded(status)) {
            loadSubscriptionStatus(translations)
        }
        updatePrimePlug(status, translations)
    }

    private fun loadSubscriptionStatus(translations: PrimePlugTranslations) {
        userSubscriptionStatusInteractor.load().observeOn(mainThreadScheduler)
            .subscribe { response ->
                handleUserSubscriptionStatus(response, translations)
            }.disposeBy(disposables)
    }

    private fun handleUserSubscriptionStatus(
        response: Response<UserSubscriptionStatus>,
        translations: PrimePlugTranslations
    ) {
        // A failed fetch, or a null endDate, leaves the info text set by updatePrimePlug in place.
        if (response.isSuccessful) {
            updateInfoText(response.data!!, translations)
        }
    }

    private fun updateInfoText(data: UserSubscriptionStatus, translations: PrimePlugTranslations) {
        data.endDate?.let {
            val infoText = getInfoText(data.userStatus, translations, it)
            presenter.updateInfoText(infoText)
        }
    }

    private fun hidePrimePlug() {
        presenter.hidePrimePlug()
    }

    private fun observePrimeStatusChange(data: PrimePlugTranslations) {
        userPrimeStatusChangeInteractor.observe().observeOn(mainThreadScheduler).subscribe { status ->
            handlePrimeStatusChange(status, data)
        }.disposeBy(disposables)
    }

    private fun handlePrimeStatusChange(
        status: UserStatus,
        data: PrimePlugTranslations
    ) {
        // A prime status reloads the whole page rather than updating the plug. Any other status
        // reruns the initial-load path, including a new subscription fetch for expired or
        // cancelled statuses.
        if (UserStatus.isPrimeUser(status)) {
            reloadStory()
        } else {
            handleUserResponse(status, data)
        }
    }

    private fun reloadStory() {
        reloadPageCommunicator.reload()
    }

    /**
     * The four expired or cancelled statuses return true and trigger the subscription fetch; any
     * other status skips it.
     */
    private fun isExpiryDetailNeeded(status: UserStatus): Boolean {
        return status == UserStatus.FREE_TRIAL_EXPIRED ||
            status == UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED ||
            status == UserStatus.SUBSCRIPTION_EXPIRED ||
            status == UserStatus.SUBSCRIPTION_CANCELLED
    }

    private fun updatePrimePlug(status: UserStatus, translations: PrimePlugTranslations) {
        // The text is picked from the item's from value, the status and the translations.
        val text = primePlugTextInteractor
            .getPrimePlugText(viewData.item.from, status, translations)
        presenter.updateTitleText(text.title)
        presenter.setDescriptionText(text.desc)
        presenter.updateSubscriptionButtonText(text.nudgeCta)
        presenter.updateLoginTextVisibility(loginTextVisibility = getLoginTextVisibility(status))
        presenter.updateInfoText(getInfoText(status, translations))
        presenter.updateLoginText(getLoginText(translations))
    }

    /**
     * On detach, not-visible is reported before the base detach; onUnBind instead reports it after
     * the base unbind.
     */
    override fun onDetachFromParent(uniqueViewId: Int) {
        onNotVisible()
        super.onDetachFromParent(uniqueViewId)
    }

    override fun onUnBind() {
        super.onUnBind()
        onNotVisible()
    }

    /**
     * The presenter is called only when viewData does not already hold NOT_VISIBLE; onVisible
     * applies the same check against VISIBLE.
     */
    fun onNotVisible() {
        if (viewData.viewPortVisibility != ViewPortVisible.NOT_VISIBLE)
            presenter.onNotVisible()
    }

    fun onVisible() {
        if (viewData.viewPortVisibility != ViewPortVisible.VISIBLE)
            presenter.onVisible()
    }

    fun sendImpressionAnalytics() {
        // The impression uses the user status stored on the item, not the one fetched by
        // loadPrimeStatus.
        val analyticsInfo = NudgeAnalyticsData(userStatus = viewData.item.userStatus.status).viewAnalyticsForBlocker(nudgeName = "TOIplus-StoryBlocker", from = viewData.item.from)
        analyticsInfo.trackFirebase(analytics)
    }

    /**
     * The presenter handles the click first, then analytics are sent with the item's status and
     * the text of the clicked CTA.
     */
    fun onNudgeCTAClick(ctaText: String) {
        presenter.onCTAClick()
        sendCtaClickAnalytics(viewData.item.userStatus, ctaText)
    }

    private fun sendCtaClickAnalytics(userStatus: UserStatus, ctaText: String) {
        val analyticsInfo = NudgeAnalyticsData(userStatus = userStatus.status).blockerCtaClickAnalytics(ctaText = ctaText, from = viewData.item.from)
        analyticsInfo.trackFirebase(analytics)
    }
}
