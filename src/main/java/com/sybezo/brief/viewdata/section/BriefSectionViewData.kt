/*
 * Holds the UI state of one brief section and exposes it as observable streams for the loader,
 * swipe-to-refresh, the manual-refresh banner, the error view and the item source. Each Boolean
 * state sits in a BehaviorSubject seeded with false, so a new subscriber gets the latest value at
 * once. A successful load swaps in a fresh MultiplexSource holding one page and publishes it. An
 * auto-refresh only stores its items and shows the banner until showAutoRefreshedData applies them
 * through the same success path.
 */
package com.sybezo.brief.viewdata.section

import com.sybezo.brief.entity.item.BriefItem
import com.sybezo.brief.entity.section.translations.SectionItemTranslations
import com.sybezo.brief.entity.tab.TabItem
import com.sybezo.brief.viewdata.item.segment.BriefSegmentItem
import com.sybezo.segment.controller.list.ArraySource
import com.sybezo.segment.controller.list.ItemControllerSource
import com.sybezo.segment.controller.list.MultiplexSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.LinkedList
import javax.inject.Inject

class BriefSectionViewData @Inject constructor() {
    /**
     * Seeded by createDefault, so the value read in shouldLoadPage is never null.
     */
    private val loaderVisibility = BehaviorSubject.createDefault(false)
    private val swipeToRefreshLoaderVisibility = BehaviorSubject.createDefault(false)
    private val swipeToRefreshEnabled = BehaviorSubject.createDefault(false)
    private val manualRefreshStoriesVisibility = BehaviorSubject.createDefault(false)
    private val errorVisibilityPublisher = BehaviorSubject.createDefault(false)
    private var multiplexSource = MultiplexSource()
    /**
     * Starts with the initial source; handleSuccess pushes each replacement so observers rebind.
     */
    private val itemSourcePublisher = BehaviorSubject.createDefault<ItemControllerSource>(multiplexSource)
    /**
     * Zero means no success yet; each success stores the current wall-clock time.
     */
    private var lastSuccessResponseTime: Long = 0L
    /**
     * Only assigned in handleAutoRefreshedSuccess, and reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var refreshedItems: List<BriefSegmentItem>
    lateinit var translations: SectionItemTranslations
        internal set
    lateinit var briefItems: Array<BriefItem>
        internal set
    var languageCode: Int = 1
        internal set
    var selectedPageIndex: Int = 0
        internal set
    lateinit var tabItem: TabItem
        private set

    var readBriefIds = mutableSetOf<String>()
    /**
     * Holds one list per added page and is cleared on every success; being non-empty is what
     * counts as data loaded.
     */
    val currentItems: MutableList<List<BriefSegmentItem>> = LinkedList()

    fun observeLoaderVisibility() = loaderVisibility as Observable<Boolean>
    fun observeRefreshStoriesVisibility() = manualRefreshStoriesVisibility as Observable<Boolean>
    fun observeSwipeToRefreshLoaderVisibility() = swipeToRefreshLoaderVisibility as Observable<Boolean>
    fun observeSwipeToRefreshState() = swipeToRefreshEnabled as Observable<Boolean>
    fun observeErrorVisibility() = errorVisibilityPublisher as Observable<Boolean>
    fun observeItemSource() = itemSourcePublisher as Observable<ItemControllerSource>

    private fun showError() = errorVisibilityPublisher.onNext(true)
    private fun hideError() = errorVisibilityPublisher.onNext(false)
    private fun showLoader() = loaderVisibility.onNext(true)
    private fun hideLoader() = loaderVisibility.onNext(false)
    private fun hideSwipeToRefreshVisibility() = swipeToRefreshLoaderVisibility.onNext(false)
    internal fun enableSwipeToRefresh() = swipeToRefreshEnabled.onNext(true)
    internal fun disableSwipeToRefresh() = swipeToRefreshEnabled.onNext(false)
    internal fun showManualRefresh() = manualRefreshStoriesVisibility.onNext(true)
    internal fun hideManualRefresh() = manualRefreshStoriesVisibility.onNext(false)

    // Load only when nothing is loading and no response has succeeded yet
    fun shouldLoadPage(): Boolean {
        return !loaderVisibility.value!! && lastSuccessResponseTime == 0L
    }

    /**
     * When data is already shown, the full loader stays hidden so the content remains visible
     * during a reload.
     */
    internal fun setLoadingState() {
        if (isDataAlreadyLoaded().not()) {
            showLoader()
        } else {
            hideLoader()
        }
        hideError()
    }

    internal fun setPullToRefreshState() {
        hideLoader()
        hideError()
    }

    internal fun bindItem(item: TabItem) {
        this.tabItem = item
        this.languageCode = item.langCode
    }

    /**
     * Appends to whichever source is current, so the caller must replace multiplexSource first
     * when starting over.
     */
    private fun addPage(items: List<BriefSegmentItem>) {
        currentItems.add(items)
        val arraySource = ArraySource<BriefSegmentItem>()
        arraySource.setItems(items)
        multiplexSource.addSource(arraySource)
    }

    internal fun handleSuccess(data: List<BriefSegmentItem>, readBriefs: Set<String>) {
        lastSuccessResponseTime = System.currentTimeMillis()
        // Replaced before addPage so the new page lands in a fresh source; for example, a second
        // success yields one page, not two.
        multiplexSource = MultiplexSource()
        currentItems.clear()
        readBriefIds.clear()
        readBriefIds.addAll(readBriefs)
        this@BriefSectionViewData.selectedPageIndex = 0
        addPage(data)
        itemSourcePublisher.onNext(multiplexSource)
        hideLoader()
        hideError()
        hideSwipeToRefreshVisibility()
        enableSwipeToRefresh()
    }

    /**
     * Leaves the visible source untouched and merges readBriefs rather than replacing them.
     */
    internal fun handleAutoRefreshedSuccess(data: List<BriefSegmentItem>, readBriefs: Set<String>) {
        this.refreshedItems = data
        readBriefIds.addAll(readBriefs)
        showManualRefresh()
    }

    /**
     * Must follow handleAutoRefreshedSuccess, since refreshedItems is lateinit.
     */
    internal fun showAutoRefreshedData() {
        // handleSuccess clears readBriefIds, so a copy of the current set is passed in to keep it.
        handleSuccess(refreshedItems, readBriefIds.toSet())
        hideManualRefresh()
    }

    internal fun handleError(exception: Exception) {
        hideLoader()
        hideSwipeToRefreshVisibility()
        // A failed refresh keeps existing items visible without the error view.
        if (isDataAlreadyLoaded().not()) {
            showError()
        }
    }

    private fun isDataAlreadyLoaded(): Boolean {
        return currentItems.isNotEmpty()
    }

    /**
     * The index is a position across all pages of the current source, and its controller is cast
     * back to BriefSegmentItem.
     */
    fun getItemForIndex(index: Int) = multiplexSource.getItemForPosition(index).controller as BriefSegmentItem

    internal fun destroy() {}
}
