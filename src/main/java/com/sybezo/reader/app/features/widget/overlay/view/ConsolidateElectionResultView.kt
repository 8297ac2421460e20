/*
 * Fills one inflated election-summary layout from a single TotalInfo. Each constructor inflates
 * the binding, and setData then writes the headline text, the declared and total seat counts and
 * the majority line into it. Because both constructors inflate first, the binding is always ready
 * before setData can run.
 */
package com.sybezo.reader.app.features.widget.overlay.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.sytador.timesnow.databinding.FvElectionTotalInfoBinding
import com.sybezo.entity.widget.TotalInfo

class ConsolidateElectionResultView : LinearLayout {
    constructor(context: Context) : super(context) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout()
    }

    /**
     * Set only by inflateLayout, which both constructors call, so it is assigned before any bind.
     */
    private lateinit var fvElectionTotalInfoBinding: FvElectionTotalInfoBinding

    fun setData(it: TotalInfo) {
        bindData(it)
    }

    private fun bindData(it: TotalInfo) {
        // Null text or subtext is skipped, so that label keeps its earlier content instead of
        // being cleared.
        it.text?.let {
            fvElectionTotalInfoBinding.fvTotalInfoTotalText.setTextWithLanguage(it, 1)
        }
        it.subtext?.let { clEmptyInfo ->
            fvElectionTotalInfoBinding.leadsText.setTextWithLanguage(clEmptyInfo, 1)
        }

        fvElectionTotalInfoBinding.seatsWins.setTextWithLanguage(it.declaredSeats.toString(), 1)
        // Seats are shown as two labels: declaredSeats 120 and totalSeats 243 give "120" and
        // "/243".
        val totalSeats = "/${it.totalSeats}"
        fvElectionTotalInfoBinding.totalSeats.setTextWithLanguage(totalSeats, 1)

        // The two parts are joined with one space; if either is null, Kotlin's string template
        // writes the word "null".
        val majorityMark = "${it.majorityText} ${it.majorityMark}"
        fvElectionTotalInfoBinding.majorityMark.setTextWithLanguage(majorityMark, 1)
    }

    private fun inflateLayout() {
        fvElectionTotalInfoBinding = FvElectionTotalInfoBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
