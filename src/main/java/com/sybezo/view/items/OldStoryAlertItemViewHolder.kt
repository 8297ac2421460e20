/*
 * Shows a one-line alert that the article is old, built entirely from the controller's current
 * item.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemOldstoryAlertViewBinding
import com.sybezo.controller.items.OldStoryAlertItemController
import com.sybezo.entity.items.OldStoryAlertItem
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class OldStoryAlertItemViewHolder(
    @Provided
    context: Context,
    @Provided
    layoutInflater: LayoutInflater,
    @Provided
    themeProvider: ThemeProvider,
    @Provided
    fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?,
) : BaseArticleShowItemViewHolder<OldStoryAlertItemController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {

    /**
     * Inflated on first access with attachToRoot false; createView returns this root, so each
     * holder inflates the layout only once.
     */
    private val binding by lazy {
        ItemOldstoryAlertViewBinding.inflate(
            layoutInflater,
            parentView,
            false
        )
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        // Binding only sets the alert text in the item's language. ArticleShowTheme, font scaling and unbind
        // do nothing here, so the layout's styling and size stay.
        val item: OldStoryAlertItem = controller.viewData.item
        // The text and langCode both come from the same item, so a reused view shows the new
        // item's alert in that item's language.
        binding.tvOldStory.setTextWithLanguage(
            item.oldStoryAlert, item.langCode
        )
    }

    override fun applyTheme(theme: ArticleShowTheme) {

    }

    override fun applyFontMultiplier(fontMultiplier: Float) {

    }

    override fun onUnBind() {

    }
}
