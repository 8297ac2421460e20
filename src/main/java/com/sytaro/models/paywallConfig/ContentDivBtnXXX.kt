/*
 * Holds display text and seven font and text styling values, all non-null strings.
 */
package com.sytaro.models.paywallConfig

data class ContentDivBtnXXX(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
