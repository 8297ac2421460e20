/*
 * Plays IMA ads for the player. tryToPlayAd checks the network, the ad rules and the configured ad
 * list, then loadAds tries each ad in order until one is handed to the ad player or the list runs
 * out. SDK events arrive in onAdEvent, which updates the shared ImaAdState, tracks played time and
 * quartiles, and passes everything through sendEvent into one reused AdsStatus. That status goes
 * to the adStatus listener, which can defer a loaded ad by a configured time before forwarding to
 * the caller's callback. The ad player is created on the first request and released, then dropped,
 * by destroyAd.
 */
package `in`.sw.player.v3.ads

import android.content.Context

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent

import `in`.sw.player.v3.SWPlayer2
import `in`.sw.player.v3core.AdsStatus
import `in`.sw.player.v3core.ConfigLoader
import `in`.sw.player.v3core.K
import `in`.sw.player.v3core.KMMCommunication
import `in`.sw.player.v3core.configs.MediaConfig
import `in`.sw.player.v3core.mdos.AdObject
import `in`.sw.player.v3core.ui.RenderingObjects
import `in`.slike.player.analytics.lite.utils.CoreUtilsBase
import `in`.slike.player.analytics.lite.utils.SAException

import unnamed.AdEventListener
import unnamed.AdListener2
import unnamed.AdMediaPlayer
import unnamed.AdPlayer
import unnamed.ConfigResolver
import unnamed.PlayerCallback
import unnamed.StringResources2

class ImaAdEngineImp(val context: Context) : AdPlayer, AdEventListener {

    /**
     * Sets Stopped before releasing, so isAdInProgress no longer sees Started or Playing once the
     * timer is enabled.
     */
    override fun destroyAdIfRunning() {
        ImaAdState.currentState = ImaAdState.AdState.Stopped()
        destroyAd()
    }

    private fun destroyAd() {
        // Reports success with reason -10 through adStatus, which also stamps lastAdTime for
        // non-type-1 requests. Error paths call this after their own failure result, so the caller
        // gets both.
        adStatus?.onResult(true, -10, null, null)
        adPlayer?.release()
        adPlayer = null
    }

    private var isAdLoaded: Boolean = false

    /**
     * Called at STARTED and ALL_ADS_COMPLETED. Setting aDStartTime to now makes the first
     * AD_PROGRESS measure from the start of playback.
     */
    private fun initPlayDurationParam() {
        aDDuration = 0
        aDPlayedDuration = 0
        aDPlayedBeforePause = 0
        aDStartTime = System.currentTimeMillis()
        aDQuartile = 0
        lastPlayedDurationSent = 0
    }

    /** Progress tracking of the current ad. */
    private var aDStartTime: Long = 0
    /**
     * Ad length in ms. It is read from the next event that carries an ad whenever it is zero.
     */
    private var aDDuration: Long = 0
    /**
     * Played ms, recomputed on each AD_PROGRESS as the pre-pause total plus the time since the
     * last start or resume.
     */
    private var aDPlayedDuration: Long = 0
    /**
     * For example, if 4000 ms were played at PAUSED and AD_PROGRESS comes 1500 ms after RESUMED,
     * aDPlayedDuration becomes 5500.
     */
    private var aDPlayedBeforePause: Long = 0
    /**
     * Last quartile reached (0 to 3). sendEvent uses it to cap the reported position.
     */
    private var aDQuartile: Int = 0
    override fun onAdLoadError(adErrorEvent: AdErrorEvent?) {
        ImaAdState.currentState = ImaAdState.AdState.Completed()
        sendEvent(adErrorEvent, K.AD_VAST_ERROR)
        isAdLoaded = false
        // The error code falls back to 0 when the event or its error is null.
        adStatus?.onResult(false, K.AD_VAST_ERROR, null, SAException(adErrorEvent?.error?.message, adErrorEvent?.error?.errorCodeNumber ?: 0))
        destroyAd()
    }

    override fun onAdCreativeLoadError(adErrorEvent: AdErrorEvent?) {
        ImaAdState.currentState = ImaAdState.AdState.Completed()
        sendEvent(adErrorEvent, K.AD_CREATIVE_ERROR)
        isAdLoaded = false
        adStatus?.onResult(false, K.AD_CREATIVE_ERROR, null, SAException(adErrorEvent?.error?.message, adErrorEvent?.error?.errorCodeNumber ?: 0))
        destroyAd()
    }

    /**
     * Reused across requests until destroyAd nulls it, so the next tryToPlayAd builds a new one.
     */
    var adPlayer: AdMediaPlayer? = null

    /**
     * Played ms at the last sendEvent that carried an ad. It throttles AD_PROGRESS to one event
     * per more than 1000 ms played.
     */
    private var lastPlayedDurationSent: Long = 0

    private var isAdAllCompleted: Boolean = false

    /**
     * Wall-clock time of STARTED. It is -1 before STARTED and after AD_Q0 has been sent.
     */
    private var loadedTime: Long = -1L

    companion object {
        /**
         * Shared by every instance. It is set on each result of a request whose type is not 1.
         */
        var lastAdTime: Long = 0
    }

    override fun onAdEvent(adEvent: AdEvent?, adObject: AdObject?) {
     // Fires AD_Q0 once, when config.adPlayed ms have passed since STARTED. The check only runs
     // when some ad event arrives, and resetting to -1 stops it from repeating.
     if( loadedTime != -1L) {
         if (System.currentTimeMillis() - loadedTime >= ConfigLoader.get().config.adPlayed) {
             loadedTime = -1L;
             sendEvent(K.AD_Q0)
         }
     }
        // This runs before the switch. On STARTED the value is set and then reset by
        // initPlayDurationParam, so it is read again on the next event; a 15.0 s ad gives 15000.
        if (aDDuration == 0.toLong())
            aDDuration = ((adEvent?.ad?.duration ?: 0.0) * 1000).toLong()
        when (adEvent?.type) {
            AdEvent.AdEventType.LOADED -> {
                if (adEvent?.ad != null) {
                    // An empty wrapper list marks adType 1. A non-empty or null list gives 3.
                    if(adEvent.ad?.adWrapperIds != null && adEvent.ad.adWrapperIds.size == 0){
                        ConfigLoader.get().playerConfig.adType = 1
                    }
                    else{
                        ConfigLoader.get().playerConfig.adType = 3
                    }
                }
                // AD_LOADED goes to adStatus.onEvent, which decides whether playback is deferred
                // or started.
                ImaAdState.currentState = ImaAdState.AdState.Playing()
                sendEvent(K.AD_LOADED, adEvent, adObject?.id)
            }
            AdEvent.AdEventType.STARTED -> {
                ImaAdState.currentState = ImaAdState.AdState.Started()
                sendEvent(K.AD_START)
                adPlayer?.setAdViewSize(adEvent?.ad?.vastMediaHeight ?: 0, adEvent?.ad?.vastMediaWidth ?: 0)
                initPlayDurationParam()
                // Starts the clock for the one-off AD_Q0 check at the top of this method.
                loadedTime = System.currentTimeMillis()
                adPlayer?.gainAudioFocus()
            }
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                mIsAdDisplayed = true
            }
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                mIsAdDisplayed = false
            }
            AdEvent.AdEventType.PAUSED -> {
                ImaAdState.currentState = ImaAdState.AdState.Paused()
                sendEvent(K.AD_PAUSED)
                // Saves the played time so the pause gap is not counted after RESUMED.
                aDPlayedBeforePause = aDPlayedDuration
            }
            AdEvent.AdEventType.RESUMED -> {
                sendEvent(K.AD_RESUMED)
                aDStartTime = System.currentTimeMillis()
            }
            AdEvent.AdEventType.AD_PROGRESS -> {
                aDPlayedDuration = aDPlayedBeforePause + System.currentTimeMillis() - aDStartTime
                try{
                    // If the event has no ad, sendEvent does not update lastPlayedDurationSent, so
                    // every later progress past the 1000 ms mark is sent.
                    if (aDPlayedDuration - lastPlayedDurationSent > 1000) {
                        sendEvent(K.AD_PROGRESS, adEvent, adObject?.id)
                    }
                }
                catch (e: Exception){}
            }
            AdEvent.AdEventType.CLICKED -> {
                sendEvent(K.AD_CLICKED, adEvent, adObject?.id)
            }
            AdEvent.AdEventType.SKIPPED -> {
                sendEvent(K.AD_SKIPPED, adEvent, adObject?.id)
                isAdLoaded = false
            }
            AdEvent.AdEventType.FIRST_QUARTILE -> {
                // With a quartile set, the reported position is capped at the end of the next
                // quartile.
                aDQuartile = 1
                sendEvent(K.AD_Q1, adEvent, adObject?.id)
            }
            AdEvent.AdEventType.MIDPOINT -> {
                aDQuartile = 2
                sendEvent(K.AD_Q2, adEvent, adObject?.id)
            }
            AdEvent.AdEventType.THIRD_QUARTILE -> {
                aDQuartile = 3
                sendEvent(K.AD_Q3, adEvent, adObject?.id)
            }
            AdEvent.AdEventType.COMPLETED -> {
                sendEvent(K.AD_COMPLETED, adEvent, adObject?.id)
                isAdLoaded = false
            }
            AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                // After this, isAdInProgress returns false while the timer is enabled, because the
                // state is neither Started nor Playing.
                ImaAdState.currentState = ImaAdState.AdState.Failed()
                isAdAllCompleted = true
                mIsAdDisplayed = false
                sendEvent(K.AD_ALL_COMPLETED, adEvent, adObject?.id)
                initPlayDurationParam()
                // Ends the cycle. The player is released and adStatus reports success with reason
                // -10.
                destroyAd()
            }
            AdEvent.AdEventType.AD_BREAK_FETCH_ERROR -> {
                ImaAdState.currentState = ImaAdState.AdState.Completed()
                // The SDK gives no AdErrorEvent here, so a fixed one supplies the message and code
                // 502 for the error and the result.
                val errEvent =
                    NonLinearAdErrorEvent();
                sendEvent(
                    errEvent,
                    K.AD_ERROR
                )
                isAdLoaded = false;
                adStatus?.onResult(false, K.AD_ERROR, null, SAException(errEvent.error?.message, errEvent.error?.errorCodeNumber ?: 0))
               destroyAd()
            }
            else -> {}

        }
    }

    override fun mute(mute: Boolean) {
        adPlayer?.mute(mute)
    }

    /**
     * Without a deferral timer this always returns true. With one, it is true only in the Started
     * or Playing state.
     */
    override fun isAdInProgress(): Boolean {
        if(isTimerEnabled == true){
            return !(ImaAdState.currentState !is ImaAdState.AdState.Started && ImaAdState.currentState !is ImaAdState.AdState.Playing)
        }
        return true
    }


    override fun playAd() {

    }

    override fun resumeAd() {
        adPlayer?.play()
    }

    override fun pauseAd() {
        adPlayer?.pause()
    }

    override fun playerProgress(
        config: MediaConfig?,
        renderingObjects: RenderingObjects?,
        type: Int,
        mediaStatus: PlayerCallback?,
        id: String?,
        midrollPos: Int,
        av: AdListener2?
    ) {
    }

    /**
     * Callback of the current request. adStatus forwards every event and result here.
     */
    private var adStatusCallback: AdListener2? = null
    /**
     * Type 1 uses the preroll deferral and type 2 the midroll deferral. Non-type-1 results update
     * lastAdTime.
     */
    private var type: Int = 1
    /**
     * Passed to ImaAdPlayerImp so it can publish state ids through sendEvent(Int).
     */
    var event: (Int) -> Unit = {
        sendEvent(it)
    }

    override fun tryToPlayAd(
        config: MediaConfig,
        renderingObjects: RenderingObjects?,
        type: Int,
        position: Long,
        status: PlayerCallback?,
        adStatusCallback: AdListener2
    ) {
        if(adPlayer == null) {
            adPlayer = ImaAdPlayerImp(context, this, event)
        }
        KMMCommunication.setAdt("1");
        config.getAdEligible("")
        this.adStatusCallback = adStatusCallback
        this.type = type;
        // The network check runs before the rules, with code 409.
        if(!CoreUtilsBase.isNetworkAvailable(null)){
            adStatusCallback.onResult(false, K.AD_ERROR, null, SAException( CoreUtilsBase.getMsg(status, StringResources2.slk_no_internet), 409))
            return;
        }
        val canPlayAd = ConfigResolver.get()
            .canPlayAd(config, ConfigLoader.get().userConfig.sectionStr, type, status)
        // Any rule outcome other than RULES_NO_BLOCKING rejects the request. The rule code goes in
        // data and the rule name in the message.
        if (canPlayAd != K.RULES_NO_BLOCKING) {
            adStatusCallback.onResult(false, K.AD_ERROR, canPlayAd, SAException( K.getRulesName(canPlayAd), 404))
            return;
        }
        val source = ConfigLoader.get().config;
        // The section's ad list is used first, then the "default" list when it is empty.
        var list = source.getAds(type, ConfigLoader.get().pageConfig.section)
        if (list.isEmpty()) {
            list = source.getAds(type, "default");
        }
        if (list.isEmpty()) {
            adStatusCallback.onResult(false, K.AD_ERROR, K.RULES_NO_AD_URL, SAException( CoreUtilsBase.getMsg(status, StringResources2.slk_no_ad), 404));
        }
        else {
            loadAds(config, status, list, 0, adStatusCallback, type, renderingObjects);
        }
    }

    private fun loadAd(
        config: MediaConfig,
        mediaStatus: PlayerCallback?,
        adObject: AdObject,
        callback: AdListener2?,
        av: AdListener2?,
        type: Int,
        renderingObjects: RenderingObjects?
    ) {
        // loadAds always passes its chaining listener as av, so a failure here moves on to the
        // next ad.
        val cb = av ?: callback;
        // only IMA ads (IMA_PROVIDER) with an ad container can be played here
        if (adObject.provider == K.IMA_PROVIDER && renderingObjects != null) {
            val adContainer = renderingObjects.adContainer;
            if (adContainer != null) {
                // After handing off, nothing is reported from here. Later outcomes arrive through
                // onAdEvent, the error handlers and adStatus.
                adPlayer?.playAd(
                    config,
                    renderingObjects.parent,
                    adContainer,
                    adObject)
                return;
            }
        }
        cb?.onResult(
            false,
            K.AD_ERROR,
            null,
            SAException( CoreUtilsBase.getMsg(mediaStatus, StringResources2.slk_no_ad), 404)
        )
    }

    /**
     * Recursive fallback. With three ads where ad 0 is not an IMA ad, its failure triggers index
     * 1. A failure at the last index goes to av with that failure.
     */
    private fun loadAds(
        config: MediaConfig,
        mediaStatus: PlayerCallback?,
        list: MutableList<AdObject>,
        index: Int,
        av: AdListener2?,
        type: Int,
        renderingObjects: RenderingObjects?
    ) {
        // Reached only with an index past the end. tryToPlayAd never passes an empty list, and the
        // chain stops at the last index.
        if (index >= list.size) {
            av?.onResult(
                false,
                K.AD_ERROR,
                null,
                SAException( CoreUtilsBase.getMsg(mediaStatus, StringResources2.slk_no_ad), 404)
            )
            return
        }
        loadAd(
            config, mediaStatus, list[index], av,
            AdListener2 { success, reason, data, error ->
                if (!success && index + 1 < list.size)
                    loadAds(config, mediaStatus, list, index + 1, av, type, renderingObjects)
                else
                    av?.onResult(success, reason, data, error)
            },
            type, renderingObjects);
    }

    /**
     * Writes adError on the shared status. The other overloads leave it unchanged, so it stays
     * until the next error.
     */
    private fun sendEvent(errEvent: AdErrorEvent?, id: Int) {
        state.currentState = id
        state.adError = SAException(errEvent?.error?.message, errEvent?.error?.errorCodeNumber ?: 0)
        adStatus?.onEvent(state)
    }

    fun sendEvent(id: Int) {
        state.currentState = id
        adStatus?.onEvent(state)
    }

    /**
     * Ad fields are filled only when the event has an ad. Otherwise the previous ad's values stay
     * in the shared status.
     */
    private fun sendEvent(id: Int, event: AdEvent?, adId: String?) {
        if (event != null && event.ad != null) {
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
                // Recording the sent time here is what throttles AD_PROGRESS.
                lastPlayedDurationSent = aDPlayedDuration
                // The position is capped at (quartile + 1) quarters. For a 20000 ms ad at quartile
                // 1 the cap is 2 × 5000 = 10000, so a played time of 11200 reports 10000.
                state.position =
                    if (aDPlayedDuration.toInt() <= (aDQuartile + 1) * (aDDuration / 4)) aDPlayedDuration.toInt() else ((aDQuartile + 1) * (aDDuration / 4)).toInt()
            }
            catch (e: Exception){
                state.position = aDPlayedDuration.toInt()
            }
            // The SDK duration is in seconds and is converted to ms.
            state.duration = (event.ad.duration * 1000f).toInt()
        }
        state.currentState = id
        adStatus?.onEvent(state)
    }

    val TAG: String = "ImaAdEngineImp"

    private var isTimerEnabled: Boolean = false

    /**
     * Receives every status and result from this engine and the ad player, then forwards them to
     * adStatusCallback.
     */
    var adStatus: AdListener2? = object : AdListener2 {
        override fun onEvent(adsStatus: AdsStatus) {
            // ad loaded: either defer it by the configured time or start playing right away
            if (adsStatus.currentState == K.AD_LOADED) {
                // The loaded event is forwarded as is, then the same object is rewritten to
                // AD_TIMER (deferred, carrying the resume time) or AD_TIMER_END (play now) and
                // forwarded again.
                sendAdEvent(adStatusCallback, adsStatus, type)
                // For example, a 3000 ms deferral at player position 12000 sets the trigger to
                // 15000, sends AD_TIMER with resume time 3000 and does not start the ad here.
                if (checkForDefferedTime(type) > 0) {
                    setTriggeredPosition(checkForDefferedTime(type));
                    adsStatus.currentState = K.AD_TIMER;
                    adsStatus.adResumeTime = checkForDefferedTime(type);
                    isTimerEnabled = true
                } else {
                    adsStatus.currentState = K.AD_TIMER_END;
                    adPlayer?.play();
                }
            }

            sendAdEvent(adStatusCallback, adsStatus, type)
            }

        override fun onResult(
            success: Boolean,
            reason: Int,
            data: Any?,
            error: SAException?
        ) {
            // Forwards the result unchanged and stamps lastAdTime for requests whose type is not
            // 1.
            adStatusCallback?.onResult(success, reason, data, error)
            if (type != 1)
            {
                lastAdTime = System.currentTimeMillis();
            }
        }
    }

    public override fun getNearestPoint(
        pos: Long,
        midRollArray: LongArray,
        midRoll: BooleanArray,
    ): Int {

        // Expects a non-empty array sorted ascending, with midRoll[i] true meaning point i has
        // already played. Each window starts deferredMidroll earlier. For points [10000, 20000]
        // and a deferral of 2000: pos 9000 gives 0, pos 19000 gives 1, pos 7000 gives -1, and pos
        // exactly 18000 gives 1.
        val size = midRollArray.size
        val size1 = size - 1;
        val deferredTime = ConfigLoader.get().config.deferredMidroll;
        // Start of the last window. Any position from here on maps to the last point, or to -1 if
        // it has played.
        val duration = midRollArray[size1] - deferredTime;
        if (pos >= duration) {
            // greater than
            return if(midRoll[size1]) -1 else size1;
        } else if (pos < midRollArray[0] - deferredTime) {
            return -1;
        }
        // Checks the middle windows. A played point returns -1 without looking at later points.
        for (i in 0 until size - 1) {
            if (pos >= midRollArray[i] - deferredTime && pos < midRollArray[i + 1] - deferredTime) {
                return if(!midRoll[i]) i else -1;
            }
        }
        return -1
    }

    public override fun isOpportunityMissed(
        position: Long,
        missedDeferredPrerollMs: Long,
        deferredMode: Int,
    ): Boolean {
        // For example, with a threshold of 5000 and position 6000, mode 1 returns true, and mode 2
        // returns true only if the state is Completed. A threshold of 0 always returns false.
        return missedDeferredPrerollMs > 0 && position >= missedDeferredPrerollMs &&
            (((ImaAdState.currentState is ImaAdState.AdState.Completed)
                    && deferredMode ==
                            2) ||
            deferredMode == 1);
    }

    private fun checkForDefferedTime(type: Int): Long {
        // Other types, and deferrals that are zero or negative, give 0, which means play
        // immediately.
        val time = if(type == 1) ConfigLoader.get().config.deferredPreroll  else if(type == 2) ConfigLoader.get().config.deferredMidroll else 0L;
        return if (time > 0) time else 0;
    }

    /**
     * The last status passed to sendAdEvent.
     */
    private var adsStatus: AdsStatus? = null
    private var mIsAdDisplayed: Boolean = false
    /**
     * One object is reused for every event, so listeners receive the same instance, changed in
     * place.
     */
    private val state: AdsStatus = AdsStatus();
    /**
     * Player position plus the deferral when a loaded ad is deferred.
     */
    private var adTriggerPosition: Long = 0

    private fun sendAdEvent(callback: AdListener2?, adsStatus: AdsStatus, type: Int) {
        // Stamps the request type on the status before forwarding it.
        adsStatus.adType = type;
        callback?.onEvent(adsStatus);
        this.adsStatus = adsStatus;
    }
    private fun setTriggeredPosition(defferedTime: Long) {
     adTriggerPosition = SWPlayer2.get().getPosition() + defferedTime;
    }

    init {
        // Each new engine resets the shared ImaAdState to Idle.
        ImaAdState.currentState = ImaAdState.AdState.Idle();
    }
}
