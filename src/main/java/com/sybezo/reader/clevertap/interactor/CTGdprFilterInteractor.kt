/*
 * Removes personal-data keys from a profile property map before it is used elsewhere.
 * filterProperties copies each entry whose key is not among the twelve keys in excludedProperties,
 * checking each key through isGdprPermittedProperty, and returns a new map without changing the
 * input.
 */
package com.sybezo.reader.clevertap.interactor

import com.sybezo.reader.clevertap.model.key.CTProfileKey
import javax.inject.Inject

class CTGdprFilterInteractor @Inject constructor() {

    private val excludedProperties: Array<CTProfileKey> = arrayOf(
        CTProfileKey.Name,
        CTProfileKey.Phone,
        CTProfileKey.Gender,
        CTProfileKey.DOB,
        CTProfileKey.Country,
        CTProfileKey.Region,
        CTProfileKey.City,
        CTProfileKey.ProfileImage,
        CTProfileKey.Email,
        CTProfileKey.SSOID,
        CTProfileKey.GRXID,
        CTProfileKey.Identity
    )

    fun filterProperties(properties: Map<String, Any>): Map<String, Any> {
        val filteredProperties: MutableMap<String, Any> = mutableMapOf()

        properties.forEach {
            if (isGdprPermittedProperty(it.key)) {
                filteredProperties[it.key] = it.value
            }
        }

        return filteredProperties
    }

    private fun isGdprPermittedProperty(key: String): Boolean {
        // Scans the excluded keys one by one and ignores letter case, so a key that differs from
        // an excluded key() only in case is still dropped.
        return excludedProperties.find { key.equals(it.key(), true) } == null
    }

}
