/*
 * Runs media playback as an Android service that owns one CorePlayer and a media notification, and
 * offers static entry points for starting playback from anywhere in the process. playMedia starts
 * the service when needed and parks a PlayerStartCallback in a static field. The state listener
 * registered in initPlayer fires that callback once the core player reports state 200. The flow
 * then continues through setupVideo, setupVideoInt and setupVideoAfterInt, which check stream data
 * with ConfigLoader, attach the listener and media session token, and hand the configs to
 * CorePlayer. The static fields playerService and callback are the state shared between the static
 * helpers and the running instance. Queue methods either forward straight to CorePlayer or first
 * resolve streams through ConfigLoader and rebuild MediaConfig objects from the returned stream
 * ids.
 */
package in.sw.player.v3;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.Player;

import in.sw.player.v3.player.CorePlayer;
import in.sw.player.v3.player.MediaSessionHandler;
import in.sw.player.v3.player.NotifImgLoader;
import in.sw.player.v3.player.PlayerNotificationManager;
import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.Stream;
import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConfigResolver;
import unnamed.LoadedCallback;
import unnamed.MediaNotificationDescriptions;
import unnamed.PlayerCallback;
import unnamed.PlayerErrorDispatcher;
import unnamed.StreamLoadCallback;
import unnamed.StringResources2;

/**
 * The static helpers reach the service only through playerService, so they act on whichever
 * instance last ran initPlayer.
 */
public final class SWPlayer3 extends Service {
    public static final String SA_PLAYER_ACTION = "sapaction";
    public static final String PLAYBACK_CHANNEL_ID = "PLAYBACK_CHANNEL_ID";
    /**
     * Both the placeholder foreground notification and PlayerNotificationManager use this id, so
     * the manager's first posted notification replaces the placeholder.
     */
    public static final int PLAYBACK_NOTIFICATION_ID = 902;
    /**
     * Set in initPlayer when the service is created. stopService clears it, and onDestroy clears it
     * while it still refers to the instance being destroyed.
     */
    private static SWPlayer3 playerService = null;
    private final IBinder mBinder = new LocalBinder();
    /**
     * Holds at most one pending start callback. A later setCallBack replaces an unfired earlier
     * one, and initPlayer's state listener clears it after firing it.
     */
    private static PlayerStartCallback callback = null;
    private CorePlayer corePlayer = null;
    /**
     * Holds the last listener given to addListener or setupVideoAfterInt. It builds the
     * notification's content intent and is passed to ConfigLoader in the batch load methods.
     */
    private PlayerCallback mediaStatus = null;
    private NotifImgLoader notifImgLoader = null;
    @Override
    public void onCreate() {
        super.onCreate();
        initPlayer();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With START_STICKY the system may recreate the service after killing it, and onCreate
        // then runs initPlayer again.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Callers in the same process get the instance through LocalBinder.getService.
        return mBinder;
    }

    @Override
    public void onDestroy() {
        // The notification manager is detached before destroyPlayer runs, so the notification no
        // longer points at a player that is being torn down.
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
        // This check avoids clearing the static reference when a newer instance has already
        // replaced it.
        if (playerService == this) {
            playerService = null;
        }
    }

    private PlayerNotificationManager notificationManager;

    /**
     * Called from initPlayer after corePlayer exists. The adapter reads the current media from
     * corePlayer every time the notification is rebuilt, so no media data is cached here.
     */
    private void createNotification() {
        notifImgLoader = new NotifImgLoader();
        notificationManager = new PlayerNotificationManager
                .Builder(getApplicationContext(), PLAYBACK_NOTIFICATION_ID, PLAYBACK_CHANNEL_ID)
                .setChannelDescriptionResourceId(StringResources2.playback_channel_name)
                .setChannelNameResourceId(StringResources2.playback_channel_name)
                .setMediaDescriptionAdapter(new PlayerNotificationManager.MediaDescriptionAdapter() {
                    @Override
                    public String getCurrentContentTitle(Player player) {
                        // Each adapter method returns null once corePlayer is null, for example
                        // after onDestroy.
                        if (corePlayer == null) {
                            return null;
                        }
                        return ConfigResolver.get().getMediaTitle(corePlayer.getCurrentPlaying());
                    }

                    @Override
                    public PendingIntent createCurrentContentIntent(Player player) {
                        if (corePlayer == null) {
                            return null;
                        }
                        // Tapping the notification uses the PendingIntent that the current
                        // listener builds for the playing media. With no listener, tapping does
                        // nothing.
                        if (mediaStatus != null) {
                            return mediaStatus.onPendingIntent(corePlayer.getCurrentPlaying());
                        }
                        return null;
                    }

                    @Override
                    public String getCurrentContentText(Player player) {
                        if (corePlayer == null) {
                            return null;
                        }
                        return ConfigResolver.get().getMediaDesc(corePlayer.getCurrentPlaying());
                    }

                    @Override
                    public Bitmap getCurrentLargeIcon(Player player, final PlayerNotificationManager.BitmapCallback callback) {
                        if (corePlayer == null) {
                            return null;
                        }
                        MediaConfig playing = corePlayer.getCurrentPlaying();
                        // The loader gets the manager and the callback, so it can return a bitmap
                        // right away or supply one later.
                        return notifImgLoader.getImageBmp(notificationManager, playing, callback);
                    }

                    @Override
                    public String getCurrentSubText(Player player) {
                        return MediaNotificationDescriptions.getDescription(this, player);
                    }
                }).setNotificationListener(new PlayerNotificationManager.NotificationListener() {
                    @Override
                    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
                        // A user dismissal stops the service unless ConfigResolver marks the
                        // content as a live event. Cancellations not made by the user leave the
                        // service running.
                        if (!ConfigResolver.get().isLiveEvent() && dismissedByUser) {
                            stopSelf();
                        }
                    }

                    @Override
                    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
                        // Each posted notification re-promotes the service to the foreground with
                        // that notification.
                        SWPlayer3.this.startForeground(notificationId, notification);
                    }
                }).build();
        notificationManager.setUseStopAction(true);

        // forced start to notification
        Notification intent = new NotificationCompat.Builder(this, PLAYBACK_CHANNEL_ID).setContentTitle("").build();
        startForeground(PLAYBACK_NOTIFICATION_ID, intent);
    }

    /**
     * Returns false when there is no core player, and setupVideoAfterInt turns that into error
     * 408.
     */
    private boolean loadVideo(MediaConfig[] configs,
                              RenderingObjects renderObj,
                              Pair<Integer, Long> continuePosition, PlayerCallback kv) {
        if (corePlayer != null) {
            corePlayer.playMedia(configs, renderObj, continuePosition, kv);
        }

        return corePlayer != null;
    }

    /**
     * Stores c as mediaStatus even when there is no core player, in which case it returns false.
     */
    public boolean addListener(PlayerCallback c) {
        mediaStatus = c;
        if (corePlayer != null) {
            return corePlayer.addListener(c);
        }
        return false;
    }

    public void setSurface(Object surface) {
        if (corePlayer != null)
            corePlayer.setSurface(surface);
    }

    /**
     * When the service is running in the foreground and playerService is set, playback is set up
     * at once. Otherwise the service is started and setupVideo is deferred until the start
     * callback reports success; on failure the callback gets error 408.
     */
    public static void playMedia(RenderingObjects renderingObjects,
                                 @NonNull MediaConfig[] configs,
                                 @NonNull Pair<Integer, Long> continuePosition,
                                 PlayerCallback playerCallback) {
        Context context = CoreUtilsBase.getLastContextUsingReflection();
        if (CoreUtilsBase.isServiceRunningInF(context,
                SWPlayer3.class) && playerService != null) {
            setupVideo(renderingObjects, configs, continuePosition, playerCallback);
        } else {
            if (warmupPlayer(context)) {
                // setCallBack runs this lambda right away if the service and core player already
                // exist. Otherwise the lambda waits for initPlayer's state listener.
                setCallBack(success -> {
                    if (success) {
                        setupVideo(renderingObjects, configs, continuePosition, playerCallback);
                    } else {
                        if (playerCallback != null) {
                            playerCallback.onError(new SAException("Player is not initialized.", 408));
                        }
                    }
                });
            } else {
                setCallBack(success -> {
                    if (success) {
                        setupVideo(renderingObjects, configs, continuePosition, playerCallback);
                    } else {
                        if (playerCallback != null) {
                            playerCallback.onError(new SAException("Player is not initialized.", 408));
                        }
                    }
                });
            }
        }
    }

    /**
     * ConfigLoader first confirms stream data for the configs. A list result without an error
     * continues to setupVideoInt, and an error goes to playerCallback. Single-stream results are
     * sent to PlayerErrorDispatcher.
     */
    private static void setupVideo(RenderingObjects renderingObjects,
                                   MediaConfig[] configs,
                                   Pair<Integer, Long> continuePosition, PlayerCallback playerCallback) {
        ConfigLoader.get().checkMediaLoaded(configs, playerCallback, new StreamLoadCallback() {
            @Override
            public void onStreamLoaded(ArrayList<Stream> filesList, SAException sae) {
                if (sae == null) {
                    setupVideoInt(renderingObjects, configs, continuePosition, playerCallback);
                } else if (playerCallback != null) {
                    playerCallback.onError(sae);
                }
            }

            @Override
            public void onStreamLoaded(Stream file, SAException errorMsg) {
                PlayerErrorDispatcher.notifyStreamError(this, file, errorMsg);
            }
        });

    }

    private static void setupVideoInt(RenderingObjects renderingObjects,
                                      MediaConfig[] configs,
                                      Pair<Integer, Long> continuePosition,
                                      PlayerCallback playerCallback) {
        // The service can exist with no core player. In that case the callback is parked before
        // initPlayer is called again, because initPlayer's state listener reads the static
        // callback. Since getCurrentPlayer is null at that moment, setCallBack parks the callback
        // rather than firing it.
        if (getPlayer() == null) { // player instance is not available
            if (playerService != null) { // if player is not released, rather not initiated
                setCallBack(success -> {
                    if (success) {
                        setupVideoAfterInt(renderingObjects, configs, continuePosition, playerCallback);
                    } else {
                        if (playerCallback != null) {
                            playerCallback.onError(new SAException("Player is not initialized.", 408));
                        }
                    }
                });
                playerService.initPlayer();
            } else {
                // With no service instance at all, nothing can be initialized and the caller gets
                // error 408.
                if (playerCallback != null) {
                    playerCallback.onError(new SAException("Player is not initialized.", 408));
                }
            }
        } else {
            setupVideoAfterInt(renderingObjects, configs, continuePosition, playerCallback);
        }
    }

    /**
     * The order of steps is: onPlayerReady and mediaStatus, then the session token, the listener,
     * the empty-list check and finally loadVideo. With zero configs the caller still sees
     * onPlayerReady(true) and then error 403, and nothing is loaded.
     */
    private static void setupVideoAfterInt(RenderingObjects renderingObjects, MediaConfig[] configs,
                                           Pair<Integer, Long> continuePosition, PlayerCallback playerCallback) {
        if (playerCallback != null) {
            playerCallback.onPlayerReady(true);
            playerService.mediaStatus = playerCallback;
        }
        // The session token reaches the notification only when ConfigResolver enables media
        // sessions and the handler actually holds a session.
        if (ConfigResolver.get().useMediaSession() && playerService != null) {
            if (getPlayer() != null && getPlayer().getMediaSessionHandler() != null) {
                MediaSessionHandler mediaSessionHandler = getPlayer().getMediaSessionHandler();
                if (mediaSessionHandler.getMediaSession() != null)
                    playerService.notificationManager.setMediaSessionToken(mediaSessionHandler.getMediaSession().getSessionToken());
            }
        }
        playerService.addListener(playerCallback);

        if (configs == null || configs.length == 0) {
            if (playerCallback != null) {
                playerCallback.onError(new SAException("Empty media descriptions list", 403));
            }
            return;
        }

        if (!playerService.loadVideo(configs, renderingObjects, continuePosition, playerCallback)) {
            if (playerCallback != null) {
                playerCallback.onError(new SAException("Player is not initialized.", 408));
            }
        }
    }

    public boolean isPlaying() {
        if (corePlayer != null) {
            return corePlayer.isPlaying();
        }
        return false;
    }

    /**
     * ExoPlayer returns -1 from getNextWindowIndex when there is no next item. For example, item
     * index 2 of a three-item queue with repeat off gives -1, so this returns true. It also
     * returns true when there is no player or the call throws.
     */
    public boolean isPlayingLast() {
        CorePlayer player = getCurrentPlayer();
        if (player != null) {
            try {
                int position = getCurrentPlayer().getPlayer().getNextWindowIndex();
                return position == -1;
            } catch (Exception e) {
                return true;
            }
        }
        return true;
    }

    public void stop() {
        if (corePlayer != null)
            corePlayer.stopPlayer();
    }

    public void play() {
        if (corePlayer != null)
            corePlayer.playPlayer();
    }

    public void playNext() {
        if (corePlayer != null)
            corePlayer.playNext();
    }

    public void playPrevious() {
        if (corePlayer != null)
            corePlayer.playPrevious();
    }

    public void fastForward() {
        if (corePlayer != null)
            corePlayer.fastForward();
    }

    public void rewind() {
        if (corePlayer != null)
            corePlayer.rewind();
    }

    public void restart() {

        if (corePlayer != null)
            corePlayer.restart();
    }

    public void pause() {
        if (corePlayer != null)
            corePlayer.pausePlayer();
    }

    /**
     * Clears mediaStatus whatever listener is passed, then removes that listener from the core
     * player.
     */
    public void removeListener(PlayerCallback listener) {
        mediaStatus = null;
        if (corePlayer != null)
            corePlayer.removeListener(listener);
    }

    /**
     * Seek to given position
     *
     * @param position - target position
     */
    public void seekTo(long position) {
        if (corePlayer != null)
            corePlayer.seekTo(position);
    }

    public MediaConfig getCurrentPlaying() {
        if (corePlayer != null) {
            return corePlayer.getCurrentPlaying();
        }
        return null;
    }

    /**
     * Compares ids ignoring case, and returns false when nothing is playing.
     */
    public boolean isMediaIDPlaying(@NonNull String mediaID) {
        MediaConfig config;
        if (corePlayer == null || (config = corePlayer.getCurrentPlaying()) == null)
            return false;
        return mediaID.equalsIgnoreCase(config.getId());
    }

    public void setRenderingObject(RenderingObjects renderingObject) {
        if (corePlayer != null)
            corePlayer.setRenderingObject(renderingObject);
    }

    public boolean addAll(@NonNull MediaConfig[] configs) {
        if (corePlayer != null)
            return corePlayer.addAll(configs);
        return false;
    }

    /**
     * Builds one new MediaConfig per stream id, in list order, so only the id carries over. For
     * example, two streams give a two-element array, and an empty list gives an empty array.
     */
    private MediaConfig[] getConfigsFromStreams(ArrayList<Stream> filesList) {
        int config_size = filesList.size();
        MediaConfig[] configs = new MediaConfig[config_size];
        for (int i = 0; i < config_size; i++) {
            configs[i] = new MediaConfig(filesList.get(i).getId());
        }
        return configs;
    }

    public void addAtIndex(@NonNull MediaConfig[] configs, int index) {
        if (corePlayer != null)
            corePlayer.addAtIndex(configs, index);
    }


    /**
     * Resolves the configs to streams, then inserts configs rebuilt from the stream ids at index.
     * The callback gets either the stream list or the error.
     */
    private void addAtIndex(@NonNull MediaConfig[] configs, int index, LoadedCallback c) {
        ConfigLoader.get().getStream(configs, mediaStatus, new StreamLoadCallback() {
            @Override
            public void onStreamLoaded(ArrayList<Stream> filesList, SAException sae) {
                if (filesList != null) {
                    addAtIndex(getConfigsFromStreams(filesList), index);
                    if (c != null) {
                        c.onLoaded(filesList, null);
                    }
                } else if (c != null) {
                    c.onLoaded(null, sae);
                }
            }

            @Override
            public void onStreamLoaded(Stream file, SAException errorMsg) {
                PlayerErrorDispatcher.notifyStreamError(this, file, errorMsg);
            }
        });
    }


    public void addAtIndex(@NonNull MediaConfig config, int index) {
        if (corePlayer != null)
            corePlayer.addAtIndex(config, index);
    }

    /**
     * Fetch a single stream by id and add it to the player queue at the given index
     *
     * @param alias stream id
     * @param index position in the queue
     * @param c     callback to check status of request and return SAException if any
     */
    public void addAtIndex(@NonNull String alias, int index, LoadedCallback c) {
        // ConfigLoader gets no listener here. The inserted config is built from the loaded
        // stream's id rather than from alias.
        ConfigLoader.get().getStream(alias, null, new StreamLoadCallback() {
            @Override
            public void onStreamLoaded(Stream file, SAException sae) {
                if (file != null) {
                    addAtIndex(new MediaConfig(file.getId()), index);
                    if (c != null)
                        c.onLoaded(file, null);
                } else if (c != null)
                    c.onLoaded(null, sae);
            }

            @Override
            public void onStreamLoaded(ArrayList<Stream> filesList, SAException errorMsg) {
                PlayerErrorDispatcher.notifyPlaylistError(this, filesList, errorMsg);
            }
        });
    }
    /**
     * Add full list of MediaConfig into player queue
     *
     * @param configs - list of MediaConfig
     * @param c       - callback to check status of request and return SAException if any
     */
    public void addAll(@NonNull MediaConfig[] configs, LoadedCallback c) {
        // After the streams load, rebuilt configs go through the non-callback addAll. A null list
        // gives the callback only the error.
        ConfigLoader.get().getStream(configs, mediaStatus, new StreamLoadCallback() {
            @Override
            public void onStreamLoaded(ArrayList<Stream> files, SAException sae) {
                if (files != null) {
                    addAll(getConfigsFromStreams(files));
                    if (c != null)
                        c.onLoaded(files, null);
                } else if (c != null)
                    c.onLoaded(null, sae);
            }

            @Override
            public void onStreamLoaded(Stream file, SAException errorMsg) {
                PlayerErrorDispatcher.notifyStreamError(this, file, errorMsg);
            }
        });
    }
    public void addToQueue(@NonNull MediaConfig[] configs) {
        if (corePlayer != null)
            corePlayer.addToQueue(configs);
    }

    /**
     * Works like the batch addAtIndex, but appends the rebuilt configs to the end of the queue.
     */
    public void addToQueue(@NonNull MediaConfig[] configs, LoadedCallback c) {
        ConfigLoader.get().getStream(configs, mediaStatus, new StreamLoadCallback() {
            @Override
            public void onStreamLoaded(ArrayList<Stream> filesList, SAException sae) {
                if (filesList != null) {
                    addToQueue(getConfigsFromStreams(filesList));
                    if (c != null) {
                        c.onLoaded(filesList, null);
                    }
                } else if (c != null) {
                    c.onLoaded(null, sae);
                }
            }

            @Override
            public void onStreamLoaded(Stream file, SAException errorMsg) {
                PlayerErrorDispatcher.notifyStreamError(this, file, errorMsg);
            }
        });
    }

    public void addToQueue(@NonNull MediaConfig config) {
        if (corePlayer != null)
            corePlayer.addToQueue(config);
    }

    /**
     * Use this function to fetch Stream object from library and add directly to queue
     *
     * @param mediaID - Stream Id to fetch
     */
    public void addToQueue(@NonNull String mediaID, LoadedCallback c) {
        // Unlike addAtIndex(String), the queued config is built from mediaID itself, and the
        // loaded stream only decides success or failure.
        ConfigLoader.get().getStream(mediaID, null, new StreamLoadCallback() {
            @Override
            public void onStreamLoaded(Stream file, SAException sae) {
                if (file != null) {
                    addToQueue(new MediaConfig(mediaID));
                    if (c != null)
                        c.onLoaded(file, null);
                } else if (c != null)
                    c.onLoaded(null, sae);
            }

            @Override
            public void onStreamLoaded(ArrayList<Stream> filesList, SAException errorMsg) {
                PlayerErrorDispatcher.notifyPlaylistError(this, filesList, errorMsg);
            }
        });
    }
    public void clearQueue() {
        if (corePlayer != null)
            corePlayer.clearQueue();
    }

    public void previous() {
        if (corePlayer != null)
            corePlayer.previous();
    }

    public void next() {
        if (corePlayer != null)
            corePlayer.next();
    }


    public void playAt(int index) {
        if (corePlayer != null)
            corePlayer.playAt(index);
    }

    public List<MediaConfig> getMediaList() {
        if (corePlayer != null) {
            return corePlayer.getMediaList();
        }
        return null;
    }

    /**
     * Writes straight to the shared player config, so it works without a running service.
     */
    public static void setAutoPlay(boolean autoplay) {
        ConfigLoader.get().getPlayerConfig().setAutoPlay(autoplay);
    }

    /**
     * Set Default color for notification media Art
     * @param color : default color
     */
    public void setNotifDefaultColor(int color) {
        if (notifImgLoader != null) {
            notifImgLoader.setDefaultColor(color);
        }
    }

    /**
     * Sets the player config flag for retaining the current media
     *
     * @param retainCurrentMedia : flag value to store in the player config
     */
    public void retainCurrentMedia(boolean retainCurrentMedia) {
       // Writes the flag to the shared player config, even when no service or core player is
       // running.
       ConfigLoader.get().getPlayerConfig().retainCurrentMedia = retainCurrentMedia;
    }


    /**
     * Replay current playing stream from start
     */
    public void replay() {
        // Behaves the same as restart.
        if (corePlayer != null)
            corePlayer.restart();
    }

    public void removeFromQueueAt(int index) {
        if (corePlayer != null) {
            corePlayer.removeFromQueueAt(index);
        }
    }

    public void seekToEdge() {
        if (corePlayer != null)
            corePlayer.seekToEdge();
    }

    public void removeFromQueueByID(@NonNull String mediaId) {
        if (corePlayer != null) {
            corePlayer.removeFromQueueByID(mediaId);
        }
    }

    /**
     * Returns null before initPlayer has run and after onDestroy.
     */
    @Deprecated
    public CorePlayer getCurrentPlayer() {
        return corePlayer;
    }

    /**
     * Returns false without doing anything when the service is already running in the foreground
     * with an instance. Otherwise it starts the service, using startForegroundService on API 26+,
     * where createNotification then satisfies the startForeground requirement.
     */
    private static boolean warmupPlayer(Context context) {
        boolean flag;
        // if playerService is already running then we won't initiate this
        flag = !(CoreUtilsBase.isServiceRunningInF(context, SWPlayer3.class) && playerService != null);
        if (!flag) return false;
        Intent mintent = new Intent(context, SWPlayer3.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(mintent);
        } else {
            context.startService(mintent);
        }
        return true;
    }

    /**
     * After asking the system to stop the service, also stops and tears down the held instance,
     * then clears the static reference so getPlayer returns null at once.
     */
    public static void stopService(Context context) {
        if (context == null)
            return;
        context.stopService(new Intent(context, SWPlayer3.class));
        if (playerService != null) {
            playerService.stopSelf();
            playerService.onDestroy();
        }
        playerService = null;
    }
    /**
     * Fires c with true immediately when the service and core player exist, and otherwise parks
     * it. Passing null clears any pending callback.
     */
    private static void setCallBack(PlayerStartCallback c) {
        if (playerService == null || playerService.getCurrentPlayer() == null || c == null) {
            callback = c;
        } else {
            c.onStarted(true);
            callback = null;
        }
    }

    public interface PlayerStartCallback {
        void onStarted(boolean success);
    }

    /**
     * Publishes this instance as playerService first, then builds the core player and the
     * notification, then starts the core player with a state listener.
     */
    private void initPlayer() {
        playerService = this;
        corePlayer = new CorePlayer(CoreUtilsBase.getLastContextUsingReflection());
        createNotification();
        corePlayer.initPlayer(CoreUtilsBase.getLastContextUsingReflection(), playbackState -> {
            // State 200 attaches the player to the notification. The rest of the state report is
            // acted on only while a start callback is pending.
            PlayerStartCallback callback = SWPlayer3.callback;
            if (playbackState == 200 && notificationManager != null && corePlayer != null)
                notificationManager.setPlayer(corePlayer.getPlayer());
            // While a callback is pending, any state other than 200 (or missing objects) fails it
            // with false and stops the service. In both cases the callback is cleared, so it fires
            // at most once.
            if (callback != null) {
                if (playbackState == 200 && notificationManager != null && corePlayer != null) {
                    if (SWPlayer3.callback != null)
                        SWPlayer3.callback.onStarted(true);
                } else {
                    if (callback != null)
                        callback.onStarted(false);
                    stopSelf();
                }
                SWPlayer3.callback = null;
            }
        });
    }

    public static SWPlayer3 getPlayerService() {
        return playerService;
    }

    /**
     * Returns null when no service instance is published.
     */
    public static CorePlayer getPlayer() {
        SWPlayer3 playerService = SWPlayer3.playerService;
        if (playerService != null)
            return playerService.getCurrentPlayer();
        return null;
    }

    /**
     * Returns null when no service instance is published; otherwise returns that instance's
     * mediaStatus, the listener it last stored.
     */
    public static PlayerCallback getLastMediaStatus() {
        if (playerService == null)
            return null;
        return playerService.mediaStatus;
    }

    public PlayerNotificationManager getNotificationManager() {
        return notificationManager;
    }

    /**
     * Gives in-process bound clients a direct reference to the service instance.
     */
    public class LocalBinder extends Binder {
        public SWPlayer3 getService() {
            return SWPlayer3.this;
        }
    }
}
