/*
 * Builds a ShowCaseVerticalItemView on a plain activity. Its translations are parsed from a small
 * JSON that has only the read-more and read-less strings, and it uses the TOI publication info.
 * The test binds a long caption and then a short one to the same holder. After each binding it
 * checks the caption's line limit, and at the end it checks that the caption has no click
 * listener.
 */
package com.sybezo.reader.app.features.photos.vertical

import android.app.Activity
import android.widget.FrameLayout
import com.google.gson.Gson
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.ShowCaseItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// A gallery row shows a short caption whole, also when the row showed a long, collapsed caption before.
@RunWith(RobolectricTestRunner::class)
class ShowCaseVerticalItemViewTest {

    private lateinit var app: Features2Start

    @Before
    fun setUp() {
        app = Features2Start()
        app.start()
    }

    @After
    fun tearDown() = app.close()

    /**
     * The caption is put into the JSON text as it is, so captions used here must not contain
     * quotes or backslashes.
     */
    private fun photo(caption: String) = Gson().fromJson("""{"id":"31","cap":"$caption"}""", ShowCaseItems.ShowCaseItem::class.java)

    @Test
    fun aRowReboundFromALongCaptionToAShortOneShowsItWhole() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val translations = Gson().fromJson("""{"masterFeedStringTranslation":{"readMore":"Read More","readLess":"Read Less"}}""", Translations::class.java)
        val view = ShowCaseVerticalItemView(activity, null, null,
            PublicationTranslationsInfo(PublicationUtils.getToiPublicationInfo(), translations), NewsItems.NewsItem())
        val holder = view.onCreateHolder(FrameLayout(activity), 0)
        // The caption text view is reached through the holder class's static getter, not through a
        // field.
        val caption = ShowCaseVerticalItemView.ThisViewHolder.getImageDesc(holder)
        // "A long caption. " repeated 10 times gives 160 characters, enough to be collapsed to 2
        // lines.
        view.onBindViewHolder(holder, photo("A long caption. ".repeat(10)), false)
        assertEquals(2, caption.maxLines)

        view.onBindViewHolder(holder, photo("Tea gardens"), false)

        // Int.MAX_VALUE means no line limit, so the short caption shows whole, and its read-more
        // click listener must be gone.
        assertEquals(Int.MAX_VALUE, caption.maxLines)
        assertFalse(caption.hasOnClickListeners())
    }
}
