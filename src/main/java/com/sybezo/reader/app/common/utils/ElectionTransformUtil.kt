/*
 * Helpers for the election results screen: they pick the active tab (party or alliance), find that
 * tab's data, and build colours and display strings. The active tab is chosen in this order: a
 * stored preference, then the results' default tab, then PARTY. Each candidate passes through
 * isValidSelectedTab, so NONE is never returned.
 */
package com.sybezo.reader.app.common.utils

import android.graphics.Color
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.features.election2021.TabInfoType
import com.sybezo.reader.app.features.election2021.TabType
import com.sybezo.reader.app.features.election2021.TabType.ALLIANCE
import com.sybezo.reader.app.features.election2021.TabType.NONE
import com.sybezo.reader.app.features.election2021.TabType.PARTY
import com.sybezo.reader.model.election2021.ElectionDoubleTabData
import com.sybezo.reader.model.election2021.ElectionResultsData
import com.sybezo.reader.model.election2021.ElectionStateInfo
import com.sybezo.reader.model.election2021.ElectionTabData

class ElectionTransformUtil {
    companion object {
        /**
         * Only PARTY and ALLIANCE are usable; NONE and null are rejected.
         */
        fun isValidSelectedTab(selectedTab: TabType?): Boolean {
            return when (selectedTab) {
                PARTY, ALLIANCE -> true
                NONE, null -> false
            }
        }

        fun ElectionResultsData.tabSingleOrDouble(): TabInfoType = TabInfoType.fromValue(this.tabInfoType)
        private fun ElectionResultsData.defaultTabType(): TabType = TabType.fromValue(this.defualtTab)

        fun ElectionResultsData.selectedTabType(): TabType {
            val selectedTabId = TOISharedPreferenceUtil.getObjectPrefrences(
                TNNApplication.getAppContext(),
                "KEY_ELECTION_2021_SELECTED_TAB_ID"
            )
            // The stored object is used only if it is a TabType other than NONE; anything else,
            // including a missing value, falls through to the default.
            if (selectedTabId is TabType && isValidSelectedTab(selectedTabId)) return selectedTabId
            val defaultTabType = defaultTabType()
            if (isValidSelectedTab(defaultTabType)) return defaultTabType
            return PARTY
        }

        /**
         * A null, empty or unparseable colour string yields the parsed defaultColor, so
         * defaultColor must itself be a valid colour string.
         */
        fun String?.parseColor(defaultColor: String) = this?.takeIf { it.isNotEmpty() }?.let {
            try {
                Color.parseColor(it)
            } catch (e: Exception) {
                Color.parseColor(defaultColor)
            }
        } ?: Color.parseColor(defaultColor)

        fun ElectionDoubleTabData.selectedTabData(type: TabType): ElectionTabData? {
            return when {
                // If both tabs map to the same type, the first tab wins; no match returns null.
                type == firstTab?.tabId?.let { TabType.fromValue(it) } -> firstTab
                type == secondTab?.tabId?.let { TabType.fromValue(it) } -> secondTab
                else -> null
            }
        }

        fun TabType.tabSelectedView(): String? {
            return when (this) {
                PARTY -> "PartyView"
                ALLIANCE -> "AllianceView"
                NONE -> null
            }
        }

        fun ElectionStateInfo.toMajorityText(): String? {
            // Both parts must be present; a text of "Majority" with mark 122 gives "Majority 122".
            return this.majorityMark?.toInt()?.let { mark ->
                this.majorityText?.let { "$it $mark" }
            }
        }

        fun ElectionStateInfo.toSourceInfoText(
            electionSourcePrefix: String
        ): String? {
            // Prefix "Source" with name "X" gives "Source: X"; the result is null when the results
            // data or its source name is absent.
            return this.resultsData?.sourceName?.let {
                "$electionSourcePrefix: $it"
            }
        }
    }
}
