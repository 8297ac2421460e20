/*
 * Turns ExoPlayer analytics callbacks, ad states and calls from outside into media states, keeps
 * one shared Status snapshot current, and sends each state to SmartAnalytics, to KMMCommunication
 * journey codes and to the registered IMediaStatus listeners. Most paths end in updateMediaStatus,
 * which refreshes id, duration, position and volume from the SLPlayer and then calls sendEvt.
 * sendEvt records the state, emits journey codes and notifies listeners only on a change of state
 * or for states 8 and 5. A one-second static Timer drives MEDIA_PROGRESS while the player reports
 * progress, and a one-thread polling executor re-queries live stream status. Two more static
 * Timers publish load-time counters, and flags such as nfpSent, playedSent and mediaStarted keep
 * one-shot events to once per item until a request or replay resets them.
 */
package in.slike.player.v3.analytics;

import unnamed.EventRecord;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.text.Cue;
import com.dravenix.netkit.builder.RequestBuilder;
import com.dravenix.netkit.entity.HttpMethod;
import com.dravenix.netkit.exception.HttpException;
import com.dravenix.netkit.listener.OnRequestCompletion;
import com.dravenix.netkit.listener.ResponseElement;

import in.slike.player.v3.R;
import in.slike.player.v3.SLPlayer;
import in.slike.player.v3.cues.CueRepository;
import in.slike.player.v3.cues.CueType;
import in.sw.player.v3core.AdsStatus;
import in.slike.player.v3core.Config;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IGenericListener;
import in.slike.player.v3core.IMediaStatus;
import in.slike.player.v3core.KMMCommunication;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.commoncore.ERROR;
import in.slike.player.v3core.commoncore.UAR;
import in.slike.player.v3core.configs.ConfigResolver;
import in.slike.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.mdos.CueMDO;
import in.sw.player.v3core.medialoader.utils.Util;
import in.slike.player.v3core.model.RecommendVidData;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.SAException;
import in.sw.player.v3core.K;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import slike.player.v3core.netkit.ClientApi;

/**
 * Observes the owner's lifecycle only when an owner was passed in. Listener dispatch loops post to
 * the main thread, while the progress and polling ticks arrive on Timer and executor threads and
 * are re-posted to the main thread before they touch state.
 */
public class EventManager implements LifecycleEventObserver {
    private static final String TAG = "evtmgr";
    private LifecycleOwner lifecycleOwner;
    /**
     * Runs segment-delta parsing off the main thread. It is null whenever the thread is stopped,
     * and onLoadCompleted then skips delta work.
     */
    private Handler backHandler;
    private HandlerThread handlerThread;
    /**
     * Static, so one progress timer is shared by every EventManager instance, and starting or
     * stopping it in one instance affects all of them.
     */
    private static Timer timer;
    /**
     * Static counters that publish elapsed load time each second. timerPf serves media loading and
     * timerPfAd serves ad loading.
     */
    private static Timer timerPf;
    private static Timer timerPfAd;
    private static ScheduledExecutorService executor = null;
    /**
     * Static single-thread executor for live-status polling. It is non-null only between
     * startPollingTimer and stopPollingTimer.
     */
    private static ScheduledExecutorService pollingExecutor = null;
    /**
     * mainHandler takes the posts from both the progress timer and the polling executor, so
     * clearing its queue in either stop method drops pending work from both.
     */
    private Handler mainHandler, mainHandlerforPf;
    /**
     * Only read by startTimer. Turning it off does not stop a timer that is already running.
     */
    private boolean isTimerEnabled;
    /**
     * Set together with pollingExecutor so that repeated status responses cannot create a second
     * executor.
     */
    private boolean isPollingTimerEnabled;

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, Lifecycle.Event event) {
        // Pausing stops the progress timer and quits the background thread. Resuming recreates
        // both, so cue delta work never runs while the owner is paused.
        if (event == Lifecycle.Event.ON_PAUSE) {
            startStopThread(false);
        } else if (event == Lifecycle.Event.ON_RESUME) {
            startStopThread(true);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            startStopThread(false);
            // lifecycleOwner is non-null here, because this observer is registered only when an
            // owner was given.
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }

    /**
     * Picks which payload types callBackToParent forwards to listeners through onCues.
     */
    private enum ParentCallbackType {
        CUE_POINT, LIVE_STATUS, OTHER;

        ParentCallbackType() {

        }
    }

    private SLPlayer player;
    private AnalyticsListener eventCollector = null;
    private SmartAnalytics smartAnalytics;
    /**
     * mediaStatus is the same object handed to listeners in onStatus, so they see later field
     * updates. lastMediaStatus keeps the previous item's snapshot for exit decisions.
     */
    private Status mediaStatus = new Status(), lastMediaStatus = null;
    private MediaConfig config;
    /**
     * -1 means no discontinuity has been seen for the current item yet.
     */
    private int currentWindowIndex = -1;
    /**
     * Instance fields reused as loop counters by every listener dispatch loop in this class.
     */
    private int len, loopIndex;
    private CopyOnWriteArrayList<IMediaStatus> arrEvents = new CopyOnWriteArrayList<>();
    private long duration;
    /**
     * One-shot guards per item. The quartile flags are set once their journey code is sent and are
     * not cleared by request or replay.
     */
    private boolean nfpSent = false, playedSent = false, manifestLoaded = false, manifestReq = false, renderFirstFrame = false, mediaStarted = false, mediaLoaded = false, quartile25Sent, quartile50Sent, quartile75Sent;
    /**
     * loadTime and loadTimeAd are wall-clock starts for the load measurements. mediaProgress is
     * the wall time of the first progress, and totalDuration counts progress ticks.
     */
    private long loadTime = 0, loadTimeAd = 0, mediaProgress = 0, totalDuration = 0;
    private CueRepository cueRepository = null;
    private ConfigResolver resolver = ConfigResolver.get();

    private int lastPlaybackState;
    /**
     * Stays -10 until the first MEDIAREQUEST reaches sendStatus. Until then, buffering states are
     * kept out of analytics.
     */
    private int mediaRequestState = -10;
    /**
     * The last state handled by sendEvt. -10 means nothing has been sent yet.
     */
    private int lastState = -10;
    private long lastKnownPlaybackPercent = -1;
    /**
     * timerCounter counts polling ticks since the last status request, and parentCallbackCounter
     * counts ticks since the last live-status callback. second is the polling multiplier from
     * config, and 0 turns re-querying off.
     */
    private int timerCounter = 0, parentCallbackCounter = 0, second = 0;
    /**
     * True while a stream-status request is in flight, so a second request is not queued.
     */
    private AtomicBoolean lock = new AtomicBoolean();

    /**
     * Starts the background thread and progress timer before building the analytics listener. The
     * listener must still be attached to a player through addRemoveListeners before any callbacks
     * arrive.
     */
    public EventManager(SLPlayer player, LifecycleOwner lifecycleOwner) {
        this.player = player;
        this.lifecycleOwner = lifecycleOwner;
        isTimerEnabled = true;
        isPollingTimerEnabled = false;

        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(this);
        }

        startStopThread(true);
        createEventCollector();

        if (smartAnalytics == null) {
            Config conf = ConfigLoader.get().getConfig();
            // Analytics is created with a flag that is true only when the loaded config has a
            // non-empty GA id.
            smartAnalytics = new SmartAnalytics(!TextUtils.isEmpty(conf.getGaID()));
        }
    }

    public EventManager(SLPlayer player) {
        this(player, null);
    }

    /**
     * addIfAbsent keeps a listener from being registered twice. The null sweep afterwards keeps
     * the dispatch loops' null checks from mattering.
     */
    public void addListener(IMediaStatus listener) {
        if (listener == null) return;

        arrEvents.addIfAbsent(listener);
        arrEvents.removeAll(Collections.singleton(null));
    }

    /**
     * Returns false when the listener is null or already registered.
     */
    public boolean addListener(IMediaStatus listener, String tag) {
        if (listener == null) return false;

        boolean flag = arrEvents.addIfAbsent(listener);
        arrEvents.removeAll(Collections.singleton(null));
        return flag;
    }

    /**
     * Only changes whether a later startTimer may create the timer.
     */
    public void enableTimer(boolean flag) {
        isTimerEnabled = flag;
    }

    public void removeListener(IMediaStatus listener) {
        if (listener == null) return;
        arrEvents.remove(listener);
    }

    /**
     * Also tears down the cue repository and zeroes the polling counters, so the next item starts
     * its live-status rate limiting from zero.
     */
    public void clearListeners() {
        arrEvents.clear();
        stopTimer();
        if (cueRepository != null) {
            cueRepository.destroy();
        }
        cueRepository = null;
        second = 0;
        timerCounter = 0;
        stopPollingTimer();
        parentCallbackCounter = 0;
    }


    /**
     * Passing -10 makes updateMediaStatus return at once, so the listener gets the snapshot as
     * last stored, on the main thread. Without a player it receives -10 and null.
     */
    public void getStatus(IMediaStatus listener) {

        if (listener == null) return;

        new Handler(Looper.getMainLooper()).post(() -> {

            updateMediaStatus(-10);

            if (player != null) {
                listener.onStatus(mediaStatus.currentState, mediaStatus);
            } else
                listener.onStatus(-10, null);
        });
    }

    /**
     * Returns the live object, not a copy, and resetEventManager replaces it.
     */
    public Status getLastStatus() {
        return this.mediaStatus;
    }

    /**
     * Adding first removes the collector, so the same listener is never attached twice to one
     * player. Both branches also restart or stop the background thread and the progress timer.
     */
    public void addRemoveListeners(ExoPlayer player, boolean add) {
        if (player == null) return;

        if (add) {
            addRemoveListeners(player, false);
            player.addAnalyticsListener(eventCollector);
            startStopThread(true);
        } else {
            player.removeAnalyticsListener(eventCollector);
            startStopThread(false);
        }
    }

    public void sendNonHandledError(MediaConfig config, PlaybackException error, String tsURL) {

        // With listeners, the error text is resolved for the first listener and one error is built.
        // Without listeners, the text comes from the last known context. A missing network is
        // always reported as code 409 instead of the playback error.
        if ((len = arrEvents.size()) > 0) {
            for (loopIndex = 0; loopIndex < len; loopIndex++) {
                IMediaStatus listener = arrEvents.get(loopIndex);

                // The network check runs inside the loop, but the break below limits it to the
                // first listener.
                if (!CoreUtilsBase.isNetworkAvailable(CoreUtilsBase.getLastContextUsingReflection())) {
                    SAException noInternet = new SAException(CoreUtilsBase.getMsg(listener, R.string.slk_no_internet), 409, config.getURL());
                    sendError(config, noInternet);
                } else {
                    if (mediaStatus != null) {
                        // The id is set before building the error, so the analytics sent by
                        // sendError carry the current item's id.
                        mediaStatus.id = config.getId();
                    }
                    // The detail string carries ExoPlayer's error code name, the failing segment
                    // URL and the session value from CoreUtilsBase.getSSID.
                    String exMsg = "codename=" + error.getErrorCodeName() + ", tsURL=" + tsURL + ", ss=" + CoreUtilsBase.getSSID(config.getId(), false);
                    SAException internalErr = new SAException(CoreUtilsBase.getMsg(listener, R.string.exo_remote_error), error.errorCode, exMsg);
                    sendError(config, internalErr);
                }
                break;
            }
        } else {
            if (!CoreUtilsBase.isNetworkAvailable(CoreUtilsBase.getLastContextUsingReflection())) {
                SAException noInternet = new SAException(CoreUtilsBase.getStrResByID(R.string.slk_no_internet), 409);
                sendError(config, noInternet);
            } else {
                if (mediaStatus != null) {
                    mediaStatus.id = config.getId();
                }
                // Without a listener there is no listener-specific text, so the source-error
                // string comes from the last known context.
                SAException internalErr = new SAException(CoreUtilsBase.getLastContextUsingReflection().getString(R.string.exo_src_error), error.errorCode);
                sendError(config, internalErr);
            }
        }
    }

    /**
     * Goes through the full updateMediaStatus path, including the timer restart and the
     * duplicate-state filter in sendEvt.
     */
    public void invokeEventFromOutside(int state) {
        updateMediaStatus(state);
    }

    /**
     * Listeners always get the ad status first. The journey and analytics steps are then filtered
     * inside sendAdData.
     */
    public void invokeAdEventFromOutside(MediaConfig config, AdsStatus data) {
        sendAdData(config, data.currentState, data);
    }

    public void invokeErrorFromOutside(MediaConfig config, SAException ex) {
        sendError(config, ex);
    }

    /**
     * Stored only on the current snapshot, so a later resetEventManager drops it.
     */
    public void updateMediaLoadTime(int plt) {
        if (mediaStatus != null) {
            mediaStatus.mediaLoadTime = plt;
        }
    }

    /**
     * Clears the per-item flags so that request, manifest load, first frame and first progress are
     * all reported again. loadTime is reset to now, so the next pfm is measured from the replay.
     */
    public void sendReplayEvent() {

        if (mediaStatus != null) {
            mediaStatus.replayCount++;
        }
        manifestReq = false;
        mediaStarted = false;
        manifestLoaded = false;
        renderFirstFrame = false;
        mediaLoaded = false;
        loadTime = System.currentTimeMillis();

        resetNFPAndPlayed();
        updateMediaStatus(K.MEDIA_REPLAY);
    }

    public void sendUserExit() {

        // No exit event is sent once the previous item already reached MEDIA_ALLCOMPLETED or
        // MEDIA_CLOSE.
        if (lastMediaStatus != null && lastMediaStatus.currentState != K.MEDIA_ALLCOMPLETED && lastMediaStatus.currentState != K.MEDIA_CLOSE) {
            // A null lastMediaStatus, before any resetEventManager or first-window discontinuity,
            // also suppresses the exit.
            updateMediaStatus(K.MEDIA_USER_EXIT);
        }
    }

    /**
     * Skips updateMediaStatus and sendEvt. Analytics get the current state through sendStatus,
     * while listeners get MEDIA_USER_EXIT with the previous item's snapshot. It runs on the
     * caller's thread and sends no journey code.
     */
    private void sendUserExitDirect() {
        sendStatus(config);

        if (!arrEvents.isEmpty()) {

            for (loopIndex = 0, len = arrEvents.size(); loopIndex < len; loopIndex++) {
                IMediaStatus listener = arrEvents.get(loopIndex);
                if (listener != null)
                    listener.onStatus(K.MEDIA_USER_EXIT, lastMediaStatus);
            }
        }
    }

    /**
     * true creates the HandlerThread only once and restarts the timer. false stops the timer,
     * drops queued delta work and quits the thread, and a later true builds a fresh thread.
     */
    private void startStopThread(boolean flag) {

        if (flag) {

            if (handlerThread == null) {
                handlerThread = new HandlerThread(getClass().getSimpleName());
                handlerThread.start();
                backHandler = new Handler(handlerThread.getLooper());
            }
            // Stopping first nulls the static timer, so startTimer always creates a fresh one when
            // enabled.
            stopTimer();
            startTimer();
        } else {
            stopTimer();

            if (backHandler != null) {
                backHandler.removeCallbacksAndMessages(null);
                backHandler = null;
            }

            if (handlerThread != null) {
                handlerThread.quitSafely();
                handlerThread = null;
            }
        }
    }

    /**
     * The first tick runs at once (delay 0) and then every 1000 ms. The null check keeps one timer
     * across all instances.
     */
    private void startTimer() {
        if (timer == null && isTimerEnabled) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }

            timer = new Timer();
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    timerHandler();
                }
            }, 0, 1000);
        }
    }

    /**
     * Also clears pending main-thread posts, including any polling ticks queued on the same
     * handler.
     */
    private void stopTimer() {
        if (timer != null) {
            if (mainHandler != null) {
                mainHandler.removeCallbacksAndMessages(null);
            }
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Called on the Timer thread. Player state is read only inside the main-thread post.
     */
    private void timerHandler() {

        if (player == null) return;

        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        mainHandler.post(() -> {

            if (player == null) {
                return;
            }

            // The timer stops itself when paused. Because updateMediaStatus calls startTimer on
            // every state, it resumes on the next state of any kind.
            if (player.getState() == K.MEDIA_PAUSE) {
                stopTimer();
                return;
            }

            if (player == null) {
                return;
            }

            // Any state other than progress also stops ticking, so progress is only reported while
            // the player says it is progressing.
            if (player.getState() != K.MEDIA_PROGRESS) {
                stopTimer();
                return;
            }
            // Each tick is one MEDIA_PROGRESS. After the first, sendJourneyStatus adds 1 to
            // totalDuration, so totalDuration counts roughly seconds played.
            updateMediaStatus(K.MEDIA_PROGRESS);

            // Uses the id just refreshed by updateMediaStatus.
            handleCues(mediaStatus.id);
        });
    }

    /**
     * The null check together with the flag means repeated status responses keep a single
     * one-second executor running.
     */
    private void startPollingTimer() {

        if (pollingExecutor == null && !isPollingTimerEnabled) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }

            pollingExecutor = Executors.newScheduledThreadPool(1);
            pollingExecutor.scheduleAtFixedRate(EventManager.this::pollingTimerHandler, 0, 1000, TimeUnit.MILLISECONDS);
            isPollingTimerEnabled = true;
        }
    }

    /**
     * shutdownNow interrupts the executor. Clearing the flag lets startPollingTimer create a new
     * one later.
     */
    private void stopPollingTimer() {
        if (pollingExecutor != null) {
            if (mainHandler != null) {
                mainHandler.removeCallbacksAndMessages(null);
            }
            pollingExecutor.shutdownNow();
            pollingExecutor = null;
            isPollingTimerEnabled = false;
        }
    }

    /**
     * Runs on the executor thread. The counters change only inside the main-thread post.
     */
    private void pollingTimerHandler() {

        if (player == null) return;

        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        mainHandler.post(() -> {

            if (player == null) {
                return;
            }

            timerCounter++;
            parentCallbackCounter++;

            // With second 5, timerCounter/5 > 1 first holds at 10 ticks, so status is re-queried
            // about every 10 seconds. second 0 turns re-querying off and also avoids division by
            // zero.
            if (second != 0 && timerCounter / second > 1) {
                getStreamStatus(mediaStatus.id, null);
                timerCounter = 0;
            }
        });
    }

    /**
     * -10 is never sent. mediaRequestState latches the first MEDIAREQUEST, and buffering seen
     * before that request is kept out of analytics.
     */
    private void sendStatus(MediaConfig config) {

        if (mediaStatus.currentState == -10) {
            return;
        }

        if (mediaStatus.currentState == K.MEDIAREQUEST) {
            mediaRequestState = mediaStatus.currentState;
        }

        if (mediaRequestState == -10 && mediaStatus.currentState == K.MEDIA_BUFFERING) {
            return;
        }
        sendData(config, mediaStatus.currentState);
    }

    /**
     * All on the main thread, in this order: journey error, analytics with state 9 (which also
     * stops the progress timer), then each listener's onError.
     */
    private void sendError(MediaConfig mediaConfig, SAException error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            sendJourneyStatus(K.MEDIA_ERROR, error);
            sendDataError(mediaConfig, 9, error);

            if (arrEvents.isEmpty()) return;

            for (loopIndex = 0, len = arrEvents.size(); loopIndex < len; loopIndex++) {
                IMediaStatus listener = arrEvents.get(loopIndex);
                if (listener != null)
                    listener.onError(error);
            }
        });
    }

    /**
     * Listeners receive the list on the main thread whatever thread produced the cue.
     */
    private void sendCue(List<Object> list) {
        new Handler(Looper.getMainLooper()).post(() -> {

            if (arrEvents.isEmpty()) return;

            for (loopIndex = 0, len = arrEvents.size(); loopIndex < len; loopIndex++) {
                IMediaStatus listener = arrEvents.get(loopIndex);
                if (listener != null)
                    listener.onCues(list);
            }
        });
    }

    /**
     * Width and height are stored on the caller's thread at once. Listeners are told later from
     * the main thread.
     */
    public void sendVideoSize(int w, int h, int uw, float ua) {

        mediaStatus.width = w;
        mediaStatus.height = h;

        new Handler(Looper.getMainLooper()).post(() -> {

            if (arrEvents.isEmpty()) return;

            for (loopIndex = 0, len = arrEvents.size(); loopIndex < len; loopIndex++) {

                IMediaStatus listener = arrEvents.get(loopIndex);
                if (listener != null)
                    listener.onVideoSizeChanged(w, h, uw, ua);
            }
        });
    }

    /**
     * Like the other notifiers, it posts to the main thread and skips null listener entries.
     */
    public void sendVolumeChange(float f) {

        new Handler(Looper.getMainLooper()).post(() -> {

            if (arrEvents.isEmpty()) return;

            for (loopIndex = 0, len = arrEvents.size(); loopIndex < len; loopIndex++) {
                IMediaStatus listener = arrEvents.get(loopIndex);
                if (listener != null)
                    listener.onVolumeChanged(f);
            }
        });
    }

    public void sendMute(boolean mute) {

        new Handler(Looper.getMainLooper()).post(() -> {

            if (arrEvents.isEmpty()) return;

            for (loopIndex = 0, len = arrEvents.size(); loopIndex < len; loopIndex++) {
                IMediaStatus listener = arrEvents.get(loopIndex);
                if (listener != null)
                    listener.onMute(mute);
            }
        });
    }

    /**
     * The list is passed to every listener as the same reference.
     */
    public void sendRecommendData(ArrayList<RecommendVidData> mdos) {

        new Handler(Looper.getMainLooper()).post(() -> {

            if (arrEvents.isEmpty()) return;

            for (loopIndex = 0, len = arrEvents.size(); loopIndex < len; loopIndex++) {
                IMediaStatus listener = arrEvents.get(loopIndex);
                if (listener != null)
                    listener.recommendData(mdos);
            }
        });
    }

    /**
     * Null until a MEDIAREQUEST finds a stream with cues enabled, and cleared again by
     * clearListeners.
     */
    public CueRepository getCueRepository() {
        return cueRepository;
    }


    /**
     * The central state path: it refreshes the snapshot from the player and stream config, fires
     * the one-shot NFP and PLAYED events, and ends with sendEvt for the given state.
     */
    private void updateMediaStatus(int currentState) {

        if (currentState == -10) {
            return;
        }

        if (mediaStatus == null) {
            return;
        }

        if (this.player == null) {
            return;
        }

        // Called on every state so the progress timer, which stops itself on pause or any
        // non-progress state, starts again.
        startTimer();

        if (this.player != null) {
            // config follows the player's current item on every call. sendEvt and the analytics
            // use this field.
            config = this.player.getCurrent();
        }

        // LIVE_NOT_STARTED and LIVE_ENDED are the live status codes for not-started and ended.
        // They skip the config and id requirements below, since a live event can be reported
        // before any media id is known.
        if (currentState == K.LIVE_ENDED || currentState == K.LIVE_NOT_STARTED) {
            sendEvt(currentState);
            return;
        }

        // Without a current media id nothing else is reported.
        if (config == null || TextUtils.isEmpty(config.getId())) return;


        mediaStatus.id = config.getId();

        duration = this.player.getDuration();

        // Only a positive duration overwrites the stored one, so a duration the player does not
        // know yet keeps the earlier value.
        if (duration > 0 && duration != mediaStatus.duration) {
            mediaStatus.duration = duration;
        }

        mediaStatus.position = this.player.getPosition();

        mediaStatus.volume = this.player.getVolume();

        // mediaProgress keeps the wall time of the first progress, which the live PLAYED check
        // below measures against.
        if (currentState == K.MEDIA_PROGRESS) {
            if (mediaProgress == 0) {
                mediaProgress = System.currentTimeMillis();
            }
            // For example, position 45000 with duration 60000 gives 75, and the value is capped at
            // 100.
            mediaStatus.playedPerc = getPlayerPercentage();
        }

        // On request, the one-shot flags are cleared and source type, player type, duration, id
        // and the audio flag are taken from the Stream. The stream's own duration replaces the
        // player's value.
        if (currentState == K.MEDIAREQUEST) {
            resetNFPAndPlayed();

            mediaStatus.id = config.getId();

            Stream stream = ConfigLoader.get().getStream(config.getId());

            if (stream != null) {
                mediaStatus.sourceType = stream.getVideoType(config);

                mediaStatus.playerType = this.player.getPlayerType();

                mediaStatus.duration = stream.getDuration();
                mediaStatus.id = stream.getId();
                mediaStatus.isAudio = stream.getAudioOnly();

                Config conf = ConfigLoader.get().getConfig();
                if (conf != null && conf.isEnableCue()) {
                // The repository reports cue points back through this listener. Only CueMDO
                // objects are passed on to listeners.
                cueRepository = new CueRepository(CueType.CUEPOINT, stream, new IMediaStatus() {
                    @Override
                    public void onCues(Object cue) {
                        if (cue instanceof CueMDO) {
                            EventManager.this.callBackToParent(cue, ParentCallbackType.CUE_POINT);
                        }
                    }
                });
                }
            }
        }

        // Sent once, at the first progress above 95 percent. For example, position 58000 of 60000
        // gives 96.
        if (!nfpSent && currentState == K.MEDIA_PROGRESS && mediaStatus.playedPerc > 95) {
            nfpSent = true;
            sendEvt(K.MEDIA_NFP);
        }
        // Position is compared directly with the configured videoPlayed value, and PLAYED is sent
        // once.
        if (!playedSent && currentState == K.MEDIA_PROGRESS && mediaStatus.position > ConfigLoader.get().getConfig().getVideoPlayed()) {
            playedSent = true;
            sendEvt(K.MEDIA_PLAYED);
        }

        Stream stream = ConfigLoader.get().getStream(mediaStatus.id);

        if (stream != null) {
            // For live streams (getIsLive() == 1) the same configured value is compared with the
            // milliseconds elapsed since the first progress, so PLAYED can fire even when the
            // position stays low.
            if (mediaProgress != 0 && !playedSent && currentState == K.MEDIA_PROGRESS && ((System.currentTimeMillis() - mediaProgress) > ConfigLoader.get().getConfig().getVideoPlayed()) && stream.getIsLive() == 1) {
                playedSent = true;
                sendEvt(K.MEDIA_PLAYED);
            }
        }

        // Sent after any NFP or PLAYED event from this same call.
        sendEvt(currentState);
    }


    /**
     * Maps ad states to journey codes. AD_CREATIVE_REQ and AD_REQUESTED record loadTimeAd and
     * start the ad load timer. AD_VAST_RESP, AD_START, AD_CREATIVE_ERROR and AD_VAST_ERROR stop
     * that timer and report the elapsed milliseconds. For example, AD_START arriving 3200 ms after
     * AD_REQUESTED reports "3200".
     */
    private void sendJourneyStatus(AdsStatus data) {

        // Loaded lazily because AD_REQUESTED below calls into config. It stays null when there is
        // no player.
        if (player != null && config == null) {
            config = player.getCurrent();
        }

        if (data.currentState == K.AD_CREATIVE_REQ) {
            loadTimeAd = System.currentTimeMillis();
            // loadAdTimer does nothing if an ad counter is already running.
            loadAdTimer("PFM");
            sendAdStatus(1100);
        } else if (data.currentState == K.AD_VAST_RESP) {
            stopLoadAdTimer();
            String pfm = String.valueOf(System.currentTimeMillis() - loadTimeAd);
            HashMap<String, String> hm = new HashMap<>();
            hm.put("PFa", pfm);
            loadTimeAd = 0;
            KMMCommunication.sendAdStatus(600);
            KMMCommunication.setHashmapData(hm);
        } else if (data.currentState == K.AD_REQUESTED) {
            config.getAdEligible("11111");
            // The adt value comes from getAdt, so midrolls report the configured midroll index.
            KMMCommunication.setAdt(String.valueOf(getAdt(data.adType)));

            loadTimeAd = System.currentTimeMillis();
            loadAdTimer("PFa");
            HashMap<String, String> map = new HashMap<>();
            map.put("adrend", ConfigLoader.get().getPlayerConfig().getAdSizeMode().getValue() + "");
            map.put("adtimeout", String.valueOf(ConfigLoader.get().getConfig().getAdTimeout()));

            // For ad types 5 and 2 the request position is added in whole seconds. For example,
            // 95400 ms becomes "95".
            if (data.adType == 5 || data.adType == 2) {
                long time = this.player.getPosition() / 1000;
                map.put("mreq", String.valueOf(time));
            }

            sendAdStatus(500, map);
        } else if (data.currentState == K.AD_LOADED) {
            // no journey event for this state
        } else if (data.currentState == K.AD_START) {

            stopLoadAdTimer();
            String pfa = String.valueOf(System.currentTimeMillis() - loadTimeAd);

            HashMap<String, String> map = new HashMap<>();
            // Type 5 reports its deferredMode, type 1 reports "3", and other types send an empty
            // map.
            if (data.adType == 5) {
                map.put("midad", String.valueOf(data.deferredMode));
            } else if (data.adType == 1) {
                map.put("midad", "3");
            }

            KMMCommunication.sendAdStatus(1200, map);

            HashMap<String, String> hm = new HashMap<>();
            hm.put("PFM", pfa);
            loadTimeAd = 0;
            KMMCommunication.setHashmapData(hm);


            // Code 1301 is sent only when autoplay is off and skip-ad is not set.
            if ((!ConfigResolver.get().autoPlay()) && !ConfigLoader.get().getPlayerConfig().isSkipAd()) {
                sendAdStatus(1301);
            }

            HashMap<String, String> mapStart = new HashMap<>();
            // The startup time is global and set once. If an ad starts first, it is recorded here
            // and the media start will not report it again.
            if (ConfigLoader.get().getStartupTime() == 0) {
                ConfigLoader.get().setStartupTime(System.currentTimeMillis() - ConfigLoader.get().getMediaConfReqTime());
                mapStart.put("startup", String.valueOf(ConfigLoader.get().getStartupTime()));
            }

            // Same rule as at request time: ad types 5 and 2 add their start position in seconds.
            if (data.adType == 5 || data.adType == 2) {
                mapStart.put("mstart", String.valueOf(this.player.getPosition() / 1000));
            }
            sendAdStatus(1400, mapStart);
        } else if (data.currentState == K.AD_Q0) {
            sendAdStatus(1500);
        } else if (data.currentState == K.AD_Q1) {
            sendAdStatus(1600);
        } else if (data.currentState == K.AD_Q2) {
            sendAdStatus(1700);
        } else if (data.currentState == K.AD_Q3) {
            sendAdStatus(1800);
        } else if (data.currentState == K.AD_COMPLETED) {
            sendAdStatus(1900);
        } else if (data.currentState == K.AD_ALL_COMPLETED) {
            sendAdStatus(2000);
        } else if (data.currentState == K.AD_ERROR) {
            sendAdError(data.adError.getCode());
        } else if (data.currentState == K.AD_SKIPPED) {
            sendAdStatus(2040);
        } else if (data.currentState == K.AD_EXIT) {
            // AD_EXIT reports the same code, 2000, as AD_ALL_COMPLETED.
            sendAdStatus(2000);
        } else if (data.currentState == K.AD_CREATIVE_ERROR) {
            stopLoadAdTimer();
            HashMap<String, String> map = new HashMap<>();
            map.put("PFM", String.valueOf(System.currentTimeMillis() - loadTimeAd));
            loadTimeAd = 0;

            KMMCommunication.sendAdError(data.adError.getCode());
            KMMCommunication.setHashmapData(map);
        } else if (data.currentState == K.AD_VAST_ERROR) {
            stopLoadAdTimer();
            HashMap<String, String> map = new HashMap<>();
            map.put("PFa", String.valueOf(System.currentTimeMillis() - loadTimeAd));
            loadTimeAd = 0;

            KMMCommunication.sendAdError(data.adError.getCode());
            KMMCommunication.setHashmapData(map);
        }
    }

    /**
     * Type 4 maps to 2, type 2 maps to the configured midroll index, and any other type is
     * returned unchanged. For example, 4 gives 2.
     */
    private int getAdt(int adType) {
        int i = adType;
        if (adType == 4) {
            i = 2;
        } else if (adType == 2) {
            i = ConfigLoader.get().getConfig().getMidroll_index();
        }

        return i;
    }

    private void sendJourneyStatus(int currentState, SAException error) {
        Stream stream = ConfigLoader.get().getStream(mediaStatus.id);
        // An exit after all items completed is not journeyed, though sendEvt may still notify
        // listeners.
        if (lastState == K.MEDIA_ALLCOMPLETED && currentState == K.MEDIA_USER_EXIT) {
            return;
        }

        // The first progress of an item sends 1400. startup and avstartup are added only while
        // their global values are still 0, each measured from the media config request time.
        if (currentState == K.MEDIA_PROGRESS && !mediaStarted) {
            mediaStarted = true;
            HashMap<String, String> map = new HashMap<>();

            if (ConfigLoader.get().getStartupTime() == 0) {
                ConfigLoader.get().setStartupTime(System.currentTimeMillis() - ConfigLoader.get().getMediaConfReqTime());
                map.put("startup", String.valueOf(ConfigLoader.get().getStartupTime()));
            }
            if (ConfigLoader.get().getVideostartupTime() == 0) {
                ConfigLoader.get().setVideostartupTime(System.currentTimeMillis() - ConfigLoader.get().getMediaConfReqTime());
                map.put("avstartup", String.valueOf(ConfigLoader.get().getVideostartupTime()));
            }

            // Both branches send 1400. With autoplay on, UAR is also marked as not required.
            if (!resolver.autoPlay()) {
                sendMediaStatus(1400, map);
            } else {
                ConfigLoader.get().setUar(UAR.NOT_REQUIRED.getType());
                sendMediaStatus(1400, map);
            }

        } else if (currentState == K.MEDIA_PROGRESS) {
            // The percentage uses totalDuration*1000*100/duration. For example, 30 ticks with a
            // duration of 120000 ms gives 25 percent.
            totalDuration++;

            if (stream != null && stream.getIsLive() != 1) {
                // Only one quartile can fire per tick, so a jump past several thresholds sends the
                // rest on the following ticks. Live streams send none.
                if (!quartile25Sent && (getPlayingPercentage() >= 25)) {
                    sendMediaStatus(1600);
                    quartile25Sent = true;
                } else if (!quartile50Sent && getPlayingPercentage() >= 50) {
                    sendMediaStatus(1700);
                    quartile50Sent = true;
                } else if (!quartile75Sent && getPlayingPercentage() >= 75) {
                    sendMediaStatus(1800);
                    quartile75Sent = true;
                }
            }

        } else if (currentState == K.MEDIAREQUEST) {
            totalDuration = 0;
            mediaStarted = false;
            manifestLoaded = false;
            renderFirstFrame = false;
            loadTime = System.currentTimeMillis();

            // PLAYER_EXO reports 900 instead of 1100 on request and sends nothing on
            // MEDIA_LOADED.
            if (mediaStatus.playerType == K.PLAYER_EXO) {
                // Other player types send 1100 here and then 1200 on MEDIA_LOADED.
                sendMediaStatus(900);
            } else {
                sendMediaStatus(1100);
            }

        } else if (currentState == K.MEDIA_LOADED) {

            // For non-EXO players, 1200 carries pfM, the milliseconds since the request time in
            // loadTime.
            if (mediaStatus.playerType != K.PLAYER_EXO) {
                stopLoadTimer();

                String pfm = String.valueOf(System.currentTimeMillis() - loadTime);
                loadTime = 0;
                HashMap<String, String> map = new HashMap<>();
                map.put("pfM", pfm);

                KMMCommunication.sendMediaStatus(1200);
                KMMCommunication.setHashmapData(map);
            }

        } else if (currentState == K.MEDIA_PLAYED) {
            sendMediaStatus(1500);
        } else if (currentState == K.MEDIA_COMPLETED) {
            // Completion stops both load counters and restarts the played-seconds count.
            stopLoadTimer();
            stopLoadAdTimer();

            totalDuration = 0;
            sendMediaStatus(1900);
        } else if (currentState == K.MEDIA_ENDED) {
            totalDuration = 0;
            sendMediaStatus(2000);
        } else if (currentState == K.MEDIA_ERROR) {
            // MEDIA_ERROR needs a non-null error. Only sendError calls this with MEDIA_ERROR.
            sendMediaError(error.getCode(), ERROR.MEDIA);
        } else if (currentState == K.MEDIA_USER_EXIT) {
            // The exit stops both counters and adds uex "4" to the data map. It also adds startup
            // if no startup time was recorded yet.
            stopLoadTimer();
            stopLoadAdTimer();
            totalDuration = 0;
            HashMap<String, String> map = new HashMap<>();
            map.put("uex", "4");
            if (ConfigLoader.get().getStartupTime() == 0) {
                ConfigLoader.get().setStartupTime(System.currentTimeMillis() - ConfigLoader.get().getMediaConfReqTime());
                map.put("startup", String.valueOf(ConfigLoader.get().getStartupTime()));
            }
            KMMCommunication.setHashmapData(map);
        }
    }

    /**
     * Requires a config except for LIVE_NOT_STARTED and LIVE_ENDED, and a media id except for
     * MEDIA_FSENTER, MEDIA_FSEXIT, LIVE_NOT_STARTED and LIVE_ENDED.
     * The state is recorded and journeyed before the duplicate check, so journey counting also
     * sees repeats.
     */
    private void sendEvt(int currentState) {

        if (config == null && 48 != currentState && 51 != currentState) {
            return;
        }

        if (TextUtils.isEmpty(mediaStatus.id) && currentState != K.MEDIA_FSENTER && currentState != K.MEDIA_FSEXIT && currentState != K.LIVE_NOT_STARTED && currentState != K.LIVE_ENDED)
            return;

        mediaStatus.currentState = currentState;

        // Runs even when listeners are not notified below, which is how quartiles advance on
        // repeated progress states.
        sendJourneyStatus(mediaStatus.currentState, null);

        if (currentState == K.MEDIA_PLAY) {
            Stream stream = ConfigLoader.get().getStream(mediaStatus.id);
            // For MEDIA_PLAY, a missing Stream ends processing, and neither analytics nor listeners
            // hear of it.
            if (stream == null) return;
            // The load time of the stream config is stored as an int in the snapshot before
            // listeners see it.
            mediaStatus.mediaDataLoadTime = (int) stream.getLoadTime();
        }

        // Repeats are dropped except for states 8 and 5, which reach analytics and listeners every
        // time.
        if (lastState != mediaStatus.currentState || 8 == mediaStatus.currentState || 5 == mediaStatus.currentState) {
            sendStatus(config);

            if (!arrEvents.isEmpty()) {

                for (loopIndex = 0, len = arrEvents.size(); loopIndex < len; loopIndex++) {
                    IMediaStatus listener = arrEvents.get(loopIndex);
                    if (listener != null)
                        listener.onStatus(mediaStatus.currentState, mediaStatus);
                }
            }
        }
        // Recorded even when the repeat was filtered, so the next call compares with this state.
        lastState = currentState;
    }

    private void resetNFPAndPlayed() {
        nfpSent = playedSent = false;
    }

    /**
     * The old snapshot becomes lastMediaStatus for exit checks. Listeners that kept the old object
     * will not see later updates.
     */
    public void resetEventManager() {
        resetNFPAndPlayed();
        currentWindowIndex = -1;
        lastMediaStatus = mediaStatus;

        mediaStatus = new Status();
    }

    /**
     * Parses the digits between the last '-' and the first '.' as seconds. For "seg-120.ts" with
     * playerDuration 100000 and playerPos 5000, segDuration is 120000, delta is 22000 and setDelta
     * gets 27000.
     */
    private void checkAndUpdateDelta(String line, long playerPos, long playerDuration) {

        if (!line.contains("-")) return;

        int indStart = line.lastIndexOf("-"), indEnd = line.indexOf(".");
        long delta = 0;

        if (indStart != -1 && indEnd != -1) {
            String num = line.substring(indStart + 1, indEnd);
            long segDuration = 0;

            try {
                // A name whose digits fail to parse leaves segDuration at 0, so no delta is set.
                segDuration = Long.parseLong(num) * 1000;

                if (player != null) {
                    delta = (segDuration - playerDuration) + 2000;
                }
            } catch (NumberFormatException e) {
            }

            if (segDuration > 0) {
                if (cueRepository != null) {
                    cueRepository.setDelta(delta + playerPos);
                }
            }
        }
    }

    /**
     * Sends MEDIAREQUEST only if not already sent, then MEDIA_LOADED once. Used after a replay has
     * cleared these flags.
     */
    private void updateRequest() {
        if (!manifestReq) {
            updateMediaStatus(K.MEDIAREQUEST);
            mediaLoaded = false;
            manifestReq = true;
        }

        if (!mediaLoaded) {
            updateMediaStatus(K.MEDIA_LOADED);
            mediaLoaded = true;
        }
    }

    /**
     * Built once and kept, so the same listener object is added to and removed from each
     * ExoPlayer. Callbacks with empty bodies are ignored.
     */
    private void createEventCollector() {
        if (this.eventCollector == null) {
            this.eventCollector = new AnalyticsListener() {
                @Override
                public void onVideoEnabled(EventTime eventTime, DecoderCounters decoderCounters) {

                }

                @Override
                public void onVideoDecoderInitialized(EventTime eventTime, String s, long l) {

                }

                @Override
                public void onVideoInputFormatChanged(EventTime eventTime, Format format) {

                }

                @Override
                public void onCues(@NonNull EventTime eventTime, List<Cue> list) {
                    // Cues are dropped until a repository exists, that is, until a request found a
                    // stream with cues enabled.
                    if (list != null && list.size() > 0 && cueRepository != null) {
                        cueRepository.onCueData(list);
                    }
                }

                @Override
                public void onAudioEnabled(EventTime eventTime, DecoderCounters decoderCounters) {

                }

                @Override
                public void onDroppedVideoFrames(@NonNull EventTime eventTime, int i, long l) {

                }

                @Override
                public void onAudioDecoderInitialized(@NonNull EventTime eventTime, @NonNull String s, long l) {

                }

                @Override
                public void onAudioInputFormatChanged(@NonNull EventTime eventTime, @NonNull Format format) {

                }

                @Override
                public void onAudioAttributesChanged(@NonNull EventTime eventTime, @NonNull AudioAttributes audioAttributes) {

                }

                @Override
                public void onAudioSessionIdChanged(@NonNull EventTime eventTime, int i) {

                }

                @Override
                public void onAudioUnderrun(@NonNull EventTime eventTime, int i, long l, long l1) {

                }

                @Override
                public void onVideoDisabled(EventTime eventTime, DecoderCounters decoderCounters) {

                }

                @Override
                public void onVolumeChanged(@NonNull EventTime eventTime, float v) {
                    sendVolumeChange(v);
                }

                @Override
                public void onAudioDisabled(EventTime eventTime, DecoderCounters decoderCounters) {

                }

                @Override
                public void onSurfaceSizeChanged(@NonNull EventTime eventTime, int width, int height) {

                    // The area is width times height. For example, 1920x1080 gives 2073600.
                    ConfigLoader.get().getPlayerConfig().setPlayer_width(width);
                    ConfigLoader.get().getPlayerConfig().setPlayer_height(height);
                    ConfigLoader.get().getPlayerConfig().setPlayer_area(width * height);

                }

                @Override
                public void onLoadStarted(@NonNull EventTime eventTime, @NonNull LoadEventInfo loadEventInfo, @NonNull MediaLoadData mediaLoadData) {

                    // The first load of a URI ending in "ts" or "mp4" after a request marks the
                    // manifest as loaded. Later segment loads skip this block until manifestLoaded
                    // is cleared again.
                    if (!manifestLoaded && (loadEventInfo.uri.toString().endsWith("ts") || loadEventInfo.uri.toString().endsWith("mp4"))) {
                        manifestLoaded = true;

                        String[] segArr = loadEventInfo.uri.toString().split("/");
                        // The second-to-last path part, so ".../a/b/seg.ts" gives "b".
                        String segURL = segArr[segArr.length - 2];
                        // pfm is measured from the request time. loadTime is then reset so the
                        // next pfM runs from this first segment load.
                        String pfm = String.valueOf(System.currentTimeMillis() - loadTime);

                        HashMap<String, String> map = new HashMap<>();
                        map.put("pfm", pfm);

                        KMMCommunication.sendMediaStatus(1000);
                        KMMCommunication.setHashmapData(map);

                        loadTime = System.currentTimeMillis();

                        loadTimer("pfM");

                        HashMap<String, String> params = new HashMap<>();

                        if (mediaLoadData.trackFormat != null) {
                            params.put("sbr", String.valueOf(mediaLoadData.trackFormat.bitrate));
                        }
                        params.put("tsf", segURL);

                        sendMediaStatus(1100, params);

                        // Audio-only items have no first video frame, so 1200 is sent here
                        // instead.
                        if (mediaStatus.isAudio == 1) {
                            sendMediaStatus(1200);
                        }
                    }
                }

                @Override
                public void onLoadError(@NonNull EventTime eventTime, @NonNull LoadEventInfo loadEventInfo, @NonNull MediaLoadData mediaLoadData, @NonNull IOException error, boolean b) {

                }

                @Override
                public void onLoadCanceled(@NonNull EventTime eventTime, @NonNull LoadEventInfo loadEventInfo, @NonNull MediaLoadData mediaLoadData) {

                }

                @Override
                public void onLoadCompleted(@NonNull EventTime eventTime, LoadEventInfo loadEventInfo, @NonNull MediaLoadData mediaLoadData) {

                    // Only segments whose last path segment contains '-' are used for the cue
                    // delta.
                    if (loadEventInfo == null || loadEventInfo.uri == null)
                        return;

                    if (loadEventInfo.uri.getLastPathSegment() != null && !loadEventInfo.uri.getLastPathSegment().contains("-"))
                        return;

                    if (backHandler == null) return;
                    // Dropping queued work means only the latest segment's delta is computed.
                    backHandler.removeCallbacksAndMessages(null);

                    Player player = (Player) EventManager.this.player.getPlayer();

                    if (player == null) return;

                    // Position and duration are read on the callback thread, before the background
                    // post.
                    long pDuration = player.getDuration();
                    long pPos = player.getCurrentPosition();

                    backHandler.post(() -> {
                        if (loadEventInfo.uri.getLastPathSegment() != null) {
                            checkAndUpdateDelta(loadEventInfo.uri.getLastPathSegment(), pPos, pDuration);
                        }
                    });
                }

                @Override
                public void onIsLoadingChanged(EventTime eventTime, boolean b) {

                }

                @Override
                public void onPlaybackStateChanged(EventTime eventTime, int state) {
                    // Handles the transition into ENDED once. Completion (14) is reported only for
                    // the last item and only if it is not already complete. MEDIA_ENDED and
                    // MEDIA_ALLCOMPLETED follow after the player has processed the completion.
                    if (state == Player.STATE_ENDED && lastPlaybackState != Player.STATE_ENDED) {
                        Player player = (Player) EventManager.this.player.getPlayer();

                        if (player.getNextWindowIndex() == -1) {

                            if (mediaStatus != null && mediaStatus.currentState != K.MEDIA_ENDED && mediaStatus.currentState != K.MEDIA_ALLCOMPLETED) {

                                updateMediaStatus(K.MEDIA_COMPLETED);

                                // report the following states once the player has handled the completion
                                EventManager.this.player.onMediaCompleted((status, error) -> {
                                    EventManager.this.updateMediaStatus(K.MEDIA_ENDED);

                                    // Checked again after the player has handled completion,
                                    // because the next window may have changed meanwhile.
                                    if (player.getNextWindowIndex() == -1) {

                                        EventManager.this.updateMediaStatus(K.MEDIA_ALLCOMPLETED);
                                        // Resetting the index makes the next discontinuity count
                                        // as the first for window handling.
                                        currentWindowIndex = -1;
                                    }
                                });
                            }
                        }
                    } else if (state == Player.STATE_BUFFERING) {
                        // Buffering is reported on each entry. sendEvt filters the repeats and
                        // sendStatus drops buffering before the first request.
                        updateMediaStatus(K.MEDIA_BUFFERING);
                    }
                    // Recorded for every state. The replay and user-exit checks read it.
                    lastPlaybackState = state;
                }

                @Override
                public void onPlayWhenReadyChanged(@NonNull EventTime eventTime, boolean playWhenReady, int reason) {
                    // Playback requested from any state other than progress or pause counts as a
                    // start.
                    if (playWhenReady && mediaStatus.currentState != K.MEDIA_PROGRESS && mediaStatus.currentState != K.MEDIA_PAUSE) {
                        updateMediaStatus(K.MEDIA_START);
                    }
                }

                @Override
                public void onPlaybackSuppressionReasonChanged(@NonNull EventTime eventTime, int playbackSuppressionReason) {

                }

                @Override
                public void onIsPlayingChanged(@NonNull EventTime eventTime, boolean playing) {
                    // Play/pause changes are ignored after MEDIA_PLAYER_EXIT, MEDIA_ALLCOMPLETED or
                    // MEDIA_COMPLETED. A stop is reported as pause (MEDIA_PAUSE) only if it is not
                    // caused by buffering (MEDIA_BUFFERING), MEDIA_START or seeking (MEDIA_SEEKED).
                    if (lastState != K.MEDIA_PLAYER_EXIT && lastState != K.MEDIA_ALLCOMPLETED && lastState != K.MEDIA_COMPLETED) {
                        if (playing) {
                            updateMediaStatus(K.MEDIA_PLAY);
                        } else if (lastState != K.MEDIA_BUFFERING && lastState != K.MEDIA_START && lastState != K.MEDIA_SEEKED) {
                            updateMediaStatus(K.MEDIA_PAUSE);
                        }
                    }
                }

                @Override
                public void onMediaItemTransition(@NonNull EventTime eventTime, MediaItem mediaItem, int reason) {
                    // ExoPlayer's reason 1 is an automatic transition, 0 a repeat, 2 a seek and 3
                    // a playlist change. Automatic transitions complete the previous item, and if
                    // playlist autoplay is off the player pauses with no request for the next
                    // item.
                    if (reason == 1) {
                        updateMediaStatus(K.MEDIA_COMPLETED);
                        EventManager.this.player.onMediaCompleted((status, error) -> EventManager.this.updateMediaStatus(K.MEDIA_ENDED));
                        if (!resolver.autoPlayList()) {
                            EventManager.this.player.pause();
                            return;
                        }
                    } else if (reason == 0) {
                        sendReplayEvent();
                    } else if (mediaItem != null && (reason == 2 || reason == 3) && lastMediaStatus != null
                            && !TextUtils.isEmpty(lastMediaStatus.id) && lastPlaybackState != Player.STATE_ENDED
                            && !mediaItem.mediaId.equalsIgnoreCase(lastMediaStatus.id)) {
                        sendUserExitDirect();
                    }

                    // Request and loaded are sent for the new item unless playback is currently
                    // paused or in progress.
                    if (lastState != K.MEDIA_PAUSE && lastState != K.MEDIA_PROGRESS) {
                        updateMediaStatus(K.MEDIAREQUEST);
                        updateMediaStatus(K.MEDIA_LOADED);
                    }
                }

                @Override
                public void onSeekStarted(@NonNull EventTime eventTime) {
                    updateMediaStatus(K.MEDIA_SEEKING);
                }

                @Override
                public void onRepeatModeChanged(@NonNull EventTime eventTime, int repeatMode) {

                }

                @Override
                public void onShuffleModeChanged(@NonNull EventTime eventTime, boolean shuffleModeEnabled) {

                }

                @Override
                public void onTimelineChanged(@NonNull EventTime eventTime, int reason) {

                }

                @Override
                public void onPositionDiscontinuity(@NonNull EventTime eventTime, @NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {

                    // position jumped back near the start of the same item: treat it as a replay
                    if ((lastPlaybackState == Player.STATE_ENDED || lastPlaybackState == Player.STATE_READY) && EventManager.this.player.getPosition() < 200 &&
                            reason != Player.DISCONTINUITY_REASON_AUTO_TRANSITION
                            && ((currentWindowIndex == -1) || currentWindowIndex == eventTime.windowIndex)) {
                        sendReplayEvent();
                        // The replay cleared manifestReq and mediaLoaded, so request and loaded
                        // are sent again.
                        updateRequest();

                    } else if (reason == Player.DISCONTINUITY_REASON_SEEK || reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {

                        if (currentWindowIndex == -1 && eventTime.windowIndex == 0) {
                            // The first discontinuity into window 0 stores a reference to the
                            // current snapshot as lastMediaStatus.
                            lastMediaStatus = mediaStatus;
                        } else if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                            updateMediaStatus(K.MEDIA_SEEKED);
                        }
                    }
                    currentWindowIndex = eventTime.windowIndex;
                }

                @Override
                public void onPlaybackParametersChanged(@NonNull EventTime eventTime, @NonNull PlaybackParameters playbackParameters) {

                }

                @Override
                public void onPlayerError(@NonNull EventTime eventTime, @NonNull PlaybackException error) {

                }

                @Override
                public void onVideoSizeChanged(@NonNull EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

                    sendVideoSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                }

                @Override
                public void onRenderedFirstFrame(@NonNull EventTime eventTime, Object o, long l) {
                    // Runs once per item. pfM is measured from loadTime, which is the first
                    // segment load when onLoadStarted ran first.
                    if (!renderFirstFrame) {
                        stopLoadTimer();
                        renderFirstFrame = true;

                        String pfm = String.valueOf(System.currentTimeMillis() - loadTime);
                        loadTime = 0;
                        HashMap<String, String> map = new HashMap<>();
                        map.put("pfM", pfm);

                        KMMCommunication.sendMediaStatus(1200);
                        KMMCommunication.setHashmapData(map);

                        // Calls sendEvt directly, so id, position and volume are not refreshed for
                        // this state.
                        sendEvt(K.MEDIA_RENDERED);
                    }
                }

                @Override
                public void onMetadata(@NonNull EventTime eventTime, @NonNull Metadata metadata) {

                }

                @Override
                public void onDownstreamFormatChanged(@NonNull EventTime eventTime, @NonNull MediaLoadData mediaLoadData) {

                }

                @Override
                public void onUpstreamDiscarded(@NonNull EventTime eventTime, @NonNull MediaLoadData mediaLoadData) {

                }

                @Override
                public void onBandwidthEstimate(@NonNull EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {

                }
            };
        }
    }


    /*
    Send data methods
     */

    private void sendData(MediaConfig config, int state) {

        // Seeking never reaches analytics, though listeners still get it through sendEvt.
        if (mediaStatus == null) return;

        if (state == -10) return;

        if (state == K.MEDIA_SEEKING) return;

        if (smartAnalytics != null) {
            smartAnalytics.sendAnalyticsData(config, state, mediaStatus);
        }
    }

    private void sendAdData(MediaConfig config, int state, AdsStatus data) {

        if (data == null) return;

        // Listeners get every ad status, including -10 and 10, before the filters below.
        for (loopIndex = 0, len = arrEvents.size(); loopIndex < len; loopIndex++) {
            IMediaStatus listener = arrEvents.get(loopIndex);
            if (listener != null)
                listener.onAdStatus(data);
        }

        if (mediaStatus == null) return;

        if (state == -10) return;

        if (state == 10) return;

        // States -10 and 10 get no journey or analytics.
        sendJourneyStatus(data);

        if (smartAnalytics != null) {
            smartAnalytics.sendAnalyticsData(config, state, mediaStatus, data);
        }
    }

    private void sendDataError(MediaConfig config, int state, SAException e) {

        if (mediaStatus == null) return;

        if (state == -10) return;

        if (smartAnalytics != null) {
            smartAnalytics.sendAnalyticsData(config, state, mediaStatus);
        }
        // Any error reported through here also stops the progress timer until the next state
        // restarts it.
        stopTimer();
    }


    private int getPlayedPercentage() {
        int percentage = 0;

        try {
            if (mediaStatus != null && mediaStatus.duration > 0) {
                long cur_per = ((mediaStatus.position * 100) / mediaStatus.duration);

                if (lastKnownPlaybackPercent != cur_per) {
                    lastKnownPlaybackPercent = cur_per;
                    return (int) cur_per;
                }
                percentage = (int) lastKnownPlaybackPercent;
            }
        } catch (Exception ignored) {
        }

        return percentage;
    }

    private int getPlayerPercentage() {

        int percentage = 0;

        if (mediaStatus != null && mediaStatus.duration > 0) {
            // Integer division rounds down. For example, position 29999 of 60000 gives 49, and the
            // result is capped at 100.
            percentage = (int) ((mediaStatus.position * 100) / mediaStatus.duration);
            percentage = Math.min(percentage, 100);
        }

        return percentage;
    }

    private int getPlayingPercentage() {

        int percentage = 0;

        if (mediaStatus != null && mediaStatus.duration > 0) {
            // totalDuration counts ticks of about one second, so it is scaled to milliseconds
            // before dividing by the duration.
            percentage = (int) ((totalDuration * 1000 * 100) / mediaStatus.duration);
            percentage = Math.min(percentage, 100);
        }

        return percentage;
    }

    /**
     * Any failure, such as a missing config, stream or video, yields an empty string.
     */
    private String getVideoURL() {
        try {
            MediaConfig config = player.getCurrent();
            Stream stream = ConfigLoader.get().getStream(config.getId());
            return stream.getVideo(config).getURL();
        } catch (Exception e) {
            return "";
        }
    }

    private void handleCues(String id) {

        if (TextUtils.isEmpty(id)) return;

        Config config = ConfigLoader.get().getConfig();
        if (config == null) return;

        Stream stream = ConfigLoader.get().getStream(id);
        boolean isOTT = stream != null && stream.isIntl();

        // JSON cue polling starts only for intl streams, when backup polling is enabled and the
        // repository has no JSON data yet.
        if (cueRepository != null && cueRepository.isJSONFree() && config.isEnableCueBackupPoll() && isOTT) {
            cueRepository.subscribeJsonData(getVideoURL(), stream.getEvtUrl());
        }
    }

    /**
     * Asks the live-status URL for the stream's event state and, on success, updates the stream,
     * reports a live state through invokeEventFromOutside and starts or stops polling to match.
     */
    public void getStreamStatus(String id, IGenericListener listener) {
        try {
            if (!CoreUtilsBase.isNetworkAvailable(CoreUtilsBase.getLastContextUsingReflection()))
                return;

            Config config = ConfigLoader.get().getConfig();

            if (!TextUtils.isEmpty(id)) {
                // A non-empty id replaces the snapshot's id before any further checks.
                mediaStatus.id = id;
            }

            if (config == null || TextUtils.isEmpty(mediaStatus.id))
                return;

            if (!config.isEnableEvtStatHandling()) return;

            String strURL = getHurl(mediaStatus.id);

            if (TextUtils.isEmpty(strURL)) return;

            if (!URLUtil.isValidUrl(strURL)) return;

            Stream stream = ConfigLoader.get().getStream(mediaStatus.id);

            // Only streams whose getIsLive() is not 0 are queried.
            if (stream == null || stream.getIsLive() == 0) return;

            String md5 = Util.getMD5(strURL);

            if (lock.get()) return;

            lock.set(true);
            // The request key is the MD5 of the URL, so any earlier request for the same URL is
            // cancelled.
            ClientApi.INSTANCE.get().cancel(md5);

            RequestBuilder builder = new RequestBuilder(strURL, HttpMethod.GET);

            ClientApi.INSTANCE.get().queue(builder.build(), 1);

            builder.completion(new OnRequestCompletion() {
                @Override
                public void onSuccess(@NonNull ResponseElement response) {
                    lock.set(false);
                    if (response != null && !TextUtils.isEmpty(response.getResult())) {

                        EventRecord mdo = parseJSONResponse(response.getResult());

                        if (mdo != null) {
                            // The fourth interval entry, when present, sets how often live-status
                            // callbacks may reach listeners. 0 blocks them.
                            int evtStat = config.gethIntervArray().length > 3 ? config.gethIntervArray()[3] : 0;

                            if (mdo.getEvtstatus() == -1) {
                                // With evtStat 3 the callback fires once parentCallbackCounter
                                // reaches 6, because 6/3 = 2 > 1, and the counter is then reset.
                                second = config.gethIntervArray()[0];
                                if (parentCallbackCounter != 0 && evtStat != 0 && parentCallbackCounter / evtStat > 1) {
                                    mdo.setMsg("Event not started");
                                    callBackToParent(mdo, ParentCallbackType.LIVE_STATUS);
                                    parentCallbackCounter = 0;
                                }

                                stream.setLiveStatusMDO(mdo);
                                invokeEventFromOutside(48);
                                startPollingTimer();
                            } else if (mdo.getEvtstatus() == 0) {
                                second = 0;
                                mdo.setMsg("Event ended");
                                callBackToParent(mdo, ParentCallbackType.LIVE_STATUS);
                                stopPollingTimer();
                                stream.setLiveStatusMDO(mdo);

                                if (player != null) {
                                    player.pause();
                                }
                                invokeEventFromOutside(51);

                            } else if (mdo.getEvtstatus() == 1) {
                                second = 0;
                                retry();
                                stream.setLiveStatusMDO(mdo);
                                invokeEventFromOutside(49);

                            } else if (mdo.getEvtstatus() == 2) {
                                // Status 2 polls at the third interval entry. Its callback does
                                // not reset parentCallbackCounter.
                                second = config.gethIntervArray()[2];
                                if (evtStat != 0 && parentCallbackCounter / evtStat > 1 && parentCallbackCounter != 0) {
                                    mdo.setMsg("Event paused");
                                    callBackToParent(mdo, ParentCallbackType.LIVE_STATUS);
                                }
                                startPollingTimer();
                                stream.setLiveStatusMDO(mdo);

                                invokeEventFromOutside(50);
                            }

                            if (listener != null) {
                                listener.onLoaded(mdo, null);
                            }
                        }
                    }
                }

                @Override
                public void onError(@NonNull HttpException e) {
                    // A failed request releases the lock and sends listeners a record with status
                    // 2, time 0 and an error message.
                    lock.set(false);
                    EventRecord mdo = new EventRecord(2, 0);
                    mdo.setMsg("Unexpected error");
                    callBackToParent(mdo, ParentCallbackType.LIVE_STATUS);
                }
            });
        } catch (Exception e) {
            retry();
            return;
        }
    }

    /**
     * The stream's own hurl wins. Otherwise ".../master.m3u8" becomes ".../master.json", and
     * without a video URL the result is empty.
     */
    private String getHurl(String id) {
        if (TextUtils.isEmpty(id)) return "";

        Stream stream = ConfigLoader.get().getStream(id);

        if (stream == null) return "";

        String hurl = stream.getHurl();

        if (!TextUtils.isEmpty(hurl)) {
            return hurl;
        }

        if (!TextUtils.isEmpty(getVideoURL())) {
            return getVideoURL().replace(".m3u8", ".json");
        }

        return "";
    }

    private EventRecord parseJSONResponse(String response) {
        EventRecord mdo = null;
        try {
            JSONObject object = new JSONObject(response);
            // A missing evtstatus defaults to 1 and a missing evttime to 0. Malformed JSON gives
            // null, which the caller skips.
            mdo = new EventRecord(object.optInt("evtstatus", 1), object.optLong("evttime"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mdo;
    }

    private void retry() {
        if (player != null) {
            player.retry();
        }
    }

    private void callBackToParent(Object payload, ParentCallbackType callbackType) {

        // Only CueMDO or Cue objects pass as cue points, and only EventRecord as live status.
        // Anything else is dropped.
        if (callbackType == ParentCallbackType.CUE_POINT && (payload instanceof CueMDO || payload instanceof Cue)) {
            ArrayList<Object> cues = new ArrayList<>();
            cues.add(payload);
            sendCue(cues);
        } else if (callbackType == ParentCallbackType.LIVE_STATUS && payload instanceof EventRecord) {
            ArrayList<Object> cues = new ArrayList<>();
            cues.add(payload);
            sendCue(cues);
        }
    }

    /**
     * Publishes key with 0, 1000, 2000 and so on once a second. The eleventh run cancels the task
     * but still publishes 10000. timerPf stays set after that, so a new counter starts only after
     * stopLoadTimer.
     */
    public void loadTimer(String key) {
        final long[] mIntervalPerm = {0};
        final int[] timerTotal = {0};
        HashMap<String, String> mapPF = new HashMap<>();

        if (timerPf == null) {

            timerPf = new Timer();
            timerPf.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {

                    if (timerTotal[0] >= 10) {
                        this.cancel();
                    }

                    String pfM = String.valueOf(mIntervalPerm[0]);
                    mapPF.put(key, pfM);

                    KMMCommunication.setHashmapData(mapPF);
                    mIntervalPerm[0] += 1000;
                    timerTotal[0]++;
                }

            }, 0, 1000);//put here time 1000 milliseconds=1 second
        }
    }

    public void stopLoadTimer() {
        if (timerPf != null) {
            timerPf.cancel();
            timerPf = null;
        }
    }

    /**
     * Same as loadTimer, but the task cancels itself on its 21st run after publishing 20000. Only
     * one ad counter exists across all instances.
     */
    public void loadAdTimer(String key) {
        final long[] mIntervalPerm = {0};
        final int[] timerTotal = {0};
        HashMap<String, String> mapPF = new HashMap<>();

        if (timerPfAd == null) {

            timerPfAd = new Timer();
            timerPfAd.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {

                    if (timerTotal[0] >= 20) {
                        this.cancel();
                    }

                    String pfM = String.valueOf(mIntervalPerm[0]);
                    mapPF.put(key, pfM);
                    KMMCommunication.setHashmapData(mapPF);

                    mIntervalPerm[0] += 1000;
                    timerTotal[0]++;
                }

            }, 0, 1000);//put here time 1000 milliseconds=1 second
        }
    }

    /**
     * Thin wrappers, so every journey code leaves through KMMCommunication.
     */
    private void sendAdStatus(int state, HashMap<String, String> map) {
        KMMCommunication.sendAdStatus(state, map);
    }

    private void sendAdStatus(int state) {
        KMMCommunication.sendAdStatus(state);
    }

    private void sendAdError(int errorCode) {
        KMMCommunication.sendAdError(errorCode);
    }

    private void sendMediaError(int errorCode, ERROR errType) {
        KMMCommunication.sendMediaError(errorCode, errType);
    }

    private void sendMediaStatus(int state) {
        KMMCommunication.sendMediaStatus(state);
    }

    private void sendMediaStatus(int state, HashMap<String, String> map) {
        KMMCommunication.sendMediaStatus(state, map);
    }

    /**
     * Clearing the field lets the next loadAdTimer call start a new counter from 0.
     */
    public void stopLoadAdTimer() {
        if (timerPfAd != null) {
            timerPfAd.cancel();
            timerPfAd = null;
        }
    }
}
