/*
 * Converts a stored bookmark entity into a BookmarkItemForUpdate ready to be saved in the
 * detail-v2 format. The public transform routes on the entity's numeric type, and only the news
 * type is handled. Its serialized payload is deserialized into an It and passed to the news
 * transformer, which returns the encoded detail bytes. Those bytes are wrapped in a
 * DetailBookmarkItem with default bookmark cache metadata and the bookmark time in epoch
 * milliseconds.
 */
package com.sybezo.reader.app.features.bookmark.detailv2

import com.library.db.managers.BookmarkManager
import com.library.utils.Serializer
import com.library.utils.TimestampUtil
import com.sybezo.entity.bookmark.BookmarkItemType
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.gateway.impl.entities.detail.bookmark.DetailBookmarkItem
import com.sybezo.gateway.impl.entities.detail.news.It
import com.sybezo.reader.entities.data.bookmarks.BookmarkItemForUpdate
import com.sybezo.view.tnviews.bookmarks.db.TnBookMarkItemEntity

class DetailV2BookmarkTransformer(
    private val newsTransformer: NewsDetailBookmarkTransformer,
    private val photoStoryTransformer: PhotoStoryBookmarkTransformer,
    private val movieReviewTransformer: MovieReviewBookmarkTransformer
) {

    private fun checkAndCreateBookmarkItem(item: TnBookMarkItemEntity): BookmarkItemForUpdate? {
        // The stored type is an Int, so it is compared with the NEWS enum's ordinal; every other
        // type returns null.
        return when (item.mBookMarkType) {
            BookmarkManager.BusinessObjectType.NEWS.ordinal -> createNewsDetailBookmarkItem(item)
            else -> null
        }
    }

    private fun createNewsDetailBookmarkItem(item: TnBookMarkItemEntity): BookmarkItemForUpdate? {
        val bookmarkItem = getBookmarkItem(item)
        // The result is null when the payload is empty or when the news transformer returns no
        // bytes; the deserialized item is also kept as listData.
        return bookmarkItem?.let { newsItem ->
            newsTransformer.transform(newsItem)?.let { byteArray ->
                BookmarkItemForUpdate(
                    DetailBookmarkItem(
                        id = item.mBookMarkItemId,
                        data = byteArray,
                        cacheMetadata = CacheMetadata.toDefaultBookmarkCacheMetadata(),
                        template = BookmarkItemType.NEWS,
                        dateTimestamp = parseBookmarkedTimeStamp(item.mBookMarkTimeStamp)
                    ),
                    listData = newsItem
                )
            }
        }
    }

    /**
     * A null or empty payload returns null before any deserialization is tried; otherwise the
     * deserialized object is cast to It.
     */
    private fun getBookmarkItem(item: TnBookMarkItemEntity): It? =
        if (item.mBookMarkItem.isNullOrEmpty()) null else Serializer.deserializeBookmark(item.mBookMarkItem) as It

    /**
     * The stored string is parsed with BOOKMARK_TIMESTAMP_FORMAT, and the Date's time gives epoch
     * milliseconds.
     */
    private fun parseBookmarkedTimeStamp(dateTime: String?): Long {
        return TimestampUtil.getDate(dateTime, TimestampUtil.BOOKMARK_TIMESTAMP_FORMAT)
            .time
    }

    fun transform(item: TnBookMarkItemEntity): BookmarkItemForUpdate? {
        return checkAndCreateBookmarkItem(item)
    }
}
