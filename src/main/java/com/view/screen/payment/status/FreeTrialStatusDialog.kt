/*
 * Presents the free-trial status as a blocking dialog built around the injected
 * FreeTrialStatusSegment and the dialog_payment_status layout. After injection in onAttach,
 * onCreateDialog inflates the binding and binds the segment to a SegmentInfo and to
 * FreeTrialInputParams decoded from the INPUT_PARAMS argument. It then builds the Dialog. Fragment
 * lifecycle calls are relayed to the segment before the framework's own handling. Signals from
 * PaymentStatusDialogCloseCommunicator dismiss the dialog, and that subscription lives until
 * onDestroy.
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
import com.sybezo.presenter.entities.payment.FreeTrialInputParams
import com.sybezo.segment.controller.SegmentInfo
import com.view.screen.payment.segments.FreeTrialStatusSegment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class FreeTrialStatusDialog : DialogFragment() {

    @Inject
    lateinit var segment: FreeTrialStatusSegment

    private lateinit var binding: DialogPaymentStatusBinding

    @Inject
    lateinit var dialogCloseCommunicator: PaymentStatusDialogCloseCommunicator

    @Inject
    lateinit var parsingProcessor: ParsingProcessor

    /**
     * Owns the close-signal subscription, which is released together with the segment's teardown
     * in onDestroy.
     */
    private val disposables = CompositeDisposable()

    private lateinit var mContext: Context

    override fun onAttach(context: Context) {
        // Fields must be injected before super.onAttach, because onCreateDialog and onCreateView
        // use them right away.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view is inflated detached, since createDialog sets it as the Dialog's content
        // itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_payment_status,
            null,
            false
        )
        initView()
        return createDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false
        segment.onCreate()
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
        disposables.dispose()
        super.onDestroy()
    }

    private fun initView() {
        // The order is SegmentInfo, then params, then attaching to the container, so the container
        // only ever receives a configured segment.
        segment.bindSegmentInfo(
            SegmentInfo(
                0,
                null
            )
        )
        setSegmentData()
        binding.container.setSegment(segment)
        observeDialogClose()
    }

    private fun createDialog(): Dialog {
        val dialog = Dialog(mContext, R.style.PaymentDialogsStyle)
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Outside touches and back presses are both blocked, so the close signal is what removes
        // this dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    private fun setSegmentData() {
        // A missing argument or an unsuccessful parse leaves the segment without params and
        // without an error. A successful response with null data makes !! throw.
        arguments?.getString("INPUT_PARAMS")?.let { stringExtra ->
            val response = parsingProcessor.transformFromJson(stringExtra.toByteArray(), FreeTrialInputParams::class.java)
            if (response.isSuccessful) {
                segment.bindWithParams(
                        response.data!!
                )
            }
        }
    }

    private fun observeDialogClose() {
        // Each signal dismisses the dialog only while it is showing. Allowing state loss lets the
        // dismissal proceed even after the host has saved its state.
        dialogCloseCommunicator.observeDialogClose().subscribe {
            if (dialog?.isShowing == true) {
                dismissAllowingStateLoss()
            }
        }.disposeBy(disposables)
    }

    private fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(this)
    }
}
