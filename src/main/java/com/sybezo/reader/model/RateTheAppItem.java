/*
 * Carries two strings filled by Gson: key "id", returned through the overridden getId, and key
 * "s_id", returned by getsId. No setters are declared.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class RateTheAppItem extends BusinessObject{

    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    private String id;

    @SerializedName("s_id")
    private String sId;

    @Override
    public String getId() {
        return id;
    }

    public String getsId() {
        return sId;
    }
}
