/*
 * Binds one carousel row: it copies the carousel and translations into the data binding, routes
 * heading clicks to the controller, and fills the nested horizontal adapter with one entry per
 * image. The controller's view data must already hold translations, since the shared item view is
 * built from them.
 */
package com.sybezo.reader.app.features.carousel

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sytador.timesnow.databinding.LiveBlogCarouselViewBinding
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter
import com.obbenor.recyclerview.adapter.RecycleAdapterParams
import com.jakewharton.rxbinding3.view.clicks

public class LiveBlogCarouselViewHolder(val binding: LiveBlogCarouselViewBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built once per holder and reused by every image entry and every rebind.
     */
    private var liveCarouselItemView: LiveCarouselItemView? = null
    private fun bindCTAClick(controller: LiveBlogCarouselController) {
        controller.bindLiveCTA(binding.liveNowHeading.clicks())
    }

    private fun bindData(controller: LiveBlogCarouselController) {
        val liveBlogCarouselViewData = controller.presenter.viewData
        val layoutParams = binding.root.layoutParams
        if (layoutParams != null) {
            // The row height follows its content.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.liveBlogCarousel = liveBlogCarouselViewData.liveBlogCarousel
        binding.translations = liveBlogCarouselViewData.publicationTranslationsInfo?.translations
        this.bindCTAClick(controller)
        this.populateItems(liveBlogCarouselViewData)
    }

    private fun getRowItemView(liveBlogCarouselViewData: LiveBlogCarouselViewData): LiveCarouselItemView {
        if (this.liveCarouselItemView == null) {
            val context = binding.root.context
            // The !! throws if translations are unset; later calls reuse this first instance even
            // if the translations change.
            this.liveCarouselItemView = LiveCarouselItemView(context, liveBlogCarouselViewData.publicationTranslationsInfo!!)
        }
        return this.liveCarouselItemView!!
    }

    private fun populateItems(liveBlogCarouselViewData: LiveBlogCarouselViewData) {
        // The cast throws unless rvHorizontal already has a MultiItemRecycleAdapter.
        val multiItemAdapter = binding.rvHorizontal.adapter as MultiItemRecycleAdapter
        val list = ArrayList<RecycleAdapterParams<*>>()
        var i = 1
        val array = liveBlogCarouselViewData.liveBlogCarousel?.images
        if (array != null) {
            array.forEach {
                // Positions are 1-based: three images get 1, 2 and 3, written back onto the
                // ImageItems objects themselves.
                it.position = i
                list.add(RecycleAdapterParams(it, this.getRowItemView(liveBlogCarouselViewData)))
                i += 1
            }
        }
        // Runs even with no images, so a null image list leaves the adapter empty.
        multiItemAdapter.setAdapterParams(list)
        multiItemAdapter.notifyDatahasChanged()
    }

    internal fun bind(controller: LiveBlogCarouselController) {
        this.bindData(controller)
    }


}
