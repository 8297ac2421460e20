/*
 * Declares bookmark operations for videos, movies, live blogs and photo galleries; only videos get
 * an observed list, a lookup and an update, while the other kinds only save and delete by id.
 */
package com.sybezo.view.tnviews.bookmarks

import com.sybezo.view.tnviews.bookmarks.db.TnVideoBookMarkEntity
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import kotlinx.coroutines.flow.Flow

interface TnVideoBookMarkListener {

    /**
     * This is the only suspending save here; the other saves are plain calls.
     */
    suspend fun saveVideoBookMark(item: TnBookMarkShareData)
    fun getAllVideoBookMarkList(): Flow<List<TnVideoBookMarkEntity>>
    fun clearAllBookMark()
    fun deleteVideoBookMark(id: String)
    fun updateVideoBookMarked(newsItem: TnVideoBookMarkEntity)
    fun isVideoBookmarked(id: String): TnVideoBookMarkEntity?
    fun saveMovieBookmark(item: TnBookMarkShareData)
    fun deleteMovieBookmark(id: String)
    fun saveLiveBlogBookMark(item: TnBookMarkShareData)
    fun deleteLiveBlogBooKMark(id: String)
    fun savePhotoGalleryBookmark(item: TnBookMarkShareData)
    fun deletePGBookmark(id: String)


}
