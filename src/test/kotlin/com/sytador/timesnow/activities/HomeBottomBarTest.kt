package com.sytador.timesnow.activities

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.online
import com.sybezo.reader.app.features.Features2Start.Companion.tap
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sytador.TimesNow.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home screen (NavigationFragmentActivity) as the splash starts it: its bottom bar shows the sections of the
 * bottom-bar feed (feeds/home-bar: Home, Shorts, Discover, Watch, My Feed; the Watch and My Feed feeds of
 * feeds/screens-watch and feeds/home-myfeed).
 */
@RunWith(RobolectricTestRunner::class)
class HomeBottomBarTest {

    private val start = Features2Start("screens-watch", "home-myfeed", "home-bar")

    @After
    fun tearDown() = start.close()

    @Test
    fun bottomBarShowsOneTabPerFeedSectionInFeedOrder() {
        start.start()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        assertTrue(start.server.requests.toString(), waitFor { home.findViewById<View>(R.id.third_section)?.tag == "Discover-01" })

        val slots = intArrayOf(R.id.first_section, R.id.second_section, R.id.third_section, R.id.forth_section, R.id.fifth_section, R.id.sixth_section)
        for (i in slots.indices) {
            assertEquals("slot $i", if (i < 5) View.VISIBLE else View.GONE, home.findViewById<View>(slots[i]).visibility)
        }
        assertEquals("Shorts-01", home.findViewById<View>(R.id.second_section).tag)
        assertEquals("Shorts", home.findViewById<TextView>(R.id.second_bottom_bar_text).text.toString())
    }

    // home opened while the device is offline shows the no-connection view; its try again, back online, loads home's tabs;
    // when the connection drops again with the tabs shown, try again shows each tab once
    @Test
    fun homeOpenedOfflineShowsNoConnectionWhoseTryAgainLoadsItOnline() {
        start.start()
        online(false)
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        // one message and one try again are seen: the no-connection view (opaque) lies over the failure's texts
        val texts = { views(home.window.decorView).filterIsInstance<TextView>() }
        assertTrue(waitFor { texts().any { it.text.toString() == "noConnection" } })
        val cover = texts().first { it.text.toString() == "noConnection" }.parent.parent as View
        val rect = { v: View -> IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        assertEquals(255, (cover.background as ColorDrawable).alpha)
        assertTrue(texts().filter { it.text.toString() in listOf("oops", "somethingWentWrong", "tryAgain") }.all { rect(cover).contains(rect(it)) })
        assertEquals(listOf("Top Stories"), start.tryAgainAfterADroppedConnection(home, "Feed server story one", "Top Stories"))
    }

    /** Starts home and waits until its bottom bar has bound its slots. */
    private fun home(): NavigationFragmentActivity {
        start.start()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        assertTrue(start.server.requests.toString(), waitFor { home.findViewById<View>(R.id.fifth_section)?.tag == "MyFeed-01" })
        return home
    }

    @Test
    fun myFeedAfterWatchDeselectsWatchsLabel() {
        val home = home()
        tap(home.findViewById(R.id.forth_section))      // Watch
        tap(home.findViewById(R.id.fifth_section))      // My Feed
        // drawn as the other deselected labels (Home's), not in Watch's selected white
        assertEquals(home.findViewById<TextView>(R.id.first_bottom_bar_text).currentTextColor,
            home.findViewById<TextView>(R.id.forth_bottom_bar_text).currentTextColor)
    }

    @Test
    fun homeAfterMyFeedDeselectsMyFeedsLabel() {
        val home = home()
        tap(home.findViewById(R.id.fifth_section))      // My Feed
        tap(home.findViewById(R.id.first_section))      // Home
        // drawn as the other deselected labels (Shorts'), not in My Feed's selected black
        assertEquals(home.findViewById<TextView>(R.id.second_bottom_bar_text).currentTextColor,
            home.findViewById<TextView>(R.id.fifth_bottom_bar_text).currentTextColor)
    }

    @Test
    fun theShortsWhatsAppIconSharesTheShort() {
        val app = RuntimeEnvironment.getApplication()
        val target = ComponentName("com.example.share", "com.example.share.SendActivity")   // an app that takes text
        shadowOf(app.packageManager).addActivityIfNotPresent(target)
        shadowOf(app.packageManager).addIntentFilterForActivity(target, IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain") })
        val home = home()
        tap(home.findViewById(R.id.second_section))     // Shorts
        val icon = { views(home.window.decorView).firstOrNull { it.id == R.id.imgWhatsApp } }
        assertTrue(start.server.requests.toString(), waitFor { icon() != null })

        tap(icon()!!)
        var chooser: Intent? = null
        assertTrue(waitFor { chooser = shadowOf(home).nextStartedActivity; chooser?.action == Intent.ACTION_CHOOSER })
        assertTrue(chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            .contains("https://www.example.com/shorts/401"))
    }
}
