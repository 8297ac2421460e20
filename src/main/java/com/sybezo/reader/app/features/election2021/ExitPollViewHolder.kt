/*
 * Renders a state's exit-poll results in the shared pager layout. The results come from the
 * exitPollData entry chosen by the source dropdown's index for that state, which keeps the shown
 * data tied to the selected source. The tab row is removed, the live-blog strip and CTA are
 * hidden, and the dropdown is filled with the state info and analytics action. Unlike the results
 * holder, it injects itself at construction and keeps no subscriptions.
 */
package com.sybezo.reader.app.features.election2021

import android.view.View

import com.sytador.timesnow.databinding.ItemElection2021PagerBinding
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.model.election2021.ElectionResultsData
import com.sybezo.reader.model.election2021.ElectionStateInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class ExitPollViewHolder(
    private val binding: ItemElection2021PagerBinding,
    private val publicationTranslationsInfo: PublicationTranslationsInfo,
    analytics: Analytics,
    isHomeSection: Boolean?
) :
    BaseElectionPagerItemViewHolder(binding, publicationTranslationsInfo, analytics, isHomeSection) {

    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    override fun getResultData(electionStateInfo: ElectionStateInfo): ElectionResultsData? {
        // Null exitPollData or a null entry gives a null result. Otherwise the entry at the
        // dropdown's index supplies its data.
        return electionStateInfo.exitPollData?.get(
            binding.electionSourceDropDown.getSourceIndex(
                electionStateInfo
            )
        )?.data
    }

    override fun handleTabLayoutVisibility(tabSingleOrDouble: TabInfoType) {
        // GONE regardless of tab kind, so the row takes no space.
        binding.customTabbedView.visibility = View.GONE
    }

    override fun bindExclusive(electionStateInfo: ElectionStateInfo) {
        hideDataForExitPoll()
        bindSourceInfo(electionStateInfo)
    }

    private fun bindSourceInfo(electionStateInfo: ElectionStateInfo) {
        binding.electionSourceDropDown.setData(
            electionStateInfo,
            publicationTranslationsInfo,
            analyticsEventAction()
        )
    }

    private fun hideDataForExitPoll() {
        // The CTA stays INVISIBLE and keeps its space, while the live strip is collapsed with
        // GONE.
        binding.addCardCta.visibility = View.INVISIBLE
        binding.liveUpdateLayout.root.visibility = View.GONE
    }

    override fun analyticsEventActionPrefix(): String = "ExitPolls_"
}
