/*
 * Holds heading text and seven style strings; as a data class it compares by value and supports
 * copy with changes.
 */
package com.sytaro.models.paywallConfig

data class Heading(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
