/*
 * Gson-mapped ticker entry holding status, story, web URL, duration, domain, template, headline,
 * next show time and channel id, all kept as raw strings and exposed only through getters.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class SpecialTickerItem extends BusinessObject {

	private static final long serialVersionUID = 1L;

    @SerializedName("st")
    private String status;
    @SerializedName("Story")
    private String story;
    @SerializedName("wu")
    private String weburl;
    @SerializedName("dpt")
    private String duration;
    @SerializedName("dm")
    private String domain;
    @SerializedName("tn")
    private String template;
    /**
     * Has no SerializedName, so Gson binds it from a JSON key named exactly "id"; getId below
     * returns this field.
     */
    private String id;
    @SerializedName("hl")
    private String headLine;
    /**
     * Kept as the unparsed string from "nst"; callers must parse it themselves if they need a time
     * value.
     */
    @SerializedName("nst")
    private String nextShowTime;
    /**
     * Key "channel_id" uses an underscore, unlike the short keys above, and it must match the JSON
     * exactly.
     */
    @SerializedName("channel_id")
    private String channelId;

    public String getChannelId() {
        return channelId;
    }

    public String getDomain() {
        return domain;
    }

    public String getDuration() {
        return duration;
    }

    public String getHeadLine() {
        return headLine;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getNextShowTime() {
        return nextShowTime;
    }

    public String getStatus() {
        return status;
    }

    public String getStory() {
        return story;
    }

    public String getTemplate() {
        return template;
    }

    public String getWeburl() {
        return weburl;
    }

}
