/*
 * Turns view click streams into presenter calls. Each bind method subscribes to the Observable it
 * is given and forwards every emission to the matching presenter navigation method. It returns the
 * Disposable, so the caller decides when the subscription ends.
 */
package com.sybezo.reader.app.features.weather

import android.content.Context
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import io.reactivex.disposables.Disposable
import io.reactivex.Observable

class WeatherPollutionFuelController(private val context: Context,
                                     private val publicationTranslationsInfo: PublicationTranslationsInfo,
                                     val presenter: WeatherPollutionFuelPresenter) {

    fun bindWeatherClickActionTo(
            clickObservable: Observable<Unit>
    ): Disposable =
            clickObservable.subscribe {
                presenter.performWeatherClick()
            }

    fun bindPollutionClickActionTo(
            clickObservable: Observable<Unit>
    ): Disposable =
            clickObservable.subscribe { presenter.performPollutionClick() }

}
