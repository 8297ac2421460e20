/*
 * Maps a density factor to a bucket name by descending thresholds: 2.5 gives xhdpi, and anything
 * below 1.0 gives ldpi.
 */
package com.sybezo.controller.interactors.detail.utils

fun getDeviceDensityName(density: Float): String {
    return when {
        (density.toDouble() >= 4.0) -> "xxxhdpi"
        (density.toDouble() >= 3.0) -> "xxhdpi"
        (density.toDouble() >= 2.0) -> "xhdpi"
        (density.toDouble() >= 1.5) -> "hdpi"
        (density.toDouble() >= 1.0) -> "mdpi"
        else -> "ldpi"
    }
}
