/*
 * Shows the empty state of the redeemed-rewards list: a message and a redeem button. On bind, both
 * texts come from the controller's view data item and use its language code, and button taps go to
 * the controller. The layout is inflated lazily, and createView hands its root to the base holder.
 * applyTheme colours the container, the message and the button from the TimesPoint theme.
 */
package com.sybezo.view.timespoint.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemRedeemedRewardsEmptyBinding
import com.sybezo.controller.timespoint.items.RedeemedRewardsEmptyItemController
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class RedeemedRewardsEmptyItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<RedeemedRewardsEmptyItemController>(
    context,
    layoutInflater,
    themeProvider,
    parentView
) {

    /**
     * Inflated against parentView so the parent's layout params apply, with attachToRoot false so
     * attaching is left to the parent.
     */
    private val binding by lazy {
        ItemRedeemedRewardsEmptyBinding.inflate(
            layoutInflater,
            parentView,
            false
        )
    }

    /**
     * Every text uses the same item langCode. A rebind replaces the previous click listener rather
     * than adding one, so taps never fire twice.
     */
    override fun onBind() {
        binding.emptyMessage.setTextWithLanguage(
            controller.viewData.item.message,
            controller.viewData.item.langCode
        )
        binding.btnRedeem.setTextWithLanguage(
            controller.viewData.item.redeemPointsText,
            controller.viewData.item.langCode
        )
        binding.btnRedeem.setOnClickListener {
            controller.handleRedeemPointsClick()
        }
    }

    override fun onUnBind() {

    }

    /**
     * Both parameters are ignored, so the view is always the lazily built binding from the
     * constructor's inflater and parentView.
     */
    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun applyTheme(theme: TimesPointTheme) {
        binding.run {
            // The container takes the page background colour, and the button text uses the
            // retry-button colour.
            container.setBackgroundColor(theme.colorResources.screenPageBackgroundColor())
            emptyMessage.setTextColor(theme.colorResources.titlePrimaryColor)
            btnRedeem.setTextColor(theme.colorResources.retryButtonTextColor())
        }
    }
}
