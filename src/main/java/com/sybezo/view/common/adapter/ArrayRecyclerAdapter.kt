/*
 * Binds an array of story item controllers to a RecyclerView. Each position's id and view type
 * come from its controller, and holders come from the provider, wrapped with the parent lifecycle.
 * Attach and detach events are forwarded to the holder. setItems replaces the whole array and
 * sends range notifications worked out from the old and new sizes rather than from a diff.
 */
package com.sybezo.view.common.adapter

import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.view.common.adapter.ViewHolderProvider

class ArrayRecyclerAdapter(
    private val viewHolderProvider: ViewHolderProvider,
    private val parentLifecycle: Lifecycle
) : RecyclerView.Adapter<RecyclerViewHolder>() {

    private var array: Array<BaseStoryItemController> = arrayOf()

    override fun getItemCount(): Int {
        return array.size
    }

    override fun getItemId(position: Int): Long {
        return array[position].getId()
    }

    override fun getItemViewType(position: Int): Int {
        return array[position].getType()
    }

    fun setItems(it: Array<BaseStoryItemController>) {
        // The old size is captured before the swap, and the notifications below use sizes alone.
        // For example, 5 to 3 removes rows 3–4 and changes rows 0–2, 3 to 5 changes rows 0–2 and
        // inserts rows 3–4, and equal sizes change every row.
        val oldSize = array.size
        // Controllers that leave the list are unbound: a row rebound for a change gets a new holder, and the one
        // put aside would keep its old controller bound (a more stories slider's clicks then opened two pages).
        array.filterNot { old -> old in it }.forEach { old -> old.onUnBind() }
        // The unbind pass above must read the previous array, so it has to run before this
        // assignment.
        array = it
        val newSize = array.size
        Log.d("article_Detail",
            "$newSize---$oldSize")
        if (oldSize == newSize) {
            notifyItemRangeChanged(0, newSize)
        } else if (oldSize > newSize) {
            notifyItemRangeRemoved(newSize, oldSize - newSize)
            notifyItemRangeChanged(0, newSize)
        } else if (oldSize < newSize) {
            notifyItemRangeChanged(0, oldSize)
            notifyItemRangeInserted(oldSize, newSize - oldSize)
        }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        holder.bind(array[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val holder = viewHolderProvider.provide(viewType, parent)
        return RecyclerViewHolder(holder, parentLifecycle)
    }

    override fun onViewAttachedToWindow(holder: RecyclerViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetach()
    }

}
