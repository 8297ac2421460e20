/*
 * Carries header text plus box and font styling; every value, even the border radius, is a plain
 * String.
 */
package com.sytaro.models.paywallConfig

data class SubscriptionHeaderX(
    val backgroundColor: String,
    val border: String,
    val borderRadius: String,
    val color: String,
    val fontFamily: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
