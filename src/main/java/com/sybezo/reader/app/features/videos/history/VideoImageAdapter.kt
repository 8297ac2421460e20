/*
 * Binds a nullable list of VideoHistoryData into RecyclerView rows showing thumbnail, headline,
 * counts, duration and bookmark state. Each row's holder is the click handler for all of its
 * tappable views and dispatches by view id. Like and bookmark taps change the list item in place
 * and refresh the count or icon before notifying the VideoItemListener. Thumbnail, headline and
 * play taps first call the constructor lambda. The VideoItemListener is optional and is attached
 * after construction through setListener.
 */
package com.sybezo.reader.app.features.videos.history

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemVideoImageBinding
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.TOISSOUtils
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.home_video.interfaces.VideoItemListener

class VideoImageAdapter(
    private val videosList: List<VideoHistoryData>?,
    private val listener: (outSideClick: Boolean, clicked: Boolean) -> Unit
) : RecyclerView.Adapter<VideoImageAdapter.VideoImageHolder>() {

    /**
     * Null until setListener is called; every callback goes through a safe call, so taps before
     * then only update local state and the lambda.
     */
    private var onVideoItemClickedListeners: VideoItemListener? = null

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return videosList?.size ?: 0
    }

    fun setListener(onVideoItemClickedListeners: VideoItemListener) {
        this.onVideoItemClickedListeners = onVideoItemClickedListeners
    }

    override fun onBindViewHolder(holder: VideoImageHolder, position: Int) {
        holder.bindData(videosList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoImageHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return VideoImageHolder(
            ItemVideoImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class VideoImageHolder(private val binding: ItemVideoImageBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * One listener instance serves all ten views, and onClick tells them apart by view id, so
         * each view registered here needs a matching branch there.
         */
        init {
            binding.thumbnail.setOnClickListener(this)
            binding.playIcon.setOnClickListener(this)
            binding.strip.imLike.setOnClickListener(this)
            binding.strip.tvLikeCount.setOnClickListener(this)
            binding.strip.imComment.setOnClickListener(this)
            binding.strip.tvCommentCount.setOnClickListener(this)
            binding.strip.tvWhatsAppShare.setOnClickListener(this)
            binding.strip.tvViewShare.setOnClickListener(this)
            binding.strip.bookmark.setOnClickListener(this)
            binding.headLine.setOnClickListener(this)
        }

        /**
         * Chooses one of four drawables: filled or outline, each with a NightModeTheme variant and
         * a default variant.
         */
        private fun setBookMarkIcon(isBookMarked: Boolean) {
            if (isBookMarked) {
                if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
                    binding.strip.bookmark.setImageResource(R.drawable.ic_bookmark_video_white_filled)
                } else {
                    binding.strip.bookmark.setImageResource(R.drawable.ic_bookmark_video_dark_filled)
                }
            } else {
                if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
                    binding.strip.bookmark.setImageResource(R.drawable.ic_bookmark_shorts)
                } else {
                    binding.strip.bookmark.setImageResource(R.drawable.ic_bookmark_dark)
                }
            }
        }

        /**
         * Flips the flag on the list item itself, so a later bindData shows the new icon, then
         * reports the new state together with isShort.
         */
        private fun setBookMarkStatus(videosData: VideoHistoryData) {
            if (!videosData.isBookMarked) {
                videosData.isBookMarked = true
                setBookMarkIcon(true)
            } else {
                videosData.isBookMarked = false
                setBookMarkIcon(false)
            }
            onVideoItemClickedListeners?.onBookMarkClicked(videosData, videosData.isShort)
        }

        private fun setLikeCount(videosData: VideoHistoryData) {
            // Counts only once per item: if isLiked is already true the count is just shown again.
            // For example "41" becomes "42", while "1.2K" is not numeric and becomes "1.2K1".
            if (!videosData.isLiked) {
                // Numeric counts are incremented; anything else keeps the plain append
                videosData.likeCount = videosData.likeCount.toLongOrNull()?.let { (it + 1).toString() }
                    ?: (videosData.likeCount + "1")
                videosData.isLiked = true
            }
            binding.strip.tvLikeCount.setTextWithLanguage(videosData.likeCount, 1)
        }

        /**
         * A null item leaves the row showing whatever it last held.
         */
        fun bindData(videosData: VideoHistoryData?) {
            videosData?.let {
                // Requests the image at screen width and width divided by 1.65; for example, a
                // 1080 px screen gives 1080 by 654, since 654.5 is truncated by toInt.
                val videoImageUrl = URLUtil.getResizedUrl(
                    videosData.thumbnail,
                    DeviceUtil.getScreenWidth(binding.thumbnail.context),
                    (DeviceUtil.getScreenWidth(binding.thumbnail.context) / 1.65).toInt(),
                )
                binding.thumbnail.setHeightRatio(0.0f)
                binding.thumbnail.bindImageURL(videoImageUrl)
                binding.headLine.setTextWithLanguage(videosData.headline, 1)
                binding.viewCount.setTextWithLanguage(videosData.views, 1)
                binding.strip.tvLikeCount.setTextWithLanguage(videosData.likeCount, 1)
                binding.strip.tvCommentCount.setTextWithLanguage(videosData.commentCount, 1)
                // An empty duration uses INVISIBLE rather than GONE, so the label keeps its space
                // in the layout.
                if (!TextUtils.isEmpty(videosData.duration)) {
                    binding.duration.visibility = View.VISIBLE
                    binding.duration.setTextWithLanguage(videosData.duration, 1)
                } else {
                    binding.duration.visibility = View.INVISIBLE
                }
                setBookMarkIcon(videosData.isBookMarked)
            }
        }

        override fun onClick(view: View) {
            // The item is read from the list when the tap happens, using absoluteAdapterPosition,
            // so the row's current position decides which item is used.
            val videosData: VideoHistoryData? = videosList?.get(absoluteAdapterPosition)
            Utils.preventTwoClick(view)
            when (view.id) {
                R.id.imLike, R.id.tvLikeCount -> {
                    // Logged-out users get no local count change, but onLikeToggle still runs
                    // whenever the item exists.
                    if (TOISSOUtils.isUserLoggedIn(itemView.context)) {
                        videosData?.let { setLikeCount(it) }
                    }
                    videosData?.let { onVideoItemClickedListeners?.onLikeToggle(it) }
                }
                R.id.bookmark -> {
                    videosData?.let { setBookMarkStatus(it) }
                }
                R.id.imComment, R.id.tvCommentCount -> {
                    videosData?.let { onVideoItemClickedListeners?.onCommentItemClicked(it) }
                }
                R.id.tvWhatsAppShare -> {
                    videosData?.let { onVideoItemClickedListeners?.onShareWhatsApp(it) }
                }
                R.id.tvViewShare -> {
                    videosData?.let { onVideoItemClickedListeners?.onShare(it) }
                }
                R.id.thumbnail, R.id.headLine, R.id.playIcon -> {
                    // The lambda gets outSideClick false and clicked true before the listener's
                    // onVideoClicked runs.
                    videosData?.let { listener.invoke(false, true) }
                    videosData?.let { onVideoItemClickedListeners?.onVideoClicked(it) }
                }
            }
        }
    }
}
