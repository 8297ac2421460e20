/*
 * Starts the Colombia ad SDK once per component scope, either asynchronously or blocking. It
 * publishes the outcome through a BehaviorSubject so that later callers still receive the latest
 * result.
 */
package com.sybezo.adsdk.gateway.ctn

import android.app.Application
import com.ixvevel.colombia.android.service.CmInitListener
import com.ixvevel.colombia.android.service.Colombia
import com.sybezo.adsdk.AdLogger
import com.sybezo.adsdk.di.AdsSdkScope
import com.sybezo.adsdk.gateway.AdsInitializer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AdsSdkScope
class CtnInitializer @Inject constructor(
    private val app: Application
) : AdsInitializer {

    /**
     * Whichever init method runs first sets this flag. After that, both methods skip starting the
     * SDK again.
     */
    private var registering = false
    /**
     * The BehaviorSubject replays its last value, so a subscriber that arrives after init finished
     * still gets true or false.
     */
    private val initPub = BehaviorSubject.create<Boolean>()

    override fun doInit(): Observable<Boolean> {
        if (!registering) {
            registering = true
            // onSuccess emits true and onFailed emits false. The emitter never completes, so
            // initPub stays open.
            Observable.create<Boolean> { emitter ->
                Colombia.initAsync(app, object : CmInitListener() {
                    override fun onSuccess() {
                        AdLogger.logAdFlow(msg = " Colombia init Success")
                        emitter.onNext(true)
                    }

                    override fun onFailed() {
                        super.onFailed()
                        emitter.onNext(false)
                    }
                })
            }
            .subscribe(initPub)
        }
        return initPub
    }

    override fun initSync() {
        if (!registering) {
            registering = true
            Colombia.initialize(app)
            initPub.onNext(true)
        }
    }
}
