/*
 * Runs one Android media-playback service that owns a CorePlayer and a media-style notification,
 * and exposes that player through static entry points, a local binder and instance control
 * methods. The static playerService points at the running instance, and the static callback holds
 * one pending start-up result. playMedia starts the service when needed and registers a callback;
 * once initPlayer reports code 200, setupVideo checks the media through ConfigLoader and
 * setupVideoAfterInt hands the configs to CorePlayer.playMedia. Queue methods that take IDs or a
 * listener first resolve streams through ConfigLoader.getStream, then turn stream IDs into
 * MediaConfig objects and add them.
 */
package in.slike.player.v3;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.Player;

import in.slike.player.v3.player.CorePlayer;
import in.slike.player.v3.player.MediaSessionHandler;
import in.slike.player.v3.player.NotifImgLoader;
import in.sw.player.v3.player.PlayerNotificationManager;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IGenericListener;
import in.slike.player.v3core.IMediaStatus;
import in.slike.player.v3core.IStreamListener;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.configs.ConfigResolver;
import in.slike.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;
import java.util.List;

public final class SlikePlayer3 extends Service {
    /**
     * Holds at most one pending start-up callback. It is set back to null after initPlayer's
     * result handler runs, so registering a second one before then replaces the first.
     */
    private static Callback callback = null;
    /**
     * Set in initPlayer and cleared only by stopService. Static methods reach the service through
     * it, so it is null before onCreate has run.
     */
    private static SlikePlayer3 playerService = null;

    /**
     * If the service already has a player, a non-null callback fires at once with true and is not
     * stored. Otherwise the argument is stored, so passing null clears any pending callback.
     */
    private static void setCallBack(Callback callback) {
        if (playerService != null && playerService.getCurrentPlayer() != null && callback != null) {
            callback.onStarted(true);
            SlikePlayer3.callback = null;
        } else SlikePlayer3.callback = callback;
    }

    public static final String PLAYBACK_CHANNEL_ID = "PLAYBACK_CHANNEL_ID";
    /**
     * The placeholder foreground notification and the notification manager both use this ID, so
     * the player notification replaces the placeholder instead of adding a second one.
     */
    public static final int PLAYBACK_NOTIFICATION_ID = 902;
    public static final String SA_PLAYER_ACTION = "sapaction";

    /**
     * Null before onCreate and after onDestroy. Every control method checks it and then does
     * nothing, or returns false or null.
     */
    private CorePlayer corePlayer = null;

    @Deprecated
    public CorePlayer getCurrentPlayer() {
        return corePlayer;
    }

    private final IBinder mBinder = new LocalBinder();
    /**
     * The last registered listener. addListener and setupVideoAfterInt set it, and removeListener
     * clears it. It also supplies the notification's tap intent and is passed to ConfigLoader
     * stream lookups.
     */
    private IMediaStatus mediaStatus = null;
    private PlayerNotificationManager notificationManager;
    private NotifImgLoader notifImgLoader = null;

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initPlayer();
    }

    /**
     * playerService is assigned first so static callers can reach this instance. The notification
     * and its startForeground call are set up before the asynchronous player init. setupVideoInt
     * calls this method again when the instance exists but has no player.
     */
    private void initPlayer() {
        playerService = this;
        corePlayer = new CorePlayer(CoreUtilsBase.getLastContextUsingReflection());
        createNotification();
        corePlayer.initPlayer(CoreUtilsBase.getLastContextUsingReflection(), code -> {
                    // Only code 200 with both the manager and the player present counts as
                    // success. Then the ExoPlayer instance is attached to the notification and
                    // true is reported. Any other code, or a missing manager or player, reports
                    // false and stops the service.
                    if (code == 200) {
                        if (notificationManager != null && corePlayer != null) {
                            notificationManager.setPlayer(corePlayer.getPlayer());
                            if (callback != null)
                                callback.onStarted(true);
                        } else {
                            if (callback != null)
                                callback.onStarted(false);
                            stopSelf();
                        }
                    } else {
                        if (callback != null)
                            callback.onStarted(false);
                        stopSelf();
                    }
                    // Cleared after every outcome, so each registered callback gets exactly one
                    // result.
                    callback = null;
                }
        );
    }

    /**
     * The adapter reads the currently playing MediaConfig each time the notification is drawn, so
     * the title, text and icon follow queue changes without being pushed here.
     */
    private void createNotification() {
        notifImgLoader = new NotifImgLoader();

        PlayerNotificationManager.Builder builder = new PlayerNotificationManager.Builder(getApplicationContext(),
                PLAYBACK_NOTIFICATION_ID, PLAYBACK_CHANNEL_ID);
        builder.setChannelDescriptionResourceId(R.string.playback_channel_name);
        builder.setChannelNameResourceId(R.string.playback_channel_name);
        builder.setMediaDescriptionAdapter(new PlayerNotificationManager.MediaDescriptionAdapter() {
            @Override
            public String getCurrentContentTitle(Player player) {
                // Each adapter method returns null once corePlayer is gone, for example after
                // onDestroy.
                if (corePlayer == null) {
                    return null;
                }
                MediaConfig mediaConfig = corePlayer.getCurrentPlaying();
                return ConfigResolver.get().getMediaTitle(mediaConfig);
            }

            @Nullable
            @Override
            public PendingIntent createCurrentContentIntent(Player player) {
                if (corePlayer == null)
                    return null;
                // The tap intent comes from the registered listener. With no listener, the
                // notification has no content intent.
                if (mediaStatus != null) {
                    MediaConfig mediaConfig = corePlayer.getCurrentPlaying();
                    return mediaStatus.onPendingIntent(mediaConfig);
                }
                return null;
            }

            @Nullable
            @Override
            public String getCurrentContentText(Player player) {
                if (corePlayer == null) {
                    return null;
                }
                MediaConfig mediaConfig = corePlayer.getCurrentPlaying();
                return ConfigResolver.get().getMediaDesc(mediaConfig);
            }

            @Nullable
            @Override
            public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
                if (corePlayer == null) {
                    return null;
                }
                MediaConfig mediaConfig = corePlayer.getCurrentPlaying();
                // The image loader gets the manager and the library's BitmapCallback, which lets
                // an image arrive after this call returns.
                return notifImgLoader.getImageBmp(notificationManager, mediaConfig, callback);
            }
        });
        builder.setNotificationListener(new PlayerNotificationManager.NotificationListener() {

            @Override
            public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
                // Cancelling the notification stops the service only when the user dismissed it
                // and the current content is not a live event.
                if (!ConfigResolver.get().isLiveEvent() && dismissedByUser) stopSelf();
            }

            @Override
            public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
                // Each posted notification is made the foreground notification. It replaces the
                // placeholder because the ID is the same.
                startForeground(notificationId, notification);
            }
        });

        notificationManager = builder.build();
        notificationManager.setUseStopAction(true);

        // The placeholder with an empty title lets startForeground run right after creation. A
        // service started with startForegroundService on Android O and later must call
        // startForeground promptly.
        NotificationCompat.Builder nb = new NotificationCompat.Builder(this, PLAYBACK_CHANNEL_ID);
        nb.setContentTitle("");
        startForeground(PLAYBACK_NOTIFICATION_ID, nb.build());
    }

    @Override
    public void onDestroy() {
        // The notification is detached from the player before the player is destroyed, then the
        // image loader's data is cleared. playerService is not reset here.
        super.onDestroy();
        if (notificationManager != null) {
            notificationManager.setPlayer(null);
            notificationManager = null;
        }

        if (corePlayer != null) {
            corePlayer.destroyPlayer();
            corePlayer = null;
        }

        if (notifImgLoader != null) {
            notifImgLoader.clearData();
            notifImgLoader = null;
        }
    }

    public PlayerNotificationManager getNotificationManager() {
        return notificationManager;
    }

    public void setNotifDefaultColor(int color) {
        if (notifImgLoader != null) {
            notifImgLoader.setDefaultColor(color);
        }
    }

    // Interactor methods

    public static IMediaStatus getLastMediaStatus() {
        if (playerService == null)
            return null;
        return playerService.mediaStatus;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean addListener(IMediaStatus mediaStatus) {
        this.mediaStatus = mediaStatus;
        if (corePlayer != null) {
            return corePlayer.addListener(mediaStatus);
        }
        return false;
    }

    public void removeListener(IMediaStatus mediaStatus) {
        // Clears the stored listener whatever argument is passed, and removes only that argument
        // from the player.
        this.mediaStatus = null;
        if (corePlayer != null) {
            corePlayer.removeListener(mediaStatus);
        }
    }

    @SuppressWarnings("unused")
    public void retainCurrentMedia(boolean retain) {
        // Writes to the shared player config, so the setting applies beyond this service instance.
        ConfigLoader cl = ConfigLoader.get();
        cl.getPlayerConfig().retainCurrentMedia = retain;
    }

    @SuppressWarnings("unused")
    public static void setAutoPlay(boolean autoPlay) {
        ConfigLoader cl = ConfigLoader.get();
        cl.getPlayerConfig().setAutoPlay(autoPlay);
    }

    /**
     * getNextWindowIndex returns -1 when nothing follows under the current repeat mode. A missing
     * player or any exception also gives true, so an unknown state counts as the last item.
     */
    public boolean isPlayingLast() {
        CorePlayer cp = getCurrentPlayer();
        if (cp == null)
            return true;
        try {
            return getCurrentPlayer().getPlayer().getNextWindowIndex() == -1;
        } catch (Exception e) {
            return true;
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. The intent
        // itself is never read.
        return START_STICKY;
    }

    public void setSurface(Object surface) {
        if (corePlayer != null)
            corePlayer.setSurface(surface);
    }

    @SuppressWarnings("WeakerAccess")
    public void setRenderingObject(RenderingObjects renderingObject) {
        if (corePlayer != null)
            corePlayer.setRenderingObject(renderingObject);
    }

    public void play() {
        if (corePlayer != null)
            corePlayer.playPlayer();
    }

    public void pause() {
        if (corePlayer != null)
            corePlayer.pausePlayer();
    }

    @SuppressWarnings("unused")
    public void playNext() {
        if (corePlayer != null)
            corePlayer.playNext();
    }

    @SuppressWarnings("unused")
    public void playPrevious() {
        if (corePlayer != null)
            corePlayer.playPrevious();
    }

    @SuppressWarnings("unused")
    public void playAt(int index) {
        if (corePlayer != null)
            corePlayer.playAt(index);
    }

    public void restart() {
        if (corePlayer != null)
            corePlayer.restart();
    }

    @SuppressWarnings("unused")
    public void stop() {
        if (corePlayer != null)
            corePlayer.stopPlayer();
    }

    /**
     * Same effect as restart: both call corePlayer.restart.
     */
    @SuppressWarnings("unused")
    public void replay() {
        if (corePlayer != null)
            corePlayer.restart();
    }

    @SuppressWarnings("unused")
    public void previous() {
        if (corePlayer != null)
            corePlayer.previous();
    }

    @SuppressWarnings("unused")
    public void next() {
        if (corePlayer != null)
            corePlayer.next();
    }

    public void rewind() {
        if (corePlayer != null)
            corePlayer.rewind();
    }

    public void fastForward() {
        if (corePlayer != null)
            corePlayer.fastForward();
    }

    public void seekToEdge() {
        if (corePlayer != null)
            corePlayer.seekToEdge();
    }

    public void seekTo(long to) {
        if (corePlayer != null)
            corePlayer.seekTo(to);
    }

    public boolean isPlaying() {
        return corePlayer != null && corePlayer.isPlaying();
    }

    /**
     * The comparison ignores case. id must be non-null whenever something is playing, because
     * equalsIgnoreCase is called on it.
     */
    public boolean isMediaIDPlaying(String id) {
        if (corePlayer != null) {
            MediaConfig mediaConfig = corePlayer.getCurrentPlaying();
            if (mediaConfig != null) {
                return id.equalsIgnoreCase(mediaConfig.getId());
            }
        }
        return false;
    }


    public MediaConfig getCurrentPlaying() {
        return corePlayer != null ? corePlayer.getCurrentPlaying() : null;
    }

    public boolean addAll(MediaConfig[] mediaConfigs) {
        if (corePlayer != null)
            return corePlayer.addAll(mediaConfigs);
        return false;
    }

    @SuppressWarnings("WeakerAccess")
    public void addAll(MediaConfig[] mediaConfigs, IGenericListener<ArrayList<Stream>> listener) {
        ConfigLoader.get().getStream(mediaConfigs, mediaStatus, new IStreamListener() {
            @Override
            public void onStreamLoaded(ArrayList<Stream> allStreams, SAException e) {

                if (allStreams != null) {
                    addAll(getConfigsFromStreams(allStreams));
                    if (listener != null)
                        listener.onLoaded(allStreams, null);
                } else {
                    if (listener != null)
                        listener.onLoaded(null, e);
                }
            }
        });
    }

    @SuppressWarnings("unused")
    public void addToQueue(MediaConfig[] mediaConfigs) {
        if (corePlayer != null)
            corePlayer.addToQueue(mediaConfigs);
    }

    @SuppressWarnings("unused")
    public void addToQueue(MediaConfig[] mediaConfigs, IGenericListener<ArrayList<Stream>> listener) {
        ConfigLoader.get().getStream(mediaConfigs, mediaStatus, new IStreamListener() {
            @Override
            public void onStreamLoaded(ArrayList<Stream> allStreams, SAException e) {
                if (allStreams != null) {
                    addToQueue(getConfigsFromStreams(allStreams));
                    if (listener != null)
                        listener.onLoaded(allStreams, null);
                } else {
                    if (listener != null)
                        listener.onLoaded(null, e);
                }
            }
        });
    }

    @SuppressWarnings("unused")
    public void addToQueue(MediaConfig mediaConfig) {
        if (corePlayer != null)
            corePlayer.addToQueue(mediaConfig);
    }

    @SuppressWarnings("unused")
    public void addToQueue(final String mediaID, final IGenericListener<Stream> listener) {
        // On success, queues a new MediaConfig built from the requested mediaID rather than from
        // the loaded stream's ID.
        ConfigLoader.get().getStream(mediaID, null, new IStreamListener() {
            @Override
            public void onStreamLoaded(Stream stream, SAException e) {
                if (stream != null) {
                    SlikePlayer3.this.addToQueue(new MediaConfig(mediaID));

                    if (listener != null)
                        listener.onLoaded(stream, null);
                } else {
                    if (listener != null)
                        listener.onLoaded(null, e);
                }
            }
        });
    }

    @SuppressWarnings("unused")
    public void addAtIndex(MediaConfig[] mediaConfigs, int index) {
        if (corePlayer != null)
            corePlayer.addAtIndex(mediaConfigs, index);
    }

    @SuppressWarnings("unused")
    private void addAtIndex(MediaConfig[] mediaConfigs, int index, IGenericListener<ArrayList<Stream>> listener) {
        ConfigLoader.get().getStream(mediaConfigs, mediaStatus, new IStreamListener() {
            @Override
            public void onStreamLoaded(ArrayList<Stream> allStreams, SAException e) {
                if (allStreams != null) {
                    addAtIndex(getConfigsFromStreams(allStreams), index);
                    if (listener != null)
                        listener.onLoaded(allStreams, null);
                } else {
                    if (listener != null)
                        listener.onLoaded(null, e);
                }
            }
        });
    }

    @SuppressWarnings("unused")
    public void addAtIndex(MediaConfig mediaConfig, int index) {
        if (corePlayer != null)
            corePlayer.addAtIndex(mediaConfig, index);
    }

    @SuppressWarnings("unused")
    public void addAtIndex(final String mediaID, final int index, final IGenericListener<Stream> listener) {
        ConfigLoader.get().getStream(mediaID, null, new IStreamListener() {
            @Override
            public void onStreamLoaded(Stream stream, SAException e) {
                if (stream != null) {
                    // Unlike the queue variant, this one builds the MediaConfig from the loaded
                    // stream's ID.
                    SlikePlayer3.this.addAtIndex(new MediaConfig(stream.getId()), index);

                    if (listener != null)
                        listener.onLoaded(stream, null);
                } else {
                    if (listener != null)
                        listener.onLoaded(null, e);
                }
            }
        });
    }

    /**
     * Makes one MediaConfig per stream in the same order, carrying only the ID. For example,
     * streams with IDs a, b, c give three configs a, b, c. An empty list gives an empty array.
     */
    private MediaConfig[] getConfigsFromStreams(ArrayList<Stream> allStreams) {
        int len = allStreams.size();
        MediaConfig mc[] = new MediaConfig[len];

        for (int ct = 0; ct < len; ct++) {
            mc[ct] = new MediaConfig(allStreams.get(ct).getId());
        }

        return mc;
    }

    public void removeFromQueueAt(int index) {
        if (corePlayer != null)
            corePlayer.removeFromQueueAt(index);
    }

    public void removeFromQueueByID(String mediaID) {
        if (corePlayer != null)
            corePlayer.removeFromQueueByID(mediaID);
    }

    @SuppressWarnings("unused")
    public void clearQueue() {
        if (corePlayer != null)
            corePlayer.clearQueue();
    }

    @SuppressWarnings("unused")
    public List<MediaConfig> getMediaList() {
        if (corePlayer != null)
            return corePlayer.getMediaList();
        else
            return null;
    }

    @SuppressWarnings("WeakerAccess")
    private boolean loadVideo(MediaConfig mediaConfigs[], RenderingObjects renderingObjects, Pair<Integer, Long> beginFrom, IMediaStatus mediaStatus) {
        if (corePlayer != null)
            corePlayer.playMedia(mediaConfigs, renderingObjects, beginFrom, mediaStatus);
        return corePlayer != null;
    }


    // statics now
    private static boolean warmupPlayer(Context context) {
        // Returns false without starting anything when the service runs in the foreground and the
        // instance is set. Otherwise it starts the service, using startForegroundService on
        // Android O and later.
        if (CoreUtilsBase.isServiceRunningInF(context, SlikePlayer3.class) && playerService != null)
            return false;

        Intent intent = new Intent(context, SlikePlayer3.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
        return true;
    }

    /**
     * Fast path: if the service is running and set, setup starts at once. Slow path: the service
     * is started and a callback waits for initPlayer's result. If a player already exists at
     * registration time, setCallBack fires the callback immediately.
     */
    public static void playMedia(final RenderingObjects renderingObjects, final MediaConfig mediaConfigs[], final Pair<Integer, Long> beginFrom, final IMediaStatus mediaStatus) {
        Context context = CoreUtilsBase.getLastContextUsingReflection();
        if (CoreUtilsBase.isServiceRunningInF(context, SlikePlayer3.class) && playerService != null)
            setupVideo(renderingObjects, mediaConfigs, beginFrom, mediaStatus);
        else {
            warmupPlayer(context);
            setCallBack(ready -> {
                if (ready)
                    setupVideo(renderingObjects, mediaConfigs, beginFrom, mediaStatus);
                else if (mediaStatus != null) {
                    // Code 408 marks a player that never initialized, and the same code is used in
                    // each not-initialized case below.
                    mediaStatus.onError(new SAException("Player is not initialized.", 408));
                }
            });
        }
    }

    /**
     * Any non-null exception from checkMediaLoaded goes to the listener and playback is not
     * started. The loaded metadata list itself is not used.
     */
    private static void setupVideo(final RenderingObjects renderingObjects, final MediaConfig[] mediaConfigs, final Pair<Integer, Long> beginFrom, final IMediaStatus mediaStatus) {
        ConfigLoader cl = ConfigLoader.get();
        cl.checkMediaLoaded(mediaConfigs, mediaStatus, new IStreamListener() {
            @Override
            public void onStreamLoaded(ArrayList<Stream> metaLoaded, SAException se) {
                if (se == null) {
                    setupVideoInt(renderingObjects, mediaConfigs, beginFrom, mediaStatus);
                } else {
                    if (mediaStatus != null)
                        mediaStatus.onError(se);
                }
            }
        });
    }

    private static void setupVideoInt(final RenderingObjects renderingObjects, final MediaConfig[] mediaConfigs, final Pair<Integer, Long> beginFrom, final IMediaStatus mediaStatus) {
        if (getPlayer() == null) {
            if (playerService != null) {
                // The callback is registered before initPlayer, so the result of this
                // re-initialization reaches setupVideoAfterInt. initPlayer also rebuilds the
                // notification and calls startForeground again.
                setCallBack(ready -> {
                    if (ready) {
                        setupVideoAfterInt(renderingObjects, mediaConfigs, beginFrom, mediaStatus);
                    } else {
                        if (mediaStatus != null) {
                            mediaStatus.onError(new SAException("Player is not initialized.", 408));
                        }
                    }
                });
                playerService.initPlayer();
            } else {
                if (mediaStatus != null) {
                    mediaStatus.onError(new SAException("Player is not initialized.", 408));
                }
            }
        } else {
            setupVideoAfterInt(renderingObjects, mediaConfigs, beginFrom, mediaStatus);
        }
    }

    /**
     * Steps run in this order: report ready and store the listener, pass the media-session token,
     * set the aspect ratio, register the listener, check for empty configs, then load.
     */
    private static void setupVideoAfterInt(final RenderingObjects renderingObjects, final MediaConfig[] mediaConfigs, final Pair<Integer, Long> beginFrom, final IMediaStatus mediaStatus) {
        if (mediaStatus != null) {
            mediaStatus.onPlayerReady(true);
            playerService.mediaStatus = mediaStatus;
        }

        // The token is only passed when media sessions are enabled and a session exists, so the
        // notification can link to that session.
        if (ConfigResolver.get().useMediaSession() && playerService != null && getPlayer() != null && getPlayer().getMediaSessionHandler() != null) {
            MediaSessionHandler mediaSessionHandler = getPlayer().getMediaSessionHandler();
            if (mediaSessionHandler.getMediaSession() != null)
                playerService.notificationManager.setMediaSessionToken(mediaSessionHandler.getMediaSession().getSessionToken());
        }

        if (renderingObjects != null && renderingObjects.aspectRatioFrameLayout != null) {
            Status status = getPlayer().getLastStatus();
            // The ratio is taken only when both sizes are positive, so there is no division by
            // zero. For example, a 1920x1080 status gives 1920/1080 ≈ 1.778.
            if (status != null && status.width > 0 && status.height > 0) {
                renderingObjects.aspectRatioFrameLayout.setAspectRatio((float) status.width / status.height);
            }
        }

        playerService.addListener(mediaStatus);

        // The check comes after the listener is registered, so an empty or null array still
        // reaches the listener as error 403 and playback is not requested.
        if (mediaConfigs == null || mediaConfigs.length == 0) {
            if (mediaStatus != null) {
                mediaStatus.onError(new SAException("Empty media descriptions list", 403));
            }
            return;
        }

        if (!playerService.loadVideo(mediaConfigs, renderingObjects, beginFrom, mediaStatus))
            if (mediaStatus != null) {
                mediaStatus.onError(new SAException("Player is not initialized.", 408));
            }
    }

    /**
     * A null context does nothing. Otherwise the static instance is cleared, so a later playMedia
     * starts a fresh service.
     */
    public static void stopService(Context context) {
        if (context == null)
            return;
        Intent intent = new Intent(context, SlikePlayer3.class);
        context.stopService(intent);
        if (playerService != null) {
            playerService.stopSelf();
            playerService.onDestroy();
        }
        playerService = null;
    }

    public static SlikePlayer3 getPlayerService() {
        return playerService;
    }

    /**
     * Returns null when no service instance is set or the service has no player.
     */
    public static CorePlayer getPlayer() {
        if (playerService != null)
            return playerService.getCurrentPlayer();
        return null;
    }

    /**
     * Bound clients receive the service object itself, so they call its methods directly.
     */
    public class LocalBinder extends Binder {
        public SlikePlayer3 getService() {
            return SlikePlayer3.this;
        }
    }

    public interface Callback {
        /**
         * started is true only when initPlayer reported code 200 with both the notification
         * manager and the player present.
         */
        void onStarted(boolean started);
    }
}
