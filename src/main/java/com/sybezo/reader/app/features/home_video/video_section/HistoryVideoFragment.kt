/*
 * Shows the user's watched-video history in a RecyclerView, fed by a HomeVideoModel that is shared
 * at activity scope. Each onResume asks the model to reload the continue-watch list. The observer
 * set up in onCreateView then hides the progress bar and either shows the empty-state labels or
 * builds a fresh ContinueWatchAdapter over the emitted list. The adapter calls back into this
 * fragment for item actions such as bookmark, like, share, comment and play, and for search.
 * Search filters the model's shorts and video lists by headline and returns them together with
 * flags that record which section headings the full list had.
 */
package com.sybezo.reader.app.features.home_video.video_section

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.FragmentVideoHistoryBinding
import com.sybezo.reader.app.common.fragments.BaseFragment
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper
import com.sybezo.reader.app.common.utils.BookmarkUtil
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.app.features.home_video.HomeVideoModel
import com.sybezo.reader.app.features.home_video.SimilarVideoActivity
import com.sybezo.reader.app.features.home_video.interfaces.VideoItemListener
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.app.features.videos.dao.VideoWatchDao
import com.sybezo.reader.app.features.videos.history.ContinueWatchAdapter
import com.sybezo.reader.app.features.videos.history.HistoryUiCompleteData
import com.sybezo.reader.app.features.videos.history.VideoHistoryData
import com.sybezo.reader.model.VideoMenuItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import kotlinx.coroutines.launch

/**
 * The translations passed in supply the empty-state text, the heading strings used to detect
 * sections, and the text for bookmark and share messages.
 */
class HistoryVideoFragment(val publicationTranslationsInfo: PublicationTranslationsInfo) :
    BaseFragment(), VideoItemListener, ContinueWatchAdapter.OnSearchListener {
    private lateinit var mViewModel: HomeVideoModel

    /**
     * Keeps the last list the observer emitted; checkListForSearch scans it for section headings.
     */
    private var videosCompleteList: ArrayList<HistoryUiCompleteData?>? = null
    private lateinit var fragmentVideoHistoryBinding: FragmentVideoHistoryBinding
    private var continueWatchAdapter: ContinueWatchAdapter? = null
    /**
     * These two flags are set only by checkListForSearch and passed unchanged to every
     * updateFilteredList call, so search results keep the same sections as the full list.
     */
    private var isTopShortsShowing = false
    private var isContinueWatchShowing = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Scoped to the activity, so this fragment shares the model instance with anything else
        // that requests HomeVideoModel from the same activity.
        mViewModel = ViewModelProvider(requireActivity()).get(HomeVideoModel::class.java)
        fragmentVideoHistoryBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_video_history, null, false)
        // Hard-coded English text is used whenever the translation is null.
        fragmentVideoHistoryBinding.noHistorylabel1.setTextWithLanguage(
            publicationTranslationsInfo.translations.articleDetail.noHistory
                ?: "No history to show", 1
        )
        fragmentVideoHistoryBinding.noHistoryLabel2.setTextWithLanguage(
            publicationTranslationsInfo.translations.articleDetail.videosWatched
                ?: "Videos you have watched will appear here.", 1
        )
        // The icon goes in the end slot, after the first empty-state label's text.
        fragmentVideoHistoryBinding.noHistorylabel1.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.drawable.ic_face_with_monocle, 0
        )
        // The observer is tied to viewLifecycleOwner, so it is removed with the view; data only
        // arrives after fetchVideoWatchedHistory runs in onResume.
        observeVideoModel()
        return fragmentVideoHistoryBinding.root
    }

    private fun observeVideoModel() {
        mViewModel.cwVideoHistory.observe(
            viewLifecycleOwner,
            { list: List<HistoryUiCompleteData?>? ->
                fragmentVideoHistoryBinding.progressBar.visibility = View.GONE
                // The progress bar is hidden on every emission, so an empty or null result shows
                // the empty-state labels rather than a spinner.
                if (list.isNullOrEmpty()) {
                    showNoDataView(View.VISIBLE)
                } else {
                    showNoDataView(View.GONE)
                    setListToAdapter(list as List<HistoryUiCompleteData?>)
                }
            })
    }

    private fun setListToAdapter(continueWatchList: List<HistoryUiCompleteData?>) {
        videosCompleteList = continueWatchList as ArrayList<HistoryUiCompleteData?>
        // A new adapter is built on each emission, replacing the previous one. Its trailing lambda
        // ignores both arguments, and both listeners point back to this fragment.
        continueWatchAdapter = ContinueWatchAdapter(
            videosCompleteList as ArrayList<HistoryUiCompleteData>?
                ?: arrayListOf(), publicationTranslationsInfo.translations
        ) { _, _ -> }
        continueWatchAdapter?.setListener(this)
        continueWatchAdapter?.setSearchListener(this)
        // Section flags are worked out from the full list before the adapter is attached, so later
        // searches see the headings that were present at this point.
        checkListForSearch(videosCompleteList ?: arrayListOf())
        fragmentVideoHistoryBinding.rvVideoHistory.layoutManager = LinearLayoutManager(
            fragmentVideoHistoryBinding.rvVideoHistory.context
        )
        fragmentVideoHistoryBinding.rvVideoHistory.adapter = continueWatchAdapter
    }

    /**
     * Uses equals against HeadLine items built from the current translation strings. For example,
     * a list holding only the shorts heading sets isTopShortsShowing to true and leaves
     * isContinueWatchShowing false. Both flags are reset first so that a heading missing from the
     * new list clears its flag.
     */
    private fun checkListForSearch(continueWatchList: ArrayList<HistoryUiCompleteData?>) {
        isTopShortsShowing = false
        isContinueWatchShowing = false
        if (continueWatchList.contains(
                HistoryUiCompleteData.HeadLine(
                    publicationTranslationsInfo.translations.articleDetail.shorts
                )
            )
        )
            isTopShortsShowing = true
        if (continueWatchList.contains(
                HistoryUiCompleteData.HeadLine(
                    publicationTranslationsInfo.translations.articleDetail.continueWatching
                )
            )
        )
            isContinueWatchShowing = true
    }

    /**
     * Runs in the view's lifecycle scope, so the request is cancelled if the view is destroyed;
     * results come back through cwVideoHistory, not as a return value.
     */
    private fun fetchVideoWatchedHistory() {
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.getContinueWatchList(
                publicationTranslationsInfo.translations.articleDetail
            )
        }
    }

    private fun showNoDataView(visibility: Int) {
        fragmentVideoHistoryBinding.noHistorylabel1.visibility = visibility
        fragmentVideoHistoryBinding.noHistoryLabel2.visibility = visibility
    }

    override fun saveVideoWatchData(videoMenuItem: VideoWatchDao) {
    }

    override fun initUIFirstTime() {
    }

    /**
     * Branches on the item's isBookMarked value. If it is true, a bookmark built by
     * getNewsVideoData is saved; if false, the bookmark is deleted by id and a snackbar is shown.
     * Either way, the model is told the status for the item's slikeId.
     */
    override fun onBookMarkClicked(videoMenuItem: Any?, isShort: Boolean) {
        val videosData = videoMenuItem as VideoHistoryData
        if (videosData.isBookMarked) {
            BookmarkUtil.savedBookmarkVideos(
                (context as Activity).findViewById(android.R.id.content),
                getNewsVideoData(videosData),
                publicationTranslationsInfo
            )
        } else {
            BookmarkUtil.deleteBookmark(videosData.id)
            MessageHelper.showSnackbar(
                (context as Activity).findViewById(android.R.id.content),
                publicationTranslationsInfo.translations.removeSavedStories
            )
        }
        mViewModel.updateBookMarkStatus(videosData.isBookMarked, videosData.slikeId)
    }

    override fun onCommentItemClicked(videoMenuItem: Any?) {
        val videosData = videoMenuItem as VideoHistoryData
        mViewModel.createNewsItemForCommentScreen(videosData)
    }

    /**
     * Converts a history item into the VideoMenuItem form used for saved bookmarks. Count strings
     * become ints, with empty strings mapped to 0: "12" becomes 12, "" becomes 0. Any non-empty
     * count must parse as an integer, because toInt throws otherwise.
     */
    private fun getNewsVideoData(videosData: VideoHistoryData): VideoMenuItems.VideoMenuItem {
        val videoMenuItem = VideoMenuItems.VideoMenuItem()
        videoMenuItem.likeCount = 0
        if (videosData.likeCount.isNotEmpty()) {
            videoMenuItem.likeCount = videosData.likeCount.toInt()
        }
        videoMenuItem.views = (videosData.views)
        videoMenuItem.detailUrl = (videosData.fu)
        videoMenuItem.embededid = (videosData.slikeId)
        videoMenuItem.id = (videosData.id)
        videoMenuItem.webUrl = (videosData.shareUrl)
        videoMenuItem.commentCount = 0
        if (videosData.commentCount.isNotEmpty()) {
            videoMenuItem.commentCount = videosData.commentCount.toInt()
        }
        // Fixed to true because this object is only built for saving a bookmark.
        videoMenuItem.isBookMarked = true
        videoMenuItem.dateLine = videosData.date
        videoMenuItem.catName = videosData.catName
        videoMenuItem.headLine = videosData.headline
        videoMenuItem.msid = videosData.id
        videoMenuItem.domain = "video"
        videoMenuItem.template = "video"
        videoMenuItem.source = "tnn"
        videoMenuItem.siteId = videosData.siteId
        videoMenuItem.publicationName = ""
        videoMenuItem.imageid = videosData.thumbnail
        videoMenuItem.duration = videosData.duration
        return videoMenuItem
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After the base teardown, the shared model is told to clear its view item, since the
        // model outlives this view.
        mViewModel.clearViewItem()
    }

    override fun onDetailActivityLaunch(videoMenuItem: Any?, absoluteAdapterPosition: Int) {
    }

    /**
     * The model's like handling gets only the id, embed id and current like count; an empty like
     * count is sent as 0.
     */
    override fun onLikeToggle(videoMenuItem: Any?) {
        val videosData = videoMenuItem as VideoHistoryData
        val videoMenuItem = VideoMenuItems.VideoMenuItem()
        videoMenuItem.id = videosData.id
        videoMenuItem.embededid = videosData.slikeId
        videoMenuItem.likeCount = 0
        if (videosData.likeCount.isNotEmpty()) {
            videoMenuItem.likeCount = videosData.likeCount.toInt()
        }
        mViewModel.onLikeDislike(videoMenuItem)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the history on every resume, so returning from the player shows updated progress
        // and order.
        fetchVideoWatchedHistory()
    }

    override fun onShare(videoMenuItem: Any?) {
        val videosData = videoMenuItem as VideoHistoryData
        // Shares the headline and share URL with the "detail" type; the remaining arguments are
        // left empty, null or false.
        ShareUtil.share(
            context,
            videosData.headline,
            null,
            videosData.shareUrl,
            "detail",
            "",
            "",
            null,
            publicationTranslationsInfo,
            false
        )
    }

    override fun onShareWhatsApp(videoMenuItem: Any?) {
        val videosData = videoMenuItem as VideoHistoryData
        ShareUtil.whatsappLaunch(context, videosData.headline, videosData.shareUrl)
    }

    override fun onShowKeyBoard() {
        DeviceUtil.showKeyboard(fragmentVideoHistoryBinding.editText)
        // The box is cleared before the watcher is added, so this reset does not go through the
        // new watcher.
        fragmentVideoHistoryBinding.editText.setText("")
        fragmentVideoHistoryBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each typed change goes to the adapter's fillSearchView; the adapter decides when
                // to call back into search.
                continueWatchAdapter?.fillSearchView(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun openFullScreen(videoMenuItem: Any?) {
    }

    /**
     * Opens SimilarVideoActivity with the detail URL, saved playback position and id. It then
     * publishes a VideoMenuItem with the same data through VideoDataCommunicator.
     */
    override fun onVideoClicked(videoMenuItem: Any?) {
        val videoData = videoMenuItem as VideoHistoryData
        var intent = Intent(context, SimilarVideoActivity::class.java)
        intent.putExtra("detail_url", videoData.fu)
        intent.putExtra("current_pos", videoData.currentProgress)
        intent.putExtra("video_id", videoData.id)
        // Safe-call on context: if the fragment is detached, no activity is started, but the item
        // below is still published.
        context?.startActivity(intent)
        val videoMenuItem = VideoMenuItems.VideoMenuItem()
        videoMenuItem.likeCount = 0
        if (videoData.likeCount.isNotEmpty()) {
            videoMenuItem.likeCount = videoData.likeCount.toInt()
        }
        // The view count goes into viewcounts here, whereas getNewsVideoData writes it to views.
        videoMenuItem.viewcounts = (videoData.views)
        videoMenuItem.detailUrl = (videoData.fu)
        videoMenuItem.embededid = (videoData.slikeId)
        videoMenuItem.id = (videoData.id)
        videoMenuItem.webUrl = (videoData.shareUrl)
        videoMenuItem.commentCount = 0
        if (videoData.commentCount.isNotEmpty()) {
            videoMenuItem.commentCount = videoData.commentCount.toInt()
        }
        videoMenuItem.isBookMarked = (videoData.isBookMarked)
        videoMenuItem.headLine = videoData.headline
        videoMenuItem.dateLine = videoData.date
        videoMenuItem.catName = videoData.catName
        videoMenuItem.siteId = videoData.siteId
        videoMenuItem.duration = videoData.duration
        // The stored progress is converted with toInt and used as the item's playback position.
        videoMenuItem.setVideoProgress(videoData.currentProgress.toInt())
        VideoDataCommunicator.setItem(videoMenuItem)
    }

    /**
     * A blank query restores the model's full shorts and video lists. Otherwise, both lists are
     * filtered with a case-sensitive substring match on headline, so "Goal" matches "Goal of the
     * day" but not "goal". A source list that is null or empty is passed on as null.
     */
    override fun search(text: String) {
        val videoHistoryList = mViewModel.videoList
        val videoShortsList = mViewModel.shortDataList
        if (text.isBlank()) {
            continueWatchAdapter?.updateFilteredList(
                videoShortsList, videoHistoryList,
                isTopShortsShowing,isContinueWatchShowing
            )
        } else {
            val filteredShorts = if (!videoShortsList.isNullOrEmpty())
                ArrayList(videoShortsList.filter { it.headline.contains(text) })
            else null
            val filterVideoHistoryList = if (!videoHistoryList.isNullOrEmpty())
                ArrayList(videoHistoryList.filter { it.headline.contains(text) })
            else null
            continueWatchAdapter?.updateFilteredList(
                filteredShorts, filterVideoHistoryList,
                isTopShortsShowing,isContinueWatchShowing
            )
        }
    }

    override fun playShorts(
        selectedShortsPos: Int, shortsList: ArrayList<VideoMenuItems.VideoMenuItem>
    ) {
        // The chosen position and list are not used; the shorts activity is launched with null as
        // its second argument.
        ActivityLaunchHelper.launchShortVideoActivity(requireActivity(), null)
    }

}
