/*
 * Holds the shared keys for passing search values, page indices for news and photo results, the
 * page count and the photo grid column count.
 */
package com.sybezo.reader.app.features.search

internal interface SearchConstant {
    companion object {
        const val KEY_KEYWORD = "KEY_KEYWORD"
        const val KEY_HOST_ID = "KEY_HOST_ID"
        const val KEY_QUERY_STRING = "KEY_QUERY_STRING"
        const val SEARCHED_NEWS_STORIES_PAGE = 0
        const val SEARCHED_PHOTOS_PAGE = 1
        const val NO_OF_PAGES = 2
        const val PHOTO_SEARCH_COLUMN_COUNT = 3
    }
}
