/*
 * Parses an election feed response into a platform status block, a type string and a list of
 * items. Each item is a news item extended with a destination URL, call-to-action text and an
 * action bar name. The two checks compare text case-insensitively and treat a missing value as
 * false.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class ElectionItemResponse extends BusinessObject {
    private static final long serialVersionUID = 1L;

    @SerializedName("status")
    private StatusObjects statusValue;

    @SerializedName("items")
    private ArrayList<ElectionSubItem> itemsArrayList;

    @SerializedName("type")
    private String type;

    public ArrayList<ElectionSubItem> getItemsArrayList() {
        return itemsArrayList;
    }

    public StatusObjects getStatusObjects() {
        return statusValue;
    }

    /**
     * True for "ad" in any case, such as "AD"; a null type gives false because the literal is the
     * receiver of the call.
     */
    public boolean isTypeAd() {
        return "ad".equalsIgnoreCase(type);
    }

    public static class StatusObjects extends BusinessObject {

        private static final long serialVersionUID = 1L;
        @SerializedName("android")
        private String androidStatus;
        @SerializedName("iphone")
        private String iPhoneStatus ;

        /**
         * Only the text "true", in any case, enables Android; null, "1" or "yes" all give false.
         */
        public boolean isAndroidEnabled() {
            return "true".equalsIgnoreCase(androidStatus);
        }
    }

    public static class ElectionSubItem extends NewsItems.NewsItem {
        private static final long serialVersionUID = 1L;

        @SerializedName("destinationURL")
        private String destinationURL;

        @SerializedName("calltoactiontext")
        private String calltoactiontext;

        @SerializedName("actionbarname")
        private String actionbarname;

        public String getActionbarname() {
            return actionbarname;
        }

        public String getCalltoactiontext() {
            return calltoactiontext;
        }

        public String getDestinationURL() {
            return destinationURL;
        }

        public void setCalltoactiontext(String calltoactiontext) {
            this.calltoactiontext = calltoactiontext;
        }

        public void setDestinationURL(String destinationURL) {
            this.destinationURL = destinationURL;
        }

    }
}
