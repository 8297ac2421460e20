/*
 * Takes eight required strings; each must be given when constructing, since none has a default
 * value or accepts null.
 */
package com.sytaro.models.paywallConfig

data class ContentDivSymbolCutPrice(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
