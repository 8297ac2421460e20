/*
 * Holds one decoded list item whose ten properties are all nullable strings defaulting to null, so
 * any subset of its keys may appear in the JSON.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The annotation pairs this class with PitemsItemJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class PitemsItem(

	@Json(name="du")
	val du: String? = null,

	@Json(name="su")
	val su: String? = null,

	@Json(name="imageid")
	val imageid: String? = null,

	@Json(name="hl")
	val hl: String? = null,

	@Json(name="upd")
	val upd: String? = null,

	@Json(name="dm")
	val dm: String? = null,

	@Json(name="tn")
	val tn: String? = null,

	@Json(name="id")
	val id: String? = null,

	@Json(name="wu")
	val wu: String? = null,

	@Json(name="fu")
	val fu: String? = null
)
