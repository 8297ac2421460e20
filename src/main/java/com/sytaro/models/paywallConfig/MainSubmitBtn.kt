/*
 * Pairs a url string with a value string, and both are required and non-null.
 */
package com.sytaro.models.paywallConfig

data class MainSubmitBtn(
    val url: String,
    val value: String
)
