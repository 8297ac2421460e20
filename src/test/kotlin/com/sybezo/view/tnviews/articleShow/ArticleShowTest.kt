/*
 * Runs the article page end to end under Robolectric, against one feed server shared by the whole
 * class. The app is started through the splash screen, an article activity is built with input
 * prepared as the home list prepares it, and tests poll the main looper until the feed's texts
 * appear. Helpers walk the visible view tree, scroll each RecyclerView through its items to gather
 * texts, send touch drags and read started intents from activity shadows. Tests cover font size,
 * bookmarks, the prime block, swiping, more stories and more news rows, comments, read aloud,
 * end-of-article loading and sharing.
 */
package com.sybezo.view.tnviews.articleShow

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.back
import com.sybezo.reader.app.features.Features2Start.Companion.over
import com.sybezo.reader.app.features.Features2Start.Companion.tap
import com.sybezo.reader.app.features.comment.activities.CommentListingActivity
import com.sybezo.reader.app.features.comment.activities.CommentsReplyActivity
import com.sybezo.reader.app.common.translations.LanguageInfo
import com.sybezo.reader.app.features.detail.ArticleShowActivity
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.Sections
import com.sybezo.reader.TNNApplication
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sytaro.framework.core.SytaroConfiguration
import android.content.Context
import android.graphics.drawable.ColorDrawable
import androidx.core.graphics.ColorUtils
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ConcatAdapter
import android.widget.ProgressBar
import com.sybezo.reader.bottomBar.BottomBarView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/**
 * The article page as the home list opens it (ModuleController.launchSHowPageActivity) once the app has started
 * (Features2Start: feeds/start, and the detail and comment feeds of feeds/article), for a reader outside the EU
 * (the EU has no comments) on the default domain "t".
 */
@RunWith(RobolectricTestRunner::class)
class ArticleShowTest {

    companion object {
        // One server for the class: MasterFeedConstants keeps the first master feed's URLs.
        private lateinit var start: Features2Start
        /**
         * A getter rather than a stored value, since start is only assigned in startServer.
         */
        private val server get() = start.server

        @JvmStatic
        @BeforeClass
        fun startServer() {
            start = Features2Start("article")
            // Rewrites the served root.json so the quoted eu value reads as. This must happen
            // before any test starts the app, because the files are read when feeds are fetched.
            File(start.dir, "root.json").let { it.writeText(it.readText().replace("\"eu\"", "\"as\"")) }
            File(start.dir, "masterfeed.json").let {
                // Adds one domain entry keyed t and marked default, whose value is the {{server}}
                // token left in the file text.
                it.writeText(it.readText().replace("\"domains\": []", "\"domains\": [{\"k\": \"t\", \"v\": \"{{server}}\", \"d\": true}]"))
            }
            // Points the SytaroConfiguration server setting at this server's paywall/ path for the
            // whole class. stopServer clears the setting again.
            System.setProperty(SytaroConfiguration.SERVER_SETTING, server.url("paywall/"))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            start.close()
            System.clearProperty(SytaroConfiguration.SERVER_SETTING)
        }
    }

    /** The app's start from the launcher: the splash waits for a deferred link (outside the EU), then starts home. */
    private fun startApp(): Intent {
        val app = RuntimeEnvironment.getApplication()
        // Builds the splash from the launcher intent the package manager reports for the app, as a
        // tap on the app icon would.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        var home: Intent? = null
        // The splash does not start home at once, so this polls the splash's shadow until it
        // records a started activity. That intent is returned for callers that build home from it.
        assertTrue("splash: ${server.requests}", waitFor { home = shadowOf(splash).nextStartedActivity; home != null })
        return home!!
    }

    /**
     * Starts the app first so the start feeds have been read. It then builds the article intent
     * through ArticleShowActivity.fillParam with one item whose detail and share URLs point at
     * this server, and remembers the controller in closeLaunched so a test can close this page
     * later.
     */
    private fun launch(id: Int): Activity {
        startApp()
        val item = NewsItemsUiData.NewsItemData(
            newsId = id, headLine = "Feed server story", shareUrl = server.url("story/$id"), template = "news",
            detailUrl = server.url("detail-$id.json")
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), TnArticleShowActivity::class.java)
        ArticleShowActivity.fillParam(intent, ArticleShowActivity.prepareInput(item),
            PublicationInfo("Times", "Times", 1, "", "tn", 1, false))
        return Robolectric.buildActivity(TnArticleShowActivity::class.java, intent).setup()
            .also { closeLaunched = { it.pause().stop().destroy() } }.get()
    }

    /** Back on the page launch opened last: pause, stop, destroy. */
    private var closeLaunched: () -> Unit = {}

    /**
     * Unlike TnTabsFeedTest's helper, this returns the result instead of asserting, so callers
     * pass their own failure message. Each round advances the main looper by 50 ms, then sleeps 50
     * ms so background threads can post. The condition is checked once more after the 10 second
     * limit.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return true
            Thread.sleep(50)
        }
        return condition()
    }

    /** The texts shown, scrolling every list of the page through its items. */
    private fun shownTexts(root: View): List<String> {
        // Texts already laid out are gathered first. Each list is then scrolled to every position
        // in turn so off-screen rows are bound and read, and scrolled back to 0 afterwards. Rows
        // seen at several positions appear more than once, which the callers' contains checks
        // allow.
        val lists = views(root).filterIsInstance<RecyclerView>()
        return texts(root) + lists.flatMap { list ->
            (0 until (list.adapter?.itemCount ?: 0)).flatMap { list.scrollToPosition(it); idle(); texts(list) }
                .also { list.scrollToPosition(0); idle() }
        }
    }

    /**
     * Runs the main looper's tasks that fall due within the next 10 ms, including the layout pass
     * after a scroll.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

    /**
     * Lists the view and its descendants depth-first, dropping any subtree whose root is not
     * VISIBLE. A VISIBLE view inside an INVISIBLE or GONE parent is therefore left out.
     */
    private fun views(view: View): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The page can hold more than one Toolbar, and the one carrying the bookmark item is taken as
     * the article's bar. first throws if none has it yet.
     */
    private fun toolbar(root: View) = views(root).filterIsInstance<Toolbar>().first { it.menu.findItem(R.id.menu_bookmark) != null }

    private fun bookmarkedIds(): List<String> {
        // Opens the app's TOI_DB SQLite file directly and reads the stored bookmark ids, so the
        // check does not depend on the page's own bookmark code.
        val db = RuntimeEnvironment.getApplication().openOrCreateDatabase("TOI_DB", Context.MODE_PRIVATE, null)
        // use closes the cursor. generateSequence ends at the first null, which is produced once
        // moveToNext returns false.
        return db.rawQuery("SELECT mBookMarkItemId FROM bookmark_item_table", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
    }

    /** The text size of the story's paragraph, scrolling the page's list to it. */
    private fun storyTextSize(root: View): Float = views(root).filterIsInstance<RecyclerView>().firstNotNullOf { list ->
        (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull {
            // Scrolling binds the row at this position. firstNotNullOfOrNull stops at the first
            // position where a visible TextView contains the paragraph, and the outer
            // firstNotNullOf throws if no list has it.
            list.scrollToPosition(it); idle()
            views(list).filterIsInstance<TextView>().firstOrNull { v -> "first paragraph of story one" in v.text.toString() }?.textSize
        }
    }

    /**
     * Unlike views, this keeps only TextView leaves. A view that is both a ViewGroup and a
     * TextView would be walked as a group, since that branch comes first.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun contentOfTheDetailFeedIsShownAndTheChosenFontSizeIsKept() {
        val root = launch(101).window.decorView
        // Polls for the paragraph that only the detail feed supplies, so the test waits on the
        // network load rather than on the headline passed in the intent.
        val shown = waitFor { shownTexts(root).any { "first paragraph of story one" in it } }
        assertTrue("${server.requests} ${shownTexts(root)}", shown)
        assertTrue(server.requests.contains("/detail-101.json"))
        // The headline from the feed ends in one, unlike the intent's headline, so this shows that
        // the feed's headline replaced it.
        assertTrue(shownTexts(root).contains("Feed server story one"))
        assertEquals(1, root.findViewById<ViewPager2>(R.id.topPager).adapter!!.itemCount)   // the story's one image
        assertTrue(server.requests.toString(), waitFor { server.requests.contains("/top-101.bmp") })   // shown at the top

        // The size before any change. The dialog below opens at position 0, so this is the default
        // size.
        val smallSize = storyTextSize(root)
        toolbar(root).menu.performIdentifierAction(R.id.menu_font_size, 0)
        idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(0, dialog.listView.checkedItemPosition)        // "Small", the default
        shadowOf(dialog).clickOnItem(4)                              // "Maximum"
        idle()
        assertTrue(waitFor { storyTextSize(root) > smallSize })     // the story text follows the chosen size

        toolbar(root).menu.performIdentifierAction(R.id.menu_font_size, 0)
        idle()
        // Reopening the dialog shows position 4 checked, so the choice was kept and not only
        // applied to the open page.
        assertEquals(4, ShadowAlertDialog.getLatestAlertDialog().listView.checkedItemPosition)
    }

    @Test
    fun theBookmarkTogglesAndIsStored() {
        val root = launch(101).window.decorView
        assertTrue(waitFor { shownTexts(root).contains("Feed server story one") })

        // The first tap on the bookmark item must store id 101, the story id passed to launch.
        toolbar(root).menu.performIdentifierAction(R.id.menu_bookmark, 0)
        // Stored, and taken by the page (its snackbar follows the saved state) before the next tap.
        assertTrue(bookmarkedIds().toString(), waitFor { bookmarkedIds() == listOf("101") && views(root).any { it is Snackbar.SnackbarLayout } })
        // its message reads on its background
        val bar = views(root).filterIsInstance<Snackbar.SnackbarLayout>().first()
        val message = views(bar).filterIsInstance<TextView>().first()
        // 4.5 is the WCAG AA contrast ratio for normal text. The cast requires the snackbar's
        // background to be a ColorDrawable.
        assertTrue(ColorUtils.calculateContrast(message.currentTextColor, (bar.background as ColorDrawable).color) >= 4.5)

        // A second tap on the same item must remove the row, leaving the table empty.
        toolbar(root).menu.performIdentifierAction(R.id.menu_bookmark, 0)
        assertTrue(bookmarkedIds().toString(), waitFor { bookmarkedIds().isEmpty() })
    }

    @Test
    fun aPrimeStoryIsBlockedForAUserWhoHasNotPaid() {
        val root = launch(103).window.decorView
        assertTrue(waitFor { shownTexts(root).contains("backToHome") })   // the blocked-content page
        assertTrue(server.requests.contains("/detail-103.json"))
        val shown = shownTexts(root)
        // Neither the prime story's headline nor its opening may appear anywhere in the scrolled
        // lists, even though its detail feed was fetched.
        assertFalse(shown.toString(), shown.any { "opening of the prime story" in it || "Prime story three" in it })
    }

    @Test
    fun aSwipeOpensTheNextArticleOfTheList() {
        // This test builds its own list of two NewsItems instead of using launch, so the article
        // pager gets one page per story.
        startApp()
        val items = listOf("101", "102").map { id ->
            NewsItems.NewsItem().apply {
                setId(id); setTemplate("news"); setDetailUrl(server.url("detail-$id.json")); setHeadLine("Story $id")
                setImageid("img$id")
            }
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), TnArticleShowActivity::class.java)
        // prepareInputParams takes the opened item and the whole list. Opening items[0] makes
        // story 101 the first page and 102 the second.
        ArticleShowActivity.fillParam(intent, ArticleShowActivity.prepareInputParams(items[0], ArrayList(items)),
            PublicationInfo("Times", "Times", 1, "", "tn", 1, false))
        val root = Robolectric.buildActivity(TnArticleShowActivity::class.java, intent).setup().get().window.decorView
        assertTrue(waitFor { shownTexts(root).any { "first paragraph of story one" in it } })
        // The pager whose adapter holds exactly two pages is taken as the story pager. first
        // throws if no pager has that count yet.
        val pager = views(root).filterIsInstance<ViewPager>().first { (it.adapter?.count ?: 0) == 2 }

        pager.setCurrentItem(1, false)                  // where a swipe to the left ends
        // With no smooth scroll, the pager's scrollX equals the left edge of the page being shown,
        // which selects that child among the pages kept alive.
        val page = { (0 until pager.childCount).map(pager::getChildAt).firstOrNull { it.left == pager.scrollX } }
        assertTrue(waitFor { page()?.let { p -> shownTexts(p).any { "first paragraph of story two" in it } } == true })
        // The second page loaded its own detail feed from the server.
        assertTrue(server.requests.contains("/detail-102.json"))
    }

    @Test
    fun aMoreStoriesRowOpensThatStoryAndItsPagerTurnsToTheNext() {
        val activity = launch(104)
        val root = activity.window.decorView
        assertTrue(server.requests.toString(), waitFor { shownTexts(root).contains("Feed server story two") })
        // moreStoriesRow first drags the page so the slider row can be reached. The tap must then
        // start another activity rather than change this page.
        tap(moreStoriesRow(root, "Feed server story two"))
        var next: Intent? = null
        assertTrue(waitFor { next = shadowOf(activity).nextStartedActivity; next != null })
        // The row opens ArticleShowActivity, not the TnArticleShowActivity that launch used.
        assertEquals(ArticleShowActivity::class.java.name, next!!.component!!.className)

        val storyScreen = Robolectric.buildActivity(ArticleShowActivity::class.java, next).setup().get()
        val story = storyScreen.window.decorView
        assertTrue(waitFor { shownTexts(story).any { "first paragraph of story two" in it } })
        val pager = views(story).filterIsInstance<ViewPager>().first { (it.adapter?.count ?: 0) == 2 }
        // The pager opened on story two, so currentItem + 1 is story one, as the check below
        // expects.
        pager.setCurrentItem(pager.currentItem + 1, false)   // where a swipe to the left ends
        val page = { (0 until pager.childCount).map(pager::getChildAt).firstOrNull { it.left == pager.scrollX } }
        assertTrue(waitFor { page()?.let { p -> shownTexts(p).any { "first paragraph of story one" in it } } == true })
        // The shown page's toolbar holds exactly one ImageButton, its back arrow, and single
        // throws otherwise.
        tap(views(toolbar(page()!!)).filterIsInstance<ImageButton>().single())
        assertTrue(storyScreen.isFinishing)
    }

    @Test
    fun aMovieReviewOfMoreStoriesShowsItsItemsAndItsTriviaRowOpensTheTriviaAndGoofs() {
        // opened waits for the next activity the given one starts and builds it through setup,
        // whatever class the intent names.
        @Suppress("UNCHECKED_CAST")
        fun opened(from: Activity) = next(from).let { Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get() }
        // home's first row, story five (feeds/article: its more stories hold the movie review 601), opens its article
        val article = opened(tapHomesFirstRow(105, "Feed server story five").get())
        assertTrue(server.requests.toString(), waitFor { shownTexts(article.window.decorView).contains("Hill Road review") })
        tap(moreStoriesRow(article.window.decorView, "Hill Road review"))
        val reviewScreen = opened(article)
        val review = reviewScreen.window.decorView
        // All three fixed texts must appear together. The review body is matched by substring,
        // since its text is longer than this phrase.
        val shown = { shownTexts(review).let { it.containsAll(listOf("Hill Road review", "Asha, Ravi", "Shot in twelve days.")) && it.any { t -> "A slow and gentle film" in t } } }
        assertTrue("${server.requests} ${shownTexts(review)}", waitFor(shown))

        // the trivia row, the page's last, once the list has scrolled to it
        val list = views(review).filterIsInstance<RecyclerView>().first { it.adapter is ConcatAdapter }
        // Scrolls the ConcatAdapter-backed list to its last position so the trivia row is bound
        // and can be found among the list's children.
        list.scrollToPosition(list.adapter!!.itemCount - 1); idle()
        // The tap goes to the text's parent, the row that takes clicks.
        tap(views(list).filterIsInstance<TextView>().first { it.text.toString() == "Shot in twelve days." }.parent as View)
        val triviaScreen = opened(reviewScreen)
        val trivia = triviaScreen.window.decorView
        // The trivia screen lists the review's trivia and goofs, both read from its own feed.
        assertTrue(texts(trivia).toString(), waitFor { texts(trivia).containsAll(listOf("The road is real.", "A clock shows two times.")) })
        // once listed, no progress spinner or empty bottom bar stays on the screen
        assertTrue(views(trivia).none { (it is ProgressBar || it is BottomBarView) && it.isShown })
        assertEquals("Hill Road review", triviaScreen.intent.getStringExtra("ActionBarName"))   // its share text names the review
    }

    @Test
    fun aMoreNewsRowStillOpensItsStoryAfterBackFromTheStoryItOpened() {
        // home's first row, story four (feeds/article: its more news list holds story two), opens its article A
        val home = tapHomesFirstRow(104, "Feed server story four")
        // A's controller is kept so that, after B closes, the test can tap A's rows again through
        // the same root view.
        val a = over(home, TnArticleShowActivity::class.java, next(home.get()))
        val root = a.get().window.decorView
        assertTrue("${server.requests} ${shownTexts(root)}", waitFor { shownTexts(root).contains("More news: story two") })
        // moreNewsRow drags A's page until the row titled with story two shows whole, then returns
        // its clickable ancestor.
        tap(moreNewsRow(root))
        val opened = next(a.get())
        assertEquals(TnArticleShowActivity::class.java.name, opened.component!!.className)
        val b = over(a, TnArticleShowActivity::class.java, opened)
        assertTrue(waitFor { shownTexts(b.get().window.decorView).any { "first paragraph of story two" in it } })
        tap(views(toolbar(b.get().window.decorView)).filterIsInstance<ImageButton>().single())   // B's back arrow
        back(b, a)
        // A's more news row opens its story again
        tap(moreNewsRow(root))
        // The second opening must carry story two's detail feed in its showPageParams extra, not
        // only the right class.
        val again = next(a.get())
        assertEquals(TnArticleShowActivity::class.java.name, again.component!!.className)
        assertTrue(again.getStringExtra("showPageParams"), again.getStringExtra("showPageParams")!!.contains("detail-102.json"))
        // and a finger on a row of its more stories slider starts one screen
        tap(moreStoriesRow(root, "Feed server story two"))
        assertEquals(ArticleShowActivity::class.java.name, next(a.get()).component!!.className)
        // After the one start is read and pending tasks run, no second start may be queued: one
        // tap opens one screen.
        idle()
        assertEquals(null, shadowOf(a.get()).nextStartedActivity)
    }

    /** Home, from the app's start, with a first row for story [id] titled [headline] (its feed detail-[id].json), tapped once it shows. */
    private fun tapHomesFirstRow(id: Int, headline: String): ActivityController<NavigationFragmentActivity> {
        // Inserts a row for the given story at the front of the items array in the served
        // top-stories.json. The server and its files are shared, so the row stays for the rest of
        // the class.
        File(start.dir, "top-stories.json").let { it.writeText(it.readText().replace("\"items\": [", "\"items\": [{\"msid\": \"$id\", " +
            "\"hl\": \"$headline\", \"title\": \"$headline\", \"tn\": \"news\", \"fu\": \"{{server}}detail-$id.json\", \"dl\": \"1765700000000\"},")) }
        // Home is built from the intent the splash started, as on the launcher path.
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, startApp()).setup()
        val row = { views(home.get().window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == headline } }
        assertTrue(server.requests.toString(), waitFor { row() != null })
        tap(row()!!)
        return home
    }

    /** The intent [from] starts next, once it has. */
    private fun next(from: Activity): Intent {
        var intent: Intent? = null
        // Polls the activity's shadow for a started intent, with the request list as the failure
        // message.
        assertTrue(server.requests.toString(), waitFor { intent = shadowOf(from).nextStartedActivity; intent != null })
        return intent!!
    }

    /** The row of the article's "more stories" slider titled [title], once a finger has dragged the page up to it. */
    private fun moreStoriesRow(root: View, title: String): View {
        // R.id.recyclerView is the article's main list.
        val list = views(root).filterIsInstance<RecyclerView>().first { it.id == R.id.recyclerView }
        // The list's top in window coordinates. Touches start 100 px below it, so they land inside
        // the list.
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (step in 0..11) {   // on the story's text: down, ten moves up by 20 px each, up (the top image collapses)
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Each event is 100 ms after the previous one and 20 px higher, 200 px up after the
            // ten moves. The up event at step 11 repeats the last height, since step is capped at
            // 10.
            MotionEvent.obtain(time, time + step * 100L, action, list.width / 2f, at[1] + 100f - 20f * minOf(step, 10), 0)
                .also { root.dispatchTouchEvent(it) }.recycle()
            idle()
        }
        // The row is the title's parent. first throws if the drag did not bring that row among the
        // list's visible children.
        return views(list).filterIsInstance<TextView>().first { it.text.toString() == title }.parent as View
    }

    @Test
    fun theBackArrowShowsAndClosesTheStory() {
        val activity = launch(101)
        val root = activity.window.decorView
        assertTrue(waitFor { shownTexts(root).contains("Feed server story one") })
        val back = views(toolbar(root)).filterIsInstance<ImageButton>().single()
        // A back arrow with no drawable, or one hidden by a parent, fails here before the tap.
        assertTrue(back.drawable != null && back.isShown)
        tap(back)
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(qualifiers = "w411dp")   // a phone's width: the bar holds the comment icon beside the bookmark
    fun theCommentIconOpensTheStorysComments() {
        // home's row of story 101 (feeds/start's top stories, its feed on the server) opens its article
        File(start.dir, "top-stories.json").let { it.writeText(it.readText().replace("\"msid\": \"101\",", "\"msid\": \"101\", \"fu\": \"{{server}}detail-101.json\",")) }
        // As in tapHomesFirstRow, home is built from the splash's intent. Story 101's row now
        // points at the server's detail-101.json.
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java, startApp()).setup().get()
        val row = { views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "Feed server story one" } }
        assertTrue(server.requests.toString(), waitFor { row() != null })
        tap(row()!!)
        var article: Intent? = null
        assertTrue(waitFor { article = shadowOf(home).nextStartedActivity; article != null })
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(article!!.component!!.className) as Class<Activity>, article).setup().get()
        val root = activity.window.decorView
        assertTrue("${server.requests} ${shownTexts(root)}", waitFor { shownTexts(root).contains("Feed server story one") })
        val icon = toolbar(root).menu.findItem(R.id.menu_comment)
        // The comment item's visibility is polled rather than asserted at once.
        assertTrue(waitFor { icon.isVisible })

        // The tap goes to the item's action view, where a finger on the icon would land.
        tap(icon.actionView!!)
        var next: Intent? = null
        assertTrue(waitFor { next = shadowOf(activity).nextStartedActivity; next != null })
        assertEquals(CommentListingActivity::class.java.name, next!!.component!!.className)
        val listing = Robolectric.buildActivity(CommentListingActivity::class.java, next).setup().get()
        val list = listing.window.decorView
        val shown = waitFor { shownTexts(list).containsAll(listOf("A clear account of the day.", "Waiting for the follow-up.")) }
        assertTrue("${server.requests} ${shownTexts(list)}", shown)
        // The listing must have fetched story 101's newest comments feed from the server.
        assertTrue(server.requests.contains("/comment/newest-101.json"))
        // a comment's "reply" opens the reply screen
        tap(views(list).first { it.id == R.id.tv_reply })
        assertEquals(CommentsReplyActivity::class.java.name, shadowOf(listing).nextStartedActivity.component!!.className)
        // a comment with four replies shows two of them and the link to the others, which opens them
        tap(views(list).first { it.id == R.id.tv_list_replies })
        val more = { views(list).firstOrNull { it.id == R.id.tv_more_replies } as TextView? }
        // The wait needs both the link and the second reply, so the replies have been expanded
        // before the link is tapped.
        assertTrue(shownTexts(list).toString(), waitFor { more()?.text?.toString() == "moreReplies" && "Second reply." in texts(list) })
        // the list scrolled up to the link, as a swipe does
        val at = IntArray(2).also { more()!!.getLocationInWindow(it) }
        // Scrolls by the link's distance below 300 px from the window top. For example, a link at
        // y 900 scrolls the list by 600 px.
        views(list).filterIsInstance<RecyclerView>().first().scrollBy(0, at[1] - 300)
        idle()
        tap(more()!!)
        // Only the presence of the commentItemParent extra is checked, not the class that was
        // started.
        assertTrue(shadowOf(listing).nextStartedActivity.hasExtra("commentItemParent"))
    }

    @Test
    fun theReadAloudItemSpeaksTheStoryOncePausesAndResumes() {
        LanguageInfo().saveEnglishLanguageAsDefault()   // read aloud is for English readers
        val root = launch(101).window.decorView
        assertTrue(waitFor { shownTexts(root).contains("Feed server story one") })
        val listen = { toolbar(root).menu.performIdentifierAction(R.id.menu_tts, 0) }
        assertTrue(waitFor { toolbar(root).menu.findItem(R.id.menu_tts).isVisible })

        listen()                                        // reads the story's format (feeds/article/tts), then speaks
        // The shadow keeps the last TextToSpeech the app created, and the test uses it as the
        // page's engine from here on.
        assertTrue(waitFor { ShadowTextToSpeech.getLastTextToSpeechInstance() != null })
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        idle()
        // The app's own progress listener, taken from the shadow so the wrapper below can forward
        // every callback to it.
        val player = shadowOf(engine).utteranceProgressListener
        var started = false                             // the engine reports the first chunk started
        engine.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(id: String) { player.onStart(id); started = true }
            override fun onDone(id: String) = player.onDone(id)
            @Deprecated("Deprecated in Java") override fun onError(id: String) = player.onError(id)
        })
        // Initialisation is reported by hand through the init listener the shadow captured.
        shadowOf(engine).onInitListener.onInit(TextToSpeech.SUCCESS)   // the system engine is ready
        // Runs main-looper tasks one at a time until the wrapper sees onStart, so the pause below
        // comes while the first chunk is playing.
        while (!started) shadowOf(Looper.getMainLooper()).runOneTask()   // the first chunk starts
        listen()                                        // pause
        assertTrue(shadowOf(engine).isStopped)
        // a stopped utterance reports no end (the shadow engine would still report it done)
        val progress = shadowOf(engine).utteranceProgressListener
        engine.setOnUtteranceProgressListener(null); idle(); engine.setOnUtteranceProgressListener(progress)
        // Only the first chunk, the headline, was spoken before the pause.
        assertEquals(listOf("Feed server story one"), shadowOf(engine).spokenTextList)

        listen()                                        // resume: the paused chunk again, then the rest, each once
        assertTrue(waitFor { shadowOf(engine).spokenTextList.size >= 3 })
        idle()
        // Three entries: the headline twice, before and after the pause, then the paragraph once.
        assertEquals(listOf("Feed server story one", "Feed server story one", "The first paragraph of story one."),
            shadowOf(engine).spokenTextList)

        closeLaunched()                                 // back; then a second article reads each chunk once
        val second = launch(102).window.decorView
        assertTrue(waitFor { shownTexts(second).contains("Feed server story two") })
        toolbar(second).menu.performIdentifierAction(R.id.menu_tts, 0)
        // 5 is the 3 entries from the first story plus two chunks of the second. The same engine's
        // list is read, so it keeps growing across both pages.
        assertTrue(waitFor { shadowOf(engine).spokenTextList.size >= 5 })
        idle()
        // drop(3) leaves only the second story's chunks, each expected once.
        assertEquals(listOf("Feed server story two", "The first paragraph of story two."),
            shadowOf(engine).spokenTextList.drop(3))
    }

    @Test
    fun theNextStoriesLoadOnceEachBelowTheOneEndOfArticle() {
        val root = launch(106).window.decorView
        assertTrue(server.requests.toString(), waitFor { shownTexts(root).contains("Feed server story eight") })
        val list = views(root).filterIsInstance<RecyclerView>().first { it.id == R.id.recyclerView }
        // Scrolls to each position and records the adapter positions of bound children that hold
        // an R.id.eod view. The set removes repeats from scroll windows that overlap.
        val ends = (0 until list.adapter!!.itemCount).flatMap {
            list.scrollToPosition(it); idle()
            (0 until list.childCount).map(list::getChildAt).filter { v -> v.findViewById<View>(R.id.eod) != null }.map(list::getChildAdapterPosition)
        }.toSet()
        // Exactly one end-of-article position must exist across the whole list.
        assertEquals(ends.toString(), 1, ends.size)
        // Story eight's feed is fetched exactly once, even though scrolling rebinds rows many
        // times.
        assertEquals(1, server.requests.count { it == "/detail-108.json" })
    }

    @Test
    fun shareHandsTheStoryUrlToTheChosenApp() {
        val app = RuntimeEnvironment.getApplication()
        val target = ComponentName("com.example.share", "com.example.share.SendActivity")   // an app that takes text
        // Registers an activity that accepts ACTION_SEND with text/plain, so there is a target for
        // the share.
        shadowOf(app.packageManager).addActivityIfNotPresent(target)
        shadowOf(app.packageManager).addIntentFilterForActivity(target, IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain") })
        TNNApplication.getInstance().setCurrentSection(Sections.Section().apply { setName("Home") })  // as home sets it
        val activity = launch(101)
        val root = activity.window.decorView
        assertTrue(waitFor { shownTexts(root).contains("Feed server story one") })

        toolbar(root).menu.performIdentifierAction(R.id.menu_share, 0)
        var chooser: Intent? = null
        assertTrue(waitFor { chooser = shadowOf(activity).nextStartedActivity; chooser != null })
        // The share intent travels inside the chooser's EXTRA_INTENT. Its component must equal the
        // registered target, so the page itself names the receiving app on the intent.
        val shared = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(target, shared.component)
        // The shared text must include the share URL that launch built for story 101.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT), shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains(server.url("story/101")))
    }
}

/**
 * The row of the article's more news list (feeds/article: story four's), once the article has loaded and a finger has dragged
 * the page up until the row shows whole (here and in MixedSearchActivityTest).
 */
internal fun moreNewsRow(root: View): View {
    // Reads the text of every visible TextView on the page on each call.
    fun texts() = Features2Start.views(root).filterIsInstance<TextView>().map { it.text.toString() }
    // loaded: its headline, or, back on a page scrolled down before (the reload keeps the place), its more news title
    val loaded = Features2Start.waitFor { texts().let { it.contains("Feed server story four") || it.contains("More news: story two") } }
    assertTrue(texts().toString(), loaded)
    val list = Features2Start.views(root).filterIsInstance<RecyclerView>().first { it.id == R.id.recyclerView }
    fun title() = Features2Start.views(list).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "More news: story two" }
    // The view's bottom edge in window coordinates. The row counts as whole once this is no more
    // than root.height.
    fun bottom(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height
    // Each drag's events start 2000 ms after the previous drag's start. A drag spans 1100 ms, so
    // drags never overlap in time.
    var time = SystemClock.uptimeMillis()
    var drags = 0
    // At most 15 drags: the postfix increment passes while the old value is 0 through 14 and fails
    // at 15, and it is skipped once the title shows whole. If the loop gives up, title()!! below
    // throws.
    while (title().let { it == null || bottom(it) > root.height } && drags++ < 15) {
        for (step in 0..11) {   // near the screen's bottom: down, ten moves up by 20 px each, up
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Each move goes 20 px higher, from 20 px above the root's bottom to 220 px above it.
            // The up event at step 11 repeats the last height, since step is capped at 10.
            MotionEvent.obtain(time, time + step * 100L, action, list.width / 2f, root.height - 20f * minOf(step, 10) - 20f, 0)
                .also { root.dispatchTouchEvent(it) }.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        time += 2000
    }
    var row: View = title()!!
    // Walks up from the title to the first ancestor with a click listener, the row the caller
    // taps.
    while (!row.hasOnClickListeners()) row = row.parent as View
    return row
}
