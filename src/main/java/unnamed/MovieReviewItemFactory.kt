/*
 * Builds the ordered list of item controllers for a movie review page from a loaded review
 * response and its surrounding data. createMovieReviewItems calls one builder per section. Each
 * builder reads the nested response, translations, master feed and location data, and returns null
 * when its source field is absent, which drops that section. Each non-null item is paired with a
 * controller from the injected provider map and bound to it with a view type of the same item
 * type. Shared helpers build the comment info, the translation bundles and the
 * genre/duration/certificate line.
 */
package unnamed

import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.detail.moviereview.MovieReviewDetailData
import com.sybezo.entity.detail.moviereview.MovieReviewDetailRequest
import com.sybezo.entity.detail.moviereview.MovieReviewInfo
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.entity.detail.moviereview.StoryData
import com.sybezo.entity.detail.moviereview.TriviaData
import com.sybezo.entity.items.AddMovieReviewItem
import com.sybezo.entity.items.HeadLineItem
import com.sybezo.entity.items.MovieDepthAnalysisItem
import com.sybezo.entity.items.MovieReviewCtaItem
import com.sybezo.entity.items.MovieReviewExtraContentItem
import com.sybezo.entity.items.MovieReviewExtraContentType
import com.sybezo.entity.items.MovieShowLessItem
import com.sybezo.entity.items.MovieStoryItem
import com.sybezo.entity.items.MovieSummaryItem
import com.sybezo.entity.items.SliderPhotoItem
import com.sybezo.entity.items.SliderVideoItem
import com.sybezo.entity.items.TriviaGoofsItems
import com.sybezo.entity.items.categories.SliderItem
import com.sybezo.entity.router.CommentListInfo
import com.sybezo.entity.translations.AddMovieReviewTranslations
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.translations.MovieCtaTranslations
import com.sybezo.entity.translations.MovieDepthAnalysisTranslations
import com.sybezo.entity.translations.MovieReviewExtraContentTranslations
import com.sybezo.entity.translations.MovieStoryTranslations
import com.sybezo.entity.translations.MovieSummaryTranslations
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.presenter.entities.ShowfeedUrls
import com.sybezo.presenter.entities.SliderData
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleShowViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType

/**
 * Wraps bindArgs so that the bound controller itself is returned, which lets controller() produce
 * it inside a single let expression.
 */
private fun BaseStoryItemController.bindArguments(item: Any, viewType: ViewType): BaseStoryItemController {
    bindArgs(item, viewType)
    return this
}

/**
 * The review's items in the order of the builders below, each bound to a controller of its type
 * from the map. A builder that yields null adds no item.
 */
fun createMovieReviewItems(
    request: MovieReviewDetailRequest,
    data: MovieReviewDetailData,
    articleItemsControllerMap: Map<ArticleItemType, Provider<BaseStoryItemController>>
): List<BaseStoryItemController> {
    // Looks up the provider only when item is non-null. A type missing from the map therefore
    // matters only if its builder produced an item, and then the !! throws. Each call asks the
    // provider with get(), so two items of one type, such as the photo and video sliders, each get
    // their own get() result.
    fun controller(item: Any?, type: ArticleItemType) =
        item?.let { articleItemsControllerMap[type]!!.get().bindArguments(it, ArticleShowViewType(type)) }
    // data.response wraps the MovieReviewResponse that most builders below extend.
    val response = data.response.response
    // The summary, story, show-less and add-review builders never return null, so the list holds
    // at least those four controllers. The other sections appear only when their source data
    // exists.
    return listOfNotNull(
        controller(response.createHeadlineItem(), ArticleItemType.MOVIE_REVIEW_HEADLINE),
        controller(response.createMovieSummaryItem(data), ArticleItemType.MOVIE_REVIEW_SUMMARY),
        controller(response.createMovieCtaItem(data), ArticleItemType.MOVIE_REVIEW_CTA),
        controller(response.createMovieStoryItem(data), ArticleItemType.MOVIE_REVIEW_STORY),
        controller(response.createMovieShowLessItem(data), ArticleItemType.MOVIE_SHOW_LESS),
        controller(createAddReviewItem(data), ArticleItemType.ADD_MOVIE_REVIEW),
        controller(response.createMovieDepthAnalysisItem(data), ArticleItemType.MOVIE_DEPTH_ANALYSIS),
        controller(createPhotoSliderItem(data, request.path), ArticleItemType.MOVIE_PHOTO_VIDEO_SLIDER),
        controller(createVideoSliderItem(data, request.path), ArticleItemType.MOVIE_PHOTO_VIDEO_SLIDER),
        controller(createBoxOfficeItem(request, data), ArticleItemType.MOVIE_REVIEW_EXTRA_CONTENT),
        controller(createPlotSpoilerItem(request, data), ArticleItemType.MOVIE_REVIEW_EXTRA_CONTENT),
        controller(createTriviaGoofsItem(request, data), ArticleItemType.MOVIE_REVIEW_EXTRA_CONTENT),
        controller(createTwitterReactionItem(request, data), ArticleItemType.MOVIE_REVIEW_EXTRA_CONTENT)
    )
}

/**
 * Null when the response has no headline, which drops the headline section.
 */
private fun MovieReviewResponse.createHeadlineItem() =
    headline?.let {
        HeadLineItem(
            langCode = publicationInfo.langCode,
            headline = it
        )
    }

/**
 * Always built, even when movieReviewInfo is null. Its fields then become null, and movieInfo()
 * yields an empty string.
 */
private fun MovieReviewResponse.createMovieSummaryItem(data: MovieReviewDetailData) =
    MovieSummaryItem(
        id = id,
        langCode = publicationInfo.langCode,
        thumbUrl = data.masterFeed.thumbUrl,
        ratingData = movieReviewInfo?.ratingData,
        movieInfo = movieReviewInfo.movieInfo(),
        cast = movieReviewInfo?.casting,
        director = movieReviewInfo?.director,
        trailerData = movieReviewInfo?.trailerData,
        movieSummaryTranslations = data.translations.movieSummaryTranslations(),
        pubInfo = publicationInfo,
        commentListInfo = data.createCommentInfo()
    )

/**
 * The when is an expression body, so it must cover every UserProfileResponse case. LoggedOut is
 * matched by equality, not by type.
 */
private fun UserProfileResponse.isUserLoggedIn() =
    when (this) {
        is UserProfileResponse.LoggedIn -> true
        UserProfileResponse.LoggedOut -> false
    }

private fun MovieReviewResponse.createMovieCtaItem(data: MovieReviewDetailData): MovieReviewCtaItem? {
    // The section is dropped only when the user is in the EU region and the deep link is null or
    // empty. Outside the EU it is built even without a link.
    if (data.locationData.isEuRegion && movieReviewInfo?.gaanaDeepLink.isNullOrEmpty()) return null

    return MovieReviewCtaItem(
        id,
        langCode = publicationInfo.langCode,
        gaanaDeepLink = movieReviewInfo?.gaanaDeepLink,
        euRegion = data.locationData.isEuRegion,
        showfeedurl = showfeedurl,
        movieCtaTranslations = data.translations.movieCtaTranslations(),
        commentListInfo = data.createCommentInfo(),
        movieTag = data.translations.movieTag,
        isUserLoginIn = false
    )
}

/**
 * Always built from the response's reviews and the device width taken from deviceInfoData.
 */
private fun MovieReviewResponse.createMovieStoryItem(data: MovieReviewDetailData) =
    MovieStoryItem(
        langCode = publicationInfo.langCode,
        reviews = reviews,
        deviceWidth = data.deviceInfoData.deviceWidth,
        movieStoryTranslations = data.translations.movieStoryTranslations()
    )

/**
 * Always built. The language code and the show-more and show-less labels are passed by position.
 */
private fun MovieReviewResponse.createMovieShowLessItem(data: MovieReviewDetailData) =
    MovieShowLessItem(
        publicationInfo.langCode,
        data.translations.showMore,
        data.translations.showLess
    )

/**
 * Takes its language code from the app translations, while the other items use the publication's
 * language code.
 */
private fun createAddReviewItem(data: MovieReviewDetailData) =
    AddMovieReviewItem(
        langCode = data.translations.appLangCode,
        translation = AddMovieReviewTranslations(data.translations.movieHas, data.translations.userReviews, data.translations.addReview),
        count = "_",
        commentListInfo = data.createCommentInfo(),
        movieTag = data.translations.movieTag,
        isUserLoginIn = false
    )


/**
 * Null when the response has no in-depth analysis items. The overall critics message may still be
 * null inside a built item.
 */
private fun MovieReviewResponse.createMovieDepthAnalysisItem(data: MovieReviewDetailData) =
    inDepthAnalysisItems?.let {
        MovieDepthAnalysisItem(
            langCode = publicationInfo.langCode,
            inDepthAnalysisItems = it,
            overAllCriticsRatingMessage = movieReviewInfo?.overAllCriticsRatingMessage,
            movieDepthAnalysisTranslations = data.translations.movieDepthAnalysisTranslations()
        )
    }

/**
 * Maps each photo entry to a photo slide. Every slide shares the master feed thumbnail and the
 * response's short and web URLs, which fall back to empty strings when null.
 */
private fun createPhotoSliderItem(data: MovieReviewDetailData, screenPathInfo: ScreenPathInfo): SliderData? {
    return data.response.response.photoSliderItems?.mapTo(ArrayList(10)) {
        SliderItem.Photo(
            photoItem = SliderPhotoItem(
                id = it.id,
                thumbUrl = data.masterFeed.thumbUrl,
                shareUrl = data.response.response.shortUrl.orEmpty(),
                webUrl = data.response.response.webUrl.orEmpty()
            )
        )
    }.takeIf {
        // A missing list and an empty one both end here as null, so no slider section is added.
        // For example, zero photos gives null, not an empty slider.
        !it.isNullOrEmpty()
    }?.let {
        // The slider is titled with the photos label and carries the request's screen path.
        SliderData(
            data.translations.textPhotos,
            data.response.response.publicationInfo.langCode,
            data.response.response.publicationInfo,
            it,
           screenPathInfo
        )
    }
}

/**
 * Same flow as the photo slider, but each slide keeps its own caption and duration. Both sliders
 * share one item type, so both can appear, with the photo slider first.
 */
private fun createVideoSliderItem(data: MovieReviewDetailData, screenPathInfo: ScreenPathInfo): SliderData? {
    return data.response.response.videoSliderItems?.mapTo(ArrayList(10)) {
        SliderItem.Video(
            videoItem = SliderVideoItem(
                langCode = data.response.response.publicationInfo.langCode,
                id = it.id,
                caption = it.caption,
                duration = it.duration,
                thumbUrl = data.masterFeed.thumbUrl,
                domain = data.response.response.domain,
                pubInfo = data.response.response.publicationInfo
            )
        )
    }.takeIf {
        !it.isNullOrEmpty()
    }?.let {
        SliderData(
            data.translations.textVideos,
            data.response.response.publicationInfo.langCode,
            data.response.response.publicationInfo,
            it,
            screenPathInfo
        )
    }
}

/**
 * Null without review info or box office data; otherwise built through the shared story-data
 * mapper.
 */
private fun createBoxOfficeItem(request: MovieReviewDetailRequest, data: MovieReviewDetailData): MovieReviewExtraContentItem? {
    return data.response.response.movieReviewInfo?.boxOfficeData?.let { boxOfficeData ->
        movieReviewExtraContentItem(
            request = request, data = data, storyData = boxOfficeData,
            movieReviewExtraContentType = MovieReviewExtraContentType.BOX_OFFICE
        )
    }
}

/**
 * Plot spoiler data is tagged with the SUMMARY_ANALYSIS content type, not a spoiler-specific one.
 */
private fun createPlotSpoilerItem(request: MovieReviewDetailRequest, data: MovieReviewDetailData): MovieReviewExtraContentItem? {
    return data.response.response.movieReviewInfo?.plotSpoilerData?.let { plotSpoilerData ->
        movieReviewExtraContentItem(
            request = request, data = data, storyData = plotSpoilerData,
            movieReviewExtraContentType = MovieReviewExtraContentType.SUMMARY_ANALYSIS
        )
    }
}

/**
 * Built directly rather than through movieReviewExtraContentItem because it carries trivia and
 * goofs lists. It needs only triviaData to exist, and goofs stays null when goofsData is absent.
 */
private fun createTriviaGoofsItem(request: MovieReviewDetailRequest, data: MovieReviewDetailData): MovieReviewExtraContentItem? {
    return data.response.response.movieReviewInfo?.triviaData?.let { triviaData ->
        MovieReviewExtraContentItem(
            langCode = data.response.response.publicationInfo.langCode,
            id = "",
            caption = triviaData.items?.get(0),
            alert = null,
            headLine = data.response.response.headline,
            webUrl = triviaData.webUrl,
            shareUrl = triviaData.shareUrl,
            domain = null,
            sec = null,
            movieReviewExtraContentType = MovieReviewExtraContentType.TRIVIA_GOOFS,
            translations = data.getMovieReviewExtraTranslation(),
            movieReviewUrl = request.url,
            movieReviewId = request.id,
            path = request.path,
            pubInfo = data.response.response.publicationInfo,
            trivia = triviaData.toTriviaData(),
            goofs = data.response.response.movieReviewInfo?.goofsData?.toTriviaData()
        )
    }
}

/**
 * Converts trivia or goofs source data into the item form. A null name or web URL becomes an empty
 * string, and the items list is expected to be non-null.
 */
private fun TriviaData.toTriviaData(): TriviaGoofsItems {
    val name = this.name ?: ""
    val webUrl = this.webUrl ?: ""
    // Copies the entries one to one into a new list; 10 is only the initial capacity.
    val items = this.items!!.mapTo(ArrayList<String>(10)) {
        it
    }
    return TriviaGoofsItems(name, webUrl, items)
}

private fun createTwitterReactionItem(request: MovieReviewDetailRequest, data: MovieReviewDetailData): MovieReviewExtraContentItem? {
    return data.response.response.movieReviewInfo?.twitterReactions?.let { twitterReactions ->
        movieReviewExtraContentItem(
            request = request, data = data, storyData = twitterReactions,
            movieReviewExtraContentType = MovieReviewExtraContentType.TWITTER_REACTIONS
        )
    }
}

/**
 * Shared mapper for the box office, plot spoiler and reaction sections. The story fields fill the
 * content, while the review URL, id and path come from the request.
 */
private fun movieReviewExtraContentItem(
    request: MovieReviewDetailRequest,
    data: MovieReviewDetailData,
    storyData: StoryData,
    movieReviewExtraContentType: MovieReviewExtraContentType
) = MovieReviewExtraContentItem(
    langCode = data.response.response.publicationInfo.langCode,
    id = storyData.id,
    caption = storyData.caption,
    headLine = storyData.headline,
    alert = storyData.psAlert,
    webUrl = storyData.webUrl,
    shareUrl = storyData.shareUrl,
    domain = storyData.domain,
    sec = storyData.section,
    movieReviewExtraContentType = movieReviewExtraContentType,
    translations = data.getMovieReviewExtraTranslation(),
    movieReviewUrl = request.url,
    movieReviewId = request.id,
    path = request.path,
    pubInfo = data.response.response.publicationInfo
)


/**
 * Wraps the master feed's ttsFormatUrl in ShowfeedUrls.
 */
fun MasterFeedShowPageItems.transformShowFeedUrls() =
     ShowfeedUrls(ttsFormatUrl)

/**
 * Joins genre, formatted duration and certificate with " / ", skipping absent or blank duration
 * and certificate. For example, genre "Drama", duration "125 min" and certificate "UA" give "Drama
 * / 2 h 5 min / UA". A null receiver gives "".
 */
private fun MovieReviewInfo?.movieInfo() =
    buildString {
        this@movieInfo?.genre?.let {
            append(it)
        }
        this@movieInfo?.duration?.let { duration ->
            if (duration.minutesToHm().isNotBlank()) {
                // isNotBlank here refers to the StringBuilder, so a separator is added only after
                // earlier text.
                if (isNotBlank()) {
                    append(" / ")
                }
                append(duration.minutesToHm())
            }
        }
        this@movieInfo?.certificate?.let { certificate ->
            if (certificate.isNotBlank()) {
                if (isNotBlank()) {
                    append(" / ")
                }
                append(this@movieInfo?.certificate)
            }
        }
    }

/**
 * The three unnamed arguments fill their parameters by position between the named ones. The
 * CommentListInfo parameter order must therefore stay aligned with them.
 */
private fun MovieReviewDetailData.createCommentInfo() =
    CommentListInfo(
        articleID = response.response.id,
        headLine = response.response.headline,
        domain = response.response.domain,
        template = response.response.template,
        webUrl = response.response.webUrl,
        null,
        isCommentDisabled = isCommentDisabled(),
        null,
        publicationName = response.response.publicationInfo.name,
        ""
    )

/**
 * Gathers the eight label texts the extra content sections share. A new bundle is built for each
 * section.
 */
private fun MovieReviewDetailData.getMovieReviewExtraTranslation() =
    MovieReviewExtraContentTranslations(
        boxText = translations.boxText,
        officeText = translations.officeText,
        summaryText = translations.summaryText,
        analysisText = translations.analysisText,
        triviaText = translations.triviaText,
        goofsText = translations.goofsText,
        twitterText = translations.twitterText,
        reactionText = translations.reactionText
    )

/**
 * Reads the flag straight from the response; createCommentInfo passes it on.
 */
private fun MovieReviewDetailData.isCommentDisabled() = response.response.commentDisabled

/**
 * Arguments are positional, so their order must match the MovieCtaTranslations constructor.
 */
private fun ArticleShowTranslations.movieCtaTranslations() =
    MovieCtaTranslations(rateMovie, listenGaana, showTimes, yourRating, msgRateMovieUnreleased)

private fun ArticleShowTranslations.movieStoryTranslations() =
    MovieStoryTranslations(critics, reviewsCap)

private fun ArticleShowTranslations.movieDepthAnalysisTranslations() =
    MovieDepthAnalysisTranslations(movieInDepth, movieAnalysis)

private fun ArticleShowTranslations.movieSummaryTranslations() =
    MovieSummaryTranslations(
        criticsRating = criticsRating,
        userRating = userRating,
        cast = cast,
        director = director,
        revisedFrom = revisedFrom,
        popularFeedBack = popularFeedBack
    )

// Turns a duration such as "125 min" into "2 h 5 min"; returns "" if the first token is not a number.
private fun String.minutesToHm(): String {
    // Starts empty, so a parse failure returns "".
    var minutesToHm = ""
    try {
        // Only the first space-separated token is parsed. "90" and "90 min" both give 90, while
        // "1h" fails and falls through to the catch.
        val minutes = split(" ").toTypedArray()[0].toInt()
        val hr = minutes / 60
        val min = minutes % 60
        // Each part is dropped when zero. 45 gives "45 min", 120 gives "2 h " with a trailing
        // space, and 0 gives "", which movieInfo then omits.
        minutesToHm =
            (if (hr > 0) "$hr h " else "") + if (min > 0) "$min min" else ""
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return minutesToHm
}
