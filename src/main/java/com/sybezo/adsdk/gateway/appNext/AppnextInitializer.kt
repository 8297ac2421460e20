/*
 * Initialises the Appnext SDK with the application at most once per scoped instance.
 */
package com.sybezo.adsdk.gateway.appNext

import android.app.Application
import com.appnext.base.Appnext
import com.sybezo.adsdk.di.AdsSdkScope
import com.sybezo.adsdk.gateway.AdsInitializer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AdsSdkScope
class AppnextInitializer @Inject constructor(private val app: Application) : AdsInitializer {

    private val dummyObservable = BehaviorSubject.create<Boolean>()
    private var isSdkInitialized = false

    override fun doInit(): Observable<Boolean> {
        // The flag stops repeated doInit calls, such as one per enabled gateway load, from
        // re-running Appnext.init.
        if (!isSdkInitialized) {
            Appnext.init(app)
        }
        isSdkInitialized = true
        return dummyObservable
    }

    override fun initSync() {
    }
}
