/*
 * Shows the tab row of a cricket live blog, one tab per section that has data, and turns a tab
 * choice into a HomeClickEvents value carrying the new rows and the rows they replace. shownRows
 * is the only state kept between choices, so each event's old rows are those the previous event
 * sent. Rows are built fresh on each choice from the data given at construction.
 */
package com.sybezo.liveblog.views

import com.google.android.material.tabs.TabLayout
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnCricketLiveBlogSliderBinding
import com.sybezo.liveblog.model.uiModel.MatchInfoUiData
import com.sybezo.liveblog.model.uiModel.TeamA
import com.sybezo.liveblog.model.uiModel.TeamInfoUiData
import com.sybezo.liveblog.views.scorecard.TnTeamScoreCard
import com.sybezo.view.tnviews.home.CricketPlayerUiData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.xwray.groupie.Group

/**
 * The tab row of a cricket live blog: Commentary (when the blog has entries), Scorecard, Match Info
 * and Team Info. Choosing a tab sends the rows of that tab, with the rows shown before, so the
 * live blog list can swap them.
 */
class TnLBCricketSlider(
    private val hasCommentary: Boolean,
    private val teamList: List<TeamA>,
    private val matchInfo: MatchInfoUiData?,
    private val playerList: TeamInfoUiData?,
    private val clickEvents: MutableSharedFlow<HomeClickEvents>
) : NewsListBaseItem<TnCricketLiveBlogSliderBinding>(R.layout.tn_cricket_live_blog_slider) {

    /**
     * Starts empty, so the first choice reports no rows to replace.
     */
    private var shownRows: List<Group> = emptyList()

    override fun bind(viewBinding: TnCricketLiveBlogSliderBinding, position: Int) {
        val tabs = viewBinding.tabsList
        // Listeners and tabs are cleared first because a recycled view may still hold those of an
        // earlier bind.
        tabs.clearOnTabSelectedListeners()
        tabs.removeAllTabs()
        if (hasCommentary) tabs.addTab(tabs.newTab().setText(COMMENTARY))
        if (teamList.isNotEmpty()) tabs.addTab(tabs.newTab().setText(SCORECARD))
        if (matchInfo != null) tabs.addTab(tabs.newTab().setText(MATCH_INFO))
        if (playerList != null) tabs.addTab(tabs.newTab().setText(TEAM_INFO))
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // sends no event.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tabs are matched by their shown text, so the labels below must stay in step with
            // onTab.
            override fun onTabSelected(tab: TabLayout.Tab) = onTab(tab.text.toString())
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun onTab(name: String) {
        val oldRows = shownRows
        val event = when (name) {
            SCORECARD -> teamList.map { TnTeamScoreCard(it) }.let { shownRows = it; HomeClickEvents.ScorecardClicked(it, oldRows) }
            MATCH_INFO -> matchInfoRows().let { shownRows = it; HomeClickEvents.MatchInfoClicked(it, oldRows) }
            TEAM_INFO -> teamInfoRows().let { shownRows = it; HomeClickEvents.TeamInfoClicked(it, oldRows) }
            else -> { shownRows = emptyList(); HomeClickEvents.CommentaryClicked(emptyList(), oldRows) }
        }
        // emit is a suspend call, so it is launched on a new main-thread coroutine from this
        // listener callback.
        MainScope().launch { clickEvents.emit(event) }
    }

    private fun matchInfoRows(): List<Group> = matchInfo?.run {
        // Only fields with text become rows; for example, with an empty referee, six rows are
        // built.
        listOf("Competition" to competition, "Match" to match, "Date & Time" to dateTime, "Venue" to venue,
            "Toss" to toss, "Umpires" to umpires, "Referee" to referee)
            .filter { it.second.isNotEmpty() }
            .map { TnCricketMatchInfo(it.first, it.second) }
    } ?: emptyList()

    private fun teamInfoRows(): List<Group> = playerList?.run {
        // Example: two teams of eleven give a header row, eleven player rows, a header and eleven
        // more, 24 rows in all.
        listOf(TnCricketMatchInfo(teamAName, "")) + teamA.map { player(it.name, it.skill, it.iscap) } +
            TnCricketMatchInfo(teamBName, "") + teamB.map { player(it.name, it.skill, it.iscap) }
    } ?: emptyList()

    /**
     * Only an iscap of 1 marks the captain; null or any other value gives false.
     */
    private fun player(name: String?, skill: String?, iscap: Int?) =
        TnCricketPlayerListItem(CricketPlayerUiData(name, skill, iscap == 1))

    private companion object {
        const val COMMENTARY = "Commentary"
        const val SCORECARD = "Scorecard"
        const val MATCH_INFO = "Match Info"
        const val TEAM_INFO = "Team Info"
    }
}
