/*
 * Shows one short video as a full page. It reads the item from its arguments, binds its text and
 * bookmark icon, and plays it through SWPlayer2 in a container inside the PlayerView. Lifecycle
 * callbacks drive playback: onResume loads the media, or restarts it after a pause; onPause pauses
 * it, onStop stops it, and onDestroy removes the listener, drops delayed plays and cancels the
 * timer. Player events arrive in onStatus, which switches progress and placeholder views, replays
 * the clip when it ends and hands watch data to the listener. Seekbar progress comes from both
 * progress events and a countdown timer that is rebuilt from the player's position on resume.
 */
package com.sybezo.reader.app.features.home_video

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.SectionShortItemBinding
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.home_video.interfaces.VideoItemListener
import com.sybezo.reader.app.features.videos.dao.VideoWatchDao
import com.sybezo.reader.model.VideoMenuItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import `in`.sw.player.ui.views.PlayerView
import `in`.sw.player.v3.SWPlayer2
import `in`.sw.player.v3core.K
import `in`.sw.player.v3core.Status
import `in`.sw.player.v3core.configs.MediaConfig
import `in`.sw.player.v3core.ui.RenderingObjects
import `in`.slike.player.analytics.lite.utils.Pair
import com.sytador.timesnow.helper.toInt
import androidx.databinding.DataBindingUtil
import unnamed.PlayerCallback

/**
 * The countdown sets the seekbar to this value when it finishes, which matches the 0 to 100
 * percentages used elsewhere.
 */
const val PROGRESS_BAR_MAX = 100

/**
 * isFromAllSection defaults to -1 and is only passed back through listener.finishShorts.
 */
class VideoShortsViewFragment(private val pubInfo : PublicationTranslationsInfo,
                              private val listener : VideoItemListener, private val homeViewModel: HomeVideoModel?, private val isFromAllSection : Int = -1): Fragment(), PlayerCallback, View.OnClickListener {

    companion object {
        /**
         * The item goes into the arguments under "video_shorts", the key getItemData reads back,
         * while the other values go to the constructor.
         */
        fun newInstance(videoShortsList: VideoMenuItems.VideoMenuItem, pubInfo: PublicationTranslationsInfo,
                        listener : VideoItemListener,homeViewModel: HomeVideoModel?, isFromAllSection: Int):VideoShortsViewFragment {
            val videoShortsViewFragment = VideoShortsViewFragment(pubInfo, listener,homeViewModel, isFromAllSection)
            val bundle= Bundle()
            bundle.putSerializable("video_shorts", videoShortsList)
            videoShortsViewFragment.arguments = bundle
            return videoShortsViewFragment
        }
    }

    /**
     * Tick period in ms for every CustomCountDownTimer, so the seekbar is updated every 10 ms.
     */
    private val COUNT_DOWN_INTERVAL: Long = 10
    private val TIMER_DURATION_DEFAULT: Long = 5000

    private var mCountDownTimer: CustomCountDownTimer? = null

    /**
     * True while a countdown is running; timerPause clears it and timerStart or timerResume set
     * it.
     */
    private var isTimerStarted: Boolean = false
    /**
     * The clip length read from the player in timerStart; both onTick's percentage and
     * timerResume's remaining time are based on it.
     */
    private var timerDuration: Int = 0

    private lateinit var binding: SectionShortItemBinding

    private var containerView : FrameLayout? = null

    private lateinit var shortsVideoItem : VideoMenuItems.VideoMenuItem
    private var imgUrl : String? = null
    /**
     * Set in onPause so the next onResume restarts the player instead of loading the media again.
     */
    private var isVideoPause = false
    /**
     * Passed to playMedia as the start position.
     */
    private var seekPos = 0L

    private var mediaConfig = MediaConfig()
    /**
     * The player comes from SWPlayer2.get() on first use and is kept after that.
     */
    private val videoPlayer: SWPlayer2 by lazy { SWPlayer2.get() }
    /**
     * Main-thread handler for the delayed playMedia call; onDestroy empties its queue so no play
     * runs after the fragment is gone.
     */
    private val playHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept across view recreation, so a second onCreateView returns the same
        // root view.
        if (!::binding.isInitialized) {
            binding =  DataBindingUtil.inflate(
                    inflater,
                    R.layout.section_short_item,
                    container, false
            ) as SectionShortItemBinding
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The item must be read before setData binds it and before any click handler can use it.
        getItemData()
        setData()
        setClickListner()
    }

    private fun getItemData() {
        // The cast throws if the argument is missing, so the fragment has to be built through
        // newInstance.
        shortsVideoItem = arguments?.getSerializable("video_shorts") as VideoMenuItems.VideoMenuItem
    }

    private fun playVideo(slikeId: String) {
        // Playback is skipped while the fragment is not attached.
        if (!this@VideoShortsViewFragment.isAdded) return
        mediaConfig = MediaConfig(slikeId)
        if (videoPlayer != null) {
            videoPlayer.stop()
        }
        // playMedia runs one second later on the main thread. It depends on containerView from
        // setContainerView, and the player view is shown only once the call has been made.
        playHandler.postDelayed({
            videoPlayer.playMedia(
                mediaConfig, RenderingObjects(containerView!!.id, containerView),
                Pair(0,seekPos), this
            )
            binding.playerView.visibility = View.VISIBLE
        }, 1000)
    }

    private fun pausePlayer() {
        videoPlayer.pause()
    }

    private fun releasePlayer() {
        videoPlayer.stop()
    }


    private fun stopPlayer() {
        // Unlike releasePlayer, this fetches the player from SWPlayer2.get() each time instead of
        // using the lazy field.
        if (null != SWPlayer2.get()) {
            SWPlayer2.get().stop()
        }
    }



    private fun setClickListner() {
        binding.playerView.setOnClickListener(this)
        binding.imLike.setOnClickListener(this)
        binding.tvLikeCount.setOnClickListener(this)
        binding.imComment.setOnClickListener(this)
        binding.tvCommentCount.setOnClickListener(this)
        binding.bookmark.setOnClickListener(this)
        binding.tvViewShare.setOnClickListener(this)
        binding.tvWhatsAppShare.setOnClickListener(this)
        binding.imPause.setOnClickListener(this)
    }

    /**
     * Binds the item and publication info, stores the image URL and bookmark icon, ties the
     * PlayerView to the fragment lifecycle and prepares the container; executePendingBindings
     * applies the binding values at once.
     */
    private fun setData() {
        binding.shortItem = shortsVideoItem
        binding.pubInfo = pubInfo

        showPlaceHolder()

        setBookMarkIcon(shortsVideoItem.getIsBookMarked())

        binding.playerView.setLifeCycle(lifecycle, this)
        setContainerView()

        // The seekbar only displays progress and cannot be dragged.
        binding.seekbar.isEnabled = false
        binding.tvShortsDetails.text = Utils.fromHtml(shortsVideoItem.headLine)
        binding.executePendingBindings()
    }

    private fun setContainerView() {
        // The container inside PlayerView gets a newly generated id, so RenderingObjects in
        // playVideo can name it by id.
        containerView = binding.playerView.findViewById<FrameLayout>(com.google.android.material.R.id.container)
        containerView?.id = View.generateViewId()
    }

    private fun showPlaceHolder() {
        // Only stores the image URL, which getVideoData later needs to be non-null.
        imgUrl = Utils.createImageUrl(shortsVideoItem.imageid,shortsVideoItem.id)
    }

    /**
     * Handles each player event, then passes the status on to the PlayerView unless isTP is set.
     */
    override fun onStatus(eventType: Int, status: Status?) {
        super.onStatus(eventType, status)
        var playerView :PlayerView = binding.playerView
        // numeric player states reported by SWPlayer2
        when(eventType){
            K.MEDIA_PLAYER_DECIDED->{
                // isTP is true for any player type other than PLAYER_EXO. While it is true, the
                // status is not forwarded to playerView.onStatus at the end of this method.
                isTP = SWPlayer2.get().playerType != K.PLAYER_EXO
                playerView.showProgress(true)
                playerView.showPlayerBackground(false)
                (playerView.control as View).visibility = View.GONE
                binding.playerView.showProgress(true)
            }
            // At media start the thumbnail is hidden and the countdown that drives the seekbar
            // begins.
            K.MEDIA_START->{
                setPlaceHolderVisibility(View.INVISIBLE)
                playerView.showProgress(false)
                timerStart()

            }
            K.MEDIA_PROGRESS->{
                playerView.showProgress(false)
                playerView.showHideErrorView(false)
                // Progress events are expected to carry a non-null status.
                updateProgress(status!!,eventType)
            }
            K.MEDIA_PLAY->{
                playerView.showProgress(false)
                SWPlayer2.get().mute(false)
            }
            K.MEDIA_PAUSE->{
                playerView.showProgress(false)
                // Pause and user exit both save watch data marked as not completed.
                saveVideoData(status, false)
            }
            K.MEDIA_BUFFERING->{
                playerView.showProgress(true)
            }
            // On MEDIA_ALLCOMPLETED the same item is played again and the seekbar is reset to 0.
            // The watch data saved here is marked completed.
            K.MEDIA_ALLCOMPLETED->{
                playVideo(shortsVideoItem.embededid)
                saveVideoData(status, true)
                binding.seekbar.progress = 0

            }
            K.MEDIA_USER_EXIT->{
                saveVideoData(status, false)
            }
            K.MEDIA_PLAYER_EXIT->{
                // When the player exits, its view is hidden, but it still takes up space in the
                // layout.
                binding.playerView.visibility = View.INVISIBLE
            }
        }

        if(!isTP) playerView.onStatus(status)
    }

    /**
     * Seekbar percent is position * 100 / duration; for example, position 3000 and duration 12000
     * give 25.
     */
    private fun updateProgress(status: Status, eventType: Int) {
        val position: Long = status.position
        if(eventType== 8) return
        // A duration of zero or less returns early, which avoids dividing by zero.
        if (status.duration <= 0) return
        val progress = (status.position * 100 / status.duration).toInt()
        binding.seekbar.progress = progress

    }


    private fun setPlaceHolderVisibility(visibility : Int) {
        binding.ivThumb.visibility = visibility
    }


    private fun saveVideoData(status: Status?, isVideoCompleted: Boolean) {
        // Positions below 15_000 are not saved, so brief views create no watch entry.
        if (status!!.position < 15_000) return
        // This path always marks the entry as a short.
        var dao = getVideoData(true, isVideoCompleted, status)
        listener.saveVideoWatchData(dao)
    }

    private fun getVideoData(
        isShorts: Boolean,
        videoCompleted: Boolean,
        status: Status?
    ): VideoWatchDao {
        val position: Long = status!!.position
        val duration = status.duration
        // Percentage watched; for example, 45000 of 60000 gives 75, and a duration of zero or less
        // gives 0.
        val percentWatch = if (duration > 0) position * 100 / duration else 0L
        // Missing optional fields become empty strings, except detailUrlWithLang, which becomes
        // "1".
        return VideoWatchDao(
            isShorts.toInt(),
            shortsVideoItem.headLine,
            percentWatch,
            imgUrl!!,
            shortsVideoItem.embededid,
            videoCompleted,
            shortsVideoItem.webUrl ?: "",
            shortsVideoItem.duration ?: "",
            shortsVideoItem.msid ?: "",
            shortsVideoItem.siteId ?: "",
            shortsVideoItem.detailUrlWithLang ?: "1",
            shortsVideoItem.isBookMarked.toInt(),
            shortsVideoItem.viewcounts ?: "",
            shortsVideoItem.isLiked,
            shortsVideoItem.dateLine ?: "",
            shortsVideoItem.likeCount.toString(),
            shortsVideoItem.commentCount.toString(),
            null,
            id = shortsVideoItem.id
        )
    }

    override fun onPause() {
        super.onPause()
        isVideoPause = true
        pausePlayer()
        timerPause()
    }

    override fun onResume() {
        super.onResume()

        // After a pause the player is restarted and the timer is rebuilt from the current
        // position; on the first resume the media is loaded through playVideo.
        if(isVideoPause) {
            videoPlayer.restart()
            timerResume()
        }else {
            playVideo(shortsVideoItem.embededid)

        }

    }


    override fun onDetach() {
        super.onDetach()
        releasePlayer()

    }

    override fun onStop() {
        super.onStop()
        stopPlayer()

    }

    override fun onDestroy() {
        super.onDestroy()
        // The player listener, pending delayed plays and the countdown are all released here, so
        // no callback reaches the destroyed view.
        SWPlayer2.get().removeListener(this)
        playHandler.removeCallbacksAndMessages(null)
        mCountDownTimer?.cancel()

    }

    /**
     * Pauses or plays depending on the player's state code, and keeps the pause icon and the timer
     * in step with it.
     */
    private fun setPlayPause() {
        if (5 == videoPlayer.state) {
            videoPlayer.pause()
            timerPause()
            binding.imPause.visibility = View.VISIBLE
        } else {
            videoPlayer.play()
            timerResume()
            binding.imPause.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        Utils.preventTwoClick(v)
        when(v.id) {
            R.id.tvLikeCount, R.id.imLike -> listener.onLikeToggle(shortsVideoItem)
            R.id.tvCommentCount, R.id.imComment -> listener.onCommentItemClicked(shortsVideoItem)
            R.id.bookmark -> {
                // The item's flag is flipped first, so the listener receives the new bookmark
                // state.
                setBookMarkStatus(shortsVideoItem)
                listener.onBookMarkClicked(shortsVideoItem, shortsVideoItem.getIsBookMarked())
            }
            R.id.tvViewShare -> listener.onShare(shortsVideoItem)
            R.id.tvWhatsAppShare -> listener.onShareWhatsApp(shortsVideoItem)
            R.id.imBack -> listener.finishShorts(isFromAllSection)
            R.id.playerView, R.id.imPause -> setPlayPause()
        }
    }

    private fun setBookMarkStatus(videosData: VideoMenuItems.VideoMenuItem) {
        if (!videosData.isBookMarked) {
            videosData.isBookMarked = true
            setBookMarkIcon(true)
        } else {
            videosData.isBookMarked = false
            setBookMarkIcon(false)
        }
    }

    private fun setBookMarkIcon(bookMarked: Boolean) {
        //on Bookmarked
        if (bookMarked) {
            binding.bookmark.setImageResource(R.drawable.ic_bookmark_video_white_filled)
        } else {
            binding.bookmark.setImageResource(R.drawable.ic_bookmark_shorts)
        }
    }

    /**
     * Turns remaining time into seekbar progress; with timerDuration 20000 and 5000 ms left,
     * progress is 100 - 25 = 75. The scale always uses timerDuration, so a resumed timer continues
     * on the full-clip scale.
     */
    inner class CustomCountDownTimer(private val millisInFuture: Long, private val countDownInterval: Long) : CountDownTimer(millisInFuture,
        countDownInterval
    ) {
        private var millisUntilFinished: Long = timerDuration.toLong()

        override fun onFinish() {
            binding.seekbar.setProgress(PROGRESS_BAR_MAX)
        }

        override fun onTick(millisUntilFinished: Long) {
            this.millisUntilFinished = millisUntilFinished
            // Returns early when the player reported no duration, which avoids dividing by zero.
            if (timerDuration == 0) return
            val progress = (100 - (millisUntilFinished *  100) / timerDuration).toInt()
            Log.d("ShowCaseTimer", "  millisUntilFinished : $millisUntilFinished  progress : $progress")
            binding.seekbar.setProgress(progress)
        }
    }

    /**
     * Cancels the timer but keeps the object, which timerResume takes as proof that a timer was
     * started.
     */
    fun timerPause() {
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
        }
        isTimerStarted = false
    }

    private fun timerStart() {
        // Only the first call starts a timer, because nothing in this class clears mCountDownTimer.
        if(isTimerStarted || mCountDownTimer != null) return
        binding.seekbar.setProgress(0)
        timerDuration = videoPlayer.duration.toInt()
        mCountDownTimer = CustomCountDownTimer(videoPlayer.duration,
            COUNT_DOWN_INTERVAL
        )
        mCountDownTimer!!.start()
        isTimerStarted = true
    }

    /**
     * Starts a new timer for the remaining time, timerDuration minus the player position; for
     * example, 20000 with 8000 played counts down 12000. It does nothing while a timer is running
     * or if none was ever started.
     */
    fun timerResume() {
        if(isTimerStarted) return
        val countDownTimer = mCountDownTimer
        if (countDownTimer != null) {
            val currPosition = videoPlayer.position
            mCountDownTimer = null
            mCountDownTimer = CustomCountDownTimer(timerDuration - currPosition,
                COUNT_DOWN_INTERVAL
            )
            mCountDownTimer!!.start()
            isTimerStarted = true
        }
    }

    /**
     * Set on MEDIA_PLAYER_DECIDED and read at the end of onStatus.
     */
    private var isTP = false

}
