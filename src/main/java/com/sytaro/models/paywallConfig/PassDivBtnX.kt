/*
 * Holds the same eight box styling fields as PassDiv, including the Int width and radius.
 */
package com.sytaro.models.paywallConfig

data class PassDivBtnX(
    val backgroundColor: String,
    val border: String,
    val borderColor: String,
    val borderRadius: String,
    val borderStyle: String,
    val borderWidth: String,
    val borderWidthValue: Int,
    val radius: Int
)
