/*
 * Declares how to build a plan page item view holder inside a given parent view group.
 */
package com.sybezo.view.items

import android.view.ViewGroup

interface PlanPageViewHolderFactory {
    fun create(parentView: ViewGroup): BaseItemViewHolder<*>
}
