/*
 * Turns player and ad state events into query-string analytics records and sends each one as an
 * HTTP GET. It also schedules WorkManager jobs for time sync and for polling a URL.
 * calculateAnalytics is the entry point. It drops filtered events, fills missing stream data on
 * the Status, updates the play, buffer and pause spans, and then routes the event to sendAdData or
 * sendVideoData. Both builders append "&key=value" pairs, and writeToDB passes the finished text
 * through sendToScheduler to sendDataGet. The server reply can change intervalTime, which controls
 * how repeated states are throttled. Tracking state such as lastKnownStatus, the span starts and
 * strRefID lives on the instance, while the session id and the sync URL list are static and shared
 * by every instance.
 */
package in.sw.player.v3core;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.common.util.concurrent.ListenableFuture;

import in.sw.player.v3core.commoncore.UAR;
import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.medialoader.utils.Util;
import in.sw.player.v3core.netkit.ClientApi;
import in.sw.player.v3core.netkit.builder.RequestBuilder;
import in.sw.player.v3core.netkit.entity.HttpMethod;
import in.sw.player.v3core.netkit.exception.HttpException;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.SAException;

import java.net.URLEncoder;
import java.security.InvalidParameterException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;

import org.json.JSONObject;

import unnamed.HttpCallback;
import unnamed.NetworkResult;
import unnamed.PageAnalyticsParams;
import unnamed.ConfigResolver;

/**
 * Subclasses inherit calculateAnalytics and the scheduling helpers. All fields below are
 * per-instance except arrSyncs, strSessionID and sessionTimeCode, which are static and shared by
 * every instance in the process.
 */
abstract class SAAbstract {

    /**
     * Default URL list passed to the time-sync workers under the key "tuarr". setTimeSyncs
     * replaces it with a copy of the caller's array, and updateTimeSyncs replaces it with the
     * config's tsu array itself.
     */
    private static String[] arrSyncs = new String[]{
            "https://timesync.example/time",
            "http://timesync.example/time"
    };
    /**
     * The session id is reused until calls to getSessionID stop for longer than the user session
     * interval. sessionTimeCode holds the time of the latest call in milliseconds.
     */
    private static String strSessionID = null;
    private static long sessionTimeCode = 0;
    private final String TAG = "SALog";
    long ti = 0;
    protected ReadWriteLock readWriteLock;
    private boolean isInit;
    private boolean isPaused;
    private long adLoadTimeStamp = 0;
    /**
     * Milliseconds that must pass before a repeated identical video state is sent again.
     * sendDataGet overwrites it with the server's body.interval. A value of -1 makes
     * calculateAnalytics drop every event, and 0 lets every repeat through.
     */
    private long intervalTime = 10 * 1000;
    private String l1 = "", l2 = "", l3 = "", l4 = "";
    /**
     * splitIuSection fills these from the ad unit path and they are appended to AD_REQUESTED
     * records. Only non-empty segments overwrite them, so a shorter path can leave a value from an
     * earlier call. resetPageSectionVars empties them.
     */
    private String iu1 = "", iu2 = "", iu3 = "";
    /**
     * Durations are in milliseconds. sendVideoData zeroes playedDuration, bufferDuration and
     * pauseDuration after each record, while totalPD adds up the pd values across records.
     */
    private long playedDuration = 0, bufferDuration = 0, pauseDuration = 0, totalPD = 0;
    /**
     * Stream id remembered at MEDIA_ENDED, MEDIA_USER_EXIT and MEDIA_COMPLETED, then sent as rid
     * by later load, request and error records.
     */
    private String strRefID = "";
    /**
     * Timestamp of the last event that reached the end of sendVideoData, whether or not it was
     * written. The repeat throttle in calculateAnalytics measures from it.
     */
    private long recordedTime = 0;
    private boolean isTesting = false;
    /**
     * Last positive ad duration and position. Ad events that report zero keep them, and
     * AD_REQUESTED zeroes them.
     */
    private int adDuration = 0, adPosition = 0;
    private boolean adBreakPeriod;
    private boolean isrecommendation = false;
    /**
     * calculateAnalytics updates lastKnownStatus before sendVideoData runs, and sendVideoData sets
     * it again at its end. updatePlayDuration reads it before the update, so it sees the previous
     * event.
     */
    protected Status lastKnownStatus = null;
    private Status previousKnownStatus = null;
    protected AdsStatus lastKnownAdStatus = null;
    protected String currentMediaID = "";
    /**
     * These are the start timestamps of the open spans for MEDIA_BUFFERING, MEDIA_PROGRESS and
     * MEDIA_PAUSE, which feed bufferDuration, playedDuration and pauseDuration. 0 means no span is
     * open.
     */
    private long nbst = 0, npst = 0, nsst = 0;
    /**
     * Content position saved at AD_BREAK_STARTED. Ad records report it as cp while the break
     * lasts.
     */
    private long vp;

    /**
     * Builds the device and app part of MEDIA_LOADED and replay records. st, te and tg always
     * carry 0, 1 and an empty value. Any exception makes it return null, and StringBuilder.append
     * writes that as the text "null".
     */
    private String getAppDataString(long it) {
        // The context is fetched outside the try block and is used only for the mobile network
        // type.
        Context context = CoreUtilsBase.getLastContextUsingReflection();
        try {

            return "&it=" + it +
                    "&st=" + (0) +
                    "&sr=" + DeviceDetails.getScreenResolution() +
                    "&te=" + 1 +
                    "&ce=" + (CookieManager.getInstance().acceptCookie() ? 1 : 0) +
                    "&tg=" + "" +
                    "&nt=" + CoreUtilsBase.getMobileNetworkType(context) +
                    "&arc=" + CoreUtilsBase.getStrCPU() +
                    "&sd=" + CoreUtilsBase.getDeviceSize() +
                    "&dm=" + ConfigLoader.get().getConfig().toString() +
                    "&l1=" + l1 +
                    "&l2=" + l2 +
                    "&l3=" + l3 +
                    "&l4=" + l4 +
                    "&ap=" + (ConfigLoader.get().getPlayerConfig().isAutoPlay() ? 1 : 2);

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Schedules one network-constrained PollWorker run for the URL, using the URL's MD5 as both
     * the unique work name and the tag. It returns false and schedules nothing for a null or empty
     * URL.
     */
    public boolean addSimpleWorker(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String uniqueName = Util.getMD5(url);
        WorkManager.getInstance(context).cancelUniqueWork(uniqueName);
        // Cancelling by tag as well removes requests that carry the hash as a tag but were not
        // enqueued under it as unique work.
        WorkManager.getInstance(context).cancelAllWorkByTag(uniqueName);

        OneTimeWorkRequest PollWorker = new OneTimeWorkRequest.Builder(PollWorker.class)
                .setConstraints(new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                .setInputData(new Data.Builder()
                        .putString("url", url)
                        .build())
                .build();

        // With REPLACE, a second call for the same URL cancels the pending run, so at most one
        // poll per URL stays queued.
        WorkManager.getInstance(context)
                .enqueueUniqueWork(uniqueName, ExistingWorkPolicy.REPLACE, PollWorker);
        return true;

    }

    /**
     * Takes a player Status and, for ad events, an AdsStatus. It applies the filters in this
     * order: analytics disabled by an interval of -1, sending not allowed by ConfigResolver, no
     * MediaConfig, a pause followed by buffering, and no Stream for the id. An ad event produces
     * only an ad record and no video record.
     */
    public void calculateAnalytics(MediaConfig mediaConfig, @NonNull Status statusInfo, AdsStatus adsEvent) {
        if (intervalTime == -1) {
            return;
        }
        if (!ConfigResolver.get().canSendData()) {
            return;
        }
        if (mediaConfig == null) {
            return;
        }
        // A MEDIA_BUFFERING that directly follows a MEDIA_PAUSE is discarded before any duration
        // bookkeeping.
        if (lastKnownStatus != null && lastKnownStatus.currentState == K.MEDIA_PAUSE && (statusInfo.currentState == K.MEDIA_BUFFERING)) {
            return;
        }

        // The Stream must already be registered with ConfigLoader under statusInfo.id. Otherwise
        // the event is dropped before any bookkeeping.
        Stream stream = ConfigLoader.get().getStream(statusInfo.id);
        if (stream == null) {
            return;
        }
        // A duration of 0 is treated as unset. The stream's duration and load time are then
        // written into the caller's Status object, so the caller sees those fields change.
        if (statusInfo.duration == 0) {
            statusInfo.duration = stream.duration;
            statusInfo.mediaDataLoadTime = (int) stream.getLoadTime();
        }

        // This runs before the ad and repeat checks, so span starts and durations change even for
        // events that are dropped below.
        updatePlayDuration(statusInfo);

        // An isAudio value of -1 is treated as unknown and is taken from the stream's audioOnly.
        if (statusInfo.isAudio == -1) {
            statusInfo.isAudio = stream.audioOnly;
        }

        if (adsEvent != null) {
            // A repeated ad state is skipped, except AD_TIMER, which is always passed on.
            if (lastKnownAdStatus != null && adsEvent.currentState == lastKnownAdStatus.currentState && adsEvent.currentState != K.AD_TIMER) {
                return;
            }

            // The ad state is remembered before sending, so the next ad event with the same state
            // is dropped. AD_TIMER is the exception.
            lastKnownAdStatus = adsEvent;

            sendAdData(stream, statusInfo, adsEvent);

        } else {
            // a repeated state is only sent again once the interval has passed
            if (lastKnownStatus != null && statusInfo.currentState == lastKnownStatus.currentState && statusInfo.csb <= 0) {
                // Example with the default 10000 ms interval: after a record at recordedTime
                // 20000, a repeated MEDIA_PROGRESS at 27000 gives a gap of 7000 and is dropped,
                // and one at 31000 is sent. A csb above 0 skips this check.
                if (statusInfo.timestamp - recordedTime < intervalTime) {
                    return;
                }
            }

            // previousKnownStatus lets the MEDIA_LOADED branch tell whether the event just before
            // the current one was MEDIA_REPLAY.
            previousKnownStatus = lastKnownStatus;
            lastKnownStatus = statusInfo;

            sendVideoData(mediaConfig, stream, statusInfo, adsEvent);
        }
    }

    /**
     * Each state closes, opens or clears spans. Example: a MEDIA_PROGRESS at 5000 opens npst at
     * 5000, and a following MEDIA_PAUSE at 9000 whose previous state was MEDIA_PROGRESS gives
     * playedDuration 4000. A first MEDIA_BUFFERING gives bufferDuration 0 because nbst starts at
     * its own timestamp. Consecutive MEDIA_BUFFERING states measure the gap between them.
     */
    private void updatePlayDuration(Status statusInfo) {
        switch (statusInfo.currentState) {
            // A new request or a replay zeroes the played time and closes every span.
            // bufferDuration and pauseDuration are left as they are.
            case K.MEDIAREQUEST:
            case K.MEDIA_REPLAY:
                playedDuration = 0;
                nbst = 0;
                npst = 0;
                nsst = 0;
                break;
            case K.MEDIA_BUFFERING:
                // With no buffering span open, the span starts at this timestamp, so the duration
                // below is 0.
                if (nbst == 0) {
                    nbst = statusInfo.timestamp;
                }
                bufferDuration = statusInfo.timestamp - nbst;
                // If the previous event was a progress event, the play span closes here. Example:
                // npst 1000 and buffering at 3000 give playedDuration 2000.
                if (lastKnownStatus != null && lastKnownStatus.currentState == K.MEDIA_PROGRESS) {
                    playedDuration = statusInfo.timestamp - npst;
                }
                // Moving the span start to this event makes the next MEDIA_BUFFERING measure only
                // the gap since this one. Clearing npst makes playback start a fresh span
                // afterwards.
                nbst = statusInfo.timestamp;
                npst = 0;
                nsst = 0;
                break;
            case K.MEDIA_PROGRESS:
                if (npst == 0) {
                    npst = statusInfo.timestamp;
                }
                nbst = 0;
                nsst = 0;
                // The span runs from npst. sendVideoData moves npst to the time of each record it
                // builds, so each record's pd covers only the time since the previous record.
                playedDuration = statusInfo.timestamp - npst;
                Log.d(TAG, "calculateAnalytics: " + K.getPlayerStateName(statusInfo.currentState) + " npst " + npst + " pd: " + playedDuration);
                break;
            case K.MEDIA_PAUSE:
                // The pause span opens on the first pause only, so repeated MEDIA_PAUSE events
                // report a growing pauseDuration.
                if (nsst == 0) {
                    nsst = statusInfo.timestamp;
                }
                if (lastKnownStatus != null && lastKnownStatus.currentState == K.MEDIA_PROGRESS) {
                    playedDuration = statusInfo.timestamp - npst;
                }
                nbst = 0;
                npst = 0;
                pauseDuration = statusInfo.timestamp - nsst;
                break;
            case K.MEDIA_SEEKING:
                // A seek closes an open play span the same way a pause does, then clears every
                // span start.
                if (lastKnownStatus != null && lastKnownStatus.currentState == K.MEDIA_PROGRESS) {
                    playedDuration = statusInfo.timestamp - npst;
                }
                nbst = 0;
                npst = 0;
                nsst = 0;
                break;
            case K.MEDIA_PLAY:
                // MEDIA_PLAY only opens the play span. The played time is first computed by the
                // next MEDIA_PROGRESS, buffering, pause or seek.
                if (npst == 0) {
                    npst = statusInfo.timestamp;
                }
                nbst = 0;
                nsst = 0;
                break;
        }
    }

    /**
     * Builds one video record. The state-specific pairs come first, then common stream pairs, then
     * timing pairs, and the record is written only if it contains "&at=". Every path that reaches
     * the end zeroes the duration counters and moves recordedTime. The early returns below skip
     * all of that, so their played time carries into the next record.
     */
    private void sendVideoData(MediaConfig config, Stream stream, Status statusInfo, AdsStatus adsEvent) {

        StringBuilder stringBuilder = new StringBuilder();
        // lastKnownStatus is never null here because calculateAnalytics assigns it just before
        // this call.
        Log.d(TAG, "statusInfo.currentState " + K.getPlayerStateName(statusInfo.currentState)
                + " lastKnownStatus " + lastKnownStatus.currentState);
        switch (statusInfo.currentState) {
            case K.MEDIA_ERROR:
                // sendErrorAnalytics returns an empty string while isTesting is set, which leaves
                // only the key.
                stringBuilder.append("&k=").append(statusInfo.id).append(sendErrorAnalytics(stream, statusInfo, statusInfo.error));
                break;
            case K.MEDIA_START:
                // tis adds the stream's load time to the media load time. Example: 400 plus 1200
                // gives 1600. Player height and width are converted from pixels to dp.
                stringBuilder.append("&at=2&tsm=").append(statusInfo.mediaLoadTime).append("&tis=").append(statusInfo.mediaLoadTime + stream.getLoadTime()).append("&ph=").append(CoreUtilsBase.pxToDP(CoreUtilsBase.getLastContextUsingReflection().getResources(), ConfigLoader.get().getPlayerConfig().getPlayer_height())).append("&pw=").append(CoreUtilsBase.pxToDP(CoreUtilsBase.getLastContextUsingReflection().getResources(), ConfigLoader.get().getPlayerConfig().getPlayer_width())).append("&ps=").append(getPlayerSize()).append("&viewport=").append(ConfigLoader.get().getPlayerConfig().getViewPortPercentage());
                break;
            case K.MEDIA_LOADED:
                // A load that directly follows MEDIA_REPLAY is skipped because the replay branch
                // already built its own at=1 record with rpc=1.
                if (previousKnownStatus != null && previousKnownStatus.currentState == K.MEDIA_REPLAY) {
                    return;
                }
                // MEDIA_ENDED marks the ss as dirty. The first load afterwards regenerates ss with
                // getSSID(id, true) and clears ts.
                if (stream.isDirtySS) {
                    stream.isDirtySS = false;
                    stream.ss = CoreUtilsBase.getSSID(statusInfo.id, true);
                    stream.ts = "";
                }

                totalPD = 0;
                // The stream's video type is sent as stt unless it equals -10. The simulive checks
                // replace it with 22 or 23.
                int iLiveError = stream.getVideoType(config);

                if (stream.isSimulive()) {
                    iLiveError = 22;
                } else if (stream.isSimulivePlaylist()) {
                    iLiveError = 23;
                }

                stringBuilder.append("&at=1").append("&rid=").append(strRefID).append("&tit=0").append("&tim=").append(stream.getLoadTime()).append(iLiveError != -10 ? "&stt=" + iLiveError : "").append("&m=").append(ConfigLoader.get().getPlayerConfig().isMute ? 1 : -1).append(getAppDataString(0)).append(ConfigLoader.get().getUserConfig()).append("&").append(DeviceDetails.getFixedOSString());
                // The per-roll skip flags are sent only when ads as a whole are not skipped. An
                // unset flag there adds the matching skpr, skmd or skps pair.
                if (!ConfigLoader.get().getPlayerConfig().isSkipAd()) {
                    if (!ConfigLoader.get().getPlayerConfig().isPrerollEnabled) {
                        stringBuilder.append("&skpr=").append(true);
                    }
                    if (!ConfigLoader.get().getPlayerConfig().isMidrollEnabled) {
                        stringBuilder.append("&skmd=").append(true);
                    }
                    if (!ConfigLoader.get().getPlayerConfig().isPostrollEnabled) {
                        stringBuilder.append("&skps=").append(true);
                    }
                }
                // Without autoplay, the UAR value stored in ConfigLoader becomes REQUIRED's type.
                // The common section then sends it as uar on this record and on later ones.
                if (!ConfigLoader.get().getPlayerConfig().isAutoPlay()) {
                    ConfigLoader.get().setUar(UAR.REQUIRED.getType());
                }
                PageAnalyticsParams analyticsParams = ConfigLoader.get().getPageConfig();
                if (!TextUtils.isEmpty(analyticsParams.getPageTemplate()))
                    stringBuilder.append("&tpl=").append(analyticsParams.getPageTemplate());
                stringBuilder.append("&perp=").append(ConfigLoader.get().getPlayerConfig().isPerpetualMode());
                if (!TextUtils.isEmpty(stream.vendor)) {
                    stringBuilder.append("&vid=").append(stream.vendor);
                }

                // Source key: "1", "6" or "7" for the source types "yt", "dm" and "fb". Any other
                // type gives "3".
                String strKey = "3";
                if (K.getVideoSourceType(stream.getVideoType(config)).equals("yt")) {
                    strKey = "1";
                } else if (K.getVideoSourceType(stream.getVideoType(config)).equals("dm")) {
                    strKey = "6";
                } else if (K.getVideoSourceType(stream.getVideoType(config)).equals("fb")) {
                    strKey = "7";
                }

                stringBuilder.append("&src=").append(strKey);

                // aud is sent only when isAudio is 1.
                if (statusInfo.isAudio == 1) {
                    stringBuilder.append("&aud=").append(statusInfo.isAudio);
                }

                stringBuilder.append("&mftl=").append(ConfigLoader.get().getPlayerConfig().getMfLess());
                break;
            case K.MEDIA_PAUSE:
                stringBuilder.append("&at=6");

                // A pause also writes a separate recommendation record, which carries rp when
                // recommendations were enabled at request time.
                sendRecommendationData(statusInfo, stream);

                isPaused = true;
                break;
            case K.MEDIA_PROGRESS:
                stringBuilder.append("&at=3").append("&tssize=").append(ConfigLoader.get().getPlayerConfig().getTsSize()).append("&tscnt=").append(ConfigLoader.get().getPlayerConfig().getTsCount()).append("&tstime=").append(ConfigLoader.get().getPlayerConfig().getTsTime());
                isPaused = false;
                break;
            case K.MEDIA_PLAYED: {
                // Flags like this one make MEDIA_PLAYED and MEDIA_NFP count once per stream. They
                // are cleared again by METADATA_CACHE and MEDIAREQUEST.
                if (stream.isMediaPlayed) {
                    // A repeated MEDIA_PLAYED returns before the common section, so the counters
                    // are not reset and recordedTime does not move.
                    return;
                }
                stream.isMediaPlayed = true;
            }
            break;
            case K.MEDIA_NFP: {
                if (stream.isMediaNFP) {
                    return;
                }
                stringBuilder.append("&at=15");
                stream.isMediaNFP = true;
            }
            break;
            case K.MEDIA_SEEKED:
                stringBuilder.append("&at=7");
                break;
            case K.MEDIA_ENDED:
                // The id stored here is sent as rid by later MEDIA_LOADED and error events. The
                // dirty flag makes the next MEDIA_LOADED generate a fresh ss.
                strRefID = stream.id;
                // A non-zero csb replaces the default at code. Example: csb 9 gives "&at=9". A
                // positive csb also gets past the repeat throttle in calculateAnalytics.
                if (statusInfo.csb != 0) {
                    stringBuilder.append("&at" + "=").append(statusInfo.csb);
                } else {
                    stringBuilder.append("&at=4");
                }
                stream.isDirtySS = true;
                break;
            case K.MEDIA_USER_EXIT:
                // A user exit only remembers the stream id for rid. It adds no at code, so no
                // record is written for it.
                strRefID = stream.id;
                break;
            case K.METADATA_CACHE:
            case K.MEDIAREQUEST:
                // Both states start a new item. Spans close, ss is regenerated with getSSID(id,
                // false), and the once-per-stream flags are cleared, so MEDIA_PLAYED and MEDIA_NFP
                // count again.
                resetVars(stream);

                if (stream != null) {
                    stream.ss = CoreUtilsBase.getSSID(statusInfo.id, false);
                    stream.ts = "";
                    stream.isDirtySS = false;
                    stream.isMediaPlayed = false;
                    stream.isMediaNFP = false;
                }

                if (statusInfo.currentState == K.METADATA_CACHE) {
                    stringBuilder.append("&at=100");
                } else {
                    stringBuilder.append("&at=105");
                }
                stringBuilder.append("&k=").append(statusInfo.id).append(ConfigLoader.get().getUserConfig().toString()).append("&rid=").append(strRefID).append("&v=").append(DeviceDetails.getPaddedString(CoreUtilsBase.getPlayerVersion())).append("&").append(DeviceDetails.getFixedOSString());
                // gdprn=1 is added only when the GDPR policy is enabled in ConfigLoader.
                if (ConfigLoader.get().getPolicyEnforceConfig().getGDPREnabled()) {
                    stringBuilder.append("&gdprn=1");
                }

                sendRecommendationData(statusInfo, stream);

                break;
            case K.MEDIA_COMPLETED:
                stringBuilder.append("&at=16");
                strRefID = stream.id;
                break;
            case K.MEDIA_REPLAY:
                // Only a replay with replayCount above 0 builds a record: a fresh ss and an at=1
                // record with rpc=1 whose rid is the stream's own id. A count of 0 adds no at
                // code, so nothing is written.
                if (statusInfo.replayCount > 0) {
                    stream.isDirtySS = false;
                    stream.ss = CoreUtilsBase.getSSID(stream.id, true);
                    stream.ts = "";
                    stringBuilder.append("&at=1").append("&rpc=1&rid=").append(stream.id).append(getAppDataString(0)).append(ConfigLoader.get().getUserConfig().toString()).append("&").append(DeviceDetails.getFixedOSString());
                }
                break;
        }
        if (stream != null) {
            stringBuilder.append("&ss=").append(stream.ss).append("&ts=").append(stream.ts);
            stringBuilder.append("&apikey=" + ConfigLoader.get().getConfig().apikey);
            stringBuilder.append("&usid=").append(getSessionID());
            stringBuilder.append("&chj=").append(true);
            if (ConfigLoader.showLogs)
                Log.d(TAG, "statusInfo.position " + statusInfo.position);
            // A live stream (isLive 1) always reports du as -1 instead of its duration.
            if (stream.isLive != 1) {
                stringBuilder.append("&du=").append(statusInfo.duration);
            } else {
                stringBuilder.append("&du=").append(-1);
            }
            // nts is measured only on API 23 and newer. Older devices send 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                stringBuilder.append("&nts=").append(CoreUtilsBase.getNetworkSpeed(CoreUtilsBase.getLastContextUsingReflection()));
            } else {
                stringBuilder.append("&nts=").append("0");
            }
            stringBuilder.append("&bd=").append(bufferDuration);
            stringBuilder.append("&et=").append(statusInfo.position);

            if (ConfigLoader.get().getUar() != null && !TextUtils.isEmpty(ConfigLoader.get().getUar())) {
                stringBuilder.append("&uar=").append(ConfigLoader.get().getUar());
            }
            stringBuilder.append("&vl=").append(ConfigLoader.get().getPlayerConfig().getPlayerVolume());
            // sendVideoData is only reached with a null adsEvent from calculateAnalytics, so ha
            // can never be "-4" on that path.
            stringBuilder.append("&ha=").append(foundAdsBlockerIssue(adsEvent, config));
            stringBuilder.append("&k=").append(stream.id);
            stringBuilder.append("&pt=").append(statusInfo.playerType);

            if (stream.isLive == 1) {
                stringBuilder.append("&il=1");
            }

            // getVideo's result is dereferenced only when the stream is live, in the first livet
            // test.
            StreamUnit streamUnit = stream.getVideo(config);

            // The first matching branch wins. VIDEO_SOURCE_DAI live gives 4 or 3 depending on
            // fallback, then simulive gives 5, a key gives 2 and any other live stream gives 1.
            if (stream.isLive == 1 && streamUnit.sourceType == K.VIDEO_SOURCE_DAI) {
                if (stream.isDaiFallback()) {
                    stringBuilder.append("&livet=4");
                } else {
                    stringBuilder.append("&livet=3");
                }
            } else if (stream.isLive == 1 && stream.isSimulive()) {
                stringBuilder.append("&livet=5");
            } else if (stream.getIsLive() == 1 && !TextUtils.isEmpty(stream.getKeyiv())) {
                stringBuilder.append("&livet=2");
            } else if (stream.isLive == 1) {
                stringBuilder.append("&livet=1");
            }
            // On the calculateAnalytics path this stores null, so after a video record the next ad
            // event is never dropped as a repeat.
            lastKnownAdStatus = adsEvent;
            lastKnownStatus = statusInfo;
        }
        // av is appended even when stream is null, and so are ets, pd and lt below.
        stringBuilder.append("&av=").append(DeviceDetails.getPaddedString(CoreUtilsBase.getAppVersion()));
        if (statusInfo.currentState == K.MEDIA_ENDED || statusInfo.currentState == K.MEDIA_REPLAY || statusInfo.currentState == K.MEDIAREQUEST) {
            if (totalPD > 0) {
                if (ConfigLoader.showLogs)
                    Log.d("SARECORDED", "Total pd for the session is " + totalPD);
                totalPD = 0;
            }
        }
        if (ConfigLoader.showLogs)
            Log.d("SARECORDEDX", "Total pd for the session is " + totalPD + " with event " + K.getPlayerStateName(statusInfo.currentState));
        // totalPD is cleared for MEDIA_ENDED, MEDIA_REPLAY and MEDIAREQUEST before this add, so
        // after those events it holds only their own pd.
        totalPD += playedDuration;
        // pd is the played time worked out by updatePlayDuration for this event. It is zeroed
        // right after appending so it is not counted twice.
        stringBuilder.append("&ets=").append(statusInfo.timestamp).append("&pd=").append(playedDuration);
        playedDuration = 0;
        bufferDuration = 0;
        pauseDuration = 0;
        // Only an open play span is moved forward. Example: npst 5000 and a record at 15000 with
        // pd 10000 leave npst at 15000.
        if (npst != 0) {
            npst = statusInfo.timestamp;
        }
        stringBuilder.append("&lt=").append(("vd"));
        if (ConfigLoader.showLogs) {
            Log.d("SARECORDED", " with event " + K.getPlayerStateName(statusInfo.currentState) + " sb " + stringBuilder);
            Log.d("SARECORDED", "-----------------------------------------------------------");
        }
        // When re is 1, a RECOMMEND_DATA_LOADED event produces two recommendation writes.
        // METADATA_CACHE, MEDIAREQUEST and MEDIA_PAUSE add one more on top of the call already
        // made in the switch.
        if (statusInfo.currentState == K.RECOMMEND_DATA_LOADED) {
            sendRecommendationData(statusInfo, stream);
        }
        if (ConfigLoader.get().getPlayerConfig().getRe() == 1) {
            sendRecommendationData(statusInfo, stream);
        }
        try {
            // Only builders carrying "&at=" are written. States that add none, such as
            // MEDIA_PLAYED or MEDIA_USER_EXIT, still clear the counters and move recordedTime
            // without sending anything. An InvalidParameterException from the send path is
            // swallowed.
            if (stringBuilder.toString().contains("&at=")) {
                writeToDB(stringBuilder);
            }
        } catch (InvalidParameterException e) {
        }

        // This is set even when no record was written, so the repeat throttle measures from the
        // last event that got this far.
        recordedTime = statusInfo.timestamp;
    }

    /**
     * Buckets the player width in pixels: 0 or less gives -1, up to 180 gives 11, up to 360 gives
     * 1, up to 540 gives 2, up to 720 gives 3, and anything wider gives 4. Example: 400 gives 2.
     * Height is not used in the result.
     */
    private int getPlayerSize() {
        int pw = ConfigLoader.get().getPlayerConfig().getPlayer_width();

        int ph = ConfigLoader.get().getPlayerConfig().getPlayer_height();

        if (pw <= 0) {
            return -1;
        } else if (pw <= 180) {
            return 11;
        } else if (pw > 180 && pw <= 360) {
            return 1;
        } else if (pw > 360 && pw <= 540) {
            return 2;
        } else if (pw > 540 && pw <= 720) {
            return 3;
        } else {
            return 4;
        }
    }

    /**
     * Builds an lt=ld record and always writes it, with no "&at=" check. ss, ts, apikey and k are
     * included only when the stream is non-null.
     */
    private void sendRecommendationData(Status statusInfo, Stream stream) {
        StringBuilder stringBuilder = new StringBuilder();
        if (stream != null) {
            stringBuilder.append("&ss=").append(stream.ss).append("&ts=").append(stream.ts).append("&apikey=").append(ConfigLoader.get().getConfig().apikey).append("&lt=ld");
            stringBuilder.append("&k=").append(statusInfo.id);
        }
        switch (statusInfo.currentState) {
            case K.MEDIAREQUEST:
                if (ConfigLoader.get().getPlayerConfig().isRecommendationOn()) {
                    // Once a MEDIAREQUEST finds recommendations on, isrecommendation stays true
                    // for the rest of this instance's life, because nothing here clears it.
                    isrecommendation = true;
                }
                stringBuilder.append("&relg=").append(ConfigLoader.get().getPlayerConfig().isRecommendationOn() ? 1 : 0);
                if (isrecommendation) {
                    stringBuilder.append("&r=").append(ConfigLoader.get().getPlayerConfig().isRecommendInsidePlayer() ? 1 : 2);
                }
                // A recommendation click adds the six recommendation fields from
                // getRecommendDataforNewVideo to the request record.
                if (ConfigLoader.get().getPlayerConfig().isRecommendedClicked()) {
                    stringBuilder.append(getRecommendDataforNewVideo());
                }
                break;
            case K.MEDIA_PAUSE:
                if (isrecommendation) {
                    stringBuilder.append("&rp=").append(ConfigLoader.get().getPlayerConfig().getRp());
                }
                break;
            case K.RECOMMEND_DATA_LOADED:
                if (isrecommendation) {
                    stringBuilder.append("&rsp=").append(ConfigLoader.get().getPlayerConfig().getRsp());
                }
                break;
        }
        // re=1 is added to every recommendation record while the player config's re is 1.
        if (ConfigLoader.get().getPlayerConfig().getRe() == 1) {
            stringBuilder.append("&re=").append(1);
        }
        writeToDB(stringBuilder);
    }

    /**
     * Returns the recommendation source, name, mode, type, algorithm and rec values from the
     * player config, each as a "&key=value" pair in a fixed order.
     */
    private StringBuilder getRecommendDataforNewVideo() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("&rsrc=")
                .append(ConfigLoader.get().getPlayerConfig().getRsrc())
                .append("&rmn=")
                .append(ConfigLoader.get().getPlayerConfig().getRmn())
                .append("&rm=")
                .append(ConfigLoader.get().getPlayerConfig().getRm())
                .append("&rtype=")
                .append(ConfigLoader.get().getPlayerConfig().getRtype())
                .append("&ralgo=")
                .append(ConfigLoader.get().getPlayerConfig().getRalgo())
                .append("&rec=")
                .append(ConfigLoader.get().getPlayerConfig().getRec());
        return stringBuilder;
    }

    /**
     * Periodic requests are enqueued without a unique name. Cancelling everything tagged
     * SATIMESYNC first is what keeps a single sync schedule. Runs need a network connection and a
     * battery that is not low.
     */
    private void rescheduleTimeSync(Context context) {
        WorkManager.getInstance(context).cancelAllWorkByTag("SATIMESYNC");
        Constraints rescheduleConstraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build();

        // every 3 hours
        Data data = new Data.Builder().putStringArray("tuarr", arrSyncs).build();
        PeriodicWorkRequest TimeSyncWorker = new PeriodicWorkRequest.Builder(TimeSyncWorker.class, 10800000L, TimeUnit.MILLISECONDS)
                .setConstraints(rescheduleConstraints)
                .setInputData(data)
                .addTag("SATIMESYNC")
                .build();

        WorkManager.getInstance(context)
                .enqueue(TimeSyncWorker);
    }

    /**
     * Schedules one immediate sync with the same constraints and URL list. Its tag, SATIMESYNCOT,
     * differs from the periodic one, so rescheduleTimeSync does not cancel it. Each call enqueues
     * another request.
     */
    public void reSyncServer(Context context) {
        Constraints rescheduleConstraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build();

        Data data = new Data.Builder().putStringArray("tuarr", arrSyncs).build();
        OneTimeWorkRequest TimeSyncWorker = new OneTimeWorkRequest.Builder(TimeSyncWorker.class)
                .setConstraints(rescheduleConstraints)
                .setInputData(data)
                .addTag("SATIMESYNCOT")
                .build();

        WorkManager.getInstance(context)
                .enqueue(TimeSyncWorker);
    }

    /**
     * Returns the first matching code, checked in order. "-4" needs an ad event with a third-party
     * id or tp config, then come "-2" for skipped ads, "-5" when the API key has no ads, and "-1"
     * for prime users, with "1" otherwise. Example: a user who is both prime and skipping ads gets
     * "-2".
     */
    public String foundAdsBlockerIssue(AdsStatus adsStatus, MediaConfig config) {
        if (adsStatus != null) {
            if (config.isThirdPartyID() || config.isTp) {
                return "-4";
            }
        }
        if (ConfigLoader.get().getPlayerConfig().isSkipAd()) {
            return "-2";
        }
        if (!ConfigLoader.get().getConfig().isAdFromApiKey) {
            return "-5";
        }
        if (ConfigLoader.get().getUserConfig().isPrime()) {
            return "-1";
        }

        return "1";
    }

    /**
     * Only marks the instance as initialised. Nothing from the context is stored.
     */
    public void init(Context context) {
        if (context == null) {
            return;
        }

        this.isInit = true;
    }

    /**
     * Clears the span starts and the stream's ss and ts. The caller at METADATA_CACHE or
     * MEDIAREQUEST immediately assigns a fresh ss.
     */
    private void resetVars(Stream stream) {
        nbst = 0;
        npst = 0;
        nsst = 0;

        if (stream != null) {
            stream.ss = "";
            stream.ts = "";
        }
    }

    /**
     * Builds one ad record and writes it only if it contains "&evt=". Events with state -10 are
     * ignored. adLoadTimeStamp chains the timings, and every event appends the shared duration,
     * position, type, session and version pairs.
     */
    private void sendAdData(Stream stream, Status statusInfo, AdsStatus adsEvent) {
        if (adsEvent == null || adsEvent.currentState == -10) {
            return;
        }

        StringBuilder stringBuilder = new StringBuilder();
        Log.d(TAG, "sendAdData: " + K.getPlayerStateName(adsEvent.currentState));
        switch (adsEvent.currentState) {
            case K.AD_REQUESTED:
                // adLoadTimeStamp is the start of a chain. AD_LOADED measures the fetch time from
                // it, and AD_START measures the media load from AD_LOADED or AD_COMPLETED.
                // Example: AD_REQUESTED at 1000 and AD_LOADED at 1600 give adDataFetchTime 600.
                adLoadTimeStamp = adsEvent.timestamp;
                adDuration = 0;
                adPosition = 0;
                // A new prefetch id is made only for the first prefetched ad, index 0. AD_ERROR
                // renews it for any prefetched error.
                if (adsEvent.currentAdsIndex == 0 && adsEvent.isPrefetch) {
                    CoreUtilsBase.pfID = CoreUtilsBase.getSSID(".pfid", true);
                }
                // The request record carries the config string, the OS string and the three ad
                // unit parts from splitIuSection.
                stringBuilder.append("&evt=").append(0).append(ConfigLoader.get().getConfig().toString()).append("&").append(DeviceDetails.getFixedOSString());
                splitIuSection(ConfigLoader.get().getPlayerConfig().getAdIu());
                stringBuilder.append("&iu1=").append(iu1).append("&iu2=").append(iu2).append("&iu3=").append(iu3);
                break;
            case K.AD_LOADED:
                stringBuilder.append("&evt=").append(10)
                        .append("&ph=")
                        .append(CoreUtilsBase.pxToDP(CoreUtilsBase.getLastContextUsingReflection().getResources(), ConfigLoader.get().getPlayerConfig().getPlayer_height()))
                        .append("&pw=")
                        .append(CoreUtilsBase.pxToDP(CoreUtilsBase.getLastContextUsingReflection().getResources(), ConfigLoader.get().getPlayerConfig().getPlayer_width()))
                        .append("&ps=").append(getPlayerSize())
                        .append("&viewport=").append(ConfigLoader.get().getPlayerConfig().getViewPortPercentage());
                // The fetch time is cast to int and stored on the event itself. The timestamp is
                // then moved so AD_START measures from this load.
                adsEvent.adDataFetchTime = (int) (adsEvent.timestamp - adLoadTimeStamp);
                stringBuilder.append("&").append(DeviceDetails.getFixedOSString());
                adLoadTimeStamp = adsEvent.timestamp;
                stringBuilder.append(ConfigLoader.get().getConfig().toString());
                // tvad is 1 for a skippable ad and 2 otherwise.
                if (adsEvent.skippable) {
                    stringBuilder.append("&tvad=").append(1);
                } else {
                    stringBuilder.append("&tvad=").append(2);
                }
                break;
            case K.AD_BREAK_STARTED:
                // the video position is reported while the ad break lasts
                adBreakPeriod = true;
                if (statusInfo != null) {
                    vp = statusInfo.position;
                }
                break;
            case K.AD_BREAK_ENDED:
                adBreakPeriod = false;
                break;
            case K.AD_COMPLETED:
                stringBuilder.append("&evt=").append(7);
                // AD_COMPLETED restarts the chain, so the next AD_START measures from the end of
                // the previous ad.
                adLoadTimeStamp = adsEvent.timestamp;
                break;
            case K.AD_ALL_COMPLETED:
                stringBuilder.append("&evt=").append(14);
                break;
            case K.AD_CLICKED:
                stringBuilder.append("&evt=").append(9).append("&ac=1");
                break;
            case K.AD_SKIPPED:
                stringBuilder.append("&evt=").append(8).append("&as=1");
                break;
            case K.AD_Q0:
                stringBuilder.append("&evt=").append(3);
                break;
            case K.AD_Q1:
                stringBuilder.append("&evt=").append(4);
                break;
            case K.AD_Q2:
                stringBuilder.append("&evt=").append(5);
                break;
            case K.AD_Q3:
                stringBuilder.append("&evt=").append(6);
                break;
            case K.AD_START:
                stringBuilder.append("&evt=").append(1)
                        .append("&adtype=").append(ConfigLoader.get().getPlayerConfig().getAdType());
                try {
                    // If encoding throws, for example on a null title, "&adti=" has already been
                    // appended and stays with an empty value.
                    stringBuilder.append("&adti=").append(URLEncoder.encode(adsEvent.title, "UTF-8"));
                } catch (Exception ignored) {
                }
                // Example: AD_LOADED at 1600 and AD_START at 2100 give an adMediaLoadTime of 500.
                adsEvent.adMediaLoadTime = (int) (adsEvent.timestamp - adLoadTimeStamp);
                stringBuilder.append(ConfigLoader.get().getConfig().toString()).append("&").append(DeviceDetails.getFixedOSString());
                // Startup time is recorded once, at the first AD_START while it is still 0.
                // Example: a media config request at 1000 and an ad start at 3500 give startup
                // 2500, which is sent only in that record.
                if (ConfigLoader.get().getStartupTime() == 0) {
                    ConfigLoader.get().setStartupTime(System.currentTimeMillis() - ConfigLoader.get().getMediaConfReqTime());
                    stringBuilder.append("&startup=").append(ConfigLoader.get().getStartupTime());
                }
                adLoadTimeStamp = adsEvent.timestamp;
                break;
            case K.AD_PAUSED:
                stringBuilder.append("&evt=").append(11);
                break;
            case K.AD_RESUMED:
                stringBuilder.append("&evt=").append(12);
                break;
            case K.AD_BUFFERING:
                stringBuilder.append("&evt=").append(13);
                break;
            case K.AD_ERROR:
                if (adsEvent.isPrefetch) {
                    CoreUtilsBase.pfID = CoreUtilsBase.getSSID(".pfid", true);
                }
                // The k and err pairs are added only when the status and the ad error are present.
                stringBuilder.append("&evt=").append(2).append(statusInfo != null ? "&k=" + statusInfo.id : "").append(adsEvent.adError != null ? "&err=" + adsEvent.adError.getCode() : "");
                break;
        }


        // Example: an ad with duration 30 followed by an event reporting 0 keeps adu at 30.
        int dur = adsEvent.duration;
        if (dur > 0) {
            adDuration = dur;
        }
        int pos = adsEvent.position;
        if (pos > 0) {
            adPosition = pos;
        }
        stringBuilder.append("&adu=").append(adDuration);

        // During an AD_BREAK_STARTED..AD_BREAK_ENDED break the saved video position is reported.
        // Otherwise AD_COMPLETED reports the full ad duration, AD_ALL_COMPLETED reports no
        // position and all other states report the raw ad position.
        if (adBreakPeriod) {
            stringBuilder.append("&cp=").append(vp);
        } else {
            if (adsEvent.currentState == K.AD_COMPLETED) {
                adPosition = adDuration;
                stringBuilder.append("&cp=").append(adPosition);
            } else if (adsEvent.currentState != K.AD_ALL_COMPLETED) {
                stringBuilder.append("&cp=").append(adsEvent.position);
            }
        }
        // Ad type 4 maps to adt 2 and adty "2". Type 2 sends the config's midroll index as adt.
        // Every other type sends its own value with adty "1".
        if (adsEvent.adType == 4) {
            stringBuilder.append("&adt=").append(2).append("&adty=").append("2");
        } else if (adsEvent.adType == 2) {
            stringBuilder.append("&adt=").append(ConfigLoader.get().getConfig().getMidroll_index()).append("&adty=").append("1");
        } else {
            stringBuilder.append("&adt=").append(adsEvent.adType).append("&adty=").append("1");
        }

        stringBuilder.append("&rt=").append(adsEvent.retryCount).append("&ci=").append(adsEvent.campaignId);

        stringBuilder.append("&vl=").append(ConfigLoader.get().getPlayerConfig().getPlayerVolume())
                .append("&k=").append(statusInfo != null ? statusInfo.id : "");
        // stream is dereferenced without a check. calculateAnalytics never calls this method with
        // a null stream.
        stringBuilder.append("&ss=").append(stream.ss)
                .append("&apikey=").append(ConfigLoader.get().getConfig().apikey)
                .append("&usid=").append(getSessionID())
                .append("&ts=").append(stream.ts);

        // getSgParams must return a non-null string here, because isEmpty is called on it
        // directly.
        String sgParams = ConfigLoader.get().getPageConfig().getSgParams();
        if (!sgParams.isEmpty()) {
            stringBuilder.append("&sg=").append(sgParams);
        }
        // pfid is the shared value that AD_REQUESTED and AD_ERROR renew for prefetched ads.
        stringBuilder.append("&pfid=").append(CoreUtilsBase.pfID)
                .append("&av=").append(CoreUtilsBase.getAppVersion());
        stringBuilder.append("&ets=").append(adsEvent.timestamp);
        stringBuilder.append("&lt=").append(("vd"));
        if (ConfigLoader.showLogs) {
            Log.d("SARECORDED", " with event " + K.getPlayerStateName(statusInfo.currentState) + " sb " + stringBuilder);
            Log.d("SARECORDED", "-----------------------------------------------------------");
        }
        try {
            // States that add no "&evt=", such as AD_BREAK_STARTED and AD_BREAK_ENDED, only update
            // state and write nothing.
            if (stringBuilder.toString().contains("&evt=")) {
                writeToDB(stringBuilder);
            }
        } catch (InvalidParameterException e) {
        }
    }

    /**
     * Queues a GET to the given URL without waiting for it. The only effect of the reply is to
     * update intervalTime from the JSON body.interval field. If parsing fails or body is missing,
     * the exception is swallowed and the interval stays as it was. A body without interval gives
     * 0, because optLong defaults to 0.
     */
    private void sendDataGet(String url) {
        Log.d("sendDir url_analytics=", url);
        RequestBuilder builder = new RequestBuilder(url, HttpMethod.GET);

        builder.completion(new HttpCallback<NetworkResult>() {
            @Override
            public void onError(@NonNull HttpException error) {
                Log.d("sendDirResGet=", "error");
            }

            @Override
            public void onSuccess(NetworkResult st) {
                if (st != null && st.getResult() != null) {
                    Log.d("sendDirResGet=", (String) st.getResult());
                    try {
                        JSONObject json = new JSONObject((String) st.getResult());
                        JSONObject body = json.optJSONObject("body");
                        intervalTime = body.optLong("interval");

                    } catch (Exception e) {
                    }
                }
            }
        });
        // Hands the built request to the shared ClientApi queue, which sends it and calls back
        // into the handler above.
        ClientApi.INSTANCE.get().queue(builder.build(), 1);
    }

    /**
     * Converts the builder to its final text through CoreUtilsBase.convertToString and forwards
     * each result to sendToScheduler. It declares InvalidParameterException, and both send paths
     * catch it.
     */
    private void writeToDB(StringBuilder stringBuilder) throws InvalidParameterException {
        CoreUtilsBase.convertToString(stringBuilder, json -> sendToScheduler(CoreUtilsBase.getLastContextUsingReflection(), json));
    }


    /**
     * Reuses the static session id unless there is none or the gap since the last call exceeds the
     * session interval. Every call refreshes sessionTimeCode, so steady calls keep one id. Example
     * with a 30-minute interval: calls at 0 and 20 minutes share an id, and a call at 55 minutes
     * gets a new one.
     */
    public String getSessionID() {
        if (strSessionID == null || (System.currentTimeMillis() - sessionTimeCode) > CoreUtilsBase.getUserSessionInterval()) {
            strSessionID = CoreUtilsBase.getSSID();
        }
        sessionTimeCode = System.currentTimeMillis();
        CoreUtilsBase.setUsid(strSessionID);
        return strSessionID;
    }

    /**
     * Returns WorkManager's future over the work carrying the given tag, such as SATIMESYNC or a
     * URL hash from addSimpleWorker.
     */
    public ListenableFuture<List<WorkInfo>> getWorksByTag(Context context, String work) {
        return WorkManager.getInstance(context).getWorkInfosByTag(work);
    }

    /**
     * Empties the l and iu fields so the next app-data and ad-request records send empty values
     * until splitIuSection runs again.
     */
    public void resetPageSectionVars() {
        l1 = "";
        l2 = "";
        l3 = "";
        l4 = "";
        iu1 = "";
        iu2 = "";
        iu3 = "";
    }

    /**
     * Returns a fragment that sendVideoData appends after "&k=id". il= is always present, but its
     * value and ia are added only with a stream. vp and rtc fall back to 0 without a status.
     */
    private String sendErrorAnalytics(Stream stream, Status statusInfo, SAException error) {
        if (isTesting) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        if (stream != null) {
            try {
                stringBuilder.append("&url=").append(URLEncoder.encode(stream.getName(), "UTF-8"));
            } catch (Exception ignored) {
            }
        }

        if (error != null) {
            stringBuilder.append("&errtext=").append(error.getMessage()).append("&errcode=").append(error.getCode());
        }
        stringBuilder.append("&il=");
        if (stream != null) {
            stringBuilder.append(stream.isLive == 1 ? "1" : "0");
            stringBuilder.append("&ia=").append(stream.audioOnly);
        }
        stringBuilder.append("&rid=").append(strRefID).append("&cdn=").append(CoreUtilsBase.getHostName()).append("&vp=").append(statusInfo != null ? statusInfo.position : 0).append("&rtc=").append(statusInfo != null ? statusInfo.replayCount : 0);
        stringBuilder.append("&").append(DeviceDetails.getFixedOSString()).append(ConfigLoader.get().getConfig().toString());
        return stringBuilder.toString();
    }

    /**
     * Sends directly only when multiStat is false. When it is true, this method sends nothing. The
     * context argument is not used.
     */
    private void sendToScheduler(Context context, String json) throws InvalidParameterException {
        if (!ConfigLoader.get().getConfig().multiStat) {
            sendDirectToServer(json);
        }
    }

    /**
     * The payload starts with "&" in every builder here, so the URL is the base, then "?", then
     * the pairs.
     */
    public void sendDirectToServer(String json) {
        String urlBase = CoreUtilsBase.getAnalyticsBaseURL() + "?";
        sendDataGet(urlBase + json);
    }

    /**
     * Accepts only a non-empty rid and a ts that starts with "http", and throws
     * InvalidParameterException otherwise. The two values are joined with "~~~~" before sending.
     */
    public void sendToScheduler(Context context, String rid, String ts) throws InvalidParameterException {
        if (TextUtils.isEmpty(rid) || TextUtils.isEmpty(ts) || !ts.startsWith("http")) {
            throw new InvalidParameterException("Invalid url");
        }
        sendToScheduler(context, rid + "~~~~" + ts);
    }

    /**
     * Ignores a null context and a null or empty array. Copying the array means later changes to
     * the caller's array do not affect the workers scheduled here.
     */
    public void setTimeSyncs(Context context, String[] arr) {
        if (context == null) {
            return;
        }
        if (arr == null) {
            return;
        }
        if (arr.length == 0) {
            return;
        }

        arrSyncs = Arrays.copyOf(arr, arr.length);
        rescheduleTimeSync(context);
    }

    /**
     * Uses the config's tsu array as it is, with none of the null or empty checks that
     * setTimeSyncs applies, then reschedules with the last known context.
     */
    public void updateTimeSyncs() {
        arrSyncs = ConfigLoader.get().getConfig().tsu;
        rescheduleTimeSync(CoreUtilsBase.getLastContextUsingReflection());
    }

    /**
     * Splits an ad unit path on "/" and skips index 0, the empty part before the leading slash.
     * Example: "/a/b/c" gives iu1 "a", iu2 "b" and iu3 "c". "/a/b/c/d" gives iu3 ".c.d", because
     * paths with more than four parts join the tail with leading dots. A null path leaves all
     * three fields unchanged.
     */
    public void splitIuSection(String iu) {
        if (iu == null) {
            return;
        }
        try {
            String[] arr = iu.split("/");
            StringBuilder iu3str = new StringBuilder();
            for (int i = 1; i < arr.length; i++) {
                if (!TextUtils.isEmpty(arr[i]) && i == 1) {
                    iu1 = (arr[i]);
                } else if (!TextUtils.isEmpty(arr[i]) && i == 2) {
                    iu2 = (arr[i]);
                } else if (!TextUtils.isEmpty(arr[i]) && i >= 3) {
                    if (arr.length == 4) {
                        iu3 = (arr[3]);
                    } else {
                        iu3str.append(".").append(arr[i]);
                        iu3 = (iu3str.toString());
                    }
                }
            }
        } catch (Exception ex) {
        }
    }
}
