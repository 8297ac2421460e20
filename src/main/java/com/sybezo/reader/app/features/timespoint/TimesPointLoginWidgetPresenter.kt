/*
 * Forwards deep-link handling unchanged to the router, null links included, along with the context
 * and translations the router receives.
 */
package com.sybezo.reader.app.features.timespoint

import android.content.Context
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import javax.inject.Inject

class TimesPointLoginWidgetPresenter @Inject constructor(private val router: TimesPointDailyCheckInWidgetRouter) {

    fun handleDeepLink(
        context: Context,
        ctaDeepLink: String?,
        publicationTranslationsInfo: PublicationTranslationsInfo
    ) {
        router.routeToDeepLink(context, ctaDeepLink, publicationTranslationsInfo)
    }

}
