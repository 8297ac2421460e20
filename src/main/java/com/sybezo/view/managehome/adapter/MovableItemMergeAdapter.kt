/*
 * Wraps a ConcatAdapter so that several ManageHomeArrayRecyclerAdapter sections show as one list
 * whose rows can be reordered by dragging. Every RecyclerView.Adapter call is forwarded to the
 * ConcatAdapter, and each bind also puts a touch listener on the row's drag handle. The
 * ItemTouchHelper is attached when this adapter is attached to a RecyclerView. Its callback
 * reports global positions back through beginDrag, endDrag and moveItem. Those calls are mapped to
 * a section and a local position, and a move is applied only when both ends fall in the same
 * section.
 */
package com.sybezo.view.managehome.adapter

import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.sybezo.reader.app.features.personalisehome.helper.ItemTouchHelperAdapter
import com.sybezo.reader.app.features.personalisehome.helper.SimpleItemTouchHelperCallback

class MovableItemMergeAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperAdapter  {
    private val concatAdapter = ConcatAdapter()

    /**
     * Created in init with a SimpleItemTouchHelperCallback that calls back into this adapter, so
     * drag events arrive as beginDrag, endDrag and moveItem.
     */
    private var itemTouchHelper: ItemTouchHelper

    init {
        val callback =
            SimpleItemTouchHelperCallback(this)
        itemTouchHelper = ItemTouchHelper(callback)
    }

    /**
     * Every holder must be a ManageHomeRecyclerViewHolder, or the cast throws. If its handleView
     * is null, no listener is set and the row cannot start a drag from a handle.
     */
    private fun addDragHandling(holder: RecyclerView.ViewHolder) {
        (holder as ManageHomeRecyclerViewHolder).itemViewHolderManageHome.handleView?.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                itemTouchHelper.startDrag(holder)
            }
            // Returning false leaves the touch unconsumed, so the handle's other touch handling
            // still runs after the drag starts.
            false
        }
    }

    /**
     * Binding again replaces the handle's listener, because a view keeps only one OnTouchListener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        addDragHandling(holder)
        concatAdapter.onBindViewHolder(holder, position, payloads)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        concatAdapter.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        concatAdapter.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        concatAdapter.onViewRecycled(holder)
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean = concatAdapter.onFailedToRecycleView(holder)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            concatAdapter.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        addDragHandling(holder)
        concatAdapter.onBindViewHolder(holder, position)
    }

    override fun getItemViewType(position: Int): Int = concatAdapter.getItemViewType(position)

    override fun getItemId(position: Int): Long = concatAdapter.getItemId(position)

    override fun getItemCount(): Int = concatAdapter.itemCount

    override fun setHasStableIds(hasStableIds: Boolean) = concatAdapter.setHasStableIds(hasStableIds)

    /**
     * The touch helper is hooked up here, so dragging works only after the RecyclerView has taken
     * this adapter.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        concatAdapter.onAttachedToRecyclerView(recyclerView)
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        concatAdapter.onDetachedFromRecyclerView(recyclerView)
    }

    override fun setStateRestorationPolicy(strategy: StateRestorationPolicy) {
        concatAdapter.setStateRestorationPolicy(strategy)
    }

    /**
     * Observers go straight to the ConcatAdapter, so change notifications from the child sections
     * reach the RecyclerView through it.
     */
    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        concatAdapter.registerAdapterDataObserver(observer)
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        concatAdapter.unregisterAdapterDataObserver(observer)
    }

    fun addAdapter(adapter: ManageHomeArrayRecyclerAdapter) {
        concatAdapter.addAdapter(adapter)
    }

    /**
     * Walks the sections in order, adding up their sizes. For example, with sections of 3 and 5
     * items, position 4 fails 4 < 3, then passes 4 < 8 and yields local position 1 in the second
     * section. A position at or past the total count throws.
     */
    private fun findAdapterForPosition(position: Int): Pair<Int, RecyclerView.Adapter<*>> {
        var prevCount = 0
        for (adapter in concatAdapter.adapters) {
            if (position < adapter.itemCount + prevCount) {
                return Pair(position - prevCount, adapter)
            }
            prevCount += adapter.itemCount
        }
        throw Exception("Invalid Position : $position")
    }

    override fun findRelativeAdapterPositionIn(
        adapter: RecyclerView.Adapter<*>,
        viewHolder: RecyclerView.ViewHolder,
        localPosition: Int
    ): Int = concatAdapter.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition)

    override fun beginDrag(position: Int) {
        val (newPosition, adapter) = findAdapterForPosition(position)
        (adapter as ManageHomeArrayRecyclerAdapter).onBeginDrag(newPosition)
    }

    override fun endDrag(position: Int) {
        val (newPosition, adapter) = findAdapterForPosition(position)
        (adapter as ManageHomeArrayRecyclerAdapter).onEndDrag(newPosition)
    }

    /**
     * Both ends are resolved first. Moving across a section boundary returns false and changes
     * neither section.
     */
    override fun moveItem(fromPosition: Int, toPosition: Int): Boolean {
        val (newFromPosition, fromAdapter) = findAdapterForPosition(fromPosition)
        val (newToPosition, toAdapter) = findAdapterForPosition(toPosition)

        if (fromAdapter == toAdapter) {
            return (fromAdapter as ManageHomeArrayRecyclerAdapter).moveItem(newFromPosition, newToPosition)
        }

        return false
    }
}
