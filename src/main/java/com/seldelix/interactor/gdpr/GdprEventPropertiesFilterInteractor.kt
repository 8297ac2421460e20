/*
 * Removes device identifiers, locale, timezone, location and source keys from an event property
 * map, returning a new map with the remaining entries.
 */
package com.seldelix.interactor.gdpr

import com.seldelix.entity.keys.EventProperties

import javax.inject.Inject

class GdprEventPropertiesFilterInteractor @Inject constructor() {
    private val excludedProperties = arrayOf(EventProperties.ADVERTISEMENT_ID.key,
            EventProperties.ANDROID_ID.key,
            EventProperties.CITY.key,
            EventProperties.COUNTRY.key,
            EventProperties.DEVICE_LOCALE.key,
            EventProperties.DEVICE_TIMEZONE.key,
            EventProperties.LATITUDE.key,
            EventProperties.LONGITUDE.key,
            EventProperties.REGION.key,
            EventProperties.SOURCE.key);

    fun getGdprCompliantProperties(properties: Map<String, Any>): Map<String, Any> {
        val filteredProperties = mutableMapOf<String, Any>()
        for ((key, value) in properties) {
            // Keys are compared ignoring case, so a key that differs from an excluded one only in
            // letter case is dropped too.
            if (!excludedProperties.any { key.equals(it, ignoreCase = true) }) {
                filteredProperties[key] = value
            }

        }
        return filteredProperties
    }
}
