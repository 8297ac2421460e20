/*
 * Holds eight required strings, one text and its styling, with value equality from being a data
 * class.
 */
package com.sytaro.models.paywallConfig

data class PassDivCutPrice(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
