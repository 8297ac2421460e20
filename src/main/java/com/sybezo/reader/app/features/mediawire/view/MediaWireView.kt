/*
 * Shows a feed-loaded item inside an empty FrameLayout. When the base loader returns a news item,
 * it chooses an item view by the item's template, builds and binds that view's holder, and swaps
 * it into the container. A failed load or a null response hides the whole view. Before each bind
 * it rewrites the item's default URL through URLUtil. After a load it puts the loaded item in
 * place of the requested one in their shared news collection.
 */
package com.sybezo.reader.app.features.mediawire.view

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.library.basemodels.BusinessObject
import com.sybezo.reader.app.common.controller.TemplateUtil
import com.sybezo.reader.app.common.controller.ViewTemplate
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.views.BaseFeedLoaderView
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class MediaWireView(
    context: Context,
    publicationTranslationsInfo: PublicationTranslationsInfo
) : BaseFeedLoaderView(context, publicationTranslationsInfo) {

    private val templateUtil = TemplateUtil(context, publicationTranslationsInfo)

    override fun getModelClass(): Class<*> = NewsItems.NewsItem::class.java

    override fun canExecuteRequest(requestItem: NewsItems.NewsItem?): Boolean = true

    override fun isItemEnabled(): Boolean = true

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder starts as a bare FrameLayout; bindItemView fills it only after the feed
        // loads.
        return MediaWireViewHolder(FrameLayout(parent.context))
    }

    private fun appendUrlParams(obj: Any?) {
        if (obj is NewsItems.NewsItem) {
            obj.defaulturl = URLUtil.replaceUrlParameters(obj.defaulturl)
        }
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder?,
        obj: Any?,
        isScrolling: Boolean
    ) {
        // The URL is rewritten first, so the base bind works with the replaced defaulturl.
        appendUrlParams(obj)
        super.onBindViewHolder(viewHolder, obj, isScrolling)
    }

    override fun onFeedFailed(viewHolder: RecyclerView.ViewHolder?) {
        hideView()
    }

    override fun onFeedLoaded(
        viewHolder: RecyclerView.ViewHolder?,
        response: BusinessObject?,
        requestItem: NewsItems.NewsItem?
    ) {
        // A null response is handled the same way as onFeedFailed.
        if (response == null) {
            hideView()
            return
        }
        if (response is NewsItems.NewsItem) {
            replaceItemInPerpetualCollection(requestItem, response)
        }
        // These casts throw ClassCastException if the holder did not come from onCreateHolder or
        // the response is not a NewsItem.
        val mediaWireHolder = viewHolder as MediaWireViewHolder
        bindAndShowView(mediaWireHolder, response as NewsItems.NewsItem)
    }

    private fun bindAndShowView(viewHolder: MediaWireViewHolder, newsItem: NewsItems.NewsItem) {
        bindItemView(newsItem, viewHolder)
        showView()
    }

    private fun bindItemView(
        newsItem: NewsItems.NewsItem,
        viewHolder: MediaWireViewHolder,
    ) {
        val baseItemView = with(newsItem) {
            templateUtil.getItemViewByTemplate(
                ViewTemplate.fromValue(template),
                viewType,
                contentStatus
            )
        }
        // The chosen item view builds its own holder with viewContainer as its parent and view
        // type 0, then binds it with isScrolling set to false.
        val itemViewHolder =
            (baseItemView as BaseItemView<RecyclerView.ViewHolder>).onCreateHolder(
                viewHolder.viewContainer,
                0
            )
        (baseItemView as BaseItemView<RecyclerView.ViewHolder>).onBindViewHolder(
            itemViewHolder,
            newsItem,
            false
        )
        // Clearing the container first means a rebind leaves only the newest child view in it.
        viewHolder.viewContainer.removeAllViews()
        viewHolder.viewContainer.addView(itemViewHolder.itemView)
    }

    private fun replaceItemInPerpetualCollection(
        requestItem: NewsItems.NewsItem?,
        responseItem: NewsItems.NewsItem
    ) {
        // The replacement happens only when the request item is found in its own collection. For
        // example, a request item at index 3 is overwritten by responseItem at index 3. The cast
        // requires that collection to be an ArrayList.
        if ((requestItem?.newsCollection?.indexOf(requestItem) ?: -1) != -1) {
            //Perpetual feed case --> replace current item by loaded item
            (requestItem?.newsCollection as ArrayList<NewsItems.NewsItem>).set(
                requestItem.newsCollection.indexOf(requestItem),
                responseItem
            )
        }
        // The loaded item takes the request's collection reference, or null if the request had
        // none, so it points at the same list it now sits in.
        responseItem.newsCollection = requestItem?.newsCollection
    }
}
