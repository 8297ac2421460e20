/*
 * Shows a fixed list of shorts as RecyclerView rows, each with an HTML-rendered caption and an
 * image. Tapping a row's shortVideoItem view sends the tapped position and a converted copy of the
 * whole list to the VideoItemListener given at construction. The list is read straight from the
 * constructor argument, so the adapter only reflects changes made to that same list object.
 */
package com.sybezo.reader.app.features.videos.shorts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemVideoShortsBinding
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.home_video.interfaces.VideoItemListener
import com.sybezo.reader.app.features.videos.exoplayer.ui.BaseViewHolder
import com.sybezo.reader.model.VideoMenuItems
import com.sybezo.view.planpage.getDpToPx
import com.sybezo.view.tnviews.TnGlideImageLoader

class ShortsAdapter(
    private val shortsList: List<VideoMenuItems.Shorts>,
    private val onVideoItemClickListener: VideoItemListener
) : RecyclerView.Adapter<ShortsAdapter.ShortsViewHolder>() {

    /**
     * Maps every short to a new VideoMenuItem, one per entry and in the same order, so the
     * position passed with a click indexes the same entry in the result.
     */
    private fun getShortList(shortsList: List<VideoMenuItems.Shorts>): ArrayList<VideoMenuItems.VideoMenuItem> {
        return ArrayList(shortsList.map { shorts ->
            VideoMenuItems.VideoMenuItem().apply {
                this.id = shorts.id
                this.msid = shorts.msid
                this.siteId = shorts.site_id
                this.imageid = shorts.imageid
                this.embededid = shorts.slikeId
                this.shareUrl = shorts.shareUrl
                this.headLine = shorts.headline
                this.isBookMarked = shorts.isBookMarked
                // A null or empty like_count becomes 0; any other text is parsed with toInt.
                this.likeCount = if (shorts.like_count.isNullOrEmpty()) 0 else shorts.like_count.toInt()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortsViewHolder {
        val inflate = ItemVideoShortsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShortsViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ShortsViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return shortsList.size
    }

    /**
     * The click listener is attached once here rather than on every bind, and the current position
     * is read only when the click arrives.
     */
    inner class ShortsViewHolder(private val itemViewBinding: ItemVideoShortsBinding) : BaseViewHolder(itemViewBinding.root), View.OnClickListener {
        init {
            itemViewBinding.shortVideoItem.setOnClickListener(this)
        }
        /**
         * Requests the image transformed to 130 by 200 dp, converted to pixels for this view's
         * screen density.
         */
        private fun setImage(image: String) {
            TnGlideImageLoader.loadImage(
                (itemViewBinding.shorts), URLUtil.transformImageUrl(
                    130.getDpToPx(
                        itemViewBinding.shorts.context
                    ),
                    200.getDpToPx(
                        (itemViewBinding.shorts).context
                    ), image
                )
            )
        }

        /**
         * Nothing is released when a holder is cleared.
         */
        override fun clear() {

        }

        override fun onBind(position: Int) {
            val shorts = shortsList[position]
            itemViewBinding.caption.text = Utils.fromHtml(shorts.headline)
            // With no imageid the image view is cleared for this bind.
            shorts.imageid?.let { setImage(it) } ?: itemViewBinding.shorts.setImageDrawable(null)
        }

        /**
         * preventTwoClick runs before the listener is told, and only a click on the shortVideoItem
         * view is forwarded.
         */
        override fun onClick(view: View?) {
            val id = view?.id
            Utils.preventTwoClick(view)
            when (id) {
                R.id.shortVideoItem -> {
                    // absoluteAdapterPosition is read at click time, and the converted list is
                    // rebuilt on every tap.
                    onVideoItemClickListener.playShorts(
                        absoluteAdapterPosition,
                        getShortList(shortsList)
                    )
                }
            }
        }
    }
}
