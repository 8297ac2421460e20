/*
 * Shows an inline image entry of an article with its caption in the item's language, and forwards
 * taps on the image to the controller's itemClicked. The caption and click listener are set on
 * each bind. The theme colors the image background and caption text, and the caption ignores the
 * font multiplier.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemPrimeInlineImageBinding
import com.sybezo.controller.items.InlineImageItemController

import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class PrimeInlineImageItemViewHolder constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) :
    BaseArticleShowItemViewHolder<InlineImageItemController>(
        context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
    ) {

    /**
     * Inflated once on first use without being attached to parentView, and createView returns its
     * root.
     */
    private val binding: ItemPrimeInlineImageBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemPrimeInlineImageBinding.inflate(
            layoutInflater,
            parentView,
            false
        )
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun onBind() {
        val item = controller.viewData.item
        binding.caption.setTextWithLanguage(item.caption, item.langCode)
        // Each bind replaces any earlier listener, and the lambda reads controller when tapped, so
        // a reused holder reports to the controller it currently holds.
        binding.imageView.setOnClickListener {
            controller.itemClicked()
        }
    }

    override fun onUnBind() {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.imageView.setBackgroundColor(theme.colorResource.inlineImageBgColor)
        binding.caption.setTextColor(theme.colorResource.captionTimestampTextColor)
    }
}
