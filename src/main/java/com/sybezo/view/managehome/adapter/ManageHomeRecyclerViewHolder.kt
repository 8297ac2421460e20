/*
 * Adapts a ManageHomeBaseItemViewHolder for RecyclerView by reusing its itemView. bind passes the
 * controller together with the parent lifecycle to the wrapped holder. The drag selection and
 * clear callbacks from ItemTouchHelperViewHolder are forwarded to the wrapped holder unchanged.
 */
package com.sybezo.view.managehome.adapter

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.sybezo.controller.managehome.base.ManageHomeItemBaseController
import com.sybezo.reader.app.features.personalisehome.helper.ItemTouchHelperViewHolder
import com.sybezo.view.items.ManageHomeBaseItemViewHolder

class ManageHomeRecyclerViewHolder(
    val itemViewHolderManageHome: ManageHomeBaseItemViewHolder<*>,
    val parentLifecycle: Lifecycle
) : RecyclerView.ViewHolder(itemViewHolderManageHome.itemView), ItemTouchHelperViewHolder {

    fun bind(item: ManageHomeItemBaseController) {
        itemViewHolderManageHome.bindInternal(item, parentLifecycle)
    }

    override fun onItemClear() {
        itemViewHolderManageHome.onItemClear()
    }

    override fun onItemSelected() {
        itemViewHolderManageHome.onItemSelected()
    }

}
