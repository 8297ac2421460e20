/*
 * Builds the movie review screen data from one loaded MovieReviewDetailData and its request, and
 * wraps it in a successful ScreenResponse. transform is the only public entry point. Each private
 * helper derives one part of the screen from that same data: analytics, translations,
 * around-the-web, comment list, share, snack bar and footer ads. transform then puts these parts
 * together in MovieReviewScreenData. The ad parts are built only for users who are not prime.
 * Footer ads follow a priority order that depends on the region, and the DFP, CTN and Pubmatic
 * items each get an ad-parameter map built by createAdParameters. Apart from the injected
 * collaborators, no state is kept between calls.
 */
package com.sybezo.controller.interactors.detail.moviereview

import com.sybezo.controller.interactors.detail.utils.AdPropertyEntity
import com.sybezo.entity.ScreenResponse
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
import com.sybezo.entity.detail.moviereview.MovieReviewDetailData
import com.sybezo.entity.detail.moviereview.MovieReviewDetailRequest
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.entity.items.data.Size
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.router.ShareInfo
import com.sybezo.entity.router.SnackBarInfo
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.translations.MovieReviewDetailScreenTranslation
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.interactor.ads.AdSizeResolverInteractor
import com.sybezo.interactor.ads.AdaptiveAdSizeInteractor
import com.sybezo.interactor.comments.CommentUrlTransformer
import com.sybezo.presenter.entities.AroundTheWebData
import com.sybezo.presenter.entities.MovieReviewScreenData
import com.sybezo.presenter.entities.ShowfeedUrls
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.viewdata.detail.analytics.MovieDetailAnalyticsData
import com.sybezo.controller.interactors.detail.utils.resolveAdParameters
import com.sybezo.controller.interactors.detail.utils.resolveAdsPriority
import com.sybezo.controller.interactors.detail.utils.createSectionValue
import com.sybezo.controller.interactors.detail.utils.getDeviceDensityName
import unnamed.createMovieReviewItems
import unnamed.transformShowFeedUrls
import javax.inject.Provider
import com.sybezo.presenter.items.BaseStoryItemController

/**
 * articleItemsControllerMap is handed unchanged to createMovieReviewItems to build the article
 * items. The two ad interactors are only used for resolving ad sizes.
 */
class MovieReviewDetailTransformer(
    private val articleItemsControllerMap: Map<ArticleItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>,
    private val commentUrlTransformer: CommentUrlTransformer,
    private val adaptiveAdSizeInteractor: AdaptiveAdSizeInteractor,
    private val adSizeResolverInteractor: AdSizeResolverInteractor
) {

    /**
     * Always returns ScreenResponse.Success. No helper here produces a failure, and the loader
     * calls this only for a successful load. ratingRequestUrl is always passed as an empty string.
     */
    fun transform(
        request: MovieReviewDetailRequest,
        data: MovieReviewDetailData
    ): ScreenResponse<MovieReviewScreenData> {
        val bookmark = data.response.isBookmarked
        val dataFeedInfo = transformAnalyticsData(data.response.response, request.path)
        val movieReviewInfo = data.response.response
        val showFeedUrls: ShowfeedUrls = data.masterFeed.transformShowFeedUrls()
        val translations = createMovieReviewTranslation(data)
        val aroundWebData = createAroundTheWebData(data)
        val commentsInfo = transformCommentListInfo(data)
        val shareInfo = transformShareInfo(data)
        val snackBarInfo = transformSnackBarInfo(data.translations)
        // This is null for prime users. Otherwise it is an array, which can be empty, in priority
        // order.
        val adsRequest = createFooterAdRequest(data)
        val screenData = MovieReviewScreenData(
            articleItems = createMovieReviewItems(request, data, articleItemsControllerMap),
            isBookmarked = bookmark,
            analyticsData = dataFeedInfo,
            movieDetailResponse = movieReviewInfo,
            showFeedUrls = showFeedUrls,
            ratingRequestUrl = "",
            commentListInfo = commentsInfo,
            shareInfo = shareInfo,
            snackBarInfo = snackBarInfo,
            translation = translations,
            aroundTheWebData = aroundWebData,
            footerAd = adsRequest,
            isEuRegion = data.locationData.isEuRegion
        )
        return ScreenResponse.Success(screenData)
    }

    /**
     * isPrime is always false here, whatever the user's status. When webUrl is null, both url and
     * webUrl become the literal "NA".
     */
    private fun transformAnalyticsData(
        response: MovieReviewResponse,
        path: ScreenPathInfo
    ): MovieDetailAnalyticsData {
        return MovieDetailAnalyticsData(
            id = response.id,
            template = response.template,
            agency = response.agency,
            author = response.author,
            path = path,
            headline = response.headline,
            pubInfo = response.publicationInfo,
            isPrime = false,
            section = response.section,
            url = response.webUrl ?: "NA",
            webUrl = response.webUrl ?: "NA"
        )
    }

    private fun createMovieReviewTranslation(data: MovieReviewDetailData): MovieReviewDetailScreenTranslation {
        return MovieReviewDetailScreenTranslation(
            appLangCode = data.translations.appLangCode,
            noInternetConnection = data.translations.noInternetConnection
        )
    }

    /**
     * Returns data only when three conditions hold: the user is not prime, adItems is present, and
     * adItems.aroundTheWeb is present. In every other case it returns null. The !! assertions
     * below depend on those null checks of the same properties just before them.
     */
    private fun createAroundTheWebData(movieReviewDetailData: MovieReviewDetailData): AroundTheWebData? {
        return if (adsVisibilityStatus(movieReviewDetailData.userStatus) && movieReviewDetailData.response.response.adItems != null &&
            movieReviewDetailData.response.response.adItems!!.aroundTheWeb != null
        ) {
            AroundTheWebData(
                langCode = movieReviewDetailData.response.response.publicationInfo.langCode,
                adCode = movieReviewDetailData.response.response.adItems!!.aroundTheWeb!!,
                aroundWebText = movieReviewDetailData.translations.aroundWeb,
                recommendedBy = movieReviewDetailData.translations.recommendedBy
            )
        } else {
            null
        }
    }

    /**
     * sectionValue becomes null when sectionInfo is missing. source is always null and siteId is
     * always an empty string.
     */
    private fun transformCommentListInfo(responseItem: MovieReviewDetailData): CommentListInfo {
        val item = responseItem.response.response
        return CommentListInfo(
            articleID = item.id,
            headLine = item.headline,
            domain = item.domain,
            template = item.template,
            webUrl = item.webUrl,
            sectionValue = item.sectionInfo?.name,
            isCommentDisabled = item.commentDisabled,
            source = null,
            publicationName = item.publicationInfo.name,
            siteId = ""
        )
    }

    /**
     * The share link is the article's shortUrl, while feedUrl takes webUrl. firebaseDeeplink is
     * always empty.
     */
    private fun transformShareInfo(
        response: MovieReviewDetailData
    ): ShareInfo {
        val item = response.response.response
        return ShareInfo(
            headLine = item.headline,
            shareUrl = item.shortUrl,
            feedUrl = item.webUrl,
            publicationInfo = item.publicationInfo,
            firebaseDeeplink = ""
        )
    }

    private fun transformSnackBarInfo(translation: ArticleShowTranslations): SnackBarInfo {
        return SnackBarInfo(
            bookmarkAdded = translation.savedStories,
            bookmarkRemoved = translation.removeFromSavedStories,
            youOffline = translation.youOffline
        )
    }

    /**
     * Ads are visible exactly when UserStatus.isPrimeUser returns false for the status.
     */
    private fun adsVisibilityStatus(userStatus: UserStatus) = !UserStatus.isPrimeUser(userStatus)

    /**
     * Passes the region flag and both masterFeed priority lists to the shared top-level
     * resolveAdsPriority. That call takes three arguments, so it resolves to the imported function
     * and not to this one-argument member, and no recursion happens.
     */
    private fun resolveAdsPriority(data: MovieReviewDetailData): List<AdSource> {
        val isIndia = data.locationData.isIndiaRegion
        val priorityInfo = data.masterFeed.adSPriorityInIndia
        val priorityOutSide = data.masterFeed.adsPriorityOutSideIndia
        return resolveAdsPriority(isIndia, priorityInfo, priorityOutSide)
    }

    /**
     * Prime users get null. Everyone else gets whatever createFooterAdsInfo builds, which is an
     * empty array when no footer codes apply.
     */
    private fun createFooterAdRequest(data: MovieReviewDetailData): Array<AdsInfo>? {
        return if (adsVisibilityStatus(data.userStatus)) {
            createFooterAdsInfo(data)
        } else {
            null
        }
    }

    /**
     * When adItems is null, the result is an empty array. Otherwise each source in the priority
     * list adds at most one FOOTER item, and only when its ad code is present, so the output keeps
     * the priority order. A source that appears twice is added twice, and sources not matched
     * below are skipped. Example: with priority [DFP, CTN] and only footerCtnAdCode set, the
     * result is a single CtnAdsInfo.
     */
    private fun createFooterAdsInfo(data: MovieReviewDetailData) =
        mutableListOf<AdsInfo>().apply {
            data.response.response.adItems?.let { adsInfo ->
                val priorityList = resolveAdsPriority(data)
                priorityList.forEach { source ->
                    when (source) {
                        AdSource.CTN -> {
                            adsInfo.footerCtnAdCode?.let { footerCtn ->
                                add(ctnAdInfoItem(footerCtn, AdsResponse.AdSlot.FOOTER, data))
                            }
                        }
                        AdSource.DFP -> {
                            // The footer DFP size is resolved from footerDfpAdsize with the
                            // FOOTER_AD type.
                            adsInfo.footerDfpAdCode?.let { footerDfp ->
                                add(
                                    dfpAdInfoItem(
                                        footerDfp,
                                        adSizeResolverInteractor.resolveAdSize(
                                            AdSizeData(
                                                adType = AdType.FOOTER_AD,
                                                bannerAdSize = adsInfo.footerDfpAdsize,
                                                mredAdSize = null
                                            )
                                        ),
                                        AdsResponse.AdSlot.FOOTER, data
                                    )
                                )
                            }
                        }
                        // The Appnext item carries only the code and the slot, with no size and no
                        // property map.
                        AdSource.Appnext -> {
                            adsInfo.footerAppnextAdCode?.let { footerAppnext ->
                                add(appnextAdInfoItem(footerAppnext, AdsResponse.AdSlot.FOOTER))
                            }
                        }
                        // Pubmatic reuses the footer DFP ad code and the footer DFP size. Nothing
                        // is added when pubmaticAdInfoItem returns null.
                        AdSource.PUBMATIC -> {
                            adsInfo.footerDfpAdCode?.let { footerDfp ->
                                pubmaticAdInfoItem(
                                    footerDfp,
                                    adSizeResolverInteractor.resolveAdSize(
                                        AdSizeData(
                                            adType = AdType.FOOTER_AD,
                                            bannerAdSize = adsInfo.footerDfpAdsize,
                                            mredAdSize = null
                                        )
                                    ),
                                    AdsResponse.AdSlot.FOOTER, data
                                )?.let { adInfo ->
                                    add(adInfo)
                                }
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }.toTypedArray()

    /**
     * sizes may be null when the resolver returns null. A fresh property map is built for each
     * item.
     */
    private fun dfpAdInfoItem(
        adCode: String,
        adSizes: List<Size>?,
        adSlot: AdsResponse.AdSlot,
        data: MovieReviewDetailData
    ): AdsInfo {

        return DfpAdsInfo(
            adCode = adCode,
            adSlot = adSlot,
            sizes = adSizes,
            propertyMap = createAdParameters(data)
        )
    }

    /**
     * Gathers publication, language, section, A/B test, super tab, version, density and prime
     * status into the shared ad-parameter resolver. npa follows the EU-region flag, and
     * negativeContent is always false.
     */
    private fun createAdParameters(data: MovieReviewDetailData): Map<String, String> {
        return resolveAdParameters(
            AdPropertyEntity(
                publicationInfo = data.response.response.publicationInfo,
                appLangCode = data.translations.appLangCode,
                section = createSectionValue(data.response.response.section),
                abTest = data.appConfig.abTest.toString(),
                superTab = data.appConfig.superTab,
                versionCode = data.appInfo.versionCode,
                density = getDeviceDensityName(data.deviceInfoData.deviceDensity),
                primeUserType = data.userStatus.status,
                npa = data.locationData.isEuRegion,
                negativeContent = false
            )
        )
    }

    private fun appnextAdInfoItem(
        adCode: String,
        adSlot: AdsResponse.AdSlot
    ): AdsInfo {
        return AppnextAdsInfo(
            adCode = adCode, adSlot = adSlot
        )
    }

    /**
     * Returns null in three cases: pubmaticPubId is null or empty, pubmaticProfileId is null, or
     * pubmaticProfileId is 0. Example: a non-empty pubId with profileId 0 gives null, while the
     * same pubId with profileId 5 gives a PubmaticAdsInfo. The !! assertions depend on the checks
     * in the first branch.
     */
    private fun pubmaticAdInfoItem(
        adCode: String,
        adSizes: List<Size>?,
        adSlot: AdsResponse.AdSlot,
        data: MovieReviewDetailData
    ): AdsInfo? {
        return when {
            data.masterFeed.pubmaticPubId.isNullOrEmpty() || data.masterFeed.pubmaticProfileId == null -> null
            data.masterFeed.pubmaticProfileId != 0 -> PubmaticAdsInfo(
                adCode = adCode,
                adSlot = adSlot,
                sizes = adSizes,
                pubId = data.masterFeed.pubmaticPubId!!,
                profileId = data.masterFeed.pubmaticProfileId!!,
                propertyMap = createAdParameters(data)
            )
            else -> null
        }
    }

    /**
     * sectionId is the fixed literal "section", and gender is always UNKNOWN here. The referrer is
     * the article's webUrl, which may be null.
     */
    private fun ctnAdInfoItem(
        adCode: String,
        adSlot: AdsResponse.AdSlot,
        data: MovieReviewDetailData
    ) =
        CtnAdsInfo(
            adCode = adCode,
            sectionId = "section",
            adSlot = adSlot,
            gender = Gender.UNKNOWN,
            videoAutoPlay = data.appSettings.videoAutoPlay,
            referrer = data.response.response.webUrl,
            property = createAdParameters(data)
        )

    /**
     * A logged-in profile resolves gender from its data, and a logged-out profile gives UNKNOWN.
     * The when covers both UserProfileResponse cases without an else branch.
     */
    private fun userGender(userProfileResponse: UserProfileResponse): Gender = when (userProfileResponse) {
        is UserProfileResponse.LoggedIn -> userProfileResponse.data.resolveGender()
        UserProfileResponse.LoggedOut -> Gender.UNKNOWN
    }

    /**
     * True only for a logged-in profile.
     */
    private fun isRatingRequired(userProfileData: UserProfileResponse) = when (userProfileData) {
        is UserProfileResponse.LoggedIn -> true
        UserProfileResponse.LoggedOut -> false
    }

    /**
     * A value of "adaptive" in any letter case gives a one-element list holding the adaptive size.
     * Any other value is split on "|", and entries that fail to parse are dropped. Example:
     * "300_250|320_50|bad" gives [300x250, 320x50]. A null input gives null.
     */
    private fun resolveDfpAdSize(sizes: String?): List<Size>? {
        return checkAdaptiveSize(sizes) ?: sizes?.split("|")?.mapNotNull { dimension ->
            dimension.toAdSize()
        }
    }

    private fun checkAdaptiveSize(sizes: String?): List<Size>? {
        return if ("adaptive".equals(sizes, true)) listOf(adaptiveAdSizeInteractor.getAdaptiveAdSize()) else null
    }

    // Parses a "width_height" string into a Size.
    private fun String.toAdSize(): Size? {
        // Only the first two parts are read, so "300_250_x" still gives 300x250. "300" gives null
        // because it has fewer than two parts, and "a_50" gives null because "a" is not a number.
        val dimenPair = this.split("_")
        return if (dimenPair.size >= 2) {
            val width = dimenPair[0].toIntOrNull()
            val height = dimenPair[1].toIntOrNull()
            if (width == null || height == null) null
            else Size(width, height)
        } else null
    }
}
