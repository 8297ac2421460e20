/*
 * Turns a movie story detail item into a serialized movie review response for bookmark storage.
 * transform maps the item to a MovieReviewResponse, has the parsing processor encode it as JSON,
 * and returns the bytes only when encoding succeeds. The mapping is a tree of private extension
 * functions. Lists such as photos, videos, analysis and reviews are mapped element by element. For
 * trailer, box office, plot spoiler, social reactions, trivia and goofs, only the first element of
 * each list is kept. Timestamps fall back to the current time when missing or unparsable.
 */
package com.sybezo.reader.app.features.bookmark.detailv2

import com.sybezo.entity.Response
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
import com.sybezo.reader.analytics.LanguageNameWithCodeMap
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.model.MovieStoryDetailItems
import com.sybezo.reader.model.Sections
import com.sybezo.reader.model.StoryFeedItems
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.gateway.processor.ParsingProcessor
import org.jsoup.Jsoup

class MovieReviewBookmarkTransformer(
    private val parsingProcessor: ParsingProcessor
) {

    /**
     * Returns null when the processor reports failure; otherwise it returns the JSON string's
     * bytes.
     */
    fun transform(item: MovieStoryDetailItems.MovieStoryDetailItem): ByteArray? {
        val response = parsingProcessor.transformToJson(
            dataObject = item.toMovieReviewResponse(),
            type = MovieReviewResponse::class.java
        )
        return response.createResponseByteArray()
    }

    private fun Response<String>.createResponseByteArray() =
        if (isSuccessful) {
            // Kotlin's default toByteArray uses UTF-8; data is asserted non-null because success
            // is expected to carry a body.
            data!!.toByteArray()
        } else {
            null
        }


    private fun MovieStoryDetailItems.MovieStoryDetailItem.toMovieReviewResponse(): MovieReviewResponse {
        // A null publicationInfo falls back to PublicationUtils.getToiPublicationInfo(). shortUrl
        // is filled from shareUrl, pSecId is an empty string and adItems is always null.
        return MovieReviewResponse(
            id = id,
            template = template,
            domain = domain,
            updatedTimeStamp = parseDate(this.updateTime),
            publicationInfo = publicationInfo?.toDetailV2PubInfo() ?: PublicationUtils.getToiPublicationInfo().toDetailV2PubInfo(),
            headline = headLine,
            agency = agency,
            author = author,
            section = section,
            webUrl = webUrl,
            shortUrl = shareUrl,
            imageId = imageid,
            pSecId = "",
            movieReviewInfo = toMovieReviewInfo(),
            photoSliderItems = imagesArray?.map {
                // A null source list gives a null field rather than an empty list; the same holds
                // for the videos, analysis and reviews below.
                it.toSliderPhotoItemData()
            },
            videoSliderItems = videosArray?.map {
                it.toSliderVideoItemData()
            },
            inDepthAnalysisItems = idaArray?.map {
                it.toInDepthAnalysisData()
            },
            reviews = reviewArray?.map {
                it.toReviewsData()
            },
            sectionInfo = secinfo?.toDetailV2SecInfo(),
            adItems = null,
            showfeedurl = showFeedUrl,
            commentDisabled = isCommentDisabled
        )
    }

    /**
     * Groups the movie-specific fields; each nested part comes from its own helper and may be null
     * when its source list is empty.
     */
    private fun MovieStoryDetailItems.MovieStoryDetailItem.toMovieReviewInfo(): MovieReviewInfo {
        return MovieReviewInfo(
            gaanaDeepLink = gaanaAndroid,
            certificate = certificate,
            ratingData = toRatingData(),
            overAllCriticsRatingMessage = disclaimerText,
            casting = cast,
            director = director,
            genre = genre,
            duration = duration,
            trailerData = toTrailerData(),
            boxOfficeData = toBoxOfficeData(),
            plotSpoilerData = toPlotSpoilerData(),
            twitterReactions = toTwitterReactionsData(),
            triviaData = toTriviaData(),
            goofsData = toGoofsData()
        )
    }


    private fun MovieStoryDetailItems.MovieStoryDetailItem.toRatingData(): RatingData {
        return RatingData(
            criticsRating = criticsRating,
            usersRating = userRating,
            oldCriticsRating = oldCriticRating
        )
    }

    private fun MovieStoryDetailItems.MovieStoryDetailItem.toTrailerData(): TrailerData? {
        return if (trailerArray.isNullOrEmpty().not()) {
            // Only the first trailer is used; the result is also null when that first element is
            // null.
            trailerArray!![0]?.toTrailerData()
        } else {
            null
        }
    }

    private fun StoryFeedItems.StoryFeedImageItems.toTrailerData(): TrailerData {
        return TrailerData(
            id = id,
            template = template,
            domain = domain,
            caption = caption
        )
    }

    private fun MovieStoryDetailItems.MovieStoryDetailItem.toBoxOfficeData(): StoryData? {
        return if (boxOffice.isNullOrEmpty().not()) {
            // As with the trailer, only index 0 is mapped; plot spoiler, reactions, trivia and
            // goofs below follow the same rule.
            boxOffice[0]?.toStoryData()
        } else {
            null
        }
    }

    private fun MovieStoryDetailItems.MovieStoryDetailItem.toPlotSpoilerData(): StoryData? {
        return if (plotSpoler.isNullOrEmpty().not()) {
            plotSpoler[0]?.toStoryData()
        } else {
            null
        }
    }

    private fun MovieStoryDetailItems.MovieStoryDetailItem.toTwitterReactionsData(): StoryData? {
        return if (socialMediaReactions.isNullOrEmpty().not()) {
            socialMediaReactions[0]?.toStoryData()
        } else {
            null
        }
    }

    private fun MovieStoryDetailItems.MovieStoryDetailItem.toTriviaData(): TriviaData? {
        return if (trivia.isNullOrEmpty().not()) {
            trivia[0]?.toTriviaData()
        } else {
            null
        }
    }

    private fun MovieStoryDetailItems.MovieStoryDetailItem.toGoofsData(): TriviaData? {
        return if (goofs.isNullOrEmpty().not()) {
            goofs[0]?.toTriviaData()
        } else {
            null
        }
    }

    private fun StoryFeedItems.StoryFeedImageItems.toSliderPhotoItemData(): SliderPhotoItemData {
        return SliderPhotoItemData(
            id = id,
            domain = domain
        )
    }

    private fun StoryFeedItems.StoryFeedImageItems.toSliderVideoItemData(): SliderVideoItemData {
        return SliderVideoItemData(
            id = id,
            domain = domain,
            caption = caption,
            duration = duration
        )
    }

    private fun MovieStoryDetailItems.MovieStoryDetailItem.IdaItems.toInDepthAnalysisData(): InDepthAnalysisData {
        return InDepthAnalysisData(
            name = name,
            value = value
        )
    }

    /**
     * dateTimeStamp is the time of this conversion, not the review's own time. storyNoHtml strips
     * markup from story.
     */
    private fun MovieStoryDetailItems.MovieStoryDetailItem.ReviewItems.toReviewsData(): ReviewsData {
        return ReviewsData(
            agency = agencyName,
            magazine = reviewFrom,
            author = author,
            dateTimeStamp = System.currentTimeMillis().toString(),
            timeData = timeData,
            story = story,
            storyNoHtml = html2text(story),
            dateLineValue = dateLineValue()
        )
    }

    /**
     * Joins the non-blank author, source and time with " | " and skips blank parts. For example,
     * author "A", a null reviewFrom and timeData "2h" give "A | 2h".
     */
    private fun MovieStoryDetailItems.MovieStoryDetailItem.ReviewItems.dateLineValue() : String {
        val stringBuilder = StringBuilder()
        if(author.isNullOrBlank().not()){
            stringBuilder.append(author)
        }
        if(reviewFrom.isNullOrBlank().not()) {
            // The separator is added only after something is already written, so the result never
            // starts with " | ".
            if (stringBuilder.isBlank().not()) {
                stringBuilder.append(" | ")
            }
            stringBuilder.append(reviewFrom)
        }
        if(timeData.isNullOrBlank().not()){
            if (stringBuilder.isBlank().not()) {
                stringBuilder.append(" | ")
            }
            stringBuilder.append(timeData)
        }
        return stringBuilder.toString()
    }

    /**
     * shareUrl fills both shareUrl and shortUrl, newsType becomes shortName, and plotSpiler
     * becomes psAlert.
     */
    private fun StoryFeedItems.StoryFeedItem.toStoryData(): StoryData {
        return StoryData(
            id = id,
            headline = headLine,
            caption = caption,
            psAlert = plotSpiler,
            synopsis = synopsis,
            shortName = newsType,
            domain = domain,
            updatedTimeStamp = parseDate(this.updateTime),
            story = story,
            section = section,
            webUrl = webUrl,
            shareUrl = shareUrl,
            shortUrl = shareUrl,
            cd = isCommentDisabled
        )
    }

    /**
     * webUrl is reused for all three URL fields, and each item's value maps to its string with
     * nulls turned into "".
     */
    private fun MovieStoryDetailItems.MovieStoryDetailItem.TgItems.toTriviaData(): TriviaData {
        return TriviaData(
            name = name,
            webUrl = webUrl,
            shareUrl = webUrl,
            shortUrl = webUrl,
            items = itemsVal?.map {
                it.getValue()
            }
        )
    }

    private fun MovieStoryDetailItems.MovieStoryDetailItem.TgItems.ItemModel.getValue() : String {
        return `val`?:""
    }

    /**
     * langName is looked up from the language code through LanguageNameWithCodeMap.
     */
    private fun PublicationInfo.toDetailV2PubInfo(): PubInfo {
        return PubInfo(
            id = code,
            image = pubImageUrl,
            name = name,
            engName = nameEnglish,
            langCode = languageCode,
            shortName = shortName ,
            langName = LanguageNameWithCodeMap.getLangName(languageCode)
        )
    }

    /**
     * Constructor arguments are positional: name, default URL, then template.
     */
    private fun Sections.Section.toDetailV2SecInfo(): SectionInfo {
        return SectionInfo(
            this.name, this.defaulturl, this.template
        )
    }

    /**
     * A null input is parsed as an empty string, so the result is the text content without tags.
     */
    private fun html2text(html: String?): String? {
        return Jsoup.parse(html.orEmpty()).text()
    }

    /**
     * The date is expected to be epoch milliseconds as a string. For example, "1500" gives 1500,
     * while null or a non-numeric value like "abc" gives the current time.
     */
    private fun parseDate(date: String?): Long {
        return try {
            date?.toLong() ?: System.currentTimeMillis()
        }catch (e: Exception){
            e.printStackTrace()
            System.currentTimeMillis()
        }
    }
}
