/*
 * Gson-mapped call-to-action holding a nullable title and deeplink, each read from the same-named
 * JSON key.
 */
package com.sybezo.reader.app.features.us.elections

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class BottomCta(
    @SerializedName("title")
    val title: String?,
    @SerializedName("deeplink")
    val deeplink: String?
) : BusinessObject()
