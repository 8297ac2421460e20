/*
 * Pairs a type string with a flag marking whether it is recommended.
 */
package com.sytaro.models.paywallConfig

data class Recommendation(
    val type: String,
    val recommended: Boolean
)
