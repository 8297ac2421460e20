/*
 * Holds a label's text and its font and text styling as Strings, with no background or border
 * fields.
 */
package com.sytaro.models.paywallConfig

data class MainSubmitBtnXXX(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
