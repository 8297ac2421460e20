/*
 * Declares storage calls for news bookmarks and inherits the video ones; the observed news list is
 * mutable and may hold null entries.
 */
package com.sybezo.view.tnviews.bookmarks.db

import kotlinx.coroutines.flow.Flow

interface TnBookMarkItemDao : TnBookMarkVideoDao {


    fun insertNewsBookMark(notification: TnBookMarkItemEntity): Long

    fun getAllBookMark(): Flow<MutableList<TnBookMarkItemEntity?>>

    fun deleteBookMark(id: String)

    fun isBookMarkExist(id: String): TnBookMarkItemEntity?

}
