/*
 * Holds a photo story entry filled by Gson: key "id" goes into id and the object under "data" into
 * a ShowCaseItems. getId overrides the BusinessObject method, so callers using the base type
 * receive this id.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class PhotoStoryItem extends BusinessObject {

    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    private String id;

    @SerializedName("data")
    private ShowCaseItems showCaseItem;


    @Override
    public String getId() {
        return id;
    }


    public ShowCaseItems getShowCaseItem() {
        return showCaseItem;
    }


    public void setId(String id) {
        this.id = id;
    }


    public void setShowCaseItem(ShowCaseItems showCaseItem) {
        this.showCaseItem = showCaseItem;
    }

}
