/*
 * Pairs a DetailBookmarkItem with an It value as one immutable object used for an update.
 */
package com.sybezo.reader.entities.data.bookmarks

import com.sybezo.gateway.impl.entities.detail.bookmark.DetailBookmarkItem
import com.sybezo.gateway.impl.entities.detail.news.It

data class BookmarkItemForUpdate(
    val detailBookmarkItem: DetailBookmarkItem,
    val listData: It
)
