/*
 * Routes mixed-widget fetch results into a MixedWidgetItemViewData that the caller passes to each
 * method, so the presenter itself keeps only the analytics dependency. A result with sub-sections
 * stores them, records the selected tab, loads the items and then picks tab, dropdown or
 * more-button navigation. A result without sub-sections only records the tab and loads the items.
 * A failure either marks the tab load as failed, when sub-sections are already on screen, or hides
 * the whole widget. Items are inserted on the first load and replaced afterwards, and
 * logWidgetEvent reports option clicks to analytics.
 */
package com.sybezo.reader.app.features.mixedwidget.presenter

import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.sybezo.reader.app.features.mixedwidget.MixedWidgetData
import com.sybezo.reader.app.features.mixedwidget.entities.MixedSubSectionListInfo
import com.sybezo.reader.app.features.mixedwidget.entities.MixedWidgetSubSection
import com.sybezo.reader.app.features.mixedwidget.entities.State
import com.sybezo.reader.app.features.mixedwidget.entities.SubSectionListWithDefaultItems
import com.sybezo.reader.app.features.mixedwidget.viewdata.MixedWidgetItemViewData
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.Result

import io.reactivex.schedulers.Schedulers

import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class MixedWidgetItemViewPresenter(private val analytics: Analytics) {

    fun subscribeToMixedWidgetItems(
            fetch: Observable<Result<SubSectionListWithDefaultItems>>,
            viewData: MixedWidgetItemViewData
    ): Disposable {
        return fetch.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleResult(it, viewData) }
    }

    /**
     * Handles data already in hand, so there is no failure branch. It splits on sub-sections
     * exactly as the success paths of handleResult do.
     */
    fun handleDirectResponse(data: SubSectionListWithDefaultItems, viewData: MixedWidgetItemViewData) {
        viewData.setProgressBarVisibility(false)
        if (data.subSections != null) {
            handleL2SectionAndDefaultItemsSuccess(data, viewData)
        } else {
            handleWidgetItemsSuccess(data, viewData)
        }
    }

    private fun handleResult(result: Result<SubSectionListWithDefaultItems>, viewData: MixedWidgetItemViewData) {
        viewData.setProgressBarVisibility(false)
        // Success with sub-sections takes the full path and success without them takes the
        // items-only path. A successful Result is assumed to hold non-null data.
        if (result.success && result.data!!.subSections != null) {
            handleL2SectionAndDefaultItemsSuccess(result.data!!, viewData)
        } else if (result.success && result.data!!.subSections == null) {
            handleWidgetItemsSuccess(result.data!!, viewData)
        } else {
            // Only failures reach here. With sub-sections already shown, the failure is reported
            // per tab and the widget stays visible; otherwise there is nothing to show.
            if (!result.success && viewData.isSubSectionAlreadyLoaded()) {
                handleL2ItemsFailure(viewData, result.exception!!)
            } else {
                handleDefaultItemsFailure(viewData)
            }
        }

    }

    private fun handleDefaultItemsFailure(viewData: MixedWidgetItemViewData) {
        viewData.setWidgetVisibility(false)
    }

    /**
     * updateNavigation inside updateWidgetInfo reads mixedWidgetData.selectedTab, so the tab
     * position is written before the items are loaded.
     */
    private fun handleL2SectionAndDefaultItemsSuccess(data: SubSectionListWithDefaultItems, viewData: MixedWidgetItemViewData) {
        viewData.setL2SectionList(data.subSections!!)
        updateTabResultPosition(viewData, data.selectedTabPos)
        updateWidgetInfo(viewData, data.mixedWidgetItemList)
        setL2NavigationType(viewData, data.subSections, data.selectedTabPos)
    }

    private fun handleWidgetItemsSuccess(data: SubSectionListWithDefaultItems, viewData: MixedWidgetItemViewData) {
        updateTabResultPosition(viewData, data.selectedTabPos)
        updateWidgetInfo(viewData, data.mixedWidgetItemList)
    }

    fun setWidgetHeaderText(viewData: MixedWidgetItemViewData) {
        viewData.setWidgetHeaderText(viewData.newsItem.mixedWidgetData.name)
    }

    fun setCityHeaderText(viewData: MixedWidgetItemViewData, userCity: String) {
        viewData.setCityHeaderText(userCity)
    }

    fun setDataLoading(viewData: MixedWidgetItemViewData) {
        viewData.dataState = State.LOADING
    }

    private fun handleL2ItemsFailure(viewData: MixedWidgetItemViewData, exception: Exception) {
        // The exception message must be a numeric string, for example "2" gives 2; a null message
        // or non-numeric text throws instead.
        viewData.setL2WidgetItemsFailure(exception.message!!.toInt())
        viewData.newsItem.mixedWidgetData.state = MixedWidgetData.State.FAILED
        viewData.removePreviousLoadingTab()
    }

    /**
     * The earlier loading marker is cleared first, so a quick second click does not leave two tabs
     * marked as loading.
     */
    fun onTabClicked(clickedPos: Int, viewData: MixedWidgetItemViewData) {
        viewData.removePreviousLoadingTab()
        viewData.setLoadingTab(clickedPos)
    }

    fun setTabsLoadingState(viewData: MixedWidgetItemViewData) {
        viewData.newsItem.mixedWidgetData.state = MixedWidgetData.State.LOADING
    }

    fun setLoadingState(viewData: MixedWidgetItemViewData) {
        viewData.setLoadingState()
    }

    /**
     * Refreshes navigation and shows the widget without touching the item list or dataState.
     */
    fun showHeader(viewData: MixedWidgetItemViewData) {
        updateNavigation(viewData)
        showWidget(viewData)
    }

    fun selectCityText(viewData: MixedWidgetItemViewData, isSelectCity: Boolean) {
        viewData.setSelectCityText(isSelectCity)
    }

    fun setToiPlusIconVisible(viewData: MixedWidgetItemViewData, visible: Boolean) {
        viewData.setToiPlusLogoVisible(visible)
    }

    /**
     * The items are passed as a new ArrayList copy, so later changes to the result's list do not
     * reach the view data.
     */
    private fun updateWidgetInfo(viewData: MixedWidgetItemViewData, itemsList: ArrayList<NewsItems.NewsItem>) {
        viewData.dataState = State.LOADED
        updateNavigation(viewData)
        showWidget(viewData)
        updateWidgetListItems(viewData, ArrayList(itemsList.toList()))
    }

    /**
     * With sub-sections already loaded, navigation is rebuilt from the stored list and the stored
     * selected tab; otherwise only the more button is decided.
     */
    private fun updateNavigation(viewData: MixedWidgetItemViewData) {
        if (viewData.isSubSectionAlreadyLoaded()) {
            setL2NavigationType(viewData, viewData.subSectionList, viewData.newsItem.mixedWidgetData.selectedTab)
        } else {
            setMoreButton(viewData)
        }
    }

    private fun showWidget(viewData: MixedWidgetItemViewData) {
        viewData.setWidgetVisibility(true)

    }

    /**
     * TABS shows tabs and hides the more button, DROPDOWN shows the dropdown together with the
     * more button, and any other mode falls back to the deeplink rule in setMoreButton.
     */
    private fun setL2NavigationType(viewData: MixedWidgetItemViewData, subSections: ArrayList<MixedWidgetSubSection>, selectedTabPos: Int) {
        if (viewData.newsItem.mixedWidgetData.navMode == MixedWidgetData.NavMode.TABS) {
            setTabsNavigationData(viewData, MixedSubSectionListInfo(subSections, selectedTabPos))
        } else if (viewData.newsItem.mixedWidgetData.navMode == MixedWidgetData.NavMode.DROPDOWN) {
            setDropDownNavigationData(viewData, MixedSubSectionListInfo(subSections, selectedTabPos))

        } else {
            setMoreButton(viewData)
        }
    }


    private fun setTabsNavigationData(viewData: MixedWidgetItemViewData, data: MixedSubSectionListInfo) {
        viewData.setTabsNavType(data)
        hideMoreButton(viewData)
        viewData.setSelectedTab(data.selectedSubSectionIndex)
    }

    private fun setDropDownNavigationData(viewData: MixedWidgetItemViewData, tabInfo: MixedSubSectionListInfo) {
        viewData.setDropDownNavType(tabInfo)
        showMoreButton(viewData)

    }

    private fun setMoreButton(viewData: MixedWidgetItemViewData) {
        // A null or empty deeplinkurl hides the button, since there is nothing for it to open.
        if (!viewData.newsItem.mixedWidgetData.deeplinkurl.isNullOrEmpty()) {
            showMoreButton(viewData)
        } else {
            hideMoreButton(viewData)
        }
    }

    private fun hideMoreButton(viewData: MixedWidgetItemViewData) {
        viewData.setMoreButtonVisibility(false)
    }


    /**
     * isDataAlreadyLoaded chooses between an insert for the first fill and a replace for every
     * later tab switch.
     */
    private fun updateWidgetListItems(viewData: MixedWidgetItemViewData, itemsList: ArrayList<NewsItems.NewsItem>) {
        if (!viewData.isDataAlreadyLoaded()) {
            viewData.setInsertItemsList(itemsList)
        } else {
            viewData.setReplaceItemsList(itemsList)
        }
    }

    private fun showMoreButton(viewData: MixedWidgetItemViewData) {
        viewData.setMoreButtonVisibility(true)
    }

    /**
     * All three fields take the same index; for index 3, selectedTab is 3, the loading tab is 3
     * and the state becomes LOADED.
     */
    private fun updateTabResultPosition(viewData: MixedWidgetItemViewData, currentSectionIndex: Int) {
        viewData.newsItem.mixedWidgetData.selectedTab = currentSectionIndex
        viewData.newsItem.mixedWidgetData.state = MixedWidgetData.State.LOADED
        viewData.newsItem.mixedWidgetData.setLoadingTab(currentSectionIndex)
    }

    fun resetListItems(viewData: MixedWidgetItemViewData) {
        viewData.reset()
    }

    fun showLoadedData(viewData: MixedWidgetItemViewData) {
        viewData.pushLoadedData()
    }

    /**
     * Builds the event from the current screen's navigation parameters plus this widget's template
     * and publication name, then sends it through analytics.trackAll.
     */
    fun logWidgetEvent(viewData: MixedWidgetItemViewData, l2Section: String){
        analytics.trackAll(
                AnalyticsEvent.sectionwidgetOptions()
                        .setEventAction(getTabEventAction(viewData))
                        .setEventLabel(l2Section)
                        .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                        .setScreenType(AppNavigationAnalyticsParamsProvider.getCurrentScreenType())
                        .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                        .setTemplate(viewData.newsItem.template)
                        .setPublicationName(viewData.newsItem.mixedWidgetData.pubInfo.nameEnglish)
                        .build()
        )
    }


    private fun getTabEventAction(viewData: MixedWidgetItemViewData):String{

        // The action is the current screen list name, a hyphen, then the widget's English name;
        // for example, list "Home" with widget "Cities" gives "Home-Cities".
        val action =  AppNavigationAnalyticsParamsProvider.getCurrentScreenListName() + "-" + getEventEnglishName(viewData)
        return action
    }

    private fun getEventEnglishName(viewData: MixedWidgetItemViewData):String{
        // The name is used only when englishName is null; an empty englishName is kept as it is.
        var englishName = viewData.newsItem.mixedWidgetData.englishName ?: viewData.newsItem.mixedWidgetData.name
        return englishName
    }

}
