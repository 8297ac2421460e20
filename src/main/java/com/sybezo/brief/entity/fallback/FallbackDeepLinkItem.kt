/*
 * Deep-link fallback item; its uid, source and toTemplate become the base id, from and
 * landingTemplate, with the type fixed to DEEPLINK.
 */
package com.sybezo.brief.entity.fallback

data class FallbackDeepLinkItem(
    private val uid: Long,
    val imageUrl: String,
    val deepLink:String,
    val campaignName: String,
    val toTemplate: String,
    val contentStatus: String,
    val msid: String,
    private val source: FallbackSource,
) : com.sybezo.brief.entity.fallback.FallbackItem(uid, FallbackType.DEEPLINK, source, toTemplate)
