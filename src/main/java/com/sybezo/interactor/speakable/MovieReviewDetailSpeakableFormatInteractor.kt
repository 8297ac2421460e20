/*
 * Builds one spoken string for a movie review from a list of template chunks. Each chunk's tags
 * come from getTags and are replaced, ignoring case, with fields of the review. A chunk is left
 * out entirely if any of its tags has no value. The kept chunks are joined, and each one ends with
 * ". ".
 */
package com.sybezo.interactor.speakable

import com.sybezo.entity.detail.moviereview.MovieReviewResponse

class MovieReviewDetailSpeakableFormatInteractor : BaseDetailSpeakableFormatInteractor() {


    fun getReadableText(formatList: List<String>, movieReviewResponse: MovieReviewResponse ): String {
        return readableText(formatList, movieReviewResponse)
    }

    private fun readableText(formatList: List<String>, movieReviewResponse: MovieReviewResponse): String {
        return buildString {
            for (chunk in formatList) {
                // A null result skips the chunk and its period. For example, "Directed by <dir>"
                // with director X becomes "Directed by X. ".
                transformedChunk(getTags(chunk), chunk, movieReviewResponse)?.let {
                    append(it)

                    // We use period at the end of each chunk to make more readable
                    if (!it.endsWith(". ")) {
                        append(". ")
                    }
                }
            }
        }
    }

    /**
     * If tagsList is empty, the chunk is returned unchanged.
     */
    private fun transformedChunk(tagsList: ArrayList<String>, chunk: String
                                 , movieReviewResponse: MovieReviewResponse): String? {
        var transformedString = chunk
        // We will go through tagList and replace tags inside chunk with the values we have;
        // a chunk with a tag that cannot be replaced is dropped
        tagsList.map { tag ->
            var isTagReplaced = false

            // The tag is matched against the enum value with exact ==, although the replacement
            // itself ignores case.
            if (tag == MovieTagType.HEADLINE.value && movieReviewResponse.headline != null) {
                // Headline is available only if not null
                transformedString =
                    transformedString.replace(tag, movieReviewResponse.headline!!, true)
                isTagReplaced = true
            } else if (tag == MovieTagType.CRITICS_RATING.value && movieReviewResponse.movieReviewInfo?.ratingData!= null && movieReviewResponse.movieReviewInfo?.ratingData?.criticsRating!= null) {
                transformedString =
                    transformedString.replace(tag,
                        movieReviewResponse.movieReviewInfo?.ratingData?.criticsRating!!, true)
                isTagReplaced = true
            } else if (tag == MovieTagType.USER_RATING.value && movieReviewResponse.movieReviewInfo?.ratingData != null && movieReviewResponse.movieReviewInfo?.ratingData?.usersRating != null) {
                transformedString =
                    transformedString.replace(tag,
                        movieReviewResponse.movieReviewInfo?.ratingData?.usersRating!!, true)
                isTagReplaced = true
            } else if (tag == MovieTagType.STAR_CAST.value && movieReviewResponse.movieReviewInfo?.casting != null) {
                transformedString =
                    transformedString.replace(tag,
                        movieReviewResponse.movieReviewInfo?.casting!!, true)
                isTagReplaced = true
            } else if (tag == MovieTagType.MOVIE_DIRECTOR.value && movieReviewResponse.movieReviewInfo?.director!= null) {
                transformedString =
                    transformedString.replace(tag, movieReviewResponse.movieReviewInfo?.director!!, true)
                isTagReplaced = true
            } else if (tag == MovieTagType.AGENCY.value && movieReviewResponse.agency != null) {
                transformedString =
                    transformedString.replace(tag, movieReviewResponse.agency!!, true)
                isTagReplaced = true
            }
            else if (tag == MovieTagType.STORY.value && movieReviewResponse.reviews != null && movieReviewResponse.reviews!!.getOrNull(0) != null && movieReviewResponse.reviews!!.getOrNull(0)?.storyNoHtml != null) {
                transformedString =
                    transformedString.replace(tag, movieReviewResponse.reviews!![0]?.storyNoHtml!!, true)
                isTagReplaced = true
            }
            // A tag that matches no known type is also unfilled, so an unknown tag drops the whole
            // chunk.
            if (!isTagReplaced) {
                return null
            }
        }
        return transformedString
    }
}
