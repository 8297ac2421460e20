/*
 * Holds the view data that the view holder reads, and turns each click into one router navigation
 * call.
 */
package com.sybezo.reader.app.features.weather

class WeatherPollutionFuelPresenter(val viewData: WeatherPollutionFuelViewData,
                                    private val weatherPollutionRouter: WeatherPollutionRouter) {

    fun performPollutionClick() {
        weatherPollutionRouter.navigatePollutionPage()
    }

    fun performWeatherClick() {
        weatherPollutionRouter.navigateWeatherPage()
    }
}
