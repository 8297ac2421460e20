/*
 * Shows a payment status loading dialog over an otherwise static layout. It parses the JSON intent
 * extra into PaymentStatusInputParams, copies five of its fields into
 * PaymentStatusLoadInputParams, serializes that back to JSON and passes it to the dialog as a
 * string argument. It subscribes to the screen-finish communicator first, and each emission closes
 * the activity after a 200 ms delay. The subscription is disposed in onDestroy.
 */
package com.sybezo.reader.app.features.payment

import android.os.Bundle
import android.os.Handler
import com.sytador.TimesNow.R
import com.sybezo.controller.communicators.payments.PaymentStatusScreenFinishCommunicator
import com.sybezo.entity.payment.NudgeType
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.presenter.entities.payment.PaymentStatusInputParams
import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams
import com.view.screen.payment.status.PaymentStatusLoadingDialog
import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PaymentStatusActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var parsingProcessor: ParsingProcessor

    @Inject
    lateinit var activityFinishCommunicator: PaymentStatusScreenFinishCommunicator
    private var disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_status)

        // The finish observer is in place before the dialog is shown, so a finish signal sent
        // while the dialog is up has a subscriber.
        initView()
        intent.getStringExtra("INPUT_PARAMS")?.let {
            val result = parsingProcessor.transformFromJson(
                it.toByteArray(), PaymentStatusInputParams::class.java
            )
            // On a missing extra or a failed parse, no dialog appears and the activity stays open
            // until the communicator emits.
            if (result.isSuccessful) {
                showPaymentStatusLoadingDialog(result.data!!)
            }
        }
    }

    private fun initView() {
        observeScreenFinish()
    }

    private fun observeScreenFinish() {
        disposeBy(activityFinishCommunicator.observeScreenFinish().subscribe {
            // The no-argument Handler binds to the current thread's Looper, so emissions must
            // arrive on a thread that has one, such as the main thread. Finishing waits 200 ms
            // after the signal.
            Handler().postDelayed({
                // Result code reported back for the story blocker nudge
                if (it == NudgeType.STORY_BLOCKER) {
                    setResult(10010)
                }
                finish()
            }, 200)
        }, disposables)
    }

    private fun showPaymentStatusLoadingDialog(params: PaymentStatusInputParams) {
        // The dialog accepts only this narrower type, so the parsed input is rebuilt field by
        // field rather than passed through.
        val loadingParams = PaymentStatusLoadInputParams(
            params.planDetail,
            params.orderId,
            params.source,
            params.userFlow,
            params.nudgeType
        )
        val result = parsingProcessor.transformToJson(
            loadingParams, PaymentStatusLoadInputParams::class.java
        )
        // If serialization fails, no dialog is shown.
        if (result.isSuccessful) {
            val bundle = Bundle()
            bundle.putString("INPUT_PARAMS", result.data)
            val dialog = PaymentStatusLoadingDialog()
            dialog.arguments = bundle
            // The dialog is shown without a tag, so it cannot later be looked up by tag.
            dialog.show(supportFragmentManager, null)
        }
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * The Boolean from add is returned but never used by the caller.
     */
    private fun disposeBy(disposable: Disposable, compositeDisposable: CompositeDisposable) =
        compositeDisposable.add(disposable)
}
