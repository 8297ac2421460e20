/*
 * Shows a section's videos as a list whose rows can autoplay, and handles the share, like,
 * comment, bookmark and detail actions those rows raise. Once translations load successfully, the
 * list comes either from the fragment arguments or from an activity-scoped HomeVideoModel fetch.
 * Fetch results come back through LiveData into setListToAdapter, which filters the items, builds
 * or extends the adapter, and shows a loading footer while pages remain. Most row actions pause
 * the player first. Playback starts one second after the adapter is first built and on each
 * resume, and onPause cancels any start that is still pending.
 */
package com.sybezo.reader.app.features.home_video.video_section

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.AllSectionFragBinding
import com.sybezo.reader.TNNApplication
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.fragments.BaseFragment
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper
import com.sybezo.reader.app.common.utils.BookmarkUtil
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.comment.activities.CommentListingActivity
import com.sybezo.reader.app.features.home_video.HomeVideoModel
import com.sybezo.reader.app.features.home_video.LikeResponse
import com.sybezo.reader.app.features.home_video.VideoSectionViewData.OnCommentLaunched
import com.sybezo.reader.app.features.home_video.VideoSectionViewData.OnLaunchLoginScreen
import com.sybezo.reader.app.features.home_video.VideoSectionViewData.OnSimilarVideoSectionItem
import com.sybezo.reader.app.features.home_video.VideoSectionViewData.OnVideoSectionItem
import com.sybezo.reader.app.features.home_video.VideoSectionViewData.ShowLikeErrorMsg
import com.sybezo.reader.app.features.home_video.adapters.AllSectionVideoAdapter
import com.sybezo.reader.app.features.home_video.interfaces.VideoItemListener
import com.sybezo.reader.app.features.home_video.slike.SlikeVideoAdapter
import com.sybezo.reader.app.features.videos.CustomLayoutManager
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.app.features.videos.dao.VideoWatchDao
import com.sybezo.reader.model.ListItem
import com.sybezo.reader.model.NewsItems.NewsItem
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.Sections.Section
import com.sybezo.reader.model.VideoMenuItems.VideoMenuItem
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import `in`.sw.player.v3.SWPlayer2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives row callbacks from AllSectionVideoAdapter through VideoItemListener, and
 * swipe-to-refresh callbacks.
 */
class AllSectionFragment : BaseFragment(), VideoItemListener,
    SwipeRefreshLayout.OnRefreshListener {
    private var sectionData: Section? = null
    private var firstTime: Boolean = true

    /**
     * Holds the list passed in through the arguments, or null when the list must be fetched.
     */
    private var videoSectionViewData: OnVideoSectionItem? = null

    /**
     * Set when the detail screen is opened, so the next onResume restarts the player at once and
     * refreshes that row's bookmark instead of scheduling a delayed start.
     */
    private var isScreenLaunch: Boolean = false
    private var customLayoutManager: CustomLayoutManager? = null

    private var publicationTransInfo: PublicationTranslationsInfo? = null
    private var mAdapter: AllSectionVideoAdapter? = null
    private var slikeVideoAdapter: SlikeVideoAdapter? = null
    /**
     * Row position and item recorded in onDetailActivityLaunch and read back by
     * updateBookMarkStatus.
     */
    private var positionClicked: Int = 0
    private var videoItemObj: VideoMenuItem? = null
    private lateinit var mBinding: AllSectionFragBinding
    /**
     * Starts at 1 and is set back to 1 by onRefresh; TOTAL_PAGE_NUM is overwritten by every
     * response.
     */
    private var CURRENT_PAGE_NUM = 1
    private var TOTAL_PAGE_NUM = 0
    private var isLoading = false
    /**
     * Delayed play runs on the UI thread, and one shared handler lets onPause drop every pending
     * start with a single call.
     */
    private val playHandler = Handler(Looper.getMainLooper())
    /**
     * Looked up with the activity as owner, so every fragment of the same activity that uses this
     * lookup shares one HomeVideoModel.
     */
    internal var mViewModel: HomeVideoModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.all_section_frag, container, false)

        createReference()
        customLayoutManager = CustomLayoutManager(context)
        return mBinding.root
    }

    private fun createReference() {
        TNNApplication.getInstance().applicationInjector().inject(this)
        if (mViewModel == null) {
            mViewModel = ViewModelProvider(requireActivity()).get(HomeVideoModel::class.java)
        }
    }

    override fun initUIFirstTime() {
        // The list is built only after translations succeed, so publicationTransInfo exists before
        // any adapter is created.
        loadTranslations()
        observerVideoList()
    }

    private fun loadTranslations() {
        addDisposable(
            translationsProvider.loadTranslations()
                .subscribeWith(object : DisposableOnNextObserver<Result<Translations>>() {
                    override fun onNext(result: Result<Translations>) {
                        // A failed result is dropped, so loadData runs only after a successful
                        // translations load.
                        if (result.success) {
                            handleTranslationsSuccess(result)
                        }
                    }
                })
        )
    }

    private fun handleTranslationsSuccess(it: Result<Translations>) {
        // Throws if a successful result carries null data.
        publicationTransInfo = PublicationTranslationsInfo(publicationInfo, it.data!!)
        loadData()
    }

    private fun loadData() {
        // A missing "SectionData" argument makes this non-null cast throw.
        sectionData = arguments?.getSerializable("SectionData") as Section
        val resultset: OnVideoSectionItem? = arguments?.getSerializable("video_section_data")
                as OnVideoSectionItem?
        videoSectionViewData = resultset
        // A list passed in the arguments is shown directly. Otherwise a fetch is started, and its
        // result arrives later through the videoItem observer.
        if (resultset != null) {
            setListToAdapter(resultset)
        } else {
            getVideoListFromServer()
        }
    }

    private fun getVideoListFromServer() {
        // Throws if the section has no default URL.
        mViewModel?.fetchVideoSectionList(sectionData?.defaulturl!!)
    }

    private fun observerVideoList() {
        // Tied to the view lifecycle so the observers stop when the view is destroyed.
        // OnSimilarVideoSectionItem events are ignored.
        mViewModel?.videoItem?.observe(viewLifecycleOwner) {
            run {
                if (it != null) {
                    if (it is OnVideoSectionItem) {
                        setListToAdapter(it)
                    } else if (it is OnSimilarVideoSectionItem) {

                    } else if (it is ShowLikeErrorMsg) {
                        showErrorMsg(it.likeResponse)
                    }
                }
            }
        }

        mViewModel?.videoItemClick?.observe(viewLifecycleOwner) {
            run {

                // The progress bar shown by onLikeToggle is hidden on every click event, whatever
                // its type.
                hideProgressBar()

                if (it != null) {
                    if (it is OnCommentLaunched) {
                        launchCommentActivity(it.newsItem)
                    } else if (it is OnLaunchLoginScreen) {
                        launchLoginScreen()
                    }
                }
            }
        }
    }

    private fun launchLoginScreen() {

    }

    fun showProgressBar() {
        // Guarded because this public method may run before onCreateView. hideProgressBar has no
        // guard and is only called from an observer bound to the view.
        if (this::mBinding.isInitialized) {
            mBinding.progressBar.visibility = View.VISIBLE
        }
    }

    private fun hideProgressBar() {
        mBinding.progressBar.visibility = View.GONE
    }

    /**
     * True only when the counters match, for example total 3 and current 3.
     */
    private fun isLastPage(): Boolean = TOTAL_PAGE_NUM == CURRENT_PAGE_NUM

    private fun setListToAdapter(it: OnVideoSectionItem) {
        // A null totalPages becomes 0. For example, "3" with page 1 leaves the footer on, while
        // "1" removes it.
        TOTAL_PAGE_NUM = it.totalPages?.toInt() ?: 0
        val itemsList = filterItemList(it)
        // The first response creates the adapter and starts the player. Later responses drop the
        // footer, clear the list when on page 1 (after a refresh), then append.
        if (mAdapter == null) setAdapter(itemsList) else {
            mAdapter?.removeLoadingFooter()
            if (CURRENT_PAGE_NUM == 1) {
                mAdapter?.clearList()
            }
            updateList(itemsList)
        }
        setLoadingStatus()
    }

    private fun setLoadingStatus() {
        isLoading = false
        // Uses != rather than <, so a total of 0 still shows the footer while the current page is
        // 1.
        if (TOTAL_PAGE_NUM != CURRENT_PAGE_NUM) {
            mAdapter?.addLoadingFooter()
        }
    }

    private fun filterItemList(it: OnVideoSectionItem): ArrayList<VideoMenuItem> {

        val itemList = it.itemsList
        val itemsList: ArrayList<VideoMenuItem> = ArrayList<VideoMenuItem>()
        // shorts and ad rows get fixed ids so they pass the id check and parse as numbers
        itemList.filter {
            when (it.template) {
                VIDEO_SHORTS -> {
                    // The id is written onto the item object itself. A shorts row is kept only if
                    // it has shorts and shorts are enabled.
                    it.id = "0"
                    !it.shorts.isNullOrEmpty() && Utils.getIsShortsEnable()
                }

                MAST_HEAD_AD, MREC_AD -> {
                    it.id = "1"
                    // The id was just set, so this is always true and ad rows are always kept.
                    !it.id.isNullOrEmpty()
                }

                else -> !it.id.isNullOrEmpty()
            }
        }.forEach {
            // toInt throws NumberFormatException for a non-numeric id from the else branch.
            // Bookmark state is re-read for every item on every load.
            it.isBookMarked = BookmarkUtil.checkIsVideoBookMarked(it.id.toInt())
            itemsList.add(it)
        }
        return itemsList
    }

    private fun setAdapter(itemsList: ArrayList<VideoMenuItem>) {

        mAdapter = AllSectionVideoAdapter(itemsList, publicationTransInfo, requireActivity(), this)

        mBinding.rvListItem.layoutManager = customLayoutManager

        mBinding.rvListItem.itemAnimator = DefaultItemAnimator()
        mBinding.rvListItem.adapter = mAdapter

        //init player
        slikeVideoAdapter =
            SlikeVideoAdapter(requireActivity(), mBinding.rvListItem, "isFromListScreen")
        startPlaying()
    }


    private fun updateList(itemsList: ArrayList<VideoMenuItem>) {
        mAdapter?.updateList(itemsList)
    }

    override fun onVideoClicked(videoMenuItem: Any?) {
    }

    override fun onShareWhatsApp(videoMenuItem: Any?) {
        // Like the other callbacks, this casts the Any? argument to VideoMenuItem and throws on
        // any other type.
        val videoData = videoMenuItem as VideoMenuItem
        slikeVideoAdapter?.onPausePlayer()
        ShareUtil.whatsappLaunch(context, videoData.headLine, videoData.shareUrl)
    }

    override fun onLikeToggle(videoMenuItem: Any?) {
        slikeVideoAdapter?.onPausePlayer()

        // update in server
        showProgressBar()
        // The progress bar stays visible until the view model emits on videoItemClick.
        mViewModel?.onLikeDislike(videoMenuItem as VideoMenuItem)
    }

    override fun onCommentItemClicked(videoMenuItem: Any?) {
        slikeVideoAdapter?.onPausePlayer()

        // The view model builds a NewsItem and sends it back as OnCommentLaunched, which opens the
        // comment screen.
        mViewModel?.createNewsItemForCommentScreen(videoMenuItem as VideoMenuItem)
    }

    override fun onDetailActivityLaunch(videoMenuItem: Any?, absoluteAdapterPosition: Int) {
        slikeVideoAdapter?.onPausePlayer()
        videoItemObj = videoMenuItem as VideoMenuItem
        isScreenLaunch = true

        ActivityLaunchHelper.launchSimilarVideoActivity(
            context, videoItemObj, slikeVideoAdapter?.getCurrentPos(slikeId = videoItemObj!!.embededid) ?: 0L)
        VideoDataCommunicator.setItem(videoItemObj!!)
        // Kept so onResume can refresh this row's bookmark state on return.
        positionClicked = absoluteAdapterPosition
    }

    override fun openFullScreen(videoMenuItem: Any?) {
        slikeVideoAdapter?.onPausePlayer()
        VideoDataCommunicator.currentPipScreen("pip_autoplay")
    }

    override fun startReplay() {
        SWPlayer2.get().restart()
    }

    override fun toggleMute() {
        slikeVideoAdapter?.toggleMute()
        // Updated after the toggle, so the adapter reads the new mute state.
        mAdapter?.updateMuteIcon()
    }

    override fun onRefresh() {
        // Only resets the counters. The next setListToAdapter then clears the list before adding
        // items.
        CURRENT_PAGE_NUM = 1
        firstTime = false
    }

    override fun onBookMarkClicked(videoMenuItem: Any?, isShort: Boolean) {
        mViewModel?.saveOrDeleteBookMark(
            requireActivity(),
            videoMenuItem as VideoMenuItem,
            publicationTransInfo!!,
            isShort
        )
    }

    override fun onShare(videoMenuItem: Any?) {
        slikeVideoAdapter?.onPausePlayer()
        val item: ListItem = videoMenuItem as VideoMenuItem
        ShareUtil.share(
            context, item.headLine, item.shareUrl, null,
            "detail", "", "", item.publicationName, publicationTransInfo, false
        )
    }

    private fun showErrorMsg(it: LikeResponse) {
        // A false status shows the server message in a toast. A true status tells the adapter to
        // refresh the like count.
        if (!it.status) Toast.makeText(context, it.response, Toast.LENGTH_LONG).show() else mAdapter?.updateLikeCount()
    }

    override fun onNetworkStateChanged() {

    }

    private fun launchCommentActivity(
        newsItemsData: NewsItem, ) {
        val intent = Intent(context, CommentListingActivity::class.java)
        intent.putExtra("NewsItem", newsItemsData)
        intent.putExtra("analyticsText", "test")
        intent.putExtra("EXTRA_IS_COMING_FROM_ARTICLE", "action-bar")
        // Comment list URL from the master feed, called with the "<msid>" token and the item id.
        val url = MasterFeedManager.getUrl(
            MasterFeedConstants.COMMENT_LIST, "<msid>",
            newsItemsData.id
        )

        intent.run {
            putExtra("headLine", newsItemsData.headLine)
            putExtra("webUrl", newsItemsData.webUrl)
            putExtra("URL", url)
            putExtra("analyticText", "get source from activity to here")
            putExtra("sectionCoke", "test")
            putExtra("sourse", 200)
        }

        requireActivity().startActivity(intent)
    }

    override fun playShorts(selectedShortsPos: Int, shortsList: ArrayList<VideoMenuItem>) {
        slikeVideoAdapter?.onPausePlayer()
        val arrayList = arrayListOf<VideoMenuItem>()
        arrayList.add(shortsList[selectedShortsPos])
        ActivityLaunchHelper.launchShortVideoActivity(requireActivity(), null)
        analyticsOnResume("BN_WatchALLTOPS")
    }

    override fun saveVideoWatchData(videoMenuItem: VideoWatchDao) {
        // viewLifecycleOwner throws when there is no view, so the save is skipped then. The IO
        // dispatcher keeps the write off the main thread.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    mViewModel?.saveVideoWatchData(videoMenuItem)
                }
            }
        }
    }


    private fun startPlaying(isForRestart: Boolean = false) {
        // Nothing is scheduled until the adapter exists, so a resume before the first data does
        // nothing, and firstTime is cleared only here.
        mAdapter?.apply {
            mBinding.rvListItem.let {
                // Playback starts 1000 ms later on the main looper. A pending start is removed in
                // onPause.
                playHandler.postDelayed({
                    // A restart is used on resume. A fresh load is used right after the adapter is
                    // first built.
                    if (isForRestart) {
                        slikeVideoAdapter?.onRestartPlayer()
                    } else {
                        slikeVideoAdapter?.onLoadPlay()
                    }
                }, 1000)
            }
            firstTime = false
        }
    }

    fun pausePlayer() {
        slikeVideoAdapter?.onPausePlayer()
    }

    fun releasePlayer() {
        // With mAdapter cleared, the next setListToAdapter builds a new list adapter and a new
        // player adapter.
        mAdapter = null
        slikeVideoAdapter?.releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        // Drops a delayed start that has not yet run, so playback does not begin while paused.
        playHandler.removeCallbacksAndMessages(null)
        slikeVideoAdapter?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the detail screen restarts the player at once. Any other resume
        // schedules the delayed restart.
        if (isScreenLaunch) {
            isScreenLaunch = false
            slikeVideoAdapter?.onRestartPlayer()
            updateBookMarkStatus()
        } else {
            startPlaying(true)
        }
        analyticsOnResume("BN_WatchALL")
    }

    private fun updateBookMarkStatus() {
        // Updates by stored position, using the bookmark flag on the item object that was clicked.
        videoItemObj?.let { mAdapter?.updatedBookMarkStatus(positionClicked, it.isBookMarked) }
    }

    private  fun  analyticsOnResume(template: String) {
    }

    companion object {
        const val MREC_AD = "ad"
        const val MAST_HEAD_AD = "dfpmasthead"
        const val VIDEO = "video"
        const val VIDEO_SHORTS = "videoshorts"

        /**
         * Kept in the companion, so one value is shared by every instance.
         */
        var isMute = true
    }
}
