/*
 * Non-draggable header row for the manage-home list. It lazily inflates a layout that holds one
 * text view. On bind it fills that view with the header title in its language, and applyTheme
 * colors the view's text and background. Its selection, clear and unbind hooks do nothing.
 */
package com.sybezo.view.managehome.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemManageHomeHeaderItemBinding
import com.sybezo.controller.managehome.HeaderItemController
import com.sybezo.view.items.ManageHomeBaseItemViewHolder
import kotlin.LazyThreadSafetyMode
import com.sybezo.view.theme.managehome.ManageHomeThemeProvider
import com.sybezo.view.theme.managehome.ManageHomeTheme
import com.sybezo.view.items.ManageHomeViewHolderFactory

@AutoFactory(implementing = [ManageHomeViewHolderFactory::class])
class HeaderViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ManageHomeThemeProvider,
    parentLayout: ViewGroup
) :
    ManageHomeBaseItemViewHolder<HeaderItemController>(context, layoutInflater, themeProvider, parentLayout) {
    /**
     * Inflated on first use without attaching to parentLayout, which only supplies layout params.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemManageHomeHeaderItemBinding.inflate(
            layoutInflater,
            parentLayout,
            false
        )
    }

    override fun applyTheme(theme: ManageHomeTheme) {
        binding.apply {
            tvHeaderText.setTextColor(theme.colorResource.itemHeadlineTextColor)
            // The background color is set on the text view itself, not on the root layout.
            tvHeaderText.setBackgroundColor(theme.colorResource.itemHeadlineBackgroundColor)
        }
    }

    /**
     * Returning null makes the merge adapter skip drag handling, so a header can never be picked
     * up.
     */
    override val handleView: ImageView? get() = null

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    /**
     * The header's title and langCode both come from the controller's view data, read on every
     * bind.
     */
    override fun onBind() {
        controller.viewData.getHeaderInfo().apply {
            binding.tvHeaderText.setTextWithLanguage(title, langCode)
        }
    }

    override fun onUnBind() {

    }

    override fun onItemSelected() {

    }

    override fun onItemClear() {

    }
}
