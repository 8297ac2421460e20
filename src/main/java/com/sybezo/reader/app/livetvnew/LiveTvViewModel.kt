/*
 * Holds the live TV screen's state and drives both live video and live radio playback, publishing
 * every outcome as a LiveTvData value on one LiveData. Video playback stops any running radio and
 * the audio service, then posts a play or error state. Radio playback registers the screen's
 * player listeners under one fixed key, hands the stream URL to the application, starts the player
 * and marks the service as bound, then looks up the channel's current programme to update the
 * audio bar. The fields channel, lastPlayedRadioChannel and _isServiceBound are shared by these
 * paths, and stopService or unbindService only stop and unbind while that bound flag is set.
 */
package com.sybezo.reader.app.livetvnew

import androidx.lifecycle.LiveData
import com.library.network.feed.FeedManager
import com.library.network.feed.FeedParams
import com.library.network.feed.FeedResponse
import com.library.utils.TimestampUtil
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.livetv.ChannelVisibilityManager
import com.sybezo.reader.app.features.player.framework.GaanaMediaPlayer
import com.sybezo.reader.app.features.player.framework.PlayerCallbacksListener
import com.sybezo.reader.app.features.player.framework.PlayerCommandsListener
import com.sybezo.reader.app.features.player.framework.PlayerCommandsManager
import com.sybezo.reader.app.features.player.framework.PlayerConstants
import com.sybezo.reader.model.ChannelItem
import com.sybezo.reader.model.ChannelScheduleItems
import com.sybezo.reader.model.ChannelVisibilityInfos
import com.sybezo.reader.model.ProgrammeItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class LiveTvViewModel : ViewModel() {

    /**
     * Single stream for every screen state (channel list, error, video play, audio bar update, or
     * null after clearData); all writes use postValue, so they may come from feed callbacks off
     * the main thread.
     */
    private val _liveTvAllChannels = MutableLiveData<LiveTvData>()
    val liveTvChannelsItem: LiveData<LiveTvData> = _liveTvAllChannels

    /**
     * Placeholders inside a channel's nowPlayingInfo URL, filled in by getCurrentProgramName.
     */
    private val TAG_CHANNEL_NAME = "{channelname}"
    private val TAG_FROM_DATE = "{fromdate}"
    private val TAG_TO_DATE = "{todate}"

    /**
     * Channel whose radio-playing flag was last set true, kept so that flag can be cleared when
     * another channel starts or video takes over.
     */
    private var lastPlayedRadioChannel: ChannelItem? = null
    /**
     * Index of the playing item in the screen's list; -1 means none, and only resumeAudioService
     * or setCurrentPlayItemPos change it.
     */
    private var currentItemPlayPos = -1
    private var gaanaMediaPlayer: GaanaMediaPlayer? = null
    /**
     * Set when playback is started or reattached through this class; stopService and unbindService
     * act only while it is true and reset it, so a second call does nothing.
     */
    private var _isServiceBound = false


    var channel: ChannelItem? = null
        private set


    /**
     * Posts the channel list already held in MasterFeedConstants; no request is made.
     */
    fun getLiveTvAllChannelsData() {
        val items = MasterFeedConstants.channelItems
        _liveTvAllChannels.postValue(LiveTvData.LiveTvItems(items))
    }

    fun getChannelVisibilityInfo(): ChannelVisibilityInfos? {
        return ChannelVisibilityManager.getInstance().info
    }


    /**
     * Radio is torn down first (flag cleared, listeners removed, service stopped), and the channel
     * and its PLAY_VIDEO action are stored even when offline, so only the posted state depends on
     * connectivity.
     */
    fun playLiveTv(channelItem: ChannelItem, noInternetConnection: String) {
        lastPlayedRadioChannel?.setRadioPlayingStatus(false)
        stopService()
        Utils.stopServiceGaana(TNNApplication.getAppContext())
        this.channel = channelItem
        channelItem.currentAction = ChannelItem.ACTION.PLAY_VIDEO
        if (!NetworkUtil.hasInternetAccess(TNNApplication.getAppContext())) {
            _liveTvAllChannels.postValue(LiveTvData.ErrorViewData(noInternetConnection))
        } else {
            _liveTvAllChannels.postValue(LiveTvData.PlayLiveVideo(channelItem))
        }

    }


    /**
     * Plays the channel's radio stream through the music service. Offline, only the error view is
     * posted. With restartService false the running stream is kept and only the listeners and the
     * channel are taken over. Written from its callers.
     */
    fun playLiveAudio(
        channelItem: ChannelItem,
        noInternetConnection: String,
        restartService: Boolean,
        commandsListener: PlayerCommandsListener,
        callbacksListener: PlayerCallbacksListener
    ) {
        // The offline check comes before any state change, so the previous radio channel keeps its
        // flag and its listeners.
        if (!NetworkUtil.hasInternetAccess(TNNApplication.getAppContext())) {
            _liveTvAllChannels.postValue(LiveTvData.ErrorViewData(noInternetConnection))
            return
        }
        lastPlayedRadioChannel?.setRadioPlayingStatus(false)
        channel = channelItem
        lastPlayedRadioChannel = channelItem
        channelItem.setRadioPlayingStatus(true)
        addPlayerListeners(commandsListener, callbacksListener)
        // With restartService false, _isServiceBound is left as it was, so a later stopService
        // only stops the player if an earlier start set it.
        if (restartService) {
            TNNApplication.getInstance().setMediaUri(channelItem.radioUrl)
            PlayerCommandsManager.play(TNNApplication.getAppContext(), null)
            _isServiceBound = true
        }
        // Issues the schedule request for the channel just stored in channel.
        getCurrentProgramName()
    }

    /**
     * Reattaches to a radio stream that is still playing or paused, for example after the screen
     * was recreated: the playing channel is found again in the new list by name.
     */
    fun resumeAudioService(
        items: List<ChannelItem>,
        commandsListener: PlayerCommandsListener,
        callbacksListener: PlayerCallbacksListener
    ) {
        val player = GaanaMediaPlayer.getInstance()
        val playing = lastPlayedRadioChannel ?: return
        // Only a player that is playing or was paused by the user is reattached; a stopped player
        // leaves all state as it was.
        if (!player.isPlaying() && !player.isPausedManually()) return
        // Matching is by channelName because the new list holds different objects; if the old
        // channel is named X and X sits at index 3 of items, currentItemPlayPos becomes 3 and
        // items[3] becomes the current channel.
        val position = items.indexOfFirst { it.channelName == playing.channelName }
        if (position == -1) return
        currentItemPlayPos = position
        channel = items[position]
        lastPlayedRadioChannel = items[position]
        items[position].setRadioPlayingStatus(true)
        addPlayerListeners(commandsListener, callbacksListener)
        _isServiceBound = true
    }

    private fun addPlayerListeners(commandsListener: PlayerCommandsListener, callbacksListener: PlayerCallbacksListener) {
        gaanaMediaPlayer = GaanaMediaPlayer.getInstance()
        // The same fixed key is used by stopService to remove both listeners.
        PlayerCommandsManager.addPlayerCommandsListener("LISTENER_KEY_PLAYER_ACTIVITY", commandsListener)
        PlayerCommandsManager.addPlayerCallbacksListener("LISTENER_KEY_PLAYER_ACTIVITY", callbacksListener)
    }

    /**
     * The current channel's radio flag is cleared before the error is posted, and the service is
     * stopped last.
     */
    fun displayErrorMsg(encounteringIssue: String) {
        setRadioPlayStatus(false)
        _liveTvAllChannels.postValue(LiveTvData.ErrorViewData(encounteringIssue))
        stopService()
    }

    private fun getCurrentProgramName() {
        // Channels without a nowPlayingInfo URL get no programme lookup and no audio bar update.
        val epgApiUrl = channel?.nowPlayingInfo ?: return

        // Fill the channel name and the current date into the schedule URL
        var url = epgApiUrl.replace(TAG_CHANNEL_NAME, channel?.channelName.toString())
        // The same value fills both date placeholders; for example
        // a/{channelname}/{fromdate}/{todate} with channel N and date D becomes a/N/D/D.
        val date = TimestampUtil.getDateTime()
        url = url.replace(TAG_FROM_DATE, date)
        url = url.replace(TAG_TO_DATE, date)


        // The task id is this view model's hash code, and the response is parsed into
        // ChannelScheduleItems.
        FeedManager.getInstance().executeRequest(
            FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url)) { response ->
                val feedResponse = response as FeedResponse
                if (feedResponse.hasSucceeded()) {
                    try {
                        val schedule = feedResponse.businessObj as ChannelScheduleItems
                        // The first programme is taken as the current one; an empty list or a
                        // response of another type throws here and is caught, so nothing is
                        // posted.
                        setCurrentProgramNameToView(schedule.programmes[0])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
                .setModelClassForJson(ChannelScheduleItems::class.java)
                .setActivityTaskId(this.hashCode())
                .isToBeRefreshed(true)
                .build()
        )
    }

    private fun setCurrentProgramNameToView(programItem: ProgrammeItem?) {
        // The notification is refreshed even for a null programme; the audio bar update is posted
        // only for a non-null one.
        PlayerCommandsManager.updateNotification(TNNApplication.getAppContext(), null)
        programItem?.let {
            _liveTvAllChannels.postValue(LiveTvData.AudioBarViewUpdate(programmeItem = programItem))
        }
    }

    fun clearData() {
        // Observers receive null after this call and must handle it.
        _liveTvAllChannels.postValue(null)
    }

    fun getCurrentPlayPos(): Int {
        return currentItemPlayPos
    }

    fun setCurrentPlayItemPos(position: Int) {
        this.currentItemPlayPos = position
    }

    fun handleStopAudio() {
        channel?.setRadioPlayingStatus(false)
    }

    fun setRadioPlayPauseStatus(isPlayPause: Boolean) {
        channel?.setIsRadioPlayingAndPaused(isPlayPause)
    }

    fun setRadioPlayStatus(isPlay: Boolean) {
        channel?.setRadioPlayingStatus(isPlay)
    }

    fun handlePlayPauseClicked() {
        // gaanaMediaPlayer is only assigned in addPlayerListeners, so this must follow
        // playLiveAudio or resumeAudioService.
        if (this.gaanaMediaPlayer!!.isPlaying()) {
            PlayerCommandsManager.playPause(
                TNNApplication.getAppContext(),
                PlayerConstants.PauseReasons.MEDIA_BUTTON_TAP
            )
        } else {
            try {
                PlayerCommandsManager.play(TNNApplication.getAppContext(), null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setServiceIsBound(isBound: Boolean) {
        _isServiceBound = isBound

    }
    /**
     * Listeners are removed on every call; the player is stopped and the application's service
     * connection unbound only while the bound flag is set. unbindService does the same, except
     * that it leaves the listeners registered.
     */
    fun stopService() {
        PlayerCommandsManager.removePlayerCallbacksListener(
            "LISTENER_KEY_PLAYER_ACTIVITY"
        )
        PlayerCommandsManager.removePlayerCommandsListener(
            "LISTENER_KEY_PLAYER_ACTIVITY"
        )
        if (_isServiceBound) {
            val app = TNNApplication.getInstance()
            PlayerCommandsManager.stop(TNNApplication.getAppContext(), null)
            _isServiceBound = false
            // If the application holds no connection, the player is stopped but nothing is
            // unbound.
            app.audioPlayerServiceConnection?.let { app.unbindService(it) }
        }
    }

    fun unbindService() {
        if (_isServiceBound) {
            PlayerCommandsManager.stop(TNNApplication.getAppContext(), null)
            _isServiceBound = false
            TNNApplication.getInstance().audioPlayerServiceConnection?.let {
                TNNApplication.getInstance().unbindService(
                    it
                )
            }
        }
    }
}
