/*
 * Shows a themed status screen with a close icon, brand logo, title, HTML description and one
 * action button, filling the texts from translations the controller's view data emits and sending
 * both clicks back to the controller. On bind it subscribes to three streams of the same view
 * data: screen data, a screen-finish event and a dialog-close event. Each subscription is added to
 * the base class's disposable, so all of them end when it is disposed.
 */
package com.sybezo.view.payment.status

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ScreenActiveTrialOrSubscBinding
import com.sybezo.controller.payment.status.ActiveFreeTrialOrSubscriptionScreenController
import com.sybezo.presenter.entities.payment.ActiveFreeTrialOrSubscriptionInputParams
import com.sybezo.view.payment.BasePaymentScreenViewHolder
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.payment.PaymentsTheme
import com.sybezo.view.utils.Utils

@AutoFactory
class ActiveFreeTrialOrSubscriptionViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    parentView: ViewGroup?
) : BasePaymentScreenViewHolder(context, layoutInflater, themeProvider, parentView) {

    /**
     * Inflated once, on first access and under a lock, without attaching to parentView. createView
     * returns this root and applyTheme styles the same instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenActiveTrialOrSubscBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * Cast again on every access, so it throws ClassCastException if the base class holds a
     * controller of another type.
     */
    private val screenController: ActiveFreeTrialOrSubscriptionScreenController
        get() = controller as ActiveFreeTrialOrSubscriptionScreenController

    override fun applyTheme(theme: PaymentsTheme) {
        binding.dataContainer.setBackgroundResource(theme.drawableResource.screenBackgroundDrawable)
        binding.imgClose.setImageResource(theme.drawableResource.statusDialogCrossDrawable)
        binding.brandLogo.setImageResource(theme.drawableResource.tOIPlusBrandingLogo)
        binding.textTitle.setTextColor(theme.colorResource.primaryTextColor)
        binding.textDescription.setTextColor(theme.colorResource.primaryTextColor)
        binding.btnViewToiContent.setTextColor(theme.colorResource.buttonTextColor)
    }

    override fun createView(layoutInflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        super.onBind()
        observeScreenData()
        observeEvents()
    }

    /**
     * Each emission rebinds all texts and sets both click listeners again, replacing the previous
     * listeners rather than adding more.
     */
    private fun observeScreenData() {
        screenController.getViewData().observeScreenData()
            .subscribe {
                bindData(it)
            }.disposeBy(disposable)
    }

    private fun bindData(data: ActiveFreeTrialOrSubscriptionInputParams) {
        val translations = data.translations
        binding.textTitle.setTextWithLanguage(translations.title, translations.langCode)

        // The description is parsed from HTML and stored as SPANNABLE so its markup spans survive.
        // Its language is set in a separate call because this setText overload takes no language
        // code, unlike setTextWithLanguage.
        binding.textDescription.setText(Utils.fromHtml(translations.desc), TextView.BufferType.SPANNABLE)
        binding.textDescription.setLanguage(translations.langCode)

        binding.btnViewToiContent.setTextWithLanguage(
            translations.cta,
            translations.langCode
        )

        binding.imgClose.setOnClickListener {
            screenController.handleCrossClick()
        }

        binding.btnViewToiContent.setOnClickListener {
            screenController.openToiPlusPrimeList()
        }
    }

    private fun observeEvents() {
        observeScreenFinishEvent()
        observeDialogCloseEvent()
    }

    /**
     * The controller emits the event through its view data, and the view only relays it back to
     * finishPaymentScreen, so the controller decides when the screen finishes.
     */
    private fun observeScreenFinishEvent() {
        screenController.getViewData().observeScreenFinishEvent()
            .subscribe {
                screenController.finishPaymentScreen()
            }.disposeBy(disposable)
    }

    /**
     * Like the finish event, the close request returns to the controller through closeDialogScreen
     * rather than being handled by the view.
     */
    private fun observeDialogCloseEvent() {
        screenController.getViewData().observeDialogCloseEvent()
            .subscribe {
                screenController.closeDialogScreen()
            }.disposeBy(disposable)
    }

}
