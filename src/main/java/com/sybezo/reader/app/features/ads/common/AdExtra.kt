/*
 * Bundles optional ad context values; any field may be null, and equality is by value.
 */
package com.sybezo.reader.app.features.ads.common

data class AdExtra(
    val lang:Int?,
    val publication:String?,
    val section:String?,
    val subSection:String?,
    val source:String?
)
