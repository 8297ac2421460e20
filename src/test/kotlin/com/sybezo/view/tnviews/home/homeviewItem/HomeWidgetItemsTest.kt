/*
 * Binds home list items directly to inflated data bindings under Robolectric and checks what their
 * views show. The bookmark tests save a record from a worker thread and inflate the row with a
 * factory that swaps each ImageView for a ThreadCheckedImageView. They bind the item, wait until
 * it is marked bookmarked and its icon has changed, and then assert that no change came off the
 * main thread. The slider test binds, unbinds and rebinds before selecting a tab, and reads the
 * refresh from the router's replay cache. The cricket test checks team badges with a missing logo
 * and an unreadable colour.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.sybezo.reader.app.features.cricket.widget.feed.model.MatchItem
import com.sybezo.reader.app.features.cricket.widget.feed.model.Team
import com.sybezo.reader.app.features.photogallery.VisualStoryEntity
import com.sybezo.view.moviereview.repo.MovieReviewEntity
import com.sybezo.view.tnviews.bookmarks.db.LiveBlogEntity
import com.sybezo.view.tnviews.home.CategorySliderList
import com.sybezo.view.tnviews.home.CategorySliderListItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.templatewidget.MatchListItem
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnBaseCatSliderListItemBinding
import com.sytador.timesnow.databinding.TnPageItemCricketWidgetBinding
import com.sytador.timesnow.databinding.TnShareBookmarkItemBinding
import com.xwray.groupie.databinding.GroupieViewHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/**
 * Home list widgets: the category slider's tabs, the share and bookmark row of a bookmarked story, and
 * the cricket match card.
 */
@RunWith(RobolectricTestRunner::class)
class HomeWidgetItemsTest {

    /**
     * Wrapped in AppTheme so theme attributes used by the inflated layouts resolve.
     */
    private val context by lazy { ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme) }

    /** Counts the image changes that come from a thread other than the main one. */
    class ThreadCheckedImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
        /**
         * Volatile because whichever thread sets the image writes these counts, while the test
         * thread reads them.
         */
        @Volatile var changes = 0
        @Volatile var offMainChanges = 0

        override fun setImageDrawable(drawable: Drawable?) {
            // myLooper is null on a thread without a looper, and that also counts as an off-main
            // change.
            if (Looper.myLooper() != Looper.getMainLooper()) offMainChanges++
            changes++
            super.setImageDrawable(drawable)
        }
    }

    /**
     * Polls for up to 10 seconds, idling the main looper between tries, then asserts so a timeout
     * fails at the wait.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /**
     * type goes into the share data and save writes the matching bookmark record, so each test
     * pairs a type with its own DAO. The icon is returned for the caller to check offMainChanges.
     */
    private fun bookmarkedRowIconChanges(type: String, save: (TnShareBookMarkItem) -> Unit): ThreadCheckedImageView {
        // cloneInContext gives a separate inflater. An inflater takes factory2 only once, so
        // setting it on the shared one could fail or affect other inflation.
        val inflater = LayoutInflater.from(context).cloneInContext(context)
        inflater.factory2 = object : LayoutInflater.Factory2 {
            // Only tags named ImageView are replaced. Returning null lets the inflater build every
            // other view as usual.
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
                if (name == "ImageView") ThreadCheckedImageView(context, attrs) else null

            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? =
                onCreateView(null, name, context, attrs)
        }
        val binding = TnShareBookmarkItemBinding.inflate(inflater)
        // Id 101 and the share URL match the id or URL that each test's save writes.
        val item = TnShareBookMarkItem(
            TnBookMarkShareData(101, null, "Movies", 1, "https://example.com/s/101", "", "https://example.com/d/101", type = type),
            MutableSharedFlow(), 1
        )
        // The save runs on another thread and is joined, so the record exists before bind without
        // database work on the test's main thread.
        thread { save(item) }.join()
        // The cast holds because the factory built this ImageView.
        val icon = binding.imgNewsBookMark as ThreadCheckedImageView
        // Reset after inflation so only changes from bind onward are counted.
        icon.changes = 0

        item.bind(binding, 0)
        // Both conditions are needed: the item's own flag, and at least one icon change, so the
        // icon has been set after the bookmark lookup.
        waitFor { item.shareItem.isBookMarked == true && icon.changes > 0 }
        (icon.tag as Job).cancel()
        return icon
    }

    @Test
    fun aBookmarkedMovieReviewRowShowsItsBookmarkFromTheMainThread() {
        val icon = bookmarkedRowIconChanges("movie reviews") {
            it.appDataBase.movieReviewDao().insertMovieReviewBookMark(
                MovieReviewEntity("101", "1", "", 4, "A film", "", "", "", "1", "Movies", "", "")
            )
        }
        // Zero means every icon change counted after bind ran on the main thread.
        assertEquals(0, icon.offMainChanges)
    }

    @Test
    fun aBookmarkedLiveBlogRowShowsItsBookmarkFromTheMainThread() {
        val icon = bookmarkedRowIconChanges("liveblog") {
            it.appDataBase.liveBlogDao().insertLiveBlog(LiveBlogEntity("101", "", "1", "", "", "Live", "", ""))
        }
        assertEquals(0, icon.offMainChanges)
    }

    @Test
    fun aBookmarkedWebStoryRowShowsItsBookmark() {
        val icon = bookmarkedRowIconChanges("webstory") {
            it.appDataBase.visualStoryDao().saveVisualStory(
                VisualStoryEntity("1", "A story", "", "", "", "https://example.com/s/101", "1")
            )
        }
        assertEquals(0, icon.offMainChanges)
    }

    @Test
    fun anotherCategoryTabRefreshesTheSliderAfterItWasBoundAgain() {
        // replay = 5 keeps emitted events in replayCache, so the test can read them without a
        // collector.
        val router = MutableSharedFlow<HomeClickEvents>(replay = 5)
        val categories = mutableListOf(
            CategorySliderListItem("India", "https://example.com/india", null),
            CategorySliderListItem("World", "https://example.com/world", null)
        )
        val item = BaseCategoryListSliderItem(false, CategorySliderList("briefs", categories), router)
        val binding = TnBaseCatSliderListItemBinding.inflate(LayoutInflater.from(context))
        // Binding, unbinding and binding again on the same binding means the tab selection below
        // reaches whatever the second bind set up.
        item.bind(binding, 0)
        item.unbind(GroupieViewHolder(binding))
        item.bind(binding, 0)

        binding.tabsList.getTabAt(1)!!.select()
        // Runs anything the selection posted before the replay cache is read.
        shadowOf(Looper.getMainLooper()).idle()

        // single also requires that the tab change emitted exactly one refresh.
        val refresh = router.replayCache.filterIsInstance<HomeClickEvents.NewsInShortsRefresh>().single()
        assertEquals("https://example.com/world", refresh.viewAllUrl)
    }

    @Test
    fun aTeamWithoutLogoAndWithAnUnreadableColourStillShowsItsName() {
        val binding = TnPageItemCricketWidgetBinding.inflate(LayoutInflater.from(context))
        // Team A has an empty logo and the colour "blue-ish", while team B has a null logo and
        // "#FF0000".
        val match = MatchItem(
            null, "1", "IND vs AUS", "", "India won", "", "", "", null,
            Team("IND", "India", "", "20 ov", "180/4", "blue-ish", "4"),
            Team("AUS", "Australia", null, "20 ov", "170/8", "#FF0000", "8")
        )

        MatchListItem(match, MutableSharedFlow(), null).bind(binding, 0)

        // With no usable logo, each team's short name shows in its logo text view.
        assertEquals("IND", binding.tvLogoTeamA.text.toString())
        assertEquals("AUS", binding.tvLogoTeamB.text.toString())
        // B's hex colour becomes the badge background, and A's unreadable colour did not stop
        // binding.
        assertEquals(Color.RED, (binding.tvLogoTeamB.background as ColorDrawable).color)
    }
}
