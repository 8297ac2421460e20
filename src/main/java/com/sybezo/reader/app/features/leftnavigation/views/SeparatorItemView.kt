/*
 * Supplies the left-menu row that only shows the separator layout. Binding adds nothing beyond the
 * base class, so every separator row looks the same whatever item it is given.
 */
package com.sybezo.reader.app.features.leftnavigation.views

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemLeftMenuSeparatorBinding
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import androidx.databinding.DataBindingUtil

class SeparatorItemView(context: Context?, translations: PublicationTranslationsInfo) :
    BaseItemView<SeparatorItemView.SeparatorItemViewHolder>(context, translations) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): SeparatorItemViewHolder {
        // The false argument leaves attaching the inflated row to the RecyclerView, which adds
        // holder views to itself when it lays them out.
        val inflate = DataBindingUtil.inflate<ItemLeftMenuSeparatorBinding>(
            mInflater,
            R.layout.item_left_menu_separator,
            parent,
            false
        )
        return SeparatorItemViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: SeparatorItemViewHolder?, obj: Any?, isScrolling: Boolean) {
        super.onBindViewHolder(holder, obj, isScrolling)
    }

    class SeparatorItemViewHolder(val mBinding: ItemLeftMenuSeparatorBinding) :
        RecyclerView.ViewHolder(
            mBinding.root
        )
}
