/*
 * Drives a web-based video player view as a MediaPlayer2, turning the view's callbacks into
 * numeric events and statuses that an EventManager passes to registered PlayerCallback listeners.
 * Construction inflates the layout, wires the WebView clients and audio listeners, and attempts a
 * load. playMedia later supplies the MediaConfig and starts the real load through loadMedia. Play
 * and pause commands are held back until the page-finished callback sets isPageLoaded, and the
 * autoplay flag keeps the requested play state until onLoaded replays it. Many track, quality and
 * speed methods delegate to PlayerStubs or PlayerTrackSettings, and stop tears everything down in
 * a fixed order.
 */
package in.sw.player.v3.tp;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import in.sw.player.v3.analytics.EventManager;
import in.sw.player.v3.player.SettingsContentObserver;
import in.sw.player.v3.tracksetting.PlaybackSpeedAdapter;
import in.sw.player.v3.tracksetting.SubtitleTrackAdapter;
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
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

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

import in.sw.player.v3.tracksetting.PlaybackQualityAdapter;

public class SWFBView implements MediaPlayer2, SWFBWebView.PlayerListener {

    /**
     * Static, so one timer is shared by every instance: startTimer does nothing while it is
     * non-null, and stopTimer from any instance cancels it.
     */
    private static ScheduledExecutorService executor;
    private final String TAG = "FBPlayer";
    private Handler mainHandler;
    private Handler handler;
    private AudioManager audioManager;
    private SWFBWebView playerView;
    private MediaConfig config = null;
    /**
     * Short-lived guard set by loadMedia and cleared 500 ms later on the main handler, so repeated
     * loads inside that window are dropped.
     */
    private boolean isMediaLoading = false;
    private MyChromeClient myChromeClient;
    private long duration = 0;
    private long position = 0;
    private int volume = 100;
    /**
     * Zero means the first page load has not been timed yet; onPageFinished fills it once, and
     * isPlaying resets it when there is no view.
     */
    private long timeToLaodVideo = 0;
    private long videoLoadTime = 0;
    private EventManager eventManager = null;
    private Handler timerHandler;
    private Runnable timerRunnable;
    /**
     * Holds the last numeric event sent through invokeEventFromOutside, which getState returns.
     */
    private int lastPlayerStatus;
    /**
     * Requested play state: loadMedia clears it, playPauseInt sets it, and onLoaded replays it
     * once the player reports it has loaded.
     */
    private boolean autoplay = true;
    private boolean isPageLoaded = false;
    private SettingsContentObserver settingsContentObserver = null;
    private boolean isMute = false;
    private boolean playing = false;
    private PlayerCallback mediaStatus;
    /**
     * Becomes true once playMedia receives a non-null config, so a later load with no config is
     * reported as a 406 error instead of being ignored.
     */
    private boolean setConfig = false;
    private boolean noNetwork = false;
    private View view;

    /**
     * Inflates the player layout into the given frame and initializes at once. Config is still
     * null here, so the load in initFB only performs the network check.
     */
    public SWFBView(Context context, FrameLayout playerFrameLayout) {
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutResources.slk_fb_fragment, null);
        playerFrameLayout.addView(view);
        initFB();
    }

    /**
     * Runs on the main thread when the 5-second timer fires. When the network is gone it reports a
     * 409 error both through the event manager and directly to the callback stored by playMedia.
     */
    private void checkNetwork() {
        if (!CoreUtilsBase.isNetworkAvailable(CoreUtilsBase.getLastContextUsingReflection())) {
            invokeErrorFromOutside(new SAException(CoreUtilsBase.getLastContextUsingReflection().getString(StringResources2.slk_network_error), 409));
            mediaStatus.onError(new SAException(CoreUtilsBase.getMsg(mediaStatus, StringResources2.slk_network_error), 409));
        }
    }

    /**
     * Pauses while the view still exists, then drops the view and the event manager; after this,
     * invokeEventFromOutside does nothing.
     */
    private void clearPlayer() {
        if (null != playerView) {
            pause();
        }
        playerView = null;
        if (null != eventManager) {
            eventManager.clearListeners();
        }
        eventManager = null;
    }

    /**
     * Lazily creates a main-looper handler, used for the delayed mute and for resetting the load
     * guard.
     */
    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /**
     * Creates the event manager with its timer disabled and stamps the load start time that
     * onPageFinished measures against. It disables autoplay, captions and text on the view and
     * installs both clients before the listeners are set up and loading starts.
     */
    private void initFB() {
        if (null == eventManager) {
            eventManager = new EventManager(this);
            eventManager.enableTimer(false);
        }
        videoLoadTime = System.currentTimeMillis();
        playerView = view.findViewById(R.id.fb_player_web_view);
        playerView.setAutoPlay(false);
        playerView.setShowCaptions(false);
        playerView.setShowText(false);
        playerView.setWebViewClient(new myWebViewClient());
        myChromeClient = new MyChromeClient();
        playerView.setWebChromeClient(myChromeClient);
        initListeners();
        loadMedia();
    }

    /**
     * Does its work only while audioManager is null, so audio is configured once per instance. On
     * Android M and later a muted system music stream forces mute first. Otherwise the stored
     * player config decides, and when not muted the resolved volume is pushed to both the system
     * stream and the view. Any exception, including a null context caught by requireNonNull, is
     * swallowed and leaves the observer unregistered.
     */
    private void initListeners() {
        if (null == audioManager) {
            try {
                audioManager = (AudioManager) Objects.requireNonNull(CoreUtilsBase.getLastContextUsingReflection()).getSystemService(Context.AUDIO_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (audioManager.isStreamMute(AudioManager.STREAM_MUSIC)) {
                        mute(true);
                    } else {
                        if (ConfigLoader.get().getPlayerConfig().isMute) {
                            mute(true);
                        } else {
                            CoreUtilsBase.updateVolume(audioManager, ConfigResolver.get().getVolume());
                            setVolume(ConfigResolver.get().getVolume());
                        }
                    }
                } else {
                    if (ConfigLoader.get().getPlayerConfig().isMute) {
                        mute(true);
                    } else {
                        CoreUtilsBase.updateVolume(audioManager, ConfigResolver.get().getVolume());
                        setVolume(ConfigResolver.get().getVolume());
                    }
                }
                // Watches all system settings URIs, including descendants; stop unregisters this
                // observer.
                settingsContentObserver = new SettingsContentObserver(CoreUtilsBase.getLastContextUsingReflection(), new Handler());
                CoreUtilsBase.getLastContextUsingReflection().getApplicationContext().getContentResolver().registerContentObserver(android.provider.Settings.System.CONTENT_URI, true, settingsContentObserver);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Both event helpers do nothing once clearPlayer has dropped the event manager.
     */
    private void invokeErrorFromOutside(SAException e) {
        if (eventManager != null) {
            eventManager.invokeErrorFromOutside(config, e);
        }
    }

    private void invokeEventFromOutside(int event) {
        if (eventManager != null) {
            eventManager.invokeEventFromOutside(event);
        }
    }

    /**
     * Reports the view's activated state. With no view it also resets the load-time fields, so the
     * next page finish is timed again.
     */
    private boolean isPlaying() {
        try {
            if (playerView != null) {
                return playerView.isActivated();
            } else {
                timeToLaodVideo = 0;
                videoLoadTime = System.currentTimeMillis();
            }
        } catch (IllegalStateException ignored) {
        }
        return false;
    }

    /**
     * Stops early without network (409 error) and while the 500 ms guard is active. With a config
     * it sends event 1, then initializes the view from the TP id or, when that is empty, from the
     * stream unit URL looked up by config id. A thrown lookup becomes a 406 error, while a missing
     * stream, unit or URL leaves the view uninitialized without any error.
     */
    private void loadMedia() {
        autoplay = false;
        if (!CoreUtilsBase.isNetworkAvailable(CoreUtilsBase.getLastContextUsingReflection())) {
            invokeErrorFromOutside(new SAException(CoreUtilsBase.getLastContextUsingReflection().getString(StringResources2.slk_network_error), 409));
            return;
        }
        if (isMediaLoading) return;
        // The guard is armed only when there is a config, but the reset below is always posted.
        if (config != null) isMediaLoading = true;
        getHandler().postDelayed(
                () -> isMediaLoading = false, 500);

        if (config != null) {
            invokeEventFromOutside(1);
            if (!TextUtils.isEmpty(config.getTPID())) {
                if (null != playerView)
                    playerView.initialize(config.getTPID(), this);
            } else {
                Stream stream = null;
                try {
                    stream = ConfigLoader.get().getStream(config.getId());
                    if (stream != null) {
                        StreamUnit unit = stream.getVideo(config);
                        if (unit != null) {
                            if (!TextUtils.isEmpty(unit.getURL())) {
                                if (null != playerView)
                                    playerView.initialize(unit.getURL(), this);
                            }
                        }

                    }
                } catch (Exception e) {
                    invokeErrorFromOutside(new SAException("Error while playing FB video. Media not found", 406));
                }

            }


        } else {
            // Reported only after playMedia has once set a config. At construction config is null
            // and setConfig is false, so nothing is reported.
            if (setConfig)
                invokeErrorFromOutside(new SAException("Media not found", 406));
        }
    }

    /**
     * Commands that arrive before the page has finished are ignored, though autoplay still keeps
     * the intent for onLoaded. Play acts only when not already playing, and pause only when
     * playing.
     */
    private void playPauseInt(boolean shouldPlay) {
        if (!isPageLoaded)
            return;
        if (shouldPlay && playerView != null) {
            if (!isPlaying()) {
                playerView.play();
                autoplay = true;
            }
        }

        if (!shouldPlay && playerView != null && isPlaying()) {
            playerView.pause();
            autoplay = false;
        }
    }

    private void startTimer() {
        if (executor != null) return;
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        // A single worker thread polls every 5000 ms, starting immediately.
        executor = Executors.newScheduledThreadPool(1);
        executor.scheduleAtFixedRate(
                this::timerHandler, 0, 5000,
                TimeUnit.MILLISECONDS);
    }

    /**
     * Sends event 7 and records it as the last status; both onPaused and stop use it.
     */
    private void stopInt() {
        invokeEventFromOutside(7);
        lastPlayerStatus = 7;
    }

    /**
     * Clears every pending runnable on the main handler, including queued network checks, before
     * shutting down the executor.
     */
    private void stopTimer() {
        if (executor != null) {
            if (mainHandler != null) {
                mainHandler.removeCallbacksAndMessages(null);
            }
            executor.shutdownNow();
            executor = null;
        }
    }

    /**
     * Runs on the executor thread, so it hands checkNetwork to the main looper.
     */
    private void timerHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(
                () -> {
                    checkNetwork();

                });
    }

    @Override
    public boolean addListener(PlayerCallback parent) {
        // Returns false when there is no event manager, for example after stop.
        if (null != eventManager)
            return eventManager.addListener(parent, "");
        return false;
    }

    @Override
    public void close() {

    }

    @Override
    public void fastForward() {
        if (playerView != null) {
            // The configured forward amount is passed straight to seek; rewind passes the negated
            // rewind amount instead.
            long newPostion = ConfigLoader.get().getPlayerConfig().getForward();
            playerView.seek(newPostion);
        }
    }

    @Override
    public TrackSelectionAdapter getAudioTrackSelectionAdapter(TrackInfoUpdater vTrackInfoUpdater) {
        return PlayerTrackSettings.createTrackSettings(this, vTrackInfoUpdater);
    }

    @Override
    public String[] getAvailableBitrates() {
        return PlayerStubs.getQualityOptions(this);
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
        if (null == eventManager) return null;
        return eventManager.getLastStatus();
    }

    @Override
    public PlaybackQualityAdapter getPlaybackQualityAdapter(TrackInfoUpdater vTrackInfoUpdater) {
        return PlayerTrackSettings.createAudioSettings(this, vTrackInfoUpdater);
    }

    @Override
    public PlaybackSpeedAdapter getPlaybackSpeedAdapter(TrackInfoUpdater vTrackInfoUpdater) {
        return PlayerTrackSettings.createVideoSettings(this, vTrackInfoUpdater);
    }

    @Override
    public Object getPlayer() {
        return playerView;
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
    public SubtitleTrackAdapter getTextTrackAdapter(TrackInfoUpdater vTrackInfoUpdater) {
        return PlayerTrackSettings.createSubtitleSettings(this, vTrackInfoUpdater);
    }

    /**
     * Reads the current stream volume from the audio manager, not the volume field that onVolume
     * stores.
     */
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
        return isMute;
    }

    @Override
    public void mute(boolean state) {
        // Ignored when there is no view. Before playback the stored config flag is set to the
        // opposite of state. For example, mute(true) leaves config isMute false and isMute true,
        // so onStartPlaying later sees the mismatch and applies the mute. After playback starts,
        // both values agree.
        if (playerView != null) {
            if (playing) {
                ConfigLoader.get().getPlayerConfig().isMute = state;
            } else {
                ConfigLoader.get().getPlayerConfig().isMute = !state;
            }
            isMute = state;
            if (state) {
                playerView.mute();
            } else {
                playerView.unmute();
            }

            if (null != eventManager) {
                eventManager.sendMute(state);
            }
        }
    }

    @Override
    public void next() {

    }

    @Override
    public void onDuration(long duration) {
        this.duration = duration;
        // Each duration report also re-applies the configured player volume.
        setVolume(ConfigLoader.get().getPlayerConfig().getPlayerVolume());

    }

    @Override
    public void onError(Exception e) {
        // Without network, any player error becomes the 409 network error instead of event 9.
        if (!CoreUtilsBase.isNetworkAvailable(CoreUtilsBase.getLastContextUsingReflection())) {
            invokeErrorFromOutside(new SAException(CoreUtilsBase.getLastContextUsingReflection().getString(StringResources2.slk_network_error), 409));
            return;
        }
        invokeEventFromOutside(9);
        lastPlayerStatus = 9;
    }

    @Override
    public void onFinishBuffering() {
        // The end of buffering is reported only once a positive duration has arrived.
        if (duration > 0) {
            invokeEventFromOutside(8);
            lastPlayerStatus = 8;
        }

    }

    @Override
    public void onFinishPlaying() {
        // Sends two events in order, 12 then 15, but records 12 as the status.
        invokeEventFromOutside(12);
        invokeEventFromOutside(15);
        lastPlayerStatus = 12;

    }

    @Override
    public void onLoaded() {
        // Posted to the view's thread so that volume and the stored autoplay request are applied
        // there. playPauseInt still ignores the request if the page has not finished.
        playerView.post(() -> {
            playerView.setVolume(ConfigLoader.get().getPlayerConfig().getPlayerVolume());
            playPauseInt(autoplay);
        });

    }

    @Override
    public void onMediaCompleted(LoadedCallback callback) {
        PlayerStubs.fetchMediaConfig(this, callback);
    }

    @Override
    public void onMuted(boolean state) {
        // Updates only the stored config flag and leaves isMute unchanged; onStartPlaying compares
        // the two.
        ConfigLoader.get().getPlayerConfig().isMute = state;
    }

    @Override
    public void onPaused() {
        stopInt();
    }

    @Override
    public void onPosition(long position) {
        // Every position update also sends event 5 and overwrites the last status.
        this.position = position;
        invokeEventFromOutside(5);
        lastPlayerStatus = 5;
    }

    @Override
    public void onRecommendClick(RecommendVidData recommendItem) {
        PlayerTrackSettings.onTrackChanged(this, recommendItem);
    }

    @Override
    public void onStartBuffer() {
        invokeEventFromOutside(8);
        lastPlayerStatus = 8;
    }

    @Override
    public void onStartPlaying() {
        invokeEventFromOutside(6);
        lastPlayerStatus = 6;
        // Sets the shared adt value to 1 and calls getAdEligible on config, which must be non-null
        // by this point.
        KMMCommunication.setAdt("1");
        config.getAdEligible("");
        // Once this is true, mute stores its state in the config directly rather than inverted.
        playing = true;
        // Re-apply the local mute state if the stored config disagrees with it
        if (isMute != ConfigLoader.get().getPlayerConfig().isMute) {
            if (isMute)
                getHandler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // Mute is delayed by 500 ms through the main handler, while unmute applies
                        // immediately.
                        playerView.mute();
                    }
                }, 500);
            else
                playerView.unmute();
        }
    }

    @Override
    public void onVolume(int newVol) {
        volume = newVol;
    }

    @Override
    public void pause() {
        playPauseInt(false);
    }

    @Override
    public void play() {
        playPauseInt(true);

    }

    @Override
    public void playMedia(MediaConfig[] configs, RenderingObjects renderingObjects, Pair position, PlayerCallback mediaStatus) {
        PlayerStubs.applyRenderingConfig(this, configs, renderingObjects, position, mediaStatus);
    }

    @Override
    public void playSimulive(MediaConfig mediaConfig) {
        PlayerTrackSettings.onMediaConfigChanged(this, mediaConfig);
    }

    @Override
    public void previous() {

    }

    @Override
    public void removeListener(PlayerCallback parent) {
        if (null != eventManager) eventManager.removeListener(parent);
    }

    @Override
    public void restart() {
        // Resets the cached position before reloading; retry reloads but keeps the old position.
        this.position = 0;
        if (null != playerView)
            playerView.reload();
    }

    @Override
    public void retry() {
        if (null != playerView)
            playerView.reload();
    }

    @Override
    public void rewind() {
        if (playerView != null) {
            long newPostion = ConfigLoader.get().getPlayerConfig().getRewind();
            playerView.seek(-newPostion);
        }
    }

    @Override
    public void seekTo(long value) {
        if (playerView != null) {
            playerView.seek(value);
        }
    }

    @Override
    public boolean setBitrate(String rate) {
        return PlayerStubs.isSupportedFormat(this, rate);
    }

    @Override
    public void setRecommendData(ArrayList vItemList) {
        PlayerTrackSettings.setTrackList(this, vItemList);
    }

    @Override
    public void setRenderingObject(RenderingObjects renderingObjects) {
        PlayerTrackSettings.setRenderingObjects(this, renderingObjects);
    }

    @Override
    public boolean setSpeed(String rate) {
        return PlayerStubs.isSupportedCodec(this, rate);
    }

    /**
     * Updates the system music volume first, then the view if one exists.
     */
    @Override
    public void setVolume(int volume) {
        CoreUtilsBase.updateVolume(audioManager, volume);
        if (null != playerView)
            playerView.setVolume(volume);
    }

    @Override
    public void share() {
        invokeEventFromOutside(21);
    }

    /**
     * Delegates to the chrome client's exitFullscreen, which only notifies a stored custom-view
     * callback.
     */
    @Override
    public void showFullscreen() {
        if (myChromeClient != null) {
            myChromeClient.exitFullscreen();
        }
    }

    /**
     * Order matters. The observer is unregistered and the timer stopped, then event 7 is sent
     * while the event manager still exists. Only then does clearPlayer drop the view and event
     * manager; calling clearPlayer first would make stopInt silent.
     */
    @Override
    public void stop() {

        if (settingsContentObserver != null) {
            CoreUtilsBase.getLastContextUsingReflection().getContentResolver().unregisterContentObserver(settingsContentObserver);
            settingsContentObserver.clear();
            settingsContentObserver = null;
        }
        stopTimer();
        stopInt();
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
    public void updateChapterPlayback(String id) {
        PlayerTrackSettings.setSelectedTrackId(this, id);
    }

    @Override
    public int getPlayerType() {
        // Fixed player-type code reported to callers.
        return 17;
    }

    /**
     * Stores the config and callback, then makes sure an event manager exists. If one had to be
     * created, loadMedia runs at once, and with a non-null config the second loadMedia call below
     * is dropped by the 500 ms guard. Returns early when there is no view, and reports a 409 error
     * when there is no network.
     */
    @Override
    public void playMedia(MediaConfig config, RenderingObjects renderingObjects, Pair<Integer, Long> position, PlayerCallback mediaStatus) {
        this.config = config;
        this.mediaStatus = mediaStatus;
        if (config != null) {
            setConfig = true;
        }
        if (null == eventManager) {
            eventManager = new EventManager(this);
            eventManager.enableTimer(false);
            loadMedia();
        }
        eventManager.addListener(mediaStatus);
        if (playerView == null) return;
        if (!CoreUtilsBase.isNetworkAvailable(CoreUtilsBase.getLastContextUsingReflection())) {
            invokeErrorFromOutside(new SAException(CoreUtilsBase.getLastContextUsingReflection().getString(StringResources2.slk_network_error), 409));
            return;
        }
        loadMedia();
    }

    @Override
    public long getBufferedPosition() {
        return 0;
    }

    /**
     * Handles fullscreen by moving the page's custom view onto the activity's decor view and
     * hiding the player view meanwhile. It reports event 18 on show and event 19 on hide.
     */
    public class MyChromeClient extends WebChromeClient {
        private CustomViewCallback paramCustomViewCallback = null;
        private View paramView = null;

        public MyChromeClient() {
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            // The orientation-aware variant forwards to the two-argument version and ignores the
            // requested orientation.
            onShowCustomView(view, callback);
        }

        public void exitFullscreen() {
            if (paramCustomViewCallback != null) {
                paramCustomViewCallback.onCustomViewHidden();
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage jsConsole) {
            return super.onConsoleMessage(jsConsole);
        }

        @Override
        public void onHideCustomView() {
            // Nothing to undo when no custom view is showing.
            if (paramView == null) {
                return;
            }
            playerView.setVisibility(View.VISIBLE);
            paramView.setVisibility(View.GONE);
            if (paramView.getParent() instanceof ViewGroup) {
                ((ViewGroup) paramView.getParent()).removeView(paramView);
            }
            // Notifies the callback before the references are cleared, because exitFullscreen
            // reads paramCustomViewCallback.
            exitFullscreen();
            invokeEventFromOutside(19);
            paramView = null;
            paramCustomViewCallback = null;

        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Without a view or an activity the request is ignored and the player stays visible.
            if (view == null || CoreUtilsBase.getActivity() == null) return;
            playerView.setVisibility(View.GONE);
            paramView = view;
            paramCustomViewCallback = callback;
            ((FrameLayout) CoreUtilsBase.getActivity().getWindow().getDecorView()).addView(view);
            invokeEventFromOutside(18);
        }

    }


    /**
     * Times the first page load and marks the page as ready for play and pause.
     */
    public class myWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // Timed only on the first finish. With videoLoadTime 1000 and now 3500 it records 2500
            // ms, resets the start stamp and sizes the view. Later finishes skip this unless
            // isPlaying has reset the value.
            if (timeToLaodVideo == 0) {
                timeToLaodVideo = (int) (System.currentTimeMillis() - videoLoadTime);
                videoLoadTime = 0;
                if (eventManager != null) {
                    eventManager.updateMediaLoadTime((int) timeToLaodVideo);
                }
                playerView.setSize();
            }
            // Unblocks playPauseInt. Events 2 and 4 are then sent in turn, leaving 4 as the last
            // status.
            isPageLoaded = true;
            invokeEventFromOutside(2);
            lastPlayerStatus = 2;
            invokeEventFromOutside(4);
            lastPlayerStatus = 4;
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

    }
}
