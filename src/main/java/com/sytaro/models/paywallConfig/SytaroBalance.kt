/*
 * Holds a text string with its colour, font, alignment, decoration and transform settings, all
 * kept as strings.
 */
package com.sytaro.models.paywallConfig

data class SytaroBalance(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
