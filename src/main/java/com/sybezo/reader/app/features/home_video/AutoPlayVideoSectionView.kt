/*
 * Shows one section's videos as an auto-playing, paged list fed by HomeVideoModel. On creation it
 * inflates the layout, registers a connectivity receiver and subscribes to two LiveData streams
 * from the view model. The first page response builds the adapter and configures the player list;
 * later responses append items, or replace them when page 1 is reloaded. CURRENT_PAGE_NUM,
 * TOTAL_PAGE_NUM and isLoading decide when load-more may fire, while refresh and reconnection
 * reset to page 1. onPagerViewDestroyed must run once to remove the observers and unregister the
 * receiver that init registered.
 */
package com.sybezo.reader.app.features.home_video

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.BaseActivity
import com.sytador.timesnow.databinding.VideoSectionListBinding
import com.sybezo.reader.app.common.interfaces.OnPagerFrontView
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper
import com.sybezo.reader.app.common.utils.LoggerUtil
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.common.views.BaseView
import com.sybezo.reader.app.features.comment.activities.CommentListingActivity
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import com.sybezo.reader.app.features.videos.CustomLayoutManager
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.app.features.videos.exoplayer.adapter.AutoPlayRecyclerViewAdapter
import com.sybezo.reader.app.features.videos.exoplayer.ui.ScrollToPositionRecyclerView
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.Sections
import com.sybezo.reader.model.VideoMenuItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

import java.io.Serializable

/**
 * section.defaulturl is the base feed URL for every fetch; pages after the first append "&curpg=N"
 * to it in onLoadMore.
 */
public class AutoPlayVideoSectionView(private val context: FragmentActivity, private val section: Sections.Section, private val publicationTransInfo: PublicationTranslationsInfo, private val mViewModel: HomeVideoModel) : BaseView(context, publicationTransInfo), AutoPlayRecyclerViewAdapter.VideoItemListener, SwipeRefreshLayout.OnRefreshListener, ScrollToPositionRecyclerView.OnLoadMoreListener, OnPagerFrontView {
    companion object {
        /**
         * Connectivity-change broadcast action the receiver is registered for; each such broadcast
         * ends up in checkForOffline.
         */
        private const val CONNECTIVITY_ACTION: String = "android.net.conn.CONNECTIVITY_CHANGE"
    }

    /**
     * Page count from the latest response, 0 when the response has none; compared by equality with
     * CURRENT_PAGE_NUM to detect the last page.
     */
    private var TOTAL_PAGE_NUM: Int = 0
    /**
     * True while a load-more request is outstanding or once the last page has arrived; while true,
     * onLoadMore requests nothing.
     */
    private var isLoading: Boolean = false
    private var mAdapter: AutoPlayRecyclerViewAdapter? = null
    private lateinit var mBinding: VideoSectionListBinding
    private var firstTime: Boolean = false
    /**
     * 1-based page most recently requested; when it is 1 and an adapter exists, the next response
     * replaces the list instead of appending.
     */
    private var CURRENT_PAGE_NUM: Int = 0
    var networkStateReceiver: BroadcastReceiver
    private var customLayoutManager: CustomLayoutManager? = null
    /**
     * The one observer currently attached to the full-screen refresh stream, kept so it can be
     * swapped in onFullScreen and removed on destroy.
     */
    private var fullScreenObserver: Observer<Any?>? = null

    init {
        // The binding is inflated first because every later step in init touches it; init starts
        // no fetch itself, the list comes through checkForOffline or onFront.
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.video_section_list, this, true)
        firstTime = true
        CURRENT_PAGE_NUM = 1
        networkStateReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                onNetworkStateChanged()
            }
        }
        customLayoutManager = CustomLayoutManager(this.mContext)
        initNetworkStateReceiver()
        showProgressBar()
        observerVideoList()
    }

    private fun observerVideoList(){
        // The activity is the lifecycle owner, so this observer outlives the page unless
        // onPagerViewDestroyed removes it. Every emission hides the progress bar, including retry
        // and like results.
        mViewModel.getVideoItem().observe(mContext as FragmentActivity, Observer{
            hideProgressBar()
            if (it != null){
                when(it) {
                    is VideoSectionViewData.OnVideoSectionItem ->{
                        setListToAdapter(it)
                    }
                    is VideoSectionViewData.ShowRetryView -> showRetry()
                    is VideoSectionViewData.OnSimilarVideoSectionItem ->{

                    }

                    is VideoSectionViewData.ShowLikeErrorMsg ->{
                        showErrorMsg(it.likeResponse)
                    }
                }
            }

        })

        // Navigation events the view model emits after adapter callbacks are forwarded to it: open
        // comments with a prepared NewsItem, or open login.
        mViewModel.getVideoItemClick().observe(mContext as FragmentActivity, Observer{
            hideProgressBar()
        if (it != null){
            when(it){

                is VideoSectionViewData.OnCommentLaunched -> {
                    launchCommentActivity(it.newsItem)
                }

                is VideoSectionViewData.OnLaunchLoginScreen -> {
                    launchLoginScreen()
                }

            }
        }

        })
    }


    /**
     * A failed like shows the server's response text as a long toast; a successful one only asks
     * the adapter to update its like count.
     */
    private fun showErrorMsg(it:LikeResponse){
            if (!it.status) {
                Toast.makeText(mContext, it.response, Toast.LENGTH_LONG).show()
            } else {
                if (mAdapter != null) mAdapter!!.updateLikeCount()
            }

    }

    /**
     * Applies one page response. The first response builds the adapter; later ones drop the
     * loading footer, clear the list if page 1 was requested, then append. setLoadingStatus then
     * decides whether a new footer is needed.
     */
    private fun setListToAdapter(it:VideoSectionViewData.OnVideoSectionItem){
        TOTAL_PAGE_NUM = it.totalPages ?: 0

        hideRefreshBar()

        if (mAdapter == null) {
            setAdapter(it.itemsList)
        } else {
            mAdapter?.removeLoadingFooter()

            if (CURRENT_PAGE_NUM == 1) {
                mAdapter?.clearList()
            }

            updateList(it.itemsList)
        }

        setLoadingStatus()
    }

    /**
     * Creates the adapter and configures the recycler's player: full screen and share enabled, no
     * forward/rewind, muted, controller hidden. The same list is given to the recycler through
     * setVideoInfoList, then playback starts.
     */
    private fun setAdapter(itemsList: ArrayList<VideoMenuItems.VideoMenuItem>) {
        Utils.getSavedLanguageCode(context)

        mBinding.swipeReferesh.setOnRefreshListener(this)
        mAdapter = AutoPlayRecyclerViewAdapter(itemsList, publicationTransInfo, false)
        mAdapter!!.setListener(this)
        val rvListitem = mBinding.rvListItem
        rvListitem.layoutManager = customLayoutManager
        rvListitem.itemAnimator = DefaultItemAnimator()
        rvListitem.adapter = mAdapter
        rvListitem.setTranslations(publicationTranslationsInfo)
        rvListitem.setLoadMoreListener(this)
        mBinding.rvListItem.setVideoInfoList(itemsList)
        // Starting at the top makes the first item the visible one that startPlaying attaches the
        // player to.
        rvListitem.scrollToPosition(0)
        rvListitem.setFullScreenEnabled(true)
        rvListitem.setForwardRewind(false)
        rvListitem.setIsMute(true)
        rvListitem.setShowShareBtn(true)
        rvListitem.setHideController(true)
        rvListitem.setHideControlAfterDur(false)
        startPlaying()

    }

    private fun updateList(itemsList: ArrayList<VideoMenuItems.VideoMenuItem>){
        mAdapter?.updateList(itemsList)
    }

    /**
     * The extras tell the login screen which section and which button started the flow.
     */
    private fun launchLoginScreen(){
        val intent = Intent(mContext, LoginSignUpActivity::class.java)
        intent.putExtra("CoomingFrom", "Video_Section")
        intent.putExtra("buttonType", "Comment")
        mContext.startActivity(intent)
    }

    private fun launchCommentActivity(newsItem: NewsItems.NewsItem){
        val commentListingIntent: Intent = Intent(mContext, CommentListingActivity::class.java)
        commentListingIntent.putExtra("NewsItem", newsItem as Serializable)
        commentListingIntent.putExtra("analyticsText", "test")
        commentListingIntent.putExtra("EXTRA_IS_COMING_FROM_ARTICLE", "action-bar")
        // MasterFeedManager builds the comment list URL from the COMMENT_LIST template, given the
        // "<msid>" token and the news item's id.
        val commentAPI: String = MasterFeedManager.getUrl(MasterFeedConstants.COMMENT_LIST, "<msid>", newsItem.getId())
        commentListingIntent.putExtra("headLine", newsItem.getHeadLine())
        commentListingIntent.putExtra("webUrl", newsItem.getWebUrl())
        commentListingIntent.putExtra("URL", commentAPI)
        commentListingIntent.putExtra("analyticText", "get source from activity to here")
        commentListingIntent.putExtra("sectionCoke", "test")
        commentListingIntent.putExtra("sourse", 200)
        mContext.startActivity(commentListingIntent)
    }


    /**
     * Attaching is posted to the main looper so it runs on a later message, after the list just
     * set has had a chance to lay out. Before the adapter exists nothing happens.
     */
    private fun startPlaying(){
        if (mAdapter != null) {
            val finalRvListItem = mBinding.rvListItem
            Handler(Looper.getMainLooper()).post({ finalRvListItem.attachPlayerInVisiblePosition() })
            firstTime = false
        }
    }

    /**
     * Runs after each page arrives. Example: TOTAL 3 with page 2 loaded adds a footer and allows
     * more loading; with page 3 loaded isLoading stays true, so onLoadMore stops.
     */
    private fun setLoadingStatus() {
        isLoading = false

        if (TOTAL_PAGE_NUM == CURRENT_PAGE_NUM) {
            isLoading = true
        } else {
            mAdapter?.addLoadingFooter()
        }
    }

    /**
     * Puts the binding into retry state and fills the retry view, whose button refetches the
     * section's base URL, that is the first page.
     */
    private fun showRetry() {
        hideRefreshBar()
        mBinding.isRetry = true
        populateRetryView()
    }

    private fun hideRefreshBar() {
        mBinding.swipeReferesh.isRefreshing = false
    }

    private fun populateRetryView() {
        // The offline flag passed to MessageHelper is true when NetworkUtil reports no internet
        // access, choosing the message for that case.
        MessageHelper.showErrorMessage(context, mBinding.retryView as ViewGroup, !NetworkUtil.hasInternetAccess(mContext), Utils.isCurrentThemeDark(), View.OnClickListener { mViewModel.fetchVideoSectionList(section.defaulturl) }, publicationTransInfo)
    }

    /**
     * Fills the offline banner texts in the publication's language. The saved-stories link opens
     * the saved stories screen only when the host is a BaseActivity.
     */
    private fun initOfflineView() {
        (mBinding.layoutOfflineViewLayout.nsOfflineContainer.findViewById(R.id.tv_offline) as LanguageFontTextView).apply {  
            text = publicationTranslationsInfo.translations.snackBarTranslations.youOffline
            setLanguage(publicationTranslationsInfo.translations.appLanguageCode)
        }
        mBinding.layoutOfflineViewLayout.nsOfflineContainer.findViewById<View>(R.id.ll_offline_view).visibility = View.VISIBLE
        (mBinding.layoutOfflineViewLayout.nsOfflineContainer.findViewById(R.id.tv_open_saved_stories) as LanguageFontTextView).apply {
            text = publicationTranslationsInfo.translations.articleDetail.readSavedStory
            setLanguage(publicationTranslationsInfo.translations.appLanguageCode)

        }

        mBinding.layoutOfflineViewLayout.nsOfflineContainer.findViewById<View>(R.id.tv_open_saved_stories).setOnClickListener(View.OnClickListener {
            if(mContext is BaseActivity) {
                ActivityLaunchHelper.callSavedStoriesFragment(mContext, publicationTranslationsInfo)
            }
        })
    }



    private fun getVideoListFromServer() {
        mViewModel.fetchVideoSectionList(section.defaulturl)
    }

    private fun initNetworkStateReceiver() {
        val intentFilter = IntentFilter(CONNECTIVITY_ACTION)
        // Registered on the activity context, so it stays registered until onPagerViewDestroyed
        // unregisters it.
        mContext.registerReceiver(networkStateReceiver, intentFilter)

    }

    private fun  showProgressBar(){
        mBinding.progressBar.visibility = View.VISIBLE
    }

    private fun  hideProgressBar(){
        mBinding.progressBar.visibility = View.GONE
    }



    protected fun onNetworkStateChanged() {
        checkForOffline()
    }

    /**
     * Online: hides the offline banner, discards the adapter so the next response rebuilds it from
     * scratch, and refetches page 1. Offline: shows the banner. So every connectivity broadcast
     * received while online reloads the list.
     */
    protected fun checkForOffline() {
        if (NetworkUtil.hasInternetAccess(mContext)) {
            mBinding.isOffine = false
            mBinding.layoutOfflineViewLayout.nsOfflineContainer.visibility = View.GONE
            mBinding.layoutOfflineViewLayout.llOfflineView.visibility = View.GONE

            mAdapter = null
            CURRENT_PAGE_NUM = 1

            getVideoListFromServer()
        } else {
            mBinding.isOffine = true
            mBinding.layoutOfflineViewLayout.nsOfflineContainer.visibility = View.VISIBLE
            mBinding.layoutOfflineViewLayout.llOfflineView.visibility = View.VISIBLE
            initOfflineView()
        }
    }

    /**
     * Passes the list player's current resolution and seek position to SimilarVideoActivity. The
     * item itself goes through VideoDataCommunicator rather than the intent.
     */
    override fun onDetailActivityLaunch(videoMenuItem: VideoMenuItems.VideoMenuItem?) {
        if (videoMenuItem != null){
            val current_res = mBinding.rvListItem.getCurrentRes()
            val current_seek_pos = mBinding.rvListItem.getCurrentSeekPos()
            val intent = Intent(context, SimilarVideoActivity::class.java)
            intent.putExtra("detail_url",videoMenuItem.detailUrl)
            intent.putExtra("current_pos", current_seek_pos)
            intent.putExtra("current_res", current_res)
            intent.putExtra("video_id", videoMenuItem.id)
            context.startActivity(intent)
            VideoDataCommunicator.setItem(videoMenuItem)
        }
    }

    /**
     * Comment and like taps only go to the view model; their results come back through the
     * observers set up in observerVideoList.
     */
    override fun onCommentItemClicked(videoMenuItem: VideoMenuItems.VideoMenuItem?) {
        mViewModel.createNewsItemForCommentScreen(videoMenuItem)
    }

    override fun onLikeToggle(videoMenuItem: VideoMenuItems.VideoMenuItem?) {
        mViewModel.onLikeDislike(videoMenuItem)
    }

    override fun onShare(mVideoMenuItem: VideoMenuItems.VideoMenuItem?) {
        // Headline, share URL and publication name may be null when the item is null; they are
        // passed on unchanged.
        ShareUtil.share(
            mContext, mVideoMenuItem?.headLine, mVideoMenuItem?.shareUrl, null, "detail", "", "",
            mVideoMenuItem?.publicationName, this.publicationTranslationsInfo, false
        )
    }

    override fun onShareWhatsApp(videoMenuItem: VideoMenuItems.VideoMenuItem?) {
        ShareUtil.whatsappLaunch(
            mContext,
            videoMenuItem?.headLine,
            videoMenuItem?.shareUrl
        )
    }

    /**
     * The adapter is kept here, so the page-1 response clears and refills it in setListToAdapter.
     */
    override fun onRefresh() {
        firstTime = false
        CURRENT_PAGE_NUM = 1
        getVideoListFromServer()
    }


    /**
     * After the player is muted, every row is rebound so the rows reflect the new state.
     */
    public fun muteVideo(){
        mBinding.rvListItem.muteVideo()
        if (mAdapter != null){
            mAdapter?.notifyDataSetChanged()
        }
    }

    public fun resumePlayer(){
        startPlaying()
    }

    /**
     * Requests the next page only when the last item is in view. Example: 10 items, 3 visible from
     * position 7: 3 + 7 = 10 ≥ 10, so page CURRENT + 1 is fetched. The counter advances before the
     * response arrives, so setLoadingStatus compares against the requested page.
     */
    override fun onLoadMore() {
        val visibleItemCount = customLayoutManager?.childCount ?: 0
        val totalItemCount = customLayoutManager?.itemCount ?: 0
        val firstVisibleItemPosition = customLayoutManager?.findFirstVisibleItemPosition() ?: 0

        if (!isLoading && !isLastPage) {
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0
            ) {
                isLoading = true
                CURRENT_PAGE_NUM += 1
                mViewModel.fetchVideoSectionList(section.defaulturl + "&curpg=" + CURRENT_PAGE_NUM)
            }
        }

    }
    /**
     * Only one observer is kept: the previous one is removed before a new one is attached, so
     * repeated full-screen openings do not stack refreshes.
     */
    override fun onFullScreen(pos: Int) {
        // Refresh the items around the position once the full screen player reports back
        fullScreenObserver?.let { VideoDataCommunicator.screenRefresh().removeObserver(it) }
        // Rebinds the item and its neighbours: pos 5 refreshes 4 to 6; pos 0 has no previous item,
        // so 0 and 1 are refreshed.
        val observer = Observer<Any?> { if (pos != 0)mAdapter?.notifyItemRangeChanged(pos-1,3) else mAdapter?.notifyItemRangeChanged(0,2) }
        fullScreenObserver = observer
        VideoDataCommunicator.screenRefresh().observe(mContext as LifecycleOwner, observer)
    }


    /**
     * Equality only: the last page is the one whose requested number matches the total reported by
     * the latest response.
     */
    private val isLastPage: Boolean
        get() = TOTAL_PAGE_NUM == CURRENT_PAGE_NUM

    override fun isPrefetchAvailableOnSection(): Boolean {        return false
    }

    /**
     * When this page becomes visible, it fetches if no list exists yet; otherwise it re-attaches
     * playback to the visible item.
     */
    override fun onFront(isOnFront: Boolean) {
        if (isOnFront){
            LoggerUtil.e("isOnFront Called")
            if (mAdapter == null){
                getVideoListFromServer()
            }
            else{
                startPlaying()
            }
        }
    }

    /**
     * Undoes init's registrations and asks the view model to clear its held item.
     * unregisterReceiver throws if the receiver is no longer registered, so this must run only
     * once per instance.
     */
    override fun onPagerViewDestroyed() {
        mViewModel.getVideoItem().removeObservers(mContext as FragmentActivity)
        mViewModel.getVideoItemClick().removeObservers(mContext as FragmentActivity)
        fullScreenObserver?.let { VideoDataCommunicator.screenRefresh().removeObserver(it) }
        fullScreenObserver = null
        mContext.unregisterReceiver(networkStateReceiver)
        mViewModel.clearViewItem()
    }


}
