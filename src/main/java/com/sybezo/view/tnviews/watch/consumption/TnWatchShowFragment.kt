/*
 * Hosts one video show screen: it reads its arguments (detail URL, video id, image, news id, host
 * id, start position), starts playback through SWPlayer2 and fills a RecyclerView with the section
 * that TnWatchViewModel emits. onCreateView sets things up in a fixed order: it registers a
 * connectivity receiver, requests similar videos, counts the view, binds arguments and starts the
 * first video, then observes UI state, fetches show data and loads translations. Player callbacks
 * drive the loader, the fullscreen switch, autoplay of the next video and saving watch progress
 * through HomeVideoModel. When a fetch fails or the device goes offline, the player and list are
 * hidden and a try-again panel appears that refetches and replays the video.
 */
package com.sybezo.view.tnviews.watch.consumption

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.jay.widget.StickyHeadersLinearLayoutManager
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnWatchShowFragmentBinding
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.TnUrlUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.home_video.HomeVideoModel
import com.sybezo.reader.app.features.videos.dao.VideoWatchDao
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.visibility
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.sybezo.view.tnviews.home.PersonaliseInteractor
import com.sybezo.view.tnviews.home.TnConstants
import com.sybezo.view.tnviews.home.TnHomeViewModel
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.layoutmanager.FooAdapter
import com.sybezo.view.tnviews.watch.TnWatchViewModel
import com.sybezo.view.utils.Utils
import com.xwray.groupie.Section

import `in`.sw.player.ui.views.PlayerView
import `in`.sw.player.v3.SWPlayer2
import `in`.sw.player.v3core.AdsStatus
import `in`.sw.player.v3core.ConfigLoader
import `in`.sw.player.v3core.K
import `in`.sw.player.v3core.Status
import `in`.sw.player.v3core.configs.MediaConfig
import `in`.sw.player.v3core.ui.RenderingObjects
import `in`.slike.player.analytics.lite.utils.Pair
import `in`.slike.player.analytics.lite.utils.SAException

import javax.inject.Inject

import kotlinx.coroutines.launch

import com.sytador.timesnow.helper.toInt
import unnamed.PipControlListener
import unnamed.PlayerCallback
import unnamed.TryAgainListener

/**
 * Implements PlayerCallback and PipControlListener so that playMedia can report status, ad and
 * error events back to this fragment.
 */
class TnWatchShowFragment : Fragment(), PlayerCallback, PipControlListener {

    companion object {
        /**
         * Prefix that setMediaConfig compares against the id without regard to case.
         */
        const val SLIKE_ID_IDENTIFIER: String = "1x"
        /**
         * Minimum playback position, in the units of Status.position; saveVideoData stores nothing
         * below it.
         */
        const val VIDEO_SAVE_TIME: Int = 15000
        private const val DEFAULT_HOST_ID = 183
        const val IS_FROM_WATCH = "isFromWatch"
        /**
         * A null newsId or currentPos becomes 0 and a null hostId becomes DEFAULT_HOST_ID, so the
         * later reads never see null; the bundle keys must match those read in
         * createSimilarVideoUrl and bindUI. For example, newInstance(url, "1xabc", null, null,
         * null, null) stores newsId 0, hostId 183 and current_pos 0.
         */
        fun newInstance(detailUrl: String?, slikeId: String?, img: String?,
                        newsId: Int?,
                        hostId: Int?,
                        currentPos:Long?
                        ): TnWatchShowFragment {
            val fragment = TnWatchShowFragment()
            val bundle = Bundle()
            bundle.putString("detail_url", detailUrl)
            bundle.putString("slikeId",slikeId)
            bundle.putString("imageId", img)
            bundle.putInt("newsId", newsId?:0)
            bundle.putInt("hostId", hostId?:DEFAULT_HOST_ID)
            bundle.putLong("current_pos", currentPos?:0L)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set first in onCreateView; every view helper and player callback reads it, so none of them
     * may run before inflation.
     */
    private lateinit var mBinding: TnWatchShowFragmentBinding

    private var detailUrl: String? = null
    private lateinit var homeViewModel: HomeVideoModel
    private var slikeId: String? = null
    private var imageId: String? = null
    /**
     * The previous state passed to onStatus, used by the seeking case; it starts at -10, the same
     * value onStatus ignores.
     */
    private var lastState = -10
    private var isFullScreen = false
    /**
     * Player height captured after the first layout pass in bindUI; exitFullScreen restores it.
     */
    private var measuredHeight = 0
    private var translations: Translations? = null
    /**
     * Supplies the fullscreen title and the saved watch record; while it is null, openFullScreen
     * does nothing and getVideoData returns null.
     */
    private var currentPlayingItem: ItemsItem? = null
    /**
     * The pitems of the first item tagged "upNextVideoList"; checkAutoPlayVideo launches its first
     * entry when a video completes.
     */
    private var upNextVideoList: List<ItemsItem>? = null

    @Inject
    lateinit var translationsProvider: TranslationsProvider

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var personaliseInteractor: PersonaliseInteractor

    private lateinit var mViewModel: TnWatchViewModel
    private var containerView: FrameLayout? = null
    /**
     * True when the decided player type is not K.PLAYER_EXO; the fragment then hides its own
     * controls and stops forwarding status and ad events to playerView.
     */
    private var isTP = false
    private var msId: Int? = null
    private var hostId: Int? = null
    /**
     * Start position handed to playMedia as the second value of the Pair.
     */
    private var seekPos: Long = 0

    /**
     * Rebuilt for each video by setMediaConfig and also given to the control when the player type
     * is decided.
     */
    private var mediaConfig = MediaConfig()

    private val videoPlayer: SWPlayer2 by lazy {
        SWPlayer2.get()
    }


    /**
     * Injection runs at construction, so the injected fields are set before onCreateView calls
     * trackEvent and loadTranslations.
     */
    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.tn_watch_show_fragment, container, false
        )
        // Scoped to the activity, so its state is shared beyond this fragment, while homeViewModel
        // belongs to this fragment alone.
        mViewModel = ViewModelProvider(requireActivity())[TnWatchViewModel::class.java]
        homeViewModel = ViewModelProvider(this)[HomeVideoModel::class.java]
        initNetworkStateReceiver()
        // Besides building the URL, this sets msId and hostId, which trackEvent and getVideoData
        // read later.
        val videoUrl = createSimilarVideoUrl()
        mViewModel.networkReqForSimilarVideo(videoUrl)
        updateWatchCount()
        // bindUI reads detailUrl and slikeId from the arguments, so it must run before
        // networkRequest, which does nothing while detailUrl is empty.
        bindUI()
        observeViewModel()
        networkRequest()
        loadTranslations()
        setClickOnViews()
        trackEvent()
        inflateNoInternet()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val parentViewModel = ViewModelProvider(requireActivity())[TnHomeViewModel::class.java]
        // Launched in the fragment's scope rather than the view's, linking the watch view model to
        // the activity's home view model.
        lifecycleScope.launch {
            mViewModel.setHomeListener(parentViewModel)
        }
        observeClickEvents(parentViewModel)
    }

    /**
     * Sends one "watch_view" event tagged with the msId that createSimilarVideoUrl set.
     */
    private fun trackEvent() {
        val analyticsEventBuilder = AnalyticsEvent
                .eventName("watch_view")
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.sourceWidget)
                .setMsid(msId.toString())
                .build()
        analytics.trackFirebase(analyticsEventBuilder)
    }

    private fun networkRequest() {
        // The fetch runs only with a non-empty detailUrl and internet access; its results arrive
        // through uiStateFlow in observeViewModel, and the view-scoped launch cancels it when the
        // view is destroyed.
        if (!detailUrl.isNullOrEmpty() && NetworkUtil.hasInternetAccess(requireContext())) {
            viewLifecycleOwner.lifecycleScope.launch {
                mViewModel.fetchWatchShowData(detailUrl.toString())
            }
        }
    }

    /**
     * Returns null when the master feed has no similar-video URL or when newsId or hostId is 0;
     * for example, a fragment built with newsId null stores 0 and gets null here. Otherwise the
     * URL comes from TnUrlUtil.getDetailUrl with both ids.
     */
    private fun createSimilarVideoUrl(): String? {
        msId = arguments?.getInt("newsId", 0)
        hostId = arguments?.getInt("hostId", 0)
        val tnAppUrlItems = MasterFeedConstants.tnAppUrlItems
        val similarVideoUrl = tnAppUrlItems?.similarVideoUrl
        if (!similarVideoUrl.isNullOrEmpty()) {
            if (msId == null || msId != 0) {
                if (hostId == null || hostId != 0) {
                    return (if (msId != null && hostId != null) TnUrlUtil.getDetailUrl(similarVideoUrl, msId as Int, hostId as Int)
                    else null).toString()
                }
            }
        }
        return null
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.uiStateFlow
                    .collect {
                        // WatchShowData rebuilds the list, picks the current video and registers
                        // the first video's category and author ids for personalisation, using
                        // empty strings when they are missing. Failure and NoData take the same
                        // path: pause, hide, offer try again.
                        when (it) {
                            is NewsListingEvents.WatchShowData -> {
                                setAdapter(it.section)
                                setCurrentPlayingItem(it.videoList)
                                it.videoList.firstOrNull()?.run {
                                    personaliseInteractor.addPersonaliseId(
                                            category?.catmsid.orEmpty(),
                                            author?.authorId.orEmpty()
                                    )
                                }

                            }

                            is NewsListingEvents.NewsData -> {
                                // Redraws the section already bound to the adapter instead of
                                // creating a new one.
                                it.section.notifyChanged()
                            }

                            is NewsListingEvents.Failure -> {
                                pausePlayer()
                                hideViews()
                                showTryAgain()
                            }

                            is NewsListingEvents.NoData -> {
                                pausePlayer()
                                hideViews()
                                showTryAgain()
                            }

                            else -> Unit
                        }

                    }
        }
    }

    private fun observeClickEvents(parentViewModel: TnHomeViewModel) {
        // Collected in the view's lifecycle scope, so it ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            parentViewModel.clickEvents
                    .collect {
                        when (it) {
                            is HomeClickEvents.ScrollToTop -> mBinding.rv.scrollToPosition(0)
                            else -> {}
                        }
                    }
        }
    }


    override fun onPause() {
        super.onPause()
        // The pause here pairs with onResume, which resumes only from a paused ad or media state,
        // so a stopped or finished video is not restarted.
        videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        if (SWPlayer2.get().state == K.AD_PAUSED || SWPlayer2.get().state == K.MEDIA_PAUSE
        ) {
            videoPlayer.play()
        }
    }

    //region Player Callbacks
    override fun onStatus(newState: Int, status: Status?) {
        super.onStatus(newState, status)

        // -10 is also lastState's initial value; such a call changes no view and leaves lastState
        // unchanged.
        if (newState == -10) {
            return
        }

        // Runs for every other state before the switch, so the title and back button follow
        // control visibility on each event.
        setControlVisibility()
        // newState holds the player's numeric status codes
        when (newState) {
            K.MEDIA_PROGRESS -> {
                mBinding.playerView.showProgress(false)
                mBinding.playerView.showHideErrorView(false)
            }
            K.MEDIA_PLAY -> {
                updateUI()
                mBinding.playerView.showProgress(false)
            }
            // Progress is saved as incomplete on pause and on user exit.
            K.MEDIA_PAUSE -> saveVideoData(status, false)
            K.MEDIA_BUFFERING -> mBinding.playerView.showProgress(true)
            K.MEDIA_SEEKING -> {
                // Progress stays visible while seeking only if the player was paused just before.
                if (lastState != K.MEDIA_PAUSE) mBinding.playerView.showProgress(false)
            }
            // At completion the next up-next video may be launched.
            K.MEDIA_ALLCOMPLETED -> {
                checkAutoPlayVideo()
                mBinding.playerView.showProgress(false)
            }
            K.MEDIA_USER_EXIT -> {
                saveVideoData(status, false)
            }
            K.MEDIA_FSENTER -> {
                openFullScreen()
            }
            K.MEDIA_FSEXIT -> {
                exitFullScreen()
            }
            // Once the player type is known: fast seek is enabled and, for the EXO player only, a
            // tap on the layout container shows the controls with a 500 timeout, the control is
            // bound to mediaConfig and this listener, share and close are hidden, and the mute
            // icon is synced.
            K.MEDIA_PLAYER_DECIDED -> {
                mBinding.playerView.showPlayerBackground(false)
                enableFastSeek(mBinding.playerView)
                isTP = SWPlayer2.get().playerType != K.PLAYER_EXO
                (mBinding.playerView.control as View).visibility = if (isTP) GONE else VISIBLE
                if (!isTP) {
                    mBinding.playerView.showProgress(true)
                    mBinding.playerView.layoutContainer.setOnClickListener {
                        ConfigLoader.get().playerConfig.controlTimeout = 500
                        mBinding.playerView.control.toggleControlVisibility(true)
                    }
                    mBinding.playerView.control.setControl(
                            mediaConfig,
                            SWPlayer2.get(),
                            this
                    )
                    mBinding.playerView.hideShareButton()
                    mBinding.playerView.hideCloseButton()
                    mBinding.playerView.control.updateMute(SWPlayer2.get().isMuted)
                }
            }
        }
        // lastState is updated last so that the next call compares against this state.
        if (!isTP) mBinding.playerView.onStatus(status)
        lastState = newState
    }

    private fun enableFastSeek(playerView: PlayerView) {
        // Writes 15000 into the shared ConfigLoader player config, so the value applies to
        // whatever player reads that config.
        ConfigLoader.get().playerConfig.rewind = 15000
        ConfigLoader.get().playerConfig.forward = 15000
        playerView.enableFastSeek()
    }

    override fun onAdStatus(adsStatus: AdsStatus?) {
        adsStatus?.run {
            // Ad start, error or progress reveal the player and hide the thumbnail.
            if (currentState == K.AD_START || currentState == K.AD_ERROR || currentState == K.AD_PROGRESS
            ) {
                updateUI()
            }
            if (!isTP) mBinding.playerView.onAdStatus(adsStatus)
        }
    }

    override fun onError(e: SAException?) {
        mBinding.playerView.onError(e)
    }

    override fun onDestroy() {
        // Disposes the translations subscription and unregisters the receiver that
        // initNetworkStateReceiver registered on the same activity.
        translationsObserver?.dispose()
        super.onDestroy()
        requireActivity().unregisterReceiver(networkStateReceiver)
    }

    //endregion
    private fun setCurrentPlayingItem(videoList: List<ItemsItem>) {
        // The up-next list is taken before the current item is chosen, and without a slikeId the
        // first video in the list is played.
        setUpNextVideoList(videoList)
        // With slikeId set, this takes the first item whose eid matches. If no item matches, or
        // the list is empty, currentPlayingItem is null.
        currentPlayingItem =
                if (!TextUtils.isEmpty(slikeId)) videoList.firstOrNull { item -> item.eid == slikeId }
                else videoList.firstOrNull()
        if (TextUtils.isEmpty(slikeId)) playVideo(videoList.firstOrNull()?.eid)
    }

    private fun setUpNextVideoList(videoList: List<ItemsItem>) {
        // For example, if the list contains an item whose tn is "upNextVideoList", that item's
        // pitems become the up-next list; with no such item the previous value stays.
        if (videoList.isNotEmpty()) {
            val list = videoList.filter { item -> item.tn == "upNextVideoList" }
            if (!list.isNullOrEmpty()) {
                upNextVideoList = list[0].pitems
            }
        }
    }

    private fun checkAutoPlayVideo() {
        // Acts only while a context is attached and autoplay is enabled, and only if an up-next
        // item exists; the item goes to TnHomeViewModel.addNewsItems to open a new watch show.
        context?.let {
            if (TnUtil.isAutoPlayEnable(it)) {
                upNextVideoList?.firstOrNull()?.let {
                    ViewModelProvider(requireActivity())[TnHomeViewModel::class.java]
                            .addNewsItems
                            .launchWatchShow(TnUtil.getNewsItemUi(it))
                }
            }
        }
    }

    private fun openFullScreen() {
        // Requires a current item. The activity is cast to TnWatchShowActivity, here and in
        // exitFullScreen, so the fragment must be hosted by that activity. The player fills the
        // parent in landscape, the list is hidden and the headline shows as the title.
        if (currentPlayingItem != null) {
            mViewModel.setHideShowToolBar(true)
            activity?.let { activty ->
                Utils.hideStatusBar(activty as TnWatchShowActivity)
                mBinding.playerView.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
                )
                activty.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            isFullScreen = true
            mBinding.rv.visibility = GONE
            mBinding.tvTitle.visibility = VISIBLE
            mBinding.tvTitle.text = currentPlayingItem?.hl
        }
    }


    private fun setControlVisibility() {
        // The title and back button show only when the controls are visible in fullscreen.
        if (mBinding.playerView.control.isControlShowing && isFullScreen) {
            mBinding.tvTitle.visibility = VISIBLE
            mBinding.imBack.visibility = VISIBLE
        } else {
            mBinding.tvTitle.visibility = GONE
            if (mBinding.playerView.control.isControlShowing) {
            mBinding.imBack.visibility = GONE
            } else {
            mBinding.imBack.visibility = GONE
            }
        }
    }

    private fun exitFullScreen() {
        // Reverses openFullScreen: portrait, status bar shown, list visible and player height
        // reset to the value bindUI measured.
        mViewModel.setHideShowToolBar(false)
        mBinding.rv.visibility = VISIBLE
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Utils.showStatusBar(requireActivity() as TnWatchShowActivity)
        mBinding.playerView.layoutParams =
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, measuredHeight)
        mBinding.tvTitle.visibility = GONE
        isFullScreen = false
    }

    private fun updateWatchCount() {
        // Incremented once per onCreateView; isSkipAds reads it modulo 3.
        TnConstants.WATCH_ADS_COUNT += 1
    }

    private fun updateUI() {
        mBinding.playerView.visibility = VISIBLE
        mBinding.thumbnail.visibility = INVISIBLE
        mBinding.playerView.showProgress(false)
    }

    /**
     * Each connectivity broadcast runs checkForOffline.
     */
    var networkStateReceiver: BroadcastReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    onNetworkStateChanged()
                }
            }

    private fun onNetworkStateChanged() {
        checkForOffline()
    }

    private fun initNetworkStateReceiver() {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        requireActivity().registerReceiver(networkStateReceiver, intentFilter)
    }

    private fun checkForOffline() {
        // Acts only when there is no internet; regaining a connection changes nothing here, and
        // recovery goes through the try-again handlers.
        if (!NetworkUtil.hasInternetAccess(requireContext())) {
            hideLoader()
            pausePlayer()
            hideViews()
            mBinding.includeOptions.llSomethingWentWrong.setVisibility(VISIBLE)
            mBinding.includeOptions.noInternet.visibility(true)
            // The same binding flag is reset to false in setAdapter.
            mBinding.isOffine = true
        }

    }

    private fun hitServerRequest() {
        // Shared by both try-again buttons: it hides the panel, restores the views, refetches and
        // replays the slikeId from the arguments.
        hideTryAgain()
        showViews()
        networkRequest()
        if (!slikeId.isNullOrEmpty()) playVideo(slikeId)
    }

    private fun isSkipAds(): Boolean {
        // For example, counts 3, 6 and 9 give true, while 4 and 5 give false.
        return TnConstants.WATCH_ADS_COUNT % 3 == 0
    }

    private var translationsObserver: DisposableOnNextObserver<Result<Translations>>? = null

    private fun loadTranslations() {
        // Runs asynchronously; only a successful result with data replaces translations, and the
        // subscription is kept so that onDestroy can dispose it. inflateNoInternet and
        // showTryAgain pass whatever value translations holds when they run.
        val observer = translationsProvider.loadTranslations().subscribeWith(object :
                DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(result: Result<Translations>) {
                if (result.success) {
                    result.data?.let {
                        translations = it
                    }
                }
            }
        })
        translationsObserver = observer
    }

    private fun setClickOnViews() {
        mBinding.includeOptions.tvTryAgain.setOnClickListener { hitServerRequest() }
    }

    private fun inflateNoInternet() {
        TnUtil.bindNoInternetClick(
                mBinding.includeOptions.noInternet,
                true,
                translations,
                object : TryAgainListener {
                    override fun tryAgainListener() {
                        hitServerRequest()
                    }

                })
    }

    private fun bindUI() {
        // Posted so the height is read after layout, when measuredHeight is known.
        mBinding.playerView.post { measuredHeight = mBinding.playerView.measuredHeight }
        mBinding.playerView.setLifeCycle(lifecycle, this)
        containerView = mBinding.playerView.findViewById(com.google.android.material.R.id.container)
        // The container gets a new generated id, which playVideo passes to RenderingObjects.
        containerView?.id = View.generateViewId()
        slikeId = arguments?.getString("slikeId", "")
        imageId = arguments?.getString("imageId", "")
        detailUrl = arguments?.getString("detail_url")
        seekPos = arguments?.getLong("current_pos") ?: 0L
        // Only an explicit slikeId starts playback here; otherwise setCurrentPlayingItem plays the
        // first video in the list.
        if (!slikeId.isNullOrEmpty()) {
            playVideo(slikeId)
        }
    }

    private fun showViews() {
        mBinding.rv.visibility = VISIBLE
        mBinding.playerView.visibility = VISIBLE
    }

    private fun hideViews() {
        mBinding.rv.visibility = GONE
        mBinding.playerView.visibility = GONE
    }


    private fun setMediaConfig(id: String) {
        mediaConfig = MediaConfig()
        // Replaces the previous config, so an ID set for an earlier video never carries into the
        // next one. When the id starts with SLIKE_ID_IDENTIFIER (ignoring case), the id goes to setSwID;
        // any other id goes to setTPID.
        if (id.startsWith(SLIKE_ID_IDENTIFIER, true)) {
            mediaConfig.setSwID(id)
        } else {
            mediaConfig.setTPID(id, 20)
        }
    }

    private fun playVideo(slikeId: String?) {
        // Stops the current media first; a null id only stops. After 500 on the main looper, if
        // the container exists, the shared config is set (ad skipping from isSkipAds, resize mode
        // 0, section "videos") and playback starts at seekPos with this fragment receiving
        // callbacks.
        videoPlayer.stop()
        slikeId?.let {
            setMediaConfig(it)
            val handler = Handler(Looper.getMainLooper()) //Use main looper
            handler.postDelayed({
                mBinding.playerView.visibility = VISIBLE
                containerView?.run {
                    val renderingObject = RenderingObjects(id, mBinding.playerView.layoutContainer)
                    ConfigLoader.get().playerConfig.skipAds(!isSkipAds())
                    ConfigLoader.get().playerConfig.resizeMode = 0
                    ConfigLoader.get().userConfig.section = "videos"
                    videoPlayer.playMedia(
                            mediaConfig,
                        renderingObject,
                            Pair(0, seekPos),
                            this@TnWatchShowFragment)
                }
            }, 500)
        }
    }

    private fun saveVideoData(status: Status?, isComplete: Boolean) {
        // Positions below VIDEO_SAVE_TIME are not saved; no record is stored when getVideoData
        // returns null.
        if (status!!.position >= VIDEO_SAVE_TIME) {
            val videoDao = getVideoData(isComplete, status)
            videoDao?.let {
                homeViewModel.saveVideoWatchFrmSimilarAndFullScreen(it)
            }
        }

    }
    private fun getVideoData(isComplete: Boolean, status: Status): VideoWatchDao? {
        var data: VideoWatchDao? = null
        // Integer percentage watched; for example, position 45000 of duration 180000 gives 25.
        val wholePercentage = (status.position * 100) / status.duration
        // With no current item the record stays null.
        currentPlayingItem?.run {
            data = VideoWatchDao(
                    isShorts = 0,
                    caption = hl.orEmpty(),
                    seekBarTime = wholePercentage,
                    thumbnail = this@TnWatchShowFragment.imageId!!,
                    slikeId = eid.orEmpty(),
                    isVideoComplete = isComplete,
                    webUrl = wu.orEmpty(),
                    duration = duration.orEmpty(),
                    msid = this@TnWatchShowFragment.msId.toString(),
                    siteId = this@TnWatchShowFragment.hostId.toString(),
                    detailUrl = this@TnWatchShowFragment.detailUrl.orEmpty(),
                    isBookMarked = false.toInt(),
                    views = "",
                    isLiked = false,
                    date = dl.toString(),
                    likeCount = "",
                    commentCount = "",
                    category = category,
                    videoProgress = status.position,
                    id = msid.toString()
            )
        }


        return data
    }

    private fun pausePlayer() {
        // The pause is delayed by 500 on the calling thread's looper; callers here run on the main
        // thread.
        val handler = Handler(Looper.myLooper()!!)
        handler.postDelayed({
            videoPlayer.pause()
        }, 500)
    }

    //region loader
    private fun showLoader() {
        mBinding.progressBar.visibility = VISIBLE
    }

    private fun hideLoader() {
        mBinding.progressBar.visibility = GONE
    }

    //endregion
    //region Try again
    private fun showTryAgain() {
        // Shows the generic and API-failure panels on a black background and binds the current
        // translations for their texts.
        mBinding.includeOptions.llSomethingWentWrong.setBackgroundColor(
                ContextCompat.getColor(
                        mBinding.rv.context,
                        R.color.black
                )
        )
        mBinding.includeOptions.llSomethingWentWrong.setVisibility(VISIBLE)
        mBinding.includeOptions.llApiFailure.setVisibility(VISIBLE)
        mBinding.includeOptions.translations = translations
    }

    private fun hideTryAgain() {
        mBinding.includeOptions.llSomethingWentWrong.setVisibility(GONE)
    }

    //endregion
    private fun setAdapter(section: Section) {
        // Each emission installs a new sticky-header layout manager and adapter, replacing the
        // previous list, and clears the offline flag.
        mBinding.isOffine = false
        val linearLayoutManager = StickyHeadersLinearLayoutManager<FooAdapter>(requireActivity())
        mBinding.rv.layoutManager = linearLayoutManager

        val adapter1 = FooAdapter()
        mBinding.rv.adapter = adapter1
        adapter1.add(section)

    }
}
