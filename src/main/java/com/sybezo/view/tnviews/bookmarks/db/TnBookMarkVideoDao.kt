/*
 * Declares video bookmark storage; unlike the news list, the observed video list holds non-null
 * entities, and the lookup by id is nullable.
 */
package com.sybezo.view.tnviews.bookmarks.db

import kotlinx.coroutines.flow.Flow

interface TnBookMarkVideoDao {

    fun insertVideoBookMark(notification: TnVideoBookMarkEntity): Long

    fun getAllVideoBookMarks(): Flow<MutableList<TnVideoBookMarkEntity>>

    fun deleteVideoBookMark(id: String)

    fun isVideoBookMarkExist(id: String): TnVideoBookMarkEntity?
}
