/*
 * Holds one ad network's support state in a BehaviorSubject that starts ENABLED; enable, disable
 * and waitForDecision push a new state, and the two properties read the latest one.
 */
package com.sybezo.adsdk

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

class AdSupport {
    private val supportPublisher =
        BehaviorSubject.createDefault(AdsConfig.AdSupportState.ENABLED)

    fun observeSupportChanges(): Observable<AdSupport> {
        // Emits this AdSupport itself rather than the state, once on subscribe and on each change,
        // on the Android main thread; observers then read isEnabled or isWaitingForDecision.
        return supportPublisher.map { this }
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun enable() {
        supportPublisher.onNext(AdsConfig.AdSupportState.ENABLED)
    }

    fun disable() {
        supportPublisher.onNext(AdsConfig.AdSupportState.DISABLED)
    }

    fun waitForDecision() {
        supportPublisher.onNext(AdsConfig.AdSupportState.WAITING)
    }

    val isWaitingForDecision: Boolean
        get() = supportPublisher.value == AdsConfig.AdSupportState.WAITING

    val isEnabled: Boolean
        get() = supportPublisher.value == AdsConfig.AdSupportState.ENABLED
}
