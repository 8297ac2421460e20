/*
 * Shows a full-width payment status dialog that the user cannot cancel, and hosts an injected
 * loading segment inside a data-binding layout. onAttach injects the dependencies and keeps the
 * context. onCreateDialog then inflates the layout, decodes the JSON under "INPUT_PARAMS" into the
 * segment, attaches the segment to the container and subscribes to the close signal. Each
 * lifecycle callback is forwarded to the segment. The dialog dismisses itself when the close
 * communicator emits, and that subscription lives until onDestroy disposes the composite.
 */
package com.view.screen.payment.status

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.DialogPaymentStatusBinding
import com.sybezo.controller.communicators.payments.PaymentStatusDialogCloseCommunicator
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams
import com.sybezo.segment.controller.SegmentInfo
import com.view.screen.payment.segments.PaymentStatusLoadingSegment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PaymentStatusLoadingDialog : DialogFragment() {

    @Inject
    lateinit var segment: PaymentStatusLoadingSegment

    @Inject
    lateinit var parsingProcessor: ParsingProcessor

    @Inject
    lateinit var dialogCloseCommunicator: PaymentStatusDialogCloseCommunicator

    private lateinit var mContext: Context

    /**
     * Holds the close-signal subscription so that onDestroy can cancel it. Once this composite is
     * disposed, RxJava disposes anything added to it later straight away.
     */
    private val disposables = CompositeDisposable()

    private lateinit var binding: DialogPaymentStatusBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every lateinit field is set before
        // onCreateDialog reads the segment, the parser or the communicator.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The parent is null and attachToParent is false because the root becomes the Dialog's
        // content view in createDialog, not a child of a container.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_payment_status,
            null,
            false
        )
        // initView reads binding.container, so it must run only after the binding is assigned
        // above.
        initView()
        segment.onCreate()
        return createDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The transparent window background leaves only the layout's own drawing visible, and
        // isCancelable = false stops dismissal by the back key.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        segment.onCreate()
    }

    override fun onStart() {
        // This callback and the ones below call the segment first and then super, so the segment
        // sees each state before the fragment completes it.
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
        // After this, close emissions no longer reach a destroyed fragment.
        disposables.dispose()
        super.onDestroy()
    }

    private fun initView() {
        segment.bindSegmentInfo(SegmentInfo(0, null))
        // Parameters are bound before the segment is handed to the container, so the container
        // gets a segment that already holds its input whenever parsing succeeded.
        setSegmentData()
        binding.container.setSegment(segment)
        observeDialogState()
    }

    private fun createDialog(): Dialog {
        // The Dialog fills the width and wraps its height. Touch-outside and cancel are both off,
        // so only code such as the close subscription can dismiss it.
        return Dialog(mContext, R.style.PaymentDialogsStyle).apply {
            setContentView(binding.root)
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    private fun setSegmentData() {
        // If arguments or the key are missing, nothing is bound, and an unsuccessful parse is
        // ignored in the same way. The string is encoded as UTF-8 bytes, and data!! throws if a
        // successful response carries null data.
        arguments?.getString("INPUT_PARAMS")?.let {
            parsingProcessor.transformFromJson(
                it.toByteArray(),
                PaymentStatusLoadInputParams::class.java
            ).also { response ->
                if (response.isSuccessful) {
                    segment.bindWithParams(response.data!!)
                }
            }
        }
    }

    private fun observeDialogState() {
        // Every emission is checked against isShowing. dismissAllowingStateLoss avoids an
        // IllegalStateException when the signal arrives after the state has been saved.
        dialogCloseCommunicator.observeDialogClose().subscribe {
            if (dialog?.isShowing == true) {
                dismissAllowingStateLoss()
            }
        }.disposeBy(disposables)
    }

    /**
     * Adds this subscription to the given composite, which then owns its disposal.
     */
    private fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }
}
