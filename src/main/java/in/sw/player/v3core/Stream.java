/*
 * Holds one media item's metadata and playable sources, filled either from a JSON object by
 * parseStream or from a MediaConfig by createStream. parseStream has three outcomes: it starts an
 * asynchronous load through ConfigLoader when only an id is known, returns an instance already
 * held by ConfigLoader, or copies JSON fields and hands chapters, preview tiles, subtitles,
 * mid-rolls and flavours to helpers. The streams map, keyed by source type, is ranked by
 * getVideoType, and getVideo returns the unit that ranking picks. Simulive status is derived by
 * updateLiveStatusForSimulive, which asks getCurrentServerTime for a clock and stores the result
 * as an EventRecord. The static dnldrMap is shared by every instance and tracks loads still in
 * flight.
 */
package in.sw.player.v3core;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.configs.PlayerConfig;
import in.sw.player.v3core.netkit.ClientApi;
import in.sw.player.v3core.netkit.builder.RequestBuilder;
import in.sw.player.v3core.netkit.entity.HttpMethod;
import in.sw.player.v3core.netkit.exception.HttpException;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HttpCallback;
import unnamed.LoadedCallback;
import unnamed.EventRecord;
import unnamed.AdBucketCollection;
import unnamed.TiledImageInfo;
import unnamed.PlayerCallback;
import unnamed.VideoMetadata;
import unnamed.PlayerErrorDispatcher;
import unnamed.StreamLoadCallback;
import unnamed.Chapter;
import unnamed.NetworkResult;
import unnamed.SubtitleTrack;

public final class Stream implements Serializable {
    /**
     * Maps a stream id to a marker while its asynchronous load is running. A second parseStream
     * call for the same id during that time starts no new load and gets no listener callback. The
     * entry is removed only in the single-stream callback.
     */
    private static ConcurrentHashMap<String, String> dnldrMap = new ConcurrentHashMap<>();
    private static final long serialVersionUID = 7000828512143233570L;
    /**
     * Auth URL taken from the JSON "auth" field. When that field is empty it falls back to the
     * player config's auth URL, and isAuthfromApi records which of the two sources was used.
     */
    String aurl = "";
    int accessType = 0;
    private ArrayList<SubtitleTrack> subtitles = new ArrayList<>();
    private ArrayList<Chapter> chapters = new ArrayList<>();
    String category;
    /**
     * Milliseconds, converted from the JSON "duration" value given in seconds.
     */
    long duration;
    private String evtUrl = "";
    private TiledImageInfo SWMediaPreview;
    boolean enc = false;
    private boolean daiFallback;
    private EventRecord liveStatusMDO;
    /**
     * Serialized JSON text of the "hs" object. An empty string means none, which is what hasHS
     * checks; removeHs resets it to empty.
     */
    String hs = "";
    String hurl = "";
    String id;
    /**
     * Keyed by string, unlike streams. parseStream never fills this map, and it is only exposed
     * through getStreamList.
     */
    HashMap<String, StreamUnit> streamList = new HashMap<>();
    String image;
    String vendor_name;
    String ss = "";
    HashMap<String, AdBucketCollection> ads = new HashMap<>();
    String desc;
    String language;
    int isLive;
    String keyiv = "";
    String link;
    /**
     * Playable units keyed by source type. getVideoType ranks these keys, so putting a second unit
     * under the same type replaces the first.
     */
    HashMap<Integer, StreamUnit> streams = new HashMap<>();
    private String simuliveId;
    private boolean isAuthfromApi = false;
    boolean isMediaPlayed = false;
    boolean isMediaNFP = false;
    String updated_on;
    long lsdlt = 0; // Load Stream Data latency
    boolean isDirtySS = false;
    String source;
    /**
     * Mid-roll positions in milliseconds. A non-empty global config array takes priority over this
     * one in getArrMidRoll.
     */
    long[] arrMidRoll;
    boolean dolby = false;
    String vendor;
    boolean isVertical = false;
    private boolean simuliveDataParsed;
    private boolean simulive;
    private boolean intl = false;
    String poster;
    private String daiId;
    private String playingSwId;
    private boolean simulivePlaylist;
    String gca;
    String gcb;
    String kid = "";
    String subcategory;
    String ts = "";
    String name;
    /**
     * Supplies start, end and server-time URL for simulive status. It is null outside simulive,
     * and resetSimuLive sets it back to null.
     */
    private VideoMetadata simuliveConfig = null;
    boolean prime;
    String meta;
    String published_on;
    String wave;
    String tags;
    String thumb;
    int audioOnly;
    long lastUpdated;

    /**
     * Returns st unchanged, null, a cached Stream or a freshly parsed one, and notifies the
     * listener synchronously in every case except the pending-download path. There the listener is
     * called later from ConfigLoader's callback, or never if a load for the same id is already
     * running.
     */
    public static Stream parseStream(Stream st, final PlayerCallback manifest, JSONObject jsonObject, final long startedAt, final StreamLoadCallback listener) {

        // The id-only case: no JSON and no flavours yet, so the data has to be fetched over the
        // network before anything can be parsed.
        if (st != null && jsonObject == null && st.streams.isEmpty()
                && !TextUtils.isEmpty(st.id)) {

            if (!dnldrMap.containsKey(st.id)) {

                // Marking the id before the load starts stops a repeat call from queuing a
                // duplicate request for the same id.
                dnldrMap.put(st.id, "uploading");

                final String jobid = st.id;
                ConfigLoader.get().loadStream(st, manifest, jobid, new StreamLoadCallback() {
                    @Override
                    public void onStreamLoaded(Stream stream, SAException ex) {

                        if (listener != null) {

                            listener.onStreamLoaded(stream, ex);
                        }

                        // The marker is cleared after the listener runs, so a later call can
                        // reload the id. The playlist callback below does not clear it.
                        dnldrMap.remove(jobid);
                    }

                    @Override
                    public void onStreamLoaded(ArrayList<Stream> streams, SAException ex) {
                        // A playlist result is unexpected for a single-id load, so it is passed to
                        // the playlist error dispatcher rather than to the listener.
                        PlayerErrorDispatcher.notifyPlaylistError(this, streams, ex);
                    }
                });

            }
            // Returns immediately with the unfilled instance; the caller must wait for the
            // listener to get the loaded data.
            return st;
        }

        if (jsonObject == null) {
            if (listener != null) {
                // Reported as a 404 SAException. The null cast picks the single-stream overload of
                // onStreamLoaded.
                listener.onStreamLoaded((Stream) null, new SAException("Empty json", 404));
            }
            return null;
        } else {

            // A Stream already known to ConfigLoader for this "_id" short-circuits parsing, so the
            // JSON is ignored and st is left untouched.
            Stream checkStream = ConfigLoader.get().getStream(jsonObject.optString("_id"));
            // Both the listener and the caller get the cached instance here.
            if (checkStream != null) {
                if (listener != null) {
                    listener.onStreamLoaded(checkStream, null);
                }
                return checkStream;
            }
        }

        // Reuses the caller's instance when given, so fields not set below, such as ads or
        // simulive state, keep their previous values.
        final Stream stream = st == null ? new Stream() : st;

        stream.id = jsonObject.optString("_id", "");
        stream.kid = jsonObject.optString("_kid", "");
        // ts is reset on every parse, and ss is not touched here.
        stream.ts = "";

        stream.name = jsonObject.optString("name", "");
        stream.name = CoreUtilsBase.decodeHtml(stream.name);
        stream.desc = jsonObject.optString("description", "");
        stream.desc = CoreUtilsBase.decodeHtml(stream.desc);
        stream.link = jsonObject.optString("link", "");
        stream.category = jsonObject.optString("category", "");
        stream.subcategory = jsonObject.optString("subcategory", "");
        stream.language = jsonObject.optString("language", "");
        stream.image = jsonObject.optString("image", "");
        if (!TextUtils.isEmpty(stream.image) && !stream.image.startsWith("http"))
            stream.image = "https:" + stream.image;
        stream.thumb = jsonObject.optString("thumb", "");
        if (!TextUtils.isEmpty(stream.thumb) && !stream.thumb.startsWith("http"))
            stream.thumb = "https:" + stream.thumb;
        stream.poster = jsonObject.optString("poster", "");
        if (!TextUtils.isEmpty(stream.poster) && !stream.poster.startsWith("http"))
            stream.poster = "https:" + stream.poster;
        stream.wave = jsonObject.optString("wave", "");
        if (!TextUtils.isEmpty(stream.wave) && !stream.wave.startsWith("http"))
            stream.wave = "https:" + stream.wave;
        stream.vendor_name = jsonObject.optString("vendor_name", "");
        stream.meta = jsonObject.optString("meta", "");
        stream.source = jsonObject.optString("source", "");
        stream.published_on = jsonObject.optString("published_on", "");
        stream.updated_on = jsonObject.optString("updated_on", "");
        stream.tags = jsonObject.optString("tags", "");

        // Seconds to milliseconds, truncated: 12.5 becomes 12500, and a missing field gives 0.
        stream.duration = (long) (jsonObject.optDouble("duration", 0) * 1000);
        stream.vendor = jsonObject.optString("vendor", "");
        stream.isLive = jsonObject.optInt("isLive");
        // Any non-zero isPrime value counts as prime.
        stream.prime = jsonObject.optInt("isPrime") != 0;

        stream.audioOnly = jsonObject.optInt("audioOnly", 0);

        stream.gca = jsonObject.optString("gca", "");
        stream.gcb = jsonObject.optString("gcb", "");

        stream.dolby = jsonObject.optBoolean("dolby", false);
        stream.setVertical(jsonObject.optBoolean("isvertical", false));
        stream.intl = jsonObject.optInt("intl", 0) != 0;
        stream.evtUrl = jsonObject.optString("evturl", "");
        stream.hurl = jsonObject.optString("hurl", "");
        stream.accessType = jsonObject.optInt("access", 0);

        stream.enc = jsonObject.optBoolean("encrypt", false);

        stream.aurl = jsonObject.optString("auth", "");
        // An empty "auth" field means the global auth URL is used and the flag records that it did
        // not come from the API response.
        if (stream.aurl.isEmpty()) {

            stream.aurl = ConfigLoader.get().getPlayerConfig().getAuthUrl();
            stream.setAuthfromApi(false);

        } else {

            stream.setAuthfromApi(true);
        }

        // requireNonNull throws if "hs" is present but is not a JSON object, because optJSONObject
        // then returns null.
        if (jsonObject.has("hs")) {
            final JSONObject hsObj = jsonObject.optJSONObject("hs");
            stream.hs = Objects.requireNonNull(hsObj).toString();
        }

        // Flavours from an earlier parse are dropped, so a reused instance holds only this JSON's
        // sources.
        if (!stream.streams.isEmpty()) {
            stream.streams.clear();
        }

        // Mid-rolls are parsed only once per instance; a re-parse of a reused Stream keeps its
        // existing array even if the JSON changed.
        if (stream.arrMidRoll == null) {

            stream.arrMidRoll = parseMidRollArray(jsonObject);
        }

        HashMap<Integer, StreamUnit> flavours = StreamUnit.parseFlavours(stream, jsonObject);
        if (flavours != null) {
            stream.streams.putAll(flavours);
        }

        // A YouTube unit is added only when the playback mode is 1 or 2. It is keyed by its own
        // source type, so it replaces any flavour parsed under that same key.
        if (jsonObject.has("youtubeID") && (ConfigLoader.get().getPlayerConfig().getPlayBackMode() == 1 || ConfigLoader.get().getPlayerConfig().getPlayBackMode() == 2)) {

            StreamUnit streamUnit = StreamUnit.getStreamObject(jsonObject.optString("youtubeID"), 20);
            HashMap<Integer, StreamUnit> youtubeHashMap = new HashMap<>();

            if (streamUnit != null) {
                youtubeHashMap.put(streamUnit.getSourceType(), streamUnit);
                stream.streams.putAll(youtubeHashMap);
            }
        }

        parseChapters(jsonObject, stream);
        parsePreview(jsonObject, stream);
        parseSubTitle(jsonObject, stream);

        // Load latency is measured from the caller-supplied startedAt up to the end of parsing,
        // before the listener runs.
        stream.lsdlt = System.currentTimeMillis() - startedAt;

        // The listener is called before the simulive adjustment below, so a listener reading
        // isLive during this call sees the value parsed from JSON.
        if (listener != null) {
            listener.onStreamLoaded(stream, null);
        }

        // Simulive streams are always reported as live after parsing, whatever "isLive" said.
        if (stream.isSimulive()) {
            stream.isLive = 1;
        }

        return stream;
    }

    /**
     * Always replaces the subtitle list, with an empty list when "subtitle" is absent. A
     * non-object entry makes getJSONObject throw, and that is rethrown unchecked to parseStream's
     * caller.
     */
    private static void parseSubTitle(JSONObject jsonObject, Stream stream) {

        if (jsonObject == null) return;

        try {
            ArrayList<SubtitleTrack> subtitleTracks = new ArrayList<>();
            JSONArray jArray = jsonObject.optJSONArray("subtitle");
            if (jArray != null) {
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject chapObj = jArray.getJSONObject(i);
                    SubtitleTrack track = new SubtitleTrack();
                    track.setDelaysecs(chapObj.optInt("delaysecs"));
                    track.setLanguage(chapObj.optString("language"));
                    track.setVtt(chapObj.optString("vtt"));
                    // Each track keeps both vtt and srt strings; a missing one becomes an empty
                    // string from optString.
                    track.setSrt(chapObj.optString("srt"));

                    subtitleTracks.add(track);
                }
            }
            stream.setSubtitles(subtitleTracks);

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Replaces chapters only when the array is non-empty, so a missing or empty "chapters" field
     * keeps any chapters an earlier parse stored on the same instance.
     */
    private static void parseChapters(JSONObject jsonObject, Stream stream) {

        if (jsonObject == null) return;

        try {

            JSONArray jArray = jsonObject.optJSONArray("chapters");
            if (jArray != null && jArray.length() > 0) {

                ArrayList<Chapter> newChapters = new ArrayList<>();
                for (int i = 0; i < jArray.length(); i++) {

                    // A non-object entry returns null here and the next call throws. The catch
                    // below swallows that, so one bad entry leaves every chapter from this JSON
                    // unapplied.
                    JSONObject chapObj = jArray.optJSONObject(i);
                    Chapter chapter = new Chapter();
                    chapter.setId(chapObj.optString("id"));
                    chapter.setUrl(chapObj.optString("url"));
                    chapter.setTitle(chapObj.optString("title"));
                    chapter.setDescription(chapObj.optString("description"));
                    chapter.setImage(chapObj.optString("image"));
                    chapter.setSt(chapObj.optString("st"));
                    chapter.setEt(chapObj.optString("et"));
                    chapter.setTags(chapObj.optString("tags"));
                    newChapters.add(chapter);
                }
                stream.setChapters(newChapters);
            }
        } catch (Exception e) {
            // no-op
        }
    }

    /**
     * Returns null when "midroll_arr" is absent, or an array of millisecond offsets: [30, 60]
     * becomes [30000, 60000]. A non-numeric entry becomes 0.
     */
    private static long[] parseMidRollArray(JSONObject jsonObject) {

        long[] list = null;
        JSONArray json = jsonObject.optJSONArray("midroll_arr");
        if (json != null) {
            int len = json.length();
            list = new long[len];
            for (int i = 0; i < len; i++) {
                list[i] = json.optLong(i) * 1000;
            }
        }
        return list;
    }

    /**
     * Builds the seek-preview sprite description. Without an "imagereel" field, or when anything
     * throws, the shared player config is switched to preview mode 2, so the outcome changes
     * global state and not just this stream.
     */
    private static void parsePreview(JSONObject jsonObject, Stream stream) {

        PlayerConfig config = null;
        try {
            config = ConfigLoader.get().getPlayerConfig();
            if (config == null) {
                return;
            }

            if (jsonObject.has("imagereel")) {

                TiledImageInfo swMediaPreview = new TiledImageInfo();
                ArrayList<Integer> timeArray = new ArrayList<>();

                JSONObject imagereel = jsonObject.optJSONObject("imagereel");
                if (imagereel != null) {
                    // Grid size defaults to 8 by 8 tiles of 160 by 90. The slice count below is
                    // columns times rows, 64 by default.
                    swMediaPreview.setColumns(imagereel.optInt("rc", 8));
                    swMediaPreview.setRows(imagereel.optInt("rr", 8));
                    swMediaPreview.setThumbHight(imagereel.optInt("th", 90));
                    swMediaPreview.setThumbWidth(imagereel.optInt("tw", 160));
                    swMediaPreview.setTotalSlices(imagereel.optInt("rc", 8) * imagereel.optInt("rr", 8));
                    swMediaPreview.setTileImageUrl(imagereel.optString("url", ""));

                    if (imagereel.has("tc")) {
                        JSONArray tc = imagereel.optJSONArray("tc");

                        if (tc != null) {
                            swMediaPreview.setTotalTiledImages(tc.length());
                            int thumbCnt = tc.length();
                            for (int i = 0; i < thumbCnt; i += 1) {
                                // Tile times are rounded to whole numbers: [1.4, 2.6] becomes [1,
                                // 3]. A non-numeric entry throws into the catch, which sets
                                // preview mode 2.
                                timeArray.add((int) Math.round(tc.getDouble(i)));
                            }
                        }

                        // A "tc" field that yields no times returns early, so no preview is stored
                        // for this stream; preview mode is left unchanged on that path.
                        if (!timeArray.isEmpty()) {

                            swMediaPreview.setTimeCounts(timeArray);
                        } else {
                            return;
                        }
                    }

                    // Reached when "tc" is absent too; the preview then has no time counts and a
                    // zero total image count unless TiledImageInfo sets others.
                    stream.setSwMediaPreview(swMediaPreview);
                }
            } else {
                config.setPreviewMode(2);
            }
        } catch (Exception e) {
            if (config != null) {
                config.setPreviewMode(2);
            }

            if (ConfigLoader.showLogs) {
                Log.d("preview", "Exception in parsePreview :: " + e.getMessage());
            }
        }
    }

    public String getCategory() {
        return this.category;
    }

    public String getSubcategory() {
        return this.subcategory;
    }

    public void setChapters(ArrayList<Chapter> chaps) {
        this.chapters = chaps;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getHs() {
        return hs;
    }

    public void removeHs() {
        hs = "";
    }

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getKeyiv() {
        return keyiv;
    }

    public String getMeta() {
        return meta;
    }

    public String getName() {
        return this.name;
    }

    public String getSource() {
        return source;
    }


    public HashMap<String, AdBucketCollection> getAds() {
        return ads;
    }

    public boolean isAdExists() {
        return !ads.isEmpty();
    }

    public boolean isMediaExists() {
        return !streams.isEmpty();
    }

    public HashMap<Integer, StreamUnit> getStreams() {
        return streams;
    }

    public HashMap<String, StreamUnit> getStreamList() {
        return streamList;
    }

    public long getDuration() {
        return this.duration;
    }

    public String getVendor() {
        return this.vendor;
    }

    public String getVendor_name() {
        return this.vendor_name;
    }

    /**
     * The global config's mid-roll array wins whenever it is non-empty. Only otherwise does this
     * stream's own array, which may be null, come back.
     */
    public long[] getArrMidRoll() {

        if (ConfigLoader.get().getConfig().arrMidRoll != null && ConfigLoader.get().getConfig().arrMidRoll.length != 0) {
            return ConfigLoader.get().getConfig().arrMidRoll;
        }

        return this.arrMidRoll;
    }

    public void setArrMidRoll(long[] arrMidRoll) {
        this.arrMidRoll = arrMidRoll;
    }

    public void setPlayingSwId(String playingSwId) {
        this.playingSwId = playingSwId;
    }

    public String getPlayingSwId() {
        return playingSwId;
    }

    public String getTags() {
        return this.tags;
    }

    public boolean hasHS() {
        return !(TextUtils.isEmpty(this.hs));
    }

    public String getPublished_on() {
        return this.published_on;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getThumb() {
        return this.thumb;
    }

    public String getUpdated_on() {
        return this.updated_on;
    }

    public String getPoster() {
        return this.poster;
    }

    public String getWave() {
        return this.wave;
    }

    public boolean getPrime() {
        return this.prime;
    }

    public String getLink() {
        return this.link;
    }

    public ArrayList<SubtitleTrack> getSubtitles() {
        return subtitles;
    }

    public void setSubtitles(ArrayList<SubtitleTrack> subtitles) {
        this.subtitles = subtitles;
    }

    /**
     * Linear search by chapter id. An empty id or no chapters gives false, and a chapter with a
     * null id never matches.
     */
    public boolean hasChapters(String id) {

        if (TextUtils.isEmpty(id) || (this.chapters == null || this.chapters.size() <= 0)) {

            return false;
        }

        for (Chapter chapter : this.chapters) {

            if (id.equals(chapter.getId())) {

                return true;
            }
        }

        return false;
    }

    /**
     * Same search as hasChapters but returns the first matching chapter, or null.
     */
    public Chapter getChapterById(String id) {

        if (TextUtils.isEmpty(id)) return null;

        if (this.chapters != null && this.chapters.size() > 0) {

            for (Chapter chapter : this.chapters) {

                if (id.equals(chapter.getId())) {

                    return chapter;
                }
            }
        }

        return null;
    }

    public boolean isIntl() {
        return intl;
    }

    public int getAudioOnly() {
        return this.audioOnly;
    }

    public String getEvtUrl() {
        return evtUrl;
    }

    public String getHurl() {
        return hurl;
    }

    @SuppressWarnings("unused")
    public String getAurl() {
        return aurl;
    }

    public int getAccessType() {
        return accessType;
    }

    public EventRecord getLiveStatusMDO() {
        return liveStatusMDO;
    }

    public void setLiveStatusMDO(EventRecord data) {
        this.liveStatusMDO = data;
    }

    /**
     * Does nothing, including no callback, unless the stream is simulive and has a simulive
     * config. Status is set asynchronously from the server clock: -1 before start, 1 between start
     * and end, 0 after end. For example, start 1000, end 2000 and time 1500 give 1.
     */
    public void updateLiveStatusForSimulive(final LoadedCallback iGenericListener) {
        if (isSimulive()) {

            if (simuliveConfig == null) {
                return; // invalid state
            }

            // A one-element array so the anonymous callback can assign the status; the value is
            // only read inside that callback.
            final int[] evtStatus = {0};

            getCurrentServerTime(new LoadedCallback() {
                @Override
                public void onLoaded(Object data, SAException ex) {
                    // Falls back to the device clock in seconds when the server time failed or
                    // cannot be parsed as a long. Start and end times are compared against this
                    // value, so they must be in seconds as well.
                    long currentTime = System.currentTimeMillis() / 1000;
                    if (ex == null) {
                        try {
                            currentTime = Long.parseLong(data.toString());
                        } catch (Exception e) {
                            // no-op
                        }
                    }
                    if (simuliveConfig.getStartTime() - currentTime > 0) {
                        evtStatus[0] = -1;
                    } else if (simuliveConfig.getEndTime() - currentTime > 0) {
                        evtStatus[0] = 1;
                    } else {
                        evtStatus[0] = 0;
                    }

                    // The stored record pairs the status with the start time, and the listener
                    // receives that same record.
                    EventRecord mdo = new EventRecord(evtStatus[0], simuliveConfig.getStartTime());
                    setLiveStatusMDO(mdo);

                    if (iGenericListener != null) {
                        iGenericListener.onLoaded(mdo, null);
                    }
                }
            });
        }
    }

    public boolean isSimuliveDataParsed() {
        return simuliveDataParsed;
    }

    public void setSimuliveDataParsed(boolean simuliveDataParsed) {
        this.simuliveDataParsed = simuliveDataParsed;
    }

    public boolean isSimulive() {
        return simulive;
    }

    public void setSimulive(boolean simulive) {
        this.simulive = simulive;
    }

    public boolean isVertical() {
        return isVertical;
    }

    public void setVertical(boolean vertical) {
        isVertical = vertical;
    }

    public long getLoadTime() {
        return lsdlt;
    }

    /**
     * Clears every simulive field together so that a stale config or id is not reused by the
     * status checks.
     */
    private void resetSimuLive() {
        this.setSimulive(false);
        this.setPlayingSwId("");
        this.setSimuliveId("");
        this.setSimuliveDataParsed(false);
        this.setSimuliveConfig(null);
    }

    public int getIsLive() {
        return isLive;
    }

    public TiledImageInfo getSwMediaPreview() {
        return SWMediaPreview;
    }

    public void setSwMediaPreview(TiledImageInfo mediaPreview) {
        this.SWMediaPreview = mediaPreview;
    }

    public boolean isSimulivePlaylist() {
        return simulivePlaylist;
    }

    public void setSimulivePlaylist(boolean simulivePlaylist) {
        this.simulivePlaylist = simulivePlaylist;
    }

    @Deprecated
    public int getVideoType() {

        return getVideoType(null);
    }

    /**
     * Picks the source type to play. The order is the media config's type if that flavour exists,
     * then the player config's preferred type if present, then a fixed ranking of available keys.
     * VIDEO_SOURCE_NONE comes back when streams is empty or nothing matches.
     */
    public int getVideoType(MediaConfig mediaConfig) {

        if (streams.isEmpty()) {

            return K.VIDEO_SOURCE_NONE;
        }

        if (mediaConfig != null && mediaConfig.getStreamType() != K.VIDEO_SOURCE_NONE && streams.containsKey(mediaConfig.getStreamType())) {

            return mediaConfig.getStreamType();
        }

        PlayerConfig playerConfig = ConfigLoader.get().getPlayerConfig();
        if (playerConfig != null && playerConfig.getPreferredVideoType() != K.VIDEO_SOURCE_NONE && streams.containsKey(playerConfig.getPreferredVideoType())) {
            return playerConfig.getPreferredVideoType();
        }

        // YouTube ranks above every other built-in source, so once it exists it is chosen unless
        // one of the configured types above matched first.
        if (streams.containsKey(K.VIDEO_SOURCE_YT)) {

            return K.VIDEO_SOURCE_YT;
        }

        if (streams.containsKey(K.VIDEO_SOURCE_SHLS)) {

            // DASH is considered only on API levels above Lollipop, so older devices fall through
            // to the HLS variants.
            return K.VIDEO_SOURCE_SHLS;
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP && streams.containsKey(K.VIDEO_SOURCE_DASH)) {

            return K.VIDEO_SOURCE_DASH;
        } else if (streams.containsKey(K.VIDEO_SOURCE_FHLS)) {

            return K.VIDEO_SOURCE_FHLS;
        } else if (streams.containsKey(K.VIDEO_SOURCE_HLS)) {

            return K.VIDEO_SOURCE_HLS;
        } else if (streams.containsKey(K.VIDEO_SOURCE_WEBM)) {

            return K.VIDEO_SOURCE_WEBM;
        } else if (streams.containsKey(K.VIDEO_SOURCE_GIF)) {

            return K.VIDEO_SOURCE_GIF;
        } else if (streams.containsKey(K.VIDEO_SOURCE_MEME)) {

            // MP3 outranks MP4 only for audio-only streams; otherwise MP4 is chosen first and MP3
            // comes after it.
            return K.VIDEO_SOURCE_MEME;
        } else if (streams.containsKey(K.VIDEO_SOURCE_MP3) && audioOnly == 1) {

            return K.VIDEO_SOURCE_MP3;
        } else if (streams.containsKey(K.VIDEO_SOURCE_MP4)) {

            return K.VIDEO_SOURCE_MP4;
        } else if (streams.containsKey(K.VIDEO_SOURCE_MP3)) {

            return K.VIDEO_SOURCE_MP3;
        } else if (streams.containsKey(K.VIDEO_SOURCE_DM)) {

            return K.VIDEO_SOURCE_DM;
        } else if (streams.containsKey(K.VIDEO_SOURCE_RUMBLE)) {

            return K.VIDEO_SOURCE_RUMBLE;
        } else if (streams.containsKey(K.VIDEO_SOURCE_VEBLER)) {

            return K.VIDEO_SOURCE_VEBLER;
        } else if (streams.containsKey(K.VIDEO_SOURCE_VIUCLIP)) {

            return K.VIDEO_SOURCE_VIUCLIP;
        } else if (streams.containsKey(K.VIDEO_SOURCE_FB)) {

            return K.VIDEO_SOURCE_FB;
        } else if (streams.containsKey(K.VIDEO_SOURCE_3GP)) {

            return K.VIDEO_SOURCE_3GP;
        } else if (streams.containsKey(K.VIDEO_SOURCE_DAI)) {

            return K.VIDEO_SOURCE_DAI;
        } else if (streams.containsKey(K.VIDEO_SOURCE_DOLBY)) {

            return K.VIDEO_SOURCE_DOLBY;
        }

        return K.VIDEO_SOURCE_NONE;
    }

    @Deprecated
    public StreamUnit getVideo() {

        // Uses ranking with no media config, so only the player config preference and the fixed
        // order apply.
        return streams.get(getVideoType());
    }

    public StreamUnit getVideo(MediaConfig config) {

        // Returns null when the ranked type is NONE or absent from streams.
        return streams.get(getVideoType(config));
    }

    /**
     * Starts with the first entry in HashMap iteration order, then any entry at or above
     * minBitrate replaces it, so the last qualifying entry visited wins. When minBitrate is 0 or
     * below, the first entry visited is returned; an empty map gives null.
     */
    public StreamUnit getVideo(int minBitrate) {

        StreamUnit video = null;
        for (Map.Entry<Integer, StreamUnit> entry : streams.entrySet()) {

            StreamUnit stream = entry.getValue();
            if (video == null) {
                video = stream;
            }

            if (minBitrate > 0 && stream.bitrate >= minBitrate) {

                video = stream;
            }
        }

        return video;
    }

    public boolean isEnc() {
        return enc;
    }

    public boolean isAuthfromApi() {
        return isAuthfromApi;
    }

    public void setAuthfromApi(boolean authfromApi) {
        isAuthfromApi = authfromApi;
    }

    public void setDaiId(String daiId) {
        this.daiId = daiId;
    }

    public String getDaiId() {
        return daiId;
    }

    public boolean isDaiFallback() {
        return daiFallback;
    }

    public void setDaiFallback(boolean daiFallback) {
        this.daiFallback = daiFallback;
    }

    /**
     * Always answers through the listener with a SAException and device seconds, except on a
     * successful request. The request is made only for a simulive stream whose config has a
     * non-empty server-time URL.
     */
    public void getCurrentServerTime(final LoadedCallback iGenericListener) {

        if (simulive && simuliveConfig != null && !TextUtils.isEmpty(simuliveConfig.getServerTime())) {
            final RequestBuilder builder = new RequestBuilder(simuliveConfig.getServerTime(), HttpMethod.GET);

            builder.completion(new HttpCallback<NetworkResult>() {
                @Override
                public void onSuccess(NetworkResult result) {
                    // The response body is passed on as a string, and updateLiveStatusForSimulive
                    // parses it as epoch seconds.
                    if (result != null && !TextUtils.isEmpty((String) result.getResult())) {
                        Log.d("getCurrentServerTime=", (String) result.getResult());
                        iGenericListener.onLoaded(result.getResult(), null);
                    }
                }

                @Override
                public void onError(@NonNull HttpException e) {
                    iGenericListener.onLoaded(System.currentTimeMillis() / 1000, new SAException(11000));
                    Log.d("getCurrentServerTime=", "error");
                }
            });
            // The built request is queued on the shared client with 1 as the second argument; the
            // completion above runs when it finishes.
            ClientApi.INSTANCE.get().queue(builder.build(), 1);
        } else {
            iGenericListener.onLoaded(System.currentTimeMillis() / 1000, new SAException(11000));
        }

    }

    public String getGca() {
        return gca;
    }

    public String getGcb() {
        return gcb;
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


    /**
     * Builds a single-unit Stream from a MediaConfig without any JSON, keyed under the config's
     * stream type. It is not registered with ConfigLoader, and mediaConfig must not be null.
     */
    public static Stream createStream(MediaConfig mediaConfig) {

        Stream stream = new Stream();
        stream.name = mediaConfig.getTitle();
        stream.id = mediaConfig.getId();
        // The ss value is derived from the id by CoreUtilsBase, so it has to come after the id is
        // set.
        stream.ss = CoreUtilsBase.getSSID(stream.id, true);
        stream.ts = "";

        StreamUnit streamUnit;
        // A DAI request with a third-party id stores that id as daiId, marks the stream live and
        // uses a DAI unit. Any other request gets a plain StreamUnit.
        if (!TextUtils.isEmpty(mediaConfig.getTPID()) && mediaConfig.getStreamType() == K.VIDEO_SOURCE_DAI) {

            stream.setDaiId(mediaConfig.getTPID());
            stream.isLive = 1;
            streamUnit = StreamUnit.getStreamObjectDai("", -10);
        } else {
            streamUnit = new StreamUnit();
        }

        if (mediaConfig.getStreamType() == K.VIDEO_SOURCE_HLS && mediaConfig.isLive()) {
            stream.isLive = 1;
        }

        // The unit's URL is the config URL when present, otherwise the third-party id, each paired
        // with an empty second value.
        if (!TextUtils.isEmpty(mediaConfig.getURL())) {
            streamUnit.url = Pair.create(mediaConfig.getURL(), "");
        } else {
            streamUnit.url = Pair.create(mediaConfig.getTPID(), "");
        }

        stream.streams.put(mediaConfig.getStreamType(), streamUnit);
        return stream;
    }
}
