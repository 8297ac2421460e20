package com.sybezo.reader.app.features.detail

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.sybezo.reader.app.features.Features2Start
import com.sytador.TimesNow.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The TimesPoint screen (nothing in the app builds its intent; with no INPUT_PARAMS it opens the overview tab) gets
 * its graph from the app's component (TimesPointActivity subcomponent). Its sections feed comes from the TimesPoint
 * config, which this app has no source for: the screen ends in its error state with a retry button, and retrying
 * ends there again.
 */
@RunWith(RobolectricTestRunner::class)
class TimesPointActivityTest {
    private lateinit var start: Features2Start

    @Before
    fun setUp() {
        start = Features2Start()
        start.start()
    }

    @After
    fun tearDown() = start.close()

    @Test
    fun overviewWithoutSectionsFeedShowsRetry() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TimesPointActivity::class.java)
        val activity = Robolectric.buildActivity(TimesPointActivity::class.java, intent).setup().get()
        val retry = activity.findViewById<TextView>(R.id.retry)

        assertTrue(Features2Start.waitFor { retry.text.isNotEmpty() })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.error_parent).visibility)

        retry.text = ""
        retry.performClick()
        assertTrue(Features2Start.waitFor { retry.text.isNotEmpty() })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.error_parent).visibility)
    }
}
