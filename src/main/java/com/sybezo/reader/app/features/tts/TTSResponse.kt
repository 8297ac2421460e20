/*
 * Feed body deserialized through Gson, holding the string lists named news and movie_reviews; both
 * default to empty lists.
 */
package com.sybezo.reader.app.features.tts

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class TTSResponse(
        @SerializedName("news") val newsTtsArrayList: ArrayList<String> = arrayListOf(),
        @SerializedName("movie_reviews") val movieReviewsTtsArrayList: ArrayList<String> = arrayListOf()) : BusinessObject()
