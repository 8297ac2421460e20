/*
 * Shows an inline video in a list as a thumbnail with a play icon and, on tap, plays it through
 * the shared SWPlayer2 instance inside this row's own player container. bind stores the binding,
 * draws the placeholder, builds the media config and rendering objects once per distinct
 * container, and wires the clicks. A tap stops whatever the shared player is doing and calls
 * playMedia with this item as the callback. onStatus then drives the view: it keeps the last
 * progress position for resuming, swaps the placeholder for the player on MEDIA_PLAY, and sets up
 * the controls once the player type is known. Detaching stops playback, and most other
 * PlayerCallback methods forward to AdPlayerCallbacks.
 */
package com.sybezo.view.embedds.views

import android.app.PendingIntent
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemInlineVideoBinding
import com.sybezo.view.embedds.InlineVideoData
import com.sybezo.view.moviereview.MovieReviewActivity
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.xwray.groupie.databinding.GroupieViewHolder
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
import java.util.ArrayList
import unnamed.AdPlayerCallbacks
import unnamed.AdRulesConfig
import unnamed.PlayerCallback
import unnamed.StringUtils3

class InlineVideoViewItem(
    private val videoItem: InlineVideoData,
    private val langCode: Int
) :
    NewsListBaseItem<ItemInlineVideoBinding>(R.layout.item_inline_video), PlayerCallback {

    /**
     * mediaConfig and renderingObjects are rebuilt together in createReferences, and only when the
     * layout container differs from the one kept in containerView.
     */
    private var mediaConfig: MediaConfig? = null
    private var renderingObjects: RenderingObjects? = null
    private var containerView: FrameLayout? = null

    /**
     * Set in bind; every view access goes through safe calls on it, so anything run before the
     * first bind touches no views.
     */
    private var mBinding: ItemInlineVideoBinding? = null
    /**
     * Null until createReferences runs, so the stop and playMedia calls do nothing before the
     * first bind.
     */
    private var videoPlayer: SWPlayer2? = null
    private var lastState = -10
    /**
     * Updated from MEDIA_PROGRESS statuses and passed as the start position to playMedia, so a
     * replay resumes where the last progress report left off; it starts at 0.
     */
    private var seekPos: Long = 0

    /**
     * Set on MEDIA_PLAYER_DECIDED when the player type is not K.PLAYER_EXO. While it is true, the
     * control is destroyed and statuses are not forwarded to the PlayerView.
     */
    private var isTP = false
    private var isVideoBind: Boolean = false


    /**
     * Restores the not-playing look. It runs in both bind and onViewAttachedToWindow, so a row
     * reattached after detach stopped playback shows its thumbnail again.
     */
    private fun bindPlaceHolder() {
        mBinding?.clParent?.setBackgroundResource(R.drawable.placeholder_large_default)
        // With no thumbnail, only the play icon is shown, and the visibility of the placeholder
        // and player view is left as it was.
        if (!videoItem.thumburl.isNullOrEmpty()) {
            mBinding?.placeHolder?.visibility = View.VISIBLE
            mBinding?.playIcon?.visibility = View.VISIBLE
            mBinding?.videoPlayer?.visibility = View.GONE
            mBinding?.placeHolder?.let {
                TnGlideImageLoader.loadImage(
                    it,
                    videoItem.thumburl!!,
                    1
                )
            }
        } else {
            mBinding?.playIcon?.visibility = View.VISIBLE
        }
    }

    private fun createMediaConfig() {
        mediaConfig = MediaConfig()
        val slikeId = videoItem.slikeId
        // An id that StringUtils3.startsWith matches against "1x" is set as the SW id. Any other
        // id, including an empty one, goes to setTPID.
        if (StringUtils3.startsWith(slikeId, "1x", true)) {
            mediaConfig?.setSwID(slikeId)
        } else {
            mediaConfig?.setTPID(slikeId, 20)
        }
    }

    private fun createReferences() {
        videoPlayer = SWPlayer2.get()
        // Setup runs again whenever the binding's container changes, so a recycled or new view
        // gets its own container, media config and rendering objects. videoPlayer is fetched
        // again on each call.
        if (containerView !== mBinding?.videoPlayer?.layoutContainer) {
            containerView = mBinding?.videoPlayer?.layoutContainer
            containerView?.id = View.generateViewId()
            createMediaConfig()
            createRenderingObj()
        }
    }

    /**
     * Needs containerView to be assigned first; with a null container it does nothing and the old
     * renderingObjects stays. The ConfigLoader settings are shared and are rewritten each time a
     * new container is set up.
     */
    private fun createRenderingObj() {
        containerView?.let {
            renderingObjects = RenderingObjects(it.id, it)

            ConfigLoader.get().playerConfig.skipAds(true)
            ConfigLoader.get().playerConfig.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
            ConfigLoader.get().userConfig.section = "Inline_Movie_Review_Video"
        }
    }

    private fun isValidContextForGlide(context: Context): Boolean {
        if (context is MovieReviewActivity) {
            if (context.isDestroyed || context.isFinishing) {
                return false
            }
        }
        return true
    }

    private fun isVideoPlaying(): Boolean {
        // Either of these player states counts as playing
        return (SWPlayer2.get().state == K.AD_PROGRESS
                || SWPlayer2.get().state == K.MEDIA_PROGRESS)
    }

    private fun playVideo() {
        mBinding?.progressBar?.visibility = View.VISIBLE
        mBinding?.playIcon?.visibility = View.GONE
        // Stopping first ends any playback on the shared player, possibly another row's video,
        // before this row's media starts from seekPos.
        videoPlayer?.stop()
        videoPlayer?.playMedia(
            mediaConfig,
            renderingObjects,
            Pair<Int, Long>(0, seekPos),
            this
        )
    }

    private fun setClicksOnViews() {
        mBinding?.placeHolder?.setOnClickListener {
            if (videoItem.slikeId.isNotEmpty())
                playVideo()
        }
        // The icon forwards to the placeholder's click, so both share one rule: nothing plays
        // while slikeId is empty.
        mBinding?.playIcon?.setOnClickListener {
            mBinding?.placeHolder?.performClick()
        }
    }

    /**
     * Called on MEDIA_PLAYER_DECIDED after isTP is set. For the exo player it shows the control,
     * binds it to mediaConfig and the shared player, and toggles it on container taps; otherwise
     * the control is hidden and destroyed.
     */
    private fun setPlayerControl(playerView: PlayerView?) {
        if (!isTP) {
            playerView?.showProgress(true)
            (playerView?.control as View).visibility = View.VISIBLE
            playerView!!.control.setControl(mediaConfig, SWPlayer2.get())
            playerView.layoutContainer?.setOnClickListener {
                playerView.control.toggleControlVisibility(true)
            }
            playerView.hideShareButton()
            playerView.hideCloseButton()
            playerView.hideFullScreenButton()
        } else {
            (playerView?.control as View).visibility = View.GONE
            playerView!!.control.destroyControl()
        }
    }

    /**
     * Called on MEDIA_PLAY; it hides the progress bar shown by playVideo along with the
     * placeholder and icon, and reveals the player.
     */
    private fun updateUi() {
        mBinding?.placeHolder?.visibility = View.INVISIBLE
        mBinding?.progressBar?.visibility = View.GONE
        mBinding?.videoPlayer?.visibility = View.VISIBLE
        mBinding?.playIcon?.visibility = View.GONE
    }

    override fun bind(viewBinding: ItemInlineVideoBinding, position: Int) {
        super.bind(viewBinding, position)
        // The helpers below all read mBinding, so it is assigned before any of them run.
        mBinding = viewBinding
        bindPlaceHolder()
        createReferences()
        setClicksOnViews()
    }

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder<ItemInlineVideoBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        bindPlaceHolder()
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder<ItemInlineVideoBinding>) {
        super.onViewDetachedFromWindow(viewHolder)
        // Stopping on detach leaves seekPos at the last reported position, so tapping play after
        // scrolling back resumes from there.
        videoPlayer?.stop()
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemInlineVideoBinding>) {
        super.unbind(viewHolder)
        isVideoBind = true
    }

    /**
     * These overrides, apart from onStatus, pass this item and their arguments straight to the
     * matching AdPlayerCallbacks function.
     */
    override fun getAuthToken(config: MediaConfig?): Pair<*, *> = AdPlayerCallbacks.getAdPair(this, config)

    override fun getMsgForID(id: Int): String = AdPlayerCallbacks.getStringForIndex(this, id)

    override fun onAdFor(config: MediaConfig?, duration: Int, position: Long): AdObject = AdPlayerCallbacks.getAdObject(this, config, duration, position)

    override fun onAdStatus(adStatus: AdsStatus?) = AdPlayerCallbacks.onAdsStatusChanged(this, adStatus)

    override fun onContainerRequired(): Pair<*, *> = AdPlayerCallbacks.getPlaybackPair(this)

    override fun onCues(cuePointString: Any?) = AdPlayerCallbacks.onEvent(this, cuePointString)

    override fun onError(error: SAException?) = AdPlayerCallbacks.onError(this, error)

    override fun onMute(mute: Boolean) = AdPlayerCallbacks.onBufferingChanged(this, mute)

    override fun onPendingIntent(config: MediaConfig?): PendingIntent = AdPlayerCallbacks.createPendingIntent(this, config)

    override fun onPlayerReady(status: Boolean) = AdPlayerCallbacks.onMuteChanged(this, status)

    override fun onPolicyConfig(config: MediaConfig?): AdRulesConfig = AdPlayerCallbacks.getAdRequest(this, config)

    override fun onPromptScreenShow() = AdPlayerCallbacks.onAdComplete(this)

    override fun onStatus(state: Int, status: Status) {
        val videoPlayerView = mBinding?.videoPlayer
        // Statuses with state -10 are dropped before any UI change or forwarding.
        if (state == -10)
            return
        when (state) {
            K.MEDIA_START -> {
                videoPlayerView?.showProgress(false)
            }
            K.MEDIA_PROGRESS -> {
                // For example, a progress status at position 42000 makes the next playVideo start
                // at 42000.
                seekPos = status.position
                videoPlayerView?.showProgress(false)
                videoPlayerView?.showHideErrorView(false)
            }
            K.MEDIA_PLAY -> {
                updateUi()
                videoPlayerView?.showProgress(false)
            }
            K.MEDIA_PAUSE -> {
                videoPlayerView?.showProgress(false)
            }
            K.MEDIA_BUFFERING -> {
                videoPlayerView?.showProgress(true)
            }
            K.MEDIA_PLAYER_DECIDED -> {
                videoPlayerView?.showPlayerBackground(false)
                // Any player type other than exo sets isTP, which also blocks the forwarding
                // below.
                isTP = SWPlayer2.get().playerType != K.PLAYER_EXO
                setPlayerControl(videoPlayerView)
            }
        }
        // The check runs after the when, so with a non-exo player even the MEDIA_PLAYER_DECIDED
        // status that set isTP is not forwarded.
        if (!isTP) {
            videoPlayerView?.onStatus(status)
        }
    }


    override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) = AdPlayerCallbacks.onProgressUpdate(this, width, height, unappliedRotationDegrees, pixelWidthHeightRatio)

    override fun onVolumeChanged(volume: Float) = AdPlayerCallbacks.onVolumeChanged(this, volume)

    override fun recommendData(data: ArrayList<Any>?) = AdPlayerCallbacks.onPlaylistUpdated(this, data)

}
