/*
 * Carries the same eight styling fields and types as ContentDiv, but as a separate type that
 * cannot be passed where ContentDiv is expected.
 */
package com.sytaro.models.paywallConfig

data class ContentDivBtnX(
    val backgroundColor: String,
    val border: String,
    val borderColor: String,
    val borderRadius: String,
    val borderStyle: String,
    val borderWidth: String,
    val borderWidthValue: Int,
    val radius: Int
)
