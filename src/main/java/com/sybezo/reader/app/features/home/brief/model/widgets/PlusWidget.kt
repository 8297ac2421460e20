/*
 * Same shape as ContentConsumedWidget: Gson binds "id" and "pubInfo" to this widget's id and
 * publication.
 */
package com.sybezo.reader.app.features.home.brief.model.widgets

import com.google.gson.annotations.SerializedName
import com.sybezo.reader.model.publications.PublicationInfo

data class PlusWidget(
        @SerializedName("id")
        val id: Long,
        @SerializedName("pubInfo")
        val pubInfo: PublicationInfo
) {
}
