/*
 * Declares bookmark storage for detail items keyed by a string id: save and remove report a
 * Response, load returns a cache response, and isBookmarked answers synchronously.
 */
package com.sybezo.gateway.impl.processors

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.gateway.impl.entities.detail.bookmark.BookmarkItemForSave
import com.sybezo.gateway.impl.entities.detail.bookmark.DetailBookmarkItem

interface DetailBookmarkProcessor {
    fun save(data: BookmarkItemForSave): Response<Unit>
    fun remove(id: String) : Response<Unit>
    fun load(id: String) : CacheResponse<DetailBookmarkItem>
    fun isBookmarked(id: String) : Boolean
}
