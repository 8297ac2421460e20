/*
 * Immutable background and border settings: six strings plus the Int fields borderWidthValue and
 * radius.
 */
package com.sytaro.models.paywallConfig

data class ContentHeader(
    val backgroundColor: String,
    val border: String,
    val borderColor: String,
    val borderRadius: String,
    val borderStyle: String,
    val borderWidth: String,
    val borderWidthValue: Int,
    val radius: Int
)
