/*
 * Wraps banner data in one required field that has no default value.
 */
package com.sytaro.models

data class MeterBannerConfig(
    val data: MeterBannerData
)
