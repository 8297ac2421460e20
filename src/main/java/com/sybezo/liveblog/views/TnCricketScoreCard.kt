/*
 * Renders a live cricket score card as a Groupie list item and refreshes it by polling while the
 * match is live. bind stores the view binding, converts the feed's polling interval and fills in
 * the team logos, scores, summary and title; every set* helper writes through mBinding, so bind
 * has to run first. While the status is LIVE, a delayed post on mHandler emits a refresh event
 * carrying dataUrl on the router flow. updateScoreCard accepts fresh data, redraws and queues the
 * next post, and updateFeedLoadStatus queues it without new data. onResume and window attach start
 * this cycle, and onPause cancels it.
 */
package com.sybezo.liveblog.views

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnCricketScoreCardBinding
import com.sybezo.liveblog.model.uiModel.LiveScrCardUiData
import com.sybezo.liveblog.observer.LBCricketScoresCardObserver
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.xwray.groupie.databinding.GroupieViewHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.sybezo.view.tnviews.livetv.ViewActionHandler
import kotlinx.coroutines.flow.MutableSharedFlow

class TnCricketScoreCard(
    private var matchItem: LiveScrCardUiData,
    private val router: MutableSharedFlow<HomeClickEvents>? = null,
    private val pubTranslationInfo: PublicationTranslationsInfo? = null

) : NewsListBaseItem<TnCricketScoreCardBinding>(
    R.layout.tn_cricket_score_card
), ViewActionHandler {
    private var mBinding: TnCricketScoreCardBinding? = null
    /**
     * Compared ignoring case, so "live" or "Live" also keeps polling going.
     */
    private val LIVE_STATUS = "LIVE"
    private var pollingTime: Long =
            DEFAULT_POLLING_TIME        // feedPollingTime, defaultPollingTime = 1 minute
    private var isFeedLoading: Boolean = false
    /**
     * Posts run on the looper of the thread that builds this item; Looper.myLooper() is null on a
     * thread without one, and the !! then throws at construction.
     */
    private val mHandler: Handler = Handler(Looper.myLooper()!!)
    /**
     * Language code passed to the score text views; it falls back to 1 when no translations are
     * supplied.
     */
    private var langCode: Int = 1

    init {
        // Registers with the observer as a ViewActionHandler at construction, before any bind has
        // happened.
        LBCricketScoresCardObserver.registerActionHandler(this)
    }

    private fun checkAndScheduleRepeatCall() {
        // A zero or negative interval turns polling off. Otherwise one post is queued, and only
        // for a LIVE status, so a match with any other status is drawn once and never refreshed.
        pollingTime.takeIf {
            it > 0
        }?.let {
            if (matchItem.status?.equals(LIVE_STATUS, true) == true) mHandler.postDelayed({
                netWorkCall()
            }, it)
        }
    }

    private fun netWorkCall() {
        // A new MainScope is created on each call and launches on the main dispatcher, which gives
        // emit, a suspending call, a coroutine to run in. Nothing is emitted when dataUrl or
        // router is null, and nothing in this class queues the next poll after this post fires.
        MainScope().launch {
            matchItem.dataUrl?.let {
                router?.emit(HomeClickEvents.LiveBlogScoreCardRefresh(it))

            }

        }
    }

    private fun setMatchLogo() {
        val teamALogoImage = matchItem.teamALogo
        val teamBLogoImage = matchItem.teamBLogo

        // With a logo URL, the image is shown and the name label is GONE. Without one, the image
        // becomes INVISIBLE and keeps its space, and the team name is shown over the team colour
        // when one is given.
        if (!teamALogoImage.isNullOrEmpty()) {
            setTeamAVisibility(VISIBLE, GONE)
            mBinding?.ivLogoTeamA?.let { logoView ->
                TnGlideImageLoader.loadImage(logoView, teamALogoImage, 1)
            }
        } else {
            setTeamAVisibility(INVISIBLE, VISIBLE)
            mBinding?.tvLogoTeamA?.text = matchItem.teamAName
            if (!TextUtils.isEmpty(matchItem.teamAColorCode))
                mBinding?.tvLogoTeamA?.setBackgroundColor(android.graphics.Color.parseColor(matchItem.teamAColorCode))
        }

        if (!teamBLogoImage.isNullOrEmpty()) {
            setTeamBVisibility(VISIBLE, GONE)
            mBinding?.ivLogoTeamB?.let { logoView ->
                TnGlideImageLoader.loadImage(logoView, teamBLogoImage, 1)
            }
        } else {
            setTeamBVisibility(INVISIBLE, VISIBLE)
            mBinding?.tvLogoTeamB?.text = matchItem.teamBName
            if (!TextUtils.isEmpty(matchItem.teamBColorCode))
                mBinding?.tvLogoTeamB?.setBackgroundColor(android.graphics.Color.parseColor(matchItem.teamBColorCode))
        }
    }

    private fun setMatchSummary() {
        mBinding?.tvMatchSummary?.let { tvMatchSummary ->
            if (matchItem.summary.isNullOrEmpty()) {
                tvMatchSummary.visibility = GONE
            } else {
                tvMatchSummary.visibility = VISIBLE
                tvMatchSummary.text = matchItem.summary
            }

        }

    }

    private fun setTeamAVisibility(logoVisibility: Int, nameVisibility: Int) {
        mBinding?.ivLogoTeamA?.let { it.visibility = logoVisibility }
        mBinding?.tvLogoTeamA?.let { it.visibility = nameVisibility }
    }

    private fun setTeamBVisibility(logoVisibility: Int, nameVisibility: Int) {
        mBinding?.ivLogoTeamB?.let { it.visibility = logoVisibility }
        mBinding?.tvLogoTeamB?.let { it.visibility = nameVisibility }
    }

    private fun setTeamsScore() {
        // Example: score "145" with wicket " 3 " gives "145/3". An empty score gives the
        // yet-to-bat string, or null when the binding is absent, and null is shown as an empty
        // string below.
        var scoreA =
                if (matchItem.teamAScore.isEmpty()) mBinding?.tvScoreTeamA?.context?.getString(R.string.yet_to_bat)
                else if (!matchItem.teamAWicket.isNullOrEmpty()) "${matchItem.teamAScore}/${matchItem.teamAWicket.toString().trim()}"
                else {
                    matchItem.teamAScore
                }
        val scoreB =
                if (matchItem.teamBScore.isEmpty()) mBinding?.tvScoreTeamB?.context?.getString(R.string.yet_to_bat)
                else if (!matchItem.teamBWicket.isNullOrEmpty()) "${matchItem.teamBScore}/${matchItem.teamBWicket.toString().trim()}"
                else {
                    matchItem.teamBScore
                }
        // An empty string is still set, so a missing overs value clears any earlier text in the
        // view.
        val oversA = if (!matchItem.teamAOverText.isNullOrEmpty()) matchItem.teamAOverText.toString() else ""
        val oversB = if (!matchItem.teamBOverText.isNullOrEmpty()) matchItem.teamBOverText.toString() else ""

        mBinding?.tvScoreTeamA?.setTextWithLanguage(scoreA ?: "", langCode)
        mBinding?.tvScoreTeamB?.setTextWithLanguage(scoreB ?: "", langCode)
        mBinding?.tvOversTeamA?.setTextWithLanguage(oversA, langCode)
        mBinding?.tvOversTeamB?.setTextWithLanguage(oversB, langCode)
    }

    private fun setTitle() {
        mBinding?.tvMatchNo?.text = matchItem.title
    }

    override fun liveTVPlayerVisibility(isVisible: Boolean) {
        super.liveTVPlayerVisibility(isVisible)
    }

    override fun onResume() {
        startRequest()
    }

    private fun startRequest() {
        // Keeps repeated resume or attach calls from stacking several pending posts. The flag is
        // cleared by updateFeedLoadStatus, updateScoreCard or stopScheduledRequest.
        if (!isFeedLoading) {
            isFeedLoading = true
            checkAndScheduleRepeatCall()
        }
    }

    override fun onPause() {
        stopScheduledRequest()
    }

    /**
     * The null token removes every pending post on this handler, not just the polling runnable.
     * Clearing the flag lets the next startRequest schedule again.
     */
    private fun stopScheduledRequest() {
        mHandler.removeCallbacksAndMessages(null)
        isFeedLoading = false
    }

    /**
     * Clears the in-flight flag and queues the next poll without changing the displayed data.
     */
    fun updateFeedLoadStatus() {
        isFeedLoading = false
        checkAndScheduleRepeatCall()
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    private fun updatePollTime() {
        // Converts the feed's interval from seconds to the milliseconds postDelayed expects, so 30
        // becomes 30000. Only bind calls this, right after resetting pollingTime, so the
        // multiplication is never applied twice.
        pollingTime = pollingTime.times(1000)
    }

    /**
     * Swaps in the new data and redraws the summary, scores and title. The logos are not redrawn,
     * and pollingTime keeps the value set in bind.
     */
    fun updateScoreCard(matchItem: LiveScrCardUiData) {
        isFeedLoading = false
        this.matchItem = matchItem
        mBinding?.match = this.matchItem
        setMatchSummary()
        setTeamsScore()
        setTitle()
        checkAndScheduleRepeatCall()
    }

    override fun bind(viewBinding: TnCricketScoreCardBinding, position: Int) {
        // Stored first because every set* helper below writes through mBinding and does nothing
        // while it is null.
        mBinding = viewBinding
        mBinding?.match = matchItem
        // Example: a feed pollingTime of 30 becomes 30000 ms after updatePollTime, and null keeps
        // the default of 60000 ms.
        pollingTime = if(matchItem.pollingTime != null) matchItem.pollingTime!! else DEFAULT_POLLING_TIME
        if (matchItem.pollingTime != null) updatePollTime()
        langCode = pubTranslationInfo?.translations?.appLanguageCode ?: 1
        mBinding?.langCode = langCode
        setTeamsScore()
        setMatchSummary()
        setTitle()
        setMatchLogo()
    }

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder<TnCricketScoreCardBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        // Stopping first drops any pending post and clears isFeedLoading, so a fresh poll is
        // scheduled even if an earlier one was still marked in flight.
        stopScheduledRequest()
        startRequest()
    }

    companion object {
        /**
         * Already in milliseconds, so bind uses it without the seconds conversion.
         */
        const val DEFAULT_POLLING_TIME = 1 * 60000L
    }
}
