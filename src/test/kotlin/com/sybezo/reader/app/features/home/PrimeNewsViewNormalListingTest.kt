/*
 * Builds a prime listing view on a Robolectric activity and creates one row holder from it. It
 * binds two stories into that same holder in turn, so the second bind has to replace the indicator
 * the first one set.
 */
package com.sybezo.reader.app.features.home

import android.app.Activity
import android.widget.FrameLayout
import com.sybezo.reader.model.NewsItems
import com.sytador.TimesNow.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A prime listing row shows the photo icon for a photo story, also on a row that last showed a video.
@RunWith(RobolectricTestRunner::class)
class PrimeNewsViewNormalListingTest {

    @Test
    fun photoRowAfterAVideoRowShowsThePhotoIcon() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val listing = PrimeNewsViewNormalListing(activity, null)
        val holder = listing.onCreateHolder(FrameLayout(activity), 0)

        // The video story is bound first, so the holder already shows a non-photo indicator when
        // the photo story arrives.
        listing.bindContentIndicator(holder, NewsItems.NewsItem().apply { setTemplate("video") })
        listing.bindContentIndicator(holder, NewsItems.NewsItem().apply { setTemplate("photo") })

        // createdFromResId is the drawable resource the shadow was inflated from, so the check
        // compares resources, not pixels.
        assertEquals(R.drawable.icon_photo_collection, shadowOf(holder.ivContentIndicator.drawable).createdFromResId)
    }
}
