/*
 * Creates an item view holder for the given parent view group.
 */
package com.sybezo.view.timespoint

import android.view.ViewGroup
import com.sybezo.view.items.BaseItemViewHolder

interface TimesPointItemViewHolderFactory {
    fun create(parentView: ViewGroup): BaseItemViewHolder<*>
}
