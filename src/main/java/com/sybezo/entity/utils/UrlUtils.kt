/*
 * Builds and edits feed URLs as plain strings: appending query parameters, filling placeholder
 * tokens from DetailUrlParams, decoding percent-encoded text and choosing a show-page URL by
 * template type. All methods sit on the companion and keep no state. None of them parses the URL;
 * they work by substring search, replace and string comparison.
 */
package com.sybezo.entity.utils

import com.sybezo.entity.detail.DetailUrlParams
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.items.ItemViewTemplate
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Locale

class UrlUtils {

    companion object {
        fun appendUrlParam(url: String, param: String): String {
            var mUrl: String = url
            if (mUrl.isNotEmpty()) {
                // The append is skipped when param appears anywhere in the lowercased URL; e.g.
                // "a.com?x=1" plus "y=2" gives "a.com?x=1&y=2", and "a.com" gives "a.com?y=2".
                if (!mUrl.lowercase(Locale.getDefault()).contains(param)) {
                    mUrl = if (mUrl.contains("?")) "$mUrl&$param" else "$mUrl?$param"
                }
            }
            return mUrl
        }

        @JvmStatic
        fun createShowFeedUrl(params: DetailUrlParams): String {
            var feedUrl = params.url

            // Each token that is present is replaced at every occurrence, e.g. "f/<msid>.cms" with
            // id 12 gives "f/12.cms".
            if (feedUrl.contains("<msid>")) {
                feedUrl = feedUrl.replace("<msid>", params.id, true)
            }
            if (feedUrl.contains("<dm>")) {
                feedUrl = feedUrl.replace("<dm>", params.domain, true)
            }
            if (feedUrl.contains("<fv>")) {
                feedUrl = feedUrl.replace("<fv>", params.feedVersion)
            }
            if (feedUrl.contains("<pc>")) {
                feedUrl = feedUrl.replace("<pc>", params.publication)
            }
            return feedUrl
        }

        fun decodeURL(inValue: String?): String {
            return try {
                // This decodes percent escapes and turns "+" into a space, e.g. "a%20b+c" becomes
                // "a b c"; the fallback returns the input unchanged.
                URLDecoder.decode(inValue, "UTF-8")
            } catch (exception: UnsupportedEncodingException) {
                inValue.orEmpty()
            }
        }

        @JvmStatic
        fun getMasterFeedShowPageUrl(
            template: String,
            masterFeedItems: MasterFeedShowPageItems
        ): String {
            // A template type outside these four gives an empty string.
            return when (template) {
                ItemViewTemplate.NEWS.type -> masterFeedItems.newsFullUrl
                ItemViewTemplate.PHOTO_STORY.type -> masterFeedItems.photoStoryFullUrl
                ItemViewTemplate.MOVIE_REVIEW.type -> masterFeedItems.movieReviewFullUrl
                ItemViewTemplate.DAILY_BRIEF.type -> masterFeedItems.dailyBriefFullUrl
                else -> ""
            }
        }

        @JvmStatic
        fun replaceParams(url: String, valueToReplace: String, replacementValue: String): String {
            var urlReturn = ""
            // An empty url stays empty; otherwise every occurrence is swapped, e.g. ("x/<id>",
            // "<id>", "7") gives "x/7".
            if (url.isNotEmpty()) {
                urlReturn = if (url.contains(valueToReplace)) {
                    url.replace(valueToReplace, replacementValue)
                } else {
                    url
                }
            }
            return urlReturn
        }

    }

}
