/*
 * Holds a heading from key "hl" and a synopsis from key "syn", each with a getter and a setter.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class StoryItem extends BusinessObject {

    private static final long serialVersionUID = 1L;

    @SerializedName("hl")
    private String creditItemHeading;

    public String getCreditItemHeading() {
        return creditItemHeading;
    }

    public void setCreditItemHeading(String creditItemHeading) {
        this.creditItemHeading = creditItemHeading;
    }

    public String getCreditItemSyn() {
        return creditItemSyn;
    }

    public void setCreditItemSyn(String creditItemSyn) {
        this.creditItemSyn = creditItemSyn;
    }

    /**
     * Declared after its accessors; Gson binds it from "syn" no matter where the field sits in the
     * class.
     */
    @SerializedName("syn")
    private String creditItemSyn;

}
