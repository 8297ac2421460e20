/*
 * Gson model of a story item that pairs publication info with nullable string fields read from
 * short JSON keys. Any missing key leaves its field null.
 */
package com.sybezo.reader.app.features.ctnfallback.entity

import com.google.gson.annotations.SerializedName
import com.sybezo.reader.model.publications.PublicationInfo

data class StoryItemView(
    @SerializedName("pubInfo")
    val pubInfo: PublicationInfo? = null,
    @SerializedName("cs")
    val contentStatus: String? = null,
    @SerializedName("imageid")
    val imageid: String? = null,
    @SerializedName("hl")
    val headLine: String? = null,
    @SerializedName("dl")
    val dl: String? = null,
    @SerializedName("upd")
    val upd: String? = null,
    @SerializedName("dm")
    val dm: String? = null,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("fu")
    val fu: String? = null,
    @SerializedName("lpt")
    val lpt: String? = null,
    @SerializedName("msid")
    val msid: String? = null,
    @SerializedName("tn")
    val tn: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("wu")
    val wu: String? = null,
    @SerializedName(value = "hasvideo", alternate = ["hasVideo"])
    val hasVideo: String? = null,
    @SerializedName("kws")
    val kws: String? = null
)
