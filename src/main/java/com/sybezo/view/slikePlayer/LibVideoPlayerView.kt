/*
 * Embeds the player library's video player in a layout that swaps between thumbnail, loading,
 * error and playing views. bindVideo stores the activity and media config and shows the thumbnail;
 * playVideo then puts a SlikePlayerFragment into the container and plays with a PlayerCallback.
 * That callback turns player status codes into SlikePlayerMediaState values through
 * playerStateChanged, which publishes each one on mediaStateObservable and then switches the
 * views. Full-screen requests go through fullScreenModePublisher, whose subscriber moves
 * playerBundle between this view and the activity's decor view.
 */
package com.sybezo.view.slikePlayer

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.R
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView
import com.sybezo.entity.slikePlayer.SlikePlayerMediaState
import `in`.sw.player.ui.PlayerControl
import `in`.sw.player.v3.SWPlayer2
import `in`.sw.player.v3core.AdsStatus
import `in`.sw.player.v3core.ConfigLoader
import `in`.sw.player.v3core.K
import `in`.sw.player.v3core.Status
import `in`.sw.player.v3core.Stream
import `in`.sw.player.v3core.configs.MediaConfig
import `in`.sw.player.v3core.mdos.AdObject
import `in`.slike.player.analytics.lite.utils.Pair
import `in`.slike.player.analytics.lite.utils.SAException
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import unnamed.AdPlayerCallbacks
import unnamed.AdRulesConfig
import com.sybezo.imageloader.imageview.model.ImageRequest
import io.reactivex.Observable
import unnamed.PlayerCallback
import unnamed.PlayerErrorDispatcher
import unnamed.StreamLoadCallback

class LibVideoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val slikeControls: PlayerControl by lazy {
        findViewById<View>(com.sytador.TimesNow.R.id.control) as PlayerControl
    }
    private val thumbnailImageView: SimpleNetworkImageView by lazy {
        findViewById(com.sytador.TimesNow.R.id.thumbImage)
    }
    private val playIcon: View by lazy { findViewById<View>(com.sytador.TimesNow.R.id.playIcon) }
    private val progressBar: View by lazy { findViewById<View>(com.sytador.TimesNow.R.id.progressBar) }
    private val containerView: ViewGroup by lazy {
        findViewById<ViewGroup>(R.id.container).apply {
            // A fresh id keeps replace(containerView.id, ...) in playVideo aimed at this
            // instance's container, even when several views inflate the same layout.
            id = View.generateViewId()
            setOnClickListener { slikeControls.toggleControlVisibility(true) }
        }
    }
    /**
     * Tapping the error view asks the current player to retry; with no player the tap does
     * nothing.
     */
    private val errorView: View by lazy {
        findViewById<View>(com.sytador.TimesNow.R.id.errorView).apply {
            setOnClickListener {
                player?.retry()
            }
        }
    }

    private val playerBundle: View by lazy { findViewById<View>(com.sytador.TimesNow.R.id.playerBundle) }

    init {
        // Property initializers run in declaration order, so fullScreenModePublisher is not yet
        // set while this init block runs; post defers the subscription until construction has
        // finished.
        post { observeFullScreenMode() }
    }

    /**
     * Set on MEDIA_PLAYER_DECIDED; when true, this view's controls stay hidden, ad status and
     * status are not forwarded to them, and playback starts unmuted.
     */
    private var isTp = false

    private lateinit var activity: Activity
    private var videoItem: VideoPlayItem? = null

    private var player: SlikePlayerFragment? = null

    /**
     * A BehaviorSubject, so a new subscriber at once receives the latest state, or IDLE before any
     * change.
     */
    private val mediaStatePublisher: BehaviorSubject<SlikePlayerMediaState> =
        BehaviorSubject.createDefault(SlikePlayerMediaState.IDLE)

    /**
     * A PublishSubject, so subscribers get only positions emitted after they subscribe.
     */
    private val positionPublisher = PublishSubject.create<Long>()

    val mediaStateObservable: Observable<SlikePlayerMediaState>
        get() = mediaStatePublisher

    private lateinit var slikeConfig: MediaConfig

    private val fullScreenModePublisher =
        BehaviorSubject.createDefault(false)

    val fullScreenObservable: Observable<Boolean>
        get() = fullScreenModePublisher

    /**
     * Needs slikeConfig, so it must run after bindVideo. Only the single-stream callback touches
     * the thumbnail, and it skips a null or empty image.
     */
    private fun asyncLoadImageFromSlikeID() {
        val loader = ConfigLoader.get()

        loader.getStream(slikeConfig, object : StreamLoadCallback {
            override fun onStreamLoaded(
                streams: ArrayList<Stream>?,
                saException: SAException?
            ) {
                PlayerErrorDispatcher.notifyPlaylistError(
                    this,
                    streams,
                    saException
                )
            }

            override fun onStreamLoaded(stream: Stream?, saException: SAException?) {
                stream?.image?.takeIf { it.isNotEmpty() }?.let {
                    setThumbImage(it)
                }
            }
        })
    }

    private fun changeOrientationToLandscape() {

        // Hides the navigation bar in sticky immersive mode while in full screen.
        activity.window
            .decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // apply the landscape orientation once more after a short delay
        postDelayed({
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }, 100)
    }

    private fun changeToPortrait() {
        // Replacing the flags with IMMERSIVE alone clears HIDE_NAVIGATION, so the navigation bar
        // shows again.
        activity.window
            .decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE

        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun exitFullscreen() {
        // The bundle is already back in this view, so the BehaviorSubject's initial false and
        // repeated exits do nothing.
        if (playerBundle.getParent() === this) {
            return
        }
        val v = activity.window.decorView as ViewGroup
        // The bundle must leave the decor view before addView, which throws for a child that still
        // has a parent; -1, -1 is MATCH_PARENT for width and height.
        v.removeView(playerBundle)
        addView(playerBundle, -1, -1)
        changeToPortrait()
    }

    private fun getIMediaStatus(): PlayerCallback {
        // Inside this object, `this` is the callback itself, not the view; it is what the
        // AdPlayerCallbacks helpers receive.
        return object : PlayerCallback {
            override fun onCues(cues: Any?) {
                AdPlayerCallbacks.onEvent(this, cues)
            }

            override fun getMsgForID(id: Int): String {
                return AdPlayerCallbacks.getStringForIndex(this, id)
            }

            override fun onAdFor(
                playItem: MediaConfig,
                position: Int,
                mediaDuration: Long
            ): AdObject? {
                return AdPlayerCallbacks.getAdObject(
                    this,
                    playItem,
                    position,
                    mediaDuration
                )
            }

            override fun onPendingIntent(playItem: MediaConfig): PendingIntent {
                return AdPlayerCallbacks.createPendingIntent(this, playItem);
            }

            override fun getAuthToken(playItem: MediaConfig): Pair<Boolean, String>? {
                return AdPlayerCallbacks.getAdPair(this, playItem) as Pair<Boolean, String>?
            }

            override fun onAdStatus(adsStatus: AdsStatus?) {
                // A null status is ignored; otherwise it reaches this view's controls only when
                // they are in use.
                if (adsStatus == null)
                    return
                if (!isTp)
                    slikeControls.onAdStatus(adsStatus)
            }

            override fun onPromptScreenShow() {
                AdPlayerCallbacks.onAdComplete(this)
            }

            override fun onPlayerReady(mute: Boolean) {
                AdPlayerCallbacks.onMuteChanged(this, mute)
            }

            override fun onError(saException: SAException) {
                // Publishes ERROR directly rather than through playerStateChanged; showError does
                // the view switching.
                mediaStatePublisher.onNext(SlikePlayerMediaState.ERROR)
                saException.printStackTrace()
                showError(saException)
            }

            override fun recommendData(stream: ArrayList<*>) {
                AdPlayerCallbacks.onPlaylistUpdated(this, stream)
            }

            override fun onVideoSizeChanged(
                playerWidth: Int,
                playerHeight: Int,
                unAppliedRotationDegrees: Int,
                pixelWidthHeightRatio: Float
            ) {
                AdPlayerCallbacks.onProgressUpdate(
                    this,
                    playerWidth,
                    playerHeight,
                    unAppliedRotationDegrees,
                    pixelWidthHeightRatio
                )
            }

            override fun onMute(isMute: Boolean) {
            }

            override fun onContainerRequired(): Pair<Int?, ViewGroup?>? {
                return AdPlayerCallbacks.getPlaybackPair(this) as Pair<Int?, ViewGroup?>?
            }

            override fun onVolumeChanged(volumeLevel: Float) {
                AdPlayerCallbacks.onVolumeChanged(this, volumeLevel)
            }

            override fun onPolicyConfig(config: MediaConfig): AdRulesConfig? {
                return AdPlayerCallbacks.getAdRequest(this, config)
            }

            override fun onStatus(statusCode: Int, status: Status) {
                // This code returns before the switch and before the forward to the controls at
                // the end; codes that match no branch publish nothing but are still forwarded.
                when (statusCode) {
                    -10 -> return
                    K.MEDIAREQUEST -> {
                        playerStateChanged(SlikePlayerMediaState.MEDIA_REQUESTED)
                    }
                    K.MEDIA_PLAYER_DECIDED -> {
                        // PLAYER_EXO keeps the controls of this view
                        isTp = SWPlayer2.get().playerType != K.PLAYER_EXO
                        // showProgressBar, run by the playerStateChanged call below, sets the
                        // controls back to GONE; they reappear in showVideo once PLAYING arrives.
                        slikeControls.visibility = if (isTp) View.GONE else View.VISIBLE
                        if (!isTp) {
                            slikeControls.setControl(
                                slikeConfig,
                                SWPlayer2.get()
                            )
                            slikeControls.hideCloseButton()
                        }
                        playerStateChanged(SlikePlayerMediaState.MEDIA_PLAYER_DECIDED)
                    }
                    K.MEDIA_BUFFERING -> {
                        playerStateChanged(SlikePlayerMediaState.BUFFERING)
                    }
                    K.MEDIA_START -> {
                        // Playback starts muted when this view's controls are used and unmuted
                        // otherwise. START and PLAYING are both published, and only PLAYING
                        // switches to the video.
                        SWPlayer2.get().mute(!isTp)
                        playerStateChanged(SlikePlayerMediaState.START)
                        playerStateChanged(SlikePlayerMediaState.PLAYING)
                    }
                    K.MEDIA_PROGRESS -> {
                        // playerStateChanged(PROGRESS) also calls notifyProgress, so each
                        // MEDIA_PROGRESS publishes two positions: the status one, then the
                        // player's.
                        positionPublisher.onNext(status.position)
                        playerStateChanged(SlikePlayerMediaState.PROGRESS)
                    }
                    K.MEDIA_PLAYER_EXIT -> {
                        playerStateChanged(SlikePlayerMediaState.PLAYER_EXIT)
                    }
                    K.MEDIA_PAUSE -> {
                        playerStateChanged(SlikePlayerMediaState.PAUSE)
                    }
                    K.MEDIA_PLAY -> {
                        playerStateChanged(SlikePlayerMediaState.PLAYING)
                    }
                    K.MEDIA_ENDED -> {
                        playerStateChanged(SlikePlayerMediaState.STOP)
                    }
                    K.MEDIA_FSENTER -> {
                        // Routed through requestEnterFullScreen, so the move into the decor view
                        // happens in the fullScreenModePublisher subscriber.
                        playerStateChanged(SlikePlayerMediaState.FULL_SCREEN)
                    }
                    K.MEDIA_FSEXIT -> {
                        playerStateChanged(SlikePlayerMediaState.FULL_SCREEN_EXIT)
                    }
                    K.MEDIA_SHARE -> {
                        playerStateChanged(SlikePlayerMediaState.SHARE)
                    }
                }

                // Runs after the switch for every code except the early return, so the controls
                // see each status after the state has been published.
                if (!isTp) {
                    slikeControls.onStatus(status)
                }
            }
        }
    }


    /**
     * Slike items set their id with setSwID, and YouTube items with setTPID and 20. A type
     * matching neither branch leaves the config with no id.
     */
    private fun getMediaConfig(videoplayItem: VideoPlayItem): MediaConfig {
        return MediaConfig().apply {
            when (videoplayItem.type) {
                VideoType.SLIKE -> setSwID(videoplayItem.videoId)
                VideoType.YOUTUBE -> setTPID(videoplayItem.videoId, 20)
            }
        }

    }

    private fun notifyProgress() {
        // Emits 0 when no player is attached.
        positionPublisher.onNext(player?.position() ?: 0L)
    }

    private fun observeFullScreenMode() {
        // distinctUntilChanged drops repeated requests; for example, true, true, false moves the
        // bundle out once and back once.
        fullScreenObservable.distinctUntilChanged().subscribe { fullScreen ->
            if (fullScreen)
                showFullScreen()
            else exitFullscreen()
        }
    }

    private fun playerStateChanged(mediaState: SlikePlayerMediaState) {
        // Observers receive the state before the views change. IDLE and PLAYER_EXIT both show the
        // thumbnail, which also leaves full screen.
        mediaStatePublisher.onNext(mediaState)
        Log.d("SLIKELIB", "StateChanged ${mediaState}")
        when (mediaState) {
            SlikePlayerMediaState.IDLE -> showThumb()
            SlikePlayerMediaState.MEDIA_PLAYER_DECIDED -> showProgressBar()
            SlikePlayerMediaState.MEDIA_REQUESTED -> showProgressBar()
            SlikePlayerMediaState.PLAYING -> showVideo()
            SlikePlayerMediaState.PROGRESS -> notifyProgress()
            SlikePlayerMediaState.FULL_SCREEN -> requestEnterFullScreen()
            SlikePlayerMediaState.FULL_SCREEN_EXIT -> requestExitFullScreen()
            SlikePlayerMediaState.PLAYER_EXIT -> showThumb()
            else -> {
            }
        }
    }

    /**
     * Like the other show methods, sets all five overlay views, so nothing left from an earlier
     * state stays visible.
     */
    private fun showError(err: SAException) {
        slikeControls.onError(err)
        errorView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        thumbnailImageView.visibility = View.GONE
        slikeControls.visibility = View.GONE
        playIcon.visibility = View.GONE
    }

    private fun showFullScreen() {
        // Needs activity, so bindVideo must have run; otherwise the lateinit access throws.
        removeView(playerBundle)
        val v: ViewGroup = activity.window.decorView as ViewGroup
        v.addView(playerBundle, -1, -1)
        changeOrientationToLandscape()
    }

    private fun showProgressBar() {
        errorView.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        thumbnailImageView.visibility = View.GONE
        slikeControls.visibility = View.GONE
        playIcon.visibility = View.GONE
    }

    private fun showThumb() {
        // Leaving full screen first puts the bundle back in this view before the thumbnail is
        // shown.
        requestExitFullScreen()
        errorView.visibility = View.GONE
        progressBar.visibility = View.GONE
        thumbnailImageView.visibility = View.VISIBLE
        slikeControls.visibility = View.GONE
        playIcon.visibility = View.VISIBLE
    }

    private fun showVideo() {
        errorView.visibility = View.GONE
        progressBar.visibility = View.GONE
        thumbnailImageView.visibility = View.GONE
        // The controls are shown only when isTp is false.
        slikeControls.visibility = if (!isTp) View.VISIBLE else View.GONE
        playIcon.visibility = View.GONE
    }

    fun bindVideo(activity: Activity, fragmentManager: FragmentManager, item: VideoPlayItem) {
        // Set before stopVideo, because leaving full screen may need the activity's decor view.
        this.activity = activity
        stopVideo(fragmentManager)
        videoItem = item
        slikeConfig = getMediaConfig(item)
        // A null URL loads nothing, so any image loaded earlier stays.
        item.imageUrl?.let { setThumbImage(it) }
        playerStateChanged(SlikePlayerMediaState.IDLE)
    }

    /**
     * Needs slikeConfig from bindVideo. Any earlier fragment is removed first, so only one player
     * fragment exists at a time.
     */
    fun playVideo(fragmentManager: FragmentManager, startPosition: Long) {
        stopVideo(fragmentManager)
        var fragment: SlikePlayerFragment? = null
        try {
            fragment = SlikePlayerFragment()
            // The synchronous commit attaches the fragment before playMedia is called on it.
            fragmentManager.beginTransaction().replace(containerView.id, fragment)
                .commitNowAllowingStateLoss()
            // The pair is 0 with the start position, handed to the library unchanged.
            fragment.playMedia(slikeConfig, Pair(0, startPosition), getIMediaStatus())
            // Assigned only after playMedia returns; if anything throws, the catch removes the
            // fragment and player ends null.
            player = fragment
        } catch (e: Exception) {
            e.printStackTrace()
            // Assigning the fragment lets stopVideo remove it. stopVideo then clears player and
            // shows the thumbnail, and the lines below switch to the error view, leaving ERROR as
            // the last published state.
            player = fragment
            stopVideo(fragmentManager)
            mediaStatePublisher.onNext(SlikePlayerMediaState.ERROR)
            errorView.visibility = View.VISIBLE
            thumbnailImageView.visibility = View.GONE
            playIcon.visibility = View.GONE
        }
    }

    fun requestEnterFullScreen() {
        // Goes through the subject, so the subscriber does the move and equal consecutive requests
        // are ignored.
        fullScreenModePublisher.onNext(true)
    }

    fun requestExitFullScreen() {
        fullScreenModePublisher.onNext(false)
    }

    fun setThumbImage(imageUrl: String) {
        // The ratio is applied again before each load, whether the URL comes from bindVideo or
        // from stream loading.
        thumbnailImageView.setImageHeightRatio(0.74722224f)
        thumbnailImageView.loadImage(ImageRequest.WithURL(imageUrl).build())
    }

    fun stopVideo(fragmentManager: FragmentManager) {
        requestExitFullScreen()
        // Failures while stopping or removing are printed and ignored; player is cleared and the
        // thumbnail shown either way.
        player?.let {
            try {
                it.stopVideo()
                fragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        player = null
        showThumb()
    }
}
