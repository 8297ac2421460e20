package com.sybezo.reader.app.features.search.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManagerGlobal
import androidx.appcompat.view.menu.ActionMenuItemView
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.sybezo.liveblog.LiveblogActivity
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.features.personalise.PersonaliseActivity
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.back
import com.sybezo.reader.app.features.Features2Start.Companion.nextStarted
import com.sybezo.reader.app.features.Features2Start.Companion.over
import com.sybezo.reader.app.features.Features2Start.Companion.tap
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity
import com.sybezo.view.tnviews.articleShow.moreNewsRow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

// Search: home's search button opens the search screen, which shows the trending topics of the feed; tapping one searches it and lists the results,
// a live blog among them, which opens its page (feeds/search-liveblog), and a story, whose article's more news row opens its story
// again once that story's back arrow has brought the article back (feeds/article: story four's more news). Home's overflow opens the personalise screen: its failed feed shows only a retry, which
// then shows its choices, saving nothing;
// "No" with a level, saved, is sent and stored as such, and so is "Yes" (feeds/search-liveblog/personalise).
@RunWith(RobolectricTestRunner::class)
class MixedSearchActivityTest {

    private lateinit var app: Features2Start

    @Before
    fun setUp() {
        app = Features2Start("search-liveblog", "article")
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
    fun trendingTopicSearchListsTheResultsWhoseLiveBlogAndStoryOpen() {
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
        val search = Robolectric.buildActivity(MixedSearchActivity::class.java, intent).setup()
        val screen = search.get()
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

        // the story opens its article A; A's more news row opens story two (B); B's back arrow brings A back, whose row opens it again
        var story: View = textViews(root).first { it.text.toString() == "Budget explained in five charts" }
        while (!story.hasOnClickListeners()) story = story.parent as View
        tap(story)
        val a = over(search, TnArticleShowActivity::class.java, nextStarted(screen))
        val article = a.get().window.decorView
        tap(moreNewsRow(article))
        val b = over(a, TnArticleShowActivity::class.java, nextStarted(a.get()))
        val storyB = b.get().window.decorView
        assertTrue(waitFor { texts(storyB).any { "first paragraph of story two" in it } })
        tap(views(views(storyB).filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.menu_bookmark) != null }).filterIsInstance<ImageButton>().single())
        back(b, a)
        tap(moreNewsRow(article))
        val again = nextStarted(a.get())
        assertEquals(TnArticleShowActivity::class.java.name, again?.component?.className)
        assertTrue(again!!.getStringExtra("showPageParams")!!.contains("detail-102.json"))
    }

    @Test
    fun homesOverflowOpensThePersonaliseScreenWithItsChoices() {
        app.start()
        // the fetch feed is missing (404) at first
        val feed = File(app.dir, "personalise/fetch.json")
        val body = feed.readText().also { feed.delete() }
        // the master feed's fetch/save preference urls; the constants keep the values of the JVM's first master feed
        MasterFeedConstants.USER_FEED_PREFERENCE = app.server.url("personalise/fetch")
        MasterFeedConstants.USER_SAVE_PREFERENCE = app.server.url("personalise/save")
        // home's toolbar overflow (beside the search button) pops up its menu; its feed settings item starts personalise
        val homeScreen = Robolectric.buildActivity(NavigationFragmentActivity::class.java, app.started).setup()
        val home = homeScreen.get()
        var overflow: View? = null
        assertTrue("no overflow button", waitFor {
            val search = views(home.window.decorView).filterIsInstance<ActionMenuItemView>().firstOrNull { it.itemData.itemId == R.id.menu_search }
            overflow = search?.let { views(it.parent as View).firstOrNull { v -> v.javaClass.simpleName == "OverflowMenuButton" } }
            overflow != null
        })
        tap(overflow!!)
        fun entry() = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
            .filter { it != home.window.decorView }.flatMap { textViews(it) }.firstOrNull { it.text.toString() == "Feed settings" }
        assertTrue("no feed settings entry", waitFor { entry() != null })
        tap(entry()!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration().toLong()))  // the list shows the press, then picks
        var intent: Intent? = null
        assertTrue("personalise not started", waitFor { intent = shadowOf(home).nextStartedActivity; intent?.component?.className == PersonaliseActivity::class.java.name })
        val screen = over(homeScreen, PersonaliseActivity::class.java, intent).get()
        val root = screen.window.decorView
        // the failed feed shows only its retry: no heading, bar, save, Yes/No or spinner
        val content = root.findViewById<View>(R.id.cl_container)
        fun shown() = views(content).filter { it !is ViewGroup }.map { (it as? TextView)?.text.toString() }
        assertTrue(shown().toString(), waitFor { shown() == listOf("retry") })
        // the feed back, a finger on retry shows the choices (Yes, as the feed says) and hides the retry; nothing is saved
        feed.writeText(body)
        tap(root.findViewById(R.id.llRetry))
        assertTrue(shown().toString(), waitFor { shown().containsAll(listOf("personaliseToiContent", "yesPersonalise", "NoPersonalise")) && "retry" !in shown() })
        assertTrue(root.findViewById<RadioButton>(R.id.rbYesPersonalise).isChecked)
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(app.server.bodies.toString(), "/personalise/save" !in app.server.bodies)
        // its seek bar spans the screen's width, wide enough for a finger to slide
        assertTrue(root.findViewById<View>(R.id.personaliseSeekBar).width == root.width)
        // "No" (personalisation was on, at 20), the level moved to the bar's middle, saved: "No" and that level are sent and stored
        fun stored() = screen.getSharedPreferences(screen.getString(R.string.home_settings_file), 0).run { getBoolean("is_personalise", true) to getInt("PERSONALISE_TRACK", -1) }
        fun sent() = app.server.bodies["/personalise/save"].orEmpty()
        assertTrue(stored().toString(), waitFor { stored() == (true to 20) })
        tap(root.findViewById(R.id.rbNoPersonalise))
        tap(root.findViewById(R.id.personaliseSeekBar))
        tap(root.findViewById(R.id.tvSaveMyPreference))
        assertTrue(sent(), waitFor { stored() == (false to 50) && sent().contains("\"isPersonalise\":false") && sent().contains("\"internalPubWeightage\":50") })
        // back to "Yes": saved at once
        tap(root.findViewById(R.id.rbYesPersonalise))
        assertTrue(sent(), waitFor { stored() == (true to 50) && sent().contains("\"isPersonalise\":true") })
    }
}
