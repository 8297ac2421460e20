package com.sytador.timesnow.activities

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.AppFontGateway
import com.fentatro.newspoint.npdesignlib.NpDesignLib
import com.google.gson.Gson
import com.sybezo.reader.app.fonts.AppFontCacheManager
import com.sybezo.reader.app.fonts.FontMappingFileGatewayImpl
import com.sybezo.reader.app.fonts.NpDesignAppInfoGatewayImpl
import com.sybezo.reader.app.fonts.di.DaggerDesignAppComponent
import com.sybezo.reader.bottomBar.BottomBarView
import com.sybezo.reader.bottomBar.entity.BottomBarResponse
import com.sybezo.reader.model.Sections
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sytador.TimesNow.R
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.sybezo.reader.TestTNNApplication
import org.robolectric.RuntimeEnvironment

/**
 * The home screen (NavigationFragmentActivity): its layout fragment_container and the bottom bar
 * that showBottomBar fills with the sections of the bottom-bar feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTNNApplication::class)
class HomeBottomBarTest {

    private val bottomBarFeed = """{"status":true,"response":{"defaultSelectedSectionId":"Home-01",
        "bottomBarSections":[{"uid":"Home-01","name":"Home"},{"uid":"Shorts-01","name":"Shorts"},
        {"uid":"Discover-01","name":"Discover"}]}}"""

    @Before
    fun setUp() {
        // The design kit's graph, as the application builds it at start (fonts resolve offline).
        NpDesignLib.component = DaggerDesignAppComponent.builder()
            .context(RuntimeEnvironment.getApplication())
            .appInfoGateWay(NpDesignAppInfoGatewayImpl())
            .appFontGateway(object : AppFontGateway {
                override fun requestFont(fontName: String) = requestFontFromCache(fontName)
                override fun requestFontFromCache(fontName: String) = AppFontCacheManager.fetchFont(fontName)
                override fun requestFontFromAssets(fontName: String) =
                    Observable.just(FontObject(fontName, null, true))
            })
            .fontMappingFileGateway(FontMappingFileGatewayImpl())
            .build()
            .npDesignComponent()
            .build()
    }

    private fun inflateHome(): View {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.DefaultTheme)
        return LayoutInflater.from(context).inflate(R.layout.fragment_container, null, false)
    }

    @Test
    fun homeLayoutHoldsTheViewsTheActivityLooksUp() {
        val home = inflateHome()
        assertTrue(home.findViewById<View>(R.id.bottom_bar_layout) is BottomBarView)
        assertNotNull(home.findViewById(R.id.content_frame))
        assertNotNull(home.findViewById(R.id.feed_fail_layout))
        assertNotNull(home.findViewById(R.id.progress_bar))
    }

    @Test
    fun bottomBarShowsOneTabPerFeedSectionInFeedOrderAndReportsTheClickedTab() {
        val data = Gson().fromJson(bottomBarFeed, BottomBarResponse::class.java).response
        // As createMapOfTabsData: the feed's order, keyed by section id.
        val tabs = LinkedHashMap<String, Sections.Section>()
        for (section in data.bottomBarSections) tabs[section.sectionId] = section
        val bar = inflateHome().findViewById<BottomBarView>(R.id.bottom_bar_layout)
        bar.defaultSelectedSectionId = data.defaultSelectedSectionId
        val english = PublicationInfo("Times Now", "Times Now", 1, "", "tn", 1, false, "", "")
        bar.publicationTranslationsInfo = PublicationTranslationsInfo(english, Gson().fromJson("{}", Translations::class.java))
        val clicked = mutableListOf<View>()
        bar.initData(tabs) { clicked.add(it) }

        val slots = intArrayOf(R.id.first_section, R.id.second_section, R.id.third_section, R.id.forth_section, R.id.fifth_section, R.id.sixth_section)
        for (i in slots.indices) {
            assertEquals("slot $i", if (i < 3) View.VISIBLE else View.GONE, bar.findViewById<View>(slots[i]).visibility)
        }
        assertEquals("Shorts", bar.findViewById<TextView>(R.id.second_bottom_bar_text).text.toString())

        bar.findViewById<View>(R.id.third_section).performClick()
        assertEquals("Discover-01", clicked[0].tag)
    }
}
