/*
 * Shows sort options in a bottom sheet by hosting an injected segment, using data passed as a JSON
 * string under the "sortDialogData" argument. onCreate decodes the string with Gson and dismisses
 * the sheet if decoding throws. onViewCreated then binds the data to the segment, attaches it to
 * the layout container and subscribes to the shared dialog communicator. The lifecycle callbacks
 * are passed on to the segment. Of the communicator's states, only CLOSE has an effect: it
 * dismisses the sheet.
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
import com.sytador.timesnow.databinding.LayoutFragmentSortDialogBinding
import com.sybezo.controller.timespoint.reward.communicator.BottomSheetDialogCommunicator
import com.sybezo.controller.timespoint.reward.communicator.DialogState
import com.sybezo.gateway.AppSettingsGateway
import com.sybezo.presenter.entities.timespoint.reward.sort.SortDialogInputParams
import com.sybezo.presenter.entities.timespoint.reward.sort.SortDialogScreenData
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.view.setCustomDialogAnimation
import com.sybezo.view.timespoint.dialog.segment.RewardSortDialogSegment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SortBottomSheetDialog: BottomSheetDialogFragment() {

    @Inject
    lateinit var segment: RewardSortDialogSegment

    @Inject
    lateinit var appSettingsGateway: AppSettingsGateway

    @Inject
    lateinit var dialogCommunicator: BottomSheetDialogCommunicator

    /**
     * Holds the communicator subscription and is cleared in onDestroy, after the segment is
     * destroyed.
     */
    var disposable = CompositeDisposable()

    private lateinit var binding : LayoutFragmentSortDialogBinding
    private lateinit var sortDialogScreenData: SortDialogScreenData

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): SortBottomSheetDialog {
            val dialog = SortBottomSheetDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_fragment_sort_dialog, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A malformed string makes Gson throw; the sheet is then dismissed and
        // sortDialogScreenData stays unset.
        try{
            arguments?.let {
                val privacyDialogData = arguments?.getString("sortDialogData")
                val gson = Gson()
                sortDialogScreenData = gson.fromJson(privacyDialogData, SortDialogScreenData::class.java)
            }
        }catch (e:Exception){
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing data only skips setup here, with no dismissal, so the inflated layout stays
        // without a segment.
        if (!::sortDialogScreenData.isInitialized) return
        initView()
        segment.onCreate()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.setCustomDialogAnimation()
    }

    override fun onAttach(context: Context) {
        // Injection has to come before super.onAttach so the fields are set before any later
        // callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun initView(){
        segment.bindSegmentInfo(SegmentInfo(0, null))
        segment.bindWithParams(getSortInputParams())
        binding.container.setSegment(segment)
        observeDialogState()
    }

    private fun observeDialogState(){
        dialogCommunicator.observeDialogState().subscribe {
            if(it == DialogState.CLOSE){
                // No cancelability state is tracked here, so every CLOSE event dismisses a sheet
                // that is showing.
                if( dialog?.isShowing!! ) dismissAllowingStateLoss()
            }
        }.disposedBy(disposable)
    }

    private fun getSortInputParams() = SortDialogInputParams(sortDialogScreenData)

    override fun onStart() {
        // Only onStart checks the data; the other callbacks always reach the segment.
        if (::sortDialogScreenData.isInitialized) segment.onStart()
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
        super.onDestroy()
        // Disposing the subscription stops later CLOSE events from reaching this destroyed
        // fragment.
        disposable.clear()
    }
}
