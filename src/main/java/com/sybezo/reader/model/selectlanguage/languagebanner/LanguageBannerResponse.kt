/*
 * Gson maps this wrapper for the language banner reply, which holds a nested Response object and a
 * status string.
 */
package com.sybezo.reader.model.selectlanguage.languagebanner

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class LanguageBannerResponse(
    @SerializedName("response")
    val response: Response,
    @SerializedName("status")
    val status: String
) : BusinessObject()
