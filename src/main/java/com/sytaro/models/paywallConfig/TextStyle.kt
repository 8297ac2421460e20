/*
 * Holds text and its styling; every field is a required, non-null string.
 */
package com.sytaro.models.paywallConfig

data class TextStyle(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
