/*
 * Wraps one photo story read from JSON. The object under key "it" becomes the nested
 * PhotoStoryItem, which carries a headline, date line, domain, section, web URL and a list of
 * ShowCaseItems under "items". No setters are declared; the fields are only read through getters.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class PhotoStoryItems extends BusinessObject {

    private static final long serialVersionUID = 1L;

    @SerializedName("it")
    private PhotoStoryItem   photoStroryItem;

    public PhotoStoryItem getPhotoStroryItem() {
        return photoStroryItem;
    }

    public static class PhotoStoryItem extends BusinessObject {

        private static final long serialVersionUID = 1L;

        @SerializedName("dl")
        private String dateLine;

        @SerializedName("dm")
        private String domain;

        @SerializedName("hl")
        private String headLine;

        @SerializedName("id")
        private String id;

        @SerializedName("items")
        private ArrayList<ShowCaseItems> mArrListShowCaseItems;

        @SerializedName("sec")
        private String section;

        @SerializedName("wu")
        private String webUrl;

        public ArrayList<ShowCaseItems> getArrListShowCaseItems() {
            return mArrListShowCaseItems;
        }

        public String getDateLine() {
            return dateLine;
        }

        public String getDomain() {
            return domain;
        }

        public String getHeadLine() {
            return headLine;
        }

        @Override
        public String getId() {
            return id;
        }

        public String getSection() {
            return section;
        }

        public String getWebUrl() {
            return webUrl;
        }



    }


}
