/*
 * Shows up to three leading parties side by side in one inflated layout. setData sends a non-empty
 * list to bindData and a null or empty one to bindEmptyData. Both paths first hide all three party
 * slots and both dividers through resetVisibility, then show only what applies. The container's
 * weightSum is set to the number of slots used, and bindPartyItem fills each slot by its position
 * in the list.
 */
package com.sybezo.reader.app.features.widget.overlay.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.sytador.timesnow.databinding.FvPartyLevelResultBinding
import com.sybezo.entity.widget.Data
import com.sybezo.reader.app.common.utils.ElectionTransformUtil.Companion.parseColor

class PartyLevelResultView : LinearLayout {
    constructor(context: Context) : super(context) {
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout()
    }

    private lateinit var partyLevelResultBinding: FvPartyLevelResultBinding

    fun setData(it: List<Data>?) {
        // isNullOrEmpty also covers null, so the !! below is reached only with a non-null list.
        if (it.isNullOrEmpty().not()) {
            bindData(it!!)
        } else {
            bindEmptyData()
        }
    }

    private fun bindData(it: List<Data>) {
        resetVisibility()
        // At most three parties are shown
        val partyItemCount = Math.min(3, it.size)
        // A five-party list gives min(3, 5) = 3 and weightSum 3f; a two-party list gives 2f.
        partyLevelResultBinding.allPartyContainer.weightSum = partyItemCount.toFloat()
        setDividerVisibility(partyItemCount)
        bindPartyData(partyItemCount, it)
    }

    /**
     * With no data, only the first slot gets this view's visibility, and weightSum is 1f. Its
     * labels keep whatever text they held before.
     */
    private fun bindEmptyData() {
        resetVisibility()
        partyLevelResultBinding.allPartyContainer.weightSum = 1f
        // This copies the view's own current visibility rather than View.VISIBLE, so the slot
        // follows whatever state the parent view is in.
        partyLevelResultBinding.partyContainer1.visibility = visibility
    }

    private fun bindPartyData(partyItemCount: Int, electionLeaderList: List<Data>) {
        // Indices run from 0 to partyItemCount - 1, so list entries after the third are never
        // bound.
        for (i in 0 until partyItemCount) {
            bindPartyItem(i, electionLeaderList[i])
        }
    }

    /**
     * Positions other than 0, 1 and 2 match no branch and change nothing. Each branch shows its
     * slot and sets the party name, the parsed colour and the seat count.
     */
    private fun bindPartyItem(position: Int, data: Data) {
        when (position) {
            0 -> {
                partyLevelResultBinding.partyContainer1.visibility = visibility
                partyLevelResultBinding.partyName1.setTextWithLanguage(data.partyName, 1)
                partyLevelResultBinding.partyName1.setTextColor(data.colour.parseColor("#1a1a1a"))
                partyLevelResultBinding.partyNumber1.setTextWithLanguage(data.seats.toString(), 1)
            }
            1 -> {
                partyLevelResultBinding.partyContainer2.visibility = visibility
                partyLevelResultBinding.partyName2.setTextWithLanguage(data.partyName, 1)
                partyLevelResultBinding.partyName2.setTextColor(data.colour.parseColor("#1a1a1a"))
                partyLevelResultBinding.partyNumber2.setTextWithLanguage(data.seats.toString(), 1)
            }
            2 -> {
                partyLevelResultBinding.partyContainer3.visibility = visibility
                partyLevelResultBinding.partyName3.setTextWithLanguage(data.partyName, 1)
                partyLevelResultBinding.partyName3.setTextColor(data.colour.parseColor("#1a1a1a"))
                partyLevelResultBinding.partyNumber3.setTextWithLanguage(data.seats.toString(), 1)
            }
        }
    }

    private fun inflateLayout() {
        partyLevelResultBinding = FvPartyLevelResultBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * This runs before every bind, so slots and dividers left over from an earlier, longer list do
     * not stay visible.
     */
    private fun resetVisibility() {
        partyLevelResultBinding.partyContainer1.visibility = View.GONE
        partyLevelResultBinding.partyContainer2.visibility = View.GONE
        partyLevelResultBinding.partyContainer3.visibility = View.GONE
        partyLevelResultBinding.divider.visibility = View.GONE
        partyLevelResultBinding.divider1.visibility = View.GONE
    }

    /**
     * Dividers sit between slots: two slots need one divider, three need two, and zero or one need
     * none. Any other count leaves the hidden state set by resetVisibility.
     */
    private fun setDividerVisibility(partyItemCount: Int) {
        when (partyItemCount) {
            2 -> {
                partyLevelResultBinding.divider.visibility = View.VISIBLE
                partyLevelResultBinding.divider1.visibility = View.GONE
            }
            3 -> {
                partyLevelResultBinding.divider.visibility = View.VISIBLE
                partyLevelResultBinding.divider1.visibility = View.VISIBLE
            }
            0, 1 -> {
                partyLevelResultBinding.divider.visibility = View.GONE
                partyLevelResultBinding.divider1.visibility = View.GONE
            }
        }
    }


}
