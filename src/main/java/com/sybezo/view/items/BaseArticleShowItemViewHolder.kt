/*
 * Extends the generic item holder for article-page items by splitting the app theme into its
 * article and plan-page parts and, on each bind, subscribing to the font multiplier stream so
 * subclasses can rescale text. That font subscription sits in the shared disposable, so the base
 * unbind clears it and the next bind opens a fresh one.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.sybezo.controller.items.BaseItemController
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.AppTheme
import com.sybezo.view.theme.planpage.PlanPageTheme
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider

abstract class BaseArticleShowItemViewHolder<T : BaseItemController<*, *, *>>(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseItemViewHolder<T>(context, layoutInflater, themeProvider, parentView) {

    /**
     * Called for each value the font multiplier stream emits while bound; holders whose text does
     * not scale leave it empty.
     */
    abstract fun applyFontMultiplier(fontMultiplier: Float)

    private fun observeFontMultiplier() {
        fontMultiplierProvider.observeCurrentFontMultiplier()
            .subscribe {
                applyFontMultiplier(it)
            }.disposeBy(disposable)
    }

    /**
     * Final, so subclasses handle the two parts separately; the article part is applied before the
     * plan-page part.
     */
    final override fun applyTheme(theme: AppTheme) {
        applyTheme(theme.articleShow)
        planPageTheme(theme.planPage)
    }

    abstract fun applyTheme(theme: ArticleShowTheme)

    open fun planPageTheme(theme: PlanPageTheme) {}

    override fun bindInternal(item: BaseStoryItemController, parentLifecycle: Lifecycle) {
        super.bindInternal(item, parentLifecycle)
        observeFontMultiplier()
    }

    val currentTheme: ArticleShowTheme
        get() = currentAppTheme.articleShow
}
