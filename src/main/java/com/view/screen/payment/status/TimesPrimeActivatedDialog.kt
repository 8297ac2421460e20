/*
 * Hosts TimesPrimeActivatedSegment inside a payment status dialog that the user cannot dismiss by
 * back press or outside touch. After onAttach injects the dependencies, onCreateDialog inflates
 * the binding and calls initView. initView binds the segment, parses its JSON input from the
 * fragment arguments, attaches it to the layout container and starts listening for close events.
 * The dialog itself is then built around the binding root. Fragment lifecycle callbacks are
 * forwarded to the segment, and onDestroy ends the close-event subscription.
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
import android.view.ViewGroup.LayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.DialogPaymentStatusBinding
import com.sybezo.controller.communicators.payments.PaymentStatusDialogCloseCommunicator
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.presenter.entities.payment.TimesPrimeActivatedInputParams
import com.sybezo.segment.controller.SegmentInfo
import com.view.screen.payment.segments.TimesPrimeActivatedSegment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TimesPrimeActivatedDialog : DialogFragment() {
    /**
     * Set in onAttach and read by onCreateDialog and createDialog, which the framework calls after
     * attach.
     */
    private lateinit var mContext: Context

    @Inject
    lateinit var dialogCloseCommunicator: PaymentStatusDialogCloseCommunicator

    @Inject
    lateinit var segment: TimesPrimeActivatedSegment

    @Inject
    lateinit var parsingProcessor: ParsingProcessor

    private lateinit var binding: DialogPaymentStatusBinding
    /**
     * Holds the close-event subscription from observeDialogClose so that onDestroy can end it.
     */
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so segment and parsingProcessor are set before any
        // later callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(mContext)
        // Inflated with no parent and not attached, because createDialog hands binding.root to the
        // Dialog instead of a fragment container.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_payment_status, null, false)
        // The segment is bound and set on the container before createDialog gives the root to the
        // dialog.
        initView()
        return createDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Together with the flags set in createDialog, this leaves the close event observed in
        // observeDialogClose as the dialog's way out.
        isCancelable = false
        segment.onCreate()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        segment.onCreate()
    }

    /**
     * Each lifecycle callback calls the matching segment method so the segment follows the
     * fragment's state.
     */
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
        // Stops close events from reaching this fragment after it is destroyed.
        disposables.dispose()
        super.onDestroy()
    }


    private fun initView() {
        segment.bindSegmentInfo(SegmentInfo(0, null));
        setSegmentData()
        binding.container.setSegment(segment)
        observeDialogClose()
    }

    private fun createDialog(): Dialog {
        val dialog = Dialog(mContext, R.style.PaymentDialogsStyle)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    private fun setSegmentData() {
        // If there are no arguments or no "INPUT_PARAMS" entry, nothing is bound and the segment
        // keeps only its SegmentInfo.
        val params = arguments?.getString("INPUT_PARAMS")
        params?.let {
            val byteArray: ByteArray = params.toByteArray(Charsets.UTF_8)
            // The string is converted to UTF-8 bytes because that is what transformFromJson takes.
            // A failed parse yields an unsuccessful response, and that input is skipped without
            // any error.
            val response = parsingProcessor.transformFromJson(byteArray, TimesPrimeActivatedInputParams::class.java)
            if (response.isSuccessful) {
                segment.bindWithParams(response.data as TimesPrimeActivatedInputParams)
            }
        }
    }

    // Dismisses the dialog when a close event is published
    private fun observeDialogClose() {
        dialogCloseCommunicator.observeDialogClose().subscribe {
            // The isShowing check makes a repeated close event do nothing once the dialog is gone.
            // dismissAllowingStateLoss still dismisses if the state was already saved.
            if (dialog?.isShowing == true) {
                dismissAllowingStateLoss()
            }
        }.disposeBy(disposables)
    }

    private fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }
}
