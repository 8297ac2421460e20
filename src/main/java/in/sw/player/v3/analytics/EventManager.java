/*
 * Tracks one player's playback and ad lifecycle and reports it to registered PlayerCallback
 * listeners, to two analytics trackers and to KMMCommunication journey codes. Several sources feed
 * updateMediaStatus: ExoPlayer callbacks caught by the AnalyticsListener built in
 * createEventCollector, a one-second progress timer, live-event polling and calls from outside.
 * updateMediaStatus refreshes the shared mediaStatus and passes the state to sendEvt, which sends
 * journey codes, notifies listeners and, through sendStatus and sendData, feeds the trackers. Ad
 * states follow a separate path through sendAdData. The collector must be attached with
 * addRemoveListeners before player callbacks can arrive, and lifecycle pause and resume stop and
 * restart the background thread and timer.
 */
package in.sw.player.v3.analytics;

import androidx.lifecycle.LifecycleOwner;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import in.sw.player.v3.cues.CueRepository;
import in.sw.player.v3.cues.CueType;
import in.sw.player.v3core.AdsStatus;
import in.sw.player.v3core.Config;
import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.K;
import in.sw.player.v3core.KMMCommunication;
import in.sw.player.v3core.Status;
import in.sw.player.v3core.Stream;
import in.sw.player.v3core.commoncore.ERROR;
import in.sw.player.v3core.commoncore.UAR;
import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.mdos.AdObject;
import in.sw.player.v3core.medialoader.utils.Util;
import in.sw.player.v3core.netkit.ClientApi;
import in.sw.player.v3core.netkit.builder.RequestBuilder;
import in.sw.player.v3core.netkit.entity.HttpMethod;
import in.sw.player.v3core.netkit.exception.HttpException;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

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

import unnamed.AdPlayerCallbacks;
import unnamed.AdRulesConfig;
import unnamed.AnalyticsReporter;
import unnamed.AnalyticsTracker2;
import unnamed.ConfigResolver;
import unnamed.ContentPayloadHolder;
import unnamed.EventRecord;
import unnamed.HttpCallback;
import unnamed.LoadedCallback;
import unnamed.MediaPlayer2;
import unnamed.NetworkResult;
import unnamed.PlayerCallback;
import in.slike.player.v3core.model.RecommendVidData;
import unnamed.StringResources2;

public class EventManager implements LifecycleEventObserver {
    private static final String TAG = "evtmgr";
    /**
     * The single AnalyticsListener made by createEventCollector. addRemoveListeners attaches and
     * detaches this same instance, so it has to exist before addRemoveListeners is called.
     */
    private AnalyticsListener eventCollector = null;
    /**
     * Main-looper handler shared by the progress timer and the polling timer. stopTimer and
     * stopPollingTimer each clear every runnable queued on it, including those posted by the other
     * timer.
     */
    private Handler mainHandler;
    private Handler mainHandlerforPf;
    /**
     * Handler on handlerThread that onLoadCompleted uses to compute cue deltas off the callback
     * thread. It is null while the thread is stopped, and onLoadCompleted skips the delta step
     * then.
     */
    private Handler backHandler;
    private HandlerThread handlerThread = null;
    /**
     * The live status object that updateMediaStatus fills and passes by reference to listeners and
     * trackers. resetEventManager swaps in a new instance and keeps the old one in
     * lastMediaStatus.
     */
    private Status mediaStatus = new Status();
    /**
     * Status of the previous item. onMediaItemTransition and sendUserExit compare against it to
     * decide whether a user exit must be reported for that item.
     */
    private Status lastMediaStatus = null;


    /**
     * lastPlaybackState holds the previous ExoPlayer playback state so the ended transition is
     * seen once. currentWindowIndex is -1 until the first discontinuity and again after all items
     * complete. listenerCount and loopIndex are fields reused by every broadcast loop in this
     * class, with the count read once before each loop.
     */
    private int lastPlaybackState, currentWindowIndex = -1, listenerCount, loopIndex;
    /**
     * A copy-on-write list, so broadcasts reading it on the main thread are not disturbed by
     * registrations made on other threads. addIfAbsent keeps each listener in it once.
     */
    private CopyOnWriteArrayList<PlayerCallback> arrEvents = new CopyOnWriteArrayList<>();
    private LifecycleOwner lifecycleOwner = null;
    /**
     * These three timers are static and so shared by every EventManager instance. Starting or
     * stopping one from any instance affects all instances.
     */
    private static Timer timer, timerPf, timerPfAd;
    /**
     * Static, and so shared across every instance in the same way as the timers.
     */
    private static ScheduledExecutorService pollingExecutor, executor;
    /**
     * nfpSent and playedSent let MEDIA_NFP and MEDIA_PLAYED fire once until resetNFPAndPlayed
     * runs. isTimerEnabled gates startTimer. isPollingTimerEnabled guards against creating a
     * second polling executor.
     */
    private boolean nfpSent, playedSent, isTimerEnabled = true, isPollingTimerEnabled = false;
    /**
     * Load-timing flags for each item. manifestLoaded makes onLoadStarted time only the first
     * media segment, and renderFirstFrame does the same for the first rendered frame. manifestReq
     * limits updateRequest to one MEDIAREQUEST, and mediaStarted sends the startup report on the
     * first MEDIA_PROGRESS only. sendReplayEvent clears all four; a MEDIAREQUEST journey clears
     * all but manifestReq.
     */
    private boolean manifestLoaded, manifestReq, renderFirstFrame, mediaStarted;
    /**
     * loadTime and loadTimeAd are wall-clock stamps from which content and ad load durations are
     * subtracted; each is reset to 0 after its report. mediaProgress is the wall-clock time of the
     * first MEDIA_PROGRESS and feeds the live played rule.
     */
    private long mediaDuration, loadTime = 0, loadTimeAd = 0, mediaProgress = 0;
    /**
     * mediaLoaded pairs with manifestReq in updateRequest. The milestone flags make each of the
     * 10, 25, 50 and 75 percent reports in sendJourneyStatus go out once.
     */
    private boolean mediaLoaded = false, milestone10Sent, milestone25Sent, milestone50Sent, milestone75Sent;


    private MediaConfig config = null;
    private MediaPlayer2 player;
    /**
     * Tracker built in the constructor. Its flag is true when the loaded config has a non-empty GA
     * id.
     */
    private AnalyticsReporter smartAnalytics;
    private AnalyticsTracker2 ga4Manager;
    /**
     * Counts MEDIA_PROGRESS ticks for the current item. getPlayingPercentage reads it to derive
     * playback milestones.
     */
    private long totalDuration = 0;
    /**
     * Created on MEDIAREQUEST when the config enables cues. It is fed by onCues, given offsets by
     * checkAndUpdateDelta and destroyed in clearListeners.
     */
    private CueRepository cueRepository = null;

    /**
     * Returns the repository for the current item. It is null before a cue-enabled MEDIAREQUEST
     * and after clearListeners.
     */
    public CueRepository getCueRepository() {
        return cueRepository;
    }

    /**
     * mediaRequestState stays -10 until the first MEDIAREQUEST passes through sendStatus.
     * lastState is the last state sendEvt accepted; it drives the repeat filter and many of the
     * callback guards.
     */
    private int mediaRequestState = -10, lastState = -10;
    /**
     * Cache for getPlayedPercentage; -1 means no percentage has been computed yet.
     */
    private long lastKnownPlaybackPercent = -1;
    /**
     * Tick counters of the polling timer. timerCounter paces live-status requests against second,
     * and parentCallbackCounter paces parent notifications against the retry count from the
     * interval array.
     */
    private int timerCounter = 0, parentCallbackCounter = 0;
    /**
     * Polling pace that getStreamStatus takes from the config's interval array. A value of 0 stops
     * pollingTimerHandler from issuing requests.
     */
    private int second;
    /**
     * Set while a live-status request is in flight so getStreamStatus does not queue another. Both
     * the success and the error callback clear it.
     */
    private AtomicBoolean lock = new AtomicBoolean();
    private ConfigResolver resolver = ConfigResolver.get();

    /**
     * Builds a manager with no lifecycle owner. The background thread is then not stopped on pause
     * or destroy unless addRemoveListeners is called with false.
     */
    public EventManager(MediaPlayer2 player) {
        this(player, null);
    }

    /**
     * Tells callBackToParent which payload kind to expect. CUE_POINT accepts ContentPayloadHolder
     * or Cue objects and LIVE_STATUS accepts EventRecord. OTHER matches neither branch, so such
     * calls send nothing.
     */
    public enum ParentCallbackType {
        CUE_POINT, LIVE_STATUS, OTHER
    }

    /**
     * To initialize the event manager with player and lifecycle
     *
     * @param player
     * @param lifecycleOwner
     */
    public EventManager(MediaPlayer2 player, LifecycleOwner lifecycleOwner) {
        // Order matters here. The observer is registered first, then the thread and timer start,
        // and the collector is built before any caller can attach it through addRemoveListeners.
        this.player = player;
        this.lifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(this);
        }
        startStopThread(true);
        createEventCollector();
        if (smartAnalytics == null) {
            smartAnalytics = new AnalyticsReporter(!TextUtils.isEmpty(ConfigLoader.get().getConfig().getGaID()));
        }
        if (ga4Manager == null) {
            ga4Manager = new AnalyticsTracker2();
            // Firebase setup uses the last context that CoreUtilsBase finds through reflection,
            // not a context passed in.
            ga4Manager.setupFirebase(CoreUtilsBase.getLastContextUsingReflection());
        }
    }

    /**
     * Create event collector
     */
    private void createEventCollector() {
        // Built once and reused for the life of the manager. Player events whose overrides are
        // empty are ignored.
        if (eventCollector == null) {
            eventCollector = new AnalyticsListener() {
                @Override
                public void onEvents(Player player, Events events) {
                }

                @Override
                public void onDeviceVolumeChanged(@NonNull EventTime eventTime, int volume, boolean muted) {
                }

                @Override
                public void onLoadError(@NonNull EventTime eventTime, @NonNull LoadEventInfo loadEventInfo, @NonNull MediaLoadData mediaLoadData, @NonNull IOException error, boolean wasCanceled) {
                }

                @Override
                public void onBandwidthEstimate(@NonNull EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {

                }

                @Override
                public void onAvailableCommandsChanged(@NonNull EventTime eventTime, @NonNull Player.Commands availableCommands) {
                }

                @Override
                public void onTimelineChanged(@NonNull EventTime eventTime, int reason) {
                }

                @Override
                public void onMediaItemTransition(@NonNull EventTime eventTime, @Nullable MediaItem mediaItem, int reason) {
                    // An automatic advance closes the finished item with MEDIA_COMPLETED, then with
                    // MEDIA_ENDED once the player reports completion. With playlist autoplay off,
                    // the player is paused, and MEDIAREQUEST and MEDIA_LOADED are not reported for
                    // the next item.
                    if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
                        updateMediaStatus(K.MEDIA_COMPLETED);
                        // MEDIA_ENDED is raised inside the callback passed to onMediaCompleted,
                        // not inline, so it follows MEDIA_COMPLETED whenever the player invokes
                        // that callback.
                        player.onMediaCompleted((events, status) -> {
                            updateMediaStatus(K.MEDIA_ENDED);
                        });
                        if (!resolver.autoPlayList()) {
                            player.pause();
                            return;
                        }

                    } else if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
                        // Repeating the same item counts as a replay: replayCount rises, the load
                        // flags clear and MEDIA_REPLAY is raised.
                        sendReplayEvent();
                    } else
                        if (mediaItem != null && (reason == Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED || reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK) &&
                                lastMediaStatus != null && !TextUtils.isEmpty(lastMediaStatus.id)
                                && lastPlaybackState != Player.STATE_ENDED &&
                                !mediaItem.mediaId.equalsIgnoreCase(lastMediaStatus.id)) {
                            // The outgoing item gets a MEDIA_USER_EXIT when a playlist change or
                            // seek lands on a different media id and that item had not ended. The
                            // ids are compared ignoring case.
                            sendUserExitDirect();
                        }
                    // A new item is announced as MEDIAREQUEST then MEDIA_LOADED, unless the last
                    // reported state was MEDIA_PAUSE or MEDIA_PROGRESS.
                    if (lastState != K.MEDIA_PAUSE && lastState != K.MEDIA_PROGRESS) {
                        updateMediaStatus(K.MEDIAREQUEST);
                        updateMediaStatus(K.MEDIA_LOADED);
                    }
                }

                @SuppressLint("SwitchIntDef")
                @Override
                public void onPlayWhenReadyChanged(@NonNull EventTime eventTime, boolean playWhenReady, int reason) {
                    // Reports MEDIA_START on a play request, unless MEDIA_PROGRESS or MEDIA_PAUSE
                    // is already the current state.
                    if (playWhenReady && mediaStatus.currentState != K.MEDIA_PROGRESS && mediaStatus.currentState != K.MEDIA_PAUSE) {
                        updateMediaStatus(K.MEDIA_START);
                    }
                }

                @SuppressLint("SwitchIntDef")
                @Override
                public void onPlayerStateChanged(@NonNull EventTime eventTime, boolean playWhenReady, int playbackState) {
                }

                @Override
                public void onPlaybackStateChanged(@NonNull EventTime eventTime, int state) {
                    // lastPlaybackState makes the ended transition count only once. Completion is
                    // reported only when no item follows and neither MEDIA_ENDED nor
                    // MEDIA_ALLCOMPLETED has already been sent.
                    if (state == Player.STATE_ENDED && lastPlaybackState != Player.STATE_ENDED) {
                        // The player wrapper's object is cast to ExoPlayer's Player interface to
                        // ask whether another item follows.
                        Player p = (Player) player.getPlayer();
                        if (p.getNextWindowIndex() == C.INDEX_UNSET && mediaStatus != null && mediaStatus.currentState != K.MEDIA_ENDED && mediaStatus.currentState != K.MEDIA_ALLCOMPLETED) {
                            updateMediaStatus(K.MEDIA_COMPLETED);
                            player.onMediaCompleted((events, status) -> {
                                updateMediaStatus(K.MEDIA_ENDED);
                                // The next index is checked again when completion arrives, and
                                // MEDIA_ALLCOMPLETED is sent only if still no item follows.
                                // Resetting currentWindowIndex lets the next discontinuity be
                                // treated as a fresh start.
                                if (p.getNextWindowIndex() == C.INDEX_UNSET) {
                                    updateMediaStatus(K.MEDIA_ALLCOMPLETED);
                                    currentWindowIndex = -1;
                                }
                            });
                        }
                    } else if (state == Player.STATE_BUFFERING) {
                        updateMediaStatus(K.MEDIA_BUFFERING);
                    }
                    lastPlaybackState = state;
                }

                @Override
                public void onIsLoadingChanged(@NonNull EventTime eventTime, boolean isLoading) {

                }

                @Override
                public void onIsPlayingChanged(@NonNull EventTime eventTime, boolean isPlaying) {
                    // MEDIA_PLAYER_EXIT, MEDIA_ALLCOMPLETED and MEDIA_COMPLETED suppress play/pause
                    // reporting. A stop is not reported as MEDIA_PAUSE right after MEDIA_BUFFERING,
                    // MEDIA_START or MEDIA_SEEKED, which are the states this class sends on
                    // buffering, on a play request and on a seek discontinuity.
                    if (lastState != K.MEDIA_PLAYER_EXIT && lastState != K.MEDIA_ALLCOMPLETED && lastState != K.MEDIA_COMPLETED) {
                        if (isPlaying) {
                            updateMediaStatus(K.MEDIA_PLAY);
                        } else if (lastState != K.MEDIA_BUFFERING && lastState != K.MEDIA_START && lastState != K.MEDIA_SEEKED) {
                            updateMediaStatus(K.MEDIA_PAUSE);
                        }
                    }
                }

                @Override
                public void onMediaMetadataChanged(@NonNull EventTime eventTime, @NonNull MediaMetadata mediaMetadata) {
                }

                @Override
                public void onPlaylistMetadataChanged(@NonNull EventTime eventTime, @NonNull MediaMetadata mediaMetadata) {
                }

                @Override
                public void onSeekStarted(@NonNull EventTime eventTime) {
                    // MEDIA_SEEKING reaches listeners through sendEvt and also becomes lastState.
                    // onIsPlayingChanged does not exempt it, so a stop during a seek is reported
                    // as MEDIA_PAUSE unless MEDIA_SEEKED arrived first.
                    updateMediaStatus(K.MEDIA_SEEKING);
                }

                public void onSeekProcessed(@NonNull EventTime eventTime) {
                }

                @Override
                public void onPlaybackParametersChanged(@NonNull EventTime eventTime, @NonNull PlaybackParameters playbackParameters) {
                }

                @Override
                public void onPlayerError(@NonNull EventTime eventTime, @NonNull PlaybackException error) {
                }

                @Override
                public void onPlayerErrorChanged(@NonNull EventTime eventTime, @Nullable PlaybackException error) {
                }

                @Override
                public void onPlayerReleased(@NonNull EventTime eventTime) {
                }

                @Override
                public void onAudioDecoderInitialized(@NonNull EventTime eventTime, @NonNull String decoderName, long initializedTimestampMs) {
                }

                @Override
                public void onAudioDecoderInitialized(@NonNull EventTime eventTime, @NonNull String decoderName, long initializedTimestampMs, long initializationDurationMs) {
                }

                @Override
                public void onAudioInputFormatChanged(@NonNull EventTime eventTime, @NonNull Format format) {
                }

                @Override
                public void onAudioInputFormatChanged(@NonNull EventTime eventTime, @NonNull Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
                }

                @Override
                public void onAudioAttributesChanged(@NonNull EventTime eventTime, @NonNull AudioAttributes audioAttributes) {
                }

                @Override
                public void onVolumeChanged(@NonNull EventTime eventTime, float volume) {
                    // Volume changes skip updateMediaStatus and go straight to listeners on the
                    // main thread. mediaStatus.volume is refreshed only on the next status update.
                    sendVolumeChange(volume);
                }

                @Override
                public void onAudioSessionIdChanged(@NonNull EventTime eventTime, int audioSessionId) {
                }

                @Override
                public void onSkipSilenceEnabledChanged(@NonNull EventTime eventTime, boolean skipSilenceEnabled) {
                }

                @Override
                public void onAudioDecoderReleased(@NonNull EventTime eventTime, @NonNull String decoderName) {
                }

                @Override
                public void onAudioDisabled(@NonNull EventTime eventTime, @NonNull DecoderCounters decoderCounters) {
                }

                @Override
                public void onAudioEnabled(@NonNull EventTime eventTime, @NonNull DecoderCounters decoderCounters) {
                }

                @Override
                public void onAudioSinkError(@NonNull EventTime eventTime, @NonNull Exception audioSinkError) {

                }

                @Override
                public void onAudioUnderrun(@NonNull EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
                }

                @Override
                public void onDroppedVideoFrames(@NonNull EventTime eventTime, int droppedFrames, long elapsedMs) {
                }

                @Override
                public void onVideoSizeChanged(@NonNull EventTime eventTime, @NonNull VideoSize videoSize) {
                }

                @Override
                public void onRenderedFirstFrame(@NonNull EventTime eventTime, @NonNull Object output, long renderTimeMs) {

                    // renderFirstFrame limits this to the first frame after a MEDIAREQUEST or
                    // replay. When onLoadStarted ran first, it restamped loadTime at the first
                    // segment, so pfM measures from segment start to first frame. For example, a
                    // stamp 350 ms before the render gives "350".
                    if (!renderFirstFrame) {
                        stopLoadTimer();
                        renderFirstFrame = true;
                        String time = String.valueOf(System.currentTimeMillis() - loadTime);
                        loadTime = 0;
                        HashMap<String, String> hMap = new HashMap<>();
                        hMap.put("pfM", time);
                        // The pfM timer started in onLoadStarted writes interim values under the
                        // same key. It is stopped above so later ticks do not overwrite this final
                        // value.
                        KMMCommunication.sendMediaStatus(1200);
                        KMMCommunication.setHashmapData(hMap);
                        sendEvt(K.MEDIA_RENDERED);
                    }
                }

                @Override
                public void onVideoDecoderInitialized(@NonNull EventTime eventTime, @NonNull String decoderName, long initializedTimestampMs) {
                }

                @Override
                public void onVideoDecoderInitialized(@NonNull EventTime eventTime, @NonNull String decoderName, long initializedTimestampMs, long initializationDurationMs) {
                }

                @Override
                public void onVideoInputFormatChanged(@NonNull EventTime eventTime, @NonNull Format format) {
                }

                @Override
                public void onVideoInputFormatChanged(@NonNull EventTime eventTime, @NonNull Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
                }

                @Override
                public void onVideoDecoderReleased(@NonNull EventTime eventTime, @NonNull String decoderName) {

                }

                @Override
                public void onVideoDisabled(@NonNull EventTime eventTime, @NonNull DecoderCounters decoderCounters) {

                }

                @Override
                public void onVideoEnabled(@NonNull EventTime eventTime, @NonNull DecoderCounters decoderCounters) {

                }

                @Override
                public void onVideoFrameProcessingOffset(@NonNull EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {

                }

                @Override
                public void onVideoCodecError(@NonNull EventTime eventTime, @NonNull Exception videoCodecError) {

                }


                @Override
                public void onDrmSessionManagerError(@NonNull EventTime eventTime, @NonNull Exception error) {

                }

                @Override
                public void onDrmKeysRestored(@NonNull EventTime eventTime) {

                }

                @Override
                public void onDrmKeysRemoved(@NonNull EventTime eventTime) {

                }

                @Override
                public void onDrmKeysLoaded(@NonNull EventTime eventTime) {

                }

                @Override
                public void onDrmSessionReleased(@NonNull EventTime eventTime) {

                }


                @Override
                public void onDrmSessionAcquired(@NonNull EventTime eventTime) {
                }

                @Override
                public void onCues(@NonNull EventTime eventTime, @NonNull CueGroup cues) {
                }

                @Override
                public void onCues(@NonNull EventTime eventTime, @NonNull List<Cue> cues) {
                    // cueRepository is null unless cues are enabled, and cue batches are dropped
                    // then. Empty batches are dropped too.
                    if (cues != null && cues.size() > 0 && cueRepository != null) {
                        cueRepository.onCueData(cues);
                    }
                }


                @Override
                public void onMetadata(@NonNull EventTime eventTime, @NonNull Metadata metadata) {

                }

                public void onDecoderEnabled(@NonNull EventTime eventTime, int trackType, @NonNull DecoderCounters decoderCounters) {

                }

                public void onDecoderDisabled(@NonNull EventTime eventTime, int trackType, @NonNull DecoderCounters decoderCounters) {

                }


                @Override
                public void onTracksChanged(@NonNull EventTime eventTime, @NonNull Tracks tracks) {

                }

                @Override
                public void onTrackSelectionParametersChanged(@NonNull EventTime eventTime, @NonNull TrackSelectionParameters trackSelectionParameters) {

                }

                @Override
                public void onSurfaceSizeChanged(@NonNull EventTime eventTime, int width, int height) {
                    // The surface size is written into the shared player config. The area is width
                    // times height; for example, 1280 by 720 gives 921600.
                    ConfigLoader.get().getPlayerConfig().setPlayer_width(width);
                    ConfigLoader.get().getPlayerConfig().setPlayer_height(height);
                    ConfigLoader.get().getPlayerConfig().setPlayer_area(width * height);
                }

                @Override
                public void onDrmSessionAcquired(@NonNull EventTime eventTime, int state) {

                }

                @Override
                public void onVideoSizeChanged(@NonNull EventTime eventTime,
                                               int width,
                                               int height,
                                               int unappliedRotationDegrees,
                                               float pixelWidthHeightRatio) {
                    // Stores the size in mediaStatus and forwards it to listeners on the main
                    // thread.
                    sendVideoSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                }


                @SuppressLint("SwitchIntDef")
                @Override
                public void onPositionDiscontinuity(@NonNull EventTime eventTime, @NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {
                    // Treated as a replay when the position jumps to under 200 ms from the ready
                    // or ended state, in the same window or before any window is known, and the
                    // player did not move on by itself. For example, seeking to 0 after a single
                    // item ends sends MEDIA_REPLAY, then MEDIAREQUEST and MEDIA_LOADED through
                    // updateRequest.
                    if (((lastPlaybackState == Player.STATE_ENDED) || (lastPlaybackState == Player.STATE_READY))
                            && player.getPosition() < 200 && reason != Player.DISCONTINUITY_REASON_AUTO_TRANSITION &&
                            ((currentWindowIndex == -1) || (currentWindowIndex == eventTime.windowIndex))) {
                        sendReplayEvent();
                        updateRequest();
                    } else if (reason == Player.DISCONTINUITY_REASON_SEEK || reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                        if (currentWindowIndex == -1 && eventTime.windowIndex == 0) {
                            // The first discontinuity on window 0 records the current status as
                            // lastMediaStatus instead of reporting a seek. The two fields then
                            // point to the same object, so later changes to mediaStatus show
                            // through until resetEventManager replaces it.
                            lastMediaStatus = mediaStatus;
                        } else if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                            updateMediaStatus(K.MEDIA_SEEKED);
                        }
                    }
                    // Saved after the checks so the next discontinuity compares against this
                    // window.
                    currentWindowIndex = eventTime.windowIndex;
                }

                @Override
                public void onLoadStarted(@NonNull EventTime eventTime, @NonNull LoadEventInfo loadEventInfo, @NonNull MediaLoadData mediaLoadData) {
                    // Only the first URI ending in "ts" or "mp4" per item is timed; other loads do
                    // not match and are skipped.
                    if (!manifestLoaded) {
                        if (loadEventInfo.uri.toString().endsWith("ts") || loadEventInfo.uri.toString().endsWith("mp4")) {
                            manifestLoaded = true;
                            String[] tempArr = loadEventInfo.uri.toString().split("/");
                            // pfm measures from the MEDIAREQUEST or replay stamp to this segment
                            // start. loadTime is then restamped so the render handler can measure
                            // the next leg.
                            String time = String.valueOf(System.currentTimeMillis() - loadTime);
                            String format = tempArr[tempArr.length - 2];
                            HashMap<String, String> hMap = new HashMap<>();
                            hMap.put("pfm", time);
                            KMMCommunication.sendMediaStatus(1000);
                            KMMCommunication.setHashmapData(hMap);
                            loadTime = System.currentTimeMillis();
                            loadTimer("pfM");
                            HashMap<String, String> params = new HashMap<>();
                            Format trackFormat = mediaLoadData.trackFormat;
                            if (trackFormat != null) {
                                params.put("sbr", String.valueOf(trackFormat.bitrate));
                            }
                            // tsf is the path segment before the file name; for example, "720" for
                            // a URI ending in /720/seg1.ts.
                            params.put("tsf", format);
                            sendMediaStatus(1100, params);
                            // For audio-only items (isAudio 1), the 1200 report is also sent here,
                            // at segment start.
                            if (mediaStatus.isAudio == 1) {
                                sendMediaStatus(1200);
                            }
                        }
                    }
                }

                @Override
                public void onLoadCompleted(@NonNull EventTime eventTime, @NonNull LoadEventInfo loadEventInfo, @NonNull MediaLoadData mediaLoadData) {
                    if (loadEventInfo != null && loadEventInfo.uri != null) {
                        // Every completed load goes to the tracker before the delta filter below.
                        calculateTsData(loadEventInfo);
                        if (loadEventInfo.uri.getLastPathSegment() != null) {
                            // Only loads whose last path segment contains a hyphen carry the
                            // number checkAndUpdateDelta needs. A null segment falls through here
                            // and is checked again inside the posted task.
                            if (!loadEventInfo.uri.getLastPathSegment().contains("-")) {
                                return;
                            }
                        }

                        Handler handler = backHandler;
                        if (handler == null) {
                            return;
                        }
                        // Pending delta tasks are dropped so only the computation for the newest
                        // segment runs.
                        handler.removeCallbacksAndMessages(null);
                        Player player = (Player) EventManager.this.player.getPlayer();
                        if (player == null) {
                            return;
                        }
                        // Duration and position are read here on the callback thread and captured
                        // in the task, which runs later on the background thread.
                        long duration = player.getDuration();
                        long currentPosition = player.getCurrentPosition();
                        handler.post(() -> {
                            if (loadEventInfo.uri.getLastPathSegment() != null) {
                                checkAndUpdateDelta(loadEventInfo.uri.getLastPathSegment(), currentPosition, duration);
                            }
                        });
                    }
                }

                @SuppressLint("SwitchIntDef")
                @Override
                public void onLoadingChanged(@NonNull EventTime eventTime, boolean isLoading) {
                }

                @Override
                public void onDownstreamFormatChanged(@NonNull EventTime eventTime, @NonNull MediaLoadData mediaLoadData) {
                }

                @Override
                public void onLoadCanceled(@NonNull EventTime eventTime, @NonNull LoadEventInfo loadEventInfo, @NonNull MediaLoadData mediaLoadData) {
                }

                @Override
                public void onUpstreamDiscarded(@NonNull EventTime eventTime, @NonNull MediaLoadData mediaLoadData) {

                }

                @Override
                public void onMaxSeekToPreviousPositionChanged(@NonNull EventTime eventTime, long maxSeekToPreviousPositionMs) {
                }

                @Override
                public void onSeekBackIncrementChanged(@NonNull EventTime eventTime, long seekBackIncrementMs) {
                }

                @Override
                public void onSeekForwardIncrementChanged(@NonNull EventTime eventTime, long seekForwardIncrementMs) {
                }

                @Override
                public void onRepeatModeChanged(@NonNull EventTime eventTime, int repeatMode) {
                }

                @Override
                public void onShuffleModeChanged(@NonNull EventTime eventTime, boolean shuffleModeEnabled) {
                }

                @Override
                public void onPlaybackSuppressionReasonChanged(@NonNull EventTime eventTime, int playbackSuppressionReason) {

                }

                @Override
                public void onDeviceInfoChanged(@NonNull EventTime eventTime, @NonNull DeviceInfo deviceInfo) {
                }


            };
        }
    }

    /**
     * Derives a cue time offset from the number between the last hyphen and the first dot of the
     * segment name. Take "chunk-120.ts" with duration 60000 and position 30000: 120 times 1000 is
     * 120000, minus 60000 plus 2000 gives 62000, and adding 30000 sets a delta of 92000. If that
     * part is not a number, seconds stays 0 and no delta is set.
     */
    private void checkAndUpdateDelta(@NonNull String lasPathSegment, long currentPos, long duration) {
        if (!lasPathSegment.contains("-")) {
            return;
        }
        int indexSt = lasPathSegment.lastIndexOf("-");
        int index = lasPathSegment.indexOf(".");

        if (indexSt != -1 && index != -1) {
            long seconds = 0;
            String subStr = lasPathSegment.substring(indexSt + 1, index);
            long currentTimeMil = 0;
            try {
                seconds = Long.parseLong(subStr);
                currentTimeMil = seconds * 1000;
                if (player != null) {
                    // player here is this manager's field, so the branch depends on the manager
                    // having a player. duration is the value captured in onLoadCompleted.
                    currentTimeMil = currentTimeMil - duration + 2000;
                } else {
                    currentTimeMil = 0;
                }
            } catch (NumberFormatException ex) {
            }
            if (seconds > 0) {
                if (cueRepository != null) {
                    cueRepository.setDelta(currentTimeMil + currentPos);
                }
            }
        }
    }

    private void calculateTsData(LoadEventInfo loadEventInfo) {
        if (smartAnalytics != null) {
            smartAnalytics.sendTsData(loadEventInfo);
        }
    }


    /**
     * To get the last known media status
     *
     * @return status - The method will return the status
     */
    public Status getLastStatus() {
        // Returns the live object, not a snapshot, so callers see later updates made by
        // updateMediaStatus.
        return mediaStatus;
    }


    /**
     * To add the default listener
     *
     * @param listener contains the listener for particular event
     */
    public void addListener(PlayerCallback listener) {
        // Nulls are ignored. addIfAbsent keeps a listener from being registered twice, so adding
        // the same object again does not double its callbacks.
        if (listener == null) {
            return;
        }
        arrEvents.addIfAbsent(listener);
        arrEvents.removeAll(Collections.singleton(null));
    }

    /**
     * To add the actual listener
     *
     * @param listener contains the listener for particular event
     * @return true if the listener was not registered yet and has been added
     */
    public boolean addListener(PlayerCallback listener, String random) {
        // Same as the one-argument form, but reports whether the listener was newly added.
        if (listener == null) {
            return false;
        }
        boolean add = arrEvents.addIfAbsent(listener);
        arrEvents.removeAll(Collections.singleton(null));
        return add;
    }

    /**
     * To remove the listener
     *
     * @param listener contains the listener for particular event
     */
    public void removeListener(PlayerCallback listener) {
        if (listener == null) {
            return;
        }
        // Removes the listener found by equals; removing one that was never registered changes
        // nothing.
        arrEvents.remove(listener);
    }

    /**
     * To send the ad event to the listener
     *
     * @param mediaConfig contains the media configuration
     * @param adsStatus   contains the ad status
     */
    public void invokeAdEventFromOutside(MediaConfig mediaConfig, AdsStatus adsStatus) {
        // Ad events from outside take the same path as internal ones: listeners first, then
        // journey codes and the tracker.
        sendAdData(mediaConfig, adsStatus.currentState, adsStatus);
    }

    /**
     * To report error by using the Exception
     *
     * @param mediaConfig contains the media configuration
     * @param saException contains the error details
     */
    public void invokeErrorFromOutside(MediaConfig mediaConfig, SAException saException) {
        // sendError posts to the main looper, so listeners are notified on the main thread
        // whatever thread calls this.
        sendError(mediaConfig, saException);
    }


    public void invokeEventFromOutside(int event) {
        // External states take the full updateMediaStatus route, including the timer start and the
        // played checks. getStreamStatus uses this for its live-status codes.
        updateMediaStatus(event);
    }

    /**
     * To retry a playback in case of error
     */
    private void retry() {
        if (player != null) {
            // Used by getStreamStatus when the event reports status 1 and when preparing the
            // request throws.
            player.retry();
        }
    }

    /**
     * To enable or disable the timer
     *
     * @param isEnabled contains the current status
     */
    public void enableTimer(boolean isEnabled) {
        // Only gates future starts in startTimer; a timer already running keeps ticking until
        // stopTimer.
        this.isTimerEnabled = isEnabled;
    }


    /**
     * To send the ad data to class listeners as well as tracker also
     *
     * @param mediaConfig contains the media configuration
     * @param state       contains the value of state
     */
    private void sendAdData(MediaConfig mediaConfig, int state, AdsStatus adsStatus) {
        if (adsStatus == null) {
            return;
        }
        // Every AdsStatus reaches listeners, including states -10 and 10. Those two states, and a
        // null mediaStatus, are kept from journey codes and the tracker.
        listenerCount = arrEvents.size();
        for (loopIndex = 0; loopIndex < listenerCount; loopIndex++) {
            PlayerCallback playerCallback = arrEvents.get(loopIndex);
            if (playerCallback != null) {
                playerCallback.onAdStatus(adsStatus);
            }
        }

        if (mediaStatus == null) {
            return;
        }
        if (state == -10) {
            return;
        }
        if (state == 10) {
            return;
        }
        // Journey codes go out before the tracker call.
        sendJourneyStatus(adsStatus);
        if (smartAnalytics != null) {
            smartAnalytics.sendAnalyticsData(mediaConfig, state, mediaStatus, adsStatus);
        }
    }

    private void sendAdStatus(int event) {
        KMMCommunication.sendAdStatus(event);
    }

    private void sendAdStatus(int event, HashMap<String, String> hMap) {
        KMMCommunication.sendAdStatus(event, hMap);
    }

    /**
     * To send the media status with extra values
     * @param event contains the event
     */
    private void sendMediaStatus(int event, HashMap<String, String> hMap) {
        KMMCommunication.sendMediaStatus(event, hMap);
    }

    /**
     * To send the media status
     *
     * @param event contains the event
     */
    private void sendMediaStatus(int event) {
        KMMCommunication.sendMediaStatus(event);
    }

    /**
     * To send the error code in case of ads
     *
     * @param error contains the error
     */
    private void sendAdError(int error) {
        KMMCommunication.sendAdError(error);
    }

    /**
     * To send the error to class listeners as well as tracker also
     *
     * @param mediaConfig contains the media configuration
     * @param state       contains the value of state
     * @param exception   contains the error details
     */
    private void sendDataError(MediaConfig mediaConfig, int state, SAException exception) {
        // The error state goes to smartAnalytics only, not to the GA4 tracker. The progress timer
        // stops until the next status update restarts it.
        if (mediaStatus == null) {
            return;
        }
        if (state == -10) {
            return;
        }
        if (smartAnalytics != null) {
            smartAnalytics.sendAnalyticsData(mediaConfig, state, mediaStatus);
        }
        stopTimer();
    }

    /**
     * To send the status to class listeners as well as tracker also
     *
     * @param mediaConfig contains the media configuration
     * @param state       contains the value of state
     */
    private void sendData(MediaConfig mediaConfig, int state) {
        // Accepted states go to both trackers along with the shared mediaStatus.
        if (mediaStatus == null) {
            return;
        }
        if (state == -10) {
            return;
        }
        // -10 and MEDIA_SEEKING never reach analytics.
        if (state == K.MEDIA_SEEKING) {
            return;
        }
        if (smartAnalytics != null) {
            smartAnalytics.sendAnalyticsData(mediaConfig, state, mediaStatus);
        }
        if (ga4Manager != null) {
            ga4Manager.sendPlayerEvents(mediaConfig, state, mediaStatus);
        }
    }

    /**
     * To send the error to class listeners as well as tracker also
     *
     * @param mediaConfig contains the media configuration
     * @param exc         contains the error details
     */
    private void sendError(MediaConfig mediaConfig, SAException exc) {
        // Posted to the main looper, so the journey code, the tracker report and the listener
        // callbacks all run on the main thread, in that order.
        new Handler(Looper.getMainLooper()).post(() -> {
            sendJourneyStatus(K.MEDIA_ERROR, exc);
            sendDataError(mediaConfig, 9, exc);
            if (arrEvents.isEmpty()) {
                return;
            }
            listenerCount = arrEvents.size();
            for (loopIndex = 0; loopIndex < listenerCount; loopIndex++) {
                PlayerCallback playerCallback = arrEvents.get(loopIndex);
                if (playerCallback != null) {
                    playerCallback.onError(exc);
                }
            }
        });
    }

    /**
     * To send the cues to class listeners
     */
    private void sendCue(List<Object> arrCues) {
        // Carries both cue payloads and live-status records; listeners receive the list on the
        // main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (arrEvents.isEmpty()) {
                return;
            }
            listenerCount = arrEvents.size();
            for (loopIndex = 0; loopIndex < listenerCount; loopIndex++) {
                PlayerCallback playerCallback = arrEvents.get(loopIndex);
                if (playerCallback != null) {
                    playerCallback.onCues(arrCues);
                }
            }
        });
    }


    /**
     * To fetch the status
     *
     * @param listener contains the listener
     */
    public void getStatus(PlayerCallback listener) {
        // The answer is posted to the main looper. updateMediaStatus(-10) returns at once, so the
        // listener gets the state as last recorded; with no player it gets -10 and null.
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                updateMediaStatus(-10);
                if (player != null) {
                    listener.onStatus(mediaStatus.currentState, mediaStatus);
                } else {
                    listener.onStatus(-10, null);
                }
            });
        }
    }

    /**
     * To update the status
     *
     * @param state contains the value of current state
     */
    private void updateMediaStatus(int state) {
        // Any state except -10 starts the one-second timer if it is not running. LIVE_NOT_STARTED
        // and LIVE_ENDED skip the current-item checks and go straight to sendEvt. All other states
        // need a current config with an id.
        if (state == -10) {
            return;
        }
        if (mediaStatus == null) {
            return;
        }
        if (player == null) {
            return;
        }
        startTimer();
        if (player != null) {
            // config is the field that sendEvt and sendJourneyStatus also read, so each update
            // re-reads the player's current item.
            config = player.getCurrent();
            // LIVE_NOT_STARTED and LIVE_ENDED are the states raised by getStreamStatus for
            // live-event status.
            if (state == K.LIVE_ENDED || state == K.LIVE_NOT_STARTED) {
                sendEvt(state);
                return;
            }
            if (config == null || TextUtils.isEmpty(config.getId())) {
                return;
            }
            mediaStatus.id = config.getId();
            // Duration is copied only when it is positive and has changed, so a 0 from the player
            // keeps the last value. A MEDIAREQUEST below then overwrites it with the Stream's
            // duration.
            mediaDuration = player.getDuration();
            if (mediaDuration > 0 && mediaDuration != mediaStatus.duration) {
                mediaStatus.duration = mediaDuration;
            }
            // Position and volume are refreshed on every accepted update, so listeners and
            // trackers see values from the moment the state was raised.
            mediaStatus.position = player.getPosition();
            mediaStatus.volume = player.getVolume();
            // The first MEDIA_PROGRESS records the wall-clock start used below by the live "played"
            // rule.
            if (state == K.MEDIA_PROGRESS) {
                if (mediaProgress == 0) {
                    mediaProgress = System.currentTimeMillis();
                }
                // playedPerc is computed only on progress ticks and clamped to 100; for example,
                // position 30000 of duration 120000 gives 25.
                mediaStatus.playedPerc = getPlayerPercentage();
            }
            // MEDIAREQUEST starts a new item: the sent flags are cleared and the status is filled
            // from the Stream. A new CueRepository is made only when the config enables cues.
            if (state == K.MEDIAREQUEST) {
                resetNFPAndPlayed();
                mediaStatus.id = config.getId();
                Stream stream = ConfigLoader.get().getStream(config.getId());
                if (stream != null) {
                    mediaStatus.sourceType = stream.getVideoType(config);
                    mediaStatus.playerType = player.getPlayerType();
                    mediaStatus.duration = stream.getDuration();
                    mediaStatus.id = stream.getId();
                    mediaStatus.isAudio = stream.getAudioOnly();

                    Config config = ConfigLoader.get().getConfig();
                    if (config != null && config.isEnableCue()) {
                    // This callback forwards everything except onCues to AdPlayerCallbacks
                    // helpers, passing itself as the first argument. onCues hands
                    // ContentPayloadHolder payloads to callBackToParent as CUE_POINT, which posts
                    // them to this manager's listeners.
                    cueRepository = new CueRepository(CueType.CUEPOINT, stream, new PlayerCallback() {
                        @Override
                        public void onMute(boolean muted) {
                            AdPlayerCallbacks.onBufferingChanged(this, muted);
                        }

                        @Override
                        public PendingIntent onPendingIntent(MediaConfig config) {
                            return AdPlayerCallbacks.createPendingIntent(this, config);
                        }

                        @Override
                        public void onVideoSizeChanged(int dimenWidth, int dimenHeight, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                            AdPlayerCallbacks.onProgressUpdate(this, dimenWidth, dimenHeight, unappliedRotationDegrees, pixelWidthHeightRatio);
                        }

                        @Override
                        public void onError(SAException exception) {
                            AdPlayerCallbacks.onError(this, exception);
                        }

                        @Override
                        public void onCues(Object meta) {
                            if (meta instanceof ContentPayloadHolder) {
                                callBackToParent(meta, ParentCallbackType.CUE_POINT);
                            }
                        }

                        @Override
                        public void onAdStatus(AdsStatus adsStatus) {
                            AdPlayerCallbacks.onAdsStatusChanged(this, adsStatus);
                        }

                        @Override
                        public void onStatus(int code, Status metaData) {
                            AdPlayerCallbacks.onStatusChanged(this, code, metaData);
                        }

                        @Override
                        public void onPlayerReady(boolean ready) {
                            AdPlayerCallbacks.onMuteChanged(this, ready);
                        }

                        @Override
                        public void onPromptScreenShow() {
                            AdPlayerCallbacks.onAdComplete(this);
                        }

                        @Override
                        public AdObject onAdFor(MediaConfig mediaConfig, int adt, long duration) {
                            return AdPlayerCallbacks.getAdObject(this, mediaConfig, adt, duration);
                        }

                        @Override
                        public Pair onContainerRequired() {
                            return AdPlayerCallbacks.getPlaybackPair(this);
                        }

                        @Override
                        public Pair getAuthToken(MediaConfig config) {
                            return AdPlayerCallbacks.getAdPair(this, config);
                        }

                        @Override
                        public void onVolumeChanged(float volume) {
                            AdPlayerCallbacks.onVolumeChanged(this, volume);
                        }

                        @Override
                        public String getMsgForID(int id) {
                            return AdPlayerCallbacks.getStringForIndex(this, id);
                        }

                        @Override
                        public AdRulesConfig onPolicyConfig(MediaConfig config) {
                            return AdPlayerCallbacks.getAdRequest(this, config);
                        }

                        @Override
                        public void recommendData(ArrayList recommendationItems) {
                            AdPlayerCallbacks.onPlaylistUpdated(this, recommendationItems);
                        }
                    });
                    }
                }
            }

        }
        // Each flag is sent once per item: MEDIA_NFP when playback passes 95 percent, and
        // MEDIA_PLAYED when the position passes the configured played threshold.
        if (!nfpSent && state == K.MEDIA_PROGRESS && mediaStatus.playedPerc > 95) {
            nfpSent = true;
            sendEvt(K.MEDIA_NFP);
        }
        if (!playedSent && state == K.MEDIA_PROGRESS && mediaStatus.position > ConfigLoader.get().getConfig().getVideoPlayed()) {
            playedSent = true;
            sendEvt(K.MEDIA_PLAYED);
        }
        Stream stream = ConfigLoader.get().getStream(mediaStatus.id);
        if (stream != null) {
            // For live streams (isLive 1), MEDIA_PLAYED is also sent once the wall-clock time
            // since the first MEDIA_PROGRESS exceeds the same threshold.
            if (mediaProgress != 0 && !playedSent && state == K.MEDIA_PROGRESS &&
                    (((System.currentTimeMillis() - mediaProgress) > ConfigLoader.get().getConfig().getVideoPlayed() && stream.getIsLive() == 1))) {
                playedSent = true;
                sendEvt(K.MEDIA_PLAYED);
            }
        }
        // The requested state is sent after any MEDIA_NFP or MEDIA_PLAYED raised above, so
        // listeners see those first.
        sendEvt(state);
    }


    /**
     * To send the event to class listeners as well as tracker also
     *
     * @param event contains the event
     */
    private void sendEvt(int event) {
        // A state needs a current config, except LIVE_NOT_STARTED and LIVE_ENDED. An empty id is
        // allowed only for MEDIA_FSENTER, MEDIA_FSEXIT, LIVE_NOT_STARTED and LIVE_ENDED.
        if (config != null || K.LIVE_NOT_STARTED == event || K.LIVE_ENDED == event) {
            if (!TextUtils.isEmpty(mediaStatus.id) || event == K.MEDIA_FSENTER || event == K.MEDIA_FSEXIT ||
                    K.LIVE_NOT_STARTED == event || K.LIVE_ENDED == event) {
                // currentState is set before the MEDIA_PLAY check, so a MEDIA_PLAY dropped for
                // lack of a Stream still becomes the current state.
                mediaStatus.currentState = event;
                // Journey codes go out for every accepted state, including repeats that the filter
                // below keeps from listeners.
                sendJourneyStatus(event, null);
                if (event == K.MEDIA_PLAY) {

                    Stream stream = ConfigLoader.get().getStream(mediaStatus.id);
                    // Without a Stream, MEDIA_PLAY returns before notifying listeners and before
                    // lastState is updated.
                    if (stream == null) {
                        return;
                    }
                    // The Stream's load time is truncated to int when copied.
                    mediaStatus.mediaDataLoadTime = (int) stream.getLoadTime();

                }
                // Listeners and analytics hear a state only when it changes. The exceptions are
                // MEDIA_BUFFERING and MEDIA_PROGRESS, which repeat; MEDIA_PROGRESS arrives once per
                // timer tick.
                if (lastState != mediaStatus.currentState || mediaStatus.currentState == K.MEDIA_BUFFERING
                        || mediaStatus.currentState == K.MEDIA_PROGRESS) {
                    sendStatus(config);
                    if (!arrEvents.isEmpty()) {
                        listenerCount = arrEvents.size();
                        for (loopIndex = 0; loopIndex < listenerCount; loopIndex++) {
                            PlayerCallback playerCallback = arrEvents.get(loopIndex);
                            if (playerCallback != null) {
                                playerCallback.onStatus(mediaStatus.currentState, mediaStatus);
                            }
                        }
                    }
                }
                // lastState is updated even when listeners were not called, so a repeated state
                // keeps the filter closed.
                lastState = event;
            }
        }
    }

    /**
     * To send the status to class listeners as well as tracker also
     *
     * @param mediaConfig contains the media configuration
     */
    private void sendStatus(MediaConfig mediaConfig) {
        // Reads the state from mediaStatus, not from a parameter, so it reports whatever state was
        // set last; sendUserExitDirect relies on this.
        int state = mediaStatus.currentState;
        if (state != -10) {
            if (state == K.MEDIAREQUEST) {
                mediaRequestState = state;
            }
            // mediaRequestState latches at MEDIAREQUEST and is never reset here. Until it latches,
            // MEDIA_BUFFERING is kept from analytics.
            if (mediaRequestState == -10 && state == K.MEDIA_BUFFERING) {
            } else {
                sendData(mediaConfig, state);
            }
        }
    }


    /**
     * To reset the NPF and played flags
     */
    private void resetNFPAndPlayed() {
        // Called on MEDIAREQUEST and on replay, so each play-through can raise MEDIA_NFP and
        // MEDIA_PLAYED again.
        nfpSent = false;
        playedSent = false;
    }

    /**
     * To add the remove listeners
     *
     * @param player contains the player instance
     * @param shouldAdd
     */
    public void addRemoveListeners(ExoPlayer player, boolean shouldAdd) {
        if (player == null) {
            return;
        }
        if (shouldAdd) {
            // Detaching first keeps the same collector from being attached twice. It also restarts
            // the background thread and the timer.
            addRemoveListeners(player, false);
            player.addAnalyticsListener(eventCollector);
            startStopThread(true);
        } else {
            player.removeAnalyticsListener(eventCollector);
            startStopThread(false);
        }
    }

    /**
     * To start or stop the thread
     *
     * @param check contains a value to check
     */
    private void startStopThread(boolean check) {
        if (check) {
            if (handlerThread == null) {
                // The thread is named after the class. It is created once and reused until
                // startStopThread(false) quits it.
                handlerThread = new HandlerThread(getClass().getSimpleName());
                handlerThread.start();
                backHandler = new Handler(handlerThread.getLooper());
            }
            // Stopping before starting gives a fresh timer that ticks at once, because startTimer
            // schedules with no delay.
            stopTimer();
            startTimer();
        } else {
            stopTimer();
            if (backHandler != null) {
                backHandler.removeCallbacksAndMessages(null);
                backHandler = null;
            }
            if (handlerThread != null) {
                // quitSafely lets messages already due run before the looper exits. backHandler
                // was nulled above, so onLoadCompleted stops posting.
                handlerThread.quitSafely();
                handlerThread = null;
            }
        }
    }

    /**
     * To stop the timer
     */
    private void stopTimer() {
        if (timer != null) {
            if (mainHandler != null) {
                // Clears every pending runnable on mainHandler, including ticks queued by the
                // polling timer, because both timers share it.
                mainHandler.removeCallbacksAndMessages(null);
            }
            timer.cancel();
            timer = null;
        }
    }

    /**
     * To stop the polling timer
     */
    private void stopPollingTimer() {
        if (pollingExecutor != null) {
            if (mainHandler != null) {
                mainHandler.removeCallbacksAndMessages(null);
            }
            // shutdownNow also interrupts a running tick. The flag is reset so startPollingTimer
            // can create a new executor.
            pollingExecutor.shutdownNow();
            pollingExecutor = null;
            isPollingTimerEnabled = false;
        }
    }

    /**
     * To stop the timer
     */
    public void stopLoadTimer() {
        // Cancels the pfM timer started in onLoadStarted. loadTimer starts only when timerPf is
        // null, so the field is cleared here as well.
        if (timerPf != null) {
            timerPf.cancel();
            timerPf = null;
        }
    }

    /**
     * To stop the timer
     */
    public void stopLoadAdTimer() {
        // Cancels the ad load timer and clears the field so loadAdTimer can start a new one.
        if (timerPfAd != null) {
            timerPfAd.cancel();
            timerPfAd = null;
        }
    }

    /**
     * To handle the media cues
     *
     * @param id contains the value of it
     */
    private void handleCues(String id) {
        // Called on every progress tick. The backup JSON subscription is made only for
        // international streams, when the repository reports no JSON and the config enables backup
        // polling.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Config config = ConfigLoader.get().getConfig();
        if (config == null) {
            return;
        }
        Stream stream = ConfigLoader.get().getStream(id);
        boolean isIntl = ((stream != null) && stream.isIntl());
        if (cueRepository != null) {
            if (cueRepository.isJSONFree() && config.isEnableCueBackupPoll() && isIntl) {
                cueRepository.subscribeJsonData(getVideoURL(), stream.getEvtUrl());
            }
        }
    }

    /**
     * To start the timer
     */
    private void startTimer() {
        // scheduleAtFixedRate with no delay fires at once and then every 1000 ms on the Timer's
        // own thread. timerHandler moves the work to the main thread.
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
     * To start the timer
     */
    public void loadTimer(final String pfM) {
        // Single-element arrays let the anonymous task change its counters. Each tick writes the
        // elapsed value under the given key: 0, 1000, 2000 and so on. The tick that finds ten
        // ticks done cancels the task but still writes its value, so the last write is 10000. A
        // call made while a timer runs creates nothing.
        final long[] elapsedMs = {0};
        final int[] tickCount = {0};
        final int maximumLoad = 10;
        final HashMap<String, String> keyValueHashMap = new HashMap<>();
        if (timerPf == null) {
            timerPf = new Timer();
            timerPf.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    if (tickCount[0] >= maximumLoad)
                        cancel();

                    String value = String.valueOf(elapsedMs[0]);
                    keyValueHashMap.put(pfM, value);
                    KMMCommunication.setHashmapData(keyValueHashMap);
                    elapsedMs[0] = elapsedMs[0] + 1000;
                    tickCount[0]++;
                }
            }, 0, 1000);
        }
    }

    /**
     * To start the ad timer
     */
    public void loadAdTimer(final String pfM) {
        // Same pattern as loadTimer with a limit of 20 ticks, so values run from 0 to 20000. The
        // key is "PFM" or "PFa", depending on the ad state that started it.
        final long[] elapsedMs = {0};
        final int[] tickCount = {0};
        final int maximumLoad = 20;
        final HashMap<String, String> keyValueHashMap = new HashMap<>();
        if (timerPfAd == null) {
            timerPfAd = new Timer();
            timerPfAd.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    if (tickCount[0] >= maximumLoad) {
                        cancel();
                    }
                    String value = String.valueOf(elapsedMs[0]);
                    keyValueHashMap.put(pfM, value);
                    KMMCommunication.setHashmapData(keyValueHashMap);
                    elapsedMs[0] = elapsedMs[0] + 1000;
                    tickCount[0]++;
                }
            }, 0, 1000);
        }
    }


    /**
     * To start the polling timer
     */
    private void startPollingTimer() {
        // A single-thread scheduled executor ticks every second. The null check and the flag keep
        // a second executor from being created while one runs.
        if (pollingExecutor == null && !isPollingTimerEnabled) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            pollingExecutor = Executors.newScheduledThreadPool(1);
            pollingExecutor.scheduleAtFixedRate(this::pollingTimerHandler, 0, 1000, TimeUnit.MILLISECONDS);
            isPollingTimerEnabled = true;
        }
    }

    /**
     * To handle a timer tick on the main thread
     */
    private void timerHandler() {
        // Runs on the Timer thread, so it only posts; the player state is read on the main thread.
        if (player == null) {
            return;
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(() -> {
            if (player == null) {
                return;
            }
            // A pause or any state other than MEDIA_PROGRESS stops the timer, so ticks report only
            // while the player is in progress. The next updateMediaStatus restarts it.
            if (player.getState() == K.MEDIA_PAUSE) {
                stopTimer();
                return;
            } else if (player == null) {
                return;
            }
            if (player.getState() != K.MEDIA_PROGRESS) {
                stopTimer();
                return;
            }
            updateMediaStatus(K.MEDIA_PROGRESS);
            // Cue subscriptions are rechecked each tick, after the status update has set
            // mediaStatus.id.
            handleCues(mediaStatus.id);
        });

    }

    /**
     * To handle a polling timer tick on the main thread
     */
    private void pollingTimerHandler() {
        if (player == null) {
            return;
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(() -> {
            if (player == null) {
                return;
            }
            // Both counters advance once per tick. The integer quotient must exceed 1, so with
            // second at 5 a request goes out when timerCounter reaches 10 (10 / 5 = 2), and the
            // counter restarts.
            timerCounter++;
            parentCallbackCounter++;
            if (second != 0 && (timerCounter / second) > 1) {
                getStreamStatus(mediaStatus.id, null);
                timerCounter = 0;
            }
        });
    }

    /**
     * To update the media load time
     *
     * @param mediaLoadTIme contains the time of media load
     */
    public void updateMediaLoadTime(int mediaLoadTIme) {
        // Stored on the current status object; after resetEventManager it has to be set again on
        // the new one.
        if (mediaStatus != null) {
            mediaStatus.mediaLoadTime = mediaLoadTIme;
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        // Pause tears down the thread, the timer and the background handler, and resume rebuilds
        // them. Destroy also unregisters this observer, which is added only when an owner was
        // given.
        if (event == Lifecycle.Event.ON_PAUSE) {
            startStopThread(false);
        } else if (event == Lifecycle.Event.ON_RESUME) {
            startStopThread(true);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            startStopThread(false);
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }

    /**
     * To reset the event manager
     */
    public void resetEventManager() {
        // Prepares for a new item. The old status moves to lastMediaStatus for the user-exit
        // checks, and a fresh Status starts empty until updateMediaStatus refills its id and
        // duration.
        resetNFPAndPlayed();
        currentWindowIndex = -1;
        lastMediaStatus = mediaStatus;
        mediaStatus = new Status();
    }


    /**
     * To get the video url
     *
     * @return videoURL - The method will return the video url
     */
    private String getVideoURL() {
        // Any failure, such as no current config or no Stream for its id, gives an empty string,
        // which getHurl treats as no URL.
        try {
            MediaConfig config = player.getCurrent();
            Stream stream = ConfigLoader.get().getStream(config.getId());
            return stream.getVideo(config).getURL();
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * To get the playing percentage
     *
     * @return playedPer - The method will return the played percentage
     */
    private int getPlayedPercentage() {
        // Unlike getPlayerPercentage, the result is not clamped, and it is kept in
        // lastKnownPlaybackPercent. Position 30000 of duration 120000 gives 25; 0 is returned when
        // the duration is not positive.
        int playedPercentage = 0;
        try {
            if (mediaStatus != null && mediaStatus.duration > 0) {
                long localPlayedPer = (mediaStatus.position * 100) / mediaStatus.duration;
                if (lastKnownPlaybackPercent != localPlayedPer) {
                    lastKnownPlaybackPercent = localPlayedPer;
                }
                playedPercentage = (int) lastKnownPlaybackPercent;
            }
        } catch (Exception ignored) {
        }
        return playedPercentage;
    }

    /**
     * Clamped to 100: position 125000 of duration 120000 gives 104, which is returned as 100.
     */
    private int getPlayerPercentage() {
        if (mediaStatus != null && mediaStatus.duration > 0) {
            long localPlayedPer = (mediaStatus.position * 100) / mediaStatus.duration;
            return localPlayedPer > 100 ? 100 : (int) localPlayedPer;
        }
        return 0;
    }

    /**
     * To get the playing percentage
     *
     * @return playedPer - The method will return the played percentage
     */
    private int getPlayingPercentage() {
        // Based on ticks rather than position. With 30 progress ticks and duration 120000, 30
        // times 100000 divided by 120000 is 25. Seeking does not move the milestones; only time
        // spent in progress does.
        if (mediaStatus != null && mediaStatus.duration > 0) {
            long localPlayedPer = (totalDuration * 100000) / mediaStatus.duration;
            return localPlayedPer > 100 ? 100 : (int) localPlayedPer;
        }
        return 0;
    }

    /**
     * To get the hurl
     *
     * @param id contains the id of media
     * @return hurl - The method will return the hurl
     */
    private String getHurl(String id) {
        // Prefers the Stream's own hurl. Otherwise it derives one from the video URL by replacing
        // ".m3u8" with ".json", so ".../index.m3u8" becomes ".../index.json". Returns empty when
        // the id or the Stream is missing.
        String hurl = "";
        if (!TextUtils.isEmpty(id)) {
            Stream stream = ConfigLoader.get().getStream(id);
            if (stream != null) {
                hurl = stream.getHurl();
                if (!TextUtils.isEmpty(hurl)) {
                    return hurl;
                }
                hurl = "";
                if (!TextUtils.isEmpty(getVideoURL())) {
                    hurl = getVideoURL();
                    hurl = hurl.replace(".m3u8", ".json");
                }
            }
        }
        return hurl;
    }

    private EventRecord parseJSONResponse(String response) {
        try {
            JSONObject object = new JSONObject(response);
            // A missing evtstatus counts as 1 and a missing evttime as 0. Malformed JSON gives
            // null, which onSuccess ignores.
            return new EventRecord(object.optInt("evtstatus", 1), object.optLong("evttime", 0L));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void sendMute(boolean muted) {
        // Delivered to listeners on the main thread; no state in this class changes for mute.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (arrEvents.isEmpty()) {
                return;
            }
            listenerCount = arrEvents.size();
            for (loopIndex = 0; loopIndex < listenerCount; loopIndex++) {
                PlayerCallback playerCallback = arrEvents.get(loopIndex);
                if (playerCallback != null) {
                    playerCallback.onMute(muted);
                }
            }
        });
    }

    public void sendVolumeChange(float volume) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (arrEvents.isEmpty()) {
                return;
            }
            listenerCount = arrEvents.size();
            for (loopIndex = 0; loopIndex < listenerCount; loopIndex++) {
                PlayerCallback playerCallback = arrEvents.get(loopIndex);
                if (playerCallback != null) {
                    playerCallback.onVolumeChanged(volume);
                }
            }
        });
    }

    public void sendVideoSize(int dimenWidth, int dimenHeight, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // The size is stored at once, before the listener broadcast that is posted to the main
        // thread.
        this.mediaStatus.width = dimenWidth;
        this.mediaStatus.height = dimenHeight;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (arrEvents.isEmpty()) {
                return;
            }
            listenerCount = arrEvents.size();
            for (loopIndex = 0; loopIndex < listenerCount; loopIndex++) {
                PlayerCallback playerCallback = arrEvents.get(loopIndex);
                if (playerCallback != null) {
                    playerCallback.onVideoSizeChanged(dimenWidth, dimenHeight, unappliedRotationDegrees, pixelWidthHeightRatio);
                }
            }
        });
    }


    public void sendRecommendData(ArrayList<RecommendVidData> recommendationItems) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (arrEvents.isEmpty()) {
                return;
            }
            listenerCount = arrEvents.size();
            for (loopIndex = 0; loopIndex < listenerCount; loopIndex++) {
                PlayerCallback playerCallback = arrEvents.get(loopIndex);
                if (playerCallback != null) {
                    playerCallback.recommendData(recommendationItems);
                }
            }
        });
    }

    public void getStreamStatus(String id, LoadedCallback listener) {

        try {
            // The offline, disabled and non-live cases return without a request. A running polling
            // timer keeps calling back here.
            boolean isNetworkAvailable = CoreUtilsBase.isNetworkAvailable(CoreUtilsBase.getLastContextUsingReflection());
            if (!isNetworkAvailable) {
                return;
            }
            Config config = ConfigLoader.get().getConfig();
            if (!TextUtils.isEmpty(id)) {
                // A non-empty id replaces mediaStatus.id before the checks, so polling with a null
                // id reuses the last one.
                mediaStatus.id = id;
            }
            if (config == null || TextUtils.isEmpty(mediaStatus.id)) {
                return;
            }
            if (!config.isEnableEvtStatHandling()) {
                return;
            }
            final String[] hurl = {getHurl(mediaStatus.id)};
            if (TextUtils.isEmpty(hurl[0]) || !URLUtil.isValidUrl(hurl[0])) {
                return;
            }
            Stream stream = ConfigLoader.get().getStream(mediaStatus.id);
            if (stream == null || stream.getIsLive() == 0) {
                return;
            }
            String md5 = Util.getMD5(hurl[0]);
            if (!lock.get()) {
                lock.set(true);
                // The URL's MD5 is passed to the client's cancel before the new request is queued.
                ClientApi.INSTANCE.get().cancel(md5);
                RequestBuilder request = new RequestBuilder(hurl[0], HttpMethod.GET);
                ClientApi.INSTANCE.get().queue(request.build(), 1);
                request.completion(new HttpCallback<NetworkResult>() {
                    @Override
                    public void onSuccess(NetworkResult data) {
                        lock.set(false);
                        if (data != null && !TextUtils.isEmpty((String) data.getResult())) {
                            EventRecord eventRecord = parseJSONResponse((String) data.getResult());
                            if (eventRecord != null) {
                                // In the interval array, index 0 sets the poll pace for status -1
                                // and index 2 for status 2. Index 3, when present, is the retry
                                // count that paces parent notifications; without it retryCount is
                                // 0 and those states make no parent call.
                                int retryCount = (config.gethIntervArray().length > 3) ? config.gethIntervArray()[3] : 0;
                                // For status -1, with retryCount 3, a parent call goes out once
                                // parentCallbackCounter reaches 6, and then that counter restarts.
                                // State 48 is raised and polling continues.
                                if (eventRecord.getEvtstatus() == -1) {
                                    second = config.gethIntervArray()[0];
                                    if (parentCallbackCounter != 0 && retryCount != 0 &&
                                            ((parentCallbackCounter / retryCount) > 1)) {
                                        //call parent
                                        eventRecord.setMsg("Event not started");
                                        callBackToParent(eventRecord, ParentCallbackType.LIVE_STATUS);
                                        parentCallbackCounter = 0;
                                    }
                                    stream.setLiveStatusMDO(eventRecord);
                                    invokeEventFromOutside(48);
                                    startPollingTimer();
                                } else if (eventRecord.getEvtstatus() == 0) {
                                    // Status 0 stops polling, notifies the parent at once, pauses
                                    // the player and raises state 51.
                                    second = 0;
                                    //call parent
                                    eventRecord.setMsg("Event ended");
                                    callBackToParent(eventRecord, ParentCallbackType.LIVE_STATUS);
                                    stopPollingTimer();
                                    stream.setLiveStatusMDO(eventRecord);
                                    if (player != null) {
                                        player.pause();
                                    }
                                    invokeEventFromOutside(51);
                                } else if (eventRecord.getEvtstatus() == 1) {
                                    // Status 1 clears the pace, retries playback and raises state
                                    // 49. Polling is not stopped, but second at 0 keeps ticks from
                                    // issuing requests.
                                    second = 0;
                                    retry();
                                    stream.setLiveStatusMDO(eventRecord);
                                    invokeEventFromOutside(49);
                                } else if (eventRecord.getEvtstatus() == 2) {
                                    // Status 2 paces with index 2. parentCallbackCounter is not
                                    // reset after a notification here, so later responses notify
                                    // again while the quotient stays above 1.
                                    second = config.gethIntervArray()[2];
                                    if (retryCount != 0 && (parentCallbackCounter / retryCount) > 1
                                            && parentCallbackCounter != 0) {
                                        //call parent
                                        eventRecord.setMsg("Event paused");
                                        callBackToParent(eventRecord, ParentCallbackType.LIVE_STATUS);
                                    }
                                    startPollingTimer();
                                    stream.setLiveStatusMDO(eventRecord);
                                    invokeEventFromOutside(50);
                                }
                                if (listener != null) {
                                    listener.onLoaded(eventRecord, null);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull HttpException exception) {
                        // Errors release the lock and send the parent a status-2 record with an
                        // error message. No state is raised and polling is unchanged.
                        lock.set(false);
                        EventRecord eventRecord = new EventRecord(2, 0);
                        eventRecord.setMsg("Unexpected error");
                        callBackToParent(eventRecord, ParentCallbackType.LIVE_STATUS);
                    }
                });
            }
        } catch (Exception ignored) {
            // Any exception while preparing the request triggers a playback retry.
            retry();
        }
    }

    private void callBackToParent(Object recordMDO, ParentCallbackType type) {
        // Both accepted combinations send a one-element list through sendCue; any other pairing of
        // type and payload is dropped.
        if ((type == ParentCallbackType.CUE_POINT) && ((recordMDO instanceof ContentPayloadHolder) || (recordMDO instanceof Cue))) {
            ArrayList<Object> cues = new ArrayList<>();
            cues.add(recordMDO);
            sendCue(cues);
        } else if ((type == ParentCallbackType.LIVE_STATUS) && (recordMDO instanceof EventRecord)) {
            ArrayList<Object> cues = new ArrayList<>();
            cues.add(recordMDO);
            sendCue(cues);
        }
    }


    private void sendJourneyStatus(AdsStatus adsStatus) {

        // Maps ad states to ad journey codes. loadTimeAd is stamped when an ad load timer starts
        // (states 43 and 22) and turned into an elapsed report when it stops (44, 35, 57, 58),
        // then cleared. config is filled here when no media update has set it yet.
        int code = adsStatus.currentState;
        if (player != null && config == null) {
            config = player.getCurrent();
        }
        if (code == 43) {
            loadTimeAd = System.currentTimeMillis();
            loadAdTimer("PFM");
            sendAdStatus(1100);

        } else if (code == 44) {
            stopLoadAdTimer();
            String time = String.valueOf(System.currentTimeMillis() - loadTimeAd);
            HashMap<String, String> hMap = new HashMap<>();
            hMap.put("PFa", time);
            loadTimeAd = 0;

            KMMCommunication.sendAdStatus(600);
            KMMCommunication.setHashmapData(hMap);

        } else if (code == 22) {
            if (config != null) {
                config.getAdEligible("11111");
            }
            KMMCommunication.setAdt(String.valueOf(getAdt(adsStatus.adType)));
            loadTimeAd = System.currentTimeMillis();
            loadAdTimer("PFa");

            HashMap<String, String> hMap = new HashMap<>();
            hMap.put("adrend", "" + ConfigLoader.get().getPlayerConfig().getAdSizeMode().getValue());
            hMap.put("adtimeout", String.valueOf(ConfigLoader.get().getConfig().getAdTimeout()));
            if (adsStatus.adType == 5 || adsStatus.adType == 2) {
                // mreq is the player position in whole seconds, so 45500 gives 45. It is added
                // only for ad types 5 and 2.
                hMap.put("mreq", String.valueOf((player.getPosition() / 1000)));
            }
            sendAdStatus(500, hMap);

        } else if (code == 23) {

        } else if (code == 35) {
            stopLoadAdTimer();
            String time = String.valueOf(System.currentTimeMillis() - loadTimeAd);
            HashMap<String, String> hMap = new HashMap<>();

            // midad is the ad's deferredMode for type 5 and "3" for type 1; other types send no
            // midad.
            if (adsStatus.adType == 5) {
                hMap.put("midad", String.valueOf(adsStatus.deferredMode));
            } else if (adsStatus.adType == 1) {
                hMap.put("midad", "3");
            }
            KMMCommunication.sendAdStatus(1200, hMap);

            hMap = new HashMap<>();
            hMap.put("PFM", time);
            loadTimeAd = 0;

            KMMCommunication.setHashmapData(hMap);
            // 1301 is sent only when autoplay is off and the player config does not skip ads.
            if (!ConfigResolver.get().autoPlay() && !ConfigLoader.get().getPlayerConfig().isSkipAd()) {
                sendAdStatus(1301);
            }

            hMap = new HashMap<>();
            // The startup time is recorded only while it is still 0, so whichever of an ad start
            // or the first media progress comes first sets it.
            if (ConfigLoader.get().getStartupTime() == 0) {
                ConfigLoader.get().setStartupTime(System.currentTimeMillis() - ConfigLoader.get().getMediaConfReqTime());
                hMap.put("startup", String.valueOf(ConfigLoader.get().getStartupTime()));
            }

            if (adsStatus.adType == 5 || adsStatus.adType == 2) {
                hMap.put("mstart", String.valueOf((player.getPosition() / 1000)));
            }
            sendAdStatus(1400, hMap);

        } else if (code == 31) {
            sendAdStatus(1500);
        } else if (code == 32) {
            sendAdStatus(1600);
        } else if (code == 33) {
            sendAdStatus(1700);
        } else if (code == 34) {
            sendAdStatus(1800);
        } else if (code == 26) {
            sendAdStatus(1900);
        } else if (code == 27) {
            sendAdStatus(2000);
        } else if (code == 39) {
            sendAdError(adsStatus.adError.getCode());
        } else if (code == 29) {
            sendAdStatus(2040);
        } else if (code == 28) {

        } else if (code == 47) {
            sendAdStatus(2000);
        } else if (code == 57) {
            stopLoadAdTimer();

            HashMap<String, String> hMap = new HashMap<>();
            String time = String.valueOf(System.currentTimeMillis() - loadTimeAd);
            loadTimeAd = 0;
            hMap.put("PFa", time);

            KMMCommunication.sendAdError(adsStatus.adError.getCode());
            KMMCommunication.setHashmapData(hMap);

        } else if (code == 58) {
            stopLoadAdTimer();

            HashMap<String, String> hMap = new HashMap<>();
            String time = String.valueOf(System.currentTimeMillis() - loadTimeAd);
            loadTimeAd = 0;
            hMap.put("PFM", time);

            KMMCommunication.sendAdError(adsStatus.adError.getCode());
            KMMCommunication.setHashmapData(hMap);
        }
    }

    /**
     * Converts the ad type for KMMCommunication.setAdt: type 4 becomes 2, type 2 becomes the
     * configured midroll index, and any other type passes through unchanged.
     */
    private int getAdt(int adType) {
        if (adType == 4)
            return 2;
        else if (adType == 2)
            return ConfigLoader.get().getConfig().getMidroll_index();
        return adType;
    }

    private void sendJourneyStatus(int state, SAException exception) {

        // The Stream serves only the live check in the milestone branch and may be null.
        Stream stream = ConfigLoader.get().getStream(mediaStatus.id);

        // A MEDIA_USER_EXIT that follows MEDIA_ALLCOMPLETED is dropped, so an exit after
        // completion is not reported.
        if (lastState == K.MEDIA_ALLCOMPLETED &&
                state == K.MEDIA_USER_EXIT) {
            return;
        }


        // The first MEDIA_PROGRESS after a start sends 1400 with startup times. Each time is
        // recorded only while it is still 0, so the earliest value is kept.
        if (state == K.MEDIA_PROGRESS && !mediaStarted) {
            mediaStarted = true;

            HashMap<String, String> hMap = new HashMap<>();
            if (ConfigLoader.get().getStartupTime() == 0) {
                ConfigLoader.get().setStartupTime(System.currentTimeMillis() - ConfigLoader.get().getMediaConfReqTime());
                hMap.put("startup", String.valueOf(ConfigLoader.get().getStartupTime()));
            }
            if (ConfigLoader.get().getVideostartupTime() == 0) {
                ConfigLoader.get().setVideostartupTime(System.currentTimeMillis() - ConfigLoader.get().getMediaConfReqTime());
                hMap.put("avstartup", String.valueOf(ConfigLoader.get().getVideostartupTime()));
            }


            if (!resolver.autoPlay()) {
                sendMediaStatus(1400, hMap);
            } else {
                ConfigLoader.get().setUar(UAR.NOT_REQUIRED.getType());
                sendMediaStatus(1400, hMap);
            }

        } else if (state == K.MEDIA_PROGRESS) {
            // totalDuration counts MEDIA_PROGRESS timer ticks, about one per second of playback.
            // It is cleared on MEDIAREQUEST, MEDIA_ENDED, MEDIA_COMPLETED and MEDIA_USER_EXIT.
            totalDuration = totalDuration + 1;
            // Milestones apply only to non-live items that have a Stream. The else-if chain sends
            // at most one milestone per tick, so crossing several at once reports them on later
            // ticks. The 10 percent milestone goes only to GA4; the others also send a journey
            // code.
            if (stream != null && stream.getIsLive() != 1) {
                if (!milestone10Sent && getPlayingPercentage() >= 10) {
                    milestone10Sent = true;
                    if (ga4Manager != null) {
                        ga4Manager.sendPlayerEvents(config, K.MEDIA_10, mediaStatus);
                    }
                } else if (!milestone25Sent && getPlayingPercentage() >= 25) {
                    sendMediaStatus(1600);
                    milestone25Sent = true;
                    if (ga4Manager != null) {
                        ga4Manager.sendPlayerEvents(config, K.MEDIA_25, mediaStatus);
                    }
                } else if (!milestone50Sent && getPlayingPercentage() >= 50) {
                    sendMediaStatus(1700);
                    milestone50Sent = true;
                    if (ga4Manager != null) {
                        ga4Manager.sendPlayerEvents(config, K.MEDIA_50, mediaStatus);
                    }
                } else if (!milestone75Sent && getPlayingPercentage() >= 75) {
                    sendMediaStatus(1800);
                    milestone75Sent = true;
                    if (ga4Manager != null) {
                        ga4Manager.sendPlayerEvents(config, K.MEDIA_75, mediaStatus);
                    }
                }
            }
        } else if (state == K.MEDIAREQUEST) {
            // Clears the load-timing flags for the new item and stamps loadTime, from which
            // onLoadStarted measures time to the first segment.
            totalDuration = 0;
            mediaStarted = false;
            manifestLoaded = false;
            renderFirstFrame = false;
            loadTime = System.currentTimeMillis();
            if (mediaStatus.playerType == K.PLAYER_EXO) {
                sendMediaStatus(900);
            } else {
                sendMediaStatus(1100);
            }
        } else if (state == K.MEDIA_LOADED) {
            // PLAYER_EXO skips this load timing. It is also the type that sends 900 instead of
            // 1100 at MEDIAREQUEST.
            if (mediaStatus.playerType != K.PLAYER_EXO) {
                stopLoadTimer();
                String time = String.valueOf(System.currentTimeMillis() - loadTime);
                loadTime = 0;
                HashMap<String, String> hMap = new HashMap<>();
                hMap.put("pfM", time);
                KMMCommunication.sendMediaStatus(1200);
                KMMCommunication.setHashmapData(hMap);
            }
        } else if (state == K.MEDIA_PLAYED) {
            sendMediaStatus(1500);
        } else if (state == K.MEDIA_COMPLETED) {
            // Both load timers are stopped so no interim value is written after completion.
            stopLoadTimer();
            stopLoadAdTimer();
            totalDuration = 0;
            sendMediaStatus(1900);
        } else if (state == K.MEDIA_ENDED) {
            totalDuration = 0;
            sendMediaStatus(2000);
        } else if (state == K.MEDIA_ERROR) {
            // MEDIA_ERROR needs a non-null exception; sendError is the caller that passes one.
            sendMediaError(exception.getCode(), ERROR.MEDIA);
        } else if (state == K.MEDIA_USER_EXIT) {
            // Stops both load timers and resets the tick count. The startup time is also recorded
            // here if no earlier event set it.
            stopLoadTimer();
            stopLoadAdTimer();
            totalDuration = 0;
            HashMap<String, String> hMap = new HashMap<>();
            hMap.put("uex", "4");
            if (ConfigLoader.get().getStartupTime() == 0) {
                ConfigLoader.get().setStartupTime(System.currentTimeMillis() - ConfigLoader.get().getMediaConfReqTime());
                hMap.put("startup", String.valueOf(ConfigLoader.get().getStartupTime()));
            }
            KMMCommunication.setHashmapData(hMap);
        }
    }

    private void sendMediaError(int code, ERROR error) {
        KMMCommunication.sendMediaError(code, error);
    }

    /**
     * To send the last known info to listeners
     */
    public void sendUserExit() {
        // A user exit is sent unless the previous status already ended with MEDIA_ALLCOMPLETED
        // or MEDIA_CLOSE.
        if (lastMediaStatus != null && lastMediaStatus.currentState != K.MEDIA_ALLCOMPLETED && lastMediaStatus.currentState != K.MEDIA_CLOSE) {
            updateMediaStatus(K.MEDIA_USER_EXIT);
        }
    }

    /**
     * Reports a user exit for the previous item directly. Listeners get MEDIA_USER_EXIT with
     * lastMediaStatus, while sendStatus sends the trackers whatever state mediaStatus currently
     * holds. No journey code is sent and lastState is left unchanged.
     */
    private void sendUserExitDirect() {
        sendStatus(config);
        if (!arrEvents.isEmpty()) {
            listenerCount = arrEvents.size();
            for (loopIndex = 0; loopIndex < listenerCount; loopIndex++) {
                PlayerCallback playerCallback = arrEvents.get(loopIndex);
                if (playerCallback != null) {
                    playerCallback.onStatus(K.MEDIA_USER_EXIT, lastMediaStatus);
                }
            }
        }
    }

    /**
     * To send the replay event
     */
    public void sendReplayEvent() {
        // Clears the load and sent flags so a replay is timed and counted like a new start;
        // replayCount on the status rises by one first.
        if (mediaStatus != null) {
            mediaStatus.replayCount += 1;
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

    /**
     * To report the media request again
     */
    private void updateRequest() {
        // manifestReq limits MEDIAREQUEST to once per replay; MEDIA_LOADED follows once after
        // each new MEDIAREQUEST.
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
     * To report a playback error that was not handled elsewhere
     */
    public void sendNonHandledError(MediaConfig config, PlaybackException error, String hlsError) {
        // With listeners, one error is sent per listener, each message resolved through that
        // listener. With no listeners, the message comes from string resources. Offline errors use
        // code 409; otherwise the player's error code is used, and the listener path adds a detail
        // string of codename, tsURL and ss.
        listenerCount = arrEvents.size();
        if (listenerCount > 0) {
            for (loopIndex = 0; loopIndex < listenerCount; loopIndex++) {

                PlayerCallback listener = arrEvents.get(loopIndex);
                if (!CoreUtilsBase.isNetworkAvailable(CoreUtilsBase.getLastContextUsingReflection())) {
                    sendError(
                            config,
                            new SAException(CoreUtilsBase.getMsg(
                                    listener,
                                    StringResources2.slk_no_internet),
                                    409,
                                    config.getURL()));
                } else {
                    if (mediaStatus != null) {
                        mediaStatus.id = config.getId();
                    }
                    //add SS
                    String ssLink = "codename=" + error.getErrorCodeName() + ", " +
                            "tsURL=" + hlsError + ", " + "ss=" + CoreUtilsBase.getSSID(config.getId(), false);

                    sendError(config, new SAException(CoreUtilsBase.getMsg(listener, StringResources2.exo_remote_error), error.errorCode, ssLink));
                }
            }
        } else {
            if (!CoreUtilsBase.isNetworkAvailable(CoreUtilsBase.getLastContextUsingReflection())) {
                sendError(config, new SAException(CoreUtilsBase.getStrResByID(StringResources2.slk_no_internet), 409));
            } else {
                if (mediaStatus != null) {
                    mediaStatus.id = config.getId();
                }
                sendError(config, new SAException(CoreUtilsBase.getLastContextUsingReflection().getString(StringResources2.exo_src_error), error.errorCode));
            }
        }
    }

    public void clearListeners() {
        // Drops all listeners, stops the progress and polling timers, destroys the cue repository
        // and resets the polling counters. The background thread and the player attachment are
        // left as they are.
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

}
