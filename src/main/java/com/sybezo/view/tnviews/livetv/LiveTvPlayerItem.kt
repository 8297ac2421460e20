/*
 * Hosts a live TV list item that plays one of five channels in the shared SWPlayer2 instance and
 * lets the user switch channels with radio buttons. bind() fetches the activity-scoped view model,
 * takes the player container, starts playback unless the mini player is showing, and wires the
 * buttons. playSlikePlayer then stops the player, resolves the channel for currentPlayChannelID,
 * shows a thumbnail placeholder and posts a delayed playMedia call. The player reports back
 * through onStatus and onAdStatus, which toggle progress, placeholder and custom controls and emit
 * full-screen requests on the shared flow. onResume, onPause and liveTVPlayerVisibility pause or
 * restart playback, with isFullScreen and isMiniPlayerVisible carrying state between those calls.
 */
package com.sybezo.view.tnviews.livetv

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.FragmentActivity
import com.sytador.timesnow.databinding.TnLivetvPlayerBinding
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.ChannelItem
import com.sybezo.view.tnviews.home.SlikeVideoData
import com.sybezo.view.tnviews.home.TnConstants
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import `in`.sw.player.v3.SWPlayer2
import `in`.sw.player.v3core.AdsStatus
import `in`.sw.player.v3core.ConfigLoader
import `in`.sw.player.v3core.K
import `in`.sw.player.v3core.Status
import `in`.sw.player.v3core.configs.MediaConfig
import `in`.sw.player.v3core.ui.RenderingObjects
import `in`.slike.player.analytics.lite.utils.Pair
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.sybezo.view.tnviews.livetv.ViewActionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.PipControlListener
import unnamed.PlayerCallback

/**
 * channelList may be null; playback starts only when it is non-empty. onListener receives the
 * full-screen and channel analytics events, and pubInfo is used only when sharing.
 */
class LiveTvPlayerItem(
    private var channelList: List<ChannelItem>? = null,
    private val pubInfo: PublicationTranslationsInfo? = null,
    private val onListener: MutableSharedFlow<HomeClickEvents>
) : NewsListBaseItem<TnLivetvPlayerBinding>(R.layout.tn_livetv_player), PlayerCallback, PipControlListener,
    View.OnClickListener, ViewActionHandler {
    companion object {
        /**
         * rbButtonList and bottomLineList are parallel arrays: the button at index i pairs with
         * the line at index i, matching the pairs used in onClick (rbTimesNow with l1 through
         * rbMirrorNow with l5).
         */
        val rbButtonList = arrayOf(
            R.id.rbTimesNow,
            R.id.rbNBT,
            R.id.rbETNow,
            R.id.rbETNowSwadesh,
            R.id.rbMirrorNow
        )
        val bottomLineList = arrayOf(
            R.id.l1,
            R.id.l2,
            R.id.l3,
            R.id.l4,
            R.id.l5
        )

        /**
         * These ids are stored in currentPlayChannelID and passed to the view model to pick the
         * matching ChannelItem, and they are also sent as the analytics payload.
         */
        const val ET_NOW_CHANNEL_ID = "et-now"
        const val NBT_CHANNEL_ID = "times-now-navbharat"
        const val TIMES_NOW_CHANNEL_ID = "times-now"
        const val ET_NOW_SWADESH_CHANNEL_ID = "et-now-swadesh"
        const val MIRROR_NOW_CHANNEL_ID = "magicbricks-now"
    }

    private var mBinding: TnLivetvPlayerBinding? = null
    private var videoPlayer: SWPlayer2? = null
    private var mediaConfig: MediaConfig? = null
    private var containerView: FrameLayout? = null
    private var mViewModel: TnLiveTvViewModel? = null
    private var isMiniPlayerVisible = false
    private var mCurrentChannelItem: ChannelItem? = null
    /**
     * These three defaults agree (Times Now, rbTimesNow, l1), so the first bind highlights the
     * first tab and plays the same channel.
     */
    private var currentPlayChannelID: String = TIMES_NOW_CHANNEL_ID
    private var selectedId = R.id.rbTimesNow
    private var selectedLineId = R.id.l1
    private var isFullScreen = false
    /**
     * Stays false until the first MEDIA_PLAYER_DECIDED, so statuses received before then are
     * forwarded to the custom view.
     */
    private var isTP: Boolean = false

    init {
        // Registered at construction, so visibility callbacks can arrive before bind has set
        // mBinding; every binding access is null-safe for that reason.
        LiveTvPlayerObserver.registerActionHandler(this)
    }

    /**
     * mBinding must be set before createReferences, which reads the container from it, and the
     * container must be known before playback is posted.
     */
    override fun bind(viewBinding: TnLivetvPlayerBinding, position: Int) {
        super.bind(viewBinding, position)
        // The view context must be a FragmentActivity; the view model is scoped to that activity,
        // so it survives rebinding of this item.
        mViewModel =
            ViewModelProvider(viewBinding.llTab.context as FragmentActivity).get(TnLiveTvViewModel::class.java)
        mBinding = viewBinding
        createReferences()
        isMiniPlayerVisible()
        setClicksOnView()
    }

    /**
     * create player and container references
     */
    private fun createReferences() {
        videoPlayer = SWPlayer2.get()
        // The container and its generated id are taken again whenever the binding's container
        // changes, and unmuting happens only on the first pass.
        if (containerView == null) {
            SWPlayer2.get().mute(false)
        }
        if (containerView !== mBinding?.videoPlayer?.layoutContainer) {
            containerView = mBinding?.videoPlayer?.layoutContainer
            // A fresh id is generated because RenderingObjects is built from containerView.id when
            // the delayed playback runs.
            containerView?.id = View.generateViewId()
        }
    }

    /**
     * starts playback unless the mini player is visible
     */
    private fun isMiniPlayerVisible() {
        if (!isMiniPlayerVisible) {
            playSlikePlayer()
        }
    }

    /**
     * launch a screen with player on full screen
     */
    private fun launchFullScreen() {
        isFullScreen = true
        // emit suspends, so it runs in a new MainScope coroutine; a new scope is created on every
        // call.
        MainScope().launch {
            onListener.emit(
                HomeClickEvents.VideoFullScreen(
                    getSlikeVideoData()
                )
            )
        }
    }

    /**
     * returns a object of type [SlikeVideoData]
     */
    private fun getSlikeVideoData(): SlikeVideoData {
        // Missing channel fields become empty strings, and the title is always the fixed "LIVE TV"
        // label.
        return SlikeVideoData(
            mCurrentChannelItem?.eid?:"",
            mCurrentChannelItem?.image?:"",
            mCurrentChannelItem?.channelName?:"",
            "LIVE TV",
            webUrl = mCurrentChannelItem?.webUrl?:""
        )
    }

    /**
     * set onclick listener from channel list
     */
    private fun setClicksOnView() {
        mBinding?.rbTimesNow?.setOnClickListener(this)
        mBinding?.rbNBT?.setOnClickListener(this)
        mBinding?.rbETNow?.setOnClickListener(this)
        mBinding?.rbETNowSwadesh?.setOnClickListener(this)
        mBinding?.rbMirrorNow?.setOnClickListener(this)
        // Re-applies the remembered selection after rebinding; setCheckedStated cannot be used
        // here because it does nothing when the id is unchanged.
        setCheckedStatedInit(selectedId, selectedLineId)
    }

    /**
     * init following channel item and send ID to play
     * @param delayTime: time to delay after loader is loaded
     */
    private fun playSlikePlayer(delayTime: Long = 300L) {
        // With a null or empty list nothing happens: the player is not stopped and the placeholder
        // is not shown.
        if (!channelList.isNullOrEmpty()) {
            videoPlayer?.stop()
            // Falls back to the first channel when the view model returns null or an empty list,
            // e.g. an id of "et-now" with no match plays channelList[0]. The cast requires the
            // list to be an ArrayList.
            mCurrentChannelItem =
                mViewModel?.getCurrentChannelItem(currentPlayChannelID, channelList!! as ArrayList)
                    ?.firstOrNull() ?: channelList?.get(0)
            bindPlaceHolder()
            mediaConfig = MediaConfig().apply {
                setSwID(mCurrentChannelItem?.eid?:"")
            }
            ConfigLoader.get().playerConfig.referrerValue = mCurrentChannelItem?.referralValue
            // The default delay is 300 ms, and onResume passes 1000 ms. Looper.myLooper() must be
            // non-null, so the caller has to run on a looper thread. containerView is read when
            // the task runs, so if it is null then, nothing plays.
            Handler(Looper.myLooper()!!).postDelayed({
                containerView?.let {
                    val renderingObjects = RenderingObjects(it.id, containerView)
                    // Reads the shared skip flag, which onAdStatus sets to true once an ad
                    // completes, is skipped or all ads complete. Every later start then asks the
                    // player to skip ads.
                    ConfigLoader.get().playerConfig.skipAds(TnConstants.IS_LIVE_TV_SKIP_ADE)
                    ConfigLoader.get().userConfig.section = "LiveTV"
                    // Passing this as the callback routes the player's events to onStatus and
                    // onAdStatus below.
                    videoPlayer!!.playMedia(
                        mediaConfig,
                        renderingObjects,
                        Pair(0, 0L),
                        this
                    )
                    ConfigLoader.get().playerConfig.resizeMode = 0
                    bindPlayerButtons()
                }
            }, delayTime)
        }
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onMute(mute: Boolean) {
        super.onMute(mute)
        mBinding?.videoPlayer?.control?.updateMute(mute)
    }

    /**
     * A state of -10 returns before any view change or forwarding to the custom view.
     */
    override fun onStatus(state: Int, status: Status) {
        val videoPlayerCustom = mBinding?.videoPlayer
        if (state == -10) {
            return
        }
        when (state) {
            K.MEDIA_FSENTER -> launchFullScreen()
            K.MEDIA_PLAYER_DECIDED -> {
                videoPlayerCustom?.showPlayerBackground(false)
                // isTP is true for every player type except PLAYER_EXO. In that case the custom
                // controls are destroyed, and statuses and ad statuses stop being forwarded to the
                // custom view.
                isTP = SWPlayer2.get().playerType != K.PLAYER_EXO
                if (!isTP) {
                    videoPlayerCustom?.showProgress(true)
                    (videoPlayerCustom?.control as View).visibility = View.VISIBLE
                    // The custom control is bound to the current mediaConfig, so it must be set
                    // again after each playSlikePlayer call replaces that config.
                    videoPlayerCustom.control.setControl(mediaConfig, SWPlayer2.get())
                    videoPlayerCustom.layoutContainer?.setOnClickListener {
                        // Taps on the container toggle the controls only while the mini player is
                        // not shown.
                        if (!isMiniPlayerVisible) {
                            videoPlayerCustom.control.toggleControlVisibility(true)
                        }
                    }
                } else {
                    (videoPlayerCustom?.control as View).visibility = View.GONE
                    videoPlayerCustom.control.destroyControl()
                }
            }
            K.MEDIA_SHARE -> {
                shareChannel()
            }
            K.MEDIA_START -> {
                videoPlayerCustom?.showProgress(false)
            }
            K.MEDIA_PROGRESS -> {
                videoPlayerCustom?.showProgress(false)
                videoPlayerCustom?.showHideErrorView(false)
            }
            K.MEDIA_PLAY -> {
                updateUi()
                videoPlayerCustom?.showProgress(false)
            }
            K.MEDIA_PAUSE -> {
                videoPlayerCustom?.showProgress(false)
            }
            K.MEDIA_BUFFERING -> {
                videoPlayerCustom?.showProgress(true)
            }
            else -> {
            }
        }
        // Runs after the when block, so controls set up in the PLAYER_DECIDED branch receive the
        // same status.
        if (!isTP) videoPlayerCustom?.onStatus(status)
    }

    /**
     * A null status is ignored entirely, including forwarding to the custom view.
     */
    override fun onAdStatus(adsStatus: AdsStatus?) {
        if (adsStatus != null) {
            when (adsStatus.currentState) {
                K.AD_START,
                K.AD_ERROR,
                K.AD_PROGRESS -> {
                    mBinding?.videoPlayer?.showProgress(false)
                    updateUi()
                }
                K.AD_ALL_COMPLETED -> {
                    TnConstants.IS_LIVE_TV_SKIP_ADE = true
                }
                K.AD_COMPLETED -> {
                    TnConstants.IS_LIVE_TV_SKIP_ADE = true
                }
                K.AD_SKIPPED -> {
                    TnConstants.IS_LIVE_TV_SKIP_ADE = true
                }
            }
            if (!isTP)  mBinding?.videoPlayer?.onAdStatus(adsStatus)
        }
    }

    override fun onResume() {
        // Paused in an ad or in media: after full screen the player is rebuilt with a 1000 ms
        // delay, otherwise playback simply resumes. State -10 rebuilds only after full screen, and
        // any other state is left untouched.
        if (SWPlayer2.get().state == K.AD_PAUSED || SWPlayer2.get().state == K.MEDIA_PAUSE) {
            if (isFullScreen) {
                isFullScreen = false
                playSlikePlayer(1_000L)
            } else {
                videoPlayer?.play()
            }
        } else if (SWPlayer2.get().state == -10 && isFullScreen) {
            isFullScreen = false
            playSlikePlayer(1_000L)
        }
    }

    override fun onPause() {
        videoPlayer?.pause()
    }

    /**
     * Hidden: pauses, hands the current channel to the observer, marks the mini player visible and
     * shows the thumbnail. Visible: restarts the selected channel.
     */
    override fun liveTVPlayerVisibility(isVisible: Boolean) {
        if (isVisible) {
            playSlikePlayer()
            isMiniPlayerVisible = false
        } else {
            videoPlayer?.pause()
           mCurrentChannelItem?.let {
               LiveTvPlayerObserver.setCurrentChannelItem(it)
            }
            isMiniPlayerVisible = true
            bindPlaceHolder()
        }
    }

    /**
     * hides the close button of the player view
     */
    private fun bindPlayerButtons() {
        mBinding?.videoPlayer?.hideCloseButton()
    }

    /**
     *  updates the view
     */
    private fun updateUi() {
        // Undoes bindPlaceHolder: the placeholder stays INVISIBLE, so it still occupies layout
        // space, while the player is shown.
        mBinding?.placeHolder?.visibility = View.INVISIBLE
        mBinding?.progressBar?.visibility = View.GONE
        mBinding?.videoPlayer?.visibility = View.VISIBLE
    }

    /**
     *  Bind temporary place holder for thumbnail until video loads
     */
    private fun bindPlaceHolder() {

        mBinding?.placeHolder?.visibility = View.VISIBLE
        mBinding?.progressBar?.visibility = View.VISIBLE
        mBinding?.videoPlayer?.visibility = View.GONE

        mCurrentChannelItem?.let {
            // The thumbnail loads only when channelId is non-empty, although the URL is built from
            // image; otherwise only the visibility changes apply.
            if (!TextUtils.isEmpty(it.channelId)) {
                // Fills the master-feed thumbnail template by replacing the "<photoid>" token with
                // the channel's image value.
                val thumnbUrl = MasterFeedManager.getUrl(
                    MasterFeedConstants.URL_THUMB,
                    "<photoid>",
                    mCurrentChannelItem?.image
                )
                mBinding?.placeHolder?.let { holder ->
                    val context = holder.context
                    // Glide is called only with a context that TnUtil accepts, so the load is
                    // skipped otherwise.
                    if (context != null && TnUtil.isValidContextForGlide(context)) {
                        Glide.with(context)
                            .load(
                                thumnbUrl
                            )
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(holder)
                    }
                }

            }
        }
    }

    /**
     * Every click ends in playSlikePlayer, even on the already selected channel or on an unmatched
     * id, so the stream always restarts; only matched ids update the selection and send analytics.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rbTimesNow -> {
                currentPlayChannelID = TIMES_NOW_CHANNEL_ID
                setCheckedStated(R.id.rbTimesNow, R.id.l1)
                sendAnalytics()
            }
            R.id.rbNBT -> {
                currentPlayChannelID = NBT_CHANNEL_ID
                setCheckedStated(R.id.rbNBT, R.id.l2)
                sendAnalytics()
            }
            R.id.rbETNow -> {
                currentPlayChannelID = ET_NOW_CHANNEL_ID
                setCheckedStated(R.id.rbETNow, R.id.l3)
                sendAnalytics()
            }
            R.id.rbETNowSwadesh -> {
                currentPlayChannelID = ET_NOW_SWADESH_CHANNEL_ID
                setCheckedStated(R.id.rbETNowSwadesh, R.id.l4)
                sendAnalytics()
            }
            R.id.rbMirrorNow -> {
                currentPlayChannelID = MIRROR_NOW_CHANNEL_ID
                setCheckedStated(R.id.rbMirrorNow, R.id.l5)
                sendAnalytics()
            }
        }
        playSlikePlayer()
    }

    /**
     * send analytics with selected event id
     */
    private fun sendAnalytics() {
        MainScope().launch {
            onListener.emit(
                HomeClickEvents.ChannelAnalytics(
                    currentPlayChannelID
                )
            )
        }
    }

    /**
     * change the styling and navigation of channel buttons
     */
    private fun setCheckedStated(clickBtnId: Int, clickLineId: Int) {
        // Re-clicking the selected button skips restyling, but the caller still restarts playback.
        if (selectedId != clickBtnId) {
            selectedId = clickBtnId
            selectedLineId = clickLineId
            rbButtonList.forEach {
                mBinding?.root?.findViewById<RadioButton>(it)?.isChecked =
                    selectedId == it
            }
            bottomLineList.forEach {
                mBinding?.root?.findViewById<LinearLayout>(it)?.visibility =
                    if (selectedLineId == it) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * init the styling and navigation of channel buttons
     */
    private fun setCheckedStatedInit(clickBtnId: Int, clickLineId: Int) {
        selectedId = clickBtnId
        selectedLineId = clickLineId
        rbButtonList.forEach {
            mBinding?.root?.findViewById<RadioButton>(it)?.isChecked =
                selectedId == it
        }
        bottomLineList.forEach {
            mBinding?.root?.findViewById<LinearLayout>(it)?.visibility =
                if (selectedLineId == it) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Shares the channel name and web URL with pubInfo; a missing name becomes an empty string,
     * while the URL may be null.
     */
    private fun shareChannel() {
        ShareUtil.share(
            mBinding?.videoPlayer?.context, mCurrentChannelItem?.channelName?:"",
            mCurrentChannelItem?.webUrl,null,
            "detail", null,
            "",
            null,
            pubInfo, true
        )
    }
}
