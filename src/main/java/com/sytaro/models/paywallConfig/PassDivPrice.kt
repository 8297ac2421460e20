/*
 * Immutable value holding one text string plus seven required, non-null styling strings, compared
 * by value.
 */
package com.sytaro.models.paywallConfig

data class PassDivPrice(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
