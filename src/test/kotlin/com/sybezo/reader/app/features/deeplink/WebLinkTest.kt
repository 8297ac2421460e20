/*
 * Each test gets its own server, which tearDown closes. open drives the splash in a polling loop.
 * Each round taps continue on any dialog that is showing, advances the main looper by 500 ms and
 * keeps the latest intent the splash started, stopping once that intent targets the wanted screen.
 * The test then builds the web screen from that intent and waits for one of its WebViews to report
 * a loaded URL that begins with the server's page.html.
 */
package com.sybezo.reader.app.features.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.sybezo.reader.app.common.webkit.webview.WebViewActivity
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import com.sytador.TimesNow.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A web link opened from outside the app: the splash opens the web screen, which loads the page (feeds/links). */
@RunWith(RobolectricTestRunner::class)
class WebLinkTest {

    private val start = Features2Start("links")

    @After
    fun tearDown() = start.close()

    /** Opens the link from outside the app; returns the screen the splash started. */
    private fun open(link: String, screen: Class<out Activity>): Activity {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)).setup().get()
        var intent: Intent? = null
        val opened = waitFor {
            // When a showing dialog has a tv_continue view, tapping it lets the splash go on. When
            // there is no dialog, or it is not showing, the chain of safe calls does nothing.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tv_continue)?.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))  // the splash's wait for a deferred link runs out
            // Keeps the earlier intent when no new one was started in this round, so a null read
            // never loses an intent already found.
            intent = shadowOf(splash).nextStartedActivity ?: intent
            intent?.component?.className == screen.name
        }
        assertTrue("$link started ${intent?.component}; ${start.server.requests}", opened)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    @Test
    fun webLinkLoadsThePageInTheWebScreen() {
        val url = start.server.url("page.html")
        // The w link carries the full page URL after the pipe.
        val root = open("tnnapps://w|$url", WebViewActivity::class.java).window.decorView
        // The lambda searches the views afresh on every call, so a WebView added or loaded after
        // the screen was built is still found. The first WebView with a non-null lastLoadedUrl
        // decides the result.
        val loaded = { views(root).filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl } }
        // startsWith accepts any loaded URL that begins with the page's URL, including one with
        // further text appended.
        assertTrue("loaded: " + loaded(), waitFor { loaded()?.startsWith(url) == true })
    }
}
