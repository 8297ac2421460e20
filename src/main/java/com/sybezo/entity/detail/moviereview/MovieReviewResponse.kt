/*
 * Holds the movie review detail payload as Moshi parses it from JSON, plus a helper that turns a
 * parsed review into share data. The share helper takes the headline and publication info from the
 * response and picks a URL, short link first and web link second.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.Json
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.SectionInfo
import com.sybezo.entity.items.data.SliderPhotoItemData
import com.sybezo.entity.items.data.SliderVideoItemData
import com.sybezo.entity.router.ShareInfo
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fails on a payload missing any non-null property without a default:
 * id, template, domain, publicationInfo or cd.
 */
@JsonClass(generateAdapter = true)
data class MovieReviewResponse(
    @Json(name = "id") val id: String,
    @Json(name = "template") val template: String,
    @Json(name = "domain") val domain: String,
    @Json(name = "updatedTimeStamp") val updatedTimeStamp: Long?,
    @Json(name = "publicationInfo") val publicationInfo: PubInfo,
    @Json(name = "headline") val headline: String?,
    @Json(name = "agency") val agency: String?,
    @Json(name = "author") val author: String?,
    @Json(name = "section") val section: String?,
    @Json(name = "webUrl") val webUrl: String?,
    @Json(name = "shortUrl") val shortUrl: String?,
    @Json(name = "imageId") val imageId: String?,
    @Json(name = "pSecId") val pSecId: String?,
    @Json(name = "movieReviewInfo") val movieReviewInfo: MovieReviewInfo?,
    @Json(name = "photoSliderItems") val photoSliderItems: List<SliderPhotoItemData>?,
    @Json(name = "videoSliderItems") val videoSliderItems: List<SliderVideoItemData>?,
    @Json(name = "inDepthAnalysisItems") val inDepthAnalysisItems: List<InDepthAnalysisData>?,
    @Json(name = "reviews") val reviews: List<ReviewsData>?,
    @Json(name = "sectionInfo") val sectionInfo: SectionInfo?,
    @Json(name = "adItems") val adItems: AdItems?,
    @Json(name = "showfeedurl") val showfeedurl: String?,
    @Json(name = "cd") val commentDisabled: Boolean
) {

    companion object {
        // Prefers the short URL, falling back to the web URL.
        private fun resolveShareUrl(response: MovieReviewResponse): String? {
            // An empty string counts like null here, so shortUrl "" with webUrl "w" yields "w",
            // and null or empty values in both give null.
            return if (response.shortUrl.isNullOrEmpty().not()) {
                response.shortUrl
            } else if (response.webUrl.isNullOrEmpty().not()) {
                response.webUrl
            } else {
                null
            }
        }

        /**
         * Because this extension lives in the companion, callers need the companion's scope or an
         * import of it to use it.
         */
        fun MovieReviewResponse.toShareInfo(): ShareInfo {
            // Arguments are positional, with empty strings in the third and fifth slots, and the
            // URL here may be null.
            return ShareInfo(
                headline,
                resolveShareUrl(this),
                "",
                publicationInfo,
                ""
            )
        }
    }
}
