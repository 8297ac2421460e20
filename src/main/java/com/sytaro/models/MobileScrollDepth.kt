/*
 * Same shape as MobilePageLoad: enabled flag, type string, integer value.
 */
package com.sytaro.models

data class MobileScrollDepth(
    val enabled: Boolean,
    val type: String,
    val value: Int
)
