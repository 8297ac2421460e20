package com.sytador.timesnow.activities

import android.view.View
import android.widget.TextView
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sytador.TimesNow.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The home screen (NavigationFragmentActivity) as the splash starts it: its bottom bar shows the sections of the
 * bottom-bar feed (feeds/home-bar: Home, Shorts, Discover).
 */
@RunWith(RobolectricTestRunner::class)
class HomeBottomBarTest {

    private val start = Features2Start("home-bar")

    @After
    fun tearDown() = start.close()

    @Test
    fun bottomBarShowsOneTabPerFeedSectionInFeedOrder() {
        start.start()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        assertTrue(start.server.requests.toString(), waitFor { home.findViewById<View>(R.id.third_section)?.tag == "Discover-01" })

        val slots = intArrayOf(R.id.first_section, R.id.second_section, R.id.third_section, R.id.forth_section, R.id.fifth_section, R.id.sixth_section)
        for (i in slots.indices) {
            assertEquals("slot $i", if (i < 3) View.VISIBLE else View.GONE, home.findViewById<View>(slots[i]).visibility)
        }
        assertEquals("Shorts-01", home.findViewById<View>(R.id.second_section).tag)
        assertEquals("Shorts", home.findViewById<TextView>(R.id.second_bottom_bar_text).text.toString())
    }
}
