/*
 * Shows an end-of-article line between two separators tinted with the theme's article separator
 * colour. onBind takes the heading from the controller's item, and applyTheme colours both
 * separators. Both go through one binding, inflated on first use and returned by createView.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemDisclaimerViewBinding
import com.sybezo.controller.items.DisclaimerItemController
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class DisclaimerItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView : ViewGroup?
) : BaseArticleShowItemViewHolder<DisclaimerItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parentView) {

    /**
     * Inflated with attachToParent false, so parentView only provides layout parameters, and
     * adding the view is left to whoever calls createView.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemDisclaimerViewBinding.inflate(layoutInflater, parentView, false)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.separator.setBackgroundColor(theme.colorResource.articleSeperatorColor)
        binding.separator2.setBackgroundColor(theme.colorResource.articleSeperatorColor)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val viewData = controller.viewData
        // The elvis operator falls back only on null. A null heading shows "End of Article", but
        // an empty heading "" is kept and leaves the text blank.
        binding.eod.text=viewData.item.heading?:"End of Article"
    }

    override fun onUnBind() {
    }

}
