/*
 * Shows the screen for a failed payment and fills its view binding from the controller's view
 * data. Binding runs in order: the base onBind, then initUI sets the localized texts and click
 * handlers, then setCTAAndTitleTexts changes the button and headings to suit the failure type,
 * then observeData subscribes to the finish and close events. Clicks and events all go to the
 * controller, which is read by casting the inherited controller; applyTheme sets colors and
 * drawables separately.
 */
package com.sybezo.view.payment.status

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ScreenPaymetFailedBinding
import com.sybezo.controller.payment.status.PaymentFailScreenController
import com.sybezo.entity.payment.translations.PaymentFailureTranslations
import com.sybezo.presenter.entities.payment.PaymentFailureType
import com.sybezo.presenter.viewdata.payment.status.PaymentFailScreenViewData
import com.sybezo.view.payment.BasePaymentScreenViewHolder
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.payment.PaymentsTheme

@AutoFactory
class PaymentFailScreenViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    parentView: ViewGroup?
) : BasePaymentScreenViewHolder(context, layoutInflater, themeProvider, parentView) {

    /**
     * Inflated once, on first access and under a lock, so createView and applyTheme work on the
     * same view tree; attachToParent is false, so parentView only supplies layout params.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenPaymetFailedBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * Casts the inherited controller again on every read, so a holder bound to another controller
     * type throws ClassCastException at the first use.
     */
    private val screenController: PaymentFailScreenController
        get() = controller as PaymentFailScreenController

    /**
     * Reads only the theme, never the controller, so it does not depend on onBind having run.
     */
    override fun applyTheme(theme: PaymentsTheme) {
        with(binding) {
            dataContainer.setBackgroundResource(theme.drawableResource.screenBackgroundDrawable)
            imageClose.setImageResource(theme.drawableResource.statusDialogCrossDrawable)
            brandLogo.setImageResource(theme.drawableResource.tOIPlusBrandingLogo)
            textTitle.setTextColor(theme.colorResource.primaryTextColor)
            textDescription.setTextColor(theme.colorResource.primaryTextColor)
            needHelp.setTextColor(theme.colorResource.needHelpContactColor)
            contactUs.setTextColor(theme.colorResource.needHelpContactColor)
            btnTryAgain.setTextColor(theme.colorResource.buttonTextColor)
        }
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        super.onBind()
        initUI()
        observeData()
    }

    private fun initUI() {
        val translations: PaymentFailureTranslations = screenController.getViewData().params.translations
        val langCode = translations.langCode
        binding.textTitle.setTextWithLanguage(translations.paymentFailTitle, langCode)
        binding.textDescription.setTextWithLanguage(translations.paymentFailMessage, langCode)
        binding.needHelp.setTextWithLanguage(translations.textNeedHelp, langCode)
        // OR-ing keeps the view's existing paint flags and adds underline, so running it again on
        // a later bind changes nothing.
        binding.contactUs.paintFlags = binding.contactUs.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.contactUs.setTextWithLanguage(translations.textContactUs, langCode)

        binding.imageClose.setOnClickListener {
            screenController.handleCrossClick()
        }

        binding.contactUs.setOnClickListener {
            screenController.onContactUsClick()
        }
        // Runs last so its failure-specific title and description replace the generic ones set
        // above.
        setCTAAndTitleTexts()
    }

    /**
     * For HTTP_ERROR the button becomes a retry and the generic title and message stay. For
     * PAYMENT_ORDER_FAILED it becomes back-to-payments and the transaction-failed texts are shown.
     * For any other type this method does nothing, so the button gets no text or listener here and
     * the headings keep their initUI values.
     */
    private fun setCTAAndTitleTexts() {
        val translations: PaymentFailureTranslations = screenController.getViewData().params.translations
        val failureType = screenController.getViewData().params.failureType
        if (failureType == PaymentFailureType.HTTP_ERROR) {
            binding.btnTryAgain.setTextWithLanguage(translations.tryAgain, translations.langCode)
            binding.btnTryAgain.setOnClickListener {
                screenController.onTryAgainClick()
            }
            binding.textTitle.setTextWithLanguage(translations.paymentFailTitle, translations.langCode)
            binding.textDescription.setTextWithLanguage(translations.paymentFailMessage, translations.langCode)

        } else if (failureType == PaymentFailureType.PAYMENT_ORDER_FAILED) {
            binding.btnTryAgain.setTextWithLanguage(translations.backToPayments, translations.langCode)
            binding.btnTryAgain.setOnClickListener {
                screenController.onBackToPaymentsClick()
            }
            binding.textTitle.setTextWithLanguage(translations.textPaymentFailed, translations.langCode)
            binding.textDescription.setTextWithLanguage(translations.transactionFailedMessage, translations.langCode)
        }
    }

    private fun observeData() {
        observeScreenFinishEvent()
        observeDialogCloseEvent()
    }

    /**
     * Casts the view data to the fail-screen type to reach its event stream; each emission
     * finishes the payment screen, and the subscription is registered with the holder's
     * disposable.
     */
    private fun observeScreenFinishEvent() {
        val disposable = (screenController.getViewData() as PaymentFailScreenViewData).observeScreenFinishEvent()
            .subscribe {
                screenController.finishPaymentScreen()
            }
        disposable.disposeBy(this.disposable)
    }

    /**
     * Works like the finish event, but each emission closes the dialog screen.
     */
    private fun observeDialogCloseEvent() {
        val disposable = (screenController.getViewData() as PaymentFailScreenViewData).observeDialogCloseEvent()
            .subscribe {
                screenController.closeDialogScreen()
            }
        disposable.disposeBy(this.disposable)
    }

}
