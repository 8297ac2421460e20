/*
 * Mutable holder for the widget model and its translations, both null until set; the view holder
 * reads them on bind.
 */
package com.sybezo.reader.app.features.weather

import com.sybezo.reader.model.WeatherPollutionFuel
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class WeatherPollutionFuelViewData {

    var weatherPollutionFuelData: WeatherPollutionFuel? = null
    var publicationTranslationsInfo: PublicationTranslationsInfo? = null
}
