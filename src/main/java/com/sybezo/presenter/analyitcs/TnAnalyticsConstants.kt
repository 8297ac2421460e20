/*
 * Fixed string keys naming screens and views for analytics, kept as compile-time constants in a
 * companion object so callers need no instance.
 */
package com.sybezo.presenter.analyitcs

class TnAnalyticsConstants {
    companion object {
        const val WEB_VIEW = "web_view"
        const val SEARCH = "search"
        const val DISCOVER = "discover"
        const val HOME_LIST = "home_list"
        const val CATEGORY_LIST = "category_list"
        /**
         * Uses camelCase, while every other key here is lower snake_case.
         */
        const val NOTIFICATION_CENTER = "notificationCenter"
        const val PHOTO_LIST = "photo_list"
        const val PHOTO_SHOW = "photo_show"
        const val WATCH_SHOW = "watch_show"
        const val VISUAL_SHOW = "visual_show"
        const val ARTICLE_VIEW = "article_view"
    }
}
