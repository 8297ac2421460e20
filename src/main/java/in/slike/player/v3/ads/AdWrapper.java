/*
 * Runs one in-player video ad at a time. tryToPlayAd applies eligibility checks, then takes an ad
 * object from the media status callback or from the configured list for the page section, falling
 * back to "default". loadAd builds an IMA view for that object. With a result listener, the view
 * is attached on the main thread through attachAdFragment, which wraps the listener so that a
 * loaded ad either plays at once or waits on a deferral timer; without a listener it is only
 * prefetched. The shared fields currentAd, adTriggerPosition and adsStatus connect this to
 * playerProgress, which plays a waiting ad once fewer than 1000 ms remain before the trigger
 * position.
 */
package in.slike.player.v3.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import in.slike.player.v3.R;
import in.slike.player.v3.SLAds;
import in.slike.player.v3.SlikePlayer2;
import in.sw.player.v3core.AdsStatus;
import in.slike.player.v3core.Config;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IAdStatus;
import in.slike.player.v3core.IMediaStatus;
import in.sw.player.v3core.K;
import in.slike.player.v3core.KMMCommunication;
import in.slike.player.v3core.configs.ConfigResolver;
import in.slike.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.mdos.AdObject;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.HashMap;
import java.util.List;

public final class AdWrapper  implements ImaAdEngine {

    /**
     * Created lazily by get(); the private constructor throws if an instance already exists, so
     * get() is the only way to obtain it.
     */
    private static AdWrapper inst = null;
    private final String TAG = "adlogs";
    private RenderingObjects renderingObjects;
    /**
     * Player position in milliseconds at which a deferred ad should start; Long.MAX_VALUE means
     * nothing is waiting, and checkForDelay then returns Long.MAX_VALUE as well.
     */
    private long adTriggerPosition = Long.MAX_VALUE;
    /**
     * Milliseconds left until adTriggerPosition, recomputed on every playerProgress call.
     */
    long delay;
    private Handler mainHandler;
    private RenderingObjects renderingBannerObjects;
    private HashMap<String, String> adsEntryMap;
    /**
     * The last status object passed to the caller's listener, reused by setAdDelay and
     * playerProgress to publish timer updates.
     */
    private AdsStatus adsStatus;
    /**
     * Wall-clock time in milliseconds when the last non-preroll ad reported its result; it stays 0
     * until the first one does.
     */
    private long lastAdTime = 0;
    private SLAds prefetchedAd = null, currentAd = null, currentBannerAd = null, prefetchedBannerAds = null;

    private AdWrapper() {
        if (inst != null) {
            throw new RuntimeException(
                "Use get() method to get the single instance of this class.");
        }
    }

    /**
     * Creates the instance on the first call; every later call returns that same object.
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

    public SLAds getCurrentAd() {
        return currentAd;
    }

    /**
     * Makes the given ad current, attaches a listener to it and initializes it.
     */
    private void attachAdFragment(MediaConfig config, IMediaStatus mstat,
        int containerId, FragmentManager fragmentManager,
        Pair<AdObject, SLAds> adViewPair, IAdStatus adStatus, int adType) {
        try {
            // A non-positive container id ends the attach with AD_ERROR and code 404, and no ad
            // becomes current.
            if (containerId <= 0) {
                adStatus.onResult(false, K.AD_ERROR, null,
                    new SAException(CoreUtilsBase.getMsg(mstat, R.string.slk_no_container), 404));
                return;
            }

            if (adViewPair == null)
                return;
            // While currentAd is set, tryToPlayAd returns early for any new request, until this
            // ad's wrapped listener reports a result or destroyAdIfRunning clears it.
            currentAd = adViewPair.second;
            currentAd.setAdNotLoaded();


            // The wrapper's onResult clears currentAd so that the next ad can be requested, and it
            // stamps lastAdTime for every type except 1, so prerolls do not count toward the
            // midroll gap.
            IAdStatus statusAd = new IAdStatus() {

                @Override
                public void onResult(boolean isSuccess, int type, Object obj, SAException e) {
                    currentAd = null;
                    if (adStatus != null) {
                        adStatus.onResult(isSuccess, type, obj, e);
                    }


                    if (adType != 1) {
                        lastAdTime = System.currentTimeMillis();
                    }
                }

                @Override
                public void onEvent(AdsStatus status) {
                    if (status == null){
                        return;
                    }
                    // For AD_LOADED the listener gets two events. The first carries AD_LOADED. The
                    // second carries AD_TIMER (deferred, with adResumeTime) or AD_TIMER_END (played
                    // now).
                    if (status.currentState == K.AD_LOADED) {

                        sendAdEvent(adStatus, status, adType);
                        // Worked example: with a 5000 ms midroll deferral and the player at 60000
                        // ms, the trigger becomes 65000 ms and the caller is told AD_TIMER with
                        // adResumeTime 5000; with a deferral of 0 the ad plays immediately.
                        if (checkForDefferedTime(adType) > 0){
                            setTriggeredPosition(checkForDefferedTime(adType));
                            status.currentState = K.AD_TIMER;
                            status.adResumeTime = checkForDefferedTime(adType);
                            if (currentAd != null) {
                                // With the timer flag set, isAdInProgress returns false during the
                                // wait, and playerProgress can recognise the ad that is waiting.
                                currentAd.setTimerEnabled(true);
                            }
                        }else {
                            status.currentState = K.AD_TIMER_END;
                            playAd();
                        }
                    }

                    sendAdEvent(adStatus, status, adType);
                }
            };


            currentAd.addListener(statusAd);

            if (currentAd != null && currentAd instanceof IMAAdView) {
                ((IMAAdView)currentAd).initAd();
            }



        } catch (Exception e) {
            // Any exception during attach drops the current ad so later requests are not blocked,
            // and reports AD_ERROR with the no-ad message.
            currentAd = null;
            if (adStatus != null) {
                adStatus.onResult(false, K.AD_ERROR, null,
                    new SAException(CoreUtilsBase.getMsg(mstat, R.string.slk_no_ad), 404));
            }
        }
    }

    /**
     * Stamps the ad type into the status, forwards it, and keeps it in adsStatus for later timer
     * updates; nothing is forwarded or stored without a listener.
     */
    private void sendAdEvent(IAdStatus adStatus, AdsStatus status, int adType) {
        if (adStatus != null) {
            status.adType = adType;
            adStatus.onEvent(status);
            adsStatus = status;
        }
    }

    /**
     * Each failed check ends the request through adStatus, which is called without a null check on
     * these paths. The checks are: third-party media with an empty external ads map unless the
     * stream type is 17, no network (409), a midroll too soon after the last ad, and a nonzero
     * rule code from canPlayAd, which is passed as the result object. A request made while an ad
     * is already current returns without any result.
     */
    @Override
    public void tryToPlayAd(final MediaConfig config, RenderingObjects objects, int adType,
        long positionInMillis,
        IMediaStatus status, IAdStatus adStatus) {
        KMMCommunication.setAdt("1");
        String uid = "";
        if (config != null)
            config.getAdEligible(uid);
        if (config != null && config.isThirdPartyID()  && (ConfigLoader.get().getConfig().externalAdsMap.size() == 0) && config.getStreamType() != 17){
            adStatus.onResult(false, K.AD_ERROR,
                null, new SAException(CoreUtilsBase.getMsg(status, R.string.slk_no_ad), 404));
            return;
        }

        if (currentAd != null) {
            return;
        }

        if (!CoreUtilsBase.isNetworkAvailable(null)) {
            adStatus.onResult(false, K.AD_ERROR,
                null,
                new SAException(CoreUtilsBase.getMsg(status, R.string.slk_no_internet), 409));
            return;
        }

        // The deferral is added first. Example: last ad at T, a gap of 300000 and a deferral of
        // 5000; a midroll requested at T+290000 would start at T+295000, still inside the gap, so
        // it is refused.
        if (adType == 2 && System.currentTimeMillis() + checkForDefferedTime(adType) < lastAdTime + ConfigResolver.get().getAdGap()) {
            adStatus.onResult(false, K.AD_ERROR, null, new SAException(CoreUtilsBase.getMsg(status, R.string.slk_no_backtoback_ad), 404));
            return;
        }

        int canPlay = ConfigResolver.get().canPlayAd(config, ConfigLoader.get().getUserConfig().getSectionStr(), adType, status);

        if (canPlay != 0){
            adStatus.onResult(false, K.AD_ERROR,
                canPlay, new SAException(K.getRulesName(canPlay), 404));
            return;
        }

        renderingObjects = objects;

        AdObject ao = null;

        // An ad object supplied by the media status takes precedence and bypasses the configured
        // lists entirely.
        if (status != null) {
            ao = status.onAdFor(config, adType, positionInMillis);
        }
        if (ao != null) {
            loadAd(config, status, ao, adStatus, null, adType);
            return;
        }

        Config cfg = ConfigLoader.get().getConfig();

        // The section-specific list is tried first, then the "default" section; if both are empty,
        // the error carries 7 as its result object.
        List<AdObject> tList = cfg.getAds(adType, ConfigLoader.get().getPageConfig().getSection());

        if (tList.isEmpty())
            tList = cfg.getAds(adType, "default");

        if (tList.isEmpty())
            adStatus.onResult(false, K.AD_ERROR,
                7, new SAException(CoreUtilsBase.getMsg(status, R.string.slk_no_ad), 404));
        else
            loadAds(config, status, tList, 0, adStatus, adType);
    }


    @Override
    public boolean isAdInProgress() {
        // True only while an ad is current and not waiting on the deferral timer.
        return (currentAd != null && !currentAd.getTimerEnabled());
    }

    @Override
    public void destroyAdIfRunning() {
        // Clearing renderingObjects first also cancels an attach that has been posted but not yet
        // run, because the posted lambda checks it.
        clearResources();
        if (currentAd != null) {
            currentAd.destroyAd();
        }
        currentAd = null;

    }

    private void clearResources() {
        if (renderingObjects != null)
            renderingObjects.adContainer = null;

        mainHandler = null;
        renderingObjects = null;
        adsEntryMap = null;
    }

    /**
     * Loads only the entry at index i and relays its results to adStatus through a lambda; an
     * index past the end reports no ad. Without a listener, when a prefetched ad is already held,
     * it does nothing.
     */
    private void loadAds(MediaConfig config, IMediaStatus status, List<AdObject> tList, int i,
        IAdStatus adStatus, int adType) {

        if (adStatus == null && prefetchedAd != null) {
            return;
        }

        if (i >= tList.size()) {
            if (adStatus != null) {
                adStatus.onResult(false, K.AD_ERROR,
                    null, new SAException(CoreUtilsBase.getMsg(status, R.string.slk_no_ad), 404));
            }
            return;
        }

        loadAd(config, status, tList.get(i), adStatus, (ok, type, canReset, e) -> {
            if (adStatus != null) {
                adStatus.onResult(ok, type, canReset, e);
            }

        }, adType);


    }


    private void loadAd(MediaConfig config, IMediaStatus status, AdObject ao, IAdStatus adStatus,
        IAdStatus inAdStatus, int adType) {
        // When inAdStatus is given, it receives the early errors in place of adStatus; adStatus
        // alone decides between attaching and prefetching.
        IAdStatus IAdStatus = (inAdStatus == null ? adStatus : inAdStatus);
        SLAds loadAd = null;

        // Only provider 1, with a live ad container, produces a view; anything else reports no ad
        // and then returns at the null check.
        if (ao.getProvider() == 1 && renderingObjects != null
            && renderingObjects.adContainer != null) {
            loadAd = new IMAAdView(CoreUtilsBase.getLastContextUsingReflection(),
                renderingObjects.parent, renderingObjects.adContainer, ao);
        } else {
            if (IAdStatus != null)  IAdStatus.onResult(false, K.AD_ERROR,
                null, new SAException(CoreUtilsBase.getMsg(status, R.string.slk_no_ad), 404));
        }

        if (loadAd == null) {
            return;
        }

        if (adStatus != null) {

            loadAd.setAdObject(config, ao);

            if (renderingObjects != null) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
                SLAds finalLoadAd = loadAd;
                // Attaching touches views, so it runs on the main looper; renderingObjects is
                // checked again when the task runs, because a destroy may happen between post and
                // run.
                mainHandler.post(() -> {
                    if (renderingObjects != null) {
                        attachAdFragment(config, status, renderingObjects.containerID, null,
                            Pair.create(ao, finalLoadAd), adStatus, adType);
                    }
                });
            } else {
                if (IAdStatus != null) IAdStatus.onResult(false, K.AD_ERROR,
                    null, new SAException(CoreUtilsBase.getMsg(status, R.string.slk_no_rendering), 404));
            }
            return;
        }

        // No listener: prefetch the ad for later use
        loadAd.fetchAd(config, ao, CoreUtilsBase.getSSID(".pfid", true));
        // Held so that later listener-less loadAds calls do nothing.
        prefetchedAd = loadAd;



    }


    /**
     * Each cue point is shifted earlier by the deferred-midroll time. Example: cues {30000, 60000}
     * with a deferral of 5000; time 40000 falls in [25000, 55000) and yields 0 if it has not been
     * played, while time 56000 passes 55000 and yields 1 if unplayed; any other case gives -1.
     */
    @Override
    public int getNearestPoint(long time, long[] cuePoints, boolean[] played) {
        int remIndex = cuePoints.length - 1;
        if (time > (cuePoints[remIndex] - ConfigLoader.get().getConfig().getDeferredMidroll()))
            return (played[remIndex] ? -1 : remIndex);

        if (time < (cuePoints[0] - ConfigLoader.get().getConfig().getDeferredMidroll())) return -1;


        for (int i = 0; i < cuePoints.length - 1; i++) {
            if (time >= (cuePoints[i] - ConfigLoader.get().getConfig().getDeferredMidroll()) && time < (cuePoints[i + 1] - ConfigLoader.get().getConfig().getDeferredMidroll())) {
                return (!played[i] ? i : -1);
            }
        }

        return -1;
    }

    /**
     * While a deferred ad waits, republishes AD_TIMER with the remaining milliseconds; otherwise
     * resets adResumeTime on the stored status to 0.
     */
    private void setAdDelay(IAdStatus adStatus) {
        if (this.adsStatus != null && this.delay > 0 && this.delay != Long.MAX_VALUE && currentAd != null) {
            this.adsStatus.adResumeTime = this.delay;
            this.adsStatus.currentState = K.AD_TIMER;
            adStatus.onEvent(this.adsStatus);
        } else if (this.adsStatus != null) {
            this.adsStatus.adResumeTime = 0;
        }
    }

    private void setTriggeredPosition(long delay) {
        // The trigger is measured in player position, not wall-clock time, so pausing playback
        // also postpones the ad.
        this.adTriggerPosition = SlikePlayer2.get().getPosition() + delay;
    }

    private long checkForDefferedTime(int adType) {
        long time = 0;
        if (adType == 1)
            time = ConfigLoader.get().getConfig().getDeferredPreroll();
        else if (adType == 2)
            time = ConfigLoader.get().getConfig().getDeferredMidroll();

        // Negative config values clamp to 0, and any type other than 1 or 2 gets no deferral.
        return (time > 0 ? time : 0);
    }

    @Override
    public boolean isOpportunityMissed(long currPos, long adTriggerPos, int adType) {
        // Applies only once the position reaches a positive trigger. For type 1 that alone counts
        // as missed; for type 2 it counts only if the IMA state is ERROR.
        if (adTriggerPos > 0 && currPos >= adTriggerPos
            && (((ImaAdState.INSTANCE.getCurrentState() instanceof ImaAdState.State.ERROR) && adType == 2) || adType == 1)) {
            return true;
        }
        return false;
    }

    @Override
    public void playerProgress(MediaConfig config, RenderingObjects object, int adType,
        IMediaStatus status, String adTag, int position, IAdStatus adStatus) {
        delay = checkForDelay();
        setAdDelay(adStatus);
        // Example: trigger 65000 and position 64200 give a delay of 800, which is under 1000, so
        // the ad plays, the caller gets AD_TIMER_END, and the trigger resets to MAX_VALUE so it
        // cannot fire again.
        if (delay < 1000 && this.currentAd != null && this.currentAd.getTimerEnabled()
            && this.adsStatus != null && delay != Long.MAX_VALUE) {
            playAd();
            adsStatus.currentState = K.AD_TIMER_END;
            if (currentAd != null) {
                currentAd.setTimerEnabled(false);
            }
            adStatus.onEvent(adsStatus);
            adTriggerPosition = Long.MAX_VALUE;
        }
    }

    /**
     * Returns the milliseconds from the current position to the trigger; the result turns negative
     * once the trigger is passed.
     */
    public long checkForDelay() {
        if (this.adTriggerPosition == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
        }
        long currPos = SlikePlayer2.get().getPosition();
        return (this.adTriggerPosition - currPos);
    }

    @Override
    public void resumeAd() {
        if (this.currentAd != null) {
            this.currentAd.resumeAd();
        }
    }

    @Override
    public void playAd() {
        // An IllegalStateException thrown by the ad view is swallowed.
        try {
            if (this.currentAd != null) {
                this.currentAd.playAd();
            }
        } catch (IllegalStateException e) {
            //NOOP
        }
    }

    @Override
    public void pauseAd() {
        if (this.currentAd != null) {
            this.currentAd.pauseAd();
        }
    }

    /**
     * Does nothing for this engine.
     */
    @Override
    public void mute(boolean isMute) {

    }
}
