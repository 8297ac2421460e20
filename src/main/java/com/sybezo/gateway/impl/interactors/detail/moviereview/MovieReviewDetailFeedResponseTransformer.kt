/*
 * Converts a parsed movie-review feed into the domain MovieReviewResponse and wraps it in
 * Response.Success. createMovieReviewResponse reads the top-level fields from response.it and
 * hands nested parts to extension helpers on MovieReviewFeedResponse, which also read response.it.
 * Single-entry lists (trailer, box office, plot spoiler, social reactions, trivia, goofs) keep
 * only their first element. Image, video, in-depth analysis and review lists are mapped element by
 * element, and a null list stays null. Timestamps go through parseDate and comment flags through
 * resolveCommentDisabled; the class holds no state, so its calls need no particular order.
 */
package com.sybezo.gateway.impl.interactors.detail.moviereview

import com.sybezo.entity.Response
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo
import com.sybezo.entity.detail.moviereview.InDepthAnalysisData
import com.sybezo.entity.detail.moviereview.MovieReviewInfo
import com.sybezo.entity.detail.moviereview.MovieReviewResponse
import com.sybezo.entity.detail.moviereview.RatingData
import com.sybezo.entity.detail.moviereview.ReviewsData
import com.sybezo.entity.detail.moviereview.StoryData
import com.sybezo.entity.detail.moviereview.TrailerData
import com.sybezo.entity.detail.moviereview.TriviaData
import com.sybezo.entity.items.data.SliderPhotoItemData
import com.sybezo.entity.items.data.SliderVideoItemData
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse
import com.sybezo.gateway.impl.entities.detail.moviereview.Ads
import com.sybezo.gateway.impl.entities.detail.moviereview.Ida
import com.sybezo.gateway.impl.entities.detail.moviereview.Image
import com.sybezo.gateway.impl.entities.detail.moviereview.MovieReviewFeedResponse
import com.sybezo.gateway.impl.entities.detail.moviereview.Review
import com.sybezo.gateway.impl.entities.detail.moviereview.Story
import com.sybezo.gateway.impl.entities.detail.moviereview.Trailer
import com.sybezo.gateway.impl.entities.detail.moviereview.Trivia
import com.sybezo.gateway.impl.entities.detail.moviereview.Vdo
import org.jsoup.Jsoup

class MovieReviewDetailFeedResponseTransformer {

    /**
     * There is no try/catch here, so an exception thrown while mapping reaches the caller instead
     * of becoming a failure Response.
     */
    fun transform(response: MovieReviewFeedResponse): Response<MovieReviewResponse> {
        return Response.Success(createMovieReviewResponse(response))
    }

    private fun createMovieReviewResponse(
        response: MovieReviewFeedResponse
    ): MovieReviewResponse {
        // Inside with(response.it), bare names like id and hl resolve to the feed item, while the
        // helpers are called on response because they are extensions on the outer feed type.
        return with(response.it) {
            MovieReviewResponse(
                id = id,
                template = template,
                domain = domain,
                updatedTimeStamp = parseDate(upd),
                publicationInfo = createPubInfo(pubInfo),
                headline = hl,
                agency = ag,
                author = au,
                section = sec,
                webUrl = wu,
                shortUrl = su,
                imageId = imageid,
                pSecId = psecid,
                movieReviewInfo = response.toMovieReviewInfo(),
                photoSliderItems = response.toPhotoSliderData(),
                videoSliderItems = response.toVideoSliderData(),
                inDepthAnalysisItems = response.toInDepthAnalysisData(),
                reviews = response.toReviewsData(),
                sectionInfo = createSecInfo(secinfo),
                adItems = createAdItems(ads),
                showfeedurl = showfeedurl,
                commentDisabled = resolveCommentDisabled(commentDisabled)
            )
        }

    }

    /**
     * Returns null when the feed has no section info, unlike createPubInfo, which falls back to a
     * default.
     */
    private fun createSecInfo(data: SectionInfoFeedResponse?) = data?.run {
        SectionInfo(name, defaultUrl, template)
    }

    /**
     * The arguments are positional. Compared with the named fields in createDefaultPubInfo, url
     * lands in image, langId in langCode, channel in shortName and lang in langName. A missing
     * publication block falls back to the default, so the result is never null.
     */
    private fun createPubInfo(response: PubFeedResponse?): PubInfo {
        return response?.run {
            PubInfo(
                id, url, name, engName, langId, channel, lang
            )
        } ?: createDefaultPubInfo()
    }

    /**
     * Fixed publication values used whenever the feed carries no publication block.
     */
    private fun createDefaultPubInfo(): PubInfo {
        return PubInfo(
            id = 1,
            image = "",
            name = "Example News",
            engName = "Example News",
            langCode = 1,
            shortName = "tn",
            langName = "english"
        )
    }

    /**
     * Each nested helper takes the first element of its feed list, or gives null when that list is
     * null or empty.
     */
    private fun MovieReviewFeedResponse.toMovieReviewInfo(): MovieReviewInfo {
        return with(it) {
            MovieReviewInfo(
                gaanaDeepLink = guand,
                casting = cf,
                ratingData = toRatingData(),
                overAllCriticsRatingMessage = orct,
                certificate = ct,
                director = dir,
                genre = gn,
                duration = du,
                trailerData = toTrailerData(),
                boxOfficeData = toBoxOfficeData(),
                plotSpoilerData = toPlotSpoilerData(),
                twitterReactions = toTwitterReactionsData(),
                triviaData = toTriviaData(),
                goofsData = toGoofData()
            )
        }
    }

    private fun MovieReviewFeedResponse.toRatingData(): RatingData {
        return with(it) {
            RatingData(
                criticsRating = cr,
                usersRating = ur,
                oldCriticsRating = ocr
            )
        }
    }

    /**
     * firstOrNull returns null for an empty list and ?. skips let for a null list, so both cases
     * give a null trailer.
     */
    private fun MovieReviewFeedResponse.toTrailerData(): TrailerData? {
        return it.trailer?.firstOrNull()?.let { trailer -> createTrailerData(trailer) }
    }

    private fun createTrailerData(response: Trailer): TrailerData {
        return with(response) {
            TrailerData(
                id,
                template = tn,
                domain = dm,
                caption = cap
            )
        }

    }

    /**
     * Box office, plot spoiler and social reactions all share the Story shape, so all three go
     * through createStoryData, using only the first entry of each list.
     */
    private fun MovieReviewFeedResponse.toBoxOfficeData(): StoryData? {
        return it.bo?.firstOrNull()?.let { movieReview -> createStoryData(movieReview) }
    }

    private fun MovieReviewFeedResponse.toPlotSpoilerData(): StoryData? {
        return it.plotSpoiler?.firstOrNull()?.let { movieReview -> createStoryData(movieReview) }
    }

    private fun MovieReviewFeedResponse.toTwitterReactionsData(): StoryData? {
        return it.socialMediaReactions?.firstOrNull()
            ?.let { movieReview -> createStoryData(movieReview) }
    }

    /**
     * Each story parses its own timestamp and comment flag with the same rules as the top-level
     * response.
     */
    private fun createStoryData(data: Story): StoryData {
        return with(data) {
            StoryData(
                id = id,
                webUrl = wu,
                shareUrl = shareUrl,
                shortUrl = su,
                section = sec,
                headline = hl,
                caption = cap,
                psAlert = psAlert,
                synopsis = syn,
                shortName = stn,
                domain = dm,
                updatedTimeStamp = parseDate(upd),
                story = story,
                cd = resolveCommentDisabled(cd)
            )
        }
    }

    /**
     * The match ignores case, so "TRUE" or "True" give true, while null, "" or "yes" give false.
     */
    private fun resolveCommentDisabled(commentDisable: String?): Boolean =
        commentDisable?.equals("true", true) ?: false

    private fun MovieReviewFeedResponse.toTriviaData(): TriviaData? {
        return it.tri?.firstOrNull()?.let { data -> createTriviaData(data) }
    }

    /**
     * A null valX becomes "", so the list keeps its length and positions; for example ["a", null]
     * maps to ["a", ""]. A null items list stays null.
     */
    private fun createTriviaData(item: Trivia): TriviaData {
        return with(item) {
            TriviaData(
                name = name,
                webUrl = wu,
                shareUrl = shareUrl,
                shortUrl = su,
                items = items?.map { item -> item.valX ?: "" }
            )
        }
    }

    /**
     * Goofs share the Trivia shape, so they reuse createTriviaData.
     */
    private fun MovieReviewFeedResponse.toGoofData(): TriviaData? {
        return it.goof?.firstOrNull()?.let { data -> createTriviaData(data) }
    }

    /**
     * Every image is mapped; a null list stays null and an empty list gives an empty list.
     */
    private fun MovieReviewFeedResponse.toPhotoSliderData(): List<SliderPhotoItemData>? {
        return it.image?.map { item ->
            createSliderPhotoItem(item)
        }
    }

    private fun createSliderPhotoItem(item: Image) = SliderPhotoItemData(
        domain = item.dm,
        id = item.id
    )

    private fun MovieReviewFeedResponse.toVideoSliderData(): List<SliderVideoItemData>? {
        return it.vdo?.map { item ->
            createSliderVideoItem(item)
        }
    }

    private fun MovieReviewFeedResponse.toInDepthAnalysisData(): List<InDepthAnalysisData>? {
        return it.ida?.map { analysisData ->
            createInDepthAnalysisData(analysisData)
        }
    }

    private fun createInDepthAnalysisData(data: Ida) = InDepthAnalysisData(
        name = data.name,
        value = data.value
    )

    private fun createSliderVideoItem(item: Vdo) = SliderVideoItemData(
        domain = item.dm,
        id = item.id,
        caption = item.cap,
        duration = item.du
    )

    private fun MovieReviewFeedResponse.toReviewsData(): List<ReviewsData>? {
        return it.reviews?.map { item ->
            createReviewsData(item)
        }

    }

    /**
     * Unlike the top-level timestamp, upd is passed through as given. orEmpty turns a null story
     * into "", which Jsoup parses to empty text, while the raw story is kept alongside.
     */
    private fun createReviewsData(item: Review) =
        ReviewsData(
            agency = item.ag,
            magazine = item.mag,
            author = item.au,
            dateTimeStamp = item.upd,
            timeData = item.ad,
            story = item.story,
            dateLineValue = dateLineValue(item),
            storyNoHtml = html2text(item.story.orEmpty())
        )

    /**
     * Jsoup removes the tags, decodes entities and collapses whitespace. For example, "<p>Good
     * &amp;  bold</p>" becomes "Good & bold".
     */
    private fun html2text(html: String): String {
        return Jsoup.parse(html).text()
    }


    /**
     * Joins author, magazine and ad with " | ", skipping null or blank parts. For example, au "A",
     * a blank mag and ad "B" give "A | B"; only ad "B" gives "B"; all blank gives "".
     */
    private fun dateLineValue(review: Review): String {
        val buffer = StringBuilder()
        if (!review.au.isNullOrBlank()) {
            buffer.append(review.au)
        }
        if (!review.mag.isNullOrBlank()) {
            // The separator is added only when text already precedes it, so the result never
            // starts with or doubles " | ".
            if (!buffer.isBlank()) {
                buffer.append(" | ")
            }
            buffer.append(review.mag)
        }

        if (!review.ad.isNullOrBlank()) {
            if (!buffer.isBlank()) {
                buffer.append(" | ")
            }
            buffer.append(review.ad)
        }
        return buffer.toString()
    }

    /**
     * with(ads) keeps a nullable receiver, and every field uses this?., so a null Ads yields
     * AdItems with all codes null. The ctnheader and ctnfooter values take priority, and the
     * matching show values are used only when those are null.
     */
    private fun createAdItems(ads: Ads?): AdItems {
        return with(ads) {
            AdItems(
                headerDfpAdCode = this?.header,

                headerCtnAdCode = (this?.ctnheader ?: this?.ctnheadershow),
                footerDfpAdCode = this?.footer,

                footerCtnAdCode = (this?.ctnfooter ?: this?.ctnfootershow),
                aroundTheWeb = this?.ctnrecommended,
                footerAppnextAdCode = this?.appnextFooter
            )
        }
    }

    /**
     * Parses a decimal string such as "1700" to 1700L. A null input, or one that toLong rejects
     * such as "abc", gives the current time in milliseconds instead.
     */
    private fun parseDate(date: String?): Long {
        return try {
            date?.toLong() ?: System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
            System.currentTimeMillis()
        }
    }
}
