/*
 * Models one entry of a list response as a Moshi-decoded data class, including optional nested
 * publication info and sub-items.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter makes tn the only required key: if it is missing or null, decoding throws
 * JsonDataException, while every other property falls back to null when its key is absent. Flags
 * such as isLiveBlog, isPinned and shownotification are typed String, so a JSON true or false in
 * those keys fails decoding; only hasvideo accepts a JSON boolean. Nested pubInfo and pitems
 * values are decoded through whatever adapters Moshi has for PubInfo and PitemsItem.
 */
@JsonClass(generateAdapter = true)
data class ItemsItem(

    @Json(name = "tn") val tn: String,


    @Json(name = "id") val id: String? = null,


    @Json(name = "defaulturl") val defaulturl: String? = null,


    @Json(name = "su") val su: String? = null,


    @Json(name = "pubInfo") val pubInfo: PubInfo? = null,


    @Json(name = "imageid") val imageid: String? = null,


    @Json(name = "hl") val hl: String? = null,


    @Json(name = "kws") val kws: String? = null,


    @Json(name = "dl") val dl: String? = null,


    @Json(name = "upd") val upd: String? = null,


    @Json(name = "dm") val dm: String? = null,


    @Json(name = "source") val source: String? = null,


    @Json(name = "fu") val fu: String? = null,


    @Json(name = "lpt") val lpt: String? = null,


    @Json(name = "isLiveBlog") val isLiveBlog: String? = null,


    @Json(name = "msid") val msid: String? = null,


    @Json(name = "wu") val wu: String? = null,


    @Json(name = "hasvideo") val hasvideo: Boolean? = null,


    @Json(name = "subscribedShowDays") val subscribedShowDays: List<String>? = null,


    @Json(name = "freeShowDays") val freeShowDays: List<String>? = null,


    @Json(name = "cs") val cs: String? = null,


    @Json(name = "shownotification") val shownotification: String? = null,


    @Json(name = "type") val type: String? = null,


    @Json(name = "sizes") val sizes: String? = null,


    @Json(name = "adcode") val adcode: String? = null,


    @Json(name = "ctnBackFill") val ctnBackFill: String? = null,


    @Json(name = "uid") val uid: String? = null,


    @Json(name = "isPinned") val isPinned: String? = null,


    @Json(name = "name") val name: String? = null,


    @Json(name = "pitems") val pitems: List<PitemsItem>? = null,


    @Json(name = "secid") val secid: String? = null,


    @Json(name = "pos") val pos: String? = null
)
