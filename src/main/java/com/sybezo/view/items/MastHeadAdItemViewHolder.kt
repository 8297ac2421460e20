/*
 * Supplies the view for a masthead ad row. The binding is inflated lazily and its root returned
 * from createView, while the theme, font-multiplier, bind and unbind hooks leave the view as
 * inflated. bindCtnAdClick routes a stream of ad-click strings into the controller and ties the
 * subscription to the holder's disposable.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemMastheadAdBinding
import com.sybezo.controller.items.MastHeadAdItemController
import unnamed.ScreenRefreshTracker
import com.sybezo.interactor.ads.MRecRefreshLogger
import com.sybezo.view.ads.AdsViewHelper
import com.sybezo.view.providers.RelatedStoriesViewHolderProvider
import io.reactivex.Scheduler
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class MastHeadAdItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    @Provided val relatedStoriesViewHolderProvider: RelatedStoriesViewHolderProvider,
    @Provided private val adsViewHelper: AdsViewHelper,
    @Provided private val mRecRefreshLogger: MRecRefreshLogger,
    @Provided private val mRecRefreshDelayProviderGateway: ScreenRefreshTracker,
    @Provided private val mainThreadScheduler: Scheduler,
    parentView: ViewGroup?
) :
        BaseArticleShowItemViewHolder<MastHeadAdItemController>(
                context,
                layoutInflater,
                themeProvider,
                fontMultiplierProvider,
                parentView
        ) {

    /**
     * Inflated on first access only. Passing the parent gives layout params without attaching the
     * view.
     */
    private val binding: ItemMastheadAdBinding by lazy {
        ItemMastheadAdBinding.inflate(layoutInflater, parentView, false)
    }


    /**
     * The controller returns a subscription for the click stream, and adding it to the base
     * holder's disposable releases it when that container is disposed.
     */
    private fun bindCtnAdClick(adClickPublisher: Observable<String>) {
        controller.bindCtnContentAdClickedActionTo(adClickPublisher)
                .disposeBy(disposable)
    }

    private fun controller() = controller

    private var refreshDisposable: Disposable? = null

    override fun applyTheme(theme: ArticleShowTheme) {

    }

    override fun applyFontMultiplier(fontMultiplier: Float) {

    }

    /**
     * The first call here triggers the lazy inflation, and later calls return the same root.
     */
    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return binding.root
    }


    override fun onBind() {

    }

    override fun onUnBind() {
    }
}
