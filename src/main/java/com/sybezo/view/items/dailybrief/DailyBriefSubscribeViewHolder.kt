/*
 * Shows a subscribe button for a daily brief item, labelled in the item's language. A click shows
 * the item's dbSubText as a toast, hides the button at once and hands the action to the
 * controller. After that, the button's visibility follows the stream exposed by
 * DailyBriefViewData, and the subscription is released through the base class's disposable.
 */
package com.sybezo.view.items.dailybrief

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.fentatro.newspoint.npdesignkitcomponent.utils.NpViewUtils
import com.sytador.timesnow.databinding.ItemDailyBriefSubscibeBinding
import com.sybezo.controller.items.DailyBriefSubscribeController
import com.sybezo.presenter.viewdata.items.DailyBriefViewData
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class DailyBriefSubscribeViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup
) : BaseArticleShowItemViewHolder<DailyBriefSubscribeController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemDailyBriefSubscibeBinding.inflate(layoutInflater, parentView, false)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {

    }

    override fun applyTheme(theme: ArticleShowTheme) {
        // The background drawable comes from the theme and is resolved through ContextCompat
        // against the holder's context.
        binding.btViewMore.background = ContextCompat.getDrawable(
            context,
            theme.drawableResource.dbSubscribeButtonBg
        )
    }

    override fun createView(layoutInflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
       // run makes subscribeText, langCode and dbSubText resolve against the bound item.
       controller.viewData.item.run {
           binding.btViewMore.setTextWithLanguage(subscribeText, langCode)
           binding.btViewMore.setOnClickListener {
               NpViewUtils.showToast(context, dbSubText)
               // Hidden at once in the click handler, without waiting for the visibility stream to
               // emit.
               binding.btViewMore.visibility = View.GONE
               controller.subscribeButtonClick()
           }
        }
        observeButtonVisibility()
    }

    /**
     * Casts viewData to DailyBriefViewData, which throws ClassCastException if the controller
     * supplies any other type.
     */
    private fun observeButtonVisibility() {
        (controller.viewData as DailyBriefViewData)
            .observeSubscribeButtonVisibility()
            .subscribe {
                setButtonVisibility(it)
            }.disposeBy(disposable)

    }

    /**
     * The flag is inverted onto the button: true sets it GONE and false sets it VISIBLE.
     */
    private fun setButtonVisibility(visible: Boolean) {
        if (visible) {
            binding.btViewMore.visibility = View.GONE
        } else {
            binding.btViewMore.visibility = View.VISIBLE
        }
    }

    override fun onUnBind() {
    }


}
