package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

/**
 * Gson model of a story's "headline" object; hl is the headline text, null when the key is absent.
 */
public class Headline extends BusinessObject {

    private static final long serialVersionUID = 1L;

    @SerializedName("hl")
    private String hl;

    public String getHl() {
        return hl;
    }

    @SerializedName("cc")
    private String cc;

    @SerializedName("hideHeadline")
    private String hideHeadline;

    @SerializedName("placement")
    private String placement;

    public String getCc() {
        return cc;
    }

    public String getHideHeadline() {
        return hideHeadline;
    }

    public String getPlacement() {
        return placement;
    }
}
