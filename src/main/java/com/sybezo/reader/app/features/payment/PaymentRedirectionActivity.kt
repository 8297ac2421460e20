/*
 * Hosts a payment-redirection segment inside an AppCompatActivity. It parses a JSON intent extra
 * into input params, binds them to the injected segment and attaches the segment to the container
 * view. It forwards lifecycle callbacks, activity results and back presses to the segment. It
 * closes itself when the finish communicator emits, and it holds that subscription in a composite
 * disposable that is cleared in onDestroy.
 */
package com.sybezo.reader.app.features.payment

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sytador.TimesNow.R
import com.sybezo.controller.communicators.payments.PaymentRedirectionFinishCommunicator
import com.sybezo.entity.payment.NudgeType
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.manager.SegmentViewLayout
import com.view.screen.payment.PaymentRedirectionSegment
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PaymentRedirectionActivity : AppCompatActivity() {

    @Inject
    lateinit var segment: PaymentRedirectionSegment
    lateinit var segmentLayout: SegmentViewLayout
    private val disposables = CompositeDisposable()
    @Inject
    lateinit var closeCommunicator: PaymentRedirectionFinishCommunicator

    @Inject
    lateinit var parsingProcessor: ParsingProcessor

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that segment, closeCommunicator and
        // parsingProcessor are set before this method reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_redirection)
        segmentLayout = findViewById(com.miretix.R.id.container)
        // If the extra is absent or parsing fails, initView is skipped: the segment gets no
        // params, nothing is attached to the layout and no finish observer is subscribed, yet
        // segment.onCreate below still runs.
        intent.getStringExtra("INPUT_PARAMS")?.let {
            val result = parsingProcessor.transformFromJson(
                it.toByteArray(), PaymentRedirectionInputParams::class.java
            )
            if (result.isSuccessful) {
                // Relies on a successful result carrying non-null data; otherwise the !! throws a
                // NullPointerException.
                initView(result.data!!)
            }
        }
        segment.onCreate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        segment.onActivityResult(requestCode, resultCode, data)
    }

    private fun initView(params: PaymentRedirectionInputParams) {
        // Info and params are bound before setSegment attaches the segment, so the layout receives
        // a fully configured segment.
        segment.bindSegmentInfo(SegmentInfo(0, null))
        segment.bindWithParams(params)
        segmentLayout.setSegment(segment)
        observeTransactionState()
    }

    private fun observeTransactionState() {
        // Each emission sets the result, if any, before finish so the caller receives it; any
        // other nudge type finishes without setting a result.
        val disposable = closeCommunicator
            .observeScreenFinish()
            .subscribe {
                // Result code reported back for the story blocker nudge
                if (it == NudgeType.STORY_BLOCKER) {
                    setResult(10010)
                }
                finish()
            }
        disposeBy(disposable, disposables)
    }

    private fun disposeBy(disposable: Disposable, compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(disposable)
    }

    override fun onStart() {
        // In each of these lifecycle overrides the segment is notified before the framework's own
        // callback.
        segment.onStart()
        super.onStart()
    }

    override fun onResume() {
        segment.onResume()
        super.onResume()
    }

    override fun onPause() {
        segment.onPause()
        super.onPause()
    }

    override fun onStop() {
        segment.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        segment.onDestroy()
        // Once disposed, the composite cannot be reused, because anything added to it afterwards
        // is disposed immediately.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The default back behaviour runs only when the segment reports it did not consume the
        // press.
        if (!segment.handleBackPressed()) {
            super.onBackPressed()
        }
    }
}
