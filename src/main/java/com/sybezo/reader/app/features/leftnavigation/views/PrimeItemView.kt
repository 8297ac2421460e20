/*
 * Binds the prime row of the left menu. It writes the item's description, forwards taps anywhere
 * on the container to the optional listener, and picks a matching icon and description colour from
 * the current theme. onCreateHolder inflates the prime layout into a data-binding holder that
 * exposes the views being set.
 */
package com.sybezo.reader.app.features.leftnavigation.views

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemLeftMenuPrimeBinding
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.leftnavigation.interfaces.OnItemClickListener
import com.sybezo.reader.model.leftmenu.LeftMenuSectionItem
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import androidx.databinding.DataBindingUtil

class PrimeItemView(
    context: Context?,
    translations: PublicationTranslationsInfo,
    onItemClickListener: OnItemClickListener?
) : BaseItemView<PrimeItemView.PrimeItemViewHolder>(context, translations) {
    private val mOnItemClickListener: OnItemClickListener? = onItemClickListener
    override fun onBindViewHolder(viewHolder: PrimeItemViewHolder?, obj: Any?, isScrolling: Boolean) {
        // A null obj ends binding with nothing set. An object of another type makes the cast
        // throw.
        val data: LeftMenuSectionItem = obj as LeftMenuSectionItem? ?: return
        val description: String? = data.description
        // A null description leaves the text view as it is.
        if (description != null) {
            viewHolder?.mBinding?.description?.setTextWithLanguage(description, data.langCode)
        }
        // bindingAdapterPosition is taken at tap time and counts from the adapter that bound this
        // holder. With a null listener, the tap does nothing.
        viewHolder?.mBinding?.primeContainer?.setOnClickListener {
            mOnItemClickListener?.onItemClicked(
                viewHolder.bindingAdapterPosition,
                data
            )
        }
        // The icon and the description colour switch together, so both match the same theme.
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            viewHolder?.mBinding?.imagePrime?.setImageResource(R.drawable.ic_toi_prime_left_nav_dark)
            viewHolder?.mBinding?.description?.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    com.library.R.color.white
                )
            )
        } else {
            viewHolder?.mBinding?.imagePrime?.setImageResource(R.drawable.ic_toi_prime_left_nav)
            viewHolder?.mBinding?.description?.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.toi_grey_595959
                )
            )
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, position: Int): PrimeItemViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            mInflater,
            R.layout.item_left_menu_prime,
            parent,
            false
        )
        // The cast holds because DataBindingUtil returns the binding class generated for
        // item_left_menu_prime.
        return PrimeItemViewHolder(binding as ItemLeftMenuPrimeBinding)
    }

    class PrimeItemViewHolder(binding: ItemLeftMenuPrimeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemLeftMenuPrimeBinding = binding
    }
}
