/*
 * Banner record where only configuration must be given; the other fields default to zero or empty
 * strings.
 */
package com.sytaro.models

data class MeterBannerData(
    val __v: Int = 0,
    val _id: String = "",
    val clientId: String = "",
    val configuration: Configuration,
    val createdAt: String = "",
    val deviceType: String = "",
    val name: String = "",
    val updatedAt: String = ""
)
