/*
 * Turns clicks from the election widget into deep-link navigation. Each emission of an observable
 * passed to bindWidgetCtaClickedActionTo opens the given link through a new
 * DeepLinkFragmentManager, then calls sendDeepLinkGA with the same link and category. The caller
 * owns the returned Disposable and must dispose it to stop the handling. The presenter is kept so
 * the view holder can reach its view data.
 */
package com.sybezo.reader.app.features.us.elections.controller

import android.content.Context

import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.us.elections.presenter.UsElectionWidgetPresenter
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

import io.reactivex.disposables.Disposable
import io.reactivex.Observable

open class UsElectionWidgetController(
    private val context: Context,
    private val publicationTranslationsInfo: PublicationTranslationsInfo,
    val presenter: UsElectionWidgetPresenter
) {

    private val analytics: Analytics = TNNApplication.getInstance().applicationInjector().analyticsInstance()

    /**
     * Each call makes a new subscription. Binding the same observable twice makes every click
     * navigate twice, so the view holder gathers these in a container that it disposes on unbind.
     */
    fun bindWidgetCtaClickedActionTo(clickObservable: Observable<Unit>, deepLink: String, eventCategory: String): Disposable {
        return clickObservable.subscribe {
            // A new manager is built for every click, from the context and translations given at
            // construction.
            DeepLinkFragmentManager(context, publicationTranslationsInfo).handleDeeplink(deepLink, "", "")
            sendDeepLinkGA(deepLink, eventCategory)
        }
    }

    private fun sendDeepLinkGA(url: String, eventCategory: String) {
        // Sends no analytics event.
    }
}
