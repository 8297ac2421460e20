/*
 * Shows bookmarked news items in a RecyclerView, with each row filled through data binding and a
 * thumbnail sized to the row. Every tap on a row's title, image, source, tag, bookmark or share
 * view goes to the one onItemClick callback, along with the item and an action string, so the
 * caller decides what each tap does. The adapter keeps the list it was given by reference.
 */
package com.sybezo.reader.app.features.bookmark.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sytador.timesnow.databinding.NewsBookMarkItemBinding
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.viewholder.BaseViewHolder
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp
import com.sybezo.view.tnviews.TnGlideImageLoader

class NewsBookMarkAdapter(
        private val newsItem: ArrayList<NewsDetailResponse>?,
        private val publicationTranslationsInfo: PublicationTranslationsInfo,
        private var onItemClick: ((NewsDetailResponse?, String) -> Unit)? = null
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Empties the caller's own list rather than a copy, then redraws every row; with a null list
     * it only redraws, and the count stays zero.
     */
    fun clearList() {
        newsItem?.clear()
        notifyDataSetChanged()
    }

    /**
     * A null list shows zero rows.
     */
    override fun getItemCount() = newsItem?.size ?: 0

    /**
     * The cast holds because onCreateViewHolder only creates NewsBookmarkViewHolder; the row
     * view's tag also keeps the bound item.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder as NewsBookmarkViewHolder).bindData(newsItem?.get(position))
        holder.itemView.tag = newsItem?.get(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = NewsBookMarkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsBookmarkViewHolder(binding)
    }

    inner class NewsBookmarkViewHolder(val itemBinding: NewsBookMarkItemBinding) : BaseViewHolder(itemBinding.root, publicationTranslationsInfo) {

        /**
         * Listeners are set again on every bind, so a recycled row reports its current item, not
         * the one it showed before.
         */
        private fun clickOnViews(newsItem: NewsDetailResponse?) {
            itemBinding.tvFeedTextTitle.setOnClickListener {
                onItemClick?.invoke(newsItem, "newsItemClicked")
            }
            // Tapping the image behaves like tapping the title
            itemBinding.imgNewsFeed.setOnClickListener {
                // Forwarding to the title makes image taps also report "newsItemClicked".
                itemBinding.tvFeedTextTitle.performClick()
            }
            itemBinding.tvNewsSource.setOnClickListener {
                onItemClick?.invoke(newsItem, "topicClicked")
            }
            itemBinding.tvNewsTag.setOnClickListener {
                onItemClick?.invoke(newsItem, "categoryClicked")
            }
            itemBinding.imgNewsBookMark.setOnClickListener {
                onItemClick?.invoke(newsItem, "bookMarkClicked")
            }
            itemBinding.imgNewsWhatsApp.setOnClickListener {
                onItemClick?.invoke(newsItem, "sharedClicked")
            }
        }

        fun bindData(newsItem: NewsDetailResponse?) {
            itemBinding.newsItem = newsItem
            // Applies the binding now, so the row shows the new item at once.
            itemBinding.executePendingBindings()
            newsItem?.let {
                val id = it.imageId
                // The 88 by 66 dp size is turned into pixels for this device before the resized
                // image URL is built.
                val defaultImageWidth = 88.dp(itemBinding.clParent.context)
                val defaultImageHeight = 66.dp(itemBinding.clParent.context)
                val url = URLUtil.getResizedUrl(id, defaultImageWidth, defaultImageHeight)
                TnGlideImageLoader.loadImage(itemBinding.imgNewsFeed, url!!, 8)
            }
            clickOnViews(newsItem)
        }
    }

}
