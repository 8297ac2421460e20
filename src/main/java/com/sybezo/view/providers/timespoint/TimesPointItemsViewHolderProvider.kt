/*
 * Creates view holders for times-point items. The integer view type goes back to a
 * TimesPointItemType through fromOrdinal, and the ArticleItemViewHolderFactory injected under that
 * key creates the holder in the parent.
 */
package com.sybezo.view.providers.timespoint

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.presenter.entities.viewtypes.timespoint.TimesPointItemType
import com.sybezo.view.common.adapter.ViewHolderProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.items.BaseItemViewHolder
import javax.inject.Inject

class TimesPointItemsViewHolderProvider @Inject constructor(
    val context: Context,
    val layoutInflater: LayoutInflater,
    val map: Map<TimesPointItemType, @JvmSuppressWildcards ArticleItemViewHolderFactory>
) : ViewHolderProvider {
    override fun provide(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        // The !! throws a NullPointerException when no factory is bound for the decoded type, so
        // every type the adapter emits must be bound in the injected map.
        return map[TimesPointItemType.fromOrdinal(viewType)]!!.create(parent)
    }
}
