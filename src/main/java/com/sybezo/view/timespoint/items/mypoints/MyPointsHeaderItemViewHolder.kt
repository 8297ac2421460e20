/*
 * Shows the My Points header line. On bind, it takes the headline and language code from the
 * HeadLineItemController's item and sets them on the header text. applyTheme sets only the header
 * text colour. The layout is inflated lazily and its root is returned from createView; unbinding
 * does nothing.
 */
package com.sybezo.view.timespoint.items.mypoints

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemMyPointsHeaderBinding
import com.sybezo.controller.items.HeadLineItemController
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class MyPointsHeaderItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<HeadLineItemController>(context, layoutInflater, themeProvider, parentView) {

    /**
     * Inflated once on first use against parentView, with attachToRoot false.
     */
    private val binding by lazy {
        ItemMyPointsHeaderBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        initData()
    }

    override fun onUnBind() {

    }

    override fun applyTheme(theme: TimesPointTheme) {
        // Only the text colour is themed; the background comes from the layout.
        binding.headerText.setTextColor(theme.colorResources.myPointsHeaderTextColor())
    }

    private fun initData() {
        val item = controller.viewData.item
        // The text is set with the item's langCode.
        binding.headerText.setTextWithLanguage(item.headline, item.langCode)
    }

}
