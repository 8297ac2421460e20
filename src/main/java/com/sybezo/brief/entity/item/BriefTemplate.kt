/*
 * Lists the layouts a brief item can use, with ordinal lookup.
 */
package com.sybezo.brief.entity.item

enum class BriefTemplate {
    Article,
    ArticleMrec,
    DoubleArticle,
    MovieReview,
    ContentConsumed,
    Video,
    Photo,
    FullScreenAd,
    NativeAd,
    TextArticle,
    HtmlView;

    companion object {
        private val values = values()
        /**
         * An ordinal outside 0 to 10 throws ArrayIndexOutOfBoundsException; the cached array
         * avoids copying values() on every call.
         */
        fun fromOrdinal(ordinal: Int) =
                values[ordinal]
    }
}
