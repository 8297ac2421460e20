/*
 * Starts the Mobile Ads SDK on the first doInit call and returns the same Boolean subject on every
 * call.
 */
package com.sybezo.adsdk.gateway.dfp

import android.app.Application
import com.google.android.gms.ads.MobileAds
import com.sybezo.adsdk.di.AdsSdkScope
import com.sybezo.adsdk.gateway.AdsInitializer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AdsSdkScope
class DfpInitializer @Inject constructor(private val app: Application) : AdsInitializer {

    private var isSdkInitialized = false

    private val dummyObservable: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()

    override fun initSync() {
    }

    override fun doInit(): Observable<Boolean> {
        // The flag makes later calls on this scoped instance skip MobileAds.initialize and return
        // the held subject.
        if (!isSdkInitialized) MobileAds.initialize(app)
        isSdkInitialized = true
        return dummyObservable
    }
}
