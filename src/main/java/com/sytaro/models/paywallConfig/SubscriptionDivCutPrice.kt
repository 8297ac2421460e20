/*
 * Pairs a text with styling values; all eight fields are required non-null strings.
 */
package com.sytaro.models.paywallConfig

data class SubscriptionDivCutPrice(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
