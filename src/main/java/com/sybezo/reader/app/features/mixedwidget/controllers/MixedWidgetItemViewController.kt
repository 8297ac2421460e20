/*
 * Drives one mixed widget by showing items that came with the widget, loading them, or re-showing
 * loaded data. It also reloads items when a sub-section is picked by dropdown or tab. Each load is
 * an Observable of Result<SubSectionListWithDefaultItems> handed to the presenter, and its
 * Disposable goes into compositeDisposable. State lives in the MixedWidgetItemViewData passed to
 * each call. After a successful sub-section load, the chosen sub-section id is saved to a file
 * keyed by publication short name and section id.
 */
package com.sybezo.reader.app.features.mixedwidget.controllers

import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.utils.file.FileDetail
import com.sybezo.reader.app.common.utils.file.FileOperationsGateway
import com.sybezo.reader.app.features.mixedwidget.MixedWidgetData
import com.sybezo.reader.app.features.mixedwidget.entities.MixedSubSectionListInfo
import com.sybezo.reader.app.features.mixedwidget.entities.MixedWidgetSubSection
import com.sybezo.reader.app.features.mixedwidget.entities.State
import com.sybezo.reader.app.features.mixedwidget.entities.TabInfo
import com.sybezo.reader.app.features.mixedwidget.entities.UserSubSectionPreferenceData
import com.sybezo.reader.app.features.mixedwidget.gateway.MixedWidgetDataGateway
import com.sybezo.reader.app.features.mixedwidget.presenter.MixedWidgetItemViewPresenter
import com.sybezo.reader.app.features.mixedwidget.viewdata.MixedWidgetItemViewData
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.app.features.mixedwidget.entities.SubSectionListWithDefaultItems
import com.sybezo.reader.model.Result
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import unnamed.StringUtils3

class MixedWidgetItemViewController(private val presenter: MixedWidgetItemViewPresenter, private val fileOperationsGateway: FileOperationsGateway, private val mixedWidgetDataGateway: MixedWidgetDataGateway) {
    var compositeDisposable = CompositeDisposable()

    fun dispose() {
        compositeDisposable.dispose()
        compositeDisposable = CompositeDisposable()
    }

    /**
     * Shows the loader that matches the nav mode, then fetches the chosen sub-section's items and
     * subscribes through the presenter.
     */
    private fun fetchWidgetItems(viewData: MixedWidgetItemViewData, defaultUrl: String, currentSectionIndex: Int): Disposable {
        showSubSectionProgressBar(viewData)
        return mixedWidgetDataGateway.fetchWidgetItems(defaultUrl, viewData.newsItem, currentSectionIndex).doOnNext {
            // Only a successful result stores the preference, so a failed load leaves the saved
            // sub-section as it was.
            if (it.success) {
                saveL2SectionPreference(viewData, currentSectionIndex)
            }
        }.subscribe(presenter, viewData)
    }

    private fun getFileDetail(viewData: MixedWidgetItemViewData): FileDetail {
        val pubShortName = viewData.newsItem.mixedWidgetData.pubInfo.shortName
        val sectionId = viewData.newsItem.mixedWidgetData.sectionId
        return FileDetail(pubShortName, sectionId)
    }

    private fun isToiPlusSection(viewData: MixedWidgetItemViewData): Boolean {
        // Compares the widget's section id with this fixed id, ignoring case. The result chooses
        // between header text and the plus icon in fetchWidgetItemsWithL2Items.
        return StringUtils3.equals("Plushome-01", viewData.newsItem.mixedWidgetData.sectionId, true)
    }

    private fun loadData(viewData: MixedWidgetItemViewData): Disposable {
        presenter.setDataLoading(viewData)
        // subscribeOn moves the gateway work onto the IO scheduler. This path loads the
        // sub-section list together with its items.
        return mixedWidgetDataGateway.fetchWidgetItemsWithL2Section(viewData.newsItem).subscribeOn(Schedulers.io()).subscribe(presenter, viewData)
    }

    private fun resetListItems(viewData: MixedWidgetItemViewData) {
        presenter.resetListItems(viewData)
    }

    private fun saveL2SectionPreference(viewData: MixedWidgetItemViewData, currentSectionIndex: Int) {
        // currentSectionIndex indexes viewData.subSectionList, so it must be valid for that list.
        // The saved pair is the widget's section id and that sub-section's id.
        fileOperationsGateway.saveJsonToFile(UserSubSectionPreferenceData::class.java, UserSubSectionPreferenceData(viewData.newsItem.mixedWidgetData.sectionId, viewData.subSectionList[currentSectionIndex].sectionId), getFileDetail(viewData))
    }

    private fun showSubSectionProgressBar(viewData: MixedWidgetItemViewData) {
        if (viewData.newsItem.mixedWidgetData.navMode == MixedWidgetData.NavMode.DROPDOWN) {
            presenter.setLoadingState(viewData)
        } else if (viewData.newsItem.mixedWidgetData.navMode == MixedWidgetData.NavMode.TABS) {
            presenter.setTabsLoadingState(viewData)
        }
    }

    private fun Observable<Result<SubSectionListWithDefaultItems>>.subscribe(presenter: MixedWidgetItemViewPresenter, viewData: MixedWidgetItemViewData): Disposable {
        return presenter.subscribeToMixedWidgetItems(this, viewData)
    }

    fun fetchData(viewData: MixedWidgetItemViewData, template: String) {
        // Prefer items delivered with the widget; otherwise load them, or just re-show already loaded data
        if (viewData.dataState != State.LOADED && viewData.subSectionListWithDefaultItems != null) {
            presenter.handleDirectResponse(viewData.subSectionListWithDefaultItems!!, viewData)
            updateMixedWidgetItemsList(viewData, viewData.subSectionListWithDefaultItems!!.mixedWidgetItemList)
        } else if (viewData.dataState != State.LOADING && viewData.dataState != State.LOADED) {
            viewData.setLoadingState()
            compositeDisposable.add(loadData(viewData))
        } else if (viewData.dataState == State.LOADED) {
            presenter.showHeader(viewData)
            if (template == "mixedetimessliderNew") {
                presenter.showLoadedData(viewData)
            }
        }
    }

    fun fetchWidgetItemsWithL2Items(viewData: MixedWidgetItemViewData, template: String) {
        if (StringUtils3.equals(template, "citywidget", true)) {
            presenter.selectCityText(viewData, !viewData.newsItem.isCitySelected)
        }
        // Placeholders in dataUrl are replaced and written back before fetchData reads the widget
        // data.
        viewData.newsItem.mixedWidgetData.dataUrl = URLUtil.replaceUrlParameters(viewData.newsItem.mixedWidgetData.dataUrl)
        fetchData(viewData, template)
        // The header text is set only outside that section. The plus icon's visibility follows the
        // same check.
        if (!isToiPlusSection(viewData)) {
            presenter.setWidgetHeaderText(viewData)
        }
        presenter.setToiPlusIconVisible(viewData, isToiPlusSection(viewData))
    }

    fun logWidgetEvent(viewData: MixedWidgetItemViewData, widgetName: String) {
        presenter.logWidgetEvent(viewData, widgetName)
    }

    fun onCityChanged(viewData: MixedWidgetItemViewData) {
        presenter.selectCityText(viewData, false)
        resetListItems(viewData)
        fetchWidgetItemsWithL2Items(viewData, viewData.newsItem.template)
    }

    fun onDropDownItemSelected(sectionInfo: MixedSubSectionListInfo, position: Int, viewData: MixedWidgetItemViewData) {
        // Picking the sub-section that is already selected does nothing.
        if (position != sectionInfo.selectedSubSectionIndex) {
            presenter.setDataLoading(viewData)
            // Cancels any load still running so its result cannot overwrite the new choice.
            // dispose also leaves a fresh container for the new load.
            dispose()
            // Position 2, for example, fetches from the third sub-section's default URL with its
            // section id as the sub-category, and saves index 2 on success.
            compositeDisposable.add(fetchWidgetItems(viewData, getTabDefaultUrl(sectionInfo.mixedSubSectionList[position].defaulturl, sectionInfo.mixedSubSectionList[position].sectionId), position))
            logWidgetEvent(viewData, getSectionName(sectionInfo.mixedSubSectionList[position]))
        }
    }

    fun onTabClicked(clickedPos: Int, tabData: TabInfo, viewData: MixedWidgetItemViewData) {
        presenter.onTabClicked(clickedPos, viewData)
        // Pending loads are cancelled even when the selected tab is clicked again, and in that
        // case nothing new starts.
        dispose()
        if (clickedPos != viewData.newsItem.mixedWidgetData.selectedTab) {
            presenter.setDataLoading(viewData)
            compositeDisposable.add(fetchWidgetItems(viewData, getTabDefaultUrl(tabData.subSectionList[clickedPos].defaulturl, tabData.subSectionList[clickedPos].sectionId), clickedPos))
            logWidgetEvent(viewData, getSectionName(tabData.subSectionList[clickedPos]))
        }
    }

    fun updateMixedWidgetItemsList(viewData: MixedWidgetItemViewData, updatedWidgetItemList: ArrayList<NewsItems.NewsItem>) {
        viewData.setUpdatedWidgetListItems(updatedWidgetItemList)
    }

    private fun getTabDefaultUrl(defaultUrl: String, sectionId: String): String {
        return createUrlWithSubCategory(defaultUrl, sectionId)
    }

    private fun getSectionName(tabData: MixedWidgetSubSection): String {
        // Falls back to name when sectionNameEnglish is null. The result is the name passed to
        // logWidgetEvent.
        return tabData.sectionNameEnglish ?: tabData.name
    }

    private fun createUrlWithSubCategory(defaultUrl: String, subCategory: String): String {
        // General URL parameters are replaced first, then the sub-category parameter is set to the
        // section id.
        return URLUtil.replaceSubCategoryParam(URLUtil.replaceUrlParameters(defaultUrl), subCategory)
    }


}
