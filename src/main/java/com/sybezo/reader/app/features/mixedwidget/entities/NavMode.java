/*
 * Navigation styles, parsed by Gson from the JSON strings tabs and dropdown.
 */
package com.sybezo.reader.app.features.mixedwidget.entities;

import com.google.gson.annotations.SerializedName;

public enum NavMode {

    @SerializedName("tabs")
    TABS,

    @SerializedName("dropdown")
    DROPDOWN

}
