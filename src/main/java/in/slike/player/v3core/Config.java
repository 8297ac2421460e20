/*
 * Holds the player-wide settings: ad, cue and heartbeat timings, ad bucket maps, analytics
 * metadata and an ad id tagged with a priority flag. Callers read values through getters, and only
 * a few fields have setters. getAds chooses an ad list by searching the external bucket map when
 * it has entries and the internal one otherwise, falling back to "default" buckets along the way.
 * setGaID and mergeConfig share the flag rules that decide when a stored ad id may be replaced.
 * toString turns channel, product and metadata into a query-string fragment and relies on the
 * ConfigLoader singleton for the skip-ads flag and user settings.
 */
package in.slike.player.v3core;

import unnamed.AdBucketCollection;

import android.text.TextUtils;

import in.sw.player.v3core.mdos.AdObject;
import in.sw.player.v3core.medialoader.utils.Util;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Config implements Serializable {
    private static final long serialVersionUID = -299482035708790442L;
    /**
     * meta always holds the URL-encoded form of extraMeta; addMeta rebuilds it, and toString
     * appends it without encoding it again.
     */
    String apikey = "", channel = "", product = "", platform = "", business = "", analyticsUrl = "", meta = "";
    public int midroll_index;
    public long[] arrMidRoll;
    int retry = 30000, adTimeout = 6000, adPlayed = 2000, videoPlayed = 3000, maxAdRequests = 100, maxCueLen = 30, cuePollInterval = 3000;
    int gifInterval = 5000, interval = 8000;
    long cueExpTime = 13000L, minCueTrigTime = 11000L;
    String[] tsu = { "https://livelogs.slike.in/time", "http://livelogs.slike.in/time"};
    public boolean isAdFromApiKey = false;
    boolean packageBlocking = false, multiStat = false, enableCue = true, enableCueBackupPoll = true, enableEvtStatHandling = true;
    public int[] hIntervArray = {10, 3, 6, 30}; // for holding the statistical heartbeat timing

    public String thumbPreviewUrl  = "https://imgslike.akamaized.net/";  //base url no params, vars, etc

    /**
     * The first value is a priority flag: 0 for the initial empty id, 2 when set through the
     * public setter, and 1 may only replace an id whose flag is not 2.
     */
    private Pair<Byte, String> gaID = Pair.create((byte) 0, "");
    HashMap<String, String> mediaMap = new HashMap<>();
    HashMap<String, AdBucketCollection> adsMap = new HashMap<>();
    public HashMap<String, AdBucketCollection> externalAdsMap = new HashMap<>();
    HashMap<String, String> extraMeta = new HashMap<>();
    public long lastUpdated = 0, lConfLoadTime = 0;
    public int adInterval = -1;
    public long deferredPreroll = 0, deferredMidroll = 5000;
    public long midOverlayDisplayTime = 10000, midOverlayInterval = 20000;
    public boolean isMute = false;
    public long simuLiveSyncTimeDiff = 8000;
    public int getMidroll_index() {
        return midroll_index;
    }
    public void setMidroll_index(int midroll_index) {
        this.midroll_index = midroll_index;
    }

    public String getApikey() {
        return apikey;
    }

    public String getBusiness() {
        return business;
    }

    public int getRetry() {
        return retry;
    }

    public int getGifInterval() {
        return gifInterval;
    }

    public int getInterval() {
        return interval;
    }

    public int getAdTimeout() {
        return adTimeout;
    }

    public boolean isPackageBlocking() {
        return packageBlocking;
    }

    /**
     * Empty keys and null values are ignored, and a repeated key replaces its value. The whole map
     * is re-encoded on every call, so meta always reflects every pair added so far.
     */
    public void addMeta(String key, String val) {
        if (TextUtils.isEmpty(key) || val == null)
            return;

        extraMeta.put(key, val);
        meta = Util.urlEncodeUTF8(extraMeta);
    }

    public int getAdPlayed() {
        return adPlayed;
    }

    public int getVideoPlayed() {
        return videoPlayed;
    }

    /**
     * Recreates the map if the field is null, so callers always get a usable map.
     */
    public Map<String, AdBucketCollection> getAdsMap() {
        if (adsMap == null)
            adsMap = new HashMap<>();

        return adsMap;
    }
    public Map<String, AdBucketCollection> getExternalAdsMap(){
        if (externalAdsMap == null)
            externalAdsMap = new HashMap<>();

        return externalAdsMap;
    }

    /**
     * Searches externalAdsMap when it has any entry and adsMap otherwise, first by adPlatform and
     * then by "default"; with no bucket found, the result is an empty list. For example, with
     * externalAdsMap empty and adsMap holding only "default", a call for platform "x" finds no "x"
     * bucket and uses the default bucket's list for the type.
     */
    public List<AdObject> getAds(int type, String adPlatform) {
        if (getExternalAdsMap() == null || getAdsMap() == null)
            return new ArrayList<>();

        AdBucketCollection ads = (externalAdsMap.size() == 0)? adsMap.get(adPlatform) : externalAdsMap.get(adPlatform);
        if (ads == null) {
            ads = (externalAdsMap.size() == 0)? adsMap.get("default") : externalAdsMap.get("default");
            if(ads == null){
                return new ArrayList<>();
            }
        }

        List<AdObject> adsList = ads.getAdsList(type);
        // This fallback always comes from adsMap, even when the bucket above came from
        // externalAdsMap.
        AdBucketCollection defaultAds = adsMap.get("default");
        if (adsList.isEmpty()) {
            adsList = (defaultAds == null) ? new ArrayList<AdObject>() : defaultAds.getAdsList(type);

        } else { // check if at least one url is present from this array of urls, in adsList list
            // urlList is only checked for emptiness: a list whose ads all have empty urls counts
            // as having no ads.
            List<String> urlList = new ArrayList<>();
            for (int i = 0; i < adsList.size(); i++) {
                AdObject adObj = adsList.get(i);

                String adUrl = adObj.getUrl();
                if (!adUrl.isEmpty()) // collect every non-empty url
                    urlList.add(adUrl);
            }

            if (urlList.isEmpty())
                adsList = (defaultAds == null) ? new ArrayList<AdObject>() : defaultAds.getAdsList(type); // if none of the ad url is present get default ad`s list
        }

        return adsList;
    }

    public String[] getTsu() {
        return tsu;
    }

    public long getCueExpTime() {
        return cueExpTime;
    }

    public long getMinCueTrigTime() {
        return minCueTrigTime;
    }

    public int getMaxCueLen() {
        return maxCueLen;
    }

    public int getCuePollInterval() {
        return cuePollInterval;
    }

    /**
     * Returns null only when the pair itself is null; otherwise it returns the stored id, which is
     * "" until one is set.
     */
    public String getGaID() {

        if (gaID == null) {
            return null;
        }

        return gaID.second;
    }

    /**
     * Exposes the flag together with the id so that mergeConfig can check where the id came from.
     */
    Pair<Byte, String> getRawGaID() {
        return gaID;
    }

    /**
     * Ids set through this public setter carry flag 2, which blocks later flag-1 ids from
     * replacing them.
     */
    public void setGaID(String gaID) {
        setGaID(gaID, (byte) 2);
    }


    public int[] gethIntervArray() {
        return hIntervArray;
    }

    public void sethIntervArray(int[] hIntervArray) {
        this.hIntervArray = hIntervArray;
    }

    /**
     * Restores an empty pair if none exists, then ignores empty ids, flag-1 ids when a flag-2 id
     * is stored, and ids equal to the current one ignoring case. The last rule also keeps the old
     * flag: with (1, "abc") stored, setGaID("ABC", 2) leaves the flag at 1.
     */
    void setGaID(String gaID, Byte flag) {
        if (this.gaID == null) {
            this.gaID = Pair.create((byte) 0, "");
        }

        if (TextUtils.isEmpty(gaID))
            return;

        if (this.gaID.first == 2 && flag == 1)
            return;

        if (this.gaID.second.equalsIgnoreCase(gaID))
            return;

        this.gaID = Pair.create(flag, gaID);
    }

    public boolean isEnableCue() {
        return enableCue;
    }

    public boolean isEnableCueBackupPoll() {
        return enableCueBackupPoll;
    }

    public boolean isEnableEvtStatHandling() {
        return enableEvtStatHandling;
    }

    public String getThumbPreviewUrl() {
        return thumbPreviewUrl;
    }

    public void setThumbPreviewUrl(String thumbPreviewUrl) {
        this.thumbPreviewUrl = thumbPreviewUrl;
    }



    public long getDeferredPreroll() {
        return deferredPreroll;
    }

    public long getDeferredMidroll() {
        return deferredMidroll;
    }

    public long getMidOverlayDisplayTime() {
        return midOverlayDisplayTime;
    }

    public long getMidOverlayInterval() {
        return midOverlayInterval;
    }

    public long getSimuLiveSyncTimeDiff() {
        return simuLiveSyncTimeDiff;
    }

    public void setSimuLiveSyncTimeDiff(long simuLiveSyncTimeDiff) {
        this.simuLiveSyncTimeDiff = simuLiveSyncTimeDiff;
    }


    /**
     * Partial merge config is used to merge the known values from given config
     * instance into this config instance
     *
     * @param to config whose values are merged into this instance
     */
    void mergeConfig(Config to) {
        // Only the ad id is merged, and only when the other config set it with flag 2; every other
        // field of this instance is left as it is.
        if (to == null || to.gaID.first != 2) {
            return;
        }

        this.setGaID(to.gaID.second);
    }

    @Override
    public String toString() {
        // The result starts with "&" so it can be appended to an existing query string. meta
        // follows the encoded channel directly because it is already encoded and begins with its
        // own separator.
        return String.format(Locale.getDefault(), "&skipAds=%s&ch=%s%s&tpr=%s%s",
                ConfigLoader.get().getPlayerConfig().isSkipAd(), CoreUtilsBase.encode(channel), meta, CoreUtilsBase.encode(product),
                ConfigLoader.get().getUserConfig().toString());
    }


}
