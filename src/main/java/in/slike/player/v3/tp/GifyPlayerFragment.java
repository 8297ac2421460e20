/*
 * Plays a looping clip in a SurfaceView inside an inflated layout, implements SLPlayer, and
 * reports numeric status codes through an EventManager. The constructor attaches the view and runs
 * init, which creates the MediaPlayer. playMedia stores the config and start position, and
 * loadMedia resolves a URL, either straight from the config or through a stream lookup. setArtwork
 * then prepares the player asynchronously, and onPrepared records the load time, sizes the surface
 * and may start playback. The position is not read from MediaPlayer: a one-second Timer advances
 * it while playing, and when it reaches the configured duration, playback pauses, rewinds and
 * completion is reported. stop releases the MediaPlayer, and a later playMedia creates a new one.
 */
package in.slike.player.v3.tp;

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

import in.slike.player.v3.R;
import in.slike.player.v3.SLPlayer;
import in.slike.player.v3.analytics.EventManager;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IMediaStatus;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.StreamUnit;
import in.slike.player.v3core.configs.ConfigResolver;
import in.slike.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class GifyPlayerFragment implements SLPlayer, SurfaceHolder.Callback, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, View.OnClickListener, MediaPlayer.OnInfoListener {


    private final String TAG = GifyPlayerFragment.class.getName();
    private MediaPlayer mediaPlayer;
    private SurfaceView surfaceView = null;
    /**
     * playInt sets this to true and pauseInt sets it to false, and onPrepared reads it to decide
     * whether to start after the first preparation.
     */
    private boolean autoplay = true;

    private EventManager eventManager = null;

    /**
     * This flag debounces loadMedia and is cleared 500 ms after a load begins.
     */
    private boolean isMediaLoading = false;
    private boolean isMediaLoaded = false;
    private MediaConfig config = null;
    private Timer timer = null;
    /**
     * The position is kept in milliseconds by timerHandler and seekTo and is never read back from
     * the MediaPlayer.
     */
    private long position = 0;
    /**
     * The duration comes from the configured GIF meme duration, not from the media, and it caps
     * seekTo and ends playback in timerHandler.
     */
    private long duration = 0;
    private boolean playing = false;
    private long videoLoadTime = 0;
    /**
     * The load time is measured once, and a non-zero value stops onPrepared from reporting it
     * again.
     */
    private long timeToLaodVideo = 0;
    private int videoPlayedCounter = 0;
    private boolean isDimenSet = false;
    private boolean isFullscreen = false;
    private boolean isInitialized = false;
    /**
     * This holds the last status code sent or recorded, and getState returns it.
     */
    private int lastPlayerStatus;
    /**
     * stop sets this so that the next init starts playback even when autoplay is off, and init
     * then clears it.
     */
    private boolean isBackground = false;
    private FrameLayout play_layout;
    private ImageView imageView;
    private Handler handler;
    private View view;

    public GifyPlayerFragment(Context context, FrameLayout layout) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.slk_gif_fragment, null);
        surfaceView = view.findViewById(R.id.surfaceView);
        play_layout = view.findViewById(R.id.play_layout);
        // The tap layout stays disabled until timerHandler first runs with the player playing and
        // the position still at 0.
        play_layout.setEnabled(false);
        play_layout.setOnClickListener(this);
        surfaceView.getHolder().addCallback(this);
        imageView = view.findViewById(R.id.gif_button);
        layout.addView(view);
        init();
    }

    public void init() {
        if (eventManager == null) {
            eventManager = new EventManager(this);
            eventManager.enableTimer(false);
        }
        videoLoadTime = System.currentTimeMillis();
        // init resets the duration from config on every call, which affects seekTo clamping and
        // the end-of-clip check.
        duration = ConfigLoader.get().getPlayerConfig().getGifMemeDuration();
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        this.autoplay = ConfigResolver.get().autoPlay();
        // isBackground is true only after stop, so a re-init that follows stop plays regardless of
        // the autoplay setting.
        if (this.autoplay || this.isBackground) {
            playInt();
        }
        this.isBackground = false;
    }

    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    private void setArtwork(String url) {
        if (mediaPlayer != null) {
            try {
                videoLoadTime = System.currentTimeMillis();
                // reset returns a reused player to the idle state, which setDataSource needs.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(url);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.prepareAsync(); // prepare async to not block main thread
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                // Looping makes the clip repeat on its own, and the end of playback is instead
                // decided by timerHandler comparing position with duration.
                mediaPlayer.setLooping(true);
                mediaPlayer.setOnErrorListener(this);
            } catch (Exception ex) {
                // Any failure while setting up the source is reported as error 404.
                invokeErrorFromOutside(new SAException("Error while playing media", 404));
            }
        }
    }

    private void loadMedia() {
        // Calls made within 500 ms of a previous load are ignored.
        if (isMediaLoading) {
            return;
        }
        invokeEventFromOutside(1);
        invokeEventFromOutside(2);
        this.isMediaLoading = true;
        lastPlayerStatus = 2;
        invokeEventFromOutside(4);
        lastPlayerStatus = 4;
        getHandler().postDelayed(() -> isMediaLoading = false, 500);
        if (this.config != null) {
            // With a non-empty TPID the config URL is used directly. Otherwise the stream is
            // looked up by id and a unit is chosen for this config, each missing step reports 404,
            // and any exception reports 406.
            if (!TextUtils.isEmpty(this.config.getTPID())) {
                setArtwork(this.config.getURL());
            } else {
                Stream stream = null;
                try {
                    stream = ConfigLoader.get().getStream(this.config.getId());
                    if (stream == null) {
                        invokeErrorFromOutside(new SAException("Media not found", 404));
                    } else {
                        StreamUnit unit = stream.getVideo(this.config);
                        if (unit == null) {
                            invokeErrorFromOutside(new SAException("Media not found", 404));
                        } else {
                            if (!TextUtils.isEmpty(unit.getURL())) {
                                setArtwork(unit.getURL());
                            } else {
                                invokeErrorFromOutside(new SAException("Media not found", 404));
                            }
                        }
                    }
                } catch (Exception ex) {
                    invokeErrorFromOutside(new SAException("Error while playing meme. Media not found", 406));
                }
            }
        } else {
            invokeErrorFromOutside(new SAException("Config not found", 406));
        }
    }

    private void clearPlayer() {
        // Clearing only pauses and stops the timer, and stop releases the player separately.
        pauseInt();
    }

    @Override
    public long getPosition() {
        return this.position;
    }

    @Override
    public long getDuration() {
        return this.duration;
    }

    @Override
    public int getPlayerType() {
        return 18;
    }

    @Override
    public void playMedia(MediaConfig config, RenderingObjects renderingObjects, Pair<Integer, Long> pair, IMediaStatus mediaStatus) {
        this.config = config;
        if (pair != null) {
            // pair.second is the start position in milliseconds, and pair.first is not used.
            this.position = pair.second;
        }
        if ((this.eventManager == null)) {
            this.eventManager = new EventManager(this);
            eventManager.enableTimer(false);
        }

        this.eventManager.addListener(mediaStatus);
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        loadMedia();
    }

    @Override
    public void play() {
        this.playInt();
        // Hiding gif_button removes the overlay that pause shows.
        this.imageView.setVisibility(View.GONE);
        this.invokeEventFromOutside(6);
        lastPlayerStatus = 6;
    }

    public void playInt() {
        if (mediaPlayer != null) {
            // The timer is started before start, and timerHandler ignores ticks while the player
            // is not playing.
            startTimer();
            mediaPlayer.start();
        }
        this.autoplay = true;
    }

    public void pauseInt() {
        stopTimer();
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        // Because autoplay is now false, a preparation that completes later will not start
        // playback.
        this.autoplay = false;
    }

    @Override
    public void pause() {
        imageView.setVisibility(View.VISIBLE);
        this.pauseInt();
        this.invokeEventFromOutside(7);
        lastPlayerStatus = 7;
    }

    @Override
    public void fastForward() {
        // seekTo clamps the target to the range 0 to duration; for example, position 2000 plus a
        // step of 10000 with duration 5000 lands on 5000.
        this.seekTo(this.position + ConfigLoader.get().getPlayerConfig().getForward());
    }

    @Override
    public void rewind() {
        this.seekTo(this.position + ConfigLoader.get().getPlayerConfig().getRewind());
    }

    @Override
    public void restart() {
        // restart resets only the tracked position and the counter and sends a replay event; it
        // does not seek the MediaPlayer.
        this.position = 0;
        videoPlayedCounter++;
        playInt();
        if (eventManager != null) {
            eventManager.sendReplayEvent();
        }
    }

    @Override
    public void stop() {
        // Order matters here: isBackground is set first, pauseInt cancels the timer, and
        // removeCallbacksAndMessages drops the pending loading reset and any queued timer updates
        // before the player is released.
        isBackground = true;
        this.invokeEventFromOutside(7);
        pauseInt();
        getHandler().removeCallbacksAndMessages(null);
        clearPlayer();
        if (null != mediaPlayer) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            // Nulling the player makes the later null checks skip it and lets playMedia or init
            // create a new one.
            mediaPlayer = null;
        }
        if (surfaceView.getHolder() != null) {
            surfaceView.getHolder().removeCallback(this);
        }
        // Each status is recorded before its event is sent, so a listener that calls getState
        // during the callback sees the matching code.
        lastPlayerStatus = 16;
        this.invokeEventFromOutside(16);
        lastPlayerStatus = 17;
        this.invokeEventFromOutside(17);
        eventManager.clearListeners();
        this.autoplay = false;
    }

    @Override
    public void retry() {
        loadMedia();
    }

    @Override
    public void seekTo(long position) {
        this.position = position;
        // The requested position is clamped first to duration and then to 0.
        if (this.position > this.duration) {
            this.position = this.duration;
        }

        if (this.position < 0) {
            this.position = 0;
        }
        if (mediaPlayer != null) {
            mediaPlayer.seekTo((int) this.position);
        }
        this.invokeEventFromOutside(11);
        this.lastPlayerStatus = 11;
    }

    @Override
    public int getVolume() {
        try {
            AudioManager audioManager = (AudioManager) Objects.requireNonNull(CoreUtilsBase.getLastContextUsingReflection()).getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // The volume is converted to a percentage with integer division; for example,
                // current 7 and max 15 give 700 / 15 = 46. Any exception, including a null context
                // caught by requireNonNull, returns 0.
                return (100 * currentVolume) / maxVolume;

            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    @Override
    public void setVolume(int volume) {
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
    public boolean hasNext() {
        return false;
    }

    @Override
    public boolean hasPrevious() {
        return false;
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
    public boolean addListener(IMediaStatus listener) {
        if (eventManager == null) {
            // This returns false when no EventManager exists yet.
            return false;
        }
        return eventManager.addListener(listener, "");
    }

    @Override
    public void removeListener(IMediaStatus listener) {
        if (eventManager != null) {
            eventManager.removeListener(listener);
        }
    }

    @Override
    public void close() {

    }

    @Override
    public void showFullscreen() {
        // The flag only toggles, and one of two event codes is sent without changing any views.
        isFullscreen = !isFullscreen;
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

    @Override
    public Object getPlayer() {
        return mediaPlayer;
    }

    private void startTimer() {
        // Stopping any existing timer first keeps at most one Timer running, and the new one ticks
        // at once and then every 1000 ms on its own thread.
        stopTimer();
        if (!playing) {
            playing = true;
        }
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timerHandler();
                }
            }, 0, 1000);
        }
    }

    private void stopTimer() {
        if (playing) {
            playing = false;
        }
        if (timer != null) {
            timer.cancel();
            // Nulling the timer lets startTimer create a new one, because a cancelled Timer cannot
            // be rescheduled.
            timer = null;
        }
    }

    private void timerHandler() {
        // The field is copied because stop may null it on the main thread, and isPlaying can throw
        // IllegalStateException on a released player.
        MediaPlayer player = mediaPlayer;
        try {
            if (player == null || !player.isPlaying()) {
                return;
            }
        } catch (IllegalStateException e) {
            return;
        }
        // The UI and state work runs on the main looper, and the player is checked again because
        // it may have stopped between the tick and the post.
        getHandler().post(() -> {
            if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                return;
            }
            if (position == 0) {
                play_layout.setEnabled(true);
            }
            // The position advances only after preparation. For example, with duration 5000 the
            // fifth tick reaches 5000, so the player pauses, seeks to 0 and the timer stops.
            if (isMediaLoaded) {
                position = position + 1000;
            }
            invokeEventFromOutside(5);
            lastPlayerStatus = 5;
            if (position >= duration) {
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                    mediaPlayer.seekTo(0);
                }
                stopTimer();
                invokeEventFromOutside(14);
                // After code 14 is sent, the callback passed to onMediaCompleted sends code 12 and
                // records it.
                onMediaCompleted((sender, status) -> {
                    invokeEventFromOutside(12);
                    lastPlayerStatus = 12;
                });
                lastPlayerStatus = 14;
            }
        });
    }

    private void invokeEventFromOutside(int event) {
        if (eventManager != null) {
            eventManager.invokeEventFromOutside(event);
        }
    }

    private void invokeErrorFromOutside(SAException exception) {
        if (eventManager != null) {
            eventManager.invokeErrorFromOutside(config, exception);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            // The surface is attached only if a player exists when the surface is created.
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (eventManager != null) {
            // This reports the surface size, not the video's intrinsic size.
            eventManager.sendVideoSize(width, height, 0, 0.0F);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay((SurfaceHolder) null);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The load time runs from the last setArtwork or init call to the first preparation.
        if (this.timeToLaodVideo == 0) {
            this.timeToLaodVideo = System.currentTimeMillis() - this.videoLoadTime;
            if (eventManager != null) {
                eventManager.updateMediaLoadTime((int) timeToLaodVideo);
            }
        }
        if (mediaPlayer != null && !isDimenSet) {
            scaleVideoDimen(mp);
        }
        imageView.setVisibility(View.GONE);
        this.isMediaLoaded = true;
        // Autoplay is applied only on the first preparation, so later preparations, for example
        // after retry, do not start playback by themselves.
        if (!isInitialized) {
            isInitialized = true;
            if (this.autoplay) {
                playInt();
            }
        }
    }

    /**
     * The video is fitted to the device width, and if that is too tall it is refitted to the
     * height. For example, on a 1080x2000 portrait screen, a 480x1000 video scales by 2.25 to
     * 1080x2250, which is too tall, so it scales by 2 to 960x2000.
     */
    private void scaleVideoDimen(MediaPlayer mp) {
        try {
            int videoWidth = mp.getVideoWidth();
            int videoHeight = mp.getVideoHeight();
            int newDeviceHeight = CoreUtilsBase.getDeviceHeight();
            int newDeviceWidth = CoreUtilsBase.getDeviceWidth();
            if (CoreUtilsBase.getActivity() != null && CoreUtilsBase.getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // These three steps swap width and height without a temporary variable; for
                // example, w=1080 and h=2000 become w=3080, then h=1080, then w=2000.
                newDeviceWidth = newDeviceHeight + newDeviceWidth;
                newDeviceHeight = newDeviceWidth - newDeviceHeight;
                newDeviceWidth = newDeviceWidth - newDeviceHeight;
            }
            float newVideoWidth = newDeviceWidth / (float) videoWidth;
            int newWidth = (int) ((float) videoWidth * newVideoWidth);
            int newHeight = (int) ((float) videoHeight * newVideoWidth);
            if (newHeight > newDeviceHeight) {
                float newVideoHeight = newDeviceHeight / (float) videoHeight;
                newWidth = (int) ((float) videoWidth * newVideoHeight);
                newHeight = (int) ((float) videoHeight * newVideoHeight);
            }
            this.isDimenSet = true;
            updateVideoDimen(newWidth, newHeight);
        } catch (Exception ignored) {
        }
    }

    private void updateVideoDimen(int... values) {
        if (surfaceView == null) {
            return;
        }
        surfaceView.setAlpha(1);
        ViewGroup.LayoutParams playerLP = surfaceView.getLayoutParams();
        // values[0] is used as the width and values[1] as the height.
        playerLP.width = values[0];
        playerLP.height = values[1];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            surfaceView.setForegroundGravity(Gravity.CENTER);
        }
        surfaceView.setLayoutParams(playerLP);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning false means MediaPlayer then calls the completion listener, which does nothing
        // here.
        return false;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }

    @Override
    public void onClick(View v) {
        // A tap toggles between pause and play according to the player's current state, and it can
        // only happen once timerHandler has enabled play_layout.
        if (v.getId() == R.id.play_layout) {
            if (mediaPlayer.isPlaying()) {
                pause();
                stopTimer();
            } else {
                startTimer();
                play();
            }
        }
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Returning false leaves every info event unhandled.
        return false;
    }
}
