/*
 * A HostActivity builds a SegmentViewLayout and attaches a Segment around a CountingController. It
 * forwards each lifecycle callback to the segment before calling super. The test checks that the
 * layout holds the one view made by EmptySegment and that the controller sees create, start,
 * resume. After a recreate, the old controller must end with pause, stop, destroy. The new
 * activity's fresh controller must receive "restore" between start and resume and get back count
 * 5, carried through the Parcelable ReadCount.
 */
package com.sybezo.segment.manager

import android.app.Activity
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.sybezo.segment.EmptySegment
import com.sybezo.segment.controller.BasicController
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.segment.controller.Storable
import com.sybezo.segment.view.SegmentViewProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A segment in a TNNSegmentViewLayout of an Activity that hosts it the way the payment and TimesPoint
 * activities do: the view of EmptySegment's holder appears, the host's lifecycle reaches the
 * controller in order, and the controller's state comes back after a recreate.
 */
@RunWith(RobolectricTestRunner::class)
class SegmentViewLayoutTest {

    class ReadCount(val count: Int) : Storable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(count)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ReadCount> {
                override fun createFromParcel(source: Parcel) = ReadCount(source.readInt())
                override fun newArray(size: Int) = arrayOfNulls<ReadCount>(size)
            }
        }
    }

    /**
     * Records every callback in order. getState wraps count in a ReadCount, and onRestore expects
     * to be handed that same type back.
     */
    class CountingController : BasicController(3, 7L) {
        val calls = mutableListOf<String>()
        var count = 0
        override fun onCreate() { calls += "create" }
        override fun onStart() { calls += "start" }
        override fun onResume() { calls += "resume" }
        override fun onPause() { calls += "pause" }
        override fun onStop() { calls += "stop" }
        override fun onDestroy() { calls += "destroy" }
        override fun getState(): Storable = ReadCount(count)
        override fun onRestore(savedState: Storable?) {
            calls += "restore"
            count = (savedState as ReadCount).count
        }
    }

    /**
     * The controller is a field, so each recreated activity starts with a new controller whose
     * count is 0 until it is restored.
     */
    class HostActivity : Activity() {
        val controller = CountingController()
        lateinit var layout: TNNSegmentViewLayout
        private lateinit var segment: Segment

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Both activity instances give the layout the same fixed id, since Android saves and
            // restores a view's state under its id.
            layout = SegmentViewLayout(this).apply { id = LAYOUT_ID }
            setContentView(layout)
            val emptySegment = EmptySegment(0, 0L, this)
            segment = Segment(controller, SegmentViewProvider { parent, _ -> emptySegment.createView(parent) })
            segment.bindSegmentInfo(SegmentInfo(0, null))
            layout.setSegment(segment)
            // The segment is created only after the layout holds it, so the view can be shown when
            // create reaches the controller.
            segment.onCreate()
        }

        /**
         * Each callback reaches the segment before super runs, which gives the order the test
         * expects for the controller's calls.
         */
        override fun onStart() { segment.onStart(); super.onStart() }
        override fun onResume() { segment.onResume(); super.onResume() }
        override fun onPause() { segment.onPause(); super.onPause() }
        override fun onStop() { segment.onStop(); super.onStop() }
        override fun onDestroy() { segment.onDestroy(); super.onDestroy() }
    }

    @Test
    fun segmentShowsItsViewFollowsTheHostAndKeepsItsStateOverARecreate() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup()
        val first = host.get()
        assertEquals(1, first.layout.childCount)
        assertEquals(listOf("create", "start", "resume"), first.controller.calls)

        // Only the first instance's controller gets count 5. The second instance can have it only
        // by restoring state.
        first.controller.count = 5
        host.recreate()

        // The old controller's list gains pause, stop, destroy and nothing else, so the recreate
        // tore it down fully.
        assertEquals(listOf("create", "start", "resume", "pause", "stop", "destroy"), first.controller.calls)
        val second = host.get()
        // "restore" falls between start and resume, where Android restores an activity's saved
        // instance state after onStart.
        assertEquals(listOf("create", "start", "restore", "resume"), second.controller.calls)
        assertEquals(5, second.controller.count)
        assertEquals(1, second.layout.childCount)
    }

    companion object {
        /**
         * Fixed id for the layout, kept identical across recreates so its saved state matches it
         * again.
         */
        const val LAYOUT_ID = 0x0b0e0001
    }
}
