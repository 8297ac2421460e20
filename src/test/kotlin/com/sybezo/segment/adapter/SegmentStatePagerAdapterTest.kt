/*
 * Checks that SegmentStatePagerAdapter drives its page controllers with the activity's lifecycle.
 * After setup, page 0 is resumed, page 1 is only started and page 2 is untouched. Moving to page 1
 * pauses page 0, resumes page 1 and starts page 2. Replacing the source's items destroys all three
 * old pages. Each PageController keeps only its latest callback.
 */
package com.sybezo.segment.adapter

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.viewpager.widget.ViewPager
import com.sybezo.segment.EmptySegment
import com.sybezo.segment.controller.BasicController
import com.sybezo.segment.controller.list.ArraySource
import com.sybezo.segment.view.SegmentViewProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Pages of a pager follow the owner's lifecycle, and only the current page is resumed.
 */
@RunWith(RobolectricTestRunner::class)
class SegmentStatePagerAdapterTest {

    /**
     * last holds just the most recent lifecycle call, so the assertions check each page's final
     * state, not the order of calls.
     */
    class PageController(id: Long) : BasicController(1, id) {
        var last = "none"
        override fun onCreate() { last = "create" }
        override fun onStart() { last = "start" }
        override fun onResume() { last = "resume" }
        override fun onPause() { last = "pause" }
        override fun onStop() { last = "stop" }
        override fun onDestroy() { last = "destroy" }
    }

    @Test
    fun onlyTheCurrentPageIsResumedAndReplacedPagesAreDestroyed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val pager = ViewPager(activity).apply { id = 0x0b0e0002 }
        activity.setContentView(pager)
        val pages = listOf(PageController(1), PageController(2), PageController(3))
        val source = ArraySource<PageController>().apply { setItems(pages) }
        val emptySegment = EmptySegment(0, 0L, activity)
        pager.adapter = SegmentStatePagerAdapter(
            source, SegmentViewProvider { parent, _ -> emptySegment.createView(parent) }, activity)
        // The adapter's page changes take effect only once the main looper runs its queued work,
        // so it is idled before each assertion.
        shadowOf(Looper.getMainLooper()).idle()
        // Page 2 is two positions from the current page. That lies beyond the ViewPager's default
        // of one page kept on each side, so page 2 stays "none".
        assertEquals(listOf("resume", "start", "none"), pages.map { it.last })

        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("pause", "resume", "start"), pages.map { it.last })

        // A new one-item list replaces every old page, so each old controller must end in
        // "destroy".
        source.setItems(listOf(PageController(4)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("destroy", "destroy", "destroy"), pages.map { it.last })
    }
}
