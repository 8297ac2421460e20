/*
 * Turns click streams from the cricket widget into deep-link navigation. A caller passes a click
 * Observable together with the target link and an event category. The returned Disposable owns
 * that subscription, so the caller must dispose it to stop reacting to clicks.
 */
package com.sybezo.reader.app.features.cricket.widget.controller

import android.content.Context
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.app.features.cricket.widget.presenter.CricketWidgetPresenter
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

open class CricketWidgetController(
    private val context: Context,
    private val publicationTranslationsInfo: PublicationTranslationsInfo,
    val presenter: CricketWidgetPresenter,
) {

    private val analytics: Analytics = TNNApplication.getInstance().applicationInjector().analyticsInstance()

    fun bindCricketWidgetItemClickedActionTo(
        clickObservable: Observable<Unit>,
        deepLink: String,
        eventCategory: String
    ): Disposable {
        // For each emitted click, navigation to deepLink runs first and sendDeepLinkGA runs after
        // it. The two extra handleDeeplink arguments are empty strings.
        return clickObservable.subscribe {
            DeepLinkFragmentManager(context, publicationTranslationsInfo)
                .handleDeeplink(deepLink, "", "")
            sendDeepLinkGA(deepLink, eventCategory)
        }
    }

    private fun sendDeepLinkGA(
        url: String,
        eventCategory: String
    ) {
    }
}
