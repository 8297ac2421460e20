/*
 * Holds the data needed to route to a video detail. It has four required strings and publication
 * info, and the nullable URL and id fields default to an empty string rather than null.
 */
package com.sybezo.entity.router

import com.sybezo.entity.common.PubInfo

/**
 * videoType is the only non-null optional field; it defaults to "leadvideo" when the caller omits
 * it.
 */
data class VideoDetailRoutingData (val id : String,
                    val domain : String,
                    val msid: String,
                    val siteId : String,
                    val publicationInfo: PubInfo,
                    val detailUrl : String? = "",
                    val slikeId : String? = "",
                    val hostId : String? = "",
                    val imageUrl : String? = "",
                    val videoType: String = "leadvideo"
)
