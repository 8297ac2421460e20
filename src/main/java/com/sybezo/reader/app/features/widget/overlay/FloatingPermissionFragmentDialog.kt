/*
 * Shows a permission prompt as a dialog that cannot be cancelled, built from a data-bound layout.
 * onAttach injects the communicator and stores the context; onCreateDialog then inflates the
 * binding and builds the Dialog, filling its texts and wiring its buttons. The buttons report the
 * user's choice only through the communicator. onCreateView only makes the window transparent and
 * blocks cancelling, then uses the default view.
 */
package com.sybezo.reader.app.features.widget.overlay

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.LayoutBubbleDialogFragmentBinding
import com.sybezo.controller.communicators.widget.FloatingWidgetCommunicator
import androidx.databinding.DataBindingUtil
import dagger.android.support.AndroidSupportInjection

class FloatingPermissionFragmentDialog : DialogFragment() {

    /**
     * Filled by injection in onAttach; both button handlers publish through it.
     */
    lateinit var communicator: FloatingWidgetCommunicator

    /**
     * Assigned in onCreateDialog; setData and bindClicks read it, so they can only run after that
     * inflation.
     */
    private lateinit var binding: LayoutBubbleDialogFragmentBinding

    private lateinit var mContext: Context

    private fun bindClicks() {
        binding.openSettingButton.setOnClickListener {
            communicator.publishOpenSettings()
            // Settings closes the dialog itself; allowing state loss lets the dismissal go through
            // even after the fragment's state has been saved.
            if (dialog?.isShowing!!) dismissAllowingStateLoss()
        }
        binding.cancelBtn.setOnClickListener {
            // Cancel does not dismiss; closing is left to whoever handles the finish event.
            communicator.publishScreenFinish()
        }
    }

    private fun createDialog(): Dialog {
        return Dialog(mContext, R.style.PaymentDialogsStyle).apply {
            setContentView(binding.root)
            // Applied after setContentView so the content spans the full width and only as tall as
            // it needs.
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setData()
            bindClicks()
            // With isCancelable in onCreateView, back presses and outside taps do nothing, so the
            // buttons are the only way out.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    private fun setData() {
        binding.cancelBtn.setTextWithLanguage(getString(R.string.cancel),1)
        binding.permissionText.setTextWithLanguage(getString(R.string.add_election_widget_to_your_phone_s_home_screen),1)
        binding.permissionTextDesc.setTextWithLanguage(getString(R.string.allow_us_permission_to_draw_over_other_apps_to_show_the_results_on_home_screen),1)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the communicator is set before any later
        // callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent because setContentView in createDialog attaches the root to the
        // dialog window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
            R.layout.layout_bubble_dialog_fragment,
            null,
            false
        )
        return createDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog built in onCreateDialog already exists here, so its window can be changed.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
