/*
 * Declares the navigation and sharing actions that items in the brief can trigger.
 * navigateToDetail is overloaded once per item type, so the argument's static type chooses the
 * overload at compile time. The other methods cover plain and WhatsApp sharing, prime screens,
 * deep links, the top-news section and opening a content ad by URL.
 */
package com.sybezo.brief.router

import com.sybezo.brief.entity.common.BriefShare
import com.sybezo.brief.entity.item.ArticleItem
import com.sybezo.brief.entity.item.ArticleWithMrecItem
import com.sybezo.brief.entity.item.ContentConsumedItem
import com.sybezo.brief.entity.item.DoubleArticleItem
import com.sybezo.brief.entity.item.FullScreenAdItem
import com.sybezo.brief.entity.item.MovieReviewItem
import com.sybezo.brief.entity.item.NativeAdItem
import com.sybezo.brief.entity.item.PhotoItem
import com.sybezo.brief.entity.item.VideoItem

interface BriefItemRouter {

    fun navigateToDetail(item: FullScreenAdItem)

    fun navigateToDetail(item: NativeAdItem)

    fun navigateToDetail(item: ArticleItem)

    fun navigateToDetail(item: VideoItem)

    fun navigateToDetail(item: ArticleWithMrecItem)

    fun navigateTopNewsSection()

    fun performShare(share: BriefShare)

    fun performShareWhatsapp(share: BriefShare)

    fun navigateToPrime()

    fun navigateToDetail(item: ContentConsumedItem)

    fun navigateToDeepLink(deepLink: String)

    fun openCtnContentAd(url: String)

    fun navigateToDetail(item: MovieReviewItem)

    fun navigateToDetail(item: DoubleArticleItem)

    fun navigateToDetail(item: PhotoItem)

    fun navigateToPrimeArticle()
}
