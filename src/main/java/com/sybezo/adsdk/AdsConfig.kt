/*
 * Scoped SDK configuration: a debug flag whose setter republishes each value to observers, one
 * AdSupport switch per ad network, and a cap on concurrent DFP requests.
 */
package com.sybezo.adsdk

import com.sybezo.adsdk.di.AdsSdkScope
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AdsSdkScope
class AdsConfig @Inject constructor() {
    enum class AdSupportState {
        WAITING,
        ENABLED,
        DISABLED
    }

    /**
     * Starts false to match isInDebug, so a new subscriber gets the current flag at once.
     */
    private val debugModePublisher = BehaviorSubject.createDefault(false)
    var isInDebug = false
        set(value) {
            field = value
            debugModePublisher.onNext(value)
        }

    fun observeDebugModeChanges(): Observable<Boolean> {
        return debugModePublisher
    }

    val ctnSupport = AdSupport()
    val fanSupport = AdSupport()
    val dfpSupport = AdSupport()
    val pubMaticSupport = AdSupport()
    val appNextSupport = AdSupport()

    val maxConcurrentDfpRequests: Int = 4
}
