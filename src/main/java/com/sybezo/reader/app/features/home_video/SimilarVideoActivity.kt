/*
 * Plays one video picked elsewhere, lists similar videos and shorts under it, and records watch
 * progress. The playing item is read from VideoDataCommunicator.videoPlayingItem. Once
 * translations load, the activity registers a connectivity receiver, starts that item through
 * SWPlayer2 at the intent's current_pos, and asks HomeVideoModel for the similar list from the
 * detail_url extra. The model's LiveData results fill the up-next list, the shorts strip and a
 * footer ad, and route comment and login actions. Player states in onStatus drive the progress
 * indicator, fullscreen layout, watch-history saves and autoplay of the next up-next item.
 */
package com.sybezo.reader.app.features.home_video

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.ToolBarActivity
import com.sybezo.view.ads.AdsViewHelper
import javax.inject.Inject
import com.sytador.timesnow.databinding.RelatedVideoActivityBinding
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper
import com.sybezo.reader.app.common.utils.DateUtil
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.comment.activities.CommentListingActivity
import com.sybezo.reader.app.features.home_video.adapters.RelatedVideoAdapter
import com.sybezo.reader.app.features.home_video.interfaces.VideoItemListener
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.app.features.videos.dao.VideoWatchDao
import com.sybezo.reader.app.features.videos.shorts.ShortsAdapter
import com.sybezo.reader.comscore.ComScoreUtils
import com.sybezo.reader.model.DetailAdItem
import com.sybezo.reader.model.FooterAdRequestItem
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.VideoMenuItems.Shorts
import com.sybezo.reader.model.VideoMenuItems.VideoMenuItem
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations

import `in`.sw.player.ui.views.PlayerView
import `in`.sw.player.v3.SWPlayer2
import `in`.sw.player.v3core.AdsStatus
import `in`.sw.player.v3core.ConfigLoader
import `in`.sw.player.v3core.K
import `in`.sw.player.v3core.Status
import `in`.sw.player.v3core.configs.MediaConfig
import `in`.sw.player.v3core.mdos.AdObject
import `in`.sw.player.v3core.ui.RenderingObjects
import `in`.slike.player.analytics.lite.utils.Pair
import `in`.slike.player.analytics.lite.utils.SAException

import unnamed.AdRulesConfig
import unnamed.AdSizeResolver2
import com.sybezo.controller.interactors.AdsService
import androidx.databinding.DataBindingUtil
import unnamed.PipControlListener
import unnamed.PlayerCallback
import androidx.activity.result.ActivityResultLauncher
import com.sytador.timesnow.helper.toInt

const val VIDEO_SECTION = "videos"

/**
 * Acts as list listener, player callback, PiP control listener and click listener at once, so
 * every list, player and button event arrives on this instance.
 */
class SimilarVideoActivity : ToolBarActivity(), VideoItemListener, PlayerCallback,
    PipControlListener, View.OnClickListener {
    /**
     * Filled by the application injector in onCreate, so it must not be read before that call.
     */
    @Inject lateinit var adsViewHelper: AdsViewHelper
    private lateinit var mBinding: RelatedVideoActivityBinding
    private var customLayoutManager: LinearLayoutManager? = null
    private var mAdapter: RelatedVideoAdapter? = null
    private var shortItemAdapter: ShortsAdapter? = null
    /**
     * Up-next queue. New similar items are appended to it, and playNextVideo takes index 0 and
     * removes it, so the queue shrinks by one on each autoplay advance.
     */
    private var videoListItem: ArrayList<VideoMenuItem>? = null
    /**
     * Thumbnail URL of the item last passed to setThumbNail; getVideoData copies it into the watch
     * record, so playVideo must have run before any save.
     */
    private var imgUrl: String? = null
    private var firstTime: Boolean = true
    /**
     * Replaced by playVideo with the playing item's embed id; the same object is later handed to
     * the player view's controls in MEDIA_PLAYER_DECIDED.
     */
    private var mediaConfig = MediaConfig()
    /**
     * Start position given to playMedia as the second value of the pair; comes from the
     * current_pos extra and is reset to 0 when autoplay moves on.
     */
    private var seekPos: Long = 0
    private var videoItemPos: Int = -1
    /**
     * Player container inside playerView; bindUI gives it a generated id because playVideo passes
     * that id to RenderingObjects.
     */
    private var containerView: FrameLayout? = null
    private var publicationTransInfo: PublicationTranslationsInfo? = null
    /**
     * True when the decided player type is not PLAYER_EXO. It is false until MEDIA_PLAYER_DECIDED,
     * so states are forwarded to the player view until then.
     */
    private var isTP = false
    /**
     * Set only by openFullScreen and cleared only by exitFullScreen; onStatus uses it for the
     * title's visibility and onBackPressed for leaving fullscreen.
     */
    private var isFullScreen = false
    /**
     * Portrait height of playerView, captured after the first layout; exitFullScreen restores it
     * after fullscreen stretched the view to MATCH_PARENT.
     */
    private var measuredHeight: Int = 0
    private var adSizeGateway: AdSizeResolver2? = null
    private var adsService: AdsService? = null

    /**
     * Launcher for the shorts screen. On RESULT_OK it replays whatever VideoDataCommunicator now
     * holds as the playing item. It is registered as a field initializer because
     * registerForActivityResult must be called before the activity is started.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                getCurrentPos()
                playVideo(
                    VideoDataCommunicator.videoPlayingItem
                        .value
                )
            }
        }

    /**
     * Builds the footer ad request from the feed's footer unit, its sizes and content URL under
     * the title "Similar Video Screen"; updateList calls it only when the up-next list has items.
     */
    private fun addFooterAd(detailAd: DetailAdItem) {
        val requestBuilder= FooterAdRequestItem.Builder(detailAd.footer)
            .setFooterAdSizeFromFeed(detailAd.footerSizes)
            .setContentUrl(detailAd.securl)
            .setScreenTitle("Similar Video Screen")
            .setViewInFront(true)
        buildFooterAdRequest(mContext, requestBuilder)
    }

    /**
     * Prefixes the ad's event label with the current screen name, then builds the request; the
     * context must be a ToolBarActivity or the cast throws.
     */
    private fun buildFooterAdRequest(context: Context, builder: FooterAdRequestItem.Builder) {
        builder.setEventLabelPrefix(AppNavigationAnalyticsParamsProvider.getScreenName())
        (context as ToolBarActivity).setFooterAdView(builder.build())
    }

    /**
     * Player obtained lazily on first use; pause, stop, play and playMedia all go through this
     * reference.
     */
    private val videoPlayer: SWPlayer2 by lazy { SWPlayer2.get() }
    private var currentVideoPlaying: VideoMenuItem? = null
    /**
     * Previous status seen by onStatus, read by the MEDIA_SEEKING branch; it starts at -10, the
     * one status onStatus returns on before recording.
     */
    private var lastState = -10

    /**
     * Scoped to this activity by ViewModelProvider, so every observer and action here shares one
     * HomeVideoModel.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this)[HomeVideoModel::class.java]
    }

    /**
     * Injection runs before anything uses injected fields. The similar-list observers are attached
     * at once, while playback and the similar fetch wait for translations in observeTranslations.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TNNApplication.getInstance().applicationInjector().inject(this)
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.hold)
        mBinding = DataBindingUtil.setContentView(this, R.layout.related_video_activity)
        customLayoutManager = LinearLayoutManager(mContext)
        videoListItem = ArrayList()
        // post defers the read until after layout, when playerView has a measured height instead
        // of 0.
        mBinding.playerView.post {
            measuredHeight = mBinding.playerView.measuredHeight
        }
        bindUI()
        observeTranslations()
        observerSimilarVideoList()
        setClickListener()
        ComScoreUtils.sendScreenNameToComScore("Detail")
    }

    private fun bindUI() {
        mBinding.playerView.setLifeCycle(lifecycle, this)
        // Looks up the player's inner container by the material container id and gives it a fresh
        // id; playVideo builds RenderingObjects from that id, so bindUI must run first.
        containerView = mBinding.playerView.findViewById(com.google.android.material.R.id.container)
        containerView?.id= View.generateViewId()
    }

    /**
     * Subscribes once to translations, and only a successful result moves on; a failed one leaves
     * the screen with no playback and no list. The observer joins the activity's disposables so it
     * is cleared with them.
     */
    private fun observeTranslations() {
        val disposable: DisposableOnNextObserver<Result<Translations>> =
            object : DisposableOnNextObserver<Result<Translations>>() {
                override fun onNext(translationsResult: Result<Translations>) {
                    if (translationsResult.success) {
                        publicationTransInfo = PublicationTranslationsInfo(
                            publicationInfo, translationsResult.data!!
                        )
                        // The network receiver, current-video setup and similar-video fetch all
                        // wait for translations to load successfully. From then on
                        // publicationTransInfo is non-null; before that onBookMarkClicked skips the save.
                        initNetworkStateReceiver()
                        getVideoPlayingData()
                        fetchSimilarVideos()
                    }
                }
            }
        translationsProvider.loadTranslations().subscribe(disposable)
        addDisposable(disposable)
    }

    /**
     * Both LiveData streams hide the progress bar on every emission, whatever its type.
     * OnVideoSectionItem and unlisted types do nothing else here, and videoItemClick also skips
     * null values.
     */
    private fun observerSimilarVideoList() {
        mViewModel.videoItem.observe(mContext) {
            hideProgressBar()
            when (it) {
                is VideoSectionViewData.ShowRetryView -> showRetry()

                is VideoSectionViewData.OnSimilarVideoSectionItem -> {
                    updateList(it.itemsList, it.detailAd, it.itemShortList)
                }

                is VideoSectionViewData.OnVideoSectionItem -> {
                }

                is VideoSectionViewData.ShowLikeErrorMsg -> {
                    showErrorMsg(it.likeResponse)
                }
                else -> {}
            }
        }

        mViewModel.videoItemClick.observe(mContext) {
            hideProgressBar()
            if (it != null) {
                when (it) {
                    is VideoSectionViewData.OnCommentLaunched -> {
                        launchCommentActivity(it.newsItem)
                    }

                    is VideoSectionViewData.OnLaunchLoginScreen -> {
                        launchLoginScreen()
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Opens the comment list for the item, passing the item, its headline and web URL, and a URL
     * for the comment feed.
     */
    private fun launchCommentActivity(newsItem: NewsItems.NewsItem) {
        val intent = Intent(mContext, CommentListingActivity::class.java)
        intent.putExtra("NewsItem", newsItem)
        intent.putExtra("analyticsText", "test")
        intent.putExtra("EXTRA_IS_COMING_FROM_ARTICLE", "action-bar")
        // Built from the COMMENT_LIST feed key, the "<msid>" token and the item's id.
        val commentUrl = MasterFeedManager.getUrl(
            MasterFeedConstants.COMMENT_LIST,
            "<msid>",
            newsItem.id
        )
        intent.putExtra("headLine", newsItem.headLine)
        intent.putExtra("webUrl", newsItem.webUrl)
        intent.putExtra("URL", commentUrl)
        intent.putExtra("analyticText", "get source from activity to here")
        intent.putExtra(
            "sectionCoke",
            "test"
        )
        intent.putExtra("sourse", 200)
        mContext.startActivity(intent)
    }

    /**
     * Without a detail_url extra, no similar list is requested.
     */
    private fun fetchSimilarVideos() {
        intent?.getStringExtra("detail_url")?.let {
            mViewModel.fetchSimilarVideoSectionList(
                it
            )
        }
    }

    private fun addScrollListener() {
    }

    /**
     * An empty list returns before any view changes. Otherwise the items are appended to the
     * up-next queue, while the adapter is built on itemsList itself, so the shown list and
     * videoListItem stay separate lists until playNextVideo hands the queue to the adapter. Labels
     * fall back to "UP NEXT" and "Autoplay" when translations lack them.
     */
    private fun setVideoImageAdapter(itemsList: ArrayList<VideoMenuItem>) {
        if (itemsList.isEmpty()) {
            return
        }
        videoListItem?.addAll(itemsList)
        mBinding.tvUpNext.visibility = View.VISIBLE
        val translations = publicationTransInfo
        mBinding.tvUpNext.text = translations?.translations?.articleDetail?.upNext ?: "UP NEXT"
        mBinding.tvAutoPlay.text =
            publicationTransInfo?.translations?.articleDetail?.autoPlay ?: "Autoplay"
        mBinding.tvAutoPlay.visibility = View.VISIBLE
        mBinding.rvRelatedVideo.visibility = View.VISIBLE
        mBinding.tvSwitch.visibility = View.VISIBLE
        mAdapter = RelatedVideoAdapter(itemsList, this)
        mBinding.rvRelatedVideo.layoutManager =
            LinearLayoutManager(mBinding.rvRelatedVideo.context)
        mBinding.rvRelatedVideo.adapter = mAdapter
    }

    /**
     * Shows the shorts strip only when the list has items and Utils.getIsShortsEnable() is true;
     * otherwise the shorts views are left untouched. Items are converted to Shorts and laid out
     * horizontally.
     */
    private fun shortsVideoView(itemShortList: ArrayList<VideoMenuItem>) {
        if (itemShortList.isNotEmpty()) {
            if (Utils.getIsShortsEnable()) {
                mBinding.tvRelatedShorts.visibility = View.VISIBLE
                mBinding.rvRelatedShorts.visibility = View.VISIBLE
                mBinding.view4.visibility = View.VISIBLE
                val shortList = getShortList(itemShortList)
                shortItemAdapter = ShortsAdapter(shortList, this)
                mBinding.rvRelatedShorts.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                mBinding.rvRelatedShorts.adapter = shortItemAdapter

            }
        }
    }

    /**
     * Shorts are set up first, then the up-next list. The footer ad depends only on itemsList, so
     * similar results made only of shorts get no footer ad.
     */
    private fun updateList(itemsList: ArrayList<VideoMenuItem>, detailAd: DetailAdItem, itemShortList: ArrayList<VideoMenuItem>) {
        shortsVideoView(itemShortList)
        setVideoImageAdapter(itemsList)
        itemsList.takeIf { it.isNotEmpty() }?.run {
             addFooterAd(detailAd)
        }
    }

    /**
     * One Shorts per item, in the same order, with likeCount turned into a string.
     */
    private fun getShortList(shorts: List<VideoMenuItem>): List<Shorts> =
        shorts.map {
            Shorts(
                it.headLine,
                it.embededid,
                it.name,
                it.imageid,
                it.shareUrl,
                it.likeCount.toString(),
                it.msid,
                it.id,
                it.siteId

            )
        }

    private fun getCurrentPos() {
    }

    private fun hideProgressBar() {
        mBinding.progressBar.visibility = View.GONE
    }

    private fun showRetry() {
    }

    /**
     * A toast appears only when status is false; a successful like shows nothing.
     */
    private fun showErrorMsg(likeResponse: LikeResponse) {
        if (!likeResponse.status) {
            Toast.makeText(mContext, likeResponse.response, Toast.LENGTH_LONG).show()
        }
    }

    private fun launchLoginScreen() {
    }

    /**
     * onClick flips isBookMarked on the item before calling this, so the model receives the item
     * in its new state; data must be a VideoMenuItem for the cast.
     */
    override fun onBookMarkClicked(data: Any?, isShorts: Boolean) {
        val transInfo = publicationTransInfo ?: return
        (data as VideoMenuItem).apply {
            mViewModel.saveOrDeleteBookMark(
                this@SimilarVideoActivity,
                this,
                transInfo,
                isShorts
            )
        }
    }

    /**
     * The comment and login screens are opened only in answer to videoItemClick emissions, never
     * directly from here.
     */
    override fun onCommentItemClicked(data: Any?) {
        mViewModel.createNewsItemForCommentScreen(data as VideoMenuItem)
    }

    /**
     * Anything that is not a VideoMenuItem is ignored. Hides the scroll content, stretches
     * playerView over the screen, forces landscape and shows the headline as title; exitFullScreen
     * reverses each of these steps.
     */
    override fun openFullScreen(data: Any?) {
        if (data is VideoMenuItem) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
            mBinding.playerView.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            isFullScreen = true
            mBinding.nestedScroll.visibility = View.GONE
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.tvTitle.text = data.headLine
        }
    }

    /**
     * Pauses playback, opens a new SimilarVideoActivity for the tapped item at position 0, then
     * finishes this one. setItem runs after startActivity, but the new instance's onCreate cannot
     * run until this main-thread call returns, and it reads the item only after its translations
     * load.
     */
    override fun onVideoClicked(data: Any?) {
        val mData = (data as VideoMenuItem)
        if (videoPlayer != null)
            videoPlayer.pause()
        val intent = Intent(this@SimilarVideoActivity, SimilarVideoActivity::class.java)
        intent.putExtra("detail_url", mData.detailUrl)
        intent.putExtra("current_pos", 0)
        intent.putExtra("video_id", mData.id)
        this.startActivity(intent)
        VideoDataCommunicator.setItem(mData)
        finish()
    }

    override fun onLikeToggle(data: Any?) {
        mViewModel.onLikeDislike((data as VideoMenuItem))
    }

    /**
     * Uses the inherited publicationTranslationsInfo, not this activity's publicationTransInfo
     * field.
     */
    override fun onShare(data: Any?) {
        val videoMenuItem = (data as VideoMenuItem)
        ShareUtil.share(
            mContext, videoMenuItem.headLine,
            videoMenuItem.shareUrl, null, "detail", "",
            "", videoMenuItem.publicationName, publicationTranslationsInfo,
            false
        )
    }

    override fun onShareWhatsApp(data: Any?) {
        val videoMenuItem = (data as VideoMenuItem)
        ShareUtil.whatsappLaunch(mContext, videoMenuItem.headLine, videoMenuItem.shareUrl)
    }

    /**
     * Progress is position times 100 divided by duration; for example, position 30000 with
     * duration 120000 gives 3000000 / 120000 = 25. Returns null when nothing is playing, and
     * saveVideoData then saves nothing. Besides the item's fields, the record keeps the thumbnail
     * URL, the completion flag and the raw position.
     */
    private fun getVideoData(
        completedFirstTime: Boolean,
        status: Status
    ): VideoWatchDao? {
        val progress = (status.position * 100) / status.duration
        return if (currentVideoPlaying != null)
            currentVideoPlaying?.run {
                VideoWatchDao(
                    0,
                    headLine,
                    progress,
                    this@SimilarVideoActivity.imgUrl!!,
                    embededid,
                    completedFirstTime,
                    webUrl,
                    duration,
                    msid,
                    siteId,
                    detailUrl,
                    isBookMarked.toInt(),
                    viewcounts ?: "",
                    isLiked,
                    dateLine ?: "",
                    likeCount.toString(),
                    commentCount.toString(),
                    category,
                    status.position,
                    id,
                )
            }
        else null
    }


    /**
     * Stops current playback at once, then shows the thumbnail, which also sets imgUrl for later
     * watch saves. After 500 ms on the main looper it shows the player and plays the item's embed
     * id from seekPos in the container found by bindUI, with ads enabled and section "videos". A
     * null item only stops the player.
     */
    private fun playVideo(currentVideoPlaying: VideoMenuItem?) {
        videoPlayer.stop()
        currentVideoPlaying?.apply {
            mediaConfig = MediaConfig(embededid)
            setThumbNail(this)
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding.playerView.visibility = View.VISIBLE
                val renderingObjects =
                    RenderingObjects(containerView!!.id, mBinding.playerView.layoutContainer)
                ConfigLoader.get().playerConfig.skipAds(false)
                ConfigLoader.get().userConfig.setSection("videos")
                videoPlayer.playMedia(
                    mediaConfig,
                    renderingObjects,
                    Pair(0, seekPos),
                    this@SimilarVideoActivity
                )
                ConfigLoader.get().playerConfig.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL)
            }, 500)
        }
    }


    /**
     * Runs on MEDIA_ALLCOMPLETED. With the autoplay switch on and a non-empty queue, it plays
     * index 0 from the start, publishes it as the playing item, then drops it from the queue and
     * refreshes the adapter; for example, queue [A, B, C] plays A and leaves [B, C]. With the
     * switch off, playback simply ends.
     */
    private fun playNextVideo() {
        if (mBinding.tvSwitch.isChecked && !videoListItem.isNullOrEmpty()) {
            seekPos = 0
            currentVideoPlaying = videoListItem?.get(0)
            currentVideoPlaying?.let { VideoDataCommunicator.setItem(it) }
            setVideoData()
            setBookmarkIcon()
            videoListItem?.run {
                remove(currentVideoPlaying)
            }
            mAdapter?.updateList(videoListItem!!)
        }
    }

    private fun setThumbNail(videoMenuItem: VideoMenuItem) {
        mBinding.thumbnail.visibility = View.VISIBLE
        imgUrl = Utils.createImageUrl(
            videoMenuItem.imageid,
            videoMenuItem.id
        )
        mBinding.thumbnail.bindImageURL(imgUrl)
    }

    /**
     * The autoplay switch's listener does nothing; its state is read only when a video completes.
     */
    private fun setClickListener() {
        mBinding.imComment.setOnClickListener(this)
        mBinding.imLike.setOnClickListener(this)
        mBinding.tvWhatsAppShare.setOnClickListener(this)
        mBinding.tvViewShare.setOnClickListener(this)
        mBinding.bookmark.setOnClickListener(this)
        mBinding.imBack.setOnClickListener(this)
        mBinding.tvSwitch.setOnCheckedChangeListener { _, _ ->
        }
    }

    /**
     * Each action uses the item VideoDataCommunicator holds as playing, and that item may be null.
     * For a bookmark, the flag is flipped first so setBookmarkIcon, which reads
     * currentVideoPlaying, a value assigned from the same source, reflects the new state before
     * the model is called.
     */
    override fun onClick(v: View) {
        val currentPlayingItem =
            VideoDataCommunicator.videoPlayingItem.value
        Utils.preventTwoClick(v)
        when (v.id) {
            R.id.imBack -> onBackPressed()
            R.id.bookmark -> {
                currentPlayingItem?.run {
                    isBookMarked = !isBookMarked
                }
                setBookmarkIcon()
                onBookMarkClicked(currentPlayingItem, false)
            }
            R.id.imComment -> onCommentItemClicked(currentPlayingItem)
            R.id.imLike -> onLikeToggle(currentPlayingItem)
            R.id.tvWhatsAppShare -> onShareWhatsApp(currentPlayingItem)
            R.id.tvViewShare -> onShare(currentPlayingItem)
        }
    }

    /**
     * Pauses playback and opens the shorts screen through resultLauncher, whose RESULT_OK callback
     * restarts playback here.
     */
    override fun playShorts(selectedShortsPos: Int, shortsList: ArrayList<VideoMenuItem>) {
        if (videoPlayer != null)
            videoPlayer.pause()
        val currentPlayingItem =
            VideoDataCommunicator.videoPlayingItem.value
        val list = ArrayList<VideoMenuItem>()
        list.add(shortsList[selectedShortsPos])
        ActivityLaunchHelper.launchShortVideoActivity(this, resultLauncher)
    }

    /**
     * Reads the shared playing item and the current_pos extra, defaulting to 0. With no item
     * nothing plays, and only the bookmark icon is set.
     */
    private fun getVideoPlayingData() {
        currentVideoPlaying =
            VideoDataCommunicator.videoPlayingItem.value
        seekPos = this.intent?.getLongExtra("current_pos", 0)!!
        if (currentVideoPlaying != null) {
            setVideoData()
        }
        setBookmarkIcon()
    }

    /**
     * Binds the item to the layout, starts playback and sets the date, then executes pending
     * bindings so the bound fields show right away.
     */
    private fun setVideoData() {
        mBinding.sectionItem = currentVideoPlaying
        playVideo(currentVideoPlaying)
        setVideoDate()
        mBinding.executePendingBindings()
    }

    /**
     * A dateLine of digits only is parsed as a Long and formatted by DateUtil with
     * MM_DD_YYYY_COMMA. Text with other characters, or a blank value, is shown unchanged, and null
     * shows nothing.
     */
    private fun setVideoDate() {
        var date = currentVideoPlaying?.dateLine
        if (date != null && date.isNotBlank() && TextUtils.isDigitsOnly(date))
            date =
                DateUtil.formatString(java.lang.Long.valueOf(date), DateUtil.DATE_FORMAT.MM_DD_YYYY_COMMA)
        if (date != null) {
            mBinding.tvDate.setTextWithLanguage(date, 1)
        }
    }

    /**
     * Calls the interface default first. In fullscreen with controls showing, both title and back
     * button are visible. Otherwise the title is hidden and the back button follows the controls.
     * Each state is handled before it is forwarded to the player view and recorded as lastState.
     */
    override fun onStatus(status: Int, playerStatus: Status?) {
        super<PlayerCallback>.onStatus(
            status,
            playerStatus
        )
        // Status -10 returns before lastState is updated, so it never becomes the previous state
        // that the MEDIA_SEEKING branch checks.
        if (status == -10) {
            return
        }
        if (mBinding.playerView.control.isControlShowing && isFullScreen) {
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.imBack.visibility = View.VISIBLE
        } else {
            mBinding.tvTitle.visibility = View.GONE
            if (mBinding.playerView.control.isControlShowing) {
                mBinding.imBack.visibility = View.VISIBLE
            } else {
                mBinding.imBack.visibility = View.GONE
            }
        }
        when (status) {
            K.MEDIA_PROGRESS -> {
                mBinding.playerView.showProgress(false)
                mBinding.playerView.showHideErrorView(false)
            }

            K.MEDIA_PLAY -> {
                updateUI()
                mBinding.playerView.showProgress(false)
            }

            // Pausing at or past 15000 saves progress, with the item not marked complete.
            K.MEDIA_PAUSE -> {
                saveVideoData(playerStatus, false)
            }

            K.MEDIA_BUFFERING -> {
                mBinding.playerView.showProgress(true)
            }

            K.MEDIA_SEEKING -> {
                // After MEDIA_PAUSE, a following MEDIA_SEEKING leaves the progress indicator as it
                // is.
                if (lastState != K.MEDIA_PAUSE) {
                    mBinding.playerView.showProgress(false)
                }
            }

            K.MEDIA_RENDERED -> {
                mBinding.playerView.showProgress(false)
            }

            // The save happens before playNextVideo replaces currentVideoPlaying, so the record
            // describes the finished item with completedFirstTime true.
            K.MEDIA_ALLCOMPLETED -> {
                mBinding.playerView.showProgress(false)
                saveVideoData(playerStatus, true)
                playNextVideo()
            }

            K.MEDIA_USER_EXIT -> {
                saveVideoData(playerStatus, false)
            }

            // The layout changes follow the player's own fullscreen enter and exit events.
            K.MEDIA_FSENTER -> {
                openFullScreen(VideoDataCommunicator.videoPlayingItem.value)
            }

            K.MEDIA_FSEXIT -> {
                exitFullScreen()
            }

            K.MEDIA_PLAYER_DECIDED -> {
                mBinding.playerView.showPlayerBackground(false)
                enableFastSeek(mBinding.playerView)
                // When the player type is not PLAYER_EXO, the player view's own controls are shown
                // and wired here; otherwise they are hidden, and onStatus and onAdStatus stop
                // forwarding states to the player view.
                isTP = SWPlayer2.get().playerType != K.PLAYER_EXO
                (mBinding.playerView.control as View).visibility =
                    if (!isTP) View.VISIBLE else View.GONE
                if (!isTP) {
                    mBinding.playerView.showProgress(true)
                    // Sets a 500 control timeout and shows the controls whenever the video area is
                    // tapped.
                    mBinding.playerView.layoutContainer.setOnClickListener {
                        ConfigLoader.get().playerConfig.setControlTimeout(500)
                        mBinding.playerView.control.toggleControlVisibility(true)
                    }
                    mBinding.playerView.control.setControl(mediaConfig, SWPlayer2.get(), this)
                    mBinding.playerView.hideShareButton()
                    mBinding.playerView.hideCloseButton()
                    mBinding.playerView.control.updateMute(SWPlayer2.get().isMuted)
                }
            }

            K.LIVE_NOT_STARTED, K.LIVE_RUNNING, K.LIVE_PAUSED, K.LIVE_ENDED -> {
                mBinding.playerView.showProgress(false)
            }
        }
        if (!isTP) {
            mBinding.playerView.onStatus(playerStatus)
        }
        lastState = status
    }

    /**
     * This override and the other overrides below that only call super<PlayerCallback> keep
     * PlayerCallback's default behaviour; the qualifier picks the interface's implementation.
     */
    override fun recommendData(recommendData: ArrayList<Any>) {
        super<PlayerCallback>.recommendData(
            recommendData
        )
    }

    override fun onError(error: SAException?) {
        super<PlayerCallback>.onError(error)
    }

    override fun onMute(IsMuted: Boolean) {
        super<PlayerCallback>.onMute(IsMuted)
    }

    override fun onVolumeChanged(volume: Float) {
        super<PlayerCallback>.onVolumeChanged(volume)
    }

    override fun onPlayerReady(isReady: Boolean) {
        super<PlayerCallback>.onPlayerReady(isReady)
    }

    override fun onCues(cues: Any?) {
        super<PlayerCallback>.onCues(cues)
    }

    override fun onVideoSizeChanged(
        status: Int,
        position: Int,
        overAllViews: Int,
        bufferedPercentage: Float
    ) {
        super<PlayerCallback>.onVideoSizeChanged(
            status,
            position,
            overAllViews,
            bufferedPercentage
        )
    }

    override fun onPendingIntent(state: MediaConfig?): PendingIntent {
        return super<PlayerCallback>.onPendingIntent(state)
    }

    override fun getAuthToken(state: MediaConfig?): Pair<String, String> {
        return super<PlayerCallback>.getAuthToken(state) as Pair<String, String>
    }

    override fun onAdFor(mediaConfig: MediaConfig?, index: Int, position: Long): AdObject? {
        return super<PlayerCallback>.onAdFor(mediaConfig, index, position)
    }

    /**
     * Null statuses are ignored. Ad states go to the player view only while its own controls are
     * in use, that is, while isTP is false.
     */
    override fun onAdStatus(playerStatus: AdsStatus?) {
        if (playerStatus != null) {
            val status = playerStatus.currentState

            // AD_START, AD_ERROR and AD_PROGRESS swap the thumbnail for the player view through
            // updateUI.
            if (status == K.AD_START
                || status == K.AD_ERROR
                || status == K.AD_PROGRESS
            ) {
                Log.d(
                  "statuscheck","status: " + K.getPlayerStateName(status) + "(" + playerStatus.id + ") (" + playerStatus.position + ":" + playerStatus.duration + ")"
                )
                updateUI()
            }
            if (!isTP) {
                mBinding.playerView.onAdStatus(playerStatus)
            }
        }
    }

    /**
     * All four PipControlListener hooks return false, whatever the status.
     */
    override fun onCloseButton(status: Int): Boolean {
        return false
    }

    override fun onNextClick(status: Int): Boolean {
        return false
    }

    override fun onPrevClick(status: Int): Boolean {
        return false
    }

    override fun onPipClick(status: Int): Boolean {
        return false
    }

    /**
     * Shows the filled icon only when an item is playing and bookmarked; otherwise it shows the
     * shorts bookmark drawable.
     */
    private fun setBookmarkIcon() {
        if (currentVideoPlaying != null && currentVideoPlaying!!.isBookMarked) mBinding.bookmark.setImageResource(
            R.drawable.ic_bookmark_video_white_filled
        ) else mBinding.bookmark.setImageResource(R.drawable.ic_bookmark_shorts)
    }

    override fun onResume() {
        super.onResume()
        // Resume restarts playback only from player states AD_PAUSED or MEDIA_PAUSE. Any other
        // state is left as it is.
        if (SWPlayer2.get().state == K.AD_PAUSED || SWPlayer2.get().state == K.MEDIA_PAUSE)
            videoPlayer.play()
    }

    override fun onPause() {
        super.onPause()
        // onResume plays again only when the player reports AD_PAUSED or MEDIA_PAUSE.
        videoPlayer.pause()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy; the receiver exists only once translations have loaded, so
        // the unregister call below has to tolerate a receiver that was never registered.
        unRegisterNetworkReceiver()
        super.onDestroy()
    }


    override fun getMsgForID(id: Int): String {
        return super<PlayerCallback>.getMsgForID(id)
    }

    override fun onPolicyConfig(mediaConfig: MediaConfig?): AdRulesConfig {
        return super<PlayerCallback>.onPolicyConfig(mediaConfig)
    }

    override fun onContainerRequired(): Pair<Int, FrameLayout> {
        return super<PlayerCallback>.onContainerRequired() as Pair<Int, FrameLayout>
    }

    /**
     * Called on MEDIA_PLAY and on the ad states listed in onAdStatus. The thumbnail becomes
     * INVISIBLE, keeping its space, while the play icon is removed.
     */
    private fun updateUI() {
        mBinding.playerView.visibility = View.VISIBLE
        mBinding.thumbnail.visibility = View.INVISIBLE
        mBinding.playIcon.visibility = View.GONE
        mBinding.playerView.showProgress(false)
    }

    private fun enableFastSeek(videoSurfaceView: PlayerView) {
        // Rewind and forward steps of 15000 go into the shared player config before the view
        // enables fast seek.
        ConfigLoader.get().playerConfig.setRewind(15000)
        ConfigLoader.get().playerConfig.setForward(15000)
        videoSurfaceView.enableFastSeek()
    }

    /**
     * Saves only once the position reaches 15000; pausing at 14999 saves nothing, and pausing at
     * 15000 saves. The !! requires a non-null status on pause, completion and user exit.
     */
    private fun saveVideoData(playerStatus: Status?, isVideoComplete: Boolean) {
        if (playerStatus!!.position >= 15000L)
            getVideoData(isVideoComplete, playerStatus)?.let {
                mViewModel.saveVideoWatchFrmSimilarAndFullScreen(
                    it
                )
            }
    }

    /**
     * Called only after translations load, so before that no connectivity changes update the
     * offline view.
     */
    private fun initNetworkStateReceiver() {
        val intentFilter = IntentFilter(CONNECTIVITY_ACTION)
        mContext.registerReceiver(networkStateReceiver, intentFilter)
    }

    private fun unRegisterNetworkReceiver() {
        // unregisterReceiver throws when the receiver was never registered, and that exception is
        // swallowed here.
        try {
            unregisterReceiver(networkStateReceiver)
        } catch (ignored: Exception) {
        }
    }

    fun onNetworkStateChanged() {
        checkForOffline()
    }

    /**
     * Sets the binding's isOffine flag and the offline container's visibility together from
     * NetworkUtil.hasInternetAccess; each broadcast re-evaluates from scratch, so repeated
     * broadcasts just apply the same state again.
     */
    fun checkForOffline() {
        val isNetworkAvailable =
            NetworkUtil.hasInternetAccess(mContext)
        if (isNetworkAvailable) {
            mBinding.isOffine = false
            mBinding.layoutOfflineViewLayout.nsOfflineContainer.visibility = View.GONE
        } else {
            mBinding.isOffine = true
            mBinding.layoutOfflineViewLayout.nsOfflineContainer.visibility = View.VISIBLE
        }
    }

    private val networkStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The receiver updates the offline view on every broadcast and stays registered
            // until onDestroy.
            onNetworkStateChanged()
        }
    }

    override fun onDetailActivityLaunch(data: Any?, position: Int) {
    }

    override fun saveVideoWatchData(videoWatchData: VideoWatchDao) {
    }

    /**
     * Restores the portrait height measured in onCreate rather than MATCH_PARENT, shows the scroll
     * content again and forces portrait.
     */
    private fun exitFullScreen() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        mBinding.playerView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            measuredHeight
        )
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mBinding.nestedScroll.visibility = View.VISIBLE
        mBinding.tvTitle.visibility = View.GONE
        isFullScreen = false
    }

    /**
     * In fullscreen, back is passed to the player's showFullscreen instead of closing the
     * activity; isFullScreen is cleared only by exitFullScreen on MEDIA_FSEXIT.
     */
    override fun onBackPressed() {
        if (isFullScreen) {
            SWPlayer2.get().showFullscreen()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Action of the platform connectivity broadcast, used as the receiver's filter.
         */
        private const val CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE"
    }
}
