/*
 * Declares section-level navigation: opening a detail from a BriefItemDetailRef, top news,
 * sharing, WhatsApp sharing and content ads.
 */
package com.sybezo.brief.router

import com.sybezo.brief.entity.common.BriefShare

interface BriefSectionRouter {

    fun navigateToDetail(ref: BriefItemDetailRef)

    fun navigateTopNewsSection()

    fun performShare(share: BriefShare)

    fun openCtnContentAd(url: String)

    fun performWhatsappShare(share: BriefShare)
}
