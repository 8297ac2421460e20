/*
 * Same fields as SubDiv, kept as a separate type; equality compares all eight values.
 */
package com.sytaro.models.paywallConfig

data class SubDivBtnX(
    val backgroundColor: String,
    val border: String,
    val borderColor: String,
    val borderRadius: String,
    val borderStyle: String,
    val borderWidth: String,
    val borderWidthValue: Int,
    val radius: Int
)
