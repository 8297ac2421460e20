/*
 * Keeps one app-wide BehaviorSubject of TrackerState, so each new subscriber first receives the
 * most recent state pushed into it.
 */
package com.seldelix.interactor.communicator

import com.seldelix.component.SeldeLixSingleton
import com.seldelix.entity.keys.TrackerState

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

@SeldeLixSingleton
class Configuration @Inject constructor() {

    val trackerStateObservable: BehaviorSubject<TrackerState> = BehaviorSubject.create()

}
