/*
 * Shows a flat list of story items through one ConcatAdapter in which every item gets its own
 * single-row adapter, and each comment is followed by a reply adapter that starts empty.
 * setComments rebuilds that whole chain. After that, showReplies and hideReplies only swap the
 * contents of one reply adapter, found by its comment's item id, so the other rows stay in place.
 */
package com.sybezo.view.detail.comments

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ConcatAdapter
import com.sybezo.controller.items.CommentRowItemController
import com.sybezo.controller.items.ReplyRowItemController
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.providers.LatestCommentViewHolderProvider

class CommentsMergeAdapter constructor(
        private val latestCommentViewHolderProvider: LatestCommentViewHolderProvider) {
    /**
     * Maps a comment item id to that comment's reply adapter; if two comments share an id, the
     * later one overwrites the earlier, and only its replies can be toggled.
     */
    private val map = HashMap<String, ArrayRecyclerAdapter>()
    private val listOfAdapters = ArrayList<ArrayRecyclerAdapter>()
    private val mergeAdapter: ConcatAdapter

    init {
        // With isolation off, all child adapters share one view type space, so equal view types
        // from different child adapters can reuse each other's holders.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        mergeAdapter = ConcatAdapter(config)
    }

    fun getAdapter(): ConcatAdapter {
        return mergeAdapter
    }

    /**
     * Every child adapter is detached from the concat adapter before the lists are emptied;
     * otherwise rows from the previous call would remain on screen.
     */
    private fun clearOldItems() {
        listOfAdapters.forEach {
            mergeAdapter.removeAdapter(it)
        }
        listOfAdapters.clear()
        map.clear()
    }

    private fun createAndStoreRepliesAdapter(commentRowItemController: CommentRowItemController, lifecycle: Lifecycle): ArrayRecyclerAdapter {
        val adapter = ArrayRecyclerAdapter(latestCommentViewHolderProvider, lifecycle)
        map.put(commentRowItemController.viewData.item.id, adapter)
        return adapter
    }

    fun setComments(itemControllers: List<BaseStoryItemController>, lifecycle: Lifecycle) {
        clearOldItems()
        for (item in itemControllers) {
            // Each item gets a separate adapter holding exactly one element, so a reply adapter
            // can sit directly after it in the chain.
            val adapter = ArrayRecyclerAdapter(latestCommentViewHolderProvider, lifecycle)
            mergeAdapter.addAdapter(adapter)
            listOfAdapters.add(adapter)
            adapter.setItems(arrayOf(item))
            // A comment is followed by its own adapter, filled later with its replies
            if (item is CommentRowItemController) {
                val repliesAdapter = createAndStoreRepliesAdapter(item, lifecycle)
                mergeAdapter.addAdapter(repliesAdapter)
                listOfAdapters.add(repliesAdapter)
            }
        }
    }

    /**
     * An id with no stored reply adapter does nothing; otherwise the adapter is emptied, which
     * removes that comment's replies.
     */
    fun hideReplies(parentCommentId: String) {
        val hashMap = map.get(parentCommentId)
        hashMap?.setItems(ArrayList<BaseStoryItemController>().toTypedArray())
    }

    /**
     * Replaces, rather than appends to, whatever that comment's reply adapter held before.
     */
    fun showReplies(parentCommentId: String, items: List<ReplyRowItemController>) {
        val hashMap = map.get(parentCommentId)
        hashMap?.setItems(items.toTypedArray<BaseStoryItemController>())
    }

}
