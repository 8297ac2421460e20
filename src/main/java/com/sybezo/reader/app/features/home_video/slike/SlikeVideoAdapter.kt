/*
 * Plays one video at a time inside a RecyclerView list and serves as the status callback for a
 * shared SWPlayer2 instance. When a scroll comes to rest, it picks the most visible item (or the
 * last item at the end of the list) and finds that item's SlikeVideoholder by tag. After a short
 * delay it hands the holder's media config and container to the player, starting from a remembered
 * position. Player statuses then drive the holder's placeholder, progress, retry and control
 * views, varied by the controlIdentifier mode. Listeners are attached from init, so scroll
 * tracking starts at construction.
 */
package com.sybezo.reader.app.features.home_video.slike

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.sytador.timesnow.activities.FragmentActivity
import com.sybezo.reader.app.features.home_video.interfaces.OnLoadMoreListener
import com.sybezo.reader.app.features.home_video.video_section.AllSectionFragment
import com.sybezo.reader.model.VideoMenuItems
import `in`.sw.player.ui.views.PlayerView
import `in`.sw.player.v3.SWPlayer2
import `in`.sw.player.v3core.ConfigLoader
import `in`.sw.player.v3core.K
import `in`.sw.player.v3core.Status
import `in`.sw.player.v3core.ui.RenderingObjects
import `in`.slike.player.analytics.lite.utils.Pair
import java.util.Objects
import unnamed.PlayerCallback

/**
 * fragment is cast to AppCompatActivity in playVideo and to FragmentActivity in openFullScreen, so
 * it must be an activity of those types. A failed cast is caught on the scroll path but not in
 * openFullScreen.
 */
class SlikeVideoAdapter(private val fragment: Context, private var recyclerView: RecyclerView,private val controlIdentifier:String) : PlayerCallback{

    private var isVideoViewAdded: Boolean = false
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var isViewDestroyed: Boolean = false
    /**
     * -1 means no item is chosen. Because selecting an unchanged position returns early, setting
     * this back to -1 is what forces the current item to play again.
     */
    private var playPosition: Int = -1
    private var viewHolderParent: View? = null
    private var playViewHolder: SlikeVideoholder? = null
    private var isVideoPaused: Boolean = false
    /**
     * Chooses the start delay in playVideo(): false gives 500 ms and true gives 100 ms. It becomes
     * true after each start and is cleared on every idle scroll and in onRestartPlayer.
     */
    private var isFirstTime: Boolean = false
    /**
     * SWPlayer2.get() runs on first use; replayShorts and setControlVisibility also call
     * SWPlayer2.get() directly.
     */
    private val videoPlayer: SWPlayer2 by lazy { SWPlayer2.get() }
    private var currentSlikeId: String ?= null
    private var currentVideoId: String ?= null
    private var currentPos: Long = 0L
    /**
     * True when the decided player type is not PLAYER_EXO. While it is true, onStatus does not
     * forward statuses to the PlayerView.
     */
    private var isTP: Boolean = false
    /**
     * Saved start positions. Reads use the media config id and writes use the status id; an entry
     * is set to 0 on completion.
     */
    private var currentVideoPos: HashMap<String,Long> = HashMap<String, Long>()
    /**
     * Resources.getSystem() reports the whole display in pixels, not this window's size.
     */
    private val screenHeight by lazy { Resources.getSystem().displayMetrics.heightPixels }
    private val screenWidth by lazy { Resources.getSystem().displayMetrics.widthPixels }

    companion object {
        const val VIDEO_SAVE_TIME = 15000
        const val FROM_LIST_SCREEN = "isFromListScreen"
        const val FROM_SIMILAR_SCREEN = "isFromSimilarScreen"
        const val FROM_FULL_SCREEN = "isFromFullScreen"
        const val FROM_SHORTS = "isFromShorts"
    }


    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Selection runs only once scrolling stops, so the video never switches in the middle
            // of a fling.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                isFirstTime = false
                // canScrollVertically(1) is false at the bottom, and then the last adapter item is
                // chosen even if it is only partly visible.
                if (!recyclerView.canScrollVertically(1)) {
                    playVideo(true)
                } else {
                    playVideo(false)
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Fires on every onScrolled callback, with no threshold or position check here.
            onLoadMoreListener?.onLoadMore()
        }
    }


    /**
     * Requires the view to have a ViewGroup parent and viewHolderParent to be set; otherwise the
     * cast or the !! throws.
     */
    private fun removeVideoView(videoView: PlayerView?) {
        val parent = videoView?.parent as ViewGroup
        val index = parent.indexOfChild(videoView)
        if (index >= 0) {
            parent.removeViewAt(index)
            isVideoViewAdded = false
            viewHolderParent!!.setOnClickListener(null)
        }
    }

    /**
     * Starts playback only while no holder has been chosen, so repeat calls after the first start
     * do nothing.
     */
    fun onLoadPlay() {
        if(playViewHolder == null) {
            playVideo(false)
        }
    }

    private val childAttachStateChangeListener = object: RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewDetachedFromWindow(view: View) {
            // Reacts only when the row that is currently playing leaves the window.
            if (playViewHolder?.itemView == view) {
                resetVideoView()
            }
        }

        override fun onChildViewAttachedToWindow(view: View) {

        }
    }


    init {
        setRecyclerView(recyclerView)
    }

    /**
     * Converts an adapter position to a child index by subtracting the first visible position,
     * then measures from the child's window y. For example, y = 300 on a 2000-pixel-high screen
     * gives 1700, and y = -200 with a width of 1080 gives 880. It returns 0 when there is no
     * LinearLayoutManager or no child at that index.
     */
    private fun getVisibleVideoSurfaceHeight(playPosition: Int): Int {
        val layoutManager = recyclerView.layoutManager
            ?: return 0
        if (layoutManager is LinearLayoutManager) {
            val at = playPosition - layoutManager.findFirstVisibleItemPosition()
            val child = recyclerView.getChildAt(at) ?: return 0

            val location = IntArray(2)

            child.getLocationInWindow(location)

            return if (location[1] < 0) {
                location[1] + screenWidth
            } else {
                screenHeight - location[1]
            }
        } else {
            return 0
        }
    }

    private fun playVideo(isEndOfList: Boolean) {
            try {
                Objects.requireNonNull(recyclerView.layoutManager)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val targetPosition: Int
                if (!isEndOfList) {
                    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                    var lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

                    // Keeps at most two candidates. For example, first = 3 and last = 6 narrows
                    // last to 4.
                    if (lastVisiblePosition - firstVisiblePosition > 1) {
                        lastVisiblePosition = firstVisiblePosition + 1
                    }

                    // Both are -1 (NO_POSITION) when nothing is laid out.
                    if (firstVisiblePosition < 0 || lastVisiblePosition < 0) {
                        return
                    }

                    targetPosition =
                        if (firstVisiblePosition == lastVisiblePosition) {
                            firstVisiblePosition
                        } else {
                            // The comparison is strict, so equal heights pick lastVisiblePosition.
                            if (getVisibleVideoSurfaceHeight(firstVisiblePosition) > getVisibleVideoSurfaceHeight(
                                    lastVisiblePosition
                                )
                            ) {
                                firstVisiblePosition
                            } else
                                lastVisiblePosition
                        }

                } else {
                    // An empty adapter gives -1, which the check below rejects.
                    targetPosition = (recyclerView.adapter?.itemCount ?: 0) - 1
                }

                // An idle scroll that settles on the same item leaves the current playback alone.
                if (targetPosition < 0 || targetPosition == playPosition) {
                    return
                }
                playPosition = targetPosition
                // The placeholder is shown on the old holder before playViewHolder switches to the
                // new one.
                playViewHolder?.showPlaceholder(true)
                val currentPosition = targetPosition

                // Item views must carry their adapter position as an Int tag. If the tag is not
                // found, the player stops even though playPosition has already moved.
                val child = recyclerView.findViewWithTag<View>(currentPosition)
                    ?: run {
                        // Item not found so stop the video
                        videoPlayer.stop()
                        return
                    }


                val holder: RecyclerView.ViewHolder? = recyclerView.findContainingViewHolder(child)
                if (holder != null && holder is SlikeVideoholder) {
                    playViewHolder = holder
                    // Binds the player view to the activity lifecycle, with this adapter as the
                    // callback.
                    playViewHolder?.playerView?.setLifeCycle((this.fragment as AppCompatActivity).lifecycle,this)
                    playVideo()
                } else if (holder !is SlikeVideoholder){
                    videoPlayer.stop()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

    private fun resetVideoView() {
    }

    /**
     * playPosition is left unchanged, so after a release an idle scroll on the same item will not
     * restart it until onRestartPlayer or setRecyclerView resets the position.
     */
    fun releasePlayer() {
        stopPlayer()
        playViewHolder = null
        viewHolderParent = null
    }


    fun onPausePlayer() {
        if (videoPlayer != null) {
            videoPlayer.pause()
        }
    }


    /**
     * Resetting playPosition makes playVideo(false) start the visible item again, even when it is
     * unchanged.
     */
    fun onRestartPlayer() {
        if (videoPlayer != null) {
            playPosition = -1
            isFirstTime = false
            playVideo(false)

        }
    }

    /**
     * Unlike onPausePlayer, this also records isVideoPaused.
     */
    fun onPause() {
        videoPlayer.pause()
        isVideoPaused = true
    }

    /**
     * Resumes the shared player without choosing an item again.
     */
    fun onResume() {
        videoPlayer.play()
    }

    private fun stopPlayer() {
        if (videoPlayer != null) {
            videoPlayer.stop()
        }
    }

    fun isMuted(): Boolean {
        return videoPlayer.isMuted()
    }

    /**
     * Flips the player's global mute. In list mode, each start applies AllSectionFragment.isMute
     * again.
     */
    fun toggleMute() {
        videoPlayer.mute(!videoPlayer.isMuted())
    }


    /**
     * Clears the chosen holder and position so the next selection starts fresh; init calls this
     * for the constructor's view.
     */
    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        playViewHolder = null
        playPosition = -1
        updateRecyclerViewListener()
    }

    fun setLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        this.onLoadMoreListener = onLoadMoreListener
    }
    private fun updateRecyclerViewListener() {
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.addOnChildAttachStateChangeListener(childAttachStateChangeListener)
    }

    /**
     * Only in FROM_SHORTS mode, a completed video hides its placeholder and restarts, so shorts
     * loop.
     */
    private fun replayShorts(){
        when(controlIdentifier){
            FROM_SHORTS -> {
                updateUI(playViewHolder?.playerView)
                SWPlayer2.get().restart()
            }
        }
    }

    private fun updateUI(videoSurfaceView: PlayerView?){
        playViewHolder?.showPlaceholder(false)
        videoSurfaceView?.showProgress(false)
    }

    /**
     * Sets both the rewind and forward steps to VIDEO_SAVE_TIME (15000) on the shared ConfigLoader
     * player config.
     */
    private fun enableFastSeek( videoSurfaceView: PlayerView?) {
        ConfigLoader.get().getPlayerConfig().setRewind(VIDEO_SAVE_TIME)
        ConfigLoader.get().getPlayerConfig().setForward(VIDEO_SAVE_TIME)
        videoSurfaceView?.enableFastSeek()
    }

    /**
     * Settings go to the shared ConfigLoader config, so they stay in force after this call. The
     * list and similar modes cast control to View, which throws if there is no control. Any other
     * identifier changes nothing.
     */
    private fun setControlVisibility(videoSurfaceView: PlayerView?){
        when(controlIdentifier){
            FROM_LIST_SCREEN -> {
                ConfigLoader.get().getPlayerConfig().skipAds(true)
                playViewHolder?.showRetryView(View.GONE)
                (videoSurfaceView?.control as View).visibility = View.GONE
                SWPlayer2.get().mute(AllSectionFragment.isMute)
                ConfigLoader.get().getPlayerConfig().setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL)
            }
            FROM_SIMILAR_SCREEN -> {
                (videoSurfaceView?.control as View).visibility = View.VISIBLE
                videoSurfaceView?.hideCloseButton()
                videoSurfaceView?.hideShareButton()
                isTP = SWPlayer2.get().getPlayerType() != K.PLAYER_EXO
                // setOnClickListener replaces any earlier listener, so the repeat call from
                // MEDIA_PLAYER_DECIDED does not stack tap handlers.
                if (!isTP) {
                    // Tapping toggles the controls only for PLAYER_EXO.
                    videoSurfaceView?.getLayoutContainer()?.setOnClickListener {
                        videoSurfaceView.control?.toggleControlVisibility(true)
                    }
                }
                enableFastSeek(videoSurfaceView)
            }
            FROM_SHORTS -> {
                ConfigLoader.get().getPlayerConfig().setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
                ConfigLoader.get().getPlayerConfig().skipAds(true)
                SWPlayer2.get().mute(false)
            }
        }
    }

    /**
     * Stops whatever is playing first, then starts the holder chosen by playVideo(isEndOfList); a
     * null holder returns after that stop.
     */
    private fun playVideo() {

        videoPlayer?.stop()

        val holder = playViewHolder ?: return

        // A fresh generated id is given to the container before RenderingObjects captures the id.
        holder.containerView?.id = View.generateViewId()
        val renderingObject = RenderingObjects(holder.containerView!!.id, holder.containerView)

        val mediaConfig = holder.getMediaConfig()
        currentSlikeId = holder.getSlikeId()
        currentVideoId = holder.getVideoItemId()
        // Falls back to 0 when no position is stored for this media id.
        currentPos = currentVideoPos[mediaConfig.id]?:0L
        try {
                val videoSurfaceView = holder.playerView
                val delay: Long = if (!isFirstTime) {
                    500L
                } else {
                    100L
                }
                isFirstTime = true
                setControlVisibility(videoSurfaceView)
                // The posted block captures this holder's mediaConfig and renderingObject, so it
                // plays them even if playViewHolder changes during the delay.
                Handler(Looper.getMainLooper()).postDelayed({
                    videoPlayer.playMedia(
                        mediaConfig,
                        renderingObject,
                        Pair(0, currentPos),
                        this
                    )
                }, delay)

        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Ignored when no holder is chosen. State -10 returns before any UI update or forwarding.
     */
    override fun onStatus(state: Int, status: Status?) {
        super.onStatus(state, status)
        val holder = playViewHolder ?: return
        if(state == -10)
            return
        val videoSurfaceView = holder.playerView
        when (state) {
            K.MEDIA_ALLCOMPLETED -> {
                // MEDIA_ALLCOMPLETED and MEDIA_PROGRESS require a non-null status.
                currentVideoPos[status!!.id] = 0
                when(controlIdentifier){
                    FROM_LIST_SCREEN -> playViewHolder?.showRetryView(View.VISIBLE)
                }
                replayShorts()
            }
            K.MEDIA_PLAYER_DECIDED -> {
                // isTP is recomputed here. Only PLAYER_EXO gets the custom control and
                // forwarded statuses; any other type hides and destroys the control.
                isTP = SWPlayer2.get().getPlayerType() != K.PLAYER_EXO
                if (!isTP){
                    videoSurfaceView?.showProgress(true)
                    videoSurfaceView?.showPlayerBackground(false)
                    videoSurfaceView?.control?.setControl(holder.getMediaConfig(),SWPlayer2.get())
                    setControlVisibility(videoSurfaceView)
                }else{
                    (videoSurfaceView?.control as View).visibility = View.GONE
                    videoSurfaceView?.control?.destroyControl()
                }
            }
            K.MEDIA_BUFFERING -> {
               videoSurfaceView?.showProgress(true)
            }
            K.MEDIA_PROGRESS -> {
                when(controlIdentifier){
                    // Only list mode stores progress, so in other modes the stored position never
                    // moves past 0.
                    FROM_LIST_SCREEN -> currentVideoPos[status!!.id] = status.position
                }
                videoSurfaceView?.showProgress(false)
                videoSurfaceView?.showHideErrorView(false)
            }
            K.MEDIA_PAUSE -> {
                videoSurfaceView?.showProgress(false)
            }
            K.MEDIA_START -> {
                updateUI(videoSurfaceView)
                videoSurfaceView?.showProgress(false)
            }
            K.MEDIA_PLAY -> {
                updateUI(videoSurfaceView)
            }
            // State 35 has an effect only in FROM_SHORTS mode.
            35 -> {
                when(controlIdentifier){
                    FROM_SHORTS -> updateUI(videoSurfaceView)
                }
            }
        }

        // Uses the isTP set by the latest MEDIA_PLAYER_DECIDED or similar-mode setup; it starts as
        // false.
        if (!isTP){
            videoSurfaceView?.onStatus(status)
        }

    }

    /**
     * Items that are not VideoMenuItem are ignored. Otherwise ads are enabled, the window goes
     * fullscreen and landscape, the player view fills its parent and the controls are shown. The
     * final cast throws if there is no holder or control.
     */
    fun openFullScreen(videoMenuItem: Any?) {
        if (videoMenuItem !is VideoMenuItems.VideoMenuItem) {
            return
        }
        ConfigLoader.get().getPlayerConfig().skipAds(false)
        (fragment as FragmentActivity).window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
        if (playViewHolder?.playerView != null) {
            val params = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            playViewHolder?.playerView?.layoutParams = params
        }
        (fragment as FragmentActivity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        (playViewHolder?.playerView?.control as View).visibility = View.VISIBLE
    }

    /**
     * Returns null for a key with no stored position.
     */
    fun getCurrentPos(slikeId: String): Long? {
        return currentVideoPos[slikeId]
    }
}
