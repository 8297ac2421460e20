/*
 * Holds a text with seven styling strings; every property must be given, since none has a default.
 */
package com.sytaro.models.paywallConfig

data class PassDivDiscription(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
