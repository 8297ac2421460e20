/*
 * Renders a pinned home-section row that shows a tinted pin icon in place of a check mark. It has
 * no drag handle, because handleView is null. onBind only sets the title and opens no
 * subscriptions, so there is nothing for onUnBind to release. Theming goes through bindTheme,
 * which always uses the primary text colour because this row tracks no selection state.
 * onItemSelected and onItemClear switch the same dimmed, bold, divider-less look as the movable
 * row.
 */
package com.sybezo.view.managehome.viewholder

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemManageHomeMovablePinnedBinding
import com.sybezo.controller.managehome.PinnedMovableItemController
import com.sybezo.view.items.ManageHomeBaseItemViewHolder
import kotlin.LazyThreadSafetyMode
import com.sybezo.view.theme.managehome.ManageHomeThemeProvider
import com.sybezo.view.theme.managehome.ManageHomeTheme
import com.sybezo.view.items.ManageHomeViewHolderFactory

@AutoFactory(implementing = [ManageHomeViewHolderFactory::class])
class PinnedMovableViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ManageHomeThemeProvider,
    parentLayout: ViewGroup
) : ManageHomeBaseItemViewHolder<PinnedMovableItemController>(context, layoutInflater, themeProvider, parentLayout) {

    /**
     * Inflated once, on first access. The parent only supplies layout params; the view is not
     * attached to it here.
     */
    private val binding: ItemManageHomeMovablePinnedBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemManageHomeMovablePinnedBinding.inflate(layoutInflater, parentLayout, false)
    }

    override fun applyTheme(theme: ManageHomeTheme) {
        bindTheme(theme)
    }

    private fun bindTheme(theme: ManageHomeTheme) {
        binding.apply {
            // Always the primary colour, since this row has no unselected state that would use the
            // secondary colour.
            tvSectionName.setTextColor(theme.colorResource.itemTextColor)
            // The itemCheck view shows the pin drawable here, not a check mark.
            itemCheck.setImageResource(theme.drawableResource.pinDrawableResource)
            itemCheck.setColorFilter(theme.colorResource.itemCheckTintColor, PorterDuff.Mode.SRC_IN)
            rootLayout.setBackgroundColor(theme.colorResource.itemBackgroundColor)
        }
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    /**
     * Sets the title only. Theme changes reach this row solely through applyTheme.
     */
    override fun onBind() {
        val titleInfo = controller.viewData.getTitleInfo()
        binding.tvSectionName.setTextWithLanguage(titleInfo.title, titleInfo.langCode)
    }

    override fun onUnBind() {

    }

    override fun onItemClear() {
        binding.apply {
            rootLayout.alpha = 1.0f
            listDivider.visibility = View.VISIBLE
            tvSectionName.typeface = Typeface.DEFAULT
        }
    }

    /**
     * Same visual switch as the movable row: 70% opacity, no divider and a bold title, reversed by
     * onItemClear.
     */
    override fun onItemSelected() {
        binding.apply {
            rootLayout.alpha = 0.7f
            listDivider.visibility = View.GONE
            tvSectionName.typeface = Typeface.DEFAULT_BOLD
        }
    }

    /**
     * Null, because this layout offers no handle view.
     */
    override val handleView: ImageView? get() {
        return null
    }
}
