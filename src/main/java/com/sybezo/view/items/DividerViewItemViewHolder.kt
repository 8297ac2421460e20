/*
 * Draws a plain divider whose only variable is its background colour. applyTheme fills the
 * layout's parent view with the theme's divider colour. onBind and onUnBind do nothing, so every
 * divider item looks the same and only a theme change alters it.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.DividerViewLayoutBinding
import com.sybezo.controller.items.DividerViewItemController
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class DividerViewItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<DividerViewItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {
    /**
     * First read by createView or applyTheme, whichever runs earlier. SYNCHRONIZED guarantees a
     * single inflation, so both calls see the same views.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DividerViewLayoutBinding.inflate(layoutInflater, parentView, false)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.parent.setBackgroundColor(theme.colorResource.dividerBackgroundColor)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    /**
     * No item data is read here, so binding a different controller leaves the view unchanged.
     */
    override fun onBind() {
    }


    override fun onUnBind() {
    }


}
