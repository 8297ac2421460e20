/*
 * Adapter for a RecyclerView of video rows, where each row has a title, a cover image, like,
 * comment and share labels, and a player view; while isLoadingAdded is set, the last row becomes a
 * loading spinner. onCreateViewHolder picks a layout from getItemViewType, and onBindViewHolder
 * fills a video row through ViewHolder.onBind, then shows or hides the count labels by data
 * source. ViewHolder hands its slike id to SlikeVideoholder through getSlikeId and getMediaConfig,
 * and reads the player's mute state half a second after each bind. mVideoData is shared by every
 * holder, and the footer and clear methods change it and notify the adapter.
 */
package com.sybezo.reader.app.features.home_video.adapters

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sybezo.imageloader.imageview.TOIImageView
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.utils.DateUtil
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.TOISSOUtils
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.home_video.slike.SlikeVideoholder
import com.sybezo.reader.app.features.home_video.video_section.AllSectionFragment
import com.sybezo.reader.app.features.videos.exoplayer.ui.BaseViewHolder
import com.sybezo.reader.model.VideoMenuItems.VideoMenuItem
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

import `in`.slike.player.ui.views.PlayerView
import `in`.slike.player.v3.SlikePlayer2
import `in`.slike.player.v3core.configs.MediaConfig

import java.util.ArrayList

class AutoPlayVideoSectionAdapter(
    private val mVideoData: ArrayList<VideoMenuItem>,
    private val publicationTranslationsInfo: PublicationTranslationsInfo,
    private val isFromSimilarVideo: Boolean
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * View type codes: getItemViewType returns one of them, and onCreateViewHolder and
     * onBindViewHolder branch on it.
     */
    private val PROGRESS_BAR = 2
    private val VIDEO_ITEM = 1
    /**
     * Created in the adapter's init; onBindViewHolder appends every holder it binds.
     */
    private var boundViewHolders: ArrayList<RecyclerView.ViewHolder>? = null
    /**
     * While true, the last entry of mVideoData is the empty placeholder from addLoadingFooter and
     * is drawn as a spinner.
     */
    var isLoadingAdded = false
    /**
     * Held at adapter level, so every row shares it: setLikeCount points it at the like label of
     * the row clicked last, and updateLikeCount writes into it.
     */
    var tvLikeCount: LanguageFontTextView? = null

    /**
     * PROGRESS_BAR inflates the load-more layout; any other type inflates the auto-play video row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var holder: BaseViewHolder
        if (viewType == PROGRESS_BAR) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.load_more_view, parent, false)
            holder = ProgressViewHolder(v)
        } else {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.all_video_section_item_auto_play, parent, false)
            holder = ViewHolder(v)
        }
        return holder
    }

    /**
     * The item is read before the type check, so position must be a valid index into mVideoData
     * even for the footer row.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val mVideoMenuItem = mVideoData[position]
        val itemViewType = getItemViewType(position)
        if (itemViewType == PROGRESS_BAR) {
        } else if (itemViewType == VIDEO_ITEM) {
            val videoHolder = holder as ViewHolder
            videoHolder.onBind(position)

            setCommentVisibility(mVideoMenuItem, videoHolder)
        }
        // A holder is appended each time it is bound, so a recycled holder can appear in the list
        // more than once.
        boundViewHolders!!.add(holder)
    }

    /**
     * A source equal to "drupal", ignoring case, hides all counts; any other non-null source shows
     * them; a null source changes nothing, so a recycled row keeps its last visibility. Views show
     * only when the views translation is non-empty, e.g. "120" + " " + "Views" gives "120 Views".
     */
    private fun setCommentVisibility(
        mVideoMenuItem: VideoMenuItem,
        videoHolder: ViewHolder
    ) {
        if (mVideoMenuItem.getDataSource() != null) {
            if (mVideoMenuItem.getDataSource().equals(
                    "drupal",
                    ignoreCase = true
                )
            ) {
                videoHolder.tvComment?.visibility = View.GONE
                videoHolder.tvCommentOnVideo?.visibility = View.GONE
                videoHolder.tvLikeVideo?.visibility = View.GONE
                videoHolder.tvLike?.visibility = View.GONE

                videoHolder.tvViewsCount?.visibility = View.GONE
            } else {
                videoHolder.tvComment?.visibility = View.VISIBLE
                videoHolder.tvCommentOnVideo?.visibility = View.VISIBLE
                videoHolder.tvLike?.visibility = View.VISIBLE
                videoHolder.tvLikeVideo?.visibility = View.VISIBLE


                //set views count
                if (!TextUtils.isEmpty(publicationTranslationsInfo.getTranslations().commentsObj.views)) {
                    videoHolder.tvViewsCount?.visibility = View.VISIBLE
                    videoHolder.tvViewsCount?.setTextWithLanguage(
                        mVideoMenuItem.getViewcounts() + " " + publicationTranslationsInfo.getTranslations().commentsObj.views,
                        mVideoMenuItem.getLangCode()
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mVideoData.size
    }

    /**
     * Example: with 5 items and isLoadingAdded true, position 4 is PROGRESS_BAR and positions 0 to
     * 3 are VIDEO_ITEM; with the flag false, all five are VIDEO_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == mVideoData.size - 1 && isLoadingAdded) PROGRESS_BAR else VIDEO_ITEM
    }

    class ProgressViewHolder(itemView: View?) : BaseViewHolder(itemView) {
        override fun clear() {}
    }

    /**
     * Inner class, so it can reach mVideoData, the translations, isFromSimilarVideo and the
     * adapter's notify methods.
     */
    inner class ViewHolder(val parent: View) : SlikeVideoholder(parent), View.OnClickListener {
        private var tvVideoTitle: LanguageFontTextView? = null
        private var videoSurfaceView: PlayerView? = null
        var tvLike: LanguageFontTextView? = null
        var tvViewsCount: LanguageFontTextView? = null
        var tvComment: LanguageFontTextView? = null
        var tvLikeVideo: LanguageFontTextView? = null
        var tvCommentOnVideo: LanguageFontTextView? = null
        private var tvShare: LanguageFontTextView? = null
        private var videoLayout: FrameLayout? = null
        private var mCover: TOIImageView? = null
        private var mProgressBar: ProgressBar? = null
        private var imgUrl: String? = null
        private var mediaContainer: FrameLayout? = null
        private var muteButton: ImageView? = null
        private var fullScreenBtn: ImageView? = null
        private var imReplay: ImageView? = null
        private var slikeId: String? = null
        private var lineView: View? = null
        private var lineViewTop: View? = null

        private var clParent: ConstraintLayout? = null
        private var tvSimilarVideo: LanguageFontTextView? = null
        /**
         * Throws if called before onBind has set slikeId, or if the item's embededid was null.
         */
        public override fun getSlikeId(): String {
            return this.slikeId!!
        }

        /**
         * Built from the current slike id, so the holder must be bound first.
         */
        override fun getMediaConfig(): MediaConfig {
            return MediaConfig(getSlikeId())
        }

        override fun getVideoItemId(): String {
            return ""
        }

        override fun clear() {}

        /**
         * Sets the left-hand icons; the !! calls throw if the row layout lacks any of these views.
         */
        private fun setup(itemView: View) {
            tvLike!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_filled, 0, 0, 0)
            tvCommentOnVideo!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_comment, 0, 0, 0)
            tvLikeVideo!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
            tvShare!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_share, 0, 0, 0)
        }

        override fun onBind(position: Int) {
            super.onBind(position)
            // The tag lets code that holds only the row view get back to this holder.
            parent.tag = this
            val menuItem = mVideoData[position]
            slikeId = menuItem.embededid
            // The title is set only for a non-null headline, so otherwise a recycled row keeps its
            // old title.
            if (menuItem.getHeadLine() != null) tvVideoTitle!!.setTextWithLanguage(
                menuItem.getHeadLine(), menuItem.getLangCode()
            )

            tvCommentOnVideo!!.setTextWithLanguage(
                publicationTranslationsInfo.getTranslations().articleDetail.comment,
                menuItem.getLangCode()
            )

            tvShare!!.setTextWithLanguage(
              publicationTranslationsInfo.getTranslations().share,
                menuItem.getLangCode()
            )
            // Example: a comment count of 3 and the translation "Comments" give "3 Comments".
            tvComment!!.setTextWithLanguage(
                menuItem.getCommentCount()
                    .toString() + " " + publicationTranslationsInfo.getTranslations().articleDetail.comments,
                menuItem.getLangCode()
            )
            tvLike!!.setTextWithLanguage("${menuItem.getLikeCount()}", menuItem.getLangCode())
            // Uses the update time when it is non-empty, else the dateline, parsed as a long;
            // non-numeric text is caught and only printed.
            try {
                val time =
                    if (!TextUtils.isEmpty(menuItem.getUpdateTime())) menuItem.getUpdateTime() else menuItem.getDateLine()
                DateUtil.getCurrentDateInSpecificFormat(time.toLong())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

            // Only the first row of a similar-videos list shows the header and hides the divider;
            // INVISIBLE keeps the divider's space. Both branches set both views because holders
            // are recycled.
            if (isFromSimilarVideo && position == 0) {
                tvSimilarVideo!!.visibility = View.VISIBLE
                lineView!!.visibility = View.INVISIBLE
            } else {
                tvSimilarVideo!!.visibility = View.GONE
                lineView!!.visibility = View.VISIBLE
            }

            // The cover area is shown and the player surface set INVISIBLE, which keeps its layout
            // space.
            videoLayout!!.visibility = View.VISIBLE
            videoSurfaceView!!.visibility = View.INVISIBLE

            imgUrl = menuItem.getImageid()

            // An image id that starts with "http" is loaded as is; otherwise a thumb URL is built
            // from the master feed with the "<photoid>" token and the item id, then passed through
            // get4x3FullScreenURL.
            if (!TextUtils.isEmpty(imgUrl) && imgUrl!!.startsWith("http")) {
                mCover!!.bindImageURL(imgUrl)
            } else {
                imgUrl =
                    MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", menuItem.getId())
                mCover!!.bindImageURL(
                    URLUtil.get4x3FullScreenURL(
                        TNNApplication.getAppContext(),
                        imgUrl
                    )
                )
            }
            // Runs on the main thread 500 ms later; the runnable keeps this holder, so it can run
            // after the row has been rebound.
            Handler(Looper.getMainLooper()).postDelayed({
                setDrawableOfMuteUnMute()
            }, 500L)
        }

        private fun showReplayInVideo() {
            imReplay!!.visibility = View.VISIBLE
        }

        /**
         * Runs once per created holder: it finds the views, sets texts that do not depend on the
         * item, and makes this holder the click listener for every control.
         */
        init {
            tvVideoTitle = itemView.findViewById(R.id.tv_video_detail_title)
            videoSurfaceView = itemView.findViewById(R.id.playerView)
            tvLike = itemView.findViewById(R.id.tvLike)
            tvViewsCount = itemView.findViewById(R.id.tvViews)
            tvComment = itemView.findViewById(R.id.tvComment)
            tvLikeVideo = itemView.findViewById(R.id.tvLikeCount)
            tvCommentOnVideo = itemView.findViewById(R.id.tvCommentCount)
            tvShare = itemView.findViewById(R.id.tvViewShare)
            videoLayout = itemView.findViewById(R.id.video_layout)
            mCover = itemView.findViewById(R.id.cover)
            // The progress bar id comes from the ad SDK's R class, not the app's.
            mProgressBar = itemView.findViewById(com.sybezo.adsdk.R.id.progressBar)
            muteButton = itemView.findViewById(R.id.muteButton)
            fullScreenBtn = itemView.findViewById(R.id.fullscreen)
            imReplay = itemView.findViewById(R.id.im_replay)
            lineView = itemView.findViewById(R.id.view_2)
            lineViewTop = itemView.findViewById(R.id.view_1)
            clParent = itemView.findViewById(R.id.clParent)
            tvSimilarVideo = itemView.findViewById(R.id.tvSimilarVideo)
            tvSimilarVideo?.setTextWithLanguage(publicationTranslationsInfo.getTranslations().actionBarTranslations.similarVideos, publicationTranslationsInfo.getTranslations().appLanguageCode)
            tvLikeVideo?.setTextWithLanguage(publicationTranslationsInfo.getTranslations().commentsObj.like, publicationTranslationsInfo.getTranslations().appLanguageCode)
            setup(itemView)
            tvCommentOnVideo?.setOnClickListener(this)
            tvShare?.setOnClickListener(this)
            tvLikeVideo?.setOnClickListener(this)
            tvComment?.setOnClickListener(this)
            videoLayout?.setOnClickListener(this)
            tvVideoTitle?.setOnClickListener(this)
            muteButton?.setOnClickListener(this)
            fullScreenBtn?.setOnClickListener(this)
            imReplay?.setOnClickListener(this)
            videoSurfaceView?.setOnClickListener(this)
        }

        /**
         * true shows the cover area and false removes it from layout (GONE).
         */
        public override fun showPlaceholder(show: Boolean) {
            videoLayout!!.visibility = if (show) View.VISIBLE else View.GONE
        }

        /**
         * Each click reads the item at absoluteAdapterPosition; every handled branch first calls
         * preventTwoClick on the clicked view.
         */
        override fun onClick(v: View) {
            val videoItem = mVideoData[absoluteAdapterPosition]
            when (v.id) {
                R.id.tv_video_detail_title -> {
                    Utils.preventTwoClick(v)
                    // A title click is forwarded to the player view's own click handling.
                    videoSurfaceView!!.performClick()
                }
                R.id.fullscreen -> Utils.preventTwoClick(v)
                R.id.im_replay -> {
                    Utils.preventTwoClick(v)
                    (imReplay as ImageView).visibility = View.GONE
                }
                R.id.playerView -> {
                    Utils.preventTwoClick(v)
                    val languageCode = Utils.getSavedLanguageCode(
                        itemView.context
                    )
                    // Requires a non-empty detail URL and a saved language code equal to "1".
                    if (!TextUtils.isEmpty(videoItem.getDetailUrl()) && !TextUtils.isEmpty(
                            languageCode
                        ) && languageCode.equals("1", ignoreCase = true)
                    ) {
                    }
                }
                R.id.tvComment, R.id.tvCommentCount ->
                    Utils.preventTwoClick(v)
                R.id.tvLikeCount -> {
                    Utils.preventTwoClick(v)
                    // Likes only toggle for a logged-in user.
                    if (TOISSOUtils.isUserLoggedIn(itemView.context)) {
                        setLikeCount()
                    }
                }
                R.id.muteButton -> {
                    Utils.preventTwoClick(v)
                }
                R.id.tvViewShare -> {
                    Utils.preventTwoClick(v)
                }
                else -> {
                }
            }
        }

        private fun setDrawableOfMuteUnMute() {
            // Syncs AllSectionFragment's mute flag with the player's mute state and picks the
            // matching icon.
            if (SlikePlayer2.get().isMuted) {
                AllSectionFragment.setMute(true)
                muteButton!!.setImageResource(R.drawable.ic_mute)
            } else {
                AllSectionFragment.setMute(false)
                muteButton!!.setImageResource(R.drawable.ic_unmute)
            }
        }

        /**
         * An unliked item gains one like and is marked liked; a liked item is only unmarked and
         * keeps its count. Example: 10 unliked becomes 11 liked, and the next click leaves 11,
         * unliked.
         */
        private fun setLikeCount() {
            val videoItem = mVideoData[absoluteAdapterPosition]
            val isLiked = mVideoData[absoluteAdapterPosition].isLiked()
            if (isLiked) {
                videoItem.setLike(false)
            } else {
                videoItem.setLikeCount(videoItem.getLikeCount() + 1)
                videoItem.setLike(true)
            }
            // Points the shared tvLikeCount at this row's like label for updateLikeCount.
            tvLikeCount = itemView.findViewById(R.id.tvLike)
        }

        fun updateLikeCount() {

            val videoItem = mVideoData[absoluteAdapterPosition]
            // Shows the current item's like count only once setLikeCount has set tvLikeCount.
            if (tvLikeCount != null && tvLikeCount != null) {
                tvLikeCount!!.setTextWithLanguage("${videoItem.getLikeCount()}", videoItem.getLangCode())
            }
        }

        /**
         * The footer placeholder is appended and its insertion notified.
         */
        fun addLoadingFooter() {
            // The flag is set before insertion, so getItemViewType already reports the new last
            // position as PROGRESS_BAR.
            isLoadingAdded = true
            // An empty item stands in for the spinner row, so the list size and item count stay
            // equal.
            val menuItem: VideoMenuItem = VideoMenuItem()
            mVideoData.add(menuItem)
            notifyItemInserted(mVideoData.size - 1)
        }

        /**
         * Removes the last entry whatever it holds; on an empty list the index is -1 and removeAt
         * throws.
         */
        fun removeLoadingFooter() {
            isLoadingAdded = false
            val position: Int = mVideoData.size - 1
            val result: VideoMenuItem = mVideoData.get(position)
            mVideoData.removeAt(position)
            notifyItemRemoved(position)
        }

        /**
         * The list is emptied and the adapter notified.
         */
        fun clearList() {
            // Only the items are cleared; isLoadingAdded keeps its value.
            mVideoData.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * Must run before any bind, since onBindViewHolder appends to this list with !!.
     */
    init {
        boundViewHolders = ArrayList<RecyclerView.ViewHolder>()
    }
}
