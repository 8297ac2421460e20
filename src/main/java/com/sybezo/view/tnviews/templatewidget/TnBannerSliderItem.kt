/*
 * Shows a banner carousel inside a list row and pages through it on its own every 3000 ms while
 * the row is on screen. bind fills a ViewPager2 with image-banner or iframe child items, chosen by
 * the slider's template string. Attaching or resuming the row registers a page-change callback.
 * Each selected page then posts a delayed runnable that moves to the next page, which fires the
 * callback again and keeps the loop going. Detaching or pausing clears the shared Handler and
 * unregisters the callback, and every step needs the binding saved by bind.
 */
package com.sybezo.view.tnviews.templatewidget

import android.os.Handler
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnBannerImagesSliderBinding
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.IframeItem
import com.sybezo.view.tnviews.home.ImageBannerListItem
import com.sybezo.view.tnviews.home.homeviewItem.IframeListItem
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.livetv.LiveTvSlider
import com.sybezo.view.tnviews.templatewidget.observer.BannerItemObserver
import com.xwray.groupie.databinding.GroupieViewHolder
import com.sybezo.view.tnviews.livetv.ViewActionHandler
import com.xwray.groupie.GroupieAdapter
import com.sytador.timesnow.helper.addCarouselEffect

class TnBannerSliderItem(
    private val liveTvSlider: LiveTvSlider,
    private val pubInfo: PublicationTranslationsInfo? = null,
) : NewsListBaseItem<TnBannerImagesSliderBinding>(R.layout.tn_banner_images_slider), ViewActionHandler {
    private var mViewBinding: TnBannerImagesSliderBinding? = null
    private var mPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * All scroll steps are posted to this Handler, and removeCallbacksAndMessages(null) drops
     * every pending one at once. myLooper()!! throws if the item is built on a thread without a
     * Looper.
     */
    private val handler = Handler(Looper.myLooper()!!)
    /**
     * Set on attach. It gates both onResume and the posting of each further scroll step.
     */
    private var isInViewPort = false
    private var isFirstTimeLoaded = true

    init {
        // Registers this item as a ViewActionHandler as soon as it is constructed.
        BannerItemObserver.registerActionHandler(this)
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun liveTVPlayerVisibility(visible: Boolean) {
        super.liveTVPlayerVisibility(visible)
    }

    override fun onPause() {
        disableAutoScroll()
    }

    override fun onResume() {
        // Auto-scroll restarts only if the row was attached and has not been detached since.
        if (!isInViewPort) return
        setPageListener()
    }

    override fun bind(viewBinding: TnBannerImagesSliderBinding, position: Int) {
        super.bind(viewBinding, position)
        mViewBinding = viewBinding
        val groupAdapter = GroupieAdapter()

        // Any other template leaves the adapter empty, so the item count is 0 and no scroll step
        // is ever posted. The casts throw if the list items don't match the template.
        when (liveTvSlider.template) {
            "imageBanner" -> groupAdapter.addAll((liveTvSlider.mutableList as MutableList<*>).map { item ->
                TnImageBannerItem(item as ImageBannerListItem, pubInfo)
            })
            "iFrameList" -> groupAdapter.addAll((liveTvSlider.mutableList as MutableList<*>).map { item ->
                IframeListItem(item as IframeItem, pubInfo)
            })
        }
        setAdapter(groupAdapter)
    }

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder<TnBannerImagesSliderBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        isInViewPort = true
        // Clearing pending steps before registering again keeps two scroll loops from running at
        // once.
        handler.removeCallbacksAndMessages(null)
        setPageListener()
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder<TnBannerImagesSliderBinding>) {
        super.onViewDetachedFromWindow(viewHolder)
        // The first detach after loading leaves auto-scrolling running.
        if (!isFirstTimeLoaded) {
            isInViewPort = false
            isFirstTimeLoaded = false
            disableAutoScroll()
        } else {
            isFirstTimeLoaded = false
        }
    }

    private fun disableAutoScroll() {
        handler.removeCallbacksAndMessages(null)
        mPageChangeCallback?.let {
            mViewBinding?.vpBanners?.unregisterOnPageChangeCallback(it)
        }
    }

    private fun setAdapter(groupAdapterWS: GroupieAdapter) {
        mViewBinding?.vpBanners?.apply {
            addCarouselEffect(false)
            adapter = groupAdapterWS
        }
    }

    private fun setPageListener() {
        // Unregistering the old callback first ensures that only one callback drives the pager.
        mPageChangeCallback?.let { mViewBinding?.vpBanners?.unregisterOnPageChangeCallback(it) }
        mPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                handler.removeCallbacksAndMessages(null)
                enableAutoScroller(position)
            }
        }
        // Resetting to page 0 means every resume or reattach restarts from the first banner.
        mViewBinding?.vpBanners?.setCurrentItem(0)
        mPageChangeCallback?.let { mViewBinding?.vpBanners?.registerOnPageChangeCallback(it) }
    }

    private fun enableAutoScroller(position: Int) {
        val runnable: Runnable = createReference(position, mViewBinding?.vpBanners)
        // A missing binding or adapter yields 0, so nothing is posted.
        val listSize = mViewBinding?.vpBanners?.adapter?.itemCount ?: 0
        if (position < listSize && isInViewPort) {
            handler.postDelayed(
                runnable,
                DEFAULT_POLLING_TIME.toLong()
            )
        }
    }

    // Moves to the next banner, wrapping back to the first after the last one.
    private fun createReference(position: Int, vpBanners: ViewPager2?): Runnable {
        val bannerList = liveTvSlider.mutableList as MutableList<*>
        return Runnable {
            // With 4 banners, position 3 wraps to page 0 and position 1 goes to page 2. The size
            // comes from the slider's list, not from the adapter.
            if (position == bannerList.size - 1) {
                vpBanners?.setCurrentItem(0)
            } else {
                vpBanners?.setCurrentItem(position + 1)
            }
        }
    }

    companion object {
        /**
         * Delay in milliseconds, passed to postDelayed.
         */
        private const val DEFAULT_POLLING_TIME = 3000
    }
}
