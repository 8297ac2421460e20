/*
 * Binds a HeadLineItemController item's headline to the headline view of
 * ItemLatestCommentHeadlineBinding, passing the item's langCode with the text. The theme colours
 * it with userNameTextColor rather than a headline colour, and applyFontMultiplier does not change
 * it. createView, onBind and applyTheme all use the one lazily inflated binding, so the first of
 * them to run inflates the layout.
 */
package com.sybezo.view.items.headline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemLatestCommentHeadlineBinding
import com.sybezo.controller.items.HeadLineItemController
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class LatestCommentHeadLineViewHolder(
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
    private val binding by lazy {
        ItemLatestCommentHeadlineBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View {
        return binding!!.root
    }

    /**
     * Pulls the item from controller.viewData on every call, so each bind shows the item current
     * at that moment.
     */
    override fun onBind() {
        val item = controller.viewData.item
        binding.headline.setTextWithLanguage(item.headline, item.langCode)
    }

    override fun onUnBind() {
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.headline.setTextColor(theme.colorResource.userNameTextColor)
    }
}
