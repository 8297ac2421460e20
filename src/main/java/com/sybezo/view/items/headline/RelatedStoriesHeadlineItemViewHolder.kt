/*
 * Renders the headline of a headline item in a related-stories header, taking text and language
 * code from the controller's view data and the theme's caption timestamp colour for the text.
 * Every override goes through one lazily inflated binding whose root is returned by createView, so
 * styling and binding land on the same view.
 */
package com.sybezo.view.items.headline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemRelatedStoriesHeadlineViewBinding
import com.sybezo.controller.items.HeadLineItemController
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class RelatedStoriesHeadlineItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) :
    BaseArticleShowItemViewHolder<HeadLineItemController>(
        context,
        layoutInflater,
        themeProvider,
        fontMultiplierProvider,
        parentView
    ) {

    /**
     * Inflated once, on first access, against parentView without attaching to it; every later
     * access returns the same binding.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemRelatedStoriesHeadlineViewBinding.inflate(layoutInflater, parentView, false)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
        binding.tvHeadline.applyFontMultiplier(fontMultiplier)
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.tvHeadline.setTextColor(theme.colorResource.captionTimestampTextColor)
    }

    override fun   createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    /**
     * The item is read again on each bind, so a rebind with new view data replaces the headline
     * text.
     */
    override fun   onBind() {
        val item = controller.viewData.item
        binding.tvHeadline.setTextWithLanguage(item.headline,item.langCode)
    }

    override fun   onUnBind() {

    }
}
