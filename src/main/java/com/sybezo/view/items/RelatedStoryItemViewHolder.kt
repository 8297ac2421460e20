/*
 * Renders one related-story list entry. It shows the headline and position number in the item's
 * language, colours the entry from the article theme, and passes taps to the controller.
 * createView, applyTheme and onBind all use one lazily inflated binding, so whichever runs first
 * inflates it.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemRelatedStoryBinding
import com.sybezo.controller.items.RelatedStoryItemController
import com.sybezo.presenter.entities.RelatedStoryListItem
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.ThemeProvider

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class RelatedStoryItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<RelatedStoryItemController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {
    /**
     * The synchronized lazy inflates the layout at most once. It is not attached to parentView,
     * which only supplies layout params.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemRelatedStoryBinding.inflate(layoutInflater, parentView, false)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.apply {
            txtStory.setTextColor(theme.colorResource.readAlsoStoryHeaderTextColor)
            txtCount.setBackgroundResource(theme.drawableResource.iconCountBg)
            parent.setBackgroundColor(theme.colorResource.relatedStoryItemBg)
        }
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val article: RelatedStoryListItem = controller.viewData.item
        // A null headline skips this call, so txtStory keeps whatever text it already had.
        article.headline?.let {
            binding.txtStory.setTextWithLanguage(it, article.langCode)
        }

        // The position is concatenated into a string, so position 3 displays "3".
        binding.txtCount.setTextWithLanguage("" + article.position, article.langCode)

        // Each bind sets a new listener, which replaces the one from the previous bind.
        binding.parent.setOnClickListener { controller.handleRelatedStoriesItemClick() }
    }

    override fun onUnBind() {
    }

}
