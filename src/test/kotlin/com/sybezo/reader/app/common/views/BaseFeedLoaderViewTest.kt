package com.sybezo.reader.app.common.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.basemodels.BusinessObject
import com.sybezo.reader.app.common.list.MultiListWrapperView
import com.sybezo.reader.app.features.election.v2.DataHubIntroActivity
import com.sybezo.reader.model.NewsItems
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// A feed row loads its feed when it comes into the list; one whose list left the window while its
// load ran (the answer is then dropped) loads it again when it comes back.
@RunWith(RobolectricTestRunner::class)
class BaseFeedLoaderViewTest {

    @Test
    fun rowDetachedDuringItsLoadLoadsAgainWhenBack() {
        val activity = Robolectric.buildActivity(DataHubIntroActivity::class.java).get()
        var loads = 0
        val row = object : BaseFeedLoaderView(activity, null) {
            init {
                requestItem = NewsItems.NewsItem().apply { defaulturl = "http://127.0.0.1:9/row.json" }
            }
            override fun canExecuteRequest(newsItem: NewsItems.NewsItem?) = true
            override fun onFeedLoaded(viewHolder: RecyclerView.ViewHolder?, businessObject: BusinessObject?, requestItem: NewsItems.NewsItem?) {}
            override fun onFeedFailed(viewHolder: RecyclerView.ViewHolder?) {}
            override fun getModelClass(): Class<*> = NewsItems::class.java
            override fun isItemEnabled() = true
            override fun executeRequest() {
                loads++
                super.executeRequest()
            }
        }
        val holder = object : RecyclerView.ViewHolder(View(activity)) {}
        row.onViewAttachedToWindow(holder)
        // the list leaves the window before the answer comes, then comes back
        row.onStateChanged(MultiListWrapperView.LIST_VISIBILITY_STATE.DETACHED_FROM_WINDOW)
        row.onViewDetachedFromWindow(holder)
        row.onViewAttachedToWindow(holder)
        assertEquals(2, loads)
    }
}
