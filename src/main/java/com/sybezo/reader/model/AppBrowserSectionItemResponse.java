/*
 * Gson model for a list response whose "items" array holds entries with a deep link (key "dl"), an
 * image id and a name. getItems returns the parsed list, or null when the key is absent.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class AppBrowserSectionItemResponse extends BusinessObject {

    @SerializedName("items")
    private ArrayList<AppBrowserSectionItem> appBrowserSectionItems;

    public ArrayList<AppBrowserSectionItem> getItems() {
        return appBrowserSectionItems;
    }

    /**
     * There are no setters, so an entry's values come only from parsing.
     */
    public static class AppBrowserSectionItem extends BusinessObject {
        @SerializedName("dl")
        private String deepLink;

        @SerializedName("imageid")
        private String imageId;

        @SerializedName("name")
        private String name;


        public String getDeepLink() {
            return deepLink;
        }

        public String getImageId() {
            return imageId;
        }

        public String getName() {
            return name;
        }
    }
}
