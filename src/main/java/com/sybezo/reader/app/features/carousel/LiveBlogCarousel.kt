/*
 * Gson-mapped carousel feed model; images may be null, and the view hides itself when images are
 * null or empty.
 */
package com.sybezo.reader.app.features.carousel

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class LiveBlogCarousel(@SerializedName("deeplink") val deepLink :String,@SerializedName("identifier") val identifier:String,
                            @SerializedName("images") val images : ArrayList<ImageItems>?,@SerializedName("title") val title:String):BusinessObject()
