/*
 * Wraps a YouTube player view as an SLPlayer. The constructor inflates the layout, adds it to the
 * given FrameLayout and registers this object for player and fullscreen callbacks. Once onReady
 * supplies the YouTubePlayer, the volume or mute setting is applied and loadMedia cues either the
 * config's TPID or a stream URL at the configured clip start. onStateChange turns YouTube player
 * states into numeric events sent through the EventManager and saves them in lastPlayerStatus.
 * During playback a one-second timer posts progress events on the main thread. stop tears
 * everything down through clearPlayer, after which this instance no longer holds a player.
 */
package in.slike.player.v3.tp;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import in.slike.player.v3.R;
import in.slike.player.v3.SLPlayer;
import in.slike.player.v3.analytics.EventManager;
import in.slike.player.v3.player.SettingsContentObserver;
import in.slike.player.v3core.ConfigLoader;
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

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the SLPlayer facade and as the listener for both player and fullscreen callbacks, so a
 * single instance carries all playback state.
 */
public class YTPlayerView implements SLPlayer, YouTubePlayerListener, YouTubePlayerFullScreenListener {
   private final String TAG = YTPlayerView.class.getName();
   private View view;
   private YouTubePlayerView ytPlayerView;
   private YouTubePlayer ytPlayer;

   private boolean isFullscreen = false;
   /**
    * nCurrentTime and vidDuration are in milliseconds, filled in by onCurrentSecond and
    * onVideoDuration. videoLoadTime is a timestamp set in initYT, and timeToLaodVideo is measured
    * from it once, in the first onReady.
    */
   private long nCurrentTime = 0, videoLoadTime = 0, timeToLaodVideo = 0, vidDuration = 0;

   /**
    * Makes VIDEO_CUED handling run once per load; loadMedia and restart set it back to false.
    */
   private boolean isLoaded = false;
   private MediaConfig config = null;
   private AudioManager audioManager = null;
   /**
    * Blocks re-entry into loadMedia until its first delayed runnable clears the flag, about 500 ms
    * later.
    */
   private boolean isMediaLoading = false;
   private boolean autoplay = true;

   private Handler mainHandler;

   private EventManager eventManager = null;
   private ScheduledExecutorService executor = null;
   /**
    * Numeric code of the last state, returned by getState.
    */
   private int lastPlayerStatus;
   /**
    * onPause is set only by stop, so a PAUSED callback caused by stop leaves autoplay alone.
    * sendReplay is set when onReady arrives while a player is already held.
    */
   private boolean onPause = false, sendReplay = false;

   private SettingsContentObserver settingsContentObserver = null;
   /**
    * Set when a cue did not autoplay, so the first PLAYING after it reports status 1302.
    */
   private boolean clickRequired = false;
   boolean destroyed = false;

   /**
    * adLayout must be non-null because the inflated view is added to it directly.
    */
   public YTPlayerView(@NonNull Context context, FrameLayout adLayout, Lifecycle lifecycle) {
      LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      view = inflater.inflate(R.layout.slk_yt_fragment, null);
      ytPlayerView = view.findViewById(R.id.ytview);
      ytPlayerView.addYouTubePlayerListener(YTPlayerView.this);
      ytPlayerView.addFullScreenListener(YTPlayerView.this);
      // The listener removes itself on the first layout pass, so the measured size is stored in
      // the shared player config only once.
      ytPlayerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override
         public void onGlobalLayout() {
            // The view can already be cleared by clearPlayer before the first layout happens.
            if(ytPlayerView == null) return;
            else {
               ytPlayerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
               ConfigLoader.get().getPlayerConfig().setPlayer_width(ytPlayerView.getMeasuredWidth());
               ConfigLoader.get().getPlayerConfig().setPlayer_height(ytPlayerView.getMeasuredHeight());
            }
         }
      });
      adLayout.addView(view);
      initYT();
   }

   /**
    * The EventManager's own timer is turned off because progress events come from startTimer's
    * executor instead.
    */
   private void initYT() {
      if (eventManager == null) {
         eventManager = new EventManager(YTPlayerView.this);
         eventManager.enableTimer(false);
      }
      videoLoadTime = System.currentTimeMillis();
   }

   /**
    * Runs its body only while audioManager is null, in practice on the first onReady. On API M and
    * above, a muted system music stream forces the player to mute. Otherwise the config's isMute
    * flag decides between applying the configured volume and muting. Any exception is swallowed,
    * which can leave the settings observer unregistered.
    */
   private void initListeners() {
      if (audioManager == null) {
         try {
            audioManager = (AudioManager) Objects.requireNonNull(CoreUtilsBase.getLastContextUsingReflection()).getSystemService(Context.AUDIO_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
               boolean muted = audioManager.isStreamMute(AudioManager.STREAM_MUSIC);
               if (!muted) {
                  if(!ConfigLoader.get().getPlayerConfig().isMute){
                     CoreUtilsBase.updateVolume(audioManager, ConfigResolver.get().getVolume());
                     setVolume(ConfigResolver.get().getVolume());
                  }else{
                     // mute only acts when ytPlayer is set, which holds here because onReady
                     // assigns it before calling this method.
                     mute(true);
                  }
               } else {
                  mute(true);
               }
            } else {
               if(!ConfigLoader.get().getPlayerConfig().isMute){
                  CoreUtilsBase.updateVolume(audioManager, ConfigResolver.get().getVolume());
                  setVolume(ConfigResolver.get().getVolume());
               }else{
                  mute(true);
               }
            }

            // Watches Settings.System changes; clearPlayer unregisters the observer.
            settingsContentObserver = new SettingsContentObserver(CoreUtilsBase.getLastContextUsingReflection(), new Handler());
            CoreUtilsBase.getLastContextUsingReflection().getApplicationContext().getContentResolver().registerContentObserver(android.provider.Settings.System.CONTENT_URI, true, settingsContentObserver);
         } catch (Exception e) {
         }
      }

   }

   /**
    * Calling it again while the executor exists does nothing. The first tick runs at once and then
    * every second on a background thread; timerHandler hands each tick to the main looper.
    */
   private void startTimer() {
      if (executor == null) {
         if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
         executor = Executors.newScheduledThreadPool(1);
         executor.scheduleAtFixedRate(this::timerHandler, 0, 1000, TimeUnit.MILLISECONDS);
      }
   }

   private void stopTimer() {
      if (executor != null) {
         // Dropping pending main-thread posts keeps a queued tick from sending event 5 after the
         // timer stops.
         if (mainHandler != null) mainHandler.removeCallbacksAndMessages(null);
         executor.shutdownNow();
         executor = null;
      }
   }

   private void timerHandler() {
      mainHandler.post(() -> invokeEventFromOutside(5));
   }

   /**
    * The Handler is bound to the calling thread's looper, so this must run on a thread that has
    * one, such as the main thread.
    */
   private void loadMedia() {
      Handler handler = new Handler();
      if (isMediaLoading) {
         return;
      }
      autoplay = ConfigResolver.get().autoPlay();
      isMediaLoading = true;
      isLoaded = false;
      // Polls for the clip end. After 500 ms it clears isMediaLoading and then checks once a
      // second. With clipend 30 it keeps polling while the position is at most 30000 ms and stops
      // playback at 30500. With clipend -1 the limit is -1000, neither branch matches, and polling
      // ends.
      handler.postDelayed(new Runnable() {
         @Override
         public void run() {
            isMediaLoading = false;
            if (getPosition() <= ((long) ConfigLoader.get().getPlayerConfig().getClipend()) * 1000) {
               handler.postDelayed(this, 1000);//loop delay
            } else if (ConfigLoader.get().getPlayerConfig().getClipend() >= 0) {
               handler.removeCallbacks(this);
               stop();
               seekTo(0);
            }
         }
      }, 500);//loop delay

      // A TPID takes precedence. Otherwise the stream is looked up by config id. A missing stream
      // or unit returns silently, while an exception is reported as error 406.
      if (config != null) {
         if (!TextUtils.isEmpty(config.getTPID())) {
            if (ytPlayer != null) {
               // cueVideo loads without playing; playback begins in onStateChange on VIDEO_CUED if
               // autoplay is set.
               ytPlayer.cueVideo(config.getTPID(), ConfigLoader.get().getPlayerConfig().getClipstart());
            }
         } else {
            try {
               Stream stream = ConfigLoader.get().getStream(config.getId());
               if (stream == null) {
                  return;
               }
               StreamUnit mediaStream = stream.getVideo(config);
               if (mediaStream == null) {
                  return;
               }
               if (!TextUtils.isEmpty(mediaStream.getURL())) {
                  if (ytPlayer != null) {
                     ytPlayer.cueVideo(mediaStream.getURL(), ConfigLoader.get().getPlayerConfig().getClipstart());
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

   /**
    * Detaches both listeners, releases the view, unregisters the settings observer and empties the
    * event manager. Later calls that need ytPlayer or ytPlayerView then do nothing.
    */
   private void clearPlayer() {
      if(ytPlayer != null) {
         ytPlayer.removeListener(YTPlayerView.this);
         ytPlayer = null;
      }
      if (ytPlayerView != null) {
         ytPlayerView.removeYouTubePlayerListener(YTPlayerView.this);
         ytPlayerView.removeFullScreenListener(YTPlayerView.this);
         ytPlayerView.release();
         ytPlayerView = null;
      }
      if (settingsContentObserver != null) {
         CoreUtilsBase.getLastContextUsingReflection().getContentResolver().unregisterContentObserver(settingsContentObserver);
         settingsContentObserver.clear();
         settingsContentObserver = null;
      }
      if (eventManager != null) eventManager.clearListeners();
      eventManager = null;
      ytPlayer = null;
   }

   @Override
   public long getPosition() {
      // Cached value from onCurrentSecond, so it lags the real playhead by up to one callback.
      return nCurrentTime;
   }

   @Override
   public long getDuration() {
      return vidDuration;
   }

   @Override
   public long getBufferedPosition() {
      return 0;
   }

   @Override
   public void seekToEdge() { }

   @Override
   public void playMedia(MediaConfig config, RenderingObjects obj, Pair<Integer, Long> speed, IMediaStatus listener) {
      this.config = config;
      if (eventManager == null) {
         eventManager = new EventManager(YTPlayerView.this);
         eventManager.enableTimer(false);
      }
      eventManager.addListener(listener);
      if (ytPlayer == null) return;
      loadMedia();
   }

   @Override
   public void play() {
      playPauseInt(true);
      invokeEventFromOutside(6);
   }

   @Override
   public void pause() {
      playPauseInt(false);
      invokeEventFromOutside(7);
   }

   @Override
   public void fastForward() {
      if (ytPlayer != null && nCurrentTime < vidDuration) {
         // The player seeks in seconds while nCurrentTime and forward are in ms, e.g. 12500 ms with
         // forward 10000 seeks to 22.5 s.
         ytPlayer.seekTo( nCurrentTime/1000f + ConfigLoader.get().getPlayerConfig().getForward() / 1000f);
      }
   }

   @Override
   public void rewind() {
      if (ytPlayer != null && nCurrentTime > 0) {
         // Seconds are computed like fastForward: 12500 ms with a rewind of 10000 seeks to 2.5 s.
         // Only a zero position blocks the call, so the target can be negative.
         ytPlayer.seekTo(nCurrentTime/1000f - ConfigLoader.get().getPlayerConfig().getRewind() / 1000f);
      }
   }

   @Override
   public void restart() {
      if (ytPlayer != null) {
         // Resetting isLoaded lets the next VIDEO_CUED send the load events again.
         isLoaded = false;
         ytPlayer.seekTo(0);
         ytPlayer.play();
      }
   }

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
      ConfigLoader.get().getPlayerConfig().setClipstart(-1);
      ConfigLoader.get().getPlayerConfig().setClipend(-1);
      clearPlayer();
   }

   @Override
   public void retry() {
      loadMedia();
   }

   @Override
   public void seekTo(long position) {

      if (ytPlayer != null) {
         // The player takes seconds: 45000 ms becomes 45.0 s.
         ytPlayer.seekTo(position / 1000f);
         invokeEventFromOutside(11);
         lastPlayerStatus = 11;
      }
   }

   private void playPauseInt(boolean play) {
      if (ytPlayer == null) return;
      if (play) {
         ytPlayer.play();
      } else {
         ytPlayer.pause();
      }
   }

   @Override
   public void setVolume(int level) {
      CoreUtilsBase.updateVolume(audioManager, level);
      if (ytPlayer != null) {
         ytPlayer.setVolume(level);
      }
   }

   @Override
   public int getVolume() {
      return CoreUtilsBase.getVolume(audioManager);
   }

   @Override
   public void mute(boolean enable) {
      // Without a player, even the shared isMute flag stays unchanged.
      if (ytPlayer != null) {
         ConfigLoader.get().getPlayerConfig().isMute = enable;
         if (enable) ytPlayer.mute();
         else ytPlayer.unMute();
         if (eventManager != null) eventManager.sendMute(enable);
      }
   }

   @Override
   public boolean isMuted() {
      // Reads the shared config flag rather than asking the player, so it follows mute() and the
      // config.
      return ConfigLoader.get().getPlayerConfig().isMute;
   }

   @Override
   public Status getLastStatus() {
      if (eventManager == null) return null;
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
   public int getPlayerType() {
      // Returns 20 for a TPID-based config and 7 otherwise, including when config is null.
      return config != null && !TextUtils.isEmpty(config.getTPID())? 20 : 7;
   }

   @Override
   public boolean addListener(IMediaStatus listener) {
      if (eventManager != null) return eventManager.addListener(listener, "");
      return false;
   }

   @Override
   public void removeListener(IMediaStatus listener) {
      if (eventManager != null) eventManager.removeListener(listener);
   }

   @Override
   public void close() {

   }

   @Override
   public void showFullscreen() {
      if (ytPlayerView == null) return;
      // Toggles the local flag first; the enter and exit callbacks later set it to match the
      // actual result.
      isFullscreen = !isFullscreen;
      if (isFullscreen) {
         ytPlayerView.enterFullScreen();
      } else {
         ytPlayerView.exitFullScreen();
      }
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
   public void share() {
      invokeEventFromOutside(21);
   }

   @Override
   public Object getPlayer() {
      return ytPlayer;
   }

   private void invokeEventFromOutside(int state) {
      // Events are dropped until playMedia has supplied a config with a non-empty id, so event 1
      // in an early onReady is lost.
      if (eventManager != null && config != null && !TextUtils.isEmpty(config.getId()) && getCurrent() != null)
         eventManager.invokeEventFromOutside(state);
   }

   private void invokeReplayEvent() {
      if (eventManager != null)  eventManager.sendReplayEvent();
   }

   private void invokeErrorFromOutside(SAException e) {
      if (eventManager != null)  eventManager.invokeErrorFromOutside(config, e);
   }

   // YouTubePlayerListener

   @Override
   public void onApiChange(@NonNull YouTubePlayer youTubePlayer) {

   }

   @Override
   public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {
      // Seconds become milliseconds: 12.5 gives 12500.
      nCurrentTime = (long)(second * 1000);
   }

   @Override
   public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError playerError) {
      // Errors arriving before onReady supplies a player are ignored; otherwise every error is
      // reported as the same generic 406.
      if (ytPlayer == null) return;
      String errorReason = String.format("YouTube id provided is not supported unless embedded in Slike CMS (%1$s)", playerError.toString());
      invokeErrorFromOutside(new SAException("There was an error in the YouTubePlayer", 406));
   }

   @Override
   public void onPlaybackQualityChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackQuality playbackQuality) {

   }

   @Override
   public void onPlaybackRateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlaybackRate playbackRate) {
   }

   @Override
   public void onReady(@NonNull YouTubePlayer youTubePlayer) {
      // The player is null on the first ready callback. That first time records the load time once
      // and sends event 1. A later ready only marks sendReplay, so the next PLAYING sends a replay
      // event. Both paths then cue the media.
      boolean isScriptReload = ytPlayer == null;
      ytPlayer = youTubePlayer;
      initListeners();
      if(isScriptReload) {
         if(timeToLaodVideo == 0){
            // For example, a videoLoadTime of 1000 and a current time of 3400 give 2400 ms.
            timeToLaodVideo = (int)(System.currentTimeMillis() - videoLoadTime);
            videoLoadTime = 0;
            if(eventManager != null) {
               eventManager.updateMediaLoadTime((int) timeToLaodVideo);
            }
         }
         invokeEventFromOutside(1);
      }else{
         sendReplay = true;
      }
      loadMedia();
   }

   @Override
   public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState playerState) {
      Log.d("YT onStateChange ", "Video "+"queued"+" playerState :: " + playerState);

      // On the first cue after a load, events 2 and 42 are sent. The player then either plays or,
      // without autoplay, flags that a click is needed and reports status 1301. Either way status
      // 4 is recorded.
      if (playerState == PlayerConstants.PlayerState.VIDEO_CUED) {
         if(!isLoaded) {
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
      }else if (playerState == PlayerConstants.PlayerState.PLAYING) {
         KMMCommunication.setAdt("1");
         if(clickRequired) {
            KMMCommunication.sendMediaStatus(1302);
            clickRequired = false;
         }
         // config must be non-null here; PLAYING follows a cue from loadMedia, which requires a
         // config.
         config.getAdEligible("");
         if (sendReplay) {
            invokeReplayEvent();
            lastPlayerStatus = 13;
            sendReplay = false;
         }
         invokeEventFromOutside(6);
         lastPlayerStatus = 6;
         // Autoplay is restored after any PLAYING, undoing a user pause recorded in the PAUSED
         // branch.
         autoplay = true;
         startTimer();
      } else if (playerState == PlayerConstants.PlayerState.BUFFERING) {
         // Progress ticks stop while buffering and resume on the next PLAYING.
         stopTimer();
         invokeEventFromOutside(8);
         lastPlayerStatus = 8;
      } else if (playerState == PlayerConstants.PlayerState.PAUSED) {
         // A pause that does not come from stop turns off autoplay until playback starts again.
         if (!onPause) {
            autoplay = false;
         }
         stopTimer();
         invokeEventFromOutside(7);
         lastPlayerStatus = 7;
      } else if (playerState == PlayerConstants.PlayerState.ENDED) {
         stopTimer();
         // Sends events 14, 12 and 15 in that order and records status 12.
         lastPlayerStatus = 12;
         invokeEventFromOutside(14);
         invokeEventFromOutside(12);
         invokeEventFromOutside(15);
      }
   }

   @Override
   public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float duration) {
      // Converted to milliseconds so that it can be compared with nCurrentTime.
      vidDuration = (long)(duration * 1000);
   }

   @Override
   public void onVideoId(@NonNull YouTubePlayer youTubePlayer, @NonNull String videoId) {
   }

   @Override
   public void onVideoLoadedFraction(@NonNull YouTubePlayer youTubePlayer, float loadedFraction) {
   }

   // YouTubePlayerFullScreenListener

   @Override
   public void onYouTubePlayerEnterFullScreen() {
      // Keeps isFullscreen in step when fullscreen is changed outside showFullscreen.
      isFullscreen = true;
      invokeEventFromOutside(18);
   }

   @Override
   public void onYouTubePlayerExitFullScreen() {
      isFullscreen = false;
      invokeEventFromOutside(19);
   }
}
