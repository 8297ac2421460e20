/*
 * A list row that shows one cricket player's name with a skill icon beside it. bind takes the
 * context from the name view and builds the text through getNameAsUsed. For captains,
 * getNameAsUsed adds a "(C)" marker that getSpannedString tints and shrinks. The icon comes from
 * bindSkills, which matches the skill string against the companion constants.
 */
package com.sybezo.liveblog.views

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.CricketPlayerListItemBinding
import com.sybezo.view.tnviews.home.CricketPlayerUiData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class TnCricketPlayerListItem(
    private val cricketPlayer: CricketPlayerUiData
) : NewsListBaseItem<CricketPlayerListItemBinding>(R.layout.cricket_player_list_item) {

    /**
     * This maps the skill text to a drawable by exact, case-sensitive match. Null or any unlisted
     * value, such as "batsman", falls back to the batsman icon.
     */
    private fun bindSkills(): Int {
        return when (cricketPlayer.skill) {
            BATSMAN -> R.drawable.cricket_batsman
            WICKET_KEEPER -> R.drawable.cricket_wicket_keeper
            BOWLER -> R.drawable.cricket_bowler
            ALL_ROUNDER -> R.drawable.cricket_all_rounder
            else -> R.drawable.cricket_batsman
        }
    }

    /**
     * This returns the plain name unless isCaptain is true and the name contains no ')'. A name
     * that already reads "X (C)" therefore gets no second marker.
     */
    private fun getNameAsUsed(cricketPlayer: CricketPlayerUiData, context: Context): CharSequence? {
        val position = cricketPlayer.isCaptain
        if (position == true) {
            val playername = cricketPlayer.name
            if (playername != null && !playername.contains(")"))
                return getSpannedString(
                    cricketPlayer.name + " (C)",
                    context,
                    (cricketPlayer.name + " (C)").indexOf("(")
                ) else cricketPlayer.name
        }
        return cricketPlayer.name
    }

    private fun getSpannedString(s: String, context: Context, startIndex: Int = 0): SpannableString {
        val sb1 = SpannableString(s)
        // A start of 0 or less leaves the text unstyled, so the default argument styles nothing.
        // With "Dev (C)" and start 4, characters 4 to 6 get the c_525153 colour and 90% size.
        if (startIndex > 0) {
            sb1.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.c_525153
                    )
                ), startIndex, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sb1.setSpan(
                RelativeSizeSpan(0.9f),
                startIndex, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return sb1
    }

    override fun bind(viewBinding: CricketPlayerListItemBinding, position: Int) {
        val playerName = viewBinding.tvPlayerName
        val context = playerName.context

        playerName.text = getNameAsUsed(cricketPlayer, context)
        // Only the left drawable is set, and the zeros clear the top, right and bottom drawables.
        viewBinding.tvPlayerName.setCompoundDrawablesWithIntrinsicBounds(
            bindSkills(),
            0, 0, 0
        )
    }

    /**
     * bindSkills compares the player's skill against these values by exact string equality.
     */
    companion object {
        private const val BATSMAN = "Batsman"
        private const val WICKET_KEEPER = "Wicket Keeper"
        private const val BOWLER = "Bowler"
        private const val ALL_ROUNDER = "All-Rounder"
    }
}
