/*
 * Wraps a YouTube player view behind the MediaPlayer2 interface, in one of two modes chosen in the
 * constructor from the player config's isYtOutOfPage flag. In embedded mode, playMedia stores the
 * MediaConfig and registers the callback with an EventManager. loadMedia then cues the video once
 * onReady has supplied the YouTubePlayer, whichever of the two happens last. In out-of-page mode a
 * poster and play icon are shown, and a tap hands the video to the YouTube app or a browser.
 * Library state callbacks become numeric event codes sent through invokeEventFromOutside and
 * recorded in lastPlayerStatus, and while playing a one-thread scheduler posts event 5 to the main
 * thread every second. stop releases the view, the listeners and the volume observer, leaving
 * ytPlayer and ytPlayerView null so later calls that need them return without effect.
 */
package in.sw.player.v3.tp;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import in.sw.player.v3.analytics.EventManager;
import in.sw.player.v3.player.SettingsContentObserver;
import in.sw.player.v3.tracksetting.PlaybackQualityAdapter;
import in.sw.player.v3.tracksetting.PlaybackSpeedAdapter;
import in.sw.player.v3.tracksetting.SubtitleTrackAdapter;
import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.KMMCommunication;
import in.sw.player.v3core.Status;
import in.sw.player.v3core.Stream;
import in.sw.player.v3core.StreamUnit;
import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.netkit.imageloader.SWImage;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import unnamed.ConfigResolver;
import unnamed.LayoutResources;
import unnamed.LoadedCallback;
import unnamed.MediaPlayer2;
import unnamed.PlayerCallback;
import unnamed.PlayerStubs;
import unnamed.PlayerTrackSettings;
import in.slike.player.v3core.model.RecommendVidData;
import unnamed.TrackInfoUpdater;
import unnamed.TrackSelectionAdapter;
import com.sytador.TimesNow.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

/**
 * Serves both as the player that callers drive and as the listener for the library's playback and
 * fullscreen callbacks, so library events arrive on this object directly.
 */
public class YTPlayerView implements MediaPlayer2, YouTubePlayerListener, YouTubePlayerFullScreenListener {
    private final String TAG = YTPlayerView.class.getName();
    private View view;
    private YouTubePlayerView ytPlayerView;
    private YouTubePlayer ytPlayer;
    private boolean isFullscreen = false;
    /**
     * Last playback position in milliseconds, written by onCurrentSecond and read by fastForward,
     * rewind and the clip-end check in loadMedia.
     */
    private long nCurrentTime = 0;
    /**
     * Wall-clock start in ms, set by initYT; onReady subtracts it to get the load time and then
     * sets it to 0.
     */
    private long videoLoadTime = 0;
    /**
     * Milliseconds from initYT to the first onReady; once non-zero, the load time is not reported
     * again.
     */
    private long timeToLaodVideo = 0;
    /**
     * Duration in milliseconds from onVideoDuration; stays 0 until the library reports it.
     */
    private long vidDuration = 0;
    /**
     * Guards the first VIDEO_CUED handling so the load events and autoplay happen once; restart
     * clears it.
     */
    private boolean isLoaded = false;
    private MediaConfig config = null;
    private AudioManager audioManager = null;
    /**
     * Set by loadMedia and cleared 500 ms later by its posted runnable, so repeated calls inside
     * that window return early.
     */
    private boolean isMediaLoading = false;
    /**
     * Whether a cued video starts by itself; loadMedia reloads it from ConfigResolver, a user
     * pause clears it and PLAYING sets it again.
     */
    private boolean autoplay = true;
    private EventManager eventManager = null;
    private ScheduledExecutorService executor = null;
    /**
     * Set only by stop, so the PAUSED callback that stop triggers does not turn autoplay off.
     */
    private boolean onPause = false;
    /**
     * Set when onReady fires again while a player is already held; the next PLAYING state then
     * sends the replay event.
     */
    private boolean sendReplay = false;
    private SettingsContentObserver settingsContentObserver = null;
    /**
     * True while a cued video waits for the user because autoplay is off; the next PLAYING state
     * reports status 1302 and clears it.
     */
    private boolean clickRequired = false;
    private ImageView poster = null;
    private ImageView playIcon = null;
    private TextView ytmessgae = null;
    private RelativeLayout outer_view = null;
    boolean destroyed = false;
    /**
     * Last event code recorded by state changes, seekTo and stop; getState returns it unchanged.
     */
    private int lastPlayerStatus;
    /**
     * Main-looper handler that the timer thread posts through, so event dispatch runs on the main
     * thread.
     */
    private Handler mainHandler;

    public YTPlayerView(Context context, FrameLayout container, Lifecycle lifecycle) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = inflater.inflate(LayoutResources.slk_yt_fragment, null);
        ytPlayerView = view.findViewById(R.id.ytview);
        poster = view.findViewById(R.id.poster_yt);
        playIcon = view.findViewById(R.id.play_btn);
        ytmessgae = view.findViewById(R.id.ytmessgae);
        outer_view = view.findViewById(R.id.outer_view);
        container.addView(view);
        // Embedded mode: this object listens to the view directly, and the view's measured size is
        // written into the shared player config.
        if (!ConfigLoader.get().getPlayerConfig().isYtOutOfPage()) {
            ytPlayerView.addYouTubePlayerListener(this);
            ytPlayerView.addFullScreenListener(this);
            ytPlayerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The view may already have been released by clearPlayer before the first
                    // layout pass.
                    if (ytPlayerView == null) return;
                    // Removing the listener first means the size is recorded only on the first
                    // layout pass.
                    ytPlayerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ConfigLoader.get().getPlayerConfig().setPlayer_width(ytPlayerView.getMeasuredWidth());
                    ConfigLoader.get().getPlayerConfig().setPlayer_height(ytPlayerView.getMeasuredHeight());
                }
            });
            // Only creates the EventManager and starts the load-time clock; the video is cued
            // later, from onReady through loadMedia.
            initYT();
        } else {
            // Out-of-page mode: no player listeners are added here, so the poster, play icon and
            // message are shown instead and playMedia wires up the taps.
            poster.setVisibility(View.VISIBLE);
            playIcon.setVisibility(View.VISIBLE);
            ytmessgae.setVisibility(View.VISIBLE);
            // The message keeps its layout text unless the config supplies a non-empty one.
            if (!ConfigLoader.get().getPlayerConfig().getExternalLinkText().isEmpty()) {
                ytmessgae.setText(ConfigLoader.get().getPlayerConfig().getExternalLinkText());
            }

            autoplay = false;//For thumbnail as do not want autoplay in case of opening in external yt app
        }
    }


    /**
     * Detaches this object from the library player and view, releases the view, unregisters the
     * volume observer and drops the EventManager's listeners. stop calls it, and afterwards every
     * method that checks ytPlayer or ytPlayerView for null returns without effect.
     */
    private void clearPlayer() {
        if (ytPlayer != null) {
            ytPlayer.removeListener(this);
            ytPlayer = null;
        }
        if (ytPlayerView != null) {
            ytPlayerView.removeYouTubePlayerListener(this);
            ytPlayerView.removeFullScreenListener(this);
            ytPlayerView.release();
            ytPlayerView = null;
        }
        if (settingsContentObserver != null) {
            CoreUtilsBase.getLastContextUsingReflection().getContentResolver()
                    .unregisterContentObserver(settingsContentObserver);
            settingsContentObserver.clear();
            settingsContentObserver = null;
        }
        if (eventManager != null) {
            eventManager.clearListeners();
        }
        eventManager = null;
        ytPlayer = null;
    }

    /**
     * Runs on each onReady but does its work only while audioManager is null, so the initial
     * volume and the observer are set up once. On API 23 and later, a muted music stream forces
     * mute(true) even if the config is unmuted. Otherwise the config's isMute flag decides between
     * applying ConfigResolver's volume and muting.
     */
    private void initListeners() {
        if (audioManager == null) {
            try {
                audioManager = (AudioManager) CoreUtilsBase.getLastContextUsingReflection().getSystemService(Context.AUDIO_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!audioManager.isStreamMute(AudioManager.STREAM_MUSIC)) {
                        if (!ConfigLoader.get().getPlayerConfig().isMute) {
                            CoreUtilsBase.updateVolume(audioManager, ConfigResolver.get().getVolume());
                            // Reaches the player because onReady stores ytPlayer before calling
                            // initListeners; mute and setVolume both depend on it.
                            setVolume(ConfigResolver.get().getVolume());
                        } else
                            mute(true);
                    } else
                        mute(true);
                } else {
                    if (!ConfigLoader.get().getPlayerConfig().isMute) {
                        CoreUtilsBase.updateVolume(audioManager, ConfigResolver.get().getVolume());
                        setVolume(ConfigResolver.get().getVolume());
                    } else
                        mute(true);
                }

                // Registers for system settings changes, descendants included, through the
                // application context's resolver. An exception in any step above skips this
                // registration.
                settingsContentObserver = new SettingsContentObserver(CoreUtilsBase.getLastContextUsingReflection(), new Handler());
                CoreUtilsBase.getLastContextUsingReflection().getApplicationContext().getContentResolver()
                        .registerContentObserver(android.provider.Settings.System.CONTENT_URI, true, settingsContentObserver);
            } catch (Exception e) {
            }
        }

    }


    /**
     * Reuses an existing EventManager and turns its internal timer off; progress ticks come from
     * startTimer in this class instead.
     */
    private void initYT() {
        if (eventManager == null) {
            eventManager = new EventManager(this);
            eventManager.enableTimer(false);
        }
        videoLoadTime = System.currentTimeMillis();
    }


    /**
     * Errors go out even when no config is set, unlike events, which invokeEventFromOutside
     * filters.
     */
    private void invokeErrorFromOutside(SAException exception) {
        if(eventManager!=null){
            eventManager.invokeErrorFromOutside(config, exception);
        }
    }

    /**
     * Drops the event unless an EventManager exists and a config with a non-empty id has been set,
     * so state callbacks before playMedia send nothing.
     */
    private void invokeEventFromOutside(int eventName) {
        if (eventManager != null && config != null && !TextUtils.isEmpty(config.getId()) && getCurrent() != null) {
            eventManager.invokeEventFromOutside(eventName);
        }
    }

    private void invokeReplayEvent() {
        if (eventManager != null) {
            eventManager.sendReplayEvent();
        }
    }


    /**
     * Cues rather than plays the video at the configured clip start; playback begins in
     * onStateChange when VIDEO_CUED arrives and autoplay is set. onReady, playMedia and retry call
     * it, and it returns at once while a previous call's 500 ms window is open.
     */
    private void loadMedia() {
        // Bound to the calling thread's looper, so loadMedia must run on a thread that has one,
        // such as the main thread.
        final Handler handler = new Handler();
        if (isMediaLoading)
            return;
        autoplay = ConfigResolver.get().autoPlay();
        isMediaLoading = true;
        // After 500 ms this clears isMediaLoading, then re-posts itself every second while the
        // position is within the clip end. With a clip end of 30 s it keeps polling until the
        // position passes 30000 ms, then stops and seeks to 0. With a clip end of 0 it re-posts
        // only while the position is 0, and after that it neither polls nor stops.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isMediaLoading = false;
                if (getPosition() <= (ConfigLoader.get().getPlayerConfig().getClipend() * 1000L)) {
                    handler.postDelayed(this, 1000);
                } else if (ConfigLoader.get().getPlayerConfig().getClipend() > 0) {
                    handler.removeCallbacks(this);
                    stop();
                    seekTo(0);
                }
            }
        }, 500);

        if (config != null) {
            // A third-party id on the config takes priority over the stream lookup.
            if (!TextUtils.isEmpty(config.getTPID())) {
                if (ytPlayer != null) {
                    // The configured clip start is passed as the start second for the cue.
                    ytPlayer.cueVideo(config.getTPID(), ConfigLoader.get().getPlayerConfig().getClipstart());
                }
            } else {
                try {
                    // Otherwise the stream's video URL is used as the video id; a missing stream
                    // or unit returns quietly, while an exception is reported as error 406.
                    Stream stream = ConfigLoader.get().getStream(config.getId());
                    if (stream == null)
                        return;
                    StreamUnit streamUnit = stream.getVideo(config);
                    if (streamUnit == null)
                        return;
                    if (!TextUtils.isEmpty(streamUnit.getURL())) {
                        if (ytPlayer != null) {
                            ytPlayer.cueVideo(streamUnit.getURL(), ConfigLoader.get().getPlayerConfig().getClipstart());
                        }
                    }
                } catch (Exception e) {
                    invokeErrorFromOutside(new SAException("Error while playing YT video. Media not found", 406));
                }
            }
        } else {
            invokeErrorFromOutside(new SAException("Config not found", 406));
        }
    }

    private void playPauseInt(boolean isPlay) {
        if (this.ytPlayer == null) {
            return;
        }
        if (isPlay) {
            this.ytPlayer.play();
        } else {
            this.ytPlayer.pause();
        }
    }

    //Timer Starts HERE
    private void startTimer() {
        if (executor == null) {
            if (mainHandler == null)
                mainHandler = new Handler(Looper.getMainLooper());

            executor = Executors.newScheduledThreadPool(1);
            // The first tick fires immediately, then every 1000 ms, and each tick only posts work
            // to the main thread.
            executor.scheduleAtFixedRate(this::timerHandler, 0, 1000, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Clears queued ticks from mainHandler before shutting down the executor, so no tick that is
     * already posted runs after a pause or stop; the null field lets startTimer create a fresh
     * one.
     */
    private void stopTimer() {
        if (executor != null) {
            if (mainHandler != null)
                mainHandler.removeCallbacksAndMessages(null);
            executor.shutdownNow();
            executor = null;
        }
    }

    /**
     * Runs on the scheduler thread; startTimer sets mainHandler before the executor exists, so it
     * is set here.
     */
    private void timerHandler() {
        mainHandler.post(() -> {
            invokeEventFromOutside(5);
        });
    }
    //Timer Ends HERE

    @Override
    public boolean addListener(PlayerCallback callback) {
        // Returns false when there is no EventManager, as in out-of-page mode or after stop.
        if (eventManager != null) {
            return eventManager.addListener(callback, "");
        }
        return false;
    }

    /**
     * Needs both onCurrentSecond and onVideoDuration to have fired first, since the guard below
     * fails while the duration is still 0.
     */
    @Override
    public void fastForward() {

        if (ytPlayer != null) {
            // The target is the current position in seconds plus the configured step (ms). At 12500 ms
            // with forward 10000, it seeks to 22.5.
            if (nCurrentTime < vidDuration)
                ytPlayer.seekTo(ConfigLoader.get().getPlayerConfig().getForward() / 1000.0f + (nCurrentTime / 1000.0f));
        }

    }

    @Override
    public TrackSelectionAdapter getAudioTrackSelectionAdapter(TrackInfoUpdater trackInfoUpdater) {
        return PlayerTrackSettings.createTrackSettings(this,trackInfoUpdater);
    }

    @Override
    public String[] getAvailableBitrates() {
        return PlayerStubs.getQualityOptions(this);
    }

    @Override
    public void close() {
    }

    @Override
    public MediaConfig getCurrent() {
        return config;
    }

    @Override
    public String getCurrentBitrate() {
        return PlayerStubs.getDefaultQuality(this);
    }

    @Override
    public long getDuration() {
        return vidDuration;
    }

    @Override
    public Status getLastStatus() {
        if (eventManager == null) {
            return null;
        }
        return eventManager.getLastStatus();
    }

    @Override
    public PlaybackQualityAdapter getPlaybackQualityAdapter(TrackInfoUpdater trackInfoUpdater) {
        return PlayerTrackSettings.createAudioSettings(this,trackInfoUpdater);
    }

    @Override
    public PlaybackSpeedAdapter getPlaybackSpeedAdapter(TrackInfoUpdater trackInfoUpdater) {
        return PlayerTrackSettings.createVideoSettings(this,trackInfoUpdater);
    }

    @Override
    public Object getPlayer() {
        return ytPlayer;
    }

    @Override
    public int getPlayerType() {
        // Player type 20 when the config carries a third-party id, and 7 otherwise, including
        // before any config is set.
        if (config != null && !TextUtils.isEmpty(config.getTPID()))
            return 20;
        return 7;
    }

    @Override
    public long getPosition() {
        return nCurrentTime;
    }

    @Override
    public String getSpeed() {
        return PlayerStubs.getDefaultSpeed(this);
    }

    @Override
    public int getState() {
        return lastPlayerStatus;
    }

    @Override
    public SubtitleTrackAdapter getTextTrackAdapter(TrackInfoUpdater trackInfoUpdater) {
        return PlayerTrackSettings.createSubtitleSettings(this,trackInfoUpdater);
    }

    @Override
    public int getVolume() {
        // Reads the device volume through audioManager, which stays null until initListeners runs
        // on the first onReady.
        return CoreUtilsBase.getVolume(this.audioManager);
    }

    @Override
    public boolean isMuted() {
        // Reports the shared config flag, not the library player's state; mute changes that flag
        // only when a player exists.
        return ConfigLoader.get().getPlayerConfig().isMute;
    }

    @Override
    public void mute(boolean mute) {
        // Without a player the call does nothing, and the config flag is left unchanged.
        if (ytPlayer != null) {
            ConfigLoader.get().getPlayerConfig().isMute = mute;
            if (mute) {
                ytPlayer.mute();
            } else {
                ytPlayer.unMute();
            }
            if (eventManager != null)
                eventManager.sendMute(mute);
        }
    }

    @Override
    public void next() {
        PlayerStubs.release(this);
    }

    @Override
    public void onApiChange(@NotNull YouTubePlayer youTubePlayer) {

    }


    @Override
    public void onCurrentSecond(@NotNull YouTubePlayer youTubePlayer, float currentSecond) {
        // The library reports seconds, which are stored as milliseconds: 12.345 s becomes 12345.
        nCurrentTime = (((long) (currentSecond * 1000)));
    }

    @Override
    public void onError(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlayerError error) {
        // Errors before the first onReady are ignored; after that, any library error is reported
        // as one generic error with code 406.
        if (this.ytPlayer == null) return;
        String toastmsg = String.format("YouTube id provided is not supported unless embedded in Nimbra CMS (%1$s)", error.toString());
        invokeErrorFromOutside(new SAException("There was an error in the YouTubePlayer", 406));
    }

    @Override
    public void onMediaCompleted(LoadedCallback loadedCallback) {
        PlayerStubs.fetchMediaConfig(this, loadedCallback);
    }

    @Override
    public void onPlaybackQualityChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlaybackQuality playbackQuality) {

    }

    @Override
    public void onPlaybackRateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlaybackRate playbackRate) {

    }

    /**
     * The first call reports the load time and event 1, while a later call made with a player
     * already held marks the next PLAYING for a replay event. Every call cues the media again; if
     * playMedia has not set a config yet, loadMedia reports the config-not-found error and
     * playMedia cues the video later itself.
     */
    @Override
    public void onReady(@NotNull YouTubePlayer youTubePlayer) {
        boolean isFirstTime = this.ytPlayer == null;
        this.ytPlayer = youTubePlayer;
        initListeners();
        if (isFirstTime) {
            if (this.timeToLaodVideo == 0) {
                // Example: initYT at 1000 ms and onReady at 3400 ms gives a load time of 2400 ms.
                this.timeToLaodVideo = (int) (System.currentTimeMillis() - this.videoLoadTime);
                this.videoLoadTime = 0;
                if (this.eventManager != null)
                    this.eventManager.updateMediaLoadTime((int) this.timeToLaodVideo);
            }


            invokeEventFromOutside(1);
        } else {
            sendReplay = true;
        }

        loadMedia();
    }

    @Override
    public void onRecommendClick(RecommendVidData recommendItem) {
        PlayerTrackSettings.onTrackChanged(this, recommendItem);
    }

    /**
     * Maps each library state to event codes and lastPlayerStatus, and starts or stops the
     * progress timer to match.
     */
    @Override
    public void onStateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlayerState playerState) {
        Log.d("YT onStateChange ", "Video queued playerState :: " + playerState);
        if (playerState == PlayerConstants.PlayerState.VIDEO_CUED) {
            // Only the first cue after a load or a restart sends events 2, 42 and 4; later cues
            // are ignored.
            if (!isLoaded) {
                invokeEventFromOutside(2);
                invokeEventFromOutside(42);

                isLoaded = true;
                if (ytPlayer != null && autoplay) {
                    ytPlayer.play();
                } else if (!autoplay) {
                    clickRequired = true;
                    KMMCommunication.sendMediaStatus(1301);
                }
                lastPlayerStatus = 4;
                invokeEventFromOutside(4);
            }
        } else if (playerState == PlayerConstants.PlayerState.PLAYING) {
            KMMCommunication.setAdt("1");
            if (clickRequired) {
                KMMCommunication.sendMediaStatus(1302);
                clickRequired = false;
            }
            // config is used directly here, so PLAYING is expected only after playMedia has set
            // it.
            config.getAdEligible("");
            // Status 13 is held only briefly, because event 6 and status 6 replace it just below.
            if (sendReplay) {
                invokeReplayEvent();
                lastPlayerStatus = 13;
                sendReplay = false;
            }
            invokeEventFromOutside(6);
            lastPlayerStatus = 6;
            // Any start of playback re-enables autoplay for later cues.
            autoplay = true;
            startTimer();
        } else if (playerState == PlayerConstants.PlayerState.BUFFERING) {
            stopTimer();
            invokeEventFromOutside(8);
            lastPlayerStatus = 8;
        } else if (playerState == PlayerConstants.PlayerState.PAUSED) {
            // A PAUSED caused by stop keeps autoplay as it was, while a user pause turns it off.
            if (!onPause)
                autoplay = false;
            stopTimer();
            invokeEventFromOutside(7);
            lastPlayerStatus = 7;
        } else if (playerState == PlayerConstants.PlayerState.ENDED) {
            stopTimer();
            // The status is set to 12 before the end events 14, 12 and 15 go out.
            lastPlayerStatus = 12;
            invokeEventFromOutside(14);
            invokeEventFromOutside(12);
            invokeEventFromOutside(15);
        }
    }

    @Override
    public void onVideoDuration(@NotNull YouTubePlayer youTubePlayer, float duration) {
        // Seconds become milliseconds: 95.5 s gives 95500.
        vidDuration = (((long) (duration * 1000)));
    }

    @Override
    public void onVideoId(@NotNull YouTubePlayer youTubePlayer, @NotNull String videoId) {

    }

    @Override
    public void onVideoLoadedFraction(@NotNull YouTubePlayer youTubePlayer, float loadedFraction) {

    }

    @Override
    public void onYouTubePlayerEnterFullScreen() {
        // Keeps isFullscreen in step when fullscreen is entered from the library's own controls,
        // so showFullscreen toggles in the right direction.
        isFullscreen = true;
        invokeEventFromOutside(18);
    }

    @Override
    public void onYouTubePlayerExitFullScreen() {
        // Same sync on exit, whether the exit came from showFullscreen, stop or the library's
        // controls.
        isFullscreen = false;
        invokeEventFromOutside(19);
    }

    @Override
    public void pause() {
        // Event 7 is sent even without a player, as long as a config is set.
        playPauseInt(false);
        invokeEventFromOutside(7);
    }

    @Override
    public void play() {
        // Event 6 is sent even without a player, as long as a config is set.
        playPauseInt(true);
        invokeEventFromOutside(6);
    }

    @Override
    public void playMedia(MediaConfig[] mediaConfigs, RenderingObjects renderingObjects, Pair pair, PlayerCallback playerCallback) {
        PlayerStubs.applyRenderingConfig(this, mediaConfigs, renderingObjects, pair, playerCallback);
    }


    @Override
    public void playMedia(MediaConfig config, RenderingObjects renderingObjects, Pair<Integer, Long> textOffset, PlayerCallback callback) {
        // In out-of-page mode the config is not stored and no listener is added; only the poster
        // and the tap handlers are prepared. In embedded mode the config and callback are stored,
        // and cueing waits for onReady if the player is not ready yet.
        if (ConfigLoader.get().getPlayerConfig().isYtOutOfPage()) {
            if (!TextUtils.isEmpty(config.getTPID())) {

                String ytid = config.getTPID();

            } else {
                try {
                    Stream stream = ConfigLoader.get().getStream(config.getId());
                    if (stream == null)
                        return;
                    // An image path without an http prefix, such as one starting with //, gets
                    // https: prepended and is fitted to the view.
                    if(stream.getImage() != null && !stream.getImage().isEmpty()) {
                        if (!stream.getImage().startsWith("http"))
                            SWImage.INSTANCE.with(CoreUtilsBase.getLastContextUsingReflection()).load("https:"+stream.getImage()).scaleType(ImageView.ScaleType.FIT_CENTER).into(poster);
                        else
                            SWImage.INSTANCE.with(CoreUtilsBase.getLastContextUsingReflection()).load(stream.getImage()).into(poster);
                    }
                    StreamUnit streamUnit = stream.getVideo(config);
                    if (streamUnit == null)
                        return;

                    // The stream URL serves as the YouTube video id, and is empty when missing.
                    final String ytid = !TextUtils.isEmpty(streamUnit.getURL()) ? streamUnit.getURL(): "";
                    final HashMap yt = new HashMap();
                    yt.put("yt", "1");
                    // The play icon and the whole outer view open the same target through
                    // identical handlers.
                    playIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Records the yt flag before the app hands the video off.
                            KMMCommunication.setHashmapData(yt);
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + ytid));
                            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + ytid));
                            // Tries the YouTube app scheme first and falls back to the web watch
                            // page when no app handles it.
                            try {
                                CoreUtilsBase.getActivity().startActivity(intent);
                            } catch (ActivityNotFoundException ex) {
                                CoreUtilsBase.getActivity().startActivity(webIntent);
                            }
                        }
                    });
                    outer_view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            KMMCommunication.setHashmapData(yt);
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + ytid));
                            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + ytid));
                            try {
                                CoreUtilsBase.getActivity().startActivity(intent);
                            } catch (ActivityNotFoundException ex) {
                                CoreUtilsBase.getActivity().startActivity(webIntent);
                            }
                        }
                    });
                } catch (Exception e) {
                    invokeErrorFromOutside(new SAException("Error while playing YT video. Media not found", 406));
                }
            }


        } else {
            // Stored first so that invokeEventFromOutside can send events once loadMedia runs.
            this.config = config;
            if (eventManager == null) {
                eventManager = new EventManager(this);
                eventManager.enableTimer(false);
            }
            eventManager.addListener(callback);
            // Before onReady there is no player yet; onReady later calls loadMedia with the config
            // stored above.
            if (ytPlayer == null) return;
            loadMedia();
        }
    }


    @Override
    public void playSimulive(MediaConfig config) {
        PlayerTrackSettings.onMediaConfigChanged(this,config);
    }

    @Override
    public void previous() {
        PlayerStubs.stop(this);
    }

    @Override
    public void removeListener(PlayerCallback callback) {
        if (eventManager != null)
            eventManager.removeListener(callback);
    }

    @Override
    public void restart() {
        // Clearing isLoaded lets the next VIDEO_CUED send the load events again.
        if (ytPlayer != null) {
            isLoaded = false;
            ytPlayer.seekTo(0);
            ytPlayer.play();
        }
    }

    @Override
    public void retry() {
        this.loadMedia();
    }

    @Override
    public void rewind() {
        if (ytPlayer != null) {
            // Runs only after playback has moved past 0. At 25000 ms with rewind 10000, it seeks to
            // 15.0.
            if (nCurrentTime > 0) {
                ytPlayer.seekTo((nCurrentTime / 1000.0f) - ConfigLoader.get().getPlayerConfig().getRewind() / 1000.0f);
            }
        }
    }

    @Override
    public void seekTo(long seek) {
        if (ytPlayer != null) {
            ytPlayer.seekTo(seek / 1000f);
            invokeEventFromOutside(11);
            lastPlayerStatus = 11;
        }
    }

    @Override
    public boolean setBitrate(String bitrate) {
        return PlayerStubs.isSupportedFormat(this,bitrate);
    }
    @Override
    public void setRecommendData(ArrayList list) {
        PlayerTrackSettings.setTrackList(this,list);
    }

    @Override
    public void setRenderingObject(RenderingObjects renderingObject) {
       PlayerTrackSettings.setRenderingObjects(this,renderingObject);
    }

    @Override
    public boolean setSpeed(String speed) {
        return PlayerStubs.isSupportedCodec(this,speed);
    }

    @Override
    public void setVolume(int volume) {
        // The device volume is updated even without a player, and the player's own volume only
        // after onReady has supplied one.
        CoreUtilsBase.updateVolume(this.audioManager, volume);
        if (this.ytPlayer != null)
            ytPlayer.setVolume(volume);
    }

    @Override
    public void share() {
        invokeEventFromOutside(21);
    }

    /**
     * Flips isFullscreen before the call; the enter and exit callbacks then set it again to the
     * same value.
     */
    @Override
    public void showFullscreen() {
        if (ytPlayerView == null) return;
        boolean wasFullscreen = isFullscreen;
        isFullscreen = !wasFullscreen;
        if (!wasFullscreen)
            ytPlayerView.enterFullScreen();
        else
            ytPlayerView.exitFullScreen();
    }


    /**
     * Ends the session: leaves fullscreen, sends events 16, 17 and 7, pauses, resets the clip
     * range and releases everything. onPause is set before pausing so the resulting PAUSED
     * callback keeps autoplay, and playPauseInt has to run before clearPlayer nulls ytPlayer.
     */
    @Override
    public void stop() {
        if (ytPlayerView != null && ytPlayerView.isFullScreen()) {
            ytPlayerView.exitFullScreen();
        }

        lastPlayerStatus = 16;
        invokeEventFromOutside(16);

        lastPlayerStatus = 17;
        invokeEventFromOutside(17);

        onPause = true;
        stopTimer();
        invokeEventFromOutside(7);
        playPauseInt(false);
        ConfigLoader.get().getPlayerConfig().setClipstart(0);//Clip start should be reset after stoping
        ConfigLoader.get().getPlayerConfig().setClipend(0);//Clip end should be reset after stopping.
        clearPlayer();
    }

    @Override
    public long getBufferedPosition() {
        return 0;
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
    public void seekToEdge() {

    }
    @Override
    public boolean switchToLive() {
        return PlayerTrackSettings.isTrackLocked(this);
    }

    @Override
    public boolean switchToSecondary() {
        return PlayerTrackSettings.isTrackAvailable(this);
    }

    @Override
    public void updateChapterPlayback(String selectedId) {
        PlayerTrackSettings.setSelectedTrackId(this,selectedId);
    }
}
