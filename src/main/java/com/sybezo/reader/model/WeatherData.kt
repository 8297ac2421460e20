/*
 * Holds one weather entry parsed from JSON; the JSON key "deeplink" fills deepLink, while the
 * other properties keep their own names.
 */
package com.sybezo.reader.model

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class WeatherData (

	val temp : String?,
	val unit : String?,
	@SerializedName("deeplink")
	val deepLink : String?,
	val weatherDetail : String?,
	val weatherImgUrl : String?
) : BusinessObject()
