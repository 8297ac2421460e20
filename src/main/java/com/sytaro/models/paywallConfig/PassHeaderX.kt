/*
 * Immutable value combining background and border settings with text and font settings; every
 * field is a required String.
 */
package com.sytaro.models.paywallConfig

data class PassHeaderX(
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
