/*
 * Wraps a daily check-in bonus widget as a segment item by handing every lifecycle step to an
 * inner DailyCheckInBonusWidgetViewHolder. The inner holder is built once, at construction, from
 * the provider. createView returns the inner holder's view. onBind passes the controller's
 * widgetController and this holder's lifecycle to the inner holder, and onUnBind forwards the
 * unbind.
 */
package com.sybezo.view.timespoint.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sybezo.controller.timespoint.widgets.DailyCheckInBonusViewController
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemType
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemViewType
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.view.providers.timespoint.TimesPointItemsViewHolderProvider

@AutoFactory()
class DailyCheckInBonusViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val provider: TimesPointItemsViewHolderProvider,
    parentView: ViewGroup
) : SegmentViewHolder(context, layoutInflater, parentView) {

    /**
     * The provider is looked up by the DAILY_CHECK_IN_BONUS_WIDGET view-type id; the cast throws
     * ClassCastException if it returns any other holder type.
     */
    private val bonusWidgetViewHolder: DailyCheckInBonusWidgetViewHolder =
        provider.provide(
            TimesPointItemViewType(TimesPointItemType.DAILY_CHECK_IN_BONUS_WIDGET).id,
            parentView
        ) as DailyCheckInBonusWidgetViewHolder


    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View {
        return bonusWidgetViewHolder.createView(layoutInflater, viewGroup)
    }

    override fun onBind() {
        // The controller must be a DailyCheckInBonusViewController, or this cast throws when
        // binding.
        bonusWidgetViewHolder.bindInternal(
            (controller as DailyCheckInBonusViewController).widgetController,
            lifecycle
        )
    }

    override fun onUnBind() {
        bonusWidgetViewHolder.onUnBind()
    }

}
