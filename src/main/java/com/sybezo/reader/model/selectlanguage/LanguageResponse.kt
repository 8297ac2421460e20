/*
 * Gson maps this response into the list of language entries and a status string, typed as a
 * BusinessObject.
 */
package com.sybezo.reader.model.selectlanguage

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class LanguageResponse(
    @SerializedName("languages")
    val languages: List<LanguagesItem>,
    @SerializedName("status")
    val status: String
) : BusinessObject()
