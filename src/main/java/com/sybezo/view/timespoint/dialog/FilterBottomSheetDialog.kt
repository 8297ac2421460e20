/*
 * Shows a bottom sheet that hosts a reward filter segment, built from JSON screen data passed in
 * its arguments. newInstance stores the bundle, onCreate parses it with Gson, and onViewCreated
 * either dismisses when parsing gave nothing or binds the segment, attaches it to the layout
 * container and starts listening for close events. Every lifecycle callback is forwarded to the
 * segment only once screen data exists, so an instance that never parsed its data never touches
 * the segment.
 */
package com.sybezo.view.timespoint.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.LayoutFragmentFilterDialogBinding
import com.sybezo.controller.timespoint.reward.communicator.BottomSheetDialogCommunicator
import com.sybezo.controller.timespoint.reward.communicator.DialogState
import com.sybezo.gateway.AppSettingsGateway
import com.sybezo.presenter.entities.timespoint.reward.filter.FilterDialogInputParams
import com.sybezo.presenter.entities.timespoint.reward.filter.FilterDialogScreenData
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.view.setCustomDialogAnimation
import com.sybezo.view.timespoint.dialog.segment.RewardFilterDialogSegment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FilterBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var segment: RewardFilterDialogSegment

    @Inject
    lateinit var dialogCommunicator: BottomSheetDialogCommunicator

    @Inject
    lateinit var appSettingsGateway: AppSettingsGateway

    /**
     * Assigned only in onCreate, from the arguments' JSON. Later uses are guarded by hasScreenData
     * because this field can stay unassigned.
     */
    private lateinit var filterDialogScreenData: FilterDialogScreenData

    private lateinit var binding: LayoutFragmentFilterDialogBinding
    /**
     * Holds the dialog-state subscription made in observeDialogState, and is cleared in onDestroy.
     */
    var disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // With no arguments, the field stays unassigned and onViewCreated dismisses the sheet.
            if (arguments != null) {
                // The bundle passed to newInstance is expected to carry the serialized
                // FilterDialogScreenData under this key.
                val json = requireArguments().getString("filterDialogData")
                filterDialogScreenData = Gson().fromJson(json, FilterDialogScreenData::class.java)
            }
        } catch (exception: Exception) {
            // A parse failure also leaves the field unassigned, so onViewCreated dismisses in that
            // case too.
            if (dialog?.isShowing == true) {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Checks the lateinit field without reading it, since reading an unassigned lateinit throws.
     */
    private fun hasScreenData() = ::filterDialogScreenData.isInitialized

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.layout_fragment_filter_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without screen data there are no params for the segment, so the sheet closes before
        // anything is bound.
        if (!hasScreenData()) {
            dismissAllowingStateLoss()
            return
        }
        // initView binds segment info and params before segment.onCreate, so the segment's create
        // step sees its inputs.
        initView()
        segment.onCreate()
        expandDialog(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setCustomDialogAnimation()
    }

    private fun expandDialog(contentView: View) {
        contentView.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
    }

    override fun onAttach(context: Context) {
        // Fills the @Inject fields before super.onAttach, so they are ready before onCreate and
        // the view callbacks use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun initView() {
        segment.bindSegmentInfo(
            SegmentInfo(
                0,
                null
            )
        )
        segment.bindWithParams(getFilterInputParams())
        binding.container.setSegment(segment)
        observeDialogState()
    }

    private fun observeDialogState() {
        // Only DialogState.CLOSE acts, and other states are ignored. dismissAllowingStateLoss
        // avoids the exception a plain dismiss throws after state has been saved.
        dialogCommunicator.observeDialogState().subscribe {
            if (it == DialogState.CLOSE) {
                if (dialog?.isShowing!!) {
                    dismissAllowingStateLoss()
                }
            }
        }.disposedBy(disposable)
    }

    private fun getFilterInputParams(): FilterDialogInputParams {
        return FilterDialogInputParams(filterDialogScreenData)
    }

    override fun onStart() {
        // Each forwarding call below is skipped for an instance dismissed for lack of data,
        // because its segment was never bound or created.
        if (hasScreenData()) segment.onStart()
        super.onStart()
    }

    override fun onResume() {
        if (hasScreenData()) segment.onResume()
        super.onResume()
    }

    override fun onPause() {
        if (hasScreenData()) segment.onPause()
        super.onPause()
    }

    override fun onStop() {
        if (hasScreenData()) segment.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        if (hasScreenData()) segment.onDestroy()
        super.onDestroy()
        // Ends the close-event subscription, so no dismissal is attempted after the fragment is
        // destroyed.
        disposable.clear()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): FilterBottomSheetDialog {
            val instance = FilterBottomSheetDialog()
            instance.arguments = bundle
            return instance
        }
    }
}
