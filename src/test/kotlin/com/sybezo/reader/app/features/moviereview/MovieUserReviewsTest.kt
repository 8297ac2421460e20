package com.sybezo.reader.app.features.moviereview

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.reader.app.features.comment.activities.UserMovieReviewListingActivity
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
import java.time.Duration

/**
 * A movie's user reviews as its link opens them (DeepLinkManager type "c" under "m"; outside the regions
 * that ask for consent, so the root feed of feeds/moviereviews names Asia): the splash routes the link to the
 * user review list, which shows the reviews of the comment feed.
 */
@RunWith(RobolectricTestRunner::class)
class MovieUserReviewsTest {

    private val start = Features2Start("moviereviews")

    @After
    fun tearDown() = start.close()

    @Test
    fun theUserReviewsLinkShowsTheMoviesReviews() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("tnnapps://t/m/c/601")).setPackage(app.packageName)).setup().get()
        // outside those regions the splash waits a second for a deferred link before it routes the link
        var started: Intent? = null
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); started = shadowOf(splash).nextStartedActivity; started != null }
        assertTrue("started $started; ${start.server.requests}",
            started?.component?.className == UserMovieReviewListingActivity::class.java.name)

        val reviews = Robolectric.buildActivity(UserMovieReviewListingActivity::class.java, started).setup().get()
        val texts = {
            views(reviews.window.decorView).filterIsInstance<RecyclerView>().flatMap { views(it) }
                .filterIsInstance<TextView>().map { it.text.toString() }
        }
        val shown = waitFor { texts().containsAll(listOf("Loved the songs and the hills.", "Too slow in the second half.")) }
        assertTrue("${start.server.requests} ${texts()}", shown)
        assertTrue(start.server.requests.contains("/comment/newest-601.json"))
    }

    @Test
    fun aReviewsThreeRepliesAllShowOnceOpened() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("tnnapps://t/m/c/601")).setPackage(app.packageName)).setup().get()
        var started: Intent? = null
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); started = shadowOf(splash).nextStartedActivity; started != null }
        val reviews = Robolectric.buildActivity(UserMovieReviewListingActivity::class.java, started).setup().get()
        val rows = { views(reviews.window.decorView).filterIsInstance<RecyclerView>().flatMap { views(it) } }
        // the second review has three replies (comment/replies-601.json); its replies link opens them
        assertTrue("${start.server.requests}", waitFor { rows().any { it.id == R.id.tv_list_replies && it.visibility == View.VISIBLE } })
        rows().first { it.id == R.id.tv_list_replies && it.visibility == View.VISIBLE }.performClick()

        val replies = listOf("The songs carry it.", "It picks up in the end.", "Worth it for the finale.")
        val shown = waitFor { rows().filterIsInstance<TextView>().map { it.text.toString() }.containsAll(replies) }
        assertTrue("${start.server.requests} ${rows().filterIsInstance<TextView>().map { it.text.toString() }}", shown)
    }
}
