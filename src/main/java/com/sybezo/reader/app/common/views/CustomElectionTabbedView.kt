/*
 * Shows a two-tab toggle for election results. The first tab is highlighted from construction
 * onward. setData sets the labels, moves the highlight to whichever tab matches selectedTabType
 * and installs the click listeners. A click on a tab with non-null data goes to tabSelected. That
 * path saves the tab type, sends an analytics event and posts an ElectionTabItem to
 * ElectionTabSelectionCommunicator, but only when stateId is non-null and
 * ElectionTransformUtil.isValidSelectedTab accepts the type. Clicking never changes the highlight
 * itself. Only init and setData call the selection helpers.
 */
package com.sybezo.reader.app.common.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.CustomElectionTabLayoutBinding
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.common.utils.ElectionTransformUtil
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.features.election2021.ElectionTabItem
import com.sybezo.reader.app.features.election2021.ElectionTabSelectionCommunicator
import com.sybezo.reader.app.features.election2021.TabType
import com.sybezo.reader.model.election2021.ElectionResultsData
import com.sybezo.reader.model.election2021.ElectionTabData

class CustomElectionTabbedView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {
    private val binding: CustomElectionTabLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.custom_election_tab_layout, this,
        true
    )

    /**
     * This runs after the binding initialiser above, so both tab views exist when the default
     * highlight is applied.
     */
    init {
        setFirstTabSelected()
    }

    private fun saveSelectedTab(tabType: TabType) {
        // The selected TabType is written asynchronously under a fixed key, so a read right after
        // a click may not see it yet.
        TOISharedPreferenceUtil.writeToPreferencesAsync(
            getContext(),
            "KEY_ELECTION_2021_SELECTED_TAB_ID", tabType
        )
    }

    private fun sendTabSelectAnalytics(
        tabType: TabType,
        analyticsEventAction: String,
        analytics: Analytics
    ) {
        val view = ElectionTransformUtil.run { tabType.tabSelectedView() }
        // When tabSelectedView() gives null, no analytics event is sent.
        if (view != null) analytics.trackAll(
            AnalyticsEvent.electionsBuilder()
                .setEventAction(analyticsEventAction)
                .setEventLabel(view)
                .build()
        )
    }

    private fun setFirstTabSelected() {
        val selectionTab: LanguageFontTextView = binding.tvFirstTab
        setSelected(selectionTab)
        val unselectionTab: LanguageFontTextView = binding.tvSecondTab
        setUnselected(unselectionTab)
    }

    private fun setSecondTabSelected() {
        val selectionTab: LanguageFontTextView = binding.tvSecondTab
        setSelected(selectionTab)
        val unselectionTab: LanguageFontTextView = binding.tvFirstTab
        setUnselected(unselectionTab)
    }

    /**
     * The selected style is applied through a drawable background and a fixed dark text colour,
     * whatever the theme.
     */
    private fun setSelected(tab: LanguageFontTextView) {
        tab.setBackgroundResource(R.drawable.election_tab_bg_selected)
        tab.setTextColor(Color.parseColor("#1A1A1A"))
    }

    private fun setUnselected(tab: LanguageFontTextView) {
        // Resource id 0 removes the selected background. The text colour depends on the theme:
        // DefaultTheme uses one grey, and every other theme uses the other.
        tab.setBackgroundResource(0)
        if (ThemeChanger.getCurrentTheme() === R.style.DefaultTheme) {
            tab.setTextColor(Color.parseColor("#999999"))
        } else {
            tab.setTextColor(Color.parseColor("#454545"))
        }
    }

    private fun tabSelected(
        tabId: String,
        stateId: String?,
        analyticsEventAction: String,
        analytics: Analytics
    ) {
        // Saving, analytics and the communicator update happen in that order, and all three are
        // skipped together if either check fails.
        val tabType = TabType.fromValue(tabId)
        if (stateId != null && ElectionTransformUtil.isValidSelectedTab(tabType)) {
            saveSelectedTab(tabType)
            sendTabSelectAnalytics(tabType, analyticsEventAction, analytics)
            ElectionTabSelectionCommunicator.updateTabChange(ElectionTabItem(tabType, stateId))
        }
    }

    /**
     * Sets tab names, selection state and click handlers from [resultData].
     */
    fun setData(
        selectedTabType: TabType, resultData: ElectionResultsData, langCode: Int,
        stateId: String?, analyticsEventAction: String, analytics: Analytics
    ) {
        // When doubleTab is null, setData returns before touching labels, highlight or listeners,
        // so the earlier state stays.
        val doubleTab = resultData.doubleTab ?: return
        val firstTab: ElectionTabData? = doubleTab.firstTab
        if (firstTab != null) {
            // If neither tab matches selectedTabType, the highlight stays where it was, which is
            // the first tab after init. If both match, the second tab wins because it is checked
            // later.
            if (selectedTabType == TabType.fromValue(firstTab.tabId)) {
                setFirstTabSelected()
            }
            firstTab.name?.let {
                binding.tvFirstTab.setTextWithLanguage(it, langCode)
            }
            // The listener captures firstTab from this call. A click does nothing while its data
            // is null. A null tabId reaches TabType.fromValue as an empty string.
            binding.tvFirstTab.setOnClickListener {
                if (firstTab.data != null) tabSelected(
                    firstTab.tabId.orEmpty(),
                    stateId,
                    analyticsEventAction,
                    analytics
                )
            }
        }
        val secondTab: ElectionTabData? = doubleTab.secondTab
        if (secondTab != null) {
            if (selectedTabType == TabType.fromValue(secondTab.tabId)) {
                setSecondTabSelected()
            }
            secondTab.name?.let {
                binding.tvSecondTab.setTextWithLanguage(it, langCode)
            }
            // This mirrors the first tab's listener, replacing any listener from an earlier
            // setData call.
            binding.tvSecondTab.setOnClickListener {
                if (secondTab.data != null) tabSelected(
                    secondTab.tabId.orEmpty(),
                    stateId,
                    analyticsEventAction,
                    analytics
                )
            }
        }
    }
}
