/*
 * Holds an enabled flag, a type string and an integer value.
 */
package com.sytaro.models

data class MobilePageLoad(
    val enabled: Boolean,
    val type: String,
    val value: Int
)
