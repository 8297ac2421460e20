/*
 * Renders a state's live results in the shared pager layout by overriding the base holder's hooks.
 * Results come straight from the state info, and the tab row is visible only for two tabs. The
 * extra binding adds a live-blog strip, an add-to-home CTA and source text. The CTA's label and
 * icon follow a global floating-widget state stream. The holder keeps at most one subscription,
 * replacing it on each bind or attach and disposing it on detach, so rebinding or recycling does
 * not stack observers.
 */
package com.sybezo.reader.app.features.election2021

import android.text.TextUtils
import android.view.View

import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemElection2021PagerBinding
import com.sybezo.reader.analytics.Analytics
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.utils.ElectionTransformUtil
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.features.widget.overlay.FloatingWidgetCurrentStateCommunicator
import com.sybezo.reader.model.election2021.ElectionLiveBlog
import com.sybezo.reader.model.election2021.ElectionResultsData
import com.sybezo.reader.model.election2021.ElectionStateInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class ElectionStateResultViewHolder(
    private val binding: ItemElection2021PagerBinding,
    private val publicationTranslationsInfo: PublicationTranslationsInfo,
    analytics: Analytics,
    isHomeSection: Boolean?
) :
    BaseElectionPagerItemViewHolder(binding, publicationTranslationsInfo, analytics, isHomeSection) {
    /**
     * Holds the current widget-state subscription, or null while not observing.
     */
    private var widgetStateObserver: DisposableOnNextObserver<FloatingWidgetCurrentStateCommunicator.WidgetState>? =
        null

    override fun getResultData(electionStateInfo: ElectionStateInfo): ElectionResultsData? {
        return electionStateInfo.resultsData
    }

    /**
     * INVISIBLE keeps the tab row's space, so a single-tab card lays out at the same height as a
     * double-tab one.
     */
    override fun handleTabLayoutVisibility(tabSingleOrDouble: TabInfoType) {
        when (tabSingleOrDouble) {
            TabInfoType.TYPE_SINGLE -> {
                binding.customTabbedView.setVisibility(View.INVISIBLE)
            }
            TabInfoType.TYPE_DOUBLE -> {
                binding.customTabbedView.setVisibility(View.VISIBLE)
            }
            TabInfoType.TYPE_NONE -> {
                binding.customTabbedView.setVisibility(View.INVISIBLE)
            }
        }
    }

    /**
     * Observation is restarted on bind as well as on attach. Because observeBubbleState disposes
     * any earlier observer first, both calls together still leave one subscription.
     */
    override fun bindExclusive(electionStateInfo: ElectionStateInfo) {
        observeBubbleState()
        bindLiveBlogData(electionStateInfo.liveBlog)
        handleBubbleCtaVisibility()
        bindSourceInfo(electionStateInfo)
    }

    private fun bindSourceInfo(electionStateInfo: ElectionStateInfo) {
        // run brings ElectionTransformUtil's extension into scope and passes it the translated
        // source label. A null result leaves the stats view's source text as it was.
        ElectionTransformUtil.run { electionStateInfo.toSourceInfoText(publicationTranslationsInfo.translations.electionTranslation.electionSource
        ) }
            ?.let { info ->
                binding.customElectionStatsView.bindSourceInfo(info, langCode)
            }
    }

    private fun bindLiveBlogData(liveBlog: ElectionLiveBlog?) {
        // The strip shows only when a headline exists. moreUpdates is optional and is set only
        // when present, so a missing value leaves earlier text in the view.
        if (isValidLiveBlog(liveBlog)) {
            binding.liveUpdateLayout.root.visibility = View.VISIBLE
            liveBlog?.headline?.let { headline ->
                binding.liveUpdateLayout.tvLiveBlogItem.setTextWithLanguage(headline, langCode)
            }
            liveBlog?.moreUpdates?.let { moreUpdates ->
                binding.liveUpdateLayout.tvMoreUpdates.setTextWithLanguage(
                    moreUpdates,
                    langCode
                )
            }
        } else {
            // GONE removes the strip's space entirely, unlike the CTA, which stays INVISIBLE.
            hideLiveBlog()
        }
    }

    private fun handleBubbleCtaVisibility() {
        // The flag is read on every bind, so a change shows on the next bind.
        if (MasterFeedConstants.isElectionBubbleEnabled) {
            binding.addCardCta.visibility = View.VISIBLE
        } else {
            binding.addCardCta.visibility =
                View.INVISIBLE // Note this view is occupying space in UI
        }
    }

    private fun hideLiveBlog() {
        binding.liveUpdateLayout.root.visibility = View.GONE
    }

    private fun isValidLiveBlog(liveBlog: ElectionLiveBlog?): Boolean {
        // Only null is rejected, so an empty headline still counts as valid.
        return liveBlog?.headline != null
    }

    /**
     * Re-subscribes after an earlier detach has disposed the observer.
     */
    override fun onAttach() {
        super.onAttach()
        observeBubbleState()
    }

    private fun observeBubbleState() {
        disposeBubbleState()
        widgetStateObserver =
            object : DisposableOnNextObserver<FloatingWidgetCurrentStateCommunicator.WidgetState>() {

                // The CTA shows "added" only while the bubble is enabled for this card's state
                override fun onNext(t: FloatingWidgetCurrentStateCommunicator.WidgetState) {
                    // stateID is read when each event arrives. For example, with an event of
                    // enabled=true and stateId "A", a holder whose stateID is "A" shows the added
                    // label and icon. A holder with a different or empty stateID shows the add
                    // label and icon.
                    if (!t.enabled || TextUtils.isEmpty(stateID) || stateID != t.stateId) {
                        binding.addCardCta.languageTextView.setTextWithLanguage(
                            translation.electionAddToHome,
                            langCode
                        )
                        binding.addCardCta.setLeftImageResource(
                            R.drawable.ic_election_add_default,
                            R.drawable.ic_election_add_dark
                        )
                    } else {
                        binding.addCardCta.languageTextView.setTextWithLanguage(
                            translation.electionAddedToHome,
                            langCode
                        )
                        binding.addCardCta.setLeftImageResource(
                            R.drawable.ic_election_added_default,
                            R.drawable.ic_election_added_dark
                        )
                    }
                }
            }
        // The same observer object is subscribed, so disposing it in disposeBubbleState ends this
        // subscription.
        FloatingWidgetCurrentStateCommunicator.observeCurrentStateWidget()
            .subscribe(widgetStateObserver!!)
    }

    /**
     * Nulling the field after dispose lets this be called unconditionally and more than once.
     */
    private fun disposeBubbleState() {
        this.widgetStateObserver?.dispose()
        this.widgetStateObserver = null
    }

    override fun onDetach() {
        super.onDetach()
        // Stops CTA updates while the view is off screen; onAttach starts them again.
        disposeBubbleState()
    }

    /**
     * Marks analytics actions from this holder apart from exit-poll ones, which use "ExitPolls_".
     */
    override fun analyticsEventActionPrefix(): String = "Results_"

}
