/*
 * Shows an election-results card in a Groupie list and keeps it fresh by polling while it is on
 * screen. bind stores the binding, hides the card and wires the taps. Attaching to the window
 * calls startRequest, which emits ElectionWidgetRefresh on router. The reply comes back through
 * updateElectionData or updateFeedLoadStatus, which may post the next startRequest on mHandler
 * after pollingTime. isFeedLoading stops requests from overlapping, while isInViewPort and
 * isPaused decide whether a new poll is scheduled.
 */
package com.sybezo.view.tnviews.templatewidget.election

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.fentatro.newspoint.npdesignlib.view.span.CustomTypefaceSpan
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnElectionWidgetItemBinding
import com.sybezo.reader.model.elections.ElectionFeedResponse
import com.sybezo.reader.model.elections.Header
import com.sybezo.reader.model.elections.Response
import com.sybezo.reader.model.elections.Search
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.templatewidget.observer.ElectionItemObserver
import com.xwray.groupie.databinding.GroupieViewHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.sybezo.view.tnviews.livetv.ViewActionHandler
import kotlinx.coroutines.flow.MutableSharedFlow

class TnElectionWidgetItem(
        private val pubTranslationInfo: PublicationTranslationsInfo?,
        private val dataUrl: String?,
        val router: MutableSharedFlow<HomeClickEvents>
) : NewsListBaseItem<TnElectionWidgetItemBinding>(R.layout.tn_election_widget_item), ViewActionHandler {

    companion object {
        /**
         * 1 * 60 * 1000 = 60000 ms, which is used whenever the response gives no refresh_rate.
         */
        private const val DEFAULT_POLLING_TIME: Long = 1 * 60 * 1000L
    }

    /**
     * Set when a refresh is emitted and cleared only by updateElectionData or
     * updateFeedLoadStatus, so at most one request is outstanding.
     */
    private var isFeedLoading: Boolean = false
    private var isInViewPort = false
    /**
     * A value of zero or less turns off rescheduling in checkAndScheduleRepeatCall.
     */
    private var pollingTime = DEFAULT_POLLING_TIME
    private val mHandler: Handler
    private var deeplinkUrl: String? = null
    private var searchDataUrl: String? = null
    var mViewBinding: TnElectionWidgetItemBinding? = null
    /**
     * Lets onViewDetachedFromWindow tell the first detach apart from later ones.
     */
    private var isFirstTimeLoaded: Boolean = true
    private var isPaused = false

    /**
     * Looper.myLooper()!! throws if the item is built on a thread without a Looper; the polling
     * callbacks run on that looper.
     */
    init {
        mHandler = Handler(Looper.myLooper()!!)
        ElectionItemObserver.registerActionHandler(this)
    }

    override fun bind(viewBinding: TnElectionWidgetItemBinding, position: Int) {
        this.mViewBinding = viewBinding
        // Falls back to 1 when the translations or their language code are missing.
        viewBinding?.langCode = pubTranslationInfo?.translations?.appLanguageCode ?: 1
        // The card stays hidden after every bind until updateElectionData receives usable data and
        // calls showView.
        hideView()
        setClickOnViews()
    }

    private fun checkAndScheduleRepeatCall() {
        // Example: a refresh_rate of 30 gives 30000 ms, and the next startRequest fires 30 s
        // later; a rate of 0 schedules nothing.
        if (pollingTime > 0) {
            mHandler.postDelayed({
                startRequest()
            }, pollingTime)
        }
    }

    private fun handleSeatCount(strBuilder: SpannableStringBuilder, header: Header?) {
        // The bold span covers only the vote count before the slash, so "120/234" bolds "120".
        // With a null header the span length is 0, so nothing is bolded.
        mViewBinding?.cardView?.context?.let { mContext ->
            ResourcesCompat.getFont(mContext, R.font.poppins_bold)?.let { tf ->
                strBuilder.setSpan(CustomTypefaceSpan(tf), 0, header?.total_vote_count?.toString()?.length ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        mViewBinding?.tvLeadNumber?.text = (strBuilder)
    }

    private fun hideView() {
        mViewBinding?.apply {
            // maxHeight is set to 0 along with GONE; showView puts back both the visibility and a
            // 275dp cap.
            clParent.visibility = View.GONE
            clParent.maxHeight = 0
        }
    }

    private fun networkCall() {
        // emit is a suspend call, so it runs in a fresh main-thread coroutine. If dataUrl is null
        // nothing is emitted, and isFeedLoading stays true until one of the update methods clears
        // it.
        MainScope().launch {
            if (dataUrl != null) router.emit(HomeClickEvents.ElectionWidgetRefresh(dataUrl))
        }
    }

    private fun setClickOnViews() {
        // Tapping the text forwards to llSearch, so both views share one handler.
        mViewBinding?.searchTextView?.setOnClickListener {
            mViewBinding?.llSearch?.performClick()
        }
        mViewBinding?.llSearch?.setOnClickListener {
            // A null or empty searchDataUrl makes the tap do nothing; the hint text goes along as
            // the query label.
            searchDataUrl?.let {
                if (it.isNotEmpty()) {
                    MainScope().launch {
                        router.emit(HomeClickEvents.SuggestionSearchScreen(it, mViewBinding?.searchTextView?.hint.toString()))
                    }
                }
            }
        }
        mViewBinding?.cardView?.setOnClickListener {
            // The deeplink comes from the latest successful response, and taps do nothing before
            // one arrives.
            deeplinkUrl?.let {
                if (it.isNotEmpty()) {
                    MainScope().launch {
                        router.emit(HomeClickEvents.OpenFromDeepLink(it))
                    }
                }
            }
        }
    }

    private fun setDataOnUI(response: Response) {
        // runCatching turns a missing or malformed colour string into null, which leaves the
        // current background unchanged.
        runCatching { Color.parseColor(response.bg) }.getOrNull()?.let { mViewBinding?.cardView?.setCardBackgroundColor(it) }
        mViewBinding?.tvLive?.text = response.header?.title
        // When show_search is not true, llSearch and searchDataUrl are left as they were.
        if (response.search?.show_search == true) response.search?.let { setSearchLayout(it) }
        setLeadData(response.header)
    }

    private fun setDeepLink(deeplink: String?) {
        deeplinkUrl = deeplink
    }

    private fun setLeadData(header: Header?) {
        mViewBinding?.tvLeadTitle?.text = header?.rhs_title
        val strBuilder = SpannableStringBuilder("${header?.total_vote_count}" + "/" + "${header?.total_seat_count}")
        handleSeatCount(strBuilder, header)
    }

    private fun setSearchLayout(search: Search) {
        searchDataUrl = search.dataurl
        mViewBinding?.llSearch?.visibility = View.VISIBLE
        mViewBinding?.searchTextView?.hint = search.text
    }

    private fun showView() {
        mViewBinding?.apply {
            clParent.visibility = View.VISIBLE
            clParent.maxHeight = 275.dp(clParent.context)
        }
    }

    private fun startRequest() {
        // Calls made while off screen are dropped; the next attach starts polling again.
        if (!isInViewPort) {
            return
        }
        if (!isFeedLoading) {
            isFeedLoading = true
            networkCall()
        }
    }

    private fun stopScheduledRequest() {
        // Clears every pending callback on this handler, and the only ones it ever holds are the
        // polling posts.
        mHandler.removeCallbacksAndMessages(null)
    }

    private fun updatePollingTime(responseData: Response?) {
        // refresh_rate is in seconds and is turned into milliseconds.
        pollingTime = if (responseData?.refresh_rate != null) {
            responseData.refresh_rate * 1000L
        } else DEFAULT_POLLING_TIME
    }

    /**
     * Only pause and resume affect polling; start and stop do nothing.
     */
    override fun onStart() {}

    override fun onStop() {}

    override fun onPause() {
        // A request already in flight still ends in updateElectionData, but isPaused then stops it
        // from scheduling the next poll.
        isPaused = true
        stopScheduledRequest()
    }

    override fun onResume() {
        isPaused = false
        // Resuming fetches at once instead of waiting for the old delay, subject to the viewport
        // and loading checks.
        startRequest()
    }

    fun updateElectionData(responseData: ElectionFeedResponse) {
        // Cleared first, so later requests are allowed even when the response is rejected below.
        isFeedLoading = false
        if (responseData.status == true) {
            // A false status or a null or empty alliance list changes nothing and schedules no
            // further poll.
            if (responseData.response != null && responseData.response.alliance.isNullOrEmpty().not()) {
                setDataOnUI(responseData.response)
                showView()
                updatePollingTime(responseData.response)
                setDeepLink(responseData.response.deeplink)
                // Only indexes 0 to 2 fill the three slots; extra alliances are ignored, and with
                // fewer than three, the unused slots keep their old content.
                responseData.response.alliance?.forEachIndexed { index, alliance ->
                    when (index) {
                        0 -> {
                            mViewBinding?.tvPartyName1?.text = alliance?.party_name
                            mViewBinding?.tvPartyName1?.setLanguage(1)
                            runCatching { Color.parseColor(alliance?.bg) }.getOrNull()?.let { mViewBinding?.party1?.setCardBackgroundColor(it) }
                            runCatching { Color.parseColor(alliance?.party_colour) }.getOrNull()?.let { mViewBinding?.party1Card?.setCardBackgroundColor(it) }
                            // A null total_vote shows as the text "null", because toString is
                            // called on a nullable value.
                            mViewBinding?.tvPartySeatNo1?.text = alliance?.total_vote.toString()
                            mViewBinding?.tvPartySeatNo1?.setLanguage(1)
                            mViewBinding?.tvAllianceName1?.text = alliance?.alliance_name.toString()
                            mViewBinding?.tvAllianceName1?.setLanguage(1)
                            // Inside apply, this is the non-empty icon URL.
                            alliance?.party_icon?.takeIf {
                                it.isNullOrEmpty().not()
                            }?.apply {
                                mViewBinding?.imIcon1?.let { TnGlideImageLoader.loadCircleImage(it, this) }
                            }
                        }
                        1 -> {
                            mViewBinding?.tvPartyName2?.text = alliance?.party_name
                            mViewBinding?.tvPartyName2?.setLanguage(1)
                            runCatching { Color.parseColor(alliance?.bg) }.getOrNull()?.let { mViewBinding?.party2?.setCardBackgroundColor(it) }
                            runCatching { Color.parseColor(alliance?.party_colour) }.getOrNull()?.let { mViewBinding?.party2Card?.setCardBackgroundColor(it) }
                            mViewBinding?.tvPartySeatNo2?.text = alliance?.total_vote.toString()
                            mViewBinding?.tvPartySeatNo2?.setLanguage(1)
                            mViewBinding?.tvAllianceName2?.text = alliance?.alliance_name.toString()
                            mViewBinding?.tvAllianceName2?.setLanguage(1)
                            alliance?.party_icon?.takeIf {
                                it.isNullOrEmpty().not()
                            }?.apply {
                                mViewBinding?.imIcon2?.let { TnGlideImageLoader.loadCircleImage(it, this) }
                            }
                        }
                        2 -> {
                            mViewBinding?.tvPartyName3?.text = alliance?.party_name
                            mViewBinding?.tvPartyName3?.setLanguage(1)
                            runCatching { Color.parseColor(alliance?.bg) }.getOrNull()?.let { mViewBinding?.party3?.setCardBackgroundColor(it) }
                            runCatching { Color.parseColor(alliance?.party_colour) }.getOrNull()?.let { mViewBinding?.party3Card?.setCardBackgroundColor(it) }
                            mViewBinding?.tvPartySeatNo3?.text = alliance?.total_vote.toString()
                            mViewBinding?.tvPartySeatNo3?.setLanguage(1)
                            mViewBinding?.tvAllianceName3?.text = alliance?.alliance_name.toString()
                            mViewBinding?.tvAllianceName3?.setLanguage(1)
                            alliance?.party_icon?.takeIf {
                                it.isNullOrEmpty().not()
                            }?.apply {
                                mViewBinding?.imIcon3?.let { TnGlideImageLoader.loadCircleImage(it, this) }
                            }
                        }
                    }
                }
                // The poll chain goes on only while the card is visible and the host is not
                // paused.
                if (isInViewPort && !isPaused) {
                    checkAndScheduleRepeatCall()
                }
            }
        }
    }

    /**
     * Ends a request without touching the UI or pollingTime, then keeps the poll chain going on
     * the same terms as a successful update.
     */
    fun updateFeedLoadStatus() {
        isFeedLoading = false
        if (isInViewPort && !isPaused) {
            checkAndScheduleRepeatCall()
        }
    }

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder<TnElectionWidgetItemBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        this.isInViewPort = true
        // Cancelling first keeps repeated attaches from stacking several delayed polls before the
        // immediate request.
        stopScheduledRequest()
        startRequest()
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder<TnElectionWidgetItemBinding>) {
        super.onViewDetachedFromWindow(viewHolder)
        // The first detach is ignored; later ones stop polling
        if (isFirstTimeLoaded.not()) {
            // isInViewPort becomes false here, so a response that is still in flight will not
            // schedule a new poll.
            this.isInViewPort = false
            isFirstTimeLoaded = false
            stopScheduledRequest()
        } else {
            isFirstTimeLoaded = false
        }
    }
}
