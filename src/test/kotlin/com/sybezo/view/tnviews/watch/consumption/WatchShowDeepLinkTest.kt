package com.sybezo.view.tnviews.watch.consumption

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.nextStarted
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.FeedFailLayoutDarkBinding
import `in`.sw.player.v3.SWPlayer2
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * A video link in the app's own form (as WebUrlToNewDeepLinkTransformer builds it from a video page, with its
 * language) opens the watch screen, which loads the video's detail feed (feeds/videolink/detail.json), shows it
 * and hands its video id to the player; its toolbar's back arrow closes it. A failed detail feed shows the feed
 * error, whose try again loads it again, as often as it fails.
 */
@RunWith(RobolectricTestRunner::class)
class WatchShowDeepLinkTest {

    private val start = Features2Start("videolink")

    @After
    fun tearDown() = start.close()

    private fun textViews(view: View) = views(view).filterIsInstance<TextView>()

    /** The watch screen that the splash starts for the video link. */
    private fun openWatch(): TnWatchShowActivity {
        val app = RuntimeEnvironment.getApplication()
        val link = "tnnapp://open-$|$-id=201-$|$-type=video-$|$-siteId=183-$|$-deeplinklang=en-$|$-"
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)).setup().get()
        val started = listOfNotNull(nextStarted(splash), shadowOf(splash).nextStartedActivity)
        val watch = started.firstOrNull { it.component?.className == TnWatchShowActivity::class.java.name }
        assertTrue("started ${started.map { it.component }}; ${start.server.requests}", watch != null)
        return Robolectric.buildActivity(TnWatchShowActivity::class.java, watch).setup().get()
    }

    @Test
    fun aVideoLinkOpensTheWatchScreenWhichShowsAndPlaysTheLinkedVideo() {
        val screen = openWatch()
        // the screen starts its player 500 ms after the detail feed arrives
        val shown = waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            textViews(screen.window.decorView).any { it.text.toString() == "Linked video" } &&
                SWPlayer2.get().mediaConfig?.getswID() == "1xvid0201"
        }
        assertTrue("${start.server.requests} ${textViews(screen.window.decorView).map { it.text }} " +
            SWPlayer2.get().mediaConfig?.getswID(), shown)
        assertTrue(start.server.requests.toString(), start.server.requests.contains("/detail.json"))

        // the toolbar's back arrow closes the screen
        Features2Start.tap(views(screen.window.decorView).filterIsInstance<ImageButton>().single { it.parent is Toolbar })
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aFailedDetailFeedShowsTheFeedErrorWhoseTryAgainLoadsAgain() {
        val detail = File(start.dir, "detail.json")
        val feed = detail.readText()
        detail.delete()                                              // the server answers 404
        val screen = openWatch()
        val error = { screen.findViewById<View>(R.id.feed_fail_layout_dark) }
        val tryAgain = { DataBindingUtil.getBinding<FeedFailLayoutDarkBinding>(error())!!.tvTryAgain }
        assertTrue(start.server.requests.toString(), waitFor { error()?.isShown == true })

        // a try again that fails too shows the error and its try again again
        for (loads in 2..3) {
            Features2Start.tap(tryAgain())
            assertTrue(start.server.requests.toString(),
                waitFor { start.server.requests.count { it == "/detail.json" } == loads && error().isShown })
        }

        // once the feed is back, try again shows the video
        detail.writeText(feed)
        Features2Start.tap(tryAgain())
        assertTrue(start.server.requests.toString(), waitFor {
            !error().isShown && textViews(screen.window.decorView).any { it.text.toString() == "Linked video" }
        })
    }
}
