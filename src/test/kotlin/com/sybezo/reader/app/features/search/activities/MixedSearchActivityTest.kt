package com.sybezo.reader.app.features.search.activities

import android.content.Intent
import android.view.View
import androidx.appcompat.view.menu.ActionMenuItemView
import android.view.ViewGroup
import android.widget.TextView
import com.sybezo.liveblog.LiveblogActivity
import com.sybezo.reader.app.features.personalise.PersonaliseActivity
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.tap
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Search: home's search button opens the search screen, which shows the trending topics of the feed; tapping one searches it and lists the results,
// a live blog among them, which opens its page (feeds/search-liveblog). Search's personalise screen shows its choices.
@RunWith(RobolectricTestRunner::class)
class MixedSearchActivityTest {

    private lateinit var app: Features2Start

    @Before
    fun setUp() {
        app = Features2Start("search-liveblog")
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
    fun trendingTopicSearchListsTheResultsAndALiveBlogOpensItsPage() {
        app.start()
        // home's search button (the home tab's toolbar) starts the search screen
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, app.started).setup().get()
        var button: ActionMenuItemView? = null
        assertTrue("no search button", waitFor {
            button = views(home.window.decorView).filterIsInstance<ActionMenuItemView>().firstOrNull { it.itemData.itemId == R.id.menu_search }
            button != null
        })
        tap(button!!)
        var intent: Intent? = null
        assertTrue("search not started", waitFor { intent = shadowOf(home).nextStartedActivity; intent?.component?.className == MixedSearchActivity::class.java.name })
        val screen = Robolectric.buildActivity(MixedSearchActivity::class.java, intent).setup().get()
        val root = screen.window.decorView
        assertTrue("no trending: " + texts(root), waitFor { texts(root).contains("Budget") })
        assertTrue(root.findViewById<View>(R.id.backButton).width > 0)     // the search strip's back arrow shows

        tap(textViews(root).first { it.text.toString() == "Budget" })

        assertTrue("no results: " + texts(root) + app.server.requests, waitFor { texts(root).contains("Budget explained in five charts") })
        assertTrue(app.server.requests.contains("/search/results.json"))

        assertTrue("no live blog: " + texts(root), waitFor { texts(root).contains("Budget day live updates") })
        var row: View = textViews(root).first { it.text.toString() == "Budget day live updates" }
        while (!row.hasOnClickListeners()) row = row.parent as View
        tap(row)
        var opened: Intent? = null
        assertTrue("live blog not opened", waitFor { opened = shadowOf(screen).nextStartedActivity; opened != null })
        assertEquals(LiveblogActivity::class.java.name, opened!!.component!!.className)
    }

    @Test
    fun thePersonaliseScreenShowsItsChoices() {
        app.start()
        // the intent BaseSearchFragment.launchFeedSetting starts
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonaliseActivity::class.java).putExtra("mComingFrom", "overflow")
        val root = Robolectric.buildActivity(PersonaliseActivity::class.java, intent).setup().get().window.decorView
        assertTrue(texts(root).toString(), waitFor { texts(root).containsAll(listOf("personaliseToiContent", "yesPersonalise", "NoPersonalise")) })
        // the retry text belongs to the retry view, hidden while the choices show
        assertTrue(texts(root).toString(), "retry" !in texts(root))
    }
}
