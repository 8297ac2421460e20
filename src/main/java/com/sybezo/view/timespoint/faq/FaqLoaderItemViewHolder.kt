/*
 * Draws a placeholder row while FAQ content loads: the header, sub header, two description lines
 * and divider are plain colored blocks. It reads no data from its controller, so onBind and
 * onUnBind do nothing and only applyTheme changes the view. Like the other TimesPoint holders, it
 * inflates its layout lazily and returns the binding root from createView.
 */
package com.sybezo.view.timespoint.faq

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTpFaqLoaderListItemBinding
import com.sybezo.controller.timespoint.faq.FaqLoaderItemController
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import com.sybezo.view.timespoint.TimesPointItemViewHolderFactory

import javax.inject.Inject

@AutoFactory(implementing = [TimesPointItemViewHolderFactory::class])
class FaqLoaderItemViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup,
) : BaseTimesPointItemViewHolder<FaqLoaderItemController>(
    context,
    layoutInflater,
    themeProvider,
    parentView
) {
    /**
     * Inflated on first access, from createView or applyTheme, and not attached to parentView.
     */
    private val binding: ItemTpFaqLoaderListItemBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemTpFaqLoaderListItemBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun applyTheme(theme: TimesPointTheme) {
        // All five blocks take the same shimmerStartColor, so a theme change recolors every
        // placeholder alike.
        binding.loadingItemHeader.setBackgroundColor(theme.colorResources.shimmerStartColor())
        binding.loadingItemSubHeader.setBackgroundColor(theme.colorResources.shimmerStartColor())

        binding.loadingItemDescription.setBackgroundColor(theme.colorResources.shimmerStartColor())
        binding.loadingItemDescriptionExtraLine.setBackgroundColor(theme.colorResources.shimmerStartColor())

        binding.loadingItemDivider.setBackgroundColor(theme.colorResources.shimmerStartColor())
    }

    override fun onBind() {

    }

    override fun onUnBind() {

    }
}
