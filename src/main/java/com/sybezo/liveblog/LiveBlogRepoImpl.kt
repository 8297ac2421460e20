/*
 * Implements LiveBlogBookmarkStore by passing each call unchanged to LiveBlogBookmarkDao, so
 * storage, threading and Flow updates are whatever the DAO gives.
 */
package com.sybezo.liveblog

import com.sybezo.view.tnviews.bookmarks.db.LiveBlogEntity
import kotlinx.coroutines.flow.Flow
import unnamed.LiveBlogBookmarkDao
import unnamed.LiveBlogBookmarkStore

class LiveBlogRepoImpl(private val liveBlogDao: LiveBlogBookmarkDao) : LiveBlogBookmarkStore {

    override fun saveBookMark(liveBlogEntity: LiveBlogEntity) {
        liveBlogDao.insertLiveBlog(liveBlogEntity)
    }

    override fun deleteLiveBlog(id: String) {
        liveBlogDao.deleteLiveBlog(id)
    }

    override fun getLiveblogList(): Flow<List<LiveBlogEntity>> {
        return liveBlogDao.allLiveBlogBookMarkList
    }

    /**
     * The DAO's Int stream for msid is returned as is, with no mapping to a boolean here.
     */
    override fun isLiveBlogBookmarkExist(msid: String): Flow<Int> {
        return liveBlogDao.checkLiveBlogBookMarkExist(msid)
    }
}
