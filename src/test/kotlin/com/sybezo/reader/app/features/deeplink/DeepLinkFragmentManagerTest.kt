package com.sybezo.reader.app.features.deeplink

import android.app.Activity
import com.google.gson.Gson
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.detail.ArticleShowActivity
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A deep link opens the screen its type names, with what that screen needs to show it. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkFragmentManagerTest {

    @Test
    fun deepNewsLinkOpensTheArticleFromTheNewsItemFeed() {
        Features2Start().use { app ->
            // the splash loads the master feed, whose news item feed is "{{server}}detail-<msid>.json"
            app.start()
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val info = PublicationTranslationsInfo(PublicationUtils.getToiPublicationInfo(), Gson().fromJson("{}", Translations::class.java))

            DeepLinkFragmentManager(activity, false, info).onDeepNewsLink(DeeplinkInfo("101"))

            val started = shadowOf(activity).nextStartedActivity
            assertEquals(ArticleShowActivity::class.java.name, started.component!!.className)
            val params = started.getStringExtra(ArticleShowActivity.KEY_SHOW_PAGE_PARAMS)!!
            assertTrue(params, params.contains("detail-101.json"))
        }
    }
}
