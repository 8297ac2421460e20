/*
 * Turns a successfully loaded news article into the screen model the presenter renders. A response
 * with story body items becomes the full success screen, one with only a web URL becomes the
 * lighter no-story screen, and anything else becomes a failure. Each visual piece is wrapped in a
 * BaseStoryItemController taken from one of three injected provider maps and bound to its item and
 * view type by bindArguments. Footer, header and MREC ad lists follow the source order from
 * resolveAdsPriority. Prime checks compare contentStatus with "prime" or "primeAll" and use the
 * fixed reader status UserStatus.FREE_TRIAL. The only mutable state is nextTitle, carried from one
 * transform call to the next.
 */
package com.sybezo.controller.interactors.detail.news

import com.sybezo.controller.interactors.detail.utils.AdPropertyEntity
import com.sybezo.entity.Response
import com.sybezo.entity.ads.AdSizeData
import com.sybezo.entity.ads.AdSource
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.AppnextAdsInfo
import com.sybezo.entity.ads.CtnAdsInfo
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.entity.ads.Gender
import com.sybezo.entity.ads.MastheadAdsInfo
import com.sybezo.entity.ads.PubmaticAdsInfo
import com.sybezo.entity.common.AuthorItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.SectionItem
import com.sybezo.entity.detail.DetailUrlParams
import com.sybezo.entity.detail.HeadLineCaptionPositions
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.detail.news.AppsFlyerData
import com.sybezo.entity.detail.news.NewsDetailData
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.detail.news.NewsTopPagerImageViewItem
import com.sybezo.entity.detail.news.NewsTopPagerVideoViewItem
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.items.AlertItem
import com.sybezo.entity.items.AppUpdateItem
import com.sybezo.entity.items.AppUpdateTrans
import com.sybezo.entity.items.BannerItem
import com.sybezo.entity.items.BannerItemData
import com.sybezo.entity.items.BannerType
import com.sybezo.entity.items.BoxContentItem
import com.sybezo.entity.items.CaptionItem
import com.sybezo.entity.items.CommentDisableItem
import com.sybezo.entity.items.DisclaimerItem
import com.sybezo.entity.items.DocumentItem
import com.sybezo.entity.items.HeadLineItem
import com.sybezo.entity.items.HeaderAdItem
import com.sybezo.entity.items.HighlightItem
import com.sybezo.entity.items.InlineImageItem
import com.sybezo.entity.items.InlineQuoteItem
import com.sybezo.entity.items.InlineWebviewItem
import com.sybezo.entity.items.ItemViewTemplate
import com.sybezo.entity.items.MoreStoriesSliderItem
import com.sybezo.entity.items.MrecAdItem
import com.sybezo.entity.items.NewsRowItem
import com.sybezo.entity.items.NextStoryItem
import com.sybezo.entity.items.OldStoryAlertItem
import com.sybezo.entity.items.PrimeBlockerFrom
import com.sybezo.entity.items.PrimePlugRawData
import com.sybezo.entity.items.RateTheAppItem
import com.sybezo.entity.items.ReadAlsoItem
import com.sybezo.entity.items.ReadAlsoStoryChildItem
import com.sybezo.entity.items.RelatedStoryItemData
import com.sybezo.entity.items.SlideShowItem
import com.sybezo.entity.items.StorySummeryItem
import com.sybezo.entity.items.StoryTextItem
import com.sybezo.entity.items.TimelineItem
import com.sybezo.entity.items.TopPagerImageData
import com.sybezo.entity.items.TopPagerVideoData
import com.sybezo.entity.items.TwitterItem
import com.sybezo.entity.items.VideoInlineItem
import com.sybezo.entity.items.WebViewScriptItem
import com.sybezo.entity.items.categories.RelatedStoryItem
import com.sybezo.entity.items.categories.SliderItem
import com.sybezo.entity.items.categories.StoryItem
import com.sybezo.entity.items.data.MoreStoriesSliderData
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.PrimePlugData
import com.sybezo.entity.items.data.ShareCommentData
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.router.PhotoShowHorizontalItem
import com.sybezo.entity.router.SnackBarInfo
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.translations.MrecAdTranslations
import com.sybezo.entity.translations.NewsRowItemTranslations
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.entity.utils.UrlUtils
import com.sybezo.interactor.ads.AdSizeResolverInteractor
import com.sybezo.interactor.comments.AppsFlyerDataTransformer
import com.sybezo.interactor.comments.CommentUrlTransformer
import com.sybezo.interactor.comments.LatestCommentApiTransformer
import com.sybezo.interactor.detail.PrimePlugInteractor
import com.sybezo.interactor.detail.ratingWidgets.RatingWidgetInteractor
import com.sybezo.presenter.entities.AroundTheWebData
import com.sybezo.presenter.entities.NewsDetailScreenData
import com.sybezo.presenter.entities.RatingAllData
import com.sybezo.presenter.entities.ShowfeedUrls
import com.sybezo.presenter.entities.SliderData
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleShowViewType
import com.sybezo.presenter.entities.viewtypes.newsTopPagerView.NewsTopViewItemType
import com.sybezo.presenter.entities.viewtypes.newsTopPagerView.NewsTopViewItemViewType
import com.sybezo.presenter.entities.viewtypes.story.StoryItemType
import com.sybezo.presenter.entities.viewtypes.story.StoryItemViewType
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.analytics.NewsDetailAnalyticsData
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.utils.TnUtil

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import com.sybezo.controller.interactors.detail.utils.getDeviceDensityName
import com.sybezo.controller.interactors.detail.utils.createSectionValue
import com.sybezo.controller.interactors.detail.utils.resolveAdParameters
import com.sybezo.controller.interactors.detail.utils.resolveAdsPriority
import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType

/**
 * Each map is keyed by item type, and the class asks its provider for a controller each time an
 * item needs one. Lookups use !!, so an item type with no registered provider throws
 * NullPointerException instead of being skipped.
 */
class NewsDetailTransformer(
    private val articleItemsControllerMap: Map<ArticleItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>,
    private val storyItemsControllerMap: Map<StoryItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>,
    private val commentUrlTransformer: CommentUrlTransformer,
    private val appsFlyerDataTransformer: AppsFlyerDataTransformer,
    private val latestCommentApiTransformer: LatestCommentApiTransformer,
    private val topNewsViewItemsControllerMap: Map<NewsTopViewItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>,
    private val primePlugInteractor: PrimePlugInteractor,
    private val widgetInteractor: RatingWidgetInteractor,
    private val adSizeResolverInteractor: AdSizeResolverInteractor
) {

    /**
     * Holds the up-next title from the most recent response that had one. getNextStory falls back
     * to it when the current response has no upNext and then writes it back, so the value outlives
     * a single transform call. It starts empty, so a first article without upNext gets an empty
     * next-story headline.
     */
    private var nextTitle = ""
    /**
     * The branch is chosen by the order of the checks. Non-empty storyItems wins even when webUrl
     * is also set. A non-empty webUrl alone gives the no-story screen. When both are null or empty
     * the result is FailureData with the English UNKNOWN error. identifyDetailUrl is passed
     * through as the fullUrl of story text items and of the next-story item.
     */
    fun transform(
        data: NewsDetailData.NewsDetailDataSuccess,
        screenPathInfo: ScreenPathInfo,
        identifyDetailUrl: String
    ): Response<NewsDetailScreenData> {
        // Inside run, bare names such as response, translations and locationInfo are properties of
        // data.
        return data.run {
            // The view type and provider pair is built before the branch because both success
            // variants hand it to the screen unbound, leaving controller creation to the consumer.
            // The !! runs even when the result ends up as a failure, so a missing NEXT_STORY_ITEM
            // provider throws on every call.
            val nextStoryItemVT = ArticleShowViewType(ArticleItemType.NEXT_STORY_ITEM)
            val nextStoryItemControllerProvider =
                articleItemsControllerMap[ArticleItemType.NEXT_STORY_ITEM]!!
            val nextStoryITem = Pair(
                nextStoryItemVT,
                nextStoryItemControllerProvider
            )
            when {

                // isNullOrEmpty().not() treats both a null list and an empty list as having no
                // story.
                response.data.storyItems.isNullOrEmpty().not() -> {

                    // getStoryItemList applies the prime plug cut first. For a "prime" story, the
                    // story controllers only cover the items up to the blocker position, followed
                    // by the plug controller.
                    val controllerList = getStoryItemList(
                        data,
                        screenPathInfo,
                        identifyDetailUrl
                    )
                    val aroundTheWebData = createAroundTheWebData(data)
                    val articleItems = transformArticleItems(data)
                    // getStoryItemList returns null only when storyItems is null, which this
                    // branch has already ruled out, so the fallback covers only that case.
                    val storyItemWrappers = controllerList ?: emptyList()
                    val isBookmarked = response.isBookmarked
                    // Analytics always report isPrime as false, whatever the contentStatus is.
                    val analyticsData = transformAnalyticsData(response.data, screenPathInfo)
                    val moreStoriesId = createYouMayAlsoLikeUrl(data)
                    val showFeedUrls = transformShowFeedUrls(data)
                    // The controller is wrapped in a one-element list because the screen takes a
                    // list. When moreStoriesData is null or empty, moreStoriesItem stays null
                    // rather than becoming an empty list.
                    val moreStories = transformMoreStoriesData(data, screenPathInfo)?.let {
                        listOf(it)
                    }
                    // Holds at most one controller: the first top video or the first top image,
                    // chosen by hasVideo.
                    val topPagerItems = transformTopViewItem(data)
                    // This is null only when FREE_TRIAL counts as prime under
                    // UserStatus.isPrimeUser. Otherwise it is an array that may be empty when no
                    // ad source has a footer code.
                    val adsInfos = createFooterAdRequest(data)
                    val snackBarInfo = transformSnackBarInfo(translations)
                    // The share/comment item is requested only for stories that are neither
                    // "prime" nor "primeAll". The latest-comment item is never requested.
                    val shareCommentData = createShareCommentData(data)
                    // Calling this may reset the rating widget counter as a side effect when the
                    // widget visibility is "noview".
                    val ratingData = createRatingWidgets(data)
                    val isEuCountry = locationInfo.isEuRegion
                    // True only for contentStatus "prime" (any case). "primeAll" stories do not
                    // get the blocker cut.
                    val isPrimeItemAdded = isPrimeBlockerAdded(data = data)
                    val primeReadable = isPrimeStoryReadable(data)
                    // The comment-disabled item is always built. The screen decides whether to
                    // show it.
                    val commentDisabledItem = createCommentDisabledItem(data)
                    // The reader status is a fixed FREE_TRIAL here and in the ad, around-the-web
                    // and you-may-also-like checks. None of those decisions read a real user
                    // profile.
                    val userStatus = UserStatus.FREE_TRIAL
                    // The above-around-the-web banner is created only when around-the-web data
                    // exists, so a prime story never gets this banner either.
                    val aboveAroundTheWebBannerItem = aroundTheWebData?.let {
                        createAboveAroundTheWebBanner(data.response.data)
                    }
                    // This is null when the response has no aboveNextStoryBanner or its type
                    // string is not one of the three that bannerType recognises.
                    val aboveNextStoryBannerItem = createAboveNextStoryBanner(data.response.data)
                    val appsFlyerData = transformAppsFlyerData(data.response.data)
                    // A missing mgId becomes an empty string rather than null.
                    val mgId = response.data.mgId.orEmpty()
                    val disclaimerItemController =
                        createDisclaimerController(data.translations)
                    // getRelatedNews always returns an item, so this controller is non-null unless
                    // the RELATED provider is missing, in which case the call throws.
                    val relatedStoryItemController = createArticleItemController(getRelatedNews(data),
                        ArticleItemType.RELATED
                    )
                    // Passed through unchanged. No controller is built for it here.
                    val moreNewsItems = data.response.data.moreNews
                    // getNextStory writes nextTitle as a side effect, so the next-story headline
                    // here depends on earlier calls on the same instance.
                    val nextStoryItemController = createArticleItemController(
                        getNextStory(
                            data,
                            identifyDetailUrl
                        ), ArticleItemType.NEXT_STORY_ITEM
                    )

                    // A missing upNext gives an empty list, so the screen always receives a
                    // non-null value.
                    val upNextUrl =
                        data.response.data.upNext?.url
                            ?: emptyList()

                    // Passed through as read from the response, including null.
                    val photoGalleryUrl =
                        data.response.data.photoGallery

                    val viewAll = data.translations.viewAll

                    Response.Success(NewsDetailScreenData.NewsDetailScreenDataSuccess(
                        articleItems = articleItems,
                        storyItems = storyItemWrappers,
                        isBookmarked = isBookmarked,
                        analyticsData = analyticsData,
                        newsDetailResponse = response.data,
                        youMayAlsoLikeUrl = moreStoriesId,
                        showFeedUrls = showFeedUrls,
                        moreStoriesItem = moreStories,
                        nextStoryControllerProvider = nextStoryITem,
                        commentRequestData = null,
                        topViewItems = topPagerItems,
                        aroundTheWebData = aroundTheWebData,
                        snackBarInfo = snackBarInfo,
                        shareCommentData = shareCommentData,
                        ratingData = ratingData,
                        footerAd = adsInfos,
                        isEuRegion = isEuCountry,
                        isPrimeBlockerAdded = isPrimeItemAdded,
                        isPrimeStoryReadable = primeReadable,
                        commentDisableData = commentDisabledItem,
                        userPrimeStatusOnDataLoad = userStatus,
                        aboveAroundTheWebBannerItem = aboveAroundTheWebBannerItem,
                        aboveNextStoryBannerItem = aboveNextStoryBannerItem,
                        appsFlyerData = appsFlyerData,
                        mgIdAd = mgId,
                        related = relatedStoryItemController,
                        disclaimer = disclaimerItemController,
                        moreNews = moreNewsItems,
                        nextStory = nextStoryItemController,
                        nextStoryUrl = upNextUrl,
                        photoGallery = photoGalleryUrl,
                        viewAllText = viewAll
                    ))
                }

                // Reached only when storyItems is null or empty. The article is shown through its
                // web URL, so no story, ad, top-pager, rating or related items are built for it.
                this.response.data.webUrl.isNullOrEmpty().not() -> {

                    // orEmpty only satisfies the type, because the branch condition already
                    // guarantees a non-empty value.
                    val webUrl = data.response.data.webUrl.orEmpty()
                    val baseUrl = data.toHtmlWebUrlData()
                    // Bookmark state, analytics, snack bar labels, share data, region and the
                    // comment-disabled item are built the same way as in the story branch.
                    val isBookmarked = response.isBookmarked
                    val analyticData = transformAnalyticsData(response.data, screenPathInfo)
                    val snackBarInfo = transformSnackBarInfo(translations)
                    val shareCommentData = createShareCommentData(data)
                    val isEuCountry = locationInfo.isEuRegion
                    val commentDisabledItem = createCommentDisabledItem(data)
                    // This uses the same fixed FREE_TRIAL status as the story branch.
                    val userStatus = UserStatus.FREE_TRIAL
                    Response.Success(
                        NewsDetailScreenData.NewsDetailNoStoryScreenDataSuccess(
                            webUrl = webUrl,
                            htmlWebUrlData = baseUrl,
                            isBookmarked = isBookmarked,
                            analyticsData = analyticData,
                            newsDetailResponse = response.data,
                            nextStoryControllerProvider = nextStoryITem,
                            commentRequestData = null,
                            snackBarInfo = snackBarInfo,
                            shareCommentData = shareCommentData,
                            isEuRegion = isEuCountry,
                            commentDisableData = commentDisabledItem,
                            userPrimeStatusOnDataLoad = userStatus
                        )
                    )
                }
                else -> {
                    // Reached when the response has neither story items nor a web URL. The
                    // exception carries the message, and content carries the failure screen.
                    Response.FailureData(
                        excep = java.lang.Exception("No url provided"),
                        content = NewsDetailScreenData.NewsDetailScreenDataFailure(
                            ErrorInfo.englishTranslation(ErrorType.UNKNOWN)
                        )
                    )
                }
            }
        }
    }

    /**
     * The visibility check is evaluated on the fixed FREE_TRIAL status, so the outcome depends
     * only on how UserStatus.isPrimeUser classifies that value.
     */
    private fun createFooterAdRequest(data: NewsDetailData.NewsDetailDataSuccess): Array<AdsInfo>? {
        return if (adsVisibilityStatus(UserStatus.FREE_TRIAL)) {
            createFooterAdsInfo(data)
        } else {
            null
        }
    }

    /**
     * Ads are visible exactly when the given status is not a prime status.
     */
    private fun adsVisibilityStatus(userStatus: UserStatus): Boolean {
        return !isPrimeUser(userStatus)
    }

    /**
     * Only the text-to-speech format URL from the master feed is carried into the show-feed URLs.
     */
    private fun transformShowFeedUrls(data: NewsDetailData.NewsDetailDataSuccess): ShowfeedUrls {
        return ShowfeedUrls(
            ttsFormatUrl = data.masterFeed.ttsFormatUrl
        )
    }

    /**
     * The published time prefers dateLineTimeStamp and falls back to updatedTimeStamp, so an
     * article without a dateline shows its update time in both fields. sectionItem is built only
     * when sectionInfo exists. isArticleLiked is always false here.
     */
    private fun createTimelineItem(
        response: NewsDetailResponse,
        isPrimeArticle: Boolean,
        isPrimeUser: Boolean
    ): TimelineItem {
        return TimelineItem(
            langCode = response.publicationInfo.langCode,
            isPrime = isPrimeArticle,
            isPrimeUser = isPrimeUser,
            publicationName = response.publicationInfo.engName,
            publisherUrl = response.publicationInfo.image,
            publishedTime = response.dateLineTimeStamp ?: response.updatedTimeStamp,
            updatedTime = response.updatedTimeStamp,
            author = response.authorItems?.authorName,
            authorImgUrl = response.authorItems?.authorImgUrl,
            sectionItem = response.sectionInfo?.let {
                SectionItem(
                    name = it.name,
                    url = it.url,
                    template = it.template
                )
            },
            isArticleLiked = false,
            articleId = response.id
        )
    }

    /**
     * Builds the header block in a fixed order: headline, caption, timeline, highlight. Optional
     * entries become null and are removed by filterNotNull. isPrimeArticle is true for either
     * "prime" or "primeAll", and the reader is always passed as not prime.
     */
    private fun transformArticleItems(data: NewsDetailData.NewsDetailDataSuccess): List<BaseStoryItemController> {
        return with(data.response.data) {
            val isPrimeArticle = isPrimeAllStory(data) || isPrimeStory(data)
            // The headline slot can be null too: when createHeadlineItem returns null,
            // createArticleItemController returns null without touching the map.
            listOf(
                createArticleItemController(
                    createHeadlineItem(response = this, data.translations.appLangCode),
                    ArticleItemType.PRIME_ARTICLE_HEADLINE
                ),
                if (this.caption.isNotEmpty()) createArticleItemController(
                    CaptionItem(
                        data.appInfo.languageCode,
                        this.caption
                    ),
                    ArticleItemType.CAPTION_ITEM
                ) else
                    null,
                createArticleItemController(
                    createTimelineItem(
                        response = this,
                        isPrimeArticle = isPrimeArticle,
                        isPrimeUser = false
                    ),
                    ArticleItemType.TIMELINE_ITEM
                ),
                if (!this.highlight?.highlightText.isNullOrEmpty())
                    createArticleItemController(
                        createHighlight(
                            this, (this.highlight?.title
                                ?: "HIGHLIGHTS")
                        ), ArticleItemType.HIGHLIGHT_ITEM
                    )
                else
                    null
            ).filterNotNull()
        }
    }

    /**
     * Only the headline and the section are passed to the injected transformer. No other response
     * field is used.
     */
    private fun transformAppsFlyerData(data: NewsDetailResponse): AppsFlyerData {
        return appsFlyerDataTransformer.transform(data.headline, data.section)
    }

    /**
     * A null hasVideo counts as false. The headline falls back to headlineData.hl. A missing
     * webUrl is sent as "NA" in both url and webUrl. isPrime is fixed to false.
     */
    private fun transformAnalyticsData(
        response: NewsDetailResponse,
        screenPathInfo: ScreenPathInfo
    ): NewsDetailAnalyticsData {
        return NewsDetailAnalyticsData(
            id = response.id,
            template = response.template,
            contentStatus = response.contentStatus,
            hasVideo = response.hasVideo ?: false,
            agency = response.agency,
            author = response.authorItems?.authorName,
            path = screenPathInfo,
            headline = response.headline ?: response.headlineData?.hl,
            pubInfo = response.publicationInfo,
            isPrime = false,
            section = response.section,
            url = (response.webUrl ?: "NA"),
            webUrl = (response.webUrl ?: "NA"),
            updTime = response.updatedTimeStamp
        )
    }

    /**
     * feedEmojiCount takes the first entry of emojiData, and is null when the list is absent or
     * empty. The latest-comment flag comes from latestCommentRequired, which always returns false.
     */
    private fun createShareCommentData(data: NewsDetailData.NewsDetailDataSuccess): ShareCommentData {
        return ShareCommentData(
            isLatestCommentItemRequired = latestCommentRequired(data),
            isShareCommentItemRequired = shareCommentItemRequired(data),
            translations = data.translations,
            feedEmojiCount = data.response.data.emojiData?.firstOrNull(),
            msid = data.response.data.id
        )
    }

    /**
     * Copies the article fields a comment list needs. isCommentDisabled is passed as false here,
     * and the commentDisabled and noNewComment flags are not read.
     */
    private fun createCommentInfo(data: NewsDetailData.NewsDetailDataSuccess): CommentListInfo {
        return with(data.response.data) {
            CommentListInfo(
                articleID = id,
                headLine = headline,
                domain = domain,
                template = template,
                webUrl = webUrl,
                sectionValue = section,
                isCommentDisabled = false,
                source = source,
                publicationName = publicationInfo.name,
                siteId = siteId
            )
        }
    }

    /**
     * Around-the-web data exists only when adItems.aroundTheWeb has a value. That code becomes
     * adCode, and the two labels come from translations.
     */
    private fun createAroundTheWebDataLoggedInUser(data: NewsDetailData.NewsDetailDataSuccess): AroundTheWebData? {
        val response = data.response.data
        val translations = data.translations
        return response.adItems?.aroundTheWeb?.let {
            AroundTheWebData(
                langCode = response.publicationInfo.langCode,
                adCode = it,
                aroundWebText = translations.aroundWeb,
                recommendedBy = translations.recommendedBy

            )
        }
    }

    /**
     * An old-story alert is produced only for non-prime articles, and only when getOldStoryMessage
     * finds the article older than the configured limit.
     */
    private fun createOldStoryAlertItem(
        response: NewsDetailResponse,
        data: NewsDetailData.NewsDetailDataSuccess,
        isPrimeArticle: Boolean
    ): OldStoryAlertItem? {
        return if (isPrimeArticle.not()) {
            val message = getOldStoryMessage(response, data)
            return if (message != null) {
                OldStoryAlertItem(
                    langCode = data.response.data.publicationInfo.langCode,
                    oldStoryAlert = message
                )
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Text that is not a valid Long, such as a decimal or a value out of range, returns 0. Callers
     * treat 0 as missing, which suppresses the old-story alert.
     */
    private fun parseLongValue(value: String): Long {
        return try {
            value.toLong()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * dateLineTimeStamp is read as epoch milliseconds and oldStoryLimit as hours. With a limit of
     * "48", the threshold is 48*60*60*1000 = 172,800,000 ms, and an article published 259,200,000
     * ms ago (three days) gets the message. A null dateline returns null without reading the
     * limit.
     */
    private fun getOldStoryMessage(
        response: NewsDetailResponse,
        data: NewsDetailData.NewsDetailDataSuccess
    ): String? {
        return response.dateLineTimeStamp?.let {
            val storyPublishedTime: Long = parseLongValue(it)
            // parseLongValue returns Long, so the multiplication is done in Long and does not
            // overflow for realistic hour counts.
            val oldStoryTimeStamp =
                parseLongValue(data.masterFeed.oldStoryLimit) * 60 * 60 * 1000
            val currentTime = System.currentTimeMillis()
            // An unparsable timestamp or limit disables the alert. The age check is inclusive, so
            // an article exactly at the limit already counts as old.
            return if (storyPublishedTime != 0L && oldStoryTimeStamp != 0L && currentTime - storyPublishedTime >= oldStoryTimeStamp) {
                // The message is the master feed text, a space, and the publish date in the "MMMM
                // dd, yyyy" pattern.
                data.masterFeed.oldStoryText + " " + formatString(
                    storyPublishedTime,
                    dateFormat = "MMMM dd, yyyy"
                )
            } else null
        }
    }

    /**
     * The device default locale is used, so month names follow the device language rather than the
     * article's language. A new SimpleDateFormat is created on each call, so no formatter instance
     * is shared.
     */
    private fun formatString(timeInMills: Long, dateFormat: String): String {
        val date = Date(timeInMills)
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
        return sdf.format(date)
    }

    /**
     * Only the exact lowercase string "true" turns refreshing on. "TRUE" or null count as off.
     */
    private fun isMRecToRefresh(item: StoryItem.MrecAd) = "true" == item.mrecAdItem.isToRefresh

    /**
     * Read as the number of story items kept before the prime plug. Zero or a negative value
     * disables the cut in modifyStoryItemsForPrimePlug.
     */
    private fun getPrimePlugPosition(masterFeed: MasterFeedShowPageItems): Int {
        return masterFeed.primeBlockerPosition
    }

    /**
     * This is null when there is no banner info, no aboveNextStoryBanner, or a banner type that
     * bannerType does not recognise.
     */
    private fun createAboveNextStoryBanner(data: NewsDetailResponse): BaseStoryItemController? {
        return data.bannerInfoItems?.aboveNextStoryBanner?.let {
            createBannerItemController(it, data)
        }
    }

    /**
     * The more-stories controller is built only when moreStoriesData has at least one entry.
     * Otherwise the result is null.
     */
    private fun transformMoreStoriesData(
        data: NewsDetailData.NewsDetailDataSuccess,
        screenPathInfo: ScreenPathInfo
    ): BaseStoryItemController? {
        val moreStoriesData = data.response.data.moreStoriesData
        return if (!moreStoriesData.isNullOrEmpty()) {
            createArticleItemController(
                createMoreStoriesItem(data, moreStoriesData, screenPathInfo),
                ArticleItemType.MORE_STORIES
            )
        } else null
    }

    /**
     * A logged-out user always maps to UNKNOWN. A logged-in user's gender comes from the profile
     * data's resolveGender.
     */
    private fun userGender(userProfileResponse: UserProfileResponse): Gender {
        return when (userProfileResponse) {
            is UserProfileResponse.LoggedIn -> {
                userProfileResponse.data.resolveGender()
            }
            UserProfileResponse.LoggedOut -> Gender.UNKNOWN
        }
    }

    /**
     * Walks the ad sources in priority order and appends one AdsInfo per source that has a footer
     * code, so the array order is the order in which sources should be tried. With no adItems, the
     * result is an empty array. Sources with no branch here add nothing.
     */
    private fun createFooterAdsInfo(data: NewsDetailData.NewsDetailDataSuccess): Array<AdsInfo> {
        val itemsList = arrayListOf<AdsInfo>()
        data.response.data.adItems?.run {
            // map is used only for its side effects. Its result list is discarded, and entries
            // reach itemsList through add.
            resolveAdsPriority(data = data).map {
                when (it) {
                    AdSource.DFP -> {
                        // Footer ad sizes go through the size resolver together with the raw
                        // footerDfpAdsize from the feed.
                        footerDfpAdCode?.let { adCode ->
                            itemsList.add(
                                dfpAdInfoItem(
                                    adCode = adCode,
                                    adSizes = adSizeResolverInteractor.resolveAdSize(
                                        AdSizeData(
                                            AdType.FOOTER_AD,
                                            footerDfpAdsize,
                                            null
                                        )
                                    ),
                                    adSlot = AdsResponse.AdSlot.FOOTER,
                                    data = data
                                )
                            )
                        }
                    }
                    AdSource.CTN -> {
                        footerCtnAdCode?.let { adCode ->
                            itemsList.add(
                                ctnAdInfoItem(
                                    adCode = adCode,
                                    adSlot = AdsResponse.AdSlot.FOOTER,
                                    data = data
                                )
                            )
                        }
                    }
                    AdSource.PUBMATIC -> {
                        // The PUBMATIC entry reuses the DFP footer code and size. It is skipped
                        // when pubmaticAdInfoItem returns null because the master feed lacks a
                        // usable publisher or profile id.
                        footerDfpAdCode?.let { adCode ->
                            pubmaticAdInfoItem(
                                adCode = adCode,
                                adSizes = adSizeResolverInteractor.resolveAdSize(AdSizeData(AdType.FOOTER_AD, footerDfpAdsize, null)),
                                adSlot = AdsResponse.AdSlot.FOOTER,
                                data = data
                            )?.let {
                                itemsList.add(it)
                            }
                        }
                    }
                    AdSource.Appnext -> {
                        // Appnext entries carry only the code and the slot, with no sizes or
                        // targeting map.
                        footerAppnextAdCode?.let { adCode ->
                            itemsList.add(
                                appnextAdInfoItem(
                                    adCode = adCode,
                                    adSlot = AdsResponse.AdSlot.FOOTER
                                )
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
        return itemsList.toTypedArray()
    }

    /**
     * Wraps the priority-ordered header ad list with the article's language code.
     */
    private fun createHeaderAdItem(data: NewsDetailData.NewsDetailDataSuccess): HeaderAdItem {
        return HeaderAdItem(
            adsInfoList = createHeaderAdsInfo(data),
            langCode = data.response.data.publicationInfo.langCode
        )
    }

    /**
     * Uses the same HeaderAdItem type as the header ad, but its list holds at most one masthead
     * entry.
     */
    private fun createMastHeadAdItem(data: NewsDetailData.NewsDetailDataSuccess): HeaderAdItem {
        return HeaderAdItem(
            adsInfoList = createMstHeadInfo(data),
            langCode = data.response.data.publicationInfo.langCode
        )
    }

    /**
     * Builds two ad lists from the same MREC data: one normal and one marked for refresh.
     * createMrecAdsInfo builds the same entries whatever isForRefresh is. The related-story list
     * inside comes from moreStoriesData, not from relatedStories.
     */
    private fun createMrecAdItem(
        data: NewsDetailData.NewsDetailDataSuccess,
        item: StoryItem.MrecAd,
        screenPathInfo: ScreenPathInfo
    ): MrecAdItem {
        return with(data) {
            MrecAdItem(
                adsInfoList = createMrecAdsInfo(data, (item).mrecAdItem),
                refreshAdsInfoList = createMrecAdsInfo(data, (item).mrecAdItem, isForRefresh = true),
                mrecAdTranslations = MrecAdTranslations(
                    advertisement = translations.advertisement,
                    loading = translations.loading
                ),
                relatedStoryListData = createRelatedStoryList(data, screenPathInfo),
                langCode = data.response.data.publicationInfo.langCode,
                appInfo = appInfo,
                masterFeedItems = masterFeed,
                isToRefresh = isMRecToRefresh((item))
            )
        }
    }

    /**
     * For a non-empty moreStoriesData, the result is one Headline entry followed by one ListItem
     * per story, in order, so three stories give four entries. A null or empty list gives an empty
     * result.
     */
    private fun createRelatedStoryList(
        data: NewsDetailData.NewsDetailDataSuccess,
        screenPathInfo: ScreenPathInfo
    ): List<RelatedStoryItem> {
        val relatedStoryItems = mutableListOf<RelatedStoryItem>()
        data.response.data.moreStoriesData?.let {
            // This inner check is needed because let also runs for a non-null empty list, which
            // would otherwise add a headline with no stories under it.
            if (data.response.data.moreStoriesData.isNullOrEmpty().not()) {
                relatedStoryItems.add(
                    RelatedStoryItem.Headline(
                        headline = HeadLineItem(
                            data.translations.appLangCode,
                            data.translations.relatedStories
                        )
                    )
                )
                for (story in it) {
                    relatedStoryItems.add(
                        RelatedStoryItem.ListItem(
                            listItem = RelatedStoryItemData(
                                id = story.id,
                                headline = story.headLine,
                                imageid = story.imgId,
                                template = story.template,
                                domain = story.domain,
                                webUrl = story.webUrl,
                                pubInfo = story.pubInfo,
                                langCode = data.translations.appLangCode,
                                path = screenPathInfo
                            )
                        )
                    )
                }
            }
        }
        return relatedStoryItems
    }

    /**
     * Uses the same priority loop as the footer, but with the header codes and sizes. Appnext and
     * MASTHEAD sources add nothing to the header list. The masthead is built separately by
     * createMstHeadInfo.
     */
    private fun createHeaderAdsInfo(data: NewsDetailData.NewsDetailDataSuccess): Array<AdsInfo> {
        val itemsList = arrayListOf<AdsInfo>()
        data.response.data.adItems?.run {
            resolveAdsPriority(data = data).map {
                when (it) {
                    AdSource.DFP -> {
                        headerDfpAdCode?.let { adCode ->
                            itemsList.add(
                                dfpAdInfoItem(
                                    adCode = adCode,
                                    adSizes = adSizeResolverInteractor.resolveAdSize(
                                        AdSizeData(
                                            AdType.HEADER_AD,
                                            headerDfpAdsize,
                                            null
                                        )
                                    ),
                                    adSlot = AdsResponse.AdSlot.HEADER,
                                    data = data
                                )
                            )
                        }
                    }
                    AdSource.CTN -> {
                        headerCtnAdCode?.let { adCode ->
                            itemsList.add(
                                ctnAdInfoItem(
                                    adCode = adCode,
                                    adSlot = AdsResponse.AdSlot.HEADER,
                                    data = data
                                )
                            )
                        }
                    }
                    AdSource.PUBMATIC -> {
                        // As in the footer, PUBMATIC reuses the DFP header code and size, and is
                        // dropped when no Pubmatic info can be built.
                        headerDfpAdCode?.let { adCode ->
                            pubmaticAdInfoItem(
                                adCode = adCode,
                                adSizes = adSizeResolverInteractor.resolveAdSize(AdSizeData(AdType.HEADER_AD, headerDfpAdsize, null)),
                                adSlot = AdsResponse.AdSlot.HEADER,
                                data = data
                            )?.let { info ->
                                itemsList.add(info)
                            }
                        }
                    }
                    AdSource.Appnext -> {
                    }
                    AdSource.MASTHEAD -> {}
                }
            }
        }
        return itemsList.toTypedArray()
    }

    /**
     * Gives one entry in the HEADER slot when adItems.mastHeadAd exists, and an empty array
     * otherwise. The ad priority order is not consulted.
     */
    private fun createMstHeadInfo(data: NewsDetailData.NewsDetailDataSuccess):
        Array<AdsInfo> {
        val itemsList = arrayListOf<AdsInfo>()
            data.response.data.adItems?.run {
                mastHeadAd?.let {
                    itemsList.add(
                        mastHeadAdInfoItem(
                            adCode = it.adCode,
                            adSizes = it.adSize,
                            adSlot = AdsResponse.AdSlot.HEADER
                        )
                    )
                }
            }
        return itemsList.toTypedArray()
    }

    /**
     * Unlike footer and header, the MREC sizes are taken straight from mrecData, not passed
     * through the size resolver. PUBMATIC reuses dfpAdCode and dfpAdSizes. adSource holds the
     * discarded result of map, and the entries reach itemsList through add.
     */
    private fun createMrecAdsInfo(
        data: NewsDetailData.NewsDetailDataSuccess,
        mrecData: MrecAdData,
        isForRefresh: Boolean = false
    ): Array<AdsInfo> {
        val itemsList = arrayListOf<AdsInfo>()
        val adSource = resolveAdsPriority(data = data).map {
            when (it) {
                AdSource.DFP -> {
                    mrecData.dfpAdCode?.let { adCode ->
                        itemsList.add(
                            dfpAdInfoItem(
                                adCode = adCode,
                                adSizes = mrecData.dfpAdSizes,
                                adSlot = AdsResponse.AdSlot.MREC,
                                data = data
                            )
                        )
                    }
                }
                AdSource.CTN -> {
                    mrecData.ctnAdCode?.let { adCode ->
                        itemsList.add(
                            ctnAdInfoItem(
                                adCode = adCode,
                                adSlot = AdsResponse.AdSlot.MREC,
                                data = data
                            )
                        )
                    }
                }
                AdSource.PUBMATIC -> {
                    mrecData.dfpAdCode?.let { adCode ->
                        pubmaticAdInfoItem(
                            adCode,
                            adSizes = mrecData.dfpAdSizes,
                            AdsResponse.AdSlot.MREC,
                            data
                        )?.let { info -> itemsList.add(info) }
                    }
                }
                AdSource.Appnext -> {
                    mrecData.appnextAdCode?.let { adCode ->
                        itemsList.add(
                            appnextAdInfoItem(
                                adCode = adCode,
                                adSlot = AdsResponse.AdSlot.MREC
                            )
                        )
                    }
                }
                else -> {}
            }
        }

        return itemsList.toTypedArray()
    }

    /**
     * Creates one slider entry per more-stories item, keeping the input order. The header text and
     * publication come from the current article.
     */
    private fun createMoreStoriesItem(
        data: NewsDetailData.NewsDetailDataSuccess,
        moreStoriesData: List<MoreStoriesSliderData>,
        screenPathInfo: ScreenPathInfo
    ): SliderData {
        val sliderItems = moreStoriesData.map {
            createMoreStoriesSliderItems(it, data)
        }
        return SliderData(
            headerText = data.translations.moreStories,
            langCode = data.response.data.publicationInfo.langCode,
            pubInfo = data.response.data.publicationInfo,
            itemsList = sliderItems,
            pathInfo = screenPathInfo
        )
    }

    /**
     * HTML and HTML_VIEW templates open the story's webUrl directly. Every other template gets a
     * show-feed URL built from the master feed page URL for that template, the feed version, the
     * story id, the publication short name and the domain.
     */
    private fun createMoreStoriesSliderItems(
        it: MoreStoriesSliderData,
        newsDetailData: NewsDetailData.NewsDetailDataSuccess
    ): SliderItem.MoreStoriesItem {

        val url =
            if (it.template == ItemViewTemplate.HTML.type || it.template == ItemViewTemplate.HTML_VIEW.type) {
                it.webUrl
            } else {
                UrlUtils.createShowFeedUrl(toDetailUrlParams(it, newsDetailData))
            }
        return SliderItem.MoreStoriesItem(
            MoreStoriesSliderItem(
                langId = newsDetailData.response.data.publicationInfo.langCode,
                id = it.id,
                title = it.headLine,
                fullUrl = url,
                domain = it.domain,
                template = ItemViewTemplate.from(it.template),
                imgId = it.imgId,
                contentStatus = it.contentStatus,
                thumbUrl = newsDetailData.masterFeed.thumbUrl,
                isLiveBlog = isLiveBlog(it.isLiveBlog),
                pubInfo = it.pubInfo
            )
        )
    }

    /**
     * Only "yes", in any letter case, counts as a live blog. null and any other text give false.
     */
    private fun isLiveBlog(isLiveBlog: String?): Boolean {
        return "yes".equals(isLiveBlog, ignoreCase = true)
    }

    private fun toDetailUrlParams(
        it: MoreStoriesSliderData,
        data: NewsDetailData.NewsDetailDataSuccess
    ): DetailUrlParams =
        DetailUrlParams(
            url = UrlUtils.getMasterFeedShowPageUrl(template = it.template, masterFeedItems = data.masterFeed),
            feedVersion = data.appInfo.feedVersion,
            id = it.id,
            publication = it.pubInfo.shortName,
            domain = it.domain
        )

    /**
     * The targeting map is rebuilt by createAdParameters on every call, so each ad entry gets its
     * own map.
     */
    private fun dfpAdInfoItem(
        adCode: String,
        adSizes: List<Size>?,
        adSlot: AdsResponse.AdSlot,
        data: NewsDetailData.NewsDetailDataSuccess
    ): AdsInfo = DfpAdsInfo(
        adCode = adCode,
        adSlot = adSlot,
        sizes = adSizes,
        propertyMap = createAdParameters(data)
    )

    /**
     * The section id is the literal "section" and gender is always UNKNOWN. The referrer is the
     * current article's webUrl, which may be null.
     */
    private fun ctnAdInfoItem(
        adCode: String,
        adSlot: AdsResponse.AdSlot,
        data: NewsDetailData.NewsDetailDataSuccess
    ): AdsInfo = CtnAdsInfo(
        adCode = adCode,
        sectionId = "section",
        adSlot = adSlot,
        gender = Gender.UNKNOWN,
        videoAutoPlay = data.appSettings.videoAutoPlay,
        referrer = data.response.data.webUrl,
        property = createAdParameters(data)
    )

    /**
     * Returns null unless the master feed has a non-empty Pubmatic publisher id and a non-null
     * profile id that converts to a non-zero Int. Callers only add non-null results.
     */
    private fun pubmaticAdInfoItem(
        adCode: String,
        adSizes: List<Size>?,
        adSlot: AdsResponse.AdSlot,
        data: NewsDetailData.NewsDetailDataSuccess,
    ): AdsInfo? {
        return if (
            data.masterFeed.pubmaticPubId.isNullOrEmpty().not()
            && data.masterFeed.pubmaticProfileId != null
        ) {
            // A profile id that converts to 0 makes the entry null, so this source is skipped for
            // the slot.
            if (data.masterFeed.pubmaticProfileId?.toInt() == 0) {
               return null
            }
            PubmaticAdsInfo(
                adCode = adCode,
                adSlot = adSlot,
                profileId = data.masterFeed.pubmaticProfileId!!.toInt(),
                pubId = data.masterFeed.pubmaticPubId,
                propertyMap = createAdParameters(data),
                sizes = adSizes
            )
        } else {
            null
        }
    }

    /**
     * The Appnext info carries only the code and the slot.
     */
    private fun appnextAdInfoItem(adCode: String, adSlot: AdsResponse.AdSlot): AdsInfo =
        AppnextAdsInfo(adCode = adCode, adSlot = adSlot)

    /**
     * A null code or size becomes an empty string, so MastheadAdsInfo always receives non-null
     * text.
     */
    private fun mastHeadAdInfoItem(adCode: String?, adSizes: String?, adSlot: AdsResponse.AdSlot): AdsInfo =
        MastheadAdsInfo(adCode = adCode ?: "", size = adSizes ?: "", adSlot = adSlot)

    /**
     * This member overload picks the ad priority by region: the India priority list when
     * locationInfo says India, and the other list otherwise. The ordering itself is done by the
     * top-level resolveAdsPriority imported from utils, which takes these three values.
     */
    private fun resolveAdsPriority(data: NewsDetailData.NewsDetailDataSuccess): List<AdSource> {
        return resolveAdsPriority(
            data.locationInfo.isIndiaRegion,
            data.masterFeed.adSPriorityInIndia,
            data.masterFeed.adsPriorityOutSideIndia
        )
    }

    /**
     * The alert is built only when scAlert is present, using the article's language code.
     */
    private fun scAlertItem(
        response: NewsDetailResponse,
        data: NewsDetailData.NewsDetailDataSuccess
    ): AlertItem? {
        return response.scAlert?.let {
            AlertItem(data.response.data.publicationInfo.langCode, it)
        }
    }

    /**
     * The alert is built only when mtAlert is present, using the article's language code.
     */
    private fun mockTailAlertItem(
        response: NewsDetailResponse,
        data: NewsDetailData.NewsDetailDataSuccess
    ): AlertItem? {
        return response.mtAlert?.let {
            AlertItem(data.response.data.publicationInfo.langCode, it)
        }
    }

    /**
     * Builds the related-stories row positionally. Only the language code, the related-stories
     * heading, the publication language, the relatedStories list, the view-all text and the native
     * ad data come from the input. Every other field is an empty string, zero, false or an empty
     * list. The same item backs both the article-level related controller and RelatedView story
     * items.
     */
    private fun getRelatedNews(data: NewsDetailData.NewsDetailDataSuccess): NewsRowItem {

        return NewsRowItem(
            "",
            data.translations.appLangCode,
            data.translations.relatedStories,
            "",
            "",
            "",
            "",
            NewsRowItemTranslations("", "", "", "", "", ""),
            PubInfo(0, "", "", "", data.translations.appLangCode, "", ""),
            0,
            "",
            0f,
            "",
            false,
            "",
            ScreenPathInfo(AppNavigationAnalyticsParamsProvider.sourceWidget, emptyList()),
            emptyList(),
            "",
            false,
            "",
            data.response.data.relatedStories,
            viewAll = data.translations.viewAll,
            adData = data.response.data.native)

    }

    /**
     * Example: the first call has upNext.title "A", so the headline is "A" and nextTitle becomes
     * "A". A later call with no upNext reuses "A". nextStoryHeader reads nextTitle after the
     * assignment, so it always equals the headline. The image, share URL, caption, msId and
     * category are those of the current article, and the url parameter becomes fullUrl.
     */
    private fun getNextStory(data: NewsDetailData.NewsDetailDataSuccess, url: String): NextStoryItem {

        val nextTitleTxt = data.response.data.upNext?.title ?: nextTitle
        nextTitle = nextTitleTxt

        return NextStoryItem(
            langId = data.response.data.publicationInfo.langCode,
            headline = nextTitleTxt,
            nextStoryPrime = false,
            nextStoryHeader = nextTitle,
            imageUrl = data.response.data.imageId,
            isLiveBlog = false,
            isValidForFeature = true,
            shareUrl = data.response.data.webUrl,
            caption = data.response.data.headline,
            fullUrl = url,
            msId = data.response.data.id,
            catgId = data.response.data.category?.catmsid.orEmpty(),
            authorId = data.response.data.authorItems?.authorId
        )
    }

    /**
     * Returns null when createBannerItem gives no item, so unrecognised banner types never reach
     * the controller map.
     */
    private fun createBannerItemController(
        bannerItemData: BannerItemData,
        data: NewsDetailResponse
    ): BaseStoryItemController? {
        return createBannerItem(bannerItemData, data)?.let {
            createArticleItemController(it, ArticleItemType.BANNER)
        }
    }

    /**
     * Returns null when bannerData is null or its type string is not one of the three recognised
     * values. The resolved BannerType is stored beside the raw type string.
     */
    private fun createBannerItem(
        bannerData: BannerItemData?,
        data: NewsDetailResponse
    ): BannerItem? {
        return bannerData?.run {
            bannerType(this.type)?.run {
                BannerItem(
                    imageUrl = bannerData.imageUrl,
                    deeplink = bannerData.deeplink,
                    type = bannerData.type,
                    pubInfo = data.publicationInfo,
                    bannerType = this
                )
            }
        }
    }

    /**
     * Matching is exact and case-sensitive, so "BigBanner" or any other spelling gives null.
     */
    private fun bannerType(type: String): BannerType? {
        return when (type) {
            "bigBanner" -> BannerType.BIG_BANNER
            "smallBanner" -> BannerType.SMALL_BANNER
            "banner" -> BannerType.BANNER
            else -> null
        }
    }

    /**
     * Sets the fade flag in place on the last item. Types without a branch are left as they are.
     * last() throws on an empty list. The only caller passes a slice with at least one item,
     * because storyItems is non-empty and the plug position is positive.
     */
    private fun addBlockerFadeEffectToLastItem(storyItems: MutableList<StoryItem>) {
        when (val item = storyItems.last()) {
            is StoryItem.StoryText -> {
                item.primeBlockerFadeEffect = true
            }
            is StoryItem.Image -> {
                item.storyImageItem.primeBlockerFadeEffect = true
            }
            is StoryItem.Twitter -> {
                item.primeBlockerFadeEffect = true
            }
            is StoryItem.Quote -> {
                item.quoteItem.primeBlockerFadeEffect = true
            }
            is StoryItem.ReadAlso -> {
                item.readAlsoItem.primeBlockerFadeEffect = true
            }
            is StoryItem.Documents -> {
                item.documentItem.primeBlockerFadeEffect = true
            }
            is StoryItem.InlineWebview -> {
                item.inlineWebviewItem.primeBlockerFadeEffect = true
            }
            is StoryItem.BoxContent -> {
                item.boxContentData.primeBlockerFadeEffect = true
            }
            is StoryItem.VideoInline -> {
                item.videoInlineData.primeBlockerFadeEffect = true
            }
            is StoryItem.SlideShow -> {
                item.slideShowItem.primeBlockerFadeEffect = true
            }
            is StoryItem.WebViewScriptView -> {
                item.webViewScriptData.primeBlockerFadeEffect = true
            }
            is StoryItem.TimesView -> {
                item.timesViewItem.primeBlockerFadeEffect = true
            }
            else -> {}
        }
    }

    // Cuts the story at the prime blocker position and appends the prime plug item
    private fun modifyStoryItemsForPrimePlug(
        storyList: MutableList<StoryItem>,
        data: NewsDetailData.NewsDetailDataSuccess
    ): MutableList<StoryItem> {
        // The position is clamped to the list size. Example: 10 items and position 4 keep items 0
        // to 3, fade item 3, and append the plug, giving 5 entries. Position 15 keeps all 10 and
        // adds the plug. A position of zero or less, or a story that is not "prime", returns the
        // list unchanged.
        val primePlugPosition = getPrimePlugPosition(masterFeed = data.masterFeed)
        return if (isPrimeBlockerAdded(data) && primePlugPosition > 0) {
            val sliceIndex =
                if (primePlugPosition > storyList.size) storyList.size else primePlugPosition
            // subList returns a view backed by storyList. add on the view inserts the plug into
            // storyList at sliceIndex, and iterating the returned view yields only the kept items
            // plus the plug. storyList is the copy made by toMutableList in getStoryItemList, so
            // the response's own list is not modified.
            storyList.subList(0, sliceIndex).apply {
                addBlockerFadeEffectToLastItem(this)
                add(StoryItem.PrimePlug(PrimePlugData(1)))
            }
        } else storyList
    }

    /**
     * The blocker is added only when contentStatus equals "prime", ignoring case.
     */
    private fun isPrimeBlockerAdded(data: NewsDetailData.NewsDetailDataSuccess): Boolean {
        return isPrimeStory(data)
    }

    /**
     * The share/comment item is required only when contentStatus is neither "prime" nor
     * "primeAll".
     */
    private fun shareCommentItemRequired(data: NewsDetailData.NewsDetailDataSuccess): Boolean {
        return isPrimeStory(data).not() && isPrimeAllStory(data).not()
    }

    /**
     * Always returns false, whatever data holds.
     */
    private fun latestCommentRequired(data: NewsDetailData.NewsDetailDataSuccess): Boolean {
        return false
    }

    /**
     * The item is always created. Its text is the commentsDisabled translation, and its language
     * is the publication's.
     */
    private fun createCommentDisabledItem(
        data: NewsDetailData.NewsDetailDataSuccess
    ) = CommentDisableItem(
        langCode = data.response.data.publicationInfo.langCode,
        commentDisable = data.translations.commentsDisabled
    )

    /**
     * True when either the commentDisabled flag or the noNewComment flag is set.
     */
    private fun isCommentDisabled(data: NewsDetailData.NewsDetailDataSuccess): Boolean {
        return data.response.data.commentDisabled || data.response.data.noNewComment
    }

    /**
     * A non-empty headline wins. Otherwise headlineData.hl is used, unless hideHeadline is exactly
     * "true" or hl is empty. If neither applies the result is null, and the headline controller is
     * dropped. hideHeadline is only checked on the fallback path.
     */
    private fun createHeadlineItem(response: NewsDetailResponse, appLangCode: Int): HeadLineItem? {
        return if (response.headline.isNullOrEmpty().not()) {
            HeadLineItem(
                appLangCode,
                response.headline.orEmpty()
            )
        } else if ("true" != response.headlineData?.hideHeadline && response.headlineData?.hl.isNullOrEmpty()
            .not()
        ) {
            HeadLineItem(appLangCode, response.headlineData?.hl.orEmpty())
        } else null
    }

    /**
     * Returns null only when both the author name and the agency are null. A non-null author name
     * is returned as it is and the agency is ignored. With no author and agency "Wire", the
     * separator is "" and the result is " wire", with a leading space and lowercased.
     */
    private fun createAuthorAgencyText(authorItems: AuthorItems?, agency: String?): String? {
        if (authorItems?.authorName == null && agency == null) {
            return null
        }
        val separator = if (authorItems?.authorName.isNullOrEmpty()) "" else ","
        return authorItems?.authorName
            ?: ("" + agency?.let { (separator + " " + it).lowercase(Locale.ROOT) })
    }

    /**
     * A null or empty byline falls back to the agency, which may itself be null.
     */
    private fun getByLineText(byLine: String?, agency: String?): String? {
        return if (byLine.isNullOrEmpty()) {
            agency
        } else {
            byLine
        }
    }

    /**
     * A missing endOfArticle translation falls back to the literal "End of Article". The third
     * field is passed as an empty string.
     */
    private fun createDisclaimerController(translations: ArticleShowTranslations): BaseStoryItemController? {
        val disclaimer = translations.endOfArticle ?: "End of Article"
        return createArticleItemController(
            DisclaimerItem(translations.appLangCode, disclaimer, ""),
            ArticleItemType.DISCLAIMER_ITEM
        )
    }

    /**
     * Returns null when getFirstCaptionData finds no caption, because createArticleItemController
     * skips null items.
     */
    private fun createCaptionController(data: NewsDetailData.NewsDetailDataSuccess): BaseStoryItemController? {
        val firstCaptionData = getFirstCaptionData(data)
        val captionItem =
            firstCaptionData?.let { CaptionItem(data.translations.appLangCode, it) }
        return createArticleItemController(captionItem, ArticleItemType.CAPTION_ITEM)
    }

    /**
     * The first top video's caption has priority. The first top image's caption is used only when
     * no video caption was found and that image's captionPlacement is null or empty.
     */
    private fun getFirstCaptionData(data: NewsDetailData.NewsDetailDataSuccess): String? {
        var caption: String? = null
        if (data.response.data.topPagerVideoData.isNullOrEmpty().not()) {
            caption = data.response.data.topPagerVideoData?.get(0)?.caption
        }
        if (caption == null && data.response.data.topPagerImageData.isNullOrEmpty()
                .not() && data.response.data.topPagerImageData?.get(0)?.captionPlacement.isNullOrEmpty()
        ) {
            caption = data.response.data.topPagerImageData?.get(0)?.caption
        }
        return caption
    }

    /**
     * This is null when there is no aboveAroundTheWebBanner or its type is unrecognised.
     */
    private fun createAboveAroundTheWebBanner(data: NewsDetailResponse): BaseStoryItemController? {
        return data.bannerInfoItems?.aboveAroundTheWebBanner?.let {
            createBannerItemController(it, data)
        }
    }

    /**
     * Returns null when the reader status is prime or the story is "prime" or "primeAll".
     * Otherwise it depends on the response having an aroundTheWeb ad code.
     */
    private fun createAroundTheWebData(data: NewsDetailData.NewsDetailDataSuccess): AroundTheWebData? {
        return if (isPrimeUser(UserStatus.FREE_TRIAL) || isPrimeStory(data) || isPrimeAllStory(
                data
            )
        ) {
            null
        } else {
            createAroundTheWebDataLoggedInUser(data)
        }
    }

    /**
     * The classification is delegated to UserStatus.isPrimeUser.
     */
    private fun isPrimeUser(userStatus: UserStatus): Boolean {
        return UserStatus.isPrimeUser(userStatus)
    }

    private fun isPrimeStoryReadable(data: NewsDetailData.NewsDetailDataSuccess): Boolean {
        return isPrimeAllStory(data) && isPrimeStory(data)
    }

    /**
     * The comparison ignores case, so "PrimeAll" matches here but not in isPrimeStory.
     */
    private fun isPrimeAllStory(data: NewsDetailData.NewsDetailDataSuccess) =
        data.response.data.contentStatus.equals("primeAll", ignoreCase = true)

    /**
     * This needs the whole value to be "prime" in any case, so "primeAll" does not match.
     */
    private fun isPrimeStory(data: NewsDetailData.NewsDetailDataSuccess) =
        data.response.data.contentStatus.equals("prime", ignoreCase = true)

    /**
     * The rate-the-app item is filled positionally from translations, followed by the app version
     * name, the in-app review flag and the sensitive-region flag.
     */
    private fun createRateTheApp(data: NewsDetailData.NewsDetailDataSuccess): RatingAllData {
        val translations = data.translations
        return RatingAllData.RateAppItem(
            RateTheAppItem(
                translations.rateApp,
                translations.nothingGreat,
                translations.loveIt,
                translations.shareFeedback,
                translations.rateOnPlayStore,
                translations.myLater,
                translations.wrongDescription,
                translations.toiExp,
                translations.appLangCode,
                data.appInfo.versionName,
                data.masterFeed.isInAppReviewEnabled,
                data.appConfig.isSensitiveRegion
            )
        )
    }

    /**
     * A visibility of "noview" resets the interactor's counter and returns null. A visibility of
     * "ratethisapp" together with rateAppPlugEnabled returns the rate item. Any other visibility
     * returns null without a reset.
     */
    private fun createRatingWidgets(data: NewsDetailData.NewsDetailDataSuccess): RatingAllData? {
        val widgetVisibility = widgetInteractor.getWidgetVisibility()
        if (widgetVisibility == "noview") {
            widgetInteractor.resetCounter()
            return null
        }
        return if (widgetVisibility == "ratethisapp" && data.masterFeed.rateAppPlugEnabled) {
            createRateTheApp(data)
        } else null
    }

    /**
     * A summary is built only when both storySummery and its summery text are present. The font
     * size string is mapped by getTextSize.
     */
    private fun createSummery(response: NewsDetailResponse): StorySummeryItem? {
        return response.storySummery?.run {
            summery?.let {
                StorySummeryItem(
                    storySummery = it,
                    fontSize = getTextSize(fontSize),
                    langCode = response.publicationInfo.langCode
                )
            }
        }
    }

    /**
     * The caller supplies the heading, either the highlight title or "HIGHLIGHTS". A null heading
     * becomes an empty string.
     */
    private fun createHighlight(response: NewsDetailResponse, headLine: String?): HighlightItem? {
        return response.highlight?.run {
            highlightText?.let {
                HighlightItem(
                    highlight = it,
                    fontSize = getTextSize(fontSize),
                    langCode = response.publicationInfo.langCode,
                    headLine = headLine.orEmpty()
                )
            }
        }
    }

    /**
     * A null or empty size, "h", "l" and "xl" all give 13f. Any other value, such as "m", gives
     * 12f.
     */
    private fun getTextSize(fontSize: String?): Float {
        return if (fontSize.isNullOrEmpty()) {
            13f
        } else when (fontSize) {
            "h", "l", "xl" -> {
                13f
            }
            else -> 12f
        }
    }

    /**
     * A null item returns null without looking up the map, which is how optional article parts are
     * dropped. A non-null item whose type has no provider throws at the !!.
     */
    private fun createArticleItemController(
        item: Any?,
        articleItemType: ArticleItemType
    ): BaseStoryItemController? {
        return item?.run {
            bindArguments(
                articleItemsControllerMap[articleItemType]?.get()!!,
                item,
                ArticleShowViewType(articleItemType)
            )
        }
    }

    /**
     * Binds in place and returns the same controller so calls can be chained. A null baseItem
     * throws at the !!, so callers must pass an item.
     */
    private fun bindArguments(
            controller: BaseStoryItemController, baseItem: Any?, viewType: ViewType
    ): BaseStoryItemController {
        controller.bindArgs(baseItem!!, viewType)
        return controller
    }

    /**
     * Copies the story list, applies the prime plug cut, builds the photo list from the cut list,
     * and then maps each item to a controller. Items with no matching branch are dropped by
     * mapNotNull. Returns null only when storyItems is null.
     */
    private fun getStoryItemList(
        data: NewsDetailData.NewsDetailDataSuccess,
        screenPathInfo: ScreenPathInfo,
        identifyDetailUrl: String
    ): List<BaseStoryItemController>? {
        return data.response.data.storyItems?.toMutableList()?.let { storyItemList ->

            val mutableListStoryItems = modifyStoryItemsForPrimePlug(
                storyList = storyItemList, data = data
            )
            // Built after the cut, so images beyond the prime blocker are left out of the photo
            // list.
            val photoShowItems = createPhotoListItems(
                detailData = mutableListStoryItems
            )

            mutableListStoryItems.mapNotNull {
                transformStoryItems(
                    item = it,
                    data = data,
                    photoList = photoShowItems,
                    screenPathInfo = screenPathInfo,
                    identifyDetailUrl
                )
            }
        }

    }

    /**
     * Collects one entry per Image item, in story order, from its URL and caption. The remaining
     * fields are empty strings and null. map is used only to iterate.
     */
    private fun createPhotoListItems(detailData: MutableList<StoryItem>): List<PhotoShowHorizontalItem> {
        val photoItems = mutableListOf<PhotoShowHorizontalItem>()
        detailData.map {
            if (it is StoryItem.Image) {
                photoItems.add(
                    PhotoShowHorizontalItem(
                        it.storyImageItem.imageUrl,
                        it.storyImageItem.caption,
                        "",
                        "",
                        "",
                        null
                    )
                )
            }
        }
        return photoItems
    }

    /**
     * Dispatches on the item's subtype, and the first matching branch wins. Each branch gets its
     * controller with !!, so a missing provider throws. Types with no branch, and AppUpdateView
     * when the update item is not to be shown, return null and are dropped.
     */
    private fun transformStoryItems(
        item: StoryItem,
        data: NewsDetailData.NewsDetailDataSuccess,
        photoList: List<PhotoShowHorizontalItem>,
        screenPathInfo: ScreenPathInfo,
        identifyDetailUrl: String
    ): BaseStoryItemController? {
        // PrimePlug entries come only from modifyStoryItemsForPrimePlug.
        return if (item is StoryItem.PrimePlug) {
            createPrimeBlockerItem(data)
        } else if (item is StoryItem.SlideShow) {

            val slideShowViewType: ViewType =
                StoryItemViewType(StoryItemType.SLIDE_SHOW)
            // The slide show item is filled positionally. The photo URL comes from the master
            // feed, the label from translations.photos, and the fade flag from the item.
            val slideShowItem: BaseStoryItemController? =
                storyItemsControllerMap[StoryItemType.SLIDE_SHOW]
                    ?.get()!!.let { controller ->
                        bindArguments(
                            controller, SlideShowItem(
                                item.slideShowItem.id,
                                item.slideShowItem.domain,
                                item.slideShowItem.imageCount,
                                item.slideShowItem.imageId,
                                item.slideShowItem.headline,
                                item.slideShowItem.caption,
                                item.slideShowItem.webUrl,
                                data.masterFeed.photoUrl,
                                data.response.data.publicationInfo.langCode,
                                data.translations.photos,
                                data.response.data.publicationInfo,
                                item.slideShowItem.primeBlockerFadeEffect
                            ), slideShowViewType
                        )
                    }
            slideShowItem
        } else if (item is StoryItem.Image) {
            // Each image receives the full photo list of the kept story, along with the prime
            // blocker state and its own fade flag.
            val imageViewType: ViewType =
                StoryItemViewType(StoryItemType.IMAGE)
            storyItemsControllerMap[StoryItemType.IMAGE]
                ?.get()!!.let { controller ->
                    bindArguments(
                        controller,
                        InlineImageItem(
                            caption = item.storyImageItem.caption,
                            imageUrl = item.storyImageItem.imageUrl,
                            thumbUrl = data.masterFeed.thumbUrl,
                            langCode = data.response.data.publicationInfo.langCode,
                            photoList = photoList,
                            isPrimeBlockerAdded = isPrimeBlockerAdded(data),
                            primeBlockerFadeEffect = item.storyImageItem.primeBlockerFadeEffect,
                            isVideo = item.storyImageItem.isVideo,
                            videoUrl = item.storyImageItem.videoDetailUrl,
                            msid = item.storyImageItem.msid,
                            pubInfo = data.response.data.publicationInfo
                        ), imageViewType
                    )
                }
        } else if (item is StoryItem.Twitter) {
            val twitterViewType: ViewType =
                StoryItemViewType(StoryItemType.TWITTER)
            storyItemsControllerMap[StoryItemType.TWITTER]
                ?.get()!!.let { controller ->
                    bindArguments(
                        controller,
                        TwitterItem(
                            id = item.id,
                            langCode = data.response.data.publicationInfo.langCode,
                            primeBlockerFadeEffect = item.primeBlockerFadeEffect
                        ), twitterViewType
                    )
                }
        } else if (item is StoryItem.StoryText) {
            // fullUrl is the identifyDetailUrl passed to transform. A missing heading, webUrl,
            // category or author id becomes an empty string.
            val storyTextViewType: ViewType =
                StoryItemViewType(StoryItemType.STORY_TEXT)


            storyItemsControllerMap[StoryItemType.STORY_TEXT]
                ?.get()!!.let { controller ->
                    bindArguments(
                        controller,
                        StoryTextItem(
                            description = item.textItem.description,
                            pubInfo = data.response.data.publicationInfo,
                            langCode = data.response.data.publicationInfo.langCode,
                            heading = data.response.data.headline ?: "",
                            webUrl = data.response.data.webUrl ?: "",
                            fullUrl = identifyDetailUrl,
                            catgId = data.response.data.category?.catmsid ?: "",
                            authorId = data.response.data.authorItems?.authorId ?: "",
                            msid = data.response.data.id
                        ), storyTextViewType
                    )
                }
        } else if (item is StoryItem.Quote) {
            val quoteViewType =
                StoryItemViewType(StoryItemType.QUOTE)
            // A quote keeps its headline, source and fade flag, and takes the publication's
            // language code.
            storyItemsControllerMap[StoryItemType.QUOTE]?.get()!!
                .let { controller ->
                    this.bindArguments(
                        controller,
                        InlineQuoteItem(
                            headline = item.quoteItem.headline,
                            source = item.quoteItem.source,
                            langCode = data.response.data.publicationInfo.langCode,
                            primeBlockerFadeEffect = item.quoteItem.primeBlockerFadeEffect
                        ), quoteViewType
                    )
                }
        } else if (item is StoryItem.ReadAlso) {
            // Only the first entry of readAlsoStories is used, so the list needs at least one
            // story with a non-null pubInfo. The language codes are fixed to 1 and the heading is
            // the literal "Read Also", not a translation.
            val readAlsoViewType =
                StoryItemViewType(StoryItemType.READALSO)
            storyItemsControllerMap[StoryItemType.READALSO]?.get()!!
                .let { controller ->
                    this.bindArguments(
                        controller,
                        ReadAlsoItem(
                            appLangCode = 1,
                            readAlsoHeading = "Read Also",
                            readAlsoStories = arrayListOf(
                                ReadAlsoStoryChildItem(
                                    langCode = 1,
                                    headLine = item.readAlsoItem.readAlsoStories[0].headLine,
                                    url = item.readAlsoItem.readAlsoStories[0].url,
                                    source = item.readAlsoItem.readAlsoStories[0].source
                                        ?: "",
                                    pubInfo = item.readAlsoItem.readAlsoStories[0].pubInfo!!
                                )
                            ),
                            primeBlockerFadeEffect = item.readAlsoItem.primeBlockerFadeEffect
                        ), readAlsoViewType
                    )
                }
        } else if (item is StoryItem.MrecAd) {
            // The MREC controller also carries a related-story list built from moreStoriesData.
            createMrecAdController(data, (item), screenPathInfo)
        } else if (item is StoryItem.RelatedView) {
            // Uses the same row built by getRelatedNews as the article-level related controller.
            val relatedViewType =
                StoryItemViewType(StoryItemType.RELATED)
            storyItemsControllerMap[StoryItemType.RELATED]?.get()!!
                .let { controller ->
                    this.bindArguments(
                        controller, this.getRelatedNews(data), relatedViewType
                    )
                }
        } else if (item is StoryItem.AppUpdateView && TnUtil.isShowAppUpdateItem(TNNApplication.appContext)) {
            // Reached only when TnUtil.isShowAppUpdateItem returns true for the application
            // context. Otherwise no later branch matches AppUpdateView, and the item becomes null.
            val appUpdateViewType =
                StoryItemViewType(StoryItemType.APP_UPDATE_WIDGET)
            storyItemsControllerMap[StoryItemType.APP_UPDATE_WIDGET]
                ?.get()!!.let {
                    this.bindArguments(
                        it, this.getAppUpdateData(data), appUpdateViewType
                    )
                }
        } else if (item is StoryItem.Documents) {
            // The document's title, image, type, page count and fade flag are copied, and the
            // language comes from the publication.
            val documentViewType: ViewType =
                StoryItemViewType(StoryItemType.DOCUMENTS)
            storyItemsControllerMap[StoryItemType.DOCUMENTS]
                ?.get()!!
                .let { controller ->
                    bindArguments(
                        controller,
                        DocumentItem(
                            langId = data.response.data.publicationInfo.langCode,
                            title = item.documentItem.title,
                            imageUrl = item.documentItem.imageUrl,
                            documentItemType = item.documentItem.documentItemType,
                            pageCount = item.documentItem.pageCount,
                            primeBlockerFadeEffect = item.documentItem.primeBlockerFadeEffect
                        ),
                        documentViewType
                    )
                }
        } else if (item is StoryItem.InlineWebview) {
            // The webview URLs and template are copied from the story item unchanged.
            val inlineWebViewType: ViewType =
                StoryItemViewType(StoryItemType.INLINEWEBVIEW)
            storyItemsControllerMap[StoryItemType.INLINEWEBVIEW]
                ?.get()!!
                .let { controller ->
                    bindArguments(
                        controller,
                        InlineWebviewItem(
                            baseUrl = item.inlineWebviewItem.baseUrl,
                            url = item.inlineWebviewItem.url,
                            redirectionUrl = item.inlineWebviewItem.redirectionUrl,
                            template = item.inlineWebviewItem.template,
                            primeBlockerFadeEffect = item.inlineWebviewItem.primeBlockerFadeEffect
                        ),
                        inlineWebViewType
                    )
                }
        } else if (item is StoryItem.VideoInline) {
            // Both the item's own thumb URL and the master feed thumb URL are passed, along with
            // the device width.
            val inlineViewType: ViewType =
                StoryItemViewType(StoryItemType.VIDEO_INLINE)
            storyItemsControllerMap[StoryItemType.VIDEO_INLINE]
                ?.get()!!
                .let { controller ->
                    bindArguments(
                        controller,
                        VideoInlineItem(
                            slikeId = item.videoInlineData.slikeId,
                            type = item.videoInlineData.type,
                            imageId = item.videoInlineData.imageId,
                            shareUrl = item.videoInlineData.shareUrl,
                            caption = item.videoInlineData.caption,
                            thumburl = item.videoInlineData.thumburl,
                            thumbUrlMasterfeed = data.masterFeed.thumbUrl,
                            deviceWidth = data.deviceInfoData.deviceWidth,
                            publicationInfo = data.response.data.publicationInfo,
                            primeBlockerFadeEffect = item.videoInlineData.primeBlockerFadeEffect
                        ),
                        inlineViewType
                    )
                }
        } else if (item is StoryItem.WebViewScriptView) {
            // Only the script source and the fade flag are passed on.
            val inlineViewType: ViewType =
                StoryItemViewType(StoryItemType.WEB_VIEW_SCRIPT_ITEM)
            storyItemsControllerMap[StoryItemType.WEB_VIEW_SCRIPT_ITEM]
                ?.get()!!
                .let { controller ->
                    bindArguments(
                        controller,
                        WebViewScriptItem(
                            src = item.webViewScriptData.src,
                            primeBlockerFadeEffect = item.webViewScriptData.primeBlockerFadeEffect
                        ),
                        inlineViewType
                    )
                }
        } else if (item is StoryItem.BoxContent) {
            // The nested storyItems are passed as they are, without going through
            // transformStoryItems.
            val inlineViewType: ViewType =
                StoryItemViewType(StoryItemType.BOX_CONTENT)
            storyItemsControllerMap[StoryItemType.BOX_CONTENT]
                ?.get()!!
                .let { controller ->
                    bindArguments(
                        controller,
                        BoxContentItem(
                            publicationInfo = data.response.data.publicationInfo,
                            thumbUrlMasterfeed = data.masterFeed.thumbUrl,
                            deviceWidth = data.deviceInfoData.deviceWidth,
                            storyItems = item.boxContentData.storyItems,
                            isPrimeBlockerAdded = isPrimeBlockerAdded(data),
                            primeBlockerFadeEffect = item.boxContentData.primeBlockerFadeEffect
                        ),
                        inlineViewType
                    )
                }
        } else if (item is StoryItem.TableContent) {
            // The raw tableContent object is bound directly, with no extra fields added.
            val inlineViewType: ViewType =
                StoryItemViewType(StoryItemType.TABlE)
            storyItemsControllerMap[StoryItemType.TABlE]
                ?.get()!!
                .let { controller ->
                    bindArguments(
                        controller, item.tableContent, inlineViewType
                    )
                }
        } else {
            // null here is removed by mapNotNull in getStoryItemList.
            null
        }
    }

    /**
     * apply returns the controller itself. bindArguments returns that same object, so its return
     * value is not needed.
     */
    private fun createMrecAdController(
        data: NewsDetailData.NewsDetailDataSuccess,
        item: StoryItem.MrecAd,
        screenPathInfo: ScreenPathInfo
    ): BaseStoryItemController {
        return storyItemsControllerMap[StoryItemType.MRECAD]?.get()!!.apply {
            bindArguments(
                this@apply,
                createMrecAdItem(data, item, screenPathInfo),
                StoryItemViewType(StoryItemType.MRECAD)
            )
        }
    }

    /**
     * The plug item comes from primePlugInteractor, built from the raw article data with
     * PrimeBlockerFrom.NEWS as the origin.
     */
    private fun createPrimeBlockerItem(data: NewsDetailData.NewsDetailDataSuccess): BaseStoryItemController? {

        val primePlugViewType: ViewType =
            StoryItemViewType(StoryItemType.PRIME_PLUG_ITEM)
        val primePlugController =
            storyItemsControllerMap[StoryItemType.PRIME_PLUG_ITEM]?.get()!!
                .let { controller ->
                    bindArguments(
                        controller,
                        primePlugInteractor.createPrimePlugItem(
                            data = createPrimePlugRawData(
                                data
                            ),
                            from = PrimeBlockerFrom.NEWS
                        ), primePlugViewType
                    )

                }
        return primePlugController
    }

    /**
     * Called once per ad entry, so a slot with three sources builds three maps. npa follows the
     * EU-region flag, primeUserType is always empty, and the section passes through
     * createSectionValue.
     */
    private fun createAdParameters(data: NewsDetailData.NewsDetailDataSuccess): Map<String, String> {
        return resolveAdParameters(
            AdPropertyEntity(
                publicationInfo = data.response.data.publicationInfo,
                appLangCode = data.translations.appLangCode,
                section = createSectionValue(data.response.data.section),
                abTest = data.appConfig.abTest.toString(),
                superTab = data.appConfig.superTab,
                versionCode = data.appInfo.versionCode,
                density = getDeviceDensityName(data.deviceInfoData.deviceDensity),
                primeUserType = "",
                npa = data.locationInfo.isEuRegion,
                negativeContent = data.response.data.isNegativeSentiment
            )
        )
    }

    /**
     * storyTitle prefers headlineData.hl over headline, the reverse of the order used for
     * analytics. userStatus is the same fixed FREE_TRIAL.
     */
    private fun createPrimePlugRawData(data: NewsDetailData.NewsDetailDataSuccess): PrimePlugRawData {
        return PrimePlugRawData(
            langCode = data.response.data.publicationInfo.langCode,
            msid = data.response.data.id,
            sectionName = data.response.data.section,
            userStatus = UserStatus.FREE_TRIAL,
            deepLink = "",
            storyTitle = data.response.data.headlineData?.hl ?: data.response.data.headline,
        )
    }

    /**
     * The update item always carries true as its second argument.
     */
    private fun getAppUpdateData(data: NewsDetailData.NewsDetailDataSuccess): Any? {
        return AppUpdateItem(getAppUpdateTranslation(data.translations), true)
    }

    private fun getAppUpdateTranslation(translations: ArticleShowTranslations): AppUpdateTrans {
        return with(translations) {
            AppUpdateTrans(
                langCode = appLangCode,
                highPriority = highPriority,
                updateNow = updateNow,
                latestVersionDownload = latestVersionDownload
            )
        }
    }

    /**
     * Gives at most one controller. When hasVideo is true, only the first top video is considered,
     * and an image is not used as a fallback. A null or false hasVideo uses the first top image. A
     * missing or empty chosen list gives an empty result.
     */
    private fun transformTopViewItem(data: NewsDetailData.NewsDetailDataSuccess): List<BaseStoryItemController> {
        val topPagerItemsController = mutableListOf<BaseStoryItemController>()
        val response = data.response.data
        if (data.response.data.hasVideo == true) {
            response.topPagerVideoData?.firstOrNull()?.let {
                topPagerItemsController.add(transformTopPagerVideoItems(it, data))
            }
        } else {
            response.topPagerImageData?.firstOrNull()?.let {
                topPagerItemsController.add(transformTopPagerImageItems(it, data))
            }
        }

        return topPagerItemsController

    }

    /**
     * Headline and caption placements are mapped through fromPlacement only when present. The
     * headline background is always "0", and a missing caption background also becomes "0".
     */
    private fun transformTopPagerImageItems(
        topPagerImage: TopPagerImageData,
        data: NewsDetailData.NewsDetailDataSuccess
    ): BaseStoryItemController {
        val imageTopItem = with(topPagerImage) {
            NewsTopPagerImageViewItem(
                id = id,
                imgId = imageid,
                langCode = data.response.data.publicationInfo.langCode,
                height = height,
                width = width,
                headLine = headline,
                hlPlacement = hlPlacement?.let { HeadLineCaptionPositions.fromPlacement(it) },
                hideHeadLine = hideHeadline,
                hlColourCode = headlineColour,
                hlBackgroundColour = "0",
                caption = caption,
                captionTextColour = captionTextColour,
                captionBackgroundColour = if (captionBackgroundColour.isNullOrEmpty()) "0" else captionBackgroundColour,
                captionPosition = captionPlacement?.let { HeadLineCaptionPositions.fromPlacement(it) },
                deviceWidth = data.deviceInfoData.deviceWidth,
                thumbUrl = data.masterFeed.thumbUrl,
                isPrimeBlockerAdded = isPrimeBlockerAdded(data)
            )
        }
        // The trailing !! throws when no IMAGE provider is registered.
        return topNewsViewItemsControllerMap[NewsTopViewItemType.IMAGE]?.get()
            ?.let { controller ->
                bindArguments(
                    controller, imageTopItem,
                    NewsTopViewItemViewType(NewsTopViewItemType.IMAGE)
                )
            }!!
    }

    /**
     * The video item is filled positionally. Several headline-related slots are passed null or
     * false. imageid is passed again as the last argument with orEmpty, and a missing eid, hostId
     * or detailUrl becomes an empty string.
     */
    private fun transformTopPagerVideoItems(
        topPagerVideo: TopPagerVideoData,
        data: NewsDetailData.NewsDetailDataSuccess
    ): BaseStoryItemController {
        val videoTopItem = with(topPagerVideo) {
            NewsTopPagerVideoViewItem(
                id,
                imageid,
                data.response.data.id,
                data.response.data.siteId,
                data.response.data.publicationInfo.langCode,
                height,
                width,
                null,
                null,
                false,
                null,
                caption,
                null,
                duration,
                data.deviceInfoData.deviceWidth,
                data.masterFeed.thumbUrl,
                domain,
                data.response.data.detailUrl.orEmpty(),
                data.response.data.publicationInfo,
                eid.orEmpty(),
                hostId.orEmpty(),
                imageid.orEmpty()
            )
        }
        // The trailing !! throws when no VIDEO provider is registered.
        return topNewsViewItemsControllerMap[NewsTopViewItemType.VIDEO]?.get()
            ?.let { controller ->
                bindArguments(
                    controller, videoTopItem,
                    NewsTopViewItemViewType(NewsTopViewItemType.VIDEO)
                )
            }!!
    }

    /**
     * The snack bar labels are passed in the order saved, removed, offline.
     */
    private fun transformSnackBarInfo(translation: ArticleShowTranslations): SnackBarInfo {
        return SnackBarInfo(
            translation.savedStories, translation.removeFromSavedStories, translation.youOffline
        )
    }

    /**
     * Returns null for a prime reader status or a "prime"/"primeAll" story. Otherwise the <msid>,
     * <siteId> and <lang> placeholders are replaced in turn. Example:
     * "feed?id=<msid>&site=<siteId>&lang=<lang>" with id "123", siteId "7" and appLangCode 1
     * becomes "feed?id=123&site=7&lang=1".
     */
    private fun createYouMayAlsoLikeUrl(data: NewsDetailData.NewsDetailDataSuccess): String? {
        return if (isPrimeUser(UserStatus.FREE_TRIAL) || isPrimeStory(data) || isPrimeAllStory(data)) {
            null
        } else {
            val urlShowYouAlsoLike = data.masterFeed.youMayAlsoLikeUrl
            var url = UrlUtils.replaceParams(urlShowYouAlsoLike, "<msid>", data.response.data.id)
            url = UrlUtils.replaceParams(url, "<siteId>", data.response.data.siteId)
            UrlUtils.replaceParams(
                url,
                "<lang>",
                data.translations.appLangCode.toString()
            )
        }
    }

}
