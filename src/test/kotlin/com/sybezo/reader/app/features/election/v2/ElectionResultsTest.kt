package com.sybezo.reader.app.features.election.v2

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import android.widget.ToggleButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.features.Features2Start
import com.sybezo.reader.app.features.Features2Start.Companion.tap
import com.sybezo.reader.app.features.Features2Start.Companion.views
import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Election results in the started app: a data hub row of home's City list opens an election page (the intro first, once), and its data
 * hub shows the feed's party tallies; its search opens a constituency, whose candidates, view-all and key facts show, or a state, whose
 * table and full list show; a page with a filter feed opens its filter dialog and applies a value of its card's filter strip.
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

    /** The election page [page] reached from home past its intro, and its data hub card once [ready] holds for it. */
    private fun results(page: String, ready: (ElectionMapsViewBinding) -> Boolean): Pair<Activity, ElectionMapsViewBinding> {
        val intro = Robolectric.buildActivity(DataHubIntroActivity::class.java, openHub(home(page))).setup().get()
        tap(intro.findViewById(R.id.datahub_intro_skip_btn))
        val results = Robolectric.buildActivity(ElectionDetailActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        val card = { views(results.window.decorView).firstNotNullOfOrNull { DataBindingUtil.getBinding<ElectionMapsViewBinding>(it) } }
        assertTrue(start.server.requests.toString(), Features2Start.waitFor { card()?.let(ready) == true })
        return results to card()!!
    }

    @Test
    fun filterButtonOpensItsDialogAndTheFilterStripAppliesAValue() {
        val (results, card) = results("election/filter-page.json") { it.btnFilter.run { isShown && width > 0 } && start.server.requests.contains("/election/map.svg") }
        // the dialog lists the feed's filter beside the party filter, the first one selected in its own typeface; its cross closes it
        tap(card.btnFilter)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).toString(), Features2Start.waitFor { views(dialog).any { it is TextView && it.text.toString() == "BELT" && it.width > 0 } })
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.crossBtn))
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        // a tab of the card's strip shows its values and apply; a picked value, applied, closes the strip and marks the filter button
        val shown = { text: String -> views(results.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.width > 0 } }
        tap(shown("BELT")!!)
        assertTrue(Features2Start.waitFor { shown("Hills") != null && shown("Apply") != null })
        tap(shown("Hills")!!)
        tap(shown("Apply")!!)
        assertTrue(!card.filerDropdownContainer.isShown && card.btnFilter.isSelected)
        assertEquals("1", card.tvTotalSeatsDataValue.text.toString())
        // in the dialog a finger picks BELT's Coast and TERM's Returning, both marked; Apply shows just the seats of both (XX_12, XX_13)
        tap(card.btnFilter)
        val filters = ShadowDialog.getLatestDialog()
        val row = { text: String -> views(filters.window!!.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.width > 0 } }
        for ((group, value) in listOf("BELT" to "Coast", "TERM" to "Returning")) {
            // each row is brought into the dialog's short lists, as a finger's scroll would, before the tap
            for (text in listOf(group, value)) {
                assertTrue(texts(filters.window!!.decorView).toString(), Features2Start.waitFor { row(text) != null })
                row(text)!!.run { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
                tap(row(text)!!)
            }
            assertTrue(Features2Start.waitFor { views(filters.window!!.decorView).filter { it is RadioButton && it.isChecked }.map { (it as TextView).text.toString() } == listOf(value) })
        }
        tap(filters.findViewById(R.id.apply_btn))
        assertTrue(!filters.isShowing && card.btnFilter.isSelected)
        assertEquals(listOf("2", "1", "AAA", "0", "BBB"), listOf(card.tvTotalSeatsDataValue.text.toString()) + texts(card.partyDataContainer))
    }

    @Test
    fun mapAndTrendTogglesReadSeatsVoteShareAndSeatChangeAndAFingerSwitchesThem() {
        val (_, card) = results("election/page.json") { it.tbtnSeatchange.run { isShown && width > 0 } && it.rlYoy.isShown }
        val map = listOf(card.tbtnSeats, card.tbtnVoteshare, card.tbtnSeatchange)
        // they lie below the window's edge: the list brings them in, as a finger's scroll would
        card.llSeatVoteshareSeatchange.run { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        assertEquals(listOf("Seats", "Vote share", "Seat change", "true false false"), map.map { it.text.toString() } + map.joinToString(" ") { "${it.isChecked}" })
        tap(card.tbtnVoteshare)
        assertEquals(listOf("Seats", "Vote share", "Seat change", "false true false"), map.map { it.text.toString() } + map.joinToString(" ") { "${it.isChecked}" })
        // the trend dialog's seats and vote share read so too; a finger on vote share switches to it
        card.rlYoy.run { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        tap(card.rlYoy)
        val trend = ShadowDialog.getLatestDialog()
        val toggles = listOf(R.id.tbtn_seats, R.id.tbtn_voteshare).map { trend.findViewById<ToggleButton>(it) }
        assertTrue(Features2Start.waitFor { toggles.all { it.width > 0 } })
        assertEquals(listOf("Seats", "Vote share", "true false"), toggles.map { it.text.toString() } + toggles.joinToString(" ") { "${it.isChecked}" })
        tap(toggles[1])
        assertEquals(listOf("Seats", "Vote share", "false true"), toggles.map { it.text.toString() } + toggles.joinToString(" ") { "${it.isChecked}" })
    }

    @Test
    fun statePageReadsInColumnsAndItsFullListClosesByItsButton() {
        val (results, card) = results("election/page.json") { it.etSearch.run { isShown && width > 0 } }
        MasterFeedConstants.ELECTION_PAGE_URL = start.server.url("election/state-page.json?year=<year>")
        tap(card.etSearch)
        val search = ShadowDialog.getLatestDialog().window!!.decorView
        val state = { views(search).filterIsInstance<TextView>().firstOrNull { it.text.toString() == "State X" } }
        assertTrue(texts(search).toString(), Features2Start.waitFor { state()?.run { width > 0 } == true })
        tap(state()!!)
        val page = Robolectric.buildActivity(ElectionDetailActivity::class.java, shadowOf(results).nextStartedActivity).setup().get()
        val viewAll = { page.findViewById<TextView>(R.id.tv_view_all_cns_btn) }
        assertTrue(texts(page.window.decorView).toString(), Features2Start.waitFor { viewAll()?.isShown == true })
        // the header and each row give the name three parts and the winner two of the width that the party leaves
        val table = views(page.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ElectionMapsViewBinding>(it) }
        val rows = listOf(table.tvElectionTableName.parent as ViewGroup) + (0 until 4).map { table.eletionTableDataContainer.getChildAt(it) as ViewGroup }
        assertTrue(rows.map { r -> (0..2).map { (r.getChildAt(it) as TextView).run { "$text $left $width" } } }.toString(), Features2Start.waitFor { rows.all { it.getChildAt(1).width > 0 && Math.abs(it.getChildAt(0).width - (it.getChildAt(0).width + it.getChildAt(1).width) * 3 / 5) <= 1 } })
        // view all, labelled, opens the full list, whose close button closes it
        assertEquals("View all constituencies", viewAll().text.toString())
        viewAll().requestRectangleOnScreen(Rect(0, 0, viewAll().width, viewAll().height), true)
        tap(viewAll())
        val all = ShadowDialog.getLatestDialog()
        assertTrue(texts(all.window!!.decorView).toString(), Features2Start.waitFor { "Constituencies(5)" in texts(all.window!!.decorView) })
        tap(all.findViewById(R.id.cancel_btn))
        assertTrue(!all.isShowing)
    }

    // page.json's grid row (home stopped under the page, as on a device; a tall screen lays out every row): its label and two tiles show,
    // and a finger on each tile opens its story (detail-861/862.json) once over the page, back returning to the page
    @Test
    @Config(qualifiers = "h2000dp")
    fun gridRowShowsItsLabelAndTilesAndATileOpensItsStory() {
        val intro = Robolectric.buildActivity(DataHubIntroActivity::class.java, openHub(home("election/page.json"))).setup().get()
        tap(intro.findViewById(R.id.datahub_intro_skip_btn))
        val page = Features2Start.over(start.homeScreen, ElectionDetailActivity::class.java, shadowOf(intro).nextStartedActivity)
        val grid = { views(page.get().window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.rv_grid } }
        assertTrue(start.server.requests.toString(), Features2Start.waitFor { grid()?.run { childCount == 2 && getChildAt(1).height > 0 } == true })
        assertTrue(texts(page.get().window.decorView).toString(), "Poll stories" in texts(grid()!!.parent as View))
        for ((tile, text) in listOf(0 to "Counting began", 1 to "no party")) {
            tap(grid()!!.getChildAt(tile))
            val open = checkNotNull(Features2Start.nextStarted(page.get()))
            assertEquals(TnArticleShowActivity::class.java.name, open.component!!.className)
            val story = Features2Start.over(page, TnArticleShowActivity::class.java, open)
            assertTrue(Features2Start.waitFor { views(story.get().window.decorView).any { it is TextView && text in it.text } })
            Features2Start.back(story, page)
            assertTrue(grid()!!.getChildAt(tile).isShown && shadowOf(page.get()).nextStartedActivity == null)
        }
    }
}
