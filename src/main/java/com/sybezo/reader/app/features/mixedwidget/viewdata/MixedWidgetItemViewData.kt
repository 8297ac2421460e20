/*
 * Acts as the state holder between the mixed widget's logic and its view: internal setters push
 * values into Rx subjects, and the observe methods hand those subjects to subscribers.
 * BehaviorSubjects replay their last value to late subscribers, but the two PublishSubjects that
 * carry item lists do not, and pushLoadedData works around that. Separately, it tracks the loaded
 * item list, the sub-section list and the news item whose mixedWidgetData stores the loading tab.
 */
package com.sybezo.reader.app.features.mixedwidget.viewdata

import com.sybezo.reader.app.features.mixedwidget.MixedWidgetListData
import com.sybezo.reader.app.features.mixedwidget.entities.MixedSubSectionListInfo
import com.sybezo.reader.app.features.mixedwidget.entities.MixedWidgetSubSection
import com.sybezo.reader.app.features.mixedwidget.entities.State
import com.sybezo.reader.app.features.mixedwidget.entities.SubSectionListWithDefaultItems
import com.sybezo.reader.model.NewsItems.NewsItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class MixedWidgetItemViewData {

    lateinit var newsItem: NewsItem
        internal set

    /**
     * Last list given to setInsertItemsList or setReplaceItemsList; it is the same object the
     * caller passed, not a copy, and pushLoadedData re-emits it.
     */
    private var latestUpdatedList: ArrayList<NewsItem> = arrayListOf()
    private val insertItemsObserver: PublishSubject<ArrayList<NewsItem>> = PublishSubject.create()
    private val replaceItemsObserver: PublishSubject<MixedWidgetListData> = PublishSubject.create()
    /**
     * Created without a default, so subscribers get nothing until setWidgetVisibility or
     * pushLoadedData emits.
     */
    private val widgetVisibility: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val progressBarVisibility: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val moreButtonVisibility: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Starts at false, so subscribers see the select-city text hidden before any setSelectCityText
     * call.
     */
    private val selectCityTextObserver: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val cityHeaderTextObserver: BehaviorSubject<String> = BehaviorSubject.create()
    private val updateUI: BehaviorSubject<MixedSubSectionListInfo> = BehaviorSubject.create()
    private val dropDownNavType: BehaviorSubject<MixedSubSectionListInfo> = BehaviorSubject.create()
    private val tabsNavType: BehaviorSubject<MixedSubSectionListInfo> = BehaviorSubject.create()
    private val selectedTabObserver: BehaviorSubject<Int> = BehaviorSubject.create()
    private val loadingTabObserver: BehaviorSubject<Int> = BehaviorSubject.create()
    private val removeloadingTabObserver: BehaviorSubject<Int> = BehaviorSubject.create()
    private val l2ItemsFailure: BehaviorSubject<Int> = BehaviorSubject.create()
    private val toiPlusLogoVisibility: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val widgetHeaderTextObserver: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Only setUpdatedWidgetListItems fills this and reset clears it; the insert and replace
     * setters leave it unchanged.
     */
    private var currentWidgetItemsList: ArrayList<NewsItem> = ArrayList()
    val subSectionList: ArrayList<MixedWidgetSubSection> = arrayListOf()
    var subSectionListWithDefaultItems: SubSectionListWithDefaultItems? = null
    var dataState = State.INITIALIZED
        internal set
    var isGASent = false


    private fun showLoader() {
        progressBarVisibility.onNext(true)
    }

    /**
     * True once setUpdatedWidgetListItems has stored a non-empty list and reset has not cleared it
     * since.
     */
    internal fun isDataAlreadyLoaded(): Boolean = currentWidgetItemsList.isNotEmpty()

    internal fun isSubSectionAlreadyLoaded() = subSectionList.isNotEmpty()

    fun observeCityHeaderText(): BehaviorSubject<String> {
        return cityHeaderTextObserver
    }

    fun observeDropDownNavType(): Observable<MixedSubSectionListInfo> {
        return dropDownNavType
    }

    fun observeInsertItemsList(): PublishSubject<ArrayList<NewsItem>> {
        return insertItemsObserver
    }

    fun observeL2WidgetItemsFailure(): BehaviorSubject<Int> {
        return l2ItemsFailure
    }

    fun observeLoadingTab(): BehaviorSubject<Int> {
        return loadingTabObserver
    }

    fun observeMoreButtonVisibility(): Observable<Boolean> {
        return moreButtonVisibility
    }

    fun observeProgressBarVisibility(): BehaviorSubject<Boolean> {
        return progressBarVisibility
    }

    fun observeRemoveLoadingTab(): BehaviorSubject<Int> {
        return removeloadingTabObserver
    }

    fun observeReplaceItemsList(): PublishSubject<MixedWidgetListData> {
        return replaceItemsObserver
    }

    fun observeSelectCity(): BehaviorSubject<Boolean> {
        return selectCityTextObserver
    }

    fun observeSelectedTab(): BehaviorSubject<Int> {
        return selectedTabObserver
    }

    fun observeTabsNavType(): Observable<MixedSubSectionListInfo> {
        return tabsNavType
    }

    fun observeToiPlusLogoVisibility(): Observable<Boolean> {
        return toiPlusLogoVisibility
    }

    fun observeUpdateSelectedTabsUI(): BehaviorSubject<MixedSubSectionListInfo> {
        return updateUI
    }

    fun observeWidgetHeaderText(): BehaviorSubject<String> {
        return widgetHeaderTextObserver
    }

    fun observeWidgetVisibility(): Observable<Boolean> {
        return widgetVisibility
    }

    /**
     * Replays loaded state for subscribers that attached after the PublishSubject already emitted.
     * Widget visibility is re-sent with its current value, or false if none was ever set. Then the
     * last inserted or replaced list is emitted again as an insert, even if it is empty.
     */
    internal fun pushLoadedData() {
        widgetVisibility.onNext(widgetVisibility.value ?: false)
        insertItemsObserver.onNext(latestUpdatedList)
    }

    /**
     * Emits the tab index that setLoadingTab stored in newsItem, so the view can drop that tab's
     * loading mark; it throws if newsItem was never set.
     */
    internal fun removePreviousLoadingTab() {
        removeloadingTabObserver.onNext(newsItem.mixedWidgetData.loadingTab)

    }

    internal fun reset() {
        currentWidgetItemsList.clear()
    }

    internal fun setCityHeaderText(title: String) {
        cityHeaderTextObserver.onNext(title)
    }

    internal fun setDropDownNavType(mixedSubSectionListInfo: MixedSubSectionListInfo) {
        dropDownNavType.onNext(mixedSubSectionListInfo)
    }

    internal fun setInsertItemsList(updatedWidgetItemList: ArrayList<NewsItem>) {
        latestUpdatedList = updatedWidgetItemList
        insertItemsObserver.onNext(updatedWidgetItemList)
    }

    /**
     * Replaces the contents in place; subSectionList itself is a val, so references handed out
     * earlier see the new entries.
     */
    fun setL2SectionList(list: ArrayList<MixedWidgetSubSection>) {
        subSectionList.clear()
        subSectionList.addAll(list)
    }

    internal fun setL2WidgetItemsFailure(statusCode: Int) {
        l2ItemsFailure.onNext(statusCode)
    }

    internal fun setLoadingState() {
        showLoader()
    }

    /**
     * Writes the index into the news item before emitting it, so that removePreviousLoadingTab can
     * later recover the same index.
     */
    internal fun setLoadingTab(index: Int) {
        newsItem.mixedWidgetData.loadingTab = index
        loadingTabObserver.onNext(index)

    }

    internal fun setMoreButtonVisibility(isVisible: Boolean) {
        moreButtonVisibility.onNext(isVisible)
    }

    internal fun setProgressBarVisibility(isVisible: Boolean) {
        progressBarVisibility.onNext(isVisible)
    }

    /**
     * Pairs the new list with the size of the stored list. For example, if currentWidgetItemsList
     * holds 5 items and 8 arrive, it emits (new list, 5); calling setUpdatedWidgetListItems with
     * the new list first would make the count 8.
     */
    internal fun setReplaceItemsList(updatedWidgetItemList: ArrayList<NewsItem>) {
        latestUpdatedList = updatedWidgetItemList
        replaceItemsObserver.onNext(
            MixedWidgetListData(
                updatedWidgetItemList,
                currentWidgetItemsList.size
            )
        )
    }

    internal fun setSelectCityText(isSelectCity: Boolean) {
        selectCityTextObserver.onNext(isSelectCity)
    }

    internal fun setSelectedTab(index: Int) {
        selectedTabObserver.onNext(index)
    }

    internal fun setTabsNavType(mixedSubSectionListInfo: MixedSubSectionListInfo) {
        tabsNavType.onNext(mixedSubSectionListInfo)
    }

    fun setToiPlusLogoVisible(visible: Boolean) {
        toiPlusLogoVisibility.onNext(visible)
    }

    /**
     * Copies the elements rather than keeping the caller's list, so later changes to the argument
     * do not alter the stored items.
     */
    internal fun setUpdatedWidgetListItems(updatedWidgetItemList: ArrayList<NewsItem>) {
        currentWidgetItemsList.clear()
        currentWidgetItemsList.addAll(updatedWidgetItemList)
    }

    internal fun setWidgetHeaderText(title: String) {
        widgetHeaderTextObserver.onNext(title)
    }

    internal fun setWidgetVisibility(visible: Boolean) {
        widgetVisibility.onNext(visible)
    }


}
