/*
 * Shows a themed status screen with a close icon, brand logo, title, HTML description and one
 * button. Unlike a stream-driven screen, it reads its texts once from the controller's view data
 * params on each bind. Clicks go to the controller. Finish and dialog-close events, emitted by the
 * view data, are relayed back to the controller through subscriptions that are tied to the base
 * class's disposable.
 */
package com.sybezo.view.payment.status

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ScreenFreeTrialSuccessBinding
import com.sybezo.controller.payment.status.FreeTrialStatusScreenController
import com.sybezo.view.payment.BasePaymentScreenViewHolder
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.payment.PaymentsTheme
import com.sybezo.view.utils.Utils

@AutoFactory
class FreeTrialSuccessScreenViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    parentView: ViewGroup?
) : BasePaymentScreenViewHolder(context, layoutInflater, themeProvider, parentView) {

    /**
     * Inflated once, under a lock and unattached to parentView. createView and applyTheme share
     * this instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenFreeTrialSuccessBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * Cast on each access. A controller of another type makes this throw ClassCastException.
     */
    private val screenController: FreeTrialStatusScreenController
        get() = controller as FreeTrialStatusScreenController

    override fun applyTheme(theme: PaymentsTheme) {
        binding.dataContainer.setBackgroundResource(theme.drawableResource.screenBackgroundDrawable)
        binding.imageClose.setImageResource(theme.drawableResource.statusDialogCrossDrawable)
        binding.brandLogo.setImageResource(theme.drawableResource.tOIPlusBrandingLogo)
        binding.textTitle.setTextColor(theme.colorResource.primaryTextColor)
        binding.textDescription.setTextColor(theme.colorResource.primaryTextColor)
        binding.btnKeepBrowsing.setTextColor(theme.colorResource.buttonTextColor)
    }

    override fun createView(layoutInflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        super.onBind()
        bindData()
        observeEvents()
    }

    /**
     * The params are read synchronously, so later changes to them reach the views only when onBind
     * runs again.
     */
    private fun bindData() {
        val translations = screenController.getViewData().params.translations
        binding.textTitle.setTextWithLanguage(translations.freeTrialStartPopupTitle, translations.langCode)

        // The HTML is turned into spans and kept SPANNABLE. The language is set next because this
        // overload takes no language code.
        binding.textDescription.setText(
            Utils.fromHtml(translations.freeTrialStartPopupDesc),
            TextView.BufferType.SPANNABLE
        )
        binding.textDescription.setLanguage(translations.langCode)

        binding.btnKeepBrowsing.setTextWithLanguage(
            translations.freeTrialStartPopupCta,
            translations.langCode
        )

        binding.imageClose.setOnClickListener {
            screenController.handleCrossClick()
        }

        binding.btnKeepBrowsing.setOnClickListener {
            screenController.openToiPlusPrimeList()
        }
    }

    /**
     * Both subscriptions are created on every bind and stay alive until the shared disposable is
     * cleared.
     */
    private fun observeEvents() {
        observeScreenFinishEvent()
        observeDialogCloseEvent()
    }

    /**
     * The view only relays the controller's own event back to finishPaymentScreen, so the
     * controller controls when the screen ends.
     */
    private fun observeScreenFinishEvent() {
        screenController.getViewData().observeScreenFinishEvent()
            .subscribe {
                screenController.finishPaymentScreen()
            }.disposeBy(disposable)
    }

    private fun observeDialogCloseEvent() {
        screenController.getViewData().observeDialogCloseEvent()
            .subscribe {
                screenController.closeDialogScreen()
            }.disposeBy(disposable)
    }

}
