/*
 * Shows a mixed feed of video rows, horizontal shorts carousels, two kinds of ad rows and a
 * load-more footer in one RecyclerView. getItemViewType picks a row type from each item's template
 * string, onCreateViewHolder inflates the matching binding, and onBindViewHolder sends each holder
 * to its bind routine. Every bound holder is kept in boundViewHolders until it is recycled, so
 * updateMuteIcon can redraw the mute icon on the video rows it holds. Clicks on video rows change
 * the item in itemsList and then go to VideoItemListener. Playback progress flows from
 * saveVideoInDB through getVideoData to the listener.
 */
package com.sybezo.reader.app.features.home_video.adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.AllVideoSectionItemAutoPlayBinding
import com.sytador.timesnow.databinding.DfpAdNewBinding
import com.sytador.timesnow.databinding.DfpMastAdBinding
import com.sytador.timesnow.databinding.LoadMoreViewBinding
import com.sytador.timesnow.databinding.ShortsSectionBinding
import com.sybezo.entity.ads.AdsResponse.AdSlot
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.TOISSOUtils
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.home_video.interfaces.VideoItemListener
import com.sybezo.reader.app.features.home_video.slike.SlikeVideoholder
import com.sybezo.reader.app.features.home_video.video_section.AllSectionFragment
import com.sybezo.reader.app.features.videos.dao.VideoWatchDao
import com.sybezo.reader.app.features.videos.exoplayer.ui.BaseViewHolder
import com.sybezo.reader.app.features.videos.shorts.ShortsAdapter
import com.sybezo.reader.model.VideoMenuItems.Shorts
import com.sybezo.reader.model.VideoMenuItems.VideoMenuItem
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import `in`.sw.player.v3.SWPlayer2
import `in`.sw.player.v3core.configs.MediaConfig
import java.util.ArrayList
import com.sytador.timesnow.helper.toInt

/**
 * itemsList is the caller's own ArrayList, stored by reference, so add, addAll, clear and removeAt
 * here change the caller's list as well.
 */
class AllSectionVideoAdapter(
    private val itemsList: ArrayList<VideoMenuItem>,
    private val publicationTransInfo: PublicationTranslationsInfo?,
    private val context: Context,
    private val onVideoItemClickListener: VideoItemListener
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * True while the last entry of itemsList is the blank footer item; getItemViewType reads it
     * only for the last position.
     */
    private var isLoadingAdded = false
    /**
     * Set by setLikeCount to the row that was last liked or unliked, and read by updateLikeCount
     * to choose the item whose count is shown.
     */
    private var selectedItemPos = 0
    /**
     * Holds the tvLike view found by the last setLikeCount call; it stays null until then, so
     * updateLikeCount does nothing before a like tap.
     */
    var tvLikeCount: LanguageFontTextView? = null
    /**
     * Every call to onBindViewHolder appends here, and onViewRecycled removes one entry, so a
     * holder rebound without being recycled can appear more than once.
     */
    private var boundViewHolders: ArrayList<RecyclerView.ViewHolder> = ArrayList<RecyclerView.ViewHolder>()

    /**
     * ViewHolder.onBind reads the item from itemsList by position itself, so only the position is
     * passed.
     */
    private fun autoPlayVideoView(holder: ViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Packs the item's fields and the playback state into a VideoWatchDao. Both booleans pass
     * through the toInt helper, and the like and comment counts become strings. imgUrl must be
     * set, which onBind does from imageid, because it is forced non-null here.
     */
    private fun getVideoData(
        isShorts: Boolean,
        videoComplete: Boolean,
        progress: Long,
        videoItem: VideoMenuItem,
        imgUrl: String?,
        videoProgress: Long
    ): VideoWatchDao {
        return VideoWatchDao(
            isShorts.toInt(),
            videoItem.headLine,
            progress,
            imgUrl!!,
            videoItem.embededid,
            videoComplete,
            videoItem.webUrl,
            videoItem.duration,
            videoItem.msid,
            videoItem.siteId,
            videoItem.detailUrlWithLang,
            videoItem.isBookMarked.toInt(),
            videoItem.viewcounts,
            videoItem.isLiked,
            videoItem.dateLine, videoItem.likeCount.toString(),
            videoItem.commentCount.toString(),
            null,
            videoProgress,
            videoItem.id
        )
    }

    /**
     * Every bind builds a new ShortsAdapter and a new horizontal LinearLayoutManager for the inner
     * list, so a reused holder shows the shorts of its new position.
     */
    private fun shortsVideoView(holder: ShortSectionVideoHolder, position: Int) {
        val shortsList: ArrayList<Shorts> = itemsList[position].shorts
        val shortAdapter = ShortsAdapter(shortsList, onVideoItemClickListener)
        val recyclerView = holder.recyclerView
        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        if (recyclerView != null) {
            recyclerView.adapter = shortAdapter
        }
    }

    /**
     * Appends a blank item as the footer row and notifies its insertion.
     */
    fun addLoadingFooter() {
        // The flag is set before the insert is announced, so the bind that follows already sees
        // the new last item as PROGRESS_BAR.
        isLoadingAdded = true
        val videoItem = VideoMenuItem()
        itemsList.add(videoItem)
        notifyItemInserted(itemsList.size - 1)
    }

    /**
     * notifyDataSetChanged is used because every row is gone; isLoadingAdded is not changed here.
     */
    fun clearList() {
        itemsList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    /**
     * The order of checks matters. A videoshorts item with shorts wins even in the last slot.
     * Next, the last slot becomes PROGRESS_BAR while isLoadingAdded is true. Only then are
     * template names compared, ignoring case. For example, a last item with template "Video" is
     * PROGRESS_BAR while the footer flag is set and VERTICAL otherwise. An unknown template gives
     * 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            itemsList[position].template.equals("videoshorts", ignoreCase = true) && itemsList[position].shorts.isNotEmpty() -> HORIZONTAL
            position == itemsList.size - 1 && isLoadingAdded -> PROGRESS_BAR
            itemsList[position].template.equals("video", ignoreCase = true) -> VERTICAL
            itemsList[position].template.equals("dfpmasthead", ignoreCase = true) -> MAST_HEAD_AD
            itemsList[position].template.equals("ad", ignoreCase = true) -> M_REC_AD
            else -> 0
        }
    }

    /**
     * Removes the last entry, whatever it is. Call it only while the footer is last, that is,
     * after addLoadingFooter and before updateList adds more. On an empty list the index is -1 and
     * removeAt throws.
     */
    fun removeLoadingFooter() {
        isLoadingAdded = false
        val position = itemsList.size - 1
        val item = itemsList[position]
        itemsList.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Writes the like count of the item at selectedItemPos into the view that setLikeCount stored.
     */
    fun updateLikeCount() {
        val videoItem = itemsList[selectedItemPos]
        if (tvLikeCount != null && tvLikeCount != null) {
            tvLikeCount!!.setTextWithLanguage("" + videoItem.likeCount, videoItem.langCode)
        }
    }

    fun updateList(mVideoData: ArrayList<VideoMenuItem>) {
        itemsList.addAll(mVideoData)
        // The start index is worked out after addAll. With 10 items and 5 new ones, the size
        // becomes 15 and the range inserted is 10 to 14.
        notifyItemRangeInserted(itemsList.size - mVideoData.size, mVideoData.size)
    }

    fun updateMuteIcon() {
        // Only video-row holders have a mute button, so holders of the other types in the list are
        // skipped.
        for (i in boundViewHolders.indices) {
            if (boundViewHolders[i] is ViewHolder) {
                (boundViewHolders[i] as ViewHolder).setDrawableOfMuteUnMute()
            }
        }
    }

    /**
     * The full rebind lets onBind redraw the bookmark icon from the changed flag.
     */
    fun updatedBookMarkStatus(positionClicked: Int, isBookMarked: Boolean) {
        itemsList[positionClicked].setIsBookMarked(isBookMarked)
        notifyDataSetChanged()
    }

    /**
     * Type 0 is built as a video row in onCreateViewHolder, so it is bound as one; PROGRESS_BAR
     * only gets tracked, with no data bound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // PROGRESS_BAR has no branch, so the footer row gets no data.
        val viewType = getItemViewType(position)
        when (viewType) {
            VERTICAL, 0 -> autoPlayVideoView(holder as ViewHolder, position)
            HORIZONTAL -> shortsVideoView(holder as ShortSectionVideoHolder, position)
            MAST_HEAD_AD -> {
                val mastHeadHolder = holder as MastHeadAdViewHolder
                mastHeadHolder.bindData(itemsList[position])
            }
            M_REC_AD -> {
                val mRecHolder = holder as MRecAdViewHolder
                mRecHolder.bindData(itemsList[position])
            }
        }
        // Runs for every type, the footer included.
        boundViewHolders.add(holder)
    }

    /**
     * The else branch inflates the same layout as VERTICAL, so type 0 from getItemViewType gets a
     * holder that onBindViewHolder can cast to ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VERTICAL -> {
                val binding = AllVideoSectionItemAutoPlayBinding.inflate(inflater, parent, false)
                ViewHolder(binding)
            }
            HORIZONTAL -> {
                val binding = ShortsSectionBinding.inflate(inflater, parent, false)
                ShortSectionVideoHolder(binding)
            }
            PROGRESS_BAR -> {
                val binding = LoadMoreViewBinding.inflate(inflater, parent, false)
                val v = LayoutInflater.from(parent.context).inflate(R.layout.load_more_view, parent, false)
                ProgressViewHolder(binding)
            }
            M_REC_AD -> {
                val binding = DfpAdNewBinding.inflate(inflater, parent, false)
                MRecAdViewHolder(binding)
            }
            MAST_HEAD_AD -> {
                val binding = DfpMastAdBinding.inflate(inflater, parent, false)
                MastHeadAdViewHolder(binding)
            }
            else -> {
                val binding = AllVideoSectionItemAutoPlayBinding.inflate(inflater, parent, false)
                ViewHolder(binding)
            }
        }
    }

    /**
     * Removes one entry for this holder so updateMuteIcon stops reaching it.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        boundViewHolders.remove(holder)
    }

    /**
     * Ad row for items with template "ad". Its header shows the translated advertisement label, or
     * an empty string when no translation exists.
     */
    inner class MRecAdViewHolder(private val binding: DfpAdNewBinding) : BaseViewHolder(binding.root) {

        fun bindData(videoItem: VideoMenuItem) {
            binding.adHeader.setTextWithLanguage(
                publicationTransInfo?.translations?.articleDetail?.advertisement ?: "",
                1
            )
            // A one-entry DfpAdsInfo list is built from the item's adUnit with the MREC slot.
            val adsInfo = ArrayList<DfpAdsInfo>()
            adsInfo.add(DfpAdsInfo(videoItem.adUnit, AdSlot.MREC))
        }

        override fun clear() {}
    }

    /**
     * Ad row for items with template "dfpmasthead". The root view is tagged with the holder's
     * absolute adapter position at bind time.
     */
    inner class MastHeadAdViewHolder(private val binding: DfpMastAdBinding) : BaseViewHolder(binding.root) {
        fun bindData(videoItem: VideoMenuItem) {
            val adsList = ArrayList<DfpAdsInfo>()
            adsList.add(DfpAdsInfo(videoItem.adUnit, AdSlot.MREC))
            binding.root.tag = absoluteAdapterPosition
        }

        override fun clear() {}
    }

    /**
     * Footer row. The binding may be null, and nothing is bound to it.
     */
    inner class ProgressViewHolder(itemView: LoadMoreViewBinding?) : BaseViewHolder(itemView?.root) {
        override fun clear() {}
    }

    /**
     * The shorts title is set once, in init, not on each bind, and falls back to "TOP SHORTS" when
     * no translation exists. The binding must be non-null because of the forced access.
     */
    inner class ShortSectionVideoHolder(private val view: ShortsSectionBinding?) : BaseViewHolder(view?.root) {
        var recyclerView: RecyclerView? = null

        init {
            view!!.tvShorts.setTextWithLanguage(
                publicationTransInfo?.translations?.articleDetail?.topShorts ?: "TOP SHORTS",
                1
            )
            // Exposed so shortsVideoView can attach a layout manager and an adapter on each bind.
            recyclerView = view.innerRecyclerView
        }

        override fun clear() {}
    }

    /**
     * One listener serves every control on the row, and onClick tells them apart by view id.
     * mPosition is -1 until onBind sets it, and the click handlers and saveVideoInDB both index
     * itemsList with it.
     */
    inner class ViewHolder(val viewBinding: AllVideoSectionItemAutoPlayBinding) : SlikeVideoholder(viewBinding.root), View.OnClickListener {
        private var imgUrl: String? = null
        private var slikeId: String? = null
        private var mPosition = -1

        init {
            viewBinding.controllerStrip.tvCommentCount.setOnClickListener(this)
            viewBinding.controllerStrip.tvViewShare.setOnClickListener(this)
            viewBinding.controllerStrip.tvLikeCount.setOnClickListener(this)
            viewBinding.videoLayout.setOnClickListener(this)
            viewBinding.tvVideoDetailTitle.setOnClickListener(this)
            viewBinding.muteButton.setOnClickListener(this)
            viewBinding.fullscreen.setOnClickListener(this)
            viewBinding.imReplay.setOnClickListener(this)
            viewBinding.playerView.setOnClickListener(this)
            viewBinding.controllerStrip.imLike.setOnClickListener(this)
            viewBinding.controllerStrip.imComment.setOnClickListener(this)
            viewBinding.controllerStrip.bookmark.setOnClickListener(this)
            viewBinding.controllerStrip.tvWhatsAppShare.setOnClickListener(this)
        }

        /**
         * True only when the item has a non-empty detailUrl and the saved language code is "1" or
         * "2". It decides whether fullscreen and detail-launch taps are passed on.
         */
        private fun isMarathiVideo(videoMenuItem: VideoMenuItem, savedLanguageCode: String): Boolean {
            return !TextUtils.isEmpty(videoMenuItem.detailUrl) && !TextUtils.isEmpty(savedLanguageCode) && (savedLanguageCode.equals(
                "1",
                ignoreCase = true
            ) || savedLanguageCode.equals("2", ignoreCase = true))
        }

        /**
         * Picks one of four icons: filled or outline, each in a night-theme or default variant
         * according to ThemeChanger.
         */
        private fun setBookMarkIcon(isBookMarked: Boolean) {
            if (isBookMarked) if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) viewBinding.controllerStrip.bookmark.setImageResource(R.drawable.ic_bookmark_video_white_filled) else viewBinding.controllerStrip.bookmark.setImageResource(
                R.drawable.ic_bookmark_video_dark_filled
            ) else if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) viewBinding.controllerStrip.bookmark.setImageResource(
                R.drawable.ic_bookmark_shorts
            ) else viewBinding.controllerStrip.bookmark.setImageResource(R.drawable.ic_bookmark_dark)
        }

        /**
         * The flag and the icon are flipped locally before the listener hears of it, and false is
         * always passed as its second argument.
         */
        private fun setBookMarkStatus(videosData: VideoMenuItem) {
            if (!videosData.isBookMarked) {
                videosData.setIsBookMarked(true)
                setBookMarkIcon(true)
            } else {
                videosData.setIsBookMarked(false)
                setBookMarkIcon(false)
            }
            onVideoItemClickListener.onBookMarkClicked(videosData, false)
        }

        /**
         * Flips isLiked on the item and raises likeCount by one when the item becomes liked. It
         * also stores the row position and its tvLike view so that a later updateLikeCount can
         * refresh that view.
         */
        private fun setLikeCount() {
            val videoItem = itemsList[mPosition]
            selectedItemPos = mPosition
            if (itemsList[mPosition].isLiked) videoItem.setLike(false) else {
                videoItem.likeCount = videoItem.likeCount.plus(1)
                videoItem.setLike(true)
            }
            tvLikeCount = itemView.findViewById(R.id.tvLike)
        }

        /**
         * slikeId is null until onBind copies embededid, so getSlikeId and this config throw if
         * used before a bind.
         */
        override fun getMediaConfig(): MediaConfig {
            return MediaConfig(getSlikeId())
        }

        override fun getSlikeId(): String {
            return slikeId!!
        }

        /**
         * Always empty for these rows.
         */
        override fun getVideoItemId(): String {
            return ""
        }

        /**
         * Resets the row to its cover state: all text and counts are filled, the cover image is
         * loaded, and the player view is hidden until showPlaceholder(false) swaps them.
         */
        override fun onBind(position: Int) {
            mPosition = position
            val videoItem = itemsList[position]
            slikeId = videoItem.embededid
            if (videoItem.headLine != null) viewBinding.tvVideoDetailTitle.setTextWithLanguage(
                videoItem.headLine,
                videoItem.langCode
            )
            setBookMarkIcon(videoItem.isBookMarked)
            viewBinding.controllerStrip.tvCommentCount.setTextWithLanguage(
                videoItem.commentCount.toString(),
                videoItem.langCode
            )
            viewBinding.controllerStrip.tvLikeCount.setTextWithLanguage(
                "" + videoItem.likeCount,
                videoItem.langCode
            )
            // The duration label shows only when Utils.getDuration returns non-empty text.
            // INVISIBLE keeps the label's space in the layout.
            if (!TextUtils.isEmpty(Utils.getDuration(videoItem.duration?.toString()))) {
                viewBinding.duration.visibility = View.VISIBLE
                viewBinding.duration.setTextWithLanguage("" + videoItem.duration, videoItem.langCode)
            } else viewBinding.duration.visibility = View.INVISIBLE

            viewBinding.viewCount.setTextWithLanguage("" + videoItem.viewcounts, videoItem.langCode)
            viewBinding.videoLayout.visibility = View.VISIBLE
            viewBinding.playerView.visibility = View.INVISIBLE
            imgUrl = videoItem.imageid
            // The image URL is asked for at full screen width with a 16:9 height, so the cover
            // matches the player area.
            Glide.with(context).load(
                URLUtil.transformImageUrl(
                    DeviceUtil.getScreenWidth(viewBinding.playerView.context),
                    DeviceUtil.get16x9Height(viewBinding.playerView.context),
                    videoItem.getImageid()
                )
            ).into(viewBinding.cover)
            // Called after every view of the row is filled.
            afterBind()
            // Refresh the mute icon once playback state has settled
            Handler(Looper.getMainLooper()).postDelayed({
                setDrawableOfMuteUnMute()
            }, 1000)
        }

        /**
         * The item is read before the id dispatch, so every branch sees the row's current data.
         * preventTwoClick runs first on every tap.
         */
        override fun onClick(v: View) {
            val videoItem = itemsList[mPosition]
            val id = v.id
            Utils.preventTwoClick(v)
            when (id) {
                R.id.fullscreen -> {
                    val savedLanguageCode = Utils.getSavedLanguageCode(itemView.context)
                    // The saved language code is forced non-null.
                    if (isMarathiVideo(videoItem, savedLanguageCode!!)) onVideoItemClickListener.openFullScreen(
                        videoItem
                    )
                }
                R.id.video_layout, R.id.playerView -> {
                    val savedLanguageCode = Utils.getSavedLanguageCode(itemView.context)
                    if (isMarathiVideo(videoItem, savedLanguageCode!!)) onVideoItemClickListener.onDetailActivityLaunch(
                        videoItem,
                        absoluteAdapterPosition
                    )
                }
                // The local like state and count change only for a logged-in user, but the
                // listener is told on every tap.
                R.id.imLike, R.id.tvLikeCount -> {
                    if (TOISSOUtils.isUserLoggedIn(itemView.context)) setLikeCount()
                    onVideoItemClickListener.onLikeToggle(videoItem)
                }
                R.id.tvViewShare -> onVideoItemClickListener.onShare(videoItem)
                R.id.muteButton -> {
                    onVideoItemClickListener.toggleMute()
                    setDrawableOfMuteUnMute()
                }
                R.id.im_replay -> {
                    showRetryView(View.GONE)
                    onVideoItemClickListener.startReplay()
                }
                // A title tap is replayed as a player click, which lands in the
                // video_layout/playerView branch above.
                R.id.tv_video_detail_title -> viewBinding.playerView.performClick()
                R.id.imComment, R.id.tvCommentCount -> {
                    onVideoItemClickListener.onCommentItemClicked(videoItem)
                }
                R.id.bookmark -> setBookMarkStatus(videoItem)
                R.id.tvWhatsAppShare -> onVideoItemClickListener.onShareWhatsApp(videoItem)
            }
        }

        /**
         * Cover and player always have opposite visibility: the cover is VISIBLE or GONE, and the
         * player is INVISIBLE or VISIBLE.
         */
        override fun showPlaceholder(show: Boolean) {
            viewBinding.videoLayout.visibility = if (show) View.VISIBLE else View.GONE
            viewBinding.playerView.visibility = if (show) View.INVISIBLE else View.VISIBLE
        }

        override fun showRetryView(visibility: Int) {
            viewBinding.imReplay.visibility = visibility
        }

        /**
         * The record is built from this row's item at mPosition and the imgUrl set in onBind; the
         * slikeId and videoItemId arguments are not read.
         */
        override fun saveVideoInDB(
            isShorts: Boolean,
            isVideoComplete: Boolean,
            progress: Long,
            videoProgress: Long,
            slikeId: String,
            videoItemId: String
        ) {
            val videoItem = itemsList[mPosition]
            val videoWatchDao = getVideoData(
                isShorts,
                isVideoComplete,
                progress,
                videoItem,
                imgUrl,
                videoProgress
            )
            onVideoItemClickListener.saveVideoWatchData(videoWatchDao)
        }

        override fun clear() {}
        /**
         * Reads the mute state of the shared SWPlayer2 instance, copies it into
         * AllSectionFragment.isMute, and sets the matching icon. It runs on mute taps, one second
         * after each bind, and from updateMuteIcon.
         */
        fun setDrawableOfMuteUnMute() {
            if (SWPlayer2.get().isMuted) {
                AllSectionFragment.isMute = true
                viewBinding.muteButton.setImageResource(R.drawable.ic_mute_mini)
            } else {
                AllSectionFragment.isMute = false
                viewBinding.muteButton.setImageResource(R.drawable.ic_unmute_mini)
            }
        }
    }

    /**
     * Row view types. Value 0, returned for unknown templates, is built and bound as a VERTICAL
     * video row.
     */
    companion object {
        private const val VERTICAL = 1
        private const val HORIZONTAL = 2
        private const val PROGRESS_BAR = 3
        private const val M_REC_AD = 4
        private const val MAST_HEAD_AD = 5
    }
}
