/*
 * Gson model that pairs share text with a share URL, both nullable strings read from JSON.
 */
package com.sybezo.reader.model.election2021

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class ElectionShareInfo(
	@SerializedName("text") val text: String?,
	@SerializedName("shareUrl") val shareUrl: String?,
) : BusinessObject()
