/*
 * Shows a list of live TV and radio channels and a bar for audio playback, driven by LiveTvData
 * states that the view model emits. The observer sends each state to a handler: a list rebuilds
 * the adapter, a play state either starts the detail screen or shows the audio bar, and an error
 * shows a snackbar. The view also serves as the player's command listener, keeping the bar's icons
 * and each row's playing flag in step with the view model's current play position. The bar's
 * controls are looked up only after a list arrives, so calls made before that reach no views.
 */
package com.sybezo.reader.app.livetvnew

import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybelix.constant.SharedConstants
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.LiveTvChannelsListBinding
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.views.BaseView
import com.sybezo.reader.app.features.livetv.LiveTvDetailActivity
import com.sybezo.reader.app.features.player.framework.GaanaMediaPlayer
import com.sybezo.reader.app.features.player.framework.PlayerCallbacksListener
import com.sybezo.reader.app.features.player.framework.PlayerCommandsListener
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.model.ChannelItem
import com.sybezo.reader.model.ProgrammeItem
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import java.io.Serializable

class LiveTvListingNewView (private val context: FragmentActivity,
                            private val publicationTransInfo: PublicationTranslationsInfo,
                            private val mViewModel: LiveTvViewModel) :
        BaseView(context, publicationTransInfo), LiveTvViewAdapter.OnChannelBtnClickedListener, PlayerCommandsListener {

    /**
     * Inflated in init and attached to this view; its root is the parent used to look up the audio
     * bar controls.
     */
    private var mBinding : LiveTvChannelsListBinding
    private var liveTvAdapter: LiveTvViewAdapter? = null

    /**
     * Audio bar controls stay null until initUi runs after the first list, so earlier player
     * callbacks skip them through safe calls.
     */
    private var ic_play_pause_Radio : ImageView? = null
    private var ic_Stop_Audio_play : ImageView? = null
    private var programPlaying: LanguageFontTextView? = null
    private var tv_playingAt: LanguageFontTextView? = null

    private var viewReference: View? = null

    /**
     * Passed to the view model with each play or resume request, so stream errors come back to
     * this view.
     */
    private val playerCallbacksListener = object : PlayerCallbacksListener {
        // Shows a fixed message, clears the play status and stops the service; the row at the
        // current position is rebound so its playing state is drawn again.
        override fun onError(mp: MediaPlayer?, what: Int, extra: Int) {
            Toast.makeText(mContext, "We're encountering issues with the stream right now. Please try again in sometime", Toast.LENGTH_SHORT).show()
            mViewModel.setRadioPlayStatus(false)
            liveTvAdapter?.notifyItemChanged(mViewModel.getCurrentPlayPos())
            mViewModel.stopService()
        }

        override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {}
        override fun onCompletion(mp: MediaPlayer?) {}
        override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int) {}
        override fun onPrepared(mp: MediaPlayer?) {
            // Re-enables the play/pause button once the stream is ready to play.
            ic_play_pause_Radio?.isEnabled = true
        }
    }

    private val liveTvChannelsObserver = Observer<LiveTvData?> { liveTvChannelsItem ->
        liveTvChannelsItem?.let {
            when(it) {
                is LiveTvData.ErrorViewData -> showErrorMsg(it)
                is LiveTvData.LiveTvItems -> setListToAdapter(it.itemsList)
                is LiveTvData.PlayLiveAudio -> playLiveAudioChannel(it.channelData)
                is LiveTvData.PlayLiveVideo -> playLiveTvChannel(it.channelData)
                is LiveTvData.AudioBarViewUpdate -> audioBarViewUpdate(it.programmeItem)
            }
        }
    }

    /**
     * Inflates the layout, requests channel data and starts observing it; the root reference is
     * stored last of these steps.
     */
    init {
        mBinding = DataBindingUtil.inflate(mInflater,
                R.layout.live_tv_channels_list, this, true)
        subscribeLiveTvData()
        observeLiveTvChannels()
        clickListener()
        viewReference=mBinding.root
    }

    private fun subscribeLiveTvData() {
        mViewModel.getLiveTvAllChannelsData()
    }

    private fun observeLiveTvChannels() {
        // The observer is bound to the activity's lifecycle and is removed while this view is
        // detached. The cast throws if mContext is not a FragmentActivity.
        mViewModel.liveTvChannelsItem.observe(mContext as FragmentActivity, liveTvChannelsObserver)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        observeLiveTvChannels()
    }

    override fun onDetachedFromWindow() {
        mViewModel.liveTvChannelsItem.removeObserver(liveTvChannelsObserver)
        super.onDetachedFromWindow()
    }

    /**
     * Shows the programme name in the bar, in the programme's own language.
     */
    private fun audioBarViewUpdate(programmeItem: ProgrammeItem) {
        mBinding.tvPlayingAt.setTextWithLanguage(programmeItem.programmename,programmeItem.langId)
    }

    /**
     * Shows the bar with the channel image and restores full alpha and clickability, undoing the
     * dimming to 128 that setAlphaAudio applies.
     */
    private fun playLiveAudioChannel(channelData: ChannelItem) {
        mBinding.iconRadioChanel.setInitialRatio(0f)
        mBinding.iconRadioChanel.setIsCroppingEnabled(false)
        mBinding.iconRadioChanel.bindImageURL(channelData.imageUrl)
        mBinding.llRadioPlaying.visibility = View.VISIBLE
        ic_play_pause_Radio?.imageAlpha = 255
        ic_play_pause_Radio?.isClickable = true
        programPlaying?.setTextWithLanguage(
            publicationTranslationsInfo.translations.nowPlaying,
            publicationTranslationsInfo.translations.appLanguageCode
            )
    }

    private fun playLiveTvChannel(channelData: ChannelItem) {
        // Nothing opens while the view model reports no visibility info. The channel list extra is
        // null if no adapter has been built yet.
        if (mViewModel.getChannelVisibilityInfo() != null) {
            val intent = Intent(mContext, LiveTvDetailActivity::class.java)
            intent.putExtra("channel_item", channelData as Serializable)
            intent.putExtra("channel_items", liveTvAdapter?.itemsList as Serializable?)
            intent.putExtra("screen_name", "livetv-tab")
            mContext.startActivity(PublicationUtils.addPublicationInfoToIntent(intent, publicationTranslationsInfo.publicationInfo))
        }
    }

    private fun showErrorMsg(it: LiveTvData.ErrorViewData) {
        MessageHelper.showSnackbar(mBinding.rvListItem, it?.msg)
    }

    /**
     * Each list emission builds a new adapter, then looks up the bar controls, then checks whether
     * audio was already playing so the bar can be shown again.
     */
    private fun setListToAdapter(it: ArrayList<ChannelItem>) {
        liveTvAdapter = LiveTvViewAdapter(it,publicationTransInfo).apply {
            setListener(this@LiveTvListingNewView)
        }
        mBinding.rvListItem.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvListItem.adapter = liveTvAdapter
        initUi()
        inCaseOfResume()
    }

    /**
     * Falls back to an empty string when no translation for the no-connection message exists.
     */
    override fun onPlayLiveTvClicked(channelItem: ChannelItem) {
        VideoDataCommunicator.currentPipScreen("pip_live_tv")
        channelItem?.let {
            mViewModel.playLiveTv(channelItem, publicationTransInfo?.translations?.noInternetConnection ?: "")
        }
    }
    override fun onPlayLiveAudioClicked(channelItem: ChannelItem,position: Int) {
        VideoDataCommunicator.currentPipScreen("")
        // Clears the flag of the row that was playing before. For example, playing at 2 and
        // tapping 5 marks row 2 as not playing, rebinds it, and then stores 5.
        if (mViewModel.getCurrentPlayPos()!=-1){
            liveTvAdapter?.itemsList?.get(mViewModel.getCurrentPlayPos())?.setRadioPlayingStatus(false)
            liveTvAdapter?.notifyItemChanged(mViewModel.getCurrentPlayPos())
        }
        mViewModel.setCurrentPlayItemPos(position)
        channelItem?.let {
            mViewModel.playLiveAudio(channelItem,
                    publicationTransInfo?.translations?.noInternetConnection ?: "",true,this,playerCallbacksListener)
            // The bar is still hidden on a first play, so setAlphaAudio changes nothing; on a
            // channel switch it dims the button until the new stream responds.
            setAlphaAudio(true)
            updateAudioView(true)
        }
        mViewModel.unbindService()
        // Both click listeners are set again on every audio tap; each new listener replaces the
        // previous one.
        ic_play_pause_Radio?.setOnClickListener{
            mViewModel.handlePlayPauseClicked()
        }
        ic_Stop_Audio_play?.setOnClickListener {
            mViewModel.handleStopAudio()
            liveTvAdapter?.notifyItemChanged(mViewModel.getCurrentPlayPos())
            // The service is stopped only while the bar is visible, so a second stop tap only
            // repeats handleStopAudio and the row refresh.
            if (mBinding.llRadioPlaying.visibility == View.VISIBLE){
                mViewModel.stopService()
                mBinding.llRadioPlaying.visibility = View.GONE
            }
        }
    }

    /**
     * With restartService false, the bar follows the state of the shared player: if it is playing,
     * the view marks the service as bound and runs onPlayerPlay; if it was paused manually, the
     * view runs onPlayerPause; otherwise the bar is only shown.
     */
    private fun updateAudioView(restartService: Boolean) {
        mBinding.llRadioPlaying.visibility = View.VISIBLE
        if (!restartService) {
            if (GaanaMediaPlayer.getInstance().isPlaying) {
                mViewModel.setServiceIsBound(true)
                onPlayerPlay()
            } else if (GaanaMediaPlayer.getInstance().isPausedManually
            ) {
                onPlayerPause()
            }
        }
    }

    /**
     * Acts only while the bar is visible: true dims the button to half alpha and blocks clicks,
     * and false hides the bar.
     */
    private fun setAlphaAudio(onError: Boolean) {
        if (mBinding.llRadioPlaying.visibility == View.VISIBLE) {
            if (onError) {
                ic_play_pause_Radio?.setImageAlpha(128)
                ic_play_pause_Radio?.isClickable = false
            } else {
                mBinding.llRadioPlaying.visibility = View.GONE
            }
        }
    }

    override fun onPlayerPlay() {
        mBinding.llRadioPlaying.visibility = View.VISIBLE
        ic_play_pause_Radio?.setImageResource(R.drawable.ic_pause_radio)
        mViewModel.setRadioPlayStatus(true)
        mViewModel.setRadioPlayPauseStatus(false)
        // Every channel that is not the view model's current channel loses its playing flag, but
        // only the row at the current position is rebound here.
        for (channel in liveTvAdapter?.itemsList!!) {
            if (mViewModel.channel != channel) {
                channel.setRadioPlayingStatus(false)
            }
        }
        liveTvAdapter?.notifyItemChanged(mViewModel.getCurrentPlayPos())
    }

    /**
     * Swaps the icon to play and records a manual pause in the view model.
     */
    override fun onPlayerPause() {
        ic_play_pause_Radio?.setImageResource(R.drawable.ic_play)
        mViewModel.setRadioPlayPauseStatus(true)
    }

    override fun onPlayerResume() {
        ic_play_pause_Radio?.setImageResource(R.drawable.ic_pause_radio)
        mViewModel.setRadioPlayStatus(true)
    }

    /**
     * Resets the play and bound state, hides the bar and rebinds the row at the current position.
     */
    override fun onPlayerStop() {
        mViewModel.setRadioPlayStatus(false)
        mViewModel.setServiceIsBound(false)
        mBinding.llRadioPlaying.visibility = View.GONE
        mViewModel.handleStopAudio()
        liveTvAdapter?.notifyItemChanged(mViewModel.getCurrentPlayPos())
    }

    override fun onPlayNext(isOriginatedByUserAction: Boolean,shouldDisplayQueueExtremeAlert: Boolean) {
    }

    override fun onPlayPrevious(isOriginatedByUserAction: Boolean,shouldDisplayQueueExtremeAlert: Boolean) {
    }

    /**
     * Ignores the given message and type and shows the translated issue text, then stops playback
     * the same way onError does.
     */
    override fun displayErrorDialog(errorMsg: String?, errorType: SharedConstants.ErrorType?) {
        mViewModel.displayErrorMsg(publicationTransInfo.translations.snackBarTranslations.encounteringIssue)
        mViewModel.setRadioPlayStatus(false)
        mViewModel.stopService()
        liveTvAdapter?.notifyItemChanged(mViewModel.getCurrentPlayPos())
    }

    override fun displayErrorToast(message: String?, duration: Int) {
    }

    /**
     * Runs again after every list emission, so the references always come from the current root.
     */
    private fun initUi() {
        programPlaying = viewReference?.findViewById<LanguageFontTextView>(R.id.label_Playing)
        tv_playingAt = viewReference?.findViewById<LanguageFontTextView>(R.id.tv_playingAt)
        ic_play_pause_Radio = viewReference?.findViewById<ImageView>(R.id.ic_play_pause)
        ic_Stop_Audio_play = viewReference?.findViewById<ImageView>(R.id.ic_Stop_Audio_play)
    }

    /**
     * Gives the current items to the view model, which can reattach a running audio service and
     * report back through this view and the callbacks.
     */
    fun inCaseOfResume(){
        liveTvAdapter?.itemsList?.let { mViewModel.resumeAudioService(it,this,playerCallbacksListener) }
    }

    fun onLiveTvCleared(){
        // A position of -1 means nothing is playing. This method does not reset the stored
        // position; it clears the row flag and hides the bar.
        if (mViewModel.getCurrentPlayPos()!=-1){
            liveTvAdapter?.itemsList?.get(mViewModel.getCurrentPlayPos())?.setRadioPlayingStatus(false)
            liveTvAdapter?.notifyItemChanged(mViewModel.getCurrentPlayPos())
            mBinding.llRadioPlaying.visibility = View.GONE
        }

    }

    fun removeObserver(){
        // The observer itself is removed when this view detaches. Data is cleared and fetched
        // again, so the next view gets fresh items.
        mViewModel.clearData()
        subscribeLiveTvData()
    }

    private fun clickListener() {
    }
}
