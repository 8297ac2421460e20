/*
 * Holds background colour, border and radius styling, mostly as strings, with two integer size
 * fields; equality compares all eight values.
 */
package com.sytaro.models.paywallConfig

data class ContentDiv(
    val backgroundColor: String,
    val border: String,
    val borderColor: String,
    val borderRadius: String,
    val borderStyle: String,
    val borderWidth: String,
    val borderWidthValue: Int,
    val radius: Int
)
