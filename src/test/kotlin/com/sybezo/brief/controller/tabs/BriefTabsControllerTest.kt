/*
 * Drives BriefTabsController with a real presenter and view data on Schedulers.trampoline, so the
 * presenter's work runs on the calling thread. The loader always answers with a failure and counts
 * its calls, the store restores nothing, and the tab factory throws if a tab is ever created.
 * bindArgs must come before onCreate, which starts the first load. Publishing on the refresh
 * communicator should start a second load. waitUntil polls because the load may finish on another
 * thread.
 */
package com.sybezo.brief.controller.tabs

import com.sybezo.brief.controller.section.communicator.BriefSectionRefreshCommunicator
import com.sybezo.brief.controller.section.communicator.BriefViewOccupiedCommunicator
import com.sybezo.brief.entity.BriefResponseException
import com.sybezo.brief.entity.arguments.BriefArguments
import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.tab.TabItem
import com.sybezo.brief.entity.tab.TabsInfo
import com.sybezo.brief.entity.tab.translations.TabItemTranslations
import com.sybezo.brief.interactor.tabs.BriefTabsLoader
import com.sybezo.brief.interactor.tabs.BriefTabsStore
import com.sybezo.brief.presenter.tabs.BriefTabsPresenter
import com.sybezo.brief.viewdata.tabs.BriefTabItem
import com.sybezo.brief.viewdata.tabs.BriefTabItemFactory
import com.sybezo.brief.viewdata.tabs.BriefTabsViewData
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Briefs tab loads its sections through BriefTabsController: a failed tabs feed hides the
 * loader and shows the retry (error) view; a refresh from a section loads the feed again.
 */
@RunWith(RobolectricTestRunner::class)
class BriefTabsControllerTest {

    /**
     * Incremented by the fake loader and read by waitUntil on the test thread.
     */
    private var loads = 0

    /** The tabs feed as the server answers it: it fails, as when the device is offline. */
    private val failingFeed = object : BriefTabsLoader {
        override fun load(briefArguments: BriefArguments): Observable<BriefResponse<TabsInfo>> {
            // Counted before the failure is emitted, so loads equals the number of load requests.
            loads++
            return Observable.just(
                BriefResponse.failure(BriefResponseException("feed failed", null, TabItemTranslations("Try Again")))
            )
        }
    }

    private val noStore = object : BriefTabsStore {
        // An empty Observable means no saved section to restore.
        override fun restoreSectionId(): Observable<BriefResponse<String>> = Observable.empty()
        override fun storeSectionId(sectionId: String) {}
    }

    private val noTabs = object : BriefTabItemFactory {
        // Throws so the test fails if a failed feed ever leads the presenter to create a tab.
        override fun create(item: TabItem): BriefTabItem = throw AssertionError("no tab expected")
    }

    @Test
    fun failedTabsFeedShowsRetryAndRefreshLoadsAgain() {
        val refresh = BriefSectionRefreshCommunicator()
        val viewData = BriefTabsViewData()
        val controller = BriefTabsController(
            BriefTabsPresenter(viewData, noTabs, Schedulers.trampoline()),
            failingFeed, noStore, refresh, BriefViewOccupiedCommunicator()
        )
        controller.bindArgs(BriefArguments(null, "test"))

        controller.onCreate()

        // Waits for exactly one load and a visible error view.
        waitUntil { loads == 1 && viewData.observeErrorVisibility().blockingFirst() }
        assertFalse(viewData.observeLoaderVisibility().blockingFirst())
        // The retry text comes from the translations inside the failure's exception.
        assertEquals("Try Again", viewData.translations.tryAgain)

        // A section's refresh should make the controller load the feed again.
        refresh.publishItem(true)
        waitUntil { loads == 2 }
        waitUntil { viewData.observeErrorVisibility().blockingFirst() }
    }

    /**
     * Polls every 10 ms for up to 5 s, then asserts the condition once more so a timeout fails the
     * test.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(condition())
    }
}
