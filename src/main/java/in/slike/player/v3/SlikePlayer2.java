/*
 * Puts one concrete player at a time behind a single facade. playMedia resets the per-play
 * analytics values and saves its arguments so retry can replay them. For remote content that is
 * not a third-party id, it first loads a stream asynchronously. decidePlayer then maps the
 * resolved stream type to a player class, reusing the current player when the class already
 * matches, optionally starts a recommendations request, and hands off to attachMedia, which checks
 * playability before passing the media to that player. Most other methods forward to currentPlayer
 * and return a fixed default when none is set. State is shared through the singleton and the
 * values kept in ConfigLoader's player and user configs.
 */
package in.slike.player.v3;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.dravenix.netkit.builder.RequestBuilder;
import com.dravenix.netkit.entity.HttpMethod;
import com.dravenix.netkit.exception.HttpException;
import com.dravenix.netkit.listener.OnRequestCompletion;
import com.dravenix.netkit.listener.ResponseElement;

import in.slike.player.v3.network.ExoPlayerFactory;
import in.slike.player.v3.player.AudioTrackSelectionAdapter;
import in.slike.player.v3.player.DaiPlayerFragment;
import in.slike.player.v3.player.ExoPlayerFragment;
import in.slike.player.v3.player.PlaybackQualityAdapter;
import in.slike.player.v3.player.PlaybackSpeedAdapter;
import in.slike.player.v3.player.TextTrackSelectionAdapter;
import in.slike.player.v3.player.UpdateSettingsListener;
import in.slike.player.v3.tp.GifyPlayerFragment;
import in.slike.player.v3.tp.MemePlayerFragment;
import in.slike.player.v3.tp.SlikeDMView;
import in.slike.player.v3.tp.SlikeFBView;
import in.slike.player.v3.tp.YTPlayerView;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.DeviceDetails;
import in.slike.player.v3core.IMediaStatus;
import in.slike.player.v3core.IStreamListener;
import in.slike.player.v3core.KMMCommunication;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.commoncore.ERROR;
import in.slike.player.v3core.configs.ConfigResolver;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.model.RecommendVidData;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;
import in.sw.player.v3core.K;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONArray;
import org.json.JSONObject;

import slike.player.v3core.netkit.ClientApi;

/**
 * Single entry point used through get(); it keeps only one active player in currentPlayer.
 */
public final class SlikePlayer2 implements SLPlayer, SLPlayerBase {
    /**
     * Replaced only when decidePlayer picks a different class. An unmatched stream type leaves it
     * as it was, and stop sets it back to null.
     */
    private SLPlayer currentPlayer = null;
    private final String TAG = "SlikeWrapper";
    /**
     * Its read lock is held in the stream callback while restConf is compared with the config that
     * started the request.
     */
    private ReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    /**
     * restConf, restObj, restPos and restStatus hold the arguments of the latest playMedia so
     * retry can replay it. attachMedia clears all four once the player has taken the media.
     */
    private MediaConfig restConf;
    private RenderingObjects restObj;
    private Pair<Integer, Long> restPos;
    private IMediaStatus restStatus;
    private ConfigResolver configResolver;
    /**
     * Created lazily by get().
     */
    private static SlikePlayer2 inst;
    /**
     * Set by stop so that a stream finishing its load afterwards does not start a player; each
     * playMedia clears it.
     */
    private boolean shouldIgnoreLoadingConfig;
    /**
     * Time the stream request began; the load callback subtracts it to report "pfa" in
     * milliseconds.
     */
    private long loadStartTime;
    /**
     * Latest recommendations parsed by connectToNetwork; cleared at the start of each playMedia
     * and null until the first response.
     */
    private ArrayList<RecommendVidData> recommendVidList;
    /**
     * Format template: the first %s receives config.getswID(), the second the user config's msid.
     */
    private String recomBaseUrl = "https://reco.videohost.example/similar/result.json?sid=%s&msid=%s";
    /**
     * Config of the most recent playMedia; unlike restConf it is not cleared after the player
     * takes the media.
     */
    private MediaConfig mediaConfig = null;

    /**
     * Throws once inst is set, so any construction after the first fails.
     */
    private SlikePlayer2() {
        if (inst != null) {
            throw new RuntimeException("Use get() method to get the single instance of this class.");
        }
    }

    /**
     * The method is static synchronized on the class, so the inner block takes the same monitor
     * again; the instance is created on the first call only.
     */
    public static synchronized SlikePlayer2 get() {
        if (inst == null) {
            synchronized (SlikePlayer2.class) {
                if (inst == null) {
                    inst = new SlikePlayer2();
                }
            }
        }
        return inst;
    }

    @Override
    public void playMedia(final MediaConfig config, final RenderingObjects renderingObjects, final Pair<Integer, Long> position, final IMediaStatus statusListener) {
        // Clears values left from the previous video before any new value is recorded for this
        // one.
        resetConfigData();
        if(recommendVidList != null) {
            recommendVidList.clear();
        }
        mediaConfig=config;
        shouldIgnoreLoadingConfig = false;
        ConfigLoader.get().setUar("");
        // Saved before the network check, so retry can replay the request even when the network
        // was down.
        restConf = config;
        restObj = renderingObjects;
        restPos = position;
        restStatus = statusListener;

        // With no network the listener and analytics both get a 409 error and no player is chosen.
        if (!CoreUtilsBase.isNetworkAvailable(CoreUtilsBase.getLastContextUsingReflection())){
            statusListener.onError(new SAException(CoreUtilsBase.getMsg(statusListener, R.string.slk_network_error), 409));
            onError(new SAException(CoreUtilsBase.getMsg(statusListener, R.string.slk_network_error), 409), ERROR.OTHER);
            return;
        }

        // Local content and third-party ids skip stream loading; decidePlayer then gets a null
        // stream and uses the config's own stream type.
        if(!config.isLocalContent() && !config.isThirdPartyID()) {
            // Analytics keys are seeded with the current time as a string and the media id.
            KMMCommunication.setUpKeys(String.valueOf(System.currentTimeMillis()), config.getId(), ConfigResolver.get().canSendData());
            CoreUtilsBase.getSSID(config.getId(), true);
            ConfigLoader.get().setMediaConfReqTime(System.currentTimeMillis());
            KMMCommunication.sendMediaStatus(500, DeviceDetails.getDeviceDetails());
            loadStartTime = System.currentTimeMillis();

            ConfigLoader.get().getStream(config, statusListener, new IStreamListener() {
                @Override
                public void onStreamLoaded(final Stream stream, final SAException error) {
                    //check whether video url has to be ignored or not
                    Lock lock = readWriteLock.readLock();
                    lock.lock();
                    // Drops a stale result. If playMedia(A) is followed by playMedia(B) before A's
                    // stream arrives, restConf is B, the hash codes differ, and A's callback
                    // returns. A null restConf, cleared after an earlier handoff, lets the result
                    // through.
                    if (restConf != null && restConf.hashCode() != config.hashCode()) {
                        lock.unlock();
                        return;
                    }
                    lock.unlock();

                    // stop was called while the stream was loading, so no player is started.
                    if (shouldIgnoreLoadingConfig) {
                        return;
                    }

                    if (error == null && stream != null) {
                        // Example: request started at 1000 ms and loaded at 1350 ms gives pfa
                        // "350".
                        long loadTime = System.currentTimeMillis() - loadStartTime;
                        HashMap<String, String> stringHashMap = new HashMap<>();
                        stringHashMap.put("pfa", String.valueOf(loadTime));
                        KMMCommunication.sendMediaStatus(600);
                        KMMCommunication.setHashmapData(stringHashMap);
                        // A non-empty DAI id sets the config's stream type to 17 before
                        // decidePlayer, which then asks stream.getVideoType(config) for the type.
                        if (!TextUtils.isEmpty(stream.getDaiId())) {
                            config.setStreamType(17);
                        }
                        decidePlayer(config, stream, renderingObjects, position, statusListener);
                    } else if (statusListener != null) {
                        /*errors from loading the stream are reported on the main thread*/
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // A missing error object is replaced with a generic 404 so listeners
                            // always receive a non-null exception.
                            statusListener.onError((null == error) ? new SAException("Error while loading media", 404) : error);
                            SlikePlayer2.this.onError(null == error ? new SAException("Error while loading media", 404) : error, ERROR.OTHER);
                        });
                    }
                }
            });
        } else {
            decidePlayer(config, null, renderingObjects, position, statusListener);
        }
    }

    /**
     * Picks the player for the resolved stream type, then either attaches the media or reports a
     * 500 error when no player exists.
     */
    private void decidePlayer(MediaConfig config, Stream stream, RenderingObjects renderingObjects, Pair<Integer, Long> position, IMediaStatus statusListener) {
        configResolver = ConfigResolver.get();
        int streamType = config.getStreamType();
        // The stream's type, when a stream exists, overrides the config's type.
        if (null != stream) {
            streamType = stream.getVideoType(config);
        }

        // Each branch builds a new player only if currentPlayer is not already that class, so
        // consecutive videos of one kind reuse one instance.
        if (streamType == 17) {
            if (!(currentPlayer instanceof DaiPlayerFragment)) {
                currentPlayer = new DaiPlayerFragment(CoreUtilsBase.getLastContextUsingReflection(), renderingObjects.container, renderingObjects.fragmentManager);
            }
        } else if (streamType == 2 || streamType == 15
                || streamType == 16 || streamType == 1
                || streamType == 5 || streamType == 3
                || streamType == 21) {
            // Branches that also require a container keep the previous currentPlayer when the
            // container is null, even if it is a different kind of player.
            if (!(currentPlayer instanceof ExoPlayerFragment) && renderingObjects.container != null) {
                currentPlayer = ExoPlayerFactory.newExoInstance(CoreUtilsBase.getLastContextUsingReflection(), renderingObjects.parent, renderingObjects.container, renderingObjects.fragmentManager, statusListener);
                // isTP is false for this branch and true for the YT, FB and DM branches. It is set
                // only when a new player is built, so a reused player leaves the config's value
                // unchanged.
                config.setisTP(false);
            }
        }  else if (streamType == 18) {
            if (!(currentPlayer instanceof GifyPlayerFragment)) {
                currentPlayer = ExoPlayerFactory.newGifyInstance(CoreUtilsBase.getLastContextUsingReflection(), renderingObjects.container);
            }
        } else if (streamType == 14) {
            if (!(currentPlayer instanceof MemePlayerFragment)) {
                currentPlayer = ExoPlayerFactory.newMemeInstance(CoreUtilsBase.getLastContextUsingReflection(), renderingObjects.container);
            }
        } else if (streamType == 20) {
            if (!(currentPlayer instanceof YTPlayerView) && null != renderingObjects.container) {
                currentPlayer = ExoPlayerFactory.newYTInstance(CoreUtilsBase.getLastContextUsingReflection(), renderingObjects.container, null);
                config.setisTP(true);
            }
        }  else if (streamType == 10) {
            if (!(currentPlayer instanceof SlikeFBView) && renderingObjects.container != null) {
                currentPlayer = ExoPlayerFactory.newFBInstance(CoreUtilsBase.getLastContextUsingReflection(), renderingObjects.container);
                config.setisTP(true);
            }
        } else if (streamType == 6) {
            if (!(currentPlayer instanceof SlikeDMView) && renderingObjects.container != null) {
                currentPlayer = ExoPlayerFactory.newDMInstance(CoreUtilsBase.getLastContextUsingReflection(), renderingObjects.container);
                config.setisTP(true);
            }
        }
        // Reached with a player even when no branch matched, provided an earlier player exists.
        if (null != currentPlayer) {
            // The recommendation request runs asynchronously; its result arrives after attachMedia
            // has already run.
            if(ConfigLoader.get().getPlayerConfig().isRecommendationOn()) {
                connectToNetwork(String.format(recomBaseUrl, config.getswID(), ConfigLoader.get().getUserConfig().getMsid()), statusListener);
            }
            attachMedia(config, streamType, renderingObjects, position, statusListener);
            // Ad eligibility is queried only when the config's isTp is false.
            if(!config.isTp){
                config.getAdEligible("11111");
            }
        } else if (statusListener != null){
            statusListener.onError(new SAException(CoreUtilsBase.getMsg(statusListener, R.string.exo_unknown_error), 500));
            onError(new SAException(CoreUtilsBase.getMsg(statusListener, R.string.exo_unknown_error), 500), ERROR.MEDIA);
        }
    }

    /**
     * Reports MEDIA_PLAYER_DECIDED, checks playability, then hands the media to currentPlayer;
     * callers make sure currentPlayer is non-null.
     */
    private void attachMedia(MediaConfig config, int streamType, RenderingObjects renderingObjects, Pair<Integer, Long> position, IMediaStatus statusListener) {
        if (statusListener != null) {
            Status status = new Status();
            status.currentState = K.MEDIA_PLAYER_DECIDED;
            status.id = config.getId();
            status.sourceType = streamType;
            status.playerType = currentPlayer.getPlayerType();
            statusListener.onStatus(K.MEDIA_PLAYER_DECIDED,status);
        }
        // Any non-zero result from canPlay blocks playback. The rest fields stay set, so retry
        // runs the whole flow again.
        if(configResolver.canPlay(config,true,statusListener)!=0) {
            if (statusListener != null) {
                statusListener.onError(new SAException(CoreUtilsBase.getMsg(statusListener, R.string.authorization_issue), 500));
                onError(new SAException(CoreUtilsBase.getMsg(statusListener, R.string.authorization_issue), 501), ERROR.OTHER);
            }
            return;
        }
        currentPlayer.playMedia(config, renderingObjects, position, statusListener);
        // Cleared only after the handoff, so retry now delegates to the player's own retry.
        restConf = null;
        restObj = null;
        restPos = null;
        restStatus = null;
    }

    @Override
    public void play() {
        if (currentPlayer != null) {
            currentPlayer.play();
        }
    }

    @Override
    public void pause() {
        if(currentPlayer != null) {
            currentPlayer.pause();
        }
    }

    @Override
    public void next() {
        if (currentPlayer != null) {
            currentPlayer.next();
        }
    }

    @Override
    public void previous() {
        if (currentPlayer != null) {
            currentPlayer.previous();
        }
    }

    @Override
    public void fastForward() {
        if (currentPlayer != null) {
            currentPlayer.fastForward();
        }
    }

    @Override
    public void rewind() {
        if (currentPlayer != null) {
            currentPlayer.rewind();
        }
    }

    @Override
    public void restart() {
        if (currentPlayer != null) {
            currentPlayer.restart();
        }
    }

    /**
     * Clears the user msid, blocks any pending stream callback and drops the player, so the next
     * playMedia builds a new one.
     */
    @Override
    public void stop() {
        ConfigLoader.get().getUserConfig().setMsid("");
        shouldIgnoreLoadingConfig = true;
        if (currentPlayer != null) {
            currentPlayer.stop();
        }
        currentPlayer = null;
    }

    @Override
    public void retry() {
        // A non-null restConf means the last playMedia never reached the player, so the full flow
        // is replayed.
        if (restConf != null) {
            playMedia(restConf, restObj, restPos, restStatus);
        } else if (currentPlayer != null) {
            currentPlayer.retry();
        }
    }

    @Override
    public void seekTo(long position) {
        if (currentPlayer != null) {
            currentPlayer.seekTo(position);
        }
    }

    @Override
    public void seekToEdge() {
        if (currentPlayer != null) {
            currentPlayer.seekToEdge();
        }
    }

    @Override
    public long getPosition() {
        if (currentPlayer != null) {
            return currentPlayer.getPosition();
        }
        // Position, duration, buffered position and volume all read as 0 when no player exists.
        return 0;
    }

    @Override
    public long getDuration() {
        if (currentPlayer != null) {
            return currentPlayer.getDuration();
        }
        return 0;
    }

    @Override
    public long getBufferedPosition() {
        if (currentPlayer != null) {
            return currentPlayer.getBufferedPosition();
        }
        return 0;
    }

    @Override
    public void setVolume(int volume) {
        if (currentPlayer != null) {
            currentPlayer.setVolume(volume);
        }
    }

    @Override
    public int getVolume() {
        if (currentPlayer != null) {
            return currentPlayer.getVolume();
        }
        return 0;
    }

    @Override
    public void mute(boolean isMute) {
        // Stored in the player config so the setting survives without a player and isMuted can
        // report it.
        ConfigLoader.get().getPlayerConfig().isMute = isMute;
        if (currentPlayer != null) {
            currentPlayer.mute(isMute);
        }
    }

    @Override
    public boolean isMuted() {
        if (currentPlayer != null) {
            return currentPlayer.isMuted();
        }

        // Without a player the stored mute setting is returned.
        return ConfigLoader.get().getPlayerConfig().isMute;
    }

    @Override
    public Status getLastStatus() {
        if (currentPlayer != null) {
            return currentPlayer.getLastStatus();
        }
        return null;
    }

    @Override
    public int getState() {
        if (currentPlayer != null) {
            return currentPlayer.getState();
        }

        // -10 is returned when no player exists; getPlayerType uses the same value.
        return -10;
    }

    @Override
    public MediaConfig getCurrent() {
        if (currentPlayer != null) {
            return currentPlayer.getCurrent();
        }
        return null;
    }

    @Override
    public int getPlayerType() {
        if (currentPlayer != null) {
            return currentPlayer.getPlayerType();
        }
        return -10;
    }

    @Override
    public boolean hasPrevious() {
        if (currentPlayer != null) {
            return currentPlayer.hasPrevious();
        }

        return false;
    }

    @Override
    public boolean hasNext() {
        if (currentPlayer != null) {
            return currentPlayer.hasNext();
        }
        return false;
    }

    @Override
    public boolean addListener(IMediaStatus listener) {
        if (currentPlayer != null) {
            return currentPlayer.addListener(listener);
        }
        return false;
    }

    @Override
    public void removeListener(IMediaStatus listener) {
        if (currentPlayer != null) {
            currentPlayer.removeListener(listener);
        }
    }

    @Override
    public Object getPlayer() {
        return currentPlayer;
    }

    @Override
    public boolean setBitrate(String bitrate) {
        if (currentPlayer != null) {
            return currentPlayer.setBitrate(bitrate);
        }
        return false;
    }

    @Override
    public String getCurrentBitrate() {
        if (currentPlayer != null) {
            // Upper-cased so callers compare against "AUTO", the value returned without a player.
            return currentPlayer.getCurrentBitrate().toUpperCase();
        }
        return "AUTO";
    }

    @Override
    public String[] getAvailableBitrates() {
        if (currentPlayer != null) {
            return currentPlayer.getAvailableBitrates();
        }

        // An empty array, never null, when no player exists.
        return new String[]{};
    }

    @Override
    public boolean setSpeed(String speed) {
        if (currentPlayer != null) {
            return currentPlayer.setSpeed(speed);
        }

        return false;
    }

    @Override
    public String getSpeed() {
        if (currentPlayer != null) {
            return currentPlayer.getSpeed();
        }

        // Without a player the speed reads as "1.0".
        return "1.0";
    }

    @Override
    public void showFullscreen() {
        if (ConfigLoader.showLogs) Log.d(TAG, "Fullscreen clicked ");
        if (currentPlayer != null) {
            currentPlayer.showFullscreen();
        }
    }

    @Override
    public void share() {
        if (ConfigLoader.showLogs) Log.d(TAG, "Share clicked ");
        if (currentPlayer != null){
            currentPlayer.share();
        }
    }

    @Override
    public void close() {
        if (ConfigLoader.showLogs) Log.d(TAG, "Close clicked ");
        if (currentPlayer != null) {
            currentPlayer.close();
        }
    }

    @Override
    public boolean switchToLive() {
        if (currentPlayer != null) {
            return currentPlayer.switchToLive();
        }
        return false;
    }

    @Override
    public boolean switchToSecondary() {
        if (currentPlayer != null) {
            return currentPlayer.switchToSecondary();
        }
        return false;
    }

    @Override
    public void updateChapterPlayback(String chapterId) {
        if (currentPlayer != null) {
            currentPlayer.updateChapterPlayback(chapterId);
        }
    }

    @Override
    public void playSimulive(MediaConfig config) {
        if (null != currentPlayer) {
            currentPlayer.playSimulive(config);
        }
    }

    /**
     * Only reports the error code and type to analytics; callers notify the status listener
     * separately.
     */
    private void onError(final SAException error, ERROR errorType) {
        KMMCommunication.sendMediaError(error.getCode(), errorType);
    }

    /**
     * Zeroes timing and size values and resets every recommendation field to -1, an empty string
     * or false, so values from a previous click do not carry over.
     */
    private void resetConfigData() {
        ConfigLoader.get().setUar("");
        ConfigLoader.get().setStartupTime(0);
        ConfigLoader.get().setVideostartupTime(0L);
        ConfigLoader.get().getPlayerConfig().setPlayer_height(0);
        ConfigLoader.get().getPlayerConfig().setPlayer_width(0);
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

    @Override
    public void setRecommendData(ArrayList<RecommendVidData> dataList) {
        if (currentPlayer != null) {
            currentPlayer.setRecommendData(dataList);
        }
    }

    /**
     * Resets only the two startup timings, leaving the other recommendation fields untouched.
     */
    private void resetConfigValues(){
        ConfigLoader.get().setStartupTime(0L);
        ConfigLoader.get().setVideostartupTime(0L);
    }

    /**
     * Null before any response; empty when the last response held no items.
     */
    public ArrayList<RecommendVidData> getRecommendVidList() {
        return recommendVidList;
    }

    @Override
    public void onRecommendClick(RecommendVidData recommendVidData) {
        if (currentPlayer != null) {
            currentPlayer.onRecommendClick(recommendVidData);
            // The click is recorded only when a player exists, after the player has handled it.
            ConfigLoader.get().getPlayerConfig().setRecommendedClicked(true);
            ConfigLoader.get().getPlayerConfig().setRmn(recommendVidData.getRmn());
            // rm and rtype must be numeric strings or empty. An empty value stores -1 (unset). A
            // non-numeric value throws NumberFormatException after the player has already handled the click.
            ConfigLoader.get().getPlayerConfig().setRm(TextUtils.isEmpty(recommendVidData.getRm()) ? -1 : Integer.parseInt(recommendVidData.getRm()));
            ConfigLoader.get().getPlayerConfig().setRtype(TextUtils.isEmpty(recommendVidData.getRtype()) ? -1 : Integer.parseInt(recommendVidData.getRtype()));
            ConfigLoader.get().getPlayerConfig().setRalgo(recommendVidData.getRalgo());
            // Recency is stored as parsed; optInt makes it 0 when the key was missing.
            ConfigLoader.get().getPlayerConfig().setRec(recommendVidData.getRecency());
        }
    }

    /**
     * Sends a GET for the recommendations and parses the JSON array reply into RecommendVidData
     * items, storing them and pushing them to the current player.
     */
    private void connectToNetwork(String requestUrl, IMediaStatus statusListener) {
        RequestBuilder requestBuilder = new RequestBuilder(requestUrl, HttpMethod.GET);
        com.dravenix.netkit.service.RequestExecutor classicRequest = ClientApi.INSTANCE.get();
        classicRequest.queue(requestBuilder.build(),1);
        requestBuilder.completion(new OnRequestCompletion() {
            @Override
            public void onSuccess(ResponseElement responseElement) {
                try {

                    String result = responseElement.getResult();
                    JSONArray jsonArray = new JSONArray(result);
                    ArrayList<RecommendVidData> dataList = new ArrayList<>();
                    int length = jsonArray.length();
                    RecommendVidData recommendVidData;
                    // A non-empty array sets rsp to 1. Each object is read with optString and
                    // optInt, so missing keys become "" or 0 instead of failing.
                    if (length > 0) {
                        ConfigLoader.get().getPlayerConfig().setRsp(1);
                        JSONObject jsonObject;
                        for (int i = 0; i < length; i++) {
                            jsonObject = jsonArray.getJSONObject(i);
                            recommendVidData = new RecommendVidData();
                            recommendVidData.setK(jsonObject.optString("k"));
                            recommendVidData.setTitle(jsonObject.optString("title"));
                            recommendVidData.setUrl(jsonObject.optString("url"));
                            recommendVidData.setImage(jsonObject.optString("thumb"));
                            recommendVidData.setDuration(jsonObject.optString("duration"));
                            recommendVidData.setRalgo(jsonObject.optString("ralgo"));
                            recommendVidData.setRm(jsonObject.optString("rm"));
                            recommendVidData.setRmn(jsonObject.optString("rmn"));
                            recommendVidData.setRtype(jsonObject.optString("rtype"));
                            recommendVidData.setScore(jsonObject.optString("score"));
                            recommendVidData.setRecency(jsonObject.optInt("recency"));
                            recommendVidData.setMsid(jsonObject.optInt("msid"));
                            dataList.add(recommendVidData);
                        }
                        // The list is replaced as a whole and pushed to whichever player is
                        // current when the reply arrives.
                        recommendVidList = dataList;
                        if (currentPlayer != null) {
                            currentPlayer.setRecommendData(dataList);
                        }
                    } else {
                        // An empty reply sets rsp to 0 and stores an empty list.
                        ConfigLoader.get().getPlayerConfig().setRsp(0);
                        recommendVidList = dataList;
                    }
                } catch (Exception exception) {
                    // A reply that is not a JSON array, or an item that is not an object, is
                    // reported as a 404 HTTP error with rsp 0; recommendVidList keeps its previous
                    // value.
                    SAException exception1 = new SAException("No record found", 404);
                    SlikePlayer2.get().onError(exception1, ERROR.HTTP);
                    ConfigLoader.get().getPlayerConfig().setRsp(0);
                }

            }

            @Override
            public void onError(HttpException serverException) {
                // Transport errors are only logged; rsp and the stored list stay unchanged.
                Log.d(TAG, "onError: " + serverException.getMessage());
            }
        });
    }

    @Override
    public TextTrackSelectionAdapter getTextTrackAdapter(UpdateSettingsListener settingsListener){
        // Track, speed and quality adapters exist only for ExoPlayerFragment; every other player,
        // and no player, yields null.
        if (currentPlayer instanceof ExoPlayerFragment) {
            return currentPlayer.getTextTrackAdapter(settingsListener);
        }
        return null;
    }

    @Override
    public AudioTrackSelectionAdapter getAudioTrackSelectionAdapter(UpdateSettingsListener settingsListener) {
        if (currentPlayer instanceof ExoPlayerFragment) {
            return currentPlayer.getAudioTrackSelectionAdapter(settingsListener);
        }
        return null;
    }

    @Override
    public PlaybackSpeedAdapter getPlaybackSpeedAdapter(UpdateSettingsListener settingsListener) {
        if (currentPlayer instanceof ExoPlayerFragment) {
            return currentPlayer.getPlaybackSpeedAdapter(settingsListener);
        }
        return null;
    }

    @Override
    public PlaybackQualityAdapter getPlaybackQualityAdapter(UpdateSettingsListener settingsListener) {
        if (currentPlayer instanceof ExoPlayerFragment) {
            return currentPlayer.getPlaybackQualityAdapter(settingsListener);
        }
        return null;
    }

    /**
     * Returns the config from the latest playMedia even after the player has taken it or stop was
     * called.
     */
    public MediaConfig getMediaConfig() {
        return mediaConfig;
    }
}
