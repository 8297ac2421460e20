/*
 * Bundles URL, country code and feed version for one load request.
 */
package com.sybezo.entity.planpage

data class PlanPageLoadRequest(
    val url: String,
    val countryCode: String,
    val feedVersion  : String
)
