/*
 * Shows a single still image as a playable media item behind the SLPlayer interface, faking
 * playback with a one-second timer that advances a position until a configured duration is
 * reached. The constructor inflates the image view into the given frame, and playMedia stores the
 * config and listener and then calls init. init reads autoplay and duration and calls loadMedia,
 * which resolves an image URL either straight from the config or through a stream lookup.
 * setArtwork fetches the bitmap, and on success it marks the media loaded and lets playInt start
 * the timer. Timer ticks hop to a main-thread Handler that updates position and sends status codes
 * through EventManager, which also carries errors and listener registration.
 */
package in.slike.player.v3.tp;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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

import slike.player.v3core.netkit.imageloader.BitmapCallback;
import slike.player.v3core.netkit.imageloader.SlikeImage;

/**
 * Status codes and errors are sent as plain integers and SAException values through the shared
 * EventManager, and lastPlayerStatus keeps the most recent code for getState.
 */
public class MemePlayerFragment implements SLPlayer {
    private final String TAG = MemePlayerFragment.class.getName();
    /**
     * Serves as the "should be playing" flag: playInt sets it, pauseInt and stop clear it, and the
     * image success callback reads it to decide whether to start the timer.
     */
    private boolean autoplay = true;
    private EventManager eventManager = null;
    /**
     * Set by loadMedia and cleared 500 ms later, so repeated loads inside that window return
     * early.
     */
    private boolean isMediaLoading = false;
    /**
     * Becomes true only after a non-null bitmap is shown; before that playInt starts no timer and
     * ticks do not advance position.
     */
    private boolean isMediaLoaded = false;
    private MediaConfig config = null;
    private Timer timer = null;
    /**
     * Grows by 1000 per timer tick and is compared directly with duration, which comes from the
     * player config's meme duration.
     */
    private long position = 0;
    private long duration = 0;
    /**
     * Read by both the Timer thread and the main-thread runnable; only startTimer sets it and
     * stopTimer clears it.
     */
    private boolean playing = false;
    private long videoLoadTime = 0;
    private long timeToLaodVideo = 0;
    private int videoPlayedCounter = 0;
    private int lastPlayerStatus;
    private boolean isFullscreen = false;
    /**
     * Created lazily on the main looper so that tick work and status events run on the UI thread;
     * stop clears its queued messages.
     */
    private Handler handler = null;

    private ImageView networkImageView;
    private View view;

    /**
     * Inflates with no parent and then attaches the view to videoFrame, so the layout is added to
     * the frame once per instance.
     */
    public MemePlayerFragment(Context context, FrameLayout videoFrame) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.slk_meme_fragment, null);
        networkImageView = view.findViewById(R.id.imageview);
        videoFrame.addView(view);
    }

    /**
     * EventManager's own timer is disabled because this class drives progress with its own Timer.
     * playInt here does nothing until the bitmap arrives, and then the success callback's playInt
     * starts playback.
     */
    public void init() {
        if (eventManager == null) {
            eventManager = new EventManager(this);
            eventManager.enableTimer(false);
        }

        // Overwrites any earlier pause, so a pause issued before init is lost.
        autoplay = ConfigResolver.get().autoPlay();
        duration = ConfigLoader.get().getPlayerConfig().getGifMemeDuration();
        loadMedia();

        if (autoplay) {
            playInt();
        }
    }

    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    private void setArtwork(String url) {
        if (networkImageView != null) {
            videoLoadTime = System.currentTimeMillis();
            SlikeImage.INSTANCE.with(CoreUtilsBase.getLastContextUsingReflection())
                    .load(url)
                    .setBitmapCallbacks(new BitmapCallback() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            Log.d(TAG, "onSuccess: " + bitmap);
                            // Elapsed milliseconds from request to success; for example, a request
                            // at 10000 and success at 10350 gives 350, narrowed to int.
                            timeToLaodVideo = System.currentTimeMillis() - videoLoadTime;
                            if (eventManager != null) {
                                eventManager.updateMediaLoadTime((int) timeToLaodVideo);
                            }
                            // A null bitmap still reports load time, but nothing is shown, the
                            // media stays unloaded and no error is sent.
                            if (bitmap != null) {
                                networkImageView.setImageBitmap(bitmap);
                                if (eventManager != null) {
                                    eventManager.sendVideoSize(bitmap.getWidth(), bitmap.getHeight(), 0, 0);
                                }
                                isMediaLoaded = true;
                                if (autoplay) {
                                    playInt();
                                }
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            Log.d(TAG, "onError: ");
                            // Every load failure is reported as a 404, whatever exception arrives.
                            invokeErrorFromOutside(new SAException("Media not found", 404));
                        }
                    });
        }
    }

    private void loadMedia() {
        // A second call inside the 500 ms window exits without sending events or loading.
        if (isMediaLoading) {
            return;
        }
        invokeEventFromOutside(1);
        invokeEventFromOutside(2);
        isMediaLoading = true;
        invokeEventFromOutside(2);
        lastPlayerStatus = 2;
        invokeEventFromOutside(4);
        lastPlayerStatus = 4;

        // The no-argument Handler binds to the calling thread's Looper, so loadMedia must run on a
        // thread that has one.
        new Handler().postDelayed(() -> isMediaLoading = false, 500);
        if (config != null) {
            // A non-empty TPID means the config's own URL is used directly; otherwise the URL
            // comes from the stream registered for the config id.
            if (!TextUtils.isEmpty(config.getTPID())) {
                setArtwork(config.getURL());
            } else {

                try {
                    // A missing stream, a missing stream unit or an empty URL each send a 404 and
                    // stop; any exception thrown here is sent as a 406 instead.
                    Stream stream = ConfigLoader.get().getStream(config.getId());
                    if (stream == null) {
                        invokeErrorFromOutside(new SAException("Media not found", 404));
                        return;
                    }
                    StreamUnit streamUnit = stream.getVideo(config);
                    if (streamUnit == null) {
                        invokeErrorFromOutside(new SAException("Media not found", 404));
                        return;
                    }

                    if (!TextUtils.isEmpty(streamUnit.getURL())) {
                        setArtwork(streamUnit.getURL());
                    } else {
                        invokeErrorFromOutside(new SAException("Media not found", 404));
                    }
                } catch (Exception e) {
                    invokeErrorFromOutside(new SAException("Error while playing meme. Media not found", 406));
                }
            }
        } else {
            // Without a config nothing is loaded and a 406 is sent, so playMedia must run before
            // init.
            invokeErrorFromOutside(new SAException("Config not found", 406));
        }
    }

    @Override
    public void close() {

    }

    private void clearPlayer() {
        pauseInt();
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

    @Override
    public int getPlayerType() {
        return 19;
    }

    @Override
    public void playMedia(MediaConfig mediaConfig, RenderingObjects renderingObjects, Pair<Integer, Long> integerLongPair, IMediaStatus iMediaStatus) {
        config = mediaConfig;
        if (integerLongPair != null) {
            position = integerLongPair.second;
        }

        if (eventManager == null) {
            eventManager = new EventManager(this);
            eventManager.enableTimer(false);
        }

        eventManager.addListener(iMediaStatus);
        if (networkImageView != null) {
            init();
        }
    }

    @Override
    public void play() {
        // Starts the timer only if the image is loaded; otherwise the flag lets the pending load
        // start it.
        playInt();
        invokeEventFromOutside(6);
        lastPlayerStatus = 6;
    }

    /**
     * This sets the flag and starts the timer once the image has loaded; the image load success
     * callback checks the flag before starting playback.
     */
    public void playInt() {
        autoplay = true;
        if (isMediaLoaded) {
            startTimer();
        }
    }

    /**
     * Clearing autoplay also stops an image load still in flight from starting the timer when it
     * completes.
     */
    public void pauseInt() {
        autoplay = false;
        stopTimer();
    }

    @Override
    public void pause() {
        pauseInt();
        invokeEventFromOutside(7);
        lastPlayerStatus = 7;
    }

    @Override
    public void rewind() {
        seekTo(position + ConfigLoader.get().getPlayerConfig().getRewind());
    }

    @Override
    public void fastForward() {
        seekTo(position + ConfigLoader.get().getPlayerConfig().getForward());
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
    public void restart() {
        position = 0;
        videoPlayedCounter++;
        playInt();
        if (eventManager != null) {
            eventManager.sendReplayEvent();
        }
    }

    @Override
    public void stop() {
        invokeEventFromOutside(7);
        pauseInt();
        clearPlayer();
        lastPlayerStatus = 16;
        invokeEventFromOutside(16);
        lastPlayerStatus = 17;
        invokeEventFromOutside(17);
        if (eventManager != null) {
            eventManager.clearListeners();
        }
        autoplay = false;
        getHandler().removeCallbacksAndMessages(null);
    }

    @Override
    public void retry() {
        loadMedia();
    }

    @Override
    public void seekTo(long position) {
        this.position = position;
        if (this.position > duration) {
            this.position = duration;
        }
        if (this.position < 0) {
            this.position = 0;
        }
        invokeEventFromOutside(11);
        lastPlayerStatus = 11;
    }

    @Override
    public int getVolume() {
        try {
            AudioManager audio = (AudioManager) Objects.requireNonNull(CoreUtilsBase.getLastContextUsingReflection()).getSystemService(Context.AUDIO_SERVICE);
            if (audio != null) {
                int currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
                int maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                return currentVolume * 100 / maxVolume;
            }
        } catch (Exception e) {

        }

        return 0;
    }

    @Override
    public void setVolume(int i) {

    }

    @Override
    public void showFullscreen() {
        isFullscreen = !isFullscreen;
        if (isFullscreen) {
            invokeEventFromOutside(18);
        } else {
            invokeEventFromOutside(19);
        }
    }

    @Override
    public Status getLastStatus() {
        if (eventManager == null) {
            return null;
        }
        return eventManager.getLastStatus();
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
        if (eventManager == null) {
            return false;
        } else {
            return eventManager.addListener(iMediaStatus, "");
        }
    }

    @Override
    public void removeListener(IMediaStatus iMediaStatus) {
        if (eventManager != null) {
            eventManager.removeListener(iMediaStatus);
        }
    }

    @Override
    public void share() {
        invokeEventFromOutside(21);
    }

    @Override
    public Object getPlayer() {
        return networkImageView;
    }

    private void startTimer() {
        // Cancelling first guarantees that at most one Timer runs; the new one ticks immediately
        // and then every 1000 ms.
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
            // A cancelled java.util.Timer cannot take new tasks, so it is nulled and startTimer
            // builds a fresh one.
            timer.cancel();
            timer = null;
        }
    }

    private void timerHandler() {
        // The flag is checked on the Timer thread and again after the post, because stopTimer may
        // run on the main thread in between.
        if (!playing) {
            return;
        }
        getHandler().post(() -> {
            if (!playing) {
                return;
            }
            if (isMediaLoaded) {
                // Because the first tick fires at once, a duration of 3000 is reached on the third
                // tick, about two seconds in, at positions 1000, 2000 and 3000.
                position = position + 1000;
            }
            invokeEventFromOutside(5);
            lastPlayerStatus = 5;
            // On reaching duration the timer stops, so playback stays stopped until restart, play
            // or seek followed by play.
            if (position >= duration) {
                stopTimer();
                invokeEventFromOutside(14);
                onMediaCompleted((mp, extra) -> {
                    invokeEventFromOutside(12);
                    lastPlayerStatus = 12;
                });
                lastPlayerStatus = 14;
            }
        });
    }

    /**
     * Events sent before an EventManager exists are dropped silently.
     */
    private void invokeEventFromOutside(int event) {
        if (eventManager != null) {
            eventManager.invokeEventFromOutside(event);
        }
    }

    private void invokeErrorFromOutside(SAException error) {
        if (eventManager != null) {
            // The current config is sent with each error, even when it is null.
            eventManager.invokeErrorFromOutside(config, error);
        }
    }
}
