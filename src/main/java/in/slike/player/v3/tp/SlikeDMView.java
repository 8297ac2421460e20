/*
 * Wraps a web-view video player behind the SLPlayer interface and turns the web view's string
 * events into numeric statuses for an EventManager. playMedia stores the config and listener, and
 * loadMedia then loads either the TPID or a stream URL. The web-view listener updates the shared
 * position, duration and lastPlayerStatus fields and can interrupt playback for an ad. The
 * isAdWaiting and isPrerollWaiting flags gate playback around ads until the ad callback resumes
 * the video. stop() must be the last call: it releases the web view, removes the settings observer
 * and drops the EventManager, after which events are ignored.
 */
package in.slike.player.v3.tp;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import in.slike.player.v3.R;
import in.slike.player.v3.SLPlayer;
import in.slike.player.v3.ads.AdWrapper;
import in.slike.player.v3.ads.ImaAdState;
import in.slike.player.v3.analytics.EventManager;
import in.slike.player.v3.player.SettingsContentObserver;
import in.sw.player.v3core.AdsStatus;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IAdStatus;
import in.slike.player.v3core.IGenericListener;
import in.slike.player.v3core.IMediaStatus;
import in.slike.player.v3core.KMMCommunication;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.StreamUnit;
import in.slike.player.v3core.configs.ConfigResolver;
import in.slike.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.HashMap;
import java.util.Objects;

/**
 * Status numbers passed to invokeEventFromOutside are forwarded as-is and most are also kept in
 * lastPlayerStatus for getState().
 */
public class SlikeDMView implements SLPlayer {
    private final String TAG = "dmplayer";
    private SlikeDMWebView playerView;
    private MediaConfig config = null;
    private AudioManager audioManager;
    private Handler handler;
    private int lastPlayerStatus;
    private boolean isMediaLoading = false;

    private long duration = 0, position = 0;
    private long videoLoadTime = 0;
    private long timeToLaodVideo = 0;
    private int videoPlayedCounter = 0;
    private EventManager eventManager = null;
    private IMediaStatus mediaStatus;
    private boolean isFullscreen = false;
    private RenderingObjects renderingObjects;
    private boolean isPlayerStopping = false;
    private boolean autoplay = true;
    /**
     * isAdWaiting is set while an ad request is in flight; isPrerollWaiting is set when a pre-roll
     * must wait for the user to press play.
     */
    private boolean isAdWaiting = false, isPrerollWaiting = false;
    private View view;

    private boolean isMetaLoaded = false;
    private SettingsContentObserver settingsContentObserver = null;

    /**
     * config is still null at this point, so the loadMedia call inside initDM returns early; media
     * is actually loaded once playMedia supplies a config.
     */
    public SlikeDMView(Context context, FrameLayout parentView) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.slk_dm_fragment, null);
        parentView.addView(view);
        if (playerView == null)
            initDM();
    }

    /**
     * playerView is looked up before initListeners runs, because the mute and volume calls made
     * there only affect a non-null playerView.
     */
    private void initDM() {
        if (eventManager == null) {
            this.eventManager = new EventManager(this);
            eventManager.enableTimer(false);
        }
        this.videoLoadTime = System.currentTimeMillis();
        playerView = view.findViewById(R.id.dm_player_web_view);
        playerView.setBackgroundColor(0x0);
        loadMedia();
        initListeners();
    }

    /**
     * If the last context is null, requireNonNull throws, and the catch skips all audio setup and
     * observer registration. On Android M and later, a muted music stream forces mute regardless
     * of the configured isMute. Otherwise the configured volume is applied to both the system
     * stream and the web view. The content observer watches Settings.System and its descendants;
     * stop() unregisters it.
     */
    private void initListeners() {

        if (audioManager == null) {
            try {
                audioManager = (AudioManager) Objects.requireNonNull(CoreUtilsBase.getLastContextUsingReflection()).getSystemService(Context.AUDIO_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!audioManager.isStreamMute(AudioManager.STREAM_MUSIC)) {
                        if (!ConfigLoader.get().getPlayerConfig().isMute) {
                            CoreUtilsBase.updateVolume(audioManager, ConfigResolver.get().getVolume());
                            setVolume(ConfigResolver.get().getVolume());
                        } else
                            mute(true);

                    } else {
                        mute(true);
                    }
                } else {
                    if (!ConfigLoader.get().getPlayerConfig().isMute) {
                        CoreUtilsBase.updateVolume(audioManager, ConfigResolver.get().getVolume());
                        setVolume(ConfigResolver.get().getVolume());
                    } else
                        mute(true);
                }

                settingsContentObserver = new SettingsContentObserver(CoreUtilsBase.getLastContextUsingReflection(), new Handler());
                CoreUtilsBase.getLastContextUsingReflection().getApplicationContext().getContentResolver().registerContentObserver(
                        Settings.System.CONTENT_URI, true, settingsContentObserver);
            } catch (NullPointerException ignored) {
            }
        }

    }

    /**
     * The no-argument Handler binds to the looper of the thread that first calls this, so delayed
     * flag resets run on that thread.
     */
    private Handler getHandler() {
        if (handler == null) handler = new Handler();
        return handler;
    }

    /**
     * isMediaLoading blocks repeat loads for 2000 ms: a second playMedia call 1 s after the first
     * is ignored, while one 2.5 s later loads again. A non-empty TPID is preferred over a stream
     * lookup. If no stream or video unit is found, the method returns without an error and without
     * attaching the event listener. A lookup exception is reported as error 406.
     */
    private void loadMedia() {
        if (isMediaLoading || config == null || playerView == null) return;
        autoplay = ConfigResolver.get().autoPlay();
        isMediaLoading = true;
        HashMap<String, Object> map = new HashMap<>();
        getHandler().postDelayed(() -> isMediaLoading = false, 2000);
        if (config != null) {
            invokeEventFromOutside(1);
            if (!TextUtils.isEmpty(config.getTPID())) {
                if (playerView != null)
                    playerView.load(config.getTPID(), map, null);
            } else {
                try {
                    Stream stream = ConfigLoader.get().getStream(config.getId());
                    if (stream == null) return;
                    StreamUnit streamUnit = stream.getVideo(config);
                    if (streamUnit == null) return;
                    if (!TextUtils.isEmpty(streamUnit.getURL())) {
                        // When an ad is pending the URL is not loaded, and the loading flag is
                        // cleared at once so a later call can retry.
                        if (playerView != null && !isAdWaiting) {
                            playerView.load(streamUnit.getURL(), map, null);
                        } else
                            isMediaLoading = false;
                    }
                } catch (Exception e) {
                    invokeErrorFromOutside(new SAException("Error while playing DM video. Media not found", 406));
                }
            }
        } else {
            invokeErrorFromOutside(new SAException("Media not found", 406));
        }

        playbackEventListener();
    }

    private void playbackEventListener() {
        if (playerView == null) return;
        // Returning from the lambda, as the "play" branch does, drops the event without reporting
        // a status.
        playerView.setEventListener((event, message) -> {
            if (playerView == null) return;
            switch (event) {
                case "ad_play":
                    invokeEventFromOutside(30);
                    lastPlayerStatus = 30;
                    break;
                case "apiready":
                    invokeEventFromOutside(2);
                    lastPlayerStatus = 2;
                    // Load time is measured only once per reset. For example, videoLoadTime taken
                    // at t and apiready at t+1500 ms reports 1500. isPlaying() zeroes
                    // timeToLaodVideo again when there is no view.
                    if (timeToLaodVideo == 0) {
                        timeToLaodVideo = (int) (System.currentTimeMillis() - videoLoadTime);
                        videoLoadTime = 0;
                        if (eventManager != null) {
                            eventManager.updateMediaLoadTime((int) timeToLaodVideo);
                        }
                    }

                    break;
                case "play":
                    /* Play clicks from the webview are ignored while an ad is playing or loaded */
                    if (isPrerollWaiting) {
                        playPreroll();
                        return;
                    } else if (ImaAdState.INSTANCE.getCurrentState() instanceof ImaAdState.State.PLAYING || ImaAdState.INSTANCE.getCurrentState() instanceof ImaAdState.State.LOADED) {
                        return;
                    }
                    invokeEventFromOutside(6);
                    lastPlayerStatus = 6;
                    KMMCommunication.setAdt("1");
                    config.getAdEligible("");
                    break;
                case "pause":
                    invokeEventFromOutside(7);
                    lastPlayerStatus = 7;
                    break;
                case "seeking":
                    lastPlayerStatus = 10;
                    break;
                case "seeked":
                    invokeEventFromOutside(11);
                    lastPlayerStatus = 11;
                    break;
                case "progress":
                    if (playerView == null) return;
                    invokeEventFromOutside(5);
                    lastPlayerStatus = 5;
                    break;
                case "error":
                    invokeErrorFromOutside(new SAException(CoreUtilsBase.getStrResByID(R.string.slk_something_went_wrong), 400));
                    break;
                case "video_start":
                    // The first start only counts; each later start, such as after a reload, is
                    // sent as a replay.
                    if (videoPlayedCounter > 0 && eventManager != null) {
                        eventManager.sendReplayEvent();
                    }
                    videoPlayedCounter++;
                    break;
                case "loadedmetadata":
                    isMetaLoaded = true;
                    break;
                case "fullscreen_toggle_requested":
                    if (isFullscreen) {
                        isFullscreen = false;
                        invokeEventFromOutside(19);
                    } else {
                        isFullscreen = true;
                        playerView.setFullscreenButton(true);
                        invokeEventFromOutside(18);
                    }
                    playerView.setFullscreenButton(isFullscreen);
                    break;
                case "ad_start":
                    // autoplay reflects the last play or pause request made through playPauseInt.
                    // So after a user pause, an ad here waits for the next "play" event instead of
                    // starting.
                    if (autoplay) playPreroll();
                    else {
                        playerView.setPlayWhenReady(false);
                        // The flag is set 500 ms later, so a "play" event inside that window plays
                        // the video rather than the ad.
                        getHandler().postDelayed(() -> isPrerollWaiting = true, 500);
                    }
                    break;
                case "timeupdate":
                    if (playerView != null) position = playerView.getPosition();
                    break;
                case "video_end":
                    if (autoplay) playPreroll();
                    else {
                        playerView.setPlayWhenReady(false);
                        getHandler().postDelayed(() -> isPrerollWaiting = true, 500);
                    }
                    break;
                case "durationchange":
                    // The web view's duration is scaled by 1000 and truncated, so 12.5 becomes
                    // 12500.
                    duration = (long) (playerView.getDuration() * 1000d);
                    break;
            }
        });
    }

    @Override
    public void playMedia(MediaConfig mediaConfig, RenderingObjects renderingObjects, Pair<Integer, Long> videosData, IMediaStatus status) {
        this.config = mediaConfig;
        this.isPlayerStopping = false;
        this.mediaStatus = status;
        this.renderingObjects = renderingObjects;
        if (eventManager == null) {
            this.eventManager = new EventManager(this);
            eventManager.enableTimer(false);
        }
        eventManager.addListener(status);
        loadMedia();
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public boolean hasPrevious() {
        return false;
    }

    @Override
    public Object getPlayer() {
        return playerView;
    }

    @Override
    public void play() {
        // Play and pause requests are ignored while an ad request is in flight, so the ad callback
        // alone decides when the video resumes.
        if (isAdWaiting) return;
        playPauseInt(true);
    }

    @Override
    public void pause() {
        if (isAdWaiting) return;
        playPauseInt(false);
    }

    @Override
    public void next() {

    }

    @Override
    public void previous() {

    }

    @Override
    public void fastForward() {
        // Seeks forward from the last position reported by "timeupdate", not from a fresh reading.
        if (playerView != null) playerView.seek(position + ConfigLoader.get().getPlayerConfig().getForward());
    }

    @Override
    public void rewind() {
        // Rewind seeks back from the current position by the configured rewind amount, not
        // before the start.
        if (playerView != null) playerView.seek(Math.max(0L, position - ConfigLoader.get().getPlayerConfig().getRewind()));
    }

    @Override
    public void seekToEdge() {

    }

    @Override
    public void restart() {
        // Counted as a replay like a second "video_start"; position is zeroed at once because
        // "timeupdate" only refreshes it after the reload.
        position = 0;
        videoPlayedCounter++;
        if (eventManager != null) {
            eventManager.sendReplayEvent();
        }
        if (playerView != null) playerView.reload();
    }

    @Override
    public void seekTo(long position) {
        if (playerView != null) playerView.seek(position);
    }

    @Override
    public void setVolume(int i) {
        // The volume argument is scaled from 0–100 to the web view's 0–1 range, so 50 becomes 0.5;
        // the system stream is updated too.
        if (playerView != null) playerView.setVolume(i / 100f);
        CoreUtilsBase.updateVolume(audioManager, i);
    }

    @Override
    public int getVolume() {
        return CoreUtilsBase.getVolume(audioManager);
    }

    @Override
    public void mute(boolean b) {
        // The mute state is saved to the shared player config only when a view exists.
        // initListeners reads it again on the next setup.
        if (playerView != null) {
            if (b) playerView.mute();
            else playerView.unmute();

            ConfigLoader.get().getPlayerConfig().isMute = b;
            if (eventManager != null) eventManager.sendMute(b);
        }

    }

    @Override
    public boolean isMuted() {
        if (playerView != null) {
            return playerView.isMuted();
        }
        return false;
    }

    @Override
    public Status getLastStatus() {
        return eventManager == null ? null : eventManager.getLastStatus();
    }

    @Override
    public int getState() {
        return lastPlayerStatus;
    }

    @Override
    public MediaConfig getCurrent() {
        return config;
    }

    @Override
    public boolean addListener(IMediaStatus iMediaStatus) {
        if (eventManager != null) return eventManager.addListener(iMediaStatus, "");
        return false;
    }

    @Override
    public void removeListener(IMediaStatus iMediaStatus) {
        if (eventManager != null) eventManager.removeListener(iMediaStatus);
    }

    @Override
    public void showFullscreen() {
        // This path toggles state without a "fullscreen_toggle_requested" event but keeps the same
        // flag, so the two paths stay in step.
        isFullscreen = !isFullscreen;
        playerView.setFullscreenButton(isFullscreen);
        if (isFullscreen) {
            invokeEventFromOutside(18);
        } else {
            invokeEventFromOutside(19);
        }
    }

    @Override
    public void share() {
        invokeEventFromOutside(21);
    }

    /**
     * playPauseInt overwrites autoplay, so the value is saved and restored to pause without
     * changing how the next ad is handled.
     */
    private void pauseInt() {
        boolean isAutoplay = autoplay;
        playPauseInt(false);
        autoplay = isAutoplay;
    }

    /**
     * pause() is a no-op while an ad is waiting, but the view is still released. After this all
     * status forwarding stops, because eventManager is null.
     */
    private void clearPlayer() {
        if (playerView != null) {
            pause();
            playerView.release();

        }

        playerView = null;

        if (eventManager != null) eventManager.clearListeners();
        eventManager = null;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getBufferedPosition() {
        return 0;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    private void playPauseInt(boolean playOrPause) {
        if (playerView == null) return;
        if (playOrPause) {
            if (!isPlaying())
                playerView.play();
        } else {
            if (isPlaying())
                playerView.pause();
        }
        // Records the last request; the "ad_start" and "video_end" branches read it to decide
        // whether to start the ad at once.
        autoplay = playOrPause;
    }


    /**
     * The view's activated state is used as the playing flag; an IllegalStateException from it
     * reads as not playing.
     */
    private boolean isPlaying() {
        try {
            if (playerView != null)
                return playerView.isActivated();
            else {
                timeToLaodVideo = 0;
                videoLoadTime = System.currentTimeMillis();
            }
        } catch (IllegalStateException ignored) {}

        return false;
    }

    @Override
    public void stop() {
        // Setting this first makes playAd refuse new ads and makes pending ad callbacks return
        // before touching the released player.
        isPlayerStopping = true;
        AdWrapper.get().destroyAdIfRunning();
        if (settingsContentObserver != null) {
            CoreUtilsBase.getLastContextUsingReflection().getContentResolver().unregisterContentObserver(settingsContentObserver);
            settingsContentObserver.clear();
            settingsContentObserver = null;
        }
        clearPlayer();
    }

    @Override
    public void retry() {
        if (playerView != null) playerView.reload();
    }

    @Override
    public void close() {

    }

    @Override
    public int getPlayerType() {
        // A non-empty TPID selects type 21; anything else, including a null config, gives 13.
        if (config != null && !TextUtils.isEmpty(config.getTPID())) {
            return 21;
        }
        return 13;
    }


    private void invokeEventFromOutside(int status) {
        if (eventManager != null) {
            eventManager.invokeEventFromOutside(status);
        }
    }

    private void invokeErrorFromOutside(SAException exp) {
        if (eventManager != null) eventManager.invokeErrorFromOutside(config, exp);
    }

    private void playPreroll() {
        // Playback is held before the ad request, and the callback always resumes it. Status 4 is
        // reported only if no video start has been counted yet.
        playerView.setPlayWhenReady(false);
        playAd(config, renderingObjects, 0, mediaStatus, (s, data) -> {
            isPrerollWaiting = false;
            if (videoPlayedCounter <= 0) {
                invokeEventFromOutside(4);
                lastPlayerStatus = 4;
            }
            playPauseInt(true);
        });
    }

    private void playAd(MediaConfig config, RenderingObjects renderingObjects, int adPostion, IMediaStatus status, IGenericListener listener) {
        if (isPlayerStopping) return;
        isAdWaiting = true;
        // The ad container from this view's layout is written into the caller's RenderingObjects
        // before it is handed to AdWrapper.
        renderingObjects.adContainer = view.findViewById(R.id.ad_container);
        // Position 0 maps to ad type 1 and any other position to type 3, and only type 3 results
        // send the completion statuses.
        final int adType = adPostion == 0 ? 1 : 3;

        AdWrapper.get().tryToPlayAd(config, renderingObjects, adType, adPostion, status, new IAdStatus() {
            @Override
            public void onResult(boolean b, int i, Object o, SAException e) {
                if (isPlayerStopping) return;
                // The callback runs for every result, with or without an ad shown, so playback
                // never stays blocked.
                isAdWaiting = false;
                if (listener != null) listener.onLoaded(null, null);
                if (adType == 3) sendCompleteStatus();
            }

            @Override
            public void onEvent(AdsStatus adsStatus) {
                eventManager.invokeAdEventFromOutside(config, adsStatus);
            }
        });

    }

    /**
     * Sends statuses 14, 12 and 15 in that order, then keeps 14 as the state reported by
     * getState().
     */
    void sendCompleteStatus() {
        invokeEventFromOutside(14);
        invokeEventFromOutside(12);
        invokeEventFromOutside(15);
        lastPlayerStatus = 14;
    }
}
