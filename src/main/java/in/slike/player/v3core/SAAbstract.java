/*
 * Turns player and ad status events into URL-style strings of analytics parameters and hands each
 * one to a sender. calculateAnalytics is the entry point: it drops repeated or unwanted events,
 * updates the play, buffer and pause timers, then passes ad events to sendAdData and content
 * events to sendVideoData. Each builder appends "&key=value" pairs to a StringBuilder. writeToDB
 * passes the result through CoreUtilsBase.convertToString to sendToScheduler, which either sends
 * it at once (GET for "at=105", POST with a JSON body otherwise) or stores it in PendingStatsStore
 * for the periodic SASenderWorker. The fields carry the last reported statuses, the timers, the
 * reference id and the page and ad-unit parts from one call to the next, so results depend on
 * events arriving in playback order.
 */
package in.slike.player.v3core;

import in.sw.player.v3core.Status;

import in.sw.player.v3core.AdsStatus;

import unnamed.PageAnalyticsParams;
import in.sw.player.v3core.K;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.common.util.concurrent.ListenableFuture;
import com.dravenix.netkit.builder.RequestBuilder;
import com.dravenix.netkit.entity.HttpMethod;
import com.dravenix.netkit.exception.HttpException;
import com.dravenix.netkit.listener.OnRequestCompletion;
import com.dravenix.netkit.listener.ResponseElement;

import in.slike.player.analytics.lite.PendingStatsStore;
import in.slike.player.analytics.lite.SASenderWorker;
import in.slike.player.v3core.commoncore.UAR;
import in.slike.player.v3core.configs.ConfigResolver;
import in.slike.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.medialoader.utils.Util;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.SAException;

import java.net.URLEncoder;
import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import slike.player.v3core.netkit.ClientApi;

abstract class SAAbstract {

    /**
     * Tag for the debug lines that sendAdData and sendVideoData log without checking showLogs.
     */
    private final String TAG = "SALog";

    /**
     * Time-sync endpoints handed to TimeSyncWorker as the "tuarr" input. The array is static, so
     * setTimeSyncs or updateTimeSyncs on any instance changes it for all of them.
     */
    private static String[] arrSyncs = new String[]{"https://livelogs.example/time", "http://livelogs.example/time"};

    /**
     * Page section parts filled by splitPageSection and sent as l1 to l4 by getAppDataString.
     * resetPageSectionVars clears them.
     */
    private String pageSection1 = "", pageSection2 = "", pageSection3 = "", pageSection4 = "";
    /**
     * Ad unit path parts filled by splitIuSection at AD_REQUESTED and sent as iu1 to iu3 with
     * AD_LOADED.
     */
    private String adUnit1 = "", adUnit2 = "", adUnit3 = "";
    /**
     * The three durations are set by updatePlayDuration and zeroed after every video report, so
     * each report carries only the time since the previous one. recordedTime holds the timestamp
     * of the last video event that reached sendVideoData.
     */
    private long playedDuration = 0, bufferDuration = 0, pauseDuration = 0, recordedTime = 0;
    /**
     * Timestamp of the last ad milestone. AD_LOADED and AD_START measure their load times from it.
     */
    private long adLoadTimeStamp = 0;
    /**
     * Minimum gap between repeated reports of the same video state, compared against status
     * timestamps. A value of -1 makes calculateAnalytics return at once for every event.
     */
    private long intervalTime = 20000;
    protected ReadWriteLock readWriteLock;
    /**
     * Running total of played duration, restarted at MEDIA_LOADED and at MEDIA_ENDED, MEDIA_REPLAY
     * and MEDIAREQUEST. It is only logged.
     */
    private long totalPD = 0;
    /**
     * Id of the stream that last ended, completed or was exited by the user. It is sent as "rid"
     * so the next media can point back to it.
     */
    private String strRefID = "";
    /**
     * The last reported content and ad statuses. calculateAnalytics compares new events with them
     * to drop repeats, and updatePlayDuration reads the previous content state.
     */
    protected Status lastKnownStatus = null;
    protected AdsStatus lastKnownAdStatus = null;
    protected String currentMediaID = "";
    /**
     * Start timestamps of the current play, buffer and pause spans. A value of 0 means no span is
     * open.
     */
    private long bufferStartTime = 0, playStartTime = 0, pauseStartTime = 0;
    /**
     * Time of the last getSessionID call. It is static, so the idle window is measured across all
     * instances.
     */
    private static long sessionTimeCode;
    private boolean isTesting = false;
    /**
     * Session id shared by all instances and renewed by getSessionID after an idle gap.
     */
    private static String strSessionID;
    /**
     * Set only after init has scheduled the prune and sender work.
     */
    private boolean isInit = false;
    /**
     * True after MEDIA_PAUSE and false again after MEDIA_PROGRESS.
     */
    private boolean isPaused = false;
    /**
     * Content position captured at AD_BREAK_STARTED. It is sent as "cp" for every ad event until
     * AD_BREAK_ENDED.
     */
    private long adBreakPosition;
    /**
     * Latches true at the first MEDIAREQUEST with recommendations on and is never reset in this
     * class.
     */
    private boolean isrecommendation = false;
    /**
     * Last positive ad duration and position reported. Events carrying 0 keep the earlier values.
     */
    private int adDuration = 0;
    private int adPosition = 0;
    /**
     * True between AD_BREAK_STARTED and AD_BREAK_ENDED.
     */
    private boolean adBreakPeriod = false;
    long ti = 0;

    public DBHelper getDB() {
        return DBHelper.get();
    }

    /**
     * A null context leaves isInit false and schedules nothing. Both jobs get the application
     * context rather than the caller's context.
     */
    void init(final Context context) {
        if (context == null) return;
        getDB().createPeriodicPruneActivity(context.getApplicationContext());
        createPeriodicSender(context.getApplicationContext());
        isInit = true;
    }

    /**
     * A null context or a null or empty array leaves the current list and schedule unchanged. The
     * array is copied, so later edits to the caller's array do not reach the workers.
     */
    public void setTimeSyncs(Context appContext, String[] arr) {
        if (appContext == null) return;
        if (arr == null) return;
        if (arr.length == 0) return;
        arrSyncs = Arrays.copyOf(arr, arr.length);

        rescheduleTimeSync(appContext);
    }

    /**
     * Takes the list from the loaded config's "tsu" field and reschedules using the last context
     * found by reflection. Unlike setTimeSyncs, it does not check the values before using them.
     */
    public void updateTimeSyncs() {
        arrSyncs = ConfigLoader.get().getConfig().tsu;
        Context context = CoreUtilsBase.getLastContextUsingReflection();

        rescheduleTimeSync(context);
    }

    /**
     * Cancelling by tag before enqueueing keeps a single periodic sync, because enqueue is not
     * unique work. The sync runs every 180 minutes, only with a network connection and the battery
     * not low.
     */
    private void rescheduleTimeSync(Context context) {
        WorkManager.getInstance(context).cancelAllWorkByTag("SATIMESYNC");

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build();
        Data data = new Data.Builder().putStringArray("tuarr", arrSyncs).build();
        PeriodicWorkRequest tRegTimeSync = new PeriodicWorkRequest.Builder(TimeSyncWorker.class, 180, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .setInputData(data)
                .addTag("SATIMESYNC")
                .build();

        WorkManager.getInstance(context).enqueue(tRegTimeSync);
    }

    //starts a one time sync
    public void reSyncServer(Context appCTX) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build();

        Data data = new Data.Builder().putStringArray("tuarr", arrSyncs).build();
        OneTimeWorkRequest tomResync = new OneTimeWorkRequest.Builder(TimeSyncWorker.class)
                .setConstraints(constraints)
                .setInputData(data)
                .addTag("SATIMESYNCOT")
                .build();

        WorkManager.getInstance(appCTX).enqueue(tomResync);
    }

    /**
     * Returns a future for the work registered under a tag, such as "SATIMESYNC" or "SASENDER".
     */
    public ListenableFuture<List<WorkInfo>> getWorksByTag(Context appCTX, String tag) {
        return WorkManager.getInstance(appCTX).getWorkInfosByTag(tag);
    }

    //simple hit
    public boolean addSimpleWorker(Context appCTX, String url) {
        // An empty url returns false and schedules nothing. The url's MD5 is the unique work name,
        // so hitting the same url again cancels and replaces any pending request for it.
        if (TextUtils.isEmpty(url)) return false;
        String tag = Util.getMD5(url);
        WorkManager.getInstance(appCTX).cancelUniqueWork(tag);
        WorkManager.getInstance(appCTX).cancelAllWorkByTag(tag);

        OneTimeWorkRequest tomSimple = new OneTimeWorkRequest.Builder(PollWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                .setInputData(new Data.Builder().putString("url", url).build())
                .build();

        // REPLACE means only the newest request for this url survives. The request needs only a
        // network connection.
        WorkManager.getInstance(appCTX).enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, tomSimple);
        return true;
    }

    /**
     * Clears the open span timers. With a null stream it leaves the session values alone,
     * otherwise it also clears ss and ts.
     */
    private void resetVars(Stream stream) {
        bufferStartTime = 0;
        playStartTime = 0;
        pauseStartTime = 0;
        if (stream != null) {
            stream.ss = "";
            stream.ts = "";
        }
    }

    //reset page section values
    void resetPageSectionVars() {

        pageSection1 = "";
        pageSection2 = "";
        pageSection3 = "";
        pageSection4 = "";

        adUnit1 = "";
        adUnit2 = "";
        adUnit3 = "";
    }

    /**
     * Builds the app and device fragment shared by MEDIA_LOADED and MEDIA_REPLAY. "ap" is 1 when
     * autoplay is on and 2 otherwise. Any exception returns null, and appending that to a
     * StringBuilder adds the text "null".
     */
    private String getAppDataString(long it) {
        Context context = CoreUtilsBase.getLastContextUsingReflection();

        try {
            return "&it=" + it + "&st=0&sr=" + DeviceDetails.getScreenResolution() + "&te=1&ce=" + (CookieManager.getInstance().acceptCookie() ? "1" : "0")
                    + "&tg=&nt=" + CoreUtilsBase.getMobileNetworkType(context) + "&arc=" + CoreUtilsBase.getStrCPU() + "&sd=" + CoreUtilsBase.getDeviceSize()
                    + "&dm=" + ConfigLoader.get().getConfig().toString() + "&l1=" + pageSection1 + "&l2=" + pageSection2 + "&l3=" + pageSection3 + "&l4=" + pageSection4
                    + "&ap=" + (ConfigLoader.get().getPlayerConfig().isAutoPlay() ? 1 : 2);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Buckets the player width in pixels. For example, 0 or less gives -1, 180 gives 11, 400 gives
     * 2, 700 gives 3 and 800 gives 4. The height is read but does not affect the result.
     */
    private int getPlayerSize() {
        int width = ConfigLoader.get().getPlayerConfig().getPlayer_width();
        int height = ConfigLoader.get().getPlayerConfig().getPlayer_height();


        if (width <= 0)
            return -1;
        else if (width <= 180)
            return 11;
        else if (width > 180 && width <= 360)
            return 1;
        else if (width > 360 && width <= 540)
            return 2;
        else if (width > 540 && width <= 720)
            return 3;
        else
            return 4;
    }

    /**
     * An empty value leaves every part unchanged. Otherwise each non-empty part replaces its
     * field, and an empty part keeps the old value.
     */
    private void splitPageSection(String pageSection) {
        if (TextUtils.isEmpty(pageSection)) return;

        StringBuilder sbFour = new StringBuilder();
        // The limit of 4 keeps any further dots inside the fourth part. For example,
        // "news.india.delhi.a.b" gives "news", "india", "delhi" and "a.b".
        String[] values = pageSection.split("\\.", 4);

        for(int i=0;i<values.length;i++){
            if(!TextUtils.isEmpty(values[i]) && i == 0)
                pageSection1 = values[i];
            else if(!TextUtils.isEmpty(values[i]) && i == 1)
                pageSection2 = values[i];
            else if(!TextUtils.isEmpty(values[i]) && i == 2)
                pageSection3 = values[i];
            else if(!TextUtils.isEmpty(values[i]) && i > 2){
                sbFour.append(values[i]);
                pageSection4 = sbFour.toString();
            }
        }
    }

    /**
     * A null value changes nothing. Index 0 is skipped because a path starting with "/" splits
     * into an empty first element.
     */
    void splitIuSection(String data) {
        if (data == null) return;
        try{

            // For example, "/123/site/section" gives four elements, so adUnit1 is "123", adUnit2
            // "site" and adUnit3 "section".
            String[] values = data.split("/");

            StringBuilder sb = new StringBuilder();

            for(int i=1;i<values.length;i++){
                if(!TextUtils.isEmpty(values[i]) && i == 1)
                    adUnit1 = values[i];
                else if(!TextUtils.isEmpty(values[i]) && i == 2)
                    adUnit2 = values[i];
                else if(!TextUtils.isEmpty(values[i]) && i >= 3){

                    // With exactly four elements the third part is used as is. With more, every
                    // part from index 3 on is joined with a leading dot, so "/123/site/a/b" gives
                    // adUnit3 ".a.b".
                    if(values.length == 4)
                        adUnit3 = values[3];
                    else{
                        sb.append(".");
                        sb.append(values[i]);
                        adUnit3 = sb.toString();
                    }
                }
            }
        } catch (Exception e){}
    }

    //calculate advertisement data
    private void sendAdData(Stream stream, Status statusInfo, AdsStatus adsStatusInfo) {
        if (adsStatusInfo == null) return;
        // A state of -10 is ignored entirely, so it updates neither the stored duration nor the
        // position.
        if (adsStatusInfo.currentState == -10) return;
        StringBuilder sbAdData = new StringBuilder();

        Log.d(TAG, "sendAdData: " + ConfigLoader.get().getConfig().getAdPlayed());

        switch (adsStatusInfo.currentState) {
            case K.AD_REQUESTED: {
                // AD_REQUESTED starts an ad cycle. It stamps the load start and clears the
                // duration and position carried from the previous ad.
                adLoadTimeStamp = adsStatusInfo.timestamp;
                adDuration = 0;
                adPosition = 0;
                // Only the first prefetched ad of a request gets a new prefetch id. Later ads keep
                // the id already in CoreUtilsBase.pfID.
                if(adsStatusInfo.currentAdsIndex == 0 && adsStatusInfo.isPrefetch)
                    CoreUtilsBase.pfID = CoreUtilsBase.getSSID(".pfid", true);
                sbAdData.append("&evt=0");
                sbAdData.append(ConfigLoader.get().getConfig().toString());
                sbAdData.append("&");
                sbAdData.append(DeviceDetails.getFixedOSString());
                splitIuSection(ConfigLoader.get().getPlayerConfig().getAdIu());
                break;
            }
            case K.AD_LOADED: {
                sbAdData.append("&evt=10&ph=");
                // The player height and width are converted from pixels to dp, using the resources
                // of the last context found by reflection.
                sbAdData.append(CoreUtilsBase.pxToDP(CoreUtilsBase.getLastContextUsingReflection().getResources(), ConfigLoader.get().getPlayerConfig().getPlayer_height()));
                sbAdData.append("&pw=");
                sbAdData.append(CoreUtilsBase.pxToDP(CoreUtilsBase.getLastContextUsingReflection().getResources(), ConfigLoader.get().getPlayerConfig().getPlayer_width()));
                int type = getPlayerSize();
                sbAdData.append("&ps=");
                sbAdData.append(type);
                sbAdData.append("&viewport=");
                sbAdData.append(ConfigLoader.get().getPlayerConfig().getViewPortPercentage());

                // The fetch time is the gap since AD_REQUESTED. For example, AD_REQUESTED at 1000
                // and AD_LOADED at 1350 give 350. The stamp is then moved so AD_START measures
                // from AD_LOADED.
                adsStatusInfo.adDataFetchTime = (int) (adsStatusInfo.timestamp - adLoadTimeStamp);
                sbAdData.append("&");
                sbAdData.append(DeviceDetails.getFixedOSString());
                adLoadTimeStamp = adsStatusInfo.timestamp;
                sbAdData.append(ConfigLoader.get().getConfig().toString());
                if (adsStatusInfo.skippable) {
                    sbAdData.append("&tvad=1");
                } else {
                    sbAdData.append("&tvad=2");
                }


                // Only adType 4 sends adty=2. adType 2 sends the configured midroll index as
                // "adt", and any other type is sent as its own value.
                if (adsStatusInfo.adType == 4) {
                    sbAdData.append("&adt=2&adty=2");
                }else if(adsStatusInfo.adType == 2){
                    sbAdData.append("&adt=");
                    sbAdData.append(ConfigLoader.get().getConfig().getMidroll_index());
                    sbAdData.append("&adty=1");
                } else {
                    sbAdData.append("&adt=");
                    sbAdData.append(adsStatusInfo.adType);
                    sbAdData.append("&adty=1");
                }

                // These are empty strings unless an AD_REQUESTED in this cycle split a non-empty
                // ad unit path.
                sbAdData.append("&iu1=");
                sbAdData.append(adUnit1);
                sbAdData.append("&iu2=");
                sbAdData.append(adUnit2);
                sbAdData.append("&iu3=");
                sbAdData.append(adUnit3);

                break;
            }
            case K.AD_COMPLETED: {
                sbAdData.append("&evt=7");
                // Moving the stamp here makes the next measurement start from this completion.
                adLoadTimeStamp = adsStatusInfo.timestamp;
                break;
            }
            case K.AD_ALL_COMPLETED: {
                sbAdData.append("&evt=14");
                break;
            }
            case K.AD_CLICKED: {
                sbAdData.append("&evt=9&ac=1");
                break;
            }
            case K.AD_SKIPPED: {
                sbAdData.append("&evt=8&as=1");
                break;
            }
            case K.AD_Q0: {
                sbAdData.append("&evt=3");
                break;
            }
            case K.AD_Q1: {
                sbAdData.append("&evt=4");
                break;
            }
            case K.AD_Q2: {
                sbAdData.append("&evt=5");
                break;
            }
            case K.AD_Q3: {
                sbAdData.append("&evt=6");
                break;
            }
            case K.AD_START: {
                sbAdData.append("&evt=1&adtype=");
                sbAdData.append(ConfigLoader.get().getPlayerConfig().getAdType());

                // "&adti=" is appended before encoding. If the encoding throws, for example on a
                // null title, the key goes out with an empty value.
                try {
                    sbAdData.append("&adti=");
                    sbAdData.append(URLEncoder.encode(adsStatusInfo.title, "UTF-8"));
                } catch (Exception ex) {

                }

                // The media load time is the gap since the last stamp, normally AD_LOADED.
                adsStatusInfo.adMediaLoadTime = (int) (adsStatusInfo.timestamp - adLoadTimeStamp);
                sbAdData.append(ConfigLoader.get().getConfig().toString());
                sbAdData.append("&");
                sbAdData.append(DeviceDetails.getFixedOSString());

                // Startup time is recorded once, at the first AD_START after getStartupTime() is 0.
                // It is measured from the media config request time.
                if(ConfigLoader.get().getStartupTime() == 0){
                    ConfigLoader.get().setStartupTime(System.currentTimeMillis() - ConfigLoader.get().getMediaConfReqTime());
                    sbAdData.append("&startup=");
                    sbAdData.append(ConfigLoader.get().getStartupTime());
                }

                // Moving the stamp to AD_START makes later measurements start from the start of
                // playback.
                adLoadTimeStamp = adsStatusInfo.timestamp;

                break;
            }
            case K.AD_PAUSED: {
                sbAdData.append("&evt=11");
                break;
            }
            case K.AD_RESUMED: {
                sbAdData.append("&evt=12");
                break;
            }
            case K.AD_BUFFERING: {
                sbAdData.append("&evt=13");
                break;
            }
            case K.AD_ERROR: {
                // Prefetched ads refresh pfID on this state, as AD_REQUESTED does for the first
                // prefetched ad.
                if(adsStatusInfo.isPrefetch)
                    CoreUtilsBase.pfID = CoreUtilsBase.getSSID(".pfid", true);
                sbAdData.append("&evt=2");
                // The content id is sent here and again by the shared fields below. In the POST
                // body the later "k" wins, because JSONObject.put overwrites keys.
                if (statusInfo != null) {
                    sbAdData.append("&k=");
                    sbAdData.append(statusInfo.id);
                }
                if (adsStatusInfo.adError != null) {
                    sbAdData.append("&err=");
                    sbAdData.append(adsStatusInfo.adError.getCode());
                }
                break;
            }

            case K.AD_BREAK_STARTED: {
                // AD_BREAK_STARTED and AD_BREAK_ENDED bracket an ad break and add no "evt", so they
                // are never stored.
                // During a break, "cp" carries the content position at the break start.
                adBreakPeriod = true;
                if(statusInfo!=null)
                    adBreakPosition = statusInfo.position;
                break;
            }

            case K.AD_BREAK_ENDED: {
                adBreakPeriod = false;
                break;
            }

            default:
                break;
        }

        // Only positive values replace the stored duration and position. Events that carry 0, such
        // as clicks, keep the last known values.
        if (adsStatusInfo.duration > 0) adDuration = adsStatusInfo.duration;

        if(adsStatusInfo.position > 0){
            adPosition = adsStatusInfo.position;
        }
        sbAdData.append("&adu=");
        sbAdData.append(adDuration);
        // "cp" follows these rules. During a break it is the break position. At AD_COMPLETED it is
        // the full ad duration. At AD_ALL_COMPLETED it is omitted. Otherwise it is the event
        // position.
        if(adBreakPeriod){
            sbAdData.append("&cp=");
            sbAdData.append(adBreakPosition);
        }else if(adsStatusInfo.currentState == K.AD_COMPLETED){
            // At AD_COMPLETED the stored position is set to the duration. For example, a 30000
            // duration sends cp=30000, whatever position the event carries.
            adPosition = adDuration;
            sbAdData.append("&cp=");
            sbAdData.append(adPosition);
        }else if(adsStatusInfo.currentState != K.AD_ALL_COMPLETED){
            sbAdData.append("&cp=");
            sbAdData.append(adsStatusInfo.position);
        }
        sbAdData.append("&rt=");
        sbAdData.append(adsStatusInfo.retryCount);
        sbAdData.append("&ci=");
        sbAdData.append(adsStatusInfo.campaignId);
        sbAdData.append("&vl=");
        sbAdData.append(ConfigLoader.get().getPlayerConfig().getPlayerVolume());
        sbAdData.append("&k=");
        sbAdData.append((statusInfo != null) ? statusInfo.id : "");

        // The ad record reuses the content stream's ss and ts, so it is linked to the same content
        // session.
        sbAdData.append("&ss=").append(stream.ss);
        sbAdData.append("&apikey=").append(ConfigLoader.get().getConfig().apikey);
        sbAdData.append("&usid=").append(getSessionID());
        sbAdData.append("&ts=").append(stream.ts);

        // "sg" is added only when the page config returns a non-empty string. A null return would
        // throw here.
        String sg = ConfigLoader.get().getPageConfig().getSgParams();
        if(!sg.isEmpty()) {
            sbAdData.append("&sg=").append(sg);
        }

        sbAdData.append("&pfid=").append(CoreUtilsBase.pfID);
        sbAdData.append("&av=").append(CoreUtilsBase.getAppVersion());

        sbAdData.append("&ets=").append(adsStatusInfo.timestamp);

        sbAdData.append("&lt=vd");

        if(ConfigLoader.showLogs) Log.d("SARECORDED", " with event " + K.getPlayerStateName(statusInfo.currentState) + " sb " + sbAdData);
        if(ConfigLoader.showLogs) Log.d("SARECORDED", "-----------------------------------------------------------");

        // Break start and end, AD_TIMER and unknown states add no "evt", so they are dropped here.
        // An InvalidParameterException from the scheduler is swallowed so that analytics keep
        // running.
        try {
            if (sbAdData.toString().contains("&evt="))
                writeToDB(sbAdData);
        } catch (InvalidParameterException ipe) {

        }
    }

    /**
     * Builds a separate "lt=ld" record. It is written for every call, with no check on its
     * content. The ss, ts, apikey and k fields are added only when the stream is non-null, but
     * status must be non-null.
     */
    private void sendRecommendationData(Status status, Stream stream) {
        StringBuilder sb = new StringBuilder();

        if (stream != null) {
            sb.append("&ss=").append(stream.ss);
            sb.append("&ts=").append(stream.ts);
            sb.append("&apikey=").append(ConfigLoader.get().getConfig().apikey);
            sb.append("&lt=ld").append("&k=").append(status.id);
        }


        // For example, a MEDIAREQUEST with recommendations shown inside the player sends relg=1
        // and r=1. If they are not inside the player it sends r=2.
        switch (status.currentState) {
            case K.MEDIAREQUEST:
                if (ConfigLoader.get().getPlayerConfig().isRecommendationOn()) {
                    // isrecommendation is only ever set to true in this class, so later MEDIA_PAUSE
                    // and RECOMMEND_DATA_LOADED keep reporting "rp" and "rsp".
                    isrecommendation = true;
                }
                sb.append("&relg=").append(ConfigLoader.get().getPlayerConfig().isRecommendationOn() ? 1 : 0);

                if (isrecommendation) {
                    sb.append("&r=").append(ConfigLoader.get().getPlayerConfig().isRecommendInsidePlayer() ? 1 : 2);
                }
                // A click on a recommendation adds the source, model and algorithm details of the
                // video being requested.
                if (ConfigLoader.get().getPlayerConfig().isRecommendedClicked()) {
                    sb.append(getRecommendDataforNewVideo());
                }
                break;

            case K.MEDIA_PAUSE:
                if (isrecommendation) {
                    sb.append("&rp=").append(ConfigLoader.get().getPlayerConfig().getRp());
                }
                break;
            case K.RECOMMEND_DATA_LOADED:
                if (isrecommendation) {
                    sb.append("&rsp=").append(ConfigLoader.get().getPlayerConfig().getRsp());
                }
                break;

        }


        // A configured re value of 1 adds "re=1" to every recommendation record, whatever the
        // state.
        if (ConfigLoader.get().getPlayerConfig().getRe() == 1) {
            sb.append("&re=1");
        }


        writeToDB(sb);
    }

    /**
     * Builds one content record with an "at" code per state, adds the shared session, duration and
     * device fields, and then resets the per-report timers. It always sets recordedTime, even when
     * nothing is stored.
     */
    private void sendVideoData(MediaConfig config, Stream stream, Status statusInfo, AdsStatus adsStatusInfo) {
        StringBuilder sbcp = new StringBuilder();
        // Non-null here because calculateAnalytics sets lastKnownStatus to this event just before
        // the call.
        Log.d(TAG, "statusInfo.currentState " + K.getPlayerStateName(statusInfo.currentState) + " lastKnownStatus " + lastKnownStatus.currentState);
        switch (statusInfo.currentState) {
            case K.METADATA_CACHE:
            case K.MEDIAREQUEST: {
                // A new start clears the open timers before the stream gets new session values.
                resetVars(stream);
                if (stream != null){
                    // Each new start gets a fresh ss for this stream. The flags reset here make
                    // MEDIA_PLAYED and MEDIA_NFP report once per start again.
                    stream.ss = CoreUtilsBase.getSSID(statusInfo.id, false);
                    stream.ts = "";
                    stream.isDirtySS = false;
                    stream.isMediaPlayed = false;
                    stream.isMediaNFP = false;
                }
                // METADATA_CACHE sends "&at=100". MEDIAREQUEST sends "&at=105", which
                // sendDirectToServer sends by GET rather than POST.
                if (statusInfo.currentState == K.METADATA_CACHE)
                    sbcp.append("&at=100");
                else
                    sbcp.append("&at=105");

                // The user config is appended through its toString, so that method must return
                // "&key=value" text. "rid" links this start to the previous stream.
                sbcp.append("&k=").append(statusInfo.id).append(ConfigLoader.get().getUserConfig().toString()).append("&rid=").append(this.strRefID)
                        .append("&v=").append(DeviceDetails.getPaddedString(CoreUtilsBase.getPlayerVersion())).append("&").append(DeviceDetails.getFixedOSString());

                // "gdprn=1" is added only when GDPR enforcement is enabled in the policy config.
                if(ConfigLoader.get().getPolicyEnforceConfig().getGDPREnabled())
                    sbcp.append("&gdprn=1");
                // A recommendation record is written alongside the start record.
                sendRecommendationData(statusInfo, stream);
                break;
            }

            case K.MEDIA_LOADED: {
                if (this.lastKnownStatus != null && this.lastKnownStatus.currentState == K.MEDIA_REPLAY)
                    return;

                // MEDIA_ENDED marks the ss dirty. The next load therefore begins a new ss instead
                // of reusing the previous one.
                if (stream.isDirtySS) {
                    stream.isDirtySS = false;
                    stream.ss = CoreUtilsBase.getSSID(statusInfo.id, true);
                    stream.ts = "";
                }

                // The running total restarts with each loaded media.
                totalPD = 0;
                
                // The type comes from the video unit, but simulive streams override it with 22,
                // and simulive playlists with 23. The value -10 leaves "stt" out.
                int streamType = stream.getVideoType(config);
                if (stream.isSimulive()) streamType = 22;
                else if (stream.isSimulivePlaylist()) streamType = 23;
                
                // "m" is 1 when muted and -1 otherwise. getAppDataString(0) adds the device and
                // page fragment with "it=0".
                sbcp.append("&at=1").append("&rid=").append(strRefID).append("&tit=0").
                        append("&tim=").append(stream.getLoadTime()).
                        append((streamType != -10) ? "&stt=" + streamType : "").append("&m=").append(ConfigLoader.get().getPlayerConfig().isMute ? 1 : -1).append(getAppDataString(0)).append(ConfigLoader.get().getUserConfig()).
                        append("&").append(DeviceDetails.getFixedOSString());

                // The per-position skip flags are sent only when ads are not skipped as a whole.
                // Each disabled position adds its own flag.
                if (!ConfigLoader.get().getPlayerConfig().isSkipAd()) {
                    if (!ConfigLoader.get().getPlayerConfig().isPrerollEnabled) {
                        sbcp.append("&skpr=true");
                    }
                    if (!ConfigLoader.get().getPlayerConfig().isMidrollEnabled) {
                        sbcp.append("&skmd=true");
                    }
                    if (!ConfigLoader.get().getPlayerConfig().isPostrollEnabled) {
                        sbcp.append("&skps=true");
                    }
                }

                // A player that does not autoplay marks user action as required. The value is then
                // sent as "uar" on every later record.
                if(!ConfigLoader.get().getPlayerConfig().isAutoPlay()) {
                    ConfigLoader.get().setUar(UAR.REQUIRED.getType());
                }

                PageAnalyticsParams pageConfig = ConfigLoader.get().getPageConfig();
                if(!TextUtils.isEmpty(pageConfig.getPageTemplate())) {
                    sbcp.append("&tpl=").append(pageConfig.getPageTemplate());
                }

                sbcp.append("&perp=").append(ConfigLoader.get().getPlayerConfig().isPerpetualMode());

                /*
                * send vendor
                 */
                if (!TextUtils.isEmpty(stream.vendor)) {
                    sbcp.append("&vid=").append(stream.vendor);
                }

                // The source code depends on the type name returned by K.getVideoSourceType: "yt"
                // gives 1, "dm" gives 6, "fb" gives 7, and anything else gives 3.
                String missedType = "3";
                if (K.getVideoSourceType(stream.getVideoType(config)).equals("yt")) {
                    missedType = "1";
                } else if (K.getVideoSourceType(stream.getVideoType(config)).equals("dm")) {
                    missedType = "6";
                } else if (K.getVideoSourceType(stream.getVideoType(config)).equals("fb")) {
                    missedType = "7";
                } else {
                    missedType = "3";
                }
                sbcp.append("&src=").append(missedType);

                // "aud" is sent only for audio, that is when isAudio is 1.
                if(statusInfo.isAudio == 1){
                    sbcp.append("&aud=").append(statusInfo.isAudio);
                }

                // "mftl" is added to every loaded record.
                sbcp.append("&mftl=").append(ConfigLoader.get().getPlayerConfig().getMfLess());

                break;
            }

            case K.MEDIA_START: {
                // "tis" adds the stream's load time to the media load time. For example, 800 and
                // 200 give tis=1000.
                sbcp.append("&at=2&tsm=").append(statusInfo.mediaLoadTime)
                        .append("&tis=").append(statusInfo.mediaLoadTime + stream.getLoadTime())
                        .append("&ph=").append(CoreUtilsBase.pxToDP(CoreUtilsBase.getLastContextUsingReflection().getResources(), ConfigLoader.get().getPlayerConfig().getPlayer_height()))
                        .append("&pw=").append(CoreUtilsBase.pxToDP(CoreUtilsBase.getLastContextUsingReflection().getResources(), ConfigLoader.get().getPlayerConfig().getPlayer_width()));
                int type = getPlayerSize();
                sbcp.append("&ps=").append(type)
                        .append("&viewport=").append(ConfigLoader.get().getPlayerConfig().getViewPortPercentage());
                break;
            }

            case K.MEDIA_PROGRESS: {
                // Progress reports carry the segment size, count and time from the player config.
                sbcp.append("&at=3&tssize=").append(ConfigLoader.get().getPlayerConfig().getTsSize())
                        .append("&tscnt=").append(ConfigLoader.get().getPlayerConfig().getTsCount())
                        .append("&tstime=").append(ConfigLoader.get().getPlayerConfig().getTsTime());
                isPaused = false;
                break;
            }

            case K.MEDIA_PAUSE: {
                isPaused = true;
                sbcp.append("&at=6");
                // A pause also writes a recommendation record, which carries "rp" once
                // recommendations have been seen.
                sendRecommendationData(statusInfo, stream);
                break;
            }

            case K.MEDIA_ERROR: {
                // The error fragment comes from sendErrorAnalytics. No "at" code is added, so the
                // explicit MEDIA_ERROR check further down is what stores it.
                sbcp.append("&k=").append(statusInfo.id).append(sendErrorAnalytics(stream, statusInfo, statusInfo.error));
                break;
            }

            case K.MEDIA_SEEKED: {
                sbcp.append("&at=7");
                break;
            }

            case K.MEDIA_ENDED: {
                // The id is remembered so the next MEDIAREQUEST sends it as "rid". A non-zero csb
                // replaces the default at=4.
                this.strRefID = stream.id;
                if(statusInfo.csb != 0){
                    sbcp.append("&at=").append(statusInfo.csb);
                }else{
                    sbcp.append("&at=4");
                }
                // Marking ss dirty makes the next MEDIA_LOADED start a new session value.
                stream.isDirtySS = true;
                break;
            }

            case K.MEDIA_REPLAY: {
                // Only an actual replay, with replayCount above 0, gets a new ss and is reported
                // as a fresh load with rpc=1 and the stream's own id as "rid".
                if (statusInfo != null && statusInfo.replayCount > 0) {

                    stream.isDirtySS = false;
                    stream.ss = CoreUtilsBase.getSSID(stream.id, true);
                    stream.ts = "";

                    sbcp.append("&at=").append(1).append("&rpc=").append(1).append("&rid=").append(stream.id)
                            .append(getAppDataString(0))
                            .append(ConfigLoader.get().getUserConfig().toString())
                            .append("&").append(DeviceDetails.getFixedOSString());
                }
                break;
            }

            case K.MEDIA_COMPLETED: {
                sbcp.append("&at=16");
                // Completion both reports at=16 and records the id for the next request's "rid".
                this.strRefID = stream.id;
                break;
            }

            case K.MEDIA_USER_EXIT: {
                // A user exit only records the id. With no "at" code it is not stored.
                this.strRefID = stream.id;
                break;
            }

            case K.MEDIA_PLAYED: {
                // This is reported at most once per start. The flag is cleared by METADATA_CACHE or
                // MEDIAREQUEST.
                if(stream.isMediaPlayed){
                    return;
                } else{
                    stream.isMediaPlayed = true;
                }
                break;
            }

            case K.MEDIA_NFP: {
                // Like MEDIA_PLAYED, this is reported once per start, here with at=15.
                if (stream.isMediaNFP) {
                    return;
                } else {
                    stream.isMediaNFP = true;
                    sbcp.append("&at=15");
                }
                break;
            }
        }

        // Shared fields for every content record. The caller already returns on a null stream.
        if (stream != null) {
            sbcp.append("&ss=").append(stream.ss);
            sbcp.append("&ts=").append(stream.ts);

            sbcp.append("&apikey="+ConfigLoader.get().getConfig().apikey);

            sbcp.append("&usid=").append(getSessionID());
            sbcp.append("&chj=true");
            if(ConfigLoader.showLogs) Log.d(TAG, "statusInfo.position " + statusInfo.position);
            // Live streams send du=-1 instead of the status duration.
            if(stream.isLive != 1)
                sbcp.append("&du=").append(statusInfo.duration);
            else
                sbcp.append("&du=").append(-1);

            // The network speed is read only on API 23 (Android M) and later. Older versions send
            // 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                sbcp.append("&nts=").append(CoreUtilsBase.getNetworkSpeed(CoreUtilsBase.getLastContextUsingReflection()));
            } else {
                sbcp.append("&nts=0");
            }

            // "bd" is the buffering time worked out by updatePlayDuration for this event. "et" is
            // the current playback position.
            sbcp.append("&bd=").append(bufferDuration)
                    .append("&et=").append(statusInfo.position);
            // "uar" is sent only once something has set it, for example MEDIA_LOADED on a player
            // that does not autoplay.
            if (ConfigLoader.get().getUar() != null && !TextUtils.isEmpty(ConfigLoader.get().getUar())) {
                sbcp.append("&uar=").append(ConfigLoader.get().getUar());
            }
            sbcp.append("&vl=").append(ConfigLoader.get().getPlayerConfig().getPlayerVolume());
            // When called from calculateAnalytics, adsStatusInfo is always null here, so the
            // third-party check is skipped.
            sbcp.append("&ha=").append(foundAdsBlockerIssue(adsStatusInfo, config));
            sbcp.append("&k=").append(stream.id);
            sbcp.append("&pt=").append(statusInfo.playerType);

            // "il=1" marks live streams. "livet" then refines the live type.
            if(stream.isLive == 1){
                sbcp.append("&il=").append(1);
            }

            StreamUnit videoStreamUnit = stream.getVideo(config);

            // For live streams the checks run in order: DAI gives 3, or 4 when it fell back;
            // simulive gives 5; a non-empty key or IV gives 2; any other live stream gives 1.
            if(stream.isLive == 1 && videoStreamUnit.sourceType == K.VIDEO_SOURCE_DAI) {
                if (stream.isDaiFallback())
                    sbcp.append("&livet=").append(4);
                else
                    sbcp.append("&livet=").append(3);
            }else if(stream.isLive == 1 && stream.isSimulive()){
                sbcp.append("&livet=").append(5);
            }else if(stream.getIsLive() == 1 && !TextUtils.isEmpty(stream.getKeyiv())) {
                sbcp.append("&livet=").append(2);
            } else if(stream.isLive == 1) {
                sbcp.append("&livet=").append(1);
            }
            // From calculateAnalytics, adsStatusInfo is null, so every video report clears the
            // last ad state and the next ad event is always reported.
            lastKnownAdStatus = adsStatusInfo;
            lastKnownStatus = statusInfo;
        }

        sbcp.append("&av=").append(DeviceDetails.getPaddedString(CoreUtilsBase.getAppVersion()));

        // The running total restarts at MEDIA_ENDED, MEDIA_REPLAY and MEDIAREQUEST, before this
        // report's duration is added.
        if((statusInfo.currentState == K.MEDIA_ENDED
        || statusInfo.currentState == K.MEDIA_REPLAY
        || statusInfo.currentState == K.MEDIAREQUEST) && totalPD > 0){
            if(ConfigLoader.showLogs) Log.d("SARECORDED", "Total pd for the session is " + totalPD);
            totalPD = 0;
        }
        if(ConfigLoader.showLogs) Log.d("SARECORDEDX", "Total pd for the session is " + totalPD + " with event " + K.getPlayerStateName(statusInfo.currentState));


        // This report's played time is added to the total, sent as "pd" and then zeroed along with
        // the buffer and pause times.
        totalPD = totalPD + playedDuration;
        sbcp.append("&ets=").append(statusInfo.timestamp);
        sbcp.append("&pd=").append(playedDuration);
        playedDuration = 0;
        bufferDuration = 0;
        pauseDuration = 0;
        // During progress, play time is measured again from this report. For example, reports at
        // 1000 and 21000 give pd=20000 for the second one.
        playStartTime = (statusInfo.currentState == K.MEDIA_PROGRESS) ? statusInfo.timestamp : 0;
        sbcp.append("&lt=vd");
        if(ConfigLoader.showLogs) Log.d("SARECORDED", " with event " + K.getPlayerStateName(statusInfo.currentState) + " sb " + sbcp);
        if(ConfigLoader.showLogs) Log.d("SARECORDED", "-----------------------------------------------------------");

        // RECOMMEND_DATA_LOADED and re==1 each write an extra recommendation record. With both,
        // two are written.
        if (statusInfo.currentState == K.RECOMMEND_DATA_LOADED) {
            sendRecommendationData(statusInfo, stream);
        }

        if (ConfigLoader.get().getPlayerConfig().getRe() == 1) {
            sendRecommendationData(statusInfo, stream);
        }

        try {
            // Only payloads holding "&at=", and error records, are stored. MEDIA_PLAYED, for
            // example, adds no at code, so it only sets its flag, and the counters below are still
            // zeroed.
            if (sbcp.toString().contains("&at=") || statusInfo.currentState == K.MEDIA_ERROR) writeToDB(sbcp);
        } catch (InvalidParameterException ipe) {

        }

        // Stored even when nothing was written, so the interval check in calculateAnalytics counts
        // from this event.
        recordedTime = statusInfo.timestamp;
    }

    /**
     * Throws when the id or url is empty, or the url does not start with "http", which also admits
     * "https". The two are joined with "~~~~" into one record.
     */
    public void sendToScheduler(Context appContext, String id, String url) throws InvalidParameterException {
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(url) || !url.startsWith("http"))
            throw new InvalidParameterException("Invalid url");

        sendToScheduler(appContext, id + "~~~~" + url);
    }

    /**
     * A record is sent directly only when multiStat is off. Otherwise it is queued for SASenderWorker.
     */
    private void sendToScheduler(Context appContext, String rec) throws InvalidParameterException {

        if(!ConfigLoader.get().getConfig().multiStat){
            sendDirectToServer(rec);
        } else new PendingStatsStore(appContext).addStat(rec);
    }

    /**
     * Both paths use the analytics base URL plus "logs?". Records containing "at=105", which
     * MEDIAREQUEST sends, go by GET with the record appended to the URL, and all others go by
     * POST.
     */
    public void sendDirectToServer(String rec) {

        //url generation
        String url_analytics = CoreUtilsBase.getAnalyticsBaseURL() + "logs?";

        String url_data = url_analytics;

        url_data +=rec;

        if(rec.contains("at=105")){
            sendDataGet(url_data);
        } else {
            sendDataPost(url_analytics,rec);
        }
    }

    /**
     * Splits the record on "&" and each pair on "=". "ss" moves into the URL query, and every
     * other pair goes into one JSON object wrapped in an array. A key with no value maps to "".
     * Only the piece before the second "=" is kept, so "dm=a=b" sends "a".
     */
    private void sendDataPost(String urlAnalytic,String rec){
        String url_analytics = "";

        String[] items = rec.split("&");
        JSONArray arr = new JSONArray();


        try {
            JSONObject mainJson = new JSONObject();
            String urlWithSession = urlAnalytic;

            for (int i = 0; i < items.length; i++) {
                String[] child_items = items[i].trim().split("=");

                if (child_items.length > 0 && !TextUtils.isEmpty(child_items[0])) {

                    if (child_items.length > 1) {
                        if (child_items[0].equals("ss")){
                            // For example, "&at=2&ss=abc" posts to "...logs?ss=abc" with the body
                            // [{"at":"2"}].
                            urlWithSession = urlAnalytic + "ss=" + child_items[1];
                        } else {
                            mainJson.put(child_items[0], child_items[1]);
                        }
                    } else {
                        mainJson.put(child_items[0], "");
                    }
                }
            }
            arr.put(mainJson);
            url_analytics = urlWithSession;
        }catch (JSONException ex) {

        }

        Log.d("sendDir url_analytics=",url_analytics);
        Log.d("sendDir data=",arr.toString());
        RequestBuilder builder = new RequestBuilder(url_analytics, HttpMethod.POST);
        builder.jsonBody(arr.toString());
        // The request is queued with priority argument 2. The completion callback is attached to
        // the builder after that.
        ClientApi.INSTANCE.get().queue(builder.build(),2);

        builder.completion(new OnRequestCompletion() {
            @Override
            public void onSuccess(ResponseElement t) {
                if (t != null && t.getResult() != null) {
                    String result = t.getResult();
                    Log.d("sendDirResPost=",result);
                }
            }

            @Override
            public void onError(HttpException result) {
                Log.d("sendDirResPost=","error"+result.getMessage());
            }
        });
    }

    /**
     * The whole record travels in the URL, so no body is sent. The request is queued with argument
     * 1.
     */
    private void sendDataGet(String urlAnalytic){
        String url_analytics = urlAnalytic;

        Log.d("sendDir url_analytics=",url_analytics);
        RequestBuilder builder = new RequestBuilder(url_analytics, HttpMethod.GET);

        ClientApi.INSTANCE.get().queue(builder.build(),1);

        builder.completion(new OnRequestCompletion() {
            @Override
            public void onSuccess(ResponseElement t) {
                if (t != null && t.getResult() != null) {
                    String result = t.getResult();
                    Log.d("sendDirResGet=",result);
                }
            }

            @Override
            public void onError(HttpException result) {
                Log.d("sendDirResGet=","error");
            }
        });
    }

    /**
     * The builder's text is converted by CoreUtilsBase.convertToString, and each resulting record
     * is passed to sendToScheduler with the last context found by reflection.
     */
    private void writeToDB(final StringBuilder rec) throws InvalidParameterException {
        CoreUtilsBase.convertToString(rec, (newrec)-> sendToScheduler(CoreUtilsBase.getLastContextUsingReflection(), newrec));
    }

    /**
     * Returns the error fragment that goes after "k=" in a MEDIA_ERROR record. While isTesting is
     * set it returns "" and only the id is sent.
     */
    private String sendErrorAnalytics(Stream stream, Status statusInfo, SAException uException) {

        if (isTesting)
            return "";

        StringBuilder sbError = new StringBuilder();

        if (stream != null)
            try {
                // The stream name is URL-encoded. If encoding throws, the "url" field is left out.
                sbError.append("&url=").append(URLEncoder.encode(stream.getName(), "UTF-8"));
            } catch (Exception ex) {

            }


        // The error text is appended without encoding, next to the numeric code.
        if (uException != null)
            sbError.append("&errtext=").append(uException.getMessage()).append("&errcode=").append(uException.getCode());

        // "il" is always added, but it gets a value, along with "ia", only when the stream is
        // non-null.
        sbError.append("&il=");
        if (stream != null) {
            sbError.append(stream.isLive == 1 ? "1" : "0");
            sbError.append("&ia=").append(stream.audioOnly);
        }


        // A null status sends vp=0 and rtc=0.
        sbError.append("&rid=").append(this.strRefID).append("&cdn=").append(CoreUtilsBase.getHostName())
                .append("&vp=").append(statusInfo != null ? statusInfo.position : 0L)
                .append("&rtc=").append((statusInfo != null) ? statusInfo.replayCount : 0)
                .append("&").append(DeviceDetails.getFixedOSString())
                .append(ConfigLoader.get().getConfig().toString());


        return sbError.toString();
    }

    //update analytics data for the video
    void calculateAnalytics(MediaConfig config, Status videoStatus, AdsStatus adsStatus) {

        if (intervalTime == -1 || !ConfigResolver.get().canSendData() || config == null) return;

        if (lastKnownStatus != null) {
            // A MEDIA_BUFFERING arriving straight after MEDIA_PAUSE is dropped. It produces no
            // record and no duration update.
            if (lastKnownStatus.currentState == K.MEDIA_PAUSE && videoStatus.currentState == K.MEDIA_BUFFERING) return;
        }

        // Events for ids with no loaded stream are ignored.
        Stream stream = ConfigLoader.get().getStream(videoStatus.id);
        if (stream == null) return;


        // A duration of 0 is taken to mean it is unknown, so both the duration and the data load
        // time come from the stream.
        if(videoStatus.duration == 0){
            videoStatus.duration = stream.duration;
            videoStatus.mediaDataLoadTime = (int) stream.getLoadTime();
        }

        // This must run before lastKnownStatus is replaced, because it checks whether the previous
        // state was MEDIA_PROGRESS.
        updatePlayDuration(videoStatus);

        // An isAudio of -1 is taken from the stream's audioOnly flag.
        if(videoStatus.isAudio == -1)
            videoStatus.isAudio = stream.audioOnly;

        if (adsStatus != null) {
            // Ad events are sent only when the ad state changes, except AD_TIMER, which is sent
            // each time it arrives.
            if (lastKnownAdStatus == null || adsStatus.currentState != lastKnownAdStatus.currentState || adsStatus.currentState == K.AD_TIMER) {
                lastKnownAdStatus = adsStatus;
                sendAdData(stream, videoStatus, adsStatus);
            }
        } else {
            // Content events are sent when the state changes, when csb is positive, or after
            // intervalTime. For example, with 20000, progress at 1000 is sent, at 15000 skipped,
            // and at 21000 sent.
            if (lastKnownStatus == null || videoStatus.currentState != lastKnownStatus.currentState || videoStatus.csb > 0 || videoStatus.timestamp - recordedTime >= intervalTime) {
                lastKnownStatus = videoStatus;
                sendVideoData(config, stream, videoStatus, adsStatus);
            }
        }
    }

    /**
     * This turns state timestamps into durations. sendVideoData zeroes playedDuration after each
     * report, and playStartTime too unless the report is of MEDIA_PROGRESS, where play restarts at
     * its timestamp, so every "pd" covers only the time since the last report.
     * Example: MEDIA_PROGRESS at 1000 and MEDIA_PROGRESS at 21000 give playedDuration 20000.
     */
    private void updatePlayDuration(Status status) {
        // A new request or a replay discards all open spans and the played time.
        if (status != null && status.currentState == K.MEDIAREQUEST || status.currentState == K.MEDIA_REPLAY) {
            playedDuration = 0;
            bufferStartTime = 0;
            playStartTime = 0;
            pauseStartTime = 0;
        } else if (status != null && status.currentState == K.MEDIA_BUFFERING) {
            // Buffering time is measured from the previous buffering event. The first gives 0, and
            // a second one 400 later gives 400, because the start moves to each event.
            if (bufferStartTime == 0) {
                bufferStartTime = status.timestamp;
            }
            bufferDuration = status.timestamp - bufferStartTime;
            // Play time up to this point is counted only if the previous event was progress, and
            // play then stops.
            if (lastKnownStatus != null && lastKnownStatus.currentState == K.MEDIA_PROGRESS) {
                playedDuration = status.timestamp - playStartTime;
            }
            bufferStartTime = status.timestamp;
            playStartTime = 0;
            pauseStartTime = 0;
        } else if (status != null && status.currentState == K.MEDIA_PROGRESS) {
            // The first progress after a stop opens the play span, so its played time is 0. Later
            // progress events measure from that start.
            if (playStartTime == 0) {
                playStartTime = status.timestamp;
            }
            bufferStartTime = 0;
            pauseStartTime = 0;
            playedDuration = status.timestamp - playStartTime;
        } else if (status != null && status.currentState == K.MEDIA_PAUSE) {
            // The pause start is kept across repeated pauses. pauseDuration therefore grows from
            // the first pause, and played time is closed only if playing came just before.
            if (pauseStartTime == 0) {
                pauseStartTime = status.timestamp;
            }
            if (lastKnownStatus != null && lastKnownStatus.currentState == K.MEDIA_PROGRESS) {
                playedDuration = status.timestamp - playStartTime;
            }
            bufferStartTime = 0;
            playStartTime = 0;
            pauseDuration = status.timestamp - pauseStartTime;
        } else if (status != null && status.currentState == K.MEDIA_SEEKING) {
            // Seeking closes a play span started by progress and clears every open span.
            if (lastKnownStatus != null && lastKnownStatus.currentState == K.MEDIA_PROGRESS) {
                playedDuration = status.timestamp - playStartTime;
            }
            bufferStartTime = 0;
            playStartTime = 0;
            pauseStartTime = 0;
        } else if (status != null && status.currentState == K.MEDIA_PLAY) {
            // MEDIA_PLAY opens a play span without reporting any duration. Progress then measures
            // from it.
            if (playStartTime == 0) {
                playStartTime = status.timestamp;
            }
            bufferStartTime = 0;
            pauseStartTime = 0;
        }
    }

    /**
     * Checks run in order, and the first match wins. The third-party check applies only when an ad
     * status is given. After that come skip ads (-2), no ads for the API key (-5) and premium user
     * (-1). Otherwise it returns "1".
     */
    public String foundAdsBlockerIssue(AdsStatus adsStatus, MediaConfig config) {
        if (adsStatus != null && (config.isThirdPartyID() || config.isTp))
            return "-4"; //third party id
        else if (ConfigLoader.get().getPlayerConfig().isSkipAd())
            return "-2"; //skip ad on
        else if (!ConfigLoader.get().getConfig().isAdFromApiKey)
            return "-5";
        else if (ConfigLoader.get().getUserConfig().isPrime())
            return "-1"; //premium user
        else
            return "1";
    }

    /**
     * Renews the id when none exists or the last call was longer ago than the user session
     * interval. Every call moves the time forward, so the window slides. For example, with
     * 1800000, calls at 0 and 1000000 share an id, and a call at 3000000 gets a new one.
     */
    public String getSessionID() {
        if (strSessionID == null)
            strSessionID = CoreUtilsBase.getSSID();
        else if (System.currentTimeMillis() - sessionTimeCode > CoreUtilsBase.getUserSessionInterval())
            strSessionID = CoreUtilsBase.getSSID();

        sessionTimeCode = System.currentTimeMillis();
        // The current id is also pushed to CoreUtilsBase on every call.
        CoreUtilsBase.setUsid(strSessionID);
        return strSessionID;
    }

    private StringBuilder getRecommendDataforNewVideo() {
        StringBuilder sb = new StringBuilder();

        // Fields describing the recommendation that was clicked, added to the MEDIAREQUEST record.
        sb.append("&rsrc=").append(ConfigLoader.get().getPlayerConfig().getRsrc())
                .append("&rmn=").append(ConfigLoader.get().getPlayerConfig().getRmn())
                .append("&rm=").append(ConfigLoader.get().getPlayerConfig().getRm())
                .append("&rtype=").append(ConfigLoader.get().getPlayerConfig().getRtype())
                .append("&ralgo=").append(ConfigLoader.get().getPlayerConfig().getRalgo())
                .append("&rec=").append(ConfigLoader.get().getPlayerConfig().getRec());

        return sb;
    }

    /**
     * Unique work with KEEP, so calling init again does not restart the 15-minute schedule. Each
     * run of SASenderWorker needs a network connection.
     */
    private void createPeriodicSender(Context context) {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        PeriodicWorkRequest req = new PeriodicWorkRequest.Builder(SASenderWorker.class, 15, TimeUnit.MINUTES).setConstraints(constraints).addTag("SASENDER").build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("SASENDER", ExistingPeriodicWorkPolicy.KEEP, req);
    }
}
