/*
 * Shows a dialog telling a user whose free trial has expired, filled with translated text for the
 * given publication. The injected fields are filled in the init block, so onCreate and the click
 * listeners can use them. onCreate builds the layout, fills the text views, then logs a view event
 * whose label comes from the CTA button. Every way out goes through dismiss: close, "no thanks",
 * the CTA and a back press. The dismiss listener then marks the popup as shown in preferences and
 * resets the shared screen counter.
 */
package com.sybezo.reader.app.features.nudges

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import com.sytador.timesnow.databinding.FreeTrialExpirePopUpBinding
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.router.NudgeInputParams
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.presenter.viewdata.detail.analytics.NudgeAnalyticsData
import com.sybezo.presenter.viewdata.detail.analytics.ctaClickAnalytics
import com.sybezo.presenter.viewdata.detail.analytics.viewAnalytics
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.nudges.router.NudgeRouter
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.utils.NudgeTextUtils
import javax.inject.Inject

class FreeTrialExpirePopUp @Inject constructor(val mContext: Context,
                                               private val publicationTranslationsInfo: PublicationTranslationsInfo) : Dialog(mContext) {

    /**
     * Shared with FreeTrialExpirePopupScreenCounter's preference; reset to 0 whenever this dialog
     * is dismissed.
     */
    @Inject
    lateinit var screenCounter: FreeTrialExpirePopupScreenCounter

    @Inject
    lateinit var router: NudgeRouter

    @Inject
    lateinit var analytics: DetailAnalyticsInteractor

    @Inject
    lateinit var preferenceGateway: PreferenceGateway


    private lateinit var binding: FreeTrialExpirePopUpBinding

    /**
     * Injection runs at construction, before show() can reach onCreate, so every lateinit field
     * below is set before any listener reads it.
     */
    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FreeTrialExpirePopUpBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Only touches outside are ignored; a back press still cancels, and cancelling also ends
        // in dismiss, so the dismiss listener below still runs.
        setCanceledOnTouchOutside(false)
        initView()
        // Must come after initView, because the analytics label is read from the CTA button text
        // that initView sets.
        sendViewAnalytics()
        // Writing the flag makes FreeTrialExpirePopupScreenCounter.isPopupNotShownYet return
        // false, so the counter stops growing once the popup has been seen.
        setOnDismissListener {
            TOISharedPreferenceUtil.writeToPreferences(mContext, "free_trial_expire_pop_up_shown", true)
            screenCounter.resetCounter()
        }
    }

    private fun sendViewAnalytics() {
        trackFirebase(
            NudgeAnalyticsData(UserStatus.FREE_TRIAL_EXPIRED.status).viewAnalytics(
                binding.ctaBtn.text.toString(), "TOIPlus-FreeTrialExpiredPOPup"),
            analytics
        )
    }

    private fun initView() {
        initWindowSetting()
        addClicksListeners()
        // One language code is passed to each text view, so title, description, CTA and "no
        // thanks" all use the app language.
        val langCode = publicationTranslationsInfo.translations.appLanguageCode
        binding.title.setTextWithLanguage(
            publicationTranslationsInfo.translations.nudgeTranslations.freeTrialExpirePopupTitle,
            langCode
        )
        // The translated description may hold HTML markup, so it is parsed into spanned text
        // first. Its language is then set in a separate call, because this setText overload takes
        // no language.
        binding.description.setText(
            Utils.fromHtml(
                publicationTranslationsInfo.translations.nudgeTranslations.freeTrialExpirePopupDesc
            ),
            TextView.BufferType.SPANNABLE
        )
        binding.description.setLanguage(langCode)

        NudgeTextUtils.setStrikeText(
            binding.ctaBtn,
            publicationTranslationsInfo.translations.nudgeTranslations.freeTrialExpirePopupCta,
            langCode
        )

        binding.tvNoThanks.setTextWithLanguage(
            publicationTranslationsInfo.translations.nudgeTranslations.freeTrialExpirePopupNoThanksText,
            langCode
        )
        // OR-ing the flag adds underlining and keeps any paint flags the view already has.
        binding.tvNoThanks.paintFlags = binding.tvNoThanks.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun addClicksListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // The router is called before dismiss, while mContext is still usable. The clicked view is
        // ctaBtn itself, so the click event logs the same text shown on the button.
        binding.ctaBtn.setOnClickListener {
            // The first argument is an empty string and the third is null; only the nudge type
            // tells the router which nudge was clicked.
            router.handleNudgeCtaClick(mContext, NudgeInputParams("", NudgeType.FREE_TRIAL_EXPIRE_POP_UP, null))
            dismiss()
            sendCTAClickAnalytics((it as TextView).text.toString())
        }

        binding.tvNoThanks.setOnClickListener {
            dismiss()
        }
    }

    private fun sendCTAClickAnalytics(text: String) {
        trackFirebase(
            NudgeAnalyticsData(UserStatus.FREE_TRIAL_EXPIRED.status).ctaClickAnalytics(
                text, "TOIPlus-FreeTrialExpiredPOPup"),
            analytics
        )
    }

    private fun initWindowSetting() {
        // Full width and content height; the inset background set below keeps the dialog's visible
        // area away from the screen edges.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // A transparent drawable inset by 24dp on every side leaves a see-through margin around
        // the content, converted to pixels for this context's screen.
        val inset = InsetDrawable(ColorDrawable(Color.TRANSPARENT), Utils.convertDPToPixels(24f, mContext))
        window?.setBackgroundDrawable(inset)
    }
}
