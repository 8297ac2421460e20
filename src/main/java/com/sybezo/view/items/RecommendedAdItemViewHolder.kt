/*
 * Supplies a recommended-ad row as the root of its inflated binding. onBind, theming and font
 * scaling make no changes, so what it shows comes from the layout alone.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemRecommendedAdBinding
import com.sybezo.controller.items.RecommendedAdItemController
import com.sybezo.view.ads.AdsViewHelper
import com.sybezo.gateway.FontMultiplierProvider
import io.reactivex.Observable
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

/**
 * Besides the dependencies shared with the other item holders, the generated factory must also
 * inject adsViewHelper.
 */
@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class RecommendedAdItemViewHolder(
    @Provided context: Context, @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    @Provided private val adsViewHelper: AdsViewHelper,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<RecommendedAdItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parentView) {

    /**
     * Inflated lazily without attaching, so parentView only supplies layout params.
     */
    private val binding: ItemRecommendedAdBinding by lazy {
        ItemRecommendedAdBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {

    }

    private fun bindCtnAdClick(adClickPublisher: Observable<String>) {
        controller.bindCtnContentAdClickedActionTo(adClickPublisher).disposeBy(disposable)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
    }

    override fun onUnBind() {
    }
}
