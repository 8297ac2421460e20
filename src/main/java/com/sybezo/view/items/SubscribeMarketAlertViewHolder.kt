/*
 * Shows a localized subscribe button for market alerts. A click shows the alert description as a
 * toast, hides the button at once, and then tells the controller. Apart from clicks, a boolean
 * stream from the view data also drives the button, where true hides it and false shows it. That
 * subscription is added to the base class's disposable container, so its lifetime follows that
 * container. Theme and font multiplier hooks are left empty.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.fentatro.newspoint.npdesignkitcomponent.utils.NpViewUtils
import com.sytador.timesnow.databinding.ItemSubscribeMarketAlertBinding
import com.sybezo.controller.items.SubscribeMarketAlertController
import com.sybezo.entity.items.SubscribeMarketAlertItem
import com.sybezo.presenter.viewdata.items.SubscribeMarketAlertViewData

import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class SubscribeMarketAlertViewHolder(
        @Provided context: Context,
        @Provided layoutInflater: LayoutInflater,
        @Provided themeProvider: ThemeProvider,
        @Provided fontMultiplierProvider: FontMultiplierProvider,
        parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<SubscribeMarketAlertController>(
        context,
        layoutInflater,
        themeProvider,
        fontMultiplierProvider,
        parentView
) {

    private val binding by lazy {
        ItemSubscribeMarketAlertBinding.inflate(layoutInflater, parentView, false)
    }

    override fun onBind() {
        val item: SubscribeMarketAlertItem = controller.viewData.item
        binding.btnSubscribeMarketAlert.setTextWithLanguage(
                item.subscribeMarketAlertTranslations.subscribeToMarketAlert,
                item.langCode
        )
        // The button is hidden before the controller call, so the click gets feedback even before
        // the stream emits.
        binding.btnSubscribeMarketAlert.setOnClickListener {
            NpViewUtils.showToast(context, item.subscribeMarketAlertTranslations.alertDescription)
            binding.btnSubscribeMarketAlert.visibility = View.GONE
            controller.subscribeButtonClick()
        }
        // Each bind adds another subscription to the shared disposable container.
        observeButtonVisibility()
    }

    private fun observeButtonVisibility() {
        run {
            (controller.viewData as SubscribeMarketAlertViewData).observeSubscribeButtonVisibility().subscribe {
                setButtonVisibility(it)
            }.disposeBy(disposable)
        }
    }

    private fun setButtonVisibility(
            it: Boolean
    ) {
        // The flag means "hide": true sets GONE and false sets VISIBLE.
        if (it) {
            binding.btnSubscribeMarketAlert.visibility = View.GONE
        } else {
            binding.btnSubscribeMarketAlert.visibility = View.VISIBLE
        }
    }

    override fun onUnBind() {
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View =
            binding.root

    override fun applyTheme(theme: ArticleShowTheme) {
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }
}
