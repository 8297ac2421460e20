/*
 * Same shape as PassDivPrice: the text and all seven style strings are required, with no defaults.
 */
package com.sytaro.models.paywallConfig

data class PassDivSymbolCutPrice(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
