/*
 * A process-wide holder of the floating widget's latest state, backed by a BehaviorSubject. It is
 * seeded with a disabled state, so every new subscriber immediately gets the most recent value.
 */
package com.sybezo.reader.app.features.widget.overlay

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object FloatingWidgetCurrentStateCommunicator {

    private val currentStateWidget = BehaviorSubject.createDefault(WidgetState(false))

    fun observeCurrentStateWidget(): Observable<WidgetState> = currentStateWidget

    fun publishCurrentStateWidget(widgetState: WidgetState) {
        currentStateWidget.onNext(widgetState)
    }

    data class WidgetState(val enabled: Boolean, val stateId: String? = null)
}
