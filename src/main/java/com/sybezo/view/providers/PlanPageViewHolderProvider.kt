/*
 * Creates plan page item view holders: the integer view type is mapped to a PlanPageItemType with
 * fromOrdinal, and the injected factory for that type builds the holder.
 */
package com.sybezo.view.providers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.presenter.entities.viewtypes.planpage.PlanPageItemType
import com.sybezo.view.common.adapter.ViewHolderProvider
import com.sybezo.view.items.BaseItemViewHolder
import com.sybezo.view.items.PlanPageViewHolderFactory
import javax.inject.Inject

class PlanPageViewHolderProvider @Inject constructor(
    val context: Context,
    val layoutInflater: LayoutInflater,
    val map: Map<PlanPageItemType, @JvmSuppressWildcards PlanPageViewHolderFactory>
) : ViewHolderProvider {

    override fun provide(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        val planPageITemType = PlanPageItemType.fromOrdinal(viewType)
        // The !! throws if no factory is bound for the type.
        return map[planPageITemType]!!.create(parent)
    }
}
