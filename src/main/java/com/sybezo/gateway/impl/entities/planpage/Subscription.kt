/*
 * Holds one subscription offer as read from JSON: text fields, a numeric id and a list of plans,
 * all non-null, so each key must be present.
 */
package com.sybezo.gateway.impl.entities.planpage

import com.squareup.moshi.Json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Subscription(
	@Json(name = "accessType")
	val accessType: String,
	@Json(name = "bannerText")
	val bannerText: String,
	@Json(name = "description")
	val description: String,
	@Json(name = "name")
	val name: String,
	@Json(name = "plans")
	val plans: List<Plan>,
	@Json(name = "subscriptionId")
	val subscriptionId: Int,
	@Json(name = "termsAndConditions")
	val termsAndConditions: String
)
