/*
 * Gson model holding three optional image strings read from the JSON keys pc, thumb and photo.
 */
package com.sybezo.view.tnviews.splash

import com.google.gson.annotations.SerializedName

data class URLIMAGEItem(
	@SerializedName("pc")
	val pc: String? = null,
	@SerializedName("thumb")
	val thumb: String? = null,
	@SerializedName("photo")
	val photo: String? = null
)
