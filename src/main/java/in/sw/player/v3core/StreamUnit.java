/*
 * Describes one playable flavour of a video: its primary and secondary (DVR) URLs, bitrate, frame
 * size and numeric source type. parseFlavours reads a media JSON object into a map from source
 * type to unit, keeping at most one unit per type, and also stores every parsed flavour by its
 * flavour name on the given Stream. An "embed" entry is parsed separately and added last, so it
 * can replace a unit of the same type. Each unit serves one URL at a time; switchToSecondary and
 * the DAI source type decide which one getURL returns.
 */
package in.sw.player.v3core;

import android.media.MediaCodecList;
import android.text.TextUtils;

import in.slike.player.analytics.lite.utils.Pair;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.JvmStatic;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flavour Object
 *
 */
public class StreamUnit implements Serializable {

    private static final long serialVersionUID = 7100828512143233561L;
    String flavor;
    String sbitrate;
    int bitrate;
    int sourceType;
    /**
     * first is the main URL, second the "dvr" URL; both default to empty strings.
     */
    Pair<String, String> url = Pair.create("", "");
    /** Pair first - width, second - height */
    Pair<Integer, Integer> size = Pair.create(0, 0);
    private boolean usePrimary = true;
    /**
     * Returned by getURL for the DAI source type instead of the url pair; set by setUrl and
     * getStreamObjectDai.
     */
    String urlStr = "";

    /**
     * Set only by getStreamObjectDai, which records the original URL and source type here; -10
     * means none was recorded.
     */
    public String fallbackUrlDai = "";
    public int fallbackUrlSource = -10;


    public String getFlavor() {
        return flavor;
    }

    public String getSbitrate() {
        return sbitrate;
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getSourceType() {
        return sourceType;
    }

    public Pair<Integer, Integer> getSize() {
        return size;
    }

    public boolean isLocal() {
        final String url = getURL();
        // Decides by scheme of whichever URL is currently selected, so switching to the secondary
        // URL can change the answer.
        return url.startsWith("file://") || url.startsWith("content://");
    }

    public boolean hasSecondary() {
        return !TextUtils.isEmpty(url.second);
    }

    public void switchToSecondary(boolean use) {
        // Without a secondary URL the unit stays on primary whatever is passed; with one, true
        // selects secondary and false restores primary.
        usePrimary = !hasSecondary() || !use;
    }

    public boolean isPrimary() {
        return usePrimary;
    }

    public String getURL() {
        // Also falls back to urlStr when the pair is null.
        if (sourceType != K.VIDEO_SOURCE_DAI && url != null) {
            return usePrimary ? url.first : url.second;
        } else {
            return urlStr;
        }
    }

    public void setUrl(String url) {
        this.urlStr = url;
    }

    /**
     * Returns null for a null object. With a "flavors" array each entry is mapped by its type to a
     * source type; otherwise only the first URL of the first present "hls", "mp4" or "dash" array
     * is used. The passed stream's streamList is replaced in both paths.
     */
    public static HashMap<Integer, StreamUnit> parseFlavours(Stream stream, JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        } else {
            Boolean isAC4Avaible = false;
            JSONArray flavourArray = jsonObject.optJSONArray("flavors");
            HashMap<Integer, StreamUnit> streamUnits = new HashMap();
            HashMap<String, StreamUnit> streamHashMap = new HashMap();
            StreamUnit eu1;
            int i;
            if (flavourArray != null) {
                JSONObject soc = null;
                // The top-level "at" value decides the gif and meme cases for entries whose own
                // type matched none of the earlier checks.
                String atObj = jsonObject.optString("at", "");
                int length = flavourArray.length();

                for(i = 0; i < length; ++i) {
                    soc = flavourArray.optJSONObject(i);
                    StreamUnit e;
                    if (soc != null) {
                        // On a device with an AC4 decoder, an AC4 entry discards every flavour
                        // collected so far, and the flag below makes later non-AC4 entries skip
                        // entirely; a later AC4 entry clears and replaces again.
                        if (soc.optString("type", "").equalsIgnoreCase("AC4") && isDolbySupportedDevice()) {
                            isAC4Avaible = true;

                            streamUnits.clear();
                            streamHashMap.clear();
                            eu1 = getStreamObject(soc, 21);
                            streamHashMap.put(soc.optString("flavor"), eu1);
                            streamUnits.put(21, eu1);
                            e = eu1;

                        } else {
                            e = null;
                        }

                        if (!isAC4Avaible) {
                            // For these types a later entry with the same type overwrites the
                            // earlier one in both maps.
                            if (soc.optString("type", "").equalsIgnoreCase("hls")) {
                                eu1 = getStreamObject(soc, 2);
                                streamHashMap.put(soc.optString("flavor"), eu1);
                                streamUnits.put(2, eu1);
                                e = eu1;
                            } else if (soc.optString("type", "").equalsIgnoreCase("shls")) {
                                eu1 = getStreamObject(soc, 16);
                                streamHashMap.put(soc.optString("flavor"), eu1);
                                streamUnits.put(16, eu1);
                                e = eu1;
                            } else if (soc.optString("type", "").equalsIgnoreCase("fhls")) {
                                eu1 = getStreamObject(soc, 15);
                                streamHashMap.put(soc.optString("flavor"), eu1);
                                streamUnits.put(15, eu1);
                                e = eu1;
                            } else if (soc.optString("type", "").equalsIgnoreCase("dash")) {
                                eu1 = getStreamObject(soc, 1);
                                streamHashMap.put(soc.optString("flavor"), eu1);
                                streamUnits.put(1, eu1);
                                e = eu1;
                            } else if (soc.optString("type", "").equalsIgnoreCase("mp3")) {
                                eu1 = getStreamObject(soc, 5);
                                streamHashMap.put(soc.optString("flavor"), eu1);
                                streamUnits.put(5, eu1);
                                e = eu1;
                            } else if (atObj.equalsIgnoreCase("gif")) {
                                eu1 = getStreamObject(soc, 18);
                                streamHashMap.put(soc.optString("flavor"), eu1);
                                streamUnits.put(18, eu1);
                                e = eu1;
                            } else if (atObj.equalsIgnoreCase("meme")) {
                                eu1 = getStreamObject(soc, 14);
                                streamHashMap.put(soc.optString("flavor"), eu1);
                                e = eu1;
                            } else if (soc.optString("type", "").equalsIgnoreCase("mp4")) {
                                eu1 = getStreamObject(soc, 3);
                                StreamUnit objMap = streamUnits.get(3);
                                streamHashMap.put(soc.optString("flavor"), eu1);
                                // keep the mp4 flavour with the highest bitrate
                                if (objMap == null || objMap.bitrate <= eu1.bitrate) {
                                    streamUnits.put(3, eu1);
                                    e = eu1;
                                }
                            }
                        }

                        // Puts the chosen unit again under its own source type, which is the only
                        // place a meme unit is stored.
                        if (e != null) {
                            streamUnits.put(e.sourceType, e);
                        }
                    }
                }
            } else {
                // Only one key is used, in the order hls, mp4, dash; streamHashMap stays empty in
                // this path.
                if (jsonObject.has("hls")) {
                    JSONArray tdp = jsonObject.optJSONArray("hls");
                    if (tdp != null && tdp.length() > 0) {
                        eu1 = new StreamUnit();
                        try {
                            eu1.url = Pair.create(tdp.getString(0), "");
                            streamUnits.put(2, eu1);
                        } catch (JSONException e) {
                        }
                    }
                } else if (jsonObject.has("mp4")) {
                    JSONArray tdp = jsonObject.optJSONArray("mp4");
                    if (tdp != null && tdp.length() > 0) {
                        eu1 = new StreamUnit();
                        // Unlike hls, the unit is stored before reading the URL, so a failed read
                        // leaves a unit whose URLs are empty.
                        streamUnits.put(3, eu1);
                        try {
                            eu1.url = Pair.create(tdp.getString(0), "");
                        } catch (JSONException e) {
                        }
                    }

                } else if (jsonObject.has("dash")) {
                    JSONArray tdp = jsonObject.optJSONArray("dash");
                    if (tdp != null && tdp.length() > 0) {
                        eu1 = new StreamUnit();
                        streamUnits.put(1, eu1);
                        try {
                            eu1.url = Pair.create(tdp.getString(0), "");
                        } catch (JSONException e) {
                        }
                    }

                }
            }

            stream.streamList = streamHashMap;
            // The embedded unit is added after the flavours and replaces any unit already held
            // under its source type.
            eu1 = parseEmbedded(jsonObject);
            if (eu1 != null) {
                streamUnits.put(eu1.sourceType, eu1);
            }

            return streamUnits;
        }
    }

    private static String getURL(String url, int source) {
        return source != 20 && source != 6 && !TextUtils.isEmpty(url) && !url.startsWith("http") ? String.format(Locale.getDefault(), "https:%s", new Object[]{url}) : url;
    }

    private static StreamUnit getStreamObject(JSONObject jObj, int source) {
        StreamUnit su = new StreamUnit();
        su.url = Pair.create(getURL(jObj.optString("url", ""), source), getURL(jObj.optString("dvr", ""), source));
        su.sbitrate = jObj.optString("bitrate", "");
        // "800" gives 800; a list such as "400,800" gives 0, and a non-numeric value leaves the
        // default 0.
        if (!su.sbitrate.contains(",")) {
            try {
                su.bitrate = Integer.parseInt(su.sbitrate);
            } catch (NumberFormatException ignored) {
            }
        } else {
            su.bitrate = 0;
        }

        su.sourceType = source;
        su.flavor = jObj.optString("flavor", "");
        // Missing width or height defaults to 0.
        su.size = Pair.create(jObj.optInt("width", 0), jObj.optInt("height", 0));
        return su;
    }

    public static StreamUnit getStreamObject(String url, int source) {
        StreamUnit su = null;
        if (url != null) {
            su = new StreamUnit();
            // Unlike the private helper, this checks for "http:" or "https:" anywhere in the
            // string, and also exempts sources 9 and 17; a null URL returns null.
            if (source != 20 && source != 9 && source != 6 && source != 17 && !url.contains("http:") && !url.contains("https:")) {
                url = "https:" + url;
            }

            su.url = Pair.create(url, "");
            su.sourceType = source;
        }

        return su;
    }

    public static StreamUnit getStreamObjectDai(String url, int source) {
        StreamUnit su = null;
        if (url != null) {
            su = new StreamUnit();
            if (source != 20 && source != 9 && source != 6 && source != 17 && !url.contains("http:") && !url.contains("https:")) {
                url = "https:" + url;
            }

            su.url = Pair.create(url, "");
            // The source type is always 17 here while the given source is kept in
            // fallbackUrlSource, and urlStr is set so getURL can return it for the DAI source
            // type.
            su.sourceType = 17;
            su.fallbackUrlDai = url;
            su.fallbackUrlSource = source;
            su.urlStr = url;
        }

        return su;
    }

    private static StreamUnit parseEmbedded(JSONObject jsonObject) {
        // Expects "prefix::id"; e.g. "yt::abc" gives a unit of source 20 whose URL is "abc".
        if (jsonObject.has("embed")) {
            try {
                String embed = jsonObject.optString("embed", "");
                String source = jsonObject.optString("vendor_name", "").toLowerCase();
                if (!embed.contains("::")) {
                    return null;
                }

                String[] embedSplit = embed.split("::");
                // split drops trailing empty strings, so "yt::" yields one part and returns null.
                if (embedSplit.length > 1) {
                    String videoId = embedSplit[1];
                    if (embedSplit[0].equalsIgnoreCase("yt")) {
                        return getStreamObject(videoId, 20);
                    }

                    if (embedSplit[0].equalsIgnoreCase("dm")) {
                        return getStreamObject(videoId, 6);
                    }

                    if (embedSplit[0].equalsIgnoreCase("fb")) {
                        return getStreamObject(videoId, 10);
                    }

                    // Must precede the plain "url" check: a "url" embed from vendor "facebook"
                    // gets source 10 instead of 11.
                    if (embedSplit[0].equalsIgnoreCase("url") && source.equalsIgnoreCase("facebook")) {
                        return getStreamObject(videoId, 10);
                    }

                    if (embedSplit[0].equalsIgnoreCase("url")) {
                        return getStreamObject(videoId, 11);
                    }

                    if (embedSplit[0].equalsIgnoreCase("viuing")) {
                        return getStreamObject(videoId, 7);
                    }

                    if (embedSplit[0].equalsIgnoreCase("ru")) {
                        return getStreamObject(videoId, 9);
                    }

                    if (embedSplit[0].equalsIgnoreCase("dai")) {
                        return getStreamObjectDai(videoId, 17);
                    }
                }
            } catch (Exception ignored) {
                return null;
            }
        }

        return null;
    }

    @JvmStatic
    public static Boolean isDolbySupportedDevice() {
        // Flag 0 is MediaCodecList.REGULAR_CODECS; the scan returns true on the first decoder, not
        // encoder, that lists the "audio/ac4" MIME type.
        MediaCodecList mediaCodecList = new MediaCodecList(0);
        for (int i=0;i<mediaCodecList.getCodecInfos().length;i++) {
            if (!mediaCodecList.getCodecInfos()[i].isEncoder()) {
                for (int j = 0; j < mediaCodecList.getCodecInfos()[i].getSupportedTypes().length; j++) {
                    if (mediaCodecList.getCodecInfos()[i].getSupportedTypes()[j].equals("audio/ac4")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
