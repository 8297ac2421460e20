/*
 * Shows a titled horizontal carousel of more stories inside an article. On bind it sets the header
 * text, adds at most one spacing decoration, attaches a horizontal LinearLayoutManager and
 * installs a new ArrayRecyclerAdapter. The adapter's items come from the controller's moreStories
 * stream, delivered on the main-thread scheduler. Each carousel card is built by the injected
 * SliderItemsViewHolderProvider, and the stream subscription is released through the holder's
 * disposable.
 */
package com.sybezo.view.items.slider

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemMoreStoriesSliderBinding
import com.sybezo.controller.items.MoreStoriesItemsController
import com.sybezo.presenter.entities.SliderData
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.view.providers.SliderItemsViewHolderProvider
import io.reactivex.Scheduler
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.utils.MoreStoriesItemDecorator

@AutoFactory(
    implementing = [ArticleItemViewHolderFactory::class]
)
class MoreStoriesSliderViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    @Provided val sliderItemsProvider: SliderItemsViewHolderProvider,
    @Provided private val mainThreadScheduler: Scheduler,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<MoreStoriesItemsController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView

) {

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemMoreStoriesSliderBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View {
        return binding.root
    }

    override fun onUnBind() {
    }

    override fun onBind() {
        bindData(controller.viewData.item)
    }

    private fun bindData(data: SliderData) {
        binding.tvHeader.setTextWithLanguage(data.headerText, data.langCode)
        val recyclerView = binding.recyclerView
        // This runs on every bind, so a rebound holder gets a new layout manager and adapter
        // rather than reusing the previous ones.
        setupRecyclerView(recyclerView)
    }


    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    /**
     * The adapter starts empty and is filled each time moreStories emits; observeOn moves setItems
     * onto the main thread because the adapter updates views. Each call creates a new adapter and
     * a new subscription.
     */
    private fun createAdapter(): RecyclerView.Adapter<*> {
        val adapter = ArrayRecyclerAdapter(sliderItemsProvider, lifecycle)
        controller.viewData.moreStories
            .observeOn(mainThreadScheduler)
            .subscribe {
                adapter.setItems(it)
            }.disposeBy(disposable)
        return adapter
    }


    private fun setupRecyclerView(recyclerView: RecyclerView) {
        addItemDecorator(recyclerView)
        // false keeps the normal start-to-end order instead of reversing the items.
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context,
            LinearLayoutManager.HORIZONTAL, false
        )
        recyclerView.adapter = createAdapter()
    }

    private fun addItemDecorator(recyclerView: RecyclerView) {
        // Decorations accumulate on a RecyclerView across binds, so this check keeps a rebind from
        // adding a second decorator and doubling the gap.
        if (recyclerView.itemDecorationCount == 0) {
            // 8dp becomes 16px on a density-2.0 screen.
            recyclerView.addItemDecoration(MoreStoriesItemDecorator(getPx(8f, context)))
        }
    }

    /**
     * applyDimension multiplies dp by the display density. toInt then truncates, so 8dp at density
     * 1.5 gives 12px and 5dp at density 1.5 gives 7px (7.5 truncated).
     */
    private fun getPx(dp: Float, context: Context): Int {
        val scale = context.resources.displayMetrics
        val density = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, scale)
        return density.toInt()
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.tvHeader.setTextColor(theme.colorResource.sliderHeaderColor)
    }
}
