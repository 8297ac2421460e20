/*
 * Wraps a Translations payload with a status flag and a message, parsed by Gson from the keys
 * response, status and message.
 */
package com.sybezo.entity.tnnews

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject
import com.sybezo.reader.model.translations.Translations

/**
 * Extending BusinessObject lets it be passed wherever that base type is expected; all three fields
 * may be null.
 */
data class TranslationResponse(

        @field:SerializedName("response")
        val response: Translations? = null,

        @field:SerializedName("status")
        val status: Boolean? = null,
        @field:SerializedName("message")
        val message: String? = null
): BusinessObject()
