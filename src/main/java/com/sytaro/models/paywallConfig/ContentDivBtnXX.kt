/*
 * Holds display text plus nine styling values, all kept as non-null strings with no parsing or
 * checks.
 */
package com.sytaro.models.paywallConfig

data class ContentDivBtnXX(
    val backgroundColor: String,
    val border: String,
    val borderRadius: String,
    val color: String,
    val fontFamily: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
