package in.sw.player.v3;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import in.sw.player.v3.network.PlayerFactory;
import in.sw.player.v3.player.DaiPlayerFragment;
import in.sw.player.v3.player.ExoPlayerView;
import in.sw.player.v3.player.HLSVideoCaching;
import in.sw.player.v3.tp.GifyPlayerFragment;
import in.sw.player.v3.tp.MemePlayerFragment;
import in.sw.player.v3.tp.SWDMView;
import in.sw.player.v3.tp.SWFBView;
import in.sw.player.v3.tp.YTPlayerView;
import in.sw.player.v3.tracksetting.PlaybackQualityAdapter;
import in.sw.player.v3.tracksetting.PlaybackSpeedAdapter;
import in.sw.player.v3.tracksetting.SubtitleTrackAdapter;
import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.DeviceDetails;
import in.sw.player.v3core.K;
import in.sw.player.v3core.KMMCommunication;
import in.sw.player.v3core.Status;
import in.sw.player.v3core.Stream;
import in.sw.player.v3core.commoncore.ERROR;
import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.netkit.ClientApi;
import in.sw.player.v3core.netkit.builder.RequestBuilder;
import in.sw.player.v3core.netkit.entity.HttpMethod;
import in.sw.player.v3core.netkit.exception.HttpException;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ConfigResolver;
import unnamed.HttpCallback;
import unnamed.LoadedCallback;
import unnamed.MediaPlayer2;
import unnamed.MediaPlayerController;
import unnamed.NetworkResult;
import unnamed.PlayerCallback;
import unnamed.PlayerErrorDispatcher;
import unnamed.PlayerStubs;
import unnamed.PlayerTrackSettings;
import in.slike.player.v3core.model.RecommendVidData;
import unnamed.StreamLoadCallback;
import unnamed.StringResources2;
import unnamed.TrackInfoUpdater;
import unnamed.TrackSelectionAdapter;

/**
 * Singleton class for initializing the player
 *
 * <p>
 * Clients can access to this class using one method: {@link #get()}
 * <pre>Sample usage:
 *     SWPlayer2.get().playMedia(mediaConfig, renderingObjects, position, mediaStatus);
 * </pre>
 * </p>
 */
public final class SWPlayer2 implements MediaPlayer2, MediaPlayerController {
    /**
     * Stores the single instance of this class
     */
    private static SWPlayer2 inst;
    private HLSVideoCaching videocaching;
    private final String TAG = "PlayerWrapper";
    private boolean shouldIgnoreLoadingConfig;
    private MediaPlayer2 currentPlayer = null;
    private ConfigResolver configResolver;
    private ReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    private ArrayList<RecommendVidData> recommendVidList;
    private String recomBaseUrl="https://reco.player.example/similar/result.json?sid=%s&msid=%s";
    private MediaConfig mediaConfig = null;

    /**
     * Private constructor; throws if an instance already exists, use {@link #get()} instead.
     */
    private SWPlayer2() {
        // Construction fails once an instance exists, so a second instance cannot be made even by
        // calling the constructor directly.
        if (inst == null) {
        } else {
            throw new RuntimeException("Use get() method to get the single instance of this class.");
        }
    }
    /**
     * Returns the single instance, creating it on first use.
     *
     * @return single instance of this class
     */
    public static synchronized SWPlayer2 get() {
        // The instance is created at most once. Every later call returns that same object.
        if (inst == null) {
            synchronized (SWPlayer2.class) {
                if (inst == null) {
                    inst = new SWPlayer2();
                }
            }
        }

        return inst;
    }
    /**
     * method to assign the player and can be used to play the media
     *
     * @param config        {@link MediaConfig} contains the details related to playback
     * @param attachedViews {@link RenderingObjects} container for attaching the media
     * @param mediaStatus   {@link PlayerCallback} to get the details from the application.
     * @param position      {@link Pair} an application code and the resume position
     */
    @Override
    public void playMedia(MediaConfig config, RenderingObjects attachedViews, Pair<Integer, Long> position, PlayerCallback mediaStatus) {
        // Recommendation and timing values are reset to their unset markers before each request.
        // The recommendation list is emptied so data from the previous item is not shown.
        resetConfigData();
        if(recommendVidList!=null) {
            recommendVidList.clear();
        }
        this.mediaConfig = config;
        shouldIgnoreLoadingConfig = false;
        ConfigLoader.get().setUar("");

        // These fields keep the whole request so that retry() can replay it. They are set before
        // the network check, so an offline failure can still be retried. attachMedia clears them
        // only once the media is handed to a player.
        restConf = config;
        restObj = attachedViews;
        restPos = position;
        restStatus = mediaStatus;

        // The offline check is skipped for the shorts player. An offline failure returns before
        // any player is chosen, so currentPlayer is left untouched.
        if (!CoreUtilsBase.isNetworkAvailable(CoreUtilsBase.getLastContextUsingReflection()) && !ConfigLoader.get().getPlayerConfig().isShortsPlayer()) {
            mediaStatus.onError(new SAException(CoreUtilsBase.getMsg(mediaStatus, StringResources2.slk_network_error), 409));
            onError(new SAException(CoreUtilsBase.getMsg(mediaStatus, StringResources2.slk_network_error), 409), ERROR.OTHER);

            return;
        }

        // Local and third-party content skip the stream fetch. decidePlayer then receives a null
        // stream and uses the config's own stream type.
        if(!config.isLocalContent() && !config.isThirdPartyID()) {
            // Keys and SSID are set up, and status 500 is sent, before the stream request. Status
            // 600 follows only after a successful load.
            KMMCommunication.setUpKeys(String.valueOf(System.currentTimeMillis()), config.getId(), ConfigResolver.get().canSendData());
            CoreUtilsBase.getSSID(config.getId(), true);

            ConfigLoader.get().setMediaConfReqTime(System.currentTimeMillis());

            KMMCommunication.sendMediaStatus(500, DeviceDetails.getDeviceDetails());

            loadStartTime = System.currentTimeMillis();


            ConfigLoader.get().getStream(config, mediaStatus, new StreamLoadCallback() {
                @Override
                public void onStreamLoaded(ArrayList list, SAException error) {
                    // The playlist overload is passed to the dispatcher. This single-item request
                    // expects the Stream overload.
                    PlayerErrorDispatcher.notifyPlaylistError(this, list, error);
                }

                @Override
                public void onStreamLoaded(Stream liveMediaConfigResponse, SAException error) {
                    Lock readLock = readWriteLock.readLock();
                    readLock.lock();

                    // a newer request replaced this one
                    if (restConf != null && restConf.hashCode() != config.hashCode()) {
                        readLock.unlock();
                        return;
                    }

                    readLock.unlock();

                    // stop() sets this flag so a stream that arrives after stopping is ignored.
                    // The next playMedia call clears it again.
                    if (shouldIgnoreLoadingConfig)
                        return;

                    if (error != null || liveMediaConfigResponse == null) {
                        if (mediaStatus != null) {
                            // Both error reports are posted to the main looper, so the callback
                            // always runs on the main thread, whatever thread delivered the
                            // stream. A null stream with no error is reported as 404.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                mediaStatus.onError(error != null ? error : new SAException("Error while loading media", 404));
                                SWPlayer2.this.onError(error != null ? error : new SAException("Error while loading media", 404), ERROR.OTHER);
                            });
                        }
                    } else {
                        // The load time is measured from loadStartTime, set just before the
                        // request. For example, a request at 1,000 ms answered at 1,350 ms sends
                        // "pfa" = "350".
                        long timeDiff = System.currentTimeMillis() - loadStartTime;
                        HashMap<String, String> hashmap = new HashMap<>();
                        hashmap.put("pfa", String.valueOf(timeDiff));
                        KMMCommunication.sendMediaStatus(600);
                        KMMCommunication.setHashmapData(hashmap);
                        // A non-empty DAI id marks the config with stream type VIDEO_SOURCE_DAI,
                        // which decidePlayer maps to DaiPlayerFragment.
                        if(!TextUtils.isEmpty(liveMediaConfigResponse.getDaiId())) {
                            config.setStreamType(K.VIDEO_SOURCE_DAI);
                        }
                        decidePlayer(config, liveMediaConfigResponse, attachedViews, position, mediaStatus);
                    }
                }
            });
        }
        else{
            decidePlayer(config,null,attachedViews,position,mediaStatus);
        }
    }
    private long loadStartTime = 0;

    /**
     * Decides the player to be used
     * @param config request config of media
     * @param streamResponse used to get the streamtype
     * @param attachedViews the ui elements
     * @param position position from where the playback should start
     * @param mediaStatus {@link PlayerCallback} callback
     */
    private void decidePlayer(MediaConfig config, Stream streamResponse, RenderingObjects attachedViews, Pair<Integer, Long> position, PlayerCallback mediaStatus) {
        configResolver = ConfigResolver.get();
        int streamType = config.getStreamType();
        if (streamResponse != null)
            streamType = streamResponse.getVideoType(config);
        // A player of the matching class is reused rather than rebuilt. setisTP is called only
        // when a new instance is made, so on reuse the config keeps its prior isTp value. If no
        // branch assigns a player (EMBEDDED and RUMBLE, unknown types, or a null container),
        // currentPlayer stays as it was. It may be the previous player, and the media is then
        // attached to that player.
        if (streamType == K.VIDEO_SOURCE_DAI) {
            if (!(currentPlayer instanceof DaiPlayerFragment))
                currentPlayer = new DaiPlayerFragment(CoreUtilsBase.getLastContextUsingReflection(), attachedViews.container, attachedViews.fragmentManager);
        } else if (streamType == K.VIDEO_SOURCE_HLS ||
                streamType == K.VIDEO_SOURCE_FHLS ||
                streamType == K.VIDEO_SOURCE_SHLS ||
                streamType == K.VIDEO_SOURCE_DASH ||
                streamType == K.VIDEO_SOURCE_MP3 ||
                streamType == K.VIDEO_SOURCE_MP4 ||
                streamType == K.VIDEO_SOURCE_DOLBY) {
            // stream types played by ExoPlayer
            if (!(currentPlayer instanceof ExoPlayerView) && attachedViews.container != null) {
                currentPlayer = PlayerFactory.newExoInstance(CoreUtilsBase.getLastContextUsingReflection(), attachedViews.parent, attachedViews.container, attachedViews.fragmentManager, mediaStatus);
                config.setisTP(false);
            }
        } else if (streamType == K.VIDEO_SOURCE_GIF) {
            if (!(currentPlayer instanceof GifyPlayerFragment)) {
                currentPlayer = PlayerFactory.newGifyInstance(CoreUtilsBase.getLastContextUsingReflection(), attachedViews.container);
            }
        } else if (streamType == K.VIDEO_SOURCE_MEME) {
            if (!(currentPlayer instanceof MemePlayerFragment)) {
                currentPlayer = PlayerFactory.newMemeInstance(CoreUtilsBase.getLastContextUsingReflection(), attachedViews.container);
            }
        } else if (streamType == K.VIDEO_SOURCE_YT && attachedViews.container != null) {
            if (!(currentPlayer instanceof YTPlayerView)) {
                currentPlayer = PlayerFactory.newYTInstance(CoreUtilsBase.getLastContextUsingReflection(), attachedViews.container, null);
                config.setisTP(true);
            }
        } else if (streamType == K.VIDEO_SOURCE_EMBEDDED || streamType == K.VIDEO_SOURCE_RUMBLE) {
            //doNothing
        } else if (streamType == K.VIDEO_SOURCE_DM) {
            if (!(currentPlayer instanceof SWDMView) && attachedViews.container != null) {
                currentPlayer = PlayerFactory.newDMInstance(CoreUtilsBase.getLastContextUsingReflection(), attachedViews.container);
                config.setisTP(true);
            }
        } else if (streamType == K.VIDEO_SOURCE_FB) {
            if (!(currentPlayer instanceof SWFBView) && attachedViews.container != null) {
                currentPlayer = PlayerFactory.newFBInstance(CoreUtilsBase.getLastContextUsingReflection(), attachedViews.container);
                config.setisTP(true);
            }
        }

        // currentPlayer is null only when no player was ever assigned, or after stop(). That case
        // ends in the 500 MEDIA error below.
        if (currentPlayer != null) {
            if(ConfigLoader.get().getPlayerConfig().isRecommendationOn()){
                // The recommendation request goes out before attachMedia and regardless of whether
                // canPlay accepts the config. The two %s slots in recomBaseUrl take swID first and
                // msid second.
                connectToNetwork(String.format(recomBaseUrl,config.getswID(),ConfigLoader.get().getUserConfig().getMsid()),mediaStatus);
            }
            attachMedia(config, streamType, attachedViews, position, mediaStatus);

            // Ad eligibility is checked only for content not flagged as third-party. That flag is
            // set in the branches above.
            if (!config.isTp) {
                config.getAdEligible("11111");
            }

        } else if (mediaStatus != null) {
            mediaStatus.onError(new SAException(CoreUtilsBase.getMsg(mediaStatus, StringResources2.exo_unknown_error), 500));
            onError(new SAException(CoreUtilsBase.getMsg(mediaStatus, StringResources2.exo_unknown_error), 500), ERROR.MEDIA);

        }
    }
    public ArrayList<RecommendVidData> getRecommendVidList() {
        return recommendVidList;
    }

    private void connectToNetwork(String url, PlayerCallback callback) {
        RequestBuilder request = new RequestBuilder(url, HttpMethod.GET);
        ClientApi.INSTANCE.get().queue(request.build(), 1);
        // After playMedia, rsp stays at -1 when the request fails at HTTP level, because onError
        // below only logs. It becomes 1 when items arrive, and 0 for an empty array or a body that
        // cannot be parsed.
        request.completion(new HttpCallback<NetworkResult>() {
            @Override
            public void onSuccess(@NonNull NetworkResult result) {
                try {
                       String res= (String) result.getResult();
                       // A body that is not a JSON array throws here. The catch then sets rsp to 0
                       // and sends a 404 HTTP error, leaving recommendVidList as playMedia left
                       // it.
                       JSONArray jsonArray= new JSONArray(res);
                       ArrayList<RecommendVidData>recListVideo= new ArrayList<>();
                       if(jsonArray.length()>0) {
                           ConfigLoader.get().getPlayerConfig().setRsp(1);
                           for (int i = 0; i < jsonArray.length(); i++) {
                               JSONObject jsonobect = jsonArray.getJSONObject(i);
                               RecommendVidData item = new RecommendVidData();
                               // optString yields "" and optInt yields 0 for missing keys, so one
                               // incomplete entry does not reject the list.
                               item.setK(jsonobect.optString("k"));
                               item.setTitle(jsonobect.optString("title"));
                               item.setUrl(jsonobect.optString("url"));
                               item.setImage(jsonobect.optString("thumb"));
                               item.setDuration(jsonobect.optString("duration"));
                               item.setRalgo(jsonobect.optString("ralgo"));
                               item.setRm(jsonobect.optString("rm"));
                               item.setRmn(jsonobect.optString("rmn"));
                               item.setRtype(jsonobect.optString("rtype"));
                               item.setScore(jsonobect.optString("score"));
                               item.setRecency(jsonobect.optInt("recency"));
                               item.setMsid(jsonobect.optInt("msid"));

                               recListVideo.add(item);
                           }
                           // The list replaces the previous one rather than being appended to it.
                           // It is pushed to the player active when the response arrives.
                           recommendVidList = recListVideo;
                           if(currentPlayer!=null){
                               currentPlayer.setRecommendData(recListVideo);
                           }
                       }
                       else{
                           ConfigLoader.get().getPlayerConfig().setRsp(0);
                           // An empty result still replaces the list with an empty one. The player
                           // is not notified in this case.
                           recommendVidList = recListVideo;

                       }

                } catch (Exception e) {
                    SWPlayer2.get().onError(new SAException("No record found",404),ERROR.HTTP);
                    ConfigLoader.get().getPlayerConfig().setRsp(0);
                }
            }


            @Override
            public void onError(@NonNull HttpException exception) {
                Log.d("PlayerWrapper", "onError: " + exception.getMessage());
            }
        });

    }

    /**
     * Reports the decided player, checks whether the config can be played and hands it to the current player
     *
     * @param config:       request  config of media
     * @param streamType:   type of stream used for selected player
     * @param attachedView: the ui elements
     * @param position:     position from where the playback should start
     * @param mediaStatus:  {@link PlayerCallback} callback
     */
    private void attachMedia(MediaConfig config, int streamType, RenderingObjects attachedView, Pair<Integer, Long> position, PlayerCallback mediaStatus) {
        // The MEDIA_PLAYER_DECIDED event goes out before the canPlay check, so listeners see it
        // even when authorization then fails. This relies on decidePlayer calling here only with a
        // non-null currentPlayer.
        if (mediaStatus != null) {
            Status status = new Status();
            status.currentState = K.MEDIA_PLAYER_DECIDED;
            status.id = config.getId();
            status.sourceType = streamType;
            status.playerType = currentPlayer.getPlayerType();
            mediaStatus.onStatus(K.MEDIA_PLAYER_DECIDED, status);
        }
        // canPlay must return 0 for playback. On refusal the callback receives code 500 while
        // telemetry records 501. The request data is kept so retry() can replay it.
        if (configResolver.canPlay(config, true, mediaStatus) != 0) {
            if (mediaStatus != null) {
                mediaStatus.onError(new SAException(CoreUtilsBase.getMsg(mediaStatus, StringResources2.authorization_issue), 500));
                onError(new SAException(CoreUtilsBase.getMsg(mediaStatus, StringResources2.authorization_issue), 501), ERROR.OTHER);

            }

            return;
        }

        currentPlayer.playMedia(config, attachedView, position, mediaStatus);
        restConf = null;
        restObj = null;
        restPos = null;
        restStatus = null;
    }


    private MediaConfig restConf = null;
    private RenderingObjects restObj = null;
    private Pair<Integer, Long> restPos = null;
    private PlayerCallback restStatus = null;
    @Override
    public void retry() {
        // Pending request data means the last playMedia never reached a player (offline, load
        // error, or canPlay refused it), so the whole request is replayed. Otherwise the retry
        // goes to the active player.
        if (restConf != null)
            playMedia(restConf, restObj, restPos, restStatus);
        else if (currentPlayer != null)
            currentPlayer.retry();
    }

    @Override
    public void playMedia(MediaConfig[] config, RenderingObjects attachedViews, Pair position, PlayerCallback mediaStatus) {
        PlayerStubs.applyRenderingConfig(this, config, attachedViews, position, mediaStatus);

    }

    @Override
    public void onMediaCompleted(LoadedCallback callback) {
        PlayerStubs.fetchMediaConfig(this, callback);
    }

    public MediaConfig getMediaConfig() {
        return mediaConfig;
    }

    public void preLoadMedia(PlayerCallback mediaStatus, MediaConfig mediaConfig) {
        ConfigLoader.get().getStream(mediaConfig, mediaStatus, new StreamLoadCallback() {
            @Override
            public void onStreamLoaded(ArrayList list, SAException error) {
                PlayerErrorDispatcher.notifyPlaylistError(this, list, error);
            }

            @Override
            public void onStreamLoaded(Stream liveMediaConfigResponse, SAException error) {
                if (error == null && liveMediaConfigResponse != null) {
                    // Each successful load replaces the cache object. A failed load keeps the
                    // previous one.
                    videocaching = new HLSVideoCaching();
                    videocaching.addMediaSources(mediaConfig, liveMediaConfigResponse);

                }

            }
        });
    }

    public void preLoadMedia(PlayerCallback mediaStatus, MediaConfig[] mediaConfig) {
        ConfigLoader.get().getStream(mediaConfig, mediaStatus, new StreamLoadCallback() {
            @Override
            public void onStreamLoaded(ArrayList list, SAException error) {
                PlayerErrorDispatcher.notifyPlaylistError(this, list, error);
            }

            @Override
            public void onStreamLoaded(Stream liveMediaConfigResponse, SAException error) {
                if (error == null && liveMediaConfigResponse != null) {
                    videocaching = new HLSVideoCaching();
                    // This overload caches against the config from the last playMedia call, not
                    // the given array. That field is null until playMedia has run.
                    videocaching.addMediaSources(SWPlayer2.this.mediaConfig, liveMediaConfigResponse);
                }

            }
        });
    }

    /**
     * Sets the rendering objects used before loading new media
     *
     * @param arg the {@link RenderingObjects} to be used
     */
    @Override
    public void setRenderingObject(@NonNull RenderingObjects arg) {
        PlayerTrackSettings.setRenderingObjects(this, arg);
    }

    /**
     * To Stop the playing media
     */
    @Override
    public void stop() {
        ConfigLoader.get().getUserConfig().setMsid("");
        // Clearing msid and dropping both the player and the cache means the next playMedia builds
        // a fresh player.
        shouldIgnoreLoadingConfig = true;

        if (this.currentPlayer != null)
            this.currentPlayer.stop();
        this.currentPlayer = null;
        videocaching = null;
    }

    @Override
    public void close() {
        if (ConfigLoader.showLogs) {
            Log.d(TAG,"Close clicked ");
        }
        // Unlike stop(), close keeps the player reference, so later calls still reach it.
        if (this.currentPlayer != null)
            this.currentPlayer.close();
    }

    /**
     * To Pause the playing media
     */
    @Override
    public void pause() {
        if (this.currentPlayer != null)
            this.currentPlayer.pause();
    }

    /**
     * To Continue from paused state
     */
    @Override
    public void play() {
        if (this.currentPlayer != null)
            this.currentPlayer.play();
    }

    /**
     * To Change the speed of the playback
     *
     * @param playbackSpeed the speed to be used for playing audio or video
     * @return boolean if speed is successfully changed; false if no player is set.
     */
    @Override
    public boolean setSpeed(String playbackSpeed) {
        if (this.currentPlayer != null)
            return this.currentPlayer.setSpeed(playbackSpeed);

        return false;
    }

    /**
     * Get the speed  of the playback
     *
     * @return String the string representation of the current playback speed.
     */
    @Override
    public String getSpeed() {
        if (this.currentPlayer != null)
            return this.currentPlayer.getSpeed();

        return "1.0";
    }

    /**
     * To Change the quality of current media playing
     *
     * @param quality the quality to switch to
     * @return boolean if bitrate is successfully changed; false if no player is set.
     */
    @Override
    public boolean setBitrate(String quality) {
        if (this.currentPlayer != null)
            return this.currentPlayer.setBitrate(quality);

        return false;
    }

    /**
     * To get the quality of current media playing
     *
     * @return String the string representation of current bitrate.
     */
    @Override
    public String getCurrentBitrate() {
        if (this.currentPlayer != null)
            return this.currentPlayer.getCurrentBitrate().toUpperCase(Locale.ENGLISH);
        return "AUTO";
    }

    /**
     * Get all the available bitrates.
     *
     * @return an array of the available bitrates
     */
    @Override
    public String[] getAvailableBitrates() {
        if (this.currentPlayer != null)
            return this.currentPlayer.getAvailableBitrates();
        return new String[0];
    }

    /**
     * To Seek to a particular position on the timeline of the current media.
     *
     * @param playbackPos time in milliseconds
     */
    @Override
    public void seekTo(long playbackPos) {
        if (this.currentPlayer != null)
            this.currentPlayer.seekTo(playbackPos);
    }

    /**
     * To Update the volume of current player,
     *
     * @param volume the volume value
     */
    @Override
    public void setVolume(int volume) {
        if (this.currentPlayer != null)
            this.currentPlayer.setVolume(volume);
    }

    /**
     * Returns the current type of player being used.
     *
     * @return the player type, or -10 when no player is set
     */
    @Override
    public int getPlayerType() {
        if (this.currentPlayer != null)
            return this.currentPlayer.getPlayerType();

        return -10;
    }

    @Override
    public Object getPlayer() {
        return currentPlayer;
    }

    /**
     * To retrieve the current state of the player
     *
     * @return the player state, or -10 when no player is set
     */
    @Override
    public int getState() {
        if (this.currentPlayer != null)
            return this.currentPlayer.getState();

        return -10;
    }

    /**
     * To get the current position of the player
     *
     * @return {@code long} value in milliseconds
     */
    @Override
    public long getPosition() {
        if (this.currentPlayer != null)
            return this.currentPlayer.getPosition();
        return 0;
    }

    /**
     * To get the current buffer of the player
     *
     * @return {@code long} value in milliseconds
     */
    @Override
    public long getBufferedPosition() {
        if (this.currentPlayer != null)
            return this.currentPlayer.getBufferedPosition();

        return 0;
    }

    /**
     * To retrieve the current volume of the player
     *
     * @return {@code int} volume value
     */
    @Override
    public int getVolume() {
        if (this.currentPlayer != null)
            return this.currentPlayer.getVolume();
        return 0;
    }

    /**
     * To get the duration of the media being played
     *
     * @return {@code long} value in millisecs
     */
    @Override
    public long getDuration() {
        if (this.currentPlayer != null)
            return this.currentPlayer.getDuration();

        return 0;
    }

    /**
     * This method will mute the player.
     *
     * @param mute will be boolean value if true player volume will be muted else will be active
     */
    @Override
    public void mute(boolean mute) {
        // The mute flag is stored first, so isMuted reports it even when no player exists.
        ConfigLoader.get().getPlayerConfig().isMute = mute;
        if (this.currentPlayer != null)
            this.currentPlayer.mute(mute);
    }

    /**
     * This method return the status of mute
     *
     * @return boolean true this player instance is muted
     */
    @Override
    public boolean isMuted() {
        if (this.currentPlayer != null)
            return this.currentPlayer.isMuted();

        // With no player, this returns the last value given to mute().
        return ConfigLoader.get().getPlayerConfig().isMute;
    }

    /**
     * This method will skip the player time
     */
    @Override
    public void fastForward() {
        if (this.currentPlayer != null)
            this.currentPlayer.fastForward();
    }

    /**
     * This method will decrease the player time
     */
    @Override
    public void rewind() {
        if (this.currentPlayer != null)
            this.currentPlayer.rewind();
    }

    /**
     * this method will play the last played content again.
     */
    @Override
    public void restart() {
        if (this.currentPlayer != null)
            this.currentPlayer.restart();
    }

    /**
     * this method asks the current player to play the next item.
     */
    @Override
    public void next() {
        if (this.currentPlayer != null)
            this.currentPlayer.next();
    }

    /**
     * this method asks the current player to play the previous item.
     */
    @Override
    public void previous() {
        if (this.currentPlayer != null)
            this.currentPlayer.previous();
    }

    /**
     * this method will give indication of next item is present in playlist or not.
     *
     * @return boolean true if next item is present in list of the play-head element
     */
    @Override
    public boolean hasNext() {
        if (this.currentPlayer != null)
            return this.currentPlayer.hasNext();
        return false;
    }

    /**
     * this method will give indication of previous item is present in playlist or not.
     *
     * @return boolean true if previous item is present in list of the play-head element
     */
    @Override
    public boolean hasPrevious() {
        if (this.currentPlayer != null)
            return this.currentPlayer.hasPrevious();
        return false;
    }

    /**
     * add listener to the current player
     *
     * @param status {@link PlayerCallback} status of the ongoing
     * @return boolean false if no player is set
     */
    @Override
    public boolean addListener(PlayerCallback status) {
        if (this.currentPlayer != null)
            return this.currentPlayer.addListener(status);
        return false;
    }

    /**
     * Remove the callback from the listeners of the current player.
     *
     * @param status {@link PlayerCallback} status of the ongoing
     */
    @Override
    public void removeListener(PlayerCallback status) {
        if (this.currentPlayer != null)
            this.currentPlayer.removeListener(status);
    }

    /**
     * Track the last status that triggered the event
     *
     * @return {@link Status} the last status, or null when no player is set
     */
    @Override
    public Status getLastStatus() {
        if (this.currentPlayer != null)
            return this.currentPlayer.getLastStatus();

        return null;
    }

    /**
     * To get the current playing config
     *
     * @return {@link MediaConfig} current media config
     */
    @Override
    public MediaConfig getCurrent() {
        if (this.currentPlayer != null)
            return this.currentPlayer.getCurrent();

        return null;
    }


    /**
     * Asks the current player to switch to live
     *
     * @return true/false having status of switching
     */
    @Override
    public boolean switchToLive() {
        if (this.currentPlayer != null)
            return this.currentPlayer.switchToLive();

        return false;
    }

    /**
     * Asks the current player to switch to the secondary source
     *
     * @return true/false having status of switching
     */
    @Override
    public boolean switchToSecondary() {
        if (this.currentPlayer != null)
            return this.currentPlayer.switchToSecondary();

        return false;
    }

    /**
     * To update the chapter playback of the current player
     *
     * @param id the chapter to play
     */
    @Override
    public void updateChapterPlayback(String id) {
        if (this.currentPlayer != null)
            this.currentPlayer.updateChapterPlayback(id);
    }


    @Override
    public void playSimulive(MediaConfig m) {
        if (this.currentPlayer != null)
            this.currentPlayer.playSimulive(m);
    }


    private void onError(SAException e, ERROR mener){
        KMMCommunication.sendMediaError(e.getCode(), mener);
    }
    @Override
    public TrackSelectionAdapter getAudioTrackSelectionAdapter(TrackInfoUpdater trackInfoUpdater) {
        // Track and speed adapters come only from ExoPlayerView. Every other player type gets
        // null.
        if (this.currentPlayer instanceof ExoPlayerView) {
            return currentPlayer.getAudioTrackSelectionAdapter(trackInfoUpdater);
        }
        return null;
    }

    @Override
    public PlaybackQualityAdapter getPlaybackQualityAdapter(TrackInfoUpdater trackInfoUpdater) {
        if (this.currentPlayer instanceof ExoPlayerView) {
            return currentPlayer.getPlaybackQualityAdapter(trackInfoUpdater);
        }
        return null;
    }

    @Override
    public SubtitleTrackAdapter getTextTrackAdapter(TrackInfoUpdater trackInfoUpdater) {
        if (this.currentPlayer instanceof ExoPlayerView) {
            return currentPlayer.getTextTrackAdapter(trackInfoUpdater);
        }
        return null;
    }

    @Override
    public PlaybackSpeedAdapter getPlaybackSpeedAdapter(TrackInfoUpdater trackInfoUpdater) {
        if (this.currentPlayer instanceof ExoPlayerView) {
            return currentPlayer.getPlaybackSpeedAdapter(trackInfoUpdater);
        }
        return null;
    }

    @Override
    public void share() {
        if (ConfigLoader.showLogs) {
            Log.d(TAG,"Share clicked ");
        }

        if (this.currentPlayer != null)
            this.currentPlayer.share();
    }

    @Override
    public void showFullscreen(){
        if (ConfigLoader.showLogs) {
            Log.d(TAG,"Fullscreen clicked ");
        }
        if(this.currentPlayer!=null)
            this.currentPlayer.showFullscreen();

    }

    @Override
    public void setRecommendData(ArrayList<RecommendVidData> data) {
        if(this.currentPlayer!=null)
            this.currentPlayer.setRecommendData(data);
    }

    @Override
    public void onRecommendClick(RecommendVidData data) {
        // The recommendation fields are recorded only while a player exists.
        if(this.currentPlayer!=null) {
            this.currentPlayer.onRecommendClick(data);
            ConfigLoader.get().getPlayerConfig().setRecommendedClicked(true);
            ConfigLoader.get().getPlayerConfig().setRmn(data.getRmn());
            // When rm or rtype is not an integer string, the unset marker -1 is stored instead.
            ConfigLoader.get().getPlayerConfig().setRm(parseIntOrUnset(data.getRm()));
            ConfigLoader.get().getPlayerConfig().setRtype(parseIntOrUnset(data.getRtype()));
            ConfigLoader.get().getPlayerConfig().setRalgo(data.getRalgo());
            ConfigLoader.get().getPlayerConfig().setRec(data.getRecency());

    }
    }

    private void resetConfigData(){

        CoreUtilsBase.setUseSecondary(false);
        ConfigLoader.get().setUar("");

        ConfigLoader.get().setStartupTime(0L);
        ConfigLoader.get().setVideostartupTime(0L);
        ConfigLoader.get().getPlayerConfig().setPlayer_height(0);
        ConfigLoader.get().getPlayerConfig().setPlayer_width(0);

        // -1 and "" mark values that are not yet known. connectToNetwork later sets rsp to 0 or 1.
        ConfigLoader.get().getPlayerConfig().setRsrc(-1);
        ConfigLoader.get().getPlayerConfig().setRe(-1);
        ConfigLoader.get().getPlayerConfig().setRp(-1);

        ConfigLoader.get().getPlayerConfig().setRsp(-1);
        ConfigLoader.get().getPlayerConfig().setR(-1);
        ConfigLoader.get().getPlayerConfig().setRec(-1);

        ConfigLoader.get().getPlayerConfig().setRalgo("");
        ConfigLoader.get().getPlayerConfig().setRtype(-1);
        ConfigLoader.get().getPlayerConfig().setRm(-1);
        ConfigLoader.get().getPlayerConfig().setRmn("");
        ConfigLoader.get().getPlayerConfig().setRecommendedClicked(false);



    }

    private static int parseIntOrUnset(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void resetConfigValues() {
        ConfigLoader.get().setStartupTime(0L);
        ConfigLoader.get().setVideostartupTime(0L);
    }
}
