/*
 * Displays a spoiler warning row whose only content is the alert text of the controller's item,
 * set in that item's language on each bind.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemSpoilerAlertViewBinding
import com.sybezo.controller.items.AlertItemController
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class SpoilerAlertItemViewHolder(@Provided context: Context,
                                 @Provided layoutInflater: LayoutInflater,
                                 @Provided themeProvider: ThemeProvider,
                                 @Provided fontMultiplierProvider: FontMultiplierProvider,
                                 parentView: ViewGroup?) : BaseArticleShowItemViewHolder<AlertItemController>(context, layoutInflater,
        themeProvider, fontMultiplierProvider, parentView) {
    /**
     * The binding is inflated lazily, once. The false flag leaves the root unattached to
     * parentView, and createView returns this same root, so binding and view creation share one
     * tree.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ItemSpoilerAlertViewBinding.inflate(layoutInflater, parentView, false) }

    override fun onBind() {
        val item = controller.viewData.item
        // Only the alert text is bound. ArticleShowTheme and font changes do not affect this view because
        // applyTheme and applyFontMultiplier do nothing.
        binding.tvSpilerWarning.setTextWithLanguage(item.alert, item.langCode)
    }

    /**
     * onBind sets only text and holds no listeners or subscriptions, so there is nothing to
     * release here.
     */
    override fun onUnBind() {
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View = binding.root
}
