/*
 * Groups a named list of ItemsItem entries, parsed by Gson from the keys name and pitems.
 */
package com.sybezo.entity.tnnews

import com.google.gson.annotations.SerializedName

data class RelatedStory(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("pitems")
	val pitems: List<ItemsItem>? = null
)
