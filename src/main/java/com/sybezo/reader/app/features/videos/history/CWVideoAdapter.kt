/*
 * Shows a list of previously watched videos as thumbnail cards with a progress bar and caption,
 * and routes taps to the caller. The adapter hands each history entry to the view holder's
 * bindData, which sizes the thumbnail differently for shorts and regular videos. Taps go through
 * onClick: it first calls the listener lambda, then the optional VideoItemListener. Shorts are
 * wrapped by getShortList into a one-item VideoMenuItem list for playShorts, while regular videos
 * are passed on as they are.
 */
package com.sybezo.reader.app.features.videos.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemContinueWatchBinding
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.home_video.interfaces.VideoItemListener
import com.sybezo.reader.model.VideoMenuItems.VideoMenuItem
import com.sybezo.imageloader.util.toPixels

/**
 * The list is not copied, so positions in onBindViewHolder and onClick index straight into
 * whatever the caller passed.
 */
class CWVideoAdapter(
    private val continueWatchList: List<VideoHistoryData>,
    private val onVideoItemClickListener: VideoItemListener?,
    private val listener: (isShort: Boolean, openLogin: Boolean) -> Unit
) : RecyclerView.Adapter<CWVideoAdapter.ContinueWatchViewHolder>() {

    @SuppressLint("ClickableViewAccessibility")
    inner class ContinueWatchViewHolder(
        val binding: ItemContinueWatchBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.clParent.setOnClickListener(this)
            // With a max of 100, seekbarPos is read on a 0–100 scale.
            binding.cwSeekbar.max = 100
            // The seekbar only shows progress; swallow all touches on it
            binding.cwSeekbar.setOnTouchListener { v, event -> true }
        }

        fun bindData(continueWatch: VideoHistoryData) {
            // Regular videos use a 4:3 box, so a width of 500 px gives a height of 375 px.
            var width = 250f.toPixels(binding.root.context)
            var height = (width * 0.75).toInt()

            // Shorts replace both dimensions with a tall 130 by 222 box instead of keeping the
            // 0.75 ratio.
            if (continueWatch.isShort) {
                width = 130f.toPixels(binding.root.context)
                height = 222f.toPixels(binding.root.context)
            }

            val resizeUrl =
                URLUtil.getResizedUrl(MasterFeedManager.getThumbUrl(continueWatch.thumbnail), width, height, 0)
            binding.cwThumbnail.bindImageURL(resizeUrl)

            binding.cwSeekbar.progress = continueWatch.seekbarPos.toInt()
            binding.cwCaption.text =
                Utils.fromHtml(continueWatch.headline).toString()

            // Both branches set the visibility, so a recycled holder never keeps the previous
            // row's state.
            if (continueWatch.isShort) {
                binding.playIcon.visibility = View.VISIBLE
            } else {
                binding.playIcon.visibility = View.GONE
            }
        }

        override fun onClick(view: View) {
            Utils.preventTwoClick(view)
            when (view.id) {
                R.id.clParent -> {

                    // The position is read at tap time, not at bind time, so the lookup follows
                    // the holder's current row.
                    val data = continueWatchList[absoluteAdapterPosition]
                    if (data.isShort) {
                        // The lambda always runs before the item callback, and openLogin is false
                        // in both branches.
                        listener.invoke(
                            true,
                            false
                        )
                        // The player gets a single-item list starting at index 0, so only the
                        // tapped short is queued.
                        onVideoItemClickListener?.playShorts(0, getShortList(data)
                            )
                    }
                    else {
                        listener.invoke(false, false)
                        onVideoItemClickListener?.onVideoClicked(data)
                    }
                }
            }
        }

    }

    /**
     * data.id is written to both id and msid.
     */
    private fun getShortList(data: VideoHistoryData): ArrayList<VideoMenuItem> {
        val videoMenuItem = VideoMenuItem()
        videoMenuItem.headLine = data.headline
        videoMenuItem.embededid = data.slikeId
        videoMenuItem.imageid = data.thumbnail
        videoMenuItem.id = data.id
        videoMenuItem.siteId = data.siteId
        videoMenuItem.msid = data.id
        videoMenuItem.likeCount = 0
        // An empty likeCount string leaves the count at 0 instead of being parsed.
        if (data.likeCount.isNotEmpty()) videoMenuItem.likeCount = data.likeCount.toInt()

        val videoMenuList = ArrayList<VideoMenuItem>()
        videoMenuList.add(videoMenuItem)
        return videoMenuList
    }

    override fun getItemCount(): Int {
        return continueWatchList.size
    }

    override fun onBindViewHolder(holder: ContinueWatchViewHolder, position: Int) {
        holder.bindData(continueWatchList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContinueWatchViewHolder {
        val binding = ItemContinueWatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContinueWatchViewHolder(binding)
    }


}
