/*
 * Draws a plain divider row in TimesPoint overview lists. The layout binding is inflated lazily,
 * once, and its root serves as the item view. The row carries no item data, so bind and unbind are
 * empty. Its only work is in applyTheme, which sets the divider's background to the theme's
 * separator colour.
 */
package com.sybezo.view.timespoint.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTpDividerBinding
import com.sybezo.controller.timespoint.overview.TimesPointDividerItemController
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import javax.inject.Inject

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class TimesPointDividerItemViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<TimesPointDividerItemController>(
    context,
    layoutInflater,
    themeProvider,
    parentView
) {

    /**
     * Synchronized lazy inflation means createView and applyTheme share one binding; false defers
     * attaching the view to the list.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemTpDividerBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
    }

    override fun onUnBind() {
    }

    override fun applyTheme(theme: TimesPointTheme) {
        // The theme is the divider's only source of state, so this is the one place its look is
        // set.
        binding.divider.setBackgroundColor(theme.colorResources.separatorColor())
    }
}
