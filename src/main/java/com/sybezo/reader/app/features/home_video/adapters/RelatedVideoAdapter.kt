/*
 * Shows a list of related videos in a RecyclerView and picks each row's layout from the item's
 * template. Items with the "ad" template get an ad holder, and every other template gets the
 * related-video row. Video rows bind a resized thumbnail, headline, counts, duration and bookmark
 * icon, and pass taps to a VideoItemListener along with the item at the tapped position.
 * updateList clears and refills the list given to the constructor, so the caller's list changes
 * too.
 */
package com.sybezo.reader.app.features.home_video.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.DfpAdNewBinding
import com.sytador.timesnow.databinding.ItemRelatedVideoBinding
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.home_video.interfaces.VideoItemListener
import com.sybezo.reader.app.features.videos.exoplayer.ui.BaseViewHolder
import com.sybezo.reader.model.VideoMenuItems.VideoMenuItem

class RelatedVideoAdapter(
    private val videosList: ArrayList<VideoMenuItem>,
    private val onVideoItemClickedListeners: VideoItemListener
) : RecyclerView.Adapter<BaseViewHolder>() {

    companion object {
        /**
         * View type codes; a template other than video or ad gives type 0.
         */
        private const val VERTICAL = 1
        private const val MREC_AD = 2
    }

    override fun getItemCount(): Int {
        return videosList.size

    }

    /**
     * Templates are compared ignoring case, so "Video" and "video" both give VERTICAL. Type 0 gets
     * the video layout in onCreateViewHolder and is bound like VERTICAL in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        if (videosList[position].template.equals("video", ignoreCase = true))
            return VERTICAL
        else if (videosList[position].template.equals("ad", ignoreCase = true))
            return MREC_AD
        else return 0
    }

    /**
     * Clears first, then copies, so passing in the same list object as videosList leaves the
     * adapter empty.
     */
    fun updateList(mVideoData: ArrayList<VideoMenuItem>) {
        videosList.clear()
        videosList.addAll(mVideoData)
        // Redraws every row, since no per-item change information is computed.
        notifyDataSetChanged()

    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Type 0 and VERTICAL share the video holder, so this cast matches what onCreateViewHolder
        // built.
        when (getItemViewType(position)) {
            VERTICAL, 0 -> {
                val game = videosList[position]
                (holder as RelatedVideoHolder).bindData(game)
            }

            MREC_AD -> {
                val game = videosList[position]
                (holder as MRecAdViewHolder).bindData(game)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val vi = LayoutInflater.from(parent.context)
        return when (viewType) {
            VERTICAL -> {
                val binding = ItemRelatedVideoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                RelatedVideoHolder(binding)

            }
            MREC_AD -> {
                val binding = DfpAdNewBinding.inflate(vi, parent, false)
                MRecAdViewHolder(binding)

            }
            else -> {
                val binding = ItemRelatedVideoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
                RelatedVideoHolder(binding)
            }
        }
    }

    /**
     * Listeners are set once in init, and onClick looks up the item by adapter position at tap
     * time, so a recycled holder acts on its current item.
     */
    inner class RelatedVideoHolder(private val binding: ItemRelatedVideoBinding) :
            BaseViewHolder(binding.root), View.OnClickListener {
        init {
            binding.thumbnail.setOnClickListener(this)
            binding.playIcon.setOnClickListener(this)
            binding.imComment.setOnClickListener(this)
            binding.imLike.setOnClickListener(this)
            binding.tvWhatsAppShare.setOnClickListener(this)
            binding.tvViewShare.setOnClickListener(this)
            binding.bookmark.setOnClickListener(this)
        }

        private fun setBookMarkIcon(isBookMarked: Boolean) {
            if (isBookMarked)
                binding.bookmark.setImageResource(
                    R.drawable.ic_bookmark_video_white_filled
                )
            else
                binding.bookmark.setImageResource(
                    R.drawable.ic_bookmark_shorts
                )
        }

        fun bindData(videosData: VideoMenuItem) {
            var imageUrl = Utils.createImageUrl(videosData.imageid, videosData.id)
            val thumbnailWidth = DeviceUtil.getScreenWidth(binding.thumbnail.context)
            // Height keeps a 1.65 width-to-height ratio; for example, a 1080 px screen gives 654
            // px.
            val thumbnailHeight = (thumbnailWidth.toDouble() / 1.65).toInt()
            // The resized image is requested at full screen width and this height.
            imageUrl = URLUtil.getResizedUrl(imageUrl, DeviceUtil.getScreenWidth(binding.thumbnail.context), thumbnailHeight)
            binding.thumbnail.setHeightRatio(0f)
            binding.thumbnail.bindImageURL(imageUrl)
            binding.headLine.setTextWithLanguage(videosData.headLine,1)
            binding.tvLikeCount.setTextWithLanguage(videosData.likeCount.toString(),1)
            binding.viewCount.setTextWithLanguage(videosData.viewcounts.toString(),1)
            binding.tvCommentCount.setTextWithLanguage(videosData.commentCount.toString(),1)
            // The duration label is shown only when its text is non-empty; INVISIBLE keeps its
            // space in the row.
            if(!TextUtils.isEmpty(videosData.duration.toString())) {
                binding.duration.visibility = View.VISIBLE
                binding.duration.setTextWithLanguage(videosData.duration.toString(),1)
            }else{
                binding.duration.visibility = View.INVISIBLE
            }
            setBookMarkIcon(videosData.isBookMarked)
        }


        override fun onClick(v: View) {
            val position = absoluteAdapterPosition
            // Taps that arrive while the holder has no adapter position are ignored.
            if (position == RecyclerView.NO_POSITION) return
            val item = videosList[position]
            Utils.preventTwoClick(v)
            when (v.id) {
                R.id.bookmark -> {
                    // The model's flag is flipped in place, and the listener is then called with
                    // false as its second argument.
                    item.isBookMarked = !item.isBookMarked
                    setBookMarkIcon(item.isBookMarked)
                    onVideoItemClickedListeners.onBookMarkClicked(item,false)
                }
                R.id.imComment -> {
                    onVideoItemClickedListeners.onCommentItemClicked(item)
                }
                R.id.imLike -> {
                    onVideoItemClickedListeners.onLikeToggle(item)
                }
                // Tapping the thumbnail or the play icon both open the video.
                R.id.playIcon, R.id.thumbnail -> {
                    onVideoItemClickedListeners.onVideoClicked(item)
                }
                R.id.tvViewShare -> onVideoItemClickedListeners.onShare(item)
                R.id.tvWhatsAppShare -> onVideoItemClickedListeners.onShareWhatsApp(item)
            }
        }
        override fun clear() {
        }
    }



    /**
     * Holder for items with the "ad" template, inflated from the DFP ad layout.
     */
    inner class MRecAdViewHolder(private val binding: DfpAdNewBinding) :
            BaseViewHolder(binding.root) {
         fun bindData(videoItem: VideoMenuItem) {
            val adList: ArrayList<DfpAdsInfo> = arrayListOf(DfpAdsInfo(videoItem.adUnit, AdsResponse.AdSlot.MREC))
        }

        override fun clear() {
        }
    }
}
