package com.sybezo.reader.app.features.bookmark.search

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.library.db.managers.BookmarkManager
import com.sybezo.reader.app.common.utils.BookmarkUtil
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sybezo.reader.app.features.bookmark.BookMarkActivity
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.model.NewsItems
import com.sytador.TimesNow.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The saved-stories screen's search: its menu opens the search screen, whose toolbar search field lists the saved stories and narrows them as the user types.
@RunWith(RobolectricTestRunner::class)
class BookMarkSearchActivityTest {

    private val app = Features2Start()

    @After
    fun tearDown() = app.close()

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun searchOpensFromSavedStoriesListsTheSavedStoriesAndTypingNarrowsThem() {
        val splash = app.start()
        // two stories saved by an earlier version of the app (the store the bookmark search reads)
        for ((id, headline) in listOf("201" to "Rain alert for the coast", "202" to "Budget in brief")) {
            BookmarkUtil.addBookmark(NewsItems.NewsItem().apply { this.id = id; headLine = headline; template = "news" },
                BookmarkManager.BusinessObjectType.NEWS, "t")
        }
        BookMarkActivity.launchActivity(splash, PublicationUtils.getToiPublicationInfo())
        val saved = Robolectric.buildActivity(BookMarkActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(saved).clickMenuItem(R.id.action_search)
        val search = Robolectric.buildActivity(BookMarkSearchActivity::class.java, shadowOf(saved).nextStartedActivity).setup().get()
        val root = search.window.decorView
        assertTrue("not listed: " + texts(root), waitFor { texts(root).containsAll(listOf("Rain alert for the coast", "Budget in brief")) })

        val field = views(root).filterIsInstance<SearchView>().single()
        assertTrue(field.isShown)

        // typing narrows the list to the story whose headline holds the text
        field.findViewById<EditText>(androidx.appcompat.R.id.search_src_text).setText("rain")
        // the window lays the list out again, as the soft keyboard's resize does on a device (the list's end row,
        // added from its scroll listener during its first layout, leaves its own layout request dropped)
        views(root).filterIsInstance<RecyclerView>().single().requestLayout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue("not narrowed: " + texts(root), waitFor {
            "Rain alert for the coast" in texts(root) && "Budget in brief" !in texts(root) })
    }
}
