/*
 * Shows a payment status dialog that the user cannot cancel, whose content is the injected
 * ActiveFreeTrialOrSubscriptionSegment hosted in the dialog_payment_status layout. Dagger fills
 * the fields in onAttach. onCreateDialog then inflates the binding, configures the segment with a
 * SegmentInfo and with params parsed from the INPUT_PARAMS JSON argument, and wraps the binding
 * root in a Dialog. Each lifecycle callback is forwarded to the segment. A subscription to
 * PaymentStatusDialogCloseCommunicator dismisses the dialog on every emission and is disposed in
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
import com.sybezo.presenter.entities.payment.ActiveFreeTrialOrSubscriptionInputParams
import com.sybezo.segment.controller.SegmentInfo
import com.view.screen.payment.segments.ActiveFreeTrialOrSubscriptionSegment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ActiveFreeTrialOrSubscriptionDialog : DialogFragment() {

    @Inject
    lateinit var freeTrialOrSubscriptionSegment: ActiveFreeTrialOrSubscriptionSegment

    private lateinit var binding: DialogPaymentStatusBinding

    @Inject
    lateinit var dialogCloseCommunicator: PaymentStatusDialogCloseCommunicator

    @Inject
    lateinit var parsingProcessor: ParsingProcessor

    /**
     * Holds the close-signal subscription until onDestroy disposes it; anything added to it after
     * that point is disposed at once.
     */
    private val disposables = CompositeDisposable()

    private lateinit var mContext: Context

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // No parent is passed because the root becomes the content of the Dialog built in
        // createDialog, not of a fragment container.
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
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false
        freeTrialOrSubscriptionSegment.onCreate()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        freeTrialOrSubscriptionSegment.onCreate()
    }

    override fun onStart() {
        freeTrialOrSubscriptionSegment.onStart()
        super.onStart()
    }

    override fun onResume() {
        freeTrialOrSubscriptionSegment.onResume()
        super.onResume()
    }

    override fun onPause() {
        freeTrialOrSubscriptionSegment.onPause()
        super.onPause()
    }

    override fun onStop() {
        freeTrialOrSubscriptionSegment.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        // The segment is torn down first, then the close subscription is disposed so no late
        // signal reaches a destroyed fragment.
        freeTrialOrSubscriptionSegment.onDestroy()
        disposables.dispose()
        super.onDestroy()
    }

    private fun initView() {
        // The segment receives its SegmentInfo and params before it is attached to the container,
        // so setSegment is handed a configured segment.
        freeTrialOrSubscriptionSegment.bindSegmentInfo(
            SegmentInfo(
                0,
                null
            )
        )
        setSegmentData()
        binding.container.setSegment(freeTrialOrSubscriptionSegment)
        observeDialogClose()
    }

    private fun createDialog(): Dialog {
        val dialog = Dialog(mContext, R.style.PaymentDialogsStyle)
        dialog.setContentView(binding.root)
        // The dialog spans the full width, and its height follows the content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(false)
        // Neither back press nor an outside touch closes the dialog; observeDialogClose is the
        // dismissal path this class sets up.
        dialog.setCancelable(false)
        return dialog
    }

    private fun setSegmentData() {
        // If the argument is absent or parsing fails, no params are bound and no error is raised.
        // On success, data is assumed non-null, otherwise !! throws.
        arguments?.getString("INPUT_PARAMS")?.let { stringExtra ->
            val response = parsingProcessor.transformFromJson(stringExtra.toByteArray(),
                ActiveFreeTrialOrSubscriptionInputParams::class.java)
            if (response.isSuccessful) {
                freeTrialOrSubscriptionSegment.bindWithParams(
                    response.data!!
                )
            }
        }
    }

    private fun observeDialogClose() {
        // Every emission closes the dialog. The isShowing check skips dialogs already hidden, and
        // dismissAllowingStateLoss avoids an exception if state was already saved.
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
