/*
 * Shows a story summary paragraph between a top and a bottom separator. onBind sets the summary
 * text and the text size carried by the item, applyFontMultiplier scales that text, and applyTheme
 * gives both separators the theme's summary separator drawable.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemPrimeStorySummeryBinding
import com.sybezo.controller.items.StorySummeryController
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class StorySummeryViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<StorySummeryController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parentView) {

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemPrimeStorySummeryBinding.inflate(
            layoutInflater,
            parentView,
            false
        )
    }

    override fun onBind() {
        controller.viewData.item.run {
            binding.tvSummery.setTextWithLanguage(storySummery, langCode)
            // The textSize setter takes its value in sp, so on each bind the item's fontSize sets
            // the base size; for example, 16f becomes 16sp.
            binding.tvSummery.textSize = fontSize
        }
    }

    override fun onUnBind() {

    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
        binding.tvSummery.applyFontMultiplier(fontMultiplier)
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        // Both separators are given the same drawable object from the theme.
        binding.viewTopSeparator.background = theme.drawableResource.summerySeparator
        binding.viewBottomSeparator.background = theme.drawableResource.summerySeparator
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }
}
