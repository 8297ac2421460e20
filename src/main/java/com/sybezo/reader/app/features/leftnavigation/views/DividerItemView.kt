/*
 * Supplies the left menu's divider row. onCreateHolder inflates the divider layout into a
 * data-binding holder, and binding only passes through to the base class, since a divider shows no
 * item data.
 */
package com.sybezo.reader.app.features.leftnavigation.views

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemLeftMenuDividerBinding
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import androidx.databinding.DataBindingUtil

class DividerItemView(context: Context?, translations: PublicationTranslationsInfo) :
    BaseItemView<DividerItemView.DividerItemViewHolder>(context, translations) {
    override fun onBindViewHolder(viewHolder: DividerItemViewHolder?, obj: Any?, isScrolling: Boolean) {
        super.onBindViewHolder(viewHolder, obj, isScrolling)
    }

    override fun onCreateHolder(parent: ViewGroup?, position: Int): DividerItemViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            mInflater, R.layout.item_left_menu_divider, parent, false
        )
        // The cast holds because DataBindingUtil returns the binding class generated for
        // item_left_menu_divider. Passing attachToRoot as false leaves it to the RecyclerView to
        // add the row view to its parent.
        return DividerItemViewHolder(binding as ItemLeftMenuDividerBinding)
    }

    class DividerItemViewHolder(binding: ItemLeftMenuDividerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemLeftMenuDividerBinding = binding
    }
}
