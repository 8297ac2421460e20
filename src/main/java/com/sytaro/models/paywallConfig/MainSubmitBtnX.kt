/*
 * Has the same eight fields and types as MainDiv, yet is a separate type, so neither can be passed
 * where the other is expected.
 */
package com.sytaro.models.paywallConfig

data class MainSubmitBtnX(
    val backgroundColor: String,
    val border: String,
    val borderColor: String,
    val borderRadius: String,
    val borderStyle: String,
    val borderWidth: String,
    val borderWidthValue: Int,
    val radius: Int
)
