/*
 * DFP ad settings; only adCode is required, and it also becomes the inherited code.
 */
package com.sybezo.brief.entity.ads

data class DfpAdsInfo(
    val adCode: String,
    val contentUrl: String? = null,
    val adKeyword: String? = null,
    val propertyMap: Map<String, Any>? = null
) : AdsInfo(AdSource.DFP, adCode)
