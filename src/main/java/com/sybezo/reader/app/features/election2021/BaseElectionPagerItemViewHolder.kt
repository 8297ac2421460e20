/*
 * Binds one election state's summary card in a RecyclerView pager: state name, subtitle, share
 * label, click handlers, majority text, declared-seat counts and a single or tabbed seat chart.
 * bind runs the whole sequence and calls into subclasses through getResultData,
 * handleTabLayoutVisibility and bindExclusive. ElectionTransformUtil decides whether a result has
 * one tab, two tabs or none, and that choice picks which chart path runs. Analytics action names
 * join a subclass prefix with a home-or-listing suffix, and the same name goes to the tabbed view
 * and the add-to-card flow.
 */
package com.sybezo.reader.app.features.election2021

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.sytador.timesnow.databinding.ItemElection2021PagerBinding
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.app.common.utils.ElectionTransformUtil
import com.sybezo.reader.app.features.widget.overlay.FloatingInputParams
import com.sybezo.reader.model.election2021.ElectionResultsData
import com.sybezo.reader.model.election2021.ElectionStateInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.ElectionTranslation2021Translations

abstract class BaseElectionPagerItemViewHolder(
    private val binding: ItemElection2021PagerBinding,
    private val publicationTranslationsInfo: PublicationTranslationsInfo,
    private val analytics: Analytics,
    private val isHomeSection: Boolean?
) : RecyclerView.ViewHolder(binding.root) {
    private val context = binding.root.context
    val langCode = publicationTranslationsInfo.publicationInfo.languageCode
    val translation: ElectionTranslation2021Translations =
        publicationTranslationsInfo.translations.electionTranslation
    private val electionRouter = Election2021RouterImpl()
    /**
     * Overwritten on every bind with the bound state's id, so it reflects the item most recently
     * bound to this holder; only this class can set it.
     */
    var stateID: String? = null
        private set

    abstract fun bindExclusive(electionStateInfo: ElectionStateInfo)
    abstract fun getResultData(electionStateInfo: ElectionStateInfo): ElectionResultsData?
    abstract fun handleTabLayoutVisibility(tabSingleOrDouble: TabInfoType)
    abstract fun analyticsEventActionPrefix(): String
    /**
     * Only an explicit true gives "HP"; false and null both give "Listing".
     */
    private fun analyticsEventActionSuffix(): String {
        return if (isHomeSection == true) {
            "HP"
        } else {
            "Listing"
        }
    }

    /**
     * For example, a prefix "Poll" with isHomeSection true gives "PollHP", and with null gives
     * "PollListing".
     */
    fun analyticsEventAction(): String {
        return "${analyticsEventActionPrefix()}${analyticsEventActionSuffix()}"
    }

    /**
     * Clicks and majority text are bound before the results. Seat counts and charts are skipped
     * entirely when getResultData returns null. bindExclusive runs last, so a subclass sees the
     * shared views already filled.
     */
    open fun bind(electionStateInfo: ElectionStateInfo) {
        stateID = electionStateInfo.stateId
        electionStateInfo.stateName?.let {
            binding.tvStateName.setTextWithLanguage(it, langCode)
        }
        electionStateInfo.subText?.let {
            binding.tvSubText.setTextWithLanguage(it, langCode)
        }
        binding.shareCta.languageTextView.setTextWithLanguage(
            translation.electionShare,
            langCode
        )
        bindClicks(electionStateInfo)
        bindMajorityText(electionStateInfo)
        getResultData(electionStateInfo)?.run {
            bindTotalSeatTextInfo(electionStateInfo, this)
            bindResultData(this, electionStateInfo.totalSeats, electionStateInfo.stateId)
        }
        bindExclusive(electionStateInfo)
    }

    private fun bindTotalSeatTextInfo(
        eData: ElectionStateInfo,
        resultData: ElectionResultsData
    ) {
        val totalSeats = eData.totalSeats
        // When declaredSeats is null, neither counter text is written. Otherwise, for example, 45
        // declared of 140 total shows "45" and "/140".
        val declared = resultData.declaredSeats?.toInt() ?: return
        binding.tvVoteCount.setTextWithLanguage("$declared", langCode)
        binding.tvTotalVoteCount.setTextWithLanguage("/$totalSeats", langCode)
    }

    private fun bindResultData(
        resultData: ElectionResultsData,
        totalSeats: Int,
        stateId: String?
    ) {
        val tabInfoType = ElectionTransformUtil.run { resultData.tabSingleOrDouble() }
        // TYPE_NONE fills no chart, but handleTabLayoutVisibility is still called for every type.
        when (tabInfoType) {
            TabInfoType.TYPE_SINGLE -> bindSingleTabData(resultData, totalSeats)
            TabInfoType.TYPE_DOUBLE -> bindDoubleTabData(resultData, totalSeats, stateId)
            TabInfoType.TYPE_NONE -> Unit
        }
        handleTabLayoutVisibility(tabInfoType)
    }

    /**
     * A null singleTab leaves the stats view untouched. A null declaredSeats is passed as 0.
     */
    private fun bindSingleTabData(resultData: ElectionResultsData, totalSeats: Int) {
        resultData.singleTab?.let {
            binding.customElectionStatsView
                .setData(
                    it,
                    langCode,
                    totalSeats,
                    resultData.declaredSeats?.toInt() ?: 0,
                    resultData.emptySpaceColour
                )
        }
    }

    private fun bindDoubleTabData(
        resultData: ElectionResultsData,
        totalSeats: Int,
        stateId: String?
    ) {
        updateDoubleTabStatsData(resultData, totalSeats, resultData.emptySpaceColour, stateId)
    }

    private fun updateDoubleTabStatsData(
        resultData: ElectionResultsData,
        totalSeats: Int,
        emptySeatColor: String?,
        currentStateId: String?
    ) {
        // The selected tab type read from the result picks which tab's data is shown. If doubleTab
        // or that tab's data is null, neither the tabbed view nor the stats view is updated.
        resultData.doubleTab?.let { doubleTab ->
            val tabType = ElectionTransformUtil.run { resultData.selectedTabType() }
            ElectionTransformUtil.run { doubleTab.selectedTabData(tabType) }?.data?.let {
                binding.customTabbedView.setData(
                    tabType,
                    resultData,
                    langCode,
                    currentStateId,
                    analyticsEventAction(),
                    analytics
                )
                binding.customElectionStatsView
                    .setData(
                        it,
                        langCode,
                        totalSeats,
                        resultData.declaredSeats?.toInt() ?: 0,
                        emptySeatColor
                    )
            }
        }
    }

    /**
     * No-op hooks that subclasses may override.
     */
    open fun onAttach() = Unit
    open fun onDetach() = Unit

    /**
     * The majority line is only set when toMajorityText yields a value.
     */
    private fun bindMajorityText(it: ElectionStateInfo) {
        ElectionTransformUtil.run { it.toMajorityText() }?.let { majorityInfo ->
            binding.customElectionStatsView.bindMajorityText(majorityInfo, langCode)
        }
    }

    /**
     * Every listener captures this bind's stateInfo, and a later bind replaces them.
     */
    private fun bindClicks(stateInfo: ElectionStateInfo) {
        binding.root.setOnClickListener {
            electionRouter
                .handleDeepLink(
                    context,
                    stateInfo.deeplink,
                    publicationTranslationsInfo
                )
        }

        binding.shareCta.setOnClickListener {
            electionRouter
                .onShareClick(
                    binding.root.context,
                    binding.dataContainer,
                    stateInfo.shareInfo
                )
        }
        binding.addCardCta.setOnClickListener {
            // TextUtils.isEmpty treats null as empty, so this check is what makes the two !! below
            // hold. The card is only added from an Activity context.
            if (
                binding.root.context is Activity &&
                !TextUtils.isEmpty(stateInfo.stateId) && !TextUtils.isEmpty(stateInfo.stateName)
            ) {
                val activity = binding.root.context as Activity
                electionRouter.onAddToCardClick(
                    activity,
                    FloatingInputParams(
                        stateInfo.stateId!!,
                        stateInfo.stateName!!,
                        publicationTranslationsInfo.translations.electionTranslation.bubbleNotificationTitle,
                        publicationTranslationsInfo.translations.electionTranslation.bubbleNotificationContent,
                        publicationTranslationsInfo.translations.electionTranslation.bubbleAddToHomeMessage,
                        analyticsEventAction()
                    )
                )
            }
        }
        // When liveBlog is null, a null deeplink is handed to handleDeepLink unchanged.
        binding.liveUpdateLayout.root.setOnClickListener {
            electionRouter.handleDeepLink(
                context,
                stateInfo.liveBlog?.deeplink,
                publicationTranslationsInfo
            )
        }
    }
}
