/*
 * Holds the outcome of a poll as read from JSON by Gson: the poll id, a result string and one
 * PollResultOptions entry for each choice. Each entry keeps its count, percentage and value as
 * strings, so callers must parse them before doing any arithmetic. The winner flag and langCode
 * are not annotated and are meant to be set after parsing.
 */
package com.sybezo.reader.app.features.poll.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class PollResultInfo extends BusinessObject {
    private static final long serialVersionUID = 1L;

    public static class PollResultOptions extends BusinessObject {
        @SerializedName("count")
        private String count;
        @SerializedName("perc")
        private String perc;
        @SerializedName("value")
        private String value;
        /**
         * Starts false; only setWinner or a JSON key spelled exactly "isWinner" can change it.
         */
        private boolean isWinner = false;

        public String getCount() {
            return count;
        }

        public String getPerc() {
            return perc;
        }

        public String getValue() {
            return value;
        }

        public boolean isWinner() {
            return isWinner;
        }

        public void setWinner(boolean isWinner) {
            this.isWinner = isWinner;
        }
    }

    private int langCode;
    @SerializedName("options")
    private ArrayList<PollResultOptions> options;
    @SerializedName("pollid")
    private String pollid;
    /**
     * Kept as the raw string from the "result" key; nothing in this class interprets it.
     */
    @SerializedName("result")
    private String result;

    public int getLangCode() {
        return langCode;
    }

    public ArrayList<PollResultOptions> getOptions() {
        return options;
    }

    public String getPollid() {
        return pollid;
    }

    public String getResult() {
        return result;
    }

    public void setLangCode(int langCode) {
        this.langCode = langCode;
    }
}
