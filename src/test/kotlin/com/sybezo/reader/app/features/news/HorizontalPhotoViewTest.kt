/*
 * Binds two photo strips in turn on one HorizontalPhotoView and checks that an item view made for
 * the first strip still opens the first strip's photo. Each section's feed is written as a JSON
 * file into the harness folder, and the harness server serves it. The strip helper waits until the
 * adapter holds the expected count, then asks the adapter for every item view.
 */
package com.sybezo.reader.app.features.news

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.reader.app.features.photos.vertical.ShowCaseVerticalActivity
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.Sections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

// A photo strip's item opens its own photo, also after the same view has bound a longer strip.
@RunWith(RobolectricTestRunner::class)
class HorizontalPhotoViewTest {

    private lateinit var app: Features2Start

    @Before
    fun setUp() {
        // The harness must be running before section() writes into app.dir and asks app.server for
        // a URL.
        app = Features2Start()
        app.start()
    }

    @After
    fun tearDown() = app.close()

    /**
     * Publication info embedded in every generated item.
     */
    private val pubInfo = """{"pn":"Times Now","pnEng":"Times Now","pid":1,"pnu":"","channel":"tn","lid":1,"localData":false}"""

    /**
     * For example, section("short", 2) serves items "short1" and "short2", with headlines "Photo
     * 1" and "Photo 2".
     */
    private fun section(name: String, count: Int) = Sections.Section().apply {
        File(app.dir, "$name.json").writeText("""{"items":[""" +
            (1..count).joinToString(",") { """{"id":"$name$it","hl":"Photo $it","tn":"photo","pubInfo":$pubInfo}""" } + "]}")
        // Both sections share this id and template and differ only in the feed URL.
        setSectionId("Photos-01")
        setTemplate("photo")
        setDefaulturl(app.server.url("$name.json"))
    }

    /** Binds the section's strip (kept off screen) and returns its item views, made as the strip makes them. */
    private fun strip(view: HorizontalPhotoView, root: FrameLayout, section: Sections.Section, count: Int): List<View> {
        val holder = view.onCreateHolder(root, 0)
        view.onBindViewHolder(holder, section, false)
        val list = holder.mBinding.homeCHSVideo
        // Polls until the adapter has loaded the whole feed. On failure the message lists the
        // server's requests.
        assertTrue(app.server.requests.toString(), waitFor { list.adapter?.count == count })
        // A null convertView makes the adapter build a new view for every position.
        return (0 until count).map { list.adapter.getView(it, null, list) }
    }

    @Test
    fun itemOfTheFirstStripOpensItsPhotoAfterALongerStripIsBound() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        val first = section("short", 2)
        val view = HorizontalPhotoView(activity, null, first)
        val shortItems = strip(view, root, first, 2)
        // Rebinding the same view to a five-item strip. The views it returns are not used.
        strip(view, root, section("long", 5), 5)

        shortItems[0].performClick()

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ShowCaseVerticalActivity::class.java.name, opened.component?.className)
        // "short1" shows that the click used the first strip's data and not "long1" from the strip
        // bound last.
        assertEquals("short1", (opened.extras!!.get("EXTRA_MODEL") as NewsItems.NewsItem).id)
    }
}
