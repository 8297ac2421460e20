/*
 * Builds the left-menu row that collapses an expanded section. It shows the item's name in the
 * item's language, passes taps to the supplied listener, and picks the text colour and end arrow
 * from the current theme.
 */
package com.sybezo.reader.app.features.leftnavigation.views

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemLeftMenuViewLessBinding
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.leftnavigation.interfaces.OnItemClickListener
import com.sybezo.reader.model.leftmenu.LeftMenuSectionItem
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import androidx.databinding.DataBindingUtil

class ViewLessItemView(
    context: Context?,
    translations: PublicationTranslationsInfo,
    private val mOnClickListener: OnItemClickListener?
) : BaseItemView<ViewLessItemView.ViewLessItemViewHolder>(context, translations) {


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewLessItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemLeftMenuViewLessBinding>(
            mInflater,
            R.layout.item_left_menu_view_less,
            parent,
            false
        )
        return ViewLessItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewLessItemViewHolder?, obj: Any?, isScrolling: Boolean) {

        super.onBindViewHolder(holder, obj, isScrolling)
        // A null item stops binding right after the base call, leaving the row as it was last
        // bound. A non-null object of another type throws on the cast.
        val item = obj as LeftMenuSectionItem? ?: return
        val currentTheme = ThemeChanger.getCurrentTheme()
        holder?.mBinding?.viewLess?.setTextWithLanguage( item.name, item.langCode
        )

        holder?.mBinding?.viewLess?.setOnClickListener {
            // The position is read when the tap happens, not when the row was bound, so it stays
            // correct if items above this row change.
            mOnClickListener?.onItemClicked(holder.bindingAdapterPosition, item) }
        // Only the exact night-mode style id gets white text and the up arrow. Any other theme
        // gets the default toolbar text colour and the view-less arrow.
        if (currentTheme == R.style.NightModeTheme) {
            holder?.mBinding?.viewLess?.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    com.library.R.color.white
                )
            )

            // The arrow goes in the right-hand slot. The zeros leave the left, top and bottom
            // slots without a drawable.
            holder?.mBinding?.viewLess?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_up_white,
                0
            )

        } else {
            holder?.mBinding?.viewLess?.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_toolbar_text_primary_default
                )
            )

            holder?.mBinding?.viewLess?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_view_less,
                0
            )

        }
    }


    class ViewLessItemViewHolder(val mBinding: ItemLeftMenuViewLessBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
