/*
 * Holds the title, description and call-to-action text and link shown for an active free trial,
 * each read by Gson from the JSON key with the same name.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class ActiveFreeTrial (
    @field:SerializedName("freeTrialActiveTitle")
    val freeTrialActiveTitle: String,
    @field:SerializedName("freeTrialActiveDesc")
    val freeTrialActiveDesc: String,
    @field:SerializedName("freeTrialActiveCTAText")
    val freeTrialActiveCTAText: String,
    @field:SerializedName("freeTrialActiveCTALink")
    val freeTrialActiveCTALink: String
): BusinessObject()
