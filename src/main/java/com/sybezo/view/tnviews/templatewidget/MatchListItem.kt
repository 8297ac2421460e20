/*
 * Renders one cricket match card in a list. bind stores the binding, then fills in the summary
 * text, each team's logo or a fallback name badge, the text colors that mark the batting side, and
 * a click handler. Every helper reads the views through mBinding, so none of them acts until bind
 * has set it. A click goes one of two ways. If the match has a fu value, a scorecard event is
 * emitted on the shared router flow, with a language parameter appended to the URL. Otherwise the
 * match's deep link is handled in place.
 */
package com.sybezo.view.tnviews.templatewidget

import android.graphics.Color
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnPageItemCricketWidgetBinding
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.cricket.widget.feed.model.MatchItem
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.sytador.timesnow.helper.getColorCompat
import kotlinx.coroutines.flow.MutableSharedFlow

class MatchListItem(
    private val matchItem: MatchItem?,
    private val router: MutableSharedFlow<HomeClickEvents>,
    private val pubTranslationInfo: PublicationTranslationsInfo?
) :
    NewsListBaseItem<TnPageItemCricketWidgetBinding>(R.layout.tn_page_item_cricket_widget) {
    /**
     * Set in bind and read by every helper. Before the first bind it is null, so the helpers' safe
     * calls do nothing.
     */
    private var mBinding: TnPageItemCricketWidgetBinding? = null

    private fun getUpdateUrl(url: String): String {
        // Falls back to language code 1 when the publication info or its code is missing. The
        // parameter is joined with "&", so a url ending in "?id=5" becomes "?id=5&lang=" followed
        // by the text for that code.
        val langCode = pubTranslationInfo?.publicationInfo?.languageCode ?: 1
        return "$url&lang=${TnUtil.getLangTextFromCode(langCode)}"
    }

    private fun openCricketScoreCard() {
        // emit is a suspending call, so it runs in a new main-thread coroutine. The scope is
        // created on each click and is not kept.
        MainScope().launch {
            matchItem?.fu?.let {
                val url = getUpdateUrl(it)
                router.emit(HomeClickEvents.CricketScoreCardScreen(url, ""))
            }
        }
    }

    private fun openDeeplinkUrl() {
        matchItem?.deeplink?.let {
            // An empty deep link does nothing. The context passed on is null if bind has not run.
            if (it.isNotEmpty()) {
                DeepLinkFragmentManager(
                    mBinding?.root?.context,
                    false,
                    pubTranslationInfo
                ).handleDeeplink(it, "", "")
            }
        }
    }

    private fun setClickOnViews() {
        mBinding?.clParent?.setOnClickListener {
            // Set before either branch, so whichever destination opens sees this widget as the
            // source.
            AppNavigationAnalyticsParamsProvider.sourceWidget = "cricket_score_card"
            // A null or empty fu falls back to the deep link; any other value opens the scorecard
            // screen.
            if (matchItem?.fu.isNullOrEmpty()) {
                openDeeplinkUrl()
            } else {
                openCricketScoreCard()
            }
        }
    }

    private fun setMatchLogo() {
        val teamAData = matchItem?.teamA
        val teamBData = matchItem?.teamB
        val teamALogo = teamAData?.logo ?: ""
        val teamBLogo = teamBData?.logo ?: ""

        // With a logo URL, the image shows and the name badge is GONE. Without one, the image
        // turns INVISIBLE, so its space is kept, and the badge shows the team name instead.
        if (teamALogo.isNotEmpty()) {
            setTeamAVisibility(VISIBLE, GONE)
            mBinding?.ivLogoTeamA?.let { imageView ->
                TnGlideImageLoader.loadImage(imageView, teamALogo, 1)
            }
        } else {
            setTeamAVisibility(INVISIBLE, VISIBLE)
            mBinding?.tvLogoTeamA?.text = teamAData?.name
            // A null, empty or unreadable colorCode keeps the default background; a readable one
            // is parsed with Color.parseColor (e.g. "#RRGGBB").
            if (!teamAData?.colorCode.isNullOrEmpty())
                runCatching { Color.parseColor(teamAData?.colorCode) }
                    .onSuccess { mBinding?.tvLogoTeamA?.setBackgroundColor(it) }
        }

        if (teamBLogo.isNotEmpty()) {
            setTeamBVisibility(VISIBLE, GONE)
            mBinding?.ivLogoTeamB?.let { imageView ->
                TnGlideImageLoader.loadImage(imageView, teamBLogo, 1)
            }
        } else {
            setTeamBVisibility(INVISIBLE, VISIBLE)
            mBinding?.tvLogoTeamB?.text = teamBData?.name
            // Same fallback as for team A. A null, empty or unreadable colorCode keeps the badge's
            // existing background.
            if (!teamBData?.colorCode.isNullOrEmpty())
                runCatching { Color.parseColor(teamBData?.colorCode) }
                    .onSuccess { mBinding?.tvLogoTeamB?.setBackgroundColor(it) }
        }
    }

    private fun setMatchSummary() {
        mBinding?.tvMatchSummary?.let {
            // For the status names "Live" and "Upcoming", the title is shown. Any other status,
            // including a null status, shows the summary.
            if (matchItem?.status?.name == "Live" || matchItem?.status?.name == "Upcoming") {
                it.text = matchItem?.title
            } else {
                it.text = matchItem?.summary
            }
        }
    }

    private fun setTeamAVisibility(ivVisibility: Int, tvVisibility: Int) {
        mBinding?.ivLogoTeamA?.visibility = ivVisibility
        mBinding?.tvLogoTeamA?.visibility = tvVisibility
    }

    private fun setTeamBVisibility(ivVisibility: Int, tvVisibility: Int) {
        mBinding?.ivLogoTeamB?.visibility = ivVisibility
        mBinding?.tvLogoTeamB?.visibility = tvVisibility
    }

    /**
     * colorCode is a color resource id. Both teams' views resolve it through the team A name
     * view's context.
     */
    private fun setTeamCC(colorCode: Int, isTeamA: Boolean) {
        mBinding?.let {
            if (isTeamA) {
                it.tvNameTeamA.setTextColor(it.tvNameTeamA.context.getColorCompat(colorCode))
                it.tvScoreTeamA.setTextColor(it.tvNameTeamA.context.getColorCompat(colorCode))
                it.tvOversTeamA.setTextColor(it.tvNameTeamA.context.getColorCompat(colorCode))
            } else {
                it.tvNameTeamB.setTextColor(it.tvNameTeamA.context.getColorCompat(colorCode))
                it.tvScoreTeamB.setTextColor(it.tvNameTeamA.context.getColorCompat(colorCode))
                it.tvOversTeamB.setTextColor(it.tvNameTeamA.context.getColorCompat(colorCode))
            }
        }
    }

    private fun setTeamState() {
        matchItem?.let { matchItem ->
            matchItem.current_batting_team?.let {
                // The batting team is matched by name. The batting side gets white text and the
                // other side gets the grey resource. A name that matches neither team is treated
                // as team A batting. If current_batting_team is null, no colors are set and the
                // views keep whatever colors they already have.
                if (it == this@MatchListItem.matchItem?.teamA?.name) {
                    setTeamCC(com.library.R.color.white, true)
                    setTeamCC(R.color.c_bebfc3, false)
                } else if (it == this@MatchListItem.matchItem?.teamB?.name) {
                    setTeamCC(com.library.R.color.white, false)
                    setTeamCC(R.color.c_bebfc3, true)
                } else {
                    setTeamCC(com.library.R.color.white, true)
                    setTeamCC(R.color.c_bebfc3, false)
                }
            }
        }
    }

    /**
     * mBinding must be assigned before the helpers run, because each of them reads it. match and
     * langCode are handed to the layout's data-binding variables, and langCode uses the same
     * fallback of 1 as the URL.
     */
    override fun bind(viewBinding: TnPageItemCricketWidgetBinding, position: Int) {
        super.bind(viewBinding, position)
        mBinding = viewBinding
        viewBinding.match = matchItem
        viewBinding.langCode = pubTranslationInfo?.publicationInfo?.languageCode ?: 1
        setMatchSummary()
        setMatchLogo()
        setTeamState()
        setClickOnViews()
    }

}
