/*
 * Builds the left-menu row that expands a collapsed section. It shows the item's name in the
 * item's language, sends taps to the supplied listener, and chooses the text colour and end arrow
 * from the current theme.
 */
package com.sybezo.reader.app.features.leftnavigation.views

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemLeftMenuViewMoreBinding
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.leftnavigation.interfaces.OnItemClickListener
import com.sybezo.reader.model.leftmenu.LeftMenuSectionItem
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import androidx.databinding.DataBindingUtil

class ViewMoreItemView(
    context: Context?,
    translations: PublicationTranslationsInfo,
    private val mOnItemClickListener: OnItemClickListener?
) :
    BaseItemView<ViewMoreItemView.ViewMoreViewHolder>(context, translations) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewMoreViewHolder {
        val binding = DataBindingUtil.inflate<ItemLeftMenuViewMoreBinding>(
            mInflater,
            R.layout.item_left_menu_view_more,
            parent
            , false
        )
        return ViewMoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewMoreViewHolder?, obj: Any?, isScrolling: Boolean) {
        super.onBindViewHolder(holder, obj, isScrolling)
        // A null item ends binding after the base call, so the row keeps whatever it showed
        // before. A non-null object of another type throws on the cast.
        val item = obj as LeftMenuSectionItem? ?: return
        val currentTheme = ThemeChanger.getCurrentTheme()
        holder?.mBinding?.viewMore?.setTextWithLanguage( item.name, item.langCode
        )
        holder?.mBinding?.viewMore?.setOnClickListener {
            // The position is taken at tap time rather than bind time, so it still matches the row
            // after items above it are added or removed.
            mOnItemClickListener?.onItemClicked(holder.bindingAdapterPosition, item) }

        // Only the exact night-mode style id switches to white text with the down arrow. Every
        // other theme uses the default toolbar text colour and the view-more arrow.
        if (currentTheme == R.style.NightModeTheme) {
            holder?.mBinding?.viewMore?.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    com.library.R.color.white
                )
            )

            // The drawable is placed in the right-hand slot. A zero in the other three slots means
            // no drawable there.
            holder?.mBinding?.viewMore?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_down_white,
                0
            )
        } else {
            holder?.mBinding?.viewMore?.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_toolbar_text_primary_default
                )
            )

            holder?.mBinding?.viewMore?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_view_more,
                0
            )
        }
    }


    class ViewMoreViewHolder(val mBinding: ItemLeftMenuViewMoreBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
