/*
 * Holds one item of a JSON payload: Gson reads each key named in a @SerializedName annotation into
 * the matching property, so "more_update" lands in moreUpdate and "coverage_headlines" in
 * coverageHeadlines.
 */
package com.sybezo.inapprating

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null, and callers must null-check before use. Lists typed List<Any?> get Gson's untyped
 * parsing: nested objects become maps and numbers become Double. The data and pitems keys are
 * parsed into the Data and PitemsItem types.
 */
data class ItemsItem(@SerializedName("photoList") val photoList: List<Any?>? = null,
					 @SerializedName("eid") val eid: String? = null,
					 @SerializedName("su") val su: String? = null,
					 @SerializedName("hl") val hl: String? = null,
					 @SerializedName("hasvideo") val hasvideo: Boolean? = null,
					 @SerializedName("dl") val dl: Long? = null,
					 @SerializedName("upd") val upd: Long? = null,
					 @SerializedName("caption") val caption: String? = null,
					 @SerializedName("source") val source: String? = null,
					 @SerializedName("more_update") val moreUpdate: String? = null,
					 @SerializedName("coverage_headlines") val coverageHeadlines: List<Any?>? = null,
					 @SerializedName("fu") val fu: String? = null,
					 @SerializedName("duration") val duration: String? = null,
					 @SerializedName("lpt") val lpt: Long? = null,
					 @SerializedName("live_headline") val liveHeadline: List<Any?>? = null,
					 @SerializedName("msid") val msid: Int? = null,
					 @SerializedName("imageUrl") val imageUrl: String? = null,
					 @SerializedName("viewType") val viewType: String? = null,
					 @SerializedName("topic") val topic: String? = null,
					 @SerializedName("tn") val tn: String? = null,
					 @SerializedName("category") val category: String? = null,
					 @SerializedName("wu") val wu: String? = null,
					 @SerializedName("title") val title: String? = null,
					 @SerializedName("catMenu") val catMenu: List<Any?>? = null,
					 @SerializedName("viewAllUrl") val viewAllUrl: String? = null,
					 @SerializedName("subTitle") val subTitle: String? = null,
					 @SerializedName("data") val data: Data? = null,
					 @SerializedName("pitems") val pitems: List<PitemsItem?>? = null)
