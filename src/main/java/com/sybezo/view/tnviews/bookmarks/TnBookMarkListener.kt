/*
 * Declares the news bookmark operations; because it extends the video listener, one implementer
 * must serve both kinds of bookmark.
 */
package com.sybezo.view.tnviews.bookmarks

import com.sybezo.gateway.impl.entities.detail.bookmark.DetailBookmarkItem
import com.sybezo.view.tnviews.bookmarks.db.TnBookMarkItemEntity
import com.sybezo.view.tnviews.home.NewsItemsUiData
import kotlinx.coroutines.flow.Flow

interface TnBookMarkListener : TnVideoBookMarkListener {

    /**
     * Suspends while the story is fetched; the callback takes a Long, the same type that
     * insertNewsBookMark returns.
     */
    suspend fun downloadAndSaveStory(detailUrl: String, bookMarkType: String, dbInsertValueListener: (Long) -> Unit)

    fun saveArticleDetail(item: DetailBookmarkItem, response: ByteArray, cacheMetaData: String)

    fun getAllNewsBookMarkList(): Flow<List<TnBookMarkItemEntity>>
    fun clearBookMark()
    fun deleteBookMark(id: String)
    fun updateBookMarked(newsItem: NewsItemsUiData.NewsItemData)
    fun isBookmarked(id: String): TnBookMarkItemEntity?

}
