/*
 * Holds one news entry read from JSON. Each property maps to the key in its @Json name and all are
 * nullable. Serializable lets instances go through Java serialization.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import java.io.Serializable
import com.squareup.moshi.JsonClass

/**
 * Only viewType through imageUrl have defaults. So a missing hasvideo becomes false, while an
 * explicit JSON null stays null. tn is the one mutable property.
 */
@JsonClass(generateAdapter = true)
data class NewsItem(
    @Json(name = "msid")
    val msid: Int?,
    @Json(name = "hl")
    val hl: String?,
    @Json(name = "su")
    val su: String?,
    @Json(name = "fu")
    val fu: String?,
    @Json(name = "topic")
    val topic: String?,
    @Json(name = "hostid")
    val hostid: Int?,
    @Json(name = "category")
    val category: CategoryData?,
    @Json(name = "viewType")
    val viewType: String? = null,
    @Json(name = "hasvideo")
    val hasvideo: Boolean? = false,
    @Json(name = "dl")
    val dl: Long? = null,
    @Json(name = "tn")
    var tn: String? = null,
    @Json(name = "wu")
    val wu: String? = null,
    @Json(name = "duration")
    val duration: String? = null,
    @Json(name = "imageUrl")
    val imageUrl: String? = null
) : Serializable
