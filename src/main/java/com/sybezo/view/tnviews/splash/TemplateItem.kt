/*
 * Gson model for a key/value string pair; either side may be null.
 */
package com.sybezo.view.tnviews.splash

import com.google.gson.annotations.SerializedName

data class TemplateItem(
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("key")
        val key: String? = null)
