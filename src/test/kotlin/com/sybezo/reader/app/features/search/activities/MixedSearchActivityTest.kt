package com.sybezo.reader.app.features.search.activities

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Search: the search screen shows the trending topics of the feed; tapping one searches it and lists the results.
@RunWith(RobolectricTestRunner::class)
class MixedSearchActivityTest {

    private lateinit var app: Features2Start

    @Before
    fun setUp() {
        app = Features2Start()
    }

    @After
    fun tearDown() = app.close()

    private fun textViews(view: View): List<TextView> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View) = textViews(view).map { it.text.toString() }

    @Test
    fun trendingTopicSearchListsTheResults() {
        val splash = app.start()
        // as the home screen's search button starts it (NavigationFragmentActivity.launchSearchScreen)
        val intent = Intent(splash, MixedSearchActivity::class.java).putExtra("KEY_QUERY_STRING", "")
        val screen = Robolectric.buildActivity(MixedSearchActivity::class.java, intent).setup().get()
        val root = screen.window.decorView
        assertTrue("no trending: " + texts(root), waitFor { texts(root).contains("Budget") })

        textViews(root).first { it.text.toString() == "Budget" }.performClick()

        assertTrue("no results: " + texts(root) + app.server.requests, waitFor { texts(root).contains("Budget explained in five charts") })
        assertTrue(app.server.requests.contains("/search/results.json"))
    }
}
