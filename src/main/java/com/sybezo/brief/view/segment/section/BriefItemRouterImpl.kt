/*
 * Routes user actions from brief items. Every detail navigation, whatever the item type, is
 * published on the section item routing communicator as a plain BriefItem. Share, WhatsApp share,
 * top-news navigation and CTN content ads are handed to the section router. Other code that
 * listens on the communicator decides how a published item is shown.
 */
package com.sybezo.brief.view.segment.section

import com.sybezo.brief.controller.section.communicator.BriefSectionItemRoutingCommunicator
import com.sybezo.brief.entity.common.BriefShare
import com.sybezo.brief.entity.item.ArticleItem
import com.sybezo.brief.entity.item.ArticleWithMrecItem
import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.brief.entity.item.ContentConsumedItem
import com.sybezo.brief.entity.item.DoubleArticleItem
import com.sybezo.brief.entity.item.FullScreenAdItem
import com.sybezo.brief.entity.item.MovieReviewItem
import com.sybezo.brief.entity.item.NativeAdItem
import com.sybezo.brief.entity.item.PhotoItem
import com.sybezo.brief.entity.item.VideoItem
import com.sybezo.brief.router.BriefItemRouter
import com.sybezo.brief.router.BriefSectionRouter
import javax.inject.Inject

class BriefItemRouterImpl @Inject constructor(private val briefSectionRouter: BriefSectionRouter,
    private val briefSectionItemRoutingCommunicator: BriefSectionItemRoutingCommunicator) : BriefItemRouter {

    /**
     * The interface declares one overload per item type. Each overload widens its item to
     * BriefItem and takes the same path, so changing detail behaviour only needs
     * navigateToDetailSection.
     */
    override fun navigateToDetail(item: ArticleItem) {
        navigateToDetailSection(item)
    }

    override fun navigateToDetail(item: ArticleWithMrecItem) {
        navigateToDetailSection(item)
    }

    override fun navigateToDetail(item: ContentConsumedItem) {
        navigateToDetailSection(item)
    }

    override fun navigateToDetail(item: DoubleArticleItem) {
        navigateToDetailSection(item)
    }

    override fun navigateToDetail(item: FullScreenAdItem) {
        navigateToDetailSection(item)
    }

    override fun navigateToDetail(item: MovieReviewItem) {
        navigateToDetailSection(item)
    }

    override fun navigateToDetail(item: NativeAdItem) {
        navigateToDetailSection(item)
    }

    override fun navigateToDetail(item: PhotoItem) {
        navigateToDetailSection(item)
    }

    override fun navigateToDetail(item: VideoItem) {
        navigateToDetailSection(item)
    }

    override fun navigateToDeepLink(deepLink: String) {
    }

    /**
     * Both share actions pass the same BriefShare object straight on, and the section router picks
     * the channel.
     */
    override fun performShare(share: BriefShare) {
        briefSectionRouter.performShare(share)
    }

    override fun performShareWhatsapp(share: BriefShare) {
        briefSectionRouter.performWhatsappShare(share)
    }

    override fun navigateTopNewsSection() {
        briefSectionRouter.navigateTopNewsSection()
    }

    override fun navigateToPrime() {
    }

    override fun navigateToPrimeArticle() {
    }

    override fun openCtnContentAd(url: String) {
        briefSectionRouter.openCtnContentAd(url)
    }

    /**
     * Publishes the item instead of navigating directly, so this router does not open the detail
     * view itself.
     */
    private fun navigateToDetailSection(briefItem: BriefItem) {
        briefSectionItemRoutingCommunicator.publishItem(briefItem)
    }
}
