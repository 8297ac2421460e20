/*
 * Tracks when nudges and list widgets scroll into the visible range of a list, and calls fireGa
 * once each time one of them enters that range. Binding code registers views in two ways.
 * updateNudgesIndex keeps one slot per nudge kind, and a later call replaces an earlier one.
 * addForAnalyticsList appends to a list of entries. evaluateGaForPrimePlug reads the first and
 * last visible positions and passes them to every check. Each check keeps an in-viewport flag,
 * fires only when that flag goes from false to true, and clears it when the position leaves the
 * range.
 */
package com.sybezo.reader.app.common.list

import android.os.Handler
import android.os.Looper

import com.obbenor.recyclerview.MultiItemRecycleView
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.detail.prime.GaForStableView
import com.sybezo.reader.app.features.election2021.Election2021WidgetView
import com.sybezo.reader.app.features.news.BannerTypeItemView
import com.sybezo.reader.app.features.news.BigBannerTypeItemView
import com.sybezo.reader.app.features.news.SmallBannerTypeItemView
import com.sybezo.reader.app.features.nudges.view.ToiPlusInlineNudge
import com.sybezo.reader.app.features.nudges.view.ToiPlusInlineNudgeWithStoryItem
import com.sybezo.reader.app.features.nudges.view.ToiPlusNudgeItem
import com.sybezo.reader.app.features.nudges.view.ToiPlusReminderNudgeItem
import com.sybezo.reader.app.features.photos.featured.FeaturedMixedSliderView
import com.sybezo.reader.app.features.photos.photosection.MixedSliderView
import com.sybezo.reader.app.features.timespoint.TimesPointDailyCheckInWidget
import com.sybezo.reader.app.features.timespoint.TimesPointLoginWidget

class ListNudgeAnalyticsHelper {
    /**
     * Positions of the tracked nudges. A value of -1 means nothing is registered, and the fire
     * checks skip it.
     */
    private var topBandIndex: Int = -1
    private var inlineNudgeIndex: Int = -1
    private var inlineNudgeWithStoryIndex: Int = -1
    private var dailyCheckInNudgeIndex = -1
    private var loginTPWidgetIndex = -1

    /**
     * Each flag is true while its nudge has already fired during its current stay in the visible
     * range. It is cleared once the nudge scrolls out, so the next entry fires again.
     */
    private var isTopBandAlreadyInViewPort: Boolean = false
    private var isInlineNudgeAlreadyInViewPort: Boolean = false
    private var isInlineNudgeWSAlreadyInViewPort: Boolean = false
    private var isDailyCheckInViewPort : Boolean = false
    private var isLoginTpWidgetInViewPort : Boolean = false

    /**
     * Views whose fireGa is called. They stay null until updateNudgesIndex registers a matching
     * view, and until then the safe calls do nothing.
     */
    private var gaForTopBand: GaForStableView? = null
    private var gaForInlineNudge: GaForStableView? = null
    private var gaForInlineNudgeWithStory: GaForStableView? = null
    private var gaForDailyCheckInNudge: GaForStableView? = null
    private var gaForLoginTpWidget: GaForStableView? = null


    /**
     * Entries from addForAnalyticsList, kept in the order they were registered. Each entry carries
     * its own flag, so an index registered twice gets two entries and fires twice.
     */
    private val listAnalyticsItems = arrayListOf<ListAnalyticsDataItem>()

    private fun addAnalyticsItems(listAnalyticsDataItem: ListAnalyticsDataItem) {
        listAnalyticsItems.add(listAnalyticsDataItem)
    }

    /**
     * Records the position and view of a recognized nudge kind, and ignores a null view or any
     * other type. The casts assume each matched type implements GaForStableView and throw
     * otherwise.
     */
    fun updateNudgesIndex(index: Int, baseItemView: BaseItemView<*>?) {
        baseItemView?.let {
            when (it) {
                is ToiPlusNudgeItem -> {
                    topBandIndex = index
                    gaForTopBand = it as GaForStableView
                }
                is ToiPlusInlineNudge -> {
                    inlineNudgeIndex = index
                    gaForInlineNudge= it as GaForStableView
                }
                is ToiPlusInlineNudgeWithStoryItem -> {
                    inlineNudgeWithStoryIndex = index
                    gaForInlineNudgeWithStory= it as GaForStableView
                }
                is ToiPlusReminderNudgeItem -> {
                    // Shares the top band slot with ToiPlusNudgeItem, so whichever of the two is
                    // registered last is the one that gets tracked.
                    topBandIndex = index
                    gaForTopBand = it as GaForStableView
                }
                is TimesPointDailyCheckInWidget -> {
                    dailyCheckInNudgeIndex = index
                    gaForDailyCheckInNudge = it as GaForStableView
                }
                is TimesPointLoginWidget -> {
                    loginTPWidgetIndex = index
                    gaForLoginTpWidget = it as GaForStableView
                }
            }
        }
    }

    /**
     * Reads the visible range once and hands the same bounds to every check, so all trackers see
     * one snapshot. A null list or a null layout manager skips the whole pass.
     */
    fun evaluateGaForPrimePlug(multiItemListView: MultiItemRecycleView?) {
        multiItemListView?.layoutManager?.let {
            val last = it.findLastVisibleItemPosition()
            val first = it.findFirstVisibleItemPosition()
            fireTopBandGA(last,first)
            fireInlineNudgeGA(last,first)
            fireInlineNudgeWithStoryGA(last,first)
            fireDailyCheckInNudgeGA(last,first)
            fireLoginTpWidgetGA(last,first)
            //list analytics
            fireListAnalytics(last,first)
        }
    }

    private fun fireListAnalytics(lastItem: Int, firstItem: Int) {
   listAnalyticsItems.forEach {
       // An entry fires when its index lies inside the inclusive range and it is not already
       // marked. For example, with first=4 and last=9, index 6 fires once and stays silent on
       // later passes while still visible. It is unmarked when the range moves to 10..15, and it
       // fires again when it comes back.
       when(it.index!=-1 && firstItem<=it.index && it.index <= lastItem){
           true->{
               if (!it.isAlreadyInPort){
                   it.isAlreadyInPort=true
                   it.view.fireGa()
               }
           }
           else->{
               it.isAlreadyInPort=false
           }
       }
   }
    }


    /**
     * Applies the same enter-once rule to the top band slot. The flag is set before fireGa, so
     * another pass over the same range cannot fire it a second time.
     */
    private fun fireTopBandGA(lastVisibleItemPosition: Int, firstVisibleItemPosition: Int) {
        when (topBandIndex != -1 && (firstVisibleItemPosition <= topBandIndex) && topBandIndex <= lastVisibleItemPosition) {
            true -> {
                if (!isTopBandAlreadyInViewPort) {
                    isTopBandAlreadyInViewPort = true
                    gaForTopBand?.fireGa()
                }
            }
            else -> {
                isTopBandAlreadyInViewPort = false
            }
        }
    }

    /**
     * Applies the enter-once rule to the inline nudge slot.
     */
    private fun fireInlineNudgeGA(lastVisibleItemPosition: Int, firstVisibleItemPosition: Int) {
        when (inlineNudgeIndex != -1 && (firstVisibleItemPosition <= inlineNudgeIndex) && inlineNudgeIndex <= lastVisibleItemPosition) {
            true -> {
                if (!isInlineNudgeAlreadyInViewPort) {
                    isInlineNudgeAlreadyInViewPort = true
                    gaForInlineNudge?.fireGa()
                }
            }
            else -> {
                isInlineNudgeAlreadyInViewPort = false
            }
        }
    }

    /**
     * Applies the enter-once rule to the inline nudge with story slot.
     */
    private fun fireInlineNudgeWithStoryGA(lastVisibleItemPosition: Int, firstVisibleItemPosition: Int) {
        when (inlineNudgeWithStoryIndex != -1 && (firstVisibleItemPosition <= inlineNudgeWithStoryIndex) && inlineNudgeWithStoryIndex <= lastVisibleItemPosition) {
            true -> {
                if (!isInlineNudgeWSAlreadyInViewPort) {
                    isInlineNudgeWSAlreadyInViewPort = true
                    gaForInlineNudgeWithStory?.fireGa()
                }
            }
            else -> {
                isInlineNudgeWSAlreadyInViewPort = false
            }
        }
    }
    /**
     * Applies the enter-once rule to the daily check-in slot.
     */
    private fun fireDailyCheckInNudgeGA(lastVisibleItemPosition: Int, firstVisibleItemPosition: Int) {
        when (dailyCheckInNudgeIndex != -1 && (firstVisibleItemPosition <= dailyCheckInNudgeIndex) && dailyCheckInNudgeIndex <= lastVisibleItemPosition) {
            true -> {
                if (!isDailyCheckInViewPort) {
                    isDailyCheckInViewPort = true
                    gaForDailyCheckInNudge?.fireGa()
                }
            }
            else -> {
                isDailyCheckInViewPort = false
            }
        }
    }

    /**
     * Applies the enter-once rule to the login widget slot.
     */
    private fun fireLoginTpWidgetGA(lastVisibleItemPosition: Int, firstVisibleItemPosition: Int) {
        when (loginTPWidgetIndex != -1 && (firstVisibleItemPosition <= loginTPWidgetIndex) && loginTPWidgetIndex <= lastVisibleItemPosition) {
            true -> {
                if (!isLoginTpWidgetInViewPort) {
                    isLoginTpWidgetInViewPort = true
                    gaForLoginTpWidget?.fireGa()
                }
            }
            else -> {
                isLoginTpWidgetInViewPort = false
            }
        }
    }


    /**
     * Clears the top band flag and both inline nudge flags, so those nudges fire again on the next
     * evaluation if they are still visible. That evaluation is posted to the main looper and runs
     * 300 ms later, not during this call.
     */
    fun onFront(multiItemListView: MultiItemRecycleView) {
        isTopBandAlreadyInViewPort = false
        isInlineNudgeAlreadyInViewPort = false
        isInlineNudgeWSAlreadyInViewPort = false

        Handler(Looper.getMainLooper()).postDelayed({
            gaEvaluationRunnable(multiItemListView)
        }, 300L)
    }

    /**
     * Exceptions from the delayed evaluation are caught and printed here, so they do not propagate
     * out of the posted callback.
     */
    private fun gaEvaluationRunnable(multiItemListView: MultiItemRecycleView) {
        try {
            evaluateGaForPrimePlug(multiItemListView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Appends an entry only for the six listed view types, and ignores a null view or any other
     * type. The entry starts unmarked, so it fires on the first evaluation that finds its index
     * visible.
     */
    fun addForAnalyticsList(index: Int, baseItemView: BaseItemView<*>?) {
        when (baseItemView ){
            is Election2021WidgetView, is MixedSliderView, is SmallBannerTypeItemView,
            is BannerTypeItemView, is BigBannerTypeItemView, is FeaturedMixedSliderView -> {
                addAnalyticsItems(ListAnalyticsDataItem(index, baseItemView as GaForStableView, false))
            }
        }
    }

    /**
     * Removes only the appended entries. The nudge slots, their views and their flags keep their
     * values.
     */
    fun resetData() {
        listAnalyticsItems.clear()
    }


}
