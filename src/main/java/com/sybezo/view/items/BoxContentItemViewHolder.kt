/*
 * Shows a box of article items as a vertical nested list inside one article item. On each bind it
 * builds a ConcatAdapter around an ArrayRecyclerAdapter, subscribes that adapter to the
 * controller's article item stream on the main-thread scheduler, and shows or hides the fade
 * overlay from the item's flag. The subscription lives in the base disposable, so unbinding clears
 * it and the next bind builds a new adapter.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.BoxContentViewBinding
import com.sybezo.controller.items.BoxContentItemController
import com.sybezo.entity.items.BoxContentItem
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.providers.NewsStoryItemsViewHolderProvider
import io.reactivex.Scheduler
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class BoxContentItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided val storyItemsProvider: NewsStoryItemsViewHolderProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    @Provided private val mainThreadScheduler: Scheduler,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<BoxContentItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {

    /**
     * Inflated on first use without attaching to the parent; createView returns its root, so
     * itemView and binding refer to the same views.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        BoxContentViewBinding.inflate(layoutInflater, parentView, false)
    }

    private fun createAdapter(): RecyclerView.Adapter<*> {
        return ConcatAdapter().apply {
            addAdapter(createArticleItemsAdapter())
        }
    }

    private fun createArticleItemsAdapter(): RecyclerView.Adapter<*> {
        // Uses the lifecycle that bindInternal stores before it calls onBind.
        val adapter = ArrayRecyclerAdapter(storyItemsProvider, lifecycle)
        // Each emitted list replaces the adapter's items, and observeOn keeps those updates on the
        // main thread.
        boxController.viewData.observeArticleItems()
            .observeOn(mainThreadScheduler)
            .subscribe {
                adapter.setItems(it)
            }.disposeBy(disposable)
        return adapter
    }

    private fun handleFadeViewVisibility(item: BoxContentItem) {
        // The flag always picks VISIBLE or GONE, so a reused holder does not keep the previous
        // item's overlay.
        if (item.primeBlockerFadeEffect) {
            binding.primeBlockerFadeView.visibility = View.VISIBLE
        } else binding.primeBlockerFadeView.visibility = View.GONE
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                recyclerView.context,
                androidx.recyclerview.widget.LinearLayoutManager.VERTICAL,
                false
            )
        // Every bind creates a new adapter and subscription, replacing the previous ones.
        recyclerView.adapter = createAdapter()
    }

    /**
     * Typed alias for controller, which throws if read before a bind.
     */
    private val boxController: BoxContentItemController
        get() = controller

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.parent.setBackgroundColor(theme.colorResource.boxContentBgColor)
        binding.primeBlockerFadeView.setBackgroundResource(theme.drawableResource.fadeEffectForPrimeBlockerDrawable)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val recyclerView: RecyclerView = binding.recyclerView
        setupRecyclerView(recyclerView)
        handleFadeViewVisibility(boxController.viewData.item)
    }

    /**
     * Nothing here rescales with the font; the base unbind already clears the article stream
     * subscription.
     */
    override fun applyFontMultiplier(fontMultiplier: Float) {}

    override fun onUnBind() {}

}
