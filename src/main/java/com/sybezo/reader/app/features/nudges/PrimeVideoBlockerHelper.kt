/*
 * Sets up a video story blocker view for users who are not prime subscribers. initView binds a
 * click handler to the whole view and builds a membership-and-login text with a clickable login
 * link. It also starts a font load and a user-detail load, and sends a view analytics event.
 * Clicks pass the current msid and title to the nudge router and log a CTA event with the user's
 * prime status. Both loads run on the io scheduler, deliver on the main thread and are held in one
 * CompositeDisposable until onDestroy. The text getters each read the prime status again when
 * called and choose their translation from it.
 */
package com.sybezo.reader.app.features.nudges

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.AppTextStyle
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.sytador.TimesNow.R
import com.sybezo.entity.Response
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.items.PrimeBlockerFrom
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.router.NudgeInputParams
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.gateway.payment.PrimeStatusGateway
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.interactor.planpage.UserDetailsLoader
import com.sybezo.presenter.viewdata.detail.analytics.NudgeAnalyticsData
import com.sybezo.presenter.viewdata.detail.analytics.blockerCtaClickAnalytics
import com.sybezo.presenter.viewdata.detail.analytics.viewAnalyticsForBlocker
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.features.nudges.router.NudgeRouter
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PrimeVideoBlockerHelper @Inject constructor(
        private val primeStatusGateway: PrimeStatusGateway,
        private val userDetailLoader: UserDetailsLoader,
        private val nudgeRouter: NudgeRouter,
        private val analytics: DetailAnalyticsInteractor
) {

    /**
     * Holds the font and user-detail subscriptions. After onDestroy disposes it, RxJava disposes
     * any subscription added later at once, so calling initView again after onDestroy starts loads
     * that deliver nothing.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * msid and title are read when a click happens, not when initView runs, so they can be set at
     * any point before the user taps; a null msid is sent as an empty string.
     */
    var msid: String? = null
    var title: String? = null

    /**
     * Click handling and the text are set up first, before the async font and user-detail loads
     * start. The view event is sent last, with the prime status as it stands at that moment.
     */
    fun initView(context: Context, blockerView: View, publicationTranslationsInfo: PublicationTranslationsInfo) {
        setTexts(context, blockerView, publicationTranslationsInfo)
        bindClick(context, blockerView)
        handlesLoginBtnVisibility(blockerView)
        observeTypeFace(blockerView, publicationTranslationsInfo.translations.appLanguageCode)
        observeUserStatusDetail(blockerView, publicationTranslationsInfo.translations)
        sendViewAnalytics()
    }

    private fun setTexts(context: Context, blockerView: View, publicationTranslationsInfo: PublicationTranslationsInfo) {
        setLoginText(context, blockerView, publicationTranslationsInfo.translations)
    }

    private fun bindClick(context: Context, blockerView: View) {
        // The listener sits on the whole blocker view, and the view's own text is used as the CTA
        // label in the analytics event.
        blockerView.setOnClickListener { view ->
            nudgeRouter.handleNudgeCtaClick(context, NudgeInputParams("", NudgeType.STORY_BLOCKER, title, msid
                    ?: ""))
            // The status is read again at click time, so the analytics event reflects the status
            // when tapped, which may differ from the status when the view was shown.
            val userPrimeStatus = primeStatusGateway.getUserPrimeStatus()
            sendCtaClickAnalytics(userPrimeStatus, (view as TextView).text.toString())
        }
    }

    private fun sendCtaClickAnalytics(userStatus: UserStatus, ctaText: String) {
        trackFirebase(
                NudgeAnalyticsData(userStatus.status).blockerCtaClickAnalytics(
                        ctaText, PrimeBlockerFrom.VIDEO_SHOW),
                analytics
        )
    }

    /**
     * Non-logged-in users and users without prime share the pre-trial title. Both expired-trial
     * states share one title, expired and cancelled subscriptions each get their own, and any
     * other status gets an empty string.
     */
    private fun getTitle(translations: Translations): String {
        return with(translations.nudgeTranslations) {
            when (primeStatusGateway.getUserPrimeStatus()) {
                UserStatus.NOT_LOGGED_IN, UserStatus.NOT_A_TIMES_PRIME_USER -> toiPlusPreTrialVideoBlockerTitle
                UserStatus.FREE_TRIAL_EXPIRED,
                UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> toiPlusFreeTrialExpireVideoBlockerTitle
                UserStatus.SUBSCRIPTION_EXPIRED -> toiPlusSubscriptionExpireVideoBlockerTitle
                UserStatus.SUBSCRIPTION_CANCELLED -> toiPlusSubscriptionCancelVideoBlockerTitle
                else -> ""
            }
        }
    }

    /**
     * Unlike getTitle, this maps expired and cancelled subscriptions to the same subtitle.
     */
    private fun getDesc(translations: Translations): String {
        return with(translations.nudgeTranslations) {
            when (primeStatusGateway.getUserPrimeStatus()) {
                UserStatus.NOT_LOGGED_IN, UserStatus.NOT_A_TIMES_PRIME_USER -> toiPlusPreTrialVideoBlockerSubtitle
                UserStatus.FREE_TRIAL_EXPIRED,
                UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> toiPlusFreeTrialExpireVideoBlockerSubtitle
                UserStatus.SUBSCRIPTION_EXPIRED,
                UserStatus.SUBSCRIPTION_CANCELLED -> toiPlusSubscriptionExpireVideoBlockerSubtitle
                else -> ""
            }
        }
    }

    private fun getCtaText(translations: Translations): String {
        return with(translations.nudgeTranslations) {
            when (primeStatusGateway.getUserPrimeStatus()) {
                UserStatus.NOT_LOGGED_IN, UserStatus.NOT_A_TIMES_PRIME_USER -> toiPlusPreTrialVideoBlockerCTA
                UserStatus.FREE_TRIAL_EXPIRED,
                UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> toiPlusFreeTrialExpireVideoBlockerCTA
                UserStatus.SUBSCRIPTION_EXPIRED,
                UserStatus.SUBSCRIPTION_CANCELLED -> toiPlusSubscriptionExpireVideoBlockerCTA
                else -> ""
            }
        }
    }

    /**
     * The expiry date is formatted into the translation only for the expired and cancelled states.
     * If expiryDetail is null, String.format prints a null argument as the text "null".
     */
    private fun getInfoText(translations: Translations, userDetail: UserDetail): String {
        return with(translations.nudgeTranslations) {
            when (primeStatusGateway.getUserPrimeStatus()) {
                UserStatus.NOT_LOGGED_IN, UserStatus.NOT_A_TIMES_PRIME_USER -> {
                    toiPlusPreTrialBlockerInfoText
                }
                UserStatus.FREE_TRIAL_EXPIRED, UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> {
                    String.format(toiPlusFreeTrialExpireBlockerInfoText, userDetail.expiryDetail?.expiryDate)
                }
                UserStatus.SUBSCRIPTION_EXPIRED, UserStatus.SUBSCRIPTION_CANCELLED -> {
                    String.format(toiPlusSubscriptionExpireBlockerInfoText, userDetail.expiryDetail?.expiryDate)
                }
                else -> ""
            }
        }
    }

    private fun setLoginText(context: Context, blockerView: View, translations: Translations) {
        val membershipText = translations.nudgeTranslations.toiPlusBlockerMembershipText
        val loginText = translations.nudgeTranslations.toiPlusBlockerLoginText
        // The two translations are joined with no separator, so any spacing between them must come
        // from the translation strings.
        val sb = SpannableString(membershipText + loginText)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                nudgeRouter.login(context, "TOIplus-StoryBlocker", ButtonLoginType.DEFAULT)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                setLinkColor(ds)
            }
        }
        // The span covers only the login part. For example, with a membership text of 8 characters
        // and a login text of 6, the span runs from 8 to 14. Exclusive-exclusive flags keep text
        // typed at either edge outside the link.
        sb.setSpan(clickableSpan, membershipText.length, membershipText.length + loginText.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * The link colour depends on the theme: one colour when DefaultTheme is active and another for
     * any other theme.
     */
    private fun setLinkColor(ds: TextPaint) {
        if (ThemeChanger.getCurrentTheme() == R.style.DefaultTheme) {
            ds.color = Color.parseColor("#991A1A1A")
        } else {
            ds.color = Color.parseColor("#99FFFFFF")
        }
    }

    /**
     * The font for the app language is fetched on the io scheduler and handed to setTypeToInfoText
     * on the main thread. There is no error handler, so a failed fetch goes to RxJava's global
     * error handling.
     */
    private fun observeTypeFace(blockerView: View, langCode: Int) {
        compositeDisposable.add(
                TNNApplication.getInstance()
                    .fetchFont(AppTextStyle(langCode, FontStyle.NORMAL))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            setTypeToInfoText(blockerView, it)
                        }
        )
    }

    /**
     * Loads user detail off the main thread and passes the Response, success or failure, to
     * handleUserDetail on the main thread.
     */
    private fun observeUserStatusDetail(blockerView: View, translation: Translations) {
        compositeDisposable.add(
                userDetailLoader.loadUserDetail()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        handleUserDetail(it, blockerView, translation)
                    }
        )
    }

    private fun setTypeToInfoText(blockerView: View, textStyleProperty: TextStyleProperty) {
        val typeface = textStyleProperty.mTypeface as Typeface
    }

    /**
     * Disposes both pending loads so their callbacks stop touching the view once it goes away.
     */
    fun onDestroy() {
        compositeDisposable.dispose()
    }

    private fun handleUserDetail(response: Response<UserDetail>, blockerView: View, translation: Translations) {
    }

    private fun handlesLoginBtnVisibility(blockerView: View) {
    }

    /**
     * Uses the same "TOIplus-StoryBlocker" label as the login link, with VIDEO_SHOW as the blocker
     * origin.
     */
    private fun sendViewAnalytics() {
        trackFirebase(
                NudgeAnalyticsData(primeStatusGateway.getUserPrimeStatus().status).viewAnalyticsForBlocker(
                        "TOIplus-StoryBlocker",
                        PrimeBlockerFrom.VIDEO_SHOW),
                analytics
        )
    }
}
