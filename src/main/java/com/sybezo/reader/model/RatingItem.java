/*
 * Holds a single rating string that Gson fills from the "rating" key. The field stays null when
 * the key is missing.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class RatingItem extends BusinessObject {
    private static final long serialVersionUID = 1;
    @SerializedName("rating")
    private String rating;

    public String getRating() {
        return this.rating;
    }
}
