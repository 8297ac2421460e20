/*
 * Immutable value holder of eight strings: a text plus its color, font, alignment and decoration
 * settings.
 */
package com.sytaro.models.paywallConfig

data class ContentDivSymbolPrice(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
