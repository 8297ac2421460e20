/*
 * Pairs a url string with a value string; data-class equality compares both.
 */
package com.sytaro.models.paywallConfig

data class RadioBtnOne(
    val url: String,
    val value: String
)
