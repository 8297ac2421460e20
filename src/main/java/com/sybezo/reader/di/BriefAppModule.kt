/*
 * Hands Dagger the ad SDK's component after running its setup with the application; unscoped, so
 * setup runs again on each injection.
 */
package com.sybezo.reader.di

import android.app.Application
import com.sybezo.adsdk.AdsSDK
import com.sybezo.adsdk.di.AdSdkComponent
import com.sybezo.reader.TNNApplication
import dagger.Module
import dagger.Provides

@Module
class BriefAppModule {

    @Provides
    fun adSdkComponent(app: TNNApplication): AdSdkComponent {
        AdsSDK.setup(app as Application)
        return AdsSDK.component()
    }
}
