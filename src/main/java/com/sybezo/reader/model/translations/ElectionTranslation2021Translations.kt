/*
 * Holds the election texts, each bound by Gson to the JSON key with the same name: the bubble
 * notification title, content and add-to-home message, plus the share, source, add-to-home,
 * added-to-home and select-source labels.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

/**
 * Like ActiveFreeTrial and ActiveSubscriber, and unlike CCPATranslations, this model extends
 * BusinessObject and declares every text non-null.
 */
data class ElectionTranslation2021Translations(
    @field: SerializedName("bubbleNotificationTitle")
    val bubbleNotificationTitle: String,
        @field: SerializedName("bubbleNotificationContent")
    val bubbleNotificationContent: String,
        @field: SerializedName("bubbleAddToHomeMessage")
    val bubbleAddToHomeMessage: String,
        @field: SerializedName("electionShare")
    val electionShare: String,
        @field: SerializedName("electionSource")
    val electionSource: String,
        @field: SerializedName("electionAddToHome")
    val electionAddToHome: String,
        @field: SerializedName("electionAddedToHome")
    val electionAddedToHome : String,
        @field: SerializedName("electionSelectSource")
    val electionSelectSource: String
): BusinessObject()
