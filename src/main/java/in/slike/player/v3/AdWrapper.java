/*
 * Runs one shared ad pipeline for the player. tryToPlayAd screens a request in turn: third-party
 * rules, an ad already current, network, the gap since the last non-preroll ad, and rule checks.
 * It then takes an AdObject from the media status, or else a config list by page section with a
 * "default" fallback, which loadAds tries in order. A built ad is attached on the main thread, and
 * its listener clears currentAd when it finishes. If the ad reports state 23 while a deferral is
 * configured, its start moves to a later player position, and playerProgress must be called on
 * each tick to start it once under 1000 ms remain.
 */
package in.slike.player.v3;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import in.slike.player.v3.ads.IMAAdView;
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

public final class AdWrapper {

    private final String TAG = "adlogs";

    /**
     * Player position at which a deferred ad should start; Long.MAX_VALUE once it has fired. It
     * starts at MAX_VALUE.
     */
    private long adTriggerPosition = Long.MAX_VALUE;
    /**
     * Set by tryToPlayAd before loading; loadAd reads its adContainer and containerID, and
     * clearResources nulls it so that a pending attach is skipped.
     */
    private RenderingObjects renderingObjects;


    private RenderingObjects renderingBannerObjects;
    /**
     * The single instance returned by get(); every caller shares its ad state.
     */
    private static AdWrapper inst;

    /**
     * Time when the last non-preroll ad ended.
     */
    private long lastAdTime = 0;
    /**
     * Created lazily in loadAd to post attaching onto the main looper; cleared by clearResources.
     */
    private Handler mainHandler;
    /**
     * The last event forwarded by sendAdEvent, reused by setAdDelay and playerProgress to report
     * the countdown and the start.
     */
    private AdsStatus adsStatus;
    /**
     * Set when loadAd runs with no listener; while it is set, a listener-less loadAds call returns
     * at once.
     */
    private SLAds prefetchedAd = null;
    /**
     * The ad being attached, waiting or playing; while non-null, tryToPlayAd returns without
     * reporting anything.
     */
    private SLAds currentAd = null;
    private SLAds currentBannerAd = null;
    private SLAds prefetchedBannerAds = null;
    /**
     * Maps an ad tag URL to the msID it was last recorded with; clearResources resets it.
     */
    private HashMap<String, String> adsEntryMap;
    /**
     * When true, loadAd builds no IMA view and destroyAdIfRunning skips destroyAd.
     */
    private Boolean adDestroyed = false;

    public Boolean getAdDestroyed() {
        return adDestroyed;
    }

    public void setAdDestroyed(Boolean adDestroyed) {
        this.adDestroyed = adDestroyed;
    }

    /**
     * A second construction after the instance exists throws, which forces all access through
     * get().
     */
    private AdWrapper() {
        if (inst != null) {
            throw new RuntimeException("Use get() method to get the single instance of this class.");
        }
    }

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

    /**
     * commitAllowingStateLoss lets the removal run even after state has been saved; an
     * IllegalStateException is ignored, and currentBannerAd is cleared whether or not removal ran.
     */
    private void removeBannerFragment(FragmentManager fragmentManager, Fragment bannerFragment) {
        if (fragmentManager != null && bannerFragment != null && !fragmentManager.isDestroyed()) {
            try {
                FragmentTransaction trans = fragmentManager.beginTransaction();
                trans.remove(bannerFragment);
                trans.commitAllowingStateLoss();
            } catch (IllegalStateException ex) {

            }
        }
        currentBannerAd = null;
    }
    /**
     * Needs a positive container id, otherwise it reports code 39 with the no-container message. A
     * null pair returns silently. The ad becomes currentAd before its listener is added.
     */
    private void attachAdFragment(final MediaConfig mediaConfig, final IMediaStatus mediaStatus, int adContainerId, FragmentManager fragmentManager, Pair<AdObject, SLAds> pair, final IAdStatus adStatus, final int type) {
        if (adContainerId > 0) {
            if (pair == null)
                return;
            try {
                currentAd = pair.second;
                currentAd.setAdNotLoaded();

                // Wraps the caller's listener so that shared state is updated around each
                // forwarded callback.
                pair.second.addListener(new IAdStatus() {
                    @Override
                    public void onResult(boolean success, int requestCode, Object object, SAException exception) {
                        // Clearing here is what lets the next tryToPlayAd proceed.
                        currentAd = null;
                        if (adStatus != null) {
                            adStatus.onResult(success, requestCode, object, exception);
                        }

                        // prerolls do not count towards the gap between ads
                        if(type != 1) {
                            lastAdTime = System.currentTimeMillis();
                        }
                    }

                    @Override
                    public void onEvent(AdsStatus adsStatusEvent) {
                        if (adsStatusEvent == null)
                            return;
                        // At state 23 the event is forwarded unchanged once. It is then rewritten
                        // either to 45, with the resume delay and a trigger position (e.g. midroll
                        // deferral 5000 at position 60000 gives a trigger of 65000), or to 46,
                        // starting the ad now.
                        if (adsStatusEvent.currentState == 23) {
                            sendAdEvent(adStatus, adsStatusEvent,type);
                            if (checkForDefferedTime(type) > 0) {
                                setTriggeredPosition(checkForDefferedTime(type));
                                adsStatusEvent.currentState = 45;
                                adsStatusEvent.adResumeTime = checkForDefferedTime(type);
                                // An enabled timer makes isAdInProgress report false while the ad
                                // waits for playerProgress.
                                if (currentAd != null)
                                    currentAd.setTimerEnabled(true);
                            } else {
                                adsStatusEvent.currentState = 46;
                                playAd();
                            }

                        }
                        // For state 23 this is a second send carrying the rewritten state; all
                        // other states are sent once.
                        sendAdEvent(adStatus, adsStatusEvent,type);
                    }
                });
                if (currentAd != null && currentAd instanceof IMAAdView)
                    ((IMAAdView) currentAd).initAd();
            } catch (Exception ex) {
            }
        } else {
            try {
                adStatus.onResult(false, 39, null, new SAException(CoreUtilsBase.getMsg(mediaStatus, R.string.slk_no_container), 404));
            } catch (Exception ex) {
            }
        }
    }
    /**
     * Stamps the ad type, and stores the event for later countdown reports only when a listener
     * exists.
     */
    private void sendAdEvent(IAdStatus adStatus, AdsStatus adsStatusEvent,int type) {
        if (adStatus != null) {
            adsStatusEvent.adType = type;
            adStatus.onEvent(adsStatusEvent);
            this.adsStatus = adsStatusEvent;
        }
    }
    /**
     * Returns true only when the tag URL is already mapped to the same msID; otherwise it records
     * the pair and returns false. For example ("u","a") gives false, then ("u","a") gives true,
     * then ("u","b") gives false and overwrites the entry.
     */
    private boolean checkForAdsConsumption(String tagURL, String msID) {
        if (adsEntryMap == null || adsEntryMap.size() == 0) {
            adsEntryMap = new HashMap<>();
            adsEntryMap.put(tagURL, msID);
            return false;
        } else {
            if (adsEntryMap.containsKey(tagURL) && msID.equals(adsEntryMap.get(tagURL)))
                return true;
            else
                adsEntryMap.put(tagURL, msID);
            return false;
        }
    }
    public void tryToPlayAd(final MediaConfig mediaConfig, RenderingObjects renderingObjects, int type, long duration,IMediaStatus mediaStatus,IAdStatus adStatus) {
        KMMCommunication.setAdt("&adt=1");
        if (mediaConfig != null)
            mediaConfig.getAdEligible("");
        if (mediaConfig != null && mediaConfig.isThirdPartyID()) {
            if (ConfigLoader.get().getConfig().externalAdsMap.size() == 0 && mediaConfig.getStreamType() != 17) {
                adStatus.onResult(false, 39, null, new SAException(CoreUtilsBase.getMsg(mediaStatus, R.string.slk_no_ad), 404));
                return;
            }
        }
        // Returns silently, with no onResult, while another ad is current.
        if (currentAd != null ) return;

        if (!CoreUtilsBase.isNetworkAvailable(null)) {
            adStatus.onResult(false, 39, null, new SAException(CoreUtilsBase.getMsg(mediaStatus, R.string.slk_no_internet), 409));
            return;
        }
        // Only type 2 is gap-checked, and any deferral counts because the ad would start that much
        // later. For example, with a gap of 60000 and a deferral of 5000, a request 50000 ms after
        // the last ad ended is rejected (55000 < 60000), while one at 56000 passes.
        if (type == 2 && (System.currentTimeMillis() + checkForDefferedTime(type)) < lastAdTime + ConfigResolver.get().getAdGap()) {
            adStatus.onResult(false, 39, null, new SAException(CoreUtilsBase.getMsg(mediaStatus, R.string.slk_no_backtoback_ad), 404));
            return;
        }
        // A non-zero rule code is returned as the result object, with its rule name as the
        // message.
        int canPlay = ConfigResolver.get().canPlayAd(mediaConfig, ConfigLoader.get().getUserConfig().getSectionStr(), type, mediaStatus);
        if (canPlay != 0) {
            adStatus.onResult(false, 39, canPlay, new SAException(K.getRulesName(canPlay), 404));
            return;
        }

        // Stored before loading, because loadAd takes the ad container from this field.
        this.renderingObjects = renderingObjects;

        if (mediaStatus != null) {
            // An AdObject supplied by the media status is used alone: a failure goes straight to
            // adStatus with no list fallback.
            AdObject obj = mediaStatus.onAdFor(mediaConfig, type, duration);
            if (obj != null) {
                loadAd(mediaConfig, mediaStatus, obj, adStatus, null,type);
            }
            else {
                Config config = ConfigLoader.get().getConfig();
                List<AdObject> list = config.getAds(type, ConfigLoader.get().getPageConfig().getSection());
                // Falls back to the "default" section; if that is empty too, it reports result
                // object 7.
                if (list.isEmpty()) {
                    list = config.getAds(type, "default");
                }
                if (list.isEmpty()) {
                    adStatus.onResult(false, 39, 7, new SAException(CoreUtilsBase.getMsg(mediaStatus, R.string.slk_no_ad), 404));
                } else {
                    loadAds(mediaConfig, mediaStatus, list, 0, adStatus,type);
                }
            }
        }
        else {
            Config config = ConfigLoader.get().getConfig();
            List<AdObject> list = config.getAds(type, ConfigLoader.get().getPageConfig().getSection());
            if (list.isEmpty()) {
                list = config.getAds(type, "default");
            }

            if (list.isEmpty()) {
                adStatus.onResult(false, 39, 7, new SAException(CoreUtilsBase.getMsg(mediaStatus, R.string.slk_no_ad), 404));
            } else {
                loadAds(mediaConfig, mediaStatus, list, 0, adStatus,type);
            }
        }
    }

    /**
     * True while an ad is current and not waiting on its deferral timer.
     */
    public boolean isAdInProgress() {
        return (currentAd != null && !currentAd.getTimerEnabled());
    }
    public void destroyAdIfRunning() {
        // Clearing first nulls renderingObjects, so an attach already posted to the main thread
        // finds nothing and does nothing.
        clearResources();
        if (currentAd != null && !getAdDestroyed()) {
            currentAd.destroyAd(false);
        }
        currentAd = null;
    }

    /**
     * Setting adContainer to null changes the same RenderingObjects object the caller passed in,
     * not a copy.
     */
    private void clearResources() {
        if (renderingObjects != null) {
            renderingObjects.adContainer = null;
        }
        mainHandler = null;
        renderingObjects = null;
        adsEntryMap = null;
    }

    /**
     * Tries list[i] and recurses to i+1 on failure. With three entries where the first two fail,
     * the caller sees only the third's result; if all fail, it gets one no-ad failure.
     */
    private void loadAds(final MediaConfig mediaConfig, final IMediaStatus mediaStatus, final List<AdObject> list, final int i, final IAdStatus adStatus,int type) {
        if (adStatus == null && prefetchedAd != null)
            return;

        if (i >= list.size()) {
            if (adStatus != null)
                adStatus.onResult(false, 39, null, new SAException(CoreUtilsBase.getMsg(mediaStatus, R.string.slk_no_ad), 404));
            return;
        }

        // on failure fall through to the next ad in the list
        loadAd(mediaConfig, mediaStatus, list.get(i), adStatus, new IAdStatus() {
            @Override
            public void onResult(boolean success, int requestCode, Object object, SAException exception) {
                if (!success) {
                    loadAds(mediaConfig, mediaStatus, list, i + 1, adStatus,type);
                } else if (adStatus != null) {
                    adStatus.onResult(success, requestCode, object, exception);
                }
            }
        },type);
    }

    private void loadAd(final MediaConfig mediaConfig, final IMediaStatus mediaStatus, final AdObject obj, final IAdStatus adStatus, final IAdStatus adStatusMain,int type) {
        // List loading passes its fallback wrapper here, and failures are sent to it instead of
        // the caller's listener.
        final IAdStatus adStat = adStatusMain == null ? adStatus : adStatusMain;
        SLAds slAds = null;
        switch (obj.getProvider()) {

            // Only provider 1 is built, as an IMA view, and it needs an ad container and an ad not
            // marked destroyed.
            case 1: {
               if ((renderingObjects != null && renderingObjects.adContainer != null) && !getAdDestroyed()) {
                   slAds = new IMAAdView(CoreUtilsBase.getLastContextUsingReflection(), renderingObjects.adContainer, obj);
                } else {
                   if (adStat != null)
                    adStat.onResult(false, 39, null, new SAException(CoreUtilsBase.getMsg(mediaStatus, R.string.slk_no_ad), 404));
                    slAds = null;
                }
 
                break;
            }
            default: {
                if (adStat != null)
                    adStat.onResult(false, 39, null, new SAException(CoreUtilsBase.getMsg(mediaStatus, R.string.slk_no_ad), 404));
                break;
            }
        }

        if (slAds != null) {
            if (adStatus != null) {
                slAds.setAdObject(mediaConfig, obj);
                if (renderingObjects != null) {
                    if (mainHandler == null)
                        mainHandler = new Handler(Looper.getMainLooper());

                    final SLAds finalSlAds = slAds;
                    // Rechecks renderingObjects because clearResources may run before this posted
                    // task does.
                    mainHandler.post(() -> {
                        if (renderingObjects != null)
                            attachAdFragment(mediaConfig, mediaStatus, renderingObjects.containerID, null, Pair.create(obj, finalSlAds), adStatus,type);
                    });
                } else if(adStat != null) {
                    adStat.onResult(false, 39, null, new SAException(CoreUtilsBase.getMsg(mediaStatus, R.string.slk_no_rendering), 404));
                }
            } else {
                // no listener: prefetch the ad only
                slAds.fetchAd(mediaConfig, obj, CoreUtilsBase.getSSID(".pfid", true));
                prefetchedAd = slAds;
            }
        }
    }

    /**
     * Function to get the nearest point from the given points, excluding those which has played callback
     *
     * @param position
     * @param points
     * @param played
     * @return index of the hit point or -1 if nothing found
     */
    public int getNearestPoint(long position, long[] points, boolean[] played) {
        /*
        1. Find nearest point
        2. If played return -1
        3. else return index of point
         */

        int lastIndex = points.length - 1;
        // Each point is shifted earlier by the midroll deferral, so windows are half-open [p[i]-d,
        // p[i+1]-d). Points must be non-empty, ascending and the same length as played. With
        // points {30000, 90000} and d=5000: position 20000 gives -1, 40000 gives 0, 86000 gives 1,
        // each unless already played.
        long deferredMidRoll = ConfigLoader.get().getConfig().getDeferredMidroll();

        if (position > (points[lastIndex] - deferredMidRoll)) { // past the last midroll point
            return played[lastIndex] ? -1 : lastIndex;
        }

        if (position < (points[0] - deferredMidRoll)) {
            return -1;
        }

        for (int i = 0; i < points.length - 1; i++) {
            if (position >= (points[i] - deferredMidRoll) && position < (points[i + 1] - deferredMidRoll))
                return played[i] ? -1 : i;
        }

        // Reached when the position equals the last shifted point exactly, e.g. 85000 in the
        // example above.
        return -1;
    }


    /**
     * The remaining delay last computed by playerProgress; Long.MAX_VALUE means no deferred ad is
     * pending.
     */
    long delay;


    /**
     * Reports state 45 with the remaining milliseconds only while a countdown is running and an ad
     * is current; otherwise it zeroes the resume time.
     */
    private void setAdDelay(final IAdStatus adStatus) {
        // Report the remaining delay before a deferred ad starts
        if (adsStatus != null && delay > 0 && delay != Long.MAX_VALUE && currentAd != null) {
            adsStatus.adResumeTime = delay;
            adsStatus.currentState = 45;
            adStatus.onEvent(adsStatus);

        } else {
            if (adsStatus != null)
                adsStatus.adResumeTime = 0;
        }

    }
    private void setTriggeredPosition(long delay) {
      // For example, position 60000 plus delay 5000 gives a trigger of 65000.
      adTriggerPosition = SlikePlayer2.get().getPosition() + delay;
    }
    /**
     * Type 1 uses the preroll deferral and type 2 the midroll one; any other type, or a
     * non-positive setting, gives 0.
     */
    private long checkForDefferedTime(int type) {
        long delay = 0;
        if (type == 1) {
            delay = ConfigLoader.get().getConfig().getDeferredPreroll();
        } else if (type == 2) {
            delay = ConfigLoader.get().getConfig().getDeferredMidroll();
        }
        if(delay > 0) {
            return delay;
        }
        return 0;
    }
    public void playerProgress(MediaConfig mediaConfig,RenderingObjects obj , int progress, IMediaStatus mediaStatus, String msid, int type, IAdStatus adStatus) {
        // Each tick first reports the countdown, then starts the ad once under 1000 ms remain. A
        // trigger of 65000 at position 64200 gives 800 and starts it. A negative delay, after
        // passing the trigger, also starts it.
        delay = checkForDelay();
        setAdDelay(adStatus);
        if (delay < 1000 && currentAd != null && delay != Long.MAX_VALUE) {
            playAd();
            adsStatus.currentState = 46;
            if (currentAd != null) {
                currentAd.setTimerEnabled(false);
            }
            adStatus.onEvent(adsStatus);
            // Resetting the trigger makes the start fire only once.
            adTriggerPosition = Long.MAX_VALUE;
        }
    }
    /**
     * Remaining milliseconds to the trigger, negative once the position has passed it, and
     * Long.MAX_VALUE when nothing is pending.
     */
    public long checkForDelay(){
        if(adTriggerPosition == Long.MAX_VALUE){
            return Long.MAX_VALUE;
        }else {
            long currentPos = SlikePlayer2.get().getPosition();
            return adTriggerPosition - currentPos;
        }
    }
    public void resumeAd() {
        if (currentAd != null)
            currentAd.resumeAd();
    }
    /**
     * An IllegalStateException from the ad is swallowed, so the caller carries on.
     */
    private void playAd() {
        try {
            if (currentAd != null)
                currentAd.playAd();
        } catch (IllegalStateException ex) {

        }
    }

    public void pauseAd() {
        if (currentAd != null)
            currentAd.pauseAd();
    }

    /**
     * True only when the fragment manager exists and is not destroyed and the container id is
     * positive.
     */
    private boolean checkForRenderingObjectNotNull(RenderingObjects obj) {
        return obj != null && obj.fragmentManager != null && !obj.fragmentManager.isDestroyed() &&  obj.containerID > 0;
    }

    /**
     * Negative positions clamp to 0; all others pass through unchanged.
     */
    public long getaADRequestTriggerPos(long position) {
        if (position < 0) {
            return 0;
        } else {
            return position;
        }
    }
}
