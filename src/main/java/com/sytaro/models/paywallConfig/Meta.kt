/*
 * Groups three descriptive text fields, all non-null Strings, into one value.
 */
package com.sytaro.models.paywallConfig

data class Meta(
    val how_it_helps: String,
    val possible_triggers: String,
    val when_to_use: String
)
