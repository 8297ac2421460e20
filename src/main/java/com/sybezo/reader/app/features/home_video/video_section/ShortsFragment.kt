/*
 * Shows shorts videos in a vertical RecyclerView that settles on one item per swipe, and loads
 * more pages as the user nears the end. Translations load first; on success the fragment asks the
 * shared HomeVideoModel to fetch the shorts URL. It collects the model's shortsItem flow to build
 * or refresh ShortsPlayerAdapter, moving the preselected video to the front. SlikeVideoAdapter
 * drives playback on the same list and calls back onLoadMore, which requests the next page once
 * the user is THRESHOLD_LIMIT items from the end. Row callbacks bookmark, share, comment and save
 * watch progress, several of them through the host ShortVideoActivity.
 */
package com.sybezo.reader.app.features.home_video.video_section

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ShortsFragBinding
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.fragments.BaseFragment
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.common.utils.TnUrlUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.comment.activities.CommentListingActivity
import com.sybezo.reader.app.features.home_video.HomeVideoModel
import com.sybezo.reader.app.features.home_video.VideoSectionViewData
import com.sybezo.reader.app.features.home_video.adapters.ShortsPlayerAdapter
import com.sybezo.reader.app.features.home_video.interfaces.OnLoadMoreListener
import com.sybezo.reader.app.features.home_video.interfaces.VideoItemListener
import com.sybezo.reader.app.features.home_video.slike.SlikeVideoAdapter
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.app.features.videos.activity.ShortVideoActivity
import com.sybezo.reader.app.features.videos.dao.VideoWatchDao
import com.sybezo.reader.app.features.videos.history.VideoHistoryData
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.VideoMenuItems
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.visibility
import com.sybezo.view.tnviews.bookmarks.TnBookMarkViewModel
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import `in`.sw.player.v3.SWPlayer2
import `in`.sw.player.v3core.K
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.TryAgainListener

/**
 * Distance from the end of the loaded list, in items, at which onLoadMore requests the next page.
 */
const val THRESHOLD_LIMIT = 5

class ShortsFragment : BaseFragment(),
        VideoItemListener, OnLoadMoreListener {
    private var slikeVideoAdapter: SlikeVideoAdapter? = null
    private lateinit var mBinding: ShortsFragBinding
    var homeViewModel: HomeVideoModel? = null
    /**
     * List passed in through arguments; only its first item's eid is read, to pick the video shown
     * first.
     */
    private var shortList: ArrayList<ItemsItem>? = null
    /**
     * When false, getShortListFromServer takes the eid of the first passed-in item as
     * selectedSlikeId before fetching.
     */
    private var isGetListFromServer = true
    /**
     * A value of -2 makes finishShorts call the activity's back press; any other value makes it
     * move the activity pager instead.
     */
    private var isFinishActivity = 0
    private var publicationTransInfo: PublicationTranslationsInfo? = null
    private var shortVideoAdapter: ShortsPlayerAdapter? = null
    /**
     * Passed to the activity pager by the back button; nothing in this class changes it from -1.
     */
    private var isFromAllSection: Int = -1
    private var tnBookMarkViewModel: TnBookMarkViewModel? = null
    /**
     * Last page requested; onLoadMore pre-increments it, so extra pages start at 2.
     */
    private var currentPage = 1
    /**
     * Expected total item count, totalPages times perPage from the latest response; onLoadMore
     * stops paging when the adapter holds exactly this many.
     */
    private var totalItemsFromApi: Int = 0
    /**
     * Blocks a second page request until setPaginationData clears it on the next list emission.
     */
    private var isRequestSent: Boolean = false
    /**
     * Position reported by the adapter minus one, compared against the paging threshold.
     */
    private var currentPosition = 0

    /**
     * The eid of the video moved to index 0 of each received list; empty means no reordering.
     */
    var selectedSlikeId: String = ""


    /**
     * createReference runs first so the view models exist before anything else touches them; the
     * listing analytics event fires once per fragment creation, not on each resume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createReference()
        arguments?.let {
            // Unchecked cast: the argument must be an ArrayList of ItemsItem or null.
            shortList = it.getSerializable(KEY_LIST) as ArrayList<ItemsItem>?
            isGetListFromServer = it.getBoolean(KEY_GET_LIST_FROM_SERVER, true)
            isFinishActivity = it.getInt(ISFINISHACTIVITY, 0)
            selectedSlikeId = it.getString(SELECTED_SLIKE_ID, "")

        }
        sendAnalytics()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.shorts_frag,
                container, false)
        return mBinding.root
    }

    /**
     * The no-internet view is bound here with whatever translations exist yet, and bound again
     * once translations load; the flow collection started here is tied to the view lifecycle, so
     * it stops when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inflateNoInternet()
        observerShortList()
        setClickOnView()
    }

    override fun initUIFirstTime() {
        loadTranslations()
    }

    /**
     * Both view models are scoped to the activity, so this fragment shares them with the host and
     * its other fragments; the null checks keep any instance already set.
     */
    private fun createReference() {
        TNNApplication.getInstance().applicationInjector().inject(this)
        if (homeViewModel == null) {
            homeViewModel = ViewModelProvider(requireActivity()).get(HomeVideoModel::class.java)
        }
        if (tnBookMarkViewModel == null) {
            tnBookMarkViewModel =
                    ViewModelProvider(requireActivity()).get(TnBookMarkViewModel::class.java)
        }
    }

    private fun loadTranslations() {
        // Only a successful result does anything; a failed result leaves the list unrequested.
        val disposable = object : DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                if (translationsResult.success) {
                    handleTranslationsSuccess(translationsResult)
                    inflateNoInternet()
                    getShortListFromServer()
                }
            }
        }
        translationsProvider.loadTranslations().subscribe(disposable)
        // Registered so the subscription is disposed along with the fragment's other disposables.
        addDisposable(disposable)
    }

    /**
     * Tapping try-again on the no-internet layout runs hitServerRequest.
     */
    private fun inflateNoInternet() {
        mBinding.includeOptions.noInternet.let {
            TnUtil.bindNoInternetClick(it, true,
                    publicationTransInfo?.translations,
                    object : TryAgainListener {
                        override fun tryAgainListener() {
                            hitServerRequest()
                        }

                    })
        }
    }

    /**
     * Clearing the adapter makes the next emission go through setAdapter, which attaches a new
     * PagerSnapHelper. RecyclerView's SnapHelper throws if an OnFlingListener is already set, so
     * the old one is removed first.
     */
    private fun hitServerRequest() {
        shortVideoAdapter = null
        mBinding.rvShortsList.onFlingListener = null
        showProgressBar()
        hideTryAgain()
        getShortListFromServer()
    }

    /**
     * Returns silently when offline or when the master feed has no shorts URL; every other path
     * ends in the same fetchShortsList call.
     */
    private fun getShortListFromServer() {
        if (!NetworkUtil.hasInternetAccess(requireContext())) {
            return
        }
        val url = MasterFeedConstants.tnAppUrlItems.shortsApiUrl
        if (url.isNullOrEmpty()) {
            return
        }

        if (isGetListFromServer) {
            homeViewModel?.fetchShortsList(url)
        } else {
            // Here the preselected video comes from the first passed-in item's eid, replacing any
            // SELECTED_SLIKE_ID argument; a null list falls through to a plain fetch.
            shortList?.let {
                if (it.first().eid.isNullOrEmpty()) {
                    homeViewModel?.fetchShortsList(url)
                } else {
                    selectedSlikeId = it.first().eid!!
                   homeViewModel?.fetchShortsList(url)
                }
            }  ?: homeViewModel?.fetchShortsList(url)
        }

    }

    /**
     * Relies on data being non-null whenever success is true; publicationInfo comes from the base
     * fragment.
     */
    private fun handleTranslationsSuccess(translationsResult: Result<Translations>) {
        publicationTransInfo = PublicationTranslationsInfo(
                publicationInfo, translationsResult.data!!
        )
    }

    /**
     * Shows the failure layout on a black background and binds translations so its texts follow
     * the current language.
     */
    private fun showTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.setBackgroundColor(ContextCompat.getColor(
                mBinding.rvShortsList.context,
                R.color.black
        ))
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
        mBinding.includeOptions.llApiFailure.visibility = View.VISIBLE
        mBinding.includeOptions.translations = publicationTransInfo?.translations
    }


    private fun hideTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.visibility = View.GONE
    }


    override fun onResume() {
        super.onResume()
        // resume playback only for player states AD_PAUSED and MEDIA_PAUSE
        if (SWPlayer2.get().state == K.AD_PAUSED || SWPlayer2.get().state == K.MEDIA_PAUSE)

            if (slikeVideoAdapter != null) {
                slikeVideoAdapter!!.onResume()
            }

    }

    /**
     * Sends a watchClick Firebase event under the given event name; used for pause, share and
     * WhatsApp taps.
     */
    private fun analyticsOnResume(eventName: String) {
        analytics.trackFirebase(AnalyticsEvent.watchClick().setEventName(eventName).build())
    }


    private fun sendAnalytics() {
        analytics.trackFirebase(
                AnalyticsEvent.eventName("Short_Listing")
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
                        .build()
        )
    }

    private fun setClickOnView() {
        mBinding.imBack.setOnClickListener {
            finishShorts(isFromAllSection)
        }
    }

    /**
     * Two streams are observed: shortsItem carries list loading states, and videoItemClick carries
     * comment and login requests. Every videoItemClick event also hides the progress bar.
     */
    private fun observerShortList() {
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel?.shortsItem?.collect {
                when (it) {
                    is VideoSectionViewData.OnShortsSectionItem -> {
                        hideProgressBar()
                        mBinding.isRetry = false
                        mBinding.isOffline = false
                        // An empty or null list only hides the progress bar and clears the retry
                        // and offline flags.
                        if (!it.itemsList.isNullOrEmpty()) {
                            // Pagination is reset before the adapter update so that a new page
                            // request is allowed again.
                            setPaginationData(it)
                            it.itemsList?.let { filterList ->

                                if (!selectedSlikeId.isNullOrEmpty()) {
                                    swapSelectedSlikeId(filterList)
                                }

                                updateOrSetAdapter(filterList)
                            }

                        }
                    }
                    is VideoSectionViewData.ShowRetryView -> {
                        hideProgressBar()
                        mBinding.isRetry = true
                        showTryAgain()
                    }
                    is VideoSectionViewData.Loading -> {
                        showProgressBar()
                    }
                    is VideoSectionViewData.NoData -> {
                        hideProgressBar()
                    }
                    else -> {}
                }
            }
        }
        homeViewModel?.videoItemClick?.observe(viewLifecycleOwner) {
            hideProgressBar()
            when (it) {
                is VideoSectionViewData.OnCommentLaunched -> {
                    launchCommentActivity(it.newsItem)
                }
                is VideoSectionViewData.OnLaunchLoginScreen -> {
                    launchLoginScreen()
                }
                is VideoSectionViewData.ShowLikeErrorMsg -> {
                }
                else -> {}
            }
        }
    }

    /**
     * Example: totalPages 4 and perPage 10 give 40; a null totalPages gives 0, and a null perPage
     * also gives 0.
     */
    internal fun setPaginationData(it: VideoSectionViewData.OnShortsSectionItem) {
        isRequestSent = false
        totalItemsFromApi = it.totalPages?.let { totalPages -> totalPages * (it.perPage ?: 0) } ?: 0
    }

    /**
     * Moves the first item whose eid equals selectedSlikeId to index 0 by swapping it with the
     * current first item, in place. Example: [A, B, C] with C selected becomes [C, B, A]. No match
     * leaves the list unchanged, and a match already at index 0 swaps with itself.
     */
    fun swapSelectedSlikeId(filterList: ArrayList<ItemsItem>) {
        val indexList = ArrayList<ItemsItem>()
        filterList.map { item ->
            if (selectedSlikeId == item.eid) {
                indexList.add(item)

            }
        }
        if (indexList.isNotEmpty()) {
            val indexOfPos = filterList.indexOf(indexList[0])
            if (indexOfPos != -1) {
                val item = filterList[0]
                filterList[0] = indexList[0]
                filterList[indexOfPos] = item
            }
        }

    }

    /**
     * The first list creates the adapter; later lists, such as further pages, go to
     * setAdapterData.
     */
    fun updateOrSetAdapter(filterList: ArrayList<ItemsItem>) {
        if (shortVideoAdapter == null) {
            setAdapter(filterList)
        } else {
            updateShortList(getBookMarkList(filterList))
        }
    }

    /**
     * True only when the swipe_view_count_shorts preference is missing; it then writes 1, so the
     * swipe hint shows once until the preference is cleared.
     */
    private fun isShowSwipeView(): Boolean {
        var showSwipe = false
        val value = TOISharedPreferenceUtil.getLongPrefrences(
                TNNApplication.getAppContext(), "swipe_view_count_shorts",
                -1L
        )
        if (value == -1L) {
            showSwipe = true
            TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(),
                    "swipe_view_count_shorts", 1L)
        }

        return showSwipe
    }

    /**
     * Wires the list with a vertical LinearLayoutManager plus a PagerSnapHelper, so each fling
     * settles on a single short. A SlikeVideoAdapter follows the same RecyclerView and reports
     * load-more back here; an existing one is reused and pointed at the list again.
     */
    private fun setAdapter(filterList: ArrayList<ItemsItem>) {
        if (mContext == null) mContext = requireActivity()
        val arrayList = getBookMarkList(filterList)

        val isShowSwipeView: Boolean = isShowSwipeView()
        shortVideoAdapter =
                ShortsPlayerAdapter(publicationTransInfo, this, arrayList, {
                    analyticsOnResume("BN_WatchSHORTPause")
                }, isShowSwipeView)

        mBinding.rvShortsList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = shortVideoAdapter
            setHasFixedSize(true)
        }
        PagerSnapHelper().attachToRecyclerView(mBinding.rvShortsList)
        if (slikeVideoAdapter == null) {
            slikeVideoAdapter =
                    SlikeVideoAdapter(requireContext(), mBinding.rvShortsList, "isFromShorts")
        } else {
            slikeVideoAdapter?.let {
                it.setRecyclerView(mBinding.rvShortsList)
            }
        }
        slikeVideoAdapter?.setLoadMoreListener(this)

        // Playback starts 500 ms later; the field is read when the runnable runs, so whichever
        // SlikeVideoAdapter is set at that moment is used.
        mBinding.rvShortsList.postDelayed({
            val adapter = this@ShortsFragment.slikeVideoAdapter
            adapter?.onLoadPlay()
        }, 500)
    }

    /**
     * Maps each ItemsItem to a row model: a non-numeric msid becomes newsId 0, a missing share URL
     * becomes an empty string and a missing template becomes html.
     */
    private fun getBookMarkList(filterList: ArrayList<ItemsItem>): ArrayList<NewsItemsUiData.NewsItemData> {
        val arrayList = ArrayList<NewsItemsUiData.NewsItemData>()
        filterList.map {
            val msId: Int = if (TextUtils.isDigitsOnly(it.msid.toString())) {
                it.msid?.toInt() ?: 0
            } else {
                0
            }
            arrayList.add(NewsItemsUiData.NewsItemData(
                    newsId = msId,
                    image = it.imageUrl,
                    headLine = it.hl,
                    caption = it.caption,
                    category = it.category,
                    isVideo = it.hasvideo,
                    dateLine = it.dl,
                    shareUrl = it.su ?: "",
                    slikeId = it.eid,
                    template = it.tn ?: "html",
                    adsCode = it.code,
                    adsSizes = it.size
            )
            )
        }

        // Bookmark state is looked up per item on IO coroutines that are not awaited, so
        // isBookMarked may turn true after the list has reached the adapter. A non-null lookup
        // result counts as bookmarked.
        arrayList.map {
            if (TextUtils.isDigitsOnly(it.newsId.toString())) {
                CoroutineScope(Dispatchers.IO).launch {
                    val video = tnBookMarkViewModel?.isVideoBookMarked(it.newsId.toString())
                    video?.let { _ ->
                        it.isBookMarked = true
                    }
                }
            }
        }
        return arrayList
    }

    private fun updateShortList(newsItem: ArrayList<NewsItemsUiData.NewsItemData>) {
        shortVideoAdapter?.setAdapterData(newsItem)
    }

    /**
     * Acts only when there is no connection: it stops the player and shows the no-internet layout,
     * and regaining the connection changes nothing here.
     */
    private fun checkForOffline() {
        if (!NetworkUtil.hasInternetAccess(requireContext())) {
            hideProgressBar()
            TnUtil.stopSlikePlayer()
            mBinding.includeOptions.llSomethingWentWrong.visibility = View.VISIBLE
            mBinding.includeOptions.noInternet.visibility(true)
            mBinding.isOffline = true
        }
    }

    /**
     * Runs on SlikeVideoAdapter's load-more callback. Example: with 20 items loaded, getCurrentPos
     * 16 gives currentPosition 15, which equals 20 minus 5, so the next page is requested;
     * positions 15 or 17 don't trigger it. Paging stops once the item count equals
     * totalItemsFromApi, and a missing shorts URL returns without marking a request as sent.
     */
    override fun onLoadMore() {
        currentPosition = (shortVideoAdapter?.getCurrentPos() ?: 0) - 1
        if (!isRequestSent) {
            if (shortVideoAdapter == null || totalItemsFromApi != shortVideoAdapter?.itemCount) {
                if (currentPosition == (shortVideoAdapter?.itemCount ?: 0) - THRESHOLD_LIMIT) {
                    val shortsUrl = MasterFeedConstants.tnAppUrlItems.shortsApiUrl ?: return
                    isRequestSent = true
                    // The pre-increment makes the first extra request ask for page 2, because
                    // currentPage starts at 1. The page number is appended to the shorts URL.
                    homeViewModel?.fetchShortsList(TnUrlUtil.appendPageNoInUrl(shortsUrl, ++currentPage))
                }
            }
        }
    }


    /**
     * Guarded so that calls made before the binding is inflated do nothing.
     */
    fun hideProgressBar() {
        run {
            if (::mBinding.isInitialized) {
                mBinding.progressBar.visibility = View.GONE
            }
        }
    }

    fun showProgressBar() {
        run {
            if (::mBinding.isInitialized) {
                mBinding.progressBar.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Pauses Slike playback when the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        slikeVideoAdapter?.onPause()
    }

    companion object {
        const val KEY_LIST = "list"
        const val KEY_GET_LIST_FROM_SERVER = "KEY_GET_LIST_FROM_SERVER"
        const val ISFINISHACTIVITY = "isFinishActivity"
        const val SELECTED_SLIKE_ID = "slectedSlikeId"

        /**
         * Packs the arguments into the Bundle read back in onCreate; publicationInfo is stored
         * through PublicationUtils rather than under one of these keys.
         */
        fun newInstance(
                shortList: ArrayList<ItemsItem>? = null,
                isGetListFromServer: Boolean = true,
                isFinishActivity: Int = 0,
                publicationInfo: PublicationInfo,
                selectedSlikeId: String = ""
        ): ShortsFragment {
            val bundle = Bundle().apply {
                putSerializable(KEY_LIST, shortList)
                putBoolean(KEY_GET_LIST_FROM_SERVER, isGetListFromServer)
                putInt(ISFINISHACTIVITY, isFinishActivity)
                putString(SELECTED_SLIKE_ID, selectedSlikeId)
                PublicationUtils.addPublicationInfoToBundle(this, publicationInfo)
            }
            return ShortsFragment().apply {
                arguments = bundle

            }
        }
    }

    override fun playShorts(
        selectedShortsPos: Int,
        shortsList: ArrayList<VideoMenuItems.VideoMenuItem>
    ) {

    }

    /**
     * Expects a VideoMenuItems.VideoMenuItem and a ShortVideoActivity host; other types throw
     * ClassCastException. Only the headline, id and siteId are filled into the history record
     * handed to the activity view model.
     */
    override fun onCommentItemClicked(videoMenuItem: Any?) {
        val item = videoMenuItem as VideoMenuItems.VideoMenuItem
        (requireActivity() as ShortVideoActivity)
                .mViewModel
                .createNewsItemForCommentScreen(
                        VideoHistoryData(
                                "", item.headLine, 0L, "", "", "", item.id, item.siteId, false,
                                "", "", false, "", false, "", "", ""
                        )
                )
    }

    /**
     * The item id fills the <msid> placeholder of the master feed's COMMENT_LIST URL; the
     * headline, web URL and built URL go along as extras.
     */
    private fun launchCommentActivity(newsItem: NewsItems.NewsItem) {
        val intent = Intent(mContext, CommentListingActivity::class.java)
        intent.putExtra("NewsItem", newsItem)
        intent.putExtra("analyticsText", "test")
        intent.putExtra(
                "EXTRA_IS_COMING_FROM_ARTICLE", "action-bar"
        )
        val url: String = MasterFeedManager.getUrl(
                MasterFeedConstants.COMMENT_LIST,
                "<msid>", newsItem.id
        )
        intent.putExtra("headLine", newsItem.headLine)
        intent.putExtra("webUrl", newsItem.webUrl)
        intent.putExtra("URL", url)
        intent.putExtra("analyticText", "get source from activity to here")
        intent.putExtra("sectionCoke", "test")

        intent.putExtra("sourse", 200)


        mContext.startActivity(intent)
    }

    override fun openFullScreen(videoMenuItem: Any?) {
    }

    /**
     * Positional arguments for TnBookMarkShareData; a null newsId becomes 0 and a null slikeId an
     * empty string.
     */
    private fun createBookMarkShareItem(videoMenuItem: Any?): TnBookMarkShareData {
        val newsItemData = videoMenuItem as NewsItemsUiData.NewsItemData
        return TnBookMarkShareData(
                newsItemData.newsId ?: 0,
                newsItemData.category,
                "",
                0,
                newsItemData.shareUrl,
                newsItemData.slikeId ?: "",
                "",
                newsItemData.isBookMarked,
                "shorts",
                newsItemData.image,
                "shorts",
                newsItemData.headLine
        )
    }

    /**
     * The view model decides between adding and deleting from the share data, which carries the
     * row's current isBookMarked flag.
     */
    override fun onBookMarkClicked(videoMenuItem: Any?, isShort: Boolean) {
        val newsItemData = createBookMarkShareItem(videoMenuItem)

        tnBookMarkViewModel?.let {
            it.addOrDeleteBookMark(newsItemData, "shorts")
        }
    }

    /**
     * Takes a VideoMenuItem, unlike onShare, which takes a NewsItemData; the cast fails for the
     * other type.
     */
    override fun onShareWhatsApp(videoMenuItem: Any?) {
        val item = videoMenuItem as VideoMenuItems.VideoMenuItem
        ShareUtil.whatsappLaunch(context, item.headLine, item.shareUrl)
        analyticsOnResume("BN_WatchSHORTWhats")

    }

    override fun onShare(videoMenuItem: Any?) {
        val newsItemData = videoMenuItem as NewsItemsUiData.NewsItemData

        ShareUtil.share(
                context,
                newsItemData.headLine,
                newsItemData.shareUrl,
                null,
                "detail",
                "",
                "",
                null,
                publicationTransInfo,
                false
        )
        analyticsOnResume("BN_WatchSHORTShare")
    }

    /**
     * Sends the shorts screen-view event with the item's newsId; a null item only reaches the base
     * implementation.
     */
    override fun trackGa(videoMenuItem: NewsItemsUiData.NewsItemData?) {
        super.trackGa(videoMenuItem)
        videoMenuItem?.let {
            analytics
                    .trackFirebase(
                            AnalyticsEvent.shortsScreenView()
                                    .setMsid(it.newsId.toString())
                                    .setSourceWidget(
                                            AppNavigationAnalyticsParamsProvider.sourceWidget
                                    )
                                    .build()
                    )
        }
    }

    override fun onDetailActivityLaunch(videoMenuItem: Any?, absoluteAdapterPosition: Int) {
    }

    /**
     * The host must be a ShortVideoActivity and the item a VideoMenuItem, or the casts throw.
     */
    override fun onLikeToggle(videoMenuItem: Any?) {
        (requireActivity() as ShortVideoActivity)
                .mViewModel
                .onLikeDislike(videoMenuItem as VideoMenuItems.VideoMenuItem)
    }

    private fun launchLoginScreen() {
    }

    override fun onVideoClicked(videoMenuItem: Any?) {
    }

    /**
     * viewLifecycleOwner throws when there is no view, so the save is skipped then; the write runs
     * on the IO dispatcher and is cancelled with the view lifecycle.
     */
    public override fun saveVideoWatchData(videoMenuItem: VideoWatchDao) {
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    homeViewModel?.saveVideoWatchData(videoMenuItem)
                }
            }
        }
    }

    override fun onNetworkStateChanged() {
        checkForOffline()
    }

    /**
     * The back button passes the isFromAllSection field. With isFinishActivity at -2 the host
     * activity backs out; otherwise its pager moves to the given position, and the host must be a
     * ShortVideoActivity.
     */
    override fun finishShorts(isFromAllSection: Int) {
        if (isFinishActivity == -2) {
            (requireActivity() as ShortVideoActivity).onBackPressed()
        } else
            (requireActivity() as ShortVideoActivity).mViewModel.setCurrentPagerPos(isFromAllSection)
    }
}
