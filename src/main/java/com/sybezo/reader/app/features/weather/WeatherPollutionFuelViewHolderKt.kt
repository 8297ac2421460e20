/*
 * Top-level helpers, given a fixed JvmName for Java callers, that pass a view holder's click
 * stream to the controller. Each helper returns the controller's Disposable unchanged, so the
 * caller can add it to a composite.
 */
@file:JvmName("WeatherPollutionFuelViewHolderKt")

package com.sybezo.reader.app.features.weather

import io.reactivex.disposables.Disposable
import io.reactivex.Observable

internal fun bindWeatherClickActionTo(
    clickObservable: Observable<Unit>,
    wpfController: WeatherPollutionFuelController
): Disposable {
    return wpfController.bindWeatherClickActionTo(clickObservable)
}

internal fun bindPollutionClickActionTo(
    clickObservable: Observable<Unit>,
    wpfController: WeatherPollutionFuelController
): Disposable {
    return wpfController.bindPollutionClickActionTo(clickObservable)
}
