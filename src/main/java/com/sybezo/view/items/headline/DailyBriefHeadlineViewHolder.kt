/*
 * Renders a DailyBriefHeadLineController item's headline into the tvHeadline view of
 * ItemDailyBriefHeadlineBinding, passing the item's langCode along with the text. Theme changes
 * recolour it with newStoryHeadLineTextColor, and the font multiplier goes to the same view. All
 * four overrides work on the one lazily inflated binding, so the view returned by createView is
 * the one later bound and styled.
 */
package com.sybezo.view.items.headline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemDailyBriefHeadlineBinding
import com.sybezo.controller.items.DailyBriefHeadLineController
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class DailyBriefHeadlineViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<DailyBriefHeadLineController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {
    private val binding by lazy {
        ItemDailyBriefHeadlineBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View {
        return binding!!.root
    }

    /**
     * Reads the item from controller.viewData on each call rather than keeping it, so every bind
     * shows whatever the controller holds at that moment.
     */
    override fun onBind() {
        val item = controller.viewData.item
        binding.tvHeadline.setTextWithLanguage(item.headline, item.langCode)
    }

    override fun onUnBind() {
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
        binding.tvHeadline.applyFontMultiplier(fontMultiplier)
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.tvHeadline.setTextColor(theme.colorResource.newStoryHeadLineTextColor)
    }
}
