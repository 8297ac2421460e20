/*
 * Builds the view holder for a filter-list view type: the integer is turned into a FilterItemType
 * and the injected map supplies the matching factory, which creates the holder under parent.
 */
package com.sybezo.view.timespoint.reward.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.presenter.entities.viewtypes.timespoint.reward.FilterItemType
import com.sybezo.view.common.adapter.ViewHolderProvider
import com.sybezo.view.items.BaseItemViewHolder
import com.sybezo.view.timespoint.TimesPointItemViewHolderFactory
import javax.inject.Inject

class RewardFilterItemViewHolderProvider @Inject constructor(
    val context: Context,
    val layoutInflater: LayoutInflater,
    val map: Map<FilterItemType, @JvmSuppressWildcards TimesPointItemViewHolderFactory>
) : ViewHolderProvider {
    override fun provide(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        val type = FilterItemType.fromOrdinal(viewType)
        // The !! throws when no factory is bound for that type, so each type the adapter reports
        // needs a map entry.
        return map[type]!!.create(parent)
    }
}
