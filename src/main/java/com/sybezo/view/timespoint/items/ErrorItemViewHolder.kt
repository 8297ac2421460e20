/*
 * Shows a retry row with a message and a button. Their labels come from the controller's item, and
 * a tap on the button goes back to the controller. Unlike the FAQ holders, it implements
 * ArticleItemViewHolderFactory, though it shares the TimesPoint base class. onBind sets the text
 * and applyTheme sets the colors, both through one lazily inflated binding.
 */
package com.sybezo.view.timespoint.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTpErrorViewBinding
import com.sybezo.controller.timespoint.items.ErrorItemController
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class ErrorItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup
) : BaseTimesPointItemViewHolder<ErrorItemController>(
    context,
    layoutInflater,
    themeProvider,
    parentView
) {
    private val binding: ItemTpErrorViewBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemTpErrorViewBinding.inflate(layoutInflater, parentView, false)
    }

    private val itemController: ErrorItemController
        get() = controller

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    /**
     * Reads the item again on every bind, so a rebound holder shows the current labels.
     * setOnClickListener replaces the earlier listener, so binding again never stacks handlers.
     */
    override fun onBind() {
        val item = itemController.viewData.item
        with(binding) {
            retryMessage.setTextWithLanguage(item.somethingWentWrongText, item.langCode)
            retryButton.setTextWithLanguage(item.textTryAgain, item.langCode)
            retryButton.setOnClickListener {
                itemController.handleTryAgainClick()
            }
        }
    }

    override fun onUnBind() {
    }

    /**
     * The container is filled with the screen page background color, while the message and button
     * get their own text colors.
     */
    override fun applyTheme(theme: TimesPointTheme) {
        binding.container.setBackgroundColor(theme.colorResources.screenPageBackgroundColor())
        binding.retryMessage.setTextColor(theme.colorResources.titlePrimaryColor)
        binding.retryButton.setTextColor(theme.colorResources.retryButtonTextColor())
    }
}
