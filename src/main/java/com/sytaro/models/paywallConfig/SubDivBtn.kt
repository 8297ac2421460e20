/*
 * Pairs a url string with a value string; both are required.
 */
package com.sytaro.models.paywallConfig

data class SubDivBtn(
    val url: String,
    val value: String
)
