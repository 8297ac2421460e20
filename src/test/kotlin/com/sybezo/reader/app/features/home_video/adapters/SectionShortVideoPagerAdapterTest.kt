/*
 * Hosts a ShortsFragment in a Robolectric FragmentActivity so the pager adapter can use that
 * fragment's child FragmentManager. It builds the adapter over two blank shorts, appends three
 * more through updatePaginatedList, and records the insertion notices the adapter sends.
 */
package com.sybezo.reader.app.features.home_video.adapters

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sybezo.reader.app.features.home_video.video_section.ShortsFragment
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.model.VideoMenuItems.VideoMenuItem
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The shorts pager tells ViewPager2 of the next page of shorts as pages inserted after the ones shown.
@RunWith(RobolectricTestRunner::class)
class SectionShortVideoPagerAdapterTest {

    @Test
    fun nextPageOfShortsIsInsertedAfterTheShownOnes() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val fragment = ShortsFragment()
        // commitNow attaches the fragment at once, since childFragmentManager throws until the
        // fragment is attached.
        activity.supportFragmentManager.beginTransaction().add(fragment, "shorts").commitNow()
        // Translations are parsed from an empty JSON object, so no translation field gets a value
        // from the JSON.
        val info = PublicationTranslationsInfo(PublicationUtils.getToiPublicationInfo(), Gson().fromJson("{}", Translations::class.java))
        val adapter = SectionShortVideoPagerAdapter(fragment.childFragmentManager, arrayListOf(VideoMenuItem(), VideoMenuItem()), info, fragment, null, 0)
        val inserted = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted += positionStart to itemCount
            }
        })

        adapter.updatePaginatedList(listOf(VideoMenuItem(), VideoMenuItem(), VideoMenuItem()))
        // Two shorts are shown and three appended, so the adapter must send one notice starting at
        // position 2 with count 3.
        assertEquals(listOf(2 to 3), inserted)
    }
}
