/*
 * ViewModel for the video section screens. It loads regular, similar and shorts video lists and
 * publishes each outcome as a VideoSectionViewData state. List and click results go out through
 * LiveData, while shorts go out through a StateFlow. FeedManager requests report back in callbacks
 * that use postValue, and repository calls run in viewModelScope coroutines. Likes, bookmarks,
 * comment launches and watch-history writes go through the same streams and through
 * VideoHistoryRepo, whose fields are filled during construction and must be ready before any of
 * these calls run.
 */
package com.sybezo.reader.app.features.home_video

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.library.network.feed.FeedManager
import com.library.network.feed.FeedParams
import com.library.network.feed.FeedResponse
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.BookmarkUtil
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.TOISSOUtils
import com.sybezo.reader.app.common.utils.TnUrlUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.app.features.videos.dao.VideoWatchDao
import com.sybezo.reader.app.features.videos.history.HistoryUiCompleteData
import com.sybezo.reader.app.features.videos.history.ShortsData
import com.sybezo.reader.app.features.videos.history.VideoHistoryData
import com.sybezo.reader.app.features.videos.history.VideoHistoryRepo
import com.sybezo.reader.model.DetailAdItem
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.VideoMenuItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.ArticleDetailTranslation
import com.sybezo.view.tnviews.home.TnHomeRepository
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeVideoModel : ViewModel() {


    @Inject
    lateinit var videoHistoryRepository: VideoHistoryRepo

    @Inject
    lateinit var repository: TnHomeRepository

    /**
     * The injector assigns the two lateinit repositories here; reading either of them before this
     * point would throw UninitializedPropertyAccessException.
     */
    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    /**
     * Carries list results, retry states and like responses; it is nullable so that clearViewItem
     * can reset it.
     */
    private val _videoItem = MutableLiveData<VideoSectionViewData?>()
    val videoItem: LiveData<VideoSectionViewData?> get() = _videoItem

    /**
     * Unlike the other streams, this one is exposed with its mutable type, so anything holding the
     * ViewModel can also set its value.
     */
    private val _cwVideoHistory = MutableLiveData<List<HistoryUiCompleteData>?>()
    val cwVideoHistory = _cwVideoHistory

    /**
     * Starts at Loading, so a collector that subscribes before fetchShortsList finishes sees a
     * loading state. A StateFlow drops a value that equals its current one, so re-emitting an
     * identical result would not notify collectors.
     */
    private val _shortsItem = MutableStateFlow<VideoSectionViewData?>(VideoSectionViewData.Loading)
    val shortsItem: StateFlow<VideoSectionViewData?> get() = _shortsItem

    private val _videoItemClick = MutableLiveData<VideoSectionViewData?>()
    val videoItemClick: LiveData<VideoSectionViewData?> get() = _videoItemClick

    /**
     * Holds the last pager position passed to setCurrentPagerPos.
     */
    private val _finishShorts = MutableLiveData<Int>()
    val finishShorts: LiveData<Int> get() = _finishShorts

    /**
     * Reads the repository on every access; nothing is cached in the ViewModel.
     */
    val shortDataList: List<ShortsData>?
        get() {
            return videoHistoryRepository.shortsData
        }

    val videoList: List<VideoHistoryData>?
        get() {
            return videoHistoryRepository.videoUiList
        }

    /**
     * postValue delivers on the main thread later, while tryEmit on a StateFlow succeeds at once.
     * The shorts stream can therefore read null before the LiveData streams do.
     */
    fun clearViewItem() {
        _videoItemClick.postValue(null)
        _videoItem.postValue(null)
        _cwVideoHistory.postValue(null)
        _shortsItem.tryEmit(null)
    }


    /**
     * Mutates each item in place and returns the same objects with their bookmark flag set. A
     * blank id becomes "1" before parsing, so ids ["12", ""] are looked up as 12 and 1. Any other
     * id that is not a decimal integer makes toInt throw.
     */
    private fun getVideoListWithBookMarkStatus(videoInfoList: ArrayList<VideoMenuItems.VideoMenuItem>): ArrayList<VideoMenuItems.VideoMenuItem> {
        val list: MutableList<VideoMenuItems.VideoMenuItem> = ArrayList()
        for (item in videoInfoList) {
            if (TextUtils.isEmpty(item.id)) {
                item.id = "1"
            }
            val id = item.id
            item.isBookMarked = BookmarkUtil.checkIsVideoBookMarked(id.toInt())
            list.add(item)
        }
        // The cast holds because the list was created as an ArrayList.
        return list as ArrayList
    }

    /**
     * When the item is null, the id becomes "" and the other two values become the text "null",
     * because toString on a null Kotlin value returns that string.
     */
    fun onLikeDislike(videoMenuItem: VideoMenuItems.VideoMenuItem?) {
        val isUserLoggedIn = TOISSOUtils.isUserLoggedIn(TNNApplication.getAppContext())
        if (isUserLoggedIn) {
            markVoteToFeed(
                videoMenuItem?.id ?: "",
                videoMenuItem?.likeCount.toString(),
                videoMenuItem?.embededid.toString()
            )
        } else {
            _videoItemClick.postValue(VideoSectionViewData.OnLaunchLoginScreen)
        }
    }

    /**
     * The URL gets its shared parameters replaced, then the msid placeholder, then a second
     * replaceUrlParameters pass inside the builder. Only a successful response posts to both
     * streams and stores the new like count; a failure posts nothing.
     */
    private fun markVoteToFeed(id: String, likeCount: String, slikeId: String) {
        var Url = MasterFeedConstants.VIDEO_LIKE_URL
        Url = URLUtil.replaceUrlParameters(Url)
        Url = Url.replace("<msid>", id)
        FeedManager.getInstance().executeRequest(
            FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(Url)) {
                // The callback receives the untyped result; it is cast because
                // setModelClassForJson below asks for LikeResponse parsing.
                val feedData: FeedResponse = it as FeedResponse
                if (feedData.hasSucceeded()) {
                    val response: LikeResponse = feedData.businessObj as LikeResponse
                    _videoItem.run { postValue(VideoSectionViewData.ShowLikeErrorMsg(likeResponse = response)) }
                    _videoItemClick.run { postValue(VideoSectionViewData.ShowLikeErrorMsg(likeResponse = response)) }
                    updateLikeCount(likeCount, slikeId)
                }
            }
                .setModelClassForJson(LikeResponse::class.java)
                .isToBeRefreshed(true)
                .setActivityTaskId(hashCode())
                .build()
        )
    }


    /**
     * isBookMarked is read as the state to apply: true saves the bookmark and false deletes it.
     * The context is cast to Activity, so any other Context throws ClassCastException. A null item
     * does nothing.
     */
    fun saveOrDeleteBookMark(
        context: Context,
        videosData: VideoMenuItems.VideoMenuItem?,
        publicationTranslationsInfo: PublicationTranslationsInfo?,
        isShorts: Boolean
    ) {
        videosData?.let {
            if (videosData.isBookMarked) { // Save bookmark
                // The content view anchors the snackbar that the bookmark utility shows.
                val parentLayout: View = (context as Activity).findViewById(android.R.id.content)

                BookmarkUtil.savedBookmarkVideos(
                    parentLayout,
                    getNewsVideoData(videosData, isShorts),
                    publicationTranslationsInfo
                )
            } else { // Delete bookmark
                BookmarkUtil.deleteVideoBookmark(videosData.id)

                val parentLayout: View = (context as Activity).findViewById(android.R.id.content)
                MessageHelper.showSnackbar(
                    parentLayout,
                    publicationTranslationsInfo?.translations?.removeSavedStories
                )
            }
        }

    }

    /**
     * Builds a fresh copy tagged with domain and template "shorts" or "video", source "tnn" and
     * isBookMarked true. Missing siteId, webUrl, duration and catName become "", and missing
     * viewcounts becomes "0". It returns null only when the input is null.
     */
    private fun getNewsVideoData(
        videosData: VideoMenuItems.VideoMenuItem?,
        isShorts: Boolean
    ): VideoMenuItems.VideoMenuItem? {

        val videoMenuItem = VideoMenuItems.VideoMenuItem()

        videosData?.let {
            videoMenuItem.id = it.id
            videoMenuItem.headLine = it.headLine
            videoMenuItem.domain = if (isShorts) "shorts" else "video"
            videoMenuItem.template = if (isShorts) "shorts" else "video"
            videoMenuItem.source = "tnn"
            videoMenuItem.embededid = it.embededid
            videoMenuItem.siteId = it.siteId ?: ""
            videoMenuItem.publicationName = ""
            videoMenuItem.webUrl = it.webUrl ?: ""
            videoMenuItem.dateLine = it.dateLine
            videoMenuItem.imageid = it.imageid
            videoMenuItem.duration = it.duration ?: ""
            videoMenuItem.id = it.id
            videoMenuItem.detailUrl = it.detailUrl
            videoMenuItem.shareUrl = it.shareUrl
            videoMenuItem.viewcounts = it.viewcounts ?: "0"
            videoMenuItem.likeCount = it.likeCount
            videoMenuItem.isBookMarked = true
            videoMenuItem.catName = it.catName ?: ""
            return videoMenuItem
        }
        return null
    }

    /**
     * On success, posts the items, the ads (an empty DetailAdItem when absent) and the total page
     * count. Any failure posts ShowRetryView. The response is marked for caching as well as
     * refresh.
     */
    fun fetchVideoSectionList(url: String) {
        FeedManager.getInstance().executeRequest(
            FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url)) {
                val feedResponse = it as FeedResponse
                if (feedResponse.hasSucceeded()) {
                    val videoMenuItems = feedResponse.businessObj as VideoMenuItems
                    _videoItem.postValue(
                        VideoSectionViewData.OnVideoSectionItem(
                            videoMenuItems.videoMenuItem,
                            videoMenuItems.detailAds ?: DetailAdItem(),
                            videoMenuItems.pagination.totalPages
                        )
                    )
                } else {
                    _videoItem.postValue(
                        VideoSectionViewData.ShowRetryView
                    )
                }
            }
                .setModelClassForJson(VideoMenuItems::class.java)
                .setActivityTaskId(hashCode())
                .isToBeRefreshed(true)
                .isToBeCached(true)
                .build()
        )
    }

    /**
     * Only the first returned item is read: its moreVideos become the similar list and its
     * relatedShorts become the shorts list.
     */
    fun fetchSimilarVideoSectionList(url: String) {
        FeedManager.getInstance().executeRequest(
            FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url)) {
                val feedResponse = it as FeedResponse
                if (feedResponse.hasSucceeded()) {
                    val videoMenuItems = feedResponse.businessObj as VideoMenuItems

                    val listSimilarVideos = arrayListOf<VideoMenuItems.VideoMenuItem>()
                    val shortsItem = arrayListOf<VideoMenuItems.VideoMenuItem>()
                    // If the request succeeds but returns no items, nothing is posted and
                    // observers keep their previous value.
                    if (videoMenuItems?.videoMenuItem?.isNotEmpty() == true) {
                        if (videoMenuItems?.videoMenuItem?.firstOrNull()?.moreVideos != null && videoMenuItems?.videoMenuItem?.firstOrNull()?.moreVideos?.size!! > 0) {
                            val moreVideos =
                                videoMenuItems.videoMenuItem?.firstOrNull()?.moreVideos
                                    ?: arrayListOf()
                            listSimilarVideos.addAll(moreVideos)
                        }
                        // Shorts are added only when relatedShorts is enabled and holds at least
                        // one entry; otherwise an empty shorts list is sent.
                        if (videoMenuItems.videoMenuItem?.firstOrNull()?.relatedShorts?.isEnabled == true && videoMenuItems?.videoMenuItem?.firstOrNull()?.relatedShorts?.shorts != null && videoMenuItems?.videoMenuItem?.firstOrNull()?.relatedShorts?.shorts?.size!! > 0) {
                            val relatedShorts =
                                videoMenuItems.videoMenuItem?.firstOrNull()?.relatedShorts?.shorts
                                    ?: arrayListOf()
                            shortsItem.addAll(relatedShorts)
                        }
                        // The similar list is passed through getVideoListWithBookMarkStatus, so
                        // its ids must parse as integers.
                        _videoItem.postValue(
                            VideoSectionViewData.OnSimilarVideoSectionItem(
                                getVideoListWithBookMarkStatus(listSimilarVideos),
                                videoMenuItems.videoMenuItem?.firstOrNull()?.detailAdItem
                                    ?: DetailAdItem(), shortsItem
                            )
                        )
                    }
                } else {
                    _videoItem.postValue(
                        VideoSectionViewData.ShowRetryView
                    )
                }
            }
                .setModelClassForJson(VideoMenuItems::class.java)
                .setActivityTaskId(hashCode())
                .isToBeRefreshed(true)
                .isToBeCached(true)
                .build()
        )
    }

    /**
     * Success needs both an HTTP success and status true. A successful response with no items
     * still ends in ShowRetryView, and so does any failure.
     */
    fun fetchShortsList(url: String) {
        viewModelScope.launch {
            val response = repository.loadHomeData(url)
            val data = response.data
            // NoData comes before the result, so the result stays the latest value collectors see
            _shortsItem.emit(VideoSectionViewData.NoData)
            if (response.isSuccessful && data?.status == true) {
                if (data.response?.items.isNullOrEmpty()) {
                    _shortsItem.emit(VideoSectionViewData.ShowRetryView)
                } else {
                    _shortsItem.emit(
                        VideoSectionViewData.OnShortsSectionItem(
                            data.response?.items as java.util.ArrayList<ItemsItem>,
                            data.response?.pagination?.totalPages,
                            data.response?.pagination?.perPage
                        )
                    )
                }
            } else {
                _shortsItem.emit(VideoSectionViewData.ShowRetryView)
            }
        }
    }

    /**
     * Wraps the comment NewsItem in OnCommentLaunched on the click stream, which the screen
     * observes to open comments.
     */
    fun createNewsItemForCommentScreen(videoMenuItem: VideoMenuItems.VideoMenuItem?) {
        _videoItemClick.postValue(VideoSectionViewData.OnCommentLaunched(createNewsItemForComment(videoMenuItem)))
    }

    /**
     * The write runs on the IO dispatcher inside viewModelScope, so it is cancelled when the
     * ViewModel is cleared.
     */
    fun updateLikeCount(likeCount: String, slikeId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                videoHistoryRepository.updateLikeCount(likeCount, slikeId)
            }
        }
    }

    /**
     * Same pattern as updateLikeCount, applied to the stored bookmark flag for the given id.
     */
    fun updateBookMarkStatus(isBookMark: Boolean, slikeId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                videoHistoryRepository.updateVideoDate(isBookMark, slikeId)
            }
        }
    }

    /**
     * shortId must parse as an Int, and a null site id becomes 0. The detail URL can be null, in
     * which case no request is made.
     */
    fun getShortsDataFromApi(shortId: String, site_id: String?) {
        val shortUrl: String? =
            TnUrlUtil.getDetailUrl(
                MasterFeedConstants.tnAppUrlItems.detailUrl,
                shortId.toInt(),
                site_id?.toInt() ?: 0
            )
        if (shortUrl!=null){
        viewModelScope.launch {
            val response = repository.loadHomeData(shortUrl)
            val data = response.data
            val items: List<ItemsItem>? = data?.response?.items
            // Only the first item becomes bookmark data and is handed over as a one-element list.
            // Failures and empty results are ignored silently.
            if (response.isSuccessful && data?.status == true && !items.isNullOrEmpty()) {
                val tempList: MutableList<TnBookMarkShareData> = mutableListOf()
                tempList.add(
                    TnUtil.Companion.getBookmarkData(
                        TnUtil.Companion.getNewsItemUi(items?.get(0)),
                        "video",
                        "video"
                    )
                )
                VideoDataCommunicator.setShortItemList(tempList as ArrayList<TnBookMarkShareData>)
            }
        }
        }
    }

    /**
     * Suspends for as long as the repository flow keeps emitting, so the caller's coroutine stays
     * busy until that flow completes or its scope is cancelled. Each emission is posted to
     * cwVideoHistory.
     */
    suspend fun getContinueWatchList(articleDetail: ArticleDetailTranslation) {
        videoHistoryRepository.getContinueWatch(articleDetail).collect {
            _cwVideoHistory.postValue(it)
        }
    }

    /**
     * Moves saveVideoWatchData onto the IO dispatcher within viewModelScope.
     */
    fun saveVideoWatchFrmSimilarAndFullScreen(videoMenuItem: VideoWatchDao) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                saveVideoWatchData(videoMenuItem)
            }
        }
    }

    /**
     * Runs on the caller's thread. An unfinished video goes to continue-watch. A finished one goes
     * to the shorts table when isShorts is 1 and to the videos table for any other value.
     */
    fun saveVideoWatchData(videoMenuItem: VideoWatchDao) {
        if (!videoMenuItem.isVideoComplete) {
            videoHistoryRepository.insertContinueWatch(videoMenuItem)
        }

        if (videoMenuItem.isVideoComplete) {
            if (videoMenuItem.isShorts == 1) {
                videoHistoryRepository.insertShorts(videoMenuItem)
            } else {
                videoHistoryRepository.insertVideos(videoMenuItem)
            }
        }
    }

    /**
     * Copies the comment-related fields, including msid, directly from the menu item; a null input
     * gives a NewsItem with null fields.
     */
    private fun createNewsItemForComment(commentListInfo: VideoMenuItems.VideoMenuItem?): NewsItems.NewsItem {
        val newsItem = NewsItems.NewsItem()

        newsItem.headLine = commentListInfo?.headLine
        newsItem.msid = commentListInfo?.msid
        newsItem.domain = commentListInfo?.domain
        newsItem.template = commentListInfo?.template
        newsItem.source = commentListInfo?.source
        newsItem.siteId = commentListInfo?.siteId
        newsItem.publicationName = commentListInfo?.publicationName
        newsItem.id = commentListInfo?.id
        return newsItem
    }

    /**
     * History overload: same click event, built from a VideoHistoryData.
     */
    fun createNewsItemForCommentScreen(videoData: VideoHistoryData?) {
        _videoItemClick.postValue(VideoSectionViewData.OnCommentLaunched(createNewsItemForComment(videoData)))
    }

    /**
     * History data has no msid, so msid and id both take the history id. Template is fixed to
     * "video", source to "tnn", and domain and publicationName are empty.
     */
    private fun createNewsItemForComment(videoData: VideoHistoryData?): NewsItems.NewsItem {
        val newsItem = NewsItems.NewsItem()
        newsItem.headLine = videoData?.headline
        newsItem.msid = videoData?.id
        newsItem.domain = ""
        newsItem.template = "video"
        newsItem.source = "tnn"
        newsItem.siteId = videoData?.siteId
        newsItem.publicationName = ""
        newsItem.id = videoData?.id
        return newsItem
    }

    /**
     * Observers of finishShorts receive this position on the main thread.
     */
    fun setCurrentPagerPos(currentPos: Int) {
        _finishShorts.postValue(currentPos)
    }

}
