/*
 * Decides whether a news item's top-band subscription nudge is shown, then fills its view, wires
 * its clicks and sends analytics. showIfRequired loads the user detail and, on the main thread,
 * shows the nudge only if all of these hold: the prime feature is on, the load succeeded, the
 * nudge was not dismissed today, and the user's status is in the item's list. Once it has been
 * shown before, it also needs the first session of the day. Closing it stores today's date, which
 * blocks it until the date changes, and onDestroy disposes the pending load.
 */
package com.sybezo.reader.app.features.nudges

import android.content.Context
import android.view.View
import android.widget.TextView
import com.sybezo.entity.Response
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.router.NudgeInputParams
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.gateway.payment.PrimeStatusGateway
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.interactor.planpage.UserDetailsLoader
import com.sybezo.presenter.viewdata.detail.analytics.NudgeAnalyticsData
import com.sybezo.presenter.viewdata.detail.analytics.ctaClickAnalytics
import com.sybezo.presenter.viewdata.detail.analytics.dismissClickAnalytics
import com.sybezo.presenter.viewdata.detail.analytics.viewAnalytics
import com.sybezo.reader.app.features.nudges.router.NudgeRouter
import com.sybezo.reader.app.features.nudges.view.ToiPlusNudgeView
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class ToiPlusNudgeItemHelper @Inject constructor(
    private val nudgeRouter: NudgeRouter,
    private val userDetailLoader: UserDetailsLoader,
    private val preferenceGateway: PreferenceGateway,
    private val analytics: DetailAnalyticsInteractor,
    private val primeStatusGateway: PrimeStatusGateway,
    private val toiPlusNudgeSessionUpdate: ToiPlusNudgeSessionUpdate
) {
    /**
     * Holds the user-detail subscription so onDestroy can dispose it if the screen goes away
     * before the load ends.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * All four must be set before showIfRequired. Its callback reads newsItem, toiPlusNudgeView
     * and publicationTranslationsInfo, the CTA click reads context, and reading an unset one
     * throws UninitializedPropertyAccessException.
     */
    lateinit var newsItem: NewsItems.NewsItem
    lateinit var context: Context
    lateinit var toiPlusNudgeView: ToiPlusNudgeView
    lateinit var publicationTranslationsInfo: PublicationTranslationsInfo

    fun showIfRequired() {
        // Results are observed on the main thread because handling them changes view visibility
        // and listeners.
        val disposable = userDetailLoader.loadUserDetail()
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                handleUserDetail(it)
            }
        compositeDisposable.add(disposable)
    }

    private fun handleUserDetail(it: Response<UserDetail>?) {
        if (isTopNudgeRequired(it)) {
            handleCrossIconVisibility()
            // The !! here runs only after isTopNudgeRequired passed, and that check already
            // dereferenced data the same way once the response reported success.
            showTopNudge(it?.data!!)
        }

    }

    private fun handleCrossIconVisibility() {
        if (newsItem.crossBtnVisibility) {
            toiPlusNudgeView.binding.ivClose.visibility = View.VISIBLE
        } else {
            toiPlusNudgeView.binding.ivClose.visibility = View.GONE
        }
    }

    private fun showTopNudge(userDetail: UserDetail) {
        toiPlusNudgeView.initView(
            publicationTranslationsInfo.translations.appLanguageCode,
            getNudgeText(userDetail), getCtaText(userDetail)
        )
        toiPlusNudgeView.visibility = View.VISIBLE
        addClickListeners(userDetail)
        // Stored last, after the view is shown. From then on isTopNudgeRequired also needs the
        // first session of the day.
        saveNudgeShownPreference()
    }

    private fun isTopNudgeRequired(it: Response<UserDetail>?): Boolean {
        // && short-circuits left to right, so data!! is only reached once isSuccessful is true.
        // The last term passes if the nudge was never shown. Otherwise it passes only in the first
        // session of the day: a process started on a later day gives true, and a second process on
        // the same day gives false.
        return TOIPrimeV1Wrapper.getInstance().isPrimeFeatureEnabled && it?.isSuccessful == true
                && checkForCloseTime()
                && isEnableForCurrentUser(it?.data!!, newsItem)
                && if (isNudgeShown()) toiPlusNudgeSessionUpdate.isFirstSessionOfDay() else true
    }

    private fun isNudgeShown(): Boolean {
        return preferenceGateway.getBooleanPreference("top_band_nudge_shown")
    }

    private fun isEnableForCurrentUser(userDetail: UserDetail, item: NewsItems.NewsItem): Boolean {
        // The status code, as an Int, must be in the item's userListForEnable, so an empty list
        // hides the nudge from every user.
        return item.userListForEnable.contains(userDetail.status.status.toInt())
    }

    //if the user closed the nudge today, it is not shown again
    private fun checkForCloseTime(): Boolean {
        val todayDate = getTodayDateString()
        return preferenceGateway.getString("top_nudge_dismiss_date") != todayDate
    }

    /**
     * Uses the default locale and time zone. Its result is matched by plain string equality
     * against the value saveCloseTime stored, so the match holds only within the same calendar
     * day.
     */
    private fun getTodayDateString(): String = SimpleDateFormat("dd:MMMM:yyyy").format(
        Calendar.getInstance().time
    )

    private fun getNudgeText(userDetail: UserDetail): String {
        val defaultTranslations = publicationTranslationsInfo.translations.nudgeTranslations
        // Expired-trial, expired-payment-trial and expired or cancelled subscription statuses
        // format their template with the expiry date. Any other status gets the pre-trial text
        // unformatted.
        return when (userDetail.status) {
            UserStatus.FREE_TRIAL_EXPIRED -> {
                String.format(
                    defaultTranslations.toiPlusFreeTrialExpireNudgeText,
                    userDetail.expiryDetail?.expiryDate
                )
            }
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> {
                String.format(
                    defaultTranslations.toiPlusFreeTrialWithPaymentExpireNudgeText,
                    userDetail.expiryDetail?.expiryDate
                )
            }
            UserStatus.SUBSCRIPTION_EXPIRED, UserStatus.SUBSCRIPTION_CANCELLED -> {
                String.format(
                    defaultTranslations.toiPlusRenewNudgeText,
                    userDetail.expiryDetail?.expiryDate
                )
            }
            else -> defaultTranslations.toiPlusPreTrialNudgeText
        }
    }

    private fun getCtaText(userDetail: UserDetail): String {
        val defaultTranslations = publicationTranslationsInfo.translations.nudgeTranslations
        // Subscribed, expired or cancelled users get the post-subscription CTA, and non-prime or
        // logged-out users get the pre-trial CTA. Every other status gets the free-trial CTA.
        return when (userDetail.status) {
            UserStatus.SUBSCRIPTION_EXPIRED, UserStatus.SUBSCRIPTION_CANCELLED, UserStatus.SUBSCRIPTION -> {
                defaultTranslations.toiPlusPostSubscriptionNudgeCTA
            }
            UserStatus.NOT_A_TIMES_PRIME_USER, UserStatus.NOT_LOGGED_IN -> {
                defaultTranslations.toiPlusPreTrialNudgeCTA
            }
            else -> defaultTranslations.toiPlusFreeTrialNudgeCTA
        }
    }

    private fun addClickListeners(userDetail: UserDetail) {
        // userDetail is captured when the nudge is shown, so both listeners report that status.
        toiPlusNudgeView.binding.nudgeCta.setOnClickListener {
            nudgeRouter.handleNudgeCtaClick(
                context, NudgeInputParams("", NudgeType.HP_TOP_BAND, null)
            )
            sendCTAClickAnalytics((it as TextView).text.toString(), userDetail.status)

        }
        toiPlusNudgeView.binding.ivClose.setOnClickListener {
            toiPlusNudgeView.visibility = View.GONE
            // Stores today's date so checkForCloseTime keeps the nudge hidden for the rest of the
            // day.
            saveCloseTime()
            sendDismissClickAnalytics(
                toiPlusNudgeView.binding.nudgeCta.text.toString(),
                userDetail.status
            )
        }
    }

    private fun sendDismissClickAnalytics(ctaText: String, status: UserStatus) {
        NudgeAnalyticsData(userStatus = status.status).dismissClickAnalytics(
            ctaText = ctaText,
            nudgeName = "HP-TOPBAND"
        ).trackFirebase(analytics)
    }

    private fun sendCTAClickAnalytics(ctaText: String, status: UserStatus) {
        NudgeAnalyticsData(userStatus = status.status).ctaClickAnalytics(
            ctaText = ctaText,
            nudgeName = "HP-TOPBAND"
        ).trackFirebase(analytics)
    }

    private fun saveCloseTime() {
        val date = getTodayDateString()
        preferenceGateway.writeString("top_nudge_dismiss_date", date)
    }

    private fun saveNudgeShownPreference() {
        // Never reset to false here, so after the first show every later check depends on
        // isFirstSessionOfDay.
        preferenceGateway.writeBooleanToPreference("top_band_nudge_shown", true)
    }

    fun onDestroy() {
        // A disposed CompositeDisposable disposes anything added later at once, so showIfRequired
        // called after this shows nothing.
        compositeDisposable.dispose()
    }

    fun logImpressionAnalytics() {
        // The isInitialized check lets this run before the view is set. The status comes from
        // primeStatusGateway, not from the loaded UserDetail.
        if (this::toiPlusNudgeView.isInitialized && toiPlusNudgeView.visibility == View.VISIBLE) {
            NudgeAnalyticsData(
                userStatus = primeStatusGateway.getUserPrimeStatus().status
            ).viewAnalytics(
                ctaText = toiPlusNudgeView.binding.nudgeCta.text.toString(),
                nudgeName = "HP-TOPBAND",
            ).trackFirebase(analytics)
        }
    }

}
