/*
 * Holds a stream's metadata and its playable renditions, built from a JSON object by parseStream.
 * Each entry of the "flavors" array becomes an SAStreamUnit in streams, keyed by type for HLS and
 * DASH and by flavor name otherwise. getVideo then picks one rendition by bitrate.
 */
package in.slike.player.analytics.lite;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SAStream implements Serializable {

    public String screenName;
    public long duration;
    public HashMap<String, SAStreamUnit> streams = new HashMap<>();
    public HashMap<String, SAAds> ads = new HashMap<>();
    public String name;
    public String vendor_name;
    public String image;
    public String thumb;
    public String meta;
    public String vendor;
    public int isLive;
    public int audioOnly;
    public String pageSection;

    public boolean isPrime;
    String label = "";
    String streamId;
    String extraInfo = "";
    boolean isDirty = false;
    long loadTime;
    public long lStreamDataLoadTime = 0;



    /**
     * Fills the given stream, or a new one when it is null, and returns it; a null JSON object
     * returns null.
     */
    public static SAStream parseStream(SAStream stream, JSONObject jsonObject, long lStreamDataLoadTime) {
        if (jsonObject == null) return null;
        if (stream == null) stream = new SAStream();
        stream.streamId = jsonObject.optString("_id", "");
        stream.name = jsonObject.optString("name", "");
        stream.image = jsonObject.optString("image", "");
        stream.thumb = jsonObject.optString("thumb", "");
        stream.vendor_name = jsonObject.optString("vendor_name", "");
        stream.meta = jsonObject.optString("meta", "");
        // Converts seconds to milliseconds: a duration of 12.5 becomes 12500.
        stream.duration = (long)(jsonObject.optDouble("duration", 0) * 1000.0);
        stream.vendor = jsonObject.optString("vendor", "");
        stream.isLive = jsonObject.optInt("isLive");
        stream.audioOnly = jsonObject.optInt("audioOnly");

        JSONArray flavors = jsonObject.optJSONArray("flavors");
        if (flavors != null) {
            int mediaFileCount = flavors.length();
            for (int cnt = 0; cnt < mediaFileCount; cnt++) {
                JSONObject sFlavor = flavors.optJSONObject(cnt);
                if (sFlavor == null) continue;
                SAStreamUnit sUnit = new SAStreamUnit();
                sUnit.flavor = sFlavor.optString("flavor", "");
                sUnit.type = sFlavor.optString("type", "");
                sUnit.url = sFlavor.optString("url", "");
                if (!sUnit.url.startsWith("http")) {
                    sUnit.url = String.format(Locale.getDefault(), "https:%s", sUnit.url);
                }
                sUnit.bitrate = sFlavor.optInt("bitrate", 0);
                sUnit.width = sFlavor.optInt("width", 0);
                sUnit.height = sFlavor.optInt("height", 0);

                if (sUnit.type.contains("hls") || sUnit.type.contains("dash")) {
                    // A unit whose key is already present replaces the earlier one, so only the
                    // last unit per key remains.
                    stream.streams.put(sUnit.type, sUnit);
                } else {
                    stream.streams.put(sUnit.flavor, sUnit);
                }
            }
        }

        stream.loadTime = System.currentTimeMillis();
        // The lStreamDataLoadTime argument is a start timestamp in milliseconds; the stored value
        // is the time elapsed since then.
        stream.lStreamDataLoadTime = System.currentTimeMillis() - lStreamDataLoadTime;
        return stream;
    }

    public HashMap<String, SAAds> getAds() {
        return ads;
    }

    public String getId() {
        return streamId;
    }

    public HashMap<String, SAStreamUnit> getStreams() {
        return streams;
    }

    /**
     * Starts with the first entry in HashMap iteration order, which is unspecified, and replaces
     * it with each unit whose bitrate meets the request. The last such unit in iteration order
     * wins, not the closest one. A bitrate of zero or less keeps the first entry, and an empty map
     * returns null.
     */
    public SAStreamUnit getVideo(int bitrate) {
        SAStreamUnit sVideo = null;
        for (Map.Entry<String, SAStreamUnit> entry : streams.entrySet()) {
            SAStreamUnit x = entry.getValue();
            if (sVideo == null) sVideo = x;
            if (bitrate > 0 && x.bitrate >= bitrate)
                sVideo = x;
        }
        return sVideo;
    }

 }
