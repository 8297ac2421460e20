/*
 * Carries the title, description, call-to-action label and link shown to an active subscriber,
 * each bound by Gson to the JSON key of the same name.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class ActiveSubscriber (
    @field:SerializedName("activeSubsTitle")
    val activeSubsTitle: String,
    @field:SerializedName("activeSubsDesc")
    val activeSubsDesc: String,
    @field:SerializedName("activeSubsCTA")
    val activeSubsCTA: String,
    @field:SerializedName("activeSubsCTALink")
    val activeSubsCTALink: String
): BusinessObject()
