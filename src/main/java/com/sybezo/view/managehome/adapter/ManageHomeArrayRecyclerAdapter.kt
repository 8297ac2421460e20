/*
 * Adapter for the manage home list, with one row per controller. View types and ids come from the
 * controllers, and holders are built by the provider and then wrapped with the parent lifecycle.
 * setItems applies new lists through DiffUtil. A drag must start with onBeginDrag, which snapshots
 * the list, before any moveItem call. observeArrayUpdated reports only the orders committed by
 * onEndDrag, never lists passed to setItems.
 */
package com.sybezo.view.managehome.adapter

import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.sybezo.controller.managehome.base.ManageHomeItemBaseController

import io.reactivex.subjects.PublishSubject

import unnamed.ManageHomeViewHolderProvider2
import io.reactivex.Observable

/**
 * array is the list on screen and follows drag moves; tempArray is a working copy that only drag
 * moves change, and onEndDrag commits and publishes it.
 */
class ManageHomeArrayRecyclerAdapter(
    private val manageHomeBaseViewHolderProvider: ManageHomeViewHolderProvider2,
    private val parentLifecycle: Lifecycle
) : RecyclerView.Adapter<ManageHomeRecyclerViewHolder>() {

    private var array = arrayOf<ManageHomeItemBaseController>()
    private var tempArray = mutableListOf<ManageHomeItemBaseController>()
    /**
     * Only subscribers that are already subscribed see an emission, because a PublishSubject does
     * not replay earlier arrays.
     */
    private var arrayMutatedPublisher = PublishSubject.create<Array<ManageHomeItemBaseController>>()


    override fun getItemCount(): Int = array.size

    override fun getItemId(position: Int): Long {
        return (array[position]).id
    }

    override fun getItemViewType(position: Int): Int {
        var type = (array[position]).type
        return type
    }

    private fun setItemsUsingDiff(
        old: Array<ManageHomeItemBaseController>,
        newItems: Array<ManageHomeItemBaseController>
    ) {
        val diffUtil = object : DiffUtil.Callback() {
            // Both checks use equals, so an element that equals its old counterpart counts as
            // unchanged and is not rebound.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return (old[oldItemPosition] == newItems[newItemPosition])
            }

            override fun getOldListSize(): Int {
                return old.size
            }

            override fun getNewListSize(): Int {
                return newItems.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return (old[oldItemPosition] == newItems[newItemPosition])
            }
        }

        // With move detection on, a reordered list is reported as moves. array is replaced before
        // dispatching, so item counts and binds triggered by the dispatch already read the new
        // list.
        val diff = DiffUtil.calculateDiff(diffUtil, true)
        array = newItems
        diff.dispatchUpdatesTo(this)

    }

    fun moveItem(fromPosition: Int, toPosition: Int): Boolean {
        // For example, [A, B, C] moved from 0 to 2: removeAt(0) returns A and leaves [B, C], then
        // add(2, A) gives [B, C, A].
        tempArray.add(toPosition, tempArray.removeAt(fromPosition))
        array = tempArray.toTypedArray()
        notifyItemMoved(fromPosition, toPosition)
        // Always returns true, so the caller is told each move was accepted.
        return true
    }

    fun observeArrayUpdated(): Observable<Array<ManageHomeItemBaseController>> {
        return arrayMutatedPublisher
    }

    fun onBeginDrag(position: Int) {
        // The snapshot is taken here; calling moveItem without it works on an empty or stale list.
        tempArray = array.toMutableList()
    }

    fun onEndDrag(position: Int) {
        // Commits the order built during the drag and publishes it once, at the end, instead of on
        // every move.
        array = tempArray.toTypedArray()
        arrayMutatedPublisher.onNext(array)
    }

    fun setItems(it: Array<ManageHomeItemBaseController>) {
        setItemsUsingDiff(array, it)
    }

    override fun onBindViewHolder(holderManageHome: ManageHomeRecyclerViewHolder, position: Int) {
        holderManageHome.bind(array[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ManageHomeRecyclerViewHolder {
        val itemViewHolder = manageHomeBaseViewHolderProvider.provide(
            viewType,
            parent
        )
        // Every holder receives the same parent lifecycle, which is passed on to the item holder
        // on each bind.
        return ManageHomeRecyclerViewHolder(itemViewHolder, parentLifecycle)
    }
}
