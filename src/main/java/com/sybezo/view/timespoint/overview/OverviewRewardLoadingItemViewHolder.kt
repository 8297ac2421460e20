/*
 * Shows a static placeholder row for a bonus reward while data loads: the layout is inflated once,
 * returned as the item view, and only colored by the theme, with no data or clicks to bind.
 */
package com.sybezo.view.timespoint.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTpOverviewLoaderItemRewardBinding
import com.sybezo.controller.timespoint.overview.OverviewBonusRewardLoadingItemController
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import javax.inject.Inject

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class OverviewRewardLoadingItemViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<OverviewBonusRewardLoadingItemController>(
    context,
    layoutInflater,
    themeProvider,
    parentView
) {

    /**
     * Inflated lazily on first use, so createView and applyTheme work on the same view tree;
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    private val binding by lazy {
        ItemTpOverviewLoaderItemRewardBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun applyTheme(theme: TimesPointTheme) {
        binding.container.setBackgroundResource(theme.drawableResources.bonusRewardBg)
        // The box and both lines get the same shimmer default color, so the placeholder reads as
        // one uniform skeleton.
        binding.box.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
        binding.line1.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
        binding.line2.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
    }

    /**
     * Empty because the placeholder shows no item data; nothing is subscribed, so onUnBind has
     * nothing to release either.
     */
    override fun onBind() {
    }

    override fun onUnBind() {
    }

}
