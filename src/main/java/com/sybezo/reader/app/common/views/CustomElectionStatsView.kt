/*
 * Shows election seat results as one stacked horizontal bar and up to five coloured party-name and
 * seat-count rows, both filled from the same list. Callers use setData, which trims the list to
 * five entries. The trimmed list first builds the bar, with one segment per party that has seats
 * plus a filler segment for undeclared seats. It then clears and refills the text rows.
 * bindMajorityText and bindSourceInfo set separate labels and do not depend on setData or on each
 * other. Every colour goes through ElectionTransformUtil's parseColor extension, which receives
 * DEFAULT_COLOR.
 */
package com.sybezo.reader.app.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.LayoutElectionStatsBinding
import com.sybezo.reader.app.common.utils.ElectionTransformUtil
import com.sybezo.reader.app.features.election.election2021.HorizontalStackedBarView
import com.sybezo.reader.model.election2021.ElectionSeatsInfo

class CustomElectionStatsView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {
    /**
     * The layout is inflated and attached to this view. This initialiser must stay above
     * partyArrayResId and seatArrayResId, because Kotlin runs property initialisers in declaration
     * order and those lists read binding.
     */
    private val binding: LayoutElectionStatsBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_election_stats,
            this, true
        )

    private val DEFAULT_COLOR = "#ececec"

    /**
     * The five party-name views are paired by index with seatArrayResId. Their count of five
     * limits how many rows bindBoxData can fill.
     */
    private val partyArrayResId =
        listOf(
            binding.tvColoredPartyData.party1,
            binding.tvColoredPartyData.party2,
            binding.tvColoredPartyData.party3,
            binding.tvColoredPartyData.party4,
            binding.tvColoredPartyData.party5
        )

    private val seatArrayResId =
        listOf(
            binding.tvColoredPartyData.seats1,
            binding.tvColoredPartyData.seats2,
            binding.tvColoredPartyData.seats3,
            binding.tvColoredPartyData.seats4,
            binding.tvColoredPartyData.seats5
        )

    /**
     * Clearing first stops rows from an earlier, longer list from staying on screen. A null name
     * or null seat count leaves that cell blank, but the row's text colour is still set.
     */
    private fun bindBoxData(data: List<ElectionSeatsInfo>, langCode: Int) {
        clearBoxData(langCode)
        data.mapIndexed { index, item ->
            if (index < partyArrayResId.size) {
                item.name?.let {
                    partyArrayResId[index as Int].setTextWithLanguage(it, langCode)
                }
                partyArrayResId[index as Int].setTextColor(
                    ElectionTransformUtil.run { item.colour.parseColor(DEFAULT_COLOR
                    ) }
                )
                // Seats are shown as their toInt() value, so the row text is a whole-number
                // string.
                item.seats?.let {
                    seatArrayResId[index as Int].setTextWithLanguage(
                        it.toInt().toString(),
                        langCode
                    )
                }
            }
        }
    }

    /**
     * All ten row views get an empty string, using the caller's langCode.
     */
    private fun clearBoxData(langCode: Int) {
        partyArrayResId.map { view: LanguageFontTextView ->
            view.setTextWithLanguage(
                "",
                langCode
            )
        }

        seatArrayResId.map {
            it.setTextWithLanguage("", langCode)
        }
    }

    /**
     * Entries with null seats add no bar segment. The filler segment is maxProgress minus
     * declaredSeats, not minus the sum of the listed seats. Example: totalSeats 294 and
     * declaredSeats 200 add a 94-seat segment in emptySeatColour. When declaredSeats is 294 or
     * more, no filler is added.
     */
    private fun setProgressBarData(
        data: List<ElectionSeatsInfo>,
        maxProgress: Float,
        declaredSeats: Int,
        emptySeatColour: String?
    ) {
        var list = ArrayList<HorizontalStackedBarView.HorizontalStackedBarViewEntry>()

        data.map { item ->
            item.seats?.let {
                list.add(
                    HorizontalStackedBarView.HorizontalStackedBarViewEntry(
                        it.toInt().toFloat(),
                        ElectionTransformUtil.run { item.colour.parseColor(DEFAULT_COLOR) }
                    )
                )
            }
        }
        if (declaredSeats < maxProgress)
            list.add(
                HorizontalStackedBarView.HorizontalStackedBarViewEntry(
                    (maxProgress - declaredSeats),
                    ElectionTransformUtil.run { emptySeatColour.parseColor(DEFAULT_COLOR) }
                )
            )
        binding.progressBar.showEntries(list, maxProgress)
    }

    fun bindMajorityText(markText: String, langCode: Int) {
        binding.tvMajorityMark.setTextWithLanguage(markText, langCode)
    }

    fun bindSourceInfo(text: String, langCode: Int) {
        // The source label is made visible here, and nothing in this class hides it again.
        binding.tvSourceName.visibility = View.VISIBLE
        binding.tvSourceName.setTextWithLanguage(text, langCode)
    }

    fun setData(
        list: List<ElectionSeatsInfo>,
        langCode: Int,
        totalSeats: Int,
        declaredSeats: Int,
        emptySeatColour: String?
    ) {

        // The local list shadows the parameter. Seven parties become the first five through a
        // subList view. The bar and the rows then receive the same entries in the same order, so
        // segment colours match the row colours.
        var list = if (list.size > 5) {
            list.subList(0, 5)
        } else {
            list
        }

        setProgressBarData(list, totalSeats.toFloat(), declaredSeats, emptySeatColour)
        bindBoxData(list, langCode)
    }
}
