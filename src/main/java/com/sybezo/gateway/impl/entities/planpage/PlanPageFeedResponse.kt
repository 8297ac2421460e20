/*
 * Holds the top-level plan page reply: a Data payload plus a required status string.
 */
package com.sybezo.gateway.impl.entities.planpage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanPageFeedResponse(
        @param:Json(name = "data") val data: Data,
        @param:Json(name = "status") val status: String)
