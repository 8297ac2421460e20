/*
 * Holds the full photo URL and the thumbnail URL that Gson reads from the photo and thumb keys of
 * a JSON object.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class ImageItems extends BusinessObject {

    private static final long serialVersionUID = 1L;

    @SerializedName("photo")
    private String photoUrl;

    @SerializedName("thumb")
    private String thumbUrl;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
