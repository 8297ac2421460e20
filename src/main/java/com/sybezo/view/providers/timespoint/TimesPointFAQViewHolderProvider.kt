/*
 * Creates view holders for FAQ items. The adapter's integer view type goes back to an FAQItemType
 * through fromOrdinal, and the TimesPointItemViewHolderFactory injected under that key builds the
 * holder in the parent.
 */
package com.sybezo.view.providers.timespoint

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sybezo.presenter.entities.viewtypes.timespoint.faq.FAQItemType
import com.sybezo.view.common.adapter.ViewHolderProvider
import com.sybezo.view.items.BaseItemViewHolder
import com.sybezo.view.timespoint.TimesPointItemViewHolderFactory
import javax.inject.Inject

class TimesPointFAQViewHolderProvider @Inject constructor(
    val context: Context,
    val layoutInflater: LayoutInflater,
    val map: Map<FAQItemType, @JvmSuppressWildcards TimesPointItemViewHolderFactory>
) : ViewHolderProvider {
    override fun provide(viewType: Int, parent: ViewGroup): BaseItemViewHolder<*> {
        // The !! throws a NullPointerException when the map has no factory for the decoded type,
        // so a missing binding fails only when that row is first created.
        return map[FAQItemType.fromOrdinal(viewType)]!!.create(parent)
    }
}
