/*
 * Holds current and preferred location strings, both optional and null unless given.
 */
package com.sybezo.reader.app.features.personalise.userfeedPreference

data class LocationPreference (
        val currLocation: String? = null,
        val preferredLocation: String? = null
)
