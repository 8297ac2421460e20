/*
 * Drops name, email, mobile number and address keys from a profile property map, returning a new
 * map of the rest.
 */
package com.seldelix.interactor.gdpr

import com.seldelix.entity.keys.ProfileProperties

import javax.inject.Inject

class GdprProfilePropertiesFilterInteractor @Inject constructor() {
    private val excludedProperties = arrayOf(ProfileProperties.FIRST_NAME.key,
            ProfileProperties.LAST_NAME.key,
            ProfileProperties.EMAIL_ID.key,
            ProfileProperties.MOBILE_NUMBER.key,
            ProfileProperties.ADDRESS.key)

    fun getGdprCompliantProperties(properties: Map<String, Any>): Map<String, Any> {
        val filteredProperties = mutableMapOf<String, Any>()
        for ((key, value) in properties) {
            // Matching ignores case, so differently cased spellings of an excluded key are dropped
            // as well.
            if (!excludedProperties.any { key.equals(it, ignoreCase = true) }) {
                filteredProperties[key] = value
            }

        }
        return filteredProperties
    }
}
