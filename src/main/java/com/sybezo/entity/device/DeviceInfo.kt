/*
 * Immutable value holding a device's screen width, two density values and an identifier string.
 */
package com.sybezo.entity.device

data class DeviceInfo(
    val deviceWidth: Int,
    val deviceScaleDensity: Float,
    val deviceDensity: Float,
    val deviceId: String
)
