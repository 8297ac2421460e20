/*
 * Renders one cricket match card and wires its taps to a controller. Construction prepares the
 * logo images and the live dot once. Each bind creates a new subscription container, puts the
 * match item into the data-binding layout, chooses a logo or a coloured name tile for each team,
 * subscribes the card and refresh taps, and sets the language on the text views. unBind disposes
 * what the last bind added, so bind must run first.
 */
package com.sybezo.reader.app.features.cricket.widget.view

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.PageItemCricketWidgetBinding
import com.sybezo.imageloader.imageview.TOIImageView
import com.sybezo.reader.app.features.cricket.widget.controller.MatchItemController
import com.sybezo.reader.app.features.cricket.widget.feed.model.MatchItem
import com.sybezo.reader.app.features.cricket.widget.feed.model.Team
import com.sybezo.reader.app.features.cricket.widget.viewdata.MatchViewData
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import com.sybezo.imageloader.glide.transformation.RoundedCornersTransformation
import com.jakewharton.rxbinding3.view.clicks

class MatchCardItemViewHolder(private val viewBinding: PageItemCricketWidgetBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * This is replaced on every bind. Because it is lateinit, reading it before the first bind
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var compositeDisposable: CompositeDisposable


    init {
        setUp()
    }

    private fun bindClicks(match: MatchItemController) {
        // The card's root gets a click stream only when the deeplink is non-empty. A null or ""
        // deeplink leaves the card without a tap action.
        if (!TextUtils.isEmpty(match.presenter.viewData.item.deeplink)) {
            match.presenter.viewData.item.deeplink?.let {
                // Debounce passes only the last tap of a burst, after 200 ms with no further taps,
                // so a quick double tap opens the link once.
                compositeDisposable.add(viewBinding.root.clicks()
                        .debounce(200, TimeUnit.MILLISECONDS)
                        .run { match.bindCricketWidgetItemClickedActionTo(this, it) })
            }
        }

        val ivRefresh = viewBinding.ivRefresh

        // doOnNext sits before debounce, so the icon starts spinning on every tap at once. The
        // refresh action fires only once a burst has settled for 200 ms.
        compositeDisposable.add(ivRefresh.clicks()
                .doOnNext { startRotating(ivRefresh) }
                .debounce(200, TimeUnit.MILLISECONDS)
                .run { match.bindMatchRefreshClickedActionTo(this) })

    }

    /**
     * Every text view gets the same language code 1 that setTeamName and showTeamWithColorCode
     * pass, so all text on the card uses one setting.
     */
    private fun bindLanguages() {
        viewBinding.tvLive.setLanguage(1)
        viewBinding.tvMatchSummary.setLanguage(1)
        viewBinding.tvMatchTitle.setLanguage(1)
        viewBinding.tvNameTeamA.setLanguage(1)
        viewBinding.tvNameTeamB.setLanguage(1)
        viewBinding.tvOversTeamA.setLanguage(1)
        viewBinding.tvOversTeamB.setLanguage(1)
        viewBinding.tvScoreTeamA.setLanguage(1)
        viewBinding.tvScoreTeamB.setLanguage(1)
        viewBinding.tvStatus.setLanguage(1)

    }

    private fun bindLogos(match: MatchViewData) {

        val teamA: Team? = match.item.teamA
        val teamB: Team? = match.item.teamB

        // A team with a non-empty logo shows the image with its name below, and the tile gets the
        // dark background. A null team, or a logo that is null or "", takes the else branch and
        // shows the name tile instead.
        if (teamA!=null && teamA.logo.isNullOrEmpty().not()) {
            setTeamName(teamA, viewBinding.tvLogoTeamABottom)

            showTeamLogo(teamA.logo, viewBinding.ivLogoTeamA)

            teamNameBg(viewBinding.tvLogoTeamA)

            showBottomTeamName(viewBinding.ivLogoTeamA, viewBinding.tvLogoTeamA, viewBinding.tvLogoTeamABottom)

        } else {
            hideBottomTeamName(viewBinding.ivLogoTeamA, viewBinding.tvLogoTeamA, viewBinding.tvLogoTeamABottom)
            showTeamWithColorCode(teamA, viewBinding.tvLogoTeamA)
        }

        if (teamB!=null && teamB.logo.isNullOrEmpty().not()) {
            setTeamName(teamB, viewBinding.tvLogoTeamBBottom)

            showTeamLogo(teamB.logo, viewBinding.ivLogoTeamB)
            teamNameBg(viewBinding.tvLogoTeamB)

            showBottomTeamName(viewBinding.ivLogoTeamB, viewBinding.tvLogoTeamB, viewBinding.tvLogoTeamBBottom)

        } else {
            hideBottomTeamName(viewBinding.ivLogoTeamB, viewBinding.tvLogoTeamB, viewBinding.tvLogoTeamBBottom)
            showTeamWithColorCode(teamB, viewBinding.tvLogoTeamB)
        }

        setSummaryVisibility(match.item)
    }

    /**
     * INVISIBLE, unlike GONE, keeps the bottom name's space, so the card's height stays the same
     * in both cases.
     */
    private fun hideBottomTeamName(ivLogoTeamA: TOIImageView, tvLogoTeamA: LanguageFontTextView, tvLogoTeamABottom: LanguageFontTextView) {
        tvLogoTeamABottom.visibility = View.INVISIBLE
        ivLogoTeamA.visibility = View.VISIBLE
        tvLogoTeamA.visibility = View.VISIBLE
    }

    private fun setSummaryVisibility(item: MatchItem) {
        // The summary is hidden only when summary and startTime are both null or empty. Either one
        // alone keeps it visible.
        if (item.summary.isNullOrEmpty() && item.startTime.isNullOrEmpty()) {
            viewBinding.tvMatchSummary.visibility = View.GONE
        } else {
            viewBinding.tvMatchSummary.visibility = View.VISIBLE
        }
    }

    private fun setTeamName(teamA: Team, tvLogoTeamBottom: LanguageFontTextView) {

        tvLogoTeamBottom.setTextWithLanguage(teamA.name
                ?: "", 1)
    }

    private fun setUp() {
        viewBinding.ivLogoTeamA.setSkipTransition(true)
        viewBinding.ivLogoTeamB.setSkipTransition(true)

        // set live dot
        val drawableLive =viewBinding.root.context.resources.getDrawable(R.drawable.dot_white, null)
        drawableLive.setBounds(0, 0, drawableLive.intrinsicWidth, drawableLive.intrinsicHeight)
        viewBinding.tvLive.setCompoundDrawables(drawableLive, null, null, null)

    }

    private fun showBottomTeamName(ivLogoTeamA: TOIImageView, tvLogoTeamA: LanguageFontTextView, tvLogoTeamABottom: LanguageFontTextView) {
        ivLogoTeamA.visibility = View.VISIBLE
        tvLogoTeamABottom.visibility = View.VISIBLE
        tvLogoTeamA.visibility = View.INVISIBLE
    }

    private fun showTeamLogo(logo: String?, ivLogoTeam: TOIImageView) {
        // The corner radius comes from a dimension resource, and toInt truncates it to whole
        // pixels.
        ivLogoTeam.bindImageURLAndTransform(logo,
                RoundedCornersTransformation(viewBinding.root.resources.getDimension( R.dimen.radius_match_logo).toInt(), 0))
        ivLogoTeam.visibility = View.VISIBLE

    }

    private fun showTeamWithColorCode(teamA: Team?, tvLogoTeamA: LanguageFontTextView) {
        tvLogoTeamA.setTextWithLanguage(teamA?.name ?: "", 1)

        val colorCode = teamA?.colorCode
        // A null or empty colour code falls back to the dark background. A value such as "#FF0000"
        // gives red, and a string Color.parseColor cannot read throws IllegalArgumentException.
        if (colorCode.isNullOrEmpty()) {
            teamNameBg(tvLogoTeamA)
        } else {
            tvLogoTeamA.setBackgroundColor(Color.parseColor(colorCode))
        }
    }

    private fun startRotating(ivRefresh: ImageView) {
        // The animation is loaded again on each tap. Starting it replaces any rotation already
        // running on the view.
        ivRefresh.startAnimation(AnimationUtils.loadAnimation(ivRefresh.context, R.anim.rotate_refresh))

    }

    private fun teamNameBg(tvLogoTeam: LanguageFontTextView) {
        // This dark fill is used both behind a team whose logo is shown and as the fallback when a
        // team has no colour code.
        tvLogoTeam.setBackgroundColor(Color.parseColor("#222222"))
    }


    internal fun bind(match: MatchItemController) {
        // A disposed CompositeDisposable disposes anything added to it later, so reusing the old
        // one after unBind would cancel the new click subscriptions straight away.
        compositeDisposable = CompositeDisposable()
        viewBinding.match = match.presenter.viewData.item

        bindLogos(match.presenter.viewData)

        bindClicks(match)


        bindLanguages()
    }

    internal fun unBind() {
        // This disposes the card and refresh subscriptions together. The container cannot be used
        // again, so the next bind creates a new one.
        compositeDisposable.dispose()
    }


}
