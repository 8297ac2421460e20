/*
 * Shows a full-screen ad slot in an article, with a progress bar and an error view that a ViewStub
 * inflates only when needed. onBind subscribes to the loader and error visibility streams of
 * FullScreenAdItemViewData and prepares the error texts, and each subscription goes into
 * disposable. onUnBind clears disposable. Theme and font size are not applied.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.AdErrorViewBinding
import com.sytador.timesnow.databinding.ItemNativeAdBinding
import com.sybezo.controller.items.FullScreenAdItemController
import com.sybezo.presenter.viewdata.items.FullScreenAdItemViewData
import com.sybezo.view.visibility
import com.sybezo.view.ads.AdsViewHelper
import androidx.databinding.DataBindingUtil
import com.sybezo.gateway.FontMultiplierProvider
import io.reactivex.Observable
import com.jakewharton.rxbinding3.view.visibility
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(
    implementing = [ArticleItemViewHolderFactory::class]
)
class FullScreenAdItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    @Provided private val adsViewHelper: AdsViewHelper,
    parentView: ViewGroup
) : BaseArticleShowItemViewHolder<FullScreenAdItemController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {

    /**
     * Created on first access and reused; inflation does not attach it to parentView.
     */
    private val binding by lazy {
        ItemNativeAdBinding.inflate(layoutInflater, parentView, false)
    }

    override fun applyTheme(theme: ArticleShowTheme) {

    }

    override fun applyFontMultiplier(fontMultiplier: Float) {

    }

    override fun createView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View {
        return binding.root
    }

    override fun onBind() {
        val viewData = controller.viewData
        bindLoaderVisibility(viewData)
        // Runs before bindErrorVisibility so the inflate listener is already set when the error
        // stream first makes the stub inflate; a ViewStub inflates only once, and a listener set
        // later would miss it.
        bindErrorTryAgainClick(viewData)
        bindErrorVisibility(viewData)
    }

    override fun onUnBind() {
        // Drops the loader and error subscriptions made in onBind, so once the holder is rebound,
        // the old item's streams no longer change these views.
        disposable.clear()
    }

    private fun bindCtnContentAdClick(adClickPublisher: Observable<String>) {
        controller.bindCtnContentAdClickedActionTo(adClickPublisher).disposeBy(disposable)
    }

    private fun bindLoaderVisibility(viewData: FullScreenAdItemViewData) {
        // The rxbinding visibility consumer shows the progress bar on true and sets it to GONE on
        // false.
        viewData.observeLoaderVisibility()
            .subscribe(
                binding.progressBar.visibility(View.GONE)
            )
            .disposeBy(disposable)
    }

    private fun bindErrorTryAgainClick(viewData: FullScreenAdItemViewData) {
        // No click is bound here. When the stub inflates, its view is bound as AdErrorViewBinding,
        // and the retry and offline texts are set from the item's translations in its langCode.
        // bind returns null for a view that is not a data binding layout, and the !! then throws.
        binding.stubError.setOnInflateListener { _, view ->
            with(DataBindingUtil.bind<AdErrorViewBinding>(view)!!) {
                tryAgain.setTextWithLanguage(
                    viewData.item.translations.tryAgain,
                    viewData.item.langCode
                )
                tvOffline.setTextWithLanguage(
                    viewData.item.translations.youAreOffline,
                    viewData.item.langCode
                )
            }
        }
    }

    private fun bindErrorVisibility(viewData: FullScreenAdItemViewData) {
        viewData.observeErrorVisibility()
            .subscribe {
                binding.stubError.visibility(
                    it
                )
            }
            .disposeBy(disposable)
    }

}
