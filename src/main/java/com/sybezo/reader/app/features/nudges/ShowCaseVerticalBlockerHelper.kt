/*
 * Shows a story-blocker nudge on a view that the caller supplies. initView sets up a click that
 * opens the nudge flow and builds the login link text. It then starts two background loads, one
 * for the font and one for user details, and each result comes back on the main thread. Both loads
 * share one CompositeDisposable, which onDestroy disposes. The title, description, CTA and info
 * text are chosen from the user's prime status, which the gateway reports each time one of them is
 * asked for.
 */
package com.sybezo.reader.app.features.nudges

import android.annotation.SuppressLint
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

@SuppressLint("CheckResult")
class ShowCaseVerticalBlockerHelper  @Inject constructor(
    private val primeStatusGateway: PrimeStatusGateway,
    private val userDetailLoader: UserDetailsLoader,
    private val nudgeRouter: NudgeRouter
) {

    /**
     * Holds the font and user-detail subscriptions. Once it is disposed, RxJava disposes any later
     * addition right away, so calling initView again after onDestroy would start loads that end at
     * once.
     */
    private val compositeDisposable = CompositeDisposable()

    fun initView(
        context: Context,
        blockerView: View,
        publicationTranslationsInfo: PublicationTranslationsInfo,
        msid: String,
        title: String
    ) {
        // The text and click setup run at once. The two observe calls only subscribe, so their
        // results arrive after initView has returned.
        setTexts(context, blockerView, publicationTranslationsInfo)
        bindClick(context, blockerView, msid ,title)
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

    private fun bindClick(context: Context,
                          blockerView: View,
                          msid : String, title: String) {
        // The whole blocker view is the click target, so a tap anywhere starts the nudge CTA flow
        // as a STORY_BLOCKER nudge tied to this story's msid and title.
        blockerView.setOnClickListener {
            nudgeRouter.handleNudgeCtaClick(
                context,
                NudgeInputParams(
                    "", NudgeType.STORY_BLOCKER, title, msid
                )
            )
        }
    }

    /**
     * Maps status groups to translated strings. For example, FREE_TRIAL_EXPIRED gives the
     * free-trial-expired title, and any status not listed gives an empty string. getDesc,
     * getCtaText and getInfoText use the same grouping.
     */
    private fun getTitle(translations: Translations): String {
        val nudgeTranslations = translations.nudgeTranslations
        return when (primeStatusGateway.getUserPrimeStatus()) {
            UserStatus.NOT_LOGGED_IN, UserStatus.NOT_A_TIMES_PRIME_USER -> {
                nudgeTranslations.toiPlusPreTrialSlideShowBlockerTitle
            }

            UserStatus.FREE_TRIAL_EXPIRED, UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> {
                nudgeTranslations.toiPlusFreeTrialExpireSlideShowBlockerTitle
            }

            UserStatus.SUBSCRIPTION_EXPIRED, UserStatus.SUBSCRIPTION_CANCELLED -> {
                nudgeTranslations.toiPlusSubscriptionExpireSlideShowBlockerTitle
            }

            else -> {
                ""
            }
        }
    }

    private fun getDesc(translations: Translations): String {
        val nudgeTranslations = translations.nudgeTranslations
        return when (primeStatusGateway.getUserPrimeStatus()) {
            UserStatus.NOT_LOGGED_IN, UserStatus.NOT_A_TIMES_PRIME_USER -> {
                nudgeTranslations.toiPlusPreTrialSlideShowBlockerSubtitle
            }

            UserStatus.FREE_TRIAL_EXPIRED, UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> {
                nudgeTranslations.toiPlusFreeTrialExpireSlideShowBlockerSubtitle
            }

            UserStatus.SUBSCRIPTION_EXPIRED, UserStatus.SUBSCRIPTION_CANCELLED -> {
                nudgeTranslations.toiPlusSubscriptionExpireSlideShowBlockerSubtitle
            }

            else -> {
                ""
            }
        }
    }

    private fun getCtaText(translations: Translations): String {
        val nudgeTranslations = translations.nudgeTranslations
        return when (primeStatusGateway.getUserPrimeStatus()) {
            UserStatus.NOT_LOGGED_IN, UserStatus.NOT_A_TIMES_PRIME_USER -> {
                nudgeTranslations.toiPlusPreTrialSlideShowBlockerCTA
            }

            UserStatus.FREE_TRIAL_EXPIRED, UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> {
                nudgeTranslations.toiPlusFreeTrialExpireSlideShowBlockerCTA
            }

            UserStatus.SUBSCRIPTION_EXPIRED, UserStatus.SUBSCRIPTION_CANCELLED -> {
                nudgeTranslations.toiPlusSubscriptionExpireSlideShowBlockerCTA
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Unlike the other getters, the two expired branches put the expiry date into a format string.
     * If expiryDetail is null, the safe call passes null as the format argument.
     */
    private fun getInfoText(translations: Translations, userDetail: UserDetail): String {
        val nudgeTranslations = translations.nudgeTranslations
        return when (primeStatusGateway.getUserPrimeStatus()) {
            UserStatus.NOT_LOGGED_IN, UserStatus.NOT_A_TIMES_PRIME_USER -> {
                nudgeTranslations.toiPlusPreTrialBlockerInfoText
            }

            UserStatus.FREE_TRIAL_EXPIRED, UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> {
                String.format(nudgeTranslations.toiPlusFreeTrialExpireBlockerInfoText, userDetail.expiryDetail?.expiryDate)
            }

            UserStatus.SUBSCRIPTION_EXPIRED, UserStatus.SUBSCRIPTION_CANCELLED -> {
                String.format(nudgeTranslations.toiPlusSubscriptionExpireBlockerInfoText, userDetail.expiryDetail?.expiryDate)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * The span covers only the second string. For example, if stringOne has 10 characters and
     * stringTwo has 5, the span runs from 10 up to 15, so only the login words are tappable.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
     */
    private fun setLoginText(translations: Translations, context: Context, blockerView: View) {
        val stringOne =
            translations.nudgeTranslations.toiPlusBlockerMembershipText
        val stringTwo = translations.nudgeTranslations.toiPlusBlockerLoginText
        val spannableString =
            SpannableString(stringOne + stringTwo)
        spannableString.setSpan(object : ClickableSpan() {

            override fun onClick(textView: View) {
                // Starts login with this fixed source label and the default button type, whatever
                // the user's prime status is.
                nudgeRouter.login(context, "TOIplus-StoryBlocker", ButtonLoginType.DEFAULT)
            }

            override fun updateDrawState(ds: TextPaint) {
                // The base style is applied first, so the underline and the theme colour below
                // override it and are not overwritten.
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                setLinkColor(ds)
            }

        }, stringOne.length, stringOne.length+ stringTwo.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun setLinkColor(ds: TextPaint) {
        // The colour depends on the theme active at draw time, so a theme change shows up on the
        // next redraw. Both colours share the same alpha prefix, and only the base switches
        // between dark and white.
        if (ThemeChanger.getCurrentTheme() == R.style.DefaultTheme) {
            ds.color = Color.parseColor("#991A1A1A")
        } else {
            ds.color = Color.parseColor("#99FFFFFF")
        }
    }

    private fun observeTypeFace(blockerView: View, langCode: Int) {
        // Loads the font for the app language in normal style on the IO scheduler. The result is
        // delivered on the main thread because the callback works with the view.
        compositeDisposable.add(TNNApplication.getInstance().fetchFont(
            AppTextStyle(langCode, FontStyle.NORMAL)
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                setTypeToInfoText(blockerView, it)
            }
        )
    }

    private fun observeUserStatusDetail(blockerView: View, translation: Translations) {
        // Loads user details on IO and hands the Response, including any failed one, to
        // handleUserDetail on the main thread with the same view and translations.
        compositeDisposable.add(userDetailLoader.loadUserDetail()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleUserDetail(it,blockerView,translation)
            }
        )
    }

    private fun setTypeToInfoText(blockerView: View, textStyleProperty: TextStyleProperty) {
        // The as cast throws if mTypeface is null or is not a Typeface.
        val typeface = textStyleProperty.mTypeface as Typeface
    }

    fun onDestroy() {
        // Cancels any font or user-detail load still pending, so neither callback runs against
        // blockerView after the screen is torn down.
        compositeDisposable.dispose()
    }

    private fun handleUserDetail(response: Response<UserDetail>, blockerView: View, translation: Translations) {
    }

    private fun handlesLoginBtnVisibility(blockerView: View) {
    }
}
