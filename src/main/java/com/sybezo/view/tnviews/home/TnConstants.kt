/*
 * Shared string keys, tags and numbers held in a companion object. Most are compile-time
 * constants, but two are mutable values that any caller can change for the whole process.
 */
package com.sybezo.view.tnviews.home

class TnConstants {
    companion object {
        /**
         * A plain var that is not persisted, so it returns to false when the process restarts.
         */
        var IS_LIVE_TV_SKIP_ADE = false

        /**
         * Also a mutable, non-persisted value that starts at 2 on each process start.
         */
        var WATCH_ADS_COUNT = 2

        const val VERSION_2 = 2

        const val UID = "<uid>"

        const val IS_MOVIE_REVIEW = "is_movie_review"

        const val LEAD_VIDEO = "leadvideo"

        const val INLINE_VIDEO = "inlineVideo"

        const val MS_ID = "msid"

        const val POSITION = "position"

        const val ENTERTAINMENT_UID = "entertainment-news"

        const val PROMOTED = "Promoted"

        const val LISTING = "url"

        const val IS_FROM_WIDGET = "false"

        const val TOOLBAR_TITLE = "toolbar_title"

        const val BOOKMARK_ID = "bookmark_id"

        const val TAG_DEEPLINK_MR = "&<deeplinklang>mr"

        const val TAG_DEEPLINK_EN = "&<deeplinklang>en"

        const val TAG_DEEPLINK_HI = "&<deeplinklang>hi"

        const val TN_APP_BUILD_TYPE = "TN_APP_BuildType"

        const val KEY_NOTIFICATION_COUNT = "notification_count"

        const val SECTION_TABS = "section=tabs"

        const val SHARE_URL = "share_url    "
        const val HOST_ID = "hostId"
        /**
         * PersonaliseInteractor appends the language code to this prefix to build the author
         * preference key.
         */
        const val KEY_AUTHOR_ID = "key_author_id"
        /**
         * PersonaliseInteractor uses this the same way for the category key.
         */
        const val KEY_CATG_ID = "key_catg_id"
    }
}
