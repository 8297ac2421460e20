/*
 * Fetches, plays and tears down IMA SDK ads inside a supplied container, and relays every SDK
 * callback to a single IAdStatus listener. The constructor inflates the ad layout into the
 * container. initAd then builds the AdsLoader and sends the first request through fetchAd and
 * requestAds, using the MediaConfig given earlier by setAdObject. onAdsManagerLoaded initialises
 * the returned AdsManager and marks the ad as loaded so that playAd can start it. From then on,
 * onAdEvent drives state, parent sizing, volume, audio focus and played-time tracking. All
 * callbacks write into one shared AdsStatus object and the global ImaAdState. The SDK error
 * callbacks and ALL_ADS_COMPLETED end in destroyAd, which can defer destroying the manager until
 * the ad reports progress.
 */
package in.slike.player.v3.ads;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import in.slike.player.v3.R;
import in.slike.player.v3.SLAds;
import in.sw.player.v3core.AdsStatus;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IAdStatus;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.configs.PlayerConfig;
import in.sw.player.v3core.mdos.AdObject;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class IMAAdView implements SLAds, com.google.ads.interactivemedia.v3.api.AdEvent.AdEventListener, com.google.ads.interactivemedia.v3.api.AdErrorEvent.AdErrorListener, AdsLoader.AdsLoadedListener {

    private static String TAG = "ImaAd";
    private ViewGroup mAdUiContainer;
    private AdsLoader mAdsLoader;
    private Context mContext;
    private AdsManager mAdsManager;
    /**
     * Set at CONTENT_PAUSE_REQUESTED and cleared by CONTENT_RESUME_REQUESTED, ALL_ADS_COMPLETED
     * and the error handlers. It decides whether pauseAd and resumeAd reach the manager, and
     * whether clearResources may destroy it at once.
     */
    private boolean mIsAdDisplayed;

    /**
     * Set only when fetchAd receives a new AdObject. While it is nonzero and the same object is
     * fetched again, fetchAd re-requests without resetting the prefetch and campaign state.
     */
    private long reqtime;
    private AdDisplayContainer adDisplayContainer = null;// init ad container

    /**
     * Created once, at CONTENT_PAUSE_REQUESTED. It is cancelled on AD_PROGRESS, in pauseAd, in
     * teardown and in finalize, and the field is not reset to null afterwards.
     */
    private Timer timer;

    private AdObject adObject = null;// init ad object
    private IAdStatus adStatus = null;// adstatus listener


    /**
     * The same AdsStatus instance is mutated and handed to the listener on every event, so fields
     * set by earlier events, such as adError, stay visible in later ones.
     */
    private AdsStatus state = new AdsStatus();
    private MediaConfig mediaConfig = null;
    /**
     * Holds the STARTED time; -1 means no pending check. The first event that arrives after the
     * configured getAdPlayed interval emits code 31 once and resets it to -1.
     */
    private long loadedTime = -1;
    private boolean isTimerEnabled = false;
    private boolean isAdClosedByCode = false;
    /**
     * True only after AdsManager.init succeeds in onAdsManagerLoaded. Skip, completion, errors and
     * teardown clear it, and playAd refuses to start without it.
     */
    private boolean isAddLoaded = false;
    private boolean isAdPaused = false;
    /**
     * -1 means no volume was saved. The saved volume is restored on PAUSED and in clearResources
     * when initial ad muting is configured.
     */
    private int preVolume = -1;
    /**
     * The parent's height, captured before the first ad expansion; clearResources animates the
     * parent back to it.
     */
    private int videoViewHieght = -1;
    private boolean isAdAllCompleted = false;

    private AudioManager audioManager;
    /**
     * Set when clearResources finds an on-screen ad that has not started. The polling timer and
     * the AD_PROGRESS check use it to run destroyAd again once playback time is past zero.
     */
    private boolean clearResourcesPending = false;

    /**
     * Played time is aDPlayedBeforePause plus the time since aDStartTime. For example, if 4000 ms
     * were banked at a pause and the ad resumed at t=10000, a progress event at t=12000 gives
     * 6000.
     */
    private long aDPlayedDuration = 0;
    private int aDQuartile = 0;
    private long aDDuration = 0;
    private long aDStartTime = 0;
    private long aDPlayedBeforePause = 0;
    private long lastPlayedDurationSent = 0;

    private FrameLayout adContainer;
    private ViewGroup parent;


    /**
     * Empties the supplied container before adding the inflated layout, so only this ad's views
     * remain in it. The root view's context is later used for the audio manager.
     */
    public IMAAdView(Context context, ViewGroup parent, FrameLayout adContainer, AdObject adObject) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = inflater.inflate(R.layout.slk_ima_fragment, null);
        this.adContainer = adContainer;
        this.adContainer.removeAllViews();
        this.parent = parent;
        this.adContainer.addView(root);
        mContext = root.getContext();
        this.adObject = adObject;
        this.state.deferredMode = adObject.getDeferredMode();
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        initUI(root);

    }

    private void initUI(View view) {
        mAdUiContainer = view.findViewById(R.id.adcontainer);
    }

    /**
     * Loader creation and the first request share one try block, so a failure in either is
     * reported to the listener as a loader error.
     */
    public void initAd() {

        // The loader is created before fetchAd runs, because fetchAd only sends a request when
        // mAdsLoader is non-null. Any exception here, including one from the request, is reported
        // as code 57.
        try {
            ImaSdkSettings imaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings();
            imaSdkSettings.setLanguage("en");
            imaSdkSettings.setAutoPlayAdBreaks(true);
            imaSdkSettings.setPlayerType("slike");
            imaSdkSettings.setPlayerVersion(CoreUtilsBase.getAppVersion());

            mAdsLoader = ImaSdkFactory.getInstance().createAdsLoader(CoreUtilsBase.getLastContextUsingReflection(), imaSdkSettings, getAdDisplayContainer());
            mAdsLoader.addAdErrorListener(this);
            mAdsLoader.addAdsLoadedListener(this);

            if (adObject != null) {
                // If fetchAd already ran for this same AdObject before the loader existed, reqtime
                // is nonzero, so this call takes fetchAd's re-request path and keeps the recorded
                // prefetch state.
                fetchAd(mediaConfig, adObject, state.prefetchID);
            }

        } catch (Exception e) {
            ImaAdState.INSTANCE.setCurrentState(new ImaAdState.State.ERROR());
            if (adStatus != null) {
                adStatus.onResult(false, 57, null,
                        new SAException(e.getMessage(), AdError.AdErrorCode.UNKNOWN_ERROR.getErrorNumber()));
            }
        }

    }

    @Override
    public void setAdObject(MediaConfig config, AdObject adObject) {
        this.adObject = adObject;
        mediaConfig = config;
    }

    @Override
    public AdObject getAdObject() {
        return adObject;
    }

    /**
     * Builds the display container only once. An SDK-owned player and a single companion slot are
     * both attached to mAdUiContainer, so later loader creations reuse the same container.
     */
    private AdDisplayContainer getAdDisplayContainer() {
        if (adDisplayContainer == null) {
            adDisplayContainer = ImaSdkFactory.getInstance().createAdDisplayContainer();
            adDisplayContainer.setPlayer(ImaSdkFactory.createSdkOwnedPlayer(CoreUtilsBase.getLastContextUsingReflection(), mAdUiContainer));
            adDisplayContainer.setAdContainer(mAdUiContainer);

            CompanionAdSlot companionAdSlot = ImaSdkFactory.getInstance().createCompanionAdSlot();
            int heightDP = CoreUtilsBase.pxToDP(CoreUtilsBase.getLastContextUsingReflection().getResources(), 90);
            companionAdSlot.setContainer(mAdUiContainer);
            companionAdSlot.setSize(mAdUiContainer.getWidth(), heightDP);
            List<com.google.ads.interactivemedia.v3.api.CompanionAdSlot> companionAdSlots = new ArrayList<>();
            companionAdSlots.add(companionAdSlot);
            adDisplayContainer.setCompanionSlots(companionAdSlots);
        }
        return adDisplayContainer;
    }

    /**
     * Fills the request from an IMAEventsHandler built on the current mediaConfig, and applies the
     * configured VAST timeout and mute flag. It emits code 22 and sets IDLE before sending. The
     * result arrives later through onAdsManagerLoaded or onAdError.
     */
    private void requestAds(String adTagUrl) {

        AdsRequest request = ImaSdkFactory.getInstance().createAdsRequest();
        IMAEventsHandler ima = new IMAEventsHandler(mediaConfig);

        request.setAdTagUrl(ima.getVastURL(adTagUrl));

        request.setContentTitle(ima.getTitle());
        request.setContentDuration(ima.getDur());
        request.setContentUrl(ima.getDescURL());
        request.setVastLoadTimeout(ConfigLoader.get().getConfig().getAdTimeout());

        request.setAdWillPlayMuted(ConfigLoader.get().getPlayerConfig().isInitialMuteAd());
        sendEvent(22);
        ImaAdState.INSTANCE.setCurrentState(new ImaAdState.State.IDLE());
        mAdsLoader.requestAds(request);

    }

    @Override
    public void onAdEvent(AdEvent adEvent) {
        // This check runs for every event type before the switch, so whichever event first crosses
        // the configured interval after STARTED emits code 31.
        if (loadedTime != -1 && (System.currentTimeMillis() - loadedTime) >= ConfigLoader.get().getConfig().getAdPlayed()) {
            loadedTime = -1;
            sendEvent(31);
        }
        try {
            // Captures the duration in milliseconds once per ad; initPlayDurationParam resets it
            // to 0 so the next ad's events capture it again. Events that carry no ad throw here
            // and are ignored.
            if(aDDuration == 0) {
                aDDuration = (long) (adEvent.getAd().getDuration() * 1000);
            }
        } catch (Exception e){}

        switch (adEvent.getType()) {
            case LOADED:
                // This is the first event sent for an ad - it is possible to
                // determine whether there was a wrapper, and whether a skip button
                // appears.
                if (adEvent.getAd() != null) {
                    // Ad type 3 is recorded when the ad came through wrapper ids, and 1 otherwise.
                    if (adEvent.getAd().getAdWrapperIds().length > 0)
                        ConfigLoader.get().getPlayerConfig().setAdType(3);// slike provider wrapper
                    else
                        ConfigLoader.get().getPlayerConfig().setAdType(1);// slike provider
                }
                ImaAdState.INSTANCE.setCurrentState(new ImaAdState.State.LOADED());
                sendEvent(23, adEvent);
                // Saves the device volume before zeroing it, so that PAUSED and teardown can
                // restore it.
                if (ConfigLoader.get().getPlayerConfig().isInitialMuteAd()) {
                    preVolume = CoreUtilsBase.getVolume(audioManager);
                    CoreUtilsBase.updateVolume(audioManager, 0);
                }
                break;
            case STARTED:
                sendEvent(35);
                ImaAdState.INSTANCE.setCurrentState(new ImaAdState.State.PLAYING());
                // Passes height first, matching setAdViewSize's parameter order.
                setAdViewSize(adEvent.getAd().getVastMediaHeight(), adEvent.getAd().getVastMediaWidth());
                // Resets the counters and takes aDStartTime, so played time counts from this
                // STARTED event.
                initPlayDurationParam();
                loadedTime = System.currentTimeMillis();
                gainAudioFocus();
                break;
            case AD_PROGRESS:
                // Destroys this instance once playback has passed zero, if another instance is now
                // the current ad or if a teardown was deferred.
                if(AdWrapper.get().getCurrentAd() != null &&
                        (!toString().equals(AdWrapper.get().getCurrentAd().toString()) || clearResourcesPending) &&
                        mAdsManager.getAdProgress().getCurrentTimeMs() > 0 ){
                    clearResourcesPending = false;
                    destroyAd();
                }
                // Once progress events arrive, the polling timer is no longer needed.
                if(timer != null) {
                    timer.cancel();
                }
                aDPlayedDuration = aDPlayedBeforePause+ System.currentTimeMillis() - aDStartTime;
                try {
                    // Throttles progress reporting: sendEvent updates lastPlayedDurationSent, so
                    // with 3000 last sent, 3800 is skipped and 4100 emits code 30.
                    if((aDPlayedDuration - lastPlayedDurationSent) > 1000) {
                        sendEvent(30, adEvent);
                    }
                }catch (Exception e){}
                break;
            case CONTENT_PAUSE_REQUESTED:
                mIsAdDisplayed = true;
                // TimerTask runs on a background thread, so the check is posted to the main looper
                // before the manager is touched. It polls every 100 ms after a 100 ms delay and
                // does nothing while no teardown is pending.
                if(timer == null && mAdsManager != null) {
                    // Polls until a pending cleanup can run once the ad has started playing
                    timer = new Timer();
                    timer.scheduleAtFixedRate(new TimerTask() {
                        @Override
                        public void run() {
                            if(!clearResourcesPending)
                                return;
                            new Handler(Looper.getMainLooper()).post(() -> {
                                // mAdsManager is null once an earlier destroyAd has finished,
                                // which turns this poll into a no-op.
                                if(mAdsManager != null && mAdsManager.getAdProgress().getCurrentTimeMs() > 0){
                                    destroyAd();
                                    if(timer != null)
                                        timer.cancel();
                                }
                            });
                        }
                    }, 100, 100);
                }
                break;
            case CONTENT_RESUME_REQUESTED:
                mIsAdDisplayed = false;
                break;
            case PAUSED:
                sendEvent(36);
                ImaAdState.INSTANCE.setCurrentState(new ImaAdState.State.PAUSED());
                if (ConfigLoader.get().getPlayerConfig().isInitialMuteAd()) {
                    CoreUtilsBase.updateVolume(audioManager, preVolume);
                }
                // Banks the last computed played time, so that time after RESUMED is added on top
                // of it.
                aDPlayedBeforePause = aDPlayedDuration;
                break;
            case FIRST_QUARTILE:
                // The quartile number sets the cap that sendEvent applies to the reported
                // position.
                aDQuartile = 1;
                sendEvent(32, adEvent);
                break;
            case MIDPOINT:
                aDQuartile = 2;
                sendEvent(33, adEvent);

                break;
            case THIRD_QUARTILE:
                aDQuartile = 3;
                sendEvent(34, adEvent);
                break;
            case ALL_ADS_COMPLETED:
                // Setting this lets clearResources destroy the manager immediately, even though
                // the ad may still be flagged as displayed.
                isAdAllCompleted = true;
                mIsAdDisplayed = false;
                ImaAdState.INSTANCE.setCurrentState(new ImaAdState.State.COMPLETED());
                sendEvent(27, adEvent);
                // Reset before teardown so that no stale played time carries over.
                initPlayDurationParam();
                destroyAd();
                break;
            case CLICKED:
                sendEvent(28, adEvent);
                break;
            case SKIPPED:
                sendEvent(29, adEvent);
                // Clearing the flag stops a later playAd call from restarting the manager.
                isAddLoaded = false;
                break;
            case COMPLETED:
                sendEvent(26, adEvent);
                isAddLoaded = false;
                break;
            case RESUMED:
                sendEvent(37);
                ImaAdState.INSTANCE.setCurrentState(new ImaAdState.State.PLAYING());
                // Restarting the clock here keeps the paused interval out of the played time.
                aDStartTime = System.currentTimeMillis();
                break;

            case AD_BREAK_FETCH_ERROR:
                //Called when ad break couldn't be loaded.
                ImaAdState.INSTANCE.setCurrentState(new ImaAdState.State.ERROR());
                // The SDK supplies no error object for this event, so one is built here to go
                // through the same error event and result reporting as SDK errors, under code 39.
                com.google.ads.interactivemedia.v3.api.AdErrorEvent adErrorEvent = new com.google.ads.interactivemedia.v3.api.AdErrorEvent() {
                    @Override
                    public AdError getError() {
                        return new AdError(AdError.AdErrorType.LOAD,502," Unable to fetch NonLinear resource");
                    }

                    @Override
                    public Object getUserRequestContext() {
                        return null;
                    }
                };
                sendEvent(adErrorEvent, 39);
                isAddLoaded = false;
                if (adStatus != null) {
                    adStatus.onResult(false,39,null,
                            new SAException(adErrorEvent.getError().getMessage(),adErrorEvent.getError().getErrorCodeNumber()));
                }
                destroyAd();
                break;
            default:
                break;

        }
    }

    /**
     * Does nothing with a null parent or in DEFAULT mode. ADAPTIVE scales the ad height to the
     * parent's width, and FULLSCREEN uses the screen height. The result is raised to at least 950
     * px and animated from the current height over 250 ms. For example, a 720-high, 1280-wide ad
     * in a 1080-wide parent gives 607, which becomes 950.
     */
    private void setAdViewSize(int videoTrackAdHeight, int trackAdWidth) {
        int value = 0;
        if (parent != null && ConfigLoader.get().getPlayerConfig().getAdSizeMode() != PlayerConfig.AdSizeMode.DEFAULT) {
            // Records the height only once, so a second STARTED event does not overwrite the value
            // that teardown restores.
            if (videoViewHieght <= 0) videoViewHieght = parent.getHeight();
            if (ConfigLoader.get().getPlayerConfig().getAdSizeMode() == PlayerConfig.AdSizeMode.ADAPTIVE) {
                value = (videoTrackAdHeight * parent.getWidth()) / (trackAdWidth);
            } else if (ConfigLoader.get().getPlayerConfig().getAdSizeMode() == PlayerConfig.AdSizeMode.FULLSCREEN) {
                value = Resources.getSystem().getDisplayMetrics().heightPixels;
            }
            if (value < 950) value = 950;
            this.expand(parent, 250, parent.getHeight(), value);
        }
    }

    /**
     * Animates the parent back to the given height only when the height is positive; the width
     * argument is not read.
     */
    private void setVideoViewSize(int height, int width) {
        if (parent != null && height > 0) {
            this.collapse(parent, 250, parent.getHeight(), height);
        }
    }

    /**
     * Sets the view's layout height on every animation frame and requests a layout. Because
     * nothing checks which value is larger, it grows or shrinks the view to whatever valueEnd is.
     */
    private void expand(final View view, int duration, int valueStart, int valueEnd) {
        ValueAnimator slideAnimator = ValueAnimator
                .ofInt(valueStart, valueEnd);

        slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // get the value the interpolator is at
                Integer value = (Integer) animation.getAnimatedValue();
                // I'm going to set the layout's height 1:1 to the tick
                view.getLayoutParams().height = value.intValue();
                // force all layouts to see which ones are affected by this layouts height change
                view.requestLayout();
            }
        });
        slideAnimator.setInterpolator(new DecelerateInterpolator());
        // set the duration of the slide
        slideAnimator.setDuration(duration);
        // go
        slideAnimator.start();
    }

    /**
     * Works frame by frame the same way as expand, moving the height from valueStart to valueEnd
     * with deceleration.
     */
    private void collapse(final View view, int duration, int valueStart, int valueEnd) {
        ValueAnimator valueAnimator = ValueAnimator
                .ofInt(valueStart, valueEnd);

        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // get the value the interpolator is at
                Integer value = (Integer) animation.getAnimatedValue();
                // I'm going to set the layout's height 1:1 to the tick
                view.getLayoutParams().height = value.intValue();
                // force all layouts to see which ones are affected by this layouts height change
                view.requestLayout();
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        // set the duration of the slide
        valueAnimator.setDuration(duration);
        // go
        valueAnimator.start();
    }

    /**
     * Called at STARTED and at ALL_ADS_COMPLETED so that each ad measures its played time and
     * quartiles from zero.
     */
    private void initPlayDurationParam(){
        aDDuration = 0;
        aDPlayedDuration = 0;
        aDPlayedBeforePause = 0;
        aDStartTime = System.currentTimeMillis();
        aDQuartile = 0;
    }
    /**
     * Receives errors from the loader, reported as code 57. Errors raised by the manager are
     * handled separately in onAdsManagerLoaded under code 58.
     */
    @Override
    public void onAdError(com.google.ads.interactivemedia.v3.api.AdErrorEvent adErrorEvent) {
        sendEvent(adErrorEvent, 57);
        ImaAdState.INSTANCE.setCurrentState(new ImaAdState.State.ERROR());
        isAddLoaded = false;
        if (adStatus != null) {

            adStatus.onResult(false,57,null,
                    new SAException(adErrorEvent.getError().getMessage(),adErrorEvent.getError().getErrorCodeNumber()));
        }
        // An ad that failed will not report progress, so teardown is not deferred for it.
        mIsAdDisplayed = false;
        destroyAd();
    }

    @Override
    public void playAd() {
        try {
            if (mAdsManager != null && isAddLoaded && !isAdPaused) {
                Log.e(TAG, "playAd: start");
                mAdsManager.start();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void fetchAd(MediaConfig config, AdObject ado, String prefetchActivationID) {
        try {
            mediaConfig = config;
            state.adType = ado.getAdType();
            String url = ado.getUrl();
            if (ado.equals(adObject) && reqtime > 0) {
                if (mAdsLoader != null)
                    requestAds(url);
                return;
            }
            reqtime = System.currentTimeMillis();
            adObject = ado;

            // A null prefetch id is stored as an empty string, which makes isPrefetch false.
            state.prefetchID = (prefetchActivationID == null) ? "" : prefetchActivationID;
            state.isPrefetch = !TextUtils.isEmpty(state.prefetchID);
            state.adsProvider = getAdProvider();
            state.campaignId = ado.getId();
            if (mAdsLoader != null)
                requestAds(url);
        } catch (Exception ignore) {
        }
    }

    /**
     * Copies the ad's metadata and pod position into the shared state before emitting it. Events
     * without an ad only update currentState.
     */
    private void sendEvent(int event, AdEvent adEvent) {
        if (adEvent != null && adEvent.getAd() != null) {
            state.adId = adEvent.getAd().getAdId();
            state.creativeId = adEvent.getAd().getCreativeId();
            state.advertiser = adEvent.getAd().getAdvertiserName();
            state.contentType = adEvent.getAd().getContentType();
            state.title = adEvent.getAd().getTitle();
            state.skippable = adEvent.getAd().isSkippable();
            state.campaignId = adObject.getId();
            state.currentAdsIndex = adEvent.getAd().getAdPodInfo().getAdPosition();
            state.totalAds = adEvent.getAd().getAdPodInfo().getTotalAds();
            state.adsProvider = getAdProvider();
            try {
                // Caps the position at the end of the current quartile. For a 20000 ms ad at
                // quartile 1, the cap is 10000, so 11200 ms played reports 10000 and 8000 reports
                // 8000.
                lastPlayedDurationSent = aDPlayedDuration;
                // position is capped at the end of the current quartile
                state.position = ((int) aDPlayedDuration > (aDQuartile+1) * (aDDuration/4)) ? (int) ((aDQuartile+1) * (aDDuration/4)) : (int) aDPlayedDuration;
            } catch (Exception e){
                state.position = (int) aDPlayedDuration;
            }
            // The duration is sent in milliseconds, like position.
            state.duration = (int) (adEvent.getAd().getDuration()*1000);

        }
        state.currentState = event;

        if (adStatus != null)
            adStatus.onEvent(state);
    }

    /**
     * adError stays set in the shared state and is carried along with every later event.
     */
    private void sendEvent(AdErrorEvent adErrorEvent, int event) {
        state.currentState = event;
        state.adError = new SAException(adErrorEvent.getError().getMessage(), adErrorEvent.getError().getErrorCodeNumber());
        if (adStatus != null)
            adStatus.onEvent(state);
    }

    private void sendEvent(int event) {
        state.currentState = event;
        if (adStatus != null)
            adStatus.onEvent(state);

    }

    /**
     * add listener to receive ad callback
     */
    @Override
    public void addListener(IAdStatus newAdListener) {
        adStatus = newAdListener;
    }

    /**
     * resume the ad if is paused
     */
    @Override
    public void resumeAd() {
        // An ad paused before it ever started is started here. Otherwise a displayed ad is
        // resumed, with the volume zeroed again when initial muting is configured, because PAUSED
        // restored it.
        try {
            if (isAdPaused) {
                if (mAdsManager != null) {
                    mAdsManager.start();
                }
            }
            isAdPaused = false;

            if (mAdsManager != null && mIsAdDisplayed) {
                if (ConfigLoader.get().getPlayerConfig().isInitialMuteAd()) {
                    CoreUtilsBase.updateVolume(audioManager, 0);
                }
                mAdsManager.resume();

            }

        } catch (Exception e) {

        }
    }

    /**
     * pause the currently playing ad
     */
    @Override
    public void pauseAd() {
        // Cancels the polling timer and sets isAdPaused, which blocks playAd. Without a manager
        // there is no SDK PAUSED event, so code 36 is emitted directly.
        try {
            if (timer != null)
                timer.cancel();
            isAdPaused = true;
            if (mAdsManager == null) {
                sendEvent(36);
            }
            if (mAdsManager != null && mIsAdDisplayed) {
                mAdsManager.pause();
            }
        } catch (Exception ex) {

        }
    }

    /**
     * destroy the Ad.
     */
    @Override
    public void destroyAd() {
        clearResources();
    }

    /**
     * enable the countdown timer with notifying player the timer events
     */
    @Override
    public void setTimerEnabled(boolean enabled) {
        isTimerEnabled = enabled;
    }

    /**
     * check whether the timer enabled or not
     */
    @Override
    public boolean getTimerEnabled() {
        return isTimerEnabled;
    }

    /**
     * Shrinks the parent back before dropping the reference to it. It then reports the end to the
     * listener and detaches from the SDK, destroying the manager unless the ad is on screen but
     * has not started.
     */
    private void clearResources() {
        if (videoViewHieght > 0) {
            setVideoViewSize(videoViewHieght, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer = null;
        }
        parent = null;
        isAdClosedByCode = true;
        isAddLoaded = false;
        if (mAdsManager != null) {
            // The success result with code -10 is sent once; the listener is then dropped, so
            // later calls to destroyAd report nothing.
            if (adStatus != null)
                adStatus.onResult(true, -10, null,null);
            adStatus = null;
            mAdsLoader.removeAdsLoadedListener(this);
            mAdsManager.removeAdEventListener(this);
            mAdsLoader.removeAdErrorListener(this);
            try {
                // an ad that is on screen but has not started yet is destroyed later, once it reports progress
                if(mAdsManager.getAdProgress().getCurrentTimeMs() > 0 || isAdAllCompleted || !mIsAdDisplayed) {
                    // Pausing and discarding the break before destroy stops the current ad.
                    mAdsManager.pause();
                    mAdsManager.discardAdBreak();
                    mAdsManager.destroy();
                    if(timer != null) {
                        timer.cancel();
                    }
                    mAdsManager = null;
                } else {
                    // The manager is kept, and the polling timer can run destroyAd again once
                    // progress is past zero.
                    clearResourcesPending = true;
                }
                // The loader is released on both branches, so a deferred teardown only finishes
                // off the manager.
                if (mAdsLoader != null) {
                    mAdsLoader.release();
                }
            } catch (Exception ignored) {
            }
        } else if (mAdsLoader != null) {
            // Without a manager, only the loader's listeners need removing before release.
            mAdsLoader.removeAdsLoadedListener(this);
            mAdsLoader.removeAdErrorListener(this);
            mAdsLoader.release();
        }

        // preVolume of -1 means nothing was saved, so no volume is restored.
        if (preVolume >= 0 && ConfigLoader.get().getPlayerConfig().isInitialMuteAd()) {
            CoreUtilsBase.updateVolume(audioManager, preVolume);
        }
        audioManager = null;
    }

    /**
     * retrieve current state of the ad
     */
    @Override
    public int getState() {
        return state.currentState;
    }

    @Override
    public long getRequestTime() {
        return  reqtime;
    }

    @Override
    public void setAdNotLoaded() {
        isAddLoaded = false;
    }

    /**
     * Emits code 44, registers this class for events and a handler for manager errors (code 58),
     * then emits 43 and calls init. isAddLoaded becomes true only if init returns without
     * throwing.
     */
    @Override
    public void onAdsManagerLoaded(AdsManagerLoadedEvent adsManagerLoadedEvent) {

        try {
            Log.e(TAG, "onAdsManagerLoaded: ");
            sendEvent(44);
            mAdsManager = adsManagerLoadedEvent.getAdsManager();
            mAdsManager.addAdEventListener(this);
            mAdsManager.addAdErrorListener(adErrorEvent -> {
                sendEvent(adErrorEvent, 58);
                ImaAdState.INSTANCE.setCurrentState(new ImaAdState.State.ERROR());
                isAddLoaded = false;
                if (adStatus != null) {
                    adStatus.onResult(false,58,null,
                            new SAException(adErrorEvent.getError().getMessage(), adErrorEvent.getError().getErrorCodeNumber()));
                }
                mIsAdDisplayed = false;
                destroyAd();

            });
            sendEvent(43);
            mAdsManager.init();
            isAddLoaded = true;
        } catch (Exception e) {
         Log.e(TAG, "onAdsManagerLoaded: "+e.getLocalizedMessage() );
        }
    }

    /**
     * From API 26 onward it requests media-usage focus through AudioFocusRequest. Older versions
     * use the stream-based call with a listener that ignores focus changes.
     */
    private void gainAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build())
                    .build();

            audioManager.requestAudioFocus(audioFocusRequest);
        } else {
            audioManager.requestAudioFocus(focusChange -> {
            }, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

    }

    @Override
    public int getAdProvider() {
        // The same value is stored into state.adsProvider by fetchAd and sendEvent.
        return 1;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        if (timer != null)
            timer.cancel();
    }
}
