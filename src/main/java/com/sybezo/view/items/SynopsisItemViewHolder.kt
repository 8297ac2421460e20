/*
 * Shows an article synopsis in one TextView. The text is set with the item's language code on
 * bind. The font multiplier is applied to the same view. Its colour is taken from the theme's
 * caption timestamp colour rather than a synopsis-specific one. The binding is inflated lazily
 * with attachToParent false, so createView and onBind share a single inflated layout, and unbind
 * does nothing.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemSynopsisViewBinding
import com.sybezo.controller.items.SynopsisItemController
import com.sybezo.entity.items.SynopsisItem

import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class SynopsisItemViewHolder(
        @Provided context: Context,
        @Provided layoutInflater: LayoutInflater,
        @Provided themeProvider: ThemeProvider,
        @Provided fontMultiplierProvider: FontMultiplierProvider,
        parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<SynopsisItemController>(
        context, layoutInflater, themeProvider, fontMultiplierProvider, parentView) {
    private val binding by lazy {
        ItemSynopsisViewBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View =
            binding.root

    override fun onBind() {
        val item: SynopsisItem = controller.viewData.item
        // The language code is passed alongside the text so the view can handle language-specific
        // rendering.
        binding.textSynopsis.setTextWithLanguage(item.synText, item.langCode)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
        binding.textSynopsis.applyFontMultiplier(fontMultiplier)
    }
    override fun onUnBind() {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.textSynopsis.setTextColor(theme.colorResource.captionTimestampTextColor)
    }

}
