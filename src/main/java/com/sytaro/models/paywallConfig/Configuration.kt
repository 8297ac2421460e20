/*
 * Wraps the Mobile settings as its single required, non-null field.
 */
package com.sytaro.models.paywallConfig

data class Configuration(
    val mobile: Mobile
)
