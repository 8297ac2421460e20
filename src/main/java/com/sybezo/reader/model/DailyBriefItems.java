/*
 * Wraps one daily brief under the "it" key. The nested DailyBriefItem extends ListItem and adds an
 * ad code, an image id and the list of news items that make up the brief.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class DailyBriefItems extends BusinessObject {

    private static final long serialVersionUID = 1L;
    @SerializedName("it")
    private DailyBriefItem it;

    public DailyBriefItem getIt() {
        return it;
    }

    /**
     * Writes the forceId field inherited from the base class, since this class does not declare
     * it.
     */
    public void setForceId(String forceId) {
        this.forceId = forceId;
    }

    public void setIt(DailyBriefItem it) {
        this.it = it;
    }

    public static class DailyBriefItem extends ListItem {
        private static final long serialVersionUID = 1L;
        @SerializedName("dfpad")
        private String dfpadCode;

        @SerializedName("items")
        private ArrayList<NewsItems.NewsItem> dailybriefList;

        @SerializedName("imageid")
        private String imageid;

        public ArrayList<NewsItems.NewsItem> getDailybriefList() {
            return dailybriefList;
        }

        public String getDfpadCode() {
            return dfpadCode;
        }

        public String getImageid() {
            return imageid;
        }

        /**
         * Returns the section value held by ListItem under a different name.
         */
        public String getSecValue() {
            return getSection();
        }

        public void setImageid(String imageid) {
            this.imageid = imageid;
        }
    }

}
