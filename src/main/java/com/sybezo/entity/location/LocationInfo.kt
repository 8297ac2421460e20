/*
 * Region flags for the EU and India, together with a country code string.
 */
package com.sybezo.entity.location

data class LocationInfo(
    val isEuRegion: Boolean,
    val isIndiaRegion: Boolean,
    val countryCode: String
)
