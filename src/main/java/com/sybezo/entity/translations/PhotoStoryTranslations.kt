/*
 * Parses photo-story strings from JSON with Moshi, then derives two narrower bundles from them:
 * PhotoStoryItemTranslations for the read toggle and FontDialogItemTranslations for the text-size
 * dialog.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.Json
import com.sybezo.entity.items.FontDialogItemTranslations
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter; every property is non-null with no default, so a missing JSON key
 * fails parsing.
 */
@JsonClass(generateAdapter = true)
data class PhotoStoryTranslations(
    @Json(name = "readLess") val readLess: String,
    @Json(name = "continueReading") val continueReading: String,
    @Json(name = "textSizeConfig") val textSizeConfig: TextSizeConfig,
    @Json(name = "cancelButtonText") val cancelButtonText: String,
    @Json(name = "small") val small: String,
    @Json(name = "regular") val regular: String,
    @Json(name = "large") val large: String,
    @Json(name = "extra") val extra: String,
    @Json(name = "maximum") val maximum: String,
    @Json(name = "textSizeStories") val textSizeStories: String,
) {
    val photoStoryItemTranslations = PhotoStoryItemTranslations(
        readLess,
        continueReading
    )
    /**
     * The five size labels go in small-to-maximum order, so each array index matches its size
     * step.
     */
    val fontTranslations = FontDialogItemTranslations(
        arrayOf(
            small, regular, large, extra, maximum
        ),
        textSizeStories,
        cancelButtonText
    )
}
