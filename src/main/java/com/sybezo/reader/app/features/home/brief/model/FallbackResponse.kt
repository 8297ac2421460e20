/*
 * Gson model of a fallback reply: template names, a premium content URL, story items and image
 * data, all of them nullable.
 */
package com.sybezo.reader.app.features.home.brief.model

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject
import com.sybezo.reader.app.features.ctnfallback.entity.ImageData
import com.sybezo.reader.app.features.ctnfallback.entity.StoryItemView

/**
 * The JSON key toiPrimeContentUrl fills toiPremiumContentUrl, and exception has no annotation, so
 * it reads the key exception.
 */
data class FallbackResponse(@SerializedName("template") val template: String?,
                            @SerializedName("toiPrimeContentUrl") val toiPremiumContentUrl: String?,
                            @SerializedName("landingTemplate") val landingTemplate: String?,
                            @SerializedName("items") val items: ArrayList<StoryItemView>?,
                            @SerializedName("imageData") val imageData: ImageData?,
                            val exception: String?) : BusinessObject()
