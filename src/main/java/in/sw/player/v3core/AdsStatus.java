/*
 * Holds the mutable state of one ad playback: identity, creative metadata, type, timing, retry
 * count, error and sequence data, all as public fields that callers read and write directly. The
 * no-argument constructor fills sentinel defaults and stamps the creation time. The copy
 * constructor duplicates another status field by field, so a snapshot can be handed on while the
 * original keeps changing. toString renders the fields for logging.
 */
package in.sw.player.v3core;

import in.slike.player.analytics.lite.utils.SAException;

public final class AdsStatus
{
    public String id;
    public String adId;
    public String title;
    public String creativeId;
    public String advertiser;
    public String contentType;
    public boolean skippable;
    public int adType;
    public String campaignId;
    public int duration;
    public int position;
    public int retryCount;
    public int adsProvider;
    public int currentState;
    public boolean isPrefetch;
    public int totalAds;
    public int currentAdsIndex;
    public int adDataFetchTime;
    public int adMediaLoadTime;
    public SAException adError;
    public String prefetchID;
    public long adResumeTime;
    public int adSeq;
    public int deferredMode;


    public long timestamp;

    @Override
    public String toString() {
        // The id field is not printed, and adSeq appears under the lowercase key "adseq".
        return "AdsStatus{" +
                "adId='" + adId + '\'' +
                ", title='" + title + '\'' +
                ", creativeId='" + creativeId + '\'' +
                ", advertiser='" + advertiser + '\'' +
                ", contentType='" + contentType + '\'' +
                ", skippable=" + skippable +
                ", adType=" + adType +
                ", campaignId='" + campaignId + '\'' +
                ", duration=" + duration +
                ", position=" + position +
                ", retryCount=" + retryCount +
                ", adsProvider=" + adsProvider +
                ", currentState=" + currentState +
                ", isPrefetch=" + isPrefetch +
                ", totalAds=" + totalAds +
                ", currentAdsIndex=" + currentAdsIndex +
                ", adDataFetchTime=" + adDataFetchTime +
                ", adMediaLoadTime=" + adMediaLoadTime +
                ", adError=" + adError +
                ", prefetchID='" + prefetchID + '\'' +
                ", timestamp=" + timestamp +
                ", adResumeTime=" + adResumeTime +
                ", adseq=" + adSeq +
                ", deferredMode=" + deferredMode +
                '}';
    }

    /**
     * Defaults: adType and adsProvider start at 1, currentState at -10 and deferredMode at -1.
     * Strings start empty rather than null. duration, position, totalAds, currentAdsIndex and the
     * fetch and load times keep Java's default of 0.
     */
    public AdsStatus()
    {
        this.id = "";
        this.adId = "";
        this.title = "";
        this.creativeId = "";
        this.advertiser = "";
        this.contentType = "";
        this.skippable = false;
        this.adType = 1;
        this.campaignId = "";
        this.retryCount = 0;
        this.adsProvider = 1;
        this.currentState = -10;
        this.isPrefetch = false;
        this.deferredMode = -1;
        this.adError = null;
        this.prefetchID = "";
        timestamp = System.currentTimeMillis();
        this.adResumeTime = 0;
        this.adSeq=0;
    }

    /**
     * The source must be non-null, because its fields are read directly. Every field ends up taken
     * from the source, including timestamp, so a copy reports the original creation time and not
     * the time of copying.
     */
    public AdsStatus(AdsStatus ads)
    {
        this.adError = null;
        this.prefetchID = "";
        timestamp = 0;
        this.adResumeTime = 0;
        this.adSeq= 0;

        this.id = ads.id;
        this.adId = ads.adId;
        this.title = ads.title;
        this.creativeId = ads.creativeId;
        this.advertiser = ads.advertiser;
        this.contentType = ads.contentType;
        this.adType = ads.adType;
        this.skippable = ads.skippable;
        this.campaignId = ads.campaignId;
        this.duration = ads.duration;
        this.position = ads.position;
        this.retryCount = ads.retryCount;
        this.adsProvider = ads.adsProvider;
        this.currentState = ads.currentState;
        this.isPrefetch = ads.isPrefetch;
        this.totalAds = ads.totalAds;
        this.currentAdsIndex = ads.currentAdsIndex;
        this.adDataFetchTime = ads.adDataFetchTime;
        this.adMediaLoadTime = ads.adMediaLoadTime;
        // The error is rebuilt through SAException's copy constructor, so the copy does not hold
        // the source's exception object. A null error stays null.
        this.adError  = ads.adError != null ? new SAException(ads.adError) : null;
        this.timestamp = ads.timestamp;
        this.prefetchID = ads.prefetchID;
        this.adResumeTime = ads.adResumeTime;
        this.adSeq= ads.adSeq;
        this.deferredMode = ads.deferredMode;
    }
}
