/*
 * Carries the ad settings for a detail screen: header, footer, MREC, interstitial and video codes
 * from several ad sources, optional slot size lists and an inline full-screen ad block. Gson fills
 * annotated fields from the given keys and unannotated ones from keys that match their field
 * names. The getters return the strings unchanged, while the two is...Disabled checks combine all
 * sources for one slot to tell whether any code is set.
 */
package com.sybezo.reader.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class DetailAdItem extends BusinessObject {

    private static final long serialVersionUID = 1L;

    private String header;
    private String footer;
    private String videoadshow;
    /**
     * Filled from either "ctnheader" or "ctnheadershow", so both key spellings in the feed land
     * here; ctnfooter below works the same way.
     */
    @SerializedName(value = "ctnheader", alternate = "ctnheadershow")
    private String ctnheader;
    @SerializedName(value = "ctnfooter", alternate = "ctnfootershow")
    private String ctnfooter;
    private String ctnnativeshow;
    private String ctnrecommended;
    @SerializedName("ctnmrec")
    private String ctnMrec;
    private String securl;
    /**
     * Has no annotation, so Gson reads it from a "myFeedAd" key, and it stays false when that key
     * is absent.
     */
    private boolean myFeedAd;
    @SerializedName("intl_FB_Oem")
    private ArrayList<ListItem.FANAdItem> intl_FB_Oem;
    private String intl_FB;
    private String intl;
    @SerializedName("fanheader")
    private String fanHeader;
    @SerializedName("fanfooter")
    private String fanFooter;
    private String fanVideo;
    @SerializedName("mrec")
    private String dfpMrec;
    /**
     * Sizes arrive as strings in a JSON array; the field is null when the key is missing.
     */
    @SerializedName("header_size")
    private String[] headerSizes;
    @SerializedName("footer_size")
    private String[] footerSizes;
    @SerializedName("appnextFooter")
    private String appnextFooter;
    @SerializedName("inlinefullscreen")
    private InlineFullScreenAdItem inlineFullScreenAdItem;



    public String getAppnextFooter() {
        return appnextFooter;
    }


    public String getCtnFooter() {
        return ctnfooter;
    }

    public String getCtnHeader() {
        return ctnheader;
    }

    public String getCtnMrec() {
        return ctnMrec;
    }

    public String getCtnnativeshow() {
        return ctnnativeshow;
    }

    public String getCtnrecommended() {
        return ctnrecommended;
    }

    public String getDFPInterstitial() {
        return this.intl;
    }

    public String getDfpMrec() {
        return dfpMrec;
    }


    public String getFBInterstitial() {
        return this.intl_FB;
    }

    public ArrayList<ListItem.FANAdItem> getFBInterstitialOems() {
        return this.intl_FB_Oem;
    }

    public String getFanFooter() {
        return fanFooter;
    }

    public String getFanHeader() {
        return fanHeader;
    }

    public String getFanVideo() {
        return fanVideo;
    }

    public String getFooter() {
        return footer;
    }

    public String[] getFooterSizes() {
        return footerSizes;
    }

    public String getHeader() {
        return header;
    }

    public String[] getHeaderSizes() {
        return headerSizes;
    }

    public InlineFullScreenAdItem getInlineFullScreenAdItem() {
        return inlineFullScreenAdItem;
    }

    public String getSecurl() {
        return securl;
    }

    public String getVideoadshow() {
        return videoadshow;
    }

    /**
     * True only when footer, fanFooter and ctnfooter are all null or empty. A single non-empty
     * code among them, for example only fanFooter set, keeps the footer enabled.
     */
    public boolean isFooterDisabled() {
        return TextUtils.isEmpty(footer) && TextUtils.isEmpty(fanFooter) && TextUtils.isEmpty(ctnfooter);
    }

    /**
     * Same rule as isFooterDisabled, applied to header, fanHeader and ctnheader.
     */
    public boolean isHeaderDisabled() {
        return TextUtils.isEmpty(header) && TextUtils.isEmpty(fanHeader) && TextUtils.isEmpty(ctnheader);
    }

    public boolean isMyFeedAd() {
        return myFeedAd;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Describes where inline full-screen ads go: an ad code, a start position and a spacing, with
     * the positions kept as strings until they are read.
     */
    public static class InlineFullScreenAdItem extends BusinessObject {
        @SerializedName("adcode")
        private String adCodeId;
        @SerializedName("startpos")
        private String startPos;
        @SerializedName("diffpos")
        private String diffInterval;

        public InlineFullScreenAdItem() {

        }

        public String getAdCodeId() {
            return adCodeId;
        }


        /**
         * Parses the "diffpos" string on every call. "5" gives 5, while null, empty or non-integer
         * text such as "2.5" gives 0, so 0 also stands for a missing or unreadable value.
         */
        public int getDiffInterval() {
            int val = 0;
            try {
                val = Integer.parseInt(diffInterval);
            } catch (Exception e) {

            }
            return val;
        }
    }

    public void setCtnnativeshow(String ctnnativeshow) {
        this.ctnnativeshow = ctnnativeshow;
    }
}
