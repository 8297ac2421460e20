/*
 * Declares how to build an article item view holder inside a given parent view group.
 */
package com.sybezo.view.items

import android.view.ViewGroup

interface ArticleItemViewHolderFactory {
    fun create(parentView: ViewGroup): BaseItemViewHolder<*>
}
