/*
 * Holds a text and its font styling as eight non-null strings, with fontStyle but no background or
 * border.
 */
package com.sytaro.models.paywallConfig

data class ContentHeaderXX(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
