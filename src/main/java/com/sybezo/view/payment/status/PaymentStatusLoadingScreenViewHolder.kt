/*
 * Shows a localized "please wait" loading screen for a payment status and closes itself when the
 * view data signals it. The screen's view comes from a lazily inflated binding. `applyTheme`
 * colors the binding, and `onBind` fills in the text and then subscribes to the view data's dialog
 * close stream. Each emission on that stream is passed to the controller's `closeDialog`, and the
 * subscription is tied to the base class's `disposable`.
 */
package com.sybezo.view.payment.status

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ScreenPaymentStatusLoadingBinding
import com.sybezo.controller.payment.status.PaymentStatusLoadingScreenController
import com.sybezo.presenter.viewdata.payment.status.PaymentStatusLoadingViewData
import com.sybezo.view.payment.BasePaymentScreenViewHolder
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.payment.PaymentsTheme
import kotlin.LazyThreadSafetyMode

@AutoFactory
class PaymentStatusLoadingScreenViewHolder(
        @Provided val mContext: Context,
        @Provided layoutInflater: LayoutInflater,
        @Provided val themeProvider: ThemeProvider,
        parentView: ViewGroup
) : BasePaymentScreenViewHolder(mContext, layoutInflater, themeProvider, parentView) {
    /**
     * `createView`, `applyTheme` and `onBind` all share this one binding, so whichever touches it
     * first inflates it. It is inflated with attachToRoot false, so the caller of `createView`
     * decides where the root is attached. The synchronized lazy guarantees a single inflation.
     */
    private val binding: ScreenPaymentStatusLoadingBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenPaymentStatusLoadingBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * The cast runs on every access and throws ClassCastException if the base class's controller
     * is of another type.
     */
    private val screenController: PaymentStatusLoadingScreenController
        get() = controller as PaymentStatusLoadingScreenController

    override fun applyTheme(theme: PaymentsTheme) {
        binding.container.setBackgroundResource(theme.drawableResource.screenBackgroundDrawable)
        binding.brandLogo.setImageResource(theme.drawableResource.tOIPlusBrandingLogo)
        binding.imgLoader.setImageResource(theme.drawableResource.statusLoadingDrawable)
        binding.textPleaseWait.setTextColor(theme.colorResource.primaryTextColor)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View {
        return binding.root
    }

    override fun onBind() {
        super.onBind()
        initUI()
        observeData()
    }

    private fun initUI() {
        var status = mContext.getString(R.string.text_status_load_please_wait)
        // A fixed language code of 1 is passed here, unlike the success screen, which takes its
        // code from the translations.
        binding.textPleaseWait.setTextWithLanguage(status, 1)
    }

    private fun observeData() {
        observeDialogCloseEvent()
    }

    /**
     * Every emission closes the dialog; the emitted value itself is ignored.
     */
    private fun observeDialogCloseEvent() {
       (screenController.getViewData() as PaymentStatusLoadingViewData)
            .observeDialogCloseEvent()
            .subscribe {
                screenController.closeDialog()
            }.disposeBy(disposable)
    }
}
