/*
 * Inner payload of LanguageBannerResponse, which holds one LanguageBannerData object read from the
 * JSON key languageBannerData.
 */
package com.sybezo.reader.model.selectlanguage.languagebanner

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject
import com.sybezo.reader.model.translations.LanguageBannerData

data class Response(
    @SerializedName("languageBannerData")
    val languageBannerData: LanguageBannerData
) : BusinessObject()
