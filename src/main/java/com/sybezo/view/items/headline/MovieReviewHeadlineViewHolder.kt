/*
 * Puts a HeadLineItemController item's headline into the headline view of
 * ItemMoviewReviewHeadlineBinding, tints it with the theme's headlineTextColor and forwards the
 * font multiplier to it. onBind only delegates to setData, which reads the item from
 * controller.viewData and passes its headline and langCode together. The binding is inflated
 * lazily and shared, so the view handed out by createView is the one that setData, applyTheme and
 * applyFontMultiplier later change.
 */
package com.sybezo.view.items.headline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemMoviewReviewHeadlineBinding
import com.sybezo.controller.items.HeadLineItemController
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class MovieReviewHeadlineViewHolder(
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
     * attachToRoot is false: parentView, which may be null, lends layout params, but the view is
     * not added to it here.
     */
    private val binding by lazy {
        ItemMoviewReviewHeadlineBinding.inflate(layoutInflater, parentView, false)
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
        binding.headline.setTextColor(theme.colorResource.headlineTextColor)
    }
}
