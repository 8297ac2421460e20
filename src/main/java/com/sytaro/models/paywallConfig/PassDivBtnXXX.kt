/*
 * Holds a text and its color, font, alignment, decoration and transform settings as unvalidated
 * strings.
 */
package com.sytaro.models.paywallConfig

data class PassDivBtnXXX(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
