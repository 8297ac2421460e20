/*
 * Groups the CCPA title, two description parts, accept label and consent line, each read by Gson
 * from the JSON key with the same name.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must treat a missing key as null.
 */
data class CCPATranslations(
    @field: SerializedName("ccpaDsmiTitle")
    val ccpaDsmiTitle : String?,
    @field: SerializedName("ccpaDsmiDescription1")
    val ccpaDsmiDescription1: String?,
    @field: SerializedName("ccpaDsmiDescription2")
    val ccpaDsmiDescription2: String?,
    @field: SerializedName("ccpaDsmiAccept")
    val ccpaDsmiAccept: String?,
    @field: SerializedName("ccpaDsmiConsentText")
    val ccpaDsmiConsentText: String?
)
