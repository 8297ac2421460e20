/*
 * Central singleton of the player core that holds the player's configuration objects and turns
 * media ids into Stream objects. init stores the API key, loads a serialized config file on a
 * background thread and then hands the key to a CLWorker, while the caller's callback gets the
 * in-memory Config straight away. Stream lookups check a last-used slot, then an in-memory LRU
 * cache, and only then issue a GET for media info JSON. On failure the GET is retried first with
 * the secondary flag and then with the fallback base URL. Encrypted streams then need a key/IV,
 * which is fetched with a token from the caller, with a token from a passcode auth POST, or with a
 * token typed into a prompt dialog. The batch methods start one load per media config and count
 * completions in shared counters before reporting once.
 */
package in.sw.player.v3core;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.configs.PlayerConfig;
import in.sw.player.v3core.configs.ShortsConfig;
import in.sw.player.v3core.netkit.ClientApi;
import in.sw.player.v3core.netkit.builder.RequestBuilder;
import in.sw.player.v3core.netkit.entity.HttpMethod;
import in.sw.player.v3core.netkit.exception.HttpException;
import in.sw.player.v3core.ui.PromptDialog;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;
import in.slike.player.analytics.lite.utils.SharedPrefsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConfigCallback;
import unnamed.HttpCallback;
import unnamed.StringResourceIds;
import unnamed.LoadedCallback;
import unnamed.LruMemoryCache;
import unnamed.UserRequestInfo;
import unnamed.PlayerCallback;
import unnamed.VideoMetadata;
import unnamed.StreamLoadCallback;
import unnamed.NetworkResult;
import unnamed.PageAnalyticsParams;
import unnamed.TimingLogHelper;
import unnamed.ConfigResolver;

/**
 * Every piece of state lives on the one instance returned by get(), so all callers share the
 * config, the stream cache, the loading map and the batch counters.
 */
public final class ConfigLoader {

    /**
     * volatile lets the double-checked locking in get() see a fully constructed instance without
     * taking the lock on every call.
     */
    private static volatile ConfigLoader __instance = null;

    private final String TAG = ConfigLoader.class.getName();
    /**
     * Key under which the API key is persisted in shared preferences, so a later process can
     * recover it when no key is passed in.
     */
    private final String APIKEYNAME = "apikey";
    /**
     * Starts as an empty Config so getters work before any load. loadConfFile can later replace
     * this reference with the deserialized one.
     */
    private Config config = new Config();
    private PlayerConfig playerConfig = null;
    private PageAnalyticsParams pageConfig = null;
    private UserRequestInfo userConfig = null;
    private ShortsConfig shortsConfig = null;
    /**
     * LRU cache of parsed Stream objects keyed by stream id. It is created in the constructor
     * whenever disableCache is false.
     */
    private LruMemoryCache tempcache = null;
    /**
     * Constant false, so every cache branch below takes the path that uses tempcache.
     */
    private final boolean disableCache = false;
    /**
     * Ids whose media info request is in flight. loadStream adds an id. resetMediaStatus and
     * cacheStream remove it, and isMediaLoading reads it.
     */
    private HashMap<String, Integer> mapStatus = new HashMap<>();
    private boolean isCastConnected;

    String uar;

    //region [ Global SPlayer detail varibales ]

    private String apikey = "";
    /**
     * Static and set by init. It gates every TimingLogHelper split in this class.
     */
    public static boolean showLogs;
    public long mediaConfReqTime = 0;
    public long startupTime = 0;
    /**
     * Starts true and has no setter in this class, so isNewAdPlayer() returns true unless another
     * class changes it.
     */
    private boolean isNewAdPlayer = true;
    public long videostartupTime = 0;
    /**
     * Most recently returned stream. getStream(String) checks it before the cache, so repeated
     * lookups of the same id skip the cache.
     */
    private Stream lastStream = null;
    private final String STREAM_BASE_S1 = "%sapi/mediainfo/%s/%s/%s/%s.json";

    //endregion

    PolicyEnforceConfig policyEnforceConfig;
    /**
     * Start time shared by two timings: loadconfig sets it for the config-file load time, and
     * loadStream resets it just before each media request. processStreamData then passes it to
     * Stream.parseStream.
     */
    private long lConfLoadStart;

    /**
     * Private, so instances come only from get().
     */
    private ConfigLoader() {

        // Rejects a second construction, for example through reflection, once the singleton
        // exists.
        if (__instance != null) {
            throw new RuntimeException("Use get() method to get the single instance of this class.");
        }

        policyEnforceConfig = new PolicyEnforceConfig();

        if (disableCache) {
            // no-op
        } else {
            // The cache is built here rather than at the field so that the disableCache switch
            // decides whether it exists.
            tempcache = new LruMemoryCache(new LinkedHashMap<>(), 20);
        }

    }

    /**
     * Method to return always a single instance of configloader class.
     */
    static public ConfigLoader get() {

        // Double-checked locking: the outer check avoids locking once the instance exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (__instance == null) {
            synchronized (ConfigLoader.class) {
                if (__instance == null) {
                    __instance = new ConfigLoader();
                }
            }
        }

        return __instance;
    }

    /**
     * Convenience overload that takes the auth base URL from the stream and the id and passcode
     * from the media config.
     */
    public void authUser(Stream stm, MediaConfig mediaConfig, LoadedCallback loaded) {
        authUser(stm.getAurl(), mediaConfig.getId(), mediaConfig.getPassCode(), loaded);
    }

    /**
     * Method used to authenticate the user and generate the required token
     *
     * @param authURl    - Auth Base URL for the stream
     * @param vid        - Current video ID for which stream needs to get played
     * @param passePhase - Passphase string through which user will get authenticated
     * @param loaded     - Callback listener
     */
    public void authUser(String authURl, String vid, String passePhase, LoadedCallback loaded) {


        // The endpoint is the auth base plus "auth", so authURl is expected to end with a
        // separator.
        String url = authURl + "auth";
        JSONObject jsonObject = new JSONObject();
        UserRequestInfo userRequestInfo = getUserConfig();
        try {

            // The body always sends "guest" as user id and name. Only the event id and passcode
            // vary per call.
            jsonObject.put("userid", "guest");
            jsonObject.put("evtid", vid);
            jsonObject.put("name", "guest");
            jsonObject.put("passcode", passePhase);
            final RequestBuilder requestBuilder = new RequestBuilder(url, HttpMethod.POST);
            requestBuilder.jsonBody(jsonObject.toString());
            ClientApi.INSTANCE.get().queue(requestBuilder.build(), 2);
            // The completion handler receives the queued request's result. Every failure is
            // reported to loaded as (null, SAException) and a success as (token, null).
            requestBuilder.completion(new HttpCallback<NetworkResult>() {
                @Override
                public void onError(@NonNull HttpException exception) {
                    if (loaded != null) {
                        loaded.onLoaded(null, new SAException(CoreUtilsBase.getStrResByID(StringResourceIds.slk_network_error1), 404));
                    }
                }

                @Override
                public void onSuccess(NetworkResult st) {
                    // An empty body reaches no branch here, so no callback fires for it.
                    String s = st != null ? (String) st.getResult() : null;
                    if (st != null && !TextUtils.isEmpty(s)) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // The code defaults to 404 when absent, so a response without "code"
                            // is treated as a failure. Only 200 together with a "token" field
                            // yields a token.
                            int jwtcode = jsonObject.optInt("code", 404);
                            if (jwtcode != 200) {
                                if (loaded != null) {
                                    loaded.onLoaded(null, new SAException(jsonObject.optString("msg", CoreUtilsBase.getStrResByID(StringResourceIds.slk_something_went_wrong)), jwtcode));
                                }
                            } else {
                                if (jsonObject.has("token")) {
                                    if (loaded != null) {
                                        loaded.onLoaded(jsonObject.optString("token", ""), null);
                                    }
                                } else {
                                    if (loaded != null) {
                                        loaded.onLoaded(null, new SAException(jsonObject.optString("msg", CoreUtilsBase.getStrResByID(StringResourceIds.slk_something_went_wrong)), jwtcode));
                                    }
                                }
                            }
                        } catch (JSONException e1) {
                            if (loaded != null) {
                                loaded.onLoaded(null, new SAException(CoreUtilsBase.getStrResByID(StringResourceIds.slk_something_went_wrong), 404));
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions while building or queueing the request are reported as code 404 with the
            // generic error text.
            if (loaded != null) {
                loaded.onLoaded(null, new SAException(CoreUtilsBase.getStrResByID(StringResourceIds.slk_something_went_wrong), 404));
            }
        }


    }

    /**
     * Create the empty stream object for Local content.
     *
     * @param mediaConfig - Current video ID for which stream needs to get played
     */
    public Stream createStream(@NonNull MediaConfig mediaConfig) {
        // Builds the stream from the media config and caches it right away. cacheStream skips it
        // if it has no stream units or no id.
        Stream stream = Stream.createStream(mediaConfig);
        cacheStream(stream);
        return stream;
    }

    public String getAPIkey() {

        // Lazily reads the key from shared preferences when memory is empty, for example after a
        // process restart in which init has not run yet.
        if (TextUtils.isEmpty(apikey)) {
            apikey = SharedPrefsUtils.getStringPreference(CoreUtilsBase.getLastContextUsingReflection(), APIKEYNAME);
        }

        return apikey;
    }

    public Config getConfig() {

        // Recreates an empty Config if the reference was cleared, so callers never get null.
        if (config == null) {
            config = new Config();
            new Thread(() -> loadconfig(null, null));
        }
        return config;
    }


    /**
     * Milliseconds from lConfLoadStart to the config-file load, as recorded by loadConfFile. It
     * stays 0 until a cached file is read.
     */
    public long getConfigLoadTime() {
        return getConfig().lConfLoadTime;
    }

    //load mapped config media

    public String getMappedConfigMedia(String mid) {

        // Reads mediaMap on the current config directly and returns null for ids without a
        // mapping.
        return config.mediaMap.get(mid);
    }

    //load media config req time

    public long getMediaConfReqTime() {
        return mediaConfReqTime;
    }


    //load pageConfig

    public PageAnalyticsParams getPageConfig() {

        // The next four getters create their object on first use, so they never return null. The
        // policy config is the exception: it is created once in the constructor.
        if (pageConfig == null) {
            pageConfig = new PageAnalyticsParams();
        }
        return pageConfig;
    }

    public PlayerConfig getPlayerConfig() {

        if (playerConfig == null) {
            playerConfig = new PlayerConfig();
        }
        return playerConfig;
    }

    public PolicyEnforceConfig getPolicyEnforceConfig() {

        return policyEnforceConfig;
    }

    public ShortsConfig getShortsConfig() {
        if (shortsConfig == null) {
            shortsConfig = new ShortsConfig();
        }
        return shortsConfig;
    }

    // load android startup time

    public long getStartupTime() {
        return startupTime;
    }

    /**
     * Synchronized so the lastStream check and its update from the cache happen together. It
     * returns null on a cache miss and does no network work.
     */
    public synchronized Stream getStream(@NonNull String streamId) {

        // The last-stream match ignores case, but the cache lookup below uses the id exactly as
        // given.
        if (lastStream != null && lastStream.id.equalsIgnoreCase(streamId)) {
            return lastStream;
        } else {
            Stream stream = null;

            if (disableCache) {

            } else {
                // A cache hit also becomes lastStream, so the next lookup of the same id returns
                // at the first check.
                Object cachedStream = tempcache.get(streamId);
                if (cachedStream != null) {
                    stream = (Stream) cachedStream;
                    lastStream = stream;
                }
            }
            return stream;

        }

    }

    //load User Activity ref

    public String getUar() {
        return uar;
    }

    public UserRequestInfo getUserConfig() {

        if (userConfig == null) {
            userConfig = new UserRequestInfo();
        }
        return userConfig;
    }

    //load Video Start time

    public long getVideostartupTime() {
        return videostartupTime;
    }


    /*
     * Simple and fast player initialization method which will initialize the gSplayer configurartion and required objects.
     * @param apikey - Api key for player usage
     */
    public void init(@NonNull String apiKey, boolean gdprDisabled, boolean showLogs, @NonNull String player_version, ConfigCallback configCallback) {

        // GDPR is reset to off first and then set from the flag, so gdprDisabled=true leaves it
        // off and false turns it on.
        policyEnforceConfig.setGDPREnabled(false);
        CoreUtilsBase.setPlayerVersion(player_version);
        if (gdprDisabled) {
            getPolicyEnforceConfig().setGDPREnabled(false);
        } else {
            getPolicyEnforceConfig().setGDPREnabled(true);
        }
        // The key must be stored before init(showLogs, ...) runs, because that method stops with
        // error 401 when getAPIkey() is empty.
        setApiKey(apiKey);
        init(showLogs,configCallback);
        // initValues runs after the config load has been started and reads the config's mute flag
        // at that moment.
        initValues();
    }

    //load Cast Connected

    public boolean isCastConnected() {
        return isCastConnected;
    }

    /**
     * True while a request for this id is in flight, meaning between loadStream marking it and an
     * error reset or a cacheStream for that id.
     */
    public boolean isMediaLoading(@NonNull String id) {
        return mapStatus.containsKey(id);
    }

    // check for New Ad Player
    public boolean isNewAdPlayer() {
        return isNewAdPlayer;
    }

    /**
     * Deserializes a Config cached on disk under "<apikey>.ser" and makes it current. Passing -1
     * keeps the start time that loadconfig already set.
     */
    public void loadConfFile(Context context, long startTime) {
        if (startTime != -1) {
            lConfLoadStart = startTime;
        }

        // The file name depends on getAPIkey(), so each API key has its own cached config file.
        Serializable serializable = CoreUtilsBase.readFromFile(context, getAPIkey() + ".ser", 172800000L);
        Config configUsed = null;

        // Only a deserialized Config is used. Any other result, including null, leaves the
        // in-memory config untouched.
        if ((config != null) && serializable != null && serializable instanceof Config) {
            configUsed = (Config) serializable;

            // Older serialized configs may lack a key, so the current key is filled in before the
            // swap.
            if (TextUtils.isEmpty(configUsed.apikey)) {
                configUsed.apikey = getAPIkey();
            }

            // The cached file becomes the current config, merged with the one in memory
            Config previousConfig = config;
            // The file's config becomes current and takes in the previous in-memory one, so values
            // already set on that object go through mergeConfig rather than being lost.
            config = configUsed;
            config.mergeConfig(previousConfig);

            // Example: lConfLoadStart 1000 and a current time of 1250 give lConfLoadTime 250 ms,
            // which is sent as "pfc" together with status 400.
            config.lConfLoadTime = System.currentTimeMillis() - lConfLoadStart;

            HashMap<String, String> map = new HashMap<>();
            map.put("pfc", String.valueOf(config.lConfLoadTime));
            KMMCommunication.sendMediaStatus(400);
            KMMCommunication.setHashmapData(map);

        }
    }

    //load Stream

    public void loadStream(Stream stream, PlayerCallback playerCallback, @NonNull String sid, StreamLoadCallback streamLoadCallback) {
        if (showLogs) {
            TimingLogHelper.get().addSplit("loadStream start.");
        }
        String baseurl = "";

        // Without network the load fails at once with 409, before any URL is built or any loading
        // mark is set.
        if (!CoreUtilsBase.isNetworkAvailable() && streamLoadCallback != null) {
            streamLoadCallback.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_network_error), 409));
            return;
        }

        // Map lookups and URL paths use the lower-cased id. The loading map below uses sid as
        // given.
        String lowerSid = sid.toLowerCase(Locale.getDefault());

        // A mediaMap entry in the config overrides the computed URL for this id.
        if (getConfig().mediaMap.containsKey(lowerSid)) {
            baseurl = getConfig().mediaMap.get(lowerSid);

            // An empty mapped URL reports 400 and returns without making a request.
            if (TextUtils.isEmpty(baseurl)) {
                if (streamLoadCallback != null) {
                    streamLoadCallback.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_something_went_wrong), 400));
                }
                return;
            } else if (!baseurl.startsWith("http")) {
                // A mapped value that does not start with "http", such as one beginning with "//",
                // gets "https:" put in front so it is a full URL.
                baseurl = "https:" + baseurl;
            }

        } else {

            // Shorts playback leaves the URL empty, so the request block below is skipped for ids
            // without a mapping.
            if (get().getPlayerConfig().isShortsPlayer) {
                baseurl = "";
            } else {
                // At least six characters are required because the path segments below come from
                // positions 2 to 6 of the id.
                if (sid.length() < 6) {
                    if (streamLoadCallback != null) {
                        streamLoadCallback.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_invalid_media_id), 409));
                    }
                    return;
                }

                String mediaConfig = getMappedConfigMedia(lowerSid);
                //get ssid
                CoreUtilsBase.getSSID(sid, false);

                //get device details
                DeviceDetails.getDeviceDetails();

                // Example: id "ab12cd34" gives path1 "12", path2 "cd" and file name "ab12cd34".
                // The format string receives the base URL, path1, path2 and the file name twice,
                // in that order.
                String path1 = lowerSid.substring(2, 4);
                String path2 = lowerSid.substring(4, 6);

                String fileName = lowerSid;

                // The feed URL is used only when the config has no mapping for the id, a feed URL
                // exists and the fallback flag is off. Otherwise the fallback base URL is used.
                if (TextUtils.isEmpty(mediaConfig) && !TextUtils.isEmpty(CoreUtilsBase.getMediaFeedStreamURL()) && !CoreUtilsBase.isUseSlikeFallback()) {
                    baseurl = String.format(CoreUtilsBase.getMediaStreamBaseUrl(), CoreUtilsBase.getMediaFeedStreamURL(), path1, path2, fileName, fileName);
                } else {
                    baseurl = String.format(CoreUtilsBase.getMediaStreamBaseUrl(), CoreUtilsBase.getSlikeFallbackURL(), path1, path2, fileName, fileName);
                }
            }
        }

        final String finalStrURL = baseurl;
        Log.d(TAG, "The stream URL will be " + finalStrURL);

        // Marks the id as loading so checkOrLoad can skip it. Every error path below clears the
        // mark through resetMediaStatus.
        if (!mapStatus.containsKey(sid)) {
            mapStatus.put(sid, 1);
        }

        //set Conf Load Start
        lConfLoadStart = System.currentTimeMillis();
        if (showLogs) {
            TimingLogHelper.get().addSplit("loadStream towards network.");
        }
        // Nothing is queued for an empty URL, which is the case for shorts ids without a mapping.
        if (finalStrURL != null && !TextUtils.isEmpty(finalStrURL)) {
            RequestBuilder requestBuilder = new RequestBuilder(finalStrURL, HttpMethod.GET);
            ClientApi.INSTANCE.get().queue(requestBuilder.build(), 1);
            requestBuilder.completion(new HttpCallback<NetworkResult>() {
                @Override
                public void onError(@NonNull HttpException exception) {
                    Log.d(TAG, "error");
                    if (showLogs) {
                        TimingLogHelper.get().addSplitAndDump("loadStream error network.");
                    }
                    resetMediaStatus(sid);
                    // Network error escalation: the first failure sets the secondary flag and
                    // retries, the second sets the fallback flag and retries, and a failure with
                    // both set reports 405 with the URL. Both flags live in CoreUtilsBase, so they
                    // stay set for later loads.
                    if (!CoreUtilsBase.isUseSecondary()) {
                        CoreUtilsBase.setUseSecondary(true);
                        if (stream != null) {
                            loadStream(stream, playerCallback, stream.id, streamLoadCallback);
                        }

                    } else {
                        // The final error is posted to the main looper so the listener runs on the
                        // UI thread, as on the success path.
                        if (CoreUtilsBase.isUseSlikeFallback()) {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                String urlhit = String.format(Locale.getDefault(), "Url, [%s]", finalStrURL);
                                if (streamLoadCallback != null) {
                                    streamLoadCallback.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_media_meta_error), 405, urlhit));
                                }
                            });
                        } else {
                            CoreUtilsBase.setUseSlikeFallback(true);
                            if (stream != null) {
                                loadStream(stream, playerCallback, stream.id, streamLoadCallback);
                            }
                        }
                    }
                }

                @Override
                public void onSuccess(NetworkResult st) {
                    if (st != null && st.getResult() != null) {
                        // All JSON handling and callbacks on success run on the main thread.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (showLogs) {
                                TimingLogHelper.get().addSplitAndDump("loadStream from network.");
                            }
                            try {
                                String result = (String) st.getResult();
                                JSONObject jsonObject = new JSONObject(result);
                                Stream streamnew = stream;
                                Log.d(TAG, "onResponse: " + result);

                                // A body whose "error" is "404" goes through the same
                                // secondary-then-fallback escalation as a network error and ends
                                // in code 209 when both flags are set.
                                if (jsonObject.optString("error").equals("404")) {
                                    if (!CoreUtilsBase.isUseSecondary()) {
                                        CoreUtilsBase.setUseSecondary(true);
                                        if (stream != null) {
                                            loadStream(stream, playerCallback, stream.id, streamLoadCallback);
                                        }
                                        return;
                                    } else if (CoreUtilsBase.isUseSlikeFallback()) {
                                        resetMediaStatus(sid);
                                        if (streamLoadCallback != null) {
                                            streamLoadCallback.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_stream_not_parsable), 209));
                                        }
                                        return;
                                    } else {
                                        CoreUtilsBase.setUseSlikeFallback(true);
                                        if (stream != null) {
                                            loadStream(stream, playerCallback, stream.id, streamLoadCallback);
                                        }
                                        return;
                                    }
                                }
                                // A simulive item that is not a playlist is resolved by parsing
                                // its metadata and then loading the linked id. That nested load
                                // delivers the callback, so this call returns without one.
                                if (jsonObject.optInt("simulive", 0) == 1 && jsonObject.has("slike_id") && jsonObject.optString("slike_id").length() > 6 && (!jsonObject.optBoolean("simulivePlaylist", false))) {
                                    parseSimuliveConfig(jsonObject, streamnew);
                                    streamnew.setSimulive(true);
                                    streamnew.setPlayingSwId(streamnew.getSimuliveConfig().getSwId());
                                    streamnew.setSimuliveId(streamnew.getSimuliveConfig().getId());
                                    loadStream(streamnew, playerCallback, streamnew.getSimuliveConfig().getSwId(), streamLoadCallback);
                                    get().getPolicyEnforceConfig().skipAds(true);
                                    return;
                                } else if (jsonObject.optInt("simulive", 0) == 1 && jsonObject.has("slike_id") && jsonObject.optString("slike_id").length() > 6 && jsonObject.optBoolean("simulivePlaylist", false)) {
                                    // A simulive playlist keeps its metadata and turns off ads,
                                    // but its own JSON is still parsed below rather than being
                                    // redirected.
                                    parseSimuliveConfig(jsonObject, streamnew);
                                    streamnew.setSimulivePlaylist(true);
                                    streamnew.setPlayingSwId(streamnew.getSimuliveConfig().getSwId());
                                    streamnew.setSimuliveId(streamnew.getSimuliveConfig().getId());
                                    get().getPolicyEnforceConfig().skipAds(true);
                                }
                                // Parses the JSON into streamnew. The callback passed is null, so
                                // any result parseStream reports is dropped and the code below
                                // works with streamnew itself.
                                processStreamData(streamnew, playerCallback, jsonObject, null);
                                // For simulive, the id becomes the simulive config id, so the
                                // cache entry is stored under that id.
                                if (streamnew.isSimulive()) {
                                    streamnew.id = streamnew.getSimuliveConfig().getId();
                                }
                                try {
                                    // When "daid" is present, an extra unit is added under key 17,
                                    // built from the URL and key of the first existing unit. With
                                    // no units it uses -10 and an empty URL.
                                    if (!TextUtils.isEmpty(jsonObject.optString("daid", ""))) {
                                        streamnew.setDaiId(jsonObject.optString("daid", ""));
                                        HashMap<Integer, StreamUnit> streams = streamnew.getStreams();
                                        int key = -10;
                                        String value = "";
                                        if (streams != null && streams.size() > 0) {
                                            key = streams.keySet().iterator().next();
                                            value = streams.get(key).getURL();
                                        }
                                        // Any exception in this block is ignored, so a failure
                                        // here does not stop the stream from being cached and
                                        // delivered.
                                        streamnew.getStreams().put(17, StreamUnit.getStreamObjectDai(value, key));
                                    }
                                } catch (Exception ignored) {
                                }
                                // Caching also clears the loading mark for the stream's id before
                                // the listener is called.
                                cacheStream(streamnew);
                                if (streamLoadCallback != null) {
                                    streamLoadCallback.onStreamLoaded(streamnew, null);
                                }
                            } catch (Exception e) {
                                // Any parse failure clears the loading mark and reports 209.
                                resetMediaStatus(sid);
                                if (streamLoadCallback != null) {
                                    streamLoadCallback.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_stream_not_parsable), 209));
                                }
                            }
                        });
                    }
                }
            });
        }


    }

    /**
     * Returns a cached stream only if it has at least one stream unit. Otherwise it builds an
     * empty Stream for the id and loads it from the network.
     */
    public void loadStreamData(PlayerCallback playerCallback, @NonNull String sid, StreamLoadCallback streamLoadCallback) {
        if (showLogs) {
            TimingLogHelper.get().addSplit("loadStreamData start.");
        }
        Stream stream = getStream(sid);

        // A cached entry with no units counts as a miss and is loaded again.
        if ((stream != null) && (!stream.streams.isEmpty())) {
            if (streamLoadCallback != null) {
                streamLoadCallback.onStreamLoaded(stream, null);
            }
        } else {

            try {
                // The new Stream starts with an empty ts and the requested id. loadStream fills it
                // from the JSON and caches it.
                stream = new Stream();
                stream.ts = "";
                stream.id = sid;
                // A missing API key fails with 401 before any request is made.
                if (TextUtils.isEmpty(getAPIkey())) {
                    resetMediaStatus(sid);
                    if (streamLoadCallback != null) {
                        streamLoadCallback.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_api_key_missing), 401));
                    }
                    return;
                }
                loadStream(stream, playerCallback, sid, streamLoadCallback);
            } catch (Exception e) {
                resetMediaStatus(sid);
                if (streamLoadCallback != null) {
                    streamLoadCallback.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_something_went_wrong), 400));
                }
            }
        }

    }

    /**
     * Null is ignored so the current config is never cleared through this setter.
     */
    public void setConfig(Config con) {
        if (con != null) {
            config = con;
        }
    }

    //set Cast Connection Status

    public void setIsCastConnected(boolean isCastConnected) {
        this.isCastConnected = isCastConnected;
    }

    //set Media Conf Response Time

    public void setMediaConfReqTime(long mediaConfReqTime) {
        this.mediaConfReqTime = mediaConfReqTime;
    }

    //set Shorts Config

    public void setShortsConfig(ShortsConfig shortsConfig) {
        this.shortsConfig = shortsConfig;
    }

    //load Start Up time

    public void setStartupTime(long startupTime) {
        this.startupTime = startupTime;
    }

    //set User Activity Ref

    public void setUar(String uar) {
        this.uar = uar;
    }

    //set Video Start Up Time

    public void setVideostartupTime(long videostartupTime) {
        this.videostartupTime = videostartupTime;
    }

    /**
     * Runs the passcode auth. On success the token is stored on the media config with its existing
     * provider id and the key/IV fetch continues. Auth errors go to the listener unchanged.
     */
    private void authUser(Stream stream, MediaConfig mediaConfig, PlayerCallback playerCallback, StreamLoadCallback streamLoadCallback) {
        authUser(stream, mediaConfig, (token, error) -> {
            if (error != null) {
                if (streamLoadCallback != null) {
                    streamLoadCallback.onStreamLoaded((Stream) null, error);
                }

            } else {
                mediaConfig.setToken((String) token, mediaConfig.getProviderid());

                fetchKeyIV(stream, playerCallback, mediaConfig.getId(), mediaConfig.getToken(), mediaConfig.getProviderid(), streamLoadCallback);

            }

        });
    }

    /**
     * One item of checkMediaLoaded. Each item ends by incrementing ncx, and whichever item brings
     * ncx to size fires the single (null, null) report.
     */
    private void checkOrLoad(PlayerCallback playerCallback, String sid, int pos, int size, int serverCurcount, StreamLoadCallback streamLoadCallback) {
        if (streamLoadCallback == null) {
            return;
        }

        // An empty id has nothing to load and only counts as done.
        if (TextUtils.isEmpty(sid)) {

            if (++ncx >= size) {
                streamLoadCallback.onStreamLoaded((ArrayList<Stream>) null, null);
            }
        } else {
            // An id already in flight counts as done without starting a second request.
            if (isMediaLoading(sid)) {
                if (++ncx >= size) {
                    streamLoadCallback.onStreamLoaded((ArrayList<Stream>) null, null);
                }
            } else {
                loadStreamData(playerCallback, sid, new StreamLoadCallback() {
                    @Override
                    public void onStreamLoaded(Stream stream, SAException mediaError) {
                        if (mediaError != null || stream == null) {
                            // serverCurcount starts at 0, so one id gets up to three attempts (0,
                            // 1, 2) before it is counted as done anyway.
                            if (serverCurcount < 2) {
                                checkOrLoad(playerCallback, sid, pos, size, serverCurcount + 1, streamLoadCallback);
                            } else {
                                if (++ncx >= size) {
                                    streamLoadCallback.onStreamLoaded((ArrayList<Stream>) null, null);
                                }
                            }
                        } else {
                            if (++ncx >= size) {
                                streamLoadCallback.onStreamLoaded((ArrayList<Stream>) null, null);
                            }
                        }

                    }
                });
            }
        }
    }



    /**
     * Only streams that are non-null, have at least one stream unit and have a non-empty id are
     * cached. The loading mark for that id is cleared at the same time.
     */
    public void cacheStream(Stream stream) {
        String vid;

        if (stream == null) {
            return;
        }

        if (stream.streams.isEmpty()) {
            return;
        }

        vid = stream.getId();

        if (TextUtils.isEmpty(vid)) {
            return;
        }
        resetMediaStatus(vid);

        if (disableCache) {

        } else {
            tempcache.put(vid, stream);
        }

    }

    /**
     * Completion counter for checkMediaLoaded. It is reset at the start of each batch and shared
     * by all its items.
     */
    int ncx = 0;

    /**
     * Loads metadata for a list of media configs into the cache and reports once with a null list.
     * The listener gets an error only for an empty array or no network.
     */
    public void checkMediaLoaded(@NonNull MediaConfig[] mediaConfigs, PlayerCallback playerCallback, StreamLoadCallback streamLoadCallback) {
        int size = mediaConfigs.length;

        if (size <= 0) {
            if (streamLoadCallback != null) {
                streamLoadCallback.onStreamLoaded((ArrayList<Stream>) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_media_meta_error), 405));
            }
            return;
        }

        // When the first config is local content, the whole batch is reported as done without
        // checking the others.
        if (mediaConfigs[0].isLocalContent()) {
            if (streamLoadCallback != null) {
                streamLoadCallback.onStreamLoaded((ArrayList<Stream>) null, null);
            }
            return;
        }

        if (!CoreUtilsBase.isNetworkAvailable(null)) {
            if (streamLoadCallback != null) {
                streamLoadCallback.onStreamLoaded((ArrayList<Stream>) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_network_error), 409));
            }
            return;
        }

        // Example: three configs, one of them local, add 1 in this loop. The two loads add the
        // other 2 when they finish, and the third increment fires the report.
        ncx = 0;
        for (int pos = 0; pos < size; ++pos) {
            if (mediaConfigs[pos].isLocalContent()) {
                if (++ncx >= size && streamLoadCallback != null) {
                    streamLoadCallback.onStreamLoaded((ArrayList<Stream>) null, null);
                }
            } else {
                checkOrLoad(playerCallback, mediaConfigs[pos].getswID(), pos, size, 0, streamLoadCallback);
            }
        }


    }

    /**
     * Gets the decryption key and IV for an encrypted stream, stores them on the stream, caches it
     * and delivers it. A stream that is not encrypted is delivered as is.
     */
    private void fetchKeyIV(Stream stream, PlayerCallback playerCallback, String id, String token, String providerID, StreamLoadCallback streamLoadCallback) {

        if (stream != null && !stream.enc) {
            if (streamLoadCallback != null) {
                streamLoadCallback.onStreamLoaded(stream, null);
            }
            return;
        }
        StringBuilder urlbuild = new StringBuilder();
        // A null provider id becomes empty text so the query string does not contain "null".
        providerID = providerID == null ? "" : providerID;


        // Token-based streams call the "key" endpoint with id, JWT and provider id.
        urlbuild.append(stream.aurl).append("key?id=").append(id).append("&jwt=").append(token).append("&provid=")
                .append(providerID);

        // Streams whose auth is not done through the API only send the id to the auth base URL.
        if (!stream.isAuthfromApi()) {

            urlbuild = new StringBuilder();

            urlbuild.append(stream.aurl).append("?id=").append(id);
        }
        final RequestBuilder dataRequest = new RequestBuilder(urlbuild.toString(), HttpMethod.GET);


        ClientApi.INSTANCE.get().queue(dataRequest.build(), 1);

        dataRequest.completion(new HttpCallback<NetworkResult>() {
            @Override
            public void onSuccess(NetworkResult st) {
                Log.d(TAG, "List is loaded...");
                String response = st != null ? (String) st.getResult() : null;
                if (st != null && !TextUtils.isEmpty(response)) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONObject j = jsonObject.optJSONObject("body");
                        if (j != null && j.has("encBase")) {
                            // The three response fields are joined with "##" in the order encBase,
                            // iv, streamid, and the result is stored as keyiv.
                            stream.keyiv = j.optString("encBase") + "##" + j.optString("iv") + "##" + j.optString("streamid");
                            cacheStream(stream);

                            if (streamLoadCallback != null) {
                                streamLoadCallback.onStreamLoaded(stream, null);
                            }
                        } else {
                            if (streamLoadCallback != null) {
                                streamLoadCallback.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_drm_key_missing), 209));
                            }
                        }
                    } catch (Exception e) {
                        if (streamLoadCallback != null) {
                            streamLoadCallback.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_stream_not_parsable), 209));
                        }
                    }
                }

            }

            @Override
            public void onError(@NonNull HttpException error) {
                if (streamLoadCallback != null) {

                    streamLoadCallback.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_drm_key_missing), 405));
                }
            }
        });
    }

    /**
     * Picks how an encryption key is obtained for a stream, based on whether its auth goes through
     * the API, its access type and whether keyiv is already set.
     */
    private void getEncMediaData(Stream stream, @NonNull MediaConfig mediaConfig, PlayerCallback playerCallback, StreamLoadCallback streamLoadCallback) {
        if (stream != null && !stream.isAuthfromApi()) {
            fetchKeyIV(stream, playerCallback, mediaConfig.getId(), mediaConfig.getToken(), mediaConfig.getProviderid(), streamLoadCallback);
        } else {
            // Access types 0, 2 and 3 without a key use getKeyIV. Type 1, encrypted and without a
            // key, uses passcode auth. Every other combination is delivered unchanged.
            if ((stream.getAccessType() == 2 || stream.getAccessType() == 3 || stream.getAccessType() == 0) && TextUtils.isEmpty(stream.keyiv)) {
                //get the key iv from backend
                getKeyIV(stream, mediaConfig, playerCallback, streamLoadCallback);
            } else if ((stream.getAccessType() == 1) && stream.isEnc() && TextUtils.isEmpty(stream.keyiv)) {
                authUser(stream, mediaConfig, playerCallback, streamLoadCallback);
            } else {
                if (streamLoadCallback != null) {
                    streamLoadCallback.onStreamLoaded(stream, null);
                }


            }
        }
    }

    /**
     * Finds a token in this order: token and provider id already on the media config, then the
     * player callback's getAuthToken, then the passcode auth or a prompt dialog.
     */
    private void getKeyIV(Stream stream, MediaConfig mediaConfig, PlayerCallback playerCallback, StreamLoadCallback streamLoadCallback) {

        // Both the token and the provider id must be non-empty to skip asking the player callback.
        if (!TextUtils.isEmpty(mediaConfig.getToken()) && !TextUtils.isEmpty(mediaConfig.getProviderid())) {
            fetchKeyIV(stream, playerCallback, mediaConfig.getId(), mediaConfig.getToken(), mediaConfig.getProviderid(), streamLoadCallback);
        } else {
            if (playerCallback == null) {
                if (streamLoadCallback != null) {
                    streamLoadCallback.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_user_auth_failed), 410));
                }
            } else {
                // The pair gives the token in first and the provider id in second, and both are
                // passed straight to fetchKeyIV.
                Pair<String, String> authdata = playerCallback.getAuthToken(mediaConfig);

                // Without a token from the app, a stored passcode leads to passcode auth. With no
                // passcode, the user is asked through a dialog.
                if (authdata == null) {
                    if (TextUtils.isEmpty(mediaConfig.getPassCode())) {
                        // The dialog needs a FragmentManager from the app. Without one the request
                        // fails with 410.
                        Pair<Boolean, FragmentManager> containerData = playerCallback.onContainerRequired();
                        if ((containerData != null) && containerData.second != null) {
                            showPromptScreen(containerData.second, playerCallback, stream, mediaConfig, streamLoadCallback);
                        } else {
                            if (streamLoadCallback != null) {
                                streamLoadCallback.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_user_auth_failed), 410));
                            }
                        }
                    } else {
                        authUser(stream, mediaConfig, playerCallback, streamLoadCallback);
                    }

                } else {
                    fetchKeyIV(stream, playerCallback, mediaConfig.getId(), authdata.first, authdata.second, streamLoadCallback);
                }
            }
        }
    }

    /**
     * Stores the log flag, stops with 401 when no API key is known, and otherwise initialises SA
     * before starting the config load with the last known context.
     */
    private void init(boolean loglevel, ConfigCallback configCallback) {

        showLogs = loglevel;

        if (getAPIkey().isEmpty()) {
            if (configCallback != null) {
                configCallback.onConfigLoaded(null, new SAException(CoreUtilsBase.getStrResByID(StringResourceIds.slk_api_key_missing), 401));
            }

            return;
        }
        SA.get().init();
        loadconfig(CoreUtilsBase.getLastContextUsingReflection(), configCallback);

    }

    /**
     * Seeds the player volume from the system music volume and copies the config's mute flag.
     * Exceptions, such as a missing context or audio service, are swallowed.
     */
    private void initValues() {

        try {
            Context context = CoreUtilsBase.getLastContextUsingReflection();
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // The volumes are held as floats so the ratio below is not cut to 0 by integer
            // division.
            float currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            float maxVol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            if (getPlayerConfig().getPlayerVolume() == -1) {
                // Example: current volume 6 of a maximum 15 gives (6/15)*100 = 40. This happens
                // only when the player volume is still -1.
                int val = (int) ((currentVolume / maxVol) * 100.0);
                getPlayerConfig().setPlayerVolume(val);
            }

            getPlayerConfig().isMute = ConfigLoader.get().getConfig().isMute;

        } catch (Exception e) {
        }
    }

    /**
     * One item of the ordered batch. A loaded stream is put at its own index, and the full list is
     * reported once nc reaches size.
     */
    private void loadData(PlayerCallback playerCallback, String streamId, ArrayList<Stream> streams, int pos, int size, int serverCurcount, StreamLoadCallback streamLoadCallback) {

        if (TextUtils.isEmpty(streamId)) {

            // An empty id leaves null at its index and only counts toward completion.
            if (++nc == size) {
                if (streamLoadCallback != null) {
                    streamLoadCallback.onStreamLoaded(streams, null);
                }
            }
        } else {
            getStream(streamId, playerCallback, new StreamLoadCallback() {


                @Override
                public void onStreamLoaded(Stream stream, SAException mediaError) {

                    if (mediaError != null || stream == null) {
                        // Up to three attempts per id (counts 0, 1, 2). After that the whole batch
                        // is reported as failed with 405.
                        if (serverCurcount < 2) {
                            loadData(playerCallback, streamId, streams, pos, size, serverCurcount + 1, streamLoadCallback);
                        } else {
                            if (streamLoadCallback != null) {
                                streamLoadCallback.onStreamLoaded((ArrayList<Stream>) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_media_meta_error), 405));
                            }
                        }
                    } else {
                        // Writing by index keeps the results in input order, whatever order the
                        // loads finish in.
                        streams.set(pos, stream);
                        nc++;

                        if (nc == size) {
                            if (streamLoadCallback != null) {
                                streamLoadCallback.onStreamLoaded(streams, null);
                            }
                        }
                    }

                }
            });
        }

    }

    /**
     * Records the load start, sends status 300 with the device details, then moves the file load
     * and remote fetch to a new thread while the callback runs at once on the calling thread.
     */
    private void loadconfig(Context context, ConfigCallback configCallback) {

        lConfLoadStart = System.currentTimeMillis();

        KMMCommunication.setUpKeys(CoreUtilsBase.getJourneyBaseURL(), String.valueOf(lConfLoadStart), getAPIkey(), ConfigResolver.get().canSendData());
        KMMCommunication.sendMediaStatus(300, DeviceDetails.getDeviceDetails());

        // The background thread loads the cached file, makes sure a Config exists, sets its key
        // and only then schedules the remote worker, so the worker gets the key from the config.
        new Thread(() -> {
            loadConfFile(context, -1);

            //if failed to load from local config , as a fallback support
            if (config == null) {
                config = new Config();
            }

            config.apikey = getAPIkey();

            //Then schedule the remote config fetch
            scheduleConfigLoader();

        }).start();

        // The callback gets the object that is current at this moment. The thread above may swap
        // in the cached config later, so holders should read getConfig() again.
        if (config == null) {
            config = new Config();
        }

        if (configCallback != null) {
            configCallback.onConfigLoaded(config, null);
        }

    }

    /**
     * Copies the simulive fields of the media info JSON into a VideoMetadata. Missing fields get
     * the JSON defaults: empty text or 0.
     */
    private void parseSimuliveConfig(JSONObject json, Stream stream) {

        if (json != null) {
            VideoMetadata metadata = new VideoMetadata();
            metadata.setId(json.optString("_id"));
            metadata.setKid(json.optString("_kid"));
            metadata.setName(json.optString("name"));
            metadata.setAt(json.optString("at"));
            metadata.setImage(json.optString("image"));
            metadata.setThumb(json.optString("thumb"));
            metadata.setPoster(json.optString("poster"));
            metadata.setCustomThumb(json.optString("custom_thumb"));
            metadata.setCustomPlayer(json.optString("custom_player"));
            metadata.setCustomPoster(json.optString("custom_poster"));
            metadata.setIsPrime(json.optInt("isPrime"));
            metadata.setStartTime(json.optLong("startTime"));
            metadata.setDescription(json.optString("description"));
            metadata.setEndTime(json.optLong("endTime"));
            metadata.setDuration(json.optLong("duration"));
            metadata.setVendor(json.optString("vendor"));
            metadata.setVendorName(json.optString("vendor_name"));
            metadata.setAg(json.optString("AG"));
            metadata.setIsLive(json.optInt("isLive"));
            metadata.setAudioOnly(json.optInt("audioOnly"));
            metadata.setSimulive(json.optInt("simulive"));
            metadata.setSwId(json.optString("slike_id"));
            metadata.setServerTime(json.optString("serverTime"));
            metadata.setCustomSocialImage(json.optString("custom_social_image"));
            metadata.setTags(json.optString("tags"));
            // loadStream then reads the playing id and simulive id from this metadata.
            stream.setSimuliveConfig(metadata);
            stream.setSimuliveDataParsed(true);

        }


    }

    /**
     * Passes lConfLoadStart so parsing can relate its timing to the moment the request started.
     */
    private void processStreamData(Stream stream, PlayerCallback playerCallback, JSONObject jsonObject, StreamLoadCallback streamLoadCallback) {
        Stream.parseStream(stream, playerCallback, jsonObject, lConfLoadStart, new StreamLoadCallback() {
            @Override
            public void onStreamLoaded(Stream strm, SAException mediaError) {
                if (streamLoadCallback != null) {
                    streamLoadCallback.onStreamLoaded(strm, mediaError);
                }

            }
        });
    }

    /**
     * Clears the loading mark so a later checkOrLoad or batch can request the id again.
     */
    private void resetMediaStatus(String id) {
        mapStatus.remove(id);
    }

    /**
     * Passes the key held in config, which loadconfig sets just before calling this.
     */
    private void scheduleConfigLoader() {
        CLWorker clWorker = new CLWorker();
        clWorker.executeTask(config.apikey);
    }

    /**
     * A non-empty key is stored in memory and in preferences. An empty one falls back to the key
     * saved earlier, if there is one.
     */
    private void setApiKey(String apik) {
        if (!TextUtils.isEmpty(apik)) {
            apikey = apik;
            SharedPrefsUtils.setStringPreference(CoreUtilsBase.getLastContextUsingReflection(), APIKEYNAME, apik);
        }

        if (TextUtils.isEmpty(apikey)) {
            String apiFromAppMemory = SharedPrefsUtils.getStringPreference(CoreUtilsBase.getLastContextUsingReflection(), APIKEYNAME);
            if (!TextUtils.isEmpty(apiFromAppMemory)) {
                apikey = apiFromAppMemory;
            }
        }

    }

    /**
     * Notifies the player callback, then shows a dialog that collects a token for the media.
     * Confirming continues with the key/IV fetch and cancelling fails with 410.
     */
    private void showPromptScreen(FragmentManager fragmentManager,
                                  PlayerCallback playerCallback,
                                  Stream stream,
                                  MediaConfig mediaConfig,
                                  StreamLoadCallback streamLoadCallback) {
        if (playerCallback != null) {
            playerCallback.onPromptScreenShow();
        }

        PromptDialog promptDialog = new PromptDialog();

        // The dialog gets the media id, passcode and stream. Its positive result object is used as
        // the token string.
        promptDialog.setData(mediaConfig.getId(), mediaConfig.getPassCode(), stream, new PromptDialog.DialogListener() {
            @Override
            public void onDialogPositiveClick(DialogFragment dialog, Object object) {
                mediaConfig.setToken((String) object, mediaConfig.getProviderid());
                fetchKeyIV(stream, playerCallback, mediaConfig.getId(), mediaConfig.getToken(), mediaConfig.getProviderid(), streamLoadCallback);
            }

            @Override
            public void onDialogNegativeClick(DialogFragment dialog) {
                if (streamLoadCallback != null) {
                    streamLoadCallback.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_user_auth_failed), 410));
                }
            }
        });

        // show
        promptDialog.show(fragmentManager, PromptDialog.class.getName());

    }

    /**
     * Completion counter for the ordered batch in getStream(MediaConfig[]). It is reset at the
     * start of each batch.
     */
    private int nc;

    /**
     * Resolves a stream by id from the last-stream slot or the cache, and loads it only on a miss.
     * Offline misses fail with 409.
     */
    public void getStream(@NonNull String streamId, PlayerCallback playerCallback, StreamLoadCallback streamLoadCallback) {
        if (showLogs) {
            TimingLogHelper.get().reset("slv3timing", "ConfigLoader");
        }
        // A cache hit is delivered even when it has no stream units. loadStreamData would treat
        // the same entry as a miss.
        Stream stream = getStream(streamId);

        if (showLogs) {
            TimingLogHelper.get().addSplit("Checking cache stream done.");
        }

        if (stream != null) {
            if (streamLoadCallback != null) {
                streamLoadCallback.onStreamLoaded(stream, null);
            }
        } else {
            if (CoreUtilsBase.isNetworkAvailable(null)) {
                loadStreamData(playerCallback, streamId, streamLoadCallback);
            } else {
                if (streamLoadCallback != null) {
                    streamLoadCallback.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_network_error), 409));
                }
            }
        }
    }

    /**
     * Same lookup keyed by the media config id, but every result then goes through
     * getEncMediaData, so encrypted streams get their key before delivery.
     */
    public void getStream(@NonNull MediaConfig mediaConfig, PlayerCallback playerCallback, StreamLoadCallback streamLoadCallback) {
        if (showLogs) {
            TimingLogHelper.get().reset("slv3timing", "ConfigLoader");
        }

        Stream stream = getStream(mediaConfig.getId());
        if (showLogs) {
            TimingLogHelper.get().addSplit("Checking cache stream done.");
        }

        if (stream != null) {
            getEncMediaData(stream, mediaConfig, playerCallback, streamLoadCallback);
        } else {
            if (CoreUtilsBase.isNetworkAvailable(null)) {
                // Load errors are passed on unchanged. Only a loaded stream moves on to the key
                // step.
                loadStreamData(playerCallback, mediaConfig.getId(), new StreamLoadCallback() {
                    @Override
                    public void onStreamLoaded(Stream stream, SAException mediaError) {
                        if (stream != null) {
                            getEncMediaData(stream, mediaConfig, playerCallback, streamLoadCallback);
                        } else {
                            if (streamLoadCallback != null) {
                                streamLoadCallback.onStreamLoaded((Stream) null, mediaError);
                            }
                        }
                    }
                });

            } else {
                if (streamLoadCallback != null) {
                    streamLoadCallback.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_network_error), 409));
                }
            }

        }
    }

    /**
     * Checks the media config, then looks up by its swID with no player callback. No key fetch is
     * done on this path.
     */
    public void getStream(@NonNull MediaConfig mediaConfig, StreamLoadCallback streamLoadCallback) {
        if (mediaConfig == null) {
            if (streamLoadCallback != null) {
                streamLoadCallback.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getStrResByID(StringResourceIds.slk_listener_not_error), 405));
            }
            return;
        }

        // Local content and third-party ids are not looked up and are reported as error 304 with a
        // null stream.
        if ((mediaConfig.isLocalContent()) || (mediaConfig.isThirdPartyID())) {

            if (streamLoadCallback != null) {
                streamLoadCallback.onStreamLoaded((Stream) null, new SAException("Local content", 304));
            }
            return;
        }

        if (!CoreUtilsBase.isNetworkAvailable(null)) {
            if (streamLoadCallback != null) {
                streamLoadCallback.onStreamLoaded((ArrayList<Stream>) null, new SAException(CoreUtilsBase.getStrResByID(StringResourceIds.slk_network_error), 409));
            }
            return;
        }

        // Error text from this lookup comes from getMsg with a null player callback.
        getStream(mediaConfig.getswID(), null, streamLoadCallback);
    }

    /**
     * Loads several streams in parallel and reports one list in input order, or an error if any id
     * still fails after its retries.
     */
    public void getStream(@NonNull MediaConfig[] mediaConfigs, PlayerCallback playerCallback, StreamLoadCallback streamLoadCallback) {

        // A null array returns without calling the listener.
        if (mediaConfigs == null) {
            return;
        }

        int size = mediaConfigs.length;

        if (size <= 0) {
            if (streamLoadCallback != null) {
                streamLoadCallback.onStreamLoaded((ArrayList<Stream>) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_listener_not_error), 405));
            }
            return;
        }

        if (!CoreUtilsBase.isNetworkAvailable(null)) {
            if (streamLoadCallback != null) {
                streamLoadCallback.onStreamLoaded((ArrayList<Stream>) null, new SAException(CoreUtilsBase.getMsg(playerCallback, StringResourceIds.slk_network_error), 409));
            }
            return;
        }

        nc = 0;
        // The list is filled with nulls up to size because ArrayList.set needs the index to exist
        // already. Unloaded or empty ids stay null in the result.
        ArrayList<Stream> streams = new ArrayList<>(Collections.nCopies(size, null));

        for (int pos = 0; pos < size; ++pos) {
            loadData(playerCallback, mediaConfigs[pos].getswID(), streams, pos, size, 0, streamLoadCallback);

        }
    }




}
