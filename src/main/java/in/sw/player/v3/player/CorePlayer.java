/*
 * Wraps an ExoPlayer behind the MediaPlayer2 and PlayerCallback interfaces. It keeps a queue of
 * MediaConfig entries beside a matching ConcatenatingMediaSource, prepares and controls playback,
 * schedules preroll, midroll, deferred and postroll ads through ImaAdHost, and re-prepares the
 * player after playback errors. A request enters through playMedia, which picks a path by stream
 * kind; initPlayMedia then either hands the stream to a DaiWrapper or calls init, which queues
 * sources, requests a preroll, creates the player through initPlayer and then calls preparePlayer.
 * The streams list and the concatenation stay index-aligned, so a window index from the player
 * maps back to its config. Progress statuses in onStatus drive deferred and midroll ads, the
 * analytics listener routes errors into handleErrors, and many player calls are posted to
 * mainHandler, which runs on the main looper.
 */
package in.sw.player.v3.player;

import com.google.android.exoplayer2.ui.DefaultTrackNameProvider;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.common.collect.ImmutableList;

import in.sw.player.v3.SWPlayer2;
import in.sw.player.v3.ads.DaiWrapper;
import in.sw.player.v3.analytics.EventManager;
import in.sw.player.v3.network.PlayerFactory;
import in.sw.player.v3.renderers.EGLUtils;
import in.sw.player.v3.tracksetting.PlaybackQualityAdapter;
import in.sw.player.v3.tracksetting.PlaybackSpeedAdapter;
import in.sw.player.v3.tracksetting.SubtitleTrackAdapter;
import in.sw.player.v3.tracksetting.TracksInfoProvider;
import in.sw.player.v3core.AdsStatus;
import in.sw.player.v3core.Config;
import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.K;
import in.sw.player.v3core.KMMCommunication;
import in.sw.player.v3core.Status;
import in.sw.player.v3core.Stream;
import in.sw.player.v3core.StreamUnit;
import in.sw.player.v3core.commoncore.UAR;
import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.mdos.AdObject;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdListener2;
import unnamed.AdPlayerCallbacks;
import unnamed.AdRulesConfig;
import unnamed.Chapter;
import unnamed.ConfigResolver;
import unnamed.EventRecord;
import unnamed.ImaAdHost;
import unnamed.LoadedCallback;
import unnamed.MediaPlayer2;
import unnamed.PlayerCallback;
import in.slike.player.v3core.model.RecommendVidData;
import unnamed.TrackInfoUpdater;
import unnamed.TrackSelectionAdapter;

/**
 * Passes itself to EventManager and registers as one of its listeners in initExoSystem. Many
 * PlayerCallback methods here only forward to static helpers in AdPlayerCallbacks, passing this
 * instance.
 */
public final class CorePlayer implements MediaPlayer2, PlayerCallback {

    /**
     * Shared by every CorePlayer in the process; initExoSystem installs it as the JVM-wide default
     * CookieHandler, so cookies set during one playback are visible to later HTTP loads.
     */
    private static CookieManager defaultCookieManager = new CookieManager();
    private static final String USER_AGENT;

    static {
        // ACCEPT_ORIGINAL_SERVER keeps only cookies whose domain matches the server that sent
        // them.
        defaultCookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
        // Built once per process from the OS release string; the only reader is the
        // DefaultDataSourceFactory that setStreamUrl creates.
        USER_AGENT = "ImaSamplePlayer (Linux;Android " + Build.VERSION.RELEASE + ") ImaSample/1.0";
    }

    /**
     * Ad object for deferred ads, looked up lazily on the first MEDIA_PROGRESS status; together
     * with isDeferredAvailable it keeps that lookup from repeating on every progress tick.
     */
    private AdObject adObj;
    private Handler backHandler;
    private BitrateHelper bitrateHelper;
    private ConfigResolver configResolver;
    private DaiVideoCallback daiVideoPlayerCallback;
    private boolean haveImaAd;
    private ImaAdHost imaAdHost;
    /**
     * Armed in init after a successful first preparation. handleErrors retries only while it is
     * true and clears it when it retries, so one init allows one automatic recovery and a later
     * error is reported instead.
     */
    private boolean isFirstTime;
    private Handler mainHandler;
    private MediaCallbacks mediaCallbacks;
    private MediaConfig mediaConfig;
    private MediaConfig[] mediaConfigs;
    private PlayerCallback mediaStatus;
    private SampleVideoPlayerCallback playerCallback;
    /**
     * Start pair of the last playMedia call as (index into the config array, position in ms);
     * addAll reads position.first, so this must be set before init runs.
     */
    private Pair<Integer, Long> position;
    /**
     * Stream of the start item, set in initPlayMedia; the ad listener's "fallback" branch writes
     * the DAI fallback flag on it.
     */
    Stream stream;
    private TracksInfoProvider trackInfoProvider;
    private DefaultTrackNameProvider trackNameProvider;
    private final String TAG = "core-player";
    /**
     * Per-id start offsets in ms, read by preparePlayer only when the queue holds a single item; a
     * missing or zero entry causes no seek.
     */
    private HashMap<String, Integer> dictTimeCodes = new HashMap<>();
    /**
     * When true, preparePlayer wraps the whole concatenation in a ClippingMediaSource from
     * clipStart to clipEnd, and the position-restore seeks of the normal path are not applied.
     */
    private boolean isClippedVideo = false;
    private int playerWindow = 0;
    /**
     * Clip bounds in ms; preparePlayer multiplies them by 1000 because ClippingMediaSource takes
     * microseconds, so clipStart 5000 becomes 5,000,000 us, five seconds.
     */
    private long clipStart = 0L;
    private long clipEnd = 0L;
    /**
     * Whether content should play once it is allowed to; ad completions and preparation pass it to
     * setPlayWhenReady. pausePlayer and simulive status changes clear it, playPlayer sets it.
     */
    private boolean autoPlay = true;
    private ExoPlayer player = null;
    private RenderingObjects renderingObjects = null;
    /**
     * Configs in the same order as the sources in mediaSource; every add and remove touches both
     * lists at the same index.
     */
    private CopyOnWriteArrayList<MediaConfig> streams = new CopyOnWriteArrayList<>();
    /**
     * clearQueue replaces this with a fresh instance, so a reference to the old concatenation held
     * elsewhere is not the live queue.
     */
    private ConcatenatingMediaSource mediaSource = new ConcatenatingMediaSource();
    private MediaSource baseMediaSource = null;
    private HandlerThread handlerThread = null;
    private AudioManager audioManager = null;
    private SettingsContentObserver settingsContentObserver = null;
    private EventManager eventManager = null;
    private AnalyticsListener eventCollector = null;
    /**
     * Passed to each PlayerFactory.Builder; handleErrors switches it off once on a parsing error
     * and rebuilds the current source without chunkless preparation.
     */
    private boolean allowChunklessPreparation = true;
    private MediaSessionHandler sessionHandler = null;
    /**
     * True when the last addAll received more than one config; onPlayerError checks the error
     * message for the unplayable-source marker only in that case.
     */
    private boolean willMultipleSources = false;
    private boolean isReplay = false;
    /**
     * Set when MEDIA_RENDERED arrives without autoPlay; playPlayer reports the click once and
     * clears it.
     */
    private boolean clickRequired = false;
    /**
     * URI of the most recent failed load, sent along with errors that handleErrors leaves
     * unhandled.
     */
    private String tsUrl = "";
    /**
     * Position threshold handed to ImaAdHost.isOpportunityMissed; it is taken from the deferred ad
     * object and zeroed once the deferred ad is requested.
     */
    private long deferredTimeMS = 0L;
    /**
     * Cleared when no deferred ad object exists for the section or the default section, which
     * stops the lookup in onStatus.
     */
    private boolean isDeferredAvailable = true;
    private Timeline.Window window = new Timeline.Window();
    /**
     * Set by playAd whenever a request passes its enable and stop gates, cleared when the ad
     * listener reports a result. While set, preparePlayer keeps content paused and pausePlayer and
     * playPlayer act on the ad instead of the content.
     */
    private boolean isAdWaiting = false;
    /**
     * Config of the last requested ad; the no-argument playAd uses it to start an ad that was held
     * back because autoPlay was off.
     */
    private MediaConfig configForAd = null;
    /**
     * Set by stop and cleared by the single-config playMedia; while set, playAd, onMediaCompleted
     * and the ad listener return early so teardown is not interrupted by ad callbacks.
     */
    private boolean isPlayerStopping = false;
    DaiWrapper daiWrapper = null;
    /**
     * (window index, position ms) to seek to after the next preparation; preparePlayer consumes
     * it, and onPlayerError and addAll fill it so a re-preparation resumes where playback was.
     */
    private Pair<Integer, Long> restoreMedia = null;
    /**
     * False from the start of init until its initPlayer callback has run.
     */
    private AtomicBoolean isStarted = new AtomicBoolean();
    private WebViewCorePlayer webViewCorePlayer = new WebViewCorePlayer();
    /**
     * One flag per midroll point of the current stream: set when that point's ad is requested,
     * cleared when it fails, and dropped in initPlayMedia so the next stream sizes it afresh.
     */
    private boolean[] midRoll = null;
    /**
     * Ad failure recorded during a preroll and reported at the next MEDIA_RENDERED status.
     */
    private boolean adError = false;
    /**
     * Content type inferred from the URL in setStreamUrl.
     */
    private int currentlyPlayingStreamType = 4;
    /**
     * Set after setStreamUrl has prepared its source; later calls to setStreamUrl only resume
     * playback.
     */
    private boolean streamRequested = false;

    /**
     * When set, seekTo(int, long) hands the seek to onSeek instead of moving the player, and
     * onUserTextReceived gets ID3 TXXX values and event message payloads from playerListener.
     */
    public interface SampleVideoPlayerCallback {
        void onSeek(int windowIndex, long positionMs);
        void onUserTextReceived(String content);
    }

    /**
     * Receives every status and ad status that reaches this player's onStatus and onAdStatus.
     */
    public interface MediaCallbacks {

        void onAdStatus(AdsStatus status);

        void onStatus(int code, Status status);
    }

    /**
     * initPlayer reports HTTP_OK (200) when a player exists and HTTP_NOT_FOUND (404) when creation
     * left it null.
     */
    public interface PlayerInitCallback {
        void result(int code);
    }

    public interface DaiVideoCallback {

    }

    /**
     * Sets up audio, the handler, cookies and the event manager; the ExoPlayer itself is created
     * later by initPlayer. A null context is replaced by the one CoreUtilsBase recovers.
     */
    public CorePlayer(Context context) {
        initExoSystem(context == null ? CoreUtilsBase.getLastContextUsingReflection() : context);
    }

    public BitrateHelper getBitrateHelper() {
        return bitrateHelper;
    }

    /**
     * Returns false when no event manager exists; otherwise the manager's result is returned.
     */
    @Override
    public boolean addListener(PlayerCallback playerCallback) {
        if (eventManager != null) {
            return eventManager.addListener(playerCallback, "");
        }
        return false;
    }

    public void setSampleVideoPlayerCallback(SampleVideoPlayerCallback callback) {
        playerCallback = callback;
    }

    /**
     * Needs both player and eventManager to be non-null. It attaches or detaches the manager's
     * listeners and the analytics collector together so they stay paired.
     */
    private void addRemoveListeners(boolean b) {
        eventManager.addRemoveListeners(player, b);
        if (b) {
            player.addAnalyticsListener(eventCollector);
        } else {
            player.removeAnalyticsListener(eventCollector);
        }
    }

    /**
     * Re-prepares the current queue without a start position; restoreMedia set by onPlayerError
     * still applies. The shorts config forces autoPlay back on so a retry plays even after a
     * pause.
     */
    @Override
    public void retry() {
        if (player != null) {
            if (ConfigLoader.get().getPlayerConfig().isShortsPlayer())
                this.autoPlay = true;

            preparePlayer(false, false, null);
        }
    }

    @Override
    public void removeListener(PlayerCallback callback) {
        if (eventManager != null) {
            eventManager.removeListener(callback);
        }
    }

    @Override
    public void showFullscreen() {
        if (ConfigLoader.showLogs) {
            Log.d(TAG, "Fullscreen clicked ");
        }
    }

    @Override
    public void share() {
        if (ConfigLoader.showLogs) {
            Log.d(TAG, "Share clicked ");
        }
    }

    @Override
    public void close() {
        if (ConfigLoader.showLogs) {
            Log.d(TAG, "Close clicked ");
        }
    }

    /**
     * Runs on timeline changes when the config is encrypted; while a presentation display is
     * attached, content is paused.
     */
    private void secureContent() {
        if (CoreUtilsBase.checkForPresentationDisplays()) {
            pause();
        }
    }

    /**
     * Stores mediaConfig, which isAdEligible, setStreamUrl and playSimulive read, then uses the
     * array overload. The array has one element, so position.first must be 0 or the lookups by
     * index throw.
     */
    @Override
    public void playMedia(MediaConfig mediaConfig, RenderingObjects renderingObjects, Pair<Integer, Long> position, PlayerCallback mediaStatus) {
        this.isPlayerStopping = false;
        this.mediaStatus = mediaStatus;
        this.renderingObjects = renderingObjects;
        this.position = position;
        this.mediaConfig = mediaConfig;
        playMedia(new MediaConfig[]{mediaConfig}, renderingObjects, position, mediaStatus);
    }

    /**
     * Queues the configs, records a restore point, then on the handler requests a preroll and
     * creates the player; preparation runs only if the player came up and addAll changed the
     * queue.
     */
    private void init(MediaConfig[] mediaConfigs, RenderingObjects renderingObjects, Pair<Integer, Long> pair) {
        boolean val = addAll(mediaConfigs);
        // A restore point set by addAll from retainCurrentMedia is kept in preference to the
        // requested start pair.
        if (pair != null && restoreMedia == null) {
            this.restoreMedia = pair;
        }

        this.renderingObjects = renderingObjects;

        isStarted.compareAndSet(true, false);
        // The preroll request and player creation both run on the main looper, after the caller
        // returns.
        getHandler().post(()-> {
            // The preroll path runs only with an ad container and external ads; pair is
            // dereferenced here, so init needs a non-null start pair.
            if (renderingObjects != null && renderingObjects.adContainer != null && !ConfigLoader.get().getPlayerConfig().useInternalAds) {
                playAd(mediaConfigs[pair.first], renderingObjects, 0, mediaStatus, (string, exception) -> {
                    // A successful, eligible, non-skipped preroll is reported at once; a failure
                    // that is still ad-eligible is stored in adError and reported at the next
                    // MEDIA_RENDERED.
                    if (exception == null && !ConfigLoader.get().getPolicyEnforceConfig().isSkipAd() && isAdEligible()) {
                        KMMCommunication.sendMediaStatus(1322);
                    } else {
                        if (isAdEligible())
                            adError = true;
                    }
                    if (player == null) {
                        return;
                    }
                    // Once the preroll outcome is known, content is resumed with the current
                    // autoPlay unless it is already playing.
                    getHandler().post(()-> {
                        if (player != null && !player.isPlaying()) {
                            player.setPlayWhenReady(autoPlay);
                        }
                    });
                }, -1);
            }
            // Code 200 with a changed queue prepares from the start pair; any other outcome,
            // including the same single stream being queued again, destroys a running ad instead.
            initPlayer(CoreUtilsBase.getLastContextUsingReflection(), (code)-> {
                if (code == 200 && val) {
                    isFirstTime = true;
                    preparePlayer(false, false, pair);
                } else {
                    if (imaAdHost != null) {
                        imaAdHost.destroyAdIfRunning();
                    }
                }

                // Marked started whatever the outcome of initialisation.
                isStarted.set(true);
            });
        });


    }

    /**
     * The argument is used only when no renderingObjects exist yet; otherwise the surface already
     * stored in renderingObjects is attached. The surface type picks the ExoPlayer call, and a
     * null surface clears video output.
     */
    public void setSurface(Object o) {
        if (renderingObjects == null) {
            renderingObjects = new RenderingObjects(o, null);
        }

        if (hasPlayer()) {
            if (renderingObjects.surfaceObject != null) {
                if (renderingObjects.surfaceObject instanceof TextureView) {
                    player.setVideoTextureView((TextureView) renderingObjects.surfaceObject);
                } else if (renderingObjects.surfaceObject instanceof SurfaceView) {
                    player.setVideoSurfaceView((SurfaceView) renderingObjects.surfaceObject);
                }else if (renderingObjects.surfaceObject instanceof Surface){
                    player.setVideoSurface((Surface) renderingObjects.surfaceObject);
                }

                // Scaling mode is applied for any non-null surface object, including types that
                // matched no branch above.
                player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            } else {
                player.clearVideoSurface();
            }
        }
    }

    /**
     * Registers the callback, stores the request, reports a user exit for media left part-way,
     * resets the event manager, then starts either DAI playback or the regular init path.
     */
    private void initPlayMedia(MediaConfig[] mediaConfigs, RenderingObjects renderingObjects, Pair<Integer, Long> pair, PlayerCallback mediaStatus) {
        addListener(mediaStatus);

        this.mediaConfigs = mediaConfigs;
        this.renderingObjects = renderingObjects;
        this.position = pair;
        this.mediaStatus = mediaStatus;
        Status lastStatus = null;
        if (eventManager != null) {
            lastStatus = eventManager.getLastStatus();
        }

        // Leaving media that has progress reports a user exit, unless the last state is -10,
        // MEDIA_COMPLETED, MEDIA_ENDED or MEDIA_USER_EXIT or retainCurrentMedia is set.
        if (player != null && player.getCurrentPosition() > 0 && lastStatus != null) {

            if (lastStatus.currentState != -10
                    && lastStatus.currentState != K.MEDIA_COMPLETED
                    && lastStatus.currentState != K.MEDIA_ENDED
                    && lastStatus.currentState != K.MEDIA_USER_EXIT
                    && !ConfigLoader.get().getPlayerConfig().retainCurrentMedia) {
                if (eventManager != null) {
                    eventManager.sendUserExit();
                }
            }
        }

        // The reset comes after sendUserExit so the exit is reported against the media being left.
        eventManager.resetEventManager();
        // Dropping the midroll flags lets onStatus size them again from the new stream's midroll
        // points.
        midRoll = null;
        stream = ConfigLoader.get().getStream(mediaConfigs[pair.first].getId());
        // With an ad container and a non-empty DAI id, playback is handed to DaiWrapper and init
        // is not called here; getVideo must return a unit for the start config.
        if (renderingObjects != null && renderingObjects.adContainer != null && stream != null && !TextUtils.isEmpty(stream.getDaiId())) {
            StreamUnit videoInfo = stream.getVideo(mediaConfigs[pair.first]);

            daiWrapper = new DaiWrapper(CoreUtilsBase.getLastContextUsingReflection(), this, renderingObjects.adContainer, stream.getDaiId());
            daiWrapper.requestAndPlayAds();
            if (!TextUtils.isEmpty(videoInfo.fallbackUrlDai)) {
                daiWrapper.setFallbackUrl(videoInfo.fallbackUrlDai);
            }

            // Index -1 ties this listener to no midroll slot.
            daiWrapper.addListener(attachIAdStatus(mediaConfigs[pair.first], -1, null));
        } else {
            init(mediaConfigs, renderingObjects, pair);
        }
    }

    /**
     * A false result suppresses both the immediate preroll report and the stored adError, so no ad
     * outcome is reported for ineligible users or configs.
     */
    private boolean isAdEligible() {
        // mediaConfig is set only by playMedia with a single config; the list overload leaves it null.
        return !ConfigLoader.get().getPlayerConfig().isSkipAd() && !ConfigLoader.get().getUserConfig().isPrime()
                && ConfigLoader.get().getConfig().isAdFromApiKey && (mediaConfig == null || !mediaConfig.isThirdPartyID());
    }

    /**
     * The following PlayerCallback methods up to onStatus pass their arguments with this instance
     * to AdPlayerCallbacks; onAdStatus also forwards to mediaCallbacks.
     */
    @Override
    public Pair getAuthToken(MediaConfig config) {
        return AdPlayerCallbacks.getAdPair(this, config);
    }

    @Override
    public void onAdStatus(AdsStatus adsStatus) {
        AdPlayerCallbacks.onAdsStatusChanged(this, adsStatus);
        if (mediaCallbacks != null) {
            mediaCallbacks.onAdStatus(adsStatus);
        }
    }

    @Override
    public Pair onContainerRequired() {
        return AdPlayerCallbacks.getPlaybackPair(this);
    }

    @Override
    public AdRulesConfig onPolicyConfig(MediaConfig model) {
        return AdPlayerCallbacks.getAdRequest(this, model);
    }

    @Override
    public AdObject onAdFor(MediaConfig model, int adsIndex, long durationOfObsolete) {
        return AdPlayerCallbacks.getAdObject(this, model, adsIndex, durationOfObsolete);
    }

    @Override
    public void onError(SAException error) {
        AdPlayerCallbacks.onError(this, error);
    }

    @Override
    public void onPlayerReady(boolean val) {
        AdPlayerCallbacks.onMuteChanged(this, val);
    }

    /**
     * Called at the end of content. The listener gets onLoaded(null, null) when no postroll is
     * requested, and from the ad listener's result when one is; nothing is called while the player
     * is stopping.
     */
    @Override
    public void onMediaCompleted(LoadedCallback listener) {
        if (isPlayerStopping) {
            return;
        }

        if (!ConfigLoader.get().getPlayerConfig().useInternalAds && renderingObjects != null && renderingObjects.adContainer != null) {
            // A postroll needs autoPlay, no skip flag and postroll enabled, and applies only to
            // external ads with an ad container.
            if (autoPlay && !ConfigLoader.get().getPlayerConfig().isSkipAd() && ConfigLoader.get().getPlayerConfig().isPostrollEnabled) {
                if (!ConfigLoader.get().getPlayerConfig().isSkipAd()) {
                    KMMCommunication.sendMediaStatus(1901);
                }
                playAd(getCurrent(), renderingObjects, -1, mediaStatus, new LoadedCallback() {
                    @Override
                    public void onLoaded(Object o, SAException error) {
                        if (listener != null) {
                            listener.onLoaded(null, null);
                        }
                    }
                }, -1);
                return;
            }

            if (listener != null) {
                listener.onLoaded(null, null);
            }
            return;
        }

        if (listener != null) {
            listener.onLoaded(null, null);
        }
    }

    @Override
    public void onMute(boolean b) {
        AdPlayerCallbacks.onBufferingChanged(this, b);
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        AdPlayerCallbacks.onProgressUpdate(this, width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    @Override
    public void onVolumeChanged(float volume) {
        AdPlayerCallbacks.onVolumeChanged(this, volume);
    }

    @Override
    public PendingIntent onPendingIntent(MediaConfig model) {
        return AdPlayerCallbacks.createPendingIntent(this, model);
    }

    @Override
    public void onCues(Object cueList) {
        AdPlayerCallbacks.onEvent(this, cueList);
    }

    @Override
    public void recommendData(ArrayList arrayList) {
        AdPlayerCallbacks.onPlaylistUpdated(this, arrayList);
    }

    @Override
    public void onStatus(int state, Status status) {
        // This local shadows the stream field, so the midroll points below come from the stream
        // named by the status id, not the one stored by initPlayMedia.
        Stream stream = ConfigLoader.get().getStream(status.id);

        if (mediaCallbacks != null) {
            mediaCallbacks.onStatus(state, status);
        }

        // MEDIA_RENDERED reports whether a click is needed: without autoPlay it is marked
        // required, and for a first play with external ads it is marked not required. A pending
        // ad error is reported once and then cleared.
        if (state == K.MEDIA_RENDERED) {
            if (!autoPlay) {
                clickRequired = true;
                ConfigLoader.get().setUar(UAR.REQUIRED.getType());
                KMMCommunication.sendMediaStatus(1301);
            }

            if (autoPlay && renderingObjects != null && renderingObjects.adContainer != null && !ConfigLoader.get().getPlayerConfig().useInternalAds && !ConfigLoader.get().getPlayerConfig().isSkipAd()) {
                if (status.replayCount < 1) {
                    ConfigLoader.get().setUar(UAR.NOT_REQUIRED.getType());
                    KMMCommunication.sendMediaStatus(1321);
                }
            }

            if (adError) {
                adError = false;
                KMMCommunication.sendMediaStatus(1322);
            }
        } else if (state == K.MEDIA_PROGRESS) {
            // Progress statuses drive deferred and midroll ads; nothing happens while no queued
            // config is current.
            MediaConfig currentConfig = getCurrentPlaying();
            if (currentConfig == null) {
                return;
            }

            // First progress tick: type 5 ads for the page section, else for "default"; the first
            // one supplies deferredTimeMS, and an empty result disables further lookups.
            if (adObj == null && isDeferredAvailable) {
                Config config = ConfigLoader.get().getConfig();
                if (config != null) {
                    List<AdObject> adObjects = config.getAds(5, ConfigLoader.get().getPageConfig().getSection());
                    if (adObjects.isEmpty()) {
                        adObjects = config.getAds(5, "default");
                    }

                    if (adObjects != null && adObjects.size() > 0) {
                        adObj = adObjects.get(0);
                        deferredTimeMS = adObj.deferredTimeMS;
                    } else {
                        isDeferredAvailable = false;
                    }
                }
            }

            // Stays -1 unless a midroll point is chosen; the value is also passed to
            // playerProgress below.
            int nearestToStayIndex = -1;
            // The deferred ad is checked first; when its opportunity is reported missed it is
            // requested and deferredTimeMS is zeroed, and no midroll is considered on that tick.
            if (imaAdHost != null && adObj != null && imaAdHost.isOpportunityMissed(player.getCurrentPosition(), deferredTimeMS, adObj.deferredMode)) {
                deferredTimeMS = 0;
                playAd(getCurrent(), renderingObjects, 2, mediaStatus, (string, exception) -> {
                    configForAd = null;
                    if (player != null && !player.isPlaying()) {
                        getHandler().post(()-> {
                            player.setPlayWhenReady(autoPlay);
                        });
                    }
                }, nearestToStayIndex);
            } else if (stream != null && stream.getArrMidRoll() != null) {

                // Sized to the stream's midroll points on first use after initPlayMedia reset it.
                if (midRoll == null) {
                    midRoll = new boolean[stream.getArrMidRoll().length];
                }

                if (imaAdHost != null) {
                    nearestToStayIndex = imaAdHost.getNearestPoint(status.position, stream.getArrMidRoll(), midRoll);
                }

                // The slot is marked before the request so later ticks skip it. With three points,
                // nearest index 1 and flags [F,F,F], flags become [F,T,F] and a midroll is
                // requested; an AD_ERROR from the listener sets index 1 back to false so it can
                // fire again.
                if (nearestToStayIndex != -1 && nearestToStayIndex < midRoll.length && !midRoll[nearestToStayIndex]) {
                    ConfigLoader.get().getConfig().setMidroll_index(nearestToStayIndex);
                    midRoll[nearestToStayIndex] = true;
                    int finalNearestToStayIndex = nearestToStayIndex;
                    playAd(getCurrent(), renderingObjects, 1, mediaStatus, (string, exception)-> {
                        configForAd = null;
                        if (player != null && !player.isPlaying()) {
                            getHandler().post(()-> {
                                player.setPlayWhenReady(autoPlay);
                            });
                        }
                    }, finalNearestToStayIndex);
                }
            }
            // ImaAdHost is told about every progress tick, with the chosen midroll index or -1.
            if (imaAdHost != null) {
                imaAdHost.playerProgress(getCurrent(), renderingObjects, 2, mediaStatus, status.id, nearestToStayIndex, attachIAdStatus(currentConfig, nearestToStayIndex, null));
            }
        }
    }

    /**
     * Starts the ad held in configForAd, which playAd stores even when autoPlay blocked it;
     * playPlayer calls this when an ad is waiting but none is in progress.
     */
    private void playAd() {
        if (configForAd != null && renderingObjects != null && renderingObjects.adContainer != null) {
            playAd(configForAd, renderingObjects, 0, mediaStatus, (string, exception)-> {
                if (exception == null && isAdEligible()) {
                    KMMCommunication.sendMediaStatus(1322);
                } else {
                    if (isAdEligible())
                        adError = true;
                }
                configForAd = null;
                if (player == null) {
                    return;
                }
                getHandler().post(()-> {
                    player.setPlayWhenReady(autoPlay);
                });
            }, -1);
        }

    }

    // adsIndex: 0 preroll, 1 midroll, -1 postroll, 2 deferred
    private void playAd(MediaConfig config, RenderingObjects adObject, int adsIndex, PlayerCallback mediaStatus, LoadedCallback listener, int nearestIndex) {

        // adsIndex 0 gives adType 1, 1 gives 2, -1 gives 3, 2 gives 5, and any other value falls
        // back to 1; for example a postroll (-1) becomes 3 and is checked against
        // isPostrollEnabled.
        int adType = 1;
        if (adsIndex == 1) {
            adType = 2;
        } else if (adsIndex == -1) {
            adType = 3;
        } else if (adsIndex == 2) {
            adType = 5;
        }

        // Disabled ad types return before configForAd and isAdWaiting are touched; adType 5 has no
        // enable flag here.
        if (!ConfigLoader.get().getPlayerConfig().isPrerollEnabled && adType == 1) {
            return;
        }

        if (!ConfigLoader.get().getPlayerConfig().isPostrollEnabled && adType == 3) {
            return;
        }

        if (!ConfigLoader.get().getPlayerConfig().isMidrollEnabled && adType == 2) {
            return;
        }

        if (isPlayerStopping) {
            return;
        }

        // Stored even when autoPlay is off, so a later playPlayer finds isAdWaiting and starts the
        // held ad through playAd().
        configForAd = config;
        isAdWaiting = true;
        if (!autoPlay) {
            return;
        }

        // For a preroll whose first ad object has deferredMode 1, the request is skipped and
        // content is resumed instead; isAdWaiting stays as set above.
        if (adType == 1) {
            Config configObj = ConfigLoader.get().getConfig();
            if (configObj != null) {
                List<AdObject> adObjects = configObj.getAds(adType, ConfigLoader.get().getPageConfig().getSection());
                if (adObjects.isEmpty()) {
                    adObjects = configObj.getAds(adType, "default");
                }

                if (adObjects != null && adObjects.size() > 0) {
                    if (adObjects.get(0).deferredMode == 1) {
                        if (player != null && !player.isPlaying()) {
                            getHandler().post(()-> {
                                player.setPlayWhenReady(autoPlay);
                            });
                        }
                        return;
                    }
                }
            }
        }

        // Without an ImaAdHost the request stops here with isAdWaiting still set.
        if (imaAdHost != null) {
            imaAdHost.tryToPlayAd(config, adObject, adType, adsIndex, mediaStatus, attachIAdStatus(config, nearestIndex, listener));
        }
    }

    /**
     * Builds the listener ImaAdHost reports to; index is the midroll slot or -1 and listener is an
     * optional completion callback. Without a callback, onResult decides from the reason string:
     * "invalidID" raises an error, "fallback" switches the stream to DAI fallback, and anything
     * but "banner" resumes content.
     */
    public AdListener2 attachIAdStatus(MediaConfig config, int index, LoadedCallback listener) {
        return new AdListener2() {
            @Override
            public void onResult(boolean status, int event, Object strReason, SAException error) {
                if (isPlayerStopping) {
                    return;
                }

                // Any result ends the waiting state, which lets preparePlayer and play resume
                // content.
                isAdWaiting = false;
                // AD_ERROR releases the midroll slot so that point can trigger again.
                if (index != -1 && event == K.AD_ERROR) {
                    if (midRoll != null) {
                        midRoll[index] = false;
                    }
                }

                // When a callback was supplied it takes over resuming content, so configForAd is
                // left as it is.
                if (listener == null) {
                    configForAd = null;
                    if (strReason != null && error != null && "invalidID".equalsIgnoreCase(strReason.toString())) {
                        eventManager.invokeErrorFromOutside(getCurrentPlaying(), error);
                    } else if (strReason != null && error != null && "fallback".equalsIgnoreCase(strReason.toString())) {
                        stream.setDaiFallback(true);
                    } else if (player != null && !player.isPlaying() && !"banner".equals(strReason)) {
                        player.setPlayWhenReady(autoPlay);
                    }
                } else {
                    if (listener != null) {
                        listener.onLoaded(null, null);
                    }
                }
            }

            @Override
            public void onEvent(AdsStatus executedAdStatus) {
                // Each ad status is tagged with the config id and passed to the event manager
                // before the midroll, timer and start checks below.
                if (executedAdStatus == null) {
                    return;
                }

                executedAdStatus.id = config.getId();
                Log.e(TAG, "onEvent: " + executedAdStatus.currentState);
                eventManager.invokeAdEventFromOutside(config, executedAdStatus);

                // A midroll error seen as an event releases the slot the same way an AD_ERROR
                // result does.
                if (executedAdStatus.adType == K.MID_TYPE && executedAdStatus.currentState == K.AD_ERROR) {
                    if (midRoll != null) {
                        midRoll[index] = false;
                    }
                }

                // AD_TIMER resumes content with the current autoPlay if it is not already playing.
                if (executedAdStatus.currentState == K.AD_TIMER) {
                    if (player != null && !player.isPlaying()) {
                        player.setPlayWhenReady(autoPlay);
                    }
                }

                // AD_START pauses content. AD_PAUSED and AD_ALL_COMPLETED set and clear
                // haveImaAd, which getState reads.
                if (executedAdStatus.currentState == K.AD_START) {
                    pause();
                } else if (executedAdStatus.currentState == K.AD_PAUSED) {
                    haveImaAd = true;
                } else if (executedAdStatus.currentState == K.AD_ALL_COMPLETED) {
                    haveImaAd = false;
                }
            }
        };
    }

    @Override
    public void onPromptScreenShow() {
        AdPlayerCallbacks.onAdComplete(this);
    }

    /**
     * While an ad is waiting and an ad host exists, only the ad is paused and autoPlay is kept.
     * Otherwise autoPlay is cleared so later ad results and preparations do not restart content,
     * unlike pause.
     */
    public void pausePlayer() {
        if (isAdWaiting) {
            if (imaAdHost != null) {
                imaAdHost.pauseAd();
                return;
            }
        }

        this.autoPlay = false;
        if (player != null) {
            getHandler().post(()-> {
                player.setPlayWhenReady(false);
            });
        }
    }

    /**
     * Resumes with the current autoPlay, so after pausePlayer this leaves content paused; simulive
     * streams are then re-synced to server time.
     */
    @Override
    public void play() {
        if (player != null && !player.isPlaying()) {
            getHandler().post(()-> {
                if (player != null) {
                    player.setPlayWhenReady(autoPlay);
                }
            });
        }

        if (getCurrent() != null) {
            seekSimulive(ConfigLoader.get().getStream(getCurrent().getId()));
        }
    }

    /**
     * User-initiated play. It reports a pending click first, then gives a waiting ad priority: it
     * starts a held ad or resumes a paused one and returns without touching content.
     */
    public void playPlayer() {
        if (clickRequired) {
            clickRequired = false;
            ConfigLoader.get().setUar(UAR.CLICK_RECEIVED.getType());
            KMMCommunication.sendMediaStatus(1302);
        }
        if (isAdWaiting) {
            if (!autoPlay) {
                autoPlay = true;
            }

            if (imaAdHost != null) {
                if (!imaAdHost.isAdInProgress()) {
                    playAd();
                } else {
                    // Resumes only when getState reports AD_PAUSED, which needs haveImaAd and a
                    // ready-paused or ended player.
                    if (getState() == K.AD_PAUSED) {
                        imaAdHost.resumeAd();
                    }
                }
            }

            if (renderingObjects != null && renderingObjects.adContainer != null && !ConfigLoader.get().getPlayerConfig().useInternalAds && isAdEligible()) {
                KMMCommunication.sendMediaStatus(1321);
            }
            return;
        }

        // Setting autoPlay here makes later ad results and preparations resume content too.
        autoPlay = true;

        if (player != null) {
            // Live items jump to their default position, the live edge, before playing; on-demand
            // items continue from where they are.
            if (player.isCurrentMediaItemLive()) {
                getHandler().post(()-> {
                    if (player != null) {
                        player.seekToDefaultPosition();
                        player.setPlayWhenReady(true);
                    }
                });
            } else {
                getHandler().post(()-> {
                    if (player != null) {
                        player.setPlayWhenReady(true);
                    }
                });
            }
        }

        if (getCurrent() != null) {
            seekSimulive(ConfigLoader.get().getStream(getCurrent().getId()));
        }
    }

    /**
     * A null stream is looked up from the current config, which must then exist. The stream's
     * event status decides: -1 and 0 clear autoPlay, raise an event and pause, 1 restores autoPlay
     * from ConfigResolver and aligns the position with server time.
     */
    public void seekSimulive(Stream stream) {

        if (stream == null) {
            stream = ConfigLoader.get().getStream(getCurrent().getId());
        }
        if (stream != null && stream.isSimulive()) {
            Stream finalStream = stream;
            stream.updateLiveStatusForSimulive(new LoadedCallback() {
                @Override
                public void onLoaded(Object o, SAException error) {
                    if (o != null && o instanceof EventRecord) {
                        EventRecord eventRecord = (EventRecord) o;
                        if (eventRecord.getEvtstatus() == -1) {
                            autoPlay = false;
                            invokeEventFromOutside(48);
                            pause();
                        } else if (eventRecord.getEvtstatus() == 0) {
                            autoPlay = false;
                            invokeEventFromOutside(51);
                            pause();
                        } else if (eventRecord.getEvtstatus() == 1) {
                            autoPlay = configResolver.autoPlay();

                            finalStream.getCurrentServerTime(new LoadedCallback() {
                                @Override
                                public void onLoaded(Object object, SAException error) {

                                    // An unparsable or missing server time leaves 0, which
                                    // normally makes the difference below negative so no seek
                                    // happens.
                                    long timeStamp = 0;
                                    if (object != null) {
                                        try {
                                            timeStamp = Long.parseLong(object.toString());
                                        } catch (NumberFormatException e) {
                                        }
                                    }
                                    // The difference is scaled by 1000 to the milliseconds seekTo
                                    // takes. With start 1000, server time 1090 and the player at
                                    // 60,000 ms, the target is 90,000 ms; a gap of 30,000 ms above
                                    // the sync threshold triggers the seek.
                                    long serverTimeDiff = (timeStamp - finalStream.getSimuliveConfig().getStartTime()) * 1000;

                                    // Before the configured start time no seek is made.
                                    if (serverTimeDiff < 0) {
                                        return;
                                    }

                                    try {
                                        if (player != null) {
                                            // Only lag behind server time triggers a seek; a
                                            // player ahead of it gives a negative gap.
                                            if (player.getCurrentPosition() >= 0 && (serverTimeDiff - player.getCurrentPosition()) > ConfigLoader.get().getConfig().getSimuLiveSyncTimeDiff()) {
                                                seekTo(serverTimeDiff);
                                            }
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * Out-of-range indexes are clamped to the last window, so with 3 windows a request for 7 plays
     * window 2; an empty timeline gives -1 and nothing happens.
     */
    public void playAt(int selectedPosition) {
        if (player != null) {
            if (getHandler() == null) {
                return;
            }

            getHandler().post(()-> {
                if (player == null) {
                    return;
                }

                int index = selectedPosition;
                if (index >= player.getCurrentTimeline().getWindowCount()) {
                    index = player.getCurrentTimeline().getWindowCount() - 1;
                }

                if (index >= 0) {
                    player.seekTo(index, 0);
                    playPlayer();
                }

            });
        }
    }

    public AudioManager getAudioManager() {
        return audioManager;
    }

    // Returns 200 when prepared, 404 without media, 400 without player, 500 on failure
    private int preparePlayer(boolean event, boolean resetBitrate, Pair<Integer, Long> position) {
        // Three paths set the source: clipped, live single item re-prepared after an event, and
        // the normal path; restore seeks, surface, audio attributes, chapters and live speed are
        // then applied in that order.
        try {
            if (streams == null || player == null) {
                return 400;
            }

            // Both the config list and the concatenation must be non-empty; an empty queue returns
            // 404 before the player is touched.
            int size = streams.size();
            if (size == 0) {
                return 404;
            }

            if (mediaSource.getSize() == 0) {
                return 404;
            }

            // Captured before the source is replaced; the seeks below use the live state of the
            // window that was playing.
            boolean isCurrentWindowDynamic = player.isCurrentWindowLive();
            // Content is paused while the source is swapped, and the last line decides whether it
            // starts again.
            if (player.isPlaying() || player.isLoading()) {
                player.setPlayWhenReady(false);
            }

            if (isClippedVideo) {
                player.setMediaSource(new ClippingMediaSource(mediaSource, clipStart * 1000L, clipEnd * 1000L));
                player.prepare();
            } else if ((isCurrentWindowDynamic && size == 1 && event)) {
                player.setPlayWhenReady(true);
                MediaSource mediaSource = this.mediaSource.getMediaSource(0);
                PlayerFactory.releaseAdLoader();
                this.mediaSource.clear();
                this.mediaSource.addMediaSource(mediaSource);
                player.setMediaSource(getAdSource(CoreUtilsBase.getLastContextUsingReflection(), getMediaConfigAt(player.getCurrentWindowIndex()), this.mediaSource), player.isCurrentWindowDynamic());
                player.prepare();
            } else {
                // A bitrate reset rebuilds the current item's source before it is set again.
                if (resetBitrate) {
                    forceResetVod(size);
                }

                // The position is reset on set, so a pending restore point with a positive
                // position wins; otherwise the caller's start pair is used.
                player.setMediaSource(getAdSource(CoreUtilsBase.getLastContextUsingReflection(), getMediaConfigAt(player.getCurrentWindowIndex()), this.mediaSource), true);
                player.prepare();
                if (this.restoreMedia != null && this.restoreMedia.second > 0) {
                    player.seekTo(this.restoreMedia.first, this.restoreMedia.second);
                } else {
                    if (position != null) {
                        player.seekTo(position.first, position.second);
                    }
                }
            }


            // restoreMedia is consumed only when the new window is not dynamic, so a pending
            // restore survives a live preparation.
            if (!player.isCurrentWindowDynamic()) {
                if (this.restoreMedia != null) {
                    player.seekTo(isCurrentWindowDynamic?-1:this.restoreMedia.first, isCurrentWindowDynamic ? -1 : this.restoreMedia.second);
                    this.restoreMedia = null;
                }

                // A per-id start offset applies only to a one-item queue and only when it is
                // non-zero.
                if (size == 1) {
                    Integer startPos = dictTimeCodes.get(streams.get(0).getId());
                    if (startPos != null && startPos != 0) {
                        player.seekTo(playerWindow, !isCurrentWindowDynamic ? startPos : -1);
                    }
                }
            }

            // The surface is reattached after each preparation; without rendering objects the
            // player's video surface is cleared.
            if (renderingObjects != null) {
                setRenderingObject(renderingObjects);
            } else {
                setSurface(null);
            }

            // The flag is passed as ExoPlayer's handleAudioFocus argument, so a muted player does
            // not request audio focus.
            if (!ConfigLoader.get().getPlayerConfig().isMute) {
                updateAudioAttrib(Boolean.TRUE);
            } else {
                updateAudioAttrib(Boolean.FALSE);
            }

            MediaConfig model = getCurrent();

            String id = "";
            if (model != null) {
                id = model.getId();
            }

            Stream stream = null;
            if (!TextUtils.isEmpty(id)) {
                stream = ConfigLoader.get().getStream(id);
            }

            // A chapter id pending in the policy config is applied once and then reset, so the
            // next preparation does not jump again.
            if (stream != null && stream.hasChapters(ConfigLoader.get().getPolicyEnforceConfig().chapterId)) {
                updateChapterPlayback(ConfigLoader.get().getPolicyEnforceConfig().chapterId);
                ConfigLoader.get().getPolicyEnforceConfig().resetChapterId();
            }

            // Live streams are forced to speed "1.0".
            if (stream != null && stream.getIsLive() == 1) {
                PlaybackParameters playbackParameters = new PlaybackParameters(PlayerFactory.getPlaybackSpeed("1.0"), 1.0f);
                player.setPlaybackParameters(playbackParameters);
            }

            // Content starts only when autoPlay is on and no ad is waiting; ad results resume it
            // later.
            player.setPlayWhenReady(autoPlay && !isAdWaiting);
            return 200;
        } catch (Exception e) {
            if (eventManager != null) {
                eventManager.invokeErrorFromOutside(getCurrentPlaying(), new SAException(e.getMessage(), 500));
            }
            return 500;
        }

    }

    /**
     * Every preparation path passes its source through here, and it is returned unchanged.
     */
    private MediaSource getAdSource(Context context, MediaConfig item, MediaSource mediaSource) {
        return mediaSource;
    }

    /**
     * Rebuilds the current item's source with the current chunkless setting. A single-item queue
     * is rebuilt outright; otherwise the source is swapped at the same index. A failed build
     * leaves the queue as it was, and streams is untouched because the config is the same.
     */
    private void forceResetVod(int size) {
        int currentWindowIndex = player.getCurrentMediaItemIndex();
        PlayerFactory.Builder builder = new PlayerFactory.Builder(getMediaConfigAt(currentWindowIndex), allowChunklessPreparation);
        Pair<MediaSource, SAException> mediaSource;
        if ((mediaSource = builder.setEventManager(eventManager).build()).first != null) {
            if (size == 1) {
                PlayerFactory.releaseAdLoader();
                this.mediaSource.clear();
                this.mediaSource.addMediaSource(mediaSource.first);
            } else {
                this.mediaSource.removeMediaSource(currentWindowIndex);
                this.mediaSource.addMediaSource(currentWindowIndex, mediaSource.first);
            }
        }
    }

    @Override
    public long getBufferedPosition() {
        if (player != null) {
            return player.getBufferedPosition();
        }
        return 0;
    }

    /**
     * Seeks within the current window on the handler thread.
     */
    @Override
    public void seekTo(long l) {
        if (player != null) {
            getHandler().post(()-> {
                player.seekTo(player.getCurrentWindowIndex(), l);
            });
        }
    }

    /**
     * Seeks to the chapter's start in ms; getCurrent and its stream must both exist.
     */
    @Override
    public void updateChapterPlayback(String misc) {
        Stream currentStream = ConfigLoader.get().getStream(getCurrent().getId());
        if (currentStream.hasChapters(misc)) {
            Chapter chapterInfo = currentStream.getChapterById(misc);
            if (player != null) {
                player.seekTo(chapterInfo.getStInMIllis());
            }
        }
    }

    /**
     * Sets the frame's aspect ratio from the video format, for example 1920 by 1080 gives about
     * 1.778.
     */
    private void updateSurfaceDimen() {
        if (renderingObjects != null && renderingObjects.aspectRatioFrameLayout != null && player != null) {
            if (player.getVideoFormat() != null) {
                try {
                    renderingObjects.aspectRatioFrameLayout.setAspectRatio((float) player.getVideoFormat().width / player.getVideoFormat().height);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Removing first keeps repeated calls from adding the listener twice; destroyCorePlayer
     * removes it again.
     */
    private void registerID3Events() {
        player.removeListener(playerListener);
        player.addListener(playerListener);
    }

    /**
     * Only onMetadata does work here; the other methods call the interface defaults or are empty.
     */
    private Player.Listener playerListener = new Player.Listener() {

        @Override
        public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
            Player.Listener.super.onAudioAttributesChanged(audioAttributes);
        }

        @Override
        public void onAudioSessionIdChanged(int audioSessionId) {
            Player.Listener.super.onAudioSessionIdChanged(audioSessionId);
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands commands) {
            Player.Listener.super.onAvailableCommandsChanged(commands);
        }

        @Override
        public void onCues(CueGroup cueGroup) {
            Player.Listener.super.onCues(cueGroup);
        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
            Player.Listener.super.onDeviceInfoChanged(deviceInfo);
        }

        @Override
        public void onDeviceVolumeChanged(int volume, boolean muted) {
            Player.Listener.super.onDeviceVolumeChanged(volume, muted);
        }

        @Override
        public void onEvents(Player player, Player.Events events) {
            Player.Listener.super.onEvents(player, events);
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            Player.Listener.super.onIsLoadingChanged(isLoading);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            Player.Listener.super.onIsPlayingChanged(isPlaying);
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            Player.Listener.super.onLoadingChanged(isLoading);
        }

        @Override
        public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
            Player.Listener.super.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs);
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            Player.Listener.super.onMediaItemTransition(mediaItem, reason);
        }

        // ID3 TXXX frames pass their value and event messages pass their payload to
        // onUserTextReceived, the payload decoded with the platform default charset; other entries
        // are ignored.
        @Override
        public void onMetadata(Metadata metadata) {
            for (int i = 0; i < metadata.length(); i++) {
                Metadata.Entry entry = metadata.get(i);
                if (entry instanceof TextInformationFrame) {
                    TextInformationFrame textInformationFrame = ((TextInformationFrame) entry);
                    if ("TXXX".equals(textInformationFrame.id)) {
                        if (playerCallback != null)
                            playerCallback.onUserTextReceived(textInformationFrame.value);
                    }
                } else if (entry instanceof EventMessage) {
                    EventMessage eventMessage = ((EventMessage) entry);
                    String data = new String(eventMessage.messageData);
                    if (playerCallback != null) {
                        playerCallback.onUserTextReceived(data);
                    }
                }
            }
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            Player.Listener.super.onPlaybackStateChanged(playbackState);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
            Player.Listener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            Player.Listener.super.onPlayerError(error);
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {
            Player.Listener.super.onPlayerErrorChanged(error);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            Player.Listener.super.onPlayerStateChanged(playWhenReady, playbackState);
        }

        @Override
        public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
            Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            Player.Listener.super.onPositionDiscontinuity(reason);
        }

        @Override
        public void onRenderedFirstFrame() {
            Player.Listener.super.onRenderedFirstFrame();
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            Player.Listener.super.onRepeatModeChanged(repeatMode);
        }

        @Override
        public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
            Player.Listener.super.onSeekBackIncrementChanged(seekBackIncrementMs);
        }

        @Override
        public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
            Player.Listener.super.onSeekForwardIncrementChanged(seekForwardIncrementMs);
        }
        public void onSeekProcessed() {
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
            Player.Listener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            Player.Listener.super.onSurfaceSizeChanged(width, height);
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            Player.Listener.super.onTimelineChanged(timeline, reason);
        }

        @Override
        public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
            Player.Listener.super.onTrackSelectionParametersChanged(parameters);
        }

        @Override
        public void onTracksChanged(Tracks tracks) {
            Player.Listener.super.onTracksChanged(tracks);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            Player.Listener.super.onVideoSizeChanged(videoSize);
        }

        @Override
        public void onVolumeChanged(float volume) {
            Player.Listener.super.onVolumeChanged(volume);
        }

        @Override
        public void onCues(List cues) {
            Player.Listener.super.onCues(cues);
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

    };

    @Override
    public ExoPlayer getPlayer() {
        return player;
    }

    /**
     * With a player and a callback, reports 200 at once. Otherwise creation is posted to the
     * handler, and the callback, if any, runs there with 200 or 404.
     */
    public void initPlayer(Context context, PlayerInitCallback callback) {

        if (hasPlayer() && callback != null) {
            callback.result(HttpURLConnection.HTTP_OK);
            return;
        }
        getHandler().post(()->{
            // Runs before the player exists on the first call, when setVolume returns without
            // effect.
            setVolume(configResolver.getVolume());

            if (player == null) {
                // The factory returns the player and its BitrateHelper as a pair; the player is
                // built on the main looper, the same looper mainHandler posts to.
                Pair<?, ?> pairLocal = PlayerFactory.newSimpleInstance(context, mainHandler.getLooper());
                player = (ExoPlayer) pairLocal.first;
                bitrateHelper = (BitrateHelper) pairLocal.second;
                // Session, listeners and volume are set up once, when the player is first created.
                sessionHandler.createMediaSession(this);
                addRemoveListeners(true);
                updateVolume();
            }

            if (callback != null) {
                callback.result(player != null ? HttpURLConnection.HTTP_OK : HttpURLConnection.HTTP_NOT_FOUND);
            }
        });
    }

    /**
     * Maps a track type to a renderer index: the first renderer with track groups whose type
     * matches. With renderers [video, audio, text], audio gives 1; no mapped info or no match
     * gives 0.
     */
    private int getRendererIndex(int renderer) {

        int currentRendererIndex = renderer;

        if (bitrateHelper.getSelector().getCurrentMappedTrackInfo() == null) {
            return 0;
        }

        int rendererCount = bitrateHelper.getSelector().getCurrentMappedTrackInfo().getRendererCount();
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = bitrateHelper.getSelector().getCurrentMappedTrackInfo();
        for (int rendererIndex = 0; rendererIndex < rendererCount; rendererIndex++) {
            if (mappedTrackInfo.getTrackGroups(rendererIndex).length != 0) {
                int rendererType = mappedTrackInfo.getRendererType(rendererIndex);
                if (rendererType == currentRendererIndex) {
                    return rendererIndex;
                }
            }
        }


        return 0;
    }

    /**
     * First config whose id matches ignoring case, or -1; a null id gives -1.
     */
    private int findStreamIndex(String id) {
        if (id == null) {
            return -1;
        }

        int i = streams.size();
        for (int index = 0; index < i; index++) {
            MediaConfig model = streams.get(index);
            if (model.getId().equalsIgnoreCase(id)) {
                return index;
            }
        }

        return -1;
    }

    /**
     * Same case-insensitive search as findStreamIndex, returning the config or null.
     */
    private MediaConfig findStream(String id) {

        if (id == null) {
            return null;
        }

        int i = streams.size();
        for (int index = 0; index < i; index++) {
            MediaConfig model = streams.get(index);
            if (model.getId().equalsIgnoreCase(id)) {
                return model;
            }
        }

        return null;
    }

    /**
     * Clears configs and releases the ad loader. With external ads the old concatenation is
     * emptied first; in every case a fresh one replaces it, so the queue starts from zero.
     */
    public void clearQueue() {
        PlayerFactory.releaseAdLoader();
        streams.clear();
        if (!ConfigLoader.get().getPlayerConfig().useInternalAds) {
            mediaSource.clear();
        }

        mediaSource = new ConcatenatingMediaSource();
    }

    /**
     * Returns false when a one-item queue already holds the requested id, and the caller then
     * skips preparation. Otherwise the queue is rebuilt; with retainCurrentMedia the current
     * item's position is carried over when the new list contains it.
     */
    public boolean addAll(@NonNull MediaConfig[] mediaConfigs) {
        // position must be set and index into mediaConfigs; initPlayMedia stores it before init
        // runs.
        if (streams.size() == 1 && mediaConfigs.length == 1 && isEqualStream(streams.get(0), mediaConfigs[position.first])){
            return false;
        }

        willMultipleSources = mediaConfigs.length > 1;

        if (ConfigLoader.get().getPlayerConfig().retainCurrentMedia) {
            MediaConfig currentPlayingConfig = getCurrentPlaying();
            if (currentPlayingConfig != null) {
                // Resumes 100 ms early; playing id "a" at 30,000 ms with the new list [b, a] gives
                // restoreMedia (1, 29,900).
                long currentPosition = (player.getCurrentPosition()) - 100;
                int index = findStreamIndex(currentPlayingConfig.getId());

                clearQueue();
                addToQueue(mediaConfigs);

                for (int i = 0, length = mediaConfigs.length; i < length; i++) {
                    if (mediaConfigs[i].getId().equalsIgnoreCase(currentPlayingConfig.getId())) {
                        this.restoreMedia = Pair.create(i, currentPosition);
                    }
                }
                return true;
            }
        }

        clearQueue();
        addToQueue(mediaConfigs);
        return true;
    }

    private boolean isEqualStream(@NonNull MediaConfig mediaConfig, @NonNull MediaConfig mediaConfig1) {
        return mediaConfig.getId().equalsIgnoreCase(mediaConfig1.getId());
    }

    /**
     * The source is built or fetched first and both lists grow only if that succeeds, which keeps
     * them index-aligned.
     */
    public void addToQueue(@NonNull MediaConfig mediaConfig) {
        MediaSource mediaSourceLocal = getMediaSource(mediaConfig);
        if (mediaSourceLocal != null) {
            this.streams.add(mediaConfig);
            this.mediaSource.addMediaSource(mediaSourceLocal);
        }
    }

    public void addToQueue(@NonNull MediaConfig[] mediaConfigs) {
        for (MediaConfig mediaConfig : mediaConfigs) {
            if (mediaConfig != null) {
                addToQueue(mediaConfig);
            }
        }
    }

    /**
     * Inserts into both lists at the same index; an index past the end throws.
     */
    public void addAtIndex(@NonNull MediaConfig mediaConfig, int index) {
        MediaSource mediaSourceLocal = getMediaSource(mediaConfig);
        if (mediaSourceLocal != null) {
            this.streams.add(index, mediaConfig);
            this.mediaSource.addMediaSource(index, mediaSourceLocal);
        }
    }

    /**
     * Positions advance with the array, so a null entry leaves a gap: [x, null, y] at index 2 puts
     * x at 2 and y at 4.
     */
    public void addAtIndex(@NonNull MediaConfig[] mediaConfigs, int index) {
        for (int i = 0, length = mediaConfigs.length; i < length; i++) {
            MediaConfig mediaConfig = mediaConfigs[i];
            if (mediaConfig != null) {
                addAtIndex(mediaConfig, index + i);
            }
        }
    }

    /**
     * Removes the first case-insensitive id match only.
     */
    public void removeFromQueueByID(@NonNull String id) {
        int index = -1;
        for (MediaConfig mediaConfig : streams) {
            index += 1;
            if (mediaConfig.getId().equalsIgnoreCase(id)) {
                removeFromQueueAt(index);
                break;
            }
        }
    }

    /**
     * Uses a source PlayerFactory already holds for the id; otherwise builds one, and a build
     * error is reported to the event manager and null is returned so the caller skips the config.
     */
    private MediaSource getMediaSource(MediaConfig config) {
        MediaSource mediaSource;
        if ((mediaSource = PlayerFactory.getMediaSource(config.getId())) == null) {
            Pair<MediaSource, SAException> builtPair;
            PlayerFactory.Builder builder = new PlayerFactory.Builder(config, allowChunklessPreparation);
            if ((builtPair = builder.setEventManager(eventManager).build()).first == null) {
                if (builtPair.second != null) {
                    eventManager.invokeErrorFromOutside(config, builtPair.second);
                }
                return null;
            } else {
                return builtPair.first;
            }
        }

        return mediaSource;
    }

    /**
     * Removes from both lists at the same index to keep them aligned.
     */
    public void removeFromQueueAt(int index) {
        this.streams.remove(index);
        this.mediaSource.removeMediaSource(index);
    }

    public boolean hasPlayer() {
        return player == null ? false : true;
    }

    public EventManager getEventManager() {
        return this.eventManager;
    }

    /**
     * The result is a view backed by streams, not a copy.
     */
    public List<MediaConfig> getMediaList() {
        return streams.subList(0, streams.size());
    }

    /**
     * Maps an index to a config through the source's media id; with an empty concatenation the
     * concatenation's own media item is used instead. Returns null without a player.
     */
    public MediaConfig getMediaConfigAt(int index) {
        if (player != null) {
            return findStream(mediaSource.getSize() > 0 ? mediaSource.getMediaSource(index).getMediaItem().mediaId : mediaSource.getMediaItem().mediaId);
        }
        return null;
    }

    /**
     * Uses the player's window index when it is within the concatenation, otherwise falls back to
     * the concatenation's own media item id.
     */
    public MediaConfig getCurrentPlaying() {
        if (player != null) {
            Log.d(TAG, "getCurrentPlaying: size "+mediaSource.getSize());
            return findStream(mediaSource.getSize() > 0 && player.getCurrentWindowIndex() < mediaSource.getSize() ? mediaSource.getMediaSource(player.getCurrentWindowIndex()).getMediaItem().mediaId : mediaSource.getMediaItem().mediaId);
        }
        return null;
    }

    @Override
    public MediaConfig getCurrent() {
        return getCurrentPlaying();
    }

    public int getCurrentPlayingIndex() {
        if (player != null) {
            return player.getCurrentWindowIndex();
        }

        return 0;
    }

    @Override
    public void setRecommendData(ArrayList<RecommendVidData> recommendList) {
        if (eventManager != null) {
            eventManager.sendRecommendData(recommendList);
            eventManager.invokeEventFromOutside(61);
        }
    }

    /**
     * Plays the recommended item in place of the current one, through the SWPlayer2 singleton,
     * with the same container and callback, from index 0 at position 0.
     */
    @Override
    public void onRecommendClick(RecommendVidData item) {
        if (item != null && this.renderingObjects != null && mediaStatus != null) {
            MediaConfig config = new MediaConfig(item.getK());
            config.setTitle(item.getTitle());
            config.setPoster(item.getImage());
            RenderingObjects renderingObjects = new RenderingObjects(this.renderingObjects.containerID, this.renderingObjects.container);
            SWPlayer2.get().stop();
            SWPlayer2.get().playMedia(config, renderingObjects, new Pair<>(0, 0L), mediaStatus);
        }
    }

    /**
     * Unlike pausePlayer, autoPlay is kept, so a later ad result or preparation can start content
     * again.
     */
    @Override
    public void pause() {
        if (player != null) {
            getHandler().post(()-> {
                if (player != null) {
                    player.setPlayWhenReady(false);
                }
            });

        }
    }

    public void destroyPlayer() {
        destroyCorePlayer();
    }

    /**
     * Exit and event reports run first, synchronously; the teardown is posted to the handler.
     * stopPlayer detaches listeners and clears the queue before the player is released.
     */
    private void destroyCorePlayer() {
        if (eventManager != null) {
            eventManager.sendUserExit();
        }

        if (eventManager != null) {
            eventManager.invokeEventFromOutside(17);
        }

        mediaStatus = null;

        if (getHandler() == null) {
            return;
        }

        getHandler().post(()-> {
            PlayerFactory.releaseAdLoader();
            renderingObjects = null;
            stopPlayer();

            if (daiWrapper != null) {
                daiWrapper.clearResources();
            }

            if (player != null) {
                player.removeListener(playerListener);
                player.clearVideoSurface();
                player.release();
            }
            player = null;
            audioManager = null;

            if (imaAdHost != null) {
                imaAdHost.clearResources();
            }

            // Unregisters the observer initExoSystem registered for system settings.
            if (settingsContentObserver != null) {
                ContentResolver contentResolver = CoreUtilsBase.getLastContextUsingReflection().getContentResolver();
                contentResolver.unregisterContentObserver(settingsContentObserver);
                settingsContentObserver.clear();
                settingsContentObserver = null;
            }
            bitrateHelper = null;
            mediaSource.clear();
            startStopThread(false);
            if (eventManager != null) {
                eventManager.clearListeners();
            }
            PlayerFactory.cleanup();
        });

        if (mainHandler != null) {
            mainHandler.removeCallbacks(null);
        }
    }

    /**
     * Counts buffering as playing: playWhenReady true while buffering gives true, while idle or
     * ended gives false.
     */
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        return !(player.getPlaybackState() == Player.STATE_ENDED || player.getPlaybackState() == Player.STATE_IDLE) && player.getPlayWhenReady();
    }

    public MediaSessionHandler getMediaSessionHandler() {
        return sessionHandler;
    }

    /**
     * mainHandler is created in initExoSystem; before that this returns null.
     */
    private Handler getHandler() {
       return mainHandler;
    }

    @Override
    public int getVolume() {
        return CoreUtilsBase.getVolume(audioManager);
    }

    /**
     * Negative values are ignored, and nothing changes without a player; otherwise both the system
     * volume helper and the player receive the value.
     */
    @Override
    public void setVolume(int volume) {
        if (volume < 0) {
            return;
        }

        if (player != null) {
            CoreUtilsBase.updateVolume(audioManager, volume);
            player.setVolume(volume);
        }
    }

    /**
     * The flag is stored in the player config so the next preparation applies it. With a player,
     * audio focus follows the flag and the volume becomes 0 or the device volume; the ad host is
     * muted either way.
     */
    @Override
    public void mute(boolean isMute) {
        ConfigLoader.get().getPlayerConfig().isMute = isMute;
        if (player != null) {
            if (!isMute) {
                updateAudioAttrib(Boolean.TRUE);
            } else {
                updateAudioAttrib(Boolean.FALSE);
            }

            player.getAudioComponent().setVolume(isMute?0f:player.getDeviceVolume());
            if (eventManager != null) {
                eventManager.sendMute(isMute);
            }
        }

        if (imaAdHost != null) {
            imaAdHost.mute(isMute);
        }
    }

    /**
     * With a player, muted means a player volume of exactly 0; without one the stored config flag
     * is reported.
     */
    @Override
    public boolean isMuted() {
        if (player != null) {
            return player.getAudioComponent().getVolume() == 0;
        }
        return ConfigLoader.get().getPlayerConfig().isMute;
    }

    /**
     * playWhenReady is set directly from the config, while the move to the previous item is
     * posted.
     */
    public void playPrevious() {
        if (player != null) {
            player.setPlayWhenReady(ConfigLoader.get().getPlayerConfig().isAutoPlay());
            getHandler().post(()-> {
                player.previous();
            });
        }
    }

    /**
     * Creates a fresh ImaAdHost and picks a path from the start stream. A stream with an hurl
     * starts at once and then only reports status events. A simulive stream waits for status 1
     * before anything is queued. Any other stream starts at once.
     */
    @Override
    public void playMedia(MediaConfig[] config, RenderingObjects videoObject, Pair<Integer, Long> startPos, PlayerCallback callback) {
        PlayerFactory.releaseAdLoader();
        imaAdHost = new ImaAdHost(CoreUtilsBase.getLastContextUsingReflection());
        imaAdHost.destroyAdIfRunning();
        this.baseMediaSource = null;
        // The stream is looked up for the start item, config[startPos.first], so startPos must
        // index into the array.
        Stream stream = ConfigLoader.get().getStream(config[startPos.first].getId());
        if (stream != null && !TextUtils.isEmpty(stream.getHurl())) {
            autoPlay = configResolver.autoPlay();
            initPlayMedia(config, videoObject, startPos, callback);
            eventManager.getStreamStatus(config[startPos.first].getId(), new LoadedCallback() {
                @Override
                public void onLoaded(Object o, SAException error) {
                    if (o != null && o instanceof EventRecord) {
                        EventRecord eventRecord = (EventRecord) o;
                        if (eventRecord.getEvtstatus() == -1) {
                            invokeEventFromOutside(48);
                        }
                        if (eventRecord.getEvtstatus() == 0) {
                            invokeEventFromOutside(51);
                        }
                    }
                }
            });
        } else if (stream != null && stream.isSimulive()) {
            addListener(callback);
            stream.updateLiveStatusForSimulive(new LoadedCallback() {
                @Override
                public void onLoaded(Object o, SAException error) {
                    if (o != null && o instanceof EventRecord) {
                        EventRecord eventRecord = (EventRecord) o;
                        if (eventRecord.getEvtstatus() == -1) {
                            invokeEventFromOutside(48);
                            pause();
                        } else if (eventRecord.getEvtstatus() == 0) {
                            invokeEventFromOutside(51);
                            pause();
                        } else if (eventRecord.getEvtstatus() == 1) {
                            autoPlay = configResolver.autoPlay();
                            initPlayMedia(config, videoObject, startPos, callback);
                            seekSimulive(stream);
                            play();
                        }
                    }
                }
            });
        } else {
            autoPlay = configResolver.autoPlay();
            initPlayMedia(config, videoObject, startPos, callback);
        }
    }

    /**
     * When the config is encrypted, the activity window is marked FLAG_SECURE, which keeps its
     * content out of screenshots and off non-secure displays. The audio manager and settings
     * observer are set up once per instance, and the event manager gets this player as a listener.
     */
    private void initExoSystem(Context context) {

        if (ConfigLoader.get().getPlayerConfig().encrypted) {
            Activity activity = CoreUtilsBase.scanForActivity(context);
            if (activity != null) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
        }

        configResolver = ConfigResolver.get();

        sessionHandler = new MediaSessionHandler();


        if (this.audioManager == null) {
            this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            updateVolume();

            // Watches all of Settings.System, including descendants, through the application
            // context's resolver.
            this.settingsContentObserver = new SettingsContentObserver(context, new Handler());
            context.getApplicationContext()
                    .getContentResolver()
                    .registerContentObserver(Settings.System.CONTENT_URI, true,
                            this.settingsContentObserver);
        }

        startStopThread(true);

        CookieHandler currentHandler = CookieHandler.getDefault();
        // Compared by identity, so the shared manager is installed only if another handler is the
        // default.
        if (currentHandler != defaultCookieManager) {
            CookieHandler.setDefault(defaultCookieManager);
        }

        createEventCollector();

        if (this.eventManager == null) {
            this.eventManager = new EventManager(this);
        }

        this.eventManager.addListener(this);

    }

    /**
     * Only the start case acts: it creates the main-looper handler once and keeps it afterwards.
     */
    private void startStopThread(boolean start) {
        if (start) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
    }

    /**
     * isReplay makes the next getState call return -10 once; the seek and play run on the handler.
     */
    @Override
    public void restart() {
        if (player != null) {
            getHandler().post(()-> {
                isReplay = true;
                player.seekTo(0L);
                playPlayer();
            });
        }
    }

    public void playNext() {
        if (player != null) {
            player.setPlayWhenReady(ConfigLoader.get().getPlayerConfig().isAutoPlay());
            getHandler().post(()-> {
                player.next();
            });
        }
    }

    /**
     * On Android M and later, a muted music stream or the mute config mutes the player, otherwise
     * the current system volume is reapplied; earlier versions use ConfigResolver's volume. Called
     * before the player exists, mute only stores the flag.
     */
    private void updateVolume() {
        if (this.audioManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!this.audioManager.isStreamMute(AudioManager.STREAM_MUSIC)) {
                if (!ConfigLoader.get().getPlayerConfig().isMute) {
                    CoreUtilsBase.updateVolume(this.audioManager, CoreUtilsBase.getVolume(this.audioManager));
                } else {
                    mute(true);
                }
            } else {
                mute(true);
            }
        } else {
            if (!ConfigLoader.get().getPlayerConfig().isMute) {
                CoreUtilsBase.updateVolume(this.audioManager, ConfigResolver.get().getVolume());
            } else {
                mute(true);
            }
        }
    }

    /**
     * The string is converted by PlayerFactory.getPlaybackSpeed with pitch 1.0; the mode is stored
     * only when the player accepted it, and any exception returns false.
     */
    @Override
    public boolean setSpeed(String speed) {
        if (speed == null) {
            return false;
        }

        if (player == null) {
            return false;
        }

        try {
            PlaybackParameters playbackParameters = new PlaybackParameters(PlayerFactory.getPlaybackSpeed(speed), 1.0f);
            player.setPlaybackParameters(playbackParameters);
            ConfigLoader.get().getPlayerConfig().setSpeedModes(speed);
            return true;
        } catch (Exception ignored) {
        }

        return false;
    }

    @Override
    public String getSpeed() {
        return ConfigLoader.get().getPlayerConfig().getSpeedModes();
    }

    /**
     * Points the helper at the video renderer before choosing a bucket, so the bucket applies to
     * video tracks; returns true once helper and player exist.
     */
    @Override
    public boolean setBitrate(String bitrate) {
        if (bitrate == null) {
            return false;
        }

        if (bitrateHelper == null) {
            return false;
        }

        if (player == null) {
            return false;
        }

        bitrateHelper.setRendererIndex(getRendererIndex(C.TRACK_TYPE_VIDEO));
        bitrateHelper.setBucket(bitrate);
        ConfigLoader.get().getPlayerConfig().setBitrateModes(bitrate);
        return true;
    }

    @Override
    public String getCurrentBitrate() {
        return ConfigLoader.get().getPlayerConfig().getBitrateModes();
    }

    /**
     * Needs bitrateHelper, which exists only after initPlayer has created the player.
     */
    @Override
    public String[] getAvailableBitrates() {
        this.bitrateHelper.setRendererIndex(getRendererIndex(C.TRACK_TYPE_VIDEO));
        return this.bitrateHelper.getAvailableBitrates(mediaStatus);
    }

    @Override
    public boolean switchToLive() {
        return switchMedia(false);
    }

    @Override
    public boolean switchToSecondary() {
        return switchMedia(true);
    }

    /**
     * Switches the current stream unit between its primary and secondary source, re-prepares with
     * event true, which takes the live single-item path when it applies, and raises event 8.
     */
    private boolean switchMedia(boolean isMedia2) {
        MediaConfig config = getCurrentPlaying();
        if (config != null) {
            Stream stream = ConfigLoader.get().getStream(config.getId());
            if (stream != null) {
                StreamUnit videoInfo = stream.getVideo(config);
                if (videoInfo != null) {
                    videoInfo.switchToSecondary(isMedia2);
                    preparePlayer(true, false, null);
                    invokeEventFromOutside(8);
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * The first call writes the URL into the stream's video unit, runs init, then prepares a DASH
     * or HLS source built directly from the URL, replacing what init queued. Needs mediaConfig
     * from the single-config playMedia; later calls only resume.
     */
    public void setStreamUrl(String url) {

        getHandler().post(()->{
            if (streamRequested) {
                player.setPlayWhenReady(true);
                return;
            }

            ConfigLoader.get().getStream(mediaConfig.getId()).getVideo(mediaConfig).setUrl(url);
            init(mediaConfigs, renderingObjects, position);
            initPlayer(CoreUtilsBase.getLastContextUsingReflection(), (code)-> {
                if (player == null) {
                    return;
                }
                DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(CoreUtilsBase.getLastContextUsingReflection(),  USER_AGENT);
                MediaSource mediaSource = null;
                Uri uri = Uri.parse(url);
                MediaItem mediaItem = new MediaItem.Builder()
                        .setUri(uri)
                        .build();
                // The content type comes from the URL, for example a path ending in .m3u8 is HLS
                // and one ending in .mpd is DASH; any other type throws inside the posted
                // callback.
                @C.ContentType int type = Util.inferContentType(Uri.parse(url));
                currentlyPlayingStreamType = type;
                switch (type) {

                    case C.TYPE_DASH:
                        mediaSource = new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(dataSourceFactory),
                                dataSourceFactory).createMediaSource(mediaItem);
                        break;
                    case C.TYPE_HLS:
                        mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
                        break;

                    default: {
                        throw new UnsupportedOperationException("Unknown stream type.");
                    }
                }

                // Sets the source directly on the player, bypassing the streams queue and
                // mediaSource.
                player.setMediaSource(mediaSource);
                player.prepare();
                registerID3Events();
                player.setPlayWhenReady(true);
                streamRequested = true;
            });
        });


    }

    /**
     * A null argument clears the stored rendering objects but leaves the player's surface as it
     * is.
     */
    @Override
    public void setRenderingObject(RenderingObjects renderingObjects) {
        this.renderingObjects = renderingObjects;
        if (renderingObjects != null) {
            setSurface(renderingObjects.surfaceObject);
        }
    }

    /**
     * An adapter is returned only when more than one supported audio track exists, otherwise null.
     */
    @Override
    public TrackSelectionAdapter getAudioTrackSelectionAdapter(TrackInfoUpdater trackInfoUpdater) {
        if (player == null) {
            return null;
        }

        if (trackInfoProvider == null) {
            trackInfoProvider = new TracksInfoProvider();
        }
        ImmutableList<TracksInfoProvider.TrackInformation> audioTrack = trackInfoProvider.gatherSupportedTrackInfosOfType(player.getCurrentTracks(), C.TRACK_TYPE_AUDIO);
        TrackSelectionAdapter adapter = null;
        if (audioTrack != null && audioTrack.size() > 1) {
            adapter = new TrackSelectionAdapter();
            adapter.init(player, audioTrack, trackInfoUpdater);
        }

        return adapter;
    }

    /**
     * Unlike audio, a single supported subtitle track is enough for an adapter.
     */
    @Override
    public SubtitleTrackAdapter getTextTrackAdapter(TrackInfoUpdater trackInfoUpdater) {
        if (player == null) {
            return null;
        }

        if (trackInfoProvider == null) {
            trackInfoProvider = new TracksInfoProvider();
        }
        ImmutableList<TracksInfoProvider.TrackInformation> subTitleTrack = trackInfoProvider.gatherSupportedTrackInfosOfType(player.getCurrentTracks(), C.TRACK_TYPE_TEXT);
        SubtitleTrackAdapter adapter = null;
        if (subTitleTrack != null && subTitleTrack.size() != 0) {
            adapter = new SubtitleTrackAdapter();
            adapter.init(player, subTitleTrack, trackInfoUpdater);
        }

        return adapter;
    }

    /**
     * The same speed list serves as labels and values, and a choice goes through setSpeed.
     */
    @Override
    public PlaybackSpeedAdapter getPlaybackSpeedAdapter(TrackInfoUpdater trackInfoUpdater) {
        if (player == null) {
            return null;
        }

        return new PlaybackSpeedAdapter(K.getSpeedModes(), K.getSpeedModes(), trackInfoUpdater, (speed)->{
            setSpeed(speed);
        });
    }

    /**
     * Bitrate values serve as labels and values, and a choice goes through setBitrate.
     */
    @Override
    public PlaybackQualityAdapter getPlaybackQualityAdapter(TrackInfoUpdater trackInfoUpdater) {
        if (player == null) {
            return null;
        }

        return new PlaybackQualityAdapter(K.getBitrateValues(), K.getBitrateValues(), trackInfoUpdater, (bitRate)->{
            setBitrate(bitRate);
        });
    }

    @Override
    public int getPlayerType() {
        return K.PLAYER_EXO;
    }

    public void setDAIVideoPlayerCallback(DaiVideoCallback daiVideoCallback) {

    }

    @Override
    public long getPosition() {
        if (player != null) {
            return player.getCurrentPosition();
        }
        return 0;
    }

    /**
     * isReplay is one-shot: the first call after restart returns -10 and clears it. A
     * NullPointerException while reading player state also gives -10.
     */
    @Override
    public int getState() {
        if (isReplay) {
            isReplay = false;
            return -10;
        }

        if (player == null) {
            return -10;
        }

        try {
            // The checks run in order: buffering, then ready and playing. Ready but paused is
            // MEDIA_PAUSE, or AD_PAUSED while an ad is active, and ended is MEDIA_ENDED, or
            // AD_PAUSED while an ad is active. Anything else is -10.
            if (player.getPlaybackState() == Player.STATE_BUFFERING)
                return K.MEDIA_BUFFERING;
            else if (player.getPlaybackState() == Player.STATE_READY && player.getPlaybackState() != Player.STATE_IDLE && player.getPlayWhenReady()) {
                return K.MEDIA_PROGRESS;
            } else if (player.getPlaybackState() == Player.STATE_READY && player.getPlayWhenReady())
                return K.MEDIA_PLAY;
            else if (player.getPlaybackState() == Player.STATE_READY && !player.getPlayWhenReady()) {
                if (haveImaAd) {
                    return K.AD_PAUSED;
                }
                return K.MEDIA_PAUSE;
            } else if (player.getPlaybackState() == Player.STATE_ENDED) {
                if (haveImaAd) {
                    return K.AD_PAUSED;
                }
                return K.MEDIA_ENDED;
            }
        } catch (NullPointerException e) {
            return -10;
        }
        return -10;
    }

    private boolean notPlayable(int state) {
        return state == K.MEDIA_PLAY
                || state == K.MEDIA_SEEKED
                || state == K.MEDIA_SEEKING
                || state == K.MEDIA_PLAYER_DECIDED
                || state == K.MEDIA_FSENTER
                || state == K.MEDIA_COMPLETED
                || state == K.MEDIA_ERROR
                || state == K.MEDIA_BUFFERING
                || state == K.MEDIA_PAUSE;
    }

    /**
     * Replays the mediaConfig stored by the last single-config playMedia with the stored rendering
     * objects, position and callback; nothing happens unless all four are set.
     */
    @Override
    public void playSimulive(MediaConfig config) {
        if (mainHandler != null && renderingObjects != null && position != null && mediaStatus != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    playMedia(mediaConfig,renderingObjects,position,mediaStatus);
                }
            });
        }
    }

    @Override
    public String getMsgForID(int id) {
        return AdPlayerCallbacks.getStringForIndex(this, id);
    }

    /**
     * Clamps to the duration: at 95,000 ms with a 10,000 ms step and 100,000 ms duration the seek
     * goes to 100,000. Needs a player.
     */
    @Override
    public void fastForward() {
        int forwardMS = ConfigLoader.get().getPlayerConfig().getForward();
        if (player.isCurrentMediaItemSeekable() && forwardMS > 0) {
            long target = player.getCurrentPosition() + forwardMS;
            player.seekTo(target > player.getDuration() ? player.getDuration() : target);
        }
    }

    /**
     * Clamps at zero: at 3,000 ms with a 10,000 ms step the seek goes to 0.
     */
    @Override
    public void rewind() {
        int rewindMS = ConfigLoader.get().getPlayerConfig().getRewind();
        if (player.isCurrentMediaItemSeekable() && rewindMS > 0) {
            player.seekTo(Math.max(player.getCurrentPosition() - rewindMS, 0));
        }
    }

    /**
     * Does nothing on an empty timeline or during an ad; otherwise moves to the next item, or with
     * no next item re-seeks a dynamic current window.
     */
    @Override
    public void next() {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty() || player.isPlayingAd()) {
            return;
        }
        int windowIndex = player.getCurrentMediaItemIndex();
        int nextWindowIndex = player.getNextMediaItemIndex();
        if (nextWindowIndex != C.INDEX_UNSET) {
            player.seekTo(nextWindowIndex, C.TIME_UNSET);
        } else if (timeline.getWindow(windowIndex, window).isDynamic) {
            player.seekTo(windowIndex, C.TIME_UNSET);
        }
    }

    /**
     * Goes to the previous item only when one exists and the current item is dynamic and not
     * seekable; otherwise restarts the current item at 0.
     */
    @Override
    public void previous() {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty() || player.isPlayingAd()) {
            return;
        }
        timeline.getWindow(player.getCurrentMediaItemIndex(), window);
        int previousMediaItemIndex = player.getPreviousMediaItemIndex();
        if (previousMediaItemIndex != C.INDEX_UNSET
                && player.isCurrentMediaItemDynamic()
                && !player.isCurrentMediaItemSeekable()) {
            player.seekTo(previousMediaItemIndex, C.TIME_UNSET);
        } else {
            player.seekTo(0);
        }
    }

    /**
     * Jumps to the default position on the handler thread.
     */
    @Override
    public void seekToEdge() {
        if (player != null) {
            getHandler().post(()-> {
                player.seekToDefaultPosition();
            });
        }
    }

    /**
     * The stopping flag is set before teardown so ad callbacks arriving during it return early.
     */
    @Override
    public void stop() {
        isPlayerStopping = true;
        if (imaAdHost != null) {
            imaAdHost.destroyAdIfRunning();
        }
        destroyPlayer();
    }

    /**
     * The queue is cleared only with external ads; listeners are detached before the player is
     * stopped so the stop raises no analytics events here.
     */
    public void stopPlayer() {
        if (!ConfigLoader.get().getPlayerConfig().useInternalAds) {
            clearQueue();
        }

        if (player != null) {
            addRemoveListeners(false);
            player.clearVideoSurface();
            player.setVideoSurface(null);
            player.setVideoTextureView(null);
            player.setPlayWhenReady(false);
            player.stop();
        }
    }

    public void getStatus(PlayerCallback callback) {
        if (callback != null) {
            if (eventManager != null) {
                eventManager.getStatus(callback);
            }
        }
    }

    @Override
    public Status getLastStatus() {
        if (eventManager == null) {
            return null;
        }

        return eventManager.getLastStatus();
    }

    public void invokeEventFromOutside(int event) {
        if (eventManager != null) {
            eventManager.invokeEventFromOutside(event);
        }
    }

    /**
     * With a SampleVideoPlayerCallback set, the seek is handed to onSeek and the player is not
     * moved here.
     */
    public void seekTo(int index, long position) {
        if (player != null) {
            if (playerCallback != null) {
                playerCallback.onSeek(index, position);
            } else
                player.seekTo(index, position);
        }
    }

    /**
     * A known duration, zero or more, comes from the player. Otherwise a live stream still returns
     * the player's value, and a non-live stream returns its configured duration, with negatives
     * clamped to 0; lookup failures give 0.
     */
    @Override
    public long getDuration() {
        if (player != null) {
            if (player.getDuration() >= 0) {
                return player.getDuration();
            } else {
                long duration = 0;
                try {
                    Stream stream = ConfigLoader.get().getStream(getCurrent().getId());
                    if (stream.getIsLive() == 1) {
                        return player.getDuration();
                    }
                    duration = stream.getDuration();
                } catch (Exception e) {
                    return 0;
                }
                return duration > 0 ? duration : 0;
            }
        }

        return 0;
    }

    public void setMediaCallbacks(MediaCallbacks mediaCallbacks) {
        this.mediaCallbacks = mediaCallbacks;
    }

    private String getCurrentID() {
        MediaConfig currentPlaying = getCurrentPlaying();
        if (currentPlaying == null)
            return "";

        return currentPlaying.getId();
    }

    /**
     * Audio-only streams use speech content type, others movie; the argument is passed as
     * handleAudioFocus. Needs a player.
     */
    private void updateAudioAttrib(Boolean aBoolean) {
        int contentType = C.AUDIO_CONTENT_TYPE_MOVIE;

        if (streams != null) {
            MediaConfig config = null;
            if (player.getCurrentWindowIndex() < mediaSource.getSize()) {
                config = findStream(mediaSource.getMediaSource(player.getCurrentWindowIndex()).getMediaItem().mediaId);
            }

            if (config != null) {
                Stream stream = ConfigLoader.get().getStream(config.getId());
                if (stream != null && stream.getAudioOnly() == 1) {
                    contentType = C.AUDIO_CONTENT_TYPE_SPEECH;
                }
            }
        }

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(contentType)
                .build();
        player.setAudioAttributes(audioAttributes, aBoolean);
    }

    @Override
    public boolean hasNext() {
        if (player == null) {
            return false;
        }

        return player.hasNext();
    }

    @Override
    public boolean hasPrevious() {
        if (player == null) {
            return false;
        }

        return player.hasPrevious();
    }

    /**
     * Built once and attached with the player. Only onLoadError, onPlayerError, onTimelineChanged,
     * onPositionDiscontinuity(int) and the three-argument onVideoInputFormatChanged do work; the
     * rest call defaults or are empty.
     */
    private void createEventCollector() {
        if (eventCollector == null) {
            eventCollector = new AnalyticsListener() {
                @Override
                public void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {
                    AnalyticsListener.super.onAudioAttributesChanged(eventTime, audioAttributes);
                }

                @Override
                public void onAudioCodecError(EventTime eventTime, Exception error) {
                    AnalyticsListener.super.onAudioCodecError(eventTime, error);
                }

                @Override
                public void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializationDurationMs) {
                    AnalyticsListener.super.onAudioDecoderInitialized(eventTime, decoderName, initializationDurationMs);
                }

                @Override
                public void onAudioDecoderReleased(EventTime eventTime, String decoderName) {
                    AnalyticsListener.super.onAudioDecoderReleased(eventTime, decoderName);
                }

                @Override
                public void onAudioDisabled(EventTime eventTime, DecoderCounters decoderCounters) {
                    AnalyticsListener.super.onAudioDisabled(eventTime, decoderCounters);
                }

                @Override
                public void onAudioEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
                    AnalyticsListener.super.onAudioEnabled(eventTime, decoderCounters);
                }

                @Override
                public void onAudioInputFormatChanged(EventTime eventTime, Format format) {
                    AnalyticsListener.super.onAudioInputFormatChanged(eventTime, format);
                }

                @Override
                public void onAudioPositionAdvancing(EventTime eventTime, long playoutStartSystemTimeMs) {
                    AnalyticsListener.super.onAudioPositionAdvancing(eventTime, playoutStartSystemTimeMs);
                }

                @Override
                public void onAudioSessionIdChanged(EventTime eventTime, int audioSessionId) {
                    AnalyticsListener.super.onAudioSessionIdChanged(eventTime, audioSessionId);
                }

                @Override
                public void onAudioSinkError(EventTime eventTime, Exception error) {
                    AnalyticsListener.super.onAudioSinkError(eventTime, error);
                }

                @Override
                public void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
                    AnalyticsListener.super.onAudioUnderrun(eventTime, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
                }

                @Override
                public void onAvailableCommandsChanged(EventTime eventTime, Player.Commands commands) {
                    AnalyticsListener.super.onAvailableCommandsChanged(eventTime, commands);
                }

                @Override
                public void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
                    AnalyticsListener.super.onBandwidthEstimate(eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
                }

                @Override
                public void onCues(EventTime eventTime, CueGroup cueGroup) {
                    AnalyticsListener.super.onCues(eventTime, cueGroup);
                }
                public void onDecoderDisabled(EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
                }
                public void onDecoderEnabled(EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
                }
                public void onDecoderInitialized(EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {
                }
                public void onDecoderInputFormatChanged(EventTime eventTime, int trackType, Format format) {
                }

                @Override
                public void onDeviceInfoChanged(EventTime eventTime, DeviceInfo deviceInfo) {
                    AnalyticsListener.super.onDeviceInfoChanged(eventTime, deviceInfo);
                }

                @Override
                public void onDeviceVolumeChanged(EventTime eventTime, int volume, boolean muted) {
                    AnalyticsListener.super.onDeviceVolumeChanged(eventTime, volume, muted);
                }

                @Override
                public void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData) {
                    AnalyticsListener.super.onDownstreamFormatChanged(eventTime, mediaLoadData);
                }

                @Override
                public void onDrmKeysLoaded(EventTime eventTime) {
                    AnalyticsListener.super.onDrmKeysLoaded(eventTime);
                }

                @Override
                public void onDrmKeysRemoved(EventTime eventTime) {
                    AnalyticsListener.super.onDrmKeysRemoved(eventTime);
                }

                @Override
                public void onDrmKeysRestored(EventTime eventTime) {
                    AnalyticsListener.super.onDrmKeysRestored(eventTime);
                }

                @Override
                public void onDrmSessionAcquired(EventTime eventTime) {
                    AnalyticsListener.super.onDrmSessionAcquired(eventTime);
                }

                @Override
                public void onDrmSessionManagerError(EventTime eventTime, Exception error) {
                    AnalyticsListener.super.onDrmSessionManagerError(eventTime, error);
                }

                @Override
                public void onDrmSessionReleased(EventTime eventTime) {
                    AnalyticsListener.super.onDrmSessionReleased(eventTime);
                }

                @Override
                public void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
                    AnalyticsListener.super.onDroppedVideoFrames(eventTime, droppedFrames, elapsedMs);
                }

                @Override
                public void onEvents(Player player, Events events) {
                    AnalyticsListener.super.onEvents(player, events);
                }

                @Override
                public void onIsLoadingChanged(EventTime eventTime, boolean isLoading) {
                    AnalyticsListener.super.onIsLoadingChanged(eventTime, isLoading);
                }

                @Override
                public void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {
                    AnalyticsListener.super.onIsPlayingChanged(eventTime, isPlaying);
                }

                @Override
                public void onLoadCanceled(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
                    AnalyticsListener.super.onLoadCanceled(eventTime, loadEventInfo, mediaLoadData);
                }

                @Override
                public void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
                    AnalyticsListener.super.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData);
                }

                @Override
                public void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
                    // The failed URI is kept so a later unhandled error can be reported with it.
                    CorePlayer.this.tsUrl = loadEventInfo.uri.toString();
                }

                @Override
                public void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
                    AnalyticsListener.super.onLoadStarted(eventTime, loadEventInfo, mediaLoadData);
                }

                @Override
                public void onLoadingChanged(EventTime eventTime, boolean isLoading) {
                    AnalyticsListener.super.onLoadingChanged(eventTime, isLoading);
                }

                @Override
                public void onMaxSeekToPreviousPositionChanged(EventTime eventTime, long maxSeekToPreviousPositionMs) {
                    AnalyticsListener.super.onMaxSeekToPreviousPositionChanged(eventTime, maxSeekToPreviousPositionMs);
                }

                @Override
                public void onMediaItemTransition(EventTime eventTime, MediaItem mediaItem, int reason) {
                    AnalyticsListener.super.onMediaItemTransition(eventTime, mediaItem, reason);
                }

                @Override
                public void onMediaMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata) {
                    AnalyticsListener.super.onMediaMetadataChanged(eventTime, mediaMetadata);
                }

                @Override
                public void onMetadata(EventTime eventTime, Metadata metadata) {
                    AnalyticsListener.super.onMetadata(eventTime, metadata);
                }

                @Override
                public void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason) {
                    AnalyticsListener.super.onPlayWhenReadyChanged(eventTime, playWhenReady, reason);
                }

                @Override
                public void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {
                    AnalyticsListener.super.onPlaybackParametersChanged(eventTime, playbackParameters);
                }

                @Override
                public void onPlaybackStateChanged(EventTime eventTime, int state) {
                    AnalyticsListener.super.onPlaybackStateChanged(eventTime, state);
                }

                @Override
                public void onPlaybackSuppressionReasonChanged(EventTime eventTime, int playbackSuppressionReason) {
                    AnalyticsListener.super.onPlaybackSuppressionReasonChanged(eventTime, playbackSuppressionReason);
                }

                // Order: stop any ad, let the source-marker check handle multi-source queues,
                // record the restore point, then try recovery. An unhandled error is reported with
                // tsUrl; otherwise a live stream's status is queried and playback pauses for
                // status -1, 0 or 2.
                @Override
                public void onPlayerError(EventTime eventTime, PlaybackException error) {
                    if (imaAdHost != null) {
                        imaAdHost.destroyAdIfRunning();
                    }

                    if (willMultipleSources && error.getMessage() != null && handleErrorMediaSource(error.getMessage())) {
                        return;
                    }

                    // Recorded before recovery so preparePlayer resumes at the failing item and
                    // position.
                    restoreMedia = Pair.create(player.getCurrentMediaItemIndex(), player.getCurrentPosition());

                    if (handleErrors(error) && eventManager != null) {
                        eventManager.sendNonHandledError(getCurrent(), error, tsUrl);
                    } else if (ConfigLoader.get().getStream(getCurrentPlaying().getId()).getIsLive() == 1) {
                        if (eventManager != null) {
                            eventManager.getStreamStatus(getCurrentPlaying().getId(), new LoadedCallback() {
                                @Override
                                public void onLoaded(Object o, SAException error) {
                                    if (o != null && o instanceof EventRecord) {
                                        EventRecord eventRecord = (EventRecord) o;
                                        if ((eventRecord.getEvtstatus() == -1) || (eventRecord.getEvtstatus() == 0) || (eventRecord.getEvtstatus() == 2)) {
                                            pause();
                                        }
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public void onPlayerErrorChanged(EventTime eventTime, PlaybackException error) {
                    AnalyticsListener.super.onPlayerErrorChanged(eventTime, error);
                }

                @Override
                public void onPlayerReleased(EventTime eventTime) {
                    AnalyticsListener.super.onPlayerReleased(eventTime);
                }

                @Override
                public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
                    AnalyticsListener.super.onPlayerStateChanged(eventTime, playWhenReady, playbackState);
                }

                @Override
                public void onPlaylistMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata) {
                    AnalyticsListener.super.onPlaylistMetadataChanged(eventTime, mediaMetadata);
                }

                @Override
                public void onPositionDiscontinuity(EventTime eventTime, Player.PositionInfo oldInfo, Player.PositionInfo newInfo, int reason) {
                    AnalyticsListener.super.onPositionDiscontinuity(eventTime, oldInfo, newInfo, reason);
                }

                @Override
                public void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
                    AnalyticsListener.super.onRenderedFirstFrame(eventTime, output, renderTimeMs);
                }

                @Override
                public void onRepeatModeChanged(EventTime eventTime, int repeatMode) {
                    AnalyticsListener.super.onRepeatModeChanged(eventTime, repeatMode);
                }

                @Override
                public void onSeekBackIncrementChanged(EventTime eventTime, long seekBackIncrementMs) {
                    AnalyticsListener.super.onSeekBackIncrementChanged(eventTime, seekBackIncrementMs);
                }

                @Override
                public void onSeekForwardIncrementChanged(EventTime eventTime, long seekForwardIncrementMs) {
                    AnalyticsListener.super.onSeekForwardIncrementChanged(eventTime, seekForwardIncrementMs);
                }
                public void onSeekProcessed(EventTime eventTime) {
                }

                @Override
                public void onSeekStarted(EventTime eventTime) {
                    AnalyticsListener.super.onSeekStarted(eventTime);
                }

                @Override
                public void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled) {
                    AnalyticsListener.super.onShuffleModeChanged(eventTime, shuffleModeEnabled);
                }

                @Override
                public void onSkipSilenceEnabledChanged(EventTime eventTime, boolean skipSilenceEnabled) {
                    AnalyticsListener.super.onSkipSilenceEnabledChanged(eventTime, skipSilenceEnabled);
                }

                @Override
                public void onSurfaceSizeChanged(EventTime eventTime, int width, int height) {
                    AnalyticsListener.super.onSurfaceSizeChanged(eventTime, width, height);
                }

                @Override
                public void onTimelineChanged(EventTime eventTime, int timelineChangeReason) {
                    // Catches up on live content more than 12,000 ms behind: duration 60,000 with
                    // position 45,000 gives a gap of 15,000, so playback jumps to the live edge.
                    // Needs the seekToEdge setting and isPlaying.
                    if (configResolver.seekToEdge() && isPlaying() && player.isCurrentWindowLive() && player.getDuration() > 0 &&
                            ((player.getDuration() - player.getCurrentPosition()) > 12000)) {
                        seekToEdge();
                    }

                    // Encrypted content is re-checked for presentation displays on each timeline
                    // change.
                    if (ConfigLoader.get().getPlayerConfig().encrypted) {
                        secureContent();
                    }
                }

                @Override
                public void onTrackSelectionParametersChanged(EventTime eventTime, TrackSelectionParameters trackSelectionParameters) {
                    AnalyticsListener.super.onTrackSelectionParametersChanged(eventTime, trackSelectionParameters);
                }

                @Override
                public void onTracksChanged(EventTime eventTime, Tracks tracks) {
                    AnalyticsListener.super.onTracksChanged(eventTime, tracks);
                }

                @Override
                public void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadData) {
                    AnalyticsListener.super.onUpstreamDiscarded(eventTime, mediaLoadData);
                }

                @Override
                public void onVideoCodecError(EventTime eventTime, Exception error) {
                    AnalyticsListener.super.onVideoCodecError(eventTime, error);
                }

                @Override
                public void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializationDurationMs) {
                    AnalyticsListener.super.onVideoDecoderInitialized(eventTime, decoderName, initializationDurationMs);
                }

                @Override
                public void onVideoDecoderReleased(EventTime eventTime, String decoderName) {
                    AnalyticsListener.super.onVideoDecoderReleased(eventTime, decoderName);
                }

                @Override
                public void onVideoDisabled(EventTime eventTime, DecoderCounters decoderCounters) {
                    AnalyticsListener.super.onVideoDisabled(eventTime, decoderCounters);
                }

                @Override
                public void onVideoEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
                    AnalyticsListener.super.onVideoEnabled(eventTime, decoderCounters);
                }

                @Override
                public void onVideoFrameProcessingOffset(EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {
                    AnalyticsListener.super.onVideoFrameProcessingOffset(eventTime, totalProcessingOffsetUs, frameCount);
                }

                @Override
                public void onVideoInputFormatChanged(EventTime eventTime, Format format) {
                    AnalyticsListener.super.onVideoInputFormatChanged(eventTime, format);
                }

                @Override
                public void onVideoSizeChanged(EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                    AnalyticsListener.super.onVideoSizeChanged(eventTime, width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                }

                @Override
                public void onVolumeChanged(EventTime eventTime, float volume) {
                    AnalyticsListener.super.onVolumeChanged(eventTime, volume);
                }

                @Override
                public void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
                    AnalyticsListener.super.onAudioDecoderInitialized(eventTime, decoderName, initializedTimestampMs, initializationDurationMs);
                }

                @Override
                public void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
                    AnalyticsListener.super.onAudioInputFormatChanged(eventTime, format, decoderReuseEvaluation);
                }

                @Override
                public void onCues(EventTime eventTime, List cues) {
                    AnalyticsListener.super.onCues(eventTime, cues);
                }

                @Override
                public void onDrmSessionAcquired(EventTime eventTime, int state) {
                    AnalyticsListener.super.onDrmSessionAcquired(eventTime, state);
                }

                @Override
                public void onPositionDiscontinuity(EventTime eventTime, int reason) {

                    // Clears the output surface on a discontinuity by passing it to
                    // EGLUtils.clearSurface; a TextureView's SurfaceTexture is wrapped in a new
                    // Surface, and errors there are ignored.
                    if (renderingObjects == null) {
                        return;
                    }


                    if (renderingObjects.surfaceObject == null) {
                        return;
                    }


                    if (renderingObjects.surfaceObject instanceof Surface) {
                        EGLUtils.clearSurface((Surface) renderingObjects.surfaceObject);
                    } else if (renderingObjects.surfaceObject instanceof SurfaceView) {
                        EGLUtils.clearSurface(((SurfaceView) renderingObjects.surfaceObject).getHolder().getSurface());
                    } else if (renderingObjects.surfaceObject instanceof TextureView) {
                        try {
                            SurfaceTexture surfaceTexture = ((TextureView) renderingObjects.surfaceObject).getSurfaceTexture();
                            if (surfaceTexture != null) {
                                EGLUtils.clearSurface(new Surface(surfaceTexture));
                            }
                        } catch (Exception e) {
                        }
                    }
                }

                @Override
                public void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
                    AnalyticsListener.super.onVideoDecoderInitialized(eventTime, decoderName, initializedTimestampMs, initializationDurationMs);
                }

                @Override
                public void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
                    // Each new video format updates the aspect ratio of the frame layout.
                    updateSurfaceDimen();
                }

                @Override
                public void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
                }
            };
        }
    }

    /*
     * Returns true when the error was not handled here
     * */
    private boolean handleErrors(PlaybackException exoPlayerException) {

        // Only the first error after init is retried; any later one returns true so onPlayerError
        // reports it.
        if (!isFirstTime) {
            return true;
        }

        // A null error re-prepares with a bitrate reset and counts as handled.
        if (exoPlayerException == null) {
            isFirstTime = false;
            preparePlayer(true, true, null);
            return false;
        }

        // Live streams are re-prepared here before the error code is examined below.
        if (ConfigLoader.get().getStream(getCurrentPlaying().getId()).getIsLive() == 1) {
            isFirstTime = false;
            preparePlayer(true, false, null);
        }

        boolean isNetworkAvailable = CoreUtilsBase.isNetworkAvailable();
        int mode = ConfigLoader.get().getPlayerConfig().getErrorHandlingModes();

        boolean shouldDestroyPlayback = true;
        boolean toSwitchMedia = false;

        // Without network in error modes 1 or 2, the player is re-prepared and the error counts as
        // handled.
        if (!isNetworkAvailable && (mode == 1 || mode == 2)) {
            isFirstTime = false;
            preparePlayer(true, false, null);
            return false;
        }

        // Network and IO codes re-prepare as they are; falling behind the live window jumps to the
        // default position and resets bitrate; parsing codes rebuild once without chunkless
        // preparation. A second parsing error leaves the result true, and other codes try
        // switchMediaFromMFL.
        switch (exoPlayerException.errorCode) {
            case PlaybackException.ERROR_CODE_IO_UNSPECIFIED:
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED:
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT:
            case PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE:
            case PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS:
            case PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND:
                shouldDestroyPlayback = false;

                isFirstTime = false;
                preparePlayer(true, false, null);
                break;
            case PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED:
            case PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE:
                shouldDestroyPlayback = false;

                isFirstTime = false;
                preparePlayer(true, false, null);
                break;
            case PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW:
                shouldDestroyPlayback = false;

                isFirstTime = false;
                player.seekToDefaultPosition();
                preparePlayer(true, true, null);
                break;
            case PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED:
            case PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED:
            case PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED:
            case PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED:
                if (allowChunklessPreparation) {
                    allowChunklessPreparation = false;
                    shouldDestroyPlayback = false;

                    isFirstTime = false;
                    preparePlayer(true, true, null);
                }
                break;
            default:
                toSwitchMedia = true;
        }

        // The result is true when the error is left for onPlayerError to report.
        if (shouldDestroyPlayback && toSwitchMedia) {
            shouldDestroyPlayback = switchMediaFromMFL();
        }

        return shouldDestroyPlayback;
    }

    /**
     * Drops the stream's HS entry if present and re-prepares. Its true result, given whenever the
     * stream exists, leaves the error marked unhandled, so onPlayerError still reports it after
     * the retry.
     */
    @SuppressLint("RestrictedApi")
    private boolean switchMediaFromMFL() {
        MediaConfig config = getCurrentPlaying();
        if (config != null) {
            Stream stream = ConfigLoader.get().getStream(config.getId());
            if (stream != null) {
                if (stream.hasHS()) {
                    stream.removeHs();
                }

                isFirstTime = false;
                preparePlayer(true, false, null);

                return true;
            }
        }

        return false;
    }

    /*
     * Returns true when the error message carries the unplayable-source marker;
     * playback then moves on to the next item or pauses
     * */
    private boolean handleErrorMediaSource(String message) {

        // The marker is matched as a plain substring of the exception message; a match reports a
        // 404 error for the current config.
        if (message != null && message.contains("abcxyzlmn001")) {
            if (eventManager != null) {
                eventManager.invokeErrorFromOutside(getCurrentPlaying(), new SAException("Unable to play", 404));
            }

            if (hasNext()) {
                // After 100 ms the concatenation is prepared again and playback moves to the next
                // index through seekTo(int, long); with no next item playback pauses.
                getHandler().postDelayed(()-> {
                    int index = player.getCurrentWindowIndex();
                    player.prepare(mediaSource);
                    seekTo(index + 1, 0);
                }, 100);
            } else {
                pause();
            }

            return true;
        }

        return false;
    }

}
