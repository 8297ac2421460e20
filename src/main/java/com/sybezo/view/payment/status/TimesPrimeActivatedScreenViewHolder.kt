/*
 * Builds a status screen from the controller's view data and translations: a title, a description
 * with the mobile number filled in, an underlined learn-more link, an install button and an
 * optional expiry line. Taps on close, learn more and install go to the controller. The holder
 * also subscribes to the view data's finish and dialog-close streams and answers each by calling
 * back into the controller. onBind runs the base bind first, then the UI setup, then the
 * subscriptions, which are added to the inherited disposable.
 */
package com.sybezo.view.payment.status

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ScreenTimesPrimeActivatedBinding
import com.sybezo.controller.payment.status.TimesPrimeActivatedScreenController
import com.sybezo.entity.utils.DateUtils
import com.sybezo.entity.utils.StringUtils
import com.sybezo.view.payment.BasePaymentScreenViewHolder
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.payment.PaymentsTheme
import java.util.Date

@AutoFactory
class TimesPrimeActivatedScreenViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BasePaymentScreenViewHolder(context, layoutInflater, themeProvider, parentView) {

    /**
     * Inflated once, on first access, without attaching to parentView; createView and every later
     * access share this instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenTimesPrimeActivatedBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * This is an unchecked cast: binding this holder to a controller of another type throws
     * ClassCastException on first use.
     */
    private val typedController: TimesPrimeActivatedScreenController
        get() = controller as TimesPrimeActivatedScreenController

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View {
        return binding.root
    }

    override fun applyTheme(theme: PaymentsTheme) {
        binding.apply {
            dataContainer.setBackgroundResource(theme.drawableResource.screenBackgroundDrawable)
            imgClose.setImageResource(theme.drawableResource.statusDialogCrossDrawable)
            brandLogo.setImageResource(theme.drawableResource.tOIPlusBrandingLogo)

            textTitle.setTextColor(theme.colorResource.primaryTextColor)
            textDescription.setTextColor(theme.colorResource.primaryTextColor)
            textLearnMore.setTextColor(theme.colorResource.primaryTextColor)
            btnInstallTimesPrime.setTextColor(theme.colorResource.buttonTextColor)
            textSubscriptionExpire.setTextColor(theme.colorResource.secondaryTextColor)
        }
    }

    override fun onBind() {
        super.onBind()
        initUI()
        observeData()
    }

    private fun initUI() {
        val translations = typedController.getViewData().params.translations
        val langCode = translations.langCode
        binding.apply {
            textTitle.setTextWithLanguage(translations.timesPrimeMemberTitle, langCode)
            val description = StringUtils.replaceParams(
                translations.timesPrimeMemberActivationMessage, TAG_MOBILE,
                typedController.getViewData().params.mobileNumber
            )
            textDescription.setTextWithLanguage(description, langCode)
            textLearnMore.apply {
                // OR-ing adds the underline and keeps any flags already set; because OR is
                // idempotent, binding again leaves the flags unchanged.
                paintFlags = textLearnMore.paintFlags or (Paint.UNDERLINE_TEXT_FLAG)
                setTextWithLanguage(translations.learMoreText, langCode)
            }
            btnInstallTimesPrime.setTextWithLanguage(translations.installTimesPrimeAppCTAText, langCode)

            // setOnClickListener replaces the previous listener, so binding again does not stack
            // handlers.
            imgClose.setOnClickListener {
                typedController.handleCrossClick()
            }
            textLearnMore.setOnClickListener {
                typedController.onLearnMoreClick()
            }
            btnInstallTimesPrime.setOnClickListener {
                typedController.onInstallTimesPrimeClick()
            }
        }
        // Runs on every bind, so the expiry line's visibility always follows the current view
        // data.
        setSubscriptionExpiryText()
    }

    private fun setSubscriptionExpiryText() {
        val translations = typedController.getViewData().params.translations
        val langCode = translations.langCode
        val subscriptionExpiryDate = typedController.getViewData().params.subscriptionExpiryDate
        // A null date hides the line, and GONE also frees its space; the explicit else undoes a
        // VISIBLE left by an earlier bind.
        if (subscriptionExpiryDate != null) {
            // The pattern gives a two-digit day, an abbreviated month name and a four-digit year,
            // with the comma and space as written.
            val expiryDate =
                DateUtils.getFormattedDateString(
                    Date(subscriptionExpiryDate),
                    "dd MMM, yyyy"
                )
            val message = StringUtils.replaceParams(
                translations.subscriptionExpireMessage,
                TAG_EXPIRY_DATE, expiryDate
            )
            binding.textSubscriptionExpire.apply {
                visibility = View.VISIBLE
                setTextWithLanguage(message, langCode)
            }
        } else
            binding.textSubscriptionExpire.visibility = View.GONE
    }

    private fun observeData() {
        observeScreenFinishEvent()
        observeDialogCloseEvent()
    }

    private fun observeScreenFinishEvent() {
        // Each emission ends the payment screen through the controller; the subscription lives
        // until the shared disposable is cleared.
        typedController.getViewData().observeScreenFinishEvent()
            .subscribe {
                typedController.finishPaymentScreen()
            }.disposeBy(disposable)
    }

    private fun observeDialogCloseEvent() {
        typedController.getViewData().observeDialogCloseEvent()
            .subscribe {
                typedController.closeDialogScreen()
            }.disposeBy(disposable)
    }

    /**
     * These are the literal placeholders looked for in translated strings; they must match the
     * translation text exactly, angle brackets included.
     */
    companion object {
        const val TAG_MOBILE = "<mobileNumber>"
        const val TAG_EXPIRY_DATE = "<expiryDate>"
    }
}
