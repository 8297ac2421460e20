/*
 * Holds price text and its styling; its fields match PassHeaderXX one for one.
 */
package com.sytaro.models.paywallConfig

data class PriceText(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
