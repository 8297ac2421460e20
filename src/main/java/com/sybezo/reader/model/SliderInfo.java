/*
 * Holds two integer counts bound from the "external" and "internal" JSON keys; Gson leaves either
 * at 0 when its key is absent, and the class offers only getters.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class SliderInfo extends BusinessObject {

	private static final long serialVersionUID = 1L;

    @SerializedName("external")
    private int external;
    @SerializedName("internal")
    private int internal;

    public int getExternal() {
        return external;
    }

    public int getInternal() {
        return internal;
    }

}
