/*
 * Each time a RecyclerView comes to rest, this listener tells every attached child holder that
 * scrolling stopped and whether it is fully on screen. Visibility comes from the first and last
 * completely visible positions. With a layout manager other than LinearLayoutManager, both stay
 * NO_POSITION, and every holder is reported as not visible.
 */
package com.sybezo.view.detail

import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybezo.view.common.adapter.RecyclerViewHolder

class IdleStateScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> screenIdle(recyclerView)
        }
    }

    private fun screenIdle(recyclerView: RecyclerView) {

        val layoutManager = recyclerView.layoutManager

        var firstVisibleItemPosition = RecyclerView.NO_POSITION
        var lastVisibleItemPosition = RecyclerView.NO_POSITION

        if (layoutManager is LinearLayoutManager) {
            firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        }

        // Every child must be a RecyclerViewHolder, or the cast throws. Each holder gets
        // onScrollIdle before its visibility flag. For example, if positions 3 to 6 are fully
        // shown, a partly shown item at position 7 gets false.
        recyclerView.children.forEach {
            val viewHolder = recyclerView.getChildViewHolder(it) as RecyclerViewHolder
            val currentPosition = viewHolder.itemViewHolder.adapterPosition
            viewHolder.onScrollIdle()
            viewHolder.isItemVisible(
                isItemVisible(
                    currentPosition,
                    firstVisibleItemPosition,
                    lastVisibleItemPosition
                )
            )
        }
    }

    /**
     * The range is inclusive: with first = 2 and last = 5, positions 2, 3, 4 and 5 return true.
     * A holder without an adapter position returns false.
     */
    private fun isItemVisible(
        currentPosition: Int,
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int
    ) = (currentPosition != RecyclerView.NO_POSITION) and
        (firstVisibleItemPosition <= currentPosition) and (currentPosition <= lastVisibleItemPosition)
}
