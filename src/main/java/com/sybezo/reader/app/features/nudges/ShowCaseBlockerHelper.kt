/*
 * Sets up a story blocker view: it builds a login prompt with a clickable span, makes the whole
 * view open the nudge call to action, and starts two background loads, one for the app language's
 * font and one for the user's details. Both loads run on the io scheduler and deliver on the main
 * thread, and their subscriptions collect in one CompositeDisposable that onDestroy disposes. Text
 * helpers choose title, description, call-to-action and info strings from the translations
 * according to the prime status read from the gateway.
 */
package com.sybezo.reader.app.features.nudges

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.AppTextStyle
import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.sytador.TimesNow.R
import com.sybezo.entity.Response
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.router.NudgeInputParams
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.gateway.payment.PrimeStatusGateway
import com.sybezo.interactor.planpage.UserDetailsLoader
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.features.nudges.router.NudgeRouter
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The gateway supplies the prime status read by the text helpers, the loader supplies user
 * details, and the router performs login and nudge navigation.
 */
class ShowCaseBlockerHelper @Inject constructor(
    private val primeStatusGateway: PrimeStatusGateway,
    private val userDetailLoader: UserDetailsLoader,
    private val nudgeRouter: NudgeRouter
) {

    /**
     * Shared by every initView call on this instance; once onDestroy disposes it, RxJava disposes
     * anything added later straight away, so initView should not run after onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The synchronous setup steps run first; the two observe calls only subscribe and return, and
     * their results arrive on the main thread after this method has returned.
     */
    fun initView(
        context: Context,
        blockerView: View,
        publicationTranslationsInfo: PublicationTranslationsInfo,
        msid: String,
        title: String
    ) {
        setTexts(context, blockerView, publicationTranslationsInfo)
        bindClick(context, blockerView, msid, title)
        handlesLoginBtnVisibility(blockerView)
        observeTypeFace(blockerView, publicationTranslationsInfo.translations.appLanguageCode)
        observeUserStatusDetail(blockerView, publicationTranslationsInfo.translations)
    }

    private fun setTexts(
        context: Context,
        blockerView: View,
        publicationTranslationsInfo: PublicationTranslationsInfo
    ) {
        setLoginText(publicationTranslationsInfo.translations, context, blockerView)
    }

    /**
     * Joins the membership and login strings into one spannable and makes only the login part
     * clickable.
     */
    private fun setLoginText(translations: Translations, context: Context, blockerView: View) {

        val membershipText: String = translations.nudgeTranslations.toiPlusBlockerMembershipText
        val loginTextTemp = translations.nudgeTranslations.toiPlusBlockerLoginText
        val spannableString = SpannableString(membershipText + loginTextTemp)
        val loginText = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Login starts with a fixed source tag and the default button login type.
                nudgeRouter.login(
                    context,
                    "TOIplus-StoryBlocker",
                    ButtonLoginType.DEFAULT
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the stock link styling, including a colour taken from the paint's
                // link colour, so setLinkColor must run after it or its colour would be
                // overwritten.
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                setLinkColor(ds)
            }
        }
        // The span runs from the end of the membership text to the end of the joined string: with
        // a 20-character membership text and a 6-character login text it covers indices 20 to 26.
        // Exclusive-exclusive means text inserted at either edge stays outside the span.
        spannableString.setSpan(
            loginText,
            membershipText.length,
            (membershipText + loginTextTemp).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

    }

    private fun setLinkColor(ds: TextPaint) {
        // Compares the current theme resource id with DefaultTheme; every other theme takes the
        // else branch.
        if (ThemeChanger.getCurrentTheme()==R.style.DefaultTheme) {
            ds.color = Color.parseColor("#991A1A1A")
        } else {
            ds.color = Color.parseColor("#99FFFFFF")
        }
    }


    private fun bindClick(
        context: Context,
        blockerView: View,
        msid: String,
        title: String
    ) {
        // The listener sits on the whole blocker view, so a tap anywhere on it routes a
        // STORY_BLOCKER nudge carrying the story title and msid.
        blockerView.setOnClickListener {
            nudgeRouter.handleNudgeCtaClick(
                context,
                NudgeInputParams(
                    "",
                    NudgeType.STORY_BLOCKER,
                    title,
                    msid
                )
            )
        }
    }

    /**
     * Each helper reads the prime status afresh on every call, so the text follows the status at
     * call time. Statuses are paired: not logged in and non-prime users get pre-trial text, both
     * free-trial expiry states get free-trial text, expired and cancelled subscriptions get
     * subscription text, and any other status yields an empty string.
     */
    private fun getTitle(translations: Translations): String {
        val nudgeTranslations = translations.nudgeTranslations
        val primeStatus = primeStatusGateway.getUserPrimeStatus()
        return when (primeStatus) {
            UserStatus.NOT_LOGGED_IN,
            UserStatus.NOT_A_TIMES_PRIME_USER -> nudgeTranslations.toiPlusPreTrialSlideShowBlockerTitle
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> nudgeTranslations.toiPlusFreeTrialExpireSlideShowBlockerTitle
            UserStatus.SUBSCRIPTION_EXPIRED,
            UserStatus.SUBSCRIPTION_CANCELLED -> nudgeTranslations.toiPlusSubscriptionExpireSlideShowBlockerTitle
            else -> ""
        }
    }

    /**
     * Same status mapping as getTitle, returning the subtitle strings.
     */
    private fun getDesc(translations: Translations): String {
        val nudgeTranslations = translations.nudgeTranslations
        val primeStatus = primeStatusGateway.getUserPrimeStatus()
        return when (primeStatus) {
            UserStatus.NOT_LOGGED_IN,
            UserStatus.NOT_A_TIMES_PRIME_USER -> nudgeTranslations.toiPlusPreTrialSlideShowBlockerSubtitle
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> nudgeTranslations.toiPlusFreeTrialExpireSlideShowBlockerSubtitle
            UserStatus.SUBSCRIPTION_EXPIRED,
            UserStatus.SUBSCRIPTION_CANCELLED -> nudgeTranslations.toiPlusSubscriptionExpireSlideShowBlockerSubtitle
            else -> ""
        }
    }

    /**
     * Same status mapping, returning the call-to-action label.
     */
    private fun getCtaText(translations: Translations): String {
        val nudgeTranslations = translations.nudgeTranslations
        val primeStatus = primeStatusGateway.getUserPrimeStatus()
        return when (primeStatus) {
            UserStatus.NOT_LOGGED_IN,
            UserStatus.NOT_A_TIMES_PRIME_USER -> nudgeTranslations.toiPlusPreTrialSlideShowBlockerCTA
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> nudgeTranslations.toiPlusFreeTrialExpireSlideShowBlockerCTA
            UserStatus.SUBSCRIPTION_EXPIRED,
            UserStatus.SUBSCRIPTION_CANCELLED -> nudgeTranslations.toiPlusSubscriptionExpireSlideShowBlockerCTA
            else -> ""
        }
    }

    /**
     * Same mapping, but for the two expiry groups the expiry date from userDetail fills the format
     * string; when expiryDetail is null, the date argument passed is null.
     */
    private fun getInfoText(
        translations: Translations,
        userDetail: UserDetail
    ): String {
        val nudgeTranslations = translations.nudgeTranslations
        val primeStatus = primeStatusGateway.getUserPrimeStatus()
        return when (primeStatus) {
            UserStatus.NOT_LOGGED_IN,
            UserStatus.NOT_A_TIMES_PRIME_USER -> nudgeTranslations.toiPlusPreTrialBlockerInfoText
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> String.format(
                nudgeTranslations.toiPlusFreeTrialExpireBlockerInfoText,
                userDetail.expiryDetail?.expiryDate
            )
            UserStatus.SUBSCRIPTION_EXPIRED,
            UserStatus.SUBSCRIPTION_CANCELLED -> String.format(
                nudgeTranslations.toiPlusSubscriptionExpireBlockerInfoText,
                userDetail.expiryDetail?.expiryDate
            )
            else -> ""
        }
    }


    private fun handlesLoginBtnVisibility(blockerView: View) {

    }

    /**
     * Builds a normal-style text style for the language code and fetches its font off the main
     * thread; the result is delivered on the main thread so it can be applied to the view.
     */
    private fun observeTypeFace(
        blockerView: View,
        langCode: Int
    ) {
        val styleForHeadline = AppTextStyle(
            langCode,
            FontStyle.NORMAL,
        )
        compositeDisposable.add(
            TNNApplication.getInstance().fetchFont(styleForHeadline)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    setTypeToInfoText(blockerView, it)
                }
        )
    }

    /**
     * Loads user details on the io scheduler and passes each emitted Response, with the view and
     * translations, to handleUserDetail on the main thread.
     */
    private fun observeUserStatusDetail(
        blockerView: View,
        translation: Translations
    ) {
        compositeDisposable.add(
            userDetailLoader.loadUserDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handleUserDetail(it, blockerView, translation)
                }
        )
    }

    private fun handleUserDetail(
        response: Response<UserDetail>,
        blockerView: View,
        translation: Translations
    ) {


    }


    private fun setTypeToInfoText(
        blockerView: View,
        textStyleProperty: TextStyleProperty
    ) {
        // The cast throws ClassCastException if mTypeface holds anything other than a Typeface.
        val typeface = textStyleProperty.mTypeface as Typeface
    }

    /**
     * Cancels the pending font and user-detail subscriptions, so neither callback runs afterwards.
     */
    fun onDestroy() {
        compositeDisposable.dispose()
    }
}
