/*
 * A two-tab switcher between "my activity" and "redeemed rewards". The selected tab lives in the
 * controller's viewData, not in this holder. On bind, the holder seeds a default tab if none is
 * set, sets the labels and click listeners, and subscribes to the toggle stream. Each emission
 * re-reads selectedTabType and restyles both tabs. applyTheme runs the same styling, so the
 * current selection keeps its look when the theme is applied.
 */
package com.sybezo.view.timespoint.items.mypoints

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemMyPointsTabsBinding
import com.sybezo.controller.timespoint.mypoints.MyPointsTabsItemController
import com.sybezo.entity.timespoint.mypoints.MyPointsTabType
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class MyPointTabsItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<MyPointsTabsItemController>(context, layoutInflater, themeProvider, parentView) {

    private val binding by lazy {
        ItemMyPointsTabsBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        // initData runs first so the default tab is already stored in the controller before the
        // subscription starts listening.
        initData()
        observeTabSelection()
    }

    override fun onUnBind() {

    }

    override fun applyTheme(theme: TimesPointTheme) {
        // Styling follows the stored selection; the select methods are given currentTheme rather
        // than this parameter.
        setTabSelectionState(controller.viewData.selectedTabType)
    }

    private fun initData() {
        val item = controller.viewData.item
        // The default applies only while the selection is UNDEFINED. If the user picked
        // REDEEMED_REWARD, a later rebind keeps that choice instead of resetting to
        // item.defaultSelectedType.
        if (controller.viewData.selectedTabType == MyPointsTabType.UNDEFINED) {
            controller.initialiseSelectedTab(item.defaultSelectedType)
        }
        val translations = item.translations
        binding.run {
            tabMyActivity.setTextWithLanguage(translations.myActivity, translations.langCode)
            tabRedeemedRewards.setTextWithLanguage(translations.redeemedReward, translations.langCode)
            // Clicks only notify the controller; this holder restyles the tabs only through
            // observeTabSelection or applyTheme.
            tabMyActivity.setOnClickListener { controller.onMyActivityTabClick() }
            tabRedeemedRewards.setOnClickListener { controller.onRedeemedRewardTabClick() }
        }
    }

    private fun observeTabSelection() {
        // The emitted value is ignored, and the state is read back from viewData. The subscription
        // is handed to the holder's disposable through disposeBy.
        controller.viewData.observeTabSelectionToggle()
            .subscribe {
                setTabSelectionState(controller.viewData.selectedTabType)
            }.disposeBy(disposable)
    }

    private fun setTabSelectionState(selectedType: MyPointsTabType) {
        // UNDEFINED, or any other value, leaves the current tab styling untouched.
        when (selectedType) {
            MyPointsTabType.MY_ACTIVITY -> selectMyActivityTab(currentTheme)
            MyPointsTabType.REDEEMED_REWARD -> selectRedeemedRewardTab(currentTheme)
            else -> { }
        }
    }

    private fun selectMyActivityTab(theme: TimesPointTheme) {
        // Both tabs are set in one call, so the tabs can never both show the selected style.
        binding.run {
            tabMyActivity.setBackgroundResource(theme.drawableResources.myActivityTabSelectedDrawable())
            tabRedeemedRewards.setBackgroundResource(theme.drawableResources.redeemedRewardTabUnSelectedDrawable())
            tabMyActivity.setTextColor(theme.colorResources.myActivityTabSelectedColor())
            tabRedeemedRewards.setTextColor(theme.colorResources.redeemedRewardTabsUnselectedColor())
        }
    }

    private fun selectRedeemedRewardTab(theme: TimesPointTheme) {
        // This mirrors selectMyActivityTab with the selected and unselected resources swapped.
        binding.run {
            tabMyActivity.setBackgroundResource(theme.drawableResources.myActivityTabUnselectedDrawable())
            tabRedeemedRewards.setBackgroundResource(theme.drawableResources.redeemedRewardTabSelectedDrawable())
            tabMyActivity.setTextColor(theme.colorResources.myActivityTabUnselectedColor())
            tabRedeemedRewards.setTextColor(theme.colorResources.redeemedRewardsTabSelectedColor())
        }
    }

}
