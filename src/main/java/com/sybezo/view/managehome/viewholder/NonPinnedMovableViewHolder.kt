/*
 * Renders a reorderable home-section row that the user can tap to select or deselect. The layout
 * binding is inflated lazily on first use, and createView hands its root to the base holder.
 * onBind sets the title and opens two subscriptions, both added to disposable. Row clicks ask the
 * controller to toggle selection. A combined stream of the selection flag and the theme repaints
 * the check mark and text colour. applyTheme sets icons and colours, then repaints the selection
 * look from the controller's current flag.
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
import com.sytador.timesnow.databinding.ItemManageHomeMovableNonPinnedBinding
import com.sybezo.controller.managehome.NonPinnedMovableItemController
import com.sybezo.view.items.ManageHomeBaseItemViewHolder
import kotlin.LazyThreadSafetyMode
import com.sybezo.view.theme.managehome.ManageHomeThemeProvider
import io.reactivex.Observable
import com.sybezo.view.theme.managehome.ManageHomeTheme
import com.sybezo.view.items.ManageHomeViewHolderFactory
import com.jakewharton.rxbinding3.view.clicks

@AutoFactory(implementing = [ManageHomeViewHolderFactory::class])
class NonPinnedMovableViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ManageHomeThemeProvider,
    parentLayout: ViewGroup
) : ManageHomeBaseItemViewHolder<NonPinnedMovableItemController>(context, layoutInflater, themeProvider, parentLayout) {

    /**
     * Inflated only once, on first access by createView, applyTheme or onBind, whichever comes
     * first. The false argument means the parent supplies layout params but the view is not
     * attached to it.
     */
    private val binding: ItemManageHomeMovableNonPinnedBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemManageHomeMovableNonPinnedBinding.inflate(layoutInflater, parentLayout, false)
    }

    override fun applyTheme(theme: ManageHomeTheme) {
        binding.apply {
            itemCheck.setImageResource(theme.drawableResource.checkDrawableResource)
            itemCheck.setColorFilter(theme.colorResource.itemCheckTintColor, PorterDuff.Mode.SRC_IN)
            handle.setImageResource(theme.drawableResource.dragDrawableResource)
            rootLayout.setBackgroundColor(theme.colorResource.itemBackgroundColor)
        }
        // Reads the flag directly, so a theme change repaints the check mark and text colour right
        // away instead of waiting for the selection stream to emit.
        updateSelectedItemState(SelectState(controller.viewData.isSelected, theme))
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View = binding.root

    /**
     * The drag handle image from this layout; the pinned row returns null here instead.
     */
    override val handleView: ImageView get() = binding.handle

    override fun onBind() {
        val titleInfo = controller.viewData.getTitleInfo()
        binding.tvSectionName.setTextWithLanguage(titleInfo.title, titleInfo.langCode)
        bindSelectedState()
        bindClicks()
    }

    override fun onUnBind() {

    }

    /**
     * Restores the normal look: full opacity, divider shown and regular title weight.
     */
    override fun onItemClear() {
        binding.apply {
            rootLayout.alpha = 1.0f
            listDivider.visibility = View.VISIBLE
            tvSectionName.typeface = Typeface.DEFAULT
        }
    }

    /**
     * Dims the row to 70% opacity, hides the divider and bolds the title; onItemClear undoes all
     * three.
     */
    override fun onItemSelected() {
        binding.apply {
            rootLayout.alpha = 0.7f
            listDivider.visibility = View.GONE
            tvSectionName.typeface = Typeface.DEFAULT_BOLD
        }
    }

    /**
     * The click only asks the controller to flip selection. The visible change arrives later
     * through observeSelectedState in bindSelectedState, not from this handler.
     */
    private fun bindClicks() {
        binding.rootLayout
            .clicks()
            .subscribe {
                controller.toggleSelectedStatus()
            }.disposedBy(disposable)
    }

    private fun bindSelectedState() {
        // Nothing is emitted until both sources have emitted once. After that, every change in
        // either source emits a new pair. For example, with the row selected, a theme switch emits
        // SelectState(true, newTheme) and repaints the row in the new theme's colours.
        Observable.combineLatest(
            controller.viewData.observeSelectedState(),
            themeProvider.observeManageHomeTheme(),
            ::SelectState
        )
            .subscribe {
                updateSelectedItemState(it)
            }.disposedBy(disposable)
    }

    private fun updateSelectedItemState(selectState: SelectState) {
        // When unselected, the title uses the secondary text colour. The check is made INVISIBLE
        // rather than GONE, so it keeps its space and the title does not shift.
        if (!selectState.isSelected) {
            binding.apply {
                tvSectionName.setTextColor(selectState.theme.colorResource.itemTextColorSecondary)
                itemCheck.visibility = View.INVISIBLE
            }
        } else {
            binding.apply {
                tvSectionName.setTextColor(selectState.theme.colorResource.itemTextColor)
                itemCheck.visibility = View.VISIBLE
            }

        }
    }
}
