/*
 * Callbacks that bookmark list rows use to open topic, category and detail pages and to remove a
 * bookmark.
 */
package com.sybezo.reader.app.features.bookmark.view

import com.sybezo.entity.tnnews.Category

interface MovieBookmarkListener{
    fun onTopicPage(hostId: String, topic: String)
    fun onCategoryPage(category: Category)
    fun onMovieDetailPage(detailUrl: String, msid : String)
    fun onBookmark(msid : String, isBookmark : Boolean)
}
