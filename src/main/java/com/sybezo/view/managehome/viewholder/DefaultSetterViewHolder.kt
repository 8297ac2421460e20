/*
 * Row view holder for a section that can be marked as the default. The row shows either a
 * "default" label or a "set as default" action, depending on a status stream from the view data.
 * On bind it sets the texts first, then subscribes the two labels' visibility to that stream, then
 * forwards taps to the controller. Every subscription goes into the base class's disposable. The
 * row has no drag handle.
 */
package com.sybezo.view.managehome.viewholder

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemManageHomeDefaultSetterBinding
import com.sybezo.controller.managehome.DefaultSetableItemController
import com.sybezo.presenter.managehome.viewdata.items.DefaultItemViewData
import com.sybezo.view.items.ManageHomeBaseItemViewHolder
import kotlin.LazyThreadSafetyMode
import com.sybezo.view.theme.managehome.ManageHomeThemeProvider
import com.sybezo.view.theme.managehome.ManageHomeTheme
import com.sybezo.view.items.ManageHomeViewHolderFactory
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.visibility

@AutoFactory(implementing = [ManageHomeViewHolderFactory::class])
class DefaultSetterViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ManageHomeThemeProvider,
    parentLayout: ViewGroup
) :
    ManageHomeBaseItemViewHolder<DefaultSetableItemController>(
        context,
        layoutInflater,
        themeProvider,
        parentLayout
    ) {
    /**
     * Inflated on first access without attaching to parentLayout, which only supplies layout
     * params. createView triggers the first access.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemManageHomeDefaultSetterBinding.inflate(
            layoutInflater,
            parentLayout,
            false
        )
    }

    /**
     * A tap on the "set as default" label asks the controller to make this item the default. A tap
     * anywhere else on the row goes to handleItemClick. Each onBind adds new subscriptions to
     * disposable.
     */
    private fun bindClicks() {
        binding.tvSetAsDefault.clicks()
            .subscribe {
                controller.requestAsDefault()
            }.disposedBy(disposable)


        binding.rootLayout.clicks()
            .subscribe {
                controller.handleItemClick()
            }.disposedBy(disposable)
    }

    /**
     * The rxbinding visibility consumer shows the view on true and applies GONE on false. With
     * status true, the mapped false hides tvSetAsDefault while tvDefaultStatus is shown; status
     * false gives the reverse. So exactly one of the two labels is visible.
     */
    private fun bindWithDefaultStatus(viewData: DefaultItemViewData) {
        viewData.observeDefaultStatus()
            .map { !it }
            .subscribe(
                binding.tvSetAsDefault.visibility(
                    View.GONE
                )
            ).disposedBy(disposable)

        viewData.observeDefaultStatus()
            .subscribe(
                binding.tvDefaultStatus.visibility(
                    View.GONE
                )
            ).disposedBy(disposable)
    }

    /**
     * The title and both status labels are all set with the title's langCode.
     */
    private fun setTexts(viewData: DefaultItemViewData) {
        viewData.getTitleInfo().let {
            binding.apply {
                val langCode = it.langCode
                tvSectionName.setTextWithLanguage(it.title, langCode)
                tvDefaultStatus.setTextWithLanguage(viewData.defaultTextSelected, langCode)
                tvSetAsDefault.setTextWithLanguage(viewData.defaultTextNotSelected, langCode)
            }
        }
    }

    override fun onUnBind() {
    }

    /**
     * The texts are set before the streams are subscribed, so a label can appear only after its
     * text is in place.
     */
    override fun onBind() {
        val viewData = controller.viewData
        setTexts(viewData)
        bindWithDefaultStatus(viewData)
        bindClicks()
    }

    override fun onItemSelected() {

    }

    override fun onItemClear() {

    }

    /**
     * The SRC_IN filter paints the pin in the tint color while keeping the drawable's own shape
     * and alpha.
     */
    override fun applyTheme(theme: ManageHomeTheme) {
        binding.apply {
            tvSectionName.setTextColor(theme.colorResource.itemTextColor)
            rootLayout.setBackgroundColor(theme.colorResource.itemBackgroundColor)
            tvDefaultStatus.setTextColor(theme.colorResource.itemTextColor)
            tvSetAsDefault.setTextColor(theme.colorResource.itemSideTextColor)
            pin.setImageResource(theme.drawableResource.pinDrawableResource)
            pin.setColorFilter(
                theme.colorResource.itemCheckTintColor,
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * Because this is null, the merge adapter sets no touch listener on this row, so the row
     * cannot start a drag.
     */
    override val handleView: ImageView? get() = null

    /**
     * Both arguments are ignored. The view always comes from the lazily inflated binding.
     */
    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }
}
