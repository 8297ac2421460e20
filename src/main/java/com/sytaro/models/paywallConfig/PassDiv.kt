/*
 * Immutable box styling values, with border width and radius also held as Int fields.
 */
package com.sytaro.models.paywallConfig

data class PassDiv(
    val backgroundColor: String,
    val border: String,
    val borderColor: String,
    val borderRadius: String,
    val borderStyle: String,
    val borderWidth: String,
    val borderWidthValue: Int,
    val radius: Int
)
