/*
 * Displays one reward row: an icon loaded from a URL, the title, the reward's point cost, the
 * away-point text and a progress bar. All text is set with the item's language code. The bar shows
 * how much of the cost is covered; it is derived from point and awayPoint in setProgressBarData.
 * applyTheme sets the container background, the title and points colours and the icon background,
 * and onUnBind does nothing.
 */
package com.sybezo.view.timespoint.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTpOverviewRewardAwayItemBinding
import com.sybezo.controller.timespoint.overview.OverviewRewardItemController
import com.sybezo.entity.timespoint.overview.OverviewRewardItem
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import javax.inject.Inject

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class OverviewRewardAwayItemViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) :
    BaseTimesPointItemViewHolder<OverviewRewardItemController>(
        context, layoutInflater, themeProvider, parentView
    ) {

    private val binding by lazy {
        ItemTpOverviewRewardAwayItemBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    /**
     * Only data is set here; this row has no click handler.
     */
    override fun onBind() {
        setData(controller.viewData.item)
    }

    private fun setData(item: OverviewRewardItem) {
        binding.apply {
            icon.bindImageURL(item.iconUrl)
            title.setTextWithLanguage(item.title, item.langCode)
            // The point number is turned into its decimal string before being set.
            points.setTextWithLanguage("${item.point}", item.langCode)
            awayPointText.setTextWithLanguage(item.awayPointText, item.langCode)
            setProgressBarData(item)
        }
    }

    private fun setProgressBarData(item: OverviewRewardItem) {
        // Percentage already covered, using integer division that truncates. For example, point
        // 500 and awayPoint 125 give 375 * 100 / 500 = 75. A point of 0 has nothing left to
        // cover, so it shows as full. A negative result is clamped to 0 by ProgressBar.
        val progress = if (item.point == 0) 100 else (item.point - item.awayPoint) * 100 / item.point
        binding.pointBar.progress = progress
    }

    override fun applyTheme(theme: TimesPointTheme) {
        binding.apply {
            container.setBackgroundResource(theme.drawableResources.overviewRewardItemBackground)
            title.setTextColor(theme.colorResources.overviewEarningItemTitleColor)
            points.setTextColor(theme.colorResources.overviewEarningItemTitleColor)
            // The icon background is a drawable object from rewardItemBackground(), not a resource
            // id like the container's background.
            icon.background = theme.drawableResources.rewardItemBackground()
        }
    }

    override fun onUnBind() {

    }

}
