/*
 * A placeholder row shown while the points bar loads. It binds no data, so onBind and onUnBind are
 * empty and only applyTheme does work. applyTheme paints the title placeholder, separator and
 * background from the theme's colours. It is created through the same AutoFactory path as the
 * other TimesPoint item view holders.
 */
package com.sybezo.view.timespoint.reward.item

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTpRewardsPointBarShimmerBinding
import com.sybezo.controller.timespoint.reward.RewardLoaderItemController
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import com.sybezo.view.timespoint.TimesPointItemViewHolderFactory
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AutoFactory(implementing = [TimesPointItemViewHolderFactory::class])
class PointBarLoaderItemViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) :
    BaseTimesPointItemViewHolder<RewardLoaderItemController>(context, layoutInflater, themeProvider, parentView) {

    /**
     * Inflated on first use with attachToParent false; createView returns this root.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemTpRewardsPointBarShimmerBinding.inflate(layoutInflater, parentView, false)
    }
    override fun applyTheme(theme: TimesPointTheme) {

        // The title area is a solid block in the shimmer colour rather than text, standing in for
        // the real title.
        binding.titleRedeemPoints.setBackgroundColor(theme.colorResources.shimmerItemDefaultColor())
        binding.separator.setBackgroundColor(theme.colorResources.separatorColor())
        // Uses the page background colour so the placeholder blends with the screen behind it.
        binding.rootContainerLayout.background = ColorDrawable(theme.colorResources.screenPageBackgroundColor())
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View = binding.root

    override fun onBind() {
    }

    override fun onUnBind() {

    }
}
