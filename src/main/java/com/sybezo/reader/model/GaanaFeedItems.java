/*
 * Parses a JSON object whose nodes array is read into GaanaNodes entries, each keeping only the
 * string found under its android key.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class GaanaFeedItems extends BusinessObject {
    private static final long serialVersionUID = 1L;

    @SerializedName("nodes")
    private ArrayList<GaanaNodes> arrListItem;

    /**
     * Returns null when the JSON lacks a nodes key.
     */
    public ArrayList<GaanaNodes> getArrListItem() {
        return arrListItem;
    }

    public static class GaanaNodes extends BusinessObject {
        private static final long serialVersionUID = 1L;

        @SerializedName("android")
        private String androidScheme;

        public String getAndroidScheme() {
            return androidScheme;
        }

    }
}
