/*
 * Serves a generated PNG, or a 404, from a MockWebServer and loads it through the image library
 * into a view. Each test enqueues exactly one response, so the first request takes it. Loading is
 * asynchronous, so waitFor pumps the main looper until the listener reports. One test goes through
 * ImageRequestBuilder and checks the request path and the drawable. The second binds a
 * TOIGestureImageView at a size unlike both the source and the view's layout size, so the
 * drawable's intrinsic size shows which size wins. The third expects onImageLoadingFailed on a
 * 404.
 */
package com.sybezo.imageloader

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ImageView
import com.sybezo.imageloader.glide.transformation.RoundedCornersTransformation
import org.robolectric.RuntimeEnvironment
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

/**
 * An image URL requested at a thumb size is fetched from the image server and lands in the view,
 * at that size.
 */
@RunWith(RobolectricTestRunner::class)
class ImageRequestBuilderTest {

    /**
     * A fresh server for each test, shut down in tearDown.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    /**
     * A real 40 by 20 bitmap compressed to PNG, so the body decodes. Its size differs from every
     * requested size.
     */
    private fun png(): Buffer {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        return Buffer().write(out.toByteArray())
    }

    /**
     * Unlike a failing wait, this just stops after 10 s; the assertions that follow report a
     * missing result.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun imageOfTheFeedIsLoadedIntoTheView() {
        server.enqueue(MockResponse().setHeader("Content-Type", "image/png").setBody(png()))
        val imageView = ImageView(RuntimeEnvironment.getApplication())
        var loaded: Drawable? = null

        ImageRequestBuilder()
            .load(server.url("/thumb/101.cms").toString(), 200, 100)
            .listen(object : TOIImageLoader.ImageLoaderListener {
                override fun onImageLoaded(resource: Drawable) { loaded = resource }
                override fun onImageLoadingFailed() {}
            })
            .into(imageView)
        waitFor { loaded != null }

        // Waits at most a second for the recorded request, and checks the exact path was fetched.
        assertEquals("/thumb/101.cms", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
        assertNotNull(loaded)
        assertTrue(imageView.drawable != null)
    }

    @Test
    fun aZoomableImageBoundAtAGivenSizeIsLoadedAtThatSize() {
        server.enqueue(MockResponse().setHeader("Content-Type", "image/png").setBody(png()))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val imageView = TOIGestureImageView(activity)
        // A 300 by 200 view inside a started activity gives the view a real layout.
        activity.setContentView(FrameLayout(activity).apply { addView(imageView, FrameLayout.LayoutParams(300, 200)) })
        var loaded: Drawable? = null

        imageView.bindImageURLAndTransform(server.url("/thumb/101.cms").toString(), 20, 10,
            object : TOIImageLoader.ImageLoaderListener {
                override fun onImageLoaded(resource: Drawable) { loaded = resource }
                override fun onImageLoadingFailed() {}
            }, RoundedCornersTransformation(4, 0))
        waitFor { loaded != null }

        // The loaded drawable is 20 by 10, the bound size, not the 40 by 20 source or the 300 by
        // 200 view.
        assertEquals(20, loaded!!.intrinsicWidth)
        assertEquals(10, loaded!!.intrinsicHeight)
    }

    @Test
    fun missingImageReportsTheFailure() {
        // With no image body, the load must end in the failure callback.
        server.enqueue(MockResponse().setResponseCode(404))
        val imageView = ImageView(RuntimeEnvironment.getApplication())
        var failed = false

        ImageRequestBuilder()
            .load(server.url("/thumb/gone.cms").toString(), 200, 100)
            .listen(object : TOIImageLoader.ImageLoaderListener {
                override fun onImageLoaded(resource: Drawable) {}
                override fun onImageLoadingFailed() { failed = true }
            })
            .into(imageView)
        waitFor { failed }

        assertTrue(failed)
    }
}
