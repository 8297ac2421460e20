/*
 * Opens a deep link by building a new DeepLinkFragmentManager for each call and handing it the
 * link.
 */
package com.sybezo.reader.app.features.timespoint

import android.content.Context
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import javax.inject.Inject

class TimesPointDailyCheckInWidgetRouter @Inject constructor(
) {
    fun routeToDeepLink(
        context: Context,
        deepLink: String?,
        publicationTranslationsInfo: PublicationTranslationsInfo
    ) {
        // A null deep link is ignored, so clicks on a widget without a link navigate nowhere.
        deepLink?.let {
            DeepLinkFragmentManager(
                context, false, publicationTranslationsInfo
            ).handleDeeplink(
                it, null, null
            )
        }
    }
}
