/*
 * Robolectric tests that bind thumb URLs to a TOIImageView placed in a real activity layout, then
 * check against a MockWebServer which path was requested and whether a drawable arrived. Each
 * loading test queues one PNG response and attaches the view at 300×200 inside a FrameLayout. It
 * then binds a URL with a listener that records the drawable, and pumps the main looper until the
 * listener fires or ten seconds pass. One test checks that a view built on a destroyed
 * FragmentActivity sends no request. Another checks URLUtil.getResizedUrl's string rewriting on
 * its own.
 */
package com.sybezo.imageloader.imageview

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.sybezo.imageloader.TOIImageLoader
import com.sybezo.imageloader.glide.transformation.RoundedCornersTransformation
import com.sybezo.reader.app.common.utils.URLUtil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * A feed thumb is sized by the app's thumb rules (URLUtil.getResizedUrl, as the list adapters call
 * it) and the resized image is fetched from the image server into the list's TOIImageView.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TOIImageViewTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own server, which tearDown
     * shuts down.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Encodes a blank 30×20 ARGB_8888 bitmap as a PNG at quality 100 and wraps the bytes in an
     * okio Buffer for MockResponse.setBody, so the loader receives a decodable image and not
     * arbitrary bytes.
     */
    private fun png(): Buffer {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        return Buffer().write(out.toByteArray())
    }

    @Test
    fun aThumbResizedByTheRulesIsFetchedAndShown() {
        server.enqueue(MockResponse().setHeader("Content-Type", "image/png").setBody(png()))
        // setup() drives the activity through create, start and resume, so the view added below is
        // attached to a live window.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val imageView = TOIImageView(activity)
        // The 300×200 layout params give the view the same size that the resized URL asks for.
        activity.setContentView(FrameLayout(activity).apply { addView(imageView, FrameLayout.LayoutParams(300, 200)) })
        // Written by the listener callback and read by the polling loop below; it stays null until
        // a drawable is delivered.
        var loaded: Drawable? = null

        // The template carries <width> and <height> placeholders, and getResizedUrl fills them
        // with 300 and 200, so the expected request path below is /thumb/300x200/101.cms.
        val url = URLUtil.getResizedUrl(server.url("/").toString() + "thumb/<width>x<height>/101.cms", 300, 200, 0)
        imageView.bindImageURL(url, object : TOIImageLoader.ImageLoaderListener {
            override fun onImageLoaded(resource: Drawable) { loaded = resource }
            override fun onImageLoadingFailed() {}
        })
        // Polls for up to ten seconds. Each pass advances Robolectric's paused main looper by 100
        // ms of fake time, which runs posted and delayed tasks, and then sleeps 20 ms of real time
        // so background loader threads can progress.
        val end = System.currentTimeMillis() + 10_000
        while (loaded == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))   // the image queue starts 2 s after creation
            Thread.sleep(20)
        }

        // takeRequest returns null if nothing reached the server within one second, and the !!
        // then throws before the path is compared.
        assertEquals("/thumb/300x200/101.cms", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
        assertNotNull(loaded)
        // Checks that the drawable was set on the view itself, not only handed to the listener.
        assertNotNull(imageView.drawable)
    }

    @Test
    fun aThumbBoundAfterACacheOnlyBindIsFetched() {
        server.enqueue(MockResponse().setHeader("Content-Type", "image/png").setBody(png()))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val imageView = TOIImageView(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(imageView, FrameLayout.LayoutParams(300, 200)) })
        var loaded: Drawable? = null

        // A cache-only bind for id 100 comes first. Only one response is queued, and the first
        // request the server records must be for 101, so the later network bind is not blocked by
        // it.
        imageView.bindImageURLUsingCache(server.url("/").toString() + "thumb/300x200/100.cms")
        imageView.bindImageURL(server.url("/").toString() + "thumb/300x200/101.cms", object : TOIImageLoader.ImageLoaderListener {
            override fun onImageLoaded(resource: Drawable) { loaded = resource }
            override fun onImageLoadingFailed() {}
        })
        val end = System.currentTimeMillis() + 10_000
        while (loaded == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        // The ?. makes a missing request compare as null against the expected path.
        assertEquals("/thumb/300x200/101.cms", server.takeRequest(1, TimeUnit.SECONDS)?.path)
        assertNotNull(loaded)
    }

    @Test
    fun aRoundedThumbBoundAfterItsScreenClosedIsNotLoaded() {
        // The controller is kept so that destroy() can be called after the view has been built on
        // its activity.
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val imageView = TOIImageViewOld(screen.get())
        screen.destroy()

        // Bound only after the screen is destroyed. With no response queued, a requestCount of 0
        // shows that no fetch reached the server.
        imageView.bindImageURLAndTransform(server.url("/thumb/101.cms").toString(), RoundedCornersTransformation(4, 0))

        assertEquals(0, server.requestCount)
    }

    @Test
    fun theThumbRulesFillSizeParametersOrAppendThem() {
        // The URL already carries width- and height- parameters with the value 1. They become 300
        // and 200 in place, and msid and q keep their positions. In the second case a URL with no
        // query gets ?width=300&height=200 appended.
        assertEquals("https://img.example/thumb.cms?msid=5&width-=300&height-=200&q=9",
            URLUtil.getResizedUrl("https://img.example/thumb.cms?msid=5&width-=1&height-=1&q=9", 300, 200, 0))
        assertEquals("https://img.example/photo/5.cms?width=300&height=200",
            URLUtil.getResizedUrl("https://img.example/photo/5.cms", 300, 200, 0))
    }
}
