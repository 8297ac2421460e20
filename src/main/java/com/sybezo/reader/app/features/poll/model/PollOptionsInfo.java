/*
 * Holds one poll question and its answer choices as read from JSON by Gson, with each
 * SerializedName giving the JSON key for its field. The nested PollOptions type pairs each
 * choice's id with its display text, and the outer object keeps the list of choices next to the
 * headline, section, update time and web URL. Only langCode can be changed after parsing, through
 * setLangCode.
 */
package com.sybezo.reader.app.features.poll.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class PollOptionsInfo extends BusinessObject {
    private static final long serialVersionUID = 1L;

    public static class PollOptions extends BusinessObject {
        @SerializedName("id")
        private String optionId;
        @SerializedName("text")
        private String text;

        public String getOptionId() {
            return optionId;
        }

        public String getText() {
            return text;
        }
    }

    @SerializedName("hl")
    private String headLine;
    @SerializedName("id")
    private String id;
    /**
     * Has no SerializedName, so Gson can only fill it from a key spelled exactly "langCode";
     * otherwise it stays 0 until setLangCode is called.
     */
    private int langCode;
    @SerializedName("options")
    private ArrayList<PollOptions> options;
    @SerializedName("pollid")
    private String pollid;
    @SerializedName("sec")
    private String sec;
    @SerializedName("su")
    private String su;
    @SerializedName("upd")
    private String updateTime;
    @SerializedName("wu")
    private String webUrl;

    public String getHeadLine() {
        return headLine;
    }

    @Override
    public String getId() {
        return id;
    }

    public int getLangCode() {
        return langCode;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this object; it is
     * null when the JSON had no "options" key.
     */
    public ArrayList<PollOptions> getOptions() {
        return options;
    }

    public String getPollid() {
        return pollid;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setLangCode(int langCode) {
        this.langCode = langCode;
    }
}
