/*
 * Renders the "view all" row of a TimesPoint overview list from the item its controller holds. The
 * layout binding is inflated once, lazily, and its root is returned as the item view. On bind, the
 * row shows the item's text in the item's language, and taps on the label or the arrow go to the
 * controller's view-all handler. Unbind and theming do nothing here.
 */
package com.sybezo.view.timespoint.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTpExcitingRewardViewAllBinding
import com.sybezo.controller.timespoint.overview.OverviewViewAllItemController
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import javax.inject.Inject

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class OverviewViewAllItemViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<OverviewViewAllItemController>(
    context,
    layoutInflater,
    themeProvider,
    parentView
) {

    /**
     * Lazy, synchronized inflation makes createView and onBind use the same binding instance;
     * passing false leaves attaching the view to the list.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemTpExcitingRewardViewAllBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        setTextData()
        addClickListener()
    }

    private fun setTextData() {
        // Assumes the controller already holds its view data when onBind runs.
        val item = controller.viewData.item
        binding.viewAll.setTextWithLanguage(item.viewAllText, item.langCode)
    }

    private fun addClickListener() {
        // The label and the arrow call the same handler, so tapping either one gives the same
        // result.
        binding.viewAll.setOnClickListener {
            controller.handleViewAllClick()
        }
        binding.arrow.setOnClickListener {
            controller.handleViewAllClick()
        }
    }

    /**
     * Nothing is released here; each later bind replaces the click listeners.
     */
    override fun onUnBind() {
    }

    override fun applyTheme(theme: TimesPointTheme) {
    }
}
