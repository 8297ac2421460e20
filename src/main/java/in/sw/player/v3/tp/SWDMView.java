/*
 * Adapts an embedded web video view (SWDMWebView) to the MediaPlayer2 interface. The constructor
 * inflates a layout into the given holder, and initDM creates the EventManager, finds the web view
 * and applies the audio settings. playMedia stores the MediaConfig and callback, then calls
 * loadMedia, which loads either the TPID or a stream URL looked up through ConfigLoader and then
 * attaches playbackEventListener. That listener turns the view's string events into numeric codes
 * sent through EventManager, and into the cached flags, position, duration and last status that
 * the getters return. Ads go through AdWrapper via playAd and playPreroll, and while one is
 * pending isAdWaiting makes play and pause do nothing.
 */
package in.sw.player.v3.tp;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import in.sw.player.v3.ads.AdWrapper;
import in.sw.player.v3.ads.ImaAdState;
import in.sw.player.v3.analytics.EventManager;
import in.sw.player.v3.player.SettingsContentObserver;
import in.sw.player.v3.tracksetting.PlaybackQualityAdapter;
import in.sw.player.v3.tracksetting.PlaybackSpeedAdapter;
import in.sw.player.v3.tracksetting.SubtitleTrackAdapter;
import in.sw.player.v3core.AdsStatus;
import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.KMMCommunication;
import in.sw.player.v3core.Status;
import in.sw.player.v3core.Stream;
import in.sw.player.v3core.StreamUnit;
import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import unnamed.AdListener2;
import unnamed.StringResources2;
import unnamed.TrackSelectionAdapter;
import unnamed.LoadedCallback;
import unnamed.TrackInfoUpdater;
import unnamed.LayoutResources;
import unnamed.PlayerCallback;
import unnamed.PlayerTrackSettings;
import unnamed.MediaPlayer2;
import unnamed.PlayerStubs;
import in.slike.player.v3core.model.RecommendVidData;
import com.sytador.TimesNow.R;
import unnamed.ConfigResolver;

public class SWDMView implements MediaPlayer2 {

    private final String TAG = "dmplayer";
    private View view;
    private RenderingObjects renderingObjects;
    private SWDMWebView playerView;
    private PlayerCallback mediaStatus;
    /**
     * Stays null until playMedia, so any loadMedia call made before then returns without loading.
     */
    private MediaConfig config = null;
    private Handler handler;
    /**
     * Re-entry guard for loadMedia; it is set when a load starts and cleared by a delayed task or
     * when an ad blocks the load.
     */
    private boolean isMediaLoading = false;
    /**
     * duration holds the view's duration times 1000; position is the last value read on a
     * timeupdate event.
     */
    private long duration = 0, position = 0;
    private AudioManager audioManager;
    /**
     * Start timestamp for measuring load time; apiready subtracts it from the current time.
     */
    private long videoLoadTime = 0;
    /**
     * Zero means the load time has not been measured yet, which lets the next apiready event
     * measure and report it.
     */
    private long timeToLaodVideo = 0;
    /**
     * Counts video_start events and restarts; a value above zero marks later starts as replays and
     * suppresses the code 4 event after a preroll.
     */
    private int videoPlayedCounter = 0;
    private EventManager eventManager = null;
    private boolean isFullscreen = false;
    private boolean isPlayerStopping = false;
    /**
     * Set from ConfigResolver on each load and overwritten by every playPauseInt call, so it
     * follows the last play or pause request.
     */
    private boolean autoplay = true;
    /**
     * Last numeric status code emitted or set by the event listener; getState returns it
     * unchanged.
     */
    private int lastPlayerStatus;
    /**
     * True from playAd until the ad result callback; while set, play and pause are ignored and a
     * stream load is deferred.
     */
    private boolean isAdWaiting = false;
    /**
     * Set 500 ms after video_end or ad_start when autoplay is off; the next play event then runs
     * the preroll instead of reporting playback.
     */
    private boolean isPrerollWaiting = false;
    private boolean isMetaLoaded = false;
    private boolean isVideoPlaying = false;
    private SettingsContentObserver settingsContentObserver = null;


    /**
     * playerView is always null at this point, so initDM runs on every construction. The layout is
     * inflated with a null root and then added to the holder.
     */
    public SWDMView(Context mContext, FrameLayout playerHolder) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(LayoutResources.slk_dm_fragment, null);
        playerHolder.addView(view);
        if (playerView == null) initDM();
    }

    /**
     * Created lazily with the no-argument constructor, so it binds to the Looper of the first
     * thread that calls this.
     */
    private Handler getHandler() {
        if (handler == null) handler = new Handler();
        return handler;
    }

    /**
     * Pause runs before release so the view can stop playback first; pause returns early while an
     * ad is pending. Nulling eventManager makes a later playMedia create a fresh one.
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

    /**
     * config is still null during construction, so the loadMedia call below does nothing; the real
     * load happens from playMedia.
     */
    private void initDM() {
        ///// Initialize the DM web player and attach event listeners //////
        if (eventManager == null) {
            eventManager = new EventManager(this);
            eventManager.enableTimer(false);
        }
        // Marks the start of loading so the apiready event can compute the elapsed load time.
        videoLoadTime = System.currentTimeMillis();
        playerView = view.findViewById(R.id.dm_player_web_view);
        playerView.setBackgroundColor(Color.TRANSPARENT);
        loadMedia();
        initListeners();
    }

    private void initListeners() {
        // Guarded by audioManager, so the audio setup and observer registration run only once per
        // instance, unless an exception left audioManager null.
        if (audioManager == null)
            try {
                // requireNonNull throws NullPointerException when no context is available; the
                // catch below swallows it, leaving no audio manager and no observer.
                audioManager = (AudioManager) Objects.requireNonNull(CoreUtilsBase.getLastContextUsingReflection()).getSystemService(Context.AUDIO_SERVICE);
                // isStreamMute exists only from API 23, so on older devices only the saved mute
                // flag decides; on newer ones a muted system music stream forces mute whatever the
                // config says.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!audioManager.isStreamMute(AudioManager.STREAM_MUSIC)) {
                        if (!ConfigLoader.get().getPlayerConfig().isMute) {
                            // The volume is applied to the system stream here and again through
                            // setVolume, which also scales it for the web view.
                            CoreUtilsBase.updateVolume(audioManager, ConfigResolver.get().getVolume());
                            setVolume(ConfigResolver.get().getVolume());
                        } else {
                            mute(true);
                        }
                    } else {
                        mute(true);
                    }
                } else {
                    if (!ConfigLoader.get().getPlayerConfig().isMute) {
                        CoreUtilsBase.updateVolume(audioManager, ConfigResolver.get().getVolume());
                        setVolume(ConfigResolver.get().getVolume());
                    } else {
                        mute(true);
                    }
                }

                // Registered on Settings.System with descendants included, so every system setting
                // change notifies the observer; stop unregisters it.
                settingsContentObserver = new SettingsContentObserver(CoreUtilsBase.getLastContextUsingReflection(), new Handler());
                CoreUtilsBase.getLastContextUsingReflection().getApplicationContext().getContentResolver().registerContentObserver
                        (Settings.System.CONTENT_URI, true, settingsContentObserver);
            } catch (NullPointerException ignore) {
            }
    }

    private void invokeErrorFromOutside(SAException errorMsg) {
        if (eventManager != null) eventManager.invokeErrorFromOutside(config, errorMsg);
    }

    private void invokeEventFromOutside(int eventCode) {
        if (eventManager != null) eventManager.invokeEventFromOutside(eventCode);
    }

    private boolean isPlaying() {
        try {
            if (playerView != null) {
                // Reports the playback flag kept up to date by the player's play and pause events.
                return isVideoPlaying;
            } else {
                // With no view, the load timer is reset so the next apiready measures from this
                // moment.
                timeToLaodVideo = 0;
                videoLoadTime = System.currentTimeMillis();
            }
        } catch (IllegalStateException ignore) {
        }
        return false;
    }

    private void loadMedia() {
        // Needs all three conditions: no load in progress, a config and a view.
        if (!isMediaLoading && config != null && playerView != null) {
            autoplay = ConfigResolver.get().autoPlay();
            isMediaLoading = true;

            final HashMap<String, Object> params = new HashMap<>();
            // Allow another load attempt after two seconds
            getHandler().postDelayed(() -> isMediaLoading = false, 2000);

            if (config != null) {
                // Code 1 is emitted before the load is issued, whichever source is used.
                invokeEventFromOutside(1);
                // A non-empty TPID takes priority over the stream URL from ConfigLoader.
                if (!TextUtils.isEmpty(config.getTPID())) {
                    if (playerView != null) {
                        playerView.load(config.getTPID(), params, null);
                    }
                } else {
                    try {
                        Stream mStream = ConfigLoader.get().getStream(config.getId());
                        // Returning here skips playbackEventListener and leaves isMediaLoading
                        // true until the delayed reset fires.
                        if (mStream == null) return;
                        StreamUnit dStream = mStream.getVideo(config);
                        if (dStream == null) return;
                        if (!TextUtils.isEmpty(dStream.getURL())) {
                            // While an ad is pending the URL is not loaded and the guard is
                            // cleared at once, so a later call can retry without waiting two
                            // seconds.
                            if (playerView != null && !isAdWaiting) {
                                playerView.load(dStream.getURL(), params, null);
                            } else isMediaLoading = false;
                        }
                    } catch (Exception ignore) {
                        invokeErrorFromOutside(new SAException("Error while playing DM video. Media not found", 406));
                    }
                }
            } else invokeErrorFromOutside(new SAException("Media not found", 406));
            // Runs after each load, setting the view's event listener again.
            playbackEventListener();
        }
    }

    /**
     * Marks an ad as pending and puts the layout's ad container into renderingObjects before
     * asking AdWrapper to play.
     */
    private void playAd(MediaConfig config, RenderingObjects renderingObjects, int adType, PlayerCallback mediaStatus, LoadedCallback listener) {
        if (isPlayerStopping) return;
        isAdWaiting = true;
        renderingObjects.adContainer = view.findViewById(R.id.ad_container);
        // Ad type 0 maps to request type 1 and every other value maps to 3; for example
        // playPreroll passes 0 and gets 1.
        final int type = adType == 0 ? 1 : 3;
        AdWrapper.get().tryToPlayAd(config, renderingObjects, type, adType, mediaStatus, new AdListener2() {

            @Override
            public void onResult(boolean status, int resultType, Object obj, SAException exception) {
                // Results that arrive after stop are dropped, so no flags change and no callback
                // runs.
                if (isPlayerStopping) return;
                isAdWaiting = false;
                if (listener != null) listener.onLoaded(null, null);
                // A finished type 3 ad is followed by the completion event sequence.
                if (type == 3) sendCompleteStatus();
            }

            @Override
            public void onEvent(AdsStatus AdStatus) {
                // Ad events are forwarded only while an EventManager exists.
                if (eventManager != null) eventManager.invokeAdEventFromOutside(config, AdStatus);
            }
        });
    }

    /**
     * Acts only when the cached playing flag differs from the request, so repeated calls send no
     * extra commands. The request is saved in autoplay either way, which later decides whether
     * video_end and ad_start play the preroll right away.
     */
    private void playPauseInt(boolean shouldPlay) {
        if (playerView == null) return;
        if (shouldPlay) {
            if (!isPlaying()) {
                playerView.play();
            }
        } else {
            if (isPlaying()) {
                playerView.pause();
            }
        }
        autoplay = shouldPlay;
    }


    @Override
    public boolean addListener(PlayerCallback mListener1) {
        boolean ret = false;
        if (eventManager != null) ret = eventManager.addListener(mListener1, "");
        return ret;
    }

    @Override
    public void close() {
    }

    @Override
    public void fastForward() {
        if (playerView != null) {
            playerView.seek(ConfigLoader.get().getPlayerConfig().getForward());
        }
    }

    @Override
    public TrackSelectionAdapter getAudioTrackSelectionAdapter(TrackInfoUpdater trackInfoUpdater) {
        return PlayerTrackSettings.createTrackSettings(this, trackInfoUpdater);
    }

    @Override
    public String[] getAvailableBitrates() {
        return PlayerStubs.getQualityOptions(this);
    }

    @Override
    public long getBufferedPosition() {
        return 0;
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
        return duration;
    }

    @Override
    public Status getLastStatus() {
        return eventManager == null ? null : eventManager.getLastStatus();
    }

    @Override
    public PlaybackQualityAdapter getPlaybackQualityAdapter(TrackInfoUpdater trackInfoUpdater) {
        return PlayerTrackSettings.createAudioSettings(this, trackInfoUpdater);
    }

    @Override
    public PlaybackSpeedAdapter getPlaybackSpeedAdapter(TrackInfoUpdater trackInfoUpdater) {
        return PlayerTrackSettings.createVideoSettings(this, trackInfoUpdater);
    }

    @Override
    public Object getPlayer() {
        return playerView;
    }

    @Override
    public int getPlayerType() {
        return config != null && !TextUtils.isEmpty(config.getTPID()) ? 21 : 13;
    }

    @Override
    public long getPosition() {
        return position;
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
        return PlayerTrackSettings.createSubtitleSettings(this, trackInfoUpdater);
    }

    @Override
    public int getVolume() {
        return CoreUtilsBase.getVolume(audioManager);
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
    public boolean isMuted() {
        if (playerView != null) return playerView.isMuted();
        else return false;
    }

    @Override
    public void mute(boolean status) {
        if (playerView != null) {
            if (status) playerView.mute();
            else playerView.unmute();
            ConfigLoader.get().getPlayerConfig().isMute = status;
            if (eventManager != null) {
                eventManager.sendMute(status);
            }
        }
    }

    @Override
    public void next() {
    }

    @Override
    public void onMediaCompleted(final LoadedCallback mListener1) {
        PlayerStubs.fetchMediaConfig(this, mListener1);
    }

    @Override
    public void onRecommendClick(RecommendVidData item) {
        PlayerTrackSettings.onTrackChanged(this, item);
    }

    @Override
    public void pause() {
        if (isAdWaiting) return;
        playPauseInt(false);
    }

    private void pauseInt() {
        boolean autoplay = this.autoplay;
        playPauseInt(false);
        this.autoplay = autoplay;
    }

    @Override
    public void play() {
        if (isAdWaiting) return;
        playPauseInt(true);
    }

    @Override
    public void playMedia(MediaConfig[] configs, RenderingObjects renderingObjects, Pair position1, PlayerCallback listenerList) {
        PlayerStubs.applyRenderingConfig(this, configs, renderingObjects, position1, listenerList);
    }

    @Override
    public void playMedia(MediaConfig mConfig, RenderingObjects renderingObjects, Pair<Integer, Long> position1, PlayerCallback mediaStatus) {
        this.config = mConfig;
        isPlayerStopping = false;
        this.mediaStatus = mediaStatus;
        this.renderingObjects = renderingObjects;
        if (eventManager == null) {
            eventManager = new EventManager(this);
            eventManager.enableTimer(false);
        }
        eventManager.addListener(mediaStatus);
        loadMedia();
    }

    @Override
    public void playSimulive(MediaConfig simuConfig) {
        PlayerTrackSettings.onMediaConfigChanged(this, simuConfig);
    }

    @Override
    public void previous() {
    }

    @Override
    public void removeListener(PlayerCallback mListener) {
        if (eventManager != null) eventManager.removeListener(mListener);
    }

    @Override
    public void restart() {
        position = 0;
        videoPlayedCounter++;
        if (playerView != null) playerView.reload();
    }

    @Override
    public void retry() {
        if (playerView != null) {
            playerView.reload();
        }
    }

    @Override
    public void rewind() {
        if (playerView != null) {
            playerView.seek(-ConfigLoader.get().getPlayerConfig().getRewind());
        }
    }

    @Override
    public void seekTo(long position) {
        if (playerView != null) playerView.seek(position);
    }

    @Override
    public void seekToEdge() {
    }

    /**
     * Emits 14, 12 and 15 in that order and leaves the reported state at 14.
     */
    public void sendCompleteStatus() {
        invokeEventFromOutside(14);
        invokeEventFromOutside(12);
        invokeEventFromOutside(15);
        lastPlayerStatus = 14;
    }

    @Override
    public boolean setBitrate(String bitrate) {
        return PlayerStubs.isSupportedFormat(this, bitrate);
    }

    @Override
    public void setRecommendData(ArrayList dataList) {
        PlayerTrackSettings.setTrackList(this, dataList);
    }

    @Override
    public void setRenderingObject(RenderingObjects renderingObject) {
        PlayerTrackSettings.setRenderingObjects(this, renderingObject);
    }

    @Override
    public boolean setSpeed(String speed) {
        return PlayerStubs.isSupportedCodec(this, speed);
    }

    @Override
    public void setVolume(int vol) {
        if (playerView != null) playerView.setVolume(vol / 100f);
        CoreUtilsBase.updateVolume(audioManager, vol);
    }

    @Override
    public void share() {
        invokeEventFromOutside(21);
    }

    @Override
    public void showFullscreen() {
        isFullscreen = !isFullscreen;
        playerView.setFullscreenButton(isFullscreen);
        if (isFullscreen) invokeEventFromOutside(18);
        else invokeEventFromOutside(19);
    }

    @Override
    public void stop() {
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
    public boolean switchToLive() {
        return PlayerTrackSettings.isTrackLocked(this);
    }

    @Override
    public boolean switchToSecondary() {
        return PlayerTrackSettings.isTrackAvailable(this);
    }

    @Override
    public void updateChapterPlayback(String key) {
        PlayerTrackSettings.setSelectedTrackId(this, key);
    }

    /**
     * Holds playback, then plays an ad of type 0. When it finishes, the pending flag is cleared,
     * code 4 is sent only if no video_start has been counted yet, and playback resumes, which also
     * sets autoplay to true.
     */
    private void playPreroll() {
        playerView.setPlayWhenReady(false);
        playAd(config, renderingObjects, 0, mediaStatus, (data1, data2) -> {
            isPrerollWaiting = false;
            if (videoPlayedCounter <= 0) {
                invokeEventFromOutside(4);
                lastPlayerStatus = 4;
            }
            playPauseInt(true);
        });
    }

    private void playbackEventListener() {
        if (playerView == null) return;
        // The listener checks playerView again because events can arrive after clearPlayer has
        // nulled it.
        playerView.setEventListener((event, data) -> {
            if (playerView == null) return;
            switch (event) {
                case "play":
                    // A pending preroll takes over the play event; playback is reported once the
                    // ad result resumes it.
                    if (isPrerollWaiting) {
                        playPreroll();
                        return;
                    }
                    // Play events while the IMA ad state is Paused or Playing are not reported as
                    // content playback.
                    if (ImaAdState.INSTANCE.getCurrentState() instanceof ImaAdState.AdState.Paused
                            || ImaAdState.INSTANCE.getCurrentState() instanceof ImaAdState.AdState.Playing)
                        return;
                    invokeEventFromOutside(6);
                    lastPlayerStatus = 6;
                    isVideoPlaying = true;
                    KMMCommunication.setAdt("1");
                    config.getAdEligible("");
                    break;
                case "pause":
                    invokeEventFromOutside(7);
                    lastPlayerStatus = 7;
                    isVideoPlaying = false;
                    break;
                case "video_start":
                    // The first video_start finds the counter at zero and sends no replay event;
                    // every later start, or one after restart, does.
                    if (videoPlayedCounter > 0) {
                        if (eventManager != null) eventManager.sendReplayEvent();
                    }
                    videoPlayedCounter++;
                    break;
                case "fullscreen_toggle_requested":
                    // Flips the cached fullscreen state and emits 18 or 19; the call after the
                    // branch syncs the view's button with the final state.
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
                case "timeupdate":
                    if (playerView != null) position = playerView.getPosition();
                    break;
                case "error":
                    invokeErrorFromOutside(new SAException(CoreUtilsBase.getStrResByID(StringResources2.slk_something_went_wrong), 400));
                    break;
                case "video_end":
                    // With autoplay on, the preroll runs right away; otherwise playback is held
                    // and, 500 ms later, the next play event is marked to start the preroll.
                    isVideoPlaying = false;
                    if (autoplay) playPreroll();
                    else {
                        playerView.setPlayWhenReady(false);
                        getHandler().postDelayed(() -> isPrerollWaiting = true, 500);
                    }
                    break;
                case "ad_start":
                    if (autoplay) playPreroll();
                    else {
                        playerView.setPlayWhenReady(false);
                        getHandler().postDelayed(() -> isPrerollWaiting = true, 500);
                    }
                    break;
                case "ad_play":
                    invokeEventFromOutside(30);
                    lastPlayerStatus = 30;
                    break;
                case "seeked":
                    invokeEventFromOutside(11);
                    lastPlayerStatus = 11;
                    break;
                case "seeking":
                    lastPlayerStatus = 10;
                    break;
                case "durationchange":
                    // The view's duration is multiplied by 1000, so 12.5 becomes 12500.
                    duration = (long) (playerView.getDuration() * 1000);
                    break;
                case "loadedmetadata":
                    isMetaLoaded = true;
                    break;
                case "progress":
                    if (playerView != null) {
                        invokeEventFromOutside(5);
                        lastPlayerStatus = 5;
                    }
                    break;
                case "apiready":
                    invokeEventFromOutside(2);
                    lastPlayerStatus = 2;
                    // Measured once per reset of timeToLaodVideo: with videoLoadTime 1000 and a
                    // current time of 3500, 2500 is stored and sent to the EventManager, and the
                    // start time is cleared.
                    if (timeToLaodVideo == 0) {
                        timeToLaodVideo = (int) (System.currentTimeMillis() - videoLoadTime);
                        videoLoadTime = 0;
                        if (eventManager != null)
                            eventManager.updateMediaLoadTime((int) timeToLaodVideo);
                    }
                    break;
            }
        });
    }
}
