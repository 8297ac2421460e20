/*
 * Renders the screen shown after a successful payment. All text is taken from the controller's
 * view data params and translations. When the plan is TIMES_PRIME and no verified mobile number
 * exists, the screen also shows a section for entering a mobile number and sending an OTP. Data
 * moves in a loop. User clicks and debounced mobile input go to the controller. The controller's
 * view data publishes streams for input state, OTP loading, finish, dialog close and mobile-add,
 * which this holder either renders or forwards back to the controller. `onBind` sets up the UI
 * before subscribing, and every subscription is added to the base class's `disposable`.
 */
package com.sybezo.view.payment.status

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jakewharton.rxbinding3.widget.textChangeEvents
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ScreenPaymentSuccessBinding
import com.sybezo.controller.payment.status.PaymentSuccessScreenController
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.utils.DateUtils
import com.sybezo.entity.utils.StringUtils
import com.sybezo.presenter.viewdata.payment.status.PaymentSuccessViewData
import com.sybezo.view.payment.BasePaymentScreenViewHolder
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.payment.PaymentsTheme
import com.sybezo.view.utils.Utils
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

@AutoFactory
class PaymentSuccessScreenViewHolder(
        @Provided context: Context,
        @Provided layoutInflater: LayoutInflater,
        @Provided val themeProvider: ThemeProvider,
        parentView: ViewGroup
) : BasePaymentScreenViewHolder(context, layoutInflater, themeProvider, parentView) {

    /**
     * The lazy binding is shared by `createView`, `applyTheme` and `onBind`. Whichever is called
     * first inflates it, and the synchronized lock allows only one inflation.
     */
    private val binding: ScreenPaymentSuccessBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenPaymentSuccessBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * The cast runs on each access and throws if the controller is not a
     * `PaymentSuccessScreenController`.
     */
    private val screenController: PaymentSuccessScreenController
        get() = controller as PaymentSuccessScreenController

    /**
     * The send-OTP button's background is left out here on purpose, because `enableInputContainer`
     * and `disableInputContainer` set it from fixed drawables.
     */
    override fun applyTheme(theme: PaymentsTheme) {
        binding.dataContainer.setBackgroundResource(theme.drawableResource.screenBackgroundDrawable)
        binding.imgClose.setImageResource(theme.drawableResource.statusDialogCrossDrawable)
        binding.brandLogo.setImageResource(theme.drawableResource.tOIPlusBrandingLogo)
        binding.textTitle.setTextColor(theme.colorResource.primaryTextColor)
        binding.textDescription.setTextColor(theme.colorResource.primaryTextColor)
        binding.mobileInputEditText.setHintTextColor(theme.colorResource.secondaryTextColor)
        binding.mobileInputEditText.setTextColor(theme.colorResource.primaryTextColor)
        binding.mobileInputEditText.setBackgroundResource(theme.drawableResource.inputTextDBackgroundDrawable)
        binding.btnSendOtp.setTextColor(theme.colorResource.buttonTextColor)
        binding.btnViewToiContent.setTextColor(theme.colorResource.buttonTextColor)
        binding.textTimesPrimeLinkMessage.setTextColor(theme.colorResource.secondaryTextColor)
        binding.textTimesprime.setTextColor(theme.colorResource.secondaryTextColor)
        binding.textSubscriptionExpire.setTextColor(theme.colorResource.secondaryTextColor)        
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View {
        return binding.root
    }

    override fun onBind() {
        super.onBind()
        // `initUI` must run before `observeData`. That way the default pink button background is
        // in place before the mobile input state stream can switch it to red.
        initUI()
        observeData()
    }

    private fun initUI() {
        val translations = screenController.getViewData().params.translations
        val langCode = translations.langCode
        binding.textTitle.setTextWithLanguage(translations.paymentSuccessTitle, langCode)
        // The message is HTML, parsed by `Utils.fromHtml` and stored as a spannable. For that
        // reason the language is applied with a separate `setLanguage` call instead of
        // `setTextWithLanguage`.
        binding.textDescription.setText(
                Utils.fromHtml(translations.paymentSuccessMessage),
                TextView.BufferType.SPANNABLE
        )
        binding.textDescription.setLanguage(langCode)
        binding.textTimesPrimeLinkMessage
                .setTextWithLanguage(translations.activateTimesPrimeLaterText, langCode)
        // OR-ing the flag adds underline while keeping the paint flags already set.
        binding.textTimesprime.paintFlags = binding.textTimesprime.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.textTimesprime.setTextWithLanguage(translations.textTimesPrimeLink, langCode)
        binding.alertText.setTextWithLanguage(translations.activateTimesPrimeAlertText, langCode)
        binding.mobileInputEditText.setHintWithLanguage(translations.mobileInputHintText, langCode)
        binding.btnSendOtp.setTextWithLanguage(translations.sendOTpCTAText, langCode)
        binding.btnViewToiContent.setTextWithLanguage(translations.viewTOIPlusContentCTAText, langCode)
        binding.imgClose.setOnClickListener {
            screenController.handleCrossClick()
        }
        disableInputContainer()
        setMobileInputWatcher()
        binding.btnSendOtp.setOnClickListener {
            // The number is read from the field at click time, so it can be newer than the last
            // debounced value sent to `onMobileInputTextChange`.
            screenController.handleSendOTPClick(binding.mobileInputEditText.text.toString())
        }
        binding.btnViewToiContent.setOnClickListener {
            screenController.onViewToIContentClick()
        }

        binding.textTimesprime.setOnClickListener {
            screenController.onTimesPrimeLinkClick()
        }

        setTimesPrimeActivationAlertVisibility()
        setSubscriptionExpiryText()
    }

    /**
     * The activation section and the view-content button are always shown opposite each other. For
     * example, a TIMES_PRIME plan with a null or "" number shows the section and hides the button.
     * A TIMES_PRIME plan with a number set, or any other plan type, hides the section and shows
     * the button.
     */
    private fun setTimesPrimeActivationAlertVisibility() {
        val params = screenController.getViewData().params
        val number = params.userVerifiedMobileNumber

        if (number.isNullOrEmpty() && params.planType == PlanType.TIMES_PRIME) {
            binding.timesPrimeActivationContainer.visibility = View.VISIBLE
            binding.btnViewToiContent.visibility = View.GONE
        } else {
            binding.timesPrimeActivationContainer.visibility = View.GONE
            binding.btnViewToiContent.visibility = View.VISIBLE
        }
    }

    private fun setSubscriptionExpiryText() {
        val translations = screenController.getViewData().params.translations
        val langCode = translations.langCode
        // `subscriptionExpiryDate` is nullable, and `Date(Long)` reads it as milliseconds since
        // the epoch.
        val expiryDate = screenController.getViewData().params.subscriptionExpiryDate
        if (expiryDate != null) {
            // The "dd MMM, yyyy" pattern gives a two-digit day, a short month name and a
            // four-digit year.
            val formattedDateString = DateUtils.getFormattedDateString(Date(expiryDate), "dd MMM, yyyy")
            // The formatted date takes the place of the "<expiryDate>" placeholder in the
            // translated message.
            val expiryText = StringUtils.replaceParams(
                    text = translations.subscriptionExpireMessage,
                    valueToReplace = "<expiryDate>",
                    replacementValue = formattedDateString
            )
            binding.textSubscriptionExpire.visibility = View.VISIBLE
            binding.textSubscriptionExpire.setTextWithLanguage(expiryText, langCode)
        } else {
            // With no expiry date, the line is hidden completely instead of showing an empty
            // message.
            binding.textSubscriptionExpire.visibility = View.GONE
        }
    }

    private fun setMobileInputWatcher() {
        binding.mobileInputEditText
                .textChangeEvents()
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    screenController.onMobileInputTextChange(it.text.toString())
                }.disposeBy(disposable)
    }

    private fun observeData() {
        observeMobileInputState()
        observeScreenFinishEvent()
        observeDialogCloseEvent()
        observeUserMobileAddPublisher()
        observeOTPButtonState()
    }

    /**
     * `true` turns the send-OTP background red through `enableInputContainer`, and `false` turns
     * it pink through `disableInputContainer`.
     */
    private fun observeMobileInputState() {
        (screenController.getViewData() as PaymentSuccessViewData)
                .observeMobileInputState()
                .subscribe{
                    if (it){
                        enableInputContainer()
                    }else{
                        disableInputContainer()
                    }
                }.disposeBy(disposable)
    }

    private fun observeScreenFinishEvent() {
        (screenController.getViewData() as PaymentSuccessViewData)
                .observeScreenFinishEvent()
                .subscribe {
                    // The finish event is turned back into a controller call, so the controller
                    // decides how the payment screen closes.
                    screenController.finishPaymentScreen()
                }.disposeBy(disposable)
    }

    private fun observeDialogCloseEvent() {
        (screenController.getViewData() as PaymentSuccessViewData)
                .observeDialogCloseEvent()
                .subscribe {
                    screenController.closeDialogScreen()
                }.disposeBy(disposable)
    }

    private fun observeUserMobileAddPublisher() {
        (screenController.getViewData() as PaymentSuccessViewData)
                .observeUserMobileAddPublisher()
                .subscribe {
                    // Each emission asks the controller to observe the user mobile add; the
                    // emitted value is not used.
                    screenController.observeUserMobileAdd()
                }.disposeBy(disposable)
    }

    private fun observeOTPButtonState() {
        (screenController.getViewData() as PaymentSuccessViewData)
                .observeOTPButtonLoadingState()
                .subscribe {
                    setOTpButtonState(it)
                }.disposeBy(disposable)
    }

    /**
     * The send-OTP button and its progress view always have opposite visibility, so only one of
     * them takes up the slot.
     */
    private fun setOTpButtonState(isLoading: Boolean) {
        if (isLoading) {
            binding.btnSendOtp.visibility = View.GONE
            binding.btnProgress.visibility = View.VISIBLE
        } else {
            binding.btnSendOtp.visibility = View.VISIBLE
            binding.btnProgress.visibility = View.GONE
        }
    }

    private fun disableInputContainer() {
        // Only the background drawable is swapped. The button's enabled state and click listener
        // stay as they are.
        binding.btnSendOtp.setBackgroundResource(R.drawable.button_background_rounded_pink)
    }

    private fun enableInputContainer() {
        binding.btnSendOtp.setBackgroundResource(R.drawable.button_background_rounded_red)
        // The progress view gets the red background too, so it matches the button it replaces
        // while loading.
        binding.btnProgress.setBackgroundResource(R.drawable.button_background_rounded_red)
    }
}
