package com.sybezo.liveblog.views.scorecard

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnExtraViewBinding
import com.sytador.timesnow.databinding.TnMatchStatusHeaderBinding
import com.sytador.timesnow.databinding.TnPlayerScoreItemBinding
import com.sytador.timesnow.databinding.TnTeamInningScoreCardBinding
import com.sytador.timesnow.databinding.TnTeamScoreCardBinding
import com.sytador.timesnow.databinding.TnTossInfoBinding
import com.sytador.timesnow.databinding.TnYetToBatInfoBinding
import com.sybezo.liveblog.model.uiModel.TeamA
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem

class TnTeamScoreCard(
    private val teamData: TeamA,
    private val translations: Translations? = null
) : NewsListBaseItem<TnTeamScoreCardBinding>(R.layout.tn_team_score_card) {

    private var langCode = 1

    /**
     * Rebuilds the whole card each time it runs: the container is emptied first, so binding again
     * does not stack duplicate rows, and each helper then appends its section to llMain. The call
     * order sets the on-screen order, from the innings summary at the top down to toss and stadium
     * at the bottom.
     */
    override fun bind(viewBinding: TnTeamScoreCardBinding, position: Int) {
        // Refreshes the language code before any helper reads it, falling back to 1 when there are
        // no translations or they carry no code.
        langCode = translations?.appLanguageCode ?: 1
        viewBinding.llMain.removeAllViews()
        bindInningCard(viewBinding)
        bindBatsmen(viewBinding)
        bindExtras(viewBinding)
        bindTotals(viewBinding)
        bindYetToBat(viewBinding)
        bindFallOfWickets(viewBinding)
        bindBowlers(viewBinding)
        bindTossAndStatium(viewBinding)
    }

    /**
     * Adds the batting column header with the labels already in the header layout; only langCode
     * and visibility are set here.
     */
    private fun addBatsmenHeader(viewBinding: TnTeamScoreCardBinding) {
        val childView =
            TnMatchStatusHeaderBinding.inflate(
                LayoutInflater.from(viewBinding.llMain.context),
                viewBinding.llMain,
                false
            )
        childView.langCode = langCode
        childView.clParent.visibility = View.VISIBLE
        viewBinding.llMain.addView(childView.root)
    }

    @SuppressLint("SetTextI18n")
    private fun addBowlerHeader(viewBinding: TnTeamScoreCardBinding) {
        // Reuses the batting header layout and relabels its columns for bowling. The new labels
        // line up with how bindBowlers fills the shared row views: tvRun shows overs, tvBal shows
        // maidens, tvFour shows runs, tvSix shows wickets and tvStrikeRate shows economy.
        val childView =
            TnMatchStatusHeaderBinding.inflate(
                LayoutInflater.from(viewBinding.llMain.context),
                viewBinding.llMain,
                false
            )
        childView.clParent.visibility = View.VISIBLE
        childView.tvBatting.text = "Bowling"
        childView.tvRun.text = "O"
        childView.tvBall.text = "M"
        childView.tvFours.text = "R"
        childView.tvSixes.text = "W"
        childView.tvSR.text = "Econ"
        childView.langCode = langCode
        viewBinding.llMain.addView(childView.root)
    }

    @SuppressLint("SetTextI18n")
    private fun bindInningCard(viewBinding: TnTeamScoreCardBinding) {
        val childView =
            TnTeamInningScoreCardBinding.inflate(
                LayoutInflater.from(viewBinding.llMain.context),
                viewBinding.llMain,
                false
            )
        // Joins runs and wickets with a slash, so run "145" and wicket "3" show as "145/3".
        childView.tvRunValue.text = teamData.run.plus("/").plus(teamData.wicket)
        childView.tvRRValue.text = teamData.runRate
        childView.tvFourValue.text = teamData.four
        childView.tvSixValue.text = teamData.six
        viewBinding.llMain.addView(childView.root)
    }

    @SuppressLint("SetTextI18n")
    private fun bindTossAndStatium(viewBinding: TnTeamScoreCardBinding) {
        val childView =
            TnTossInfoBinding.inflate(
                LayoutInflater.from(viewBinding.llMain.context),
                viewBinding.llMain,
                false
            )
        // These labels are fixed English strings; only the toss and stadium values come from
        // teamData.
        childView.tvToss.text = "Toss"
        childView.tvTossData.text = teamData.toss
        childView.tvStadium.text = "Stadium"
        childView.tvStadiumData.text = teamData.stadium
        viewBinding.llMain.addView(childView.root)
    }

    private fun bindBatsmen(viewBinding: TnTeamScoreCardBinding) {
        // Skips the header entirely when there are no batsmen. Inside the loop, only batsmen whose
        // howout is non-empty get a row.
        if (teamData.batsmen.isNotEmpty()) {
            addBatsmenHeader(viewBinding)
            teamData.batsmen.forEach {
                if (!it.howout.isNullOrEmpty()) {
                    val childView =
                        TnPlayerScoreItemBinding.inflate(
                            LayoutInflater.from(viewBinding.llMain.context),
                            viewBinding.llMain,
                            false
                        )
                    childView.langCode = langCode
                    // Styling starts at the first "(" in the name, so "Sharma (c)" greys "(c)"
                    // from index 7. A name with no "(", a null name, or a "(" at index 0 all give
                    // start 0, which leaves the name unstyled.
                    childView.tvName.text = getSpannedString(
                        it.name ?: "",
                        childView.tvName.context,
                        if (it.name?.indexOf("(") == -1) 0 else it.name?.indexOf(
                            "("
                        ) ?: 0
                    )

                    childView.tvRun.text = it.runs
                    childView.tvBal.text = it.balls
                    childView.tvFour.text = it.fours
                    childView.tvSix.text = it.sixes
                    childView.tvStrikeRate.text = it.strikeRate
                    childView.tvHowOut.text = it.howout
                    viewBinding.llMain.addView(childView.root)
                }
            }
        }
    }

    // Greys out and shrinks the text from start to its end
    private fun getSpannedString(text: String, context: Context, start: Int = 0): SpannableString {
        // The styled range runs from start to the end of the text. The spans are exclusive at both
        // ends, so text inserted at either edge later does not pick up the style.
        val spanText = SpannableString(text)
        // Only a positive start applies styling. Zero, or -1 from a failed indexOf, returns the
        // text unchanged.
        if (start > 0) {
            spanText.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context, R.color.c_525153
                    )
                ), start, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanText.setSpan(
                RelativeSizeSpan(0.90f), start,
                text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spanText
    }

    @SuppressLint("SetTextI18n")
    private fun bindExtras(viewBinding: TnTeamScoreCardBinding) {
        val childView =
            TnExtraViewBinding.inflate(
                LayoutInflater.from(viewBinding.llMain.context),
                viewBinding.llMain,
                false
            )
        childView.tvName.text = "Extras"
        val data = teamData.extra
        // A total of "0" is shown as is, without any breakdown.
        if (data.total.equals("0")) {
            childView.tvCaption.text = "0"
        } else {
            // Each non-zero component adds ", <letter> <count>" in a fixed order: wides, byes, leg
            // byes, no-balls, then penalties.
            val parts = (if (!data.wideBall.equals("0")) ", W ".plus(data.wideBall) else "") +
                    (if (!data.byes.equals("0")) ", B ".plus(data.byes) else "") +
                    (if (!data.legByes.equals("0")) ", LB ".plus(data.legByes) else "") +
                    (if (!data.noBall.equals("0")) ", N ".plus(data.noBall) else "") +
                    (if (!data.penalty.equals("0")) ", P ".plus(data.penalty) else "")
            // The leading ", " is stripped before wrapping the list in brackets. For example,
            // total 8 with wides 5, leg byes 2 and no-balls 1 gives "8 (W 5, LB 2, N 1)". If the
            // total is non-zero but every component is "0", only the total is shown.
            val value = data.total + (if (parts.isEmpty()) "" else " (" + parts.removePrefix(", ") + ")")

            // The bracketed breakdown is greyed from the "(" onward. With no bracket present,
            // start is 0 and the text stays plain.
            childView.tvCaption.text = getSpannedString(
                value, childView.tvCaption.context, if (value.indexOf(
                        "("
                    ) != -1
                ) value.indexOf("(") else 0
            )
        }
        viewBinding.llMain.addView(childView.root)
    }

    @SuppressLint("SetTextI18n")
    private fun bindTotals(viewBinding: TnTeamScoreCardBinding) {
        val childView =
            TnExtraViewBinding.inflate(
                LayoutInflater.from(viewBinding.llMain.context),
                viewBinding.llMain,
                false
            )

        childView.tvName.text = "Total Runs"
        // Builds "run (wicket wkts, overs ov)", so 180, 6 and 20 produce "180 (6 wkts, 20 ov)".
        // The grey span starts at the "(".
        val value =
            teamData.run + " (".plus(teamData.wicket).plus(" wkts, ").plus(teamData.overs + " ov)")
        childView.tvCaption.text =
            getSpannedString(
                value,
                childView.tvCaption.context,
                start = value.indexOf("(")
            )
        viewBinding.llMain.addView(childView.root)
    }

    @SuppressLint("SetTextI18n")
    private fun bindYetToBat(viewBinding: TnTeamScoreCardBinding) {
        val childView =
            TnYetToBatInfoBinding.inflate(
                LayoutInflater.from(viewBinding.llMain.context),
                viewBinding.llMain,
                false
            )

        // The view is inflated on every bind but is only made visible and added when at least one
        // name is present.
        if (!teamData.yetToBat.isNullOrEmpty()) {
            childView.clParent.visibility = View.VISIBLE
            childView.tvHeader.text = "Yet to Bat"
            var info: String? = ""
            // The first name starts the string and each later one is appended after a bullet, so
            // ["A", "B", "C"] becomes "A • B • C".
            teamData.yetToBat?.forEachIndexed { index, name ->
                info = if (index == 0) name else "$info \u2022 $name"
            }
            childView.tvInfo.text = info
            viewBinding.llMain.addView(childView.root)
        }
    }

    private fun bindBowlers(viewBinding: TnTeamScoreCardBinding) {
        // Bowlers reuse the batsman row layout; tvHowOut is hidden because bowlers have no
        // dismissal text.
        if (teamData.bowler.isNotEmpty()) {
            addBowlerHeader(viewBinding)
            teamData.bowler.forEach {
                val childView =
                    TnPlayerScoreItemBinding.inflate(
                        LayoutInflater.from(viewBinding.llMain.context),
                        viewBinding.llMain,
                        false
                    )
                childView.langCode = langCode
                childView.tvName.text = it.name
                childView.tvRun.text = it.over
                childView.tvBal.text = it.median
                childView.tvFour.text = it.run
                childView.tvSix.text = it.wicket
                childView.tvStrikeRate.text = it.economyRate
                childView.tvHowOut.visibility = View.GONE
                viewBinding.llMain.addView(childView.root)
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun bindFallOfWickets(viewBinding: TnTeamScoreCardBinding) {
        val childView =
            TnYetToBatInfoBinding.inflate(
                LayoutInflater.from(viewBinding.llMain.context),
                viewBinding.llMain,
                false
            )

        // The section is added whenever the list is non-empty. clParent is only made visible once
        // an entry with a name is found.
        if (!teamData.fallOfWicket.isNullOrEmpty()) {
            childView.tvHeader.text = "Fall Of Wickets"
            var info = ""
            // Entries with a null or empty name are skipped. Each included entry is formatted as
            // "totalRun/wicketCount (name, overs ov)", so 45, 1, "A" and 5.2 give "45/1 (A, 5.2
            // ov)". Any entry after index 0 is appended to the running text after a bullet.
            teamData.fallOfWicket?.forEachIndexed { index, it ->
                if (!it.name.isNullOrEmpty()) {
                    childView.clParent.visibility = View.VISIBLE
                    var value = "${it.totalRun}/${it.wicketCount} (${it.name}, ${it.overs} ov)"
                    if (index != 0) {
                        value = "$info \u2022 $value"
                    }
                    info = value
                }
            }
            childView.tvInfo.text = info
            viewBinding.llMain.addView(childView.root)
        }
    }

}
