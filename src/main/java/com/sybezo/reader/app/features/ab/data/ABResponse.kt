/*
 * Gson model of the AB response: a category string plus a list of per-language fallback entries,
 * which may be null.
 */
package com.sybezo.reader.app.features.ab.data

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class ABResponse constructor(@SerializedName("briefFallbackMap") val briefFallbackMap: List<BriefFallbackMap>?,
                                  @SerializedName("category") val category: String)
    :
            BusinessObject()
