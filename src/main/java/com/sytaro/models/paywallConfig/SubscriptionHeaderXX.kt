/*
 * Holds header text and font styling with no background, border or radius; all eight fields are
 * non-null Strings.
 */
package com.sytaro.models.paywallConfig

data class SubscriptionHeaderXX(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
