/*
 * Shows a reward's details in a bottom sheet by hosting an injected segment, using data passed as
 * a JSON string under the "rewardDetailDialogData" argument. onCreate decodes that string with
 * Gson, and onViewCreated dismisses the sheet if decoding failed or no arguments were given.
 * Otherwise onViewCreated binds the decoded data to the segment, attaches the segment to the
 * layout container and subscribes to the shared dialog communicator. The fragment's lifecycle
 * callbacks are passed on to the segment. Communicator events switch the sheet between cancelable
 * and non-cancelable, and a CLOSE event dismisses the sheet unless it was last locked.
 */
package com.sybezo.view.timespoint.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.LayoutFragmentRewardDetailDialogBinding
import com.sybezo.controller.timespoint.reward.communicator.BottomSheetDialogCommunicator
import com.sybezo.controller.timespoint.reward.communicator.DialogState
import com.sybezo.gateway.AppSettingsGateway
import com.sybezo.presenter.entities.timespoint.reward.detail.RewardDetailInputParam
import com.sybezo.presenter.entities.timespoint.reward.detail.RewardDetailScreenData
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.view.setCustomDialogAnimation
import com.sybezo.view.timespoint.dialog.segment.RewardDetailDialogSegment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RewardDetailBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var segment: RewardDetailDialogSegment

    @Inject
    lateinit var appSettingsGateway: AppSettingsGateway

    @Inject
    lateinit var dialogCommunicator: BottomSheetDialogCommunicator

    /**
     * Holds the communicator subscription made in observeDialogState; it is cleared in onDestroy.
     */
    var disposable = CompositeDisposable()

    private lateinit var binding : LayoutFragmentRewardDetailDialogBinding

    private lateinit var rewardDetailScreenData: RewardDetailScreenData

    /**
     * Set to CLOSE in initView; after that only CANCELABLE and NON_CANCELABLE events change it,
     * and allowedToCancel reads it to block a CLOSE dismissal while the sheet is locked.
     */
    private lateinit var lastDialogState: DialogState

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): RewardDetailBottomSheetDialog {
            val dialog = RewardDetailBottomSheetDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.RewardDetailDialogTheme
        )
        // If Gson throws on a malformed string, the catch dismisses the sheet and leaves
        // rewardDetailScreenData unset, which onViewCreated checks again.
        try{
            arguments?.let {
                val detailDialogData = requireArguments().getString("rewardDetailDialogData")
                val gson = Gson()
                rewardDetailScreenData = gson.fromJson(detailDialogData, RewardDetailScreenData::class.java)
            }
        }catch (e:Exception){
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_fragment_reward_detail_dialog, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Covers both missing arguments and failed decoding; returning early keeps initView and
        // the segment from using unset data.
        if (!::rewardDetailScreenData.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        initView()
        // The segment is created only after initView has bound its info and params and placed it
        // in the container.
        segment.onCreate()
        expandDialog(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.setCustomDialogAnimation()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so segment and dialogCommunicator are set before
        // any later callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        // Only onStart is guarded; the other callbacks reach the segment even when the data never
        // decoded.
        if (::rewardDetailScreenData.isInitialized) segment.onStart()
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
        // Disposing the subscription stops later communicator events from reaching this destroyed
        // fragment.
        disposable.clear()
    }

    private fun initView(){
        segment.bindSegmentInfo(SegmentInfo(0, null))
        segment.bindWithParams(getDetailInputParams())
        binding.container.setSegment(segment)
        // Assigned before the subscription is made, so allowedToCancel never reads an
        // uninitialised value.
        lastDialogState = DialogState.CLOSE
        observeDialogState()
    }


    private fun getDetailInputParams(): RewardDetailInputParam {
        return RewardDetailInputParam(rewardDetailScreenData)
    }


    private fun expandDialog(view: View){
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the body runs once, on the first layout
                // pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The computed height is not applied to the sheet
                val bottomSheetDialog = dialog as BottomSheetDialog?
                getDialogCustomHeight()
            }
        })
    }

    internal fun getDialogCustomHeight(): Int {
        // Returns 80% of the screen height, truncated: a 2000 px tall display gives 1600.
        return (requireActivity().resources.displayMetrics.heightPixels * 0.8).toInt()
    }

    private fun observeDialogState(){
        dialogCommunicator.observeDialogState().subscribe {
            when(it){
                // A CLOSE event is ignored while the last state is NON_CANCELABLE; other state
                // values fall to the empty branch.
                DialogState.CLOSE -> if(allowedToCancel()) dismissAllowingStateLoss()
                DialogState.CANCELABLE -> makeDialogCancelable()
                DialogState.NON_CANCELABLE -> makeDialogNonCancelable()
                else -> {}
            }
        }.disposedBy(disposable)
    }

    /**
     * True when the last state is CLOSE or CANCELABLE and the dialog is currently showing.
     */
    private fun allowedToCancel() = (lastDialogState != DialogState.NON_CANCELABLE && dialog?.isShowing!!)


    private fun makeDialogCancelable(){
        lastDialogState = DialogState.CANCELABLE
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        // This also changes the host activity's finish-on-touch-outside flag, so the effect
        // reaches beyond the sheet itself.
        activity?.setFinishOnTouchOutside(true)
    }

    private fun makeDialogNonCancelable(){
        lastDialogState = DialogState.NON_CANCELABLE
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        activity?.setFinishOnTouchOutside(false)
    }

}
