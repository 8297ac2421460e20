/*
 * Pubmatic ad settings; adCode, profileId and pubId are required, and adCode becomes the inherited
 * code.
 */
package com.sybezo.brief.entity.ads

data class PubmaticAdsInfo(
    val adCode: String,
    val profileId: Int,
    val pubId: String,
    val contentUrl: String? = null,
    val adKeyword: String? = null,
    val propertyMap: Map<String, Any>? = null
) : AdsInfo(AdSource.PUBMATIC, adCode)
