/*
 * Plays VAST ads through the IMA SDK inside a view that is inflated into a container supplied by
 * the caller. The class serves both as the SDK's video ad player and as the app-facing
 * ImaAdPlayer. playAd builds the view, the SDK settings, the display container and the loader,
 * wires the listeners and then requests ads; the loaded manager is initialised, and play() starts
 * or resumes it depending on the shared ImaAdState. The SDK drives videoAdPlayer, which forwards
 * to VideoViewPlayer, while player callbacks and a 250 ms timer report playback and progress back
 * to every registered SDK callback. release() restores the resized parent and tears everything
 * down.
 */
package slike.player.v3.ads

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.media.AudioAttributes
import android.media.AudioFocusRequest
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
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate

import `in`.slike.player.v3.R
import `in`.slike.player.v3.ads.ImaAdPlayerCallbacks
import `in`.slike.player.v3.ads.ImaAdState
import `in`.slike.player.v3.ads.ImaRequestHelper
import `in`.slike.player.v3.ads.VideoPlayer
import `in`.slike.player.v3.ads.VideoViewPlayer
import `in`.slike.player.v3core.ConfigLoader
import `in`.slike.player.v3core.configs.MediaConfig
import `in`.slike.player.v3core.configs.PlayerConfig
import `in`.sw.player.v3core.mdos.AdObject
import `in`.slike.player.analytics.lite.utils.CoreUtilsBase

import java.util.Timer
import java.util.TimerTask

/**
 * event is invoked with fixed integer codes when ads are requested, when the manager loads, before
 * it is initialised and on pause; the codes are passed on unchanged.
 */
class ImaAdPlayerImp(val context: Context, val imaAdPlayerCallbacks: ImaAdPlayerCallbacks, val event: (Int) -> Unit) : ImaAdPlayer {

    /**
     * container receives the inflated ad view and is emptied on release; parent is the view whose
     * height setAdViewSize animates.
     */
    private var container: FrameLayout? = null
    private var parent: ViewGroup? = null
    /**
     * False after loadAd and set true by the first playAd of a creative; it decides whether player
     * events reach the SDK and whether positions are saved and restored.
     */
    var isAdDisplayed: Boolean = false
    /**
     * Defaults to true when playAd receives null; play() starts a LOADED ad only while this is
     * true.
     */
    private var playWhenReady: Boolean = false
    /**
     * Only stored and returned through the state property; play() and pause() consult
     * ImaAdState.currentState instead.
     */
    private var currentState: ImaAdPlayer.State = ImaAdPlayer.State.AdPlayerState.AD_IDLE()
    var isAdPlaying1: Boolean = false
    /**
     * Set true when the ads manager loads and cleared by any event from that manager, so
     * isLoaded() is true only between loading and the first ad event.
     */
    var hasLoaded: Boolean = false
    var sdkFactory: ImaSdkFactory? = null
    var adsLoader: AdsLoader? = null
    var adContainer: FrameLayout? = null
    var videoPlayer: VideoViewPlayer? = null
    var adDisplayContainer: AdDisplayContainer? = null
    /**
     * Captured in the prepared listener; mute() acts on it, so muting before the first preparation
     * has no effect.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Position stored by pauseAd or pause() and sought back to when the SDK plays the same
     * creative again.
     */
    private var savedAdPosition: Int = 0
    private val TAG = "AdPlayer"
    var adsManager: AdsManager? = null
    var adMediaInfo: AdMediaInfo? = null
    /**
     * Parent height recorded before expanding; -1 means no expansion happened, and release
     * restores the height only when it is positive.
     */
    private var videoViewHieght = -1
    /**
     * Non-null while progress reporting runs, which lets startTracking avoid creating a second
     * timer.
     */
    private var timer: Timer? = null

    interface Action {
        class LoadAndPlayAd : Action
        class PlayMedia : Action
        class LoadAd : Action
        class PlayAd : Action
    }

    /**
     * Filled by the SDK through addCallback; every forwarding loop and the progress timer iterate
     * this list.
     */
    val adCallbacks: MutableList<VideoAdPlayer.VideoAdPlayerCallback> = ArrayList(1)
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Passed to createAdDisplayContainer, so the SDK drives ad playback through these methods
     * rather than through the outer class.
     */
    var videoAdPlayer: VideoAdPlayer = object : VideoAdPlayer {

        override fun getVolume(): Int {
            val manager = audioManager ?: return 0
            val curVolume = manager.getStreamVolume(AudioManager.STREAM_MUSIC).toDouble()
            val maxVolume = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toDouble()
            // Reports stream volume as a percentage, e.g. 7 of 15 gives 7/15*100 = 46.67,
            // truncated to 46; the guard avoids dividing by a zero maximum.
            return if (maxVolume <= 0) {
                0
            } else {
                (curVolume / maxVolume * 100.0f).toInt()
            }
        }

        // A second playAd after pauseAd finds isAdDisplayed already true, so it seeks to the saved
        // position and resumes instead of starting over. Setting ImaAdState to PLAYING is what
        // lets pause() act later.
        override fun playAd(info: AdMediaInfo) {
            startTracking()
            Log.d(TAG, "playAd: $isAdDisplayed")
            ImaAdState.currentState = ImaAdState.State.PLAYING()
            if (isAdDisplayed) {
                restorePosition()
                videoPlayer?.resume()
            } else {
                isAdDisplayed = true
                videoPlayer?.play()
            }
        }

        // Resetting isAdDisplayed makes the next playAd start this creative from the beginning;
        // the stored info is what every callback reports.
        override fun loadAd(info: AdMediaInfo, api: AdPodInfo) {
            Log.d(TAG, "loadAd: ${info.url}")
            adMediaInfo = info
            isAdDisplayed = false
            videoPlayer?.setVideoPath(info.url)
        }

        override fun stopAd(info: AdMediaInfo) {
            stopTracking()
            videoPlayer?.stopPlayback()
        }

        override fun pauseAd(info: AdMediaInfo) {
            stopTracking()
            // Saved before pausing, while isAdDisplayed is still true, so restorePosition can seek
            // back to it.
            savePosition()
            videoPlayer?.pause()
        }

        override fun release() {}

        override fun addCallback(videoAdPlayerCallback: VideoAdPlayer.VideoAdPlayerCallback) {
            adCallbacks.add(videoAdPlayerCallback)
        }

        override fun removeCallback(videoAdPlayerCallback: VideoAdPlayer.VideoAdPlayerCallback) {
            adCallbacks.remove(videoAdPlayerCallback)
        }

        // Reports progress only for a displayed ad with a known positive duration, e.g. (3000,
        // 15000); otherwise it returns VIDEO_TIME_NOT_READY.
        override fun getAdProgress(): VideoProgressUpdate {
            return if (isAdDisplayed && (videoPlayer?.duration?.toLong() ?: 0) > 0) {
                VideoProgressUpdate(videoPlayer?.currentPosition?.toLong() ?: 0, videoPlayer?.duration?.toLong() ?: 0)
            } else {
                VideoProgressUpdate.VIDEO_TIME_NOT_READY
            }
        }

    }

    /**
     * Each call inflates a new ad layout into container and builds a new loader; a null
     * playWhenReady is treated as true.
     */
    override fun playAd(config: MediaConfig, containerParent: ViewGroup?, container: FrameLayout, adObject: AdObject?, playWhenReady: Boolean?) {
        this.playWhenReady = playWhenReady ?: true
        this.container = container
        this.parent = containerParent

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView = inflater.inflate(R.layout.layout_ima_ad_view, null)

        container.addView(customView)

        this.videoPlayer = customView.findViewById<View>(R.id.videoPlayer) as VideoViewPlayer?
        this.adContainer = customView.findViewById<View>(R.id.adUiContainer) as FrameLayout?

        sdkFactory = ImaSdkFactory.getInstance()
        val sdkSettings = sdkFactory?.createImaSdkSettings()
        sdkSettings?.language = "en"
        sdkSettings?.setAutoPlayAdBreaks(true)
        sdkSettings?.playerType = "slike"
        sdkSettings?.playerVersion = CoreUtilsBase.getAppVersion()
        adDisplayContainer = ImaSdkFactory.createAdDisplayContainer(adContainer, videoAdPlayer)

        adsLoader = sdkFactory?.createAdsLoader(context, sdkSettings, adDisplayContainer)
        // Runs on each preparation, keeping the MediaPlayer for mute() and applying the
        // initial-mute setting to every creative.
        this.videoPlayer?.setOnPreparedListener {
            mediaPlayer = it
            if (ConfigLoader.get().playerConfig.isInitialMuteAd)
                mute(true)
        }

        // Loader errors (failed requests) go to onAdLoadError, whereas errors from a loaded
        // manager go to onAdCreativeLoadError.
        adsLoader?.addAdErrorListener(AdErrorEvent.AdErrorListener { adErrorEvent: AdErrorEvent ->
            imaAdPlayerCallbacks.onAdLoadError(adErrorEvent)
        })

        adsLoader?.addAdsLoadedListener(object : AdsLoader.AdsLoadedListener {
            // Marks the ads as loaded, keeps the manager, attaches its listeners and initialises
            // it; starting is left to play().
            override fun onAdsManagerLoaded(adsManagerLoadedEvent: AdsManagerLoadedEvent?) {
                hasLoaded = true
                event(44)
                adsManager = adsManagerLoadedEvent?.adsManager
                adsManager?.addAdErrorListener(AdErrorEvent.AdErrorListener { adErrorEvent ->
                    imaAdPlayerCallbacks.onAdCreativeLoadError(adErrorEvent)
                })
                // Every manager event clears hasLoaded and is forwarded together with the adObject
                // of this playAd call.
                adsManager?.addAdEventListener { adEvent ->
                    hasLoaded = false
                    imaAdPlayerCallbacks.onAdEvent(adEvent, adObject)
                }
                val renderingSettings = ImaSdkFactory.getInstance().createAdsRenderingSettings()
                event(43)
                adsManager?.init(renderingSettings)
            }
        })

        // Player events reach the SDK only while an ad is displayed; a completion with no
        // displayed ad is reported as content completion instead.
        this.videoPlayer?.addPlayerCallback(object : VideoPlayer.PlayerCallback {
            override fun onPlay() {
                if (isAdDisplayed) {
                    adCallbacks.forEach {
                        it.onPlay(adMediaInfo)
                    }
                }
            }

            override fun onPause() {
                if (isAdDisplayed) {
                    adCallbacks.forEach {
                        it.onPause(adMediaInfo)
                    }
                }
            }

            override fun onResume() {
                if (isAdDisplayed) {
                    adCallbacks.forEach {
                        it.onResume(adMediaInfo)
                    }
                }
            }

            override fun onError() {
                if (isAdDisplayed) {
                    adCallbacks.forEach {
                        it.onError(adMediaInfo)
                    }
                }
            }

            override fun onComplete() {
                if (isAdDisplayed) {
                    adCallbacks.forEach {
                        it.onEnded(adMediaInfo)
                    }
                } else {
                    adCallbacks.forEach {
                        it.onContentComplete()
                    }
                }
            }

        })

        // Ads are requested only when the ad object carries a URL; otherwise the view and loader
        // are set up without a request.
        adObject?.getUrl()?.let {
            requestAndPlayAds(it, config)
        }
    }

    fun savePosition() {
        if (isAdDisplayed) savedAdPosition = videoPlayer?.currentPosition ?: 0
    }

    fun restorePosition() {
        if (isAdDisplayed) videoPlayer?.seekTo(savedAdPosition)
    }

    /**
     * The previous manager is destroyed before a new request so that it cannot keep running beside
     * the one the new request produces. The method returns silently when sdkFactory is null, e.g.
     * after release().
     */
    fun requestAndPlayAds(reqAdTag: String, config: MediaConfig) {
        adsManager?.destroy()
        val request = sdkFactory?.createAdsRequest() ?: return
        val imaRequestHelper = ImaRequestHelper(config)
        request.adTagUrl = imaRequestHelper.getVastURL(reqAdTag)
        request.setContentTitle(imaRequestHelper.getTitle())
        request.setContentDuration(imaRequestHelper.dur.toFloat())
        request.setContentUrl(imaRequestHelper.getDescURL())
        request.setVastLoadTimeout(ConfigLoader.get().config.adTimeout.toFloat())
        request.setAdWillPlayMuted(ConfigLoader.get().playerConfig.isInitialMuteAd)
        event(22)
        adsLoader?.requestAds(request)
    }

    /**
     * Calls play() at once, so switching to true starts an ad that is already LOADED.
     */
    override fun setPlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
        play()
    }

    override var state: ImaAdPlayer.State
        get() = currentState
        set(state) {
            this.currentState = state
        }

    /**
     * A PAUSED ad resumes whatever playWhenReady is; a LOADED ad starts only when playWhenReady is
     * true; any other state does nothing.
     */
    override fun play() {
        if (ImaAdState.currentState is ImaAdState.State.PAUSED) {
            adsManager?.resume()
        } else if ((ImaAdState.currentState is ImaAdState.State.LOADED) && playWhenReady) {
            adsManager?.start()
        }
    }

    /**
     * Acts only while PLAYING; the state becomes PAUSED before the manager pauses, so a later
     * play() takes the resume branch.
     */
    override fun pause() {
        if (ImaAdState.currentState is ImaAdState.State.PLAYING) {
            savePosition()
            event(36)
            ImaAdState.currentState = ImaAdState.State.PAUSED()
            adsManager?.pause()
        }
    }

    override fun stop() {
        release()
    }

    /**
     * The parent height is restored first, while parent is still set; the timer, views, playback,
     * manager and loader are then shut down, and later requests return early because sdkFactory is
     * null.
     */
    override fun release() {
        if (videoViewHieght > 0) {
            setVideoViewSize(videoViewHieght)
        }
        isAdDisplayed = false
        stopTracking()
        container?.removeAllViews()
        videoPlayer?.stopPlayback()
        videoAdPlayer.release()
        adsManager?.destroy()
        adsLoader?.release()
        sdkFactory = null
        adsLoader = null
        videoPlayer = null
        container = null
    }

    override fun isAdPlaying(): Boolean {
        return isAdPlaying1
    }

    override fun getDuration(): Long {
        return videoPlayer?.duration?.toLong() ?: 0
    }

    override fun getCurrentPosition(): Long {
        return videoPlayer?.currentPosition?.toLong() ?: 0
    }

    override fun isLoaded(): Boolean {
        return hasLoaded
    }

    /**
     * Volume is set to 0 or full scale on both channels of the captured MediaPlayer.
     */
    override fun mute(isMute: Boolean) {
        if (isMute) {
            mediaPlayer?.setVolume(0f, 0f)
        } else {
            mediaPlayer?.setVolume(1f, 1f)
        }
    }

    /**
     * Reports progress every 250 ms after a 250 ms delay, on the Timer's background thread; a
     * running timer is left as it is.
     */
    private fun startTracking() {
        if (timer != null) {
            return
        }
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                adCallbacks.forEach {
                    it.onAdProgress(adMediaInfo, videoAdPlayer.adProgress)
                }
            }
        }, 250, 250)
    }

    private fun stopTracking() {
        if (timer == null) return
        timer?.cancel()
        timer = null
    }

    override fun haveAd(): Boolean {
        return false
    }

    /**
     * On API 26 and above a media-usage AudioFocusRequest is used; older versions use the
     * stream-based call with an empty listener. The result is not checked.
     */
    override fun gainAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build())
                    .build()
            audioManager.requestAudioFocus(focusRequest)
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(AudioManager.OnAudioFocusChangeListener { focusChange -> }, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
    }

    /**
     * DEFAULT mode leaves the layout untouched. ADAPTIVE scales the parent width by the media
     * aspect ratio, e.g. width 1080 with media 360x640 gives 1080*360/640 = 607, which the floor
     * raises to 950. FULLSCREEN uses the display height, and any other mode ends at 950. A zero
     * vastMediaWidth in ADAPTIVE mode throws ArithmeticException from the integer division.
     */
    override fun setAdViewSize(vastMediaHeight: Int, vastMediaWidth: Int) {
        if (ConfigLoader.get().playerConfig.getAdSizeMode() == PlayerConfig.AdSizeMode.DEFAULT) {
            return
        }
        val pare = parent
        if (pare != null) {
            videoViewHieght = pare.height
            var w = 0
            if (ConfigLoader.get().playerConfig.getAdSizeMode() == PlayerConfig.AdSizeMode.ADAPTIVE) {
                w = (pare.width * vastMediaHeight) / vastMediaWidth
            } else if (ConfigLoader.get().playerConfig.getAdSizeMode() == PlayerConfig.AdSizeMode.FULLSCREEN) {
                w = Resources.getSystem().displayMetrics.heightPixels
            }

            // the ad view is never made shorter than 950px
            w = if (w < 950) 950 else w

            expand(pare, 250, videoViewHieght, w)
        }
    }

    /**
     * Animates the parent from its current height back to the recorded one over 250 ms;
     * non-positive heights are ignored.
     */
    private fun setVideoViewSize(height: Int) {
        if (height > 0) {
            val pare = parent
            if (pare != null) {
                collapse(pare, 250, pare.height, height)
            }
        }

    }

    /**
     * Sets layoutParams.height on each animation frame, from currentHeight to targetHeight over
     * duration milliseconds with deceleration, and requests a layout so the change is drawn.
     */
    private fun expand(v: View, duration: Int, currentHeight: Int, targetHeight: Int) {
        val valueAnimator: ValueAnimator
        valueAnimator = ValueAnimator.ofInt(currentHeight, targetHeight)
        valueAnimator.addUpdateListener { animation ->
            val layoutParams = v.layoutParams
            layoutParams.height = animation.animatedValue as Int
            v.requestLayout()
        }

        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.setDuration(duration.toLong())
        valueAnimator.start()
    }

    /**
     * Same per-frame height animation as expand, used here to shrink the parent back.
     */
    private fun collapse(v: View, duration: Int, currentHeight: Int, targetHeight: Int) {
        val valueAnimator: ValueAnimator
        valueAnimator = ValueAnimator.ofInt(currentHeight, targetHeight)
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.addUpdateListener { animation ->
            val layoutParams = v.layoutParams
            layoutParams.height = animation.animatedValue as Int
            v.requestLayout()
        }
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.setDuration(duration.toLong())
        valueAnimator.start()
    }

    override fun seekToDefaultPosition() {
    }

    override fun seekTo(duration: Long) {
    }
}
