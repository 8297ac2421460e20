/*
 * Shows a loading placeholder for the My Points tabs. The layout is inflated once through view
 * binding, and its tab strip is painted in the theme's shimmer default colour. The holder carries
 * no item data, so binding and unbinding leave the view unchanged and only theme changes alter it.
 */
package com.sybezo.view.timespoint.items.mypoints

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemMyPointsTabsLoadingBinding
import com.sybezo.controller.items.timespoint.ShimmerLoadingItemController
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class MyPointsTabsLoadingItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<ShimmerLoadingItemController>(context, layoutInflater, themeProvider, parentView) {

    /**
     * Inflated on first access, which is the createView call. Passing false keeps the root
     * unattached, so parentView only supplies layout params.
     */
    private val binding by lazy {
        ItemMyPointsTabsLoadingBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, parentView: ViewGroup?): View = binding.root

    override fun onBind() {
    }

    override fun onUnBind() {
    }

    override fun applyTheme(theme: TimesPointTheme) {
        // A solid shimmer colour fills the tab placeholder so it matches the current theme.
        binding.loadingTabsItem.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
    }
}
