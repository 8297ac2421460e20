/*
 * Shows the payment success screen in a dialog that fills the width, cannot be cancelled by the
 * user, and closes itself when the shared close communicator emits. Injection happens in onAttach.
 * onCreateDialog inflates the binding, binds the parsed "INPUT_PARAMS" JSON to the success
 * segment, places the segment in the layout's container and starts listening for the close signal.
 * Each lifecycle callback is passed on to the segment. The only subscription is kept in a
 * CompositeDisposable that onDestroy releases.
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
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams
import com.sybezo.segment.controller.SegmentInfo
import com.view.screen.payment.segments.PaymentSuccessSegment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PaymentSuccessDialog : DialogFragment() {

    @Inject
    lateinit var segment: PaymentSuccessSegment

    @Inject
    lateinit var parsingProcessor: ParsingProcessor

    @Inject
    lateinit var dialogCloseCommunicator: PaymentStatusDialogCloseCommunicator

    private lateinit var mContext: Context

    /**
     * Owns the close subscription, so disposing it in onDestroy releases the communicator's
     * reference to this fragment.
     */
    private val disposables = CompositeDisposable()

    private lateinit var binding: DialogPaymentStatusBinding

    override fun onAttach(context: Context) {
        // The segment, parser and communicator must be injected before super.onAttach, because
        // onCreateDialog uses them and runs later.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A null parent with no attachment is used here because createDialog sets the root as the
        // Dialog's content view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_payment_status,
            null,
            false
        )
        // This depends on binding having been assigned just above, because initView sets the
        // segment on binding.container.
        initView()
        return createDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A transparent window lets the layout draw its own background. Turning off isCancelable
        // blocks the back key, in line with setCancelable(false) on the Dialog.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false

        // In an AndroidX DialogFragment, onCreateDialog runs before onCreateView, so the segment
        // is created only after initView has bound its parameters and container.
        segment.onCreate()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        segment.onCreate()
    }

    override fun onStart() {
        // Every forwarded callback reaches the segment before super runs.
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
        disposables.dispose()
        super.onDestroy()
    }

    private fun initView() {
        segment.bindSegmentInfo(SegmentInfo(0, null))
        // Binding happens before setSegment, so the container receives a segment that already
        // holds parsed input when parsing succeeded.
        setSegmentData()
        binding.container.setSegment(segment)
        observeDialogClose()
    }

    private fun createDialog(): Dialog {
        // The dialog uses full width and wrap-content height. Touch-outside and cancel are
        // disabled, so it stays open until code calls dismiss.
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
        // A missing key or an unsuccessful parse leaves the segment without parameters, and no
        // error is raised. The JSON string is encoded as UTF-8, and data!! throws if it is null on
        // success.
        arguments?.getString("INPUT_PARAMS")?.let {
            parsingProcessor.transformFromJson(
                it.toByteArray(),
                PaymentSuccessInputParams::class.java
            ).also { response ->
                if (response.isSuccessful) {
                    segment.bindWithParams(response.data!!)
                }
            }
        }
    }

    private fun observeDialogClose() {
        // The dialog is dismissed only when it is showing. Allowing state loss means a late signal
        // after onSaveInstanceState does not throw.
        dialogCloseCommunicator.observeDialogClose().subscribe {
            if (dialog?.isShowing == true) {
                dismissAllowingStateLoss()
            }
        }.disposeBy(disposables)
    }

    private fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        // Hands ownership of this subscription to the composite, which is disposed in onDestroy.
        compositeDisposable.add(this)
    }
}
