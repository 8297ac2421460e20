/*
 * Holds ad settings that Gson reads from JSON by the keys given in SerializedName: banner and
 * notification center ads, in-app browser footers, an exit ad, a list of inline ads and fallback
 * image strings. The nested AppBrowserAdItem and MasterAdItem carry the values for each slot. Any
 * key absent from the source leaves its field null, and the getters return fields as stored,
 * including the lists.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class AdCollectionItem extends BusinessObject {
    @SerializedName("home_banner_ads")
    private DetailAdItem topNewsCTNAds;

    @SerializedName("nc_ads")
    private DetailAdItem notificationCenterAds;

    @SerializedName("browser_ads")
    private AppBrowserAdItem appBrowserAdItem;

    @SerializedName("ctn_exit_ad")
    private MasterAdItem exitCTNAds;

    @SerializedName("inlinefullscreen")
    private ArrayList<MasterAdItem> inlineAds;

    @SerializedName("inline_fallback_images")
    private ArrayList<String> fallbackImages;

    public DetailAdItem getTopNewsCTNAds() {
        return topNewsCTNAds;
    }

    public DetailAdItem getNotificationCenterAds() {
        return notificationCenterAds;
    }

    public AppBrowserAdItem getAppBrowserAdItem() {
        return appBrowserAdItem;
    }

    public MasterAdItem getExitCTNAds() {
        return exitCTNAds;
    }

    /**
     * Returns the backing list itself, so changes made by a caller alter this object.
     */
    public ArrayList<MasterAdItem> getInlineAds() {
        return inlineAds;
    }

    public ArrayList<String> getFallbackImages() {
        return fallbackImages;
    }


    public static class AppBrowserAdItem extends BusinessObject {
        @SerializedName("fanfooter")
        private String fanFooter;

        @SerializedName("ctnfooter")
        private String ctnFooter;

        @SerializedName("footer")
        private String dfpFooter;


        public String getFanFooter() {
            return fanFooter;
        }

        public String getCtnFooter() {
            return ctnFooter;
        }

        public String getDfpFooter() {
            return dfpFooter;
        }
    }

    public static class MasterAdItem extends BusinessObject {
        @SerializedName("adcode")
        private String adUnitId;

        @SerializedName("publisher")
        private String publisher;

        @SerializedName("type")
        private String adType;

        @SerializedName("expiry")
        private String expirationTimeInHrs;


        public String getAdUnitId() {
            return adUnitId;
        }

        public String getPublisher() {
            return publisher;
        }

        public String getAdType() {
            return adType;
        }

        /**
         * Parses the stored string as a whole number of hours. A null or non-numeric value such as
         * "12h" makes parseLong throw, and the catch returns 0, so 0 also stands for a missing
         * expiry. For example, "24" gives 24.
         */
        public long getExpirationTimeInHrs() {
            try {
                return  Long.parseLong(expirationTimeInHrs);
            }catch (Exception e) {
                return 0;
            }
        }
    }
}
