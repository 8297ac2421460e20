/*
 * Holds a header ad slot in an article. The view is the root of a lazily inflated
 * ItemHeaderAdBinding that createView returns, and theme, font size, bind and unbind all leave it
 * as the layout defines it.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemHeaderAdBinding
import com.sybezo.controller.items.HeaderAdItemController
import com.sybezo.view.ads.AdsViewHelper
import com.sybezo.gateway.FontMultiplierProvider
import io.reactivex.Observable
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(
    implementing = [ArticleItemViewHolderFactory::class]
)
class HeaderAdItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    @Provided private val adsViewHelper: AdsViewHelper,
    parentView: ViewGroup
) : BaseArticleShowItemViewHolder<HeaderAdItemController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {

    /**
     * Inflated on first access and reused; attachToRoot is false, so parentView does not receive
     * the view here.
     */
    private val binding by lazy {
        ItemHeaderAdBinding.inflate(layoutInflater, parentView, false)
    }

    override fun applyTheme(theme: ArticleShowTheme) {
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun createView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View {
        return binding.root
    }

    override fun onBind() {
    }

    override fun onUnBind() {
    }

    private fun bindCtnAdClick(adClickPublisher: Observable<String>) {
        // Hands the stream of string clicks to the controller and ties the resulting subscription
        // to disposable.
        controller.bindCtnContentAdClickedActionTo(adClickPublisher).disposeBy(disposable)
    }
}
