/*
 * Holds a text and its box and font styling as ten non-null strings; nothing here parses the
 * values.
 */
package com.sytaro.models.paywallConfig

data class ContentHeaderX(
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
