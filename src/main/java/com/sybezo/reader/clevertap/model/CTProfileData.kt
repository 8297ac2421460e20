/*
 * Holds the device model, platform, app version and OS version strings.
 */
package com.sybezo.reader.clevertap.model

data class CTProfileData(
    val deviceModelName: String,
    val platform: String,
    val appVersion: String,
    val osVersion: String,
)
