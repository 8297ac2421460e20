package com.sybezo.reader.app.features.home

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.nextStarted
import com.sybezo.reader.app.features.Features2Start.Companion.tap
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.reader.app.features.livetv.LiveTvDetailActivity
import com.sybezo.reader.model.ChannelItem
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import `in`.slike.player.v3.SlikePlayer2
import `in`.sw.player.v3core.K
import `in`.slike.player.analytics.lite.utils.CoreUtilsBase
import com.sybezo.view.providers.SlikeConfig
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/**
 * The My Feed and City slots of home's bottom bar (feeds/home-myfeed, feeds/home-city): a tap on the slot
 * shows the stories of its section's feed (and its widget rows); home's own list shows the app update row.
 */
@RunWith(RobolectricTestRunner::class)
class MyFeedAndCityTabsTest {

    private fun assertSlotShows(folder: String, tag: String, vararg stories: String) = Features2Start(folder).use { start ->
        val home = start.openSecondSection(tag)
        val texts = { views(home.window.decorView).filterIsInstance<TextView>().map { it.text.toString() } }
        assertTrue("${texts()} ${start.server.requests}", waitFor { texts().containsAll(stories.toList()) })
        home
    }

    @Test
    fun theMyFeedSlotListsItsStories() {
        assertSlotShows("home-myfeed", "MyFeed-01", "Picked for you: rail link opens", "Picked for you: new metro map")
    }

    // My Feed with a saver, a trivia and a bundle row (feeds/myfeed-rows): the saver's banner shows its picture (trivia
    // banners are never shown), the bundle its header and its two stories
    @Test
    fun theBannerAndBundleRowsDraw() {
        val home = assertSlotShows("myfeed-rows", "MyFeed-01", "Top picks this morning",
            "Bundle story: harbour bridge opens", "Bundle story: river clean-up ends", "Picked for you: rail link opens")
        assertEquals(1, views(home.window.decorView).count { it.id == R.id.rl_banner && it.height > 0 })
    }

    // My Feed whose feed fails (not found) shows its error; its try again loads the feed once it answers
    @Test
    fun myFeedsErrorsTryAgainLoadsIt() = Features2Start("home-myfeed").use { start ->
        val feed = File(start.dir, "myfeed.json")
        val stories = feed.readText().also { feed.delete() }
        val home = start.openSecondSection("MyFeed-01")
        val shown = { text: String -> views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text } }
        assertTrue(start.server.requests.toString(), waitFor { shown("somethingWentWrong") != null })
        feed.writeText(stories)
        tap(shown("tryAgain")!!)
        assertTrue(waitFor { shown("Picked for you: rail link opens") != null && shown("somethingWentWrong") == null })
    }

    // a home tab whose feed fails (not found: feeds/home-tab-fail) shows its error; a finger on its try again loads
    // the tab once its feed answers
    @Test
    fun aHomeTabsErrorsTryAgainLoadsIt() = Features2Start("home-tab-fail").use { start ->
        val feed = File(start.dir, "india-tabs.json")
        val tabs = feed.readText().also { feed.delete() }
        start.start()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        val shown = { text: String -> views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text } }
        val strip = { views(home.window.decorView).filterIsInstance<TabLayout>().firstOrNull { it.tabCount == 2 } }
        assertTrue(start.server.requests.toString(), waitFor { strip() != null })
        tap(strip()!!.getTabAt(1)!!.view)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(start.server.requests.toString(), waitFor { shown("somethingWentWrong") != null })
        feed.writeText(tabs)
        tap(shown("tryAgain")!!)
        assertTrue(start.server.requests.toString(), waitFor { shown("India desk: monsoon arrives early") != null && shown("somethingWentWrong") == null })
    }

    // a new story reaching a scrolled My Feed (its auto-refresh, 10 minutes on) shows the new-stories bar; its reload goes to the top
    @Test
    fun newStoriesOnAScrolledMyFeedShowTheNewStoriesBar() = Features2Start("home-myfeed").use { start ->
        val home = start.openSecondSection("MyFeed-01")
        val shown = { text: String -> views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text } }
        assertTrue(start.server.requests.toString(), waitFor { shown("Picked for you: rail link opens") != null })
        val list = views(home.window.decorView).filterIsInstance<RecyclerView>().first { (it.adapter?.itemCount ?: 0) > 5 }
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (i in 0..10) {      // a finger drags the list up
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val event = MotionEvent.obtain(time, time + i * 20, action, at[0] + list.width / 2f, at[1] + list.height * (0.9f - i * 0.08f), 0)
            list.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        assertTrue(waitFor { shown("Picked for you: rail link opens") == null })
        val feed = File(start.dir, "myfeed.json")
        feed.writeText(feed.readText().replace("[", "[{\"id\": \"600\", \"hl\": \"Picked for you: late news\", \"tn\": \"news\", \"dl\": \"1765700000000\", \"upd\": \"1765700000000\"},"))
        // the auto-refresh (minutes) inflates the bar over the list: it is caught as it is added
        val added = ArrayList<View>()
        (home.findViewById<View>(R.id.snackbar_new_stories).parent as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { added.add(child) }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11))
        assertTrue(start.server.requests.toString(), waitFor { added.any { it.id == R.id.ll_snackBar && it.findViewById<View>(R.id.tv_action) != null } })
        // its texts stay after its frames (its slide in); a finger on its action lists the new story from the top
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val bar = added.first { it.id == R.id.ll_snackBar }
        assertEquals(listOf("newStoryAvailable", "reload"), listOf(R.id.tv_message, R.id.tv_action).map { bar.findViewById<TextView>(it).text.toString() })
        tap(bar.findViewById(R.id.tv_action))
        assertTrue(waitFor { shown("Picked for you: late news") != null && shown("Picked for you: rail link opens") != null })
    }

    private fun topWidget(start: Features2Start) {
        MasterFeedConstants.isHomeTopWidgetEnabled = true
        MasterFeedConstants.URL_TOP_WIDGET = start.server.url("top-widget.json")
    }

    // the City slot's list with widget rows (feeds/list-rows): the micro-app slider, the budget widget (its feed
    // top-widget.json), a grid widget and a points table each draw with their texts (a tall screen shows them all)
    @Test
    @Config(qualifiers = "h2000dp")
    fun theWidgetRowsDrawWithTheirTexts() = Features2Start("list-rows").use { start ->
        // MasterFeedConstants keeps the master feed that its class first read: the budget widget's switch and feed
        // (set before home, which may list the slot's rows before the tap)
        val home = start.openSecondSection("City-01", beforeHome = {
            topWidget(start)
            // the start data's root feed puts the user in the EU, where the micro-app slider is not listed
            TNNApplication.getInstance().saveContinent("as")
        })
        val texts = { views(home.window.decorView).filterIsInstance<TextView>().map { it.text.toString() } }
        val rows = listOf("Micro apps", "Budget 2026", "Budget tax slabs unchanged", "Grid of results", "Team", "Alpha", "12")
        assertTrue("${texts()} ${start.server.requests}", waitFor { rows.all { row -> texts().any { row in it } } })
        assertTrue(listOf(R.id.cv_micro_App, R.id.iv_image).all { home.findViewById<View>(it)?.let { v -> v.isShown && v.height > 0 } == true })
        // a finger on the grid's news tile (the list laid out a moment on) opens its story, which shows its text
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(home.findViewById(R.id.iv_image))
        val story = Robolectric.buildActivity(TnArticleShowActivity::class.java, checkNotNull(nextStarted(home))).setup().get()
        assertTrue(start.server.requests.toString(), waitFor { views(story.window.decorView).any { it is TextView && "river bridge opened" in it.text } })
        // the empty view the list appends after its last row adds no blank page below the points table
        val list = views(home.window.decorView).filterIsInstance<RecyclerView>().first { it.id == R.id.recycleViewHome }
        assertTrue(waitFor { list.adapter!!.itemCount >= 5 } && list.computeVerticalScrollRange() <= list.height)
        // home opened again starts on the City slot the user left it on (the app keeps it), its list shown and the slot
        // selected (its icon and black text) as a tap on it shows it
        val again = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        assertTrue(waitFor { views(again.window.decorView).any { it is TextView && it.text.toString() == "Grid of results" } })
        assertEquals(R.drawable.ic_bottom_bar_local_selected, shadowOf(again.findViewById<ImageView>(R.id.second_bottom_bar_icon).drawable).createdFromResId)
        assertEquals(ContextCompat.getColor(again, R.color.black), again.findViewById<TextView>(R.id.second_bottom_bar_text).currentTextColor)
    }

    // the budget widget's Live TV bar (its header's channel, shown as livetv-visibility-IN.json has its video): a
    // finger on it opens the channel's Live TV screen, which lists the channel
    @Test
    @Config(qualifiers = "h2000dp")
    fun theBudgetWidgetsLiveTvBarOpensItsChannel() = Features2Start("list-rows", "videoplay").use { start ->
        // the network permissions, which Android grants the app as it installs; no GL here (a TextureView)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE)
        `in`.slike.player.v3core.ConfigLoader.get().playerConfig.useTextureView = true
        // the player SDK's host and config, which the app (started before this server) took as it started
        CoreUtilsBase.setAppBaseURL(start.server.url())
        `in`.slike.player.v3core.ConfigLoader.get().init(SlikeConfig.SLIKE_KEY, false, false, "6.3.2") { _, _ -> }
        val home = start.openSecondSection("City-01", beforeHome = { topWidget(start) })
        MasterFeedConstants.channelItems = arrayListOf(Gson().fromJson("""{"channel_id": "times-now", "channelname": "Times Now",
            "eid": "1xlive0001", "caption": "News all day", "videourl": "${start.server.url("media/clip.mp3")}"}""", ChannelItem::class.java))
        val bar = { views(home.window.decorView).firstOrNull { it is TextView && it.text.toString() == "Watch Times Now live" } }
        assertTrue(start.server.requests.toString(), waitFor { bar() != null })
        tap(bar()!!)
        val live = Robolectric.buildActivity(LiveTvDetailActivity::class.java, checkNotNull(nextStarted(home))).setup().get()
        assertTrue(waitFor { views(live.window.decorView).any { it is TextView && it.text.toString() == "Times Now" } })
        // its player starts 500 ms on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(live.findViewById<View>(`in`.slike.player.ui.R.id.videoPlayer).isShown)
        // it plays the channel's stream (the feed server's media info and clip) to its end, no error view over it
        val states = mutableListOf<Int>()
        assertTrue(states.toString(), waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); states += SlikePlayer2.get().state
            K.MEDIA_ENDED in states } && !live.findViewById<View>(`in`.slike.player.ui.R.id.errorview).isShown)
    }

    // the same bar for a channel without a stream URL: its Live TV screen shows the error view (its name runs it
    // before the test above, whose player is left to a later looper reset)
    @Test
    @Config(qualifiers = "h2000dp")
    fun aLiveTvChannelWithoutAStreamShowsTheErrorView() = Features2Start("list-rows", "videoplay").use { start ->
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE)
        `in`.slike.player.v3core.ConfigLoader.get().playerConfig.useTextureView = true
        CoreUtilsBase.setAppBaseURL(start.server.url())
        `in`.slike.player.v3core.ConfigLoader.get().init(SlikeConfig.SLIKE_KEY, false, false, "6.3.2") { _, _ -> }
        val home = start.openSecondSection("City-01", beforeHome = { topWidget(start) })
        MasterFeedConstants.channelItems = arrayListOf(Gson().fromJson("""{"channel_id": "times-now", "channelname": "Times Now",
            "eid": "1xlive0001", "caption": "News all day"}""", ChannelItem::class.java))
        val bar = { views(home.window.decorView).firstOrNull { it is TextView && it.text.toString() == "Watch Times Now live" } }
        assertTrue(start.server.requests.toString(), waitFor { bar() != null })
        tap(bar()!!)
        val live = Robolectric.buildActivity(LiveTvDetailActivity::class.java, checkNotNull(nextStarted(home))).setup().get()
        assertTrue(waitFor { views(live.window.decorView).any { it is TextView && it.text.toString() == "Times Now" } })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(live.findViewById<View>(R.id.errorContainer).isShown)
    }

    @Test
    fun theCitySlotListsItsStories() {
        val city = assertSlotShows("home-city", "City-01", "City roads reopen after rain", "City market hours extended", "City Cup : Final")
        // the section's live cricket row shows its score pager
        assertTrue(city.findViewById<View>(R.id.pgr_cricket).height > 0)
    }

    // home's cricket widget (feeds/home-city) with a match whose team comes with no logo and no colour: its card
    // shows the team's name
    @Test
    fun aCricketMatchWithoutATeamColourShowsItsTeams() = Features2Start("home-city").use { start ->
        val widget = File(start.dir, "cricket-widget.json")
        widget.writeText(widget.readText().replace(", \"colorCode\": \"#1565c0\"", ""))
        start.start()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        assertTrue(start.server.requests.toString(), waitFor { views(home.window.decorView).any { it is TextView && it.text.toString() == "Tigers" } })
    }

    // home's cricket widget (feeds/home-city) with a match whose second team has no wickets in the feed: its card
    // shows that team's bare score
    @Test
    fun aCricketTeamWithoutWicketsShowsItsBareScore() = Features2Start("home-city").use { start ->
        val widget = File(start.dir, "cricket-widget.json")
        widget.writeText(widget.readText().replace("\"score\": \"184\", \"wicket\": \"7\", ", "\"score\": \"184\", "))
        start.start()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        val scores = { views(home.window.decorView).filter { it.id == R.id.tv_score_team_b }.map { (it as TextView).text.toString() } }
        assertTrue(start.server.requests.toString(), waitFor { scores().any { it.startsWith("184") } })
        assertEquals(listOf("184"), scores().distinct())
    }

    // home's own list with an app update row (feeds/home-update): its close hides the row
    @Test
    fun theUpdateRowsCloseHidesIt() = Features2Start("home-update").use { start ->
        start.start()
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, start.started).setup().get()
        val updateNow = { home.findViewById<View>(R.id.tvUpdateNow) }
        assertTrue(start.server.requests.toString(), waitFor { updateNow()?.isShown == true })
        tap(home.findViewById(R.id.imgClose))
        assertFalse(updateNow().isShown)
    }
}
