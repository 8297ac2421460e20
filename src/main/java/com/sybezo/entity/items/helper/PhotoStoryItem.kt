/*
 * Holds one photo story entry read from JSON; the key tn fills template, and
 * fontDialogItemTranslations, having no Json annotation, uses its own property name as key.
 */
package com.sybezo.entity.items.helper

import com.squareup.moshi.Json
import com.sybezo.entity.items.FontDialogItemTranslations
import com.sybezo.entity.translations.PhotoStoryItemTranslations
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null with no default, so decoding fails when any key is absent or null.
 */
@JsonClass(generateAdapter = true)
data class PhotoStoryItem(
        @Json(name = "headline") val headline: String,
        @Json(name = "caption") val caption: String,
        @Json(name = "tn") val template: String,
        @Json(name = "agency") val agency: String,
        @Json(name = "positionInList") val positionInList: Int,
        @Json(name = "imageUrl") val imageUrl: String,
        @Json(name = "photoStoryTranslations") val translations: PhotoStoryItemTranslations,
        @Json(name = "langCode") val langCode: Int,
        @Json(name = "defaultLineCount") val defaultLineCount: Int,
        val fontDialogItemTranslations: FontDialogItemTranslations
)
