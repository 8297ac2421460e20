/*
 * Turns cue data from two sources into deduplicated cue callbacks: text cues from the player
 * arrive through onCueData as source 0, and a polled evt.json document arrives through
 * subscribeJsonData and onSecCueData as source 1. Both go through processCues, which either parses
 * a bracketed JSON array or decodes a ":::"-prefixed string with the stream-keyed smc helper, and
 * then hand a CueMDO to triggerCue. Cue points are delivered at once or after a main-thread delay
 * worked out from server time or the stored delta. Two bounded id queues keep a cue from being
 * delivered or scheduled twice, and an AtomicBoolean allows only one evt.json request at a time.
 */
package in.sw.player.v3.cues;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.exoplayer2.text.Cue;
import in.sw.player.v3core.netkit.builder.RequestBuilder;
import in.sw.player.v3core.netkit.entity.HttpMethod;
import in.sw.player.v3core.netkit.exception.HttpException;
import unnamed.HttpCallback;
import unnamed.NetworkResult;

import in.sw.player.v3core.ConfigLoader;
import unnamed.PlayerCallback;
import in.sw.player.v3core.SA;
import in.sw.player.v3core.Stream;
import in.sw.player.v3core.mdos.CueMDO;
import in.sw.player.v3core.medialoader.utils.Util;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import unnamed.AesCipherHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import in.sw.player.v3core.netkit.ClientApi;

public class CueRepository {
    private final String TAG = getClass().getName();
    /**
     * Bound to the main looper, so delayed cue deliveries run on the UI thread.
     */
    private Handler myHandler = new Handler(Looper.getMainLooper());
    /**
     * clqPrim holds ids already delivered to the listener; clqSec holds ids already scheduled from
     * polled data.
     */
    private ConcurrentLinkedQueue<String> clqPrim = new ConcurrentLinkedQueue<>(), clqSec = new ConcurrentLinkedQueue<>();
    private AesCipherHelper smc = null;
    private Stream stream;
    private CueType cueType;
    private long currentLatency = 0l, lastETag;
    private PlayerCallback status;
    private final String STR_3_COLON = ":::", STR_3_UNSERSCORE = "___";
    /**
     * Reference time subtracted from cue timestamps; when it is zero, server time is used to work
     * out latency.
     */
    private long delta;
    private ArrayList<String> lastRawData = new ArrayList<>();

    /**
     * Caches the id and key last produced by buildKey, so the MD5 step runs again only when the id
     * changes.
     */
    private Pair<String, String> currMDID = Pair.create("", "");
    private AtomicBoolean lock = new AtomicBoolean();

    public CueRepository() {
    }

    /**
     * With a null stream this returns early, leaving stream, smc and the listener null. A null
     * cueType falls back to CUEPOINT.
     */
    public CueRepository(CueType cueType, Stream stream, PlayerCallback cueLis) {
        if (stream == null) return;
        this.stream = stream;
        this.cueType = cueType != null ? cueType : CueType.CUEPOINT;

        if (smc == null) smc = new AesCipherHelper(buildKey(stream.getId()));

        this.status = cueLis;
    }

    public long getDelta() {
        return delta;
    }

    public void setDelta(long delta) {
        this.delta = delta;
    }

    /**
     * The texts of all cues are joined and read as old-format, source 0 data. The original cue
     * list goes to the listener only when processCues returns 2.
     */
    public void onCueData(List<Cue> cues) {
        if (cues == null || cues.size() == 0) return;

        StringBuilder sb = new StringBuilder();
        for (Cue cue : cues) {
            sb.append(cue.text);
        }
        if (processCues(sb.toString(), 0, true) == 2) {
            if (status != null) status.onCues(cues);
        }
    }

    /**
     * Only CUEPOINT repositories deliver anything. Source 0 cues fire at once, once per id, and
     * also refresh the latency field.
     */
    private void triggerCue(CueMDO cueMDO, int sourceType) {
        cueMDO.setSourceType(sourceType);
        if (cueType == CueType.CUEPOINT) {
            if (sourceType == 0) {
                currentLatency = SA.get().getServerTime(CoreUtilsBase.getLastContextUsingReflection()) - cueMDO.getTimestamp();

                if (!clqPrim.contains(cueMDO.getId())) {
                    updateQueue(clqPrim, cueMDO.getId());
                    if(status != null) status.onCues(cueMDO);
                }
            } else if (sourceType == 1) {
                // This local latency shadows the field and becomes the delay before delivery.
                long currentLatency = 0;
                if (delta == 0) {
                    SA.get().getLatency(CoreUtilsBase.getLastContextUsingReflection());
                    SA.get().getLastServerTime(CoreUtilsBase.getLastContextUsingReflection());
                    currentLatency = SA.get().getServerTime(CoreUtilsBase.getLastContextUsingReflection())
                            - cueMDO.getTimestamp();
                } else {
                    currentLatency = cueMDO.getTimestamp() - delta;
                }


                if (currentLatency > 0 && currentLatency < ConfigLoader.get().getConfig().getCueExpTime()) {
                    if (!clqSec.contains(cueMDO.getId())) {
                        // Without a delta, a latency above minCueTrigTime fires after 100 ms.
                        // Otherwise the cue waits out the rest of that minimum: with
                        // minCueTrigTime 3000 and latency 1000, the delay is 2000 ms.
                        if (delta == 0) {
                            if (currentLatency > ConfigLoader.get().getConfig().getMinCueTrigTime() && currentLatency < ConfigLoader.get().getConfig().getCueExpTime()) {
                                currentLatency = 100;
                            } else {
                                currentLatency = (ConfigLoader.get().getConfig().getMinCueTrigTime() - currentLatency);
                            }
                        }
                        // Recording the id before posting stops repeated polls from scheduling it
                        // again. The check inside the post skips a cue that the stream already
                        // delivered.
                        updateQueue(clqSec, cueMDO.getId());
                        myHandler.postDelayed(() -> {
                            if (!clqPrim.contains(cueMDO.getId())) {
                                updateQueue(clqPrim, cueMDO.getId());
                                if(status != null) status.onCues(cueMDO);
                            }
                        }, currentLatency);
                    }
                }
            }
        }
    }

    /**
     * Bounded FIFO: when size reaches maxCueLen, the oldest id is dropped first. With a limit of 3
     * and [a,b,c], adding d leaves [b,c,d].
     */
    private void updateQueue(ConcurrentLinkedQueue<String> clq, String id) {
        if (clq.size() >= ConfigLoader.get().getConfig().getMaxCueLen()) {
            clq.poll();
        }
        clq.add(id);
    }

    // Decryption key: first 16 chars of MD5(id + reversed id + id + reversed id), cached per id
    private String buildKey(String mdID) {
        if (!currMDID.first.equalsIgnoreCase(mdID)) {
            StringBuilder sb = new StringBuilder(mdID).reverse();
            currMDID = Pair.create(mdID, Util.getMD5(mdID + sb + mdID + sb).substring(0, 16));
        }

        return currMDID.second;
    }

    public ArrayList<String> getLastRawData() {
        return lastRawData;
    }

    /**
     * Any parse or processing exception is swallowed, so a malformed response is ignored.
     */
    public void onSecCueData(String data) {
        try {
            if (TextUtils.isEmpty(data)) return;
            boolean isOld = false;
            JSONObject response = new JSONObject(data);
            JSONArray secArray = null;
            // "cues" is read only for encrypted streams and handled in the new format; otherwise
            // "payload" is handled in the old format.
            if (response.has("cues") && stream.isEnc()) secArray = response.optJSONArray("cues");
            else if (response.has("payload")) {
                secArray = response.optJSONArray("payload");
                isOld = true;
            }

            if (secArray == null || secArray.length() == 0) return;

            // A missing e-tag reads as 0, the same as the starting lastETag, so such a response is
            // skipped unless a nonzero tag was seen before.
            long eTag = response.optLong("e-tag", 0);
            if (lastETag == eTag) return;
            lastETag = eTag;

            final int secLen = secArray.length();
            String prevData = ""; // skips consecutive duplicates

            for (int i = 0; i < secLen; i++) {
                String rawData = secArray.get(i).toString();
                // Only adjacent repeats are skipped, ignoring case: entries A, A, B, A process A,
                // B, A.
                if(TextUtils.isEmpty(rawData) || prevData.equalsIgnoreCase(rawData)) {
                    prevData = rawData;
                    continue;
                }

                processCues(rawData, 1, isOld);
                prevData = rawData;
            }

        } catch (Exception x) {
            return;
        }
    }

    /**
     * Returns 0 when nothing is delivered, 1 when a ":::" cue was parsed, and 2 for unprefixed
     * text on a SUBTITLE repository.
     */
    private int processCues(String rawData, int sourceType, boolean isOld) {
        if (!isOld) return parseNewCueData(rawData, sourceType);

        if (TextUtils.isEmpty(rawData)) return 0;
        if (rawData.startsWith("000000")) {
            // ignored
        } else if (rawData.startsWith(STR_3_COLON)) {
            String s = rawData.substring(3);
            String cueData = smc.getTexty(s);
            parseOldCueData(cueData, sourceType);

            return 1;
        } else if (rawData.startsWith(STR_3_UNSERSCORE)) {
            // ignored
        } else {
            if (cueType == CueType.SUBTITLE) return 2;
        }
        return 0;
    }

    /**
     * Array layout: index 0 is the timestamp, index 1 is the id, and every later element is a
     * payload string. Errors are swallowed.
     */
    private void parseOldCueData(String data, int sourceType) {
        if (TextUtils.isEmpty(data)) return;

        JSONArray array = null;
        try {
            array = new JSONArray(data);

            long ts = 0;
            String id = "";
            ArrayList<String> payload = new ArrayList<>();

            CueMDO cueMDO = new CueMDO();
            for (int j = 0; j < array.length(); j++) {
                if (j == 0) {
                    ts = array.optLong(j, 0);
                    cueMDO.setTimestamp(ts);
                } else if (j == 1) {
                    id = array.optString(j, "");
                    cueMDO.setId(id);
                } else {
                    String msg = array.optString(j, "");
                    payload.add(msg);
                }
            }

            cueMDO.setPayload(payload);

            triggerCue(cueMDO, sourceType);

        } catch (Throwable e) {
        }
    }

    private int parseNewCueData(String data, int sourceType) {
        if (TextUtils.isEmpty(data)) return 0;

        // Cleared on every call, so it keeps at most the last accepted entry.
        lastRawData.clear();
        JSONArray array = null;
        try {
            array = new JSONArray(data);
            // Outer layout needs at least four elements: index 2 is the timestamp and index 3 is
            // the encoded cue.
            if (array.length() < 4) return 0;

            long ts = array.optLong(2, 0);

            long currentLatency = ts - delta;

            // Entries outside the window (0, cueExpTime) relative to delta are dropped before
            // being recorded. With delta 1000 and cueExpTime 5000, a timestamp of 3000 passes.
            if (currentLatency <= 0 || currentLatency >= ConfigLoader.get().getConfig().getCueExpTime()) return 0;

            lastRawData.add(data);

            CueMDO cueMDO = new CueMDO();

            String raw = array.optString(3, "");
            if (TextUtils.isEmpty(raw)) return 0;

            if (raw.startsWith("000000")) {
                // ignored
            } else if (raw.startsWith(STR_3_COLON)) {
                String s = raw.substring(3);
                String cueData = smc.getTexty(s);
                // Decoded array: index 1 is the id and index 2 is the single payload string. The
                // timestamp comes from the outer array.
                JSONArray subCueArray = new JSONArray(cueData);

                ArrayList<String> payload = new ArrayList<>();

                cueMDO.setTimestamp(ts);
                cueMDO.setId(subCueArray.optString(1, ""));
                payload.add(subCueArray.optString(2, ""));

                cueMDO.setPayload(payload);

                triggerCue(cueMDO, sourceType);

                return 1;

            } else if (raw.startsWith(STR_3_UNSERSCORE)) {
                // ignored
            } else {
                if (cueType == CueType.SUBTITLE) return 2;
            }

        } catch (Throwable e) {
        }

        return 0;
    }

    /**
     * True while no evt.json request is in flight.
     */
    public boolean isJSONFree() {
        return !lock.get();
    }

    public void subscribeJsonData(String fullVidUrl, String fvURLEVTJSON) {
        String url = getEvtUrl(fullVidUrl, fvURLEVTJSON);
        if (TextUtils.isEmpty(url)) return;

        // Tagging the request with the URL's MD5 lets the cancel below drop an earlier request for
        // the same URL.
        String tag = Util.getMD5(url);

        // Checked before taking the lock, so no lock is held when the device is offline.
        if (!CoreUtilsBase.isNetworkAvailable(null)) return;

        if(lock.get()) return;
        lock.set(true);

        ClientApi.INSTANCE.get().cancel(tag);
        RequestBuilder requestBuilder = new RequestBuilder(url, HttpMethod.GET);
        requestBuilder.completion(new HttpCallback<NetworkResult>() {
            @Override
            public void onSuccess(NetworkResult responseElement) {
                // Both callbacks release the lock, so a failed request does not block later polls.
                lock.set(false);
                if (responseElement == null || TextUtils.isEmpty((String) responseElement.getResult())) return;

                onSecCueData((String) responseElement.getResult());
            }

            @Override
            public void onError(HttpException error) {
                lock.set(false);
            }
        });

        ClientApi.INSTANCE.get().queue(requestBuilder.build(), 1);
    }

    /**
     * An explicit event URL wins. Otherwise every ".m3u8" in the stream URL is replaced, so
     * "a/b.m3u8" becomes "a/b/evt.json". Any other URL gives "", and no request is made.
     */
    private String getEvtUrl(String url, String evtUrl) {
        if (!TextUtils.isEmpty(evtUrl)) return evtUrl;
        else {
            if (!TextUtils.isEmpty(url) && url.endsWith(".m3u8")) {
                return url.replace(".m3u8", "/evt.json");

            } else return "";
        }
    }

    /**
     * Drops all pending delayed cue deliveries.
     */
    public void destroy() {
        if (myHandler != null) myHandler.removeCallbacksAndMessages(null);
        myHandler = null;
    }
}
