package com.sybezo.reader.app.common.analytics.appsFlyer

import com.appsflyer.AppsFlyerLib
import com.sybezo.reader.TNNApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// For a user in the EU, initialize stops the SDK before it checks isStopped and starts tracking.
@RunWith(RobolectricTestRunner::class)
class AppsFlyerGatewayImplTest {

    @Test
    fun regionSensitiveUserIsStoppedBeforeTrackingStarts() {
        val app = TNNApplication.getInstance()
        app.saveContinent("eu")
        try {
            app.applicationInjector().appsFlyerGateway().initialize()
            assertTrue(AppsFlyerLib.getInstance().isStopped)
        } finally {
            AppsFlyerLib.getInstance().stop(false, app)
        }
    }
}
