/*
 * Holds a text string with its colour, font, alignment, decoration and transform settings, each
 * stored as a non-null string.
 */
package com.sytaro.models.paywallConfig

data class LoginText(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
