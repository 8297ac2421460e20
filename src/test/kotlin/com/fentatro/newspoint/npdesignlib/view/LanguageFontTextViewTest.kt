/*
 * Inflates the app's header layout and checks which typeface LanguageFontTextView ends up with
 * after setTextWithLanguage, setCustomStyle and applyFontMultiplier. Features2Start is started
 * before each test and closed after it, which gives the font kit the app's start-up state. Fonts
 * arrive asynchronously, so each check compares the view's typeface by identity with the instance
 * FontCacheManager holds for the expected file.
 */
package com.fentatro.newspoint.npdesignlib.view

import android.app.Application
import android.graphics.Typeface
import android.os.Looper
import android.view.LayoutInflater
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesigngatewayimpl.manager.FontCacheManager
import com.sybezo.reader.app.features.Features2Start
import com.sytador.TimesNow.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LanguageFontTextViewTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private val start = Features2Start()

    /** The app's start: TNNApplication's font kit (AppFontGatewayImpl) and the master feed's font download URL. */
    @Before
    fun setUp() {
        start.start()
    }

    @After
    fun tearDown() = start.close()

    private fun inflateHeader(): LanguageFontTextView {
        val root = LayoutInflater.from(app).inflate(R.layout.item_you_may_also_like_header, null)
        return root.findViewById<LanguageFontTextView>(R.id.youMayLikeHeader)!!
    }

    /**
     * The expected instance is read again every round, because it appears in FontCacheManager only
     * once the kit has loaded it. Until then expected() may return null and the loop keeps
     * waiting. After 10 seconds it gives up, reporting the typeface it last saw.
     */
    private fun awaitTypeface(view: LanguageFontTextView, expected: () -> Any?): Typeface {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val wanted = expected()
            if (wanted != null && view.typeface === wanted) return view.typeface
            Thread.sleep(10)
        }
        throw AssertionError("typeface not applied: ${view.typeface}")
    }

    @Test
    fun inflatedViewShowsTheMappedFontOfItsLanguage() {
        val view = inflateHeader()

        view.setTextWithLanguage("नमस्ते", 2)

        // Hindi "normal" maps to noto_sans_devanagari_regular.ttf, loaded from the app's assets.
        awaitTypeface(view) { FontCacheManager.fetchFont("noto_sans_devanagari_regular.ttf").mTypeface }
        assertEquals("नमस्ते", view.text.toString())
    }

    @Test
    fun customStyleGetsTheStylesFont() {
        val view = inflateHeader()

        view.setCustomStyle(FontStyle.BOLD, 1)

        awaitTypeface(view) { FontCacheManager.fetchFont("noto_sans_bold.ttf").mTypeface }
    }

    @Test
    fun fontMissingFromAssetsFallsBackWhenTheFontProviderFails() {
        val view = inflateHeader()

        // English "light" is noto_sans_light.ttf: not in the assets, and the downloadable-font
        // provider is absent here, so the kit takes the language's fallback font.
        view.setCustomStyle(FontStyle.LIGHT, 1)

        awaitTypeface(view) { FontCacheManager.fetchFont("noto_sans_regular.ttf").mTypeface }
        // Besides the fallback being applied, the missing light file itself must be left in the
        // cache marked unavailable.
        assertTrue(FontCacheManager.fetchFont("noto_sans_light.ttf").typefaceUnavailable)
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun fontMultiplierScalesTheInflatedTextSize() {
        // The size is read right after inflation and is already in pixels for the xxhdpi density.
        // Multiplying by 1.5 must scale that pixel value, and the 0.5 tolerance leaves room for
        // rounding.
        val view = inflateHeader()
        val inflatedSize = view.textSize

        view.applyFontMultiplier(1.5f)

        assertEquals(inflatedSize * 1.5f, view.textSize, 0.5f)
    }
}
