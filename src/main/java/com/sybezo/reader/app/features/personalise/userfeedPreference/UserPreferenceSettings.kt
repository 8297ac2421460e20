/*
 * Groups identifier fields, created and updated strings, and the location, language and publisher
 * preference objects into one data class extending BusinessObject.
 */
package com.sybezo.reader.app.features.personalise.userfeedPreference

import com.library.basemodels.BusinessObject

/**
 * Only langPreference has no default, so callers must always pass it; the generated equals and
 * copy cover all ten fields.
 */
data class UserPreferenceSettings (
        val ssoId: String? = null,
        val locationPreference: LocationPreference? = null,
        val created: String? = null,
        val langPreference: LangPreference,
        val mobile: String? = null,
        val publisherPreference: PublisherPreference? = null,
        val updated: String? = null,
        val email: String? = null,
        val androidId: String? = null,
        val isPersonalise: Boolean? = null
): BusinessObject()
