/*
 * Bundles an ad code, ad type and TYPE value as one record.
 */
package com.sybezo.entity.items

data class DfpAdAnalytics(
    val adCode: String,
    val adType: String,
    val type: TYPE
)
