/*
 * Starts the app against the local feed server for the "search-liveblog" set and points the
 * personalise fetch and save URLs at that server. It then opens the personalise screen with the
 * "overflow" origin and waits until the fetched preference shows "Yes" checked. Only after that
 * does it tap "No" and check the save button. The URLs are set once the app has started and before
 * the screen is built, so the screen's requests reach the test server.
 */
package com.sybezo.reader.app.features.personalise

import android.content.Intent
import android.widget.RadioButton
import android.widget.TextView
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.tap
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sytador.TimesNow.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Personalise (default theme): choosing "No" enables the save button, which then looks enabled.
@RunWith(RobolectricTestRunner::class)
class PersonaliseActivityTest {

    private lateinit var app: Features2Start

    @Before
    fun setUp() {
        // The name picks which fixture feed set the local server serves for this test.
        app = Features2Start("search-liveblog")
    }

    /**
     * Closing after each test stops that test's feed server, so the next test starts with a fresh
     * one.
     */
    @After
    fun tearDown() = app.close()

    @Test
    fun choosingNoShowsTheSaveButtonEnabled() {
        val splash = app.start()
        MasterFeedConstants.USER_FEED_PREFERENCE = app.server.url("personalise/fetch")
        MasterFeedConstants.USER_SAVE_PREFERENCE = app.server.url("personalise/save")
        // as BaseSearchFragment.launchFeedSetting starts it
        val intent = Intent(splash, PersonaliseActivity::class.java).putExtra("mComingFrom", "overflow")
        val screen = Robolectric.buildActivity(PersonaliseActivity::class.java, intent).setup().get()
        val yes = screen.findViewById<RadioButton>(R.id.rbYesPersonalise)
        // The server's request log is the failure message, so a timed-out wait shows which URLs
        // the screen actually asked for.
        assertTrue(app.server.requests.toString(), waitFor { yes.isShown && yes.isChecked })

        tap(screen.findViewById(R.id.rbNoPersonalise))

        val save = screen.findViewById<TextView>(R.id.tvSaveMyPreference)
        // A click listener on the text view is the sign that saving is enabled.
        assertTrue(save.hasOnClickListeners())
        // createdFromResId names the drawable resource the background was loaded from, so the
        // enabled look is checked by resource, not by pixels.
        assertEquals(R.drawable.personalise_cta_enable_default, shadowOf(save.background).createdFromResId)
    }
}
