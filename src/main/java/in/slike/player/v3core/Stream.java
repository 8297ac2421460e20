/*
 * Holds one media item's metadata and its stream variants, built either from a bare media
 * configuration by createStream or from a server JSON object by parseStream. parseStream fills the
 * scalar fields, replaces the stream map through StreamUnit.parseFlavours, then attaches mid-roll
 * times, chapters, preview tiles and subtitles, and notifies the listener synchronously.
 * getVideoType chooses which stream-type key to play: first the media configuration, then the
 * player configuration, then a fixed ladder. The getVideo overloads look that key up in the same
 * map. A static map shared by every instance keeps two loads for the same id from running at once,
 * and the simulive methods fetch a server time before classifying an event as upcoming, live or
 * ended.
 */
package in.slike.player.v3core;

import unnamed.AdBucketCollection;

import unnamed.VideoMetadata;

import unnamed.Chapter;

import unnamed.TiledImageInfo;

import unnamed.EventRecord;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.dravenix.netkit.builder.RequestBuilder;
import com.dravenix.netkit.entity.HttpMethod;
import com.dravenix.netkit.exception.HttpException;
import com.dravenix.netkit.listener.OnRequestCompletion;
import com.dravenix.netkit.listener.ResponseElement;

import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.configs.PlayerConfig;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import slike.player.v3core.netkit.ClientApi;

public final class Stream implements Serializable {

    private static final long serialVersionUID = 7000828512143233570L;
    String name;
    String desc;
    String link;
    String category;
    String subcategory;
    String language;
    String vendor_name;
    String vendor;
    String meta;
    String image;
    String thumb;
    String poster;
    String source;
    String published_on;
    String updated_on;
    String tags, wave;
    /**
     * Milliseconds once parsed, because parseStream multiplies the JSON seconds value by 1000.
     */
    long duration;
    int isLive;
    int audioOnly;
    String gca;
    String gcb;
    boolean prime;
    /**
     * Mid-roll positions in milliseconds for this item; getArrMidRoll returns them only when the
     * global configuration supplies no non-empty array of its own.
     */
    long[] arrMidRoll;
    String kid = "";
    boolean dolby = false;
    String id;
    private boolean intl = false;
    private String evtUrl = "";
    String hurl = "";
    boolean enc = false;
    /**
     * Taken from the JSON "auth" key, or from the player configuration's auth URL when that key is
     * missing or empty; isAuthfromApi records which source was used.
     */
    String aurl = "";
    boolean isVertical = false;
    String keyiv = "";
    int accessType = 0;
    private boolean isAuthfromApi = false;

    /**
     * Static and concurrent so loads started from different instances or threads see the same
     * entries; an id stays here from the start of its load until the load callback fires.
     */
    static private ConcurrentHashMap<String, String> dnldrMap = new ConcurrentHashMap<>();
    /**
     * Keyed by integer stream-type code; getVideoType returns one of these keys, or -10 when none
     * applies.
     */
    HashMap<Integer, StreamUnit> streams = new HashMap<>();
    HashMap<String, StreamUnit> streamList = new HashMap<>();
    HashMap<String, AdBucketCollection> ads = new HashMap<>();
    String ss = "";
    String ts = "";
    /**
     * Serialized text of the JSON "hs" object; hasHS is true only while this string is non-empty,
     * and removeHs empties it.
     */
    String hs = "";
    boolean isDirtySS = false;

    private EventRecord liveStatusMDO;

    long lastUpdated;
    private ArrayList<Chapter> chapters = new ArrayList<>();
    private ArrayList<Subtitle> subtitles = new ArrayList<>();
    private String daiId;
    boolean isMediaPlayed = false;
    boolean isMediaNFP = false;
    private boolean daiFallback = false;
    private String playingSlikeId;
    private boolean simulive;
    private String simuliveId;
    private VideoMetadata simuliveConfig = null;
    private boolean simulivePlaylist;
    private boolean simuliveDataParsed;
    private TiledImageInfo slikeMediaPreview;

    /**
     * Milliseconds between the startTime passed to parseStream and the end of parsing, exposed
     * through getLoadTime.
     */
    long lsdlt = 0L;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public String getCategory() {
        return category;
    }


    public String getSubcategory() {
        return subcategory;
    }

    public String getLanguage() {
        return language;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public String getVendor() {
        return vendor;
    }

    public String getMeta() {
        return meta;
    }

    public String getImage() {
        return image;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPoster() {
        return poster;
    }

    public String getSource() {
        return source;
    }

    public String getPublished_on() {
        return published_on;
    }

    public String getUpdated_on() {
        return updated_on;
    }

    public String getTags() {
        return tags;
    }

    public String getWave() {
        return wave;
    }

    public long getDuration() {
        return duration;
    }

    public int getIsLive() {
        return isLive;
    }

    public int getAudioOnly() {
        return audioOnly;
    }

    public String getGca() {
        return gca;
    }

    public String getGcb() {
        return gcb;
    }

    public boolean getPrime() {
        return prime;
    }

    public boolean isIntl() {
        return intl;
    }

    public String getEvtUrl() {
        return evtUrl;
    }

    public String getHurl() {
        return hurl;
    }

    public ArrayList<Subtitle> getSubtitles() {
        return subtitles;
    }

    public void setSubtitles(ArrayList<Subtitle> subtitles) {
        this.subtitles = subtitles;
    }

    public EventRecord getLiveStatusMDO() {
        return liveStatusMDO;
    }

    public void setLiveStatusMDO(EventRecord liveStatusMDO) {
        this.liveStatusMDO = liveStatusMDO;
    }

    public boolean isVertical() {
        return isVertical;
    }

    public void setVertical(boolean vertical) {
        isVertical = vertical;
    }

    public void setAuthfromApi(boolean b) {
        this.isAuthfromApi = b;
    }

    public boolean isAuthfromApi() {
        return isAuthfromApi;
    }

    public String getDaiId() {
        return daiId;
    }

    public void setDaiId(String daiId) {
        this.daiId = daiId;
    }

    public boolean isDaiFallback() {
        return daiFallback;
    }

    public void setDaiFallback(boolean state) {
        daiFallback = state;
    }

    public String getPlayingSlikeId() {
        return playingSlikeId;
    }

    public void setPlayingSlikeId(String playingSlikeId) {
        this.playingSlikeId = playingSlikeId;
    }

    public boolean isSimulive() {
        return simulive;
    }

    public void setSimulive(boolean simulive) {
        this.simulive = simulive;
    }

    public boolean isSimulivePlaylist() {
        return simulivePlaylist;
    }

    public void setSimulivePlaylist(boolean simulivePlaylist) {
        this.simulivePlaylist = simulivePlaylist;
    }

    public boolean isSimuliveDataParsed() {
        return simuliveDataParsed;
    }

    public void setSimuliveDataParsed(boolean simuliveDataParsed) {
        this.simuliveDataParsed = simuliveDataParsed;
    }

    public String getSimuliveId() {
        return simuliveId;
    }

    public void setSimuliveId(String simuliveId) {
        this.simuliveId = simuliveId;
    }

    public VideoMetadata getSimuliveConfig() {
        return simuliveConfig;
    }

    public void setSimuliveConfig(VideoMetadata simuliveConfig) {
        this.simuliveConfig = simuliveConfig;
    }

    public TiledImageInfo getSlikeMediaPreview() {
        return slikeMediaPreview;
    }

    public void setSlikeMediaPreview(TiledImageInfo slikeMediaPreview) {
        this.slikeMediaPreview = slikeMediaPreview;
    }

    public String getId() {
        return id;
    }

    public HashMap<String, AdBucketCollection> getAds() {
        return ads;
    }

    public HashMap<Integer, StreamUnit> getStreams() {
        return streams;
    }

    public HashMap<String, StreamUnit> getStreamList() {
        return streamList;
    }

    public long[] getArrMidRoll() {
        // A non-empty global array wins over the per-stream one, so a configured array of length
        // zero still falls through to this stream's own values.
        if (ConfigLoader.get().getConfig().arrMidRoll == null || ConfigLoader.get().getConfig().arrMidRoll.length == 0)
            return arrMidRoll;
        else return ConfigLoader.get().getConfig().arrMidRoll;
    }

    public void setArrMidRoll(long[] arrMidRoll) {
        this.arrMidRoll = arrMidRoll;
    }

    public boolean isMediaExists() {
        return !streams.isEmpty();
    }

    public long getLoadTime() {
        return lsdlt;
    }

    public boolean isAdExists() {
        return !ads.isEmpty();
    }

    public StreamUnit getVideo(int preferredVideoQuality) {
        // Starts as the first unit visited. When the preferred quality is positive, each later
        // unit whose bitrate is at least that value replaces it, so the result is the last
        // qualifying unit in HashMap iteration order rather than the closest match. For example,
        // with preference 500 and bitrates visited as 300, 800, 1200, the result is 1200. With a
        // preference of zero or less, the first unit visited is returned, and an empty map gives
        // null.
        StreamUnit streamUnit = null;
        Iterator<Map.Entry<Integer, StreamUnit>> iterator = streams.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<Integer, StreamUnit> integerStreamUnitEntry = iterator.next();
            StreamUnit iterateStreamUnit = integerStreamUnitEntry.getValue();

            if (streamUnit == null)
                streamUnit = iterateStreamUnit;

            if (preferredVideoQuality > 0) {
                if (iterateStreamUnit.bitrate >= preferredVideoQuality) {
                    streamUnit = iterateStreamUnit;
                }
            }
        }

        return streamUnit;
    }

    @Deprecated
    public StreamUnit getVideo() {
        // Same as passing a null configuration, so only the player configuration and the fixed
        // ladder decide the key; the lookup gives null when the type is -10.
        return streams.get(getVideoType(null));
    }

    public StreamUnit getVideo(MediaConfig mediaConfig) {
        return streams.get(getVideoType(mediaConfig));
    }

    public String getHs() {
        return hs;
    }

    public void removeHs() {
        this.hs = "";
    }

    public boolean hasHS() {
        return !TextUtils.isEmpty(hs);
    }

    @Deprecated
    public int getVideoType() {
        return getVideoType(null);
    }

    public int getVideoType(MediaConfig mediaConfig) {
        // -10 is the value for "no usable type"; the same value in a configuration means that
        // configuration expresses no preference.
        if (streams.isEmpty())
            return -10;

        if (mediaConfig != null) {
            // A per-media requested type wins only when a stream of that type was actually parsed;
            // otherwise the choice falls through to the player-wide preference.
            if (mediaConfig.getStreamType() != -10 && streams.containsKey(mediaConfig.getStreamType())) {
                return mediaConfig.getStreamType();
            }
        }

        PlayerConfig playerConfig = ConfigLoader.get().getPlayerConfig();

        if (playerConfig != null) {
            if (playerConfig.getPreferredVideoType() != -10 && streams.containsKey(playerConfig.getPreferredVideoType())) {
                return playerConfig.getPreferredVideoType();
            }
        }

        // Fixed preference order of stream types
        if (streams.containsKey(20))
            return 20;
        if (streams.containsKey(16))
            return 16;
        // Type 1 is considered only above API level LOLLIPOP, so on older devices it is passed
        // over in favour of the types below.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP && streams.containsKey(1))
            return 1;
        if (streams.containsKey(15))
            return 15;
        if (streams.containsKey(2))
            return 2;
        if (streams.containsKey(13))
            return 13;
        if (streams.containsKey(18))
            return 18;
        if (streams.containsKey(14))
            return 14;
        // Type 5 moves ahead of type 3 only for audio-only items. For example, with streams {3,
        // 5}, audioOnly 1 gives 5 and audioOnly 0 gives 3. With streams {2, 5}, the result is 2
        // either way because 2 is checked earlier.
        if (streams.containsKey(5) && audioOnly == 1)
            return 5;

        if (streams.containsKey(3))
            return 3;
        if (streams.containsKey(5))
            return 5;

        if (streams.containsKey(6))
            return 6;

        if (streams.containsKey(9))
            return 9;

        if (streams.containsKey(8))
            return 8;

        if (streams.containsKey(7))
            return 7;

        if (streams.containsKey(10))
            return 10;

        if (streams.containsKey(12))
            return 12;

        if (streams.containsKey(17))
            return 17;

        if (streams.containsKey(21))
            return 21;

        return -10;
    }

    public boolean isEnc() {
        return enc;
    }

    public String getKeyiv() {
        return keyiv;
    }

    public int getAccessType() {
        return accessType;
    }

    public String getAurl() {
        return aurl;
    }

    public Chapter getChapterById(String id) {
        // An empty id, a null list or an empty list all give null without iterating; otherwise the
        // first chapter whose id equals the argument is returned.
        if (!TextUtils.isEmpty(id) && chapters != null && chapters.size() > 0) {
            for (Chapter c : chapters)
                if (id.equals(c.getId()))
                    return c;
        }
        return null;
    }

    public boolean hasChapters(String chapterId) {
        if (!TextUtils.isEmpty(chapterId) && chapters != null && chapters.size() > 0) {
            for (Chapter c : chapters) {
                if (chapterId.equals(c.getId()))
                    return true;
            }
        }
        return false;
    }

    public void setChapters(ArrayList<Chapter> chapters) {
        this.chapters = chapters;
    }

    public static Stream createStream(MediaConfig mediaConfig) {
        // Builds a stream without contacting a server: one StreamUnit is stored under the
        // configuration's stream type, whatever that value is, including -10.
        Stream retStream = new Stream();
        retStream.name = mediaConfig.getTitle();
        retStream.id = mediaConfig.getId();
        retStream.ss = CoreUtilsBase.getSSID(retStream.id, true);
        retStream.ts = "";
        StreamUnit streamUnit;
        // A non-empty TPID with stream type 17 marks the item live and creates the unit through
        // StreamUnit.getStreamObjectDai; every other case uses a plain StreamUnit.
        if (!TextUtils.isEmpty(mediaConfig.getTPID()) && mediaConfig.getStreamType() == 17) {
            retStream.setDaiId(mediaConfig.getTPID());
            retStream.isLive = 1;
            streamUnit = StreamUnit.getStreamObjectDai("", -10);
        } else {
            streamUnit = new StreamUnit();
        }
        if (mediaConfig.getStreamType() == 2) {
            if (mediaConfig.isLive())
                retStream.isLive = 1;
        }
        // The unit's URL is the configuration's URL when present and falls back to the TPID; the
        // second half of the pair is always empty here.
        if (!TextUtils.isEmpty(mediaConfig.getURL())) {
            streamUnit.url = Pair.create(mediaConfig.getURL(), "");
        } else {
            streamUnit.url = Pair.create(mediaConfig.getTPID(), "");
        }
        retStream.streams.put(mediaConfig.getStreamType(), streamUnit);

        return retStream;
    }

    public static Stream parseStream(final Stream ownStream, IMediaStatus mediaStatus, JSONObject json, final long startTime, final IStreamListener listener) {
        // An existing stream with an id but no JSON and no streams triggers an asynchronous load
        // and is returned unchanged at once, before its streams are filled. putIfAbsent returns
        // non-null when a load for this id is already running, in which case no second load starts
        // and that caller's listener is never called.
        if (ownStream != null && json == null && ownStream.streams.isEmpty() && !TextUtils.isEmpty(ownStream.id)) {
            // Skip if a load for this id is already in progress
            if (dnldrMap.putIfAbsent(ownStream.id, "uploading") == null) {
                final String jobid = ownStream.id;
                ConfigLoader.get().loadStream(ownStream, mediaStatus, jobid, new IStreamListener() {
                    @Override
                    public void onStreamLoaded(Stream stream, SAException e) {
                        if (listener != null)
                            listener.onStreamLoaded(stream, e);
                        // Clearing the entry after the listener runs lets a later call for the
                        // same id start a fresh load.
                        dnldrMap.remove(jobid);
                    }
                });
            }
            return ownStream;
        }

        // Reached when no load was started: a null JSON here reports a 404 error and returns null,
        // even if ownStream already has streams.
        if (json == null) {
            if (listener != null)
                listener.onStreamLoaded((Stream) null, new SAException("Empty json", 404));
            return null;
        } else {
            final String jsonid = json.optString("_id");
            // If a stream with this JSON id is already known to ConfigLoader, that stored instance
            // is returned instead of parsing again, and the listener receives a null stream
            // together with the error.
            Stream exstream = ConfigLoader.get().getStream(jsonid);
            if (exstream != null) {
                if (listener != null)
                    listener.onStreamLoaded((Stream) null, new SAException("Empty json", 404));
                return exstream;
            }
        }

        // Parsing overwrites the fields of the supplied stream when one is given, so callers
        // holding that reference see the new values.
        Stream stream = ownStream == null ? new Stream() : ownStream;
        stream.id = json.optString("_id", "");
        stream.kid = json.optString("_kid", "");
        stream.ts = "";
        stream.name = json.optString("name", "");
        stream.name = CoreUtilsBase.decodeHtml(stream.name);
        stream.desc = json.optString("description", "");
        stream.desc = CoreUtilsBase.decodeHtml(stream.desc);
        stream.link = json.optString("link", "");
        stream.category = json.optString("category", "");
        stream.subcategory = json.optString("subcategory", "");
        stream.language = json.optString("language", "");
        stream.image = json.optString("image", "");
        // Any value not starting with "http" gets "https:" prepended, so a value beginning with
        // two slashes becomes an absolute https address; thumb, poster and wave follow the same
        // rule.
        if (!TextUtils.isEmpty(stream.image) && !stream.image.startsWith("http"))
            stream.image = "https:" + stream.image;
        stream.thumb = json.optString("thumb", "");
        if (!TextUtils.isEmpty(stream.thumb) && !stream.thumb.startsWith("http"))
            stream.thumb = "https:" + stream.thumb;
        stream.poster = json.optString("poster", "");
        if (!TextUtils.isEmpty(stream.poster) && !stream.poster.startsWith("http"))
            stream.poster = "https:" + stream.poster;
        stream.wave = json.optString("wave", "");
        if (!TextUtils.isEmpty(stream.wave) && !stream.wave.startsWith("http"))
            stream.wave = "https:" + stream.wave;
        stream.vendor_name = json.optString("vendor_name", "");
        stream.meta = json.optString("meta", "");
        stream.source = json.optString("source", "");
        stream.published_on = json.optString("published_on", "");
        stream.updated_on = json.optString("updated_on", "");
        stream.tags = json.optString("tags", "");
        // The JSON duration is a seconds value that may carry a fraction, e.g. 12.5 becomes 12500
        // ms; a missing key gives 0.
        stream.duration = (long) (json.optDouble("duration", 0) * 1000);
        stream.vendor = json.optString("vendor", "");
        stream.isLive = json.optInt("isLive");
        // Any non-zero isPrime counts as true, and a missing key reads as 0, which is false.
        stream.prime = json.optInt("isPrime") == 0 ? false : true;
        stream.audioOnly = json.optInt("audioOnly", 0);
        stream.gca = json.optString("gca", "");
        stream.gcb = json.optString("gcb", "");
        stream.dolby = json.optBoolean("dolby", false);
        stream.setVertical(json.optBoolean("isvertical", false));
        stream.intl = json.optInt("intl", 0) == 0 ? false : true;
        stream.evtUrl = json.optString("evturl", "");
        stream.hurl = json.optString("hurl", "");
        stream.accessType = json.optInt("access", 0);
        stream.enc = json.optBoolean("encrypt", false);
        stream.aurl = json.optString("auth", "");
        if (stream.aurl.isEmpty()) {
            stream.aurl = ConfigLoader.get().getPlayerConfig().getAuthUrl();
            stream.setAuthfromApi(false);
        } else {
            stream.setAuthfromApi(true);
        }
        if (json.has("hs"))
            stream.hs = Objects.requireNonNull(json.optJSONObject("hs")).toString();

        // Old variants are dropped before the new flavours are added, so a reparse never mixes
        // units from two responses.
        if (!stream.streams.isEmpty())
            stream.streams.clear();

        // Mid-roll times are read only when none are set yet, so an array set earlier through
        // setArrMidRoll or a previous parse is kept.
        if (stream.arrMidRoll == null)
            stream.arrMidRoll = parseMidRollArray(json);

        HashMap<Integer, StreamUnit> units = StreamUnit.parseFlavours(stream, json);
        if (units != null)
            stream.streams.putAll(units);

        parseChapters(json, stream);

        parsePreview(json, stream);

        parseSubTitle(json, stream);
        // Measured before the listener call, so the listener's own work is not counted in the load
        // time.
        stream.lsdlt = System.currentTimeMillis() - startTime;

        if (listener != null)
            listener.onStreamLoaded(stream, null);

        if (stream.isSimulive())
            stream.isLive = 1;

        return stream;
    }

    private static void parseSubTitle(JSONObject json, Stream stream) {
        // Always replaces the stream's subtitle list, with an empty list when the JSON has no
        // "subtitle" array.
        if (json == null)
            return;
        try {
            ArrayList<Subtitle> subtitles = new ArrayList<>();
            JSONArray jsonArray = json.optJSONArray("subtitle");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // getJSONObject throws for an element that is not an object; the checked
                    // exception is rethrown unchecked and aborts parseStream.
                    JSONObject subtitleObj = jsonArray.getJSONObject(i);
                    Subtitle subtitle = new Subtitle();
                    subtitle.setDelaysecs(subtitleObj.optInt("delaysecs"));
                    subtitle.setLanguage(subtitleObj.optString("language"));
                    subtitle.setVtt(subtitleObj.optString("vtt"));
                    subtitle.setSrt(subtitleObj.optString("srt"));
                    subtitles.add(subtitle);
                }
            }
            stream.setSubtitles(subtitles);
        } catch (JSONException exception) {
            throw new RuntimeException(exception);
        }
    }

    private static void parsePreview(JSONObject json, Stream stream) {
        PlayerConfig playerConfig = null;
        try {
            playerConfig = ConfigLoader.get().getPlayerConfig();
            // Without a player configuration the preview is neither parsed nor marked unavailable.
            if (playerConfig == null) return;
            if (json.has("imagereel")) {
                TiledImageInfo slikeMediaPreview = new TiledImageInfo();
                ArrayList<Integer> timeCountList = new ArrayList<>();
                JSONObject previewJson = json.optJSONObject("imagereel");
                if (previewJson != null) {
                    // Missing grid values default to 8 by 8 tiles of 160 by 90, so the default
                    // slice count is 8 * 8 = 64.
                    slikeMediaPreview.setColumns(previewJson.optInt("rc", 8));
                    slikeMediaPreview.setRows(previewJson.optInt("rr", 8));
                    slikeMediaPreview.setThumbHight(previewJson.optInt("th", 90));
                    slikeMediaPreview.setThumbWidth(previewJson.optInt("tw", 160));
                    slikeMediaPreview.setTotalSlices(previewJson.optInt("rc", 8) * previewJson.optInt("rr", 8));
                    slikeMediaPreview.setTileImageUrl(previewJson.optString("url", ""));
                    if (previewJson.has("tc")) {
                        JSONArray tcArray = previewJson.optJSONArray("tc");
                        if (tcArray != null) {
                            slikeMediaPreview.setTotalTiledImages(tcArray.length());
                            for (int i = 0, length = tcArray.length(); i < length; i++)
                                timeCountList.add((int) Math.round(tcArray.getDouble(i)));
                        }

                        // When "tc" is present but gives no entries, the method returns before
                        // attaching any preview to the stream.
                        if (timeCountList.isEmpty()) return;
                        slikeMediaPreview.setTimeCounts(timeCountList);
                    }

                    stream.setSlikeMediaPreview(slikeMediaPreview);
                }
            } else {
                // Without an "imagereel" object the player configuration's preview mode is set to
                // 2; the catch block below does the same when parsing throws.
                playerConfig.setPreviewMode(2);
            }
        } catch (Exception e) {
            if (playerConfig != null) {
                playerConfig.setPreviewMode(2);
            }

            if (ConfigLoader.showLogs)
                Log.d("preview", "Exception in parsePreview :: " + e.getMessage());
        }
    }

    private static long[] parseMidRollArray(JSONObject json) {
        // Returns null when "midroll_arr" is absent; each entry is read as whole seconds and
        // stored as milliseconds, e.g. 30 becomes 30000, and a non-numeric entry becomes 0.
        long[] arrMidRoll = null;
        JSONArray jsonArray = json.optJSONArray("midroll_arr");
        if (jsonArray != null) {
            int alen = jsonArray.length();
            arrMidRoll = new long[alen];
            for (int rx = 0; rx < alen; rx++) {
                arrMidRoll[rx] = jsonArray.optLong(rx) * 1000;
            }
        }
        return arrMidRoll;
    }

    private static void parseChapters(JSONObject json, Stream retStream) {
        if (json != null) {
            try {
                JSONArray chaptersJsonArray = json.optJSONArray("chapters");
                // An absent or empty array leaves the existing chapter list untouched rather than
                // clearing it.
                if (chaptersJsonArray != null && chaptersJsonArray.length() > 0) {
                    ArrayList<Chapter> chapterList = new ArrayList<>();
                    for (int i = 0; i < chaptersJsonArray.length(); i++) {
                        // A non-object element makes optJSONObject return null, and the resulting
                        // NullPointerException is swallowed below, so no chapters from this
                        // response are applied.
                        JSONObject temp = chaptersJsonArray.optJSONObject(i);
                        Chapter chapter = new Chapter();
                        chapter.setId(temp.optString("id"));
                        chapter.setUrl(temp.optString("url"));
                        chapter.setTitle(temp.optString("title"));
                        chapter.setDescription(temp.optString("description"));
                        chapter.setImage(temp.optString("image"));
                        chapter.setSt(temp.optString("st"));
                        chapter.setEt(temp.optString("et"));
                        chapter.setTags(temp.optString("tags"));
                        chapterList.add(chapter);
                    }
                    retStream.setChapters(chapterList);
                }
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Clears every simulive field back to its not-simulive value: flag false, ids empty and
     * configuration null, so parsed data can be rebuilt.
     */
    private void resetSimuLive() {
        setSimulive(false);
        setPlayingSlikeId("");
        setSimuliveId("");
        setSimuliveDataParsed(false);
        setSimuliveConfig(null);
    }

    public void updateLiveStatusForSimulive(final IGenericListener iGenericListener) {
        // Does nothing, and never calls the listener, unless the stream is simulive and has a
        // configuration.
        if (isSimulive() && simuliveConfig != null) {

            // A one-element array is used because the anonymous listener can only update a
            // captured variable through a final reference.
            final int[] evtStatus = {0};

            getCurrentServerTime(new IGenericListener() {
                @Override
                public void onLoaded(Object o, SAException e) {

                    // Starts from the device clock in seconds, so the status can still be computed
                    // when the server time request fails or its reply is not a number.
                    long timeCheck = System.currentTimeMillis() / 1000;

                    if (e == null) {
                        try {
                            timeCheck = Long.parseLong(o.toString());
                        } catch (Exception ex) {
                        }
                    }


                    // -1: upcoming, 1: live now, 0: ended
                    if (simuliveConfig.getStartTime() - timeCheck > 0) {
                        evtStatus[0] = -1;
                    } else {
                        if (simuliveConfig.getEndTime() - timeCheck > 0) {
                            evtStatus[0] = 1;
                        } else {
                            evtStatus[0] = 0;
                        }
                    }

                    EventRecord liveStatusMDO = new EventRecord(evtStatus[0], simuliveConfig.getStartTime());
                    setLiveStatusMDO(liveStatusMDO);
                    if (iGenericListener != null)
                        iGenericListener.onLoaded(liveStatusMDO, null);
                }
            });
        }
    }

    public void getCurrentServerTime(final IGenericListener iGenericListener) {

        // Only a simulive stream whose configuration names a non-empty server time address makes a
        // request; every other case answers at once with the device clock and error code 11000.
        if (simulive && simuliveConfig != null && !TextUtils.isEmpty(simuliveConfig.getServerTime())) {
            RequestBuilder builder = new RequestBuilder(simuliveConfig.getServerTime(), HttpMethod.GET);
            ClientApi.INSTANCE.get().queue(builder.build(), 1);
            builder.completion(new OnRequestCompletion() {
                @Override
                public void onSuccess(ResponseElement element) {
                    if (element != null && !TextUtils.isEmpty(element.getResult())) {
                        Log.d("getCurrentServerTime=", element.getResult());
                        // The raw response text is passed on unparsed; the caller converts it to a
                        // number itself.
                        iGenericListener.onLoaded(element.getResult(), null);
                    }
                }

                @Override
                public void onError(HttpException error) {
                    // The device time in seconds still goes out as a Long alongside the error, but
                    // updateLiveStatusForSimulive ignores the value whenever an error is present.
                    iGenericListener.onLoaded((System.currentTimeMillis() / 1000), new SAException(11000));
                    Log.d("getCurrentServerTime=", "error");
                }
            });
        } else {
            iGenericListener.onLoaded((System.currentTimeMillis() / 1000), new SAException(11000));
        }
    }
}
