/*
 * Gson model pairing a widget's numeric id with its publication, read from the "id" and "pubInfo"
 * keys.
 */
package com.sybezo.reader.app.features.home.brief.model.widgets

import com.google.gson.annotations.SerializedName
import com.sybezo.reader.model.publications.PublicationInfo

data class ContentConsumedWidget(
        @SerializedName("id")
        val id: Long,
        @SerializedName("pubInfo")
        val pubInfo: PublicationInfo
) {
}
