/*
 * Each test gets its own Features2Start feed server built from the home-city feeds, and tearDown
 * closes it afterwards. The first test builds the selection screen's intent by hand, then taps the
 * Delhi row. The second test rewrites the bottom bar's city slot before it opens the second
 * section. Both tests wait on find, so they pass only once the list has been filled from the
 * server's cities.json and a row with that exact text is visible.
 */
package com.sybezo.reader.app.features.city

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.sybezo.reader.app.common.managers.SectionProvider
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil
import com.sybezo.reader.model.Sections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** City selection as the settings' city row opens it: the city list comes from its feed, a tap saves the city and closes;
 * a bottom-bar city slot for city selection (feeds/home-city) opens the list too. */
@RunWith(RobolectricTestRunner::class)
class CitySelectionTest {

    /**
     * A new server for each test instance, so each test starts from its own feed directory and
     * server.
     */
    private val start = Features2Start("shell", "home-city")

    @After
    fun tearDown() = start.close()

    /**
     * Depth-first search that returns the first shown TextView whose whole text equals text.
     * Partial matches and views with isShown false are skipped, and null means nothing under view
     * matched.
     */
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun aCityFromTheFeedIsSavedAndTheScreenCloses() {
        val app = RuntimeEnvironment.getApplication()
        start.start()
        // as CitySettingView.openCitySelectionActivity builds it
        val section = SectionProvider.getInstance().getCitySectionDefault(start.server.url("cities.json")).clone() as Sections.Section
        // The flag is set on the section before it goes into the intent, so the screen receives
        // the section already marked for city selection.
        section.setCitySelection(true)
        val intent = Intent(app, CitySelectionActivity::class.java)
            .putExtra("sourse", "Settings").putExtra("ActionBarName", "Select City").putExtra("KEY_SECTION", section)
        val screen = Robolectric.buildActivity(CitySelectionActivity::class.java, intent).setup().get()
        // The message lists the server's requests, so a failure shows whether cities.json was ever
        // fetched.
        assertTrue("requests " + start.server.requests, waitFor { find(screen.window.decorView, "Delhi") != null })

        var row: View = find(screen.window.decorView, "Delhi")!!
        // The matched TextView may have no click listener itself, so the loop climbs through
        // parents until it reaches the view that handles the tap.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()

        // The city is read back through CityGeoUtil, so this checks what was saved rather than
        // what the row showed.
        assertEquals("Delhi", CityGeoUtil.getSaveCitySection(app)!!.name)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aCitySlotForCitySelectionListsTheCities() {
        // Replaces the exact template/defaulturl fragment in the copied bottom-bar.json. If that
        // text is absent, replace leaves the file unchanged and the slot keeps its city.json feed.
        File(start.dir, "bottom-bar.json").let {
            it.writeText(it.readText().replace("\"template\": \"local\", \"defaulturl\": \"{{server}}city.json\"",
                "\"template\": \"local\", \"isCitySelection\": true, \"defaulturl\": \"{{server}}cities.json\""))
        }
        val home = start.openSecondSection("City-01")
        assertTrue("requests " + start.server.requests, waitFor { find(home.window.decorView, "Delhi") != null })
        // Checks the activity's top-level fragments for a CitySelectionFragment, so the test
        // proves the list is hosted by that fragment and not only that the text appears.
        assertTrue((home as FragmentActivity).supportFragmentManager.fragments.any { it is CitySelectionFragment })
    }
}
