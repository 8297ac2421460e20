/*
 * Top-level shape of a parsed JSON reply: items, tabs and parent reuse ItemsItem, while
 * pagination, related stories, branding and ad nest in their own types.
 */
package com.sybezo.entity.tnnews

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so callers must null-check any part the reply may
 * omit.
 */
data class Response(

	@field:SerializedName("pagination")
	val pagination: Pagination? = null,

	@field:SerializedName("items")
	val items: List<ItemsItem>? = null,

	@field:SerializedName("childcount")
	val childcount: Int? = null,

	@field:SerializedName("tabs")
	val tabs: List<ItemsItem>? = null,

	@field:SerializedName("relatedStory")
	val relatedStory: RelatedStory? = null,

	@field:SerializedName("branding")
	val branding: Branding? = null,

    @field:SerializedName("parent")
    val parent: ItemsItem? = null,

	@field:SerializedName("ad")
	val ad: Ad? = null
)
