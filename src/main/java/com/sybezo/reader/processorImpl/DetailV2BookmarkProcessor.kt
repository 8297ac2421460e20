/*
 * Stores article detail bookmarks in TNBookMarkRepoImpl and loads them back as DetailBookmarkItem
 * values with their cache metadata. save turns the item's CacheMetadata into BookmarkCacheMetaData
 * JSON, with dates as epoch millis, and stores it next to the article bytes. load fetches the row.
 * A VERSION_2 row is read directly from its stored JSON. Any other row goes through
 * DetailV2BookmarkTransformer, is written back, and is then returned. tnBookMarkRepoImpl is
 * field-injected, not passed to the constructor, so it must be set before any public method is
 * called.
 */
package com.sybezo.reader.processorImpl

import com.library.db.managers.BookmarkManager
import com.library.utils.TimestampUtil
import com.sybezo.entity.Response
import com.sybezo.entity.bookmark.BookmarkItemType
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.gateway.impl.entities.detail.bookmark.BookmarkItemForSave
import com.sybezo.gateway.impl.entities.detail.bookmark.DetailBookmarkItem
import com.sybezo.reader.app.common.utils.BookmarkUtil
import com.sybezo.reader.app.features.bookmark.detailv2.DetailV2BookmarkTransformer
import com.sybezo.reader.entities.data.bookmarks.BookmarkCacheMetaData
import com.sybezo.reader.entities.data.bookmarks.BookmarkItemForUpdate
import com.sybezo.view.tnviews.bookmarks.TNBookMarkRepoImpl
import com.sybezo.view.tnviews.bookmarks.db.TnBookMarkItemEntity
import com.sybezo.gateway.impl.processors.DetailBookmarkProcessor
import com.sybezo.gateway.processor.ParsingProcessor
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DetailV2BookmarkProcessor(
    private val parsingProcessor: ParsingProcessor,
    private val transformer: DetailV2BookmarkTransformer
) : DetailBookmarkProcessor {


    companion object {
        /**
         * 7 days is 604,800,000 ms. This value is added to the current time every time stored
         * metadata is read.
         */
        private val HARD_EXPIRY_TIME = TimeUnit.DAYS.toMillis(7)
    }

    /**
     * No inject call appears in this class, so whoever creates it must fill this field. Using the
     * field before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tnBookMarkRepoImpl: TNBookMarkRepoImpl

    private fun checkAndCreateDetailBookmarkItem(rowItem: TnBookMarkItemEntity): CacheResponse<DetailBookmarkItem> {
        return if (rowItem.version == BookmarkUtil.VERSION_2) {
            // Starts from the default bookmark metadata, so a row whose cacheMetaData is null
            // still loads successfully.
            var cacheMetaData = CacheMetadata.toDefaultBookmarkCacheMetadata()
            rowItem.cacheMetaData?.let {
                cacheMetaData = getCacheMetadata(it)
            }
            CacheResponse.Success(
                toDetailBookmarkItem(rowItem, cacheMetaData),
                cacheMetaData
            )

        } else {
            // When the transformer returns null, load reports Failure. Otherwise the converted
            // item is written back first, and the metadata returned is the converted item's own,
            // not a re-parsed copy.
            val updateBookmark = transformer.transform(rowItem)
            updateBookmark?.let {
                updateBookmarkToDetailV2(it)
                CacheResponse.Success(
                    data = updateBookmark.detailBookmarkItem,
                    metadata = updateBookmark.detailBookmarkItem.cacheMetadata
                )
            } ?: kotlin.run {
                CacheResponse.Failure()
            }
        }
    }

    private fun getCacheMetadata(entry: String): CacheMetadata {

        // Any result other than Success gives the default metadata, so bad or empty stored JSON
        // never makes a load fail.
        return when (val response =
            parsingProcessor.transformFromJson(entry.toByteArray(), BookmarkCacheMetaData::class.java)) {
            is Response.Success -> response.content.toCacheMetaData()
            else -> {
                CacheMetadata.toDefaultBookmarkCacheMetadata()
            }
        }

    }

    private fun getDate(millis: Long): Date {
        return Date(millis)
    }

    /**
     * Stores an empty string as metadata when serialization failed. On a later load,
     * getCacheMetadata receives that empty string and falls back to the default if the parser does
     * not return Success.
     */
    private fun saveBookMark(
        updateBookmark: BookmarkItemForUpdate,
        response: Response<String>
    ) {
        if (response is Response.Success) {
            tnBookMarkRepoImpl.saveArticleDetail(
                item = updateBookmark.detailBookmarkItem,
                response = updateBookmark.detailBookmarkItem.data,
                cacheMetaData = response.content
            )
        } else {
            tnBookMarkRepoImpl.saveArticleDetail(
                item = updateBookmark.detailBookmarkItem,
                response = updateBookmark.detailBookmarkItem.data,
                cacheMetaData = ""
            )

        }
    }

    private fun serializeToBookmarkCacheMetadata(cacheMetadata: CacheMetadata): Response<String> {
        return parsingProcessor.transformToJson(
            cacheMetadata.toBookmarkCacheMetadata(),
            BookmarkCacheMetaData::class.java
        )
    }

    /**
     * Flattens each Date to epoch millis so the metadata can go through the JSON parser.
     * toCacheMetaData reverses this.
     */
    private fun CacheMetadata.toBookmarkCacheMetadata(): BookmarkCacheMetaData =
        BookmarkCacheMetaData(
            etag = this.etag,
            sourceDate = this.sourceDate.time,
            lastModified = this.lastModified.time,
            hardExpiry = this.hardExpiry.time,
            softExpiry = this.softExpiry.time,
            allHeaders = this.allHeaders
        )

    // The hard expiry is renewed from the current time whenever a stored bookmark is read.
    private fun BookmarkCacheMetaData.toCacheMetaData(): CacheMetadata =
        CacheMetadata(
            etag = this.etag,
            sourceDate = getDate(this.sourceDate),
            lastModified = getDate(this.lastModified),
            hardExpiry = getDate(System.currentTimeMillis() + HARD_EXPIRY_TIME),
            softExpiry = getDate(this.softExpiry),
            allHeaders = this.allHeaders
        )

    private fun Date.getDate() = this.time

    /**
     * A null detailData becomes an empty byte array. The stored timestamp string is parsed with
     * BOOKMARK_TIMESTAMP_FORMAT and turned into millis.
     */
    private fun toDetailBookmarkItem(
        rowItem: TnBookMarkItemEntity,
        cacheMetadata: CacheMetadata
    ): DetailBookmarkItem {
        return DetailBookmarkItem(
            id = rowItem.mBookMarkItemId,
            data = rowItem.detailData ?: ByteArray(0),
            cacheMetadata = cacheMetadata,
            template = transformTemplate(rowItem.mBookMarkType.toString()),
            dateTimestamp = TimestampUtil.getDate(
                rowItem.mBookMarkTimeStamp,
                TimestampUtil.BOOKMARK_TIMESTAMP_FORMAT
            ).time
        )
    }

    /**
     * Compares the row's type string with each enum constant's ordinal written as a string. Any
     * value that matches none of the three, such as an empty string, maps to NEWS.
     */
    private fun transformTemplate(type: String): BookmarkItemType {
        return when (type) {
            BookmarkManager.BusinessObjectType.NEWS.ordinal.toString() -> BookmarkItemType.NEWS
            BookmarkManager.BusinessObjectType.PHOTO_STORY.ordinal.toString() -> BookmarkItemType.PHOTO_STORY
            BookmarkManager.BusinessObjectType.MOVIEW_REVIEW.ordinal.toString() -> BookmarkItemType.MOVIE_REVIEW
            else -> BookmarkItemType.NEWS
        }
    }

    /**
     * Part of the upgrade path: it saves the converted bookmark back through the repository, using
     * the same save logic as saveBookMark.
     */
    private fun updateBookmarkToDetailV2(updateBookmark: BookmarkItemForUpdate) {
        val response = serializeToBookmarkCacheMetadata(updateBookmark.detailBookmarkItem.cacheMetadata)
        saveBookMark(updateBookmark, response)
    }

    override fun isBookmarked(id: String): Boolean {
        // The repository returns the stored entity or null, so any non-null row counts as
        // bookmarked.
        val response = tnBookMarkRepoImpl.isBookmarked(id)
        return response != null
    }

    /**
     * A missing row gives Failure. A row that exists is handed to
     * checkAndCreateDetailBookmarkItem.
     */
    override fun load(id: String): CacheResponse<DetailBookmarkItem> {
        val entity = tnBookMarkRepoImpl.isBookmarked(id)
        return entity?.let {
            checkAndCreateDetailBookmarkItem(it)
        } ?: kotlin.run {
            CacheResponse.Failure()
        }
    }

    override fun remove(id: String): Response<Unit> {
        // Returns Success without checking whether a row with this id existed.
        tnBookMarkRepoImpl.deleteBookMark(id)
        return Response.Success(Unit)
    }

    override fun save(data: BookmarkItemForSave): Response<Unit> {
        // Works like saveBookMark: if serialization fails, the article is still stored, with empty
        // metadata. Success is returned in both cases.
        val response = serializeToBookmarkCacheMetadata(data.detailBookmarkItem.cacheMetadata)

        if (response is Response.Success) {
            tnBookMarkRepoImpl.saveArticleDetail(
                item = data.detailBookmarkItem,
                response = data.detailBookmarkItem.data,
                cacheMetaData = response.content
            )
        } else {
            tnBookMarkRepoImpl.saveArticleDetail(
                item = data.detailBookmarkItem,
                response = data.detailBookmarkItem.data,
                cacheMetaData = ""
            )

        }
        return Response.Success(Unit)
    }

}
