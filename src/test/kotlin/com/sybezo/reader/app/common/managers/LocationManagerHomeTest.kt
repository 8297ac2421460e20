package com.sybezo.reader.app.common.managers

import android.app.Application
import android.location.LocationManager
import com.library.utils.DeviceResourceManager
import com.library.utils.Serializer
import com.sybezo.reader.TNNApplication
import org.junit.Assert.assertEquals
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
        TNNApplication.appContext = app
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val prefs = DeviceResourceManager(app)
        prefs.addToSharedPref("PREF_LAST_RETRIEVAL_DATE_HOME", Serializer.serialize(Date(System.currentTimeMillis() - 3_600_000)))
        prefs.addToSharedPref("PREF_CITY_CODE_HOME", "")
        prefs.addToSharedPref("PREF_STATE_CODE_HOME", "")
        // the app keeps one instance; this test's starts afresh
        LocationManagerHome::class.java.getDeclaredField("mLocationManagerHome").apply { isAccessible = true }.set(null, null)

        val answers = mutableListOf<String?>()
        LocationManagerHome.getInstance().getCountryCityCode { answers.add(it) }
        LocationManagerHome.getInstance().getCountryCode { answers.add(it) }
        assertEquals(listOf<String?>(null, null), answers)
    }
}
