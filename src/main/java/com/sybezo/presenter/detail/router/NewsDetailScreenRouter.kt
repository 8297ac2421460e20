/*
 * Single navigation contract for the news detail screen. It merges the comment, login, movie
 * review, article, web page, read-also and rating routers, and adds screen actions such as
 * sharing, slide shows, topics and sections. An implementer must provide every inherited method
 * too.
 */
package com.sybezo.presenter.detail.router

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.items.PrimePlugItem
import com.sybezo.entity.items.SlideShowItem
import com.sybezo.entity.router.PhotoShowHorizontalInfo
import com.sybezo.entity.router.ShareInfo
import com.sybezo.entity.router.sectionListRoutingData

interface NewsDetailScreenRouter : CommentRouter,
    LoginRouter,
    MovieReviewRouter,
    ArticleShowRouter,
    WebPageRouter,
    ReadAlsoItemRouter,
    RateNpsPlugRouter {
    fun launchPhotoShowHorizontal(photoShowHorizontalInfo: PhotoShowHorizontalInfo)
    fun topicScreen(topic: String, hostId: Int)
    fun share(shareInfo: ShareInfo)
    fun shareWhatsApp(shareInfo: ShareInfo)
    fun launchSlideShow(slideShowItem: SlideShowItem)
    fun launchTtsSetting()
    /**
     * The map values have type Any, so the interface puts no limit on what values are sent.
     */
    fun sendAppsFlyerEvent(key: String, eventValues: Map<String, Any>)
    /**
     * Redeclares the read-also router's deep link method with the same signature, so a single
     * implementation serves both.
     */
    override fun launchDeepLink(deepLink: String, pubInfo: PubInfo)
    fun openListSection(sectionData: sectionListRoutingData)
    fun onNudgeCTAClick(primePlugItem: PrimePlugItem)
    fun ratingDialogShow()
    fun launchWebStoryViewAllFragment(webUrl: String, headline: String)
}
