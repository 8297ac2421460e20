/*
 * Bundles display, key and url strings with nested Json, TemplateId and Recommendation values.
 */
package com.sytaro.models.paywallConfig

data class Mobile(
    val display: String,
    val json: Json,
    val key: String,
    val templateId: TemplateId,
    val url: String,
    val recommendation: Recommendation
)
