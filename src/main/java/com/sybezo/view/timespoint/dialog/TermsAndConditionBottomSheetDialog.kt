/*
 * Shows terms and conditions in a bottom sheet whose content comes from a JSON string in the
 * fragment arguments. onAttach injects the communicator and segment, and onCreate parses the JSON
 * into TandConditionScreenData. If parsing throws, the dialog dismisses itself. Once the view
 * exists, parsed data is wrapped into input params, bound to the segment, and the segment is
 * placed in the layout container. The dialog then listens for CLOSE events from the shared
 * communicator. Each lifecycle callback is forwarded to the segment, and subscriptions are kept in
 * one CompositeDisposable that is cleared on destroy.
 */
package com.sybezo.view.timespoint.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.LayoutFragmentTandcDialogBinding
import com.sybezo.controller.timespoint.reward.communicator.BottomSheetDialogCommunicator
import com.sybezo.controller.timespoint.reward.communicator.DialogState
import com.sybezo.presenter.entities.timespoint.redemption.termsAndCondition.TandCDialogInputParams
import com.sybezo.presenter.entities.timespoint.redemption.termsAndCondition.TandConditionScreenData
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.view.setCustomDialogAnimation
import com.sybezo.view.timespoint.dialog.segment.TandCDialogSegment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TermsAndConditionBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView and read in initView, which runs later from onViewCreated.
     */
    private lateinit var binding: LayoutFragmentTandcDialogBinding

    @Inject
    lateinit var dialogCommunicator: BottomSheetDialogCommunicator

    @Inject
    lateinit var segment: TandCDialogSegment
    /**
     * Assigned only when argument parsing succeeds; isInitialized checks on this field gate
     * segment setup and segment start.
     */
    private lateinit var tandCViewData: TandConditionScreenData
    /**
     * Collects the dialog-state subscription so onDestroy can end it.
     */
    var disposable = CompositeDisposable()

    companion object {
        // The bundle is expected to carry the JSON under the key "termsAndConditionDialogData",
        // which onCreate reads.
        @JvmStatic
        fun newInstance(bundle: Bundle): TermsAndConditionBottomSheetDialog {
            return TermsAndConditionBottomSheetDialog().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_fragment_tandc_dialog,
            container,
            false
        )

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            arguments?.let {
                val termsAndConditionData = it.getString("termsAndConditionDialogData")
                tandCViewData = Gson().fromJson(
                    termsAndConditionData,
                    TandConditionScreenData::class.java
                )
            }
        } catch (e: Exception) {
            // Dismisses only while the fragment is added; the field then stays uninitialized, so
            // onViewCreated and onStart skip segment work.
            if (isAdded) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no parsed data (missing arguments or a parse failure), the segment is neither bound
        // nor created.
        if (!::tandCViewData.isInitialized) return
        initView()
        segment.onCreate()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.setCustomDialogAnimation()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so dialogCommunicator and segment are set before
        // onCreate and every later callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun initView() {
        // Segment info and params are bound before the segment is handed to the container view.
        segment.bindSegmentInfo(SegmentInfo(0, null))
        segment.bindWithParams(getInputParams())
        binding.container.setSegment(segment)
        observeDialogState()
    }
    private fun observeDialogState(){
        // Only CLOSE acts, and only while the dialog is showing; other states are ignored.
        dialogCommunicator.observeDialogState().subscribe {
            if(it == DialogState.CLOSE){
                if (dialog?.isShowing!!) {
                    dismissAllowingStateLoss()
                }
            }
        }.disposedBy(disposable)
    }

    /**
     * Wraps the parsed screen data, so it may only be called after tandCViewData is initialized.
     */
    private fun getInputParams(): TandCDialogInputParams {
        return TandCDialogInputParams(
            tandCViewData
        )
    }
    override fun onStart() {
        // Uses the same guard as onViewCreated, so the segment is not started when no data was
        // parsed.
        if (::tandCViewData.isInitialized) segment.onStart()
        super.onStart()
    }

    override fun onResume() {
        // Unlike onStart, the resume, pause, stop and destroy forwards have no data check.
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
        super.onDestroy()
        // Cleared after the segment is destroyed, which ends the CLOSE listener set up in
        // observeDialogState.
        disposable.clear()
    }
}
