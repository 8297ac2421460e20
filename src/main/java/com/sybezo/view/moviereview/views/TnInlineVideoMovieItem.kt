/*
 * Shows a movie-review inline video row: a Glide thumbnail with a play icon that, when tapped,
 * starts the app-wide SWPlayer2 instance inside this row's container. bind draws the thumbnail,
 * builds the player references and sets the click handlers. playVideo records this item in the
 * shared weak reference, stops the shared player and asks it to play this row's media. The player
 * then reports back through onStatus, which swaps the thumbnail for the player view, stores the
 * playback position and sets up the controls once the player type is decided. Detaching the row
 * stops playback only when this item is the recorded one, and the remaining PlayerCallback methods
 * hand their arguments, with this item, to AdPlayerCallbacks.
 */
package com.sybezo.view.moviereview.views

import android.app.PendingIntent
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemInlineVideoBinding
import com.sybezo.view.moviereview.MovieReviewActivity
import com.sybezo.view.moviereview.MovieReviewInlineVideoData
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
import unnamed.AdRulesConfig
import unnamed.AdPlayerCallbacks
import unnamed.PlayerCallback
import com.sybezo.entity.utils.StringUtils
import java.lang.ref.WeakReference

class TnInlineVideoMovieItem(
    private val videoItem: MovieReviewInlineVideoData,
    private val langCode: Int
) : NewsListBaseItem<ItemInlineVideoBinding>(R.layout.item_inline_video), PlayerCallback {

    /**
     * Replaced on every bind as rows are recycled, so all view access goes through this nullable
     * reference.
     */
    private var mBinding: ItemInlineVideoBinding? = null
    private var mediaConfig: MediaConfig? = null
    private var renderingObjects: RenderingObjects? = null
    /**
     * Last position reported by MEDIA_PROGRESS; playVideo passes it to playMedia as Pair(0,
     * seekPos), so a replay of this row uses the stored position instead of 0.
     */
    private var seekPos = 0L
    private var lastState: Int = -10
    /**
     * Set on each MEDIA_PLAYER_DECIDED to true when the player type is anything other than
     * K.PLAYER_EXO. While true, the row's control layer is destroyed and statuses are not
     * forwarded to the PlayerView.
     */
    private var isTP = false

    // Video
    private var videoPlayer: SWPlayer2? = null
    /**
     * Compared by identity in createReferences to tell whether the binding brought a different
     * layout container.
     */
    private var containerView: FrameLayout? = null

    private companion object {
        /**
         * Shared by all instances and holds the row that last called playVideo. The reference is
         * weak, so a row that has scrolled away can still be collected, and
         * onViewDetachedFromWindow checks it to decide which row stops the player.
         */
        private var playingItem: WeakReference<TnInlineVideoMovieItem>? = null
    }

    /**
     * True while the shared player is progressing through either an ad or the main media.
     */
    private fun isVideoPlaying(): Boolean {
        return SWPlayer2.get().state == K.AD_PROGRESS || SWPlayer2.get().state == K.MEDIA_PROGRESS
    }

    /**
     * Returns false only for a MovieReviewActivity that is destroyed or finishing, because
     * Glide.with cannot load into such an activity; every other context passes.
     */
    private fun isValidContextForGlide(mContext: Context): Boolean {
        if (mContext is MovieReviewActivity) if (mContext.isDestroyed || mContext.isFinishing) {
            return false
        }
        return true
    }

    /**
     * Order matters: createReferences must run before a tap can reach playVideo, which uses the
     * media config and rendering objects it builds.
     */
    override fun bind(viewBinding: ItemInlineVideoBinding, position: Int) {
        mBinding = viewBinding
        bindPlaceHolder()
        createReferences()
        setClicksOnViews()
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder<ItemInlineVideoBinding>) {
        super.onViewDetachedFromWindow(viewHolder)
        // The player is shared, so it is stopped only when the row that started it leaves the
        // screen, and the thumbnail is restored for when it comes back.
        if (playingItem?.get() === this) {
            videoPlayer?.stop()
            playingItem = null
        }
        // Runs for every detached row, not only the playing one, so a row always comes back
        // showing its thumbnail.
        bindPlaceHolder()
    }

    private fun bindPlaceHolder() {
        // With a null or empty thumburl nothing here runs, and the views keep whatever visibility
        // they already had.
        if (!videoItem.thumburl.isNullOrEmpty()) {
            mBinding?.placeHolder?.visibility = View.VISIBLE
            mBinding?.playIcon?.visibility = View.VISIBLE
            mBinding?.progressBar?.visibility = View.GONE
            mBinding?.videoPlayer?.visibility = View.GONE
            mBinding?.placeHolder?.let {
                val context = it.context
                if (context != null && isValidContextForGlide(context)) {
                    Glide.with(context)
                        .load(videoItem.thumburl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(mBinding?.placeHolder!!)
                }
            }
        }
    }

    private fun createReferences() {
        videoPlayer = SWPlayer2.get()
        // The view id, media config and rendering objects are built when the item is bound to a
        // new container and reused on later binds to the same container.
        val container = mBinding?.videoPlayer?.layoutContainer
        if (containerView != container) {
            containerView = container
            // RenderingObjects is built from container.id, so each new container gets its own
            // generated id before the config objects are made.
            containerView?.id = View.generateViewId()
            createMediaConfig()
            createRenderingObj()
        }
    }

    private fun setClicksOnViews() {
        mBinding?.placeHolder?.setOnClickListener { playVideo() }
        mBinding?.playIcon?.setOnClickListener { mBinding?.placeHolder?.performClick() }
    }

    private fun playVideo() {
        mBinding?.progressBar?.visibility = View.VISIBLE
        mBinding?.playIcon?.visibility = View.GONE
        // Recorded before playback starts, so that a later detach of this row knows it owns the
        // shared player.
        playingItem = WeakReference(this)
        // Stops whatever the shared player is currently doing, possibly for another row, before
        // this row's media is requested.
        videoPlayer?.stop()
        videoPlayer?.playMedia(
            mediaConfig,
            renderingObjects,
            Pair(0, seekPos),
            this
        )
    }

    override fun onStatus(state: Int, status: Status) {
        val videoPlayer = mBinding?.videoPlayer
        if (state == -10) return
        // MEDIA_PLAYER_DECIDED is handled apart from the other states. States not listed in the
        // when block only reach the forwarding step below.
        if (state != K.MEDIA_PLAYER_DECIDED) {
            when (state) {
                K.MEDIA_START -> {
                    videoPlayer?.showProgress(false)
                }
                K.MEDIA_PROGRESS -> {
                    // Updated on every progress tick, so seekPos trails the live position by at
                    // most one report.
                    seekPos = status.position
                    videoPlayer?.showProgress(false)
                    videoPlayer?.showHideErrorView(false)
                }
                K.MEDIA_PLAY -> {
                    // MEDIA_PLAY swaps the thumbnail for the player view.
                    updateUi()
                    videoPlayer?.showProgress(false)
                }
                K.MEDIA_PAUSE -> {
                    videoPlayer?.showProgress(false)
                }
                K.MEDIA_BUFFERING -> {
                    videoPlayer?.showProgress(true)
                }
            }
        } else {
            videoPlayer?.showPlayerBackground(false)
            // Recomputed on every MEDIA_PLAYER_DECIDED, and setPlayerControl depends on the new
            // value, so it must be assigned first.
            isTP = SWPlayer2.get().playerType != K.PLAYER_EXO
            setPlayerControl(videoPlayer)
        }

        // Until MEDIA_PLAYER_DECIDED arrives, isTP is false, so earlier statuses are forwarded.
        if (!isTP)
            videoPlayer?.onStatus(status)
    }

    private fun setPlayerControl(videoPlayer: PlayerView?) {
        // When isTP is true, the PlayerView's own control is hidden and destroyed. Otherwise it is
        // shown and bound to mediaConfig and the shared player, a tap on the container toggles it,
        // and the share, close and full-screen buttons are hidden.
        if (isTP) {
            (videoPlayer?.getControl() as View).visibility = View.GONE
            videoPlayer?.getControl()?.destroyControl()
        } else {
            // The spinner stays on until a later MEDIA_START, MEDIA_PROGRESS, MEDIA_PLAY or
            // MEDIA_PAUSE status turns it off.
            videoPlayer?.showProgress(true)
            (videoPlayer?.getControl() as View).visibility = View.VISIBLE
            videoPlayer?.getControl()?.setControl(mediaConfig, SWPlayer2.get())
            videoPlayer?.layoutContainer?.setOnClickListener { videoPlayer.getControl().toggleControlVisibility(true) }
            videoPlayer?.hideShareButton()
            videoPlayer?.hideCloseButton()
            videoPlayer?.hideFullScreenButton()
        }
    }

    private fun updateUi() {
        // INVISIBLE rather than GONE keeps the placeholder's space in the layout while the player
        // is shown.
        mBinding?.placeHolder?.visibility = View.INVISIBLE
        mBinding?.progressBar?.visibility = View.GONE
        mBinding?.videoPlayer?.visibility = View.VISIBLE
        mBinding?.playIcon?.visibility = View.GONE
    }

    private fun createMediaConfig() {
        mediaConfig = MediaConfig()
        // A slikeId starting with "1x", in any case, goes to setSwID. Any other value, null
        // included, goes to setTPID with 20.
        if (videoItem.slikeId?.startsWith("1x", true) == true) mediaConfig?.setSwID(videoItem.slikeId) else mediaConfig?.setTPID(
            videoItem.slikeId,
            20
        )
    }

    private fun createRenderingObj() {
        containerView?.let { container ->
            this.renderingObjects = RenderingObjects(container.id, container)
            // These settings are written to the ConfigLoader singleton, so they affect the player
            // as a whole, not just this row, and they are written again whenever a new container
            // is seen.
            ConfigLoader.get().playerConfig.skipAds(true) // skipAds -> To skip Ads
            ConfigLoader.get().playerConfig.resizeMode = 0
            ConfigLoader.get().userConfig.section = "Inline_Movie_Review_Video"
        }
    }

    /**
     * This and each method below pass their arguments, with this item, to AdPlayerCallbacks.
     * getAuthToken and onContainerRequired cast the result to the Pair type that the interface
     * declares.
     */
    override fun getAuthToken(config: MediaConfig?): Pair<Int?, String?>? {
        return AdPlayerCallbacks.getAdPair(this, config) as Pair<Int?, String?>?
    }

    override fun getMsgForID(id: Int): String? {
        return AdPlayerCallbacks.getStringForIndex(this, id)
    }

    override fun onAdFor(config: MediaConfig?, index: Int, time: Long): AdObject? {
        return AdPlayerCallbacks.getAdObject(this, config, index, time)
    }

    override fun onAdStatus(status: AdsStatus?) {
        AdPlayerCallbacks.onAdsStatusChanged(this, status)
    }

    override fun onContainerRequired(): Pair<Int?, Any?>? {
        return AdPlayerCallbacks.getPlaybackPair(this) as Pair<Int?, Any?>?
    }

    override fun onCues(cues: Any?) {
        AdPlayerCallbacks.onEvent(this, cues)
    }

    override fun onError(exception: SAException?) {
        AdPlayerCallbacks.onError(this, exception)
    }

    override fun onMute(muted: Boolean) {
        AdPlayerCallbacks.onBufferingChanged(this, muted)
    }

    override fun onPendingIntent(config: MediaConfig?): PendingIntent? {
        return AdPlayerCallbacks.createPendingIntent(this, config)
    }

    override fun onPlayerReady(ready: Boolean) {
        AdPlayerCallbacks.onMuteChanged(this, ready)
    }

    override fun onPolicyConfig(config: MediaConfig?): AdRulesConfig? {
        return AdPlayerCallbacks.getAdRequest(this, config)
    }

    override fun onPromptScreenShow() {
        AdPlayerCallbacks.onAdComplete(this)
    }

    override fun onVideoSizeChanged(width: Int, height: Int, rotation: Int, ratio: Float) {
        AdPlayerCallbacks.onProgressUpdate(this, width, height, rotation, ratio)
    }

    override fun onVolumeChanged(volume: Float) {
        AdPlayerCallbacks.onVolumeChanged(this, volume)
    }

    override fun recommendData(list: ArrayList<*>?) {
        AdPlayerCallbacks.onPlaylistUpdated(this, list)
    }
}
