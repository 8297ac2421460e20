/*
 * Gson maps the city feed JSON into this. CityListingHelper reads only data and emits it as the
 * success payload. The count, errorCode, message and success values are parsed but not checked
 * there.
 */
package com.sybezo.reader.app.features.login.helper.data

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class CityListingResponse(@SerializedName("count")
                               val count: Int,
                               @SerializedName("data")
                               val data: List<CityItem>,
                               @SerializedName("errorCode")
                               val errorCode: Any?,
                               @SerializedName("message")
                               val message: Any?,
                               @SerializedName("success")
                               val success: Boolean
) : BusinessObject()
