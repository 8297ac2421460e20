/*
 * A view holder, built through an AutoFactory that implements TimesPointItemViewHolderFactory,
 * showing one selectable filter. createView hands back the root of a lazily inflated binding.
 * onBind passes the controller's FilterItem to the custom filter view with a listener that turns
 * select and unselect events into addFilter and removeFilter calls carrying the item's id. Theming
 * is delegated wholly to that custom view.
 */
package com.sybezo.view.timespoint.reward.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTpRewardFilterBinding
import com.sybezo.controller.timespoint.reward.FilterItemController
import com.sybezo.entity.timespoint.reward.filter.FilterItem
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import com.sybezo.view.timespoint.TimesPointItemViewHolderFactory
import com.sybezo.view.timespoint.reward.customview.FilterItemCheckListener
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AutoFactory(implementing = [TimesPointItemViewHolderFactory::class])
class FilterItemViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) :
    BaseTimesPointItemViewHolder<FilterItemController>(context, layoutInflater, themeProvider, parentView) {

    /**
     * One binding is shared by createView, onBind and applyTheme; attachToParent is false, so
     * adding the root to a parent is left to the caller.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemTpRewardFilterBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View = binding.root

    override fun onBind() {
        setData(controller.viewData.item)
        // Flushes pending data-binding updates now instead of on the next frame, so the row is
        // drawn with the new item.
        binding.executePendingBindings()
    }

    private fun setData(item: FilterItem) {
        binding.filterItemView.setData(item, object : FilterItemCheckListener {
            override fun onItemSelect() {
                // Reads the id from controller.viewData when the event fires, not from the `item`
                // passed to setData.
                controller.addFilter(controller.viewData.item.id)
            }

            override fun onItemUnSelect() {
                controller.removeFilter(controller.viewData.item.id)
            }
        })
    }

    override fun applyTheme(theme: TimesPointTheme) {
        binding.filterItemView.applyTheme(theme)
    }

    /**
     * The listener set in onBind is never cleared here.
     */
    override fun onUnBind() {
    }
}
