/*
 * Holds three strings, url, value and redirectUrl, compared by value as a data class.
 */
package com.sytaro.models.paywallConfig

data class ContentDivBtn(
    val url: String,
    val value: String,
    val redirectUrl: String
)
