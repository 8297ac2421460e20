/*
 * Starts the Audience Network SDK at most once per FanInitializer instance. doInit checks a local
 * flag first, then asks the SDK whether it is already initialized for this app, and calls the
 * helper's initialize only if it is not. Both paths set the flag, so later calls return at once.
 * The returned BehaviorSubject is given no values in this class.
 */
package com.sybezo.adsdk.gateway.fan

import android.app.Application
import com.facebook.ads.AudienceNetworkAds
import com.sybezo.adsdk.AudienceNetworkInitializeHelper
import com.sybezo.adsdk.di.AdsSdkScope
import com.sybezo.adsdk.gateway.AdsInitializer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AdsSdkScope
class FanInitializer @Inject constructor(private val app :Application,
                                         private val sdkInitHelper :AudienceNetworkInitializeHelper ): AdsInitializer {

    private var isInitialized = false
    private val dummyObservable = BehaviorSubject.create<Boolean>()

    override fun doInit(): Observable<Boolean> {
        if(isInitialized.not()) {
            if (AudienceNetworkAds.isInitialized(app)) {
                isInitialized = true
                return dummyObservable
            } else {
                sdkInitHelper.initialize()
                isInitialized = true
            }
        }
        return dummyObservable
    }


    override fun initSync() {

    }
}
