/*
 * Opens a deep link for the weather or the pollution part of a screen. Each navigate method reads
 * its link from the shared view data and acts only when that link is present. It then passes the
 * link to a new DeepLinkFragmentManager built from the context and the publication translations.
 */
package com.sybezo.reader.app.features.weather

import android.content.Context
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager

class WeatherPollutionRouter(
    val context: Context,
    val viewData: WeatherPollutionFuelViewData
) {


    fun navigateWeatherPage() {
        if (viewData.weatherPollutionFuelData?.weatherData?.deepLink != null) {
            // A new manager is built on every call, so no state carries over between navigations.
            // When the link is null, tapping does nothing.
            val deeplinkFragmentManager = DeepLinkFragmentManager(
                context,
                false,
                viewData.publicationTranslationsInfo
            )
            deeplinkFragmentManager.handleDeeplink(
                viewData.weatherPollutionFuelData?.weatherData?.deepLink!!, null, null
            )
        }
    }

    fun navigatePollutionPage() {
        if (viewData.weatherPollutionFuelData?.pollutionData?.deepLink != null) {
            val deeplinkFragmentManager = DeepLinkFragmentManager(
                context,
                false,
                viewData.publicationTranslationsInfo
            )
            deeplinkFragmentManager.handleDeeplink(
                viewData.weatherPollutionFuelData?.pollutionData?.deepLink!!, null, null
            )
        }
    }
}
