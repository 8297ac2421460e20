/*
 * Same url and value pair as RadioBtnOne, kept as a separate type.
 */
package com.sytaro.models.paywallConfig

data class RadioBtnThree(
    val url: String,
    val value: String
)
