/*
 * Holds background and border style values as strings, plus integer borderWidthValue and radius
 * fields.
 */
package com.sytaro.models.paywallConfig

data class ShowRecommended(
    val backgroundColor: String,
    val border: String,
    val borderColor: String,
    val borderRadius: String,
    val borderStyle: String,
    val borderWidth: String,
    val borderWidthValue: Int,
    val radius: Int
)
