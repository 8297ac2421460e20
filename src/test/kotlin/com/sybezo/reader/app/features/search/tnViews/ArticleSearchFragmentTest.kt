/*
 * Hosts ArticleSearchFragment in a bare AppCompatActivity, gets SearchViewModel from a
 * ViewModelProvider keyed by that activity, and drives the fragment by writing events straight
 * into the view model's private article-events state flow. A NewsData event with a two-row Section
 * fills the list first. The test then sets pageNum to 2 so that a NoData event stands for a later
 * page, and the adapter must still hold two items. Each write is followed by idling the main
 * looper, so work posted to the main thread runs before the next step or assert.
 */
package com.sybezo.reader.app.features.search.tnViews

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.sybezo.reader.app.features.search.SearchViewModel
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

// The article results stay listed when a later page comes back empty.
@RunWith(RobolectricTestRunner::class)
class ArticleSearchFragmentTest {

    /**
     * A bare Groupie row with a platform layout and an empty bind, so the count does not depend on
     * any app layout.
     */
    private class Row : Item<GroupieViewHolder>() {
        override fun getLayout() = android.R.layout.simple_list_item_1
        override fun bind(viewHolder: GroupieViewHolder, position: Int) {}
    }

    @Test
    fun emptyLaterPageKeepsTheShownResults() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ArticleSearchFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val viewModel = ViewModelProvider(activity).get(SearchViewModel::class.java)
        // Read by its private name, so renaming the property in SearchViewModel makes this lookup
        // fail when the test runs.
        val events = ReflectionHelpers.getField<MutableStateFlow<NewsListingEvents>>(viewModel, "_searchArticleEvents")

        events.value = NewsListingEvents.NewsData(Section(listOf(Row(), Row())))
        shadowOf(Looper.getMainLooper()).idle()

        // the short list asks for page two (its footer loader shows), which comes back with no items
        ReflectionHelpers.setField(viewModel, "pageNum", 2)
        events.value = NewsListingEvents.NoData
        shadowOf(Looper.getMainLooper()).idle()
        // Both page-one rows must still be in the adapter after the empty page.
        assertEquals(2, fragment.mBinding.rvSearch.adapter!!.itemCount)
    }
}
