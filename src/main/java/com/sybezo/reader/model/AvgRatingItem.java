/*
 * Holds rating data that Gson fills from short JSON keys. All four values are kept as strings.
 * Only the comment-disabled flag is interpreted, and the three rating getters return their raw
 * text, or null when the key is absent.
 */
package com.sybezo.reader.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class AvgRatingItem extends BusinessObject {
    private static final long serialVersionUID = 1;
    @SerializedName("ur")
    private String avgUserRating;
    @SerializedName("cd")
    private String commentDisabled;
    @SerializedName("cr")
    private String criticsRating;
    @SerializedName("ocr")
    private String oldCriticRating;

    public String getAvgUserRating() {
        return this.avgUserRating;
    }

    public String getCriticsRating() {
        return this.criticsRating;
    }

    public String getOldCriticRating() {
        return this.oldCriticRating;
    }

    public boolean isCommentDisabled() {
        // Returns true only for text that Boolean.valueOf reads as true, which is "true" in any
        // letter case. Values such as "yes", "1", empty text or null give false.
        return !TextUtils.isEmpty(this.commentDisabled) && Boolean.valueOf(this.commentDisabled).booleanValue();
    }
}
