/*
 * Displays a single alert line. onBind writes the bound item's alert text into tvMockTaleAlert
 * using the item's language code, and createView returns the root of the lazily inflated binding.
 * The theme, font multiplier and unbind hooks do nothing here.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemAlertViewBinding
import com.sybezo.controller.items.AlertItemController
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class AlertItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<AlertItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {
    /**
     * Inflated once, on the first access, and not attached to parentView; createView returns its
     * root.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemAlertViewBinding.inflate(layoutInflater, parentView, false)
    }
    override fun applyTheme(theme: ArticleShowTheme) {
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val item = controller.viewData.item
        binding.tvMockTaleAlert.setTextWithLanguage(item.alert,item.langCode)

    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun onUnBind() {
    }

}
