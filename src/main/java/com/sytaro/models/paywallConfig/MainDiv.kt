/*
 * Holds background and border style values as strings, plus two integer fields, borderWidthValue
 * and radius.
 */
package com.sytaro.models.paywallConfig

data class MainDiv(
    val backgroundColor: String,
    val border: String,
    val borderColor: String,
    val borderRadius: String,
    val borderStyle: String,
    val borderWidth: String,
    val borderWidthValue: Int,
    val radius: Int
)
