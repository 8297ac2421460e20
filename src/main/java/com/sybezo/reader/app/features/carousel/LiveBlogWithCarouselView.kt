/*
 * Feed widget that shows a LiveBlogCarousel row. onCreateHolder inflates the layout and prepares
 * its horizontal list. Once the feed loads, onFeedLoaded checks that the carousel has images,
 * wires a view data, router, presenter and controller chain into the holder, and shows the view,
 * hiding it on bad data or on any exception. The binding field keeps the latest inflated layout.
 */
package com.sybezo.reader.app.features.carousel

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.basemodels.BusinessObject
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.LiveBlogCarouselViewBinding
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.common.views.BaseFeedLoaderView
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import androidx.databinding.DataBindingUtil
import unnamed.SpaceItemDecoration

class LiveBlogWithCarouselView(context: Context, publicationTranslationsInfo: PublicationTranslationsInfo) : BaseFeedLoaderView(context, publicationTranslationsInfo) {
    /**
     * Reassigned on every onCreateHolder call, so it refers only to the latest inflated row.
     */
    private lateinit var binding : LiveBlogCarouselViewBinding
    private fun applyUrlParams(str: String?): String {
        return URLUtil.replaceUrlParameters(str)
    }

     private val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)


    private fun isValidItem(liveBlogCarousel: LiveBlogCarousel): Boolean {
        // Invalid when images is null or empty; a carousel with one image passes.
        return !(liveBlogCarousel.images == null || liveBlogCarousel.images.isEmpty())
    }

    private fun setRecyclerAdapter(recyclerView: RecyclerView) {
    }

    private fun setRecyclerDecoration(recyclerView: RecyclerView) {
        // 16dp is converted to pixels for this context's density.
        recyclerView.addItemDecoration(SpaceItemDecoration(Utils.convertDPToPixels(16.0f, mContext)))
    }

    private fun setUpRecyclerView() {
        // Lets the horizontal list scroll without joining the parent's nested scrolling.
        binding.rvHorizontal.setNestedScrollingEnabled(false)
        setRecyclerAdapter(binding.rvHorizontal)
        // Called once per created holder, so decorations do not stack on rebinds.
        setRecyclerDecoration(binding.rvHorizontal)
    }

    /**
     * Builds a fresh view data, router, presenter and controller for each load; the view data
     * fields are set inside also, before the controller is returned.
     */
    private fun toControllerArguments(liveBlogCarousel: LiveBlogCarousel): LiveBlogCarouselController {
        val liveBlogCarouselViewData = LiveBlogCarouselViewData()
        val liveBlogCarouselRouter = LiveBlogCarouselRouter(mContext)
        return LiveBlogCarouselController(LiveBlogCarouselPresenter(liveBlogCarouselViewData,liveBlogCarouselRouter), analytics)
            .also {
                liveBlogCarouselViewData.liveBlogCarousel = liveBlogCarousel
                liveBlogCarouselViewData.publicationTranslationsInfo = publicationTranslationsInfo
            }
    }

    public override fun getModelClass(): Class<*> {
        return LiveBlogCarousel::class.java
    }



    public override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder?, obj: Any?, isChildScrolling: Boolean) {
        super.onBindViewHolder(viewHolder, obj, isChildScrolling)
        (viewHolder?.itemView?.let { DataBindingUtil.getBinding<LiveBlogCarouselViewBinding>(it) } ?: binding).heading = requestItem.headLine
        // URL parameters are substituted into the request's default url in place, on each bind.
        requestItem.defaulturl = applyUrlParams(requestItem.defaulturl)
    }

    override fun onCreateHolder(parent: ViewGroup?, position: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(this.mInflater,
            R.layout.live_blog_carousel_view,
            parent,
            false)
        setUpRecyclerView()
        return LiveBlogCarouselViewHolder(binding)
    }

    override fun onFeedFailed(viewHolder: RecyclerView.ViewHolder?) {
        hideView()
    }

    public override fun onFeedLoaded(viewHolder: RecyclerView.ViewHolder?, businessObject: BusinessObject?, newsItem: NewsItems.NewsItem?) {
        try {
            // The cast throws when the object is null or of another type; the catch then hides
            // the view.
            if (isValidItem(businessObject as LiveBlogCarousel) && viewHolder is LiveBlogCarouselViewHolder) {
                // Binding runs before showView, so the row already has data when it becomes
                // visible.
                viewHolder.bind(toControllerArguments(businessObject))
                showView()
                return
            }
            // Reached for a carousel with no images or for a holder of another type.
            hideView()
        } catch (e: Exception) {
            hideView()
        }
    }

    public override fun canExecuteRequest(newsItem: NewsItems.NewsItem?): Boolean {
        return true
    }

    public override fun isItemEnabled(): Boolean {
        return true
    }
}
