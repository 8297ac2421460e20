/*
 * Holds text styling values and the text itself, all as required non-null Strings.
 */
package com.sytaro.models.paywallConfig

data class SubDivBtnXX(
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
