package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

/**
 * Gson model of the geo-location section feed (MasterFeedConstants.GEO_LOCATION_URL): the L2/L3
 * section names that the top-news mixed widget switches to.
 */
public class GeoLocationSection extends BusinessObject {
    @SerializedName("items")
    private ArrayList<GeoLocationItem> arrlistItem;

    public ArrayList<GeoLocationItem> getArrlistItem() {
        return arrlistItem;
    }

    public static class GeoLocationItem extends BusinessObject {
        @SerializedName("L2")
        private String l2;
        @SerializedName("L3")
        private String l3;

        public String getL2() {
            return l2;
        }

        public String getL3() {
            return l3;
        }
    }
}
