/*
 * Tracks which registered list items are inside the visible range. Callers add entries to two
 * separate lists, call calculateGA with the first and last visible positions on each scroll, and
 * call resetData to drop all entries. Both lists get the same in-place treatment of their
 * alreadyInPort flags.
 */
package com.sybezo.reader.app.common.list

import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import javax.inject.Inject

class ListItemAnalyticsHelper {

    companion object {
        const val EVENT_ACTION_TOP_NEWS = "TopNews_"
        const val SCROLL_DEPTH_EVENT_LABEL = "TopNews"

        const val POSITION_FIVE = 5
        const val POSITION_TEN = 10
        const val POSITION_FIFTEEN = 15
        const val POSITION_TWENTY = 20
        const val POSITION_TWENTY_FIVE = 25
    }

    /**
     * Entries are stored by reference, so the flag updates below are visible to whoever added
     * them.
     */
    private val sectionWidgetList = ArrayList<ListAnalyticsData>()
    private val topNewsStoryGaList = ArrayList<ListAnalyticsData>()

    @Inject
    lateinit var analytics: Analytics

    /**
     * Injection runs at construction, so analytics is set before any method can use it.
     */
    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    fun calculateGA(firstItem: Int, lastItem: Int) {
        sendTopNewsStoryAnalytics(firstItem, lastItem)
        sendSectionWidgetAnalytics(firstItem, lastItem)
    }

    fun resetData() {
        topNewsStoryGaList.clear()
        sectionWidgetList.clear()
    }

    private fun sendSectionWidgetAnalytics(firstItem: Int, lastItem: Int) {
        for (i in sectionWidgetList.indices) {
            val item: ListAnalyticsData = sectionWidgetList[i]
            // The range is inclusive and -1 never matches; with first 3 and last 7, position 7
            // sets the flag true and position 8 clears it.
            if (item.position != -1 && firstItem <= item.position && item.position <= lastItem) {
                if (!item.alreadyInPort) {
                    item.alreadyInPort = true
                }
            } else {
                item.alreadyInPort = false
            }
        }
    }

    private fun sendTopNewsStoryAnalytics(firstItem: Int, lastItem: Int) {
        for (i in topNewsStoryGaList.indices) {
            val item: ListAnalyticsData = topNewsStoryGaList[i]
            if (item.position != -1 && firstItem <= item.position && item.position <= lastItem) {
                if (!item.alreadyInPort) {
                    item.alreadyInPort = true
                }
            } else {
                item.alreadyInPort = false
            }
        }
    }

    fun addSectionWidgetAnalyticsData(listAnalyticsData: ListAnalyticsData) {
        sectionWidgetList.add(listAnalyticsData)
    }

    fun addTopNewsStoryForGa(listAnalyticsData: ListAnalyticsData) {
        topNewsStoryGaList.add(listAnalyticsData)
    }
}
