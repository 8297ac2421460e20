/*
 * Shows an inline web embed inside an article. The binding is inflated lazily and its root serves
 * as the holder's view. onBind turns on JavaScript in the WebView and loads the bound item either
 * as an address or as markup.
 */
package com.sybezo.view.items

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.InlineWebviewBinding
import com.sybezo.controller.items.InlineWebviewController
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

/**
 * An inline web embed in an article. An empty baseUrl means item.url is a page address;
 * otherwise item.url holds markup that is loaded against baseUrl.
 */
@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class InlineWebviewItemViewholder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    @Provided private val router: NewsDetailScreenRouter,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<InlineWebviewController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {

    /**
     * Inflated on first access with attachToParent false, so the parent only gains the view when
     * the caller adds it.
     */
    private val binding by lazy {
        InlineWebviewBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * Ignores its arguments; because the binding is lazy, repeated calls return the same root.
     */
    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View = binding.root

    @SuppressLint("SetJavaScriptEnabled")
    override fun onBind() {
        val item = controller.viewData.item
        binding.webSocial.settings.javaScriptEnabled = true
        if (item.baseUrl.isEmpty()) {
            binding.webSocial.loadUrl(item.url)
        } else {
            // The string in item.url is treated as text/html in UTF-8, and relative references in
            // it resolve against baseUrl; no history URL is given.
            binding.webSocial.loadDataWithBaseURL(item.baseUrl, item.url, "text/html", "UTF-8", null)
        }
    }

    /**
     * Leaves the WebView and its loaded content as they are when unbound.
     */
    override fun onUnBind() {
    }

    /**
     * Theme changes are not applied to the embedded page.
     */
    override fun applyTheme(theme: ArticleShowTheme) {
    }

    /**
     * Font multiplier changes are ignored as well; the page's text size is left to the web
     * content.
     */
    override fun applyFontMultiplier(fontMultiplier: Float) {
    }
}
