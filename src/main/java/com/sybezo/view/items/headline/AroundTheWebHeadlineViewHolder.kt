/*
 * Shows the headline of a HeadLineItemController item in one text view from
 * ItemAroundTheWebHeadlineBinding, coloured with the theme's captionTimestampTextColor and scaled
 * by the font multiplier. AutoFactory generates a factory implementing
 * ArticleItemViewHolderFactory that injects the @Provided dependencies and takes only parentView
 * on each call. The lazy binding is the single view tree used by createView, setData, applyTheme
 * and applyFontMultiplier, so whichever of them runs first inflates it.
 */
package com.sybezo.view.items.headline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemAroundTheWebHeadlineBinding
import com.sybezo.controller.items.HeadLineItemController
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class AroundTheWebHeadlineViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<HeadLineItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {
    /**
     * Inflated once, on first access, with attachToRoot false, so parentView only supplies layout
     * params and may be null.
     */
    private val binding by lazy {
        ItemAroundTheWebHeadlineBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View {
        return binding!!.root
    }

    override fun onBind() {
        setData()
    }

    private fun setData(
    ) {
        val item = controller.viewData.item
        binding.headline.setTextWithLanguage(item.headline, item.langCode)
    }

    override fun onUnBind() {
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
        binding.headline.applyFontMultiplier(fontMultiplier)

    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.headline.setTextColor(theme.colorResource.captionTimestampTextColor)
    }
}
