/*
 * Displays one daily earning row in the TimesPoint overview, reading its heading, description and
 * point value from the controller's view data item and setting each with the item's language code.
 * onBind first fills the text, then attaches a click handler that forwards to the controller, then
 * shows or hides the trailing arrow. The handler and the arrow both depend on the same deep link
 * check. applyTheme colours the texts and the separator, and gives the points a disabled colour
 * when the value is the string "0".
 */
package com.sybezo.view.timespoint.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTpOverviewDailyEarningBinding
import com.sybezo.controller.timespoint.overview.OverviewDailyEarningItemController
import com.sybezo.entity.timespoint.overview.DailyEarningItem
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.planpage.getDpToPx
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import javax.inject.Inject

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class OverviewDailyEarningItemViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) :
    BaseTimesPointItemViewHolder<OverviewDailyEarningItemController>(
        context, layoutInflater, themeProvider, parentView
    ) {

    /**
     * Inflated once, on first use, with attachToRoot false, so createView, setData and applyTheme
     * all work on the same view tree. parentView only supplies layout params.
     */
    private val binding by lazy {
        ItemTpOverviewDailyEarningBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        setData(controller.viewData.item)
        setItemClick()
        setArrowVisibility()
    }

    private fun setArrowVisibility() {
        if (isDeepLinkAvailable()) {
            binding.arrow.visibility = View.VISIBLE
        } else {
            binding.arrow.visibility = View.GONE
        }
    }

    private fun setItemClick() {
        // The listener is set only when a deep link exists; this method never clears it.
        if (isDeepLinkAvailable()) binding.root.setOnClickListener { controller.onItemClick() }
    }

    /**
     * True only when deepLink is neither null nor empty, so "" counts the same as a missing link.
     */
    private fun isDeepLinkAvailable() = (controller.viewData.item.deepLink.isNullOrEmpty()).not()

    private fun setData(item: DailyEarningItem) {
        binding.apply {
            title.setTextWithLanguage(item.heading, item.langCode)
            description.setTextWithLanguage(item.description, item.langCode)
            points.setTextWithLanguage(item.pointValue, item.langCode)
            // With a separator the container keeps its layout padding; without one it gets 16dp on
            // the left and right, 0 on top and 24dp at the bottom, each converted to pixels for
            // this context.
            if (item.showSeparator) separator.visibility = View.VISIBLE
            else {
                separator.visibility = View.GONE
                container.setPadding(
                    16.getDpToPx(context),
                    0,
                    16.getDpToPx(context),
                    24.getDpToPx(context)
                )
            }
        }
    }

    override fun applyTheme(theme: TimesPointTheme) {
        binding.apply {
            title.setTextColor(theme.colorResources.overviewEarningItemTitleColor)
            description.setTextColor(theme.colorResources.overviewEarningItemDateColor)
            setPointTextColor(theme)
            separator.setBackgroundColor(theme.colorResources.separatorColor())
        }
    }

    private fun setPointTextColor(theme: TimesPointTheme) {
        // This is an exact string comparison, so only "0" gets the disabled colour; "00" or "0.0"
        // keep the title colour.
        if (controller.viewData.item.pointValue == "0") binding.points.setTextColor(
            theme.colorResources.overviewEarningItemPointDisableColor
        )
        else binding.points.setTextColor(theme.colorResources.overviewEarningItemTitleColor)
    }

    override fun onUnBind() {

    }

}
