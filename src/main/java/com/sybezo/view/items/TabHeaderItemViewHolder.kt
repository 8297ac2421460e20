/*
 * Shows one tab header of a pager: the tab name in a button, an optional half-screen width, and a
 * selected or unselected look. The controller's view data supplies the item and a stream of
 * selection flags. onBind first fills the views and routes clicks to controller.onClick. It then
 * subscribes to that stream, so each emitted flag restyles the button, and the subscription is
 * added to the base class's disposable.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.MovieReviewTabHeaderBinding
import com.sybezo.controller.items.TabHeaderItemController
import com.sybezo.entity.items.TabHeaderItem
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class TabHeaderItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<TabHeaderItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {

    /**
     * Inflated on first access and not attached to parentView; createView hands its root to the
     * base class, so the same view is returned on every call.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MovieReviewTabHeaderBinding.inflate(layoutInflater, parentView, false)
    }

    private fun observeTabSelectState() {
        controller.viewData
            .observeTabSelectState()
            .subscribe {
                // true gives bold text on white inside a black container; false gives normal text
                // on grey backgrounds.
                if (it) tabSelectState() else tabUnSelectState()
            }.disposeBy(disposable)
    }

    private fun setData() {
        controller.viewData.item.apply {
            binding.pagerButton.setTextWithLanguage(tabName, langCode)
            // Width is in pixels, so the separator is one pixel wide.
            binding.tabSeparatorHz.layoutParams.width = 1
            if (splitInHalf) {
                // Two tabs share the screen: with a deviceWidth of 1080 the container gets 540 and
                // the button 539, leaving one pixel of the container not covered by the button.
                binding.llPagerButton.layoutParams.width = deviceWidth / 2
                binding.pagerButton.layoutParams.width = (deviceWidth / 2) - 1
            }
        }

        binding.llPagerButton.setOnClickListener {
            controller.onClick()
        }

    }

    private fun tabSelectState() {
        binding.pagerButton.apply {
            setTextAppearance(this@TabHeaderItemViewHolder.context, R.style.MovieReviewPagerTextBold)
            setBackgroundResource(com.library.R.color.white)
        }

        binding.llPagerButton.setBackgroundResource(R.color.black)
    }

    private fun tabUnSelectState() {
        binding.pagerButton.apply {
            setTextAppearance(this@TabHeaderItemViewHolder.context, R.style.MovieReviewPagerTextNormal)
            setBackgroundResource(R.color.grey_tab_background)
        }

        binding.llPagerButton.setBackgroundResource(R.color.grey_tab_seperator)
    }


    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        setData()
        observeTabSelectState()
    }

    override fun applyTheme(theme: ArticleShowTheme) {

    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun onUnBind() {
    }
}
