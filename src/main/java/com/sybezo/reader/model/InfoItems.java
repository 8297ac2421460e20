/*
 * Holds app configuration values whose JSON key names are set by the Gson @SerializedName
 * annotations, so a field can be renamed freely but changing an annotation string changes which
 * key is read. Most fields are private and exposed through getters that return them unchanged. Two
 * fields are public and can also be read directly. A few getters shape the value:
 * getSectionWidgetItemsDisplay parses a string with a fallback of 5, and getShareDownloadLinkText
 * turns null into an empty string. Several getters ignore the fields and return a fixed false,
 * empty string or null. Three nested classes group share-medium keys, share-campaign keys and
 * rating/NPS intervals; the last is reached through getRateNpsInfo.
 */
package com.sybezo.reader.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;
import java.util.HashMap;

public class InfoItems extends BusinessObject {

    /**
     * Fixed serialization version; changing it makes instances written earlier with Java
     * serialization fail to read back.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The JSON key is spelled "Interstitial..." while the field and its getter keep the
     * "Intertsitial" spelling; only the annotation string decides what is read.
     */
    @SerializedName("InterstitialinIndia")
    private String IntertsitialinIndia;
    @SerializedName("InterstitialexIndia")
    private String IntertsitialexIndia;
    /**
     * Primitive int fields are left at 0 when their key is missing from the JSON, so callers
     * cannot tell "absent" from an explicit 0.
     */
    @SerializedName("DFPInterstitialScreenCount")
    private int DFPInterstitialScreenCount;
    @SerializedName("DFPInterstitialPerUserCap")
    private int DFPInterstitialPerUserCap;
    @SerializedName("FBInterstitialPerUserCap")
    private int FBInterstitialPerUserCap;
    @SerializedName("FBInterstitialScreenCount")
    private int FBInterstitialScreenCount;
    @SerializedName("primeEnabledCountries")
    private String[] primeEnabledCountries;
    /**
     * Count-like values here and in the deep*Cnt fields below arrive as strings and are returned
     * unparsed, so each caller does its own number conversion.
     */
    @SerializedName("topNewsCount")
    private String topNewsCount;
    @SerializedName("deepWesCnt")
    private String wesCount;
    @SerializedName("deepToeCnt")
    private String timeLineCount;
    @SerializedName("deepFFCnt")
    private String funtFactsCount;
    @SerializedName("showPageCount")
    private String showPageCount;
    @SerializedName("deepFctCnt")
    private String fullCoverageCount;
    /**
     * Boxed Integer, so a missing key leaves null; unboxing the getSessionDuration result straight
     * into an int would throw NullPointerException.
     */
    @SerializedName("average_session_duration")
    private Integer sessionDuration;
    @SerializedName("deepQnaCnt")
    private String needToKnowCount;
    @SerializedName("PrerollAdsInIndia")
    private String PrerollAdsInIndia;
    @SerializedName("PrerollAdsExIndia")
    private String PrerollAdsExIndia;
    @SerializedName("photoStoryWidgetPosition")
    private int photoStoryWidgetPosition;
    @SerializedName("primeDeepLinkURL")
    private String primeDeeplinkURl;
    @SerializedName("paragraphCountForPrimeBlocker")
    private int paragraphCountForPrimeBlocker;
    @SerializedName("feedurllistupd")
    private String feedUrlListUpdateTIme;
    @SerializedName("youMayLikeSlotId")
    private String youMayLikeSlotId;
    @SerializedName("ctnSlotId")
    private String ctnSlotId;
    @SerializedName("ctnVideoSlotId")
    private String ctnVideoSlotId;
    /**
     * The getter hands back this same array, so a caller that writes into it changes the value
     * seen by every later reader.
     */
    @SerializedName("safeDomains")
    private String[] safeDomains;
    @SerializedName("ctnFullScreenInlineEnabledCountry")
    private ArrayList<String> ctnFullScreenInlineEnabledCountry;
    @SerializedName("overrideABCategoryForTabs")
    private String overrideAbCategoryForTabs;
    @SerializedName("old_story_limit_hrs")
    private String oldStoryLimit;
    /**
     * Read from the key "DFPAutoRefreshDuration" even though the field is named refreshAdInterval.
     */
    @SerializedName("DFPAutoRefreshDuration")
    private int refreshAdInterval;
    @SerializedName("primeStatusRefreshDelayInSec")
    private long primeStatusRefreshDelayInSec;
    @SerializedName("timesPointBannerData")
    private TimesPointBannerData timesPointBannerData;
    @SerializedName("adFreeScreenCount")
    private int adFreeScreenCount;
    @SerializedName("sessionCountToShowBottomPrimeNudge")
    private int sessionCountToShowBottomPrimeNudge;
    @SerializedName("rateNpsInfo")
    private RateNpsInfo rateNpsInfo;
    /**
     * The "DisplayAdsInIndia" and "DisplayAdsExIndia" keys feed the two adsPriority fields and are
     * returned as raw strings.
     */
    @SerializedName("DisplayAdsInIndia")
    private String adsPriorityIndia;
    @SerializedName("DisplayAdsExIndia")
    private String adsPriorityOutsideIndia;
    @SerializedName("deferredLinkWaitingTime")
    private int deferredLinkWaitingTime;
    @SerializedName("shareDownloadLinkText")
    private String shareDownloadLinkText;
    @SerializedName("SEC_WIDGET_ITEMS_COUNT")
    private String sectionWidgetItemCount;
    /**
     * Kept as a string; getSectionWidgetItemsDisplay converts it to an int with a fallback.
     */
    @SerializedName("SEC_WIDGET_ITEMS_DISPLAY")
    private String sectionWidgetItemsDisplay;
    @SerializedName("interstitialPageViews")
    private int interstitialPageViews;
    @SerializedName("mRecRefreshTimeLazyUser")
    private int mRecRefreshTimeLazyUser;
    @SerializedName("mRecRefreshTimeActiveUser")
    private int mRecRefreshTimeActiveUser;
    @SerializedName("daysToHideCrossBtnForActiveUser")
    private int daysToHideCrossBtnForActiveUser;
    @SerializedName("DEFAULT_INTERNAL_PREFRENCE_WEIGHTAGE")
    private int defaultInternalPrefrenceWeightage;
    /**
     * Public, so code can read it directly as well as through getPubmaticProfileId; both give the
     * same value.
     */
    @SerializedName("pubmaticProfileId")
    public int pubmaticProfileId;
    /**
     * Public map filled from the "commentChannel" object; it stays null when that key is missing.
     */
    @SerializedName("commentChannel")
    public HashMap<String, String> commentChannel;

    public int getMRecRefreshTimeLazyUser() {
        return mRecRefreshTimeLazyUser;
    }

    public int getMRecRefreshTimeActiveUser() {
        return mRecRefreshTimeActiveUser;
    }


    public String getYouMayLikeSlotId() {
        return youMayLikeSlotId;
    }

    public int getPhotoStoryWidgetPosition() {
        return photoStoryWidgetPosition;
    }


    public String getTopNewsCount() {
        return topNewsCount;
    }

    public String getWesCount() {
        return wesCount;
    }

    public String getTimeLineCount() {
        return timeLineCount;
    }

    public String getFuntFactsCount() {
        return funtFactsCount;
    }

    public String getFullCoverageCount() {
        return fullCoverageCount;
    }

    public String getNeedToKnowCount() {
        return needToKnowCount;
    }

    public Integer getSessionDuration() {
        return sessionDuration;
    }

    public int getDFPInterstitialScreenCount() {
        return DFPInterstitialScreenCount;
    }

    /**
     * Reads the same FBInterstitialScreenCount field as getFBInterstitialScreenCount, so both
     * getters always return the same number.
     */
    public int getFANInterstitialScreenCount() {
        return FBInterstitialScreenCount;
    }

    public String getSectionWidgetItemCount() {
        return sectionWidgetItemCount;
    }

    /**
     * Returns 5 when the string is null or empty, or when Integer.parseInt rejects it; otherwise
     * returns the parsed value with no range check. For example "8" gives 8, "abc" gives 5, " 8"
     * gives 5 because parseInt does not trim, and "-3" gives -3.
     */
    public int getSectionWidgetItemsDisplay() {
        if (TextUtils.isEmpty(sectionWidgetItemsDisplay)) {
            return 5;
        }

        try {
            return Integer.parseInt(sectionWidgetItemsDisplay);
        } catch (NumberFormatException e) {
            // not a number, use the default
        }
        return 5;
    }

    /**
     * Returns false without reading any field.
     */
    public boolean getCrossBtnVisibilityForFreeTrialUser() {
        return false;
    }

    public int getInterstitialPageViews() {
        return interstitialPageViews;
    }

    public int getFBInterstitialPerUserCap() {
        return FBInterstitialPerUserCap;
    }

    public int getFBInterstitialScreenCount() {
        return FBInterstitialScreenCount;
    }

    public String getShowPageCount() {
        return showPageCount;
    }

    public String getIntertsitialinIndia() {
        return IntertsitialinIndia;
    }

    public String getIntertsitialexIndia() {
        return IntertsitialexIndia;
    }

    public int getDeferredLinkWaitingTime() {
        return deferredLinkWaitingTime;
    }

    /**
     * Turns a missing value into "" so callers can concatenate or display it without a null check.
     */
    public String getShareDownloadLinkText() {
        return shareDownloadLinkText == null ? "" : shareDownloadLinkText;
    }

    public String getPrerollAdsInIndia() {
        return PrerollAdsInIndia;
    }

    public String getPrerollAdsExIndia() {
        return PrerollAdsExIndia;
    }

    public String[] getPrimeEnabledCountries() {
        return primeEnabledCountries;
    }

    public String getPrimeDeeplinkURl() {
        return primeDeeplinkURl;
    }

    public int getParagraphCountForPrimeBlocker() {
        return paragraphCountForPrimeBlocker;
    }

    public String getFeedUrlListUpdateTIme() {
        return feedUrlListUpdateTIme;
    }

    public String getCtnSlotId() {
        return ctnSlotId;
    }

    public String getCtnVideoSlotId () {
        return ctnVideoSlotId ;
    }

    public String[] getSafeDomains() {
        return safeDomains;
    }

    public ArrayList<String> getCtnFullScreenInlineEnabledCountry() {
        return ctnFullScreenInlineEnabledCountry;
    }

    public String getOverrideAbCategoryForTabs() {
        return overrideAbCategoryForTabs;
    }

    public String getOldStoryLimit() {
        return oldStoryLimit;
    }

    public int getRefreshAdInterval() {
        return refreshAdInterval;
    }

    public long getPrimeStatusRefreshDelayInSec() {
        return primeStatusRefreshDelayInSec;
    }

    public TimesPointBannerData getTimesPointBannerData() {
        return timesPointBannerData;
    }

    public int getAdFreeScreenCount() {
        return adFreeScreenCount;
    }

    public String getAdsPriorityIndia() {
        return adsPriorityIndia;
    }

    public String getAdsPriorityOutsideIndia() {
        return adsPriorityOutsideIndia;
    }

    public RateNpsInfo getRateNpsInfo() {
        return rateNpsInfo;
    }

    public int getDaysToHideCrossBtnForActiveUser() {
        return daysToHideCrossBtnForActiveUser;
    }

    public int getDefaultInternalPrefrenceWeightage() {
        return defaultInternalPrefrenceWeightage;
    }

    public int getDFPInterstitialPerUserCap() {
        return DFPInterstitialPerUserCap;
    }

    /**
     * Returns an empty string regardless of the loaded JSON; the same holds for getPubmaticPubId,
     * getVideoAdTimeout and getOemPathsArray below.
     */
    public String getCubeDisableFreq () {
        return "" ;
    }

    public int getPubmaticProfileId() {
        return pubmaticProfileId;
    }

    public String getPubmaticPubId() {
        return "";
    }

    /**
     * Returns null without reading any field, so callers must check for null before use.
     */
    public  DailyCheckInData getTimesPointDailyCheckInWidget(){
        return null;
    }
    /**
     * Returns null, not an empty list; iterating over the result without a check throws
     * NullPointerException.
     */
    public ArrayList<Integer> getLangCodeInternalPubAvailable() {
        return null;
    }

    public String getVideoAdTimeout(){
        return "";
    }

    public String getOemPathsArray(){
        return "";
    }

    /**
     * Maps the short JSON keys "wa", "fb", "twt", "em", "gp", "lin", "sms" and "oth" onto one
     * string per share medium; each getter returns its field unchanged, which is null when that
     * key is absent.
     */
    public static class ShareMediumItems extends BusinessObject {


        private static final long serialVersionUID = 1L;
        @SerializedName("wa")
        private String shareMediumWhatsApp;
        @SerializedName("fb")
        private String shareMediumFaceBook;
        @SerializedName("twt")
        private String shareMediumTwitter;
        @SerializedName("em")
        private String shareMediumEmail;
        @SerializedName("gp")
        private String shareMediumGooglePlus;
        @SerializedName("lin")
        private String shareMediumLinkedIn;
        @SerializedName("sms")
        private String shareMediumSMS;
        @SerializedName("oth")
        private String shareMediumOthers;

        public String getShareMediumWhatsApp() {
            return shareMediumWhatsApp;
        }

        public String getShareMediumFaceBook() {
            return shareMediumFaceBook;
        }

        public String getShareMediumTwitter() {
            return shareMediumTwitter;
        }

        public String getShareMediumEmail() {
            return shareMediumEmail;
        }

        public String getShareMediumGooglePlus() {
            return shareMediumGooglePlus;
        }

        public String getShareMediumLinkedIn() {
            return shareMediumLinkedIn;
        }

        public String getShareMediumSMS() {
            return shareMediumSMS;
        }

        public String getShareMediumOthers() {
            return shareMediumOthers;
        }


    }

    /**
     * Maps the single-letter keys "s" and "l" onto two strings; getShareListCampaign returns the
     * value read from "l".
     */
    public static class ShareCampaignItems extends BusinessObject {


        private static final long serialVersionUID = 1L;
        @SerializedName("s")
        private String shareCampaignShow;
        @SerializedName("l")
        private String shareCampaignList;

        public String getShareCampaignShow() {
            return shareCampaignShow;
        }

        public String getShareListCampaign() {
            return shareCampaignList;
        }

    }


    /**
     * Every field is a boxed Integer, so any key missing from the "rateNpsInfo" object yields null
     * from its getter. Callers need a null check before doing arithmetic or unboxing.
     */
    public static class RateNpsInfo extends BusinessObject {

        private static final long serialVersionUID = 1L;

        /**
         * Read from the key "nps_1_7_interval", whose underscores carry over into the field and
         * getter names.
         */
        @SerializedName("nps_1_7_interval")
        private Integer nps_1_7_Interval;

        @SerializedName("nps_cross_interval")
        private Integer npsCrossInterval;

        @SerializedName("nps_viewport_interval")
        private Integer npsViewportInterval;

        @SerializedName("rate_cross_interval")
        private Integer rateCrossInterval;

        @SerializedName("rate_nothing_great_interval")
        private Integer rateNothingGreatInterval;

        @SerializedName("rate_viewport_interval")
        private Integer rateViewportInterval;

        /**
         * Three threshold fields, one each for articles, briefs and photos, sit apart from the
         * interval fields above; like them, each is null when its key is missing.
         */
        @SerializedName("widget_article_show_threshold")
        private Integer widgetArticleShowThreshold;

        @SerializedName("widget_briefs_threshold")
        private Integer widgetBriefsThreshold;

        @SerializedName("widget_photos_threshold")
        private Integer widgetPhotosThreshold;

        public Integer getNps_1_7_Interval() {
            return nps_1_7_Interval;
        }

        public Integer getNpsCrossInterval() {
            return npsCrossInterval;
        }

        public Integer getNpsViewportInterval() {
            return npsViewportInterval;
        }

        public Integer getRateCrossInterval() {
            return rateCrossInterval;
        }

        public Integer getRateNothingGreatInterval() {
            return rateNothingGreatInterval;
        }

        public Integer getRateViewportInterval() {
            return rateViewportInterval;
        }

        public Integer getWidgetArticleShowThreshold() {
            return widgetArticleShowThreshold;
        }

        public Integer getWidgetBriefsThreshold() {
            return widgetBriefsThreshold;
        }

        public Integer getWidgetPhotosThreshold() {
            return widgetPhotosThreshold;
        }

    }

}
