/*
 * Wraps a BaseItemViewHolder as a RecyclerView holder and forwards bind, attach, detach,
 * scroll-idle and visibility calls to it, passing along the parent lifecycle at bind time.
 */
package com.sybezo.view.common.adapter

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.view.items.BaseItemViewHolder

class RecyclerViewHolder(val itemViewHolder: BaseItemViewHolder<*>, private val parentLifecycle: Lifecycle) :
    RecyclerView.ViewHolder(itemViewHolder.itemView) {

    fun bind(item: BaseStoryItemController) {
        // Recyclability and position are set before bindInternal runs, so the item holder can see
        // them while it binds.
        setIsRecyclable(itemViewHolder.isRecycleable)
        itemViewHolder.adapterPosition = absoluteAdapterPosition
        itemViewHolder.bindInternal(item, parentLifecycle)
    }

    fun onAttach() {
        itemViewHolder.onAttached()
    }

    fun onDetach() {
        itemViewHolder.onDetached()
    }

    fun onScrollIdle() {
        itemViewHolder.onViewXYChanged()
    }

    fun isItemVisible(isItemVisible: Boolean) {
        itemViewHolder.isItemVisible(isItemVisible)
    }
}
