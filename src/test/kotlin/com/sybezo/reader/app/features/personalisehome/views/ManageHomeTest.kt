package com.sybezo.reader.app.features.personalisehome.views

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sybezo.feedserver.FeedServer
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.features.Features2Start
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
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Manage home: the home sections listed from the feed; a section turned off is saved when the user
 * leaves, and the screen shows it off when opened again.
 */
@RunWith(RobolectricTestRunner::class)
class ManageHomeTest {

    private lateinit var app: Features2Start
    private lateinit var sections: FeedServer

    @Before
    fun setUp() {
        app = Features2Start()
        sections = FeedServer(File("src/test/resources/feeds/featuresB"))
    }

    @After
    fun tearDown() {
        sections.close()
        app.close()
    }

    private fun textViews(view: View, out: MutableList<TextView> = mutableListOf()): List<TextView> {
        if (view is TextView && view.isShown) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) textViews(view.getChildAt(i), out)
        return out
    }

    private fun texts(screen: Activity) = textViews(screen.window.decorView).map { it.text.toString() }

    /** Scrolls the list to each row in turn until one shows the name. */
    private fun show(screen: Activity, name: String): Boolean {
        val list = screen.findViewById<RecyclerView>(R.id.tabsRecyclerView)
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            waitFor { true }
            if (name in texts(screen)) return true
        }
        return false
    }

    /** The check mark of the section's row (visible when the section is on). */
    private fun check(screen: Activity, name: String): View? =
        if (!show(screen, name)) null else textViews(screen.window.decorView).first { it.text.toString() == name }
            .let { (it.parent as View).findViewById(R.id.item_check) }

    // as ActivityLauncher.launchManageHome opens it
    private fun open(): Activity = Robolectric.buildActivity(ManageHomeActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ManageHomeActivity::class.java)).setup().get()

    @Test
    fun theSectionsAreListedAndASectionTurnedOffIsSavedOnLeaving() {
        app.start()
        // the master feed's list of all sections, as RootFeedManager applies it
        MasterFeedConstants.URL_SECTIONS_ALL = sections.url("sections.json")
        val home = Robolectric.buildActivity(NavigationFragmentActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NavigationFragmentActivity::class.java)).setup().get()
        assertTrue(waitFor { "Home" in texts(home) })

        val screen = open()
        assertTrue(texts(screen).toString(), waitFor { show(screen, "India") && show(screen, "World") })
        assertEquals(View.VISIBLE, check(screen, "India")?.visibility)

        (check(screen, "India")!!.parent as View).performClick()
        assertTrue(waitFor { check(screen, "India")?.visibility == View.INVISIBLE })
        screen.onBackPressed()
        assertTrue(waitFor { screen.isFinishing })

        // opened again, the screen reads the saved list back
        val again = open()
        assertTrue(texts(again).toString(), waitFor { check(again, "India")?.visibility == View.INVISIBLE })
        assertEquals(View.VISIBLE, check(again, "World")?.visibility)
    }
}
