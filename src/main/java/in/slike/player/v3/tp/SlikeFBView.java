/*
 * Wraps a web-view Facebook video player (SWFBWebView) behind the SLPlayer interface and turns its
 * callbacks into numeric statuses for an EventManager. The constructor inflates the layout and
 * calls initFB, which sets up the web view clients and audio, then tries loadMedia; playMedia
 * later stores the config and listener and loads by TPID or by a stream URL. Most PlayerListener
 * callbacks forward a status through invokeEventFromOutside and cache it in lastPlayerStatus,
 * which getState returns. Play and pause requests are ignored until onPageFinished sets
 * isPageLoaded, and stop tears down the observer, timer and event manager in that order.
 */
package in.slike.player.v3.tp;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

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
import in.sw.player.v3.tp.SWFBWebView;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SlikeFBView implements SLPlayer, SWFBWebView.PlayerListener {

  private final String TAG = "FBPlayer";
  private View view;
  private AudioManager audioManager;

  private SWFBWebView playerView;
  private MyChromeClient myChromeClient;
  private Handler handler;

  /**
   * Last status code forwarded to the event manager, as returned by getState; it is 0 until the
   * first callback sets it.
   */
  private int lastPlayerStatus;

  private MediaConfig config = null;

  /**
   * Re-entry guard for loadMedia, cleared by a delayed post 500 ms after each load attempt.
   */
  private boolean isMediaLoading = false;
  private long duration = 0, position = 0;
  private int volume = 100;
  /**
   * Start of the load-time measurement, set in initFB; onPageFinished subtracts it once, while
   * timeToLaodVideo is still 0.
   */
  private long videoLoadTime = 0;
  private long timeToLaodVideo = 0;

  private EventManager eventManager = null;

  /**
   * Requested play state: loadMedia resets it to false, playPauseInt sets it when it actually
   * toggles playback, and onLoaded re-applies it.
   */
  private boolean autoplay = true;
  private boolean isPageLoaded = false;
  private SettingsContentObserver settingsContentObserver = null;

  private boolean isMute = false;
  private boolean playing = false;
  /**
   * True once playMedia has received a non-null config; loadMedia then reports a 406 error if the
   * config is later null.
   */
  private boolean setConfig = false;
  private boolean noNetwork = false;

  private IMediaStatus mediaStatus;

  /**
   * Static, so one scheduler is shared by all instances: startTimer does nothing while any
   * instance's executor exists, and stopTimer in any instance shuts it down.
   */
  private static ScheduledExecutorService executor;
  private Handler timerHandler;
  private Runnable timerRunnable;
  private Handler mainHandler;

  /**
   * The inflated view must be assigned before initFB, which looks the web view up inside it.
   */
  public SlikeFBView(Context context, FrameLayout adContainer) {
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    view = inflater.inflate(R.layout.slk_fb_fragment, null);

    // Add view in container.
    adContainer.addView(view);
    initFB();
  }

  @Override
  public void close() {}

  @Override
  public void onLoaded() {
    // Runs on the web view's thread so the configured volume and the autoplay flag are applied on
    // the UI thread once the player reports it is loaded.
    playerView.post(
        () -> {
          playerView.setVolume(ConfigLoader.get().getPlayerConfig().getPlayerVolume());
          playPauseInt(autoplay);
        });
  }

  @Override
  public void onStartBuffer() {
    invokeEventFromOutside(8);
    lastPlayerStatus = 8;
  }

  @Override
  public void onDuration(long duration) {
    this.duration = duration;
    setVolume(ConfigLoader.get().getPlayerConfig().getPlayerVolume());
  }

  @Override
  public void onMuted(boolean isMuted) {
  }

  /**
   * Only reached from the timer; it reports error 409 both through the event manager and straight
   * to mediaStatus, so playMedia must have set mediaStatus first.
   */
  private void checkNetwork() {
    if (!CoreUtilsBase.isNetworkAvailable(CoreUtilsBase.getLastContextUsingReflection())) {
      invokeErrorFromOutside(
          new SAException(
              CoreUtilsBase.getLastContextUsingReflection().getString(R.string.slk_network_error),
              409));

      mediaStatus.onError(
          new SAException(CoreUtilsBase.getMsg(mediaStatus, R.string.slk_network_error),
              409));
    }
  }

  /**
   * Runs timerHandler immediately and then every 5000 ms on a single background thread.
   */
  private void startTimer() {
    if (executor == null) {
      if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
      executor = Executors.newScheduledThreadPool(1);
      executor.scheduleAtFixedRate(this::timerHandler, 0, 5000, TimeUnit.MILLISECONDS);
    }
  }

  private void stopTimer() {
    if (executor != null) {
      // Pending checkNetwork posts are removed before shutdown so none run after stop.
      if (mainHandler != null) mainHandler.removeCallbacksAndMessages(null);
      executor.shutdownNow();
      executor = null;
    }
  }

  /**
   * Runs on the executor thread, so it posts checkNetwork to the main looper instead of calling it
   * directly.
   */
  private void timerHandler() {
    if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
    mainHandler.post(this::checkNetwork);
  }

  @Override
  public void onPosition(long position) {
    this.position = position;
    invokeEventFromOutside(5);
    lastPlayerStatus = 5;
  }

  @Override
  public void onFinishBuffering() {
    // Status 8 is reported only after onDuration has stored a positive duration; before that the
    // callback is ignored.
    if (duration > 0) {
      invokeEventFromOutside(8);
      lastPlayerStatus = 8;
    }
  }

  @Override
  public void onStartPlaying() {
    invokeEventFromOutside(6);
    lastPlayerStatus = 6;
    KMMCommunication.setAdt("1");
    // Dereferences config, so playback must have been started through playMedia with a non-null
    // config.
    config.getAdEligible("");
    playing = true;
    // Re-applies the local mute state when it differs from the stored config flag; for example
    // mute(true) before playback stores isMute = true locally but false in the config, so here the
    // web view is muted after a 500 ms delay, while unmuting is immediate.
    if (isMute != ConfigLoader.get().getPlayerConfig().isMute) {
      if (isMute) {
        getHandler()
            .postDelayed(
                new Runnable() {
                  @Override
                  public void run() {
                    playerView.mute();
                  }
                },
                500);
      } else playerView.unmute();
    }
  }

  @Override
  public void onFinishPlaying() {
    // Emits 12 and then 15, but only 12 is cached for getState.
    invokeEventFromOutside(12);
    invokeEventFromOutside(15);
    lastPlayerStatus = 12;
  }

  @Override
  public void onPaused() {
    stopInt();
  }

  private void stopInt() {
    invokeEventFromOutside(7);
    lastPlayerStatus = 7;
  }

  @Override
  public void onVolume(int volume) {
    this.volume = volume;
  }

  @Override
  public void onError(Exception ex) {
    // With no network the 409 error replaces status 9, and the exception passed in is not
    // forwarded in either case.
    if (!CoreUtilsBase.isNetworkAvailable(CoreUtilsBase.getLastContextUsingReflection())) {
      invokeErrorFromOutside(
          new SAException(
              CoreUtilsBase.getLastContextUsingReflection().getString(R.string.slk_network_error),
              409));

      return;
    }
    invokeEventFromOutside(9);
    lastPlayerStatus = 9;
  }

  private Handler getHandler() {
    if (handler == null) handler = new Handler(Looper.getMainLooper());
    return handler;
  }

  class myWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String request) {
      return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageFinished(final WebView view, String url) {
      // Measures load time only on the first page finish: with videoLoadTime 1000 and a current
      // time of 2500, 1500 ms is passed to the event manager and the player is sized; later
      // finishes skip this block.
      if (timeToLaodVideo == 0) {
        timeToLaodVideo = (int) (System.currentTimeMillis() - videoLoadTime);
        videoLoadTime = 0;
        if (eventManager != null) eventManager.updateMediaLoadTime((int) timeToLaodVideo);
        playerView.setSize();
      }

      // Setting isPageLoaded unlocks playPauseInt; statuses 2 and then 4 are emitted, leaving 4
      // cached.
      isPageLoaded = true;
      invokeEventFromOutside(2);
      lastPlayerStatus = 2;
      invokeEventFromOutside(4);
      lastPlayerStatus = 4;

      super.onPageFinished(view, url);
    }
  }

  /**
   * Tracks the view and callback the WebView hands over for fullscreen playback, so they can be
   * released on exit.
   */
  class MyChromeClient extends WebChromeClient {
    private CustomViewCallback customViewCallback = null;
    private View customView = null;

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
      return super.onConsoleMessage(consoleMessage);
    }

    public void exitFullscreen() {
      // Has no effect unless a custom view is currently shown.
      if (customViewCallback != null) customViewCallback.onCustomViewHidden();
    }

    @Override
    public void onHideCustomView() {
      // Restores the web view, emits 19 and clears both fields, so a second hide call does
      // nothing.
      if (customView != null) {
        playerView.setVisibility(View.VISIBLE);
        customView.setVisibility(View.GONE);
        exitFullscreen();
        invokeEventFromOutside(19);
        customView = null;
        customViewCallback = null;
      }
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
      // The orientation is ignored; both overloads share one path.
      onShowCustomView(view, callback);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
      // A null view is ignored; otherwise the web view is hidden, the view and callback are stored
      // for onHideCustomView, and 18 is emitted.
      if (view == null) return;
      playerView.setVisibility(View.GONE);
      this.customView = view;
      this.customViewCallback = callback;
      invokeEventFromOutside(18);
    }
  }

  private void initListeners() {
    // Runs its body only once, since audioManager stays non-null after the first pass; any
    // exception is swallowed, leaving the observer unregistered.
    if (audioManager == null) {
      try {
        audioManager =
            (AudioManager)
                Objects.requireNonNull(CoreUtilsBase.getLastContextUsingReflection())
                    .getSystemService(Context.AUDIO_SERVICE);

        // On API 23 and later a muted system music stream forces mute; otherwise, when the config
        // is not muted, the system and player volume are both set to the resolved volume, e.g. 60
        // for both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          if (!audioManager.isStreamMute(AudioManager.STREAM_MUSIC)) {
            if (!ConfigLoader.get().getPlayerConfig().isMute) {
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

        // Watches all Settings.System changes; stop unregisters and clears it.
        settingsContentObserver =
            new SettingsContentObserver(CoreUtilsBase.getLastContextUsingReflection(), new Handler());
        CoreUtilsBase.getLastContextUsingReflection()
            .getApplicationContext()
            .getContentResolver()
            .registerContentObserver(
                Settings.System.CONTENT_URI, true, settingsContentObserver);
      } catch (Exception ex) {
      }
    }
  }

  private void initFB() {
    // Created with its timer off, and only if missing, so playMedia can reuse it.
    if (eventManager == null) {
      eventManager = new EventManager(this);
      eventManager.enableTimer(false);
    }

    // The load clock starts before the clients are installed so onPageFinished measures the whole
    // page load.
    videoLoadTime = System.currentTimeMillis();
    playerView = view.findViewById(R.id.fb_player_web_view);
    playerView.setAutoPlay(false);
    playerView.setShowCaptions(false);
    playerView.setShowText(false);
    playerView.setWebViewClient(new myWebViewClient());
    myChromeClient = new MyChromeClient();
    playerView.setWebChromeClient(myChromeClient);

    // initListeners runs after playerView is set because mute() does nothing without it.
    initListeners();
    loadMedia();
  }

  private void loadMedia() {
    // Reset on every load, so a new media starts paused until play is requested.
    autoplay = false;
    if (!CoreUtilsBase.isNetworkAvailable(CoreUtilsBase.getLastContextUsingReflection())) {
      invokeErrorFromOutside(
          new SAException(
              CoreUtilsBase.getLastContextUsingReflection().getString(R.string.slk_network_error),
              409));

      return;
    }
    if (isMediaLoading) {
      return;
    }
    // The guard is set only when there is a config to load, but the reset is posted either way.
    if (config != null) isMediaLoading = true;
    getHandler().postDelayed(() -> isMediaLoading = false, 500);
    if (config != null) {
      invokeEventFromOutside(1);
      // A TPID wins over a stream; otherwise the Stream for config.getId() supplies a StreamUnit
      // whose URL is loaded, and a missing stream or unit returns silently after status 1 was
      // already emitted.
      if (!TextUtils.isEmpty(config.getTPID())) {
        if (playerView != null) playerView.initialize(config.getTPID(), this);
      } else {
        try {
          Stream stream = ConfigLoader.get().getStream(config.getId());
          if (stream == null) {
            return;
          }
          StreamUnit video = stream.getVideo(config);
          if (video == null) {
            return;
          }

          if (!TextUtils.isEmpty(video.getURL())) {
            if (playerView != null) playerView.initialize(video.getURL(), this);
          }
        } catch (Exception ignored) {
          invokeErrorFromOutside(
              new SAException(
                  "Error while playing FB video. Media not found",
                  406));
        }
      }
    } else if (setConfig) {
      invokeErrorFromOutside(
          new SAException("Media not found", 406));
    }
  }

  @Override
  public void playMedia(
      MediaConfig config,
      RenderingObjects renderingObjects,
      Pair<Integer, Long> resume,
      IMediaStatus status) {
    // The config and status are stored before any loading so loadMedia and the error helpers use
    // them.
    this.config = config;
    this.mediaStatus = status;
    if (config != null) setConfig = true;
    // Only true after stop has cleared the event manager; playerView is then null too, so the
    // listener is registered but nothing loads.
    if (eventManager == null) {
      eventManager = new EventManager(this);
      eventManager.enableTimer(false);
      loadMedia();
    }

    eventManager.addListener(status);

    if (playerView == null) return;
    if (!CoreUtilsBase.isNetworkAvailable(CoreUtilsBase.getLastContextUsingReflection())) {
      invokeErrorFromOutside(
          new SAException(
              CoreUtilsBase.getLastContextUsingReflection().getString(R.string.slk_network_error),
              409));
      return;
    }
    loadMedia();
  }

  @Override
  public void play() {
    playPauseInt(true);
  }

  @Override
  public void pause() {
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
    // Seeks relative to the last reported position without clamping to the duration, e.g. 10000
    // plus a forward step of 10000 seeks to 20000.
    if (playerView != null) playerView.seek(position + ConfigLoader.get().getPlayerConfig().getForward());
  }

  @Override
  public void rewind() {

    // Rewind seeks back from the current position by the rewind amount, not before the start.
    if (playerView != null) playerView.seek(Math.max(0L, position - ConfigLoader.get().getPlayerConfig().getRewind()));
  }

  @Override
  public void restart() {
    // Reset so fastForward and rewind count from 0 until onPosition reports again.
    position = 0;
    if (playerView != null) playerView.reload();
  }

  @Override
  public void seekToEdge() {

  }

  @Override
  public void seekTo(long pos) {
    if (playerView != null) playerView.seek(pos);
  }

  @Override
  public void setVolume(int level) {
    // Changes the system music volume as well as the web player's volume.
    CoreUtilsBase.updateVolume(audioManager, level);
    if (playerView != null) playerView.setVolume(level);
  }

  @Override
  public int getVolume() {
    return CoreUtilsBase.getVolume(audioManager);
  }

  @Override
  public void mute(boolean b) {
    // Does nothing without a web view; while not playing the stored config flag is the inverse of
    // b, e.g. mute(true) stores false, and onStartPlaying compares against it.
    if (playerView != null) {
      if (playing) ConfigLoader.get().getPlayerConfig().isMute = b;
      else ConfigLoader.get().getPlayerConfig().isMute = !b;
      isMute = b;
      if (b) {
        playerView.mute();
      } else playerView.unmute();
      if (eventManager != null) eventManager.sendMute(b);
    }
  }

  @Override
  public boolean isMuted() {
    return isMute;
  }

  @Override
  public void showFullscreen() {
    if (myChromeClient != null) myChromeClient.exitFullscreen();
  }

  @Override
  public void share() {
    invokeEventFromOutside(21);
  }

  @Override
  public Status getLastStatus() {
    // Null after stop, because clearPlayer drops the event manager.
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
  public Object getPlayer() {
    return playerView;
  }

  @Override
  public MediaConfig getCurrent() {
    return config;
  }

  @Override
  public int getPlayerType() {
    return 17;
  }

  @Override
  public boolean addListener(IMediaStatus status) {
    if (eventManager != null) {
      return eventManager.addListener(status, "");
    }
    return false;
  }

  @Override
  public void removeListener(IMediaStatus status) {
    if (eventManager != null) {
      eventManager.removeListener(status);
    }
  }

  private void clearPlayer() {
    // Pauses while the web view is still referenced, then drops it; afterwards both invoke helpers
    // do nothing.
    if (playerView != null) pause();
    playerView = null;
    if (eventManager != null) eventManager.clearListeners();
    eventManager = null;
  }

  private void playPauseInt(boolean play) {
    // Ignored until the page has loaded, and it calls the web view only when the requested state
    // differs from the current one.
    if (!isPageLoaded) return;
    if (play && playerView != null && !isPlaying()) {
      playerView.play();
      autoplay = true;

    } else if (!play && playerView != null && isPlaying()) {
      playerView.pause();
      autoplay = false;
    }
  }

  private boolean isPlaying() {
    try {
      if (playerView != null) {
        // Playing is read from the web view's activated state.
        return playerView.isActivated();
      }
      // Reached only without a web view; it restarts the load clock so the next page finish
      // measures again.
      timeToLaodVideo = 0;
      videoLoadTime = System.currentTimeMillis();
    } catch (IllegalStateException ignored) {
    }
    return false;
  }

  @Override
  public void stop() {
    // Stop order matters: stopInt must emit status 7 before clearPlayer removes the event manager,
    // or the status is lost.
    if (settingsContentObserver != null) {
      CoreUtilsBase.getLastContextUsingReflection()
          .getContentResolver()
          .unregisterContentObserver(settingsContentObserver);
      settingsContentObserver.clear();
      settingsContentObserver = null;
    }
    stopTimer();
    stopInt();
    clearPlayer();
  }

  @Override
  public void retry() {
    // isPageLoaded stays true across the reload, so play and pause remain enabled during it.
    if (playerView != null) playerView.reload();
  }

  private void invokeEventFromOutside(int status) {
    // Both helpers silently drop events once clearPlayer has set eventManager to null.
    if (eventManager != null) eventManager.invokeEventFromOutside(status);
  }

  private void invokeErrorFromOutside(SAException ex) {
    if (eventManager != null) eventManager.invokeErrorFromOutside(config, ex);
  }
}
