/*
 * Immutable value pairing title text with string styling fields, all required and non-null.
 */
package com.sytaro.models.paywallConfig

data class PassDivTitle(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
