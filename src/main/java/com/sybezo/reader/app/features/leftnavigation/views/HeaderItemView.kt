/*
 * Binds section-header rows of the left menu. The header text is written in the item's language
 * and coloured white under NightModeTheme, otherwise with the default toolbar text colour.
 * onCreateHolder inflates the header layout into a data-binding holder, and the row takes no
 * clicks.
 */
package com.sybezo.reader.app.features.leftnavigation.views

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemLeftMenuHeaderBinding
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.model.Sections
import com.sybezo.reader.model.leftmenu.LeftMenuSectionItem
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import androidx.databinding.DataBindingUtil

class HeaderItemView(context: Context?, translations: PublicationTranslationsInfo) :
    BaseItemView<HeaderItemView.HeaderItemViewHolder>(context, translations) {
    override fun onBindViewHolder(holder: HeaderItemViewHolder?, obj: Any?, isScrolling: Boolean) {
        super.onBindViewHolder(holder, obj, isScrolling)
        // The item is cast to LeftMenuSectionItem and then used only through its Sections.Section
        // fields. A null obj leaves the holder unchanged. An object of another type makes the cast
        // throw.
        val data: Sections.Section? = obj as LeftMenuSectionItem?
        if (data != null) {
            // The theme is read on every bind, so headers pick up a theme switch whenever they are
            // rebound.
            val currentTheme = ThemeChanger.getCurrentTheme()
            holder?.mBinding?.itemHeader?.setTextWithLanguage(data.name, data.langCode)
            if (currentTheme == R.style.NightModeTheme) {
                holder?.mBinding?.itemHeader?.setTextColor(ContextCompat.getColor(mContext, com.library.R.color.white))
            } else {
                holder?.mBinding?.itemHeader?.setTextColor(
                    ContextCompat.getColor(
                        mContext, R.color.color_toolbar_text_primary_default
                    )
                )
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, position: Int): HeaderItemViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            mInflater, R.layout.item_left_menu_header, parent, false
        )
        return HeaderItemViewHolder(binding as ItemLeftMenuHeaderBinding)
    }

    class HeaderItemViewHolder(binding: ItemLeftMenuHeaderBinding): RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemLeftMenuHeaderBinding = binding
    }
}
