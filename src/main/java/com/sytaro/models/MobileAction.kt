/*
 * Holds five plain strings; data class equality compares all five fields.
 */
package com.sytaro.models

data class MobileAction(
    val actionId: String,
    val deviceType: String,
    val previewUrl: String,
    val title: String,
    val type: String
)
