/*
 * Passes deep-link requests from the controller straight to the router, adding no state or checks
 * of its own.
 */
package com.sybezo.reader.app.features.timespoint

import android.content.Context
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import javax.inject.Inject

class TimesPointDailyCheckInWidgetPresenter @Inject constructor(
    private val router: TimesPointDailyCheckInWidgetRouter
) {
    fun handleDeepLink(context: Context, deepLink: String?, publicationTranslationsInfo: PublicationTranslationsInfo) {
        router.routeToDeepLink(context, deepLink, publicationTranslationsInfo)
    }
}
