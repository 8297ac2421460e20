/*
 * Gson maps one city from the feed into engname and name.
 */
package com.sybezo.reader.app.features.login.helper.data

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class CityItem(@SerializedName("engname")
                    val engname: String,
                    @SerializedName("name")
                    val name: String) : BusinessObject()
