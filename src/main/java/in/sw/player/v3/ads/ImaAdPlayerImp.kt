/*
 * Plays IMA SDK video ads inside a host-supplied FrameLayout by inflating an ad view that holds a
 * VideoViewPlayer and an ad UI container, then bridging that player to the SDK through the
 * anonymous videoAdPlayer. playAd wires up the SDK factory, the AdsLoader and the listeners, and
 * requestAndPlayAds then sends an AdsRequest built from a VAST tag. Once the loader hands over an
 * AdsManager, that manager is initialised and its events are forwarded to the AdEventListener. The
 * SDK drives loadAd, playAd, pauseAd and stopAd on the bridge, while player callbacks and a 250 ms
 * timer report playback back to every registered SDK callback. Host pause and play are gated on
 * the shared ImaAdState.currentState, and release tears everything down, so playAd must run before
 * the other calls.
 */
package `in`.sw.player.v3.ads

import android.media.AudioFocusRequest
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer.VideoAdPlayerCallback
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import `in`.sw.player.v3.ads.AdVideoPlayer.VideoPlayerCallback
import `in`.sw.player.v3core.ConfigLoader
import `in`.sw.player.v3core.configs.MediaConfig
import `in`.sw.player.v3core.configs.PlayerConfig
import `in`.sw.player.v3core.mdos.AdObject
import `in`.slike.player.analytics.lite.utils.CoreUtilsBase
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.AdEventListener
import unnamed.AdMediaPlayer
import unnamed.EmptyCallbackImpl
import unnamed.LayoutResources
import unnamed.VastUrlBuilder
import com.sytador.TimesNow.R

/**
 * event receives bare integer codes: 22 before an ad request, 44 and then 43 when a manager loads,
 * and 36 on pause; their meaning belongs to the caller.
 */
class ImaAdPlayerImp(
    val context: Context,
    val imaAdPlayerCallbacks: AdEventListener,
    val event: (Int) -> Unit,
) : AdMediaPlayer {

    // IMA SDK
    var sdkFactory: ImaSdkFactory? = null
    /**
     * Created in playAd and nulled by release.
     */
    var adsLoader: AdsLoader? = null
    /**
     * Assigned in the ads-loaded listener and destroyed again before each new request and on
     * release.
     */
    var adsManager: AdsManager? = null
    /**
     * Set only by the bridge's loadAd; the progress timer and the ad-displayed player callbacks
     * read it, so reaching them before the SDK's first loadAd throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adMediaInfo: AdMediaInfo

    override var state: AdMediaPlayer.State = EmptyCallbackImpl()

    /**
     * Always reports false, whatever the load state; isLoaded reflects hasLoaded instead.
     */
    override fun haveAd(): Boolean {
        return false
    }

    /**
     * Falls back to 0 when no player exists, for example after release has nulled it.
     */
    override val duration: Long
        get() = videoPlayer?.duration?.toLong() ?: 0

    override val currentPosition: Long
        get() = videoPlayer?.currentPosition?.toLong() ?: 0

    override val isAdPlaying: Boolean
        get() = isAdPlaying1

    override val isLoaded: Boolean
        get() = hasLoaded

    /**
     * stop performs a full release, so playAd must run again before the instance is reused.
     */
    override fun stop() {
        release()
    }

    /**
     * Acts on the MediaPlayer captured in the prepared listener; before the ad source prepares,
     * mediaPlayer is null and the call does nothing.
     */
    override fun mute(isMute: Boolean) {
        if (isMute)
            mediaPlayer?.setVolume(0.0f, 0.0f)
        else
            mediaPlayer?.setVolume(1.0f, 1.0f)
    }


    override fun seekTo(duration: Long) {

    }

    override fun seekToDefaultPosition() {

    }

    /**
     * The bridge's playAd sets Paused while an ad is running, so only then does this save the
     * position, emit 36 and move the state to Buffering, which lets play resume the ad later.
     */
    override fun pause() {
        if (ImaAdState.currentState is ImaAdState.AdState.Paused) {
            savePosition()
            event(36)
            ImaAdState.currentState = ImaAdState.AdState.Buffering()
            adsManager?.pause()
        }
    }

    /**
     * Buffering, set by pause, resumes the manager; Playing starts it only when playWhenReady is
     * set; any other state does nothing.
     */
    override fun play() {
        if (ImaAdState.currentState is ImaAdState.AdState.Buffering)
            adsManager?.resume()
        else if (ImaAdState.currentState is ImaAdState.AdState.Playing) {
            if(playWhenReady) adsManager?.start()
        }
    }

    /**
     * playAd forces this to true regardless of its own playWhenReady argument.
     */
    private var playWhenReady = false

    /**
     * play runs right away, so an ad left in Buffering resumes as soon as this is called.
     */
    override fun setPlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
        play()
    }

    /**
     * API 26+ builds an AudioFocusRequest for media usage; older versions use the stream-based
     * overload with an empty listener, so focus changes are ignored there. The request result is
     * not checked.
     */
    override fun gainAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val playbackAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()

            val focusRequest =
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(playbackAttributes)
                    .build()
            audioManager.requestAudioFocus(focusRequest)
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(
                { focusChange -> },
                // Use the music stream.
                AudioManager.STREAM_MUSIC,
                // Request permanent focus.
                AudioManager.AUDIOFOCUS_GAIN
            );
        }
    }

    /**
     * CopyOnWriteArrayList lets the Timer thread iterate while the SDK adds or removes callbacks,
     * without a ConcurrentModificationException.
     */
    val adCallbacks: MutableList<VideoAdPlayerCallback> = CopyOnWriteArrayList()
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * The SDK calls these methods once the object is handed to createAdDisplayContainer in playAd.
     */
    var videoAdPlayer: VideoAdPlayer = object : VideoAdPlayer {
        override fun addCallback(videoAdPlayerCallback: VideoAdPlayerCallback) {
            adCallbacks.add(videoAdPlayerCallback)
        }

        override fun release() {

        }

        // Reports real position and duration only after the first playAd has marked the ad
        // displayed and the player reports a positive duration; otherwise the SDK gets
        // VIDEO_TIME_NOT_READY.
        override fun getAdProgress(): VideoProgressUpdate {
                return if (isAdDisplayed && videoPlayer?.duration ?: 0 > 0) {
                    VideoProgressUpdate(
                        videoPlayer?.currentPosition?.toLong() ?: 0,
                        videoPlayer?.duration?.toLong() ?: 0
                    )
                } else {
                    VideoProgressUpdate.VIDEO_TIME_NOT_READY
                }
            }

        // Converts the music stream volume to a percentage: 7 of 15 gives 7 / 15.0 * 100 = 46.67,
        // truncated to 46. The guard avoids dividing by a zero maximum.
        override fun getVolume(): Int {
                val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                return if (maxVolume <= 0) {
                    0;
                } else (volume / maxVolume.toDouble() * 100).toInt()

            }

        // Clearing isAdDisplayed makes the next playAd start the new media from the beginning
        // instead of seeking to an old saved position.
        override fun loadAd(info: AdMediaInfo, api: AdPodInfo) {
            Log.d(TAG, "loadAd: " + info.url)
            adMediaInfo = info
            isAdDisplayed = false
            videoPlayer?.setVideoPath(info.url)
        }

        // The position is saved before pausing so a later playAd can seek back to it.
        override fun pauseAd(info: AdMediaInfo) {
            stopTracking()
            savePosition()
            videoPlayer?.pause()
        }

        // startTracking does nothing if a timer is already running. The first play after loadAd
        // starts from the beginning and marks the ad displayed; later calls restore the saved
        // position and resume.
        override fun playAd(info: AdMediaInfo) {
            startTracking()
            Log.d(TAG, "playAd: $isAdDisplayed")
            ImaAdState.currentState = ImaAdState.AdState.Paused()
            if (isAdDisplayed) {
                restorePosition()
                videoPlayer?.resume()
            } else {
                isAdDisplayed = true
                videoPlayer?.play()
            }
        }

        override fun removeCallback(videoAdPlayerCallback: VideoAdPlayerCallback) {
            adCallbacks.remove(videoAdPlayerCallback)
        }

        override fun stopAd(info: AdMediaInfo) {
            stopTracking()
            videoPlayer?.stopPlayback()
        }

    }
    /**
     * Written by savePosition and read by restorePosition, in the player's position units.
     */
    private var savedAdPosition = 0
    private var container: FrameLayout? = null
    lateinit var adContainer: FrameLayout
    /**
     * Parent height captured by setAdViewSize before it enlarges the parent; -1 means the parent
     * was never resized, so release leaves its height alone.
     */
    private var videoViewHieght = -1;
    var hasLoaded = false
    var isAdPlaying1 = false
    private var mediaPlayer: MediaPlayer? = null
    var videoPlayer: VideoViewPlayer? = null
    private var parent: ViewGroup? = null
    /**
     * Animates the view's layout height from currentHeight to targetHeight and requests a layout
     * on every frame; the view must already have layout params.
     */
    private fun collapse(v: View, duration: Int, currentHeight: Int, targetHeight: Int) {
        val valueAnimator = ValueAnimator.ofInt(currentHeight, targetHeight)
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.addUpdateListener { animation ->
            val layoutParams = v.layoutParams
            layoutParams.height = animation.animatedValue as Int
            v.requestLayout()
        }
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.duration = duration.toLong()
        valueAnimator.start()
    }

    private fun expand(v: View, duration: Int, currentHeight: Int, targetHeight: Int) {
        val animator = ValueAnimator.ofInt(currentHeight, targetHeight)
        animator.addUpdateListener { valueAnimator ->
            val layoutParams = v.layoutParams
            layoutParams.height = valueAnimator.animatedValue as Int
            v.requestLayout()
        }
        animator.interpolator = DecelerateInterpolator()
        animator.duration = duration.toLong()
        animator.start()
    }

    /**
     * Non-positive heights are ignored; otherwise the parent shrinks back over 250 ms.
     */
    private fun setVideoViewSize(height: Int) {
        if (height > 0) parent?.let { collapse(it, 250, it.height, height) }
    }

    private val TAG = "AdPlayer"
    lateinit var adDisplayContainer: AdDisplayContainer

    var isAdDisplayed = false

    private var timer: Timer? = null
    /**
     * The early return keeps a single timer. The task runs on the Timer's own thread, first after
     * 250 ms and then every 250 ms, pushing adProgress to each callback.
     */
    private fun startTracking() {
        if (timer != null) {
            return
        }
        timer = Timer()
        val updateTimerTask: TimerTask = object : TimerTask() {
            override fun run() {
                for (callback in adCallbacks) {
                    callback.onAdProgress(adMediaInfo, videoAdPlayer.adProgress)
                }
            }
        }
        timer?.schedule(updateTimerTask, 250, 250)
    }

    /**
     * A cancelled Timer cannot be rescheduled, so clearing the field lets startTracking create a
     * fresh one.
     */
    private fun stopTracking() {
        timer?.cancel()
        timer = null
    }

    /**
     * Returns early in DEFAULT mode or when there is no parent. In ADAPTIVE mode a parent 1080
     * wide with 1280x720 media gives 1080 * 720 / 1280 = 607, which is raised to 950. FULLSCREEN
     * uses the screen height, and other modes give 0, which also becomes 950. A zero
     * vastMediaWidth in ADAPTIVE mode throws ArithmeticException.
     */
    override fun setAdViewSize(vastMediaHeight: Int, vastMediaWidth: Int) {
        if (ConfigLoader.get().playerConfig.adSizeMode == PlayerConfig.AdSizeMode.DEFAULT) {
            return
        }
        val parent = this.parent ?: return

        videoViewHieght = parent.height
        // if adSizeMode == ADAPTIVE
        var height =
            if (ConfigLoader.get().playerConfig.adSizeMode == PlayerConfig.AdSizeMode.ADAPTIVE) {
                (parent.width * vastMediaHeight) / vastMediaWidth
            } else if (ConfigLoader.get().playerConfig.adSizeMode == PlayerConfig.AdSizeMode.FULLSCREEN) {
                Resources.getSystem().displayMetrics.heightPixels
            } else {
                0
            }
        height = if (height < 950) 950 else height
        expand(parent, 250, videoViewHieght, height)
    }

    /**
     * Restores the parent height only if setAdViewSize recorded one, then stops playback and
     * tracking and destroys the manager and the loader. Nulling the factory makes later
     * requestAndPlayAds calls do nothing.
     */
    override fun release() {
        if (videoViewHieght > 0) {
            setVideoViewSize(videoViewHieght)
        }
        isAdDisplayed = false
        container?.removeAllViews()
        videoPlayer?.stopPlayback()

        videoAdPlayer.release()
        stopTracking()
        adsManager?.destroy()
        adsLoader?.release()
        sdkFactory = null
        adsLoader = null
        adsManager = null
        videoPlayer = null
        container = null
    }

    /**
     * Outside a displayed ad, the previously saved value is kept; a missing player saves 0.
     */
    fun savePosition() {
        if (isAdDisplayed) {
            savedAdPosition = videoPlayer?.currentPosition ?: 0
        }
    }

    fun restorePosition() {
        if (isAdDisplayed) {
            videoPlayer?.seekTo(savedAdPosition)
        }
    }

    /**
     * Sets up everything in order: attach the ad view, configure the SDK, create the loader and
     * its listeners, hook the player callbacks, and only then request ads. Without an adObject
     * URL, everything is set up but no request is sent.
     */
    override fun playAd(
        config: MediaConfig,
        containerParent: ViewGroup?,
        container: FrameLayout,
       adObject: AdObject?,
        playWhenReady: Boolean?
    ) {
        this.playWhenReady = true
        this.container = container
        this.parent = containerParent
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating without a root drops the layout's own root params, so addView applies the
        // container's defaults.
        val adView = inflater.inflate(LayoutResources.layout_ima_ad_view, null)
        container.addView(adView)
        videoPlayer = adView.findViewById(R.id.videoPlayer)
        // Throws if the inflated layout has no adUiContainer view.
        adContainer = adView.findViewById<FrameLayout>(R.id.adUiContainer)!!

        // Using AdsLoader to request ads
        sdkFactory = ImaSdkFactory.getInstance()
        val settings: ImaSdkSettings? = sdkFactory?.createImaSdkSettings()
        settings?.language = "en"
        settings?.setAutoPlayAdBreaks(true)
        settings?.playerType = "sociowatch"
        settings?.playerVersion = CoreUtilsBase.getAppVersion()
        adDisplayContainer =  ImaSdkFactory.createAdDisplayContainer(adContainer, videoAdPlayer)
        // Without settings, no loader is created, and the listener registrations and ad requests
        // below silently do nothing.
        adsLoader = if (settings != null) sdkFactory?.createAdsLoader(context, settings, adDisplayContainer) else null
        // Captures the MediaPlayer so mute has something to act on, and reapplies the configured
        // initial mute each time a source prepares.
        videoPlayer?.setOnPreparedListener {
            mediaPlayer = it
            if (ConfigLoader.get().playerConfig.isInitialMuteAd) {
                mute(true)
            }
        }
        adsLoader?.addAdErrorListener { adErrorEvent ->
            imaAdPlayerCallbacks.onAdLoadError(adErrorEvent)
        }
        // Emits 44, stores the manager, attaches its listeners, emits 43, and then initialises it.
        // hasLoaded stays true only until the manager's first ad event clears it.
        adsLoader?.addAdsLoadedListener { adsManagerLoadedEvent ->
            hasLoaded = true
            event(44)
            adsManager = adsManagerLoadedEvent.adsManager

            adsManager?.addAdErrorListener { adErrorEvent ->
               imaAdPlayerCallbacks.onAdCreativeLoadError(adErrorEvent)
            }

            adsManager?.addAdEventListener { adEvent ->
                hasLoaded = false
                imaAdPlayerCallbacks.onAdEvent(adEvent, adObject)
            }

            val adsRenderingSettings =
                ImaSdkFactory.getInstance().createAdsRenderingSettings()
            event(43)
            adsManager?.init(adsRenderingSettings)
        }

        // Each callback is forwarded to the SDK only once an ad is displayed, except that a
        // completion before display is reported as content complete rather than ad ended.
        videoPlayer?.addPlayerCallback(object : VideoPlayerCallback {
            override fun onComplete() {
                if (isAdDisplayed) {
                    for (callback in adCallbacks) {
                        callback.onEnded(adMediaInfo)
                    }
                } else {
                    for (callback in adCallbacks) {
                        callback.onContentComplete()
                    }
                }
            }

            override fun onError() {
                if (isAdDisplayed) {
                    for (callback in adCallbacks) {
                        callback.onError(adMediaInfo)
                    }
                }
            }

            override fun onPause() {
                if (isAdDisplayed) {
                    for (callback in adCallbacks) {
                        callback.onPause(adMediaInfo)
                    }
                }
            }

            override fun onPlay() {
                if (isAdDisplayed) {
                    for (callback in adCallbacks) {
                        callback.onPlay(adMediaInfo)
                    }
                }
            }

            override fun onResume() {
                if (isAdDisplayed) {
                    for (callback in adCallbacks) {
                        callback.onResume(adMediaInfo)
                    }
                }
            }
        })
        if (adObject!=null && adObject.url!=null){
            requestAndPlayAds(adObject.url!!,config)
        }
    }


    /**
     * The old manager is destroyed first so its listeners do not fire alongside the next one. The
     * title and content URL are set only when VastUrlBuilder provides them. If sdkFactory is null,
     * no request is built and nothing is sent.
     */
    fun requestAndPlayAds(reqAdTag: String, config: MediaConfig) {
        adsManager?.destroy()
        val request: AdsRequest? = sdkFactory?.createAdsRequest()
        request?.apply {
            val vastUrlBuilder = VastUrlBuilder(config)
            val adTag = vastUrlBuilder.getVastURL(reqAdTag)

            adTagUrl = adTag.toString()
            if (vastUrlBuilder.title != null)
                setContentTitle(vastUrlBuilder.title)
            setContentDuration(vastUrlBuilder.dur.toFloat())
            if (vastUrlBuilder.descURL != null)
                setContentUrl(vastUrlBuilder.descURL)
            setVastLoadTimeout(ConfigLoader.get().config.adTimeout.toFloat())
            setAdWillPlayMuted(ConfigLoader.get().playerConfig.isInitialMuteAd)
            event(22)
            adsLoader?.requestAds(request)
        }
    }
}
