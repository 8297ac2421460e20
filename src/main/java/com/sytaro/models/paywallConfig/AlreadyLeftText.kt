/*
 * Holds one text element's content and its styling, with every property stored as a string.
 */
package com.sytaro.models.paywallConfig

data class AlreadyLeftText(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
