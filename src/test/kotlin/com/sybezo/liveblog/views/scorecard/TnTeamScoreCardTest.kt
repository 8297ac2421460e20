/*
 * Binds a team score card into a freshly inflated binding and reads the caption of the extras row,
 * which is child 1 of llMain. Extra's six string values are passed by position, and the first one
 * is the total printed before the brackets.
 */
package com.sybezo.liveblog.views.scorecard

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.sybezo.liveblog.model.uiModel.Extra
import com.sybezo.liveblog.model.uiModel.TeamA
import com.sytador.timesnow.databinding.TnExtraViewBinding
import com.sytador.timesnow.databinding.TnTeamScoreCardBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The extras row of a team's score card lists the non-zero extras in brackets after the total. */
@RunWith(RobolectricTestRunner::class)
class TnTeamScoreCardTest {

    /**
     * All team values except the Extra stay fixed, and each call inflates its own binding.
     */
    private fun extrasCaption(extra: Extra): CharSequence {
        val card = TnTeamScoreCard(TeamA("IND", "150", "4", "7.5", "20", "12", "4", emptyList(), extra, emptyList(),
            toss = "IND", stadium = "Wankhede"))
        val binding = TnTeamScoreCardBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        card.bind(binding, 0)
        // rows: innings summary, extras (no batsmen), totals, ...
        return DataBindingUtil.getBinding<TnExtraViewBinding>(binding.llMain.getChildAt(1))!!.tvCaption.text
    }

    @Test
    fun extrasWithoutWidesOrWithNoPartShowWellFormedCaptions() {
        // From these two cases: the second value shows as B, the third as N, the fourth as W and
        // the sixth as LB.
        val withWides = extrasCaption(Extra("12", "0", "1", "5", "0", "2"))
        // Zero parts are left out, so "0" for B and for the fifth value add nothing to the
        // caption.
        assertEquals("12 (W 5, LB 2, N 1)", withWides.toString())

        val noWides = extrasCaption(Extra("5", "3", "0", "0", "0", "2"))
        assertEquals("5 (B 3, LB 2)", noWides.toString())
        // In "5 (B 3, LB 2)" the only colour span starts at index 2, the opening bracket, just
        // after the total and a space.
        assertEquals(2, (noWides as Spanned).getSpanStart(noWides.getSpans(0, noWides.length, ForegroundColorSpan::class.java).single()))

        // When every part is zero, no brackets follow the total at all.
        assertEquals("5", extrasCaption(Extra("5", "0", "0", "0", "0", "0")).toString())
    }
}
