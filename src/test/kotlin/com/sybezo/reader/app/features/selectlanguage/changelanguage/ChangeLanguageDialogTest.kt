/*
 * Each test starts the app through Features2Start and keeps the splash activity as the Context for
 * home's intent. The test opens the language sheet from home and finds it through the fragment
 * manager, using the tag from a string resource. It waits until the LanguageSelectionButton
 * labelled हिंदी exists, checks the sheet's title and Save texts, then taps the button and Save.
 * Finally it expects lang_code "2" in preferences and a new start of NavigationFragmentActivity.
 */
package com.sybezo.reader.app.features.selectlanguage.changelanguage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.sybezo.reader.app.common.translations.LanguageInfo
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.common.views.language.LanguageSelectionButton
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.tap
import com.sybezo.reader.app.features.Features2Start.Companion.waitFor
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Change language: the sheet lists the languages of the app's languageList.json; the one chosen is saved.
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageDialogTest {

    private lateinit var app: Features2Start
    /**
     * The activity that start() returns, used only as the Context for the home Intent.
     */
    private lateinit var splash: Activity

    @Before
    fun setUp() {
        app = Features2Start()
        splash = app.start()
    }

    @After
    fun tearDown() = app.close()

    // The language list, as home opens it (openLSS): languageList.json of the app's assets (a phone-high screen: the whole sheet shows)
    @Test
    @Config(qualifiers = "h640dp")
    fun aLanguageChosenInTheListIsStored() {
        // Runs before home is built, so home starts from this stored language.
        LanguageInfo().saveEnglishLanguageAsDefault()  // the reader's language so far
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java,
            Intent(splash, NavigationFragmentActivity::class.java)).setup().get()
        home.openLSS()
        // Walks depth-first over a view and all its descendants, hidden ones included. A null root
        // yields an empty list, so the wait below just tries again while the sheet has no view
        // yet.
        fun all(v: View?): List<View> = if (v == null) emptyList()
            else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // Looked up again on every call because the dialog fragment and its view show up later. It
        // stays null until a DialogFragment with that tag has been added and has created its view.
        fun sheet() = (home.supportFragmentManager.findFragmentByTag(home.getString(R.string.change_dialog_fragment)) as? DialogFragment)?.view
        var hindi: LanguageSelectionButton? = null
        // The match goes by any descendant TextView of the button, because the label sits inside
        // the button and is not the button itself.
        assertTrue(waitFor { hindi = all(sheet()).filterIsInstance<LanguageSelectionButton>()
            .firstOrNull { b -> all(b).any { (it as? TextView)?.text.toString() == "हिंदी" } }; hindi != null })
        // the sheet's title and Save show the translations' texts
        assertEquals("saveMyPreference", sheet()!!.findViewById<TextView>(R.id.text_save_preferences).text.toString())
        assertEquals("moreToToi", sheet()!!.findViewById<TextView>(R.id.tvTitle).text.toString())
        tap(hindi!!)
        tap(sheet()!!.findViewById(R.id.text_save_preferences))
        assertEquals("2", TOISharedPreferenceUtil.getStringPrefrences(home, "lang_code"))
        // After Save, home is started again as a new NavigationFragmentActivity.
        assertEquals(NavigationFragmentActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
