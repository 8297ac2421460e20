package com.sybezo.reader.app.features

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout
import com.sybezo.feedserver.FeedServer
import com.sybezo.gateway.impl.TranslationsFeedFixture
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sytador.TimesNow.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * The app's start for the feature tests: the feed server (stubs/) serves the start data (with every text of
 * the translations feed filled, as the real feed fills them), the launcher's
 * splash loads the root and master feeds (accepting the privacy consent) and leaves; the feature screen
 * is then started with the intent the app builds for it.
 */
class Features2Start(vararg extra: String) : AutoCloseable {

    val dir = Files.createTempDirectory("feeds").toFile().also {
        File("src/test/resources/feeds/start").copyRecursively(it)
        for (folder in extra) File("src/test/resources/feeds/$folder").copyRecursively(it, overwrite = true)
        TranslationsFeedFixture.write(it)
    }
    val server = FeedServer(dir)

    init {
        System.setProperty("tnn.rootFeedUrl", server.url("root.json"))
        // the player SDK's config host (read as the app starts: under @LazyApplication, after this)
        System.setProperty("tnn.playerApiUrl", server.url())
    }

    /** The intent of the screen the splash started (set by start()). */
    lateinit var started: Intent

    /** The home of openSecondSection: the app's article-show LiveData outlives it (never destroyed), so close() drops its observer. */
    private var home: NavigationFragmentActivity? = null

    /** Home's controller (set by openSecondSection), to cover it and come back to it as a device does ([over], [back]). */
    lateinit var homeScreen: ActivityController<NavigationFragmentActivity>

    /** Runs the splash up to the screen it starts; returns the finished splash. */
    fun start(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        started = checkNotNull(nextStarted(splash)) { "splash did not start home: " + server.requests }
        return splash
    }

    /**
     * Starts home (after [beforeHome]) and taps its bottom bar's second slot once the bar has bound it to the
     * section [tag] (after [beforeTap]); returns home.
     */
    fun openSecondSection(tag: String, beforeHome: () -> Unit = {}, beforeTap: () -> Unit = {}): Activity {
        start()
        beforeHome()
        homeScreen = Robolectric.buildActivity(NavigationFragmentActivity::class.java, started).setup()
        val home = homeScreen.get().also { this.home = it }
        // the slot is visible from the start; it takes clicks once the bottom-bar feed has bound it to its section
        val slot = { home.findViewById<View>(R.id.second_section) }
        check(waitFor { slot()?.tag == tag && slot().visibility == View.VISIBLE }) { "no $tag slot: " + server.requests }
        // a user sees home a moment first: the player stops that the splash and home post (500 ms) run before the tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        beforeTap()
        tap(slot())
        return home
    }

    /**
     * On a screen opened offline (no-connection view shown): back online, its try again loads [story]; the
     * connection drops and comes back, and try again is tapped again; returns the titles of the tab strip whose
     * first tab is [firstTab] once it has loaded.
     */
    fun tryAgainAfterADroppedConnection(home: Activity, story: String, firstTab: String): List<String> {
        val shown = { text: String -> views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text } }
        val tryAgain = { (shown("noConnection")!!.parent as ViewGroup).children.first { (it as? TextView)?.text == "tryAgain" } }
        check(waitFor { shown("noConnection") != null }) { "no no-connection view: " + server.requests }
        online(true)
        tap(tryAgain())
        check(waitFor { shown(story) != null && shown("noConnection") == null }) { "try again loaded no $story: " + server.requests }

        online(false)
        check(waitFor { shown("noConnection") != null }) { "no no-connection view after the drop" }
        online(true)
        tap(tryAgain())
        val tabs = views(home.window.decorView).filterIsInstance<TabLayout>().first { it.tabCount > 0 && it.getTabAt(0)!!.text == firstTab }
        check(waitFor { !(tabs.parent as View).findViewById<View>(R.id.progressBar).isShown }) { "tabs still loading" }
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    override fun close() {
        home?.let { VideoDataCommunicator.articleShowData.removeObserver(it.articleShowObserver) }
        System.clearProperty("tnn.rootFeedUrl")
        System.clearProperty("tnn.playerApiUrl")
        server.close()
        dir.deleteRecursively()
    }

    companion object {
        /** Runs the main looper and lets background work go on until the condition holds (10 s at most). */
        @JvmStatic
        fun waitFor(condition: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return true
                Thread.sleep(50)
            }
            return condition()
        }

        /** Waits for the activity to start another one, accepting the privacy consent if it shows. */
        @JvmStatic
        fun nextStarted(activity: Activity): Intent? {
            var next: Intent? = null
            waitFor {
                val dialog = ShadowDialog.getLatestDialog()
                if (dialog != null && dialog.isShowing) dialog.findViewById<View>(R.id.tv_continue)?.performClick()
                next = shadowOf(activity).nextStartedActivity
                next != null
            }
            return next
        }

        /** Opens [intent]'s screen over [below] as a device does: [below] paused, the new screen set up, then [below] stopped. */
        @JvmStatic
        fun <T : Activity> over(below: ActivityController<*>, type: Class<T>, intent: Intent?): ActivityController<T> {
            below.pause()
            return Robolectric.buildActivity(type, intent).setup().also { below.stop() }
        }

        /** Back as a device does: [top] finished and paused, [below] restarted and resumed, then [top] stopped and destroyed. */
        @JvmStatic
        fun back(top: ActivityController<*>, below: ActivityController<*>) {
            top.get().finish()
            top.pause()
            below.restart().resume()
            top.stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The device's connection goes [on] or off, as the system tells it: its active network and the sticky broadcast. */
        @JvmStatic
        fun online(on: Boolean) {
            val app = RuntimeEnvironment.getApplication()
            val state = if (on) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.valueOf(state.name), ConnectivityManager.TYPE_WIFI, 0, true, state))
            app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        }

        /**
         * A finger's tap on the middle of the view: a touch down and up dispatched to its window, so the view that
         * lies on top at that point takes it, as on a screen. The view must be shown and have a size.
         */
        @JvmStatic
        fun tap(view: View) {
            check(view.isShown && view.width > 0 && view.height > 0) { "not tappable: $view ${view.width}x${view.height}" }
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            val x = at[0] + view.width / 2f
            val y = at[1] + view.height / 2f
            val time = SystemClock.uptimeMillis()
            for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val event = MotionEvent.obtain(time, time + 50, action, x, y, 0)
                view.rootView.dispatchTouchEvent(event)
                event.recycle()
            }
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The shown views of the tree, the root first. */
        @JvmStatic
        fun views(view: View): List<View> =
            if (!view.isShown) emptyList()
            else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    }
}
