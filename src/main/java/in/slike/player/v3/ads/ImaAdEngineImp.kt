/*
 * Runs IMA ad playback for the player and reports its progress to the caller. tryToPlayAd checks
 * the network, the ad rules and the configured ad list, then passes the ads one at a time to an
 * ImaAdPlayer that is created lazily and uses this engine as its callback. The player sends IMA
 * events back through onAdEvent and the error callbacks. Those methods update the shared
 * ImaAdState, fill one reused AdsStatus object and push it through the adStatus wrapper to the
 * caller's IAdStatus. destroyAd releases and clears the player, so the next tryToPlayAd builds a
 * new one.
 */
package `in`.slike.player.v3.ads

import android.content.Context

import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType.*

import `in`.slike.player.v3.R
import `in`.slike.player.v3.SlikePlayer2
import `in`.sw.player.v3core.AdsStatus
import `in`.slike.player.v3core.ConfigLoader
import `in`.slike.player.v3core.IAdStatus
import `in`.slike.player.v3core.IMediaStatus
import `in`.sw.player.v3core.K
import `in`.slike.player.v3core.KMMCommunication
import `in`.slike.player.v3core.configs.ConfigResolver
import `in`.slike.player.v3core.configs.MediaConfig
import `in`.sw.player.v3core.mdos.AdObject
import `in`.sw.player.v3core.ui.RenderingObjects
import `in`.slike.player.analytics.lite.utils.CoreUtilsBase
import `in`.slike.player.analytics.lite.utils.SAException

import slike.player.v3.ads.ImaAdPlayer
import slike.player.v3.ads.ImaAdPlayerImp

/**
 * Implements ImaAdEngine for the host player and ImaAdPlayerCallbacks for the ad player it owns.
 * Because of this, both incoming requests and outgoing events pass through the same instance and
 * its mutable fields.
 */
class ImaAdEngineImp(val context: Context) : ImaAdEngine, ImaAdPlayerCallbacks {
    var adPlayer: ImaAdPlayer? = null
    val TAG = "ImaAdEngineImp"
    private var mIsAdDisplayed = false
    /**
     * Holds -1 when no AD_Q0 is pending. Otherwise it holds the time STARTED arrived, which
     * onAdEvent compares against the config adPlayed threshold.
     */
    private var loadedTime: Long = -1
    private var aDDuration: Long = 0
    /**
     * Played time is measured with the wall clock rather than read from the ad player. It equals
     * aDPlayedBeforePause plus the time since aDStartTime.
     */
    private var aDPlayedDuration: Long = 0
    private var lastPlayedDurationSent: Long = 0
    private var aDPlayedBeforePause: Long = 0
    private var aDStartTime: Long = 0
    /**
     * Passed to ImaAdPlayerImp so the ad player can push bare state codes through sendEvent(Int).
     */
    var event = { playerState: Int -> sendEvent(playerState) }
    private var adStatusCallback: IAdStatus? = null
    /**
     * The ad type requested by the last tryToPlayAd. Values 1 and 2 select the deferred preroll
     * and midroll config in checkForDefferedTime, and any type other than 1 updates lastAdTime on
     * results.
     */
    private var type: Int = 1
    private var isAdLoaded = false
    /**
     * A single AdsStatus object is reused for every event. Fields set by one event, such as
     * adError, stay on it until a later event overwrites them.
     */
    private val state = AdsStatus()
    private var adsStatus: AdsStatus? = null
    private var isTimerEnabled = false

    init {
        // The current state is stored on ImaAdState, not on this instance, so constructing an
        // engine resets it for every reader.
        ImaAdState.currentState = ImaAdState.State.IDLE()
    }

    /**
     * Wraps the caller's callback that was stored by tryToPlayAd. Results and events sent before
     * that call go nowhere, because adStatusCallback is still null.
     */
    var adStatus: IAdStatus? = object : IAdStatus {
        override fun onResult(success: Boolean, lastState: Int, data: Any?, error: SAException?) {
            adStatusCallback?.onResult(success, lastState, data, error)
            if (type != 1) {
                lastAdTime = System.currentTimeMillis()
            }
        }

        override fun onEvent(adsStatus1: AdsStatus) {
            // An AD_LOADED event is forwarded first as is. The same shared object is then
            // rewritten to AD_TIMER or AD_TIMER_END and forwarded again, so listeners see two
            // events in a row.
            if (adsStatus1.currentState == K.AD_LOADED) {
                sendAdEvent(adStatusCallback, adsStatus1, type)
                // Example: with deferredPreroll 5000 for type 1, the trigger position becomes the
                // current player position plus 5000. The event is re-sent as AD_TIMER with
                // adResumeTime 5000 and the ad is not started. A value of 0 sends AD_TIMER_END and
                // starts the ad at once.
                if (checkForDefferedTime(type) > 0) {
                    setTriggeredPosition(checkForDefferedTime(type))
                    adsStatus1.currentState = K.AD_TIMER
                    adsStatus1.adResumeTime = checkForDefferedTime(type)
                    isTimerEnabled = true
                } else {
                    adsStatus1.currentState = K.AD_TIMER_END
                    adPlayer?.play()
                }
            }
            sendAdEvent(adStatusCallback, adsStatus1, type)
        }
    }

    private var adTriggerPosition: Long = 0
    /**
     * The checks run in a fixed order: network, then rules, then the ad list. Each failure reports
     * AD_ERROR with its own code and returns before any ad is loaded.
     */
    override fun tryToPlayAd(config: MediaConfig, renderingObjects: RenderingObjects?, type: Int, position: Long, status: IMediaStatus?, adStatusCallback: IAdStatus) {
        // The player is created only when none exists, because destroyAd sets it back to null
        // after each break.
        if (adPlayer == null) adPlayer = ImaAdPlayerImp(context, this, event)
        KMMCommunication.setAdt("1")
        config.getAdEligible("")
        // This must be stored before any failure path or player event, since the adStatus wrapper
        // forwards everything to this field.
        this.adStatusCallback = adStatusCallback
        this.type = type

        //Check for internet connection here
        if (!CoreUtilsBase.isNetworkAvailable(null)) {
            adStatusCallback.onResult(false, K.AD_ERROR, null, SAException(CoreUtilsBase.getMsg(status, R.string.slk_no_internet), 409))
            return
        }
        // Any rules result other than RULES_NO_BLOCKING is passed to the caller as the result
        // data, with its rule name as the message.
        val `when`: Int = ConfigResolver.get().canPlayAd(config, ConfigLoader.get().userConfig.sectionStr, type, status)
        if (`when` != K.RULES_NO_BLOCKING) {
            adStatusCallback.onResult(false, K.AD_ERROR, `when`, SAException(K.getRulesName(`when`), 404))
            return
        }
        val config1 = ConfigLoader.get().config
        // Ads for the current page section are tried first. The "default" section is used only
        // when that list is empty.
        var ads = config1.getAds(type, ConfigLoader.get().pageConfig.section)
        if (ads.isEmpty()) ads = config1.getAds(type, "default")
        if (ads.isEmpty()) {
            adStatusCallback.onResult(false, K.AD_ERROR, K.RULES_NO_AD_URL, SAException(CoreUtilsBase.getMsg(status, R.string.slk_no_ad), 404))
            return
        }

        //while loading ads
        loadAds(config, status, ads, 0, adStatusCallback, type, renderingObjects)
    }

    /**
     * Walks the ad list recursively. The fallback callback moves on to index + 1 only when loadAd
     * reports a failure; a success is forwarded unchanged. Example: with two ads that are both
     * unplayable, index 0 moves to 1, then 1 moves to 2, and index 2 reports "no ad".
     */
    private fun loadAds(config: MediaConfig, iMediaStatus: IMediaStatus?, adObjects: List<AdObject>, index: Int, status: IAdStatus?, type: Int, renderingObjects: RenderingObjects?) {
        if (index >= adObjects.size) {
            status?.onResult(false, K.AD_ERROR, null, SAException(CoreUtilsBase.getMsg(iMediaStatus, R.string.slk_no_ad), 404))
        } else {
            val adObject = adObjects[index]
            loadAd(config, iMediaStatus, adObject, status, object : IAdStatus {
                override fun onResult(success: Boolean, lastState: Int, data: Any?, error: SAException?) {
                    if (success) status?.onResult(success, lastState, data, error)
                    else loadAds(config, iMediaStatus, adObjects, index + 1, status, type, renderingObjects)
                }
            }, type, renderingObjects)
        }
    }

    private fun loadAd(config: MediaConfig, iMediaStatus: IMediaStatus?, adObject: AdObject, callback: IAdStatus?, status: IAdStatus?, type: Int, renderingObjects: RenderingObjects?) {
        // loadAds passes its fallback as status, so status takes priority here and a rejection
        // moves the walk on to the next ad.
        val objectAdStatus = status ?: callback
        // Only IMA_PROVIDER with an ad container is played; anything else reports no ad.
        if (adObject.provider == K.IMA_PROVIDER && renderingObjects != null && renderingObjects.adContainer != null) {
            // If adPlayer is null, nothing is played and no result is reported. When playAd does
            // run, its outcome arrives later through onAdEvent or the error callbacks.
            adPlayer.apply {
                this?.playAd(config, renderingObjects.parent, renderingObjects.adContainer, adObject)
            }
        } else {
            objectAdStatus?.onResult(false, K.AD_ERROR, null, SAException(CoreUtilsBase.getMsg(iMediaStatus, R.string.slk_no_ad), 404))
        }
    }

    override fun playerProgress(config: MediaConfig?, renderingObjects: RenderingObjects?, type: Int, mediaStatus: IMediaStatus?, id: String?, midrollPos: Int, status: IAdStatus?) {}

    private fun setTriggeredPosition(deferredTime: Long) {
        // Example: player position 12000 with a deferral of 5000 gives a trigger position of
        // 17000.
        adTriggerPosition = SlikePlayer2.get().position + deferredTime
    }

    /**
     * Stamps the ad type on the status, forwards it, and keeps it as the last status sent.
     */
    private fun sendAdEvent(callback: IAdStatus?, adsStatus1: AdsStatus?, type: Int) {
        adsStatus1?.adType = type
        callback?.onEvent(adsStatus1)
        adsStatus = adsStatus1
    }

    /**
     * Returns the configured deferral in ms for preroll (1) or midroll (2). Types other than
     * these, and values that are not positive, give 0.
     */
    private fun checkForDefferedTime(type: Int): Long {
        var deferredTime = 0L
        deferredTime = when (type) {
            1 -> {
                ConfigLoader.get().config.deferredPreroll.toLong()
            }
            2 -> {
                ConfigLoader.get().config.deferredMidroll.toLong()
            }
            else -> {
                0
            }
        }
        if (deferredTime > 0L) return deferredTime
        return 0L
    }


    /**
     * Returns the index of the midroll slot that pos falls in, with each slot start moved earlier
     * by deferredMidroll. It returns -1 when that slot is already flagged in midRoll or pos is
     * before the first slot. The arrays must not be empty. Example: slots [10000, 30000, 60000]
     * with deferral 5000 and pos 26000 gives index 1, since 26000 is between 25000 and 55000.
     */
    override fun getNearestPoint(pos: Long, midRollArray: LongArray, midRoll: BooleanArray): Int {
        val deferredMidroll = ConfigLoader.get().config.deferredMidroll

        //SHOW LAST MIDROLL if player is about to end
        if (pos > midRollArray[midRollArray.size - 1] - deferredMidroll) {
            return if (midRoll[midRollArray.size - 1]) -1 else midRollArray.size - 1
        }

        //position is less then first midroll
        if (pos < midRollArray[0] - deferredMidroll) return -1

        for (i in 0 until midRollArray.size - 1) {
            if (pos >= midRollArray[i] - deferredMidroll &&
                    pos < midRollArray[i + 1] - deferredMidroll) {
                return if (!midRoll[i]) i else -1
            }
        }

        return -1 //no index is found
    }


    /**
     * In mode 1, the deferred preroll counts as missed as soon as position reaches
     * missedDeferredPrerollMs. In mode 2, it counts as missed only if the ad state is also ERROR.
     * A threshold of zero or less never counts as missed.
     */
    override fun isOpportunityMissed(position: Long, missedDeferredPrerollMs: Long, deferredMode: Int): Boolean {
        //Check for Deffered Preroll Missed Opportunity
        return if (missedDeferredPrerollMs > 0 && position >= missedDeferredPrerollMs &&
                (ImaAdState.currentState is ImaAdState.State.ERROR && deferredMode == 2 || deferredMode == 1)) {
            true
        } else false
    }

    override fun isAdInProgress(): Boolean {
        // Returns true until a deferral timer has been set. After that, it returns true only while
        // the ad state is PLAYING or LOADED.
        return if (isTimerEnabled) ImaAdState.currentState is ImaAdState.State.PLAYING || ImaAdState.currentState is ImaAdState.State.LOADED else true
    }

    override fun playAd() {
    }

    override fun pauseAd() {
        adPlayer?.pause()
    }

    override fun resumeAd() {
        adPlayer?.play()
    }

    override fun destroyAdIfRunning() {
        // The state is set to STOPED before destroyAd, so listeners reacting to its result already
        // see the stopped state.
        ImaAdState.currentState = ImaAdState.State.STOPED()
        destroyAd()
    }

    override fun mute(mute: Boolean) {
        adPlayer?.mute(mute)
    }

    /**
     * Copies the ad's metadata into the shared status and converts the IMA duration from seconds
     * to ms. The position is capped at the end of the current quartile. Example: duration 20000 at
     * quartile 1 gives a cap of 2 × 5000 = 10000, so a played time of 11200 is sent as 10000.
     */
    private fun sendEvent(playerState: Int, event: AdEvent?, adId: String?) {
        if (event != null) {
            if (event.ad != null) {
                state.adId = event.ad.adId
                state.creativeId = event.ad.creativeId
                state.advertiser = event.ad.advertiserName
                state.contentType = event.ad.contentType
                state.title = event.ad.title
                state.skippable = event.ad.isSkippable
                state.campaignId = adId
                state.currentAdsIndex = event.ad.adPodInfo.adPosition
                state.totalAds = event.ad.adPodInfo.totalAds
                state.adsProvider = 1
                try {
                    // Records what was last sent. AD_PROGRESS uses it to throttle further progress
                    // events.
                    lastPlayedDurationSent = aDPlayedDuration
                    state.position = if ((aDPlayedDuration.toInt() <= (aDQuartile + 1) * (aDDuration / 4))) {
                        aDPlayedDuration.toInt()
                    } else {
                        ((aDQuartile + 1) * (aDDuration / 4)).toInt()
                    }
                } catch (e: Exception) {
                    state.position = aDPlayedDuration.toInt()
                }
                state.duration = (event.ad.duration * 1000f).toInt()
            }
        }
        state.currentState = playerState
        adStatus?.onEvent(state)
    }

    private var aDQuartile = 0
    /**
     * Wraps the IMA error's message and code number in an SAException. The code falls back to 0
     * when the event or error is null.
     */
    private fun sendEvent(errorEvent: AdErrorEvent?, errorCode: Int) {
        state.currentState = errorCode
        state.adError = SAException(errorEvent?.error?.message, errorEvent?.error?.errorCodeNumber ?: 0)
        adStatus?.onEvent(state)
    }

    fun sendEvent(playerState: Int) {
        state.currentState = playerState
        adStatus?.onEvent(state)
    }

    /**
     * Resets the played-time counters and starts the clock at the current time. STARTED calls
     * this, and so does ALL_ADS_COMPLETED.
     */
    private fun initPlayDurationParam() {
        aDDuration = 0
        aDPlayedDuration = 0
        aDPlayedBeforePause = 0
        aDStartTime = System.currentTimeMillis()
        aDQuartile = 0
    }

    override fun onAdEvent(event: AdEvent?, adObject: AdObject?) {
        // The one-time event AD_Q0 fires once config adPlayed ms have passed since STARTED. It is
        // checked only when some later ad event arrives. Resetting to -1 keeps it from repeating.
        if (loadedTime != -1L) {
            if ((System.currentTimeMillis() - loadedTime) >= ConfigLoader.get().config.adPlayed) {
                loadedTime = -1
                sendEvent(K.AD_Q0)
            }
        }
        // The duration is taken from the first event that carries an ad. STARTED resets it to 0,
        // so the next event reads it again.
        if (aDDuration == 0L) {
            aDDuration = ((event?.ad?.duration ?: 0.0) * 1000).toLong()
        }
        if (!(event?.type == AdEvent.AdEventType.AD_PROGRESS)) {
        }
        when (event?.type) {
            LOADED -> {
                if (event?.ad != null) {
                    // Records ad type 1 when the ad has no wrapper ids and 3 when it has one or
                    // more.
                    if (event.ad.adWrapperIds.size <= 0) {
                        ConfigLoader.get().playerConfig.setAdType(1)
                    } else {
                        ConfigLoader.get().playerConfig.setAdType(3)
                    }
                }
                ImaAdState.currentState = ImaAdState.State.LOADED()
                sendEvent(K.AD_LOADED, event, adObject?.id)
            }
            STARTED -> {
                ImaAdState.currentState = ImaAdState.State.PLAYING()
                sendEvent(K.AD_START)
                // The ad view is sized from the VAST media height and width, with 0 used when the
                // ad is missing.
                adPlayer?.setAdViewSize(event?.ad?.vastMediaHeight ?: 0, event?.ad?.vastMediaWidth ?: 0)
                initPlayDurationParam()
                // Starts the clock for the one-time AD_Q0 event.
                loadedTime = System.currentTimeMillis()
                adPlayer?.gainAudioFocus()
            }
            CONTENT_PAUSE_REQUESTED -> {
                mIsAdDisplayed = true
            }

            CONTENT_RESUME_REQUESTED -> {
                mIsAdDisplayed = false
            }

            PAUSED -> {
                ImaAdState.currentState = ImaAdState.State.PAUSED()
                sendEvent(K.AD_PAUSED)
                // Keeps the played time at the pause. Example: paused at 4000, then a progress
                // event 1500 ms after resume gives 5500.
                aDPlayedBeforePause = aDPlayedDuration
            }

            RESUMED -> {
                sendEvent(K.AD_RESUMED)
                aDStartTime = System.currentTimeMillis()
            }

            AD_PROGRESS -> {
                aDPlayedDuration = aDPlayedBeforePause + (System.currentTimeMillis() - aDStartTime)
                try {
                    // Progress is forwarded only after more than 1000 ms of play since the last
                    // position sent.
                    if (aDPlayedDuration - lastPlayedDurationSent > 1000) {
                        sendEvent(K.AD_PROGRESS, event, adObject?.id)
                    }
                } catch (e: Exception) {
                }
            }

            FIRST_QUARTILE -> {
                aDQuartile = 1
                sendEvent(K.AD_Q1, event, adObject?.id)
            }

            MIDPOINT -> {
                aDQuartile = 2
                sendEvent(K.AD_Q2, event, adObject?.id)
            }

            THIRD_QUARTILE -> {
                aDQuartile = 3
                sendEvent(K.AD_Q3, event, adObject?.id)
            }

            CLICKED -> {
                sendEvent(K.AD_CLICKED, event, adObject?.id)
            }

            SKIPPED -> {
                sendEvent(K.AD_SKIPPED, event, adObject?.id)
                isAdLoaded = false
            }

            COMPLETED -> {
                sendEvent(K.AD_COMPLETED, event, adObject?.id)
                isAdLoaded = false
            }

            ALL_ADS_COMPLETED -> {
                ImaAdState.currentState = ImaAdState.State.COMPLETED()
                // The completed state and flags are set before the event is sent, so listeners see
                // the finished state. destroyAd then reports its own result and frees the player.
                isAdAllCompleted = true
                mIsAdDisplayed = false
                sendEvent(K.AD_ALL_COMPLETED, event, adObject?.id)
                initPlayDurationParam()
                destroyAd()
            }

            AD_BREAK_FETCH_ERROR -> {
                ImaAdState.currentState = ImaAdState.State.ERROR()
                // Synthetic error event describing the failed ad break fetch
                val evt = object : AdErrorEvent {
                    override fun getError(): AdError = AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.UNKNOWN_ERROR, "Ad break fetch error")
                    override fun getUserRequestContext(): Any? = null
                }
                sendEvent(evt, K.AD_ERROR)
                isAdLoaded = false
                adStatus?.onResult(false, K.AD_ERROR, null, SAException(evt.error.message, evt.error.errorCodeNumber))
                destroyAd()
            }
            else -> {
            }
        }
    }

    private var isAdAllCompleted = false

    private fun destroyAd() {
        // The result code -10 with success=true marks teardown. For types other than 1, it also
        // updates lastAdTime through the adStatus wrapper.
        adStatus?.onResult(true, -10, null, null)
        adPlayer?.release()
        adPlayer = null
    }

    /**
     * The order is: set ERROR, send the error event, report the failure result, then destroy. The
     * caller therefore gets a failure result followed by destroyAd's -10 result.
     */
    override fun onAdLoadError(adErrorEvent: AdErrorEvent?) {
        ImaAdState.currentState = ImaAdState.State.ERROR()
        sendEvent(adErrorEvent, K.AD_VAST_ERROR)
        isAdLoaded = false
        adStatus?.onResult(false, K.AD_VAST_ERROR, null, SAException(adErrorEvent?.error?.message, adErrorEvent?.error?.errorCodeNumber
                ?: 0))
        destroyAd()
    }

    /**
     * Handles a creative error in the same order as onAdLoadError, with AD_CREATIVE_ERROR as the
     * event and result code.
     */
    override fun onAdCreativeLoadError(adErrorEvent: AdErrorEvent?) {
        ImaAdState.currentState = ImaAdState.State.ERROR()
        sendEvent(adErrorEvent, K.AD_CREATIVE_ERROR)
        isAdLoaded = false
        adStatus?.onResult(false, K.AD_CREATIVE_ERROR, null, SAException(adErrorEvent?.error?.message, adErrorEvent?.error?.errorCodeNumber
                ?: 0))
        destroyAd()
    }

    companion object {
        /**
         * The time of the last result for an ad type other than 1. It is held on the companion
         * object, so all engine instances share it.
         */
        var lastAdTime: Long = 0
    }
}
