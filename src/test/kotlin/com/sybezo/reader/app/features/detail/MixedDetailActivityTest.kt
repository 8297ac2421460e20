package com.sybezo.reader.app.features.detail

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.reader.app.features.news.MixedNewsFragment
import com.sybezo.reader.model.Sections
import com.sybezo.view.tnviews.home.HomeParentFragment
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import com.sytador.TimesNow.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A section opened on its own (as a deep link's mixed-detail route builds it) is hosted in the screen's content frame;
 * a tnnapp link of type mixed opens its section's feed (feeds/mixed-link). */
@RunWith(RobolectricTestRunner::class)
class MixedDetailActivityTest {

    private val start = Features2Start("mixed-link")

    @After
    fun tearDown() = start.close()

    private fun shown(view: View, text: String): Boolean =
        (view is TextView && view.isShown && view.text.toString() == text) ||
            (view is ViewGroup && (0 until view.childCount).any { shown(view.getChildAt(it), text) })

    @Test
    fun aHomeSectionListsEveryStoryOfItsFeed() {
        val app = RuntimeEnvironment.getApplication()
        start.start()
        val section = Sections.Section()
        section.name = "Top Stories"
        section.template = "Home"
        section.defaulturl = start.server.url("top-stories.json")
        val screen = Robolectric.buildActivity(MixedDetailActivity::class.java,
            Intent(app, MixedDetailActivity::class.java).putExtra(MixedDetailActivity.KEY_SECTION, section)).setup().get()

        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.content_frame) is HomeParentFragment)
        // each story is a list row of its own height, so both rows of the feed are laid out on the screen
        assertTrue("requests " + start.server.requests, waitFor {
            shown(screen.window.decorView, "Feed server story one") && shown(screen.window.decorView, "Feed server story two")
        })
    }

    @Test
    fun aMixedLinkShowsItsSectionsStories() {
        val app = RuntimeEnvironment.getApplication()
        val link = "tnnapp://open-$|$-id=Sports-01-$|$-type=mixed-$|$-displayName=Sports-$|$-url=" + start.server.url("sports.json")
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)).setup().get()
        val intent = Features2Start.nextStarted(splash)!!
        assertEquals(MixedDetailActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(MixedDetailActivity::class.java, intent).setup().get()
        assertTrue("requests " + start.server.requests, waitFor {
            shown(screen.window.decorView, "Sports desk: final goes to penalties") && shown(screen.window.decorView, "Sports desk: new captain named")
        })
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.content_frame) is MixedNewsFragment)
    }
}
