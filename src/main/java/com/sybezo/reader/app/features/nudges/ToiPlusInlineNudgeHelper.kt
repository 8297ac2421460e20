/*
 * Decides whether to show an inline subscription nudge inside a bound view, then fills in its
 * texts, click handling and analytics. The host must assign binding, context,
 * publicationTranslationsInfo and newsItem before calling showIfRequired. That call loads the user
 * detail once, and loads it again every time the prime status stream emits. Each result is handled
 * on the main thread and either hides the container, or shows it with texts chosen by user status
 * and a CTA that routes and tracks a click. Both subscriptions share one CompositeDisposable that
 * onViewRecycled clears.
 */
package com.sybezo.reader.app.features.nudges

import android.content.Context
import android.view.View
import android.widget.TextView
import com.sytador.timesnow.databinding.ToiPlusInlineNudgeBinding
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
import com.sybezo.presenter.viewdata.detail.analytics.ctaClickAnalyticsForPrimeList
import com.sybezo.presenter.viewdata.detail.analytics.viewAnalyticsForPrimeList
import com.sybezo.reader.app.features.nudges.router.NudgeRouter
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.NudgeTranslations
import com.sybezo.view.utils.NudgeTextUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ToiPlusInlineNudgeHelper @Inject constructor(
    private val userDetailLoader: UserDetailsLoader,
    private val nudgeRouter: NudgeRouter,
    private val primeStatusGateway: PrimeStatusGateway,
    private val preferenceGateway: PreferenceGateway,
    private val analytics: DetailAnalyticsInteractor
) {
    /**
     * Holds the status subscription and every user-detail subscription, including one added per
     * status emission, so a single clear() stops all of them.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * These four must be assigned before showIfRequired, because the handlers read them later on
     * the main thread. An unassigned one throws UninitializedPropertyAccessException. Only binding
     * is checked, in logImpressionAnalytics.
     */
    lateinit var binding: ToiPlusInlineNudgeBinding
    lateinit var context: Context
    lateinit var publicationTranslationsInfo: PublicationTranslationsInfo
    lateinit var newsItem: NewsItems.NewsItem

    /**
     * Calling this again without onViewRecycled in between adds a second pair of subscriptions, so
     * each load would then be handled twice.
     */
    fun showIfRequired() {
        observeUserDetail()
        observePrimeStatus()
    }

    private fun observeUserDetail() {
        compositeDisposable.add(
            userDetailLoader.loadUserDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Runs on the main thread because the handler changes view visibility and
                    // text.
                    handleUserDetail(it)
                }
        )
    }

    private fun handleUserDetail(userDetail: Response<UserDetail>) {
        // Every result sets visibility again, so a later status emission can hide a nudge that an
        // earlier load showed.
        if (isItemRequired(userDetail)) {
            showInlineNudge(userDetail.data!!)
        } else {
            hideNudge()
        }
    }

    private fun isItemRequired(userDetail: Response<UserDetail>): Boolean {
        // The && chain short-circuits in order. A disabled feature or an unsuccessful response
        // returns false before data!! is read, so a failed load hides the nudge.
        return  TOIPrimeV1Wrapper.getInstance().isPrimeFeatureEnabled && userDetail.isSuccessful && isEnableForCurrentUser(userDetail.data!!) && checkForDays(userDetail.data!!)
    }

    private fun hideNudge() {
        binding.inlineNudgeContainer.visibility = View.GONE
    }

    private fun checkForDays(userDetail: UserDetail): Boolean {
        // Example: dayToShowForFreeTrial 3 with remainingDays 2 shows the nudge. With
        // remainingDays 5 it stays hidden, and with remainingDays 0 it is also hidden because the
        // remaining days must be positive.
        if(userDetail.status == UserStatus.FREE_TRIAL && userDetail.expiryDetail != null){
            return newsItem.dayToShowForFreeTrial >= userDetail.expiryDetail!!.remainingDays && userDetail.expiryDetail!!.remainingDays > 0
        }else if(userDetail.status == UserStatus.SUBSCRIPTION && userDetail.expiryDetail != null){
            return newsItem.daysToShowForSubscription >= userDetail.expiryDetail!!.remainingDays && userDetail.expiryDetail!!.remainingDays > 0
        }
        // Any other status, or a trial or subscription without expiryDetail, passes the day check.
        return true
    }

    /**
     * A status missing from this list hides the nudge, so the else branches of the text getters
     * are not reached through showInlineNudge.
     */
    private fun isEnableForCurrentUser(userDetail: UserDetail): Boolean {
        return userDetail.status == UserStatus.NOT_LOGGED_IN ||
                userDetail.status == UserStatus.NOT_A_TIMES_PRIME_USER ||
                userDetail.status == UserStatus.FREE_TRIAL_EXPIRED ||
                userDetail.status == UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED ||
                userDetail.status == UserStatus.FREE_TRIAL ||
                userDetail.status == UserStatus.SUBSCRIPTION ||
                userDetail.status == UserStatus.SUBSCRIPTION_EXPIRED ||
                userDetail.status == UserStatus.SUBSCRIPTION_CANCELLED
    }

    private fun showInlineNudge(userDetail: UserDetail) {
        // The container is made visible before the texts are set, and each reload writes the texts
        // and the listener again.
        binding.inlineNudgeContainer.visibility = View.VISIBLE
        setTexts(userDetail)
        bindClicks(userDetail)
    }

    private fun bindClicks(userDetail: UserDetail) {
        // setOnClickListener replaces any earlier listener, so after several loads only one
        // listener remains, holding the latest userDetail.
        binding.nudgeCta.setOnClickListener {
            nudgeRouter.handleNudgeCtaClick(
                context = context, nudgeInputParams =
                NudgeInputParams(
                    deepLink = "",
                    nudgeType = NudgeType.INLINE_WIDGET,
                    storyTitle = null
                )
            )
            // The tracked CTA text is whatever setTexts last wrote into nudgeCta. The click
            // analytics are sent after routing.
            sendCtaClickAnalytics((it as TextView).text.toString(),
                userDetail.status
            )
        }
    }

    private fun sendCtaClickAnalytics(ctaText: String, status: UserStatus) {
        trackFirebase(
            NudgeAnalyticsData(userStatus = status.status).ctaClickAnalyticsForPrimeList(
                ctaText = ctaText,
                nudgeName = "TOIPlus-Inlinewidget"
            ),
            analytics
        )
    }

    private fun setTexts(userDetail: UserDetail) {
        // The language code passes to each setStrikeText call alongside its text.
        val translations = publicationTranslationsInfo.translations
        NudgeTextUtils.setStrikeText(
            binding.title,
            getTitle(userDetail, translations.nudgeTranslations),
            translations.appLanguageCode
        )
        NudgeTextUtils.setStrikeText(
            binding.subTitle,
            getDesc(userDetail, translations.nudgeTranslations),
            translations.appLanguageCode
        )
        NudgeTextUtils.setStrikeText(
            binding.nudgeCta,
            getNudgeCTAText(userDetail, translations.nudgeTranslations),
            translations.appLanguageCode
        )
    }

    private fun getTitle(userDetail: UserDetail, nudgeTranslations: NudgeTranslations): String {
        // Maps the statuses to four title groups: pre-trial, trial or cancelled, expired
        // subscription, and active subscription.
        return when (userDetail.status) {
            UserStatus.NOT_LOGGED_IN,
            UserStatus.NOT_A_TIMES_PRIME_USER -> nudgeTranslations.toiPlusPreTrialInlineNudgeTitle
            UserStatus.FREE_TRIAL,
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED,
            UserStatus.SUBSCRIPTION_CANCELLED -> nudgeTranslations.toiPlusFreeTrialExpireInlineNudgeTitle
            UserStatus.SUBSCRIPTION_EXPIRED -> nudgeTranslations.toiPlusSubscriptionExpireInlineNudgeTitle
            UserStatus.SUBSCRIPTION -> nudgeTranslations.toiPlusSubscriptionActiveInlineNudgeTitle
            else -> ""
        }
    }

    private fun getNudgeCTAText(userDetail: UserDetail, nudgeTranslations: NudgeTranslations): String {
        return when (userDetail.status) {
            UserStatus.NOT_LOGGED_IN,
            UserStatus.NOT_A_TIMES_PRIME_USER -> nudgeTranslations.toiPlusPreTrialInlineNudgeCTA
            UserStatus.FREE_TRIAL,
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED,
            UserStatus.SUBSCRIPTION_CANCELLED -> nudgeTranslations.toiPlusFreeTrialExpireInlineNudgeCTA
            // Unlike the title, an active SUBSCRIPTION here uses the same CTA text as an expired
            // one.
            UserStatus.SUBSCRIPTION_EXPIRED,
            UserStatus.SUBSCRIPTION -> nudgeTranslations.toiPlusSubscriptionExpireInlineNudgeCTA
            else -> ""
        }
    }

    private fun getDesc(userDetail: UserDetail, nudgeTranslations: NudgeTranslations): String {
        return when (userDetail.status) {
            UserStatus.NOT_LOGGED_IN,
            UserStatus.NOT_A_TIMES_PRIME_USER -> nudgeTranslations.toiPlusPreTrialInlineNudgeSubtitle
            UserStatus.FREE_TRIAL,
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED,
            UserStatus.SUBSCRIPTION_CANCELLED -> nudgeTranslations.toiPlusFreeTrialExpireInlineNudgeSubtitle
            // As with the CTA, an active SUBSCRIPTION shares the subtitle of an expired one.
            UserStatus.SUBSCRIPTION_EXPIRED,
            UserStatus.SUBSCRIPTION -> nudgeTranslations.toiPlusSubscriptionExpireInlineNudgeSubtitle
            else -> ""
        }
    }

    private fun observePrimeStatus() {
        compositeDisposable.add(
            primeStatusGateway.observePrimeStatusChange()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The emitted value is ignored. Each emission only triggers a fresh
                    // user-detail load, which then decides visibility.
                    handleUserStatusChange()
                }
        )
    }

    private fun handleUserStatusChange() {
        // Adds one more subscription to compositeDisposable on each call. Finished subscriptions
        // stay in the container until it is cleared.
        observeUserDetail()
    }

    /**
     * The container's current visibility is left unchanged here.
     */
    fun onViewRecycled() {
        // clear() leaves the container usable, so a later showIfRequired on this instance
        // subscribes again.
        compositeDisposable.clear()
    }

    fun logImpressionAnalytics() {
        // The isInitialized check lets this run before the view is bound without throwing. Only a
        // visible container is reported.
        if (::binding.isInitialized && binding.inlineNudgeContainer.visibility == View.VISIBLE) {
            trackFirebase(
                NudgeAnalyticsData(
                    userStatus = primeStatusGateway.getUserPrimeStatus().status
                ).viewAnalyticsForPrimeList(
                    ctaText = binding.nudgeCta.text.toString(),
                    nudgeName = "TOIPlus-Inlinewidget"
                ),
                analytics
            )
        }
    }

}
