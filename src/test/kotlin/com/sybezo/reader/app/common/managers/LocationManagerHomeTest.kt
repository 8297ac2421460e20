/*
 * Tests the LocationManagerHome singleton through shared preferences and a shadow LocationManager.
 * Each test clears the private static instance by reflection, so getInstance builds a new one
 * against the state prepared just before. The first test seeds a one-hour-old retrieval date with
 * empty city and state codes under a plain Application. The second grants coarse location,
 * supplies a last-known location, and waits for a geocode that has no network to reach.
 */
package com.sybezo.reader.app.common.managers

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.library.utils.DeviceResourceManager
import com.library.utils.Serializer
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.TestTNNApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

// The city and state lookups answer every caller: a geocode an hour ago that found neither (both
// stored empty, the location still fresh) answers null, as when there is no location.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationManagerHomeTest {

    @Test
    fun freshLocationWithNoCityOrStateStillAnswers() {
        val app = RuntimeEnvironment.getApplication()
        // The context is set by hand because this test runs under a plain Application.
        TNNApplication.appContext = app
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val prefs = DeviceResourceManager(app)
        // The stored retrieval date is 3,600,000 ms, one hour, before now.
        prefs.addToSharedPref("PREF_LAST_RETRIEVAL_DATE_HOME", Serializer.serialize(Date(System.currentTimeMillis() - 3_600_000)))
        prefs.addToSharedPref("PREF_CITY_CODE_HOME", "")
        prefs.addToSharedPref("PREF_STATE_CODE_HOME", "")
        // the app keeps one instance; this test's starts afresh
        LocationManagerHome::class.java.getDeclaredField("mLocationManagerHome").apply { isAccessible = true }.set(null, null)

        val answers = mutableListOf<String?>()
        // Both lookups run on the same instance, and their answers are collected in call order.
        LocationManagerHome.getInstance().getCountryCityCode { answers.add(it) }
        LocationManagerHome.getInstance().getCountryCode { answers.add(it) }
        // The answers are asserted right after the calls with no looper idling, so each callback
        // must have run before its call returned.
        assertEquals(listOf<String?>(null, null), answers)
    }

    // A geocode that fails (no network here) is not kept as the address, and the next call asks again.
    @Test
    @Config(application = TestTNNApplication::class)
    fun failedGeocodeIsNotCached() {
        val app = TNNApplication.getInstance()
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The network provider's last-known location gives the lookup a fix to geocode.
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 28.6; longitude = 77.2 })
        LocationManagerHome::class.java.getDeclaredField("mLocationManagerHome").apply { isAccessible = true }.set(null, null)
        val home = LocationManagerHome.getInstance()
        // The permission is granted after getInstance but before getCountryCode is called.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)

        val answers = mutableListOf<String?>()
        home.getCountryCode { answers.add(it) }
        val deadline = System.currentTimeMillis() + 30_000
        // Polls for up to 30 seconds, sleeping 50 ms and idling the main looper each round so that
        // a callback posted to it can run.
        while (answers.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf<String?>(null), answers)
        // The retrieval date is null, so the failed lookup stored nothing, and the next call has
        // no entry to reuse.
        assertNull(Serializer.deserialize(DeviceResourceManager(app).getDataFromSharedPref("PREF_LAST_RETRIEVAL_DATE_HOME")))
    }
}
