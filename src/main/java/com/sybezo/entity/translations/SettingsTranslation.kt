/*
 * Holds two settings strings and a TextSizeConfig; generateAdapter = true lets Moshi use
 * SettingsTranslationJsonAdapter, whose keys match these @Json names.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsTranslation(
    @Json(name = "textSizeConfig") val textSizeConfig: TextSizeConfig,
    @Json(name = "cancelButtonText") val cancelButtonText: String,
    @Json(name = "subscribeNow") val subscribeNow: String
)
