/*
 * Relays widget-change flags: each isWidgetUpdate value goes straight to current subscribers of
 * observeWidgetChanges, and a subscriber that attaches later gets no earlier values.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.reader.di.AppScope
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@AppScope
class ManageHomeWidgetChangeObserver {

    private val widgetChangeObserver: PublishSubject<Boolean> =
        PublishSubject.create()

    fun observeWidgetChanges(): Observable<Boolean> = widgetChangeObserver

    fun isWidgetUpdate(result: Boolean) {
        widgetChangeObserver.onNext(result)
    }
}
