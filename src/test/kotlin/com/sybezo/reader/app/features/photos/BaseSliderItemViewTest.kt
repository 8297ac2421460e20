/*
 * Each test starts the app, then builds a MixedSliderTabItemView on a plain activity and creates
 * one holder for view type 0. It binds NewsItem values to that holder directly, with no adapter.
 * Binding twice to the same holder acts as a recycled tile, so it checks that a second binding
 * replaces whatever state the first one left behind.
 */
package com.sybezo.reader.app.features.photos

import android.app.Activity
import android.widget.FrameLayout
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.photos.photosection.MixedSliderTabItemView
import com.sybezo.reader.model.NewsItems
import com.sytador.TimesNow.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A slider tile shows the photo icon for a photo item and the item's headline, on a recycled tile too.
@RunWith(RobolectricTestRunner::class)
class BaseSliderItemViewTest {

    private lateinit var app: Features2Start

    @Before
    fun setUp() {
        app = Features2Start()
        app.start()
    }

    @After
    fun tearDown() {
        app.close()
    }

    private fun item(template: String, headline: String?) = NewsItems.NewsItem().apply {
        setId("1")
        setTemplate(template)
        setHeadLine(headline)
        // The image address is on the loopback interface, so binding never contacts an outside
        // host.
        setImageid("http://127.0.0.1:9/1.jpg")
    }

    private fun tile(): Pair<MixedSliderTabItemView, BaseSliderItemView.BaseSliderItemViewHolder> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val slider = MixedSliderTabItemView(activity, null)
        // The cast fails the test at once if the slider's holder for type 0 is not a
        // BaseSliderItemViewHolder.
        return slider to slider.onCreateHolder(FrameLayout(activity), 0) as BaseSliderItemView.BaseSliderItemViewHolder
    }

    @Test
    fun photoTileAfterAVideoTileShowsThePhotoIcon() {
        val (slider, holder) = tile()
        // The video binding comes first, so the photo binding must replace the icon the video set.
        slider.onBindViewHolder(holder, item("video", "Clip"), false)
        slider.onBindViewHolder(holder, item("photo", "Gallery"), false)

        // createdFromResId shows which drawable resource the icon was loaded from.
        assertEquals(R.drawable.ic_photos_white, shadowOf(holder.ivIcon.drawable).createdFromResId)
    }

    @Test
    fun photoTileWithoutAHeadlineShowsNoCaption() {
        val (slider, holder) = tile()
        slider.onBindViewHolder(holder, item("photo", null), false)

        // A null headline must leave the caption empty, not show the text "null".
        assertEquals("", holder.mTextViewCaption.text.toString())
    }
}
