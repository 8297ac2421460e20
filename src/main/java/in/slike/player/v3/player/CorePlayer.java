/*
 * Wraps an ExoPlayer instance behind the SLPlayer contract. It covers playback control, a queue of
 * MediaConfig entries mirrored into a ConcatenatingMediaSource, ad scheduling through ImaAdHost or
 * DaiWrapper, error recovery and status forwarding. A play request runs playMedia, then
 * initPlayMedia, then init (unless the DaiWrapper path is taken), then initPlayer and finally
 * preparePlayer. Most player work is posted to the Handler on the main looper, the same looper the
 * player is built on. The class also registers itself with its own EventManager, so onStatus sees
 * every status and uses it to trigger click-to-play, prerolls, deferred ads and midrolls. Shared
 * fields such as autoPlay, isAdWaiting, configForAd, restoreMedia and isFirstTime tie these paths
 * together, and the constructor must run first because it creates the handler and the EventManager
 * that everything else dereferences.
 */
package in.slike.player.v3.player;

import unnamed.Chapter;

import unnamed.EventRecord;

import android.app.Activity;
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

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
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
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.common.collect.ImmutableList;

import in.slike.player.v3.SLPlayer;
import in.slike.player.v3.SlikePlayer2;
import in.slike.player.v3.ads.DaiWrapper;
import in.slike.player.v3.ads.ImaAdHost;
import in.slike.player.v3.analytics.EventManager;
import in.slike.player.v3.network.ExoPlayerFactory;
import in.sw.player.v3.renderers.EGLUtils;
import in.sw.player.v3core.AdsStatus;
import in.slike.player.v3core.Config;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IAdStatus;
import in.slike.player.v3core.IGenericListener;
import in.slike.player.v3core.IMediaStatus;
import in.sw.player.v3core.K;
import in.slike.player.v3core.KMMCommunication;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.StreamUnit;
import in.slike.player.v3core.commoncore.UAR;
import in.slike.player.v3core.configs.ConfigResolver;
import in.slike.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.mdos.AdObject;
import in.slike.player.v3core.model.RecommendVidData;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"WeakerAccess", "RedundantCast", "unused"})
public class CorePlayer implements SLPlayer, IMediaStatus {
    private final String TAG = "core-player";
    // Set only by the single-config playMedia; isAdEligible, setStreamUrl and playSimulive read it
    // later, so it can describe an earlier item than the current queue.
    private MediaConfig mediaConfig;
    // The array last passed to initPlayMedia; setStreamUrl hands it back to init after setting the
    // resolved URL.
    private MediaConfig[] mediaConfigs;
    private IMediaStatus mediaStatus;
    // Pair of (config index, position in ms) from the latest playMedia call; addAll reads
    // position.first to pick the config it compares against the single queued stream.
    private Pair<Integer, Long> position;
    // preparePlayer looks up the single queued stream's id here; a missing or zero entry means no
    // extra seek is made.
    private HashMap<String, Integer> dictTimeCodes = new HashMap<>();
    private MediaCallbacks mediaCallbacks;
    // When true, preparePlayer wraps the whole queue in a ClippingMediaSource; clipStart and
    // clipEnd are multiplied by 1000 there because that source takes microseconds, so they are
    // held in milliseconds.
    private boolean isClippedVideo = false;
    // Window index used together with dictTimeCodes in preparePlayer's single-stream seek.
    private int playerWindow = 0;
    private long clipStart = 0;
    private long clipEnd = 0;
    // Desired play-when-ready for content. Each play request resets it from configResolver,
    // pausePlayer and the simulive not-live statuses clear it, and preparePlayer combines it with
    // isAdWaiting.
    private boolean autoPlay = true;
    private ExoPlayer player = null;
    private DefaultTrackNameProvider trackNameProvider;
    private TracksInfoProvider trackInfoProvider;
    private RenderingObjects renderingObjects = null;
    private ImaAdHost imaAdHost;
    // Config list kept index-aligned with mediaSource: every add and remove changes both at the
    // same index, and findStream maps a source's mediaId back to its config through this list.
    private CopyOnWriteArrayList<MediaConfig> streams = new CopyOnWriteArrayList<>();
    // Concatenation handed to the player; clearQueue swaps in a fresh instance, so the player
    // keeps the old one until the next setMediaSource.
    private ConcatenatingMediaSource mediaSource = new ConcatenatingMediaSource();
    private MediaSource baseMediaSource = null;
    // Stream for the selected config, set in initPlayMedia; attachIAdStatus uses it to switch on
    // the DAI fallback.
    Stream stream;
    private Handler mainHandler;
    private Handler backHandler;
    private HandlerThread handlerThread = null;
    private AudioManager audioManager = null;
    private SettingsContentObserver settingsContentObserver = null;
    private EventManager eventManager = null;
    private AnalyticsListener eventCollector = null;
    // Passed to every SourceBuilder. handleErrors turns it off once on the parsing error codes, so
    // the rebuilt source is prepared without chunkless preparation and a second such error is
    // reported instead of retried.
    private boolean allowChunklessPreparation = true;
    private ConfigResolver configResolver;
    private MediaSessionHandler sessionHandler = null;
    private BitrateHelper bitrateHelper;
    // True when more than one config was queued; it lets getMediaSource put a dummy source in a
    // failing slot and lets onPlayerError try handleErrorMediaSource first.
    boolean willMultipleSources = false;
    // Set by restart so that the next getState call returns -10 once.
    private boolean isReplay = false;
    // Set when status 42 arrives with autoplay off; the next playPlayer clears it and reports the
    // click.
    private boolean clickRequired = false;
    // URI of the most recent failed load, attached to errors that handleErrors leaves unhandled.
    private String tsUrl = "";
    // Trigger time in ms of the first deferred ad, copied from its AdObject and zeroed once that
    // ad is played.
    private long deferredTimeMS = 0;
    // Turns false after a config lookup found no deferred ads, so later progress statuses skip the
    // lookup.
    private boolean isDeferredAvailable = true;
    private Timeline.Window window = new Timeline.Window();
    // True from a playAd request until its IAdStatus.onResult. While set, pausePlayer and
    // playPlayer act on the ad host instead of content, and preparePlayer keeps content from
    // starting.
    private boolean isAdWaiting = false;
    // Config of the ad waiting to play; the no-argument playAd retries with it when the user
    // presses play, and ad completion clears it.
    private MediaConfig configForAd = null;
    // Set by stop and cleared by the single-config playMedia; while set, ad requests, completion
    // handling and ad results all return early.
    private boolean isPlayerStopping = false;
    DaiWrapper daiWrapper = null;
    // Pending (window, position ms) seek that preparePlayer applies. init, the retain path in
    // addAll and onPlayerError set it, and preparePlayer clears it after use on non-dynamic
    // windows.
    Pair<Integer, Long> restoreMedia = null;
    private SampleVideoPlayerCallback playerCallback;
    // False while init's posted work is pending, true once initPlayer has reported back.
    private AtomicBoolean isStarted = new AtomicBoolean();
    private WebViewCorePlayer webViewCorePlayer = new WebViewCorePlayer();
    // Installed as the process-wide CookieHandler default by initExoSystem, so every
    // HttpURLConnection in the app shares it.
    private static CookieManager defaultCookieManager;
    // User agent for the data source factory built in setStreamUrl.
    private static final String USER_AGENT = "ImaSamplePlayer (Linux;Android " + Build.VERSION.RELEASE
            + ") " + "ImaSample/1.0";


    static {
        // Built once per class load; ACCEPT_ORIGINAL_SERVER keeps only cookies whose domain
        // matches the server that sent them.
        defaultCookieManager = new CookieManager();
        defaultCookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    // With a null context the last context found by CoreUtilsBase is used. The ExoPlayer itself is
    // not created here; initPlayer builds it when a play request arrives.
    public CorePlayer(Context context) {
        initExoSystem(context != null ? context : CoreUtilsBase.getLastContextUsingReflection());
    }

    public void setMediaCallbacks(MediaCallbacks callbacks) {
        this.mediaCallbacks = callbacks;
    }

    // Called with true from initExoSystem to create the main-looper Handler once; getHandler
    // returns that handler, so it must exist before any posting method runs.
    private void startStopThread(boolean isCreate) {
        if (isCreate) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    // The queue is cleared only when internal ads are off. Listeners are detached before stop, so
    // the EventManager and analytics listener do not receive the state changes the stop itself
    // causes.
    public void stopPlayer() {
        if (!ConfigLoader.get().getPlayerConfig().useInternalAds)
            clearQueue();

        if (player != null) {
            addRemoveListeners(false);
            // Drops every kind of video output the player may hold, whether a Surface or a
            // TextureView, before stopping.
            player.clearVideoSurface();
            player.setVideoSurface(null);
            player.setVideoTextureView(null);
            player.setPlayWhenReady(false);
            player.stop();
        }
    }

    // Forwards a numeric event id to the EventManager; it does nothing before one exists.
    public void invokeEventFromOutside(int event) {
        if (eventManager != null) {
            eventManager.invokeEventFromOutside(event);
        }
    }

    // Reports user exit and event 17 right away, then drops mediaStatus. The release work is
    // posted, so it runs on the main looper after tasks already queued; without a handler nothing
    // is released.
    private void destroyCorePlayer() {
        if (eventManager != null) {
            eventManager.sendUserExit();
        }

        if (eventManager != null) {
            eventManager.invokeEventFromOutside(17);
        }

        this.mediaStatus = null;

        if (getHandler() == null) {
            return;
        }

        // Order matters here: stopPlayer detaches listeners before release, and player is set to
        // null so later posted tasks that check for null skip their work.
        getHandler().post(() -> {
            ExoPlayerFactory.releaseAdLoader();
            this.renderingObjects = null;
            stopPlayer();

            if (daiWrapper != null) {
                daiWrapper.clearResources();
            }

            if (player != null) {
                player.removeListener(playerListener);
                player.clearVideoSurface();
                player.release();
                player = null;
            }

            if (audioManager != null)
                audioManager = null;

            if (imaAdHost != null)
                imaAdHost.clearResources();

            // Undoes the registration made in initExoSystem and drops the observer so a later
            // initExoSystem can register a new one.
            if (settingsContentObserver != null) {
                CoreUtilsBase.getLastContextUsingReflection().getContentResolver()
                        .unregisterContentObserver(settingsContentObserver);
                settingsContentObserver.clear();
                settingsContentObserver = null;
            }

            this.bitrateHelper = null;
            this.mediaSource.clear();
            startStopThread(false);

            if (eventManager != null) {
                eventManager.clearListeners();
            }

            // Factory-wide cleanup runs last, after the player that used its resources has been
            // released.
            ExoPlayerFactory.cleanup();


        });

        if (mainHandler != null)
            mainHandler.removeCallbacks(null);

    }

    public void destroyPlayer() {
        destroyCorePlayer();
    }

    @Override
    public boolean addListener(IMediaStatus listener) {
        // Returns false when no EventManager exists; otherwise the EventManager decides whether
        // the listener was added.
        if (eventManager != null) {
            return eventManager.addListener(listener, "");
        }

        return false;
    }

    @Override
    public void removeListener(IMediaStatus listener) {
        if (eventManager != null) {
            eventManager.removeListener(listener);
        }
    }

    @Override
    public void showFullscreen() {
        // Only logs when ConfigLoader.showLogs is on; fullscreen, share and close take no player
        // action in this class.
        if (ConfigLoader.showLogs) Log.d(TAG, "Fullscreen clicked ");
    }

    @Override
    public void share() {
        if (ConfigLoader.showLogs) Log.d(TAG, "Share clicked ");
    }

    @Override
    public void close() {
        if (ConfigLoader.showLogs) Log.d(TAG, "Close clicked ");
    }


    // In every branch that runs, the listener is called once: either straight away or when the
    // postroll result arrives. The nested condition amounts to postroll being enabled, ads not
    // being skipped and autoplay being on. Nothing is called while the player is stopping.
    @Override
    public void onMediaCompleted(IGenericListener listener) {
        if (isPlayerStopping) return;

        // With internal ads on, completion never requests a postroll here and the listener is
        // called at once.
        if (!ConfigLoader.get().getPlayerConfig().useInternalAds) {
            if (renderingObjects != null) {
                if (renderingObjects.adContainer != null) {
                    if (autoPlay && !ConfigLoader.get().getPlayerConfig().isSkipAd() && (ConfigLoader.get().getPlayerConfig().isSkipAd() || ConfigLoader.get().getPlayerConfig().isPostrollEnabled)) {
                        if (!ConfigLoader.get().getPlayerConfig().isSkipAd()) {
                            KMMCommunication.sendMediaStatus(1901);
                        }

                        // Type -1 maps to postroll (adType 3) in playAd, and midRollPos -1 ties
                        // the request to no midroll slot.
                        playAd(getCurrent(), renderingObjects, -1, this.mediaStatus, new IGenericListener() {
                            @Override
                            public void onLoaded(Object o, SAException e) {
                                if (listener != null)
                                    listener.onLoaded(null, null);
                            }
                        }, -1);
                    } else {
                        if (listener != null)
                            listener.onLoaded(null, null);
                    }
                } else {
                    if (listener != null)
                        listener.onLoaded(null, null);
                }
            } else {
                if (listener != null)
                    listener.onLoaded(null, null);
            }
        } else {
            if (listener != null)
                listener.onLoaded(null, null);

        }
    }

    /**
     * Description : This method is used to get current status of Player
     *
     * @param listener - Status of current playing media is returned in onStatus callback of this listener
     */
    public void getStatus(IMediaStatus listener) {
        // Does nothing unless both the listener and the EventManager exist.
        if (listener != null && eventManager != null) {
            eventManager.getStatus(listener);
        }
    }

    public boolean hasPlayer() {
        return player != null;
    }

    /**
     * Description : This method is used to pause the playing media.
     */
    public void pausePlayer() {
        // While an ad is pending, only the ad is paused and autoPlay is kept. Otherwise autoPlay
        // is cleared, so later ad completions and preparePlayer do not restart content.
        if (isAdWaiting && imaAdHost != null) {
            imaAdHost.pauseAd();
        } else {
            autoPlay = false;
            if (player != null) {
                getHandler().post(() -> player.setPlayWhenReady(false));
            }
        }

    }

    /**
     * Description : This method is used to start the paused media.
     */
    public void playPlayer() {
        // The first play after a click-to-play requirement records the click once, marks the user
        // action as received and sends status 1302.
        if (clickRequired) {
            clickRequired = false;
            ConfigLoader.get().setUar(UAR.CLICK_RECEIVED.getType());
            KMMCommunication.sendMediaStatus(1302);
        }

        // With an ad pending, autoPlay is forced on and either the stored ad is started or a
        // paused ad is resumed. Content is not started here; the ad result callbacks restart it.
        if (isAdWaiting) {
            if (!autoPlay)
                autoPlay = true;
            if (imaAdHost != null) {
                if (!imaAdHost.isAdInProgress()) {
                    playAd();
                } else {
                    if (getState() == K.AD_PAUSED) imaAdHost.resumeAd();
                }
            }

            if (renderingObjects != null) {
                if (renderingObjects.adContainer != null) {
                    if (!ConfigLoader.get().getPlayerConfig().useInternalAds) {
                        if (isAdEligible()) {
                            KMMCommunication.sendMediaStatus(1321);
                        }
                    }
                }
            }
        } else {
            autoPlay = true;
            if (player != null) {
                // A live item is sent to its default position before playing, so resuming a paused
                // live stream returns to the live edge.
                if (player.isCurrentMediaItemLive()) {
                    getHandler().post(() -> {
                        player.seekToDefaultPosition();
                        player.setPlayWhenReady(true);
                    });
                } else {
                    getHandler().post(() -> player.setPlayWhenReady(true));
                }
            }
            // Each play request also resyncs a simulive stream to server time through
            // seekSimulive.
            if (getCurrent() != null) {
                Stream stream = ConfigLoader.get().getStream(getCurrent().getId());
                seekSimulive(stream);
            }
        }
    }

    @Override
    public void previous() {
        // Must run after the player exists. It does nothing on an empty timeline or during an ad.
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty() || player.isPlayingAd()) {
            return;
        }

        timeline.getWindow(player.getCurrentMediaItemIndex(), window);
        int previousWindowIndex = player.getPreviousMediaItemIndex();
        // Jumps to the previous item only when the current item is dynamic and not seekable; in
        // every other case it restarts the current item at 0.
        if (previousWindowIndex != C.INDEX_UNSET
                && player.isCurrentMediaItemDynamic() && !player.isCurrentMediaItemSeekable()) {
            player.seekTo(previousWindowIndex, C.TIME_UNSET);
        } else {
            player.seekTo(0L);
        }
    }

    private void playAd() {
        // Retries the pending ad as a preroll (type 0) using configForAd. It needs an ad container
        // and does nothing when no ad is waiting.
        if (configForAd != null) {
            if (renderingObjects != null && renderingObjects.adContainer != null) {
                playAd(configForAd, renderingObjects, 0, mediaStatus, (o, e) -> {
                    // On success with eligible ads, status 1322 is sent. On failure with eligible
                    // ads, adError is set so the next status 42 sends 1322. Either way content
                    // then resumes with autoPlay.
                    if (e == null && isAdEligible()) {
                        //Ask to play
                        KMMCommunication.sendMediaStatus(1322);
                    } else if (isAdEligible()) {
                        // Error is send here if the ad eligibility is present
                        adError = true;
                    }
                    configForAd = null;

                    if (player != null) {
                        getHandler().post(() -> {
                            player.setPlayWhenReady(autoPlay);
                        });
                    }
                }, -1);
            }
        }
    }

    private void playAd(MediaConfig config, RenderingObjects renderingObjects, int type, IMediaStatus status, IGenericListener activityListener, int midRollPos) {
        // 1 = preroll, 2 = midroll, 3 = postroll, 5 = deferred
        int adType = 1;
        // Type mapping: 1 gives midroll (2), -1 gives postroll (3), 2 gives deferred (5), and 0 or
        // any other value gives preroll (1). For example, onMediaCompleted passes -1 and so asks
        // for adType 3.
        if (type == 1) {
            adType = 2;
        } else if (type == -1) {
            adType = 3;
        } else if (type == 2)
            adType = 5;

        // Preroll, postroll and midroll each have an enable switch; deferred ads (5) have none and
        // always pass this check.
        if (!ConfigLoader.get().getPlayerConfig().isPrerollEnabled && adType == 1)
            return;
        else if (!ConfigLoader.get().getPlayerConfig().isPostrollEnabled && adType == 3)
            return;
        else if (!ConfigLoader.get().getPlayerConfig().isMidrollEnabled && adType == 2)
            return;

        if (isPlayerStopping) return;
        // configForAd and isAdWaiting are set before the autoPlay check, so with autoplay off the
        // request is parked until playPlayer calls the no-argument playAd.
        configForAd = config;
        isAdWaiting = true;

        if (!autoPlay)
            return;

        // For a preroll, the section's ads are read first, with "default" as the fallback. If the
        // first entry has deferredMode 1, no ad is requested here and content is started instead.
        if (adType == 1) {
            Config conf = ConfigLoader.get().getConfig();

            if (conf != null) {
                List<AdObject> lst = conf.getAds(adType, ConfigLoader.get().getPageConfig().getSection());
                if (lst.isEmpty()) {
                    lst = conf.getAds(adType, "default");
                }

                if (lst != null && lst.size() > 0 && lst.get(0).deferredMode == 1) {
                    if (player != null && !player.isPlaying()) {
                        getHandler().post(() -> player.setPlayWhenReady(autoPlay));
                    }
                    return;
                }

            }
        }

        // The ad host reports through attachIAdStatus, which calls activityListener when one is
        // given and otherwise resumes content itself.
        if (imaAdHost != null)
            imaAdHost.tryToPlayAd(config, renderingObjects, adType, type, status, attachIAdStatus(config, midRollPos, activityListener));
    }

    /**
     * Description : This method is used to start the paused media.
     */
    @Override
    public void play() {
        // Posted only when not already playing; unlike playPlayer it honours the current autoPlay
        // instead of forcing it on, then resyncs simulive.
        if (player != null) {
            if (!player.isPlaying()) {
                getHandler().post(() -> {
                    if (player != null) {
                        player.setPlayWhenReady(autoPlay);
                    }
                });
            }
        }

        if (getCurrent() != null) {
            Stream stream = ConfigLoader.get().getStream(getCurrent().getId());
            seekSimulive(stream);
        }
    }

    /**
     * Description : This method is used to pause the playing media.
     */
    @Override
    public void pause() {
        if (player != null) {
            // Player is checked again inside the task because a destroy posted earlier may have
            // released it.
            getHandler().post(() -> {
                if (player != null) {
                    player.setPlayWhenReady(false);
                }
            });
        }
    }

    /**
     * Description : This method is used to play next media
     */
    @Override
    public void next() {
        // Must run after the player exists. It moves to the next item when there is one; with no
        // next item it re-seeks a dynamic (live) window to its default position via TIME_UNSET.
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
     * Description : This method is used to rewind according to rewind value set in PlayerConfig
     */
    @Override
    public void rewind() {
        // The value is subtracted from a position in ms, so it is in ms. Example: rewind 10000 at
        // position 4000 gives -6000, which is clamped to 0.
        int rewindValue = ConfigLoader.get().getPlayerConfig().getRewind();
        if (player.isCurrentMediaItemSeekable() && rewindValue > 0) {
            long rewindPos = player.getCurrentPosition() - rewindValue;
            if (rewindPos < 0)
                rewindPos = 0;

            player.seekTo(rewindPos);
        }
    }

    /**
     * Description : This method is used to fast-forward according to forward value set in PlayerConfig
     */
    @Override
    public void fastForward() {
        // Clamped to the duration. Example: duration 60000, position 55000, forward 10000 gives
        // 65000, so the seek goes to 60000. Non-seekable items and non-positive values do nothing.
        int forwardValue = ConfigLoader.get().getPlayerConfig().getForward();
        if (player.isCurrentMediaItemSeekable() && forwardValue > 0) {
            long forwardPos = player.getCurrentPosition() + forwardValue;
            if (forwardPos > player.getDuration()) {
                forwardPos = player.getDuration();
            }

            player.seekTo(forwardPos);
        }
    }

    /**
     * Description : This method is used to seek to default or live position of the playing media.
     */
    @Override
    public void seekToEdge() {
        if (player != null)
            getHandler().post(() -> player.seekToDefaultPosition());
    }

    /**
     * Description : This method is used to get current position of media which is currently playing.
     *
     * @return position in milliseconds - Position in milliseconds in current playing media.
     */
    @Override
    public long getPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    /**
     * Description : This method is used to get duration of media which is currently playing.
     * Long value is used because of duration being -9223372036854775807 in case of live media.
     *
     * @return duration in milliseconds - Duration in milliseconds of current playing media.
     */
    @Override
    public long getDuration() {
        // A negative player duration (unknown, as for live) is handled as follows: a live stream
        // returns that raw value, VOD falls back to the stream's configured duration, and any
        // exception, such as no current config, gives 0. Example: -9223372036854775807 with a
        // non-live stream of 120000 returns 120000.
        if (player == null)
            return 0;

        if (player.getDuration() >= 0)
            return player.getDuration();
        else {
            long duration = 0;
            try {
                Stream stream = ConfigLoader.get().getStream(getCurrent().getId());
                if (stream.getIsLive() == 1)
                    return player.getDuration();

                duration = stream.getDuration();

            } catch (Exception e) {
                return 0;
            }

            if (duration > 0)
                return duration;
        }

        return 0;
    }

    /**
     * Description : This method is used to get last buffered position of media which is currently playing.
     * It can be usedto show the buffered area in player seek-bar.
     *
     * @return buffered position in milliseconds - Last buffered position in milliseconds in
     * current playing media.
     */
    @Override
    public long getBufferedPosition() {
        return (player != null) ? player.getBufferedPosition() : 0;
    }

    /**
     * Description : This method is used to update the volume of the device and the player
     *
     * @param volume - Volume level to apply; negative values are ignored
     */
    @Override
    public void setVolume(int volume) {
        // Applies the same value to the device volume through CoreUtilsBase and to the player.
        // Negative values are ignored, and nothing changes without a player.
        if (volume < 0)
            return;

        if (player != null) {
            CoreUtilsBase.updateVolume(audioManager, volume);
            player.setVolume(volume);
        }
    }

    /**
     * Description : This method is used to get current volume
     */
    @Override
    public int getVolume() {
        return CoreUtilsBase.getVolume(audioManager);
    }

    /**
     * Description : This method is used to mute/unmute the playing media.
     *
     * @param mute - Boolean to mute or unmute the playing media. True will mute and
     *             false will unmute the media
     */
    @Override
    public void mute(boolean mute) {
        // The flag is stored first so isMuted, updateVolume and the next preparePlayer see it even
        // without a player. Audio focus is requested only when unmuting, and unmuting restores the
        // player volume to the device volume value.
        ConfigLoader.get().getPlayerConfig().isMute = mute;
        if (player != null) {
            if (!mute) {
                updateAudioAttrib(true);
            } else {
                updateAudioAttrib(false);
            }

            player.getAudioComponent().setVolume(mute ? 0F : player.getDeviceVolume());
            if (eventManager != null) {
                eventManager.sendMute(mute);
            }
        }
        // The ad host is muted or unmuted even when no content player exists.
        if (imaAdHost != null) {
            imaAdHost.mute(mute);
        }

    }

    @Override
    public boolean isMuted() {
        // With a player, only a volume of exactly 0 counts as muted; without one the stored config
        // flag answers.
        if (player != null) {
            return player.getAudioComponent().getVolume() == 0F;
        }
        return ConfigLoader.get().getPlayerConfig().isMute;
    }

    /**
     * Description : Used to seek to a particular second in current playing media.
     *
     * @param positionInMs - Position in milliseconds at which media is to seeked.
     */
    @Override
    public void seekTo(long positionInMs) {
        // Posted seek within the current window; position is in ms.
        if (player != null)
            getHandler().post(() -> player.seekTo(player.getCurrentWindowIndex(), positionInMs));
    }

    /**
     * Description : This method is used to restart the media from beginning
     */
    @Override
    public void restart() {
        if (player != null)
            getHandler().post(() -> {
                // isReplay makes the next getState return -10 once, and playPlayer forces autoPlay
                // on so the replay starts.
                isReplay = true;
                player.seekTo(0L);
                playPlayer();
            });
    }

    /**
     * Description : This method is used to stop the current media playing in media player Can be
     * used to close media player forcefully
     */
    @Override
    public void stop() {
        // Set before teardown so ad results and completion callbacks arriving during destroy
        // return early.
        isPlayerStopping = true;
        if (imaAdHost != null)
            imaAdHost.destroyAdIfRunning();

        destroyPlayer();
    }

    /**
     * Description : This method is used to prepare the current media again
     */
    @Override
    public void retry() {
        // Re-prepares without a reset or an explicit restore pair; a pending restoreMedia field,
        // such as one saved by onPlayerError, is still applied.
        if (this.player != null) {
            preparePlayer(false, false, null);
        }
    }

    /**
     * Description : This method is used to move the current playing position media to a specified index in the queue of media sources.
     *
     * @param index - 0 based index of media source in the queue
     */
    public void playAt(int index) {
        if (this.player == null || getHandler() == null) {
            return;
        }

        getHandler().post(() -> {
            int in = index;
            if (player == null) {
                return;
            }

            // Clamps an index past the end to the last window, for example 7 with 3 windows
            // becomes 2. An empty timeline gives -1, so nothing happens, and negative indexes are
            // ignored.
            if (in >= player.getCurrentTimeline().getWindowCount()) {
                in = player.getCurrentTimeline().getWindowCount() - 1;
            }

            if (in >= 0) {
                player.seekTo(in, 0);
                playPlayer();
            }
        });
    }

    /**
     * Description : This method is used to move the current playing position to next media source.
     */
    public void playNext() {
        if (player != null) {
            // Play-when-ready is set at once from the config autoplay flag; only the move to the
            // next item is posted.
            player.setPlayWhenReady(ConfigLoader.get().getPlayerConfig().isAutoPlay());
            getHandler().post(() -> {
                player.next();
            });
        }
    }

    /**
     * Description : This method is used to move the current playing position to previous media source.
     */
    public void playPrevious() {
        if (player != null) {
            player.setPlayWhenReady(ConfigLoader.get().getPlayerConfig().isAutoPlay());
            getHandler().post(() -> {
                player.previous();
            });
        }
    }

    /**
     * Description : This method is used to set rendering objects of the player.
     *
     * @param renderingObjects - Custom class object to store all rendering views object
     */
    @Override
    public void setRenderingObject(RenderingObjects renderingObjects) {
        // Attaches the view right away when a player exists; otherwise preparePlayer attaches it
        // later.
        this.renderingObjects = renderingObjects;
        if (renderingObjects != null) {
            setSurface(renderingObjects.surfaceObject);
        }
    }

    private void updateSurfaceDimen() {
        if (renderingObjects != null && renderingObjects.aspectRatioFrameLayout != null) {
            if (player != null && player.getVideoFormat() != null) {
                try {
                    // Aspect ratio is width divided by height, for example 1920x1080 gives about
                    // 1.778. Any exception from the layout is ignored.
                    renderingObjects.aspectRatioFrameLayout.setAspectRatio((float) player.getVideoFormat().width / player.getVideoFormat().height);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Description : This method is used to set surface on which media is being rendered.
     *
     * @param surface - Surface on which object is to be attached
     */
    public void setSurface(Object surface) {
        // The argument is used only when no RenderingObjects exist yet; otherwise the stored
        // renderingObjects.surfaceObject is attached.
        if (renderingObjects == null) {
            renderingObjects = new RenderingObjects(surface, null);
        }

        if (hasPlayer()) {
            if (renderingObjects.surfaceObject != null) {
                // TextureView, SurfaceView and Surface are accepted. Any other object attaches
                // nothing but still sets the scaling mode, and a null object clears the player's
                // surface.
                if (renderingObjects.surfaceObject instanceof TextureView) {
                    player.setVideoTextureView((TextureView) renderingObjects.surfaceObject);
                } else if (renderingObjects.surfaceObject instanceof SurfaceView) {
                    player.setVideoSurfaceView((SurfaceView) renderingObjects.surfaceObject);
                } else if (renderingObjects.surfaceObject instanceof Surface) {
                    player.setVideoSurface((Surface) renderingObjects.surfaceObject);
                }
                player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            } else {
                player.clearVideoSurface();
            }
        }
    }

    private void addRemoveListeners(boolean isAdd) {
        // Needs both eventManager and player; add and remove must be paired so listeners are not
        // attached twice across stop and prepare.
        eventManager.addRemoveListeners(player, isAdd);
        if (isAdd) {
            player.addAnalyticsListener(eventCollector);
        } else {
            player.removeAnalyticsListener(eventCollector);
        }
    }

    /**
     * Description : This method is used to play a single media
     *
     * @param config           - Selected media object
     * @param renderingObjects - Rendering objects class that encapsulates rendering view components.
     * @param restoreMedia     - Pair<Window, position> - Window signifies the index in the concatenation of multiple
     *                         media to be played
     * @param status           - Callback to listen for media events
     */
    @Override
    public void playMedia(MediaConfig config, RenderingObjects renderingObjects,
                          Pair<Integer, Long> restoreMedia, IMediaStatus status) {
        // Clears the stopping flag and stores the single config and its context for isAdEligible,
        // setStreamUrl and playSimulive before handing over to the array version.
        isPlayerStopping = false;
        mediaStatus = status;
        this.renderingObjects = renderingObjects;
        this.position = restoreMedia;
        this.mediaConfig = config;
        playMedia(new MediaConfig[]{config}, renderingObjects, restoreMedia, status);
    }

    private ExoPlayerFactory.SourceBuilder getSourceBuilder(MediaConfig config) {
        return new ExoPlayerFactory.SourceBuilder(config, allowChunklessPreparation);
    }

    @Override
    public void playMedia(MediaConfig[] configs, RenderingObjects renderingObjects,
                          Pair<Integer, Long> restoreMedia, IMediaStatus status) {
        // A fresh ImaAdHost is made for every request. restoreMedia must be non-null with first
        // inside configs, because it selects the config whose Stream picks one of three start
        // paths.
        ExoPlayerFactory.releaseAdLoader();
        this.imaAdHost = new ImaAdHost(CoreUtilsBase.getLastContextUsingReflection());
        this.imaAdHost.destroyAdIfRunning();
        this.baseMediaSource = null;

        Stream stream = ConfigLoader.get().getStream(configs[restoreMedia.first].getId());
        // Stream with an hurl: start at once and query the stream status. Status -1 raises event
        // 48 and 0 raises event 51, without pausing.
        if (stream != null && !TextUtils.isEmpty(stream.getHurl())) {
            autoPlay = configResolver.autoPlay();
            initPlayMedia(configs, renderingObjects, restoreMedia, status);
            eventManager.getStreamStatus(configs[restoreMedia.first].getId(), new IGenericListener() {
                @Override
                public void onLoaded(Object o, SAException e) {
                    if (o != null && o instanceof EventRecord) {
                        EventRecord liveStatusMDO = (EventRecord) o;
                        if (liveStatusMDO.getEvtstatus() == -1)
                            invokeEventFromOutside(48);
                        if (liveStatusMDO.getEvtstatus() == 0)
                            invokeEventFromOutside(51);
                    }
                }
            });
        } else if (stream != null && stream.isSimulive()) {

            // Simulive: the listener is registered first so it can receive events, but playback
            // starts only when the live status is 1; statuses -1 and 0 raise events 48 or 51 and
            // pause.
            addListener(status);
            stream.updateLiveStatusForSimulive(new IGenericListener() {
                @Override
                public void onLoaded(Object o, SAException s) {
                    if (o != null && o instanceof EventRecord) {
                        EventRecord liveStatusMDO = (EventRecord) o;
                        if (liveStatusMDO.getEvtstatus() == -1) {
                            invokeEventFromOutside(48);
                            pause();
                        } else if (liveStatusMDO.getEvtstatus() == 0) {
                            invokeEventFromOutside(51);
                            pause();
                        } else if (liveStatusMDO.getEvtstatus() == 1) {
                            autoPlay = configResolver.autoPlay();
                            initPlayMedia(configs, renderingObjects, restoreMedia, status);
                            seekSimulive(stream);
                            play();
                        }
                    }
                }
            });
        } else {
            autoPlay = configResolver.autoPlay();
            initPlayMedia(configs, renderingObjects, restoreMedia, status);
        }
    }


    // With a null argument the current config's stream is used. Statuses -1 and 0 turn autoPlay
    // off and pause. Status 1 restores autoPlay and asks for the server time to compute where
    // playback should be.
    public void seekSimulive(Stream currentMedia) {
        if (currentMedia == null) {
            currentMedia = ConfigLoader.get().getStream(getCurrent().getId());
        }
        if (currentMedia != null && currentMedia.isSimulive()) {
            Stream finalCurrentMedia = currentMedia;
            currentMedia.updateLiveStatusForSimulive(new IGenericListener() {
                @Override
                public void onLoaded(Object o, SAException s) {
                    if (o != null && o instanceof EventRecord) {
                        EventRecord liveStatusMDO = (EventRecord) o;
                        if (liveStatusMDO.getEvtstatus() == -1) {
                            autoPlay = false;
                            invokeEventFromOutside(48);
                            pause();
                        } else if (liveStatusMDO.getEvtstatus() == 0) {
                            autoPlay = false;
                            invokeEventFromOutside(51);
                            pause();
                        } else if (liveStatusMDO.getEvtstatus() == 1) {
                            autoPlay = configResolver.autoPlay();
                            finalCurrentMedia.getCurrentServerTime(new IGenericListener() {
                                @Override
                                public void onLoaded(Object o, SAException s) {
                                    long currentServerTime = 0;
                                    if (o != null) {
                                        try {
                                            currentServerTime = Long.parseLong(o.toString());
                                        } catch (NumberFormatException ignored) {

                                        }
                                    }
                                    // Server time and start time are in seconds, hence the factor
                                    // 1000. Example: start 1000 and server 1090 give 90000 ms;
                                    // with the player at 60000 and a sync difference of 5000, the
                                    // 30000 drift triggers a seek to 90000. Only forward drift
                                    // ever seeks, and an unparseable time stays 0.
                                    long calculatedCurrentPosition = (currentServerTime - finalCurrentMedia.getSimuliveConfig().getStartTime()) * 1000;
                                    // A negative position means the event has not started yet, so no need to seek
                                    if (calculatedCurrentPosition < 0)
                                        return;

                                    try {
                                        // Seeks media only when the drift exceeds the configured sync difference
                                        if (player != null && player.getCurrentPosition() >= 0 && calculatedCurrentPosition - player.getCurrentPosition() > ConfigLoader.get().getConfig().getSimuLiveSyncTimeDiff())
                                            seekTo(calculatedCurrentPosition);
                                    } catch (Exception ignored) {

                                    }
                                }
                            });

                        }
                    }
                }
            });
        }
    }

    private void initPlayMedia(MediaConfig[] configs, RenderingObjects renderingObjects,
                               Pair<Integer, Long> restoreMedia, IMediaStatus status) {
        // Stores the request so later recovery, setStreamUrl and playSimulive can rebuild it.
        addListener(status);
        this.mediaConfigs = configs;
        this.renderingObjects = renderingObjects;
        this.position = restoreMedia;
        this.mediaStatus = status;

        Status lastStatus = null;
        if (this.eventManager != null)
            lastStatus = eventManager.getLastStatus();

        // If the previous media had progressed and was not in a terminal state (not -10,
        // completed, ended or user exit), user exit is reported for it before the EventManager is
        // reset, unless retainCurrentMedia is on.
        if (player != null && (player.getCurrentPosition() > 0) && (lastStatus != null &&
                lastStatus.currentState != -10
                && lastStatus.currentState != K.MEDIA_COMPLETED
                && lastStatus.currentState != K.MEDIA_ENDED
                && lastStatus.currentState != K.MEDIA_USER_EXIT) && !ConfigLoader.get().getPlayerConfig().retainCurrentMedia) {
            if (eventManager != null)
                eventManager.sendUserExit();
        }

        this.eventManager.resetEventManager();
        // Midroll flags are dropped so the new media builds its own per-break array in onStatus.
        midRoll = null;
        int mediaConfIndex = restoreMedia.first;
        stream = ConfigLoader.get().getStream(configs[mediaConfIndex].getId());

        // With an ad container and a DAI id, a DaiWrapper requests the ad stream and init is not
        // called here. setStreamUrl holds the code that later calls init with the stored configs.
        if (renderingObjects != null && renderingObjects.adContainer != null && stream != null && !TextUtils.isEmpty(stream.getDaiId())) {
            StreamUnit streamUnit = stream.getVideo(configs[mediaConfIndex]);
            this.daiWrapper = new DaiWrapper(
                    CoreUtilsBase.getLastContextUsingReflection(), this, renderingObjects.adContainer, stream.getDaiId());
            this.daiWrapper.requestAndPlayAds();
            // Fallback URL is passed on only when present, and ad results come back through
            // attachIAdStatus with no midroll slot.
            if (!TextUtils.isEmpty(streamUnit.fallbackUrlDai)) {
                daiWrapper.setFallbackUrl(streamUnit.fallbackUrlDai);
            }
            daiWrapper.addListener(attachIAdStatus(configs[mediaConfIndex], -1, null));
        } else {
            init(configs, renderingObjects, restoreMedia);
        }
    }

    private void init(final MediaConfig[] configs, RenderingObjects renderingObjects,
                      Pair<Integer, Long> restoreMedia) {
        // addAll returns false when the single queued stream equals the new one; that case skips
        // preparePlayer below.
        boolean added = addAll(configs);

        // A pending restore, for example one set by addAll's retain path, wins over the argument.
        if (restoreMedia != null && this.restoreMedia == null) {
            this.restoreMedia = restoreMedia;
        }

        this.renderingObjects = renderingObjects;
        this.isStarted.compareAndSet(true, false);

        // Ad request and player setup share one posted task. preparePlayer keeps content from
        // starting while the preroll keeps isAdWaiting set.
        getHandler().post(() -> {
            if (renderingObjects != null) {
                if (renderingObjects.adContainer != null) {
                    if (!ConfigLoader.get().getPlayerConfig().useInternalAds) {
                        // Preroll (type 0) is asked for only when external ads are in use; its
                        // result reports 1322 or sets adError, like the no-argument playAd, and
                        // then starts content if it is not playing.
                        playAd(configs[restoreMedia.first], renderingObjects, 0, this.mediaStatus, (o, e) -> {
                            if (e == null && !ConfigLoader.get().getPolicyEnforceConfig().isSkipAd() && isAdEligible()) {
                                //Ask to play
                                KMMCommunication.sendMediaStatus(1322);
                            } else if (isAdEligible()) {
                                // Error is send here if the ad eligibility is present
                                adError = true;
                            }

                            if (player == null) {
                                return;
                            }

                            getHandler().post(() -> {
                                if (player != null) {
                                    if (!player.isPlaying()) {
                                        player.setPlayWhenReady(autoPlay);
                                    }
                                }
                            });

                        }, -1);
                    }
                }
            }


            initPlayer(CoreUtilsBase.getLastContextUsingReflection(), resultCode -> {
                // isFirstTime arms one automatic error recovery in handleErrors for this start.
                if (resultCode == 200 && added) {
                    isFirstTime = true;
                    preparePlayer(false, false, restoreMedia);
                } else {
                    // Duplicate media or a missing player leaves no prepared content, so any
                    // running ad is torn down.
                    if (imaAdHost != null)
                        imaAdHost.destroyAdIfRunning();
                }
                isStarted.set(true);
            });
        });
    }

    private boolean isEqualStream(MediaConfig config, MediaConfig mediaConfig) {
        // Ids are compared case-insensitively and must not be null on the first config.
        return config.getId().equalsIgnoreCase(mediaConfig.getId());
    }

    public boolean addAll(MediaConfig[] configs) {
        boolean isInitializePlayer = true;
        if (streams.size() == 1 && configs.length == 1) {
            // Needs position to be set, which initPlayMedia does before init calls this.
            if (isEqualStream(streams.get(0), configs[position.first]))
                return false;
        }

        willMultipleSources = configs.length > 1;

        // Retain path: the current media's position minus 100 ms is kept, the queue is rebuilt,
        // and if the same id is in the new list restoreMedia points at its new index. Example: at
        // 30000 ms and moved to index 2, restoreMedia becomes (2, 29900).
        if (ConfigLoader.get().getPlayerConfig().retainCurrentMedia) {
            MediaConfig currentMedia = getCurrentPlaying();
            if (currentMedia != null) {
                int currentPosition = findStreamIndex(currentMedia.getId());
                long nextWindowPosition = player.getCurrentPosition() - 100;
                clearQueue();
                addToQueue(configs);
                for (int i = 0, len = configs.length; i < len; i++) {
                    if (configs[i].getId().equalsIgnoreCase(currentMedia.getId())) {
                        this.restoreMedia = Pair.create(i, nextWindowPosition);
                    }
                }
                isInitializePlayer = false;
            }
        }

        // Without retained media the queue is simply replaced by the new configs.
        if (isInitializePlayer) {
            clearQueue();
            addToQueue(configs);
        }

        return true;
    }

    public void addToQueue(MediaConfig[] config) {
        for (MediaConfig conf : config) {
            if (conf != null)
                addToQueue(conf);
        }
    }

    public void addToQueue(MediaConfig config) {
        // A config is queued only when a source could be built, which keeps streams and
        // mediaSource aligned by index.
        MediaSource mediaSource = getMediaSource(config);
        if (mediaSource != null) {
            streams.add(config);
            this.mediaSource.addMediaSource(mediaSource);
        }
    }

    public void addAtIndex(MediaConfig[] config, int fromIndex) {
        // Targets fromIndex + i, so skipped null entries still use up an index: for [a, null, b]
        // from 2, a goes to 2 and b to 4.
        for (int i = 0, len = config.length; i < len; i++) {
            if (config[i] != null) {
                addAtIndex(config[i], fromIndex + i);
            }
        }
    }

    public void addAtIndex(MediaConfig mediaConfig, int atIndex) {
        MediaSource mediaSource = getMediaSource(mediaConfig);
        if (mediaSource != null) {
            streams.add(atIndex, mediaConfig);
            this.mediaSource.addMediaSource(atIndex, mediaSource);
        }
    }

    public void removeFromQueueAt(int index) {
        // Both lists are changed at the same index; an index out of range throws from the config
        // list first.
        streams.remove(index);
        mediaSource.removeMediaSource(index);
    }

    public void removeFromQueueByID(String id) {
        int i = -1;
        // Removes only the first case-insensitive id match. The CopyOnWriteArrayList iterator
        // reads a snapshot, and the break stops after the single removal.
        for (MediaConfig config : streams) {
            i++;
            if (config.getId().equalsIgnoreCase(id)) {
                removeFromQueueAt(i);
                break;
            }
        }
    }

    public void clearQueue() {
        // The ad loader is released before the sources that used it go away.
        ExoPlayerFactory.releaseAdLoader();

        streams.clear();

        // The old concatenation is emptied only when internal ads are off, then replaced by a new
        // empty one that the next addToQueue fills.
        if (!ConfigLoader.get().getPlayerConfig().useInternalAds)
            mediaSource.clear();

        mediaSource = new ConcatenatingMediaSource();
    }


    private MediaSource getMediaSource(MediaConfig config) {
        // A source cached by the factory for this id is reused before a new one is built.
        MediaSource mediaSource = ExoPlayerFactory.getMediaSource(config.getId());
        if (mediaSource == null) {
            Pair<MediaSource, SAException> objPair = getSourceBuilder(config)
                    .setEventManager(eventManager).build();

            // With several items, a failing source becomes a dummy source so the other items keep
            // their positions. A single item reports the error and returns null, so nothing is
            // queued.
            if (objPair.first == null && objPair.second != null) {
                if (willMultipleSources) {
                    objPair = ExoPlayerFactory.buildDummyMediaSource(config);
                    return objPair.first;
                }

                eventManager.invokeErrorFromOutside(config, objPair.second);
                return null;
            } else if (objPair.first == null) {
                return null;
            }
            mediaSource = objPair.first;
        }
        return mediaSource;
    }

    private Handler getHandler() {
        return mainHandler;
    }

    private void initExoSystem(Context context) {
        // FLAG_SECURE stops the window content from being captured or shown on non-secure displays
        // when the config marks content as encrypted.
        if (ConfigLoader.get().getPlayerConfig().encrypted) {
            Activity activity = CoreUtilsBase.scanForActivity(context);
            if (activity != null) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
        this.configResolver = ConfigResolver.get();
        this.sessionHandler = new MediaSessionHandler();
        // Audio manager, volume sync and the settings observer are set up once per instance.
        if (audioManager == null) {
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            updateVolume();
            // The no-argument Handler binds to the calling thread's looper, so this constructor
            // must run on a looper thread.
            settingsContentObserver = new SettingsContentObserver(context, new Handler());
            context.getApplicationContext().getContentResolver().registerContentObserver(
                    Settings.System.CONTENT_URI, true, settingsContentObserver);
        }
        startStopThread(true);

        // Replaces the process-wide cookie handler only when a different one is installed.
        if (CookieHandler.getDefault() != defaultCookieManager) {
            CookieHandler.setDefault(defaultCookieManager);
        }

        createEventCollector();
        if (this.eventManager == null) {
            this.eventManager = new EventManager(this);
        }
        // The player listens to its own EventManager, which is how onStatus receives status 42 and
        // progress statuses.
        eventManager.addListener(this);
    }

    private void updateVolume() {
        if (this.audioManager == null) return;

        // From API 23 the system music stream's mute state is checked too: a muted stream or the
        // mute flag mutes the player, otherwise the current device volume is applied again. Older
        // APIs apply the configured volume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!this.audioManager.isStreamMute(AudioManager.STREAM_MUSIC)) {
                if (!ConfigLoader.get().getPlayerConfig().isMute) {
                    CoreUtilsBase.updateVolume(audioManager, CoreUtilsBase.getVolume(audioManager));
                } else {
                    mute(true);
                }
            } else {
                mute(true);
            }
        } else {
            if (!ConfigLoader.get().getPlayerConfig().isMute) {
                CoreUtilsBase.updateVolume(audioManager, ConfigResolver.get().getVolume());
            } else {
                mute(true);
            }
        }
    }

    boolean handleErrorMediaSource(String error) {
        if (error == null) {
            return false;
        }

        // When the message contains the marker text, a 404 is reported for the current item. After
        // 100 ms the queue is prepared again and playback jumps to the next window at 0, or pauses
        // on the last item.
        if (error.contains("abcxyzlmn001")) {
            if (eventManager != null) {
                eventManager.invokeErrorFromOutside(getCurrentPlaying(), new SAException("Unable to play", 404));
            }

            if (hasNext()) {
                getHandler().postDelayed(() -> {
                    int windowIndex = player.getCurrentWindowIndex();
                    player.prepare(mediaSource);
                    seekTo(windowIndex + 1, 0);
                }, 100);
            } else {
                pause();
            }
            // True tells onPlayerError the error was handled and no further recovery should run.
            return true;
        }

        return false;
    }

    private void secureContent() {
        boolean presentOnAny = CoreUtilsBase.checkForPresentationDisplays();
        // Playback is paused whenever any presentation display is present.
        if (presentOnAny) {
            pause();
        }
    }

    // Set when an eligible ad fails; the next status 42 sends 1322 and clears it.
    private boolean adError = false;

    private void createEventCollector() {
        // Created once and reused, because addRemoveListeners attaches and detaches this same
        // instance.
        if (this.eventCollector == null) {
            this.eventCollector = new AnalyticsListener() {

                @Override
                public void onTimelineChanged(EventTime eventTime, int reason) {
                    // When configured and playing a live window, playback more than 12000 ms
                    // behind the duration jumps to the edge. Example: duration 60000, position
                    // 45000, a 15000 gap, so it seeks.
                    if (configResolver.seekToEdge()) {
                        if (isPlaying()) {
                            if (player.isCurrentWindowLive() && player.getDuration() > 0) {
                                if (player.getDuration() - player.getCurrentPosition() > 12000) {
                                    seekToEdge();
                                }
                            }
                        }
                    }

                    // Every timeline change of encrypted content checks again for presentation
                    // displays.
                    if (ConfigLoader.get().getPlayerConfig().encrypted) {
                        secureContent();
                    }

                }

                @Override
                public void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
                    updateSurfaceDimen();
                }

                @Override
                public void onPlayerError(EventTime eventTime, PlaybackException e) {
                    // Any running ad is destroyed before content recovery.
                    if (imaAdHost != null)
                        imaAdHost.destroyAdIfRunning();

                    if (willMultipleSources) {
                        if (e.getMessage() != null && handleErrorMediaSource(e.getMessage())) {
                            return;
                        }
                    }

                    // The failure point is saved so the recovery prepare resumes at the same item
                    // and position.
                    CorePlayer.this.restoreMedia = Pair.create(player.getCurrentMediaItemIndex(), player.getCurrentPosition());
                    // handleErrors returns true when it started no recovery; only then is the
                    // error reported, with the last failed load URL.
                    if (handleErrors(e)) {
                        if (eventManager != null) {
                            eventManager.sendNonHandledError(getCurrent(), e, tsUrl);
                        }
                    } else {
                        // After a recovery attempt on live media, the stream status is fetched and
                        // playback paused for statuses -1, 0 and 2.
                        if (ConfigLoader.get().getStream(getCurrentPlaying().getId()).getIsLive() == 1) {
                            if (eventManager != null) {
                                eventManager.getStreamStatus(getCurrentPlaying().getId(), new IGenericListener() {
                                    @Override
                                    public void onLoaded(Object o, SAException e) {
                                        if (o != null && o instanceof EventRecord) {
                                            EventRecord liveStatusMDO = (EventRecord) o;
                                            if (liveStatusMDO != null) {
                                                if (liveStatusMDO.getEvtstatus() == -1) {
                                                    pause();
                                                } else if (liveStatusMDO.getEvtstatus() == 0) {
                                                    pause();
                                                } else if (liveStatusMDO.getEvtstatus() == 2) {
                                                    pause();
                                                }
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    }
                }


                @Override
                public void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
                    // Overwritten on every load error, so only the latest failing URI is kept.
                    tsUrl = loadEventInfo.uri.toString();
                }

                @Override
                public void onPositionDiscontinuity(EventTime eventTime, int reason) {
                    // Each discontinuity, such as a seek or item change, clears the output surface
                    // through EGLUtils.
                    if (renderingObjects == null) return;
                    if (renderingObjects.surfaceObject == null) return;

                    if (renderingObjects.surfaceObject instanceof Surface) {
                        EGLUtils.clearSurface((Surface) renderingObjects.surfaceObject);
                    } else if (renderingObjects.surfaceObject instanceof SurfaceView) {
                        EGLUtils.clearSurface(((SurfaceView) renderingObjects.surfaceObject).getHolder().getSurface());
                    } else if (renderingObjects.surfaceObject instanceof TextureView) {
                        try {
                            // A TextureView is cleared by wrapping its SurfaceTexture in a
                            // temporary Surface; a missing texture is skipped and failures are
                            // ignored.
                            SurfaceTexture surface = ((TextureView) renderingObjects.surfaceObject).getSurfaceTexture();
                            if (surface != null)
                                EGLUtils.clearSurface(new Surface(surface));
                        } catch (Exception ignored) {

                        }
                    }
                }
            };
        }
    }

    // One-shot recovery gate: init sets it before preparing, and most recovery paths in
    // handleErrors clear it, so each start gets one automatic retry.
    private boolean isFirstTime;

    // Returns 400 without a player, 404 with an empty queue, 500 after an exception (also
    // reported) and 200 on success. reset and partialReset pick how the source is rebuilt.
    private int preparePlayer(boolean reset, boolean partialReset, Pair<Integer, Long> restoreMedia) {
        try {

            if (streams == null || player == null) {
                return 400;
            }

            int size = streams.size();
            if (size == 0) {
                return 404;
            }

            if (mediaSource.getSize() == 0) {
                return 404;
            }

            // Live state is read before setMediaSource changes the window, and later seeks use
            // this earlier value.
            boolean isWindowLive = player.isCurrentWindowLive();
            boolean isPlaying = player.isPlaying();

            // Content is held while the source is swapped so the old item does not keep playing
            // during prepare.
            if (isPlaying || player.isLoading()) {
                player.setPlayWhenReady(false);
            }

            if (isClippedVideo) {
                // Example: clipStart 5000 and clipEnd 20000 play 5 s to 20 s of the queue.
                player.setMediaSource(new ClippingMediaSource(mediaSource, clipStart * 1000L, clipEnd * 1000L));
                player.prepare();
            } else if (isWindowLive && size == 1 && reset) {
                // Reset of a single live item: the same first source is re-added to an emptied
                // concatenation and prepared again, and play-when-ready is set first.
                player.setPlayWhenReady(true);
                MediaSource mediaSource = this.mediaSource.getMediaSource(0);
                ExoPlayerFactory.releaseAdLoader();
                this.mediaSource.clear();
                this.mediaSource.addMediaSource(mediaSource);
                player.setMediaSource(getAdSource(CoreUtilsBase.getLastContextUsingReflection(), getMediaConfigAt(player.getCurrentWindowIndex()), this.mediaSource), player.isCurrentWindowDynamic());
                player.prepare();
            } else {
                // partialReset rebuilds the current window's source, so a changed chunkless flag
                // or switched URL takes effect. A single item replaces the whole concatenation;
                // otherwise only that window is replaced.
                if (partialReset) {
                    int windowIndex = player.getCurrentWindowIndex();
                    Pair<MediaSource, SAException> objPair = getSourceBuilder(getMediaConfigAt(windowIndex))
                            .setEventManager(eventManager).build();

                    if (objPair.first != null) {
                        if (size == 1) {
                            ExoPlayerFactory.releaseAdLoader();
                            mediaSource.clear();
                            this.mediaSource.addMediaSource(objPair.first);
                        } else {
                            this.mediaSource.removeMediaSource(windowIndex);
                            this.mediaSource.addMediaSource(windowIndex, objPair.first);
                        }
                    }
                }

                player.setMediaSource(getAdSource(CoreUtilsBase.getLastContextUsingReflection(), getMediaConfigAt(player.getCurrentWindowIndex()), mediaSource), true);
                player.prepare();

                // A stored restore with a position above 0 takes precedence over the argument.
                if (this.restoreMedia != null && this.restoreMedia.second > 0) {
                    this.player.seekTo(this.restoreMedia.first, this.restoreMedia.second);
                } else if (restoreMedia != null) {
                    this.player.seekTo(restoreMedia.first, restoreMedia.second);
                }
            }

            // On non-dynamic windows the stored restore is applied again and then cleared; on live
            // windows the seek uses INDEX_UNSET and -1 instead.
            if (!player.isCurrentWindowDynamic()) {

                if (this.restoreMedia != null) {
                    this.player.seekTo(isWindowLive ? C.INDEX_UNSET : this.restoreMedia.first, isWindowLive ? -1L : this.restoreMedia.second);
                    this.restoreMedia = null;
                }

                // With one stream, a non-zero time code for its id seeks within playerWindow, or
                // to -1 on live.
                if (size == 1) {
                    Integer playerWindow = dictTimeCodes.get(streams.get(0).getId());
                    if (playerWindow == null || playerWindow.intValue() == 0) {
                    } else {
                        player.seekTo(this.playerWindow, !isWindowLive ? playerWindow.intValue() : -1L);
                    }
                }
            }

            // Views are attached again after every prepare, or the surface is cleared when none is
            // set.
            if (renderingObjects != null) {
                setRenderingObject(renderingObjects);
            } else {
                setSurface(null);
            }

            // Audio focus follows the mute flag: only unmuted playback asks for focus.
            if (!ConfigLoader.get().getPlayerConfig().isMute) {
                updateAudioAttrib(true);
            } else {
                updateAudioAttrib(false);
            }

            // A chapter id from the policy config is applied once and then reset, so later
            // prepares do not jump to it again.
            Stream stream = ConfigLoader.get().getStream(getCurrent().getId());
            if (stream.hasChapters(ConfigLoader.get().getPolicyEnforceConfig().chapterId)) {
                updateChapterPlayback(ConfigLoader.get().getPolicyEnforceConfig().chapterId);
                ConfigLoader.get().getPolicyEnforceConfig().resetChapterId();
            }

            // Live streams are always set back to the speed parsed from "1.0", whatever speed was
            // chosen before.
            if (stream != null && stream.getIsLive() == 1) {
                PlaybackParameters playbackParameters = new PlaybackParameters(ExoPlayerFactory.getPlaybackSpeed("1.0"), 1.0f);
                player.setPlaybackParameters(playbackParameters);
            }
            // Content starts only when autoplay is wanted and no ad is waiting; ad callbacks start
            // it otherwise.
            player.setPlayWhenReady(autoPlay && !isAdWaiting);
            return 200;
        } catch (Exception e) {
            if (eventManager != null) {
                eventManager.invokeErrorFromOutside(getCurrentPlaying(), new SAException(e.getMessage(), 500));
            }
            return 500;
        }
    }

    @Override
    public boolean switchToLive() {
        return switchMedia(false);
    }

    @Override
    public boolean switchToSecondary() {
        return switchMedia(true);
    }

    private boolean switchMedia(boolean isSecondary) {
        // Toggles the current StreamUnit between primary and secondary URL, prepares fully again,
        // raises event 8 and returns true. It returns false when no config, stream or unit is
        // found.
        MediaConfig config = getCurrentPlaying();
        if (config != null) {
            Stream stream = ConfigLoader.get().getStream(config.getId());
            if (stream != null) {
                StreamUnit clip = stream.getVideo(config);
                if (clip != null) {
                    clip.switchToSecondary(isSecondary);
                    preparePlayer(true, false, null);
                    invokeEventFromOutside(8);
                    return true;
                }
            }
        }

        return false;
    }

    private boolean switchMediaFromMFL() {
        // Removes the stream's Hs entry when present, disarms further automatic recovery and
        // prepares again with a reset.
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

    boolean handleErrors(PlaybackException error) {

        // Returns true, meaning not handled, once the one-shot recovery has been used.
        if (!isFirstTime) {
            return true;
        }

        // A null error is treated as a soft failure: the current source is rebuilt and false is
        // returned.
        if (error == null) {
            isFirstTime = false;
            preparePlayer(true, true, null);
            return false;
        }

        // Live media is always prepared again first; the code-specific handling below may prepare
        // once more.
        if (ConfigLoader.get().getStream(getCurrentPlaying().getId()).getIsLive() == 1) {
            isFirstTime = false;
            preparePlayer(true, false, null);
        }

        boolean networkAvailable = CoreUtilsBase.isNetworkAvailable();
        int handlingType = ConfigLoader.get().getPlayerConfig().getErrorHandlingModes();
        // In error modes 1 and 2, a lost network only triggers a full re-prepare.
        if (!networkAvailable && (handlingType == 1 || handlingType == 2)) {
            isFirstTime = false;
            preparePlayer(true, false, null);
            return false;
        }

        // These match ExoPlayer PlaybackException IO codes; each gets one full re-prepare. 2006 is
        // not listed, so it goes to the default branch.
        switch (error.errorCode) {
            case 2001:
            case 2002:
            case 2003:
            case 2000:
            case 2004:
            case 2005:
                isFirstTime = false;
                preparePlayer(true, false, null);
                break;
            case 2007:
            case 2008:
                isFirstTime = false;
                preparePlayer(true, false, null);
                break;

            // Parsing errors retry once with chunkless preparation turned off and the source
            // rebuilt; with chunkless already off they are reported as unhandled.
            case 3001:
            case 3002:
            case 3003:
            case 3004:
                if (allowChunklessPreparation) {
                    allowChunklessPreparation = false;
                    isFirstTime = false;
                    preparePlayer(true, true, null);
                    break;
                }
                return true;
            // 1002 is ExoPlayer's behind-live-window code: the player jumps to the default
            // position, then rebuilds the current source.
            case 1002:
                isFirstTime = false;
                player.seekToDefaultPosition();
                preparePlayer(true, true, null);
                break;
            default:
                // Any other error falls back to the alternative media
                return switchMediaFromMFL();
        }

        return false;
    }

    public void initPlayer(Context context, IPreparePlayer prep) {
        // With a player and a callback, 200 is reported straight away. Otherwise the player is
        // created on the main looper along with its BitrateHelper, media session and listeners,
        // and the callback gets 200 or 404.
        if (!hasPlayer() || prep == null) {
            getHandler().post(() -> {
                setVolume(configResolver.getVolume());
                if (player == null) {
                    Pair<ExoPlayer, BitrateHelper> pair = ExoPlayerFactory.newSimpleInstance(context, mainHandler.getLooper());
                    player = pair.first;
                    bitrateHelper = pair.second;
                    sessionHandler.createMediaSession(this);
                    addRemoveListeners(true);
                    updateVolume();
                }

                if (prep != null) {
                    prep.result(player != null ? 200 : 404);
                }
            });
        } else {
            prep.result(200);
        }
    }

    public BitrateHelper getBitrateHelper() {
        return bitrateHelper;
    }

    private void updateAudioAttrib(Boolean focus) {
        MediaConfig config = null;
        // Audio content type: 3 for movie, 1 for audio-only streams
        int mediaType = 3;
        // The content type is chosen from the current window's config: audio-only streams use 1,
        // all others keep 3. Requires a player.
        if (this.streams != null) {
            if (player.getCurrentWindowIndex() < mediaSource.getSize())
                config = findStream(mediaSource.getMediaSource(player.getCurrentWindowIndex()).getMediaItem().mediaId);
            if (config != null) {
                Stream currentMedia = ConfigLoader.get().getStream(config.getId());
                if (currentMedia != null && currentMedia.getAudioOnly() == 1) {
                    mediaType = 1;
                }
            }
        }

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(mediaType)
                .build();
        // The focus flag lets the player handle audio focus itself, which mute turns off.
        player.setAudioAttributes(audioAttributes, focus);
    }


    //To be used with caution
    public List<MediaConfig> getMediaList() {
        // Returns a view over streams, not a copy; changing the queue afterwards makes this view
        // unusable.
        int size = streams.size();
        return streams.subList(0, size);
    }

    public MediaSessionHandler getMediaSessionHandler() {
        return sessionHandler;
    }

    public boolean isPlaying() {
        if (player == null) return false;
        // Buffering counts as playing: only idle, ended or a cleared play-when-ready give false.
        return (player.getPlaybackState() != Player.STATE_ENDED &&
                player.getPlaybackState() != Player.STATE_IDLE &&
                player.getPlayWhenReady()
        );
    }

    public MediaConfig getCurrentPlaying() {
        if (player != null) {
            Log.d(TAG, "getCurrentPlaying: size " + mediaSource.getSize());
            // Maps the current window's mediaId to its config. When the index falls outside the
            // concatenation, for example right after clearQueue, the concatenation's own media
            // item id is looked up instead.
            return findStream(mediaSource.getSize() > 0 && player.getCurrentWindowIndex() < mediaSource.getSize() ? mediaSource.getMediaSource(player.getCurrentWindowIndex()).getMediaItem().mediaId : mediaSource.getMediaItem().mediaId);
        } else {
            return null;
        }
    }

    private String getCurrentID() {
        MediaConfig config = getCurrentPlaying();
        if (config == null) return "";

        return config.getId();
    }

    public int getCurrentPlayingIndex() {
        if (player != null) {
            return player.getCurrentWindowIndex();
        }

        return 0;
    }

    public MediaConfig getMediaConfigAt(int index) {
        if (player != null) {
            // The index is not range-checked against the concatenation.
            return findStream(mediaSource.getSize() > 0 ? mediaSource.getMediaSource(index).getMediaItem().mediaId : mediaSource.getMediaItem().mediaId);
        } else {
            return null;
        }
    }

    private MediaConfig findStream(String id) {
        if (id == null) return null;

        // Linear search with case-insensitive ids; the first match wins and a null id gives null.
        for (int i = 0, len = streams.size(); i < len; i++) {
            if (streams.get(i).getId().equalsIgnoreCase(id)) {
                return streams.get(i);
            }
        }

        return null;
    }

    private int findStreamIndex(String id) {
        if (id == null) return -1;
        for (int i = 0, len = streams.size(); i < len; i++) {
            if (streams.get(i).getId().equalsIgnoreCase(id)) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public ExoPlayer getPlayer() {
        return player;
    }

    @Override
    public Status getLastStatus() {
        if (eventManager == null) {
            return null;
        }

        return eventManager.getLastStatus();
    }

    // isReplay makes exactly one call return -10 after restart(). Buffering gives MEDIA_BUFFERING
    // and ready while playing gives MEDIA_PROGRESS. Ready while paused gives MEDIA_PAUSE and ended
    // gives MEDIA_ENDED, or AD_PAUSED for both while haveImaAd is set. Everything else, including
    // a swallowed NullPointerException, gives -10.
    @Override
    public int getState() {

        if (isReplay) {
            isReplay = false;
            return -10;
        }

        if (player == null) return -10;

        // A NullPointerException while reading state is swallowed and the method falls through to
        // -10.
        try {
            if (player.getPlaybackState() == Player.STATE_BUFFERING) {
                return K.MEDIA_BUFFERING;
            } else if (player.getPlaybackState() == Player.STATE_READY &&
                    player.getPlaybackState() != Player.STATE_IDLE && player.getPlayWhenReady()) {
                return K.MEDIA_PROGRESS;
            } else if (player.getPlaybackState() == Player.STATE_READY && player.getPlayWhenReady()) {
                return K.MEDIA_PLAY;
            } else if (player.getPlaybackState() == Player.STATE_READY && !player.getPlayWhenReady()) {

                if (haveImaAd)
                    return K.AD_PAUSED;

                return K.MEDIA_PAUSE;
            } else if (player.getPlaybackState() == Player.STATE_ENDED) {

                if (haveImaAd)
                    return K.AD_PAUSED;

                return K.MEDIA_ENDED;
            }
        } catch (NullPointerException ignore) {

        }

        return -10;
    }

    @Override
    public MediaConfig getCurrent() {
        return getCurrentPlaying();
    }

    @Override
    public boolean hasPrevious() {
        if (player != null)
            return player.hasPrevious();

        return false;
    }

    @Override
    public boolean hasNext() {
        if (player != null)
            return player.hasNext();

        return false;
    }

    /********************************************************************
     * Function to set Handler to decide the bitrate of video playback
     *
     * @param Quality - Sending Encoded Quality Value to increment/decrement the Bitrate value.
     ********************************************************************/
    @Override
    public boolean setBitrate(String Quality) {
        // Fails without a quality string, a BitrateHelper or a player.
        if (Quality == null) {
            return false;
        }

        if (bitrateHelper == null) {
            return false;
        }

        if (player == null) {
            return false;
        }

        // The video renderer index is found again on each call because the track mapping changes
        // between items; the chosen bucket string is stored so getCurrentBitrate returns it.
        bitrateHelper.setRendererIndex(getRendererIndex(C.TRACK_TYPE_VIDEO));
        bitrateHelper.setBucket(Quality);

        ConfigLoader.get().getPlayerConfig().setBitrateModes(Quality);
        return true;
    }

    @Override
    public String getCurrentBitrate() {
        return ConfigLoader.get().getPlayerConfig().getBitrateModes();
    }

    @Override
    public String[] getAvailableBitrates() {
        // Requires a BitrateHelper, so only after initPlayer.
        bitrateHelper.setRendererIndex(getRendererIndex(C.TRACK_TYPE_VIDEO));
        return bitrateHelper.getAvailableBitrates(this.mediaStatus);
    }

    @Override
    public boolean setSpeed(String speed) {
        if (speed == null) {
            return false;
        }

        if (player == null) {
            return false;
        }

        // The speed string is turned into a float by the factory with pitch 1.0. On any exception
        // false is returned and the stored speed is left as it was.
        try {
            PlaybackParameters playbackParameters = new PlaybackParameters(ExoPlayerFactory.getPlaybackSpeed(speed), 1.0f);
            player.setPlaybackParameters(playbackParameters);
            ConfigLoader.get().getPlayerConfig().setSpeedModes(speed);
            return true;
        } catch (Exception exception) {
            return false;
        }


    }

    @Override
    public String getSpeed() {
        return ConfigLoader.get().getPlayerConfig().getSpeedModes();
    }

    private int getRendererIndex(int player) {
        // The argument is a track type. Returns the first renderer of that type that has track
        // groups, or 0 when none matches or no mapping exists yet. Example: [audio, video] asked
        // for video gives 1.
        if (this.bitrateHelper.getSelector().getCurrentMappedTrackInfo() == null) return 0;
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
        int rendererCount = this.bitrateHelper.getSelector().getCurrentMappedTrackInfo().getRendererCount();
        int renderIndex = 0;
        mappedTrackInfo = this.bitrateHelper.getSelector().getCurrentMappedTrackInfo();
        for (int i = 0; i < rendererCount; i++) {
            if (mappedTrackInfo.getTrackGroups(i).length == 0 || mappedTrackInfo.getRendererType(i) != player) {
                renderIndex = 0;
            } else {
                renderIndex = i;
                break;
            }
        }
        return renderIndex;
    }

    public AudioManager getAudioManager() {
        return audioManager;
    }

    // Callback contract for user text and seeks.
    public interface DAIVideoPlayerCallback {
        void onUserTextReceived(String userText);

        void onSeek(int index, long position);
    }

    public void setDAIVideoPlayerCallback(DAIVideoPlayerCallback daiVideoPlayerCallback) {
        this.daiVideoPlayerCallback = daiVideoPlayerCallback;
    }

    private DAIVideoPlayerCallback daiVideoPlayerCallback;

    public void seekTo(int index, long position) {
        // When a SampleVideoPlayerCallback is set, the seek is handed to it and the player is not
        // moved here.
        if (player != null) {
            if (playerCallback != null) {
                playerCallback.onSeek(index, position);
            } else {
                player.seekTo(index, position);
            }
        }
    }

    public EventManager getEventManager() {
        return eventManager;
    }

    // Set by the ad status AD_PAUSED and cleared by AD_ALL_COMPLETED; getState reads it.
    private boolean haveImaAd = false;

    @Override
    public void onStatus(int status, Status publicStatus) {
        Stream stream = ConfigLoader.get().getStream(publicStatus.id);
        // Every status goes to mediaCallbacks first, before this class reacts to it.
        if (mediaCallbacks != null)
            mediaCallbacks.onStatus(status, publicStatus);


        // Status 42 with autoplay off marks a click as needed and sends 1301. With autoplay on and
        // external ads not skipped, preroll eligibility (1321) is sent.
        if (status == 42) {
            if (!autoPlay) {
                clickRequired = true;
                ConfigLoader.get().setUar(UAR.REQUIRED.getType());
                KMMCommunication.sendMediaStatus(1301);
            }

            if (autoPlay) {
                if (renderingObjects != null) {
                    if (renderingObjects.adContainer != null) {
                        if (!ConfigLoader.get().getPlayerConfig().useInternalAds) {
                            if (!ConfigLoader.get().getPlayerConfig().isSkipAd()) {
                                // Preroll eligibility is not sent again on replays
                                if (publicStatus.replayCount < 1) {
                                    ConfigLoader.get().setUar(UAR.NOT_REQUIRED.getType());
                                    KMMCommunication.sendMediaStatus(1321);
                                }
                            }
                        }
                    }
                }
            }

            // A stored ad failure is reported as 1322 at the next status 42.
            if (adError) {
                adError = false;
                KMMCommunication.sendMediaStatus(1322);
            }

        } else if (status == 5) {


            // Status 5 drives ads during playback: first the deferred ad, otherwise the next
            // midroll, and finally progress to the ad host.
            MediaConfig currentMedia = getCurrentPlaying();
            int breakMode = -1;

            if (currentMedia != null) {

                // Deferred ads (type 5) are looked up once, by section with "default" as the
                // fallback; only the first entry is used.
                if (adObj == null && isDeferredAvailable) {
                    Config conf = ConfigLoader.get().getConfig();
                    if (conf != null) {
                        List<AdObject> lst = conf.getAds(5, ConfigLoader.get().getPageConfig().getSection());
                        if (lst.isEmpty()) {
                            lst = conf.getAds(5, "default");
                        }

                        if (lst != null && lst.size() > 0) {
                            adObj = lst.get(0);
                            deferredTimeMS = adObj.deferredTimeMS;
                        } else {
                            isDeferredAvailable = false;
                        }
                    }
                }

                // The ad host decides from position, trigger time and mode whether the deferred
                // slot was missed; if so, the ad is requested as type 2 and the trigger time is
                // zeroed.
                if (imaAdHost != null && adObj != null && imaAdHost.isOpportunityMissed(player.getCurrentPosition(), deferredTimeMS, adObj.deferredMode)) {
                    deferredTimeMS = 0;
                    playAd(getCurrent(), renderingObjects, 2, mediaStatus, new IGenericListener() {
                        @Override
                        public void onLoaded(Object o, SAException e) {
                            configForAd = null;
                            if (player != null) {
                                if (!player.isPlaying()) {
                                    getHandler().post(() -> player.setPlayWhenReady(autoPlay));
                                }
                            }
                        }
                    }, -1);

                } else if (stream != null && stream.getArrMidRoll() != null) {
                    // One flag per configured midroll point, created on first use; a flag set to
                    // true stops the same break from being requested again.
                    if (midRoll == null)
                        midRoll = new boolean[stream.getArrMidRoll().length];

                    if (imaAdHost != null)
                        breakMode = imaAdHost.getNearestPoint(publicStatus.position, stream.getArrMidRoll(), midRoll);

                    // The nearest unplayed break is stored in the config and marked played before
                    // the midroll request (type 1).
                    if (breakMode != -1 && breakMode < midRoll.length && !midRoll[breakMode]) {
                        ConfigLoader.get().getConfig().setMidroll_index(breakMode);
                        midRoll[breakMode] = true;
                        playAd(getCurrent(), renderingObjects, 1, mediaStatus, new IGenericListener() {
                            @Override
                            public void onLoaded(Object o, SAException e) {
                                configForAd = null;
                                if (player != null) {
                                    if (!player.isPlaying()) {
                                        getHandler().post(() -> player.setPlayWhenReady(autoPlay));
                                    }
                                }
                            }
                        }, breakMode);
                    }
                }

                // Progress goes to the ad host on every status 5, with breakMode -1 when no
                // midroll was picked.
                if (imaAdHost != null) {
                    imaAdHost.playerProgress(getCurrent(), renderingObjects, 2, this.mediaStatus, publicStatus.id, breakMode, attachIAdStatus(currentMedia, breakMode, null));
                }
            }
        }
    }

    private boolean[] midRoll = null;

    // Ads are eligible only when they are not skipped, the user is not prime, the config allows
    // ads from the API key, and the single-media config, when set, is not a third-party id.
    private boolean isAdEligible() {
        return !ConfigLoader.get().getPlayerConfig().isSkipAd() &&
                !ConfigLoader.get().getUserConfig().isPrime() &&
                ConfigLoader.get().getConfig().isAdFromApiKey &&
                (mediaConfig == null || !mediaConfig.isThirdPartyID());
    }

    private boolean notPlayable(int status) {
        // True for the listed status ids only.
        return status == 6 ||
                status == 11 ||
                status == 10 ||
                status == 20 ||
                status == 18 ||
                status == 14 ||
                status == 9 ||
                status == 8 ||
                status == 7;
    }

    private AdObject adObj;

    public IAdStatus attachIAdStatus(MediaConfig config, final int midRollPos,
                                     IGenericListener activityListener) {
        return new IAdStatus() {

            @Override
            public void onResult(boolean success, int statusID, Object status, SAException e) {
                // Results that arrive after stop are ignored entirely, so isAdWaiting stays as it
                // was.
                if (isPlayerStopping) return;

                isAdWaiting = false;
                // Status 39 on a midroll, like an ad error event, resets its flag so that break
                // can be requested again.
                if (midRollPos != -1 && (statusID == 39 && midRoll != null)) {
                    midRoll[midRollPos] = false;
                }

                // Without an activity listener the result is handled here. invalidID reports the
                // error, fallback switches the stream to DAI fallback, and any other result
                // resumes content unless the status object equals the string banner.
                if (activityListener == null) {
                    configForAd = null;
                    if (status != null && e != null && "invalidID".equalsIgnoreCase(status.toString())) {
                        eventManager.invokeErrorFromOutside(getCurrentPlaying(), e);
                    } else if (status != null && e != null && "fallback".equalsIgnoreCase(status.toString())) {
                        stream.setDaiFallback(true);
                    } else {
                        if (player != null) {
                            if (!player.isPlaying() && !"banner".equals(status)) {
                                player.setPlayWhenReady(autoPlay);
                            }
                        }
                    }
                } else if (activityListener != null) {
                    // With a listener, only the listener is called, and it decides how content
                    // resumes.
                    activityListener.onLoaded(null, null);
                }
            }

            @Override
            public void onEvent(AdsStatus status) {
                if (status == null)
                    return;

                // Each ad event is tagged with the config id before the EventManager sees it.
                status.id = config.getId();
                Log.e(TAG, "onEvent: " + status.currentState);
                eventManager.invokeAdEventFromOutside(config, status);
                if (midRollPos != -1 && status.adType == K.MID_TYPE && status.currentState == K.AD_ERROR && midRoll != null) {
                    midRoll[midRollPos] = false;
                }

                // An ad timer event resumes content if it is not playing.
                if (status.currentState == K.AD_TIMER) {
                    if (player != null) {
                        if (!player.isPlaying()) {
                            player.setPlayWhenReady(autoPlay);
                        }
                    }
                }

                // AD_PAUSED and AD_ALL_COMPLETED switch haveImaAd on and off. getState reports
                // AD_PAUSED instead of the paused or ended state while this flag is set.
                if (status.currentState == K.AD_START) {
                    pause();
                } else if (status.currentState == K.AD_PAUSED) {
                    haveImaAd = true;
                } else if (status.currentState == K.AD_ALL_COMPLETED) {
                    haveImaAd = false;
                }
            }
        };
    }

    @Override
    public void updateChapterPlayback(String key) {
        // Seeks to the chapter's start in ms when the current stream has that chapter; the current
        // config must exist.
        Stream currentMedia = ConfigLoader.get().getStream(getCurrent().getId());
        if (currentMedia.hasChapters(key)) {
            Chapter chapters = currentMedia.getChapterById(key);
            if (player != null) {
                player.seekTo(chapters.getStInMIllis());
            }
        }
    }

    @Override
    public void playSimulive(MediaConfig config) {
        // Replays the stored mediaConfig with the stored views, position and status on the main
        // looper; it does nothing until a playMedia call has stored all four.
        if (mainHandler != null && renderingObjects != null && position != null && mediaStatus != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    playMedia(mediaConfig, renderingObjects, position, mediaStatus);
                }
            });
        }
    }


    // Receives every content status and ad status this player sees.
    interface MediaCallbacks {
        void onStatus(int id, Status status);

        void onAdStatus(AdsStatus status);
    }

    // initPlayer reports 200 when a player exists and 404 otherwise.
    public interface IPreparePlayer {
        void result(int status);
    }

    // When set, this callback takes over index seeks and receives text from stream metadata.
    public interface SampleVideoPlayerCallback {
        /**
         * Callback method for seeking
         *
         * @param index    window index
         * @param position position
         */
        void onSeek(int index, long position);

        /**
         * <p>
         * Callback method for supporting player id3 callbacks
         * </p>
         *
         * @param userText string in id3 tag
         */
        void onUserTextReceived(String userText);
    }

    public void setSampleVideoPlayerCallback(SampleVideoPlayerCallback callback) {
        this.playerCallback = callback;
    }

    // Returns the given source as it is; preparePlayer passes every source through this step.
    private MediaSource getAdSource(Context context, MediaConfig mediaConfig, MediaSource mediaSource) {
        return mediaSource;
    }

    // Registered by registerID3Events to pass stream metadata text to playerCallback.
    private Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

        }

        @Override
        public void onMetadata(Metadata metadata) {
            for (int i = 0; i < metadata.length(); i++) {
                Metadata.Entry entry = metadata.get(i);

                if (entry instanceof TextInformationFrame) {
                    TextInformationFrame textFrame = (TextInformationFrame) entry;
                    // Only user-defined TXXX text frames are forwarded, as their value.
                    if("TXXX".equals(textFrame.id)) {
                        if (playerCallback != null)
                            playerCallback.onUserTextReceived(textFrame.value);
                    }
                } else if (entry instanceof EventMessage) {
                    EventMessage message = (EventMessage) entry;
                    // Event message bytes are decoded with the platform default charset.
                    String id3Tag = new String(message.messageData);
                    if (playerCallback != null) {
                        playerCallback.onUserTextReceived(id3Tag);
                    }
                }
            }
        }
    };

    private int currentlyPlayingStreamType = C.TYPE_OTHER;

    public void setStreamUrl(String streamUrl) {
        getHandler().post(() -> {
            // After the first call the stream is already set, so later calls just resume playback.
            if (streamRequested) {
                player.setPlayWhenReady(true);
            } else {
                // First call: the URL is stored on the current StreamUnit and init is run. init's
                // own work is posted, so it runs after this task finishes.
                Stream stream = ConfigLoader.get().getStream(this.mediaConfig.getId());
                StreamUnit streamUnit = stream.getVideo(this.mediaConfig);
                streamUnit.setUrl(streamUrl);
                init(mediaConfigs, renderingObjects, position);
                DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(CoreUtilsBase.getLastContextUsingReflection(), USER_AGENT);

                MediaItem mediaItem = new MediaItem.Builder()
                        .setUri(Uri.parse(streamUrl))
                        .build();
                // The content type is inferred from the URL; only DASH and HLS get a source, and
                // any other type throws inside the posted task.
                currentlyPlayingStreamType = Util.inferContentType(Uri.parse(streamUrl));
                switch (currentlyPlayingStreamType) {
                    case C.TYPE_DASH:
                        MediaSource mediaSource4 = new DashMediaSource.Factory(
                                new DefaultDashChunkSource.Factory(dataSourceFactory), dataSourceFactory).
                                createMediaSource(mediaItem);
                        player.setMediaSource(mediaSource4);
                        break;
                    case C.TYPE_HLS:
                        MediaSource mediaSource3 = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
                        player.setMediaSource(mediaSource3);
                        break;
                    case C.TYPE_OTHER:
                    default:
                        throw new UnsupportedOperationException("Unknown stream type.");
                }

                // The ID3 listener is attached after prepare, and streamRequested is set only when
                // this path completes.
                player.prepare();
                registerID3Events();
                player.setPlayWhenReady(true);
                streamRequested = true;
            }
        });
    }

    @Override
    public void onAdStatus(AdsStatus status) {
        // Runs the interface's default handling first, then forwards the status to mediaCallbacks.
        IMediaStatus.super.onAdStatus(status);
        if (mediaCallbacks != null)
            mediaCallbacks.onAdStatus(status);
    }

    private void registerID3Events() {
        // Removing before adding keeps repeated calls from attaching the listener twice.
        player.removeListener(playerListener);
        player.addListener(playerListener);
    }

    private boolean streamRequested = false;

    @Override
    public void setRecommendData(ArrayList<RecommendVidData> recommendedMeta) {
        if (eventManager != null) {
            // Sends the recommendations, then raises event 61.
            eventManager.sendRecommendData(recommendedMeta);
            eventManager.invokeEventFromOutside(61);
        }
    }

    @Override
    public void onRecommendClick(RecommendVidData recommData) {
        if (recommData != null && this.renderingObjects != null && mediaStatus != null) {
            // Builds a config from the recommendation's id, title and image. A new
            // RenderingObjects reuses the current container.
            MediaConfig config = new MediaConfig(recommData.getK());
            config.setTitle(recommData.getTitle());
            config.setPoster(recommData.getImage());
            RenderingObjects renderingObjects1 = new RenderingObjects(this.renderingObjects.containerID, this.renderingObjects.container);
            // The shared player is stopped, then the recommended item is started from index 0 at
            // position 0 with the same status listener.
            SlikePlayer2.get().stop();
            SlikePlayer2.get().playMedia(config, renderingObjects1, new Pair<>(0, 0L), this.mediaStatus);

        }
    }

    @Override
    public TextTrackSelectionAdapter getTextTrackAdapter(UpdateSettingsListener listener) {

        if (player == null) {
            return null;
        }
        if (this.trackInfoProvider == null) {
            this.trackInfoProvider = new TracksInfoProvider();
        }

        // Returns null without a player or when the current tracks have no supported text track;
        // the provider is created once and reused.
        ImmutableList<TracksInfoProvider.TrackInformation> arr = trackInfoProvider.gatherSupportedTrackInfosOfType(this.player.getCurrentTracks(),
                C.TRACK_TYPE_TEXT);
        if (arr == null || arr.size() == 0) {
            return null;
        } else {
            TextTrackSelectionAdapter textTrackSelectionAdapter = new TextTrackSelectionAdapter();
            textTrackSelectionAdapter.init(this.player, arr, listener);
            return textTrackSelectionAdapter;
        }
    }

    @Override
    public AudioTrackSelectionAdapter getAudioTrackSelectionAdapter(UpdateSettingsListener listener) {

        if (player == null) {
            return null;
        }
        if (this.trackInfoProvider == null) {
            this.trackInfoProvider = new TracksInfoProvider();
        }

        // Same as the text adapter, but for supported audio tracks.
        ImmutableList<TracksInfoProvider.TrackInformation> arr = this.trackInfoProvider.gatherSupportedTrackInfosOfType(this.player.getCurrentTracks(),
                C.TRACK_TYPE_AUDIO);
        if (arr == null || arr.size() == 0) {
            return null;
        } else {
            AudioTrackSelectionAdapter audioTrackSelectionAdapter = new AudioTrackSelectionAdapter();
            audioTrackSelectionAdapter.init(this.player, arr, listener);
            return audioTrackSelectionAdapter;
        }
    }

    @Override
    public PlaybackSpeedAdapter getPlaybackSpeedAdapter(UpdateSettingsListener listener) {
        if (player == null) {
            return null;
        }
        // The K speed modes serve as both labels and values; a selection is applied through
        // setSpeed.
        return new PlaybackSpeedAdapter(K.getSpeedModes(), K.getSpeedModes(), listener,
                speed -> setSpeed(speed));
    }

    @Override
    public PlaybackQualityAdapter getPlaybackQualityAdapter(UpdateSettingsListener listener) {
        if (player == null) {
            return null;
        }
        // A selection is applied through setBitrate; the lambda parameter carries a bitrate value
        // despite its name.
        return new PlaybackQualityAdapter(K.getBitrateValues(), K.getBitrateValues(), listener,
                speed -> setBitrate(speed));
    }

    @Override
    public int getPlayerType() {
        // Always K.PLAYER_EXO for this implementation.
        return K.PLAYER_EXO;
    }
}
