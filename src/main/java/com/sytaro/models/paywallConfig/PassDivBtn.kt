/*
 * Immutable holder pairing a url string with a value string.
 */
package com.sytaro.models.paywallConfig

data class PassDivBtn(
    val url: String,
    val value: String
)
