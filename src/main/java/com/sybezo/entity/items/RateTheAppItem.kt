/*
 * Bundles eight string fields with a language code, an app version name and two boolean switches;
 * equality and copy cover all twelve fields.
 */
package com.sybezo.entity.items

data class RateTheAppItem(
    val rateApp: String,
    val nothingGreat: String,
    val loveIt: String,
    val shareFeedback: String,
    val rateOnPlayStore: String,
    val myLater: String,
    val wrongDescription: String,
    val toiExp: String,
    val langCode: Int,
    val appVersionName: String,
    val isInAppReviewEnabled: Boolean,
    val isSensitiveRegion: Boolean
)
