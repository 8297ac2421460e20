/*
 * Plays one short looping clip with the platform MediaPlayer on a SurfaceView, behind the
 * MediaPlayer2 interface. The constructor inflates the layout and calls init, which creates the
 * event manager and player and reads a fixed play length from the player config. playMedia stores
 * the config and calls loadMedia, which resolves a URL and hands it to setArtwork for asynchronous
 * preparation; onPrepared sizes the view and may start playback. A one-second Timer advances a
 * counted position and ends playback once it reaches that configured length, not the clip's own
 * length. Numeric event codes go to the event manager, lastPlayerStatus mirrors the last one, and
 * stop releases the player and marks it for rebuilding on the next init.
 */
package in.sw.player.v3.tp;

import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import in.sw.player.v3.analytics.EventManager;
import in.sw.player.v3.tracksetting.PlaybackQualityAdapter;
import in.sw.player.v3.tracksetting.PlaybackSpeedAdapter;
import in.sw.player.v3.tracksetting.SubtitleTrackAdapter;
import in.sw.player.v3core.ConfigLoader;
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
import java.util.Timer;
import java.util.TimerTask;

import unnamed.LoadedCallback;
import unnamed.LayoutResources;
import unnamed.MediaPlayer2;
import unnamed.PlayerCallback;
import unnamed.PlayerStubs;
import unnamed.PlayerTrackSettings;
import in.slike.player.v3core.model.RecommendVidData;
import unnamed.TrackInfoUpdater;
import unnamed.TrackSelectionAdapter;
import com.sytador.TimesNow.R;
import unnamed.ConfigResolver;

public class GifyPlayerFragment implements MediaPlayer2, SurfaceHolder.Callback, android.media.MediaPlayer.OnPreparedListener,
        android.media.MediaPlayer.OnCompletionListener,
        android.media.MediaPlayer.OnErrorListener,
        android.media.MediaPlayer.OnInfoListener,
        View.OnClickListener {

    private final String TAG = GifyPlayerFragment.class.getName();

    /**
     * Created lazily on the main looper; timer ticks reach the UI through it, and stop drops
     * everything still posted to it.
     */
    private Handler handler;


    /**
     * Null until init or playMedia creates it; both forwarders below check for null, so events
     * sent before then are dropped.
     */
    private EventManager eventManager = null;

    /**
     * Inflates the layout and wires the surface callback and the play toggle. The toggle stays
     * disabled until the first timer tick that sees position 0. init runs last because it uses
     * surfaceView.
     */
    public GifyPlayerFragment(Context context, FrameLayout view) {
        this.view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutResources.slk_gif_fragment, null);
        surfaceView = (SurfaceView) this.view.findViewById(R.id.surfaceView);
        play_layout = (FrameLayout) this.view.findViewById(R.id.play_layout);
        play_layout.setEnabled(false);
        play_layout.setOnClickListener(this);
        surfaceView.getHolder().addCallback(this);
        imageView = (ImageView) this.view.findViewById(R.id.gif_button);
        view.addView(this.view);
        init();
    }

    /**
     * Root of the inflated layout, added as a child of the container passed to the constructor.
     */
    private View view;

    private void clearPlayer() {
        pauseInt();
    }

    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    private void invokeErrorFromOutside(SAException exception) {
        if (eventManager != null) {
            eventManager.invokeErrorFromOutside(this.config, exception);
        }
    }

    private void invokeEventFromOutside(int code) {
        if (eventManager != null) {
            eventManager.invokeEventFromOutside(code);
        }
    }

    private FrameLayout play_layout;
    private ImageView imageView;

    /**
     * Debounce flag: set by loadMedia and cleared 500 ms later by a posted runnable, or at once by
     * stop. A retry 200 ms after a load is ignored.
     */
    private boolean isMediaLoading = false;
    /**
     * Set in onPrepared; until then timer ticks do not advance position.
     */
    private boolean isMediaLoaded = false;
    /**
     * Last event code sent, returned by getState.
     */
    private int lastPlayerStatus;

    /**
     * Sends codes 1, 2 and 4 before any checks, so they go out even when config is null. A
     * non-empty TPID makes config's own URL the source; otherwise the URL comes from the stream
     * found by id. A null stream, a null unit or an empty URL each report 404, and any exception
     * reports 406.
     */
    private void loadMedia() {
        if (isMediaLoading)
            return;
        invokeEventFromOutside(1);
        invokeEventFromOutside(2);
        isMediaLoading = true;
        lastPlayerStatus = 2;
        invokeEventFromOutside(4);
        lastPlayerStatus = 4;
        getHandler().postDelayed(() -> isMediaLoading = false, 500);
        if (config == null) {
            invokeErrorFromOutside(new SAException("Config not found", 406));
            return;
        }
        if (!TextUtils.isEmpty(config.getTPID())) {
            setArtwork(config.getURL());
            return;
        }
        try {
            Stream stream = ConfigLoader.get().getStream(config.getId());
            if (stream == null) {
                invokeErrorFromOutside(new SAException("Media not found", 404));
                return;
            }
            StreamUnit media = stream.getVideo(config);
            if (media == null) {
                invokeErrorFromOutside(new SAException("Media not found", 404));
                return;
            }
            if (TextUtils.isEmpty(media.getURL())) {
                invokeErrorFromOutside(new SAException("Media not found", 404));
                return;
            }
            setArtwork(media.getURL());
        } catch (Exception ignored) {
            invokeErrorFromOutside(new SAException("Error while playing meme. Media not found", 406));
        }
    }


    /**
     * Set once sizing succeeds and not reset anywhere in this class, so later prepares keep the
     * first computed size.
     */
    private boolean isDimenSet = false;

    /**
     * Fits the video inside the screen, keeping its aspect. Width is matched first, and if the
     * height then overflows, height is matched instead. Landscape example, with the screen
     * reported as 1080 wide by 1920 high and swapped to 1920 by 1080: a 640x480 video gets ratio
     * 3, giving 1920x1440; 1440 is more than 1080, so the ratio becomes 2.25, giving 1440x1080.
     */
    private void scaleVideoDimen(MediaPlayer player) {
        try {
            int videoW = player.getVideoWidth();
            int videoH = player.getVideoHeight();

            int deviceHeight = CoreUtilsBase.getDeviceHeight();
            int deviceWidth = CoreUtilsBase.getDeviceWidth();

            if (CoreUtilsBase.getActivity() != null &&
                    CoreUtilsBase.getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // swap the device dimensions in landscape
                int t = deviceHeight;
                deviceHeight = deviceWidth;
                deviceWidth = t;

            }

            float ratio = (float) deviceWidth / videoW;
            int width = (int) (videoW * ratio);
            int height = (int) (ratio * videoH);
            if (height > deviceHeight) {
                ratio = (float) deviceHeight / videoH;
                width = (int) (videoW * ratio);
                height = (int) (videoH * ratio);
            }

            isDimenSet = true;
            updateVideoDimen(width, height);
        } catch (Exception ignored) {
        }
    }

    /**
     * isFullscreen only drives which event showFullscreen sends. isInitialized lets onPrepared
     * start playback just once per init cycle.
     */
    private boolean isFullscreen = false;
    private boolean isInitialized = false;

    /**
     * Does nothing when the player is null. reset puts a reused player back in the idle state so
     * setDataSource is allowed. The display is attached here only if the surface is already valid;
     * otherwise surfaceCreated attaches it later. Looping keeps the clip repeating until the timer
     * stops it at duration.
     */
    private void setArtwork(String url) {
        if (mediaPlayer != null) {
            try {
                videoLoadTime = System.currentTimeMillis();
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                if (surfaceView.getHolder().getSurface().isValid())
                    mediaPlayer.setDisplay(surfaceView.getHolder());
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setLooping(true);
                mediaPlayer.setOnErrorListener(this);
            } catch (Exception ignored) {
                invokeErrorFromOutside(new SAException("Error while playing media", 404));
            }
        }
    }

    private MediaConfig config = null;

    private Timer timer = null;
    /**
     * Cancels any running timer first, so only one Timer ever ticks. stopTimer clears playing, so
     * it is set again here. The first tick runs at once, then every 1000 ms.
     */
    private void startTimer() {
        stopTimer();
        if (!playing)
            playing = true;
        if (timer != null) {
            return;
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timerHandler();
            }
        }, 0, 1000);
    }

    private void stopTimer() {
        if (playing)
            playing = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * position counts milliseconds from timer ticks and is never read from the player; duration
     * comes from the player config in init.
     */
    private long position = 0;
    private long duration = 0;

    private boolean playing = false;

    /**
     * Runs on the Timer thread. isPlaying is checked there with IllegalStateException caught,
     * because the player may be released or in a bad state, and then checked again on the main
     * thread, because pause or stop may run in between. Example with duration 5000: once loaded,
     * each tick adds 1000, and the tick that reaches 5000 pauses the player, stops the timer and
     * sends 14 before asking for the next media.
     */
    private void timerHandler() {
        android.media.MediaPlayer player = mediaPlayer;
        try {
            if (player == null || !player.isPlaying()) {
                return;
            }
        } catch (IllegalStateException ignored) {
            return;
        }
        getHandler().post(() -> {
            if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                return;
            }
            if (position == 0) {
                play_layout.setEnabled(true);
            }
            if (isMediaLoaded) {
                position += 1000;
            }
            invokeEventFromOutside(5);
            lastPlayerStatus = 5;
            if (position >= duration) {
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
                stopTimer();
                invokeEventFromOutside(14);
                // If the callback runs before onMediaCompleted returns, the assignment of 14 below
                // overwrites the 12 set here.
                onMediaCompleted((obj,e)->{
                    invokeEventFromOutside(12);
                    lastPlayerStatus = 12;
                });
                lastPlayerStatus = 14;
            }
        });
    }

    /**
     * Assumes the view already has layout params. setForegroundGravity is called only on API 23
     * and up, where View has it.
     */
    private void updateVideoDimen(int w, int h) {
        View view = surfaceView;
        if (view == null) {
            return;
        }
        view.setAlpha(1);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = w;
        params.height = h;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setForegroundGravity(Gravity.CENTER);
        }
        view.setLayoutParams(params);
    }

    /**
     * Returns false when the event manager does not exist yet.
     */
    @Override
    public boolean addListener(PlayerCallback listener) {
        if (eventManager != null)
            return eventManager.addListener(listener, "");
        return false;
    }

    @Override
    public void close() {

    }

    @Override
    public void fastForward() {
        // Goes through seekTo, so the result is clamped to 0..duration.
        seekTo(getPosition() + (long) ConfigLoader.get().getPlayerConfig().getForward());
    }

    @Override
    public TrackSelectionAdapter getAudioTrackSelectionAdapter(TrackInfoUpdater updater) {
        return PlayerTrackSettings.createTrackSettings(this, updater);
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
        return this.config;
    }

    @Override
    public String getCurrentBitrate() {
        return PlayerStubs.getDefaultQuality(this);
    }

    @Override
    public long getDuration() {
        return this.duration;
    }

    @Override
    public Status getLastStatus() {
        return eventManager == null ? null : eventManager.getLastStatus();
    }


    @Override
    public PlaybackQualityAdapter getPlaybackQualityAdapter(TrackInfoUpdater updater) {
        return PlayerTrackSettings.createAudioSettings(this, updater);
    }

    @Override
    public PlaybackSpeedAdapter getPlaybackSpeedAdapter(TrackInfoUpdater updater) {
        return PlayerTrackSettings.createVideoSettings(this, updater);
    }

    @Override
    public Object getPlayer() {
        return mediaPlayer;
    }

    @Override
    public int getPlayerType() {
        return 18;
    }

    @Override
    public long getPosition() {
        return this.position;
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
    public SubtitleTrackAdapter getTextTrackAdapter(TrackInfoUpdater updater) {
        return PlayerTrackSettings.createSubtitleSettings(this, updater);
    }

    /**
     * Reports the music stream volume as a percentage using integer division: 7 of 15 gives 46.
     * Any exception, from a null context or a zero maximum, gives 0.
     */
    @Override
    public int getVolume() {
        try {
            AudioManager audioManager = (AudioManager) Objects.requireNonNull(CoreUtilsBase.getLastContextUsingReflection()).getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                int currentLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int maxLevel = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                return currentLevel * 100 / maxLevel;
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Runs from the constructor and again after stop. It reloads duration, recreates a player that
     * stop released, and takes autoplay from the resolver, replacing the field. After stop, it
     * also re-registers the surface callback that stop removed, clears isInitialized so the next
     * prepare can autoplay, and reloads if a config is known. isBackground is cleared only at the
     * end, so both checks above see it.
     */
    public void init() {
        if (eventManager == null) {
            eventManager = new EventManager(this);
            eventManager.enableTimer(false);
        }
        videoLoadTime = System.currentTimeMillis();
        duration = ConfigLoader.get().getPlayerConfig().getGifMemeDuration();
        if (mediaPlayer == null)
            mediaPlayer = new android.media.MediaPlayer();
        autoplay = ConfigResolver.get().autoPlay();
        if (autoplay || isBackground) {
            playInt();
        }
        if (isBackground) {
            surfaceView.getHolder().addCallback(this);
            isInitialized = false;
            if (config != null)
                loadMedia();
        }
        isBackground = false;
    }

    @Override
    public boolean isMuted() {
        return PlayerTrackSettings.isAudioEnabled(this);
    }

    @Override
    public void mute(boolean yes) {
        PlayerTrackSettings.setAudioMuted(this, yes);
    }

    @Override
    public void next() {
        PlayerStubs.release(this);
    }

    /**
     * Toggles playback from the overlay. On play, startTimer runs and then play restarts it
     * through playInt; startTimer cancels the earlier Timer, so just one remains.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.play_layout && mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                pause();
                stopTimer();
            } else {
                startTimer();
                play();
            }
        }
    }

    /**
     * The end of play is decided by the timer reaching duration, not by this callback.
     */
    @Override
    public void onCompletion(android.media.MediaPlayer mediaPlayer) {

    }

    @Override
    public void onMediaCompleted(LoadedCallback callback) {
        PlayerStubs.fetchMediaConfig(this, callback);
    }

    /**
     * Measured only on the first prepare, since it stays non-zero afterwards.
     */
    private long timeToLaodVideo = 0;

    /**
     * Records load time once, sizes the view once, hides the overlay image and lets timer ticks
     * advance. Playback starts here only on the first prepare after init, and only if autoplay is
     * still set.
     */
    @Override
    public void onPrepared(android.media.MediaPlayer mediaPlayer) {
        if (timeToLaodVideo == 0) {
            timeToLaodVideo = System.currentTimeMillis() - videoLoadTime;
            if (eventManager != null)
                eventManager.updateMediaLoadTime((int) timeToLaodVideo);
        }

        if (this.mediaPlayer != null && !isDimenSet) {
            scaleVideoDimen(mediaPlayer);
        }
        imageView.setVisibility(View.GONE);
        isMediaLoaded = true;
        if (!isInitialized) {
            isInitialized = true;
            if (autoplay)
                playInt();
        }
    }

    /**
     * Returning false means the platform then calls onCompletion, which does nothing here.
     */
    @Override
    public boolean onError(android.media.MediaPlayer mediaPlayer, int i, int i1) {
        invokeErrorFromOutside(new SAException("Error while playing media", 404));
        return false;
    }

    @Override
    public boolean onInfo(android.media.MediaPlayer mediaPlayer, int i, int i1) {
        return false;
    }

    @Override
    public void onRecommendClick(RecommendVidData item) {
        PlayerTrackSettings.onTrackChanged(this,item);
    }

    /**
     * Shows the overlay image again and reports code 7.
     */
    @Override
    public void pause() {
        imageView.setVisibility(View.VISIBLE);
        pauseInt();
        invokeEventFromOutside(7);
        lastPlayerStatus = 7;
    }

    /**
     * Clears autoplay, so a later prepare does not start playback by itself.
     */
    public void pauseInt() {
        stopTimer();
        if (mediaPlayer != null)
            mediaPlayer.pause();
        autoplay = false;
    }

    @Override
    public void play() {
        playInt();
        imageView.setVisibility(View.GONE);
        invokeEventFromOutside(6);
        lastPlayerStatus = 6;
    }

    /**
     * Sets autoplay even when there is no player, so the next prepare will start playback.
     */
    public void playInt() {
        if (mediaPlayer != null) {
            startTimer();
            mediaPlayer.start();
        }
        autoplay = true;
    }

    /**
     * A non-null pos seeds the counted position with its second value. The event manager and
     * player are created if missing before loading starts.
     */
    @Override
    public void playMedia(MediaConfig config, RenderingObjects objects, Pair<Integer, Long> pos, PlayerCallback listener) {
        this.config = config;
        if (pos != null) {
            position = pos.second.longValue();
        }
        if (eventManager == null) {
            eventManager = new EventManager(this);
            eventManager.enableTimer(false);
        }
        eventManager.addListener(listener);
        if (mediaPlayer == null)
            mediaPlayer = new android.media.MediaPlayer();
        loadMedia();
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
    public void removeListener(PlayerCallback listener) {
        if (eventManager != null)
            eventManager.removeListener(listener);
    }

    /**
     * Resets only the counted position and a replay counter; the player is not seeked.
     */
    @Override
    public void restart() {
        this.position = 0;
        videoPlayedCounter++;
        playInt();
        if (eventManager != null)
            eventManager.sendReplayEvent();
    }

    @Override
    public void retry() {
        loadMedia();
    }

    @Override
    public void rewind() {
        seekTo(getPosition() + (long) ConfigLoader.get().getPlayerConfig().getRewind());
    }

    /**
     * Clamps to 0..duration: with duration 5000, 7000 becomes 5000 and -1000 becomes 0. The player
     * gets the value cast to int milliseconds.
     */
    @Override
    public void seekTo(long time) {
        this.position = time;
        if (this.position > duration)
            this.position = duration;
        if (this.position < 0)
            this.position = 0;
        if (mediaPlayer != null) {
            mediaPlayer.seekTo((int) position);
        }
        invokeEventFromOutside(11);
        lastPlayerStatus = 11;
    }

    @Override
    public void seekToEdge() {
        PlayerTrackSettings.onTracksReset(this);
    }

    @Override
    public boolean setBitrate(String quality) {
        return PlayerStubs.isSupportedFormat(this,quality);
    }

    @Override
    public void setRecommendData(ArrayList list) {
        PlayerTrackSettings.setTrackList(this,list);
    }

    @Override
    public void setRenderingObject(RenderingObjects objects) {
        PlayerTrackSettings.setRenderingObjects(this,objects);
    }

    @Override
    public boolean setSpeed(String speed) {
        return PlayerStubs.isSupportedCodec(this,speed);
    }

    @Override
    public void setVolume(int level) {

    }

    @Override
    public void share() {
        invokeEventFromOutside(21);
    }

    /**
     * Only flips the flag and reports 18 or 19; no layout changes here.
     */
    @Override
    public void showFullscreen() {
        isFullscreen = !isFullscreen;
        if (isFullscreen) {
            invokeEventFromOutside(18);
        } else {
            invokeEventFromOutside(19);
        }
    }

    /**
     * Set by stop so that the next init rebuilds playback state.
     */
    private boolean isBackground = false;

    /**
     * Order matters here. Posted callbacks are dropped, including the debounce reset, so
     * isMediaLoading is cleared directly. The player is released and nulled, and the surface
     * callback is removed. lastPlayerStatus is set before each of codes 16 and 17, so a listener
     * asking getState sees the matching code. Listeners are cleared last so they still receive
     * both events.
     */
    @Override
    public void stop() {
        isBackground = true;
        invokeEventFromOutside(7);
        pauseInt();
        getHandler().removeCallbacksAndMessages(null);
        isMediaLoading = false;
        clearPlayer();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (surfaceView.getHolder() != null) {
            surfaceView.getHolder().removeCallback(this);
        }
        lastPlayerStatus = 16;
        invokeEventFromOutside(16);
        lastPlayerStatus = 17;
        invokeEventFromOutside(17);
        eventManager.clearListeners();
        autoplay = false;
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
    public boolean switchToLive() {
        return PlayerTrackSettings.isTrackLocked(this);
    }

    @Override
    public boolean switchToSecondary() {
        return PlayerTrackSettings.isTrackAvailable(this);
    }

    @Override
    public void updateChapterPlayback(String id) {
        PlayerTrackSettings.setSelectedTrackId(this,id);
    }


    /**
     * Passes the new surface size on to the event manager.
     */
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        if (eventManager != null)
            eventManager.sendVideoSize(width, height, 0, 0.0f);
    }

    /**
     * Attaches the display when the surface becomes valid after setArtwork had to skip it.
     */
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (mediaPlayer != null)
            mediaPlayer.setDisplay(surfaceHolder);
    }

    /**
     * Decides whether onPrepared starts playback; playInt sets it, pauseInt and stop clear it, and
     * init reloads it.
     */
    private boolean autoplay = true;

    /**
     * Detaches the player from a surface that is going away.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setDisplay(null);
        }
    }

    /**
     * Null after stop until init or playMedia creates a new one.
     */
    private android.media.MediaPlayer mediaPlayer;
    private SurfaceView surfaceView = null;

    @Override
    public void playMedia(MediaConfig[] mediaConfigs, RenderingObjects renderingObjects, Pair pair, PlayerCallback callback) {
        PlayerStubs.applyRenderingConfig(this,mediaConfigs,renderingObjects,pair,callback);
    }


    /**
     * Start time for the load-time measurement, reset by init and by each setArtwork.
     */
    private long videoLoadTime = 0;
    private int videoPlayedCounter = 0;
}
