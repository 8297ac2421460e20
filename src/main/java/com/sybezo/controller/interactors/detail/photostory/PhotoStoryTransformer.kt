/*
 * Turns loaded photo story detail data into the screen model the presenter renders. transform is
 * the single entry point and returns Response.Success. It builds the header controllers (headline,
 * author and time, synopsis). It takes the photo list from PhotoStoryItemTransformer and may
 * splice a rate-the-app widget into it. It then fills share, comment, snackbar, analytics and
 * tracker info from the same response. Footer ad requests are built only for non-prime users, with
 * one entry per ad source in priority order, and item controllers come from the injected provider
 * maps keyed by item type.
 */
package com.sybezo.controller.interactors.detail.photostory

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
import com.sybezo.entity.ads.PubmaticAdsInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.TrackerData
import com.sybezo.entity.detail.photostory.PhotoStoryDetailData
import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponse
import com.sybezo.entity.detail.photostory.PhotoStoryDetailResponseItem
import com.sybezo.entity.items.CommentDisableItem
import com.sybezo.entity.items.HeadLineItem
import com.sybezo.entity.items.PSAuthorTimeItem
import com.sybezo.entity.items.PrimePlugRawData
import com.sybezo.entity.items.RateTheAppItem
import com.sybezo.entity.items.SynopsisItem
import com.sybezo.entity.items.data.ShareCommentData
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.router.ShareInfo
import com.sybezo.entity.router.SnackBarInfo
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.ads.AdSizeResolverInteractor
import com.sybezo.interactor.ads.AdaptiveAdSizeInteractor
import com.sybezo.interactor.comments.CommentUrlTransformer
import com.sybezo.interactor.comments.LatestCommentApiTransformer
import com.sybezo.interactor.detail.PrimePlugInteractor
import com.sybezo.interactor.detail.ratingWidgets.RatingWidgetInteractor
import com.sybezo.presenter.entities.PhotoStoryScreenData
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleShowViewType
import com.sybezo.presenter.entities.viewtypes.photostorieslist.PhotoStoryListItemType
import com.sybezo.presenter.entities.viewtypes.photostorieslist.PhotoStoryListViewType
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.analytics.PhotoStoryAnalyticsData

import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.controller.interactors.detail.utils.createSectionValue
import com.sybezo.controller.interactors.detail.utils.getDeviceDensityName
import com.sybezo.controller.interactors.detail.utils.resolveAdParameters
import com.sybezo.controller.interactors.detail.utils.resolveAdsPriority

/**
 * Holds no mutable state of its own; each transform call derives its result from its
 * PhotoStoryDetailData argument and the injected interactors and providers. Both controller maps
 * must contain an entry for every item type looked up in them, because the lookups use !! and a
 * missing type throws a NullPointerException.
 */
class PhotoStoryTransformer(
    private val articleItemsControllerMap: Map<ArticleItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>,
    private val photoStoryItemsControllerMap: Map<PhotoStoryListItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>,
    private val commentUrlTransformer: CommentUrlTransformer,
    private val latestCommentApiTransformer: LatestCommentApiTransformer,
    private val photoStoryItemsTransformer: PhotoStoryItemTransformer,
    private val photoStoryTimeStampTextTransformer: PhotoStoryTimeStampTextTransformer,
    private val primePlugInteractor: PrimePlugInteractor,
    private val adaptiveAdSizeInteractor: AdaptiveAdSizeInteractor,
    private val widgetInteractor: RatingWidgetInteractor,
    private val adSizeResolverInteractor: AdSizeResolverInteractor
) {
    /**
     * Builds each section of the screen from detailData and returns it as Response.Success; no
     * branch here produces a failure response. The path argument is only passed into the analytics
     * data.
     */
    fun transform(
        detailData: PhotoStoryDetailData,
        path: ScreenPathInfo
    ): Response<PhotoStoryScreenData> {
        // The pair carries the provider rather than a created controller, so the consumer decides
        // when to obtain one. The map must contain NEXT_STORY_ITEM or the !! throws.
        val nextStoryController =
            Pair(
                ArticleShowViewType(ArticleItemType.NEXT_STORY_ITEM),
                articleItemsControllerMap[ArticleItemType.NEXT_STORY_ITEM]!!
            )
        val articleItems = transformArticleItems(detailData.data)
        // The rate widget is placed after the photo list is built, because its configured position
        // is an index into that list.
        val photoStoryList = transformRateWidget(
            photoStoryItemsTransformer.transformPhotoStoryListItems(detailData),
            detailData
        )
        return PhotoStoryScreenData(
            articleItemsList = articleItems,
            photoStoriesList = photoStoryList,
            isBookmarked = detailData.data.isBookmarked,
            analyticsData = transformAnalyticsData(detailData.data, path),
            shareInfo = transformShareInfo(detailData.data),
            commentListInfo = transformCommentListInfo(detailData.data),
            snackBarInfo = transformSnackBarInfo(detailData.translations),
            nextStoryControllerProvider = nextStoryController,
            shareCommentData = createShareCommentData(detailData),
            footerAd = createFooterAdRequest(detailData),
            isPrimeStoryReadable = isPrimeStoryReadable(detailData),
            isEuRegion = detailData.locationInfo.isEuRegion,
            commentDisableItem = createCommentDisabledItem(detailData),
            trackerData = transformTrackerData(detailData.data.response)
        ).let { data ->
            return Response.Success(data)
        }
    }

    /**
     * Header controllers are returned in a fixed order: headline, author and time, synopsis. The
     * headline and synopsis are dropped when the response lacks them, while the author and time
     * item is always built, so the list holds one to three controllers.
     */
    private fun transformArticleItems(
        response: PhotoStoryDetailResponseItem
    ): List<BaseStoryItemController> {
        val items: MutableList<BaseStoryItemController?> = mutableListOf(
            createHeadlineController(createHeadlineItem(response)),
            createAuthorTimeController(createAuthorTimeItem(response)),
            createSynopsisItemController(createSynopsisItem(response))
        )
        return items.filterNotNull()
    }

    /**
     * Returns the input list unchanged when no widget is created; otherwise it copies the list and
     * places the widget. Example: with five photo items, position 2 puts the widget at index 2 and
     * shifts the rest down, while position 5, 9 or -1 appends it as the sixth element.
     */
    private fun transformRateWidget(
        photoStoryList: List<BaseStoryItemController>,
        data: PhotoStoryDetailData
    ): List<BaseStoryItemController> {
        val rateWidget = createRatingWidgets(data)
        return if (rateWidget != null) {
            val widgetPosition = data.masterFeed.photoStoryWidgetPosition
            val temp: MutableList<BaseStoryItemController> = photoStoryList.toMutableList()
            // Insert at the configured position, or append when it is out of range
            if (widgetPosition < photoStoryList.size && widgetPosition >= 0) {
                temp.add(widgetPosition, rateWidget)
            } else {
                temp.add(rateWidget)
            }
            temp
        } else {
            photoStoryList
        }
    }

    /**
     * The visibility value from the interactor selects the case. "noview" also resets the
     * interactor's counter before hiding the widget. "ratethisapp" shows the widget only when the
     * master feed enables the rate plug. Any other value returns null without touching the
     * counter.
     */
    private fun createRatingWidgets(data: PhotoStoryDetailData): BaseStoryItemController? {
        return when (widgetInteractor.getWidgetVisibility()) {
            "noview" -> {
                widgetInteractor.resetCounter()
                null
            }
            "ratethisapp" -> {
                if (data.masterFeed.rateAppPlugEnabled) createRateTheApp(data)
                else null
            }

            else -> {
                null
            }
        }
    }

    /**
     * Copies the rate prompt texts from translations, together with the app version, the in-app
     * review flag and the sensitive-region flag. It then binds the item to the RATE_THE_APP photo
     * list controller, which must be present in the map.
     */
    private fun createRateTheApp(data: PhotoStoryDetailData): BaseStoryItemController {
        return RateTheAppItem(
            data.translations.rateApp,
            data.translations.nothingGreat,
            data.translations.loveIt,
            data.translations.shareFeedback,
            data.translations.rateOnPlayStore,
            data.translations.myLater,
            data.translations.wrongDescription,
            data.translations.toiExp,
            data.translations.appLangCode,
            data.appInfo.versionName,
            data.masterFeed.isInAppReviewEnabled,
            data.appConfig.isSensitiveRegion
        ).let {
            createPhotoStoryItemController(
                it,
                PhotoStoryListItemType.RATE_THE_APP
            )
        }
    }

    /**
     * Returns null when webUrl is null or empty, so tracking data exists only for stories with a
     * non-empty web URL; otherwise it pairs that URL with the story id.
     */
    private fun transformTrackerData(response: PhotoStoryDetailResponse): TrackerData? {
        return response.webUrl?.let {
            if (it.isNotEmpty()) {
                TrackerData(it, response.id)
            } else {
                null
            }
        }
    }

    /**
     * Built whatever the story's comment flags are; it only carries the language code and the
     * disabled-comments text.
     */
    private fun createCommentDisabledItem(data: PhotoStoryDetailData): CommentDisableItem {
        return CommentDisableItem(
            langCode = data.data.response.publicationInfo.langCode,
            commentDisable = data.translations.commentsDisabled
        )
    }

    private fun createAuthorTimeController(item: PSAuthorTimeItem?): BaseStoryItemController? {
        return item?.let { createArticleItemController(it, ArticleItemType.AUTHOR_TIME_ITEM) }
    }

    /**
     * All three time values are computed from the same response by
     * PhotoStoryTimeStampTextTransformer. This item is never null, so the author and time
     * controller is always in the header list.
     */
    private fun createAuthorTimeItem(data: PhotoStoryDetailResponseItem): PSAuthorTimeItem {
        return PSAuthorTimeItem(
            langCode = data.response.publicationInfo.langCode,
            authorImageUrl = data.response.authorImageUrl,
            timeStampText = photoStoryTimeStampTextTransformer.transformTimeStampText(data.response),
            updatedTimeStampText = photoStoryTimeStampTextTransformer.transformUpdatedTimeStampText(data.response),
            isUpdPublishDateSame = photoStoryTimeStampTextTransformer.isUpdPublishDateSame(data.response)
        )
    }

    private fun createSynopsisItemController(item: SynopsisItem?): BaseStoryItemController? {
        return item?.let { createArticleItemController(it, ArticleItemType.SYNOPSIS_ITEM) }
    }

    /**
     * Returns null when the response has no synopsis, which makes createSynopsisItemController
     * return null and removes the synopsis from the header list.
     */
    private fun createSynopsisItem(data: PhotoStoryDetailResponseItem): SynopsisItem? {
        return data.response.synopsis?.let {
            SynopsisItem(data.response.publicationInfo.langCode, synText = it)
        }
    }

    private fun createHeadlineController(item: HeadLineItem?): BaseStoryItemController? {
        return item?.let { createArticleItemController(it, ArticleItemType.HEADLINE_ITEM) }
    }

    /**
     * Same rule for the headline: a null headline yields no item and therefore no headline
     * controller.
     */
    private fun createHeadlineItem(data: PhotoStoryDetailResponseItem): HeadLineItem? {
        return data.response.headline?.let {
            HeadLineItem(
                langCode = data.response.publicationInfo.langCode,
                headline = it
            )
        }
    }

    /**
     * The comment-disabled flag comes straight from the response's commentDisable. Two unnamed
     * positional arguments are passed as null and an empty string.
     */
    private fun transformCommentListInfo(responseItem: PhotoStoryDetailResponseItem): CommentListInfo {
        return responseItem.response.let {
            CommentListInfo(
                articleID = it.id,
                headLine = it.headline,
                domain = it.domain,
                template = it.template,
                webUrl = it.webUrl,
                sectionValue = it.section,
                isCommentDisabled = it.commentDisable,
                null,
                publicationName = it.publicationInfo.name,
                ""
            )
        }
    }

    /**
     * Passes the saved, removed-from-saved and offline texts positionally, so their order must
     * match SnackBarInfo's constructor.
     */
    private fun transformSnackBarInfo(translation: ArticleShowTranslations): SnackBarInfo {
        return SnackBarInfo(
            translation.savedStories,
            translation.removeFromSavedStories,
            translation.youOffline
        )
    }

    /**
     * feedUrl reuses the story's webUrl, and firebaseDeeplink is always empty here.
     */
    private fun transformShareInfo(response: PhotoStoryDetailResponseItem): ShareInfo {
        return response.response.let {
            ShareInfo(
                headLine = it.headline,
                shareUrl = it.shareUrl,
                feedUrl = it.webUrl,
                publicationInfo = it.publicationInfo,
                firebaseDeeplink = ""
            )
        }
    }

    /**
     * Nullable fields get defaults so analytics always has values. A missing headline or section
     * becomes an empty string, and a missing webUrl becomes "NA" for both url and webUrl. isPrime
     * is fixed to false whatever the contentStatus is.
     */
    private fun transformAnalyticsData(
        response: PhotoStoryDetailResponseItem,
        path: ScreenPathInfo
    ): PhotoStoryAnalyticsData {
        return response.response.run {
            PhotoStoryAnalyticsData(
                id = id,
                template = template,
                contentStatus = contentStatus,
                path = path,
                headline = headline.orEmpty(),
                agency = agency,
                author = author,
                pubInfo = publicationInfo,
                isPrime = false,
                section = section.orEmpty(),
                url = webUrl ?: "NA",
                webUrl = webUrl ?: "NA"
            )
        }
    }

    /**
     * Looks up the provider for the type, obtains a controller with get() and binds the item with
     * an ArticleShowViewType of the same type. A missing type throws because of !!.
     */
    private fun createArticleItemController(
        item: Any,
        articleItemType: ArticleItemType
    ): BaseStoryItemController {
        val articleController =
            articleItemsControllerMap[articleItemType]?.get()!!
        return bindArguments(articleController, item, ArticleShowViewType(articleItemType))
    }

    /**
     * bindArgs is called on the controller before it is returned, so callers always receive a
     * controller that already holds its item and view type.
     */
    private fun bindArguments(
        baseController: BaseStoryItemController,
        baseItem: Any,
        viewType: ViewType
    ): BaseStoryItemController =
        baseController.also {
            baseController.bindArgs(baseItem, viewType)
        }

    /**
     * Works like createArticleItemController but uses the photo story list map and a
     * PhotoStoryListViewType.
     */
    private fun createPhotoStoryItemController(
        item: Any,
        photoStoryListItemType: PhotoStoryListItemType
    ): BaseStoryItemController {
        val controller = photoStoryItemsControllerMap[photoStoryListItemType]?.get()!!
        return bindArguments(controller, item, PhotoStoryListViewType(photoStoryListItemType))
    }

    /**
     * Prime users get null, meaning no footer request at all. Everyone else gets an array, which
     * is empty when no ad source yields an entry.
     */
    private fun createFooterAdRequest(data: PhotoStoryDetailData): Array<AdsInfo>? {
        return if (adsVisibilityStatus(data.userStatus)) {
            createFooterAdsInfo(data)
        } else null
    }

    /**
     * Entries are added in the order of the resolved source priority, and each source contributes
     * at most one entry. When the response has no adItems, the result is an empty array. Example:
     * priority [CTN, DFP] with only footerDfpAdCode set gives a single DFP entry, because the CTN
     * branch finds no code and adds nothing.
     */
    private fun createFooterAdsInfo(data: PhotoStoryDetailData): Array<AdsInfo> {
        val adsInfos = arrayListOf<AdsInfo>()
        data.data.response.adItems?.let { adItems ->
            resolveAdsPriority(data)
                .map { adSources ->
                    when (adSources) {
                        // DFP sizes come from AdSizeResolverInteractor for a footer ad, using the
                        // feed's footer banner size string.
                        AdSource.DFP -> {
                            adItems.footerDfpAdCode?.let {
                                adsInfos.add(
                                    dfpAdInfoItem(
                                        it,
                                        adSizeResolverInteractor.resolveAdSize(
                                            AdSizeData(
                                                adType = AdType.FOOTER_AD,
                                                bannerAdSize = adItems.footerDfpAdsize,
                                                null
                                            )
                                        ),
                                        AdsResponse.AdSlot.FOOTER,
                                        data
                                    )
                                )
                            }
                        }
                        // CTN needs no size list; it takes video autoplay and the referrer from
                        // the detail data.
                        AdSource.CTN -> {
                            adItems.footerCtnAdCode?.let {
                                adsInfos.add(
                                    ctnAdInfoItem(
                                        adCode = it,
                                        adSlot = AdsResponse.AdSlot.FOOTER,
                                        data = data
                                    )
                                )
                            }
                        }
                        // Appnext entries carry only the ad code and slot, with no targeting
                        // properties.
                        AdSource.Appnext -> {
                            adItems.footerAppnextAdCode?.let {
                                adsInfos.add(
                                    appnextAdInfoItem(
                                        adCode = it,
                                        adSlot = AdsResponse.AdSlot.FOOTER
                                    )
                                )
                            }
                        }
                        // Uses the same footer code and size resolution as the DFP branch. The
                        // entry is added only when pubmaticAdInfoItem returns non-null, which
                        // depends on the master feed's PubMatic ids.
                        AdSource.PUBMATIC -> {
                            adItems.footerDfpAdCode?.let { adCode ->
                                pubmaticAdInfoItem(
                                    adCode = adCode,
                                    adSizes = adSizeResolverInteractor.resolveAdSize(
                                        AdSizeData(
                                            adType = AdType.FOOTER_AD,
                                            bannerAdSize = adItems.footerDfpAdsize,
                                            null
                                        )
                                    ),
                                    adSlot = AdsResponse.AdSlot.FOOTER,
                                    data = data
                                )?.let {
                                    adsInfos.add(it)
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
        }
        return adsInfos.toTypedArray()
    }

    private fun resolveDfpAdSize(sizes: String?): List<Size>? {
        return if (checkAdaptiveSize(sizes) != null) {
            checkAdaptiveSize(sizes)
        } else {
            sizes?.split("|")?.let { templateValues -> templateValues.mapNotNull { toAdSize(it) } }
        }
    }

    private fun checkAdaptiveSize(sizes: String?): List<Size>? {
        return if (sizes.equals("adaptive", true)) {
            listOf(adaptiveAdSizeInteractor.getAdaptiveAdSize())
        } else null
    }

    /**
     * Ads are shown exactly when the user is not prime.
     */
    private fun adsVisibilityStatus(userData: UserStatus): Boolean {
        return !isPrimeUser(userData)
    }

    // Parses a "width_height" template into a Size
    private fun toAdSize(dimension: String): Size? {
        val values = dimension.split("_")
        return if (values.size >= 2) {
            values[0].toIntOrNull()?.let { width ->
                values[1].toIntOrNull()?.let { height ->
                    Size(
                        width,
                        height
                    )
                }
            }
        } else null
    }

    /**
     * Targeting properties are rebuilt from the data on each call through createAdParameters.
     */
    private fun dfpAdInfoItem(
        adCode: String,
        adSizes: List<Size>?,
        adSlot: AdsResponse.AdSlot,
        data: PhotoStoryDetailData
    ): AdsInfo = DfpAdsInfo(
        adCode = adCode,
        adSlot = adSlot,
        propertyMap = createAdParameters(data),
        sizes = adSizes
    )

    /**
     * sectionId is the literal "section" and gender is always UNKNOWN here. The referrer is the
     * story's webUrl, which can be null.
     */
    private fun ctnAdInfoItem(
        adCode: String,
        adSlot: AdsResponse.AdSlot,
        data: PhotoStoryDetailData
    ): AdsInfo {
        return CtnAdsInfo(
            adCode = adCode,
            sectionId = "section",
            adSlot = adSlot,
            gender = Gender.UNKNOWN,
            videoAutoPlay = data.appSettings.videoAutoPlay,
            referrer = data.data.response.webUrl,
            property = createAdParameters(data)
        )
    }

    private fun appnextAdInfoItem(
        adCode: String,
        adSlot: AdsResponse.AdSlot
    ): AdsInfo {
        return AppnextAdsInfo(
            adCode = adCode,
            adSlot = adSlot
        )
    }

    /**
     * Returns null when pubmaticPubId is null or empty, or when pubmaticProfileId is null or 0.
     * The !! reads in the else branch rely on those checks having passed. Example: a non-empty pub
     * id with profile id 0 still gives null, so no PubMatic footer entry is added.
     */
    private fun pubmaticAdInfoItem(
        adCode: String,
        adSizes: List<Size>?,
        adSlot: AdsResponse.AdSlot,
        data: PhotoStoryDetailData
    ): AdsInfo? {
        return if (data.masterFeed.pubmaticPubId.isNullOrEmpty()
            || data.masterFeed.pubmaticProfileId == null
            || data.masterFeed.pubmaticProfileId == 0
        ) {
            null
        } else {
            PubmaticAdsInfo(
                adCode = adCode,
                adSlot = adSlot,
                profileId = data.masterFeed.pubmaticProfileId!!,
                pubId = data.masterFeed.pubmaticPubId!!,
                propertyMap = createAdParameters(data),
                sizes = adSizes
            )
        }
    }

    private fun userGender(userProfileResponse: UserProfileResponse): Gender {
        return when (userProfileResponse) {
            is UserProfileResponse.LoggedIn -> userProfileResponse.data.resolveGender()
            UserProfileResponse.LoggedOut -> Gender.UNKNOWN
        }
    }

    /**
     * Forwards to the imported three-argument resolveAdsPriority with the India-region flag and
     * both priority lists from the master feed.
     */
    private fun resolveAdsPriority(data: PhotoStoryDetailData): List<AdSource> {
        return resolveAdsPriority(
            data.locationInfo.isIndiaRegion,
            data.masterFeed.adSPriorityInIndia,
            data.masterFeed.adsPriorityOutSideIndia
        )
    }

    /**
     * Gathers publication, language, section, A/B test, super tab, version code, density and prime
     * status into AdPropertyEntity, then converts it to a string map with resolveAdParameters. npa
     * follows the EU-region flag, and negativeContent is always false.
     */
    private fun createAdParameters(data: PhotoStoryDetailData): Map<String, String> {
        return AdPropertyEntity(
            publicationInfo = data.data.response.publicationInfo,
            appLangCode = data.translations.appLangCode,
            section = createSectionValue(data.data.response.section),
            abTest = data.appConfig.abTest.toString(),
            superTab = data.appConfig.superTab,
            versionCode = data.appInfo.versionCode,
            density = getDeviceDensityName(data.deviceInfoData.deviceDensity),
            primeUserType = data.userStatus.status,
            npa = data.locationInfo.isEuRegion,
            negativeContent = false
        ).run { resolveAdParameters(this) }
    }

    private fun isCommentDisabled(data: PhotoStoryDetailData): Boolean {
        return data.data.response.commentDisable || data.data.response.noNewComment
    }

    /**
     * True unless a non-prime user opens a prime story. Example: a non-prime user with
     * contentStatus "Prime" makes isPrimeBlocker true, so this returns false. A prime user always
     * gets true.
     */
    private fun latestCommentRequired(
        data: PhotoStoryDetailData
    ): Boolean {
        return isPrimeUser(data.userStatus) || !isPrimeBlocker(data)
    }

    /**
     * Only non-prime users on content that is neither "prime" nor "primeAll" get the share-comment
     * item; both comparisons ignore case.
     */
    private fun shareCommentItemRequired(
        data: PhotoStoryDetailData
    ): Boolean {
        return !isPrimeUser(data.userStatus)
            && !isPrimeStory(data)
            && !isPrimeAllStory(data)
    }

    /**
     * Readable when the content is "primeAll" for any user, or "prime" for a prime user. Content
     * with any other status gives false, and so does a prime story read by a non-prime user.
     */
    private fun isPrimeStoryReadable(detailData: PhotoStoryDetailData): Boolean {
        return isPrimeAllStory(detailData) ||
            (isPrimeUser(detailData.userStatus) && isPrimeStory(detailData))
    }

    /**
     * Delegates to UserStatus.isPrimeUser; every check of the user's prime status in this class
     * goes through this method.
     */
    private fun isPrimeUser(userStatus: UserStatus): Boolean {
        return UserStatus.isPrimeUser(userStatus)
    }

    /**
     * Case-insensitive, so "PRIMEALL" matches; plain "prime" does not match here and is handled by
     * isPrimeStory.
     */
    private fun isPrimeAllStory(data: PhotoStoryDetailData): Boolean {
        return data.data.response.contentStatus.equals("primeAll", true)
    }

    private fun isPrimeStory(data: PhotoStoryDetailData): Boolean {
        return data.data.response.contentStatus.equals("prime", true)
    }

    private fun isPrimeBlocker(
        data: PhotoStoryDetailData
    ): Boolean {
        return !isPrimeUser(data.userStatus) && isPrimeStory(data)
    }

    /**
     * Both flags are computed from the same user status and content status, and msid is the story
     * id from the response.
     */
    private fun createShareCommentData(detail: PhotoStoryDetailData): ShareCommentData {
        return ShareCommentData(
            isLatestCommentItemRequired = latestCommentRequired(detail),
            isShareCommentItemRequired = shareCommentItemRequired(detail),
            translations = detail.translations,
            msid = detail.data.response.id
        )
    }

    private fun createPrimePlugRawData(data: PhotoStoryDetailData): PrimePlugRawData {
        return PrimePlugRawData(
            langCode = data.data.response.publicationInfo.langCode,
            msid = data.data.response.id,
            sectionName = data.data.response.section,
            userStatus = data.userStatus,
            deepLink = "",
            storyTitle = data.data.response.headline
        )
    }

    private fun createCommentInfo(data: PhotoStoryDetailData): CommentListInfo {
        return data.data.response.run {
            CommentListInfo(
                articleID = id,
                headLine = headline,
                domain = domain,
                template = template,
                webUrl = webUrl,
                sectionValue = section,
                isCommentDisabled = false,
                null,
                publicationName = publicationInfo.name,
                ""
            )
        }
    }
}
