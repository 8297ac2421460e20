/*
 * Gson model whose only field maps the numeric JSON key "658477339".
 */
package com.sybezo.view.tnviews.splash

import com.google.gson.annotations.SerializedName

data class Campaigns(
	@field:SerializedName("658477339")
	val jsonMember658477339: JsonMember658477339? = null
)
