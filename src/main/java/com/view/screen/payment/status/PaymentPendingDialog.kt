/*
 * Shows a non-cancelable payment-pending dialog built around a PaymentPendingSegment inside a
 * data-bound layout. Dagger fills the fields in onAttach. onCreateDialog then inflates the
 * binding, binds the segment with the JSON from the INPUT_PARAMS argument, calls the segment's
 * onCreate and returns the built Dialog. From onStart to onDestroy, each callback reaches the
 * segment before the superclass. A subscription to the shared close communicator dismisses the
 * dialog until onDestroy disposes it.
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
import com.sybezo.presenter.entities.payment.PaymentPendingInputParams
import com.sybezo.segment.controller.SegmentInfo
import com.view.screen.payment.segments.PaymentPendingSegment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PaymentPendingDialog : DialogFragment() {

    /**
     * Collects the close-event subscription so onDestroy can release it in one call.
     */
    private val disposables = CompositeDisposable()
    private lateinit var mContext: Context
    private lateinit var binding: DialogPaymentStatusBinding


    @Inject
    lateinit var parsingProcessor: ParsingProcessor

    @Inject
    lateinit var segment: PaymentPendingSegment

    @Inject
    lateinit var dialogCloseCommunicator: PaymentStatusDialogCloseCommunicator

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the injected fields exist before onCreateDialog uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Created with no parent view. It must exist before initView attaches the segment to
        // binding.container and before createDialog uses its root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_payment_status, null, false
        ) as DialogPaymentStatusBinding
        initView()
        // onCreateView returns no view, so onViewCreated is not called; the segment is created here.
        segment.onCreate()
        return createDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.let {
            // The dialog already exists when this runs, since onCreateDialog came first; only its
            // window background is changed.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Paired with setCancelable(false) in createDialog so that neither back press nor touches
        // outside close the dialog.
        isCancelable = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        segment.onCreate()
    }

    override fun onStart() {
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
        // After disposal, close events published later no longer reach this destroyed fragment.
        disposables.dispose()
        super.onDestroy()
    }

    private fun initView() {
        segment.bindSegmentInfo(SegmentInfo(0, null))
        setSegmentData()
        binding.container.setSegment(segment)
        observeDialogClose()
    }

    private fun createDialog(): Dialog {
        val mDialog = Dialog(mContext, R.style.PaymentDialogsStyle)
        mDialog.setContentView(binding.root)
        mDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.setCancelable(false)
        return mDialog
    }

    private fun setSegmentData() {
        // If the argument is missing or the parse is unsuccessful, bindWithParams is never called
        // and the segment has no input params.
        arguments?.getString("INPUT_PARAMS")?.let {
            val data = parsingProcessor.transformFromJson(it.toByteArray(), PaymentPendingInputParams::class.java)
            if (data.isSuccessful) {
                segment.bindWithParams(data.data!!)
            }
        }
    }

    // Dismisses the dialog when a close event is published
    private fun observeDialogClose() {
        dialogCloseCommunicator.observeDialogClose()
            .subscribe {
                if (dialog?.isShowing == true) {
                    // Dismissal is allowed even after state is saved. Events that arrive while no
                    // dialog is shown are ignored.
                    dismissAllowingStateLoss()
                }
            }.disposeBy(disposables)
    }

    private fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }
}
