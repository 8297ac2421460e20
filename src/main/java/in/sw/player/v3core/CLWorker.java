/*
 * Loads a per-API-key JSON configuration over HTTP and turns it into a Config object. executeTask
 * records the key and start time, loadSettingConfig builds the config URL and issues a GET, and
 * the success callback passes the body to processSettingConfig. processSettingConfig merges the
 * "settings", "media" and "ads" sections into the current Config, writes the result to a file and
 * reports it through a ConfigLoadListener. The instance fields apikey, lConfLoadStart and
 * isAdFromApiKey are shared across these steps. The static fields lastJob and lastApikey record
 * the most recent call for all instances.
 */
package in.sw.player.v3core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import in.sw.player.v3core.mdos.AdObject;
import in.sw.player.v3core.netkit.ClientApi;
import in.sw.player.v3core.netkit.builder.RequestBuilder;
import in.sw.player.v3core.netkit.entity.HttpMethod;
import in.sw.player.v3core.netkit.exception.HttpException;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdBucketCollection;
import unnamed.ConfigLoadListener;
import unnamed.HttpCallback;
import unnamed.NetworkResult;

public class CLWorker
{
    String TAG = this.getClass().getSimpleName();

    /**
     * Holds the wall-clock millisecond time of the most recent executeTask call, shared by every
     * instance.
     */
    static long lastJob = 0l;

    /**
     * Matching ignores case. A package passes if it equals the host app's package name or one of
     * the fixed names below. An empty string matches none of the fixed names, so a missing
     * packageName fails this check.
     */
    private boolean checkValidPackage(String pkg)
    {
        Context context = CoreUtilsBase.getLastContextUsingReflection();
        if (pkg.equalsIgnoreCase(context.getPackageName()))
            return true;
        if (pkg.equalsIgnoreCase("com.example.mediaviewer"))
            return true;
        if (pkg.equalsIgnoreCase("com.example.newsreader"))
            return true;
        if (pkg.equalsIgnoreCase("test"))
            return true;
        if (pkg.equalsIgnoreCase("testing"))
            return true;
        return false;
    }

    // The array holds pairs of entries; each non-empty first entry yields an ad object.
    private void jsonArrayToStringArray(AdBucketCollection bucket,int adtype, JSONArray jsonArray, int deferredMode, long deferredTimeMS) {
        if (jsonArray == null)
            return;
        int jsonArraylen = jsonArray.length();
        // Entries are read two at a time as a pair. For ["a","b","","c","d"], i=0 adds ("a","b"),
        // i=2 is skipped because its first entry is empty, and i=4 adds ("d",""), because
        // optString past the end returns the "" fallback.
        for (int i = 0; i < jsonArraylen; i += 2) {
            if (jsonArray.optString(i, "").equals("")) {
                continue;
            }
            bucket.add(adtype,new AdObject(jsonArray.optString(i, ""), jsonArray.optString(i + 1, ""), adtype, deferredMode, deferredTimeMS));
        }
    }

    /**
     * The format places the base URL and then the key. Base B and key K give B + "config/K.json",
     * so the base must already end with a slash.
     */
    private final String STREAM_BASE_S = "%sconfig/%s.json";
    /**
     * Set just before the request is queued. executeTask and processSettingConfig subtract it from
     * the current time to measure how long the load took.
     */
    private long lConfLoadStart;
    private long lConfLoadTime;
    /**
     * Static, so it holds the key of the latest executeTask call across all instances.
     */
    public static String lastApikey = null;
    private String apikey = "";

    /**
     * Merging starts from the Config that ConfigLoader already holds, or a fresh one. Keys guarded
     * by has() therefore keep their earlier values when absent, while unguarded optInt and
     * optString calls reset their fields to the defaults shown. A null or empty body, or a
     * JSONException, reports error 208 to the listener.
     */
    private void processSettingConfig(String str, Context context, ConfigLoadListener listener) {
        Config config = ConfigLoader.get().getConfig();
        if (config == null)
            config = new Config();

        // The worker's key fills config.apikey only when the config has none. An existing key is
        // never overwritten.
        if (TextUtils.isEmpty(config.apikey) && !TextUtils.isEmpty(this.apikey)) {
            config.apikey = this.apikey;
        }

        JSONObject jobject = null;
        JSONObject tempJobject;
        JSONArray tempArray = null;
        String tempStr = "";
        // Stays -1 when there is no "settings" object. It becomes the settings value, or 0, when
        // that object exists, and it then controls per-ad overrides further down.
        int deferredMode = -1;
        long deferredTimeMS = 0L;
        if (str!= null && !str.isEmpty()) {
            try {
                jobject = new JSONObject(str);
                tempJobject = jobject.optJSONObject("settings");
                if (tempJobject != null) {
                    config.analyticsUrl = tempJobject.optString("analyticsUrl", CoreUtilsBase.getAnalyticsBaseURL());
                    if (!config.analyticsUrl.isEmpty()) {
                        if (config.analyticsUrl.startsWith("http")) {
                            CoreUtilsBase.setAnalyticsBaseURL(config.analyticsUrl);
                        } else {
                            CoreUtilsBase.setAnalyticsBaseURL("https:" + config.analyticsUrl);
                        }
                    }
                    if (tempJobject.has("channel"))
                        config.setChannel(tempJobject.optString("channel", ""));
                    if (tempJobject.has("product"))
                        config.product = tempJobject.optString("product", "");
                    if (tempJobject.has("fallbackplaylist"))
                        config.fallbackplaylist = tempJobject.optString("fallbackplaylist", "");
                    if (tempJobject.has("platform"))
                        config.platform = tempJobject.optString("platform", "");
                    if (tempJobject.has("business"))
                        config.business = tempJobject.optString("business", "");
                    if (tempJobject.has("retry"))
                        config.retry = tempJobject.optInt("retry", 30000);
                    if (tempJobject.has("multistat"))
                        config.multiStat = tempJobject.optBoolean("multistat", false);

                    // Unlike the has()-guarded keys above, this one is set on every load, so a
                    // missing key resets it to 5000.
                    config.adInterval = tempJobject.optInt("adInterval", 5000);

                    // This changes the base URL that loadSettingConfig uses for the next config
                    // request. The same "https:" rule applies to values without a scheme.
                    if (tempJobject.has("apibase")) {
                        String strBase = tempJobject.optString("apibase", "");
                        if (!TextUtils.isEmpty(strBase)) {
                            if (strBase.startsWith("http")) {
                                CoreUtilsBase.setAppBaseURL(strBase);
                            } else {
                                CoreUtilsBase.setAppBaseURL("https:" + strBase);
                            }
                        }
                    }

                    // Set on every load, so a missing comscoreId clears it to "".
                    config.setComsPublisherId(tempJobject.optString("comscoreId", ""));

                    // packageBlocking is true unless packageName matches the host app or one of
                    // the accepted names. A missing key also blocks.
                    config.packageBlocking = !checkValidPackage(tempJobject.optString("packageName", ""));

                    if (tempJobject.has("interval"))
                        config.interval = tempJobject.optInt("interval", 10000);
                    if (tempJobject.has("gifInterval"))
                        config.gifInterval = tempJobject.optInt("gifInterval",CoreUtilsBase.gifInterval);
                    // Empty strings are dropped. The config's tsu array is replaced, and SA's time
                    // syncs refreshed, only when at least one non-empty entry remains. Otherwise
                    // the previous array stays.
                    if (tempJobject.has("tsu")) {
                        tempArray = tempJobject.optJSONArray("tsu");
                        if (tempArray != null && tempArray.length() > 0) {
                            int ttslen = tempArray.length();
                            List<String> tList = new ArrayList<>();
                            for (int tts = 0; tts < ttslen; tts++) {
                                tempStr = tempArray.optString(tts, "");
                                if (tempStr.length() != 0)
                                    tList.add(tempStr);
                            }
                            if (!tList.isEmpty()) {
                                config.tsu = tList.toArray(new String[0]);
                                SA.get().updateTimeSyncs();
                            }
                        }
                    }

                    // set GA ID
                    if (tempJobject.has("gaId") && TextUtils.isEmpty(config.getGaID()))
                        config.setGaID(tempJobject.optString("gaId", config.getGaID()),(byte)1);

                    // These fill channel and business only when they are still empty after the
                    // has()-guarded assignments above.
                    if (TextUtils.isEmpty(config.channel))
                        config.channel = tempJobject.optString("channel", "");

                    if (TextUtils.isEmpty(config.business))
                        config.business = tempJobject.optString("business", "");

                    if (tempJobject.has("feedbackBaseUrl"))
                        CoreUtilsBase.setFeedbackUrl(tempJobject.optString("feedbackBaseUrl", ""));

                    // reco
                    ConfigLoader.get().getPlayerConfig().setRecommendationOn(tempJobject.optBoolean("reco", false));

                    // These fall back to the config's current counts, so a missing key leaves each
                    // count unchanged.
                    config.adPlayed = tempJobject.optInt("adPlayed", config.adPlayed);
                    config.videoPlayed = tempJobject.optInt("videoPlayed", config.videoPlayed);

                    if (TextUtils.isEmpty(config.meta))
                        config.meta = tempJobject.optString("meta", "");

                    // Reset on each load: adTimeout defaults to 6000 and maxAdRequests to 100 when
                    // the keys are missing.
                    config.adTimeout = tempJobject.optInt("adtimeout", 6000);
                    config.maxAdRequests = tempJobject.optInt("maxadreq", 100);

                    config.setThumbPreviewUrl(tempJobject.optString("imgBaseUrl", "https://images.player.example/"));
                    config.deferredPreroll = tempJobject.optInt("deferredPreroll", 0);
                    config.deferredMidroll = tempJobject.optInt("deferredMidroll", 0);

                    config.simuLiveSyncTimeDiff = tempJobject.optInt("simuLiveSyncTimeDiff", 8000);

                    // A missing deferredMode becomes 0 here, not -1. That lets individual ad
                    // entries override it further down.
                    deferredMode = tempJobject.optInt("deferredMode", 0);
                    deferredTimeMS = tempJobject.optLong("deferredTimeMS", 0);

                    config.midOverlayDisplayTime = tempJobject.optInt("midOverlayDisplayTime", 10000);
                    config.midOverlayInterval = tempJobject.optInt("midOverlayInterval", 20000);
                    config.isMute = tempJobject.optBoolean("isMute",false);

                    // A playbackMode of 2 turns YT out-of-page on, and any other value turns it
                    // off. When the key is absent, both player settings keep their earlier values.
                    if(tempJobject.has("playbackMode"))
                    {
                        ConfigLoader.get().getPlayerConfig().setPlayBackMode(tempJobject.optInt("playbackMode"));

                        if (tempJobject.optInt("playbackMode") == 2)
                        {
                            ConfigLoader.get().getPlayerConfig().setYtOutOfPage(true);
                        }
                        else
                        {
                            ConfigLoader.get().getPlayerConfig().setYtOutOfPage(false);
                        }
                    }

                    // Set on every load, so a missing key clears the redirect base to "".
                    CoreUtilsBase.setStrBaseURLSlikeRedirect(tempJobject.optString("mediaFallbackUrl",""));

                    // Only the first four entries are read, and optInt fills missing ones with 0,
                    // so [5,10] gives {5,10,0,0}. Any exception here is swallowed, and the
                    // previous interval array stays in place.
                    try {
                        if (tempJobject.has("hintervals")) {
                            tempArray = tempJobject.optJSONArray("hintervals");
                            if (tempArray != null && tempArray.length() > 0) {
                                int ttslen = tempArray.length();
                                int[] iArray = new int[4];
                                for (int tts = 0; tts < ttslen; tts++) {
                                    iArray[0] = tempArray.optInt(0);
                                    iArray[1] = tempArray.optInt(1);
                                    iArray[2] = tempArray.optInt(2);
                                    iArray[3] = tempArray.optInt(3);

                                }
                                config.sethIntervArray(iArray);
                            }
                        }
                    } catch (Exception h) {
                    }
                } else {
                    // Without a settings object, deferredMode stays -1, and per-ad deferredMode
                    // keys are then ignored.
                    deferredMode = -1;
                }
                // Each media key maps to an object whose "url" is stored in mediaMap. A URL
                // without a scheme gets "https:" added, and an empty URL is skipped. Existing
                // entries are replaced, never removed.
                tempJobject = jobject.optJSONObject("media");
                if (tempJobject != null) {
                    Iterator<String> jIter = tempJobject.keys();
                    while (jIter.hasNext()) {
                        String mediaKey = jIter.next();
                        tempStr = ((JSONObject) tempJobject.get(mediaKey)).optString("url", "");
                        if (!tempStr.isEmpty() && !tempStr.startsWith("http"))
                            tempStr = "https:" + tempStr;
                        if (!tempStr.isEmpty())
                            config.mediaMap.put(mediaKey, tempStr);
                    }
                }

                // Each ads key becomes its own AdBucketCollection, which replaces any bucket
                // already stored under that key in adsMap.
                tempJobject = jobject.optJSONObject("ads");
                if (tempJobject != null) {
                    Iterator<String> jIter = tempJobject.keys();
                    while (jIter.hasNext()) {
                        tempStr = jIter.next();
                        JSONObject adJobject = (JSONObject) tempJobject.get(tempStr);
                        AdBucketCollection abc = new AdBucketCollection(tempStr);

                        // An ad's own deferred values apply only when the global value is exactly
                        // 0. With a global mode of 0 and an ad mode of 2, the result is 2. With a
                        // global mode of 1 or -1, the ad's value is ignored.
                        int adDeferredMode = deferredMode == 0 && adJobject.has("deferredMode") ? adJobject.optInt("deferredMode", 0) : deferredMode;
                        long adDeferredTimeMS = deferredTimeMS == 0 && adJobject.has("deferredTimeMS") ? adJobject.optLong("deferredTimeMS", 0) : deferredTimeMS;

                        // Ad type codes are pre 1, mid 2, post 3, midOverlay 4 and deferred 5.
                        // isAdFromApiKey is set as soon as a key is present, even if its array is
                        // empty or not an array.
                        if (adJobject.has("pre")) {
                            jsonArrayToStringArray(abc,1, adJobject.optJSONArray("pre"), adDeferredMode, adDeferredTimeMS);
                            isAdFromApiKey = true;
                        }

                        if (adJobject.has("post")) {
                            jsonArrayToStringArray(abc,3, adJobject.optJSONArray("post"), adDeferredMode, adDeferredTimeMS);
                            isAdFromApiKey = true;
                        }

                        if (adJobject.has("mid")) {
                            jsonArrayToStringArray(abc,2, adJobject.optJSONArray("mid"), adDeferredMode, adDeferredTimeMS);
                            isAdFromApiKey = true;
                        }

                        if (adJobject.has("midOverlay")) {
                            jsonArrayToStringArray(abc,4, adJobject.optJSONArray("midOverlay"), adDeferredMode, adDeferredTimeMS);
                            isAdFromApiKey = true;
                        }

                        if (adJobject.has("deferred")) {
                            jsonArrayToStringArray(abc,5, adJobject.optJSONArray("deferred"), adDeferredMode, adDeferredTimeMS);
                            isAdFromApiKey = true;
                        }

                        config.adsMap.put(tempStr, abc);
                    }
                }
                // isAdFromApiKey is an instance field that this class only ever sets to true. Once
                // any load has seen an ad section, later loads on the same worker also report
                // true.
                config.isAdFromApiKey = isAdFromApiKey;
                config.lastUpdated = System.currentTimeMillis();

                // The measured span runs from just before the request was queued until parsing
                // finished, so it covers both network and parse time.
                this.lConfLoadTime = System.currentTimeMillis() - this.lConfLoadStart;

                if (TextUtils.isEmpty(config.apikey) && !TextUtils.isEmpty(this.apikey)) {
                    config.apikey = this.apikey;
                }

                // The config is serialized to a file named after the key plus ".ser" before the
                // listener hears of success.
                CoreUtilsBase.writeObjectToFile(context, apikey+".ser", config);
                if(listener != null)
                    listener.onConfigLoaded(config, null);
            } catch (JSONException e) {
                if(listener != null)
                    listener.onConfigLoaded(null, new SAException("Config not parsable.", 208));
            }
        } else {
            if(listener != null)
                listener.onConfigLoaded(null, new SAException("Config not parsable.", 208));
        }
    }

    private boolean isAdFromApiKey = false;

    /**
     * An empty key fails at once with error 401 and sends no request. A transport error reports
     * 402. A successful response with a null body or result calls no listener at all.
     */
    private void loadSettingConfig(Context context, ConfigLoadListener listener) {
        if (TextUtils.isEmpty(this.apikey)) {
            if(listener != null)
                listener.onConfigLoaded(null, new SAException("Api key is missing.", 401));
            return;
        }
        lConfLoadStart = System.currentTimeMillis();
        String url = String.format(STREAM_BASE_S, CoreUtilsBase.getAppBaseURL(), this.apikey);

        RequestBuilder request = new RequestBuilder(url, HttpMethod.GET);
        ClientApi.INSTANCE.get().queue(request.build(), 1);
        request.completion(new HttpCallback<NetworkResult>() {
            @Override
            public void onSuccess(NetworkResult response) {
                if (response != null && response.getResult() != null) {
                    Log.e("settingConfig=", (String) response.getResult());
                    processSettingConfig((String) response.getResult(), context, listener);
                }
            }
            @Override
            public void onError(@NonNull HttpException err) {
                Log.e("settingConfig=", "error " + err.getMessage());
                if(listener != null)
                    listener.onConfigLoaded(null, new SAException("Config not loaded.", 402));
            }
        });
    }

    /**
     * Records the call time and key, then loads the config. On success the config becomes
     * ConfigLoader's current one. Its load time is then measured again at this point and sent as
     * "pfc" along with media status 400. On failure the only effect is a log entry.
     */
    public void executeTask(String key) {
        lastJob = System.currentTimeMillis();
        lastApikey = key;
        this.apikey = key;
        this.loadSettingConfig(CoreUtilsBase.getLastContextUsingReflection(), (conf, err) -> {
            if(err == null && conf != null) {
                ConfigLoader.get().setConfig(conf);
                conf.lConfLoadTime = System.currentTimeMillis() - this.lConfLoadStart;
                HashMap<String,String> topQoE = new HashMap<>();
                topQoE.put("pfc", String.valueOf(conf.lConfLoadTime));
                KMMCommunication.sendMediaStatus(400) ;
                KMMCommunication.setHashmapData(topQoE);
            } else {
                Log.e(TAG,"Config null ");
            }
        });
    }
}
