/*
 * Holds one text string and seven string styling values; all eight are required and non-null.
 */
package com.sytaro.models.paywallConfig

data class SubscriptionDivSymbolCutPrice(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
