/*
 * Gson model for one channel entry, holding string fields such as video and radio stream URLs, ad
 * URLs, image references and captions.
 */
package com.sybezo.view.tnviews.splash

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a JSON object lacking any key still parses;
 * callers must null-check each field, and locationEnabled is read as an Int rather than a Boolean.
 */
data class ChannelsItem(

	@field:SerializedName("eid")
	val eid: String? = null,

	@field:SerializedName("imageid")
	val imageid: String? = null,

	@field:SerializedName("nowplaying_info")
	val nowplayingInfo: String? = null,

	@field:SerializedName("caption")
	val caption: String? = null,

	@field:SerializedName("adUrl")
	val adUrl: String? = null,

	@field:SerializedName("channelname")
	val channelname: String? = null,

	@field:SerializedName("videourl")
	val videourl: String? = null,

	@field:SerializedName("location_enabled")
	val locationEnabled: Int? = null,

	@field:SerializedName("slide")
	val slide: String? = null,

	@field:SerializedName("radiourl")
	val radiourl: String? = null,

	@field:SerializedName("imageurl")
	val imageurl: String? = null,

	@field:SerializedName("channel_id")
	val channelId: String? = null,

	@field:SerializedName("audioAdUrl")
	val audioAdUrl: String? = null,

	@field:SerializedName("wu")
	val wu: String? = null
)
