/*
 * Holds required header styling: six strings for background and border, plus borderWidthValue and
 * radius as Int values.
 */
package com.sytaro.models.paywallConfig

data class SubscriptionHeader(
    val backgroundColor: String,
    val border: String,
    val borderColor: String,
    val borderRadius: String,
    val borderStyle: String,
    val borderWidth: String,
    val borderWidthValue: Int,
    val radius: Int
)
