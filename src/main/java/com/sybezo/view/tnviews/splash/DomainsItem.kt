/*
 * Gson model for one domain entry: a nested list of TemplateItem objects, several short-keyed
 * strings and one Boolean flag.
 */
package com.sybezo.view.tnviews.splash

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so callers must handle any missing key, including an absent template
 * list.
 */
data class DomainsItem(

	@field:SerializedName("template")
	val template: List<TemplateItem>? = null,

	@field:SerializedName("pcode")
	val pcode: String? = null,

	@field:SerializedName("v")
	val v: String? = null,

	@field:SerializedName("configid")
	val configid: String? = null,

	@field:SerializedName("ak")
	val ak: String? = null,

	@field:SerializedName("k")
	val k: String? = null,

	@field:SerializedName("mUrl")
	val mUrl: String? = null,

	@field:SerializedName("d")
	val d: Boolean? = null
)
