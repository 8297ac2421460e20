/*
 * Renders one election widget row from a controller. bind reads the feed item from the presenter's
 * view data and hands it to the data-binding layout. It then colors and fills the two candidate
 * progress bars, loads the candidate images, and subscribes to clicks on the root and the two CTA
 * views. Candidate 1 fills the left views and candidate 2 the right ones. Click subscriptions live
 * in compositeDisposable, which bind replaces and unBind disposes; the item view calls unBind
 * before each new bind. Text and bar colors come from feed strings through toColor.
 */
package com.sybezo.reader.app.features.us.elections.view

import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.widget.ProgressBar

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.sytador.timesnow.databinding.ItemUsElectionWidgetBinding
import com.sybezo.reader.app.common.utils.ColorUtils
import com.sybezo.reader.app.features.us.elections.Candidate
import com.sybezo.reader.app.features.us.elections.UsElectionWidgetFeedItem
import com.sybezo.reader.app.features.us.elections.controller.UsElectionWidgetController
import com.sybezo.reader.app.features.us.elections.viewdata.UsElectionWidgetViewData
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

import io.reactivex.disposables.CompositeDisposable

import com.jakewharton.rxbinding3.view.clicks

class UsElectionWidgetViewHolder(
    private val viewBinding: ItemUsElectionWidgetBinding,
    private val publicationTranslationsInfo: PublicationTranslationsInfo
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Holds only the click subscriptions made by bindClicks.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    init {
        setup()
    }

    private fun bindCandidateLeftTextColors(feedItem: UsElectionWidgetFeedItem) {
        viewBinding.tvNameCandidate1.setTextColor(feedItem.candidate1?.nameTextColor.toColor())
        viewBinding.tvVotesCandidate1.setTextColor(feedItem.candidate1?.voteTextColor.toColor())
        viewBinding.tvVotesTextCandidate1.setTextColor(feedItem.candidate1?.voteTextColor.toColor())
    }

    private fun bindCandidateRightTextColors(feedItem: UsElectionWidgetFeedItem) {
        viewBinding.tvNameCandidate2.setTextColor(feedItem.candidate2?.nameTextColor.toColor())
        viewBinding.tvVotesCandidate2.setTextColor(feedItem.candidate2?.voteTextColor.toColor())
        viewBinding.tvVotesTextCandidate2.setTextColor(feedItem.candidate2?.voteTextColor.toColor())
    }

    /**
     * Each of the three click sources is wired only when its deeplink is present. Root clicks use
     * the category "Web_view" and both CTAs use "CTA". A view whose link is missing gets no
     * handler here.
     */
    private fun bindClicks(
        viewData: UsElectionWidgetViewData,
        controller: UsElectionWidgetController
    ) {
        viewData.usElectionWidgetFeedItem.value?.deeplink?.also { deeplink ->
            compositeDisposable.add(
                controller.bindWidgetCtaClickedActionTo(
                    viewBinding.root.clicks(),
                    deeplink,
                    "Web_view"
                )
            )
        }
        viewData.usElectionWidgetFeedItem.value?.cta1?.deeplink?.also { deeplink ->
            compositeDisposable.add(
                controller.bindWidgetCtaClickedActionTo(
                    viewBinding.tvCta1.clicks(),
                    deeplink,
                    "CTA"
                )
            )
        }
        viewData.usElectionWidgetFeedItem.value?.cta2?.deeplink?.also { deeplink ->
            compositeDisposable.add(
                controller.bindWidgetCtaClickedActionTo(
                    viewBinding.tvCta2.clicks(),
                    deeplink,
                    "CTA"
                )
            )
        }
    }

    private fun bindData(viewData: UsElectionWidgetViewData) {
        // Layout variables are set first. The manual binding below runs only for an item that is
        // not null, so a null item leaves earlier colors, images and progress in place.
        viewBinding.electionItem = viewData.usElectionWidgetFeedItem.value
        viewBinding.translations = viewData.publicationTranslationsInfo?.translations
        viewData.usElectionWidgetFeedItem.value?.let {
            bindVoteShare(it)
            bindTextColors(it)
            bindImages(it)
        }
    }

    private fun bindImages(feedItem: UsElectionWidgetFeedItem) {
        viewBinding.ivCandidate1.bindImageURL(feedItem.candidate1?.image)
        viewBinding.ivCandidate2.bindImageURL(feedItem.candidate2?.image)

    }

    private fun bindTextColors(feedItem: UsElectionWidgetFeedItem) {
        bindCandidateLeftTextColors(feedItem)
        bindCandidateRightTextColors(feedItem)
    }

    private fun bindVoteProgress(
        progressVoteCandidate: ProgressBar,
        candidate: Candidate?,
        feedItem: UsElectionWidgetFeedItem
    ) {
        // Returns without touching the bar, so a recycled holder keeps its previous color and
        // progress in this case.
        if (candidate == null || feedItem.totalSeats == null || feedItem.totalSeats == 0) return

        decorateVoteProgress(progressVoteCandidate, feedItem, candidate)
        // The share is floored at MIN_PROGRESS: a null result or 80 shows 122, while 5000 stays
        // 5000.
        progressVoteCandidate.progress = Math.max(
            candidate.seatsShare(feedItem.totalSeats, VOTE_SHARE_PRECISION)?.toInt()
                ?: MIN_PROGRESS, MIN_PROGRESS
        )
    }

    private fun bindVoteShare(feedItem: UsElectionWidgetFeedItem) {
        viewBinding.viewProgressBg.setBackgroundColor(getVoteShareBackgroundColor(feedItem))
        bindVoteProgress(viewBinding.progressVoteCandidate1, feedItem.candidate1, feedItem)
        bindVoteProgress(viewBinding.progressVoteCandidate2, feedItem.candidate2, feedItem)
    }

    private fun decorateVoteProgress(
        progressVoteCandidate: ProgressBar,
        feedItem: UsElectionWidgetFeedItem,
        candidate: Candidate
    ) {
        // Expects a LayerDrawable whose layer 1 is a ClipDrawable; any other drawable makes these
        // casts throw.
        val progressDrawable = progressVoteCandidate.progressDrawable as LayerDrawable
        val clipDrawable = progressDrawable.getDrawable(1) as ClipDrawable
        // Clears the bar's own background layer; the empty-share color is set separately on
        // viewProgressBg.
        progressDrawable.setDrawableByLayerId(
            android.R.id.background,
            ColorDrawable(Color.TRANSPARENT)
        )
        // Tints only the clip layer, so the filled part takes the candidate's color.
        ColorUtils.setColorFilter(clipDrawable, candidate.voteProgressColor.toColor())
    }

    private fun getVoteShareBackgroundColor(feedItem: UsElectionWidgetFeedItem): Int {
        return feedItem.voteProgressEmptyColor.toColor()
    }

    private fun setup() {
        viewBinding.ivCandidate1.setHeightRatio(0.0f)
        viewBinding.ivCandidate2.setHeightRatio(0.0f)
    }

    fun bind(usElectionWidgetController: UsElectionWidgetController) {
        // A new container is needed because unBind has already disposed the old one, and additions
        // to it would be disposed at once.
        compositeDisposable = CompositeDisposable()

        bindData(usElectionWidgetController.presenter.viewData)
        bindClicks(usElectionWidgetController.presenter.viewData, usElectionWidgetController)
    }

    fun unBind() {
        // Disposing stops every click handler added since the last bind.
        compositeDisposable.dispose()
    }

    companion object {
        /**
         * MIN_PROGRESS is the lowest progress bindVoteProgress sets. VOTE_SHARE_PRECISION is the
         * scale passed to seatsShare.
         */
        const val MIN_PROGRESS = 122
        const val VOTE_SHARE_PRECISION = 10000
    }
}

/**
 * Parses a feed color string with ColorUtils.parseColor, passing Color.GRAY as the second
 * argument. A null receiver is passed through unchanged.
 */
@ColorInt
private fun String?.toColor(): Int {
    return ColorUtils.parseColor(this, Color.GRAY);
}
