/*
 * Describes one media item for the player: its identity (a canonical swID, a third-party ID, a URL
 * or text-to-speech content), display text, images, access credentials and playback flags. Setters
 * return this, so calls can be chained. setURL and setTPID pass the finished config to
 * ConfigLoader's shared instance through createStream. getId derives one key from whichever
 * identity field is set and caches it. Section and ad checks read and write shared state on
 * ConfigLoader rather than fields here, and the ad checks report their result through
 * KMMCommunication.
 */
package in.sw.player.v3core.configs;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;

import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.K;
import in.sw.player.v3core.KMMCommunication;
import in.sw.player.v3core.medialoader.utils.Util;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import java.io.Serializable;
import java.util.Objects;

public final class MediaConfig implements Serializable {

    /**
     * Fixed version number for Java serialization; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = -200082035708790014L;
    /**
     * Cached result of getId; empty means not yet derived. No shown setter clears it, so the first
     * non-empty value getId computes stays for the life of the object.
     */
    private String ID;
    private String
            swID = "",
            TPID = "",
            title = "",
            seotitle = "",
            desc = "",
            msid = "",
            seopath = "";

    /**
     * Poster and thumbnail image sources
     */
    private Object
            poster = null,
            thumb = null;
    private String
            URL = null,
            passCode = null,
            token = null,
            providerid = null;
    /**
     * Holds -10 until a setter assigns a type; getId passes whatever value is held to
     * K.getVideoSourceType.
     */
    private int streamType = -10;
    private String ttsContent = "";
    /**
     * Marked transient, so serialization drops it and a deserialized copy reads it as null.
     */
    private transient Intent deeplinkIntent = null;
    private java.util.Locale locale = null;
    private boolean isLive = false, isFullView = false;
    /**
     * Public and also set through setisTP; the ad checks treat it the same as a non-empty TPID.
     */
    public boolean isTp = false;


    /**
     * Leaves swID empty, so identity must come from setSwID, setTPID, setURL or setTTSContent
     * before getId can return anything non-empty.
     */
    public MediaConfig() {
        ID = "";
    }

    /**
     * @param swID Send All Hyphen (-) SwID format.
     *             <br>e.g. times-now
     */
    public MediaConfig(@NonNull String swID) {
        ID = "";
        setSwID(swID);
    }

    /**
     * @param swID       Send All Hyphen (-) swID format.
     *                   <br>e.g. times-now
     * @param streamType Stream type
     */
    public MediaConfig(@NonNull String swID, int streamType) {
        ID = "";
        setSwID(swID);
        setStreamType(streamType);
    }

    /**
     * @param poster Poster image source
     */
    public MediaConfig setPoster(Object poster) {
        this.poster = poster;
        return this;
    }

    /**
     * @param thumb Thumbnail image source
     */
    public MediaConfig setThumb(Object thumb) {
        this.thumb = thumb;
        return this;
    }


    /**
     * @return Video title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param text Video title
     *             <br>
     *             <p>It can be plain text or can contain HTML Entities
     */
    public MediaConfig setTitle(String text) {
        title = CoreUtilsBase.decodeHtml(text);
        return this;
    }

    /**
     * @return Video Description
     */
    public String getDesc() {
        return desc;
    }

    /**
     * @param text Video Description
     *             <br>
     *             <p>It can be plain text or can contain HTML Entities
     */
    @SuppressWarnings("UnusedReturnValue")
    public MediaConfig setDesc(String text) {
        desc = CoreUtilsBase.decodeHtml(text);
        return this;
    }

    /**
     * @return Poster image source
     */
    public Object getPoster() {
        return poster;
    }

    /**
     * @return Thumbnail image source
     */
    public Object getThumb() {
        return thumb;
    }


    /**
     * @return {@link String} content URL, or null if none was set.
     */
    public String getURL() {
        return URL;
    }


    /**
     * @param url        Content URL
     * @param streamType URL Content Type
     */
    @Deprecated
    public MediaConfig setURL(String url, int streamType) {

        // Validation happens before any state changes: an invalid URL throws NullPointerException
        // and leaves stream type and URL untouched.
        if (URLUtil.isValidUrl(url)) {
            setStreamType(streamType);
            this.URL = url;
        } else
            throw new NullPointerException("Not a valid URL.");

        // Runs after URL and stream type are assigned, so createStream sees the new values.
        ConfigLoader.get().createStream(this);

        return this;
    }


//Passcode support Start

    /**
     * @param passCode Passcode
     */
    public MediaConfig setPassCode(String passCode, @NonNull String providerid) {
        this.passCode = passCode;
        this.providerid = providerid;
        return this;
    }

    /**
     * @param token Token
     */
    public MediaConfig setToken(String token, @NonNull String providerid) {
        this.token = token;
        this.providerid = providerid;
        return this;
    }

    public String getPassCode() {
        return passCode;
    }

    public String getToken() {
        return token;
    }

    public String getProviderid() {
        // A null or empty providerid falls back to a fixed default provider name.
        return TextUtils.isEmpty(providerid) ? "cleolive" : providerid;
    }

    //Passcode support End

    /**
     * @return {@link String} based on inserted {@link #swID},
     * {@link #TPID}, {@link #URL} or {@link #ttsContent}
     */
    public String getId() {
        // Derives the ID only once; later calls return the cached value. Priority: a URL counts
        // only when swID is empty, then TPID, then the TTS text hash, then swID. Example: a URL
        // with no swID gives K.getVideoSourceType(streamType), a dot and the MD5 of the URL. A
        // TPID of abc gives that same source type value followed by .abc.
        if (ID.isEmpty()) {
            if (!TextUtils.isEmpty(URL) && TextUtils.isEmpty(swID)) {
                ID = K.getVideoSourceType(streamType) + "."
                        + Util.getMD5(URL);
            } else if (!TPID.isEmpty()) {
                ID = K.getVideoSourceType(streamType) + "."
                        + TPID;
            } else if (!ttsContent.isEmpty()) {
                // String.hashCode can be negative, so this ID may start with a minus sign; equal
                // text always gives the same ID.
                ID = Integer.toString(ttsContent.hashCode());
            } else {
                // If swID is also empty, ID stays empty and derivation is tried again on the next
                // call.
                ID = swID;
            }
        }

        return ID;
    }

    public String getswID() {
        return swID;
    }

    public String getMsid() {
        return msid;
    }
    public void setMsid(String msid) {
        this.msid = msid;
    }
    public String getSeotitle() {
        return seotitle;
    }

    public void setSeotitle(String seotitle) {
        this.seotitle = seotitle;
    }

    public String getSeopath() {
        return seopath;
    }

    public void setSeopath(String seopath) {
        this.seopath = seopath;
    }
    /**
     * @param swID <i>Send All Hyphen (-) swID format</i>.
     *             <br>Example, times-now
     */
    public MediaConfig setSwID(@NonNull String swID) {
        // TextUtils.isEmpty is true for null as well, so both null and an empty string throw.
        if (!TextUtils.isEmpty(swID)) {
            // Known aliases are rewritten to one fixed canonical ID each, so several spellings
            // share one identity; any other value is stored unchanged.
            switch (swID) {
                case "times-now":
                case "timesnow":
                case "tnow1":
                case "tnow2":
                case "timesnow-bt-hd":
                    swID = "1x13qpaggu";
                    break;
                case "economicstimes":
                case "et-now":
                case "etnow":
                    swID = "1x13qpcggu";
                    break;

                case "zoomtv":
                case "zoom-tv":
                    swID = "1x13qpdggu";
                    break;

                case "mb-now":
                case "mirrornow":
                case "mirror-now":
                case "magicbricks-now":
                    swID = "1x13qpjggu";
                    break;

                case "times-now-audio":
                    swID = "1x13w1fggu";
                    break;
                case "et-now-audio":
                    swID = "1x13w1wggu";
                    break;
            }

            this.swID = swID;
        } else throw new NullPointerException("SW ID must not be empty.");

        return this;
    }


    /**
     * @param tpid TPID
     */
    public MediaConfig setTPID(String tpid, int streamType) {
        if (!TextUtils.isEmpty(tpid)) {
            // Stream type is applied before the URL check, so it stays changed even when an
            // invalid URL then throws.
            setStreamType(streamType);
            // Values starting with http, rtmp or rtsp are treated as stream URLs and stored in URL
            // instead of TPID, so isThirdPartyID stays false for them.
            if (tpid.startsWith("http") || tpid.startsWith("rtmp") || tpid.startsWith("rtsp")) {
                if (URLUtil.isValidUrl(tpid)) {
                    this.URL = tpid;
                } else throw new NullPointerException("Not a valid URL.");
            } else {
                TPID = tpid;
            }
        } else throw new NullPointerException("TPID must not be empty.");

        // Runs for both branches, so a third-party ID and a URL both reach createStream.
        ConfigLoader.get().createStream(this);

        return this;
    }

    /**
     * @return {@link String} third party video ID
     */
    public String getTPID() {
        return TPID;
    }

    public boolean isThirdPartyID() {
        return !TextUtils.isEmpty(TPID);
    }

    public int getStreamType() {
        return streamType;
    }

    public MediaConfig setStreamType(int streamType) {
        this.streamType = streamType;
        return this;
    }


    public String getTtsContent() {
        return ttsContent;
    }


    public MediaConfig setTTSContent(@NonNull String ttsContent, java.util.Locale locale,
                                     Intent deeplinkIntent) {
        this.ttsContent = ttsContent;
        this.deeplinkIntent = deeplinkIntent;
        // A null locale defaults to English (India).
        if(locale==null)
            locale = new java.util.Locale("en", "IN");
        this.locale = locale;
        return this;
    }


    public Intent getDeeplinkIntent() {
        return deeplinkIntent;
    }


    public java.util.Locale getLocale() {
        // Lazily falls back to the same default as setTTSContent, which covers instances whose TTS
        // content was never set.
        if (locale == null) {
            locale = new java.util.Locale("en", "IN");
        }
        return locale;
    }

    public String getSection() {
        // The section lives on the shared page config, not on this object, so every MediaConfig
        // reads and writes the same value.
        return ConfigLoader.get().getPageConfig().getSection();
    }

    public MediaConfig setSection(String section) {
        // A null or empty section is ignored, keeping the previous shared value.
        if (!TextUtils.isEmpty(section))
            ConfigLoader.get().getPageConfig().setSection(section);
        return this;
    }


    /**
     * @return local content or not
     */
    public boolean isLocalContent() {
        // Only the file: and content: schemes count as local; a missing URL is not local.
        if (TextUtils.isEmpty(URL))
            return false;
        else
            return URL.startsWith("file:") || URL.startsWith("content:");
    }

    public boolean isLive() {
        return isLive;
    }

    /**
     * @param isLive Defines if content is Live or not
     */
    public void setLive(boolean isLive) {
        this.isLive = isLive;
    }

    public void getAdEligiblity(String status) {

        // Builds a five-character flag string with one digit per check, in this order:
        // third-party, skip-ad policy, ads not from API key, prime user, then a constant 0.
        String ajstatus = "";
        if (isThirdPartyID() || isTp)
            ajstatus = ajstatus + "" + "1";
        else
            ajstatus = ajstatus + "" + "0";

        if (ConfigLoader.get().getPlayerConfig().isSkipAd())
            ajstatus = ajstatus + "" + "1";
        else
            ajstatus = ajstatus + "" + "0";

        if (!ConfigLoader.get().getConfig().isAdFromApiKey)
            ajstatus = ajstatus + "" + "1";
        else
            ajstatus = ajstatus + "" + "0";


        if (ConfigLoader.get().getUserConfig().isPrime())
            ajstatus = ajstatus + "" + "1";
        else
            ajstatus = ajstatus + "" + "0";

        ajstatus = ajstatus + "0";

        // Reports only when at least one flag is 1. Example: third-party content with the other
        // checks false gives 10000, which is sent as ajbit. All four checks false gives 00000, and
        // nothing is sent.
        if (!ajstatus.contains("00000")) {
            java.util.HashMap<String, String> map = new java.util.HashMap<>();
            map.put("ajbit", ajstatus);
            KMMCommunication.setHashmapData(map);
        }
    }

    /**
     * Runs the bit report first. It then overrides status with the first matching condition in
     * priority order, and each override puts a 0 in that condition's position.
     */
    public void getAdEligible(String status) {

        getAdEligiblity(status);

        if (isThirdPartyID() || isTp)
            status = "01111";
        else if (ConfigLoader.get().getPlayerConfig().isSkipAd())
            status = "10111";
        else if (!ConfigLoader.get().getConfig().isAdFromApiKey)
            status = "11011";
        else if (ConfigLoader.get().getUserConfig().isPrime())
            status = "11101";


        // Only an unchanged 11111 passes, meaning no condition matched and the caller passed
        // 11111. Parsed as binary it gives 31, which is sent as the ad status.
        if (Objects.equals(status, "11111")) {
            int decimal = Integer.parseInt(status, 2);
            KMMCommunication.sendAdStatus(decimal);
        }
    }

    public void setisTP(boolean isTp) {
        this.isTp = isTp;
    }


    public boolean isFullView() {
        return isFullView;
    }

    public void setFullView(boolean fullView) {
        isFullView = fullView;
    }
}
