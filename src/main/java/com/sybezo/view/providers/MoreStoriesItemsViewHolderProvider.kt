/*
 * Turns a RecyclerView view type back into a SliderItemType with fromOrdinal, then uses the
 * factory injected for that type to create the item's view holder.
 */
package com.sybezo.view.providers

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType
import com.sybezo.view.common.adapter.ViewHolderProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.items.BaseItemViewHolder
import javax.inject.Inject

class MoreStoriesItemsViewHolderProvider @Inject constructor(
    val context: Context,
    val layoutInflater: LayoutInflater,
    val map: Map<SliderItemType, @JvmSuppressWildcards ArticleItemViewHolderFactory>
) :
    ViewHolderProvider {

    override fun provide(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        val  articleShowViewType = SliderItemType.fromOrdinal(viewType)
        // A type with no factory in the map throws a NullPointerException at the !!.
        return map[articleShowViewType]!!.create(parent)
    }
}
