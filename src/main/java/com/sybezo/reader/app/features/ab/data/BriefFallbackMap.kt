/*
 * Gson model of one fallback entry, pairing a fallback string with a language code; both are
 * declared non-null.
 */
package com.sybezo.reader.app.features.ab.data

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class BriefFallbackMap constructor(@SerializedName("fallback") val fallback: String,
                                        @SerializedName("langCode") val langCode: String)
    :
            BusinessObject()
