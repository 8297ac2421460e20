/*
 * Shows a horizontal slider of movie review items under a header. On bind, the header text is set
 * with the item's language code, and the inner RecyclerView gets a new horizontal layout manager
 * and a new adapter. The adapter starts empty and is filled whenever the controller's slider items
 * observable emits. Emissions are moved to the main thread scheduler and the subscription is tied
 * to the holder's disposable.
 */
package com.sybezo.view.items.slider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemMovieReviewSliderBinding
import com.sybezo.controller.items.SliderController
import com.sybezo.presenter.entities.SliderData
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.view.providers.SliderItemsViewHolderProvider

import io.reactivex.Scheduler

import kotlin.LazyThreadSafetyMode

import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class MovieReviewSliderViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    @Provided val sliderItemsProvider: SliderItemsViewHolderProvider,
    @Provided private val mainThreadScheduler: Scheduler,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<SliderController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {

    /**
     * Inflated once, on first access; later binds reuse the same views.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemMovieReviewSliderBinding.inflate(layoutInflater, parentView, false)
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.tvMultiMedia.setTextColor(theme.colorResource.sliderHeaderColor)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View =
        binding.root

    override fun onBind() {
        val sliderData = controller.viewData.item
        bindData(sliderData)
    }

    private fun bindData(sliderData: SliderData) {
        // The language code goes with the text, so the header is rendered for that language rather
        // than with a default.
        binding.tvMultiMedia.setTextWithLanguage(sliderData.headerText, sliderData.langCode)
        with(binding.recyclerView) {
            this.setupRecyclerView()
        }
    }

    override fun onUnBind() {
    }

    /**
     * Every call builds a fresh adapter and opens another subscription, so each bind gets its own
     * adapter and its own stream of item lists.
     */
    private fun createAdapter(): RecyclerView.Adapter<*> {
        val adapter = ArrayRecyclerAdapter(sliderItemsProvider, lifecycle)
        with(controller) {
            viewData.sliderItemsObservable
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)
        }

        return adapter
    }

    private fun RecyclerView.setupRecyclerView() {
        // Horizontal and not reversed, so the first item appears at the start edge.
        this.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        this.adapter = createAdapter()
    }
}
