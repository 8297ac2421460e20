/*
 * Url and value pair; as separate types, the radio classes never compare equal.
 */
package com.sytaro.models.paywallConfig

data class RadioBtnTwo(
    val url: String,
    val value: String
)
