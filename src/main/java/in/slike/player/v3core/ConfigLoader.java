/*
 * Singleton that keeps app-level configuration and turns media ids into Stream objects, fetching
 * and caching them. init stores the API key and persists it in shared preferences, starts
 * analytics, reads a saved Config from disk on a background thread and schedules a periodic
 * WorkManager job to refresh it. getStream looks in lastStream, then the two in-memory caches,
 * then the database, and otherwise calls loadStreamData and loadStream to fetch media JSON, parse
 * it into the Stream and cache it in tempcache. Encrypted or restricted streams then go through
 * getEncMediaData, which may log the user in with a passcode or a prompt dialog and fetch a key/IV
 * first. mapStatus marks ids with a request in flight, and the batch counters ncx and loadedCount
 * are shared fields that each new batch resets to zero.
 */
package in.slike.player.v3core;

import unnamed.PageAnalyticsParams;

import unnamed.VideoMetadata;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.dravenix.netkit.builder.RequestBuilder;
import com.dravenix.netkit.entity.HttpMethod;
import com.dravenix.netkit.exception.HttpException;
import com.dravenix.netkit.listener.OnRequestCompletion;
import com.dravenix.netkit.listener.ResponseElement;

import in.slike.player.v3core.configs.ConfigResolver;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.configs.PlayerConfig;
import in.slike.player.v3core.configs.ShortsConfig;
import in.slike.player.v3core.configs.UserConfig;
import in.slike.player.v3core.ui.PromptDialog;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;
import in.slike.player.analytics.lite.utils.SharedPrefsUtils;
import in.slike.player.analytics.lite.utils.StreamCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import slike.player.v3core.netkit.ClientApi;

/**
 * This will manage app level config data fetch, persistence
 * Also manage all data downloads from server
 */
public final class ConfigLoader {

    /**
     * Static switch for TimeLogger splits and dumps; the public init overwrites it with its
     * showLogs argument.
     */
    public static boolean showLogs = false;
    private final String TAG = this.getClass().getName();
    /**
     * Volatile so the double-checked lock in get() never hands out a partly built instance.
     */
    private static volatile ConfigLoader __instance;
    /**
     * One key name serves both the shared-preferences entry for the API key and the input data
     * given to the periodic config worker.
     */
    private final String APIKEYNAME = "apikey";
    /**
     * Starts as a default Config and is swapped for the one read from disk when loadConfFile finds
     * a saved file.
     */
    private Config config = new Config();
    private PlayerConfig playerConfig = null;
    private PageAnalyticsParams pageConfig = null;
    private UserConfig userConfig = null;
    private ShortsConfig shortsConfig = null;
    /**
     * Longer-lived stream cache; getStream copies database hits into it, clearCache empties it,
     * and cacheStream skips ids already held here.
     */
    private StreamCache cache = null;
    /**
     * Short-term stream cache; cacheStream puts freshly parsed or created streams here, under the
     * media id and also under kid when kid is set.
     */
    private StreamCache tempcache = null;
    private final boolean disableCache = false;
    /**
     * Media ids with a stream request in flight. Only key presence matters (the value is always
     * 1); resetMediaStatus or cacheStream removes the key.
     */
    private HashMap<String, Integer> mapStatus = new HashMap<>();
    /**
     * Empty until setApiKey or getAPIkey fills it from the argument or from shared preferences.
     */
    private String apikey = "";
    PolicyEnforceConfig policyEnforceConfig;
    private boolean isNewAdPlayer;

    String uar;

    public boolean isCastConnected() {
        return isCastConnected;
    }

    private boolean isCastConnected;

    public long getMediaConfReqTime() {
        return mediaConfReqTime;
    }

    public void setMediaConfReqTime(long mediaConfReqTime) {
        this.mediaConfReqTime = mediaConfReqTime;
    }

    public long getStartupTime() {
        return startupTime;
    }

    public void setStartupTime(long startupTime) {
        this.startupTime = startupTime;
    }

    public long getVideostartupTime() {
        return videostartupTime;
    }

    public void setVideostartupTime(long videostartupTime) {
        this.videostartupTime = videostartupTime;
    }

    /**
     * Timing values that callers store and read back through the getters and setters above;
     * nothing else in this class reads them.
     */
    public long mediaConfReqTime = 0;
    public long startupTime = 0, videostartupTime = 0;
    /**
     * This is used to get the object for use
     *
     * @return the single shared instance
     */
    public static ConfigLoader get() {
        // Double-checked locking: the unsynchronized check skips the lock once the instance
        // exists, and the second check inside the lock stops two threads from both creating one.
        if (__instance == null) {
            synchronized (ConfigLoader.class) {
                if (__instance == null)
                    __instance = new ConfigLoader();
            }
        }

        return __instance;
    }

    private ConfigLoader() {
        // Only get() normally reaches this private constructor; the check rejects any construction
        // once an instance already exists.
        if (__instance != null) {
            throw new RuntimeException("Use get() method to get the single instance of this class.");
        } else {
            policyEnforceConfig = new PolicyEnforceConfig();

            // Both caches are backed by a LinkedHashMap and get 30 and 20 as their second
            // argument; policyEnforceConfig is created here so getPolicyEnforceConfig never
            // returns null.
            cache = new StreamCache(new LinkedHashMap<>(), 30);
            tempcache = new StreamCache(new LinkedHashMap<>(), 20);
        }
    }

    /**
     * Sets the player version and the GDPR flag, then the API key, and only then runs the private
     * init, because that init fails at once with a 401 when no key is known. initValues runs last,
     * after the listener may already have been called.
     */
    public void init(String apikey, boolean featureGDPRDisable, boolean showLogs, String playerVersion, IConfigListener listener) {

        CoreUtilsBase.setPlayerVersion(playerVersion);
        // The argument disables the feature, so GDPR is enabled when featureGDPRDisable is false.
        getPolicyEnforceConfig().setGDPREnabled(!featureGDPRDisable);
        setApiKey(apikey);
        init(showLogs, listener);
        initValues();
    }

    private void initValues() {

        try {
            // Sets the volume only if none is set (-1), as a percentage of the music stream.
            // Example: max 15 and current 6 give 6 / 15 * 100 = 40. Any exception, such as a
            // missing context, is swallowed so init can finish.
            AudioManager mAudioManager = (AudioManager) CoreUtilsBase.getLastContextUsingReflection().getSystemService(Context.AUDIO_SERVICE);

            float max = (float) mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            if(getPlayerConfig().getPlayerVolume() == -1)
                getPlayerConfig().setPlayerVolume((int) (((float) mAudioManager.getStreamVolume(
                    AudioManager.STREAM_MUSIC) / max) * 100.0));
            // The mute state of the loaded Config is copied into the player config each time init
            // runs.
            getPlayerConfig().isMute =
                    get().getConfig().isMute;

        }catch (Exception ignored){}

    }

    private void init(boolean showLogs, IConfigListener confListener) {
        ConfigLoader.showLogs = showLogs;

        // Without a key the listener gets a null config and a 401 error, and neither analytics nor
        // the config load is started.
        if(getAPIkey().isEmpty()) {
            if(confListener != null)
                confListener.onConfigLoaded(null, new SAException(CoreUtilsBase.getStrResByID(R.string.slk_api_key_missing), 401));
            return;
        }

        // Analytics is initialised before loadconfig, which then sends start-up status through
        // KMMCommunication.
        SA.get().init();
        loadconfig(CoreUtilsBase.getLastContextUsingReflection(), confListener);
    }

    private void setApiKey(String apikey) {

        // A non-empty argument wins and is saved to preferences. Otherwise a key saved by an
        // earlier run is used, so init can be called with an empty key after the first launch.
        if (!TextUtils.isEmpty(apikey)) {
            this.apikey = apikey;
            SharedPrefsUtils.setStringPreference(CoreUtilsBase.getLastContextUsingReflection(), APIKEYNAME, this.apikey);
        }
        if (TextUtils.isEmpty(this.apikey)) {
            String savedKey = SharedPrefsUtils.getStringPreference(CoreUtilsBase.getLastContextUsingReflection(), APIKEYNAME);
            if (!TextUtils.isEmpty(savedKey)) {
                this.apikey = savedKey;
            }
        }
    }


    /**
     * Reads preferences again on every call while the field is empty, so a key saved elsewhere is
     * picked up later; the result can still be empty or null.
     */
    String getAPIkey() {
        if(TextUtils.isEmpty(apikey))
            apikey = SharedPrefsUtils.getStringPreference(CoreUtilsBase.getLastContextUsingReflection(), APIKEYNAME);

        return apikey;
    }

    /**
     * A null argument is ignored, so this setter never clears the current config.
     */
    void setConfig(Config config) {
        if (config != null)
            this.config = config;
    }

    /**
     * Passing -1 keeps the existing start time; loadconfig passes -1 because it sets
     * lConfLoadStart itself just before.
     */
    void loadConfFile(Context context, long lConfLoadStart) {
        if(lConfLoadStart != -1)
            this.lConfLoadStart = lConfLoadStart;

        // The file name is the API key plus ".ser", so each key has its own saved config;
        // 172800000 ms, the third argument, equals 48 hours.
        Object savedConfig = CoreUtilsBase.readFromFile(context, getAPIkey() + ".ser", 172800000L);
        Config previousConfig = config;
        // The in-memory config is replaced only when a Config object was actually read. The
        // previous object is then merged into it, and a missing key in the file is filled from the
        // current key.
        if (previousConfig != null && savedConfig != null && savedConfig instanceof Config) {
            config = (Config) savedConfig;
            if(TextUtils.isEmpty(config.apikey))
                config.apikey = getAPIkey();
            config.mergeConfig(previousConfig);
            // Load time is now minus start. Example: start at 10,000 ms and finish at 10,250 ms
            // give 250, sent as "pfc" with media status 400.
            config.lConfLoadTime = System.currentTimeMillis() - this.lConfLoadStart;
            HashMap<String, String> topQoE = new HashMap<>();
            topQoE.put("pfc", String.valueOf(config.lConfLoadTime));
            KMMCommunication.sendMediaStatus(400);
            KMMCommunication.setHashmapData(topQoE);
        }
    }

    /**
     * Sends start-up status, then loads the saved file and schedules the refresh worker on a new
     * thread. The listener is called on the calling thread at once with whatever config exists
     * then, which can still be the default object.
     */
    private void loadconfig(Context context, IConfigListener confListener) {
        lConfLoadStart = System.currentTimeMillis();
        // The start time goes out as a string; the last argument says whether data may be sent at
        // all.
        KMMCommunication.setUpKeys(CoreUtilsBase.getJourneyBaseURL(), String.valueOf(lConfLoadStart), getAPIkey(), ConfigResolver.get().canSendData());
        KMMCommunication.sendMediaStatus(300, DeviceDetails.getDeviceDetails());

        // The background thread may replace the config field after the listener below has already
        // received the older object.
        new Thread(() -> {
                loadConfFile(context, -1);
                if (config == null) {
                    config = new Config();
                }
                config.apikey = getAPIkey();

            // Scheduled only after config.apikey is set, because the worker's input data is read
            // from that field.
            rescheduleConfigLoader();
        }).start();

        if (config == null) {
            config = new Config();
        }
        if (confListener != null) {
            confListener.onConfigLoaded(config, null);
        }

    }

    private void rescheduleConfigLoader() {

        // Runs every 3 hours, only with a network connection. REPLACE under the unique name
        // "SACONFSYNC" keeps one job however often init runs.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        Data data = new Data.Builder().putString(APIKEYNAME, config.apikey).build();
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(CLWorker.class, 3, TimeUnit.HOURS)
                .setConstraints(constraints)
                .setInputData(data)
                .addTag("SACONFSYNC").build();

        WorkManager.getInstance(CoreUtilsBase.getLastContextUsingReflection())
                .enqueueUniquePeriodicWork("SACONFSYNC", ExistingPeriodicWorkPolicy.REPLACE, workRequest);
    }

    /**
     * Five %s slots: base URL, two path segments, then the media id twice.
     */
    private final String STREAM_BASE_S1 = "%sapi/mediainfo/%s/%s/%s/%s.json";
    public long getConfigLoadTime() {
        return getConfig().lConfLoadTime;
    }

    /**
     * A cached stream with at least one stream unit is returned at once. If it is older than 24
     * hours (86,400,000 ms) it is also removed from the long-lived cache, so the next call fetches
     * it again.
     */
    public void loadStreamData(IMediaStatus iMediaStatus, String mediaID, IStreamListener listener) {
        if(showLogs)
            TimeLogger.get().addSplit("loadStreamData start.");

        Stream stream = getStream(mediaID);
        if (stream != null && !stream.streams.isEmpty()) {
            if (System.currentTimeMillis() - stream.lastUpdated > 1000 * 60 * 60 * 24) {
                // Only the long-lived cache is cleared; tempcache and lastStream keep the old
                // entry.
                cache.remove(mediaID);
            }
            if (listener != null)
                listener.onStreamLoaded(stream, null);

            return;
        }
        try {
            // Skeleton with empty ts and the requested id; the parse in loadStream fills the rest
            // of it.
            Stream streamSkel = new Stream();
            streamSkel.ts = "";
            streamSkel.id = mediaID;


            // Clears the in-flight mark before reporting the missing key, so isMediaLoading does
            // not stay true for this id.
            if (TextUtils.isEmpty(getAPIkey())) {
                resetMediaStatus(mediaID);
                if (listener != null)
                    listener.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus, R.string.slk_api_key_missing), 401));

                return;
            }


            loadStream(streamSkel, iMediaStatus, mediaID, listener);

        } catch (Exception e) {
            // Any exception while starting the load is reported as a generic 400 and clears the
            // in-flight mark.
            resetMediaStatus(mediaID);
            if (listener != null)
                listener.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus, R.string.slk_something_went_wrong), 400));
        }
    }

    private Stream lastStream = null;

    private long lConfLoadStart;

    /**
     * Builds the request URL from one of three sources: a mediaMap entry in the config, a URL
     * built from the id for non-shorts players, or nothing for the shorts player. An empty URL
     * ends the call with no listener callback.
     */
    public void loadStream(final Stream currentStream, IMediaStatus iMediaStatus, String mediaID, IStreamListener listener) {

        if(showLogs)
            TimeLogger.get().addSplit("loadStream start.");


        // Offline with a listener gives 409; with a null listener the method carries on.
        if (!CoreUtilsBase.isNetworkAvailable() && listener != null) {
            listener.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus, R.string.slk_network_error), 409));//"Network error

            return;
        }
        String baseURL = "";

        // The lower-cased id is used both for the mediaMap lookup and for building the URL, so map
        // keys must be lower case to match.
        String lowerMediaID = mediaID.toLowerCase(Locale.getDefault());

        if (getConfig().mediaMap.containsKey(lowerMediaID)) {
            baseURL = getConfig().mediaMap.get(lowerMediaID);
            if (TextUtils.isEmpty(baseURL)) {
                if (listener != null)
                    listener.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus, R.string.slk_something_went_wrong), 400));
            } else if (!baseURL.startsWith("http"))
                baseURL = "https:" + baseURL;
        }else if (!get().getPlayerConfig().isShortsPlayer){

            // Ids shorter than 6 characters are rejected because the URL needs substring(2, 6).
            if (mediaID.length() < 6) {
                if (listener != null)
                    listener.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus, R.string.slk_invalid_media_id), 409));
                return;
            }

            baseURL = getMappedConfigMedia(lowerMediaID);

            String ssid = CoreUtilsBase.getSSID(mediaID, false) + "&" + DeviceDetails.getDeviceDetails();

            if (TextUtils.isEmpty(baseURL)) {
                // Example: id "abcdefgh" gives path segments "cd" and "ef", and the id fills the
                // last two slots. The ss query value is the SSID, then "&", then the device
                // details.
                String sub1 = lowerMediaID.substring(2, 4);
                String sub2 = lowerMediaID.substring(4, 6);
                baseURL = String.format(CoreUtilsBase.getMediaStreamBaseUrl(), CoreUtilsBase.getAppBaseURL(), sub1, sub2, lowerMediaID, lowerMediaID) + "?ss=" + ssid;
            }

        } else {
            baseURL = "";
        }
        Log.d(TAG, "The stream URL will be " + baseURL);

        // Marks the id as in flight; cacheStream clears it on success and resetMediaStatus clears
        // it on each failure path.
        if(!mapStatus.containsKey(mediaID))
            mapStatus.put(mediaID, 1);

        // The field is reused as the start time of this request and later passed to
        // Stream.parseStream.
        lConfLoadStart = System.currentTimeMillis();

        if(showLogs)
            TimeLogger.get().addSplit("loadStream towards network.");

        // Nothing can be fetched without a URL, so the mark is cleared and the method returns
        // without calling the listener.
        if (baseURL == null || TextUtils.isEmpty(baseURL)) {
            resetMediaStatus(mediaID);
            return;
        }

        RequestBuilder streamBuilder = new RequestBuilder(baseURL, HttpMethod.GET);
        ClientApi.INSTANCE.get().queue(streamBuilder.build(), 1);
        // Kept final so the error callback can put the URL in its 405 message.
        final String finalBaseURL = baseURL;
        streamBuilder.completion(new OnRequestCompletion() {
            @Override
            public void onSuccess(ResponseElement result) {

                if (result != null && result.getResult() != null) {
                    // Parsing, caching and the listener call all run on the main looper, so
                    // listeners get successful results on the main thread.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if(showLogs)
                            TimeLogger.get().addSplitAndDump("loadStream from network.");

                        try {
                            String res = result.getResult();
                            String encResponse = res;
                            JSONObject jsonObject = new JSONObject(encResponse);

                            Log.d(TAG, "onResponse: " + encResponse);

                            // The server reports a missing media with the string "404" in "error";
                            // this surfaces as 209, not parsable.
                            if (jsonObject.optString("error").equals("404")) {
                                resetMediaStatus(mediaID);
                                if (listener != null)
                                    listener.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus, R.string.slk_stream_not_parsable), 209));
                                return;
                            }


                            // Simulive redirect: simulive is 1, the id field is longer than 6
                            // characters and this is not a playlist. The metadata is stored, ads
                            // are skipped, and loadStream runs again on the same Stream for the
                            // referenced id; that nested load delivers the listener result.
                            if (jsonObject.optInt("simulive", 0) == 1 && jsonObject.has("slike_id") && jsonObject.optString("slike_id").length() > 6 && !jsonObject.optBoolean("simulivePlaylist", false)) {
                                parseSimuliveConfig(jsonObject, currentStream);
                                currentStream.setSimulive(true);
                                currentStream.setPlayingSlikeId(currentStream.getSimuliveConfig().getSwId());
                                currentStream.setSimuliveId(currentStream.getSimuliveConfig().getId());
                                loadStream(currentStream,iMediaStatus,currentStream.getSimuliveConfig().getSwId(),listener);
                                get().getPolicyEnforceConfig().skipAds(true);
                                return;
                            }
                            else if (jsonObject.optInt("simulive", 0) == 1 && jsonObject.has("slike_id") && jsonObject.optString("slike_id").length() > 6 && jsonObject.optBoolean("simulivePlaylist", false)) {
                                // Playlist variant: the same metadata and ad skipping, but this
                                // response is parsed itself instead of loading the referenced id.
                                parseSimuliveConfig(jsonObject, currentStream);
                                currentStream.setSimulivePlaylist(true);
                                currentStream.setPlayingSlikeId(currentStream.getSimuliveConfig().getSwId());
                                currentStream.setSimuliveId(currentStream.getSimuliveConfig().getId());
                                get().getPolicyEnforceConfig().skipAds(true);


                            }


                            // Fills currentStream from the JSON; with a null listener any error
                            // from the parse is not forwarded here.
                            processStreamData(currentStream,iMediaStatus, jsonObject, null);


                            // After the nested load parsed the referenced stream, its id field is
                            // set back to the simulive container id before caching.
                            if (currentStream.isSimulive()){
                                currentStream.id = currentStream.getSimuliveConfig().getId();
                            }
                                try {
                                    // With a "daid" value, a DAI unit is added under key 17 that
                                    // copies the URL and key of the first entry in HashMap
                                    // iteration order. With no streams it gets an empty URL and
                                    // key -10. Errors here are ignored so the stream is still
                                    // returned.
                                    if (!TextUtils.isEmpty(jsonObject.optString("daid", ""))) {
                                        currentStream.setDaiId(jsonObject.optString("daid", ""));

                                        // DAI entry is based on the first available stream
                                        int resKey = -10;
                                        String daidDefaultURL = "";

                                        HashMap<Integer, StreamUnit> streams = currentStream.getStreams();

                                        if (streams != null && streams.size() > 0) {
                                            for (Integer key : streams.keySet()) {
                                                resKey = key;
                                                daidDefaultURL = streams.get(resKey).getURL();
                                                break;

                                            }
                                        }

                                        currentStream.getStreams().put(17, StreamUnit.getStreamObjectDai(daidDefaultURL, resKey));

                                    }
                                }catch (Exception ignored){}
                            // Cached before notifying; cacheStream also clears the in-flight mark
                            // for the stream's id.
                            cacheStream(currentStream);
                            if (listener != null)
                                listener.onStreamLoaded(currentStream, null);

                        } catch (Exception ignored) {

                            // Any JSON or parse failure clears the mark and reports 209.
                            resetMediaStatus(mediaID);
                            if (listener != null)
                                listener.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus, R.string.slk_stream_not_parsable), 209)); //"Error parsing response JSON
                        }
                    });
                }
            }

            @Override
            public void onError(HttpException error) {
                // The first failure sets the global secondary flag and retries with the stream's
                // id. Once the flag is already set, the failure goes to the listener on the main
                // thread as 405, with the URL in the message.
                Log.d("sendDirResGet=", "error");
                if(showLogs)
                    TimeLogger.get().addSplitAndDump("loadStream error network.");

                resetMediaStatus(mediaID);
                if (!CoreUtilsBase.isUseSecondary()) {
                    CoreUtilsBase.setUseSecondary(true);
                    if(((currentStream != null))) {
                        loadStream(currentStream, iMediaStatus, currentStream.id, listener);

                    }
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (listener != null) {
                            String finalURL = String.format(Locale.getDefault(), "Url, [%s]", finalBaseURL);
                            listener.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus, R.string.slk_media_meta_error), 405, finalURL));//"Error processing media request
                        }
                    });
                }

            }
        });


    }

    /**
     * True from the start of a network request until it is cached or a failure clears the mark;
     * checkOrLoad uses it to avoid loading the same id twice.
     */
    public boolean isMediaLoading(String mediaId) {
        return mapStatus.containsKey(mediaId);
    }

    private void resetMediaStatus(String mediaId) {
        mapStatus.remove(mediaId);
    }

/**
 * Thin wrapper over Stream.parseStream that passes the request start time along and forwards the
 * result only if a listener is given.
 */
private void processStreamData(Stream streamSkel,IMediaStatus iMediaStatus, JSONObject jsonObject, IStreamListener listener) {

    Stream.parseStream(streamSkel, iMediaStatus, jsonObject, lConfLoadStart, new IStreamListener() {
        @Override
        public void onStreamLoaded(Stream stream, SAException exception) {


            if (listener != null)
                listener.onStreamLoaded(stream, exception);
        }
    });
}

    /**
     * An unencrypted stream is returned unchanged. Otherwise the key URL is aurl +
     * "key?id=…&jwt=…&provid=…" when auth comes from the API, or aurl + "?id=…" when it does not.
     */
    private void fetchKeyIV(final Stream stream, IMediaStatus iMediaStatus, String id, String token, String providerid, final IStreamListener listener) {
        if (stream != null && !stream.enc) {
            if (listener != null)
                listener.onStreamLoaded(stream, null);
            return;
        }
        StringBuilder keyIv = new StringBuilder();
        // A null provider id becomes empty so the query does not carry the word "null".
        if (providerid == null) providerid = "";
        keyIv.append(stream.aurl).append("key?id=").append(id).append("&jwt=").append(token).append("&provid=").append(providerid);

        if (stream != null && !stream.isAuthfromApi()) {
            keyIv = new StringBuilder();
            keyIv.append(stream.aurl).append("?id=").append(id);
        }

        RequestBuilder keyBuilder = new RequestBuilder(keyIv.toString(), HttpMethod.GET);
        ClientApi.INSTANCE.get().queue(keyBuilder.build(), 1);
        keyBuilder.completion(new OnRequestCompletion() {
            @Override
            public void onSuccess(ResponseElement result) {

                Log.d(TAG, "List is loaded...");
                if(result!=null && !TextUtils.isEmpty(result.getResult())){
                    try {
                        // The key material is under "body"; a missing body or a body without
                        // "encBase" is reported as 209, DRM key missing.
                        JSONObject json = new JSONObject(result.getResult()).optJSONObject("body");

                        if (json == null || !json.has("encBase")) {
                            if (listener != null) {
                                listener.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus,R.string.slk_drm_key_missing), 209)); //"Drm key is missing
                            }
                            return;
                        }
                        // Joined with "##": encBase "A", iv "B" and streamid "C" give keyiv
                        // "A##B##C".
                        String response = json.optString("encBase") + "##" + json.optString("iv") + "##" + json.optString("streamid");
                        stream.keyiv = response;
                        // Re-cached so later lookups get the stream with its key attached, unless
                        // the long-lived cache already holds the id.
                        cacheStream(stream);
                        if (listener != null) {
                            listener.onStreamLoaded(stream, null);
                        }

                    } catch (Exception e) {
                        if (listener != null) {
                            listener.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus,R.string.slk_stream_not_parsable), 209)); //"Error parsing response JSON"
                        }
                    }
                } else if (listener != null) {
                    // An empty response body is treated the same as a missing key.
                    listener.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus,R.string.slk_drm_key_missing), 209)); //"Drm key is missing
                }
            }

            @Override
            public void onError(HttpException error) {
                if (listener != null) {
                    // Network failure on the key request is reported as 405 with the
                    // DRM-key-missing message.
                    listener.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus,R.string.slk_drm_key_missing), 405));//"Error processing media request"
                }
            }
        });
    }

    // Checks for media code
    // Checks for JWT (supplied)
    // check for auth keys
    // check in prompt screen
    // then call with pass code
    private void getKeyIV(Stream stream, MediaConfig config, IMediaStatus iMediaStatus, IStreamListener listener) {


        // if we have media ID and JWT then make the key call directly
        if (!TextUtils.isEmpty(config.getToken()) && !TextUtils.isEmpty(config.getProviderid())) {
            // With both a token and a provider id in the media config, no login step is needed.
            fetchKeyIV(stream, iMediaStatus, config.getId(), config.getToken(), config.getProviderid(), listener);
        } else if (iMediaStatus != null) // check for JWT in app if implemented
        {
            // Asks the host app for a saved token pair: first is the token, second is the provider
            // id.
            Pair value = iMediaStatus.getAuthToken(config);
            if (value == null) { // No saved value
                // With no saved token and no passcode, the host must supply a FragmentManager in
                // second to show the passcode prompt; otherwise the result is 410.
                if(TextUtils.isEmpty(config.getPassCode())) {
                    // get the prompt screen to override
                    Pair ret = iMediaStatus.onContainerRequired();
                    if (ret != null && ret.second != null) { // have a owner
                        showPromptScreen((FragmentManager) ret.second, iMediaStatus, stream, config, listener);
                    } else {

                        if (listener != null) {
                            listener.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus,R.string.slk_user_auth_failed), 410));//"User authentication failed

                        }
                    }
                } else
                    authUser(stream, config, iMediaStatus, listener);
            } else {
                // The token and provider id saved by the app are used as they are.
                fetchKeyIV(stream, iMediaStatus, config.getId(), (String) value.first, (String) value.second, listener);
            }

        } else {
            // Without a status callback there is no way to get a token, so the result is 410.
            if (listener != null) {
                listener.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus,R.string.slk_user_auth_failed), 410));//"User authentication failed

            }
        }
    }

    /**
     * Adapts the generic auth callback: on success the returned token is stored in the media
     * config and the key/IV fetch continues with it; errors go straight to the listener.
     */
    private void authUser(Stream stream, MediaConfig config, IMediaStatus iMediaStatus, IStreamListener listener) {
        authUser(stream, config, (result, error) -> {
            if (error != null) {
                if (listener != null)
                    listener.onStreamLoaded((Stream) null, error);

            } else {
                config.setToken((String) result, config.getProviderid());
                fetchKeyIV(stream, iMediaStatus, config.getId(), config.getToken(), config.getProviderid(), listener);
            }

        });
    }

    /**
     * Uses the stream's auth base URL with the media id and passcode from the config.
     */
    public void authUser(Stream stream, MediaConfig config, IGenericListener genericListener) {
        authUser(stream.getAurl(), config.getId(), config.getPassCode(), genericListener);
    }

    /**
     * POSTs to authBase + "auth" with a fixed guest user and name, the media id as evtid, and the
     * passcode. Code 200 with a "token" key returns the token; any other case returns "msg" with
     * the code. An empty response calls nothing.
     */
    public void authUser(String authBase, String slikeId, String passCode, IGenericListener genericListener) {

        String authURL = authBase + "auth";
        JSONObject jsonObject = new JSONObject();

        get().getUserConfig();

        try {

            jsonObject.put("userid", "guest");
            jsonObject.put("evtid", slikeId);
            jsonObject.put("name", "guest");
            jsonObject.put("passcode", passCode);

            RequestBuilder authBuilder = new RequestBuilder(authURL, HttpMethod.POST);
            authBuilder.jsonBody(jsonObject.toString());
            ClientApi.INSTANCE.get().queue(authBuilder.build(), 2);
            authBuilder.completion(new OnRequestCompletion() {
                @Override
                public void onSuccess(ResponseElement result) {

                    if (result!=null && !TextUtils.isEmpty(result.getResult())) {
                        try {

                            JSONObject jsonObject = new JSONObject(result.getResult());

                            // A response without "code" counts as 404.
                            int code = jsonObject.optInt("code", 404);

                            if (code != 200) {
                                if (genericListener != null)
                                    genericListener.onLoaded(null, new SAException(jsonObject.optString("msg", CoreUtilsBase.getStrResByID(R.string.slk_something_went_wrong)), code));
                            } else if (jsonObject.has("token")) {
                                if (genericListener != null)
                                    genericListener.onLoaded(jsonObject.optString("token", ""), null);
                            } else {
                                if (genericListener != null)
                                    genericListener.onLoaded(null, new SAException(jsonObject.optString("msg", CoreUtilsBase.getStrResByID(R.string.slk_something_went_wrong)), code));
                            }
                        } catch (JSONException jException) {
                            if (genericListener != null)
                                genericListener.onLoaded(null, new SAException(CoreUtilsBase.getStrResByID(R.string.slk_something_went_wrong), 404));
                        }

                    }

                }

                @Override
                public void onError(HttpException error) {

                    if (genericListener != null)
                        genericListener.onLoaded(null, new SAException(CoreUtilsBase.getStrResByID(R.string.slk_network_error1), 404));
                }
            });

        } catch (Exception exception) {
            // Errors while building the JSON body or queueing the request come back as 404 with a
            // generic message.
            if (genericListener != null)
                genericListener.onLoaded(null, new SAException(CoreUtilsBase.getStrResByID(R.string.slk_something_went_wrong), 404));
        }
    }

    /**
     * Tells the app a prompt is about to show, then opens PromptDialog. Confirming stores the
     * token and fetches the key/IV; cancelling reports 410.
     */
    private void showPromptScreen(FragmentManager manager, IMediaStatus iMediaStatus, Stream stream, MediaConfig config, IStreamListener listener) {

        if (iMediaStatus != null)
            iMediaStatus.onPromptScreenShow();

        PromptDialog dialog = new PromptDialog();
        dialog.setData(config.getId(), config.getPassCode(), stream, new PromptDialog.PromptDialogListener() {
            @Override
            public void onDialogPositiveClick(DialogFragment dialog, Object token) {

                config.setToken((String) token, config.getProviderid());
                fetchKeyIV(stream, iMediaStatus, config.getId(), config.getToken(), config.getProviderid(), listener);

            }

            @Override
            public void onDialogNegativeClick(DialogFragment dialog) {
                if (listener != null) {
                    listener.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus,R.string.slk_user_auth_failed), 410));//"User authentication failed
                }
            }
        });

        // The dialog is tagged with its own class name in the given FragmentManager.
        dialog.show(manager, dialog.getClass().getName());
    }

    /**
     * Runs off the calling thread; the database prune comes first and its errors are ignored, so
     * the in-memory cache is cleared even if the prune fails. tempcache is left as it is.
     */
    public void clearCache() {
        new Thread(() -> {
            try {
                SA.get().getDB().pruneMediaData();
            } catch (Exception ignored) {
            }
            cache.clearAll();
        }).start();

    }

    /**
     * Ignores null streams, streams with no units and streams with no id. It always clears the
     * in-flight mark for a valid id, but does not add to tempcache when the long-lived cache
     * already holds that id.
     */
    public void cacheStream(Stream stream) {
        if (stream == null) return;

        if (stream.streams.isEmpty()) {
            //Do nothing
            return;
        }


        String mediaID = stream.getId();

        if (TextUtils.isEmpty(mediaID)) {
            return;
        }

        resetMediaStatus(mediaID);
        if (cache != null && cache.containsKey(mediaID))
            return;

        tempcache.put(mediaID, stream);

        if (!TextUtils.isEmpty(stream.kid)) {
            tempcache.put(stream.kid, stream);
        }
    }

    private void addToCache(String mediaID, Stream stream) {

        // Rejects empty ids and the literal text "null", then saves under the id plus "_sa", the
        // same key getStream reads from the database.
        if (TextUtils.isEmpty(mediaID) || mediaID.equalsIgnoreCase("null")) return;

        SA.get().getDB().addMediaToDB(mediaID + "_sa", stream);

        cache.put(mediaID, stream);
    }

    /**
     * Finished-entry counter for the current checkMediaLoaded batch; checkOrLoad raises it, and
     * completion fires when it reaches the batch size.
     */
    int ncx;

    /**
     * Preloads metadata for a list of media. The listener gets a null list and no error once every
     * entry has finished, whether it loaded, failed or was skipped; a first entry with local
     * content ends the call at once.
     */
    public void checkMediaLoaded(MediaConfig[] mediaData, IMediaStatus iMediaStatus, IStreamListener confListener) {
        if (mediaData.length <= 0) {
            if (confListener != null)
                confListener.onStreamLoaded((ArrayList) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus,R.string.slk_media_meta_error), 405));//"Error processing media request

            return;
        }

        if (mediaData[0].isLocalContent()) {
            if (confListener != null) {
                confListener.onStreamLoaded((ArrayList) null, null);
            }
            return;
        }

        if (!CoreUtilsBase.isNetworkAvailable(null)) {
            if (confListener != null)
                confListener.onStreamLoaded((ArrayList) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus,R.string.slk_network_error), 409));//"Network error

            return;
        }

        // Reset for each batch; local entries count as finished right away without a request.
        ncx = 0;
        int size = mediaData.length;
        for (int n = 0; n < mediaData.length; n++) {
            MediaConfig media = mediaData[n];
            if (media.isLocalContent()) {
                ncx++;
                continue;
            }
            String mediaID = media.getswID();
            checkOrLoad(iMediaStatus, mediaID, n, size, 0, confListener);
        }


    }

    /**
     * With a null listener nothing happens, not even the counter update. Empty ids and ids already
     * in flight count as finished. A failed load is retried while count is below 2, so count 0, 1
     * and 2 give three attempts before the entry counts as finished.
     */
    private void checkOrLoad(IMediaStatus iMediaStatus, String mediaID, int i, int size, int count, IStreamListener confListener) {

        if (confListener == null) return;
        if (TextUtils.isEmpty(mediaID)) {
            ncx++;
            if (ncx >= size) {
                if (confListener != null) {
                    confListener.onStreamLoaded((ArrayList) null, null);
                    return;
                }
            }
            return;
        }

        if (isMediaLoading(mediaID)) {
            ncx++;
            if (ncx >= size) {

                if (confListener != null) {
                    confListener.onStreamLoaded((ArrayList) null, null);
                    return;
                }

            }
            return;
        }

        loadStreamData(iMediaStatus, mediaID, new IStreamListener() {
            @Override
            public void onStreamLoaded(Stream stream, SAException error) {
                if (error != null || stream == null) {
                    if (count < 2) {
                        checkOrLoad(iMediaStatus, mediaID, i, size, count + 1, confListener);
                    } else {
                        ncx++;
                        if (ncx >= size) {

                            if (confListener != null) {
                                confListener.onStreamLoaded((ArrayList) null, null);
                            }
                        }
                    }
                } else {
                    ncx++;
                    if (ncx >= size) {

                        if (confListener != null) {
                            confListener.onStreamLoaded((ArrayList) null, null);
                        }
                    }
                }
            }
        });
    }


    /**
     * The stream built from the media config goes into tempcache so later lookups by its id find
     * it.
     */
    public Stream createStream(MediaConfig mediaConfig) {
        Stream stream = Stream.createStream(mediaConfig);
        if (stream != null) {
            cacheStream(stream);
        }
        return stream;
    }

    /**
     * Lookup order is lastStream (id compared ignoring case), tempcache, cache, then the database
     * under id + "_sa", where a hit is also copied into cache. The result, even null, becomes
     * lastStream.
     */
    public synchronized Stream getStream(String slikeID) {

        if (lastStream != null && lastStream.id.equalsIgnoreCase(slikeID)) return lastStream;

        Object cached = tempcache.get(slikeID);
        if (cached == null)
            cached = cache.get(slikeID);

        Stream stream = null;
        if (cached == null) {
            Object savedStream = SA.get().getDB().readMedia(slikeID + "_sa");

            if (savedStream != null && savedStream instanceof Stream) {
                stream = (Stream) savedStream;
                cache.put(stream.getId(), stream);
            }
        } else {
            stream = (Stream) cached;
        }
        lastStream = stream;

        return stream;
    }


    /**
     * Returns a cached stream at once; otherwise loads it from the network, or reports 409 when
     * offline.
     */
    public void getStream(String mediaId, IMediaStatus iMediaStatus, IStreamListener listener) {

        if(showLogs)
        TimeLogger.get().reset("slv3timing", "ConfigLoader");

        Stream stream = getStream(mediaId);
        if(showLogs)
        TimeLogger.get().addSplit("Checking cache stream done.");

        if (stream != null) {
            if (listener != null)
                listener.onStreamLoaded(stream, null);
            return;
        }
        if (CoreUtilsBase.isNetworkAvailable(null)) {
            loadStreamData(iMediaStatus, mediaId, listener);
        } else {
            if (listener != null)
                listener.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus,R.string.slk_network_error), 409));//"Network error

        }
    }

    /**
     * Like the id version, but every stream found or loaded goes through getEncMediaData so
     * encrypted content gets its key before the listener is called.
     */
    public void getStream(MediaConfig mediaConfig, IMediaStatus iMediaStatus, IStreamListener listener) {
        if(showLogs)
            TimeLogger.get().reset("slv3timing", "ConfigLoader");

        Stream stream = getStream(mediaConfig.getId());
        if(showLogs)
            TimeLogger.get().addSplit("Checking cache stream done.");

        if (stream != null) {
            getEncMediaData(stream, mediaConfig, iMediaStatus, listener);
            return;
        }
        if (CoreUtilsBase.isNetworkAvailable(null)) {
            loadStreamData(iMediaStatus, mediaConfig.getId(), new IStreamListener() {
                @Override
                public void onStreamLoaded(Stream stream, SAException error) {
                    if (stream != null) {
                        getEncMediaData(stream, mediaConfig, iMediaStatus, listener);
                    } else {
                        if (listener != null)
                            listener.onStreamLoaded((Stream) null, error);
                    }
                }
            });
        } else {
            if (listener != null)
                listener.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus,R.string.slk_network_error), 409));//"Network error

        }
    }

    private void getEncMediaData(Stream stream, MediaConfig mediaConfig, IMediaStatus iMediaStatus, IStreamListener listener) {
        if(stream!=null && !stream.isAuthfromApi()){
            // When auth is not taken from the API, fetchKeyIV decides: it returns unencrypted
            // streams at once and otherwise fetches the key with the config's token.
            fetchKeyIV(stream, iMediaStatus, mediaConfig.getId(), mediaConfig.getToken(), mediaConfig.getProviderid(), listener);
        } else if ((stream.getAccessType() != 2 && stream.getAccessType() != 3 && stream.getAccessType() != 0) || (!TextUtils.isEmpty(stream.keyiv))) {
            if (stream.getAccessType() == 1 && stream.isEnc()) {
                if (TextUtils.isEmpty(stream.keyiv)) {
                    authUser(stream, mediaConfig, iMediaStatus, listener);
                    return;
                }
            }
            if (listener != null)
                listener.onStreamLoaded(stream, null);
        } else {
            getKeyIV(stream, mediaConfig, iMediaStatus, listener);
        }
    }

    /**
     * Completed-entry counter for the array version of getStream; loadData raises it and compares
     * it with the batch size.
     */
    private int loadedCount;

    /**
     * Puts a result in slot i of the shared list. An empty id counts as loaded and leaves a null
     * slot. Failures retry while count is below 2, and the third failure reports 405 without
     * raising the counter, so that batch never reports a full list.
     */
    private void loadData(IMediaStatus iMediaStatus, String mediaID, ArrayList<Stream> list, int i, int size, int count, IStreamListener listener) {

        if (TextUtils.isEmpty(mediaID)) {
            loadedCount++;
            if (loadedCount == size && listener != null) {
                listener.onStreamLoaded(list, null);
            }
            return;
        }

        getStream(mediaID, iMediaStatus, new IStreamListener() {
            @Override
            public void onStreamLoaded(Stream stream, SAException error) {

                if (error != null || stream == null) {
                    if (count < 2) {
                        loadData(iMediaStatus, mediaID, list, i, size, count + 1, listener);
                    } else {

                        SAException saException =
                                new SAException(CoreUtilsBase.getMsg(iMediaStatus,R.string.slk_media_meta_error), 405);//"Error processing media request
                        if (listener != null)
                            listener.onStreamLoaded((ArrayList) null, saException);
                        return;

                    }
                } else {
                    list.set(i, stream);
                    loadedCount++;

                    if (loadedCount == size) {
                        if (listener != null) {
                            listener.onStreamLoaded(list, null);
                            return;
                        }
                    }

                }
            }
        });

    }

    /**
     * Local or third-party content is not resolved here and comes back as 304 "Local content";
     * otherwise the swID is looked up with no status callback.
     */
    public void getStream(MediaConfig mediaData, IStreamListener confListener) {
        if (mediaData == null) {
            if (confListener != null)
                confListener.onStreamLoaded((Stream) null, new SAException(CoreUtilsBase.getStrResByID(R.string.slk_listener_not_error), 405));
            return;
        }

        if (mediaData.isLocalContent() || mediaData.isThirdPartyID()) {
            if (confListener != null) {
                confListener.onStreamLoaded((Stream) null, new SAException("Local content", 304));
            }
            return;
        }
        if (!CoreUtilsBase.isNetworkAvailable(null)) {
            if (confListener != null)
                confListener.onStreamLoaded((ArrayList) null, new SAException(CoreUtilsBase.getStrResByID(R.string.slk_network_error), 409)); //"Network error

            return;
        }
        String mediaID = mediaData.getswID();
        getStream(mediaID, null, confListener);

    }

    /**
     * The list is filled with nulls first so each load can call set() on its own slot in any
     * completion order.
     */
    public void getStream(MediaConfig[] mediaData, IMediaStatus iMediaStatus, IStreamListener confListener) {
        if (mediaData.length <= 0) {
            if (confListener != null)
                confListener.onStreamLoaded((ArrayList) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus,R.string.slk_listener_not_error), 405));//"Passed listener is not valid

            return;
        }

        if (!CoreUtilsBase.isNetworkAvailable(null)) {
            if (confListener != null)
                confListener.onStreamLoaded((ArrayList) null, new SAException(CoreUtilsBase.getMsg(iMediaStatus,R.string.slk_network_error), 409));//"Network error

            return;
        }

        loadedCount = 0;
        int size = mediaData.length;
        ArrayList<Stream> list = new ArrayList<>(Collections.nCopies(size, null));
        for (int n = 0; n < size; n++) {
            MediaConfig media = mediaData[n];
            String mediaID = media.getswID();
            loadData(iMediaStatus, mediaID, list, n, size, 0, confListener);
        }


    }

    /**
     * Never returns null: a missing config is replaced by a default object.
     */
    public Config getConfig() {
        if (config == null) {
            config = new Config();
            new Thread(() -> loadconfig(null, null));
        }
        return config;
    }

    /**
     * Looks up the mapped URL for an id in the current config, or null when there is no mapping.
     */
    public String getMappedConfigMedia(String mediaId) {
        return config.mediaMap.get(mediaId);
    }

    /**
     * The player, page, user and shorts configs are each created on first access and kept for the
     * rest of the singleton's life.
     */
    public PlayerConfig getPlayerConfig() {
        if (playerConfig == null)
            playerConfig = new PlayerConfig();

        return playerConfig;
    }

    public PageAnalyticsParams getPageConfig() {
        if (pageConfig == null)
            pageConfig = new PageAnalyticsParams();

        return pageConfig;
    }

    public UserConfig getUserConfig() {
        if (userConfig == null)
            userConfig = new UserConfig();

        return userConfig;
    }

    public ShortsConfig getShortsConfig() {
        if (shortsConfig == null)
            shortsConfig = new ShortsConfig();

        return shortsConfig;
    }

    public void setShortsConfig(ShortsConfig shortsConfig) {
        this.shortsConfig = shortsConfig;
    }

    public String getUar() {
        return uar;
    }

    public void setUar(String uar) {
        this.uar = uar;
    }

    public PolicyEnforceConfig getPolicyEnforceConfig() {
        return policyEnforceConfig;
    }

    /**
     * Copies the simulive fields from the media JSON into VideoMetadata; a missing key yields an
     * empty string or 0 from the opt getters. The stream is then marked as parsed.
     */
    private void parseSimuliveConfig(JSONObject simuliveObject,Stream stream){
        if (simuliveObject != null) {
            VideoMetadata simuliveConfig = new VideoMetadata();
            simuliveConfig.setId(simuliveObject.optString("_id"));
            simuliveConfig.setKid(simuliveObject.optString("_kid"));
            simuliveConfig.setName(simuliveObject.optString("name"));
            simuliveConfig.setAt(simuliveObject.optString("at"));
            simuliveConfig.setImage(simuliveObject.optString("image"));
            simuliveConfig.setThumb(simuliveObject.optString("thumb"));
            simuliveConfig.setPoster(simuliveObject.optString("poster"));
            simuliveConfig.setCustomThumb(simuliveObject.optString("custom_thumb"));
            simuliveConfig.setCustomPlayer(simuliveObject.optString("custom_player"));
            simuliveConfig.setCustomPoster(simuliveObject.optString("custom_poster"));
            simuliveConfig.setIsPrime(simuliveObject.optInt("isPrime"));
            simuliveConfig.setStartTime(simuliveObject.optLong("startTime"));
            simuliveConfig.setDescription(simuliveObject.optString("description"));
            simuliveConfig.setEndTime(simuliveObject.optLong("endTime"));
            simuliveConfig.setDuration(simuliveObject.optLong("duration"));
            simuliveConfig.setVendor(simuliveObject.optString("vendor"));
            simuliveConfig.setVendorName(simuliveObject.optString("vendor_name"));
            simuliveConfig.setAg(simuliveObject.optString("AG"));
            simuliveConfig.setIsLive(simuliveObject.optInt("isLive"));
            simuliveConfig.setAudioOnly(simuliveObject.optInt("audioOnly"));
            simuliveConfig.setSimulive(simuliveObject.optInt("simulive"));
            // This id becomes swId, which loadStream uses as the next media id to load and as the
            // playing id.
            simuliveConfig.setSwId(simuliveObject.optString("slike_id"));
            simuliveConfig.setServerTime(simuliveObject.optString("serverTime"));
            simuliveConfig.setCustomSocialImage(simuliveObject.optString("custom_social_image"));
            simuliveConfig.setTags(simuliveObject.optString("tags"));
            stream.setSimuliveConfig(simuliveConfig);
            stream.setSimuliveDataParsed(true);
        }
    }

    public boolean isNewAdPlayer() {
        return isNewAdPlayer;
    }

    public void setNewAdPlayer(boolean newAdPlayer) {
        isNewAdPlayer = newAdPlayer;
    }

    public void setIsCastConnected(boolean isCastConnected) {
        this.isCastConnected = isCastConnected;
    }
}
