package com.sybezo.reader.app.features.election.v2

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.tap
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ElectionMapsViewBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Election results in the started app: a data hub row of home's City list opens an election page (the intro first, once), and its data
 * hub shows the feed's party tallies; its search opens a constituency, whose candidates, view-all and key facts show.
 */
@RunWith(RobolectricTestRunner::class)
class ElectionResultsTest {

    private val start = Features2Start("featuresC2", "list-rows")

    @After
    fun tearDown() = start.close()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Home as the app starts, its City slot tapped (feeds/list-rows), whose list is a slider with a data hub item of page [page]. */
    private fun home(page: String): Activity {
        File(start.dir, "city.json").writeText("{\"items\": [{\"id\": \"810\", \"name\": \"Data in focus\", \"tn\": \"mixedslider\", \"pitems\": " +
            "[{\"id\": \"811\", \"hl\": \"Results data hub\", \"tn\": \"datahublist\", \"defaulturl\": \"{{server}}$page\"}]}]}")
        return start.openSecondSection("City-01")
    }

    /** A finger's tap on home's data hub row; returns the election screen it starts. */
    private fun openHub(home: Activity): Intent {
        val row = { views(home.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "Results data hub" } }
        assertTrue(start.server.requests.toString(), Features2Start.waitFor { (row()?.width ?: 0) > 0 })
        tap(row()!!)
        return generateSequence { shadowOf(home).nextStartedActivity }.first { it.component?.className?.startsWith(DataHubIntroActivity::class.java.`package`!!.name) == true }
    }

    @Test
    fun electionPageShowsThePartyTalliesOfItsDataHub() {
        val home = home("election/page.json")
        val intro = Robolectric.buildActivity(DataHubIntroActivity::class.java, openHub(home)).setup().get()
        // the intro shows its page and labelled buttons; a finger's tap on next (of its one page) goes on
        val page = intro.findViewById<View>(R.id.election_datahub_intro_imageview)
        assertTrue(Features2Start.waitFor { page.isShown && page.width == intro.findViewById<View>(R.id.datahub_intro_view_pager_container).width })
        assertEquals(listOf("Next", "Skip"), listOf(R.id.datahub_intro_next_btn, R.id.datahub_intro_skip_btn).map { intro.findViewById<TextView>(it).text.toString() })
        tap(intro.findViewById(R.id.datahub_intro_next_btn))
        val open = shadowOf(intro).nextStartedActivity
        assertEquals(ElectionDetailActivity::class.java.name, open.component!!.className)

        val results = Robolectric.buildActivity(ElectionDetailActivity::class.java, open).setup().get()
        val root = results.window.decorView
        Features2Start.waitFor { start.server.requests.contains("/election/map.svg") }
        assertTrue("results: " + start.server.requests + " " + texts(results.window.decorView), Features2Start.waitFor {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            texts(root).containsAll(listOf("AAA", "243", "BBB", "99"))
        })

        // a second election page goes straight to the results
        assertEquals(ElectionDetailActivity::class.java.name, openHub(home).component!!.className)
    }

    @Test
    fun electionPageWhoseFeedFailsOffersToTryAgain() {
        val intro = Robolectric.buildActivity(DataHubIntroActivity::class.java, openHub(home("election/none.json"))).setup().get()
        tap(intro.findViewById(R.id.datahub_intro_skip_btn))
        val results = Robolectric.buildActivity(ElectionDetailActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        val retry = { results.findViewById<View>(R.id.tv_try_again) }
        assertTrue(start.server.requests.toString(), Features2Start.waitFor { retry()?.isShown == true && retry().height > 0 })
        tap(retry())
        assertTrue(Features2Start.waitFor { start.server.requests.count { it == "/election/none.json" } > 1 })
    }

    @Test
    fun searchOpensAConstituencyWithItsCandidatesViewAllAndKeyFacts() {
        val hub = openHub(home("election/page.json"))
        // MasterFeedConstants keeps the master feed that its class first read (at the app's start): the constituency page's URL
        MasterFeedConstants.ELECTION_PAGE_URL = start.server.url("election/cns-page.json?year=<year>")
        val intro = Robolectric.buildActivity(DataHubIntroActivity::class.java, hub).setup().get()
        tap(intro.findViewById(R.id.datahub_intro_skip_btn))
        val results = Robolectric.buildActivity(ElectionDetailActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        val search = { views(results.window.decorView).firstNotNullOfOrNull { DataBindingUtil.getBinding<ElectionMapsViewBinding>(it) }?.etSearch }
        assertTrue(start.server.requests.toString(), Features2Start.waitFor { search()?.run { isShown && width > 0 } == true })
        tap(search()!!)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val north = { views(dialog).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "North" } }
        assertTrue(texts(dialog).toString(), Features2Start.waitFor { north()?.run { width > 0 } == true })
        tap(north()!!)

        val cns = Robolectric.buildActivity(ElectionDetailActivity::class.java, shadowOf(results).nextStartedActivity).setup().get()
        val root = cns.window.decorView
        assertTrue("constituency: " + start.server.requests + " " + texts(root), Features2Start.waitFor {
            texts(root).containsAll(listOf("Cand One", "Cand Four", "Turnout", "67%")) && cns.findViewById<View>(R.id.tv_view_all_cns_btn)?.isShown == true
        })
        // the notes label lies right above its value, and the candidate table (its heading row and rows) below both
        val card = views(root).firstNotNullOf { DataBindingUtil.getBinding<ElectionMapsViewBinding>(it) }
        assertTrue(card.tvNotes.bottom == card.tvNotesValue.top && listOf(card.tvNotes, card.tvNotesValue).all { it.isShown && it.bottom <= card.electionTableViewParent.top })
        // view all lies below the window's edge: the list brings it in, as a finger's scroll would, before the tap
        val viewAll = cns.findViewById<View>(R.id.tv_view_all_cns_btn)
        viewAll.requestRectangleOnScreen(Rect(0, 0, viewAll.width, viewAll.height), true)
        tap(viewAll)
        val all = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(all).toString(), Features2Start.waitFor { texts(all).any { it.endsWith("(5)") } && "Cand One" in texts(all) })
        // a candidate's name, share and party read on one line; the constituency shows no seat toggles, seat total or empty star candidate
        val cell = { text: String -> views(all).first { it is TextView && it.text.toString() == text } }
        assertTrue(cell("40.0%").top == cell("Cand One").top && cell("40.0%").left > 0 && listOf(R.id.tbtn_seats, R.id.tv_total_seats_data_value, R.id.btn_filter, R.id.candidate_image).none { cns.findViewById<View>(it).isShown })
    }
}
