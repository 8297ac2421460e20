/*
 * Builds AllSectionVideoAdapter instances over blank VideoMenuItems, with a VideoItemListener made
 * by a dynamic proxy. It checks what the adapter reports to an AdapterDataObserver and what a
 * bound row sends to the listener. No RecyclerView is attached, so the observer registered in
 * adapter() is the only one receiving change notices.
 */
package com.sybezo.reader.app.features.home_video.adapters

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sybezo.reader.app.features.home_video.interfaces.VideoItemListener
import com.sybezo.reader.model.VideoMenuItems.VideoMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

// The all-videos list tells its RecyclerView of the rows it adds: the next page and the loading footer
// are insertions after the rows shown.
@RunWith(RobolectricTestRunner::class)
class AllSectionVideoAdapterTest {

    /**
     * Each onItemRangeInserted call appends its (positionStart, itemCount) pair, so a test checks
     * both how many notices were sent and their ranges.
     */
    private val inserted = mutableListOf<Pair<Int, Int>>()

    /**
     * The proxy returns null from every listener call, so rows can call the listener without
     * effect.
     */
    private fun adapter(rows: Int) = AllSectionVideoAdapter(
        ArrayList((1..rows).map { VideoMenuItem() }), null, RuntimeEnvironment.getApplication(),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VideoItemListener::class.java)) { _, _, _ -> null } as VideoItemListener
    ).apply {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted += positionStart to itemCount
            }
        })
    }

    @Test
    fun nextPageIsInsertedAfterTheShownRows() {
        val adapter = adapter(3)
        // There are three rows shown and two appended, so the adapter must send one notice
        // starting at position 3 with count 2, giving 3 + 2 = 5 rows.
        adapter.updateList(arrayListOf(VideoMenuItem(), VideoMenuItem()))
        assertEquals(listOf(3 to 2), inserted)
        assertEquals(5, adapter.itemCount)
    }

    @Test
    fun loadingFooterIsInsertedAsTheLastRow() {
        val adapter = adapter(3)
        // With three rows shown, the footer goes at position 3, so the single notice is (3, 1).
        adapter.addLoadingFooter()
        assertEquals(listOf(3 to 1), inserted)
    }

    @Test
    fun aRowOfAnUnknownTemplateSharesItsOwnItemWhenTapped() {
        val shared = mutableListOf<Any?>()
        // Per the test's name, "gallery" is an unknown template, so this exercises the row the
        // adapter falls back to.
        val item = VideoMenuItem().apply { template = "gallery" }
        // This proxy records the first argument of every onShare call and returns null for all
        // other methods.
        val adapter = AllSectionVideoAdapter(arrayListOf(item), null, RuntimeEnvironment.getApplication(),
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VideoItemListener::class.java)) { _, m, args ->
                if (m.name == "onShare") shared += args[0]; null
            } as VideoItemListener)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Passing getItemViewType(0) means the holder is created for the same view type the
        // adapter picks for this item.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        holder.itemView.findViewById<View>(R.id.tvViewShare).performClick()
        // assertSame demands the very item bound at position 0, not an equal one. single() fails
        // if onShare ran zero times or more than once.
        assertSame(item, shared.single())
    }
}
