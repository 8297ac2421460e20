/*
 * Immutable container of background and border style values, with no logic of its own.
 */
package com.sytaro.models.paywallConfig

data class SubDiv(
    val backgroundColor: String,
    val border: String,
    val borderColor: String,
    val borderRadius: String,
    val borderStyle: String,
    val borderWidth: String,
    val borderWidthValue: Int,
    val radius: Int
)
