/*
 * Shows a swipeable carousel of cricket matches in the home list and keeps it current by polling.
 * A refresh is requested by emitting CricketWidgetRefresh with dataUrl on the router.
 * updateCricketData and updateFeedLoadStatus clear the loading flag, and may then fill the
 * GroupieAdapter, redraw the page dots and post the next request on mHandler after pollingTime.
 * Attach, detach, onPause and onResume gate polling through isInViewPort and isPaused.
 * isFeedLoading stops a new request from starting while one is unanswered. The widget stays hidden
 * until an enabled feed with matches arrives.
 */
package com.sybezo.view.tnviews.templatewidget

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnCricketWidgetItemBinding
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.cricket.widget.feed.model.CricketWidgetFeedItem
import com.sybezo.reader.app.features.cricket.widget.feed.model.MatchItem
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp
import com.sybezo.view.tnviews.home.EventData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.templatewidget.observer.CricketItemObserver
import com.xwray.groupie.databinding.GroupieViewHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.sybezo.view.tnviews.livetv.ViewActionHandler
import com.sytador.timesnow.helper.addCarouselEffect
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One instance keeps its adapter and polling state across rebinds, so that state lives in fields
 * rather than on the view holder. The init block registers this instance with CricketItemObserver
 * as a ViewActionHandler.
 */
class TnCricketWidgetItem(
    private val pubTranslationInfo: PublicationTranslationsInfo?,
    private val dataUrl: String?,
    private val router: MutableSharedFlow<HomeClickEvents>
) :
    NewsListBaseItem<TnCricketWidgetItemBinding>(R.layout.tn_cricket_widget_item), ViewActionHandler {
    private var mViewBinding: TnCricketWidgetItemBinding? = null
    /**
     * Bound to the looper of the constructing thread; the !! means the item must be built on a
     * looper thread, such as main, or construction throws.
     */
    private val mHandler: Handler = Handler(Looper.myLooper()!!)
    private var isInViewPort = false
    private var groupAdapterWS: GroupieAdapter? = null
    /**
     * Milliseconds between requests, taken from the feed's dpt or 60000 by default; a value of
     * zero or less posts no repeat.
     */
    private var pollingTime: Long = DEFAULT_POLLING_TIME
    private var isFeedLoading = false
    /**
     * True until the first detach, which onViewDetachedFromWindow skips.
     */
    private var isFirstTimeLoaded = true
    /**
     * Set by unbind; once true, bind only moves the existing adapter onto a new view instead of
     * doing first-time setup.
     */
    private var isCricketWidgetBind = false
    private var isPaused = false

    init {
        CricketItemObserver.registerActionHandler(this)
    }

    override fun onPause() {
        isPaused = true
        stopScheduledRequest()
    }

    override fun onResume() {
        isPaused = false
        startRequest()
    }

    /**
     * Sends a visibility analytics event through the click-event flow from TnUtil; if that flow is
     * null, nothing is emitted.
     */
    private fun trackFirebase() {
        MainScope().launch {
            TnUtil.getClickEvents()?.emit(HomeClickEvents.SendAnalytics(
                eventData = EventData(
                    "cricket_widget_visible",
                    "cricket_widget_visible", "home_list"
                )
            ))
        }

    }

    /**
     * Requests only while on screen and with no request pending. Until updateCricketData or
     * updateFeedLoadStatus clears isFeedLoading, further calls do nothing.
     */
    private fun startRequest() {
        if (!isInViewPort) {
            return
        }
        if (!isFeedLoading) {
            isFeedLoading = true
            netWorkCall()
        }
    }

    private fun stopScheduledRequest() {
        // A null token matches everything, so every poll pending on mHandler is dropped.
        mHandler.removeCallbacksAndMessages(null)
    }


    /**
     * Posts one delayed startRequest: with pollingTime 30000 the next request fires 30 s later,
     * and it still passes through startRequest's viewport and loading checks.
     */
    private fun checkAndScheduleRepeatCall() {
        if (pollingTime > 0) {
            mHandler.postDelayed({ startRequest() }, pollingTime)
        }
    }


    override fun onStart() {

    }

    override fun onStop() {

    }

    /**
     * Each call registers another callback; the callbacks keep the dots in step with the visible
     * page.
     */
    private fun addPageChangeAdapter() {
        mViewBinding?.vpMatches?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setCurrentIndicators(position)
            }
        })

    }

    private fun setAdapter(groupAdapterWS: GroupieAdapter) {
        mViewBinding?.vpMatches?.apply {
            addCarouselEffect(false)
            adapter = groupAdapterWS
        }

    }

    /**
     * Rebuilds one default dot per adapter page. With 3 matches it clears the row and adds 3
     * ImageViews that share one LayoutParams with 8 px side margins. Returns early when no context
     * is reachable.
     */
    private fun setLayoutIndicator() {
        if (mViewBinding?.clParent?.context == null) {
            return
        }
        val context = mViewBinding?.clParent?.context
        mViewBinding?.layoutIndicators?.removeAllViews()
        val pageCount = mViewBinding?.vpMatches?.adapter?.itemCount ?: 0
        val pageViews = arrayOfNulls<ImageView>(pageCount)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(8, 0, 8, 0)
        for (position in 0 until pageCount) {
            context?.let {
                val pager = ImageView(it)
                pager.setImageDrawable(
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.dot_pager_default_light
                    )
                )
                pager.layoutParams = layoutParams
                mViewBinding?.layoutIndicators?.addView(pager)
            }
        }
    }


    /**
     * Marks the dot at position as selected and all the others as default; a position past the
     * last dot leaves every dot default. Every child of layoutIndicators must be an ImageView, or
     * the cast throws.
     */
    private fun setCurrentIndicators(position: Int) {
        mViewBinding?.layoutIndicators?.context?.let { context ->
            for (index in 0 until (mViewBinding?.layoutIndicators?.childCount ?: 0)) {
                val imageView: ImageView =
                    mViewBinding?.layoutIndicators?.getChildAt(index) as ImageView
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                if (index == position) {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.dot_pager_selected_light
                        )
                    )
                } else {
                    imageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.dot_pager_default_light
                        )
                    )
                }
            }
        }
    }

    /**
     * Dots show only for two or more matches; a null list leaves their visibility unchanged.
     */
    private fun setIndicatorVisibility(matches: List<MatchItem>?) {
        if (matches != null) {
            mViewBinding?.layoutIndicators?.visibility = if (matches.size > 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun hideView() {
        mViewBinding?.clParent?.visibility = View.GONE
        // Zero max height as well as GONE, so the row takes no space in the list.
        mViewBinding?.clParent?.maxHeight = 0
    }

    private fun showView() {
        mViewBinding?.clParent?.visibility = View.VISIBLE
        // Caps the height at 500 dp, converted with the view's own context.
        mViewBinding?.clParent?.apply { maxHeight = 500.dp(context) }
    }

    override fun bind(viewBinding: TnCricketWidgetItemBinding, position: Int) {
        // Full setup runs only until the first unbind; a later bind to a different view moves the
        // existing adapter and page callback onto that view.
        if (!isCricketWidgetBind) {
            this.mViewBinding = viewBinding
            // Starts hidden; updateCricketData shows it once matches arrive.
            hideView()
            trackFirebase()
            groupAdapterWS = GroupieAdapter()
            groupAdapterWS?.let { setAdapter(groupAdapterWS = it) }
            addPageChangeAdapter()
        } else if (mViewBinding !== viewBinding) {
            this.mViewBinding = viewBinding
            groupAdapterWS?.let { setAdapter(groupAdapterWS = it) }
            addPageChangeAdapter()
            val count = groupAdapterWS?.itemCount ?: 0
            if (count > 0) {
                showView()
                setLayoutIndicator()
                setCurrentIndicators(0)
                // Same rule as setIndicatorVisibility, applied to the adapter's current page
                // count.
                viewBinding.layoutIndicators.visibility = if (count > 1) View.VISIBLE else View.GONE
            } else {
                hideView()
            }
        }
    }

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder<TnCricketWidgetItemBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        isInViewPort = true
        // Clearing earlier posts first stops a previously scheduled poll from running next to the
        // request started here.
        stopScheduledRequest()
        startRequest()
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder<TnCricketWidgetItemBinding>) {
        super.onViewDetachedFromWindow(viewHolder)
        // The first detach is ignored; polling stops only on later detaches
        if (!isFirstTimeLoaded) {
            isInViewPort = false
            isFirstTimeLoaded = false
            stopScheduledRequest()
        } else {
            isFirstTimeLoaded = false
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder<TnCricketWidgetItemBinding>) {
        super.unbind(viewHolder)
        // From now on, bind takes its rebind branch.
        isCricketWidgetBind = true
    }

    private fun updatePollingTime(responseData: CricketWidgetFeedItem) {
        // dpt is in seconds: dpt 30 gives 30000 ms, and a missing dpt resets the interval to
        // 60000.
        pollingTime = if (responseData.dpt != null) {
            responseData.dpt.toLong() * 1000
        } else {
            DEFAULT_POLLING_TIME
        }
    }

    private fun netWorkCall() {
        // Only emits the refresh event on a new main-thread coroutine. The result is applied
        // through updateCricketData or updateFeedLoadStatus, which clear isFeedLoading.
        MainScope().launch {
            dataUrl?.let {
                    val refresh = HomeClickEvents.CricketWidgetRefresh(it)
                    router.emit(refresh)
                }
        }
    }

    /**
     * Any call clears the loading flag. Only an enabled feed with at least one match shows the
     * widget, replaces the pages, takes the new interval and resets the dots to page 0. Any other
     * result leaves the view as it was and schedules nothing here.
     */
    fun updateCricketData(responseData: CricketWidgetFeedItem?) {
        isFeedLoading = false
        if (responseData != null && responseData.enable == true && !responseData.matches.isNullOrEmpty()) {
            showView()
            val items: MutableList<MatchListItem> = ArrayList()
            responseData.matches?.forEach {
                // Each match becomes one page that shares the router and translations.
                items.add(MatchListItem(it, router, pubTranslationInfo))
            }
            groupAdapterWS?.update(items)
            updatePollingTime(responseData)
            setLayoutIndicator()
            setCurrentIndicators(0)
            setIndicatorVisibility(responseData.matches)
            if (isInViewPort && !isPaused) {
                checkAndScheduleRepeatCall()
            }
        }
    }

    fun updateFeedLoadStatus() {
        // After a load that produced no data, the next call is scheduled only while on screen and
        // not paused.
        isFeedLoading = false
        if (isInViewPort && !isPaused) {
            checkAndScheduleRepeatCall()
        }
    }

    companion object {
        /**
         * 60 seconds in milliseconds.
         */
        private const val DEFAULT_POLLING_TIME = (60 * 1000).toLong()
    }
}
