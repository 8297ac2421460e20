/*
 * Shows a title and the redeemable points count. onBind first writes the title and points from the
 * controller's PointsBarItem. It then subscribes to the controller's redeemable-points stream, so
 * the initial value stays on screen until the stream emits. Each Success emission overwrites the
 * points text with its string. Any other response leaves the previous text untouched. The
 * subscription is added to the base class's `disposable`.
 */
package com.sybezo.view.timespoint.reward.item

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTpRewardsRedeemablePointsBinding
import com.sybezo.controller.timespoint.reward.PointsBarItemController
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.timespoint.reward.PointsBarItem
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import com.sybezo.view.timespoint.TimesPointItemViewHolderFactory
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AutoFactory(implementing = [TimesPointItemViewHolderFactory::class])
class PointsBarItemViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) :
    BaseTimesPointItemViewHolder<PointsBarItemController>(context, layoutInflater, themeProvider, parentView) {

    /**
     * Inflated once on first access, shared by createView, onBind and applyTheme.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemTpRewardsRedeemablePointsBinding.inflate(layoutInflater, parentView, false)
    }
    override fun applyTheme(theme: TimesPointTheme) {
        binding.titleRedeemPoints.setTextColor(theme.colorResources.redeemPointTextColor())
        binding.redeemablePoints.setTextColor(theme.colorResources.redeemPointTextColor())
        binding.rootContainerLayout.background = ColorDrawable(theme.colorResources.screenPageBackgroundColor())
        binding.separator.background = ColorDrawable(theme.colorResources.separatorColor())
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View = binding.root

    override fun onBind() {
        setData(controller.viewData.item)
        // Runs after setData so a later emission replaces the initial text, not the reverse.
        observePoints()
    }

    private fun observePoints() {
        // Each call adds another subscription to `disposable`, so binding twice gives two writers
        // to the same TextView.
        controller.getPointsBarViewData().observeRedeemablePoints()
            .subscribe {
                // Loading or failure responses are ignored here; no error state is shown.
                if (it is ScreenResponse.Success<String>) {
                    // Plain text assignment, unlike setData, which goes through
                    // setTextWithLanguage with the item's language code.
                    binding.redeemablePoints.text = it.data
                }
            }.disposedBy(disposable)
    }

    private fun setData(pointsBarItem: PointsBarItem) {
        binding.titleRedeemPoints.setTextWithLanguage(pointsBarItem.redeemablePointTitle, pointsBarItem.langCode)
        // The numeric points are turned into a string before the language-aware text is set.
        binding.redeemablePoints.setTextWithLanguage(pointsBarItem.points.toString(), pointsBarItem.langCode)
    }

    override fun onUnBind() {

    }
}
