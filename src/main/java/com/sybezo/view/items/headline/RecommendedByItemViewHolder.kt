/*
 * Shows one headline line for a headline item, using the text and language code from the
 * controller's view data and the theme's recommended-by text colour. The layout is inflated once,
 * the first time binding is read, and createView returns that same root, so theme, font and bind
 * calls all work on one view tree. onUnBind does nothing.
 */
package com.sybezo.view.items.headline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemRecommendedByColombiaBinding
import com.sybezo.controller.items.HeadLineItemController
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class RecommendedByItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) :
    BaseArticleShowItemViewHolder<HeadLineItemController>(
        context,
        layoutInflater,
        themeProvider,
        fontMultiplierProvider,
        parentView
    ) {


    /**
     * Inflated against parentView with attachToParent false, so the root gets layout params for
     * that parent but is not added to it. Whichever override reads binding first triggers the
     * inflation, and the synchronized lazy gives back the same instance afterwards.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemRecommendedByColombiaBinding.inflate(
            layoutInflater, parentView, false
        )
    }

    private fun setData() = with(binding) {
        val viewData = controller.viewData.item
        headline.setTextWithLanguage(viewData.headline,viewData.langCode)
    }

    override fun   applyFontMultiplier(fontMultiplier: Float) {
        binding.headline.applyFontMultiplier(fontMultiplier)
    }

    override fun   applyTheme(theme: ArticleShowTheme) {
        binding.headline.setTextColor(theme.colorResource.recommendedByColoumbiaTextColor)
    }

    override fun   createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun   onBind() {
        setData()
    }

    override fun   onUnBind() {

    }
}
