/*
 * Serves the article-detail and article-list feed settings as values read from
 * MasterFeedConstants, each wrapped in Response.Success and emitted through an Observable. Both
 * streams use the same domain-list builder and the same four full-item feed URLs, so a change to
 * those constants reaches both pages. Nothing here fetches; each object is assembled from the
 * constants at the moment of subscription.
 */
package com.sybezo.reader.gatewayImpl

import android.content.Context

import com.sybezo.entity.Response
import com.sybezo.entity.common.masterfeed.DomainItem
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.detail.NudgesDeepLinkInfo
import com.sybezo.entity.list.news.MasterFeedArticleListItems
import com.sybezo.reader.app.common.utils.MasterFeedConstants

import io.reactivex.Observable

import com.sybezo.gateway.masterfeed.DetailMasterfeedGateway

class DetailMasterFeedGatewayImpl(val context: Context) : DetailMasterfeedGateway {
    /**
     * The create block runs anew for each subscriber, so each one gets a freshly built object; it
     * emits one Success item and calls neither onComplete nor onError, so the stream stays open
     * until the subscriber disposes.
     */
    override fun loadNewsDetailMasterfeed(): Observable<Response<MasterFeedShowPageItems>> = Observable.create {
        it.onNext(transformShowpageTranslation())
    }

    override fun loadArticleListmasterFeed(): Observable<Response<MasterFeedArticleListItems>> = Observable.create {
        it.onNext(transformListTranslation())
    }

    /**
     * Maps constants one-to-one onto the show-page fields; photoUrl and thumbUrl both take
     * URL_PHOTO, and the domain list and deep-link info come from the helpers below.
     */
    private fun getMasterFeedShowPageItems(): MasterFeedShowPageItems =
        MasterFeedShowPageItems(photoUrl = MasterFeedConstants.URL_PHOTO,
            upVoteUrl = MasterFeedConstants.API_UPVOTE_COMMENT,
            downVoteUrl = MasterFeedConstants.API_DOWNVOTE_COMMENT,
            commentCountUrl = MasterFeedConstants.API_COMMENT_COUNT,
            ratingUrl = MasterFeedConstants.RATING_URL,
            latestCommentUrl = MasterFeedConstants.FEED_COMMENT_LIST_NEWEST,
            repliesUrl = MasterFeedConstants.FEED_REPLIES_LIST_NEWEST,
            thumbUrl = MasterFeedConstants.URL_PHOTO,
            youMayAlsoLikeUrl = MasterFeedConstants.YOU_MAY_LIKE_URL,
            primeBlockerPosition = MasterFeedConstants.PRIME_INLINE_BLOCKER_FOR_ARTICLE_AFTER_THIS_PARAGRAPH,
            photoStoryWidgetPosition = MasterFeedConstants.PHOTO_STORY_WIDGET_POSITION,
            ttsFormatUrl = MasterFeedConstants.TTS_URL,
            primeBenefitsUrl = MasterFeedConstants.PRIME_BENEFITS_API,
            expiryDetailUrl = MasterFeedConstants.PRIME_USER_STATUS_API,
            newsFullUrl = MasterFeedConstants.NEWS_ITEMID_FEED,
            photoStoryFullUrl = MasterFeedConstants.PHOTO_STORY_FEED,
            dailyBriefFullUrl = MasterFeedConstants.DB_ITEMID_FEED,
            movieReviewFullUrl = MasterFeedConstants.MOVIE_REVIEW_FEED,
            rateAppPlugEnabled = MasterFeedConstants.isRatePlugEnabled,
            oldStoryText = MasterFeedConstants.OLD_STORY_TEXT,
            oldStoryLimit = MasterFeedConstants.OLD_STORY_LIMIT,
            isInAppReviewEnabled = MasterFeedConstants.isInAppReviewEnabled,
            feedbackEmailId = MasterFeedConstants.SETTINGS_DEFAULT_ANDROID_MAILID,
            domainItems = prepareDomainItems(),
            adSPriorityInIndia = MasterFeedConstants.ADS_PRIORITY_INDIA,
            adsPriorityOutSideIndia = MasterFeedConstants.ADS_PRIORITY_EX_INDIA,
            pubmaticProfileId = MasterFeedConstants.PUBMATIC_PROFILE_ID,
            pubmaticPubId = MasterFeedConstants.PUBMATIC_PUB_ID, nudgesDeepLinkInfo = getNudgesDeepLinkInfo())

    /**
     * Returns a NudgesDeepLinkInfo built with its constructor defaults, so every show-page item
     * carries those default values.
     */
    private fun getNudgesDeepLinkInfo(): NudgesDeepLinkInfo = NudgesDeepLinkInfo()

    /**
     * Copies each configured domain entry into a DomainItem, keeping order and the isDefault flag;
     * an empty constant list gives an empty list, and a new list is built on every call.
     */
    private fun prepareDomainItems(): List<DomainItem> = MasterFeedConstants.domainItems.map {
        DomainItem(
            key = it.domainKey,
            value = it.domainValue,
            isDefault = it.isDefault
        )
    }

    /**
     * Carries only what the list screen needs: the same four full-item feed URLs as the show page,
     * the ad refresh interval and the domain list.
     */
    private fun getMasterFeedListItems(): MasterFeedArticleListItems =
        MasterFeedArticleListItems(
            newsFullUrl = MasterFeedConstants.NEWS_ITEMID_FEED,
            photoStoryFullUrl = MasterFeedConstants.PHOTO_STORY_FEED,
            dailyBriefFullUrl = MasterFeedConstants.DB_ITEMID_FEED,
            movieReviewFullUrl = MasterFeedConstants.MOVIE_REVIEW_FEED,
            adRefreshInterval = MasterFeedConstants.REFRESH_AD_INTERVAL, domainItems = prepareDomainItems()
        )

    /**
     * Wraps the result in Success unconditionally; this gateway produces no Failure.
     */
    private fun transformListTranslation(): Response<MasterFeedArticleListItems> =
        Response.Success(
            getMasterFeedListItems()
        )

    private fun transformShowpageTranslation(): Response<MasterFeedShowPageItems> =
        Response.Success(
            getMasterFeedShowPageItems()
        )
}
