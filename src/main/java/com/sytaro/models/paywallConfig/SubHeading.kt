/*
 * Carries a text and its styling values as plain strings that nothing here parses or checks.
 */
package com.sytaro.models.paywallConfig

data class SubHeading(
    val color: String,
    val fontFamily: String,
    val fontStyle: String,
    val fontWeight: String,
    val text: String,
    val textAlign: String,
    val textDecoration: String,
    val textTransform: String
)
