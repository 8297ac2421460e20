/*
 * Shows a single topic heading row on the article page. onBind copies the item's topicTitle into
 * the header and applies the item's language code, while the font, theme and unbind hooks are
 * empty. The layout is inflated lazily, once, and createView returns its root.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTopicsBinding
import com.sybezo.controller.items.TopicsItemController
import io.reactivex.Scheduler
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class TopicsItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided val fontMultiplierProvider: FontMultiplierProvider,
    @Provided private val mainThreadScheduler: Scheduler,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<TopicsItemController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {
    /**
     * Inflated on first access with attachToRoot false, so parentView only supplies layout params.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemTopicsBinding.inflate(layoutInflater, parentView, false)
    }


    override fun onBind() {
        // A null topicTitle shows an empty header, replacing any title from an earlier bind.
        binding.tvHeader.text = controller.viewData.item.topicTitle ?:""
        binding.tvHeader.setLanguage(controller.viewData.item.langCode)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {}

    override fun onUnBind() {}

    override fun applyTheme(theme: ArticleShowTheme) {
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }
}
