/*
 * Shows the screen for a payment that is still pending, with a keep-browsing button in place of a
 * retry. onBind calls the base class, then initUI sets the texts, the underline and the click
 * handlers, then observeData subscribes to four view-data events. Those events trigger controller
 * calls: reloading the payment status, disposing the retry observable, finishing the payment
 * screen and closing the dialog. Each subscription is registered with the holder's disposable.
 */
package com.sybezo.view.payment.status

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ScreenPaymentPendingBinding
import com.sybezo.controller.payment.status.PaymentPendingScreenController
import com.sybezo.presenter.viewdata.payment.status.PaymentPendingScreenViewData
import com.sybezo.view.payment.BasePaymentScreenViewHolder
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.payment.PaymentsTheme

@AutoFactory
class PaymentPendingScreenViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    parentView: ViewGroup?
) : BasePaymentScreenViewHolder(context, layoutInflater, themeProvider, parentView) {

    /**
     * Inflated once, on first access, and shared by createView and applyTheme; it is not attached
     * to parentView, which only supplies layout params.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenPaymentPendingBinding.inflate(layoutInflater, parentView, false)
    }
    /**
     * Casts the inherited controller on each read, so a holder bound to another controller type
     * throws ClassCastException at the first use.
     */
    private val screenController: PaymentPendingScreenController
        get() = controller as PaymentPendingScreenController

    override fun applyTheme(theme: PaymentsTheme) {
        with(binding){
            dataContainer.setBackgroundResource((theme.drawableResource.screenBackgroundDrawable))
            imageClose.setImageResource((theme.drawableResource.statusDialogCrossDrawable))
            brandLogo.setImageResource(theme.drawableResource.tOIPlusBrandingLogo)
            textTitle.setTextColor(theme.colorResource.primaryTextColor)
            textDescription.setTextColor(theme.colorResource.primaryTextColor)
            needHelp.setTextColor(theme.colorResource.needHelpContactColor)
            contactUs.setTextColor(theme.colorResource.needHelpContactColor)
            btnKeepBrowsing.setTextColor(theme.colorResource.buttonTextColor)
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
        // All texts come from the nested pending translations and share its langCode; no branch
        // changes them later, unlike on the fail screen.
        val pendingTranslations = screenController.getViewData().params.translations.paymentPendingTranslations
        val langCode = pendingTranslations.langCode

        binding.textTitle.setTextWithLanguage(pendingTranslations.pendingTitle,langCode)
        binding.textDescription.setTextWithLanguage(pendingTranslations.pendingMessage,langCode)
        binding.needHelp.setTextWithLanguage(pendingTranslations.needHelp,langCode)
        // OR-ing adds underline without clearing the other paint flags, so repeating it on a later
        // bind has no further effect.
        binding.contactUs.paintFlags = binding.contactUs.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.contactUs.setTextWithLanguage(pendingTranslations.contactUs,langCode)
        binding.btnKeepBrowsing.setTextWithLanguage(pendingTranslations.keepBrowsingCTAText,langCode)

        binding.imageClose.setOnClickListener {
            screenController.handleCrossClick()
        }

        binding.btnKeepBrowsing.setOnClickListener {
            screenController.onKeepBrowsingClick()
        }

        binding.contactUs.setOnClickListener {
            screenController.onContactUsClick()
        }
    }

    /**
     * Each subscription forwards one view-data event to one controller call; none of them sets a
     * scheduler here.
     */
    private fun observeData() {
        observeStatusReload()
        observeRetryDispose()
        observeScreenFinishEvent()
        observeDialogCloseEvent()
    }

    /**
     * Casts the view data to the pending type to reach its event; each reload event makes the
     * controller load the payment status again.
     */
    private fun observeStatusReload() {
        val disposable = (screenController.getViewData() as PaymentPendingScreenViewData).observeStatusReloadEvent()
            .subscribe {
                screenController.loadPaymentStatus()
            }
        disposable.disposeBy(this.disposable)
    }

    /**
     * Each retry-dispose event asks the controller to dispose its retry observable.
     */
    private fun observeRetryDispose() {
        val disposable = (screenController.getViewData() as PaymentPendingScreenViewData).observeRetryDisposeEvent()
            .subscribe {
                screenController.disposeRetryObservable()
            }
        disposable.disposeBy(this.disposable)
    }

    private fun observeScreenFinishEvent() {
        val disposable = (screenController.getViewData() as PaymentPendingScreenViewData).observeScreenFinishEvent()
            .subscribe {
                screenController.finishPaymentScreen()
            }
        disposable.disposeBy(this.disposable)
    }

    private fun observeDialogCloseEvent() {
        val disposable = (screenController.getViewData() as PaymentPendingScreenViewData).observeDialogCloseEvent()
            .subscribe {
                screenController.closeDialogScreen()
            }
        disposable.disposeBy(this.disposable)
    }

}
