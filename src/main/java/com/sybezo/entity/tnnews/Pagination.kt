/*
 * Holds paging counts parsed by Gson; each count is a nullable Int left null when its key is
 * absent.
 */
package com.sybezo.entity.tnnews

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only totalItems is var, so it alone can be changed after parsing.
 */
data class Pagination(

	@field:SerializedName("totalItems")
	var totalItems: Int? = null,

	@field:SerializedName("totalPages")
	val totalPages: Int? = null,

	@field:SerializedName("curPage")
	val curPage: Int? = null,

	@field:SerializedName("perPage")
	val perPage: Int? = null
):Serializable
