/*
 * Holds one bookmark's raw bytes, cache metadata, item type and timestamp.
 */
package com.sybezo.gateway.impl.entities.detail.bookmark

import com.sybezo.entity.bookmark.BookmarkItemType
import com.sybezo.entity.cache.CacheMetadata

/**
 * The generated equals and hashCode compare data by array reference, not by its contents.
 */
data class DetailBookmarkItem(
    val id: String,
    val data: ByteArray,
    val cacheMetadata: CacheMetadata,
    val template: BookmarkItemType,
    val dateTimestamp: Long
)
