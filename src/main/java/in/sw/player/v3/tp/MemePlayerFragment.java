/*
 * Shows a single image in place of a video and drives the MediaPlayer2 event flow for it.
 * playMedia stores the MediaConfig, attaches the callback to a lazily created EventManager and
 * calls init, which reads autoplay and duration from config before loadMedia resolves an image
 * URL, either from the config itself when it has a TPID or from the ConfigLoader stream for its
 * id. The image is fetched through SWImage into the inflated ImageView; load time and bitmap size
 * go to the EventManager, and any lookup or load failure is reported as an SAException. Playback
 * is simulated with a position and duration pair: a one-second Timer, while running, posts ticks
 * to a main-looper Handler that advance the position once the image has loaded and signal
 * completion at the duration. Many track, speed and quality calls delegate to PlayerStubs,
 * PlayerTrackSettings or the interface defaults.
 */
package in.sw.player.v3.tp;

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

import androidx.annotation.NonNull;

import in.sw.player.v3.analytics.EventManager;
import in.sw.player.v3.tracksetting.PlaybackSpeedAdapter;
import in.sw.player.v3.tracksetting.PlaybackQualityAdapter;
import in.sw.player.v3.tracksetting.SubtitleTrackAdapter;
import in.sw.player.v3core.ConfigLoader;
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
import java.util.Timer;
import java.util.TimerTask;

import slike.player.v3core.netkit.imageloader.BitmapCallback;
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

/**
 * Player that shows a meme image in place of a video and reports the
 * usual player events for it.
 */

public class MemePlayerFragment implements MediaPlayer2 {
    /**
     * Tag for the debug logs written from the image loader callbacks.
     */
    private final String TAG = MemePlayerFragment.class.getName();


    /**
     * Media currently shown; set by playMedia and read by loadMedia, which reports a 406 error
     * while it is still null.
     */
    private MediaConfig config = null;
    private View view;
    private ImageView networkImageView;
    /**
     * Set from ConfigResolver in init, cleared by pauseInt and stop, set again by playInt; the
     * image success callback checks it when the bitmap arrives.
     */
    private boolean autoplay = true;
    private boolean isFullscreen = false;
    private EventManager eventManager = null;
    /**
     * Code of the last event this player emitted, returned by getState; it stays 0 until the first
     * event.
     */
    private int lastPlayerStatus;
    private Timer timer = null;
    /**
     * Checked on both the Timer thread and the main thread, so a tick already queued does nothing
     * once stopTimer has cleared it.
     */
    private boolean playing = false;
    private Handler handler = null;
    /**
     * Simulated playhead and length in the same units; each tick adds 1000 to position, seekTo
     * keeps it within 0..duration, and init takes duration from the GIF meme setting.
     */
    private long position = 0, duration = 0;
    /**
     * isMediaLoading blocks another loadMedia for 500 ms after one starts; isMediaLoaded turns
     * true only after a bitmap arrives and gates position advance.
     */
    private boolean isMediaLoading = false, isMediaLoaded = false;
    /**
     * Start time of the image request and the elapsed milliseconds reported to the EventManager as
     * media load time.
     */
    private long videoLoadTime = 0, timeToLaodVideo = 0;
    /**
     * Incremented on each restart.
     */
    private int videoPlayedCounter = 0;


    /**
     * Inflates the meme layout without a parent, keeps its ImageView and adds it to the container;
     * playMedia only calls init when that ImageView was found.
     */
    public MemePlayerFragment(Context context, FrameLayout container) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.view = inflater.inflate(LayoutResources.slk_meme_fragment, null);
        networkImageView = view.findViewById(R.id.imageview);
        container.addView(view);
    }

    @Override
    public void onRecommendClick(RecommendVidData recommendItem) {
        PlayerTrackSettings.onTrackChanged(this, recommendItem);
    }

    @Override
    public boolean addListener(PlayerCallback listener) {
        if (eventManager != null) {
            return eventManager.addListener(listener, "");
        }
        return false;
    }

    @Override
    public void removeListener(PlayerCallback listener) {
        if (eventManager != null) {
            eventManager.removeListener(listener);
        }
    }

    @Override
    public Status getLastStatus() {
        if (eventManager == null)
            return null;
        return eventManager.getLastStatus();
    }

    @Override
    public int getPlayerType() {
        return 19;
    }

    @Override
    public MediaConfig getCurrent() {
        return config;
    }

    @Override
    public void retry() {
        loadMedia();
    }

    @Override
    public void play() {
        // Sets autoplay, then emits event 6 and records it; without an EventManager the event is
        // dropped but the status still changes.
        playInt();
        invokeEventFromOutside(6);
        lastPlayerStatus = 6;
    }

    @Override
    public void pause() {
        pauseInt();
        invokeEventFromOutside(7);
        lastPlayerStatus = 7;
    }

    @Override
    public void stop() {
        // Emits 7 before tearing down, then 16 and 17 in that order, setting lastPlayerStatus
        // ahead of each so listeners calling getState see the new code; listeners are cleared only
        // after 17 is delivered.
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
        // Drops ticks already posted by timerHandler to the main handler.
        getHandler().removeCallbacksAndMessages(null);
    }

    @Override
    public boolean switchToSecondary() {
        return MediaPlayer2.super.switchToSecondary();
    }

    @Override
    public boolean switchToLive() {
        return MediaPlayer2.super.switchToLive();
    }



    @Override
    public boolean setSpeed(String speed) {
        return PlayerStubs.isSupportedFormat(this, speed);
    }

    @Override
    public void seekToEdge() {
        MediaPlayer2.super.seekToEdge();
    }

    @Override
    public void showFullscreen() {
        // Flips the flag first, so the first call emits 18 and the next emits 19.
        isFullscreen = !isFullscreen;
        if (isFullscreen) {
            invokeEventFromOutside(18);
        } else {
            invokeEventFromOutside(19);
        }
    }


    @Override
    public void restart() {
        // Resets the simulated playhead to the start and counts the replay before telling the
        // EventManager.
        position = 0;
        videoPlayedCounter++;
        playInt();
        if (eventManager != null)
            eventManager.sendReplayEvent();
    }

    @Override
    public boolean setBitrate(String bitrate) {
        return PlayerStubs.isSupportedCodec(this, bitrate);
    }

    @Override
    public void updateChapterPlayback(String id) {
        MediaPlayer2.super.updateChapterPlayback(id);
    }

    @Override
    public void next() {
        PlayerStubs.stop(this);
    }

    @Override
    public void previous() {
        PlayerStubs.release(this);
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
    public String getCurrentBitrate() {
        return PlayerStubs.getDefaultQuality(this);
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
    public void seekTo(long position) {
        // Clamps into 0..duration, e.g. with duration 5000, seekTo(7000) stores 5000 and
        // seekTo(-300) stores 0, then emits 11.
        this.position = position;
        if (position > duration) {
            this.position = duration;
        }
        if (this.position < 0) {
            this.position = 0;
        }
        invokeEventFromOutside(11);
        lastPlayerStatus = 11;
    }

    @Override
    public void fastForward() {
        // Adds the configured forward step and lets seekTo clamp the result at duration.
        long position = getPosition() + ConfigLoader.get().getPlayerConfig().getForward();
        seekTo(position);
    }

    @Override
    public void rewind() {
        // Offsets the position by the configured rewind value as is and relies on seekTo to clamp
        // the result.
        long position = getPosition() + ConfigLoader.get().getPlayerConfig().getRewind();
        seekTo(position);
    }

    @Override
    public String getSpeed() {
        return PlayerStubs.getDefaultSpeed(this);
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public int getState() {
        return lastPlayerStatus;
    }

    @Override
    public String[] getAvailableBitrates() {
        return PlayerStubs.getQualityOptions(this);
    }

    @Override
    public void playSimulive(MediaConfig config) {
        MediaPlayer2.super.playSimulive(config);
    }

    @Override
    public void setRecommendData(ArrayList list) {
        MediaPlayer2.super.setRecommendData(list);
    }

    @Override
    public void setRenderingObject(RenderingObjects renderingObjects) {
        MediaPlayer2.super.setRenderingObject(renderingObjects);
    }

    @Override
    public TrackSelectionAdapter getAudioTrackSelectionAdapter(TrackInfoUpdater trackInfoUpdater) {
        return MediaPlayer2.super.getAudioTrackSelectionAdapter(trackInfoUpdater);
    }

    @Override
    public PlaybackQualityAdapter getPlaybackQualityAdapter(TrackInfoUpdater trackInfoUpdater) {
        return MediaPlayer2.super.getPlaybackQualityAdapter(trackInfoUpdater);
    }

    @Override
    public SubtitleTrackAdapter getTextTrackAdapter(TrackInfoUpdater trackInfoUpdater) {
        return MediaPlayer2.super.getTextTrackAdapter(trackInfoUpdater);
    }

    @Override
    public PlaybackSpeedAdapter getPlaybackSpeedAdapter(TrackInfoUpdater trackInfoUpdater) {
        return MediaPlayer2.super.getPlaybackSpeedAdapter(trackInfoUpdater);
    }

    @Override
    public Object getPlayer() {
        return networkImageView;
    }

    @Override
    public void playMedia(MediaConfig mediaConfig, RenderingObjects renderingObjects, Pair<Integer, Long> bitrateCodec, PlayerCallback callback) {

        //Check for prev position
        this.config = mediaConfig;
        if (bitrateCodec != null) {
            // Resumes from the pair's second value, e.g. 3000 starts the counter at 3000; init
            // does not reset it.
            this.position = bitrateCodec.second;
        }

        // One EventManager is created and reused, so later playMedia calls add their callbacks to
        // the same listeners; its own timer is turned off and event 5 comes from timerHandler
        // instead.
        if (eventManager == null) {
            eventManager = new EventManager(this);
            eventManager.enableTimer(false);
        }
        eventManager.addListener(callback);

        // Loading starts only when the constructor found the ImageView.
        if (networkImageView != null) {
            init();
        }

    }

    /**
     * Creates the EventManager if playMedia has not, and sets autoplay and duration before
     * loadMedia so an image that arrives quickly sees both.
     */
    public void init() {
        if (eventManager == null) {
            eventManager = new EventManager(this);
            eventManager.enableTimer(false);
        }
        autoplay = ConfigResolver.get().autoPlay();
        duration = ConfigLoader.get().getPlayerConfig().getGifMemeDuration();

        loadMedia();

        if (autoplay) {
            playInt();
        }
    }

    @Override
    public void playMedia(MediaConfig[] mediaConfigs, RenderingObjects renderingObjects, Pair bitrateCodec, PlayerCallback callback) {
        PlayerStubs.applyRenderingConfig(this, mediaConfigs, renderingObjects, bitrateCodec, callback);
    }

    @Override
    public int getVolume() {
        try {
            // Scales STREAM_MUSIC volume to 0..100 with integer division, e.g. 7 of 15 gives
            // 700/15 = 46; a null context or zero maximum throws and is caught, and a missing
            // service skips to the 0 fallback.
            AudioManager audioManager = (AudioManager) CoreUtilsBase.getLastContextUsingReflection().getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                return (currentVolume * 100) / maxVolume;
            }
        } catch (Exception ignored) {

        }
        return 0;
    }

    @Override
    public void setVolume(int i) {

    }

    @Override
    public boolean isMuted() {
        return PlayerTrackSettings.isAudioEnabled(this);
    }

    @Override
    public void mute(boolean setMute) {
        PlayerTrackSettings.setAudioMuted(this, setMute);
    }

    @Override
    public void share() {
        invokeEventFromOutside(21);
    }

    /**
     * Created on the main looper, so ticks posted by timerHandler touch position and events on the
     * UI thread.
     */
    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /**
     * Both helpers drop the error or event silently when no EventManager exists yet, such as
     * before playMedia.
     */
    private void invokeErrorFromOutside(SAException error) {
        if (eventManager != null) {
            eventManager.invokeErrorFromOutside(config, error);
        }
    }

    private void invokeEventFromOutside(int event) {
        if (eventManager != null) {
            eventManager.invokeEventFromOutside(event);
        }
    }

    private void loadMedia() {
        // Returns without emitting anything while a load started less than 500 ms ago, so a retry
        // in that window is ignored.
        if (isMediaLoading) {
            return;
        }
        // Emits 1, then 2 twice, then 4, leaving lastPlayerStatus at 4; the release Handler below
        // binds to the calling thread's Looper, so this must run on a Looper thread such as main.
        invokeEventFromOutside(1);
        invokeEventFromOutside(2);
        isMediaLoading = true;
        invokeEventFromOutside(2);
        lastPlayerStatus = 2;
        invokeEventFromOutside(4);
        lastPlayerStatus = 4;
        // Guards against repeated loads for a short while
        new Handler().postDelayed(() -> isMediaLoading = false, 500);
        if (config != null) {

            // A non-empty TPID means the config's own URL is the image; otherwise a missing
            // stream, unit or URL each reports 404, and an exception in the lookup reports 406.
            if (!TextUtils.isEmpty(config.getTPID())) {
                setArtwork(config.getURL());
            } else {

                try {
                    Stream stream = ConfigLoader.get().getStream(config.getId());
                    if (stream != null) {
                        StreamUnit streamUnit = stream.getVideo(config);
                        if (streamUnit != null) {
                            if (!TextUtils.isEmpty(streamUnit.getURL())) {
                                setArtwork(streamUnit.getURL());
                            } else {
                                invokeErrorFromOutside(new SAException("Media not found", 404));
                            }
                        } else {
                            invokeErrorFromOutside(new SAException("Media not found", 404));
                        }
                    } else {
                        invokeErrorFromOutside(new SAException("Media not found", 404));
                    }
                } catch (Exception ex) {
                    invokeErrorFromOutside(new SAException("Error while playing meme. Media not found", 406));
                }
            }

        } else {
            invokeErrorFromOutside(new SAException("Config not found", 406));
        }


    }

    /**
     * Does nothing without the ImageView; the time stamp is taken just before the request, e.g.
     * start 1000 and success at 1350 reports 350.
     */
    private void setArtwork(String url) {
        if (networkImageView != null) {
            videoLoadTime = System.currentTimeMillis();
            SWImage.INSTANCE.with(CoreUtilsBase.getLastContextUsingReflection())
                    .load(url)
                    .setBitmapCallbacks(new BitmapCallback() {
                        @Override
                        public void onError(@NonNull Exception e) {
                            // Every load failure is reported as 404, whatever the exception.
                            Log.d(TAG, "onError: ");
                            invokeErrorFromOutside(new SAException("Media not found", 404));
                        }

                        @Override
                        public void onSuccess(@NonNull Bitmap resource) {
                            Log.d(TAG, "onSuccess: " + resource);
                            timeToLaodVideo = System.currentTimeMillis() - videoLoadTime;
                            if (eventManager != null) {
                                eventManager.updateMediaLoadTime((int) timeToLaodVideo);
                            }
                            // Shows the bitmap, reports its width and height, and marks the media
                            // loaded so ticks start advancing position; playInt runs only if
                            // autoplay was still set when the image arrived.
                            if (resource != null) {
                                networkImageView.setImageBitmap(resource);
                                if (eventManager != null) {
                                    eventManager.sendVideoSize(resource.getWidth(), resource.getHeight(), 0, 0.0F);
                                }
                                isMediaLoaded = true;

                                if (autoplay) {
                                    playInt();
                                }

                            }
                        }
                    });
        }
    }

    private void startTimer() {
        // Tearing down first leaves timer null, so the check below passes and one Timer is
        // scheduled, firing at once and then every 1000 ms.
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
        // Clears playing before cancelling so a tick already posted to the main handler exits at
        // its own check.
        if (playing) {
            playing = false;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;

        }
    }

    private void timerHandler() {
        // Runs on the Timer thread; the second check on the main thread covers a stop between
        // posting and running.
        if (!playing)
            return;
        getHandler().post(() -> {
            if (!playing)
                return;

            // Before the bitmap arrives ticks still emit 5 but leave position unchanged; with
            // duration 5000, loaded ticks give 1000, 2000 up to 5000.
            if (isMediaLoaded) {
                position += 1000;
            }


            invokeEventFromOutside(5);
            lastPlayerStatus = 5;

            // On the tick reaching duration the timer stops, 14 goes out and completion is
            // requested; the callback emits 12 when invoked.
            if (position >= duration) {
                stopTimer();
                invokeEventFromOutside(14);

                onMediaCompleted((mediaConfig, playerState) -> {
                    invokeEventFromOutside(12);
                    lastPlayerStatus = 12;
                });

                // If the callback ran synchronously its 12 is replaced here by 14; if it runs
                // later, 12 stays.
                lastPlayerStatus = 14;
            }

        });
    }


    private void clearPlayer() {
        pauseInt();
    }

    /**
     * Only sets autoplay, which the image success callback checks when the bitmap arrives.
     */
    public void playInt() {
        autoplay = true;
    }

    public void pauseInt() {
        // Clearing autoplay keeps a later image load from calling playInt; the timer and its
        // playing flag are stopped too.
        autoplay = false;
        stopTimer();
    }

    @Override
    public void onMediaCompleted(LoadedCallback setWillingToClose) {
        PlayerStubs.fetchMediaConfig(this, setWillingToClose);
    }

    @Override
    public void close() {
    }
}
