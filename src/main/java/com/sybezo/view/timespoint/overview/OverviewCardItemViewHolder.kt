/*
 * Shows the overview card image, taking its url from the controller's view data or, when that is
 * empty, from the TimesPoint config loaded through the controller. The config request is observed
 * on the main thread scheduler before the image is bound, and its subscription is added to the
 * holder's disposable. On a successful response the url is bound to the card and also handed back
 * to the controller with setImageUrl. A failed response leaves the card without an image.
 */
package com.sybezo.view.timespoint.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemTpOverviewCardBinding
import com.sybezo.controller.timespoint.overview.OverviewCardItemController
import com.sybezo.entity.Response
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.timespoint.TimesPointTheme
import com.sybezo.view.timespoint.BaseTimesPointItemViewHolder
import io.reactivex.Scheduler
import javax.inject.Inject

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class OverviewCardItemViewHolder @Inject constructor(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    parentView: ViewGroup,
    @Provided @MainThreadScheduler private val mainThreadScheduler: Scheduler
) : BaseTimesPointItemViewHolder<OverviewCardItemController>(
    context,
    layoutInflater,
    themeProvider,
    parentView
) {

    /**
     * Inflated lazily on the first createView call, without attaching the root to parentView.
     */
    private val binding by lazy {
        ItemTpOverviewCardBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * Returns the base controller under its concrete type for the bind and response paths.
     */
    private val overviewController: OverviewCardItemController
        get() = controller

    override fun createView(layoutInflater: LayoutInflater, parentView: ViewGroup?): View = binding.root

    /**
     * No themed colours are applied to this card.
     */
    override fun applyTheme(theme: TimesPointTheme) {
    }

    /**
     * Example: a url of "" triggers a config load and the image appears only after it returns,
     * while a non-empty url is bound at once with no request.
     */
    override fun onBind() {
        // Without a stored url the image url is taken from the TimesPoint config
        if (overviewController.viewData.url.isEmpty()) loadConfigAndBindImage()
        else bindImage(overviewController.viewData.url)
    }

    private fun loadConfigAndBindImage() {
        // observeOn moves the config result to the main thread before handleConfigResponse touches
        // the binding. disposeBy ties the subscription to this holder's disposable.
        controller
            .loadConfig()
            .observeOn(mainThreadScheduler)
            .subscribe {
                handleConfigResponse(it)
            }.disposeBy(this.disposable)
    }

    private fun handleConfigResponse(it: Response<TimesPointConfig>) {
        // Only a successful response is used, and its data is read with !!, so success is taken to
        // mean data is present. A failure is dropped with no retry.
        if (it.isSuccessful) {
            bindImage(it.data!!.urls.overviewCardItemUrl)
            // The same config url is stored on the controller after the image is bound.
            overviewController.setImageUrl(it.data!!.urls.overviewCardItemUrl)
        }
    }

    private fun bindImage(url: String) {
        binding.card.bindImageURL(url)
    }

    override fun onUnBind() {
    }
}
