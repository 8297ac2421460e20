/*
 * Decides whether to show an inline subscription nudge, optionally with a featured story, and
 * fills its views from a loaded user detail. showIfRequired starts two Rx subscriptions. One loads
 * the user detail. The other listens for prime-status changes and reloads the user detail on every
 * emission, so each change re-evaluates visibility. Results are handled on the main thread: the
 * container is either hidden, or shown with texts, story item and click listeners. binding,
 * newsItem, context and publicationTranslationsInfo must be assigned before showIfRequired, and
 * onViewRecycled drops all pending subscriptions.
 */
package com.sybezo.reader.app.features.nudges

import android.content.Context
import android.view.View
import android.widget.TextView
import com.sytador.timesnow.databinding.ToiPlusInlineNudgeWithTopStoryBinding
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
import com.sybezo.presenter.viewdata.detail.analytics.viewAnalytics
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.URLUtil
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

class ToiPlusInlineNudgeWithStoryItemHelper @Inject constructor(
    private val userDetailLoader: UserDetailsLoader,
    private val nudgeRouter: NudgeRouter,
    private val primeStatusGateway: PrimeStatusGateway,
    private val preferenceGateway: PreferenceGateway,
    private val analytics: DetailAnalyticsInteractor
) {

    /**
     * Assigned by the caller; logImpressionAnalytics checks isInitialized, so it may run before
     * this is set, but every other method assumes it is set.
     */
    lateinit var binding: ToiPlusInlineNudgeWithTopStoryBinding

    lateinit var newsItem: NewsItems.NewsItem
    lateinit var context: Context

    lateinit var publicationTranslationsInfo: PublicationTranslationsInfo

    /**
     * Holds the prime-status subscription plus one user-detail subscription per load; each status
     * emission adds another.
     */
    private val compositeDisposable = CompositeDisposable()

    fun showIfRequired() {
        observeUserDetail()
        observePrimeStatus()
    }

    private fun observeUserDetail() {

        val d = userDetailLoader
                .loadUserDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleUserDetail(it)
                }

        compositeDisposable.add(d)
    }

    private fun handleUserDetail(response: Response<UserDetail>) {
        if (isItemRequired(response)) {
            showInlineNudge(response.data!!)
        } else {
            hideNudge()
        }
    }

    /**
     * The && chain short-circuits, so isSuccessful is checked before the data!! calls; a failed
     * response hides the nudge without touching data.
     */
    private fun isItemRequired(response: Response<UserDetail>): Boolean {
        return TOIPrimeV1Wrapper.getInstance().isPrimeFeatureEnabled() &&
                response.isSuccessful &&
                isEnableForCurrentUser(response.data!!) &&
                checkForDays(response.data!!)
    }

    private fun hideNudge() {
        binding.inlineNudgeContainer.visibility = View.GONE
    }

    /**
     * Shows the nudge only inside a window of remaining days. For example, with
     * dayToShowForFreeTrial = 3, remaining 2 gives true, while 5 or 0 gives false. A null
     * expiryDetail or remainingDays skips the let and reaches the final return true, so the nudge
     * shows.
     */
    private fun checkForDays(userDetail: UserDetail): Boolean {
        when (userDetail.status) {
            UserStatus.FREE_TRIAL -> {
                userDetail.expiryDetail?.remainingDays?.let {
                    return newsItem.dayToShowForFreeTrial >= it && it > 0
                }
            }
            UserStatus.SUBSCRIPTION -> {
                userDetail.expiryDetail?.remainingDays?.let {
                    return newsItem.daysToShowForSubscription >= it && it > 0
                }
            }
            else -> return true
        }
        return true
    }

    /**
     * Any status not in this list hides the nudge. That is why the empty-string branches in
     * getTitle and getNudgeCTAText are never displayed.
     */
    private fun isEnableForCurrentUser(userDetail: UserDetail): Boolean {
        return when (userDetail.status) {
            UserStatus.NOT_LOGGED_IN,
            UserStatus.NOT_A_TIMES_PRIME_USER,
            UserStatus.FREE_TRIAL,
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED,
            UserStatus.SUBSCRIPTION,
            UserStatus.SUBSCRIPTION_EXPIRED,
            UserStatus.SUBSCRIPTION_CANCELLED -> true
            else -> false
        }
    }

    /**
     * The texts are set before bindClicks, so the CTA analytics reads the label set here.
     */
    private fun showInlineNudge(userDetail: UserDetail) {
        binding.inlineNudgeContainer.visibility = View.VISIBLE
        setTexts(userDetail);
        setNewsItemIfStoryItemPresent()
        bindClicks(userDetail)

    }

    /**
     * The exclusive label and the story card are shown or hidden together, based only on whether
     * the news item carries an inlineNudgeStoryItem.
     */
    private fun setNewsItemIfStoryItemPresent() {
        if (isStoryItemPresent()) {
            binding.todaysExclusive.visibility = View.VISIBLE
            binding.storyItemContainer.root.visibility = View.VISIBLE
            setNewsItem()
        } else {
            hideStoryItemContainer()
        }
    }

    private fun isStoryItemPresent(): Boolean {
        return newsItem.inlineNudgeStoryItem != null
    }

    private fun hideStoryItemContainer() {
        binding.todaysExclusive.visibility = View.GONE
        binding.storyItemContainer.root.visibility = View.GONE
    }


    private fun setNewsItem() {
        bindStoryIcon()
        setHeading()
        handlePublicationInfo()
        handleVideoIconVisibility()
    }

    private fun handleVideoIconVisibility() {
        // Only the exact string "yes" shows the icon; any other value, including null or a
        // different case, hides it.
        binding.storyItemContainer.videoIcon?.visibility = if (newsItem.inlineNudgeStoryItem.hasVideo == "yes")
            View.VISIBLE else View.GONE

    }

    /**
     * The headline uses the story's own publication language code, while the nudge texts in
     * setTexts use the app language code.
     */
    private fun setHeading() {
        binding.storyItemContainer.storyHeadline?.setTextWithLanguage(
            newsItem.inlineNudgeStoryItem.headLine,
            newsItem.inlineNudgeStoryItem.publicationInfo.languageCode
        )
    }

    private fun bindStoryIcon() {
        // Substitutes the story's imageid for the "<photoid>" placeholder in the master-feed
        // thumbnail URL template.
        val thumbUrl: String = MasterFeedManager.getUrl(
            MasterFeedConstants.URL_THUMB,
            "<photoid>",
            newsItem.inlineNudgeStoryItem.imageid
        )

        // Passes 96 and 72 together with the app's screen density multiplier to derive the final
        // thumbnail URL.
        val customThumbUrl: String = URLUtil.getCustomImageUrlWithFactor(
            TNNApplication.getInstance()
                .screenDensityMultiplier, 96, 72, thumbUrl
        )

        binding.storyItemContainer.storyIcon?.bindImageURL(customThumbUrl)
    }

    /**
     * An empty display name hides both the name and the logo. In the non-empty branch the logo is
     * bound only when publicationImageUrl is non-null, and the visibility of neither view is set.
     */
    private fun handlePublicationInfo() {
        with(binding.storyItemContainer) {
            if (newsItem.inlineNudgeStoryItem.publicationDisplayName.isNotEmpty()) {
                newsItem.inlineNudgeStoryItem.publicationImageUrl?.let {
                    publicationImage.bindImageURL(it)
                }
                binding.storyItemContainer.publicationName.setTextWithLanguage(
                    newsItem.inlineNudgeStoryItem.publicationDisplayName,
                    newsItem.inlineNudgeStoryItem.publicationInfo.languageCode
                )
            } else {
                publicationName.visibility = View.GONE
                publicationImage.visibility = View.GONE
            }
        }
    }

    private fun bindClicks(userDetail: UserDetail) {
        // The CTA routes with an empty first argument, the INLINE_WIDGET_WITH_STORY type and a
        // null third argument. Afterwards it reports the button's current text, so analytics sees
        // whatever label setTexts chose.
        binding.nudgeCta.setOnClickListener {
            nudgeRouter.handleNudgeCtaClick(
                context,
                NudgeInputParams("", NudgeType.INLINE_WIDGET_WITH_STORY, null)
            )
            sendCtaClickAnalytics((it as TextView).text.toString(), userDetail.status)
        }

        // The story card opens newsItem's deepLink, not a link on the story item; if it is null,
        // the click does nothing.
        binding.storyItemContainer.root.setOnClickListener {
            newsItem.deepLink?.let {
                nudgeRouter.handleDeepLink(it, publicationTranslationsInfo)
            }
        }
    }

    /**
     * Uses the same "HP-Inlinewidget" source label as logImpressionAnalytics, so clicks and
     * impressions for this widget are grouped together.
     */
    private fun sendCtaClickAnalytics(
        ctaText: String,
        status: UserStatus
    ) {
        trackFirebase(
            NudgeAnalyticsData(status.status).ctaClickAnalytics(
                ctaText,
                "HP-Inlinewidget"
            ),
            analytics
        )
    }

    /**
     * The title, exclusive label and CTA all come from the publication's nudge translations and
     * are rendered in the app language. The CTA goes through NudgeTextUtils.setStrikeText instead
     * of a plain setText.
     */
    private fun setTexts(userDetail: UserDetail) {
        val translations = publicationTranslationsInfo.translations
        with(translations) {
            binding.title.setTextWithLanguage(
                getTitle(userDetail, nudgeTranslations),
                appLanguageCode
            )
            binding.todaysExclusive.setTextWithLanguage(
                nudgeTranslations.toiPlusNudgeTodayTopExclusive,
                appLanguageCode
            )
            NudgeTextUtils.setStrikeText(
                binding.nudgeCta,
                getNudgeCTAText(userDetail, nudgeTranslations),
                appLanguageCode
            )
        }
    }

    /**
     * Most listed statuses share the pre-trial title. Only SUBSCRIPTION formats its template with
     * the expiry date, which may be null when expiryDetail is missing.
     */
    private fun getTitle(userDetail: UserDetail, nudgeTranslations: NudgeTranslations): String {
        return when (userDetail.status) {
            UserStatus.NOT_LOGGED_IN,
            UserStatus.NOT_A_TIMES_PRIME_USER,
            UserStatus.FREE_TRIAL,
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED,
            UserStatus.SUBSCRIPTION_EXPIRED,
            UserStatus.SUBSCRIPTION_CANCELLED -> nudgeTranslations.toiPlusNudgeWithStoryPreTrialTitle

            UserStatus.SUBSCRIPTION -> String.format(
                nudgeTranslations.toiPlusNudgeWithStorySubscriptionExpireTitle,
                userDetail.expiryDetail?.expiryDate
            )

            else -> {
                ""
            }
        }
    }


    /**
     * The statuses split into three CTA texts: not logged in or not a prime user, then trial,
     * cancelled or active subscription, then subscription expired alone.
     */
    private fun getNudgeCTAText(userDetail: UserDetail, nudgeTranslations: NudgeTranslations): String {
        return when (userDetail.status) {
            UserStatus.NOT_LOGGED_IN,
            UserStatus.NOT_A_TIMES_PRIME_USER -> nudgeTranslations.toiPlusNudgeWithStoryPreTrialCTA

            UserStatus.FREE_TRIAL,
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED,
            UserStatus.SUBSCRIPTION_CANCELLED,
            UserStatus.SUBSCRIPTION -> nudgeTranslations.toiPlusNudgeWithStoryFreeTrialCTA

            UserStatus.SUBSCRIPTION_EXPIRED -> nudgeTranslations.toiPlusNudgeWithStorySubscriptionExpireCTA

            else -> {
                ""
            }
        }
    }

    /**
     * The emitted status value is ignored; each emission simply triggers a fresh user-detail load,
     * which again shows or hides the nudge.
     */
    private fun observePrimeStatus() {
        val d = primeStatusGateway.observeUserPrimeStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleUserStatusChange()
            }
        compositeDisposable.add(d)
    }

    private fun handleUserStatusChange() {
        observeUserDetail()
    }

    /**
     * clear, unlike dispose, leaves the composite usable. A later showIfRequired on this
     * instance therefore subscribes and delivers results again.
     */
    fun onViewRecycled() {
        compositeDisposable.clear()
    }

    fun logImpressionAnalytics() {
        // Logs only when the view is bound and currently visible. The status sent comes from
        // primeStatusGateway's current value, not from the UserDetail that decided visibility.
        if (this::binding.isInitialized && binding.inlineNudgeContainer.visibility == View.VISIBLE) {
            trackFirebase(
                NudgeAnalyticsData(primeStatusGateway.getUserPrimeStatus().status).viewAnalytics(
                    binding.nudgeCta.text.toString(), "HP-Inlinewidget"
                ),
                analytics
            )
        }
    }
}
