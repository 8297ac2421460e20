/*
 * Shows a movie review's in-depth analysis block: two translated title lines, an optional critics
 * rating message and a vertical list of analysis entries. On bind it first subscribes to the
 * controller's story-collapsed stream, which switches the root between zero height and wrap
 * content. It then fills the texts and builds a fresh adapter from the item's entries, which the
 * controller turns into list items. All parts share one lazily inflated binding, and the items
 * provider passed in at construction supplies the nested list's view holders.
 */
package com.sybezo.view.items.movie

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemMovieDepthAnalysisBinding
import com.sybezo.controller.items.MovieDepthAnalysisController
import com.sybezo.entity.detail.moviereview.InDepthAnalysisData
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.view.providers.InDepthAnalysisItemsViewHolderProvider
import com.sybezo.entity.items.MovieDepthAnalysisItem
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class MovieDepthAnalysisViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    @Provided val inDepthAnalysisItemsProvider: InDepthAnalysisItemsViewHolderProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<MovieDepthAnalysisController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemMovieDepthAnalysisBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * Builds a new adapter on every call. The controller transforms the raw analysis data into
     * items, which are copied into an array for setItems, and the holder's lifecycle is passed to
     * the adapter.
     */
    private fun createAdapter(inDepthAnalysisData: List<InDepthAnalysisData>): RecyclerView.Adapter<*> {
        val arrayRecyclerAdapter: ArrayRecyclerAdapter =
            ArrayRecyclerAdapter(inDepthAnalysisItemsProvider, lifecycle)
        arrayRecyclerAdapter.setItems(controller.transformInDepthAnalysisItems(inDepthAnalysisData)
            .toTypedArray())
        return arrayRecyclerAdapter
    }

    /**
     * Collapsing sets the height to 0 instead of changing visibility. The params must be assigned
     * back, because setting layoutParams is what makes the view request a new layout.
     */
    private fun hideView() {
        val layoutParams = binding.root.layoutParams
        layoutParams.height = 0
        binding.root.layoutParams = layoutParams
    }

    private fun observeStoryCollapsed() {
        controller.observeStoryCollapsed()
            .subscribe {
                // The value is compared with true, so both false and null expand the view.
                if (it == true) {
                    hideView()
                } else {
                    showView()
                }
            }.disposeBy(disposable)
    }

    private fun setData() {
        val item = controller.viewData.item
        setTranslations(item)
        setOverAllCriticsRatingMessage(item)
        setupRecyclerView(item.inDepthAnalysisItems)
    }


    /**
     * When the message is null nothing is changed, so the disclaimer keeps whatever visibility it
     * already has.
     */
    private fun setOverAllCriticsRatingMessage(item: MovieDepthAnalysisItem) = with(binding) {
        item.overAllCriticsRatingMessage?.let {
            binding.inDepthDisclaimer.apply {
                setTextWithLanguage(it, item.langCode)
                visibility = View.VISIBLE
            }
            
        }
    }

    private fun setTranslations(item: MovieDepthAnalysisItem) = with(binding) {
        val langCode = item.langCode
        val translations = item.movieDepthAnalysisTranslations
        tvInDepth.setTextWithLanguage(translations.movieInDepth, langCode)
        tvAnalysis.setTextWithLanguage(translations.movieAnalysis, langCode)
    }

    override fun   applyTheme(theme: ArticleShowTheme) {
        binding.tvInDepth.setTextColor(theme.colorResource.storyDetailTextColor)
        binding.inDepthDisclaimer.setTextColor(theme.colorResource.storyDetailTextColor)
    }

    override fun   createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    /**
     * Each bind subscribes again and fills everything from the current item. The subscription is
     * handed to disposable through disposeBy.
     */
    override fun   onBind() {
        observeStoryCollapsed()
        setData()
    }

    private fun setupRecyclerView(inDepthAnalysisData: List<InDepthAnalysisData>) =
        with(binding.recyclerView) {
            // A new vertical, non-reversed layout manager and a new adapter are set on every bind,
            // replacing the previous ones.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = createAdapter(inDepthAnalysisData)
        }

    private fun showView() {
        val layoutParams = binding.root.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.root.layoutParams = layoutParams
    }

    override fun   onUnBind() {

    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }
}
