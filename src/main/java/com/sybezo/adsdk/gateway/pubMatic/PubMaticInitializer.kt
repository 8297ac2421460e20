/*
 * Performs one-time OpenWrap SDK setup by setting the log level and registering application info
 * with a store URL. doInit runs the setup on its first call, guarded by isSdkInitialized, and
 * returns the same subject on every call.
 */
package com.sybezo.adsdk.gateway.pubMatic

import android.app.Application
import com.pubmatic.sdk.common.OpenWrapSDK
import com.pubmatic.sdk.common.models.POBApplicationInfo
import com.sybezo.adsdk.di.AdsSdkScope
import com.sybezo.adsdk.gateway.AdsInitializer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject

@AdsSdkScope
class PubMaticInitializer @Inject constructor(
    private val app: Application
) : AdsInitializer {
    private val dummyObservable: BehaviorSubject<Boolean> = BehaviorSubject.create()

    private var isSdkInitialized = false

    override fun initSync() {

    }

    override fun doInit(): Observable<Boolean> {
        if (!isSdkInitialized) {
            initSdk(app)
        }

        return dummyObservable
    }

    fun initSdk(app: Application){
        // To set logs, loglevel
        OpenWrapSDK.setLogLevel(OpenWrapSDK.LogLevel.All)
        // A malformed URL is caught and printed, and the application info is still registered
        // without a store URL.
        val appInfo = POBApplicationInfo().apply {
            try {
                // Store URL of the app on Google Play
                setStoreURL(URL("https://play.google.com/store/apps/details?id=com.sybezo.reader.activities"))
            } catch ( e:  MalformedURLException) {
                e.printStackTrace()
            }
        }
        OpenWrapSDK.setApplicationInfo(appInfo)
        // Set after setup finishes, so later doInit calls skip initSdk.
        isSdkInitialized = true
    }
}
