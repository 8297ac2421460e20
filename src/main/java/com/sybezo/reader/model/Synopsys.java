package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

/**
 * Gson model of a story's "synopsys" object: the summary text and its font size. Written from its
 * callers (StoryFeedItems, NewsDetailBookmarkTransformer).
 */
public class Synopsys extends BusinessObject {

    private static final long serialVersionUID = 1L;

    @SerializedName("value")
    private String value;

    @SerializedName("fontsize")
    private String fontsize;

    public String getValue() {
        return value;
    }

    public String getFontsize() {
        return fontsize;
    }
}
