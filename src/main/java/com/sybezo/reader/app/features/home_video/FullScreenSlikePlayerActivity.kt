/*
 * Plays a single video full screen in landscape through the shared SDK player, reading the id,
 * type, title, web URL, start position and caller tag from intent extras. onCreate only inflates
 * the layout and starts loading translations. The rest of the setup runs in bindUI, and only after
 * a successful translations result: it wires the views, registers this activity as a player
 * listener and schedules playback 1.5 seconds later. Player events come back through onStatus and
 * onAdStatus, which drive the progress spinner, title visibility and SDK controls. Closing the
 * screen by back press, close button, back icon, portrait rotation or MEDIA_FSEXIT all goes
 * through setValueOnCloseVideo.
 */
package com.sybezo.reader.app.features.home_video

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.sytador.timesnow.activities.ToolBarActivity
import com.sytador.timesnow.databinding.FullScreenSlikePlayerBinding
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import `in`.sw.player.ui.views.PlayerView
import `in`.sw.player.v3.SWPlayer2
import `in`.sw.player.v3.gestures.GestureControl
import `in`.sw.player.v3core.AdsStatus
import `in`.sw.player.v3core.ConfigLoader
import `in`.sw.player.v3core.K
import `in`.sw.player.v3core.Status
import `in`.sw.player.v3core.configs.MediaConfig
import `in`.sw.player.v3core.mdos.AdObject
import `in`.sw.player.v3core.ui.RenderingObjects
import `in`.slike.player.analytics.lite.utils.Pair
import `in`.slike.player.analytics.lite.utils.SAException
import unnamed.AdPlayerCallbacks
import unnamed.AdRulesConfig
import androidx.databinding.DataBindingUtil
import unnamed.PipControlListener
import unnamed.PlayerCallback
import unnamed.ConfigResolver
import unnamed.StateChecks

class FullScreenSlikePlayerActivity : ToolBarActivity(), PlayerCallback, PipControlListener {

    private var isLiked: Boolean = false
    private var viewModel: HomeVideoModel? = null
    private var webUrl: String? = null
    private var isFullScreen: Boolean = false
    private lateinit var binding: FullScreenSlikePlayerBinding
    private var videoType: String? = null
    /**
     * Resolved on first use and kept. Other methods call SWPlayer2.get() directly instead of using
     * this field.
     */
    private val videoPlayer: SWPlayer2 by lazy { SWPlayer2.get() }

    private var mediaConfig: MediaConfig = MediaConfig()
    private var gestureControl: GestureControl? = null


    /**
     * Start position for playMedia, read from the "current_pos" extra in playVideo. It is 0 when
     * the extra is absent and is passed as Pair(0, seekPos).
     */
    private var seekPos: Long = 0

    /**
     * Stays false until MEDIA_PLAYER_DECIDED. While it is false, statuses are forwarded to
     * playerView and onStop destroys the control.
     */
    private var isTP = false

    /**
     * Null until bindUI runs, so onRestart uses it to tell whether setup has happened. It is the
     * view that playback renders into.
     */
    private var containerView: FrameLayout? = null
    /**
     * Bound to the main looper so the delayed playMedia runs on the UI thread. onDestroy clears
     * it.
     */
    private val playHandler = Handler(Looper.getMainLooper())
    /**
     * Called only from handleTranslationsSuccess, so none of this runs if translations fail.
     */
    private fun bindUI() {
        this.binding.playerView.setLifeCycle(this.lifecycle, this)
        containerView = this.binding.playerView.findViewById(com.google.android.material.R.id.container)
        // The container gets a freshly generated id because RenderingObjects in playVideo is built
        // from this id together with the view.
        containerView?.id = View.generateViewId()

        videoType = this.intent.extras?.getString("video_type")
        webUrl = this.intent.extras?.getString("webUrl")

        val slikeId = this.intent.extras?.getString("slikeId")
        setData()


        // Without a "slikeId" extra the screen still shows the title and back button, but nothing
        // plays.
        if (!slikeId.isNullOrEmpty()) {
            playVideo(slikeId)
        }

        // Added in bindUI, which runs after translations load. onStop removes it and onRestart adds it back.
        SWPlayer2.get().addListener(this)

        binding.imBack.setOnClickListener {
            setValueOnCloseVideo()
        }
        binding.playerView.setOnClickListener {
            binding.playerView.hideSettingButton()
        }

    }

    /**
     * Removes any attached gesture control and drops the reference. Called from onStop.
     */
    private fun clearGesture() {
        this.gestureControl?.apply {
            removeGestureControl()
        }
        this.gestureControl = null
    }


    /**
     * Holds the status of the last handled onStatus call. It starts at -10, the same value that
     * onStatus returns early on without recording.
     */
    private var lastState = -10
    /**
     * Sets rewind and forward to 15000 each on the shared player config before enabling fast seek.
     * Called once the player is decided.
     */
    private fun enableFastSeek(videoSurfaceView: PlayerView) {
        ConfigLoader.get().playerConfig.rewind = 15000
        ConfigLoader.get().playerConfig.forward = 15000
        videoSurfaceView.enableFastSeek()
    }


    /**
     * isImmersiveAvailable returns true, so the sticky immersive flags are used and both the
     * status and navigation bars are hidden.
     */
    private fun enterFullScreen() {
        window?.decorView?.systemUiVisibility = if (isImmersiveAvailable()) {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                .or(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
        }

        // The params are RelativeLayout.LayoutParams, so this assumes the container sits inside a
        // RelativeLayout. MATCH_PARENT stretches it over the whole screen.
        binding.playerView.layoutContainer.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        requestedOrientation= ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        isFullScreen = true
    }

    /**
     * Returning to portrait does not shrink the player. It closes the screen, and isFullScreen is
     * reset after finish() has been requested.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun exitFullScreen() {
        setValueOnCloseVideo()
        isFullScreen = false
    }

    /**
     * Landscape enters full screen and portrait closes the activity. Any other orientation value
     * is ignored.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            enterFullScreen()
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            exitFullScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            com.sytador.TimesNow.R.layout.full_screen_slike_player,
            null,
            false
        )

        setContentView(binding.root)
        // Landscape is requested here and again in onResume and enterFullScreen.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        viewModel = ViewModelProvider(this)[HomeVideoModel::class.java]

        // Binding is deferred until translations arrive. See handleTranslationsSuccess.
        loadTranslations()

    }

    /**
     * The !! throws if a successful result has null data. publicationTranslationsInfo is set
     * before bindUI so onShare can pass it on.
     */
    private fun handleTranslationsSuccess(translationsResult: Result<Translations>) {
        publicationTranslationsInfo =
            PublicationTranslationsInfo(publicationInfo, translationsResult.data!!)
        bindUI()
    }

    /**
     * Results with success false are ignored, so bindUI never runs and the screen stays empty. The
     * observer is registered through addDisposable.
     */
    private fun loadTranslations() {
        val observer = object : DisposableOnNextObserver<Result<Translations>>() {
            public override fun onNext(translationsResult: Result<Translations>) {
                if (translationsResult.success) {
                    handleTranslationsSuccess(translationsResult)
                }
            }
        }
        translationsProvider.loadTranslations().subscribe(observer)
        addDisposable(observer)
    }

    /**
     * Shares the displayed title and webUrl, which is null when the "webUrl" extra is missing.
     */
    private fun onShare() {
        ShareUtil.share(
            this,
            binding.tvTitle.text.toString(),
            null,
            webUrl,
            "detail",
            "",
            "",
            null,
            publicationTranslationsInfo,
            false
        )
    }


    override fun onMute(mute: Boolean) {
        AdPlayerCallbacks.onBufferingChanged(this, mute)
    }

    override fun onVolumeChanged(volume: Float) {
        AdPlayerCallbacks.onVolumeChanged(this, volume)
    }

    override fun onVideoSizeChanged(width: Int, height: Int, rotation: Int, pixelWidthAspectRatio: Float) {
        super<PlayerCallback>.onVideoSizeChanged(width, height, rotation, pixelWidthAspectRatio)
    }

    override fun recommendData(data: ArrayList<*>?) {
        AdPlayerCallbacks.onPlaylistUpdated(
            this, data
        )
    }

    override fun onUserLeaveHint() {
        // noop
    }


    /**
     * This and the following player callbacks delegate to AdPlayerCallbacks or StateChecks with
     * this activity as context and return their results unchanged.
     */
    override fun getAuthToken(config: MediaConfig): Pair<*, *> {
        return AdPlayerCallbacks.getAdPair(this, config)
    }

    override fun getMsgForID(id: Int): String {
        return AdPlayerCallbacks.getStringForIndex(this, id)
    }

    override fun onAdFor(config: MediaConfig, index: Int, seq: Long): AdObject {
        return AdPlayerCallbacks.getAdObject(
            this,
            config,
            index,
            seq
        )
    }

    override fun onAdStatus(ad: AdsStatus?) {
        // A null status is ignored entirely.
        ad?.let { adsStatus ->
            when (adsStatus.currentState) {
                // AD_START, AD_ERROR and AD_PROGRESS hide the progress indicator. The status is
                // still forwarded below unless isTP.
                K.AD_START, K.AD_ERROR, K.AD_PROGRESS -> {
                    binding.playerView.showProgress(false)
                }
                else -> {
                }
            }
            if (!isTP) {
                binding.playerView.onAdStatus(adsStatus)
            }
        }
    }

    override fun onContainerRequired(): Pair<FrameLayout, LinearLayout> {
        return AdPlayerCallbacks.getPlaybackPair(this) as Pair<FrameLayout, LinearLayout>
    }


    /**
     * super is not called. Back goes through setValueOnCloseVideo, which finishes the activity
     * itself.
     */
    override fun onBackPressed() {
        setValueOnCloseVideo()
    }

    override fun onCloseButton(s: Int): Boolean {
        setValueOnCloseVideo()
        // Returns true after the close has been triggered.
        return true
    }

    override fun onCues(ctx: Any?) {
        AdPlayerCallbacks.onEvent(this, ctx)
    }

    override fun onError(exception: SAException?) {
        AdPlayerCallbacks.onError(this, exception)
    }

    override fun onNextClick(s: Int): Boolean {
        return StateChecks.isBlocked(this, s)
    }

    /**
     * Pauses through the cached player. onResume restarts playback only from a paused state.
     */
    override fun onPause() {
        super.onPause()
        videoPlayer.pause()
    }

    override fun onPendingIntent(config: MediaConfig): PendingIntent {
        return AdPlayerCallbacks.createPendingIntent(this, config)
    }

    override fun onPipClick(state: Int): Boolean {
        return StateChecks.isHidden(this, state)
    }

    override fun onPlayerReady(fullscreen: Boolean) {
        AdPlayerCallbacks.onMuteChanged(this, fullscreen)
    }

    override fun onPolicyConfig(config: MediaConfig): AdRulesConfig {
        return AdPlayerCallbacks.getAdRequest(this, config)
    }

    override fun onPrevClick(s: Int): Boolean {
        return StateChecks.isPinned(this, s)
    }

    override fun onPromptScreenShow() {
        AdPlayerCallbacks.onAdComplete(this)
    }



    /**
     * Builds a new MediaConfig on each call. For example, videoType "yt" matches YOU_TUBE_VIDEO
     * ignoring case and uses setTPID(id, 20). Any other or missing type uses setSwID.
     */
    private fun playVideo(slikeId: String) {
        mediaConfig = MediaConfig()
        seekPos = intent.extras?.getLong("current_pos") ?: 0
        if (!videoType.isNullOrEmpty() && YOU_TUBE_VIDEO.equals(videoType, true)
        ) {
            mediaConfig.setTPID(slikeId, 20)
        } else {
            mediaConfig.setSwID(slikeId)
        }
        if (videoPlayer != null) {
            // Current playback is stopped at once, while the new media starts only after the delay
            // below.
            videoPlayer.stop()
        }

        // The runnable relies on bindUI having set containerView before playVideo is called. It
        // also changes the shared ConfigLoader settings (skip ads, section "videos", resizeMode 0)
        // just before playMedia.
        playHandler.postDelayed({

            val renderingObjects = RenderingObjects(containerView!!.id, containerView)
            ConfigLoader.get().playerConfig.skipAds(true)
            ConfigLoader.get().userConfig.setSection("videos")
            ConfigLoader.get().playerConfig.resizeMode = 0
            videoPlayer.playMedia(
                mediaConfig,
                renderingObjects,
                Pair<Int, Long>(0, seekPos),
                this@FullScreenSlikePlayerActivity
            )
        }, 1500)
    }

    override fun onResume() {
        super.onResume()
        // The orientation is re-requested on every resume so that the screen returns in landscape.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // Playback resumes only when the player state is AD_PAUSED or MEDIA_PAUSE.
        if (SWPlayer2.get().getState() == K.AD_PAUSED || SWPlayer2.get().getState() == K.MEDIA_PAUSE) {
            videoPlayer.play()
        }
    }

    private fun setData() {
        var title: String? = intent.extras?.getString("title")
        // A missing "title" extra sets null, which leaves the TextView empty.
        binding.tvTitle.text = title
    }


    override fun onStatus(status: Int, info: Status) {
        // Title and publisher visibility follow the controls on every status, including -10. The
        // title becomes INVISIBLE and keeps its space, while the publisher becomes GONE.
        if (binding.playerView.control.isControlShowing) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvPublisherName.visibility = View.VISIBLE
        } else {
            binding.tvTitle.visibility = View.INVISIBLE
            binding.tvPublisherName.visibility = View.GONE
        }
        if (status == -10) {
            return
        }
        // Player status codes as reported by the player SDK
        when (status) {
            K.MEDIA_START -> {
                // With autoplay on, the spinner stays up here until a later status such as
                // MEDIA_PLAY or MEDIA_PROGRESS clears it.
                if (!ConfigResolver.get().autoPlay()) {
                    this.binding.playerView.showProgress(false)
                }
            }
            K.MEDIA_PROGRESS -> {
                binding.playerView.showProgress(false)
                binding.playerView.showHideErrorView(false)
            }
            K.MEDIA_PLAY -> {
                binding.playerView.showProgress(false)
            }
            K.MEDIA_BUFFERING -> {
                binding.playerView.showProgress(true)
            }
            K.MEDIA_SEEKING -> {
                // MEDIA_SEEKING hides progress unless the status just before it was MEDIA_PAUSE.
                if (lastState != K.MEDIA_PAUSE) {
                    binding.playerView.showProgress(false)
                }
            }
            K.MEDIA_RENDERED -> {
                if (!ConfigResolver.get().autoPlay()) {
                    this.binding.playerView.showProgress(false)
                }
            }
            // MEDIA_FSEXIT also closes the screen through exitFullScreen.
            K.MEDIA_FSEXIT -> exitFullScreen()
            K.MEDIA_PLAYER_DECIDED -> {
                enableFastSeek(binding.playerView)
                // isTP is true for every playerType except PLAYER_EXO. In that case the SDK
                // controls stay hidden, and neither onStatus nor onAdStatus is forwarded to
                // playerView.
                isTP = SWPlayer2.get().playerType != K.PLAYER_EXO
                (binding.playerView.control as View).visibility =
                    if (isTP) View.GONE else View.VISIBLE
                if (!isTP) {
                    binding.playerView.showProgress(true)
                    binding.playerView.showPlayerBackground(false)
                    // Each tap sets the shared controlTimeout to 500 before toggling the controls.
                    binding.playerView.layoutContainer.setOnClickListener {
                        ConfigLoader.get().playerConfig.controlTimeout = 500
                        binding.playerView.control.toggleControlVisibility(true)
                    }
                    // The SDK control is configured only in this branch. That is why onStop
                    // destroys it only when isTP is false.
                    binding.playerView.control.setControl(mediaConfig, SWPlayer2.get(), this)
                    binding.playerView.hideFullScreenButton()
                    binding.playerView.control.hideCloseButton()
                    binding.playerView.control.updateMute(SWPlayer2.get().isMuted
                    )
                }
            }
            K.MEDIA_SHARE -> {
                binding.playerView.showProgress(false)
                onShare()
            }
            // All four live states hide the spinner.
            K.LIVE_NOT_STARTED, K.LIVE_RUNNING, K.LIVE_PAUSED, K.LIVE_ENDED -> {
                binding.playerView.showProgress(false)
            }
        }
        if (!isTP) {
            binding.playerView.onStatus(info)
        }
        // Recorded last so that the next MEDIA_SEEKING compares against the previous status, not
        // the current one.
        lastState = status
    }


    /**
     * Re-adds the listener that onStop removed. If containerView is null, bindUI has not run yet
     * and will add the listener itself.
     */
    override fun onRestart() {
        super.onRestart()
        if (containerView != null) {
            SWPlayer2.get().addListener(this)
        }
    }

    override fun onDestroy() {
        // Drops a pending delayed playMedia so it cannot run after the activity is destroyed.
        playHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // The listener is removed on every stop and restored only in onRestart.
        SWPlayer2.get().removeListener(this)
        clearGesture()
        if (!isTP) {
            binding.playerView.destroyControl()
        }
    }

    /**
     * Requests portrait and then the sensor orientation, refreshes VideoDataCommunicator, and
     * finishes. For example, a "from" extra of "isFromSimilarScreen" returns RESULT_OK with an
     * empty intent. A missing extra defaults to "" and sets no result.
     */
    private fun setValueOnCloseVideo() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        VideoDataCommunicator.refresh(true)
        if (this.intent.extras?.getString("from", "") == "isFromSimilarScreen") {
            val returnIntent = Intent()
            this.setResult(Activity.RESULT_OK, returnIntent)
        }
        finish()
    }

    /**
     * Stops playback on the shared player instance.
     */
    private fun stopPlayer() {
        if (SWPlayer2.get() != null)
            SWPlayer2.get().stop()
    }

    companion object {

        const val AUTHOR = "AUTHOR"
        const val VIDEO = "video"
        /**
         * Compared case-insensitively against the "video_type" extra in playVideo.
         */
        const val YOU_TUBE_VIDEO = "YT"
        const val LIVE_TV = "LIVE TV"

        /**
         * Always returns true, so enterFullScreen always takes the immersive branch.
         */
        private fun isImmersiveAvailable(): Boolean {
            return true
        }

    }

}
