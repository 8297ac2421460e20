/*
 * Maps an ad configuration feed: per-section ad codes (section_mapping), fallback ad code lists by
 * slot (dfp_ads_fallback), fallback product MREC cards, and a plain list of top section ids. All
 * values arrive through Gson as strings or string lists and are returned unchanged. Any choice
 * between a section's own code and the fallback lists is made by callers, not here.
 */
package com.sybezo.reader.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class DFPAdFeedItem extends BusinessObject {


    /**
     * Holds one entry per section, matched by its "uid"; null if the feed omits the key.
     */
    @SerializedName("section_mapping")
    private ArrayList<AdSectionMappingItem> adSectionMappingItems;
    @SerializedName("dfp_ads_fallback")
    private DFPAdFallBackItem dfpAdFallBackItem;
    @SerializedName("product_mrec_fallback")
    private ArrayList<ProductMRecFallBackItem> productMRecFallBackItems;

    @SerializedName("top_sections")
    private ArrayList<String> topSections;




    public ArrayList<AdSectionMappingItem> getAdSectionMappingItems() {
        return adSectionMappingItems;
    }

    public DFPAdFallBackItem getDfpAdFallBackItem() {
        return dfpAdFallBackItem;
    }

    public ArrayList<ProductMRecFallBackItem> getProductMRecFallBackItems() {
        return productMRecFallBackItems;
    }

    public ArrayList<String> getTopSections() {
        return topSections;
    }

    /**
     * Ad codes for a single section; mrecshow is kept as text, so callers decide how to read it as
     * a flag.
     */
    public static class AdSectionMappingItem extends BusinessObject {
        @SerializedName("uid")
        private String sectionId;
        @SerializedName("header")
        private String header;
        @SerializedName("footer")
        private String footer;
        @SerializedName("mreclist")
        private String mreclist;
        @SerializedName("mrecshow")
        private String mrecshow;

        public String getFooter() {
            return footer;
        }

        public String getHeader() {
            return header;
        }

        public String getMRecList() {
            return mreclist;
        }

        public String getMRecShow() {
            return mrecshow;
        }

        public String getSectionId() {
            return sectionId;
        }


        /**
         * Builds a debug string such as "[Uid-12, header-a, footer-b, MRecList-c, MRecShow-d, "
         * and prints any null field as "null".
         */
        @NonNull
        @Override
        public String toString() {
            return "[Uid-"+ sectionId + ", header-"+ header +", footer-"+ footer+", MRecList-"
            + mreclist + ", MRecShow-"+ mrecshow+", ";
        }
    }

    /**
     * Fallback ad codes grouped by slot, where each slot holds a list rather than a single code.
     */
    public static class DFPAdFallBackItem extends BusinessObject {
        @SerializedName("mrec")
        private ArrayList<String> mRecList;
        @SerializedName("header")
        private ArrayList<String> headerList;
        @SerializedName("footer")
        private ArrayList<String> footerList;

        public ArrayList<String> getFooterList() {
            return footerList;
        }

        public ArrayList<String> getHeaderList() {
            return headerList;
        }

        public ArrayList<String> getMRecList() {
            return mRecList;
        }

    }

    /**
     * A product card for an MREC slot, made of a headline, image id, template name and link, all
     * kept as raw strings.
     */
    public static class ProductMRecFallBackItem extends BusinessObject {
       @SerializedName("hl")
        private String headline ;
       @SerializedName("imageid")
        private String imageId;
       @SerializedName("tn")
        private String template;
        @SerializedName("wu")
        private String webUrl;

        public String getHeadline() {
            return headline;
        }

        public String getImageId() {
            return imageId;
        }

        public String getTemplate() {
            return template;
        }

        public String getWebUrl() {
            return webUrl;
        }
    }


}
