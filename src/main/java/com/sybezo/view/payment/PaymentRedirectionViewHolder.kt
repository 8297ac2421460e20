/*
 * Payment redirection screen that shows a translated loading message while its controller drives
 * the flow and JusPayService carries out the payment steps. On bind it subscribes to the
 * controller's view-data streams for translation, screen close, status messages and the three
 * JusPay events (init, initiate, process), then logs an impression. Every subscription goes into
 * the inherited composite disposable, which the base disposes on unbind. Back presses are offered
 * to the controller first, and activity results go to the superclass and then to the controller.
 */
package com.sybezo.view.payment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ScreenPaymentRedirectionBinding
import com.sybezo.controller.interactors.payment.JusPayService
import com.sybezo.controller.payment.PaymentRedirectionController
import com.sybezo.entity.payment.translations.PaymentRedirectionTranslation
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.payment.PaymentsTheme

@AutoFactory
class PaymentRedirectionViewHolder(@Provided val mContext: Context,
                                   @Provided layoutInflater: LayoutInflater,
                                   @Provided val themeProvider: ThemeProvider,
                                   parentView: ViewGroup?,
                                   val activity: AppCompatActivity,
                                   @Provided private val jusPayService: JusPayService
)
    : BasePaymentScreenViewHolder(mContext, layoutInflater, themeProvider, parentView) {

    /**
     * Casts the segment's controller on every access. The `as` cast throws ClassCastException if a
     * different controller type is attached.
     */
    private val paymentController: PaymentRedirectionController
        get() = controller as PaymentRedirectionController

    /**
     * Inflated once on first access, without attaching to parentView. createView and applyTheme
     * both read it, so whichever runs first does the inflation.
     */
    private val binding by lazy {
        ScreenPaymentRedirectionBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    /**
     * This override does not call super.onBind, so the base theme subscription is not made for
     * this screen. All streams are subscribed before the impression is logged.
     */
    override fun onBind() {
        observeTranslation()
        observeScreenFinishEvent()
        observeMessage()
        observeJuspayEvents()
        paymentController.logScreenImpression()
    }

    /**
     * The three JusPay streams are independent. Each event from the controller triggers one
     * JusPayService call with the host activity.
     */
    private fun observeJuspayEvents() {
        observeJuspayInit()
        observeInitiatePayment()
        observeProcessPayment()
    }

    private fun observeProcessPayment() {
        paymentController.getViewData().observeJuspayProcessPayment()
                .subscribe {
                    // The emitted payload is passed unchanged as the process request.
                    jusPayService.processPayment(activity, it)
                }.disposeBy(disposable)
    }

    private fun observeInitiatePayment() {
        paymentController.getViewData().observeJuspayInitiatePayment()
                .subscribe {
                    jusPayService.initiatePayment(activity, it)
                }.disposeBy(disposable)
    }

    private fun observeJuspayInit() {
        paymentController.getViewData().observeJuspayInit()
                .subscribe {
                    // Only the event itself matters here. Its value is ignored, and init receives
                    // just the activity.
                    jusPayService.init(activity)
                }.disposeBy(disposable)
    }

    private fun observeTranslation() {
        paymentController.getViewData()
                .observeTranslation()
                .subscribe {
                    bindUI(it)
                }.disposeBy(disposable)
    }

    private fun bindUI(translation: PaymentRedirectionTranslation) {
        // Passes the language code alongside the loader text to setTextWithLanguage.
        binding.loadingMessage.setTextWithLanguage(translation.loaderMessage, translation.languageCode)
    }

    private fun observeScreenFinishEvent() {
        paymentController.getViewData()
                .observeScreenCloseEvent()
                .subscribe {
                    // Closing is delegated back to the controller rather than done by this view
                    // holder.
                    paymentController.finishScreen()
                }.disposeBy(disposable)
    }

    private fun observeMessage() {
        paymentController.getViewData()
                .observeStatusMessage()
                .subscribe {
                    // Each status message is shown as a short toast using the injected context.
                    Toast.makeText(mContext, it, Toast.LENGTH_SHORT).show()
                }
                .disposeBy(disposable)
    }

    override fun applyTheme(theme: PaymentsTheme) {
        // Nothing is themed yet; this only makes sure the layout is inflated
        binding
    }

    override fun handleBackPressed(): Boolean {
        // Returns true when the controller consumed the back press; otherwise it falls back to the
        // segment's default handling.
        if (paymentController.onBackPressHandled()) {
            return true
        }
        return super.handleBackPressed()
    }

    override fun onActivityResult(code: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(code, resultCode, data)
        // The superclass handles the result first, then the controller receives the same request
        // code, result code and data.
        paymentController.onActivityResult(code, resultCode, data)
    }

}
