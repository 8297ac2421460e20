/*
 * Shows an item's caption as HTML-formatted text and passes the item's language code to the
 * caption view. All the work happens in onBind, which reads the bound controller's view data,
 * while the theme, font and unbind hooks do nothing.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemCaptionViewBinding
import com.sybezo.controller.items.CaptionItemController
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class CaptionItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<CaptionItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {
    /**
     * Created on first access by createView or onBind, and inflated with attachToParent false, so
     * the root is not added to parentView here.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemCaptionViewBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        // Legacy mode separates block elements such as paragraphs with two newlines, and tags
        // become styled spans rather than raw markup.
        val htmlText =
            HtmlCompat.fromHtml(controller.viewData.item.caption, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.textCaption.text = htmlText
        binding.textCaption.setLanguage(controller.viewData.item.langCode)
    }

    /**
     * ArticleShowTheme and font changes leave the caption untouched; unbinding needs only the base cleanup.
     */
    override fun applyTheme(theme: ArticleShowTheme) {}
    override fun applyFontMultiplier(fontMultiplier: Float) {}
    override fun onUnBind() {}
}
