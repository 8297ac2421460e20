/*
 * Singleton ad coordinator for the player. It takes an ad request, runs it through network,
 * back-to-back gap and rule checks, then picks an ad from the caller's callback or from the config
 * list for the page section, falling back to "default". It builds an IMA controller and attaches
 * it on the main thread. Once loaded, the ad plays at once or is held until a trigger position of
 * player position plus the deferred time, which playerProgress polls through checkForDelay.
 * currentAd, adAttachPending, renderingObjects, adsStatus, adTriggerPosition and lastAdTime are
 * shared across these steps, and destroyAdIfRunning resets them.
 */
package in.sw.player.v3.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import in.sw.player.v3.SWPlayer2;
import in.sw.player.v3core.AdsStatus;
import in.sw.player.v3core.Config;
import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.K;
import in.sw.player.v3core.KMMCommunication;
import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.mdos.AdObject;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.HashMap;
import java.util.List;

import unnamed.AdController;
import unnamed.AdListener2;
import unnamed.AdPlayer;
import unnamed.ConfigResolver;
import unnamed.PlayerCallback;
import unnamed.StringResources2;

public final class AdWrapper implements AdPlayer {

    private static AdWrapper        inst;
    /**
     * Absolute player position at which a held ad should start. Long.MAX_VALUE means nothing is
     * scheduled; it is reset when an ad is attached or fired.
     */
    private       long              adTriggerPosition = Long.MAX_VALUE;
    private       HashMap<String, String> adsEntryMap;
    private final String            TAG             = "adlogs";
    /**
     * Wall-clock milliseconds of the last ad result for any adType other than 1; tryToPlayAd
     * compares it with the configured ad gap to refuse back-to-back midrolls.
     */
    private       long              lastAdTime      = 0;
    /**
     * Last result of checkForDelay, written by playerProgress and read by setAdDelay.
     */
    long delay;
    /**
     * Controller that is attached and either waiting on its timer or playing. It is cleared in the
     * listener's onResult and in destroyAdIfRunning, which lets new requests through again.
     */
    private AdController currentAd = null;
    private AdController currentBannerAd = null;
    private AdController prefetchedBannerAds = null;
    private AdController prefetchedAd = null;
    private Handler mainHandler;
    /**
     * True from posting the attach to the main looper until it runs, so tryToPlayAd rejects a
     * second request in that gap, when currentAd is still null.
     */
    private boolean adAttachPending = false;
    private RenderingObjects renderingObjects;
    private RenderingObjects renderingBannerObjects;
    /**
     * Last status forwarded by sendAdEvent; playerProgress reuses it to report timer progress.
     */
    private AdsStatus adsStatus;

    /**
     * Lazily creates the one instance on first call.
     */
    public static synchronized AdWrapper get() {
        if (inst == null) {
            synchronized (AdWrapper.class) {
                if (inst == null) {
                    inst = new AdWrapper();
                }
            }
        }
        return inst;
    }

    private AdWrapper() {
        // Guards against a second construction, so get() remains the only way to obtain the
        // object.
        if (inst != null) {
            throw new RuntimeException("Use get() method to get the single instance of this class.");
        }
    }

    @Override
    public void playerProgress(MediaConfig config, RenderingObjects renderingObjects, int position, PlayerCallback playerCallback, String pageSection, int currentAdIndex, AdListener2 adListener) {
        // Example: trigger 30000 and position 29500 give a delay of 500, below 1000, so the held
        // ad plays. A delay of 5000 is only reported as AD_TIMER by setAdDelay. A negative delay,
        // after seeking past the trigger, also plays.
        delay = checkForDelay();
        setAdDelay(adListener);
        if(delay < 1000 && currentAd != null && delay != Long.MAX_VALUE){
            this.playAd();
            adsStatus.currentState = K.AD_TIMER_END;
            if(currentAd != null) {
                currentAd.setTimerEnabled(false);
            }
            adListener.onEvent(adsStatus);
            // Clears the trigger so later progress ticks do not start the ad again.
            adTriggerPosition = Long.MAX_VALUE;
        }
    }

    private void setAdDelay(AdListener2 adListener2) {
        // Reports the remaining wait only while an ad is held with time left; otherwise
        // adResumeTime is zeroed.
        if(adsStatus != null && delay > 0 && delay != Long.MAX_VALUE && currentAd != null){
            adsStatus.adResumeTime = delay;
            adsStatus.currentState = K.AD_TIMER;
            adListener2.onEvent(adsStatus);
        } else {
            if(adsStatus != null) adsStatus.adResumeTime = 0;
        }
    }

    private void setTriggeredPosition(long delayForAd) {
        // Converts a relative wait into an absolute position, e.g. position 10000 plus deferred
        // 5000 gives a trigger of 15000.
        adTriggerPosition = SWPlayer2.get().getPosition() + delayForAd;
    }

    // time left until the scheduled ad position, or Long.MAX_VALUE when none is scheduled
    public long checkForDelay(){
        if(adTriggerPosition == Long.MAX_VALUE)
            return Long.MAX_VALUE;
        long cp = SWPlayer2.get().getPosition();
        return adTriggerPosition - cp;
    }

    @Override
    public void tryToPlayAd(@NonNull MediaConfig config, RenderingObjects r, final int adPosition,
                            long currentPlayTime, PlayerCallback callback, @NonNull final AdListener2 adListener2 ) {
        KMMCommunication.setAdt("1");
        config.getAdEligible("");
        // A third-party ID with an empty external ads map gets no ad, unless the stream is DAI.
        if (config.isThirdPartyID() && ConfigLoader.get().getConfig().externalAdsMap.size() == 0 && config.getStreamType() != K.VIDEO_SOURCE_DAI) {
            adListener2.onResult(false, K.AD_ERROR, null, new SAException(CoreUtilsBase.getMsg(callback, StringResources2.slk_no_ad), 404));
            return;
        }

        // Only one ad at a time; a second request while one is attached or waiting to be attached
        // returns without any callback.
        if (currentAd != null || adAttachPending) return;
        if(!CoreUtilsBase.isNetworkAvailable(null)){
            adListener2.onResult(false, K.AD_ERROR, null, new SAException(CoreUtilsBase.getMsg(callback, StringResources2.slk_no_internet), 409));
            return;
        }

        long nextAdtime = 0;
        // The gap check only applies to adPosition 2. Example: with gap 60000 and deferred midroll
        // 10000, a request 40000 ms after lastAdTime gives 50000 < 60000 and is rejected.
        if(adPosition == 2) {
            nextAdtime = System.currentTimeMillis() + checkForDefferedTime(adPosition);
            long delayTime = lastAdTime + ConfigResolver.get().getAdGap();
            if (nextAdtime < delayTime) {
                // too soon after the previous ad
                adListener2.onResult(false, K.AD_ERROR, null, new SAException(CoreUtilsBase.getMsg(callback, StringResources2.slk_no_backtoback_ad), 404));
                return;
            }
        }
        // Any reason other than RULES_NO_BLOCKING is reported with its rule name as the message.
        int adNotPlayedReason = ConfigResolver.get().canPlayAd(config, ConfigLoader.get().getUserConfig().getSectionStr(), adPosition, callback);
        if(adNotPlayedReason != K.RULES_NO_BLOCKING) {
            adListener2.onResult(false, K.AD_ERROR, adNotPlayedReason, new SAException(K.getRulesName(adNotPlayedReason), 404));
            return;
        }

        // Stored before loading because loadAd and the later attach read this.renderingObjects.
        this.renderingObjects = r;
        AdObject adObject = null;
        if(callback != null) adObject = callback.onAdFor(config, adPosition, currentPlayTime);
        // allow user to override ad provider
        if(adObject != null){
            // A callback-supplied ad is a single choice, so a null retry callback is passed and
            // its result goes straight to adListener2.
            loadAd(config, callback, adObject, adListener2, null, adPosition);
        } else {
            Config sdkConfig = ConfigLoader.get().getConfig();
            List<AdObject> availableAds = sdkConfig.getAds(adPosition, ConfigLoader.get().getPageConfig().getSection());
            if(availableAds.isEmpty()){
                availableAds = sdkConfig.getAds(adPosition, "default");
            }
            if(availableAds.isEmpty()){
                adListener2.onResult(false, K.AD_ERROR, K.RULES_NO_AD_URL, new SAException(CoreUtilsBase.getMsg(callback, StringResources2.slk_no_ad), 404));
                return;
            }
            // Loads from the first entry; later entries are tried only on failure.
            loadAds(config, callback, availableAds, 0, adListener2, adPosition);
        }
    }

    @Override
    public boolean isAdInProgress(){
        // False while a loaded ad is still held by its deferred timer.
        return currentAd != null && !currentAd.getTimerEnabled();
    }

    @Override
    public boolean isOpportunityMissed(long currentPosition, long midrollTime, int adType){
        // True once the position reaches a positive midroll time, for adType 1 always and for
        // adType 2 only when the IMA state is Completed.
        if(midrollTime > 0 && currentPosition >= midrollTime &&
                (((ImaAdState.INSTANCE.getCurrentState() instanceof ImaAdState.AdState.Completed) && adType == 2) ||
                adType == 1))
            return true;
        return false;
    }

    private void loadAds(MediaConfig config, PlayerCallback callback, List<AdObject> adObjects, int index, AdListener2 adListener2, int adType){
        // With a listener, the entry at index is loaded here and a failure tries the next one; an
        // index past the end reports no ad.
        if(prefetchedAd == null || adListener2  != null) {
            if (index >= adObjects.size()) {
                if(adListener2 != null)
                    adListener2.onResult(false, K.AD_ERROR, null, new SAException(CoreUtilsBase.getMsg(callback, StringResources2.slk_no_ad), 404));
                return;
            }
            // forwards the ad's result to the caller
            loadAd(config, callback, adObjects.get(index), adListener2,
                    (result, adPosition, resultObject, e) -> {
                        // With three entries that all fail, indices 0, 1 and 2 are tried, and only
                        // the third failure reaches adListener2.
                        if (!result && index + 1 < adObjects.size())
                            loadAds(config, callback, adObjects, index + 1, adListener2, adType);
                        else if (adListener2 != null)
                            adListener2.onResult(result, adPosition, resultObject, e);
                    }, adType);
        }
    }

    private void loadAd(MediaConfig config, PlayerCallback callback, final AdObject adObject,
                        final AdListener2 adCallback,
                        AdListener2 onResultCallback, int adType) {
        if(onResultCallback == null) {
            // With no retry chain, results and errors go straight to the caller.
            onResultCallback = adCallback;
        }
        AdController adController = null;
        // Provider 1 without a rendering container falls through to default and reports no ad, as
        // every other provider does.
        switch (adObject.getProvider()){
            case 1:
                if(renderingObjects != null  && renderingObjects.adContainer != null){
                    adController = new IMAAdView(CoreUtilsBase.getLastContextUsingReflection(), renderingObjects.parent,
                            (this.renderingObjects.adContainer), adObject);
                    break;
                }
            default:
                if(onResultCallback != null) {
                    onResultCallback.onResult(false, K.AD_ERROR, null, new SAException(CoreUtilsBase.getMsg(callback, StringResources2.slk_no_ad), 404));
                }
        }
        // A listener means attach and play now; no listener means fetch in the background and keep
        // the result as prefetchedAd.
        if (adController != null) {
            // keep the ad object on the controller
            if(adCallback != null) {
                adController.setAdObject(config, adObject);
                if(renderingObjects!=null){
                    if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
                    AdController controller = adController;
                    // Set before posting so requests arriving before the main thread runs the
                    // attach are refused.
                    adAttachPending = true;
                    // The attach passes adCallback, not onResultCallback, so failures after this
                    // point reach the caller without trying the next list entry.
                    mainHandler.post(() -> attachAdOnMainThread(config, callback, adObject, controller,adCallback, adType));
                } else {
                    if(onResultCallback != null) {
                        onResultCallback.onResult(false, K.AD_ERROR, null, new SAException(CoreUtilsBase.getMsg(callback, StringResources2.slk_no_rendering), 404));
                    }
                }
            } else {
                // prefetch the ad for future playback
                adController.fetchAd(config, adObject, CoreUtilsBase.getSSID(".pfid", true));
                prefetchedAd = adController;
            }
        }
    }

    private void attachAdOnMainThread(MediaConfig config, PlayerCallback callback,AdObject adObject, AdController adController, AdListener2 adCallback, int adType ) {
        // If destroyAdIfRunning cleared renderingObjects in the meantime, nothing is attached and
        // no callback is made.
        adAttachPending = false;
        if(renderingObjects != null)
            attachAdFragment(config, callback, renderingObjects.containerID, null, Pair.create(adObject, adController), adCallback, adType);
    }

    private void attachAdFragment(MediaConfig config, PlayerCallback callback, int containerId, FragmentManager fragmentManager, Pair<AdObject, AdController> adObjectPair, AdListener2 adStatus, int adType) {
        try {
            // A non-positive container id cannot host the ad, so the request fails with a
            // no-container error.
            if (containerId <= 0 ) {
                if(adStatus != null){
                    adStatus.onResult( false, K.AD_ERROR, null, new SAException(CoreUtilsBase.getMsg(callback, StringResources2.slk_no_container), 404));
                }
                return;
            }
            if (adObjectPair == null) {
                return;
            }

            currentAd = adObjectPair.second;
            // A new attach replaces any earlier scheduled trigger.
            adTriggerPosition = Long.MAX_VALUE;
            currentAd.setAdNotLoaded();
            currentAd.addListener(new AdListener2(){

                @Override
                public void onEvent(AdsStatus adsStatus) {
                    if(adsStatus == null) {
                        return;
                    }
                    if(adsStatus.currentState == K.AD_LOADED){
                        // The listener receives AD_LOADED first, then again below with the state
                        // rewritten to AD_TIMER (waiting) or AD_TIMER_END (playing).
                        sendAdEvent(adStatus, adsStatus, adType);
                        // With a positive deferred time, the ad waits with its timer on,
                        // isAdInProgress stays false, and playerProgress later fires playAd once
                        // the trigger is under one second away.
                        if(checkForDefferedTime(adType) > 0) {
                            // hold the ad until the deferred time has passed
                            setTriggeredPosition(checkForDefferedTime(adType));
                            adsStatus.currentState = K.AD_TIMER;
                            adsStatus.adResumeTime = checkForDefferedTime(adType);
                            if(currentAd != null){
                                currentAd.setTimerEnabled(true);
                            }
                        } else {
                            adsStatus.currentState = K.AD_TIMER_END;
                            playAd();
                        }
                    }
                    sendAdEvent(adStatus, adsStatus, adType);
                }
                @Override
                public void onResult(boolean success, int adPosition, Object adObject, SAException e) {
                    // Freeing currentAd here re-opens tryToPlayAd. Only ads whose adType is not 1
                    // update lastAdTime, so the gap is measured only from those ads.
                    currentAd = null;
                    if(adStatus != null) adStatus.onResult(success, adPosition, adObject, e);
                    if(adType != 1)
                        lastAdTime = System.currentTimeMillis();
                }
            });
            if(currentAd != null && currentAd instanceof IMAAdView){
                ((IMAAdView)currentAd).initAd();
            }
        } catch (Exception e) {
            // ignore
        }
    }


    private void sendAdEvent(AdListener2 adListener2, AdsStatus adsStatus, int adType) {
        // The adType is stamped and the status kept only when there is a listener to receive it.
        if(adListener2 != null) {
            adsStatus.adType = adType;
            adListener2.onEvent(adsStatus);
            this.adsStatus = adsStatus;
        }
    }

    @Override
    public void pauseAd() {
        if(currentAd != null){
            currentAd.pauseAd();
        }
    }

    @Override
    public void playAd() {
        try {
            if(currentAd != null){
                currentAd.playAd();
            }
        } catch (IllegalStateException e){
            // ignore
            // do not crash on player side
        }
    }

    @Override
    public void resumeAd(){
        if(currentAd != null){
            currentAd.resumeAd();
        }
    }

    @Override
    public void mute(boolean status){

    }

    @Override
    public void destroyAdIfRunning() {
        // Rendering references are dropped first, so an attach still queued on the main thread
        // finds renderingObjects null and does nothing.
        clearResources();
        if(currentAd != null) {
            currentAd.destroyAd();
        }
        this.currentAd = null;
    }

    @Override
    public int getNearestPoint(long vodTime, long[] adTimelines, boolean[] adsPlayed) {
        // Requires non-empty adTimelines and an adsPlayed array at least as long. Example: points
        // [0, 300000, 600000] with deferred 10000 shift to [-10000, 290000, 590000]. A vodTime of
        // 400000 gives 1 and 600000 gives 2, unless that ad is already played.
        int adIndex = adTimelines.length - 1;
        // every ad point is moved earlier by the deferred midroll time
        long deferredMidroll = ConfigLoader.get().getConfig().getDeferredMidroll();
        // Any time at or past the last shifted point maps to the last point, with no upper bound.
        long postRolls = adTimelines[adIndex] - deferredMidroll;
        if(vodTime >= postRolls){
            if(adsPlayed[adIndex]){
                // reject play. no ads left
                return -1;
            }
            return adIndex;
        }

        long preRoll = adTimelines[0] - deferredMidroll;
        // Any time before the first shifted point has no ad.
        if(vodTime < preRoll ){
            return -1;
        }

        for(adIndex = 0; adIndex < adTimelines.length - 1; adIndex++){
            long adj1 = adTimelines[adIndex] - deferredMidroll;
            long adj2 = adTimelines[adIndex + 1] - deferredMidroll;
            if(vodTime >= adj1 && vodTime < adj2){
                // A time inside a slot whose ad already played is rejected rather than moved to a
                // neighbouring slot.
                return (adsPlayed[adIndex]) ? -1 : adIndex;
            }
        }
        return -1;
    }

    public AdController getCurrentAd(){
        return currentAd;
    }

    private void clearResources() {
        if(renderingObjects != null){
            renderingObjects.adContainer = null;
        }
        // Setting the handler to null does not remove posted work; the null renderingObjects is
        // what stops a pending attach.
        mainHandler = null;
        renderingObjects = null;
        adsEntryMap = null;
    }

    private long checkForDefferedTime(int adPosition) {
        // 1 reads deferred preroll and 2 reads deferred midroll; any other position, or a
        // non-positive configured value, yields 0.
        long delayTime = 0;
        if(adPosition == 1){
            delayTime = ConfigLoader.get().getConfig().getDeferredPreroll();
        }else if(adPosition == 2){
            delayTime = ConfigLoader.get().getConfig().getDeferredMidroll();
        }
        if(delayTime > 0){
            return delayTime;
        }
        return 0;
    }
}
