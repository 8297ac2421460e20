/*
 * Renders an in-depth analysis rating item. A lazily inflated view binding supplies the item view,
 * and on bind the controller's item fills a name label, a "value/5" label and a rating bar in the
 * item's language. Theme colours go to both text views. Unbinding and font scaling do nothing.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.DepthAnalysisViewBinding
import com.sybezo.controller.items.InDepthAnalysisItemController
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class InDepthAnalysisItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<InDepthAnalysisItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parentView) {

    /**
     * Inflation is deferred to first access and synchronized, so createView, setData and
     * applyTheme all work on one inflated layout. Passing false for attachToParent leaves
     * attaching the root to the caller.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DepthAnalysisViewBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    private fun setData() {
        val ratingData = controller.viewData.item
        // A null name clears the text view.
        binding.idaName.setTextWithLanguage(ratingData.name ?: "", ratingData.langCode)
        // The value is a Float, because it is assigned to the rating bar's rating, so its string
        // form keeps a decimal: a value of 4 shows as "4.0/5".
        binding.idaRatingNo.setTextWithLanguage("${ratingData.value}/5", ratingData.langCode)
        binding.idaRatingBar.rating = ratingData.value
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        // Only the two text views are themed; the rating bar keeps its own colours.
        binding.idaName.setTextColor(theme.colorResource.storyDetailTextColor)
        binding.idaRatingNo.setTextColor(theme.colorResource.storyDetailTextColor)
    }

    override fun onBind() {
        setData()
    }

    override fun onUnBind() {
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }
}
