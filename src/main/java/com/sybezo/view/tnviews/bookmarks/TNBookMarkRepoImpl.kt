/*
 * Saves and removes bookmarks for news stories, videos, live blogs, movie reviews, photo galleries
 * and visual stories, using a separate DAO for most kinds and one shared DAO for news and video. A
 * news story can be fetched first: downloadStory asks the repository for the detail feed, and
 * saveBookMark turns the first item into bytes and stores a TnBookMarkItemEntity. The row id from
 * that insert, or -1 on the failure paths, goes back through a callback. Most writes are launched
 * on a shared IO scope and return before the database work ends, while lookups and
 * saveArticleDetail call the DAO directly on the caller's thread.
 */
package com.sybezo.view.tnviews.bookmarks

import com.google.gson.Gson
import com.library.db.managers.BookmarkManager
import com.library.utils.Serializer
import com.library.utils.TimestampUtil
import com.sybezo.entity.Response
import com.sybezo.entity.bookmark.BookmarkItemType
import com.sybezo.gateway.impl.entities.detail.bookmark.DetailBookmarkItem
import com.sybezo.gateway.impl.entities.detail.news.It
import com.sybezo.gateway.impl.entities.detail.news.NewsDetailFeedResponse
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.bookmark.detailv2.NewsDetailBookmarkTransformer
import com.sybezo.reader.app.features.photogallery.VisualStoryEntity
import com.sybezo.view.moviereview.repo.MovieReviewEntity
import com.sybezo.view.tnviews.bookmarks.db.LiveBlogEntity
import com.sybezo.view.tnviews.bookmarks.db.TnBookMarkItemEntity
import com.sybezo.view.tnviews.bookmarks.db.TnVideoBookMarkEntity
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.photostory.repo.PhotoAlbumEntity
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BookMarkDao
import com.sybezo.view.tnviews.bookmarks.TnBookMarkListener
import unnamed.LiveBlogBookmarkDao
import unnamed.MovieReviewBookmarkDao
import unnamed.NotificationDao
import unnamed.PhotoGalleryBookmarkDao
import com.sytador.timesnow.roomdatabase.VisualStoryDao

class TNBookMarkRepoImpl constructor(
    val visualStoryDao: VisualStoryDao,
    val bookmarkDao: BookMarkDao,
    private val repository: TnBookMarkRepository,
    val newsTransformer: NewsDetailBookmarkTransformer,
    private val notificationDao: NotificationDao,
    private val movieReviewDao: MovieReviewBookmarkDao,
    private val photoAlbumDao: PhotoGalleryBookmarkDao,
    private val liveBlogDao: LiveBlogBookmarkDao,
) : TnBookMarkListener {

    /**
     * Every launched write shares this scope, and nothing here cancels it. Jobs are
     * fire-and-forget, so an exception inside one never reaches the method that launched it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    private suspend fun downloadStory(
        detailUrl: String,
        bookMarkType: String,
        dbInsertValueListener: (Long) -> Unit
    ) {
        // The callback gets -1 when the result is not a Response.Success, when it reports
        // unsuccessful, or when the feed has no items. Otherwise only the first item is saved, and
        // saveBookMark decides what the callback gets.
        repository.loadDetailData(
            url = detailUrl,
            response = { response ->
                if (response is Response.Success<*>) {
                    if (response.isSuccessful) {
                        // This cast assumes a successful detail load always carries a
                        // NewsDetailFeedResponse as its data.
                        val data = response.data as NewsDetailFeedResponse
                        if (data.response.items.isNotEmpty()) {
                            saveBookMark(data.response.items[0], bookMarkType, dbInsertValueListener)
                        } else dbInsertValueListener(-1)
                    } else dbInsertValueListener(-1)
                } else dbInsertValueListener(-1)

            }
        )
    }


    /**
     * Stores the transformed bytes in three forms: serialized through Serializer, as Gson JSON (a
     * byte array becomes a JSON array of numbers), and raw as detailData. The key comes from msid,
     * and the type is stored as an enum ordinal, so reordering BusinessObjectType changes what
     * stored rows mean.
     */
    private fun getBookMarkEntity(
        newsItem: ByteArray,
        storyFeedItem: It,
        bookMarkType: String,
    ): TnBookMarkItemEntity {
        val serialize = Serializer.serialize(newsItem)
        val toJson = Gson().toJson(newsItem)
        val type: BookmarkManager.BusinessObjectType = getBusinessObjectType(bookMarkType)
        return TnBookMarkItemEntity(
            mBookMarkId = getUniqueIntegerForID(storyFeedItem.msid.toString()),
            mBookMarkItem = serialize,
            mBookMarkTimeStamp = TimestampUtil.getDateTime(),
            mBookMarkString = toJson,
            mBookMarkType = type.ordinal,
            version = 2,
            detailData = newsItem,
            mBookMarkItemId = storyFeedItem.msid.toString()
        )
    }

    /**
     * Has the same layout as getBookMarkEntity, but the caller supplies type, id, version, detail
     * bytes and cache metadata. newsItem fills the serialized and JSON columns, while data becomes
     * detailData.
     */
    private fun getBookMarkEntityForArticleShow(
        newsItem: ByteArray,
        businessObjectType: BookmarkManager.BusinessObjectType?,
        id: String,
        version: Int,
        data: ByteArray,
        cacheMetaData: String
    ): TnBookMarkItemEntity {
        val serialize = Serializer.serialize(newsItem)
        val toJson = Gson().toJson(newsItem)
        // A null type is stored as ordinal 0.
        val type: Int = businessObjectType?.ordinal ?: 0
        return TnBookMarkItemEntity(
            mBookMarkId = getUniqueIntegerForID(id),
            mBookMarkItem = serialize,
            mBookMarkTimeStamp = TimestampUtil.getDateTime(),
            mBookMarkString = toJson,
            mBookMarkType = type,
            cacheMetaData = cacheMetaData,
            version = version,
            detailData = data,
            mBookMarkItemId = id
        )
    }

    override fun updateVideoBookMarked(newsItem: TnVideoBookMarkEntity) {
        // do nothing
    }

    override fun clearBookMark() {
        // do nothing
    }

    override fun updateBookMarked(newsItem: NewsItemsUiData.NewsItemData) {
        // do nothing
    }

    /**
     * Matching is exact and case-sensitive. For example, "photostory" gives PHOTO_STORY, but
     * "News" or "" falls through to NEWS.
     */
    private fun getBusinessObjectType(type: String): BookmarkManager.BusinessObjectType = when (type) {
        "news" -> BookmarkManager.BusinessObjectType.NEWS
        "video" -> BookmarkManager.BusinessObjectType.VIDEO
        "photo" -> BookmarkManager.BusinessObjectType.PHOTO
        "shorts" -> BookmarkManager.BusinessObjectType.SHORTS
        "photostory" -> BookmarkManager.BusinessObjectType.PHOTO_STORY
        else -> BookmarkManager.BusinessObjectType.NEWS
    }

    private fun getLanguageFromCode(msid: String): String =
        notificationDao.getNotificationData(msid).languageCode

    /**
     * Only three templates map explicitly; every other BookmarkItemType is stored as NEWS.
     */
    private fun getType(type: BookmarkItemType): BookmarkManager.BusinessObjectType = when (type) {
        BookmarkItemType.NEWS -> BookmarkManager.BusinessObjectType.NEWS
        BookmarkItemType.PHOTO_STORY -> BookmarkManager.BusinessObjectType.PHOTO_STORY
        BookmarkItemType.MOVIE_REVIEW -> BookmarkManager.BusinessObjectType.MOVIEW_REVIEW
        else -> BookmarkManager.BusinessObjectType.NEWS
    }

    // Non-numeric ids fall back to a random key.
    private fun getUniqueIntegerForID(id: String): Int = try {
        // For example, "12345" gives 12345. Both "abc" and "3000000000", which is beyond Int
        // range, throw and get a fresh random int on each call, so the same id can map to
        // different keys.
        id.toInt()
    } catch (e: Exception) {
        Random().nextInt()
    }


    /**
     * Missing image, headline or duration becomes an empty string rather than null.
     */
    private fun getVideoBookMarkEntity(item: TnBookMarkShareData): TnVideoBookMarkEntity =
        TnVideoBookMarkEntity(
            id = item.newsId.toString(),
            slikeId = item.eid,
            imageId = item.image ?: "",
            type = item.type,
            detailUrl = item.detailUrl,
            shareUrl = item.shareUrl,
            headline = item.headline ?: "",
            duration = item.duration ?: ""
        )

    override fun clearAllBookMark() {}

    private fun saveBookMark(
        storyFeedItem: It,
        bookMarkType: String,
        dbInsertValueListener: (Long) -> Unit
    ) {
        // A save happens only when msid is non-null, no news bookmark already exists under it, and
        // template is non-empty. In those skipped cases the callback is not invoked at all.
        scope.launch {
            storyFeedItem.msid?.let {
                if (isBookmarked(storyFeedItem.msid) == null && storyFeedItem.template.isNotEmpty()) {
                    val bs = newsTransformer.transform(storyFeedItem)
                    if (bs != null) {
                        val bookMarkEntity = getBookMarkEntity(bs, storyFeedItem, bookMarkType)
                        // The callback receives whatever insertNewsBookMark returns for the new
                        // row.
                        dbInsertValueListener(bookmarkDao.insertNewsBookMark(bookMarkEntity))
                    } else dbInsertValueListener(-1)
                }
            }
        } }


    /**
     * This simply delegates, so any result arrives through dbInsertValueListener and not through a
     * return value.
     */
    override suspend fun downloadAndSaveStory(
        detailUrl: String,
        bookMarkType: String,
        dbInsertValueListener: (Long) -> Unit
    ) = downloadStory(detailUrl, bookMarkType, dbInsertValueListener)


    override fun deleteBookMark(id: String) {
        scope.launch {
            // The existence check and the delete are separate DAO calls, so a missing id causes no
            // delete.
            withContext(Dispatchers.IO) {
                if (isBookmarked(id) != null)
                    bookmarkDao.deleteBookMark(id)
            }
        }

    }

    override fun getAllNewsBookMarkList(): Flow<List<TnBookMarkItemEntity>> =
        bookmarkDao.allBookMark

    override fun getAllVideoBookMarkList(): Flow<List<TnVideoBookMarkEntity>> =
        bookmarkDao.allVideoBookMarks

    /**
     * Runs synchronously on the caller's thread, so it must not be called where blocking database
     * access is disallowed. The save and delete paths call it from the IO scope.
     */
    override fun isBookmarked(id: String): TnBookMarkItemEntity? =
        bookmarkDao.isBookMarkExist(id)

    override fun isVideoBookmarked(id: String): TnVideoBookMarkEntity? =
        bookmarkDao.isVideoBookMarkExist(id)

    /**
     * Visual stories are deleted by the text of shareUrl, which matches the shareUrl that
     * saveWebStory stores.
     */
    fun removeWebStory(shareItem: TnBookMarkShareData) {
        scope.launch {
            visualStoryDao.deleteVisualStory(shareItem.shareUrl.toString())
        }
    }

    /**
     * Unlike the other saves, this inserts immediately on the caller's thread, always with version
     * 2 and a type mapped from the item's template by getType.
     */
    override fun saveArticleDetail(
        item: DetailBookmarkItem,
        response: ByteArray,
        cacheMetaData: String
    ) {
        val bookMarkEntityForArticleShow = getBookMarkEntityForArticleShow(
            response,
            getType(item.template),
            item.id,
            2,
            item.data,
            cacheMetaData
        )
        bookmarkDao.insertNewsBookMark(bookMarkEntityForArticleShow)
    }

    /**
     * The language is fixed at "1", and a missing category leaves both category fields empty.
     */
    override fun saveLiveBlogBookMark(item: TnBookMarkShareData) {
        scope.launch {
            liveBlogDao.insertLiveBlog(
                LiveBlogEntity(
                    id = item.newsId.toString(),
                    imageId = item.image ?: "",
                    languageId = "1",
                    detailUrl = item.detailUrl,
                    shareUrl = item.shareUrl,
                    headline = item.headline ?: "",
                    categoryUrl = item.category?.dataUrl ?: "",
                    categoryName = item.category?.title ?: ""
                )
            )
        }
    }

    override fun deleteLiveBlogBooKMark(id: String) {
        scope.launch {
            liveBlogDao.deleteLiveBlog(id)
        }
    }


    override fun saveMovieBookmark(item: TnBookMarkShareData) {
        scope.launch {
            movieReviewDao.insertMovieReviewBookMark(transformData(item))
        }
    }

    override fun deleteMovieBookmark(id: String) {
        scope.launch {
            movieReviewDao.deleteMovieReviewBookMark(id)
        }
    }


    override fun savePhotoGalleryBookmark(item: TnBookMarkShareData) {
        scope.launch {
            photoAlbumDao.insertPhotoGalleryBookMark(transformPGData(item))
        }
    }

    override fun deletePGBookmark(id: String) {
        scope.launch {
            photoAlbumDao.deletePhotoGalleryBookMark(id)
        }
    }

    /**
     * The cast list goes into description, and a missing rating becomes 0. As with live blogs, the
     * language is fixed at "1".
     */
    private fun transformData(item: TnBookMarkShareData): MovieReviewEntity {
        return MovieReviewEntity(
            msid = item.newsId.toString(),
            languageId = "1",
            imageUrl = item.image ?: "",
            rating = item.rating?.toInt() ?: 0,
            movieName = item.movieName ?: "",
            description = item.cast ?: "",
            shareUrl = item.shareUrl,
            detailUrl = item.detailUrl,
            hostId = item.hostId.toString(),
            topic = item.topic,
            catTitle = item.category?.title ?: "",
            catUrl = item.category?.dataUrl ?: ""
        )
    }

    /**
     * shareUrl fills both shareUrl and webUrl, so the two columns always match for photo
     * galleries.
     */
    private fun transformPGData(item: TnBookMarkShareData): PhotoAlbumEntity {
        return PhotoAlbumEntity(
            msid = item.newsId.toString(),
            languageId = "1",
            imageUrl = item.image ?: "",
            imageCount = item.imageCount ?: "",
            shareUrl = item.shareUrl,
            webUrl = item.shareUrl,
            detailUrl = item.detailUrl,
            hostId = item.hostId.toString()
        )
    }

    /**
     * Although it is suspend, this only builds the entity and launches the insert, so it returns
     * before the row is written.
     */
    override suspend fun saveVideoBookMark(item: TnBookMarkShareData) {
        val videoBookMarkEntity = getVideoBookMarkEntity(item)
        scope.launch {
            bookmarkDao.insertVideoBookMark(videoBookMarkEntity)
        }
    }

    /**
     * The language comes from the user's saved setting, unlike the fixed "1" used for live blogs,
     * movies and galleries. The category fields are left empty.
     */
    fun saveWebStory(shareItem: TnBookMarkShareData) {
        scope.launch {
            val saveStoryItem = VisualStoryEntity(
                imageId = shareItem.newsId.toString(),
                caption = shareItem.headline ?: "",
                catName = "",
                detailUrl = shareItem.detailUrl,
                categoryUrl = "",
                shareUrl = shareItem.shareUrl,
                languageId = TnUtil.getUserSaveLanguage()
            )
            visualStoryDao.saveVisualStory(saveStoryItem)
        }
    }

    /**
     * Unlike deleteBookMark, this issues the delete with no prior existence check.
     */
    override fun deleteVideoBookMark(id: String) {
        scope.launch {
            bookmarkDao.deleteVideoBookMark(id)
        }
    }
}
