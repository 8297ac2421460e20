/*
 * Shows bookmarked entries in a RecyclerView with two row layouts, picked by each entry's type:
 * "shorts" entries get a portrait thumbnail and all others get the video row. Each holder binds
 * the headline and thumbnail and sends taps either to a player screen or, for the bookmark icon,
 * to the caller's callback followed by removing the row here. The adapter owns the list and
 * changes it in place through updateList, clearList and removals, issuing the matching notify call
 * after each change so RecyclerView's positions stay in step. bookMarkList must be non-null
 * whenever the count or a bind is requested, since those paths dereference it with !!.
 */
package com.sybezo.reader.app.features.bookmark.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sytador.timesnow.databinding.BookmarkItemShortsBinding
import com.sytador.timesnow.databinding.BookmarkVideoItemBinding
import com.sybezo.reader.app.common.managers.MasterFeedManager
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.TnActivityLauncher
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData

class VideoBookmarkAdapter(
    private val context: Context,
    private var bookMarkList: ArrayList<TnBookMarkShareData>?,
    private val publicationTranslationsInfo: PublicationTranslationsInfo,
    private var onItemClick: ((Int, TnBookMarkShareData) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Any other type, including null or unknown values, maps to VIDEO, so the same entry always
     * yields the same holder class here and in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = bookMarkList!![position]
        return when (item.type) {
            "shorts" -> SHORTS
            "video" -> VIDEO
            else -> VIDEO
        }
    }

    inner class VideoBookmarkViewHolder(private val binding: BookmarkVideoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so click listeners are set again on every bind to capture the
         * current item, and duration visibility is set in both branches so a reused row never
         * keeps an earlier item's label.
         */
        fun bindData(newsItem: TnBookMarkShareData) {
            binding.caption.text = Utils.fromHtml(newsItem.headline)
            newsItem.image?.let {
                setImage(it)
            }
            if (!newsItem.duration.isNullOrEmpty()) {
                binding.duration.visibility = View.VISIBLE
                binding.duration.text = newsItem.duration
            } else {
                binding.duration.visibility = View.GONE
            }
            binding.video.setOnClickListener {
                startSimilarVideoActivity(newsItem)
            }
            binding.bookmark.setOnClickListener {
                // The position is read when the click happens, not at bind time, so earlier
                // removals don't leave it stale; it can be NO_POSITION while the holder is
                // detached or awaiting layout.
                bookmarkItemClicked(absoluteAdapterPosition, newsItem)
            }
        }

        private fun startSimilarVideoActivity(newsItem: TnBookMarkShareData) {
            val videoNews = createNewsUiDataItem(newsItem)
            TnActivityLauncher.launchWatchShowActivity(context, videoNews)
            // The flag lives in the companion object, so setting it here is seen by every instance
            // of this adapter.
            isActivityLaunch = true
        }

        private fun setImage(imageUrl: String) {
            // Width is a fixed 150dp in pixels and height is 70% of it, e.g. 300px wide at density
            // 2 gives (300 * 0.7).toInt() = 210px tall.
            val imageWidth = Utils.convertDPToPixels(150f, binding.video.context)
            val optimalUiImageUrl = MasterFeedManager.getThumbUrl(imageUrl)
            val resizedUrl = URLUtil.getResizedUrl(
                optimalUiImageUrl,
                imageWidth,
                (imageWidth * 0.7).toInt(),
                0
            )
            TnGlideImageLoader.loadImage(binding.video, resizedUrl!!, 1)
        }
    }

    /**
     * Maps the bookmark onto the item model the watch screen takes: eid becomes slikeId and the
     * bookmark type becomes template.
     */
    private fun createNewsUiDataItem(newsItem: TnBookMarkShareData): NewsItemsUiData.NewsItemData {
        val id = newsItem.newsId
        val eid = newsItem.eid
        with(newsItem) {
            return NewsItemsUiData.NewsItemData(
                newsId = id,
                image = image,
                shareUrl = shareUrl,
                slikeId = eid,
                template = type,
                detailUrl = detailUrl
            )
        }
    }

    override fun getItemCount(): Int {
        return bookMarkList!!.size
    }

    /**
     * Uses the same type mapping as getItemViewType, so each cast matches the holder
     * onCreateViewHolder built for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)){
            VIDEO ->  (holder as VideoBookmarkViewHolder).bindData(bookMarkList!![position])
            SHORTS ->
                (holder as ShortsBookmarkViewHolder).bindData(bookMarkList!![position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            VIDEO -> {
                val binding = BookmarkVideoItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VideoBookmarkViewHolder(
                    binding
                )
            }
            SHORTS -> {
                val binding = BookmarkItemShortsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ShortsBookmarkViewHolder(
                    binding
                )
            }
            else -> {
                val binding = BookmarkVideoItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VideoBookmarkViewHolder(
                    binding
                )
            }
        }
    }

    /**
     * Replaces the whole list, so a full refresh is issued rather than per-item notifications.
     */
    fun updateList(item: ArrayList<TnBookMarkShareData>) {
        bookMarkList?.clear()
        bookMarkList = item
        notifyDataSetChanged()
    }

    /**
     * Position must be within 0..size, otherwise ArrayList.add throws; only that one slot is
     * notified so later rows shift with animation.
     */
    fun updateList(position: Int, itemData: TnBookMarkShareData){
        bookMarkList?.add(position, itemData)
        notifyItemInserted(position)
    }

    /**
     * The callback runs first so it gets the item and its position while the item is still in the
     * list; then only that position is removed and notified.
     */
    private fun bookmarkItemClicked(position: Int, newsItem: TnBookMarkShareData) {
        if (position == RecyclerView.NO_POSITION) return
        onItemClick?.invoke(position, newsItem)
        bookMarkList?.removeAt(position)
        notifyItemRemoved(position)
    }

    fun clearList() {
        bookMarkList?.clear()
        notifyDataSetChanged()
    }

    inner class ShortsBookmarkViewHolder(private val binding: BookmarkItemShortsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(newsItem: TnBookMarkShareData) {
            binding.caption.text = Utils.fromHtml(newsItem.headline)
            newsItem.image?.let {
                setImage(it)
            }

            binding.shorts.setOnClickListener {
                startShortActivity(newsItem)
            }

            binding.bookmark.setOnClickListener {
                bookmarkItemClicked(absoluteAdapterPosition, newsItem)
            }
        }

        private fun setImage(imageUrl: String) {
            // Two thumbnails fit across the screen: half the screen width minus 6dp, with a 16:9
            // portrait height, e.g. a 1080px screen at density 3 gives 540 - 18 = 522 wide and 522
            // * 16 / 9 = 928 tall.
            val imageWidth = (DeviceUtil.getScreenWidth(binding.shorts.context) / 2) - 6.dp(binding.shorts.context)
            val imageHeight = imageWidth*16/9
            val imageUrlDynamic = URLUtil.getResizedUrl(imageUrl, imageWidth, imageHeight)
            val resizedUrl = MasterFeedManager.getPhotoUrl(imageUrlDynamic)
            TnGlideImageLoader.loadImage(binding.shorts, resizedUrl, 1)
        }
    }

    private fun startShortActivity(newsItem: TnBookMarkShareData){
        // With a non-empty eid the single bookmark is handed to VideoDataCommunicator as a
        // one-item list before the shorts player is launched; otherwise the share URL goes through
        // deep-link handling.
        if (newsItem.eid.isNotEmpty()){
            val shortsItemData = arrayListOf<TnBookMarkShareData>()
            shortsItemData.add(newsItem)
            VideoDataCommunicator.setShortItemList(shortsItemData)
            ActivityLaunchHelper.launchShortVideoActivity(context, null)
        } else {
            openFromDeepLink(newsItem.shareUrl)
        }
    }

    private fun openFromDeepLink(deeplink: String?) {
        val deepLinkManager =
            DeepLinkFragmentManager(context, false, publicationTranslationsInfo)
        // A null share URL is passed on as an empty string.
        deepLinkManager.handleDeeplink(deeplink.orEmpty(), null, null)
    }

    companion object {
        var isActivityLaunch: Boolean = false
        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder and
         * onBindViewHolder.
         */
        const val VIDEO = 1
        const val SHORTS = 2
    }
}
