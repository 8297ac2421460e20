/*
 * Launches a detail screen from a bare activity and checks the intent that Robolectric records as
 * the next started activity. The translations are parsed from an empty JSON object, so every
 * translation field keeps whatever Gson leaves for absent fields.
 */
package com.sybezo.reader.app.common.controller

import android.app.Activity
import com.google.gson.Gson
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.app.features.videos.activity.ShortVideoActivity
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tapped item opens the screen its template names, with what that screen needs to show it. */
@RunWith(RobolectricTestRunner::class)
class DetailLauncherTest {

    @Test
    fun aTappedShortOpensTheShortsScreenWithItsIdAndSite() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The "short_video" template selects the shorts screen, and the item's id and siteId are
        // expected among that screen's extras.
        val item = NewsItems.NewsItem().apply { id = "501"; siteId = "2"; template = "short_video"; headLine = "A short" }
        val info = PublicationTranslationsInfo(PublicationUtils.getToiPublicationInfo(), Gson().fromJson("{}", Translations::class.java))

        DetailLauncher(activity, item, info).launchOnClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ShortVideoActivity::class.java.name, started.component!!.className)
        // The extra is read with a default of false, so getting true shows that the launcher set
        // it.
        assertTrue(started.getBooleanExtra("isFromDeepLink", false))
        assertEquals("501", started.getStringExtra("short_id"))
        assertEquals("2", started.getStringExtra("<siteId>"))
    }
}
