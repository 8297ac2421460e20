/*
 * Shares the app's foreground or background state process-wide: publishState pushes it and
 * observeState replays the latest state to each new subscriber.
 */
package com.sybezo.reader

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object TOIApplicationLifeCycle {

    enum class AppState {
        FOREGROUND, BACKGROUND;
    }

    /**
     * Nothing is emitted to subscribers before the first publishState call.
     */
    private val currentStateObserver = BehaviorSubject.create<AppState>()

    fun publishState(appState: AppState) {
        currentStateObserver.onNext(appState)
    }

    fun observeState(): Observable<AppState> {
        return currentStateObserver
    }

}
