/*
 * Holds display text and seven styling values as non-null strings, matching ContentDivBtnXXX field
 * for field.
 */
package com.sytaro.models.paywallConfig

data class ContentDivCutPrice(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
