/*
 * Builds a mixed widget's data by chaining RxJava fetches from the three injected interactors. The
 * data is a list of sub-sections plus the news items of one selected sub-section. The L2 path
 * first reads the user's saved sub-section for the widget and falls back to the item's own
 * subsecuid. It then fetches the sub-section list and loads the items of the saved or first
 * sub-section, recording that sub-section's position as the selected index. Failed upstream
 * Results are re-emitted as failed Results inside the stream, not as Rx errors. When the item has
 * no sub-section URL, the L2 path drops to a single fetch of the widget's data URL.
 */
package com.sybezo.reader.app.features.mixedwidget.gatewayImpl

import android.text.TextUtils
import com.sybezo.entity.Response
import com.sybezo.reader.app.features.mixedwidget.entities.MixedWidgetSubSection
import com.sybezo.reader.app.features.mixedwidget.entities.SubSectionListWithDefaultItems
import com.sybezo.reader.app.features.mixedwidget.entities.UserSubSectionPreferenceData
import com.sybezo.reader.app.features.mixedwidget.gateway.MixedWidgetDataGateway
import com.sybezo.reader.app.features.mixedwidget.interactors.FetchMixedWidgetItemsInteractor
import com.sybezo.reader.app.features.mixedwidget.interactors.FetchSubSectionListInteractor
import com.sybezo.reader.app.features.mixedwidget.interactors.ReadUserSubSectionPreferenceData
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.Result
import io.reactivex.Observable

class MixedWidgetDataGatewayImpl(private val fetchMixedWidgetItemsInteractor: FetchMixedWidgetItemsInteractor, private val fetchSubSectionListInteractor: FetchSubSectionListInteractor, private val readUserSubSectionPreferenceData: ReadUserSubSectionPreferenceData) : MixedWidgetDataGateway {

    /**
     * Fetches the given URL and keeps the items and sub-sections it returns, replacing only the
     * selected index. For example, passing 2 yields the same lists with index 2.
     */
    override fun fetchWidgetItems(defaultUrl: String, newsItem: NewsItems.NewsItem, currentSectionIndex: Int): Observable<Result<SubSectionListWithDefaultItems>> {
        return fetchMixedWidgetItemsInteractor.fetch(defaultUrl)
            .map {
                transformDataWithSectionIndex(it,currentSectionIndex)
            }
    }

    private fun transformDataWithSectionIndex(
        it: Result<SubSectionListWithDefaultItems>,
        currentSectionIndex: Int
    ): Result<SubSectionListWithDefaultItems> {
        var transFormedItemResult : Result<SubSectionListWithDefaultItems>
        // On success, data must be non-null because both of its fields are read with !!.
        if(it.success) {
            val subSectionListWithDefaultItems = SubSectionListWithDefaultItems(it.data?.mixedWidgetItemList!!,
                it.data!!.subSections,
                currentSectionIndex)
            transFormedItemResult =  Result(true, subSectionListWithDefaultItems, null)
        }
        else{
            // A failure is passed on with its data and exception as they came in.
            transFormedItemResult = Result(false,it.data,it.exception)
        }
        return transFormedItemResult
    }

    /**
     * Reads the preference keyed by the widget's sectionId and publication short name, then
     * switches to the chain chosen from that response.
     */
    override fun fetchWidgetItemsWithL2Section(newsItem: NewsItems.NewsItem): Observable<Result<SubSectionListWithDefaultItems>> {
        return readUserSubSectionPreferenceData.read(newsItem.mixedWidgetData.sectionId, newsItem.mixedWidgetData.pubInfo.shortName)
            .flatMap { it ->
                handleUserPreferenceResult(it, newsItem)
            }
    }

    private fun handleUserPreferenceResult(it: Response<UserSubSectionPreferenceData>, newsItem: NewsItems.NewsItem): Observable<Result<SubSectionListWithDefaultItems>> {
        // A stored preference comes first. Otherwise a non-empty subsecuid on the item is used as
        // if it had been stored. With neither, the failure path runs.
        return if (it.isSuccessful) {
            handleUserPreferenceSuccess(newsItem, it.data!!)
        } else {
            if (!TextUtils.isEmpty(newsItem.mixedWidgetData.subsecuid)) {
                val userSubSectionPreference = UserSubSectionPreferenceData(newsItem.mixedWidgetData.sectionId, newsItem.mixedWidgetData.subsecuid)
                handleUserPreferenceSuccess(newsItem, userSubSectionPreference)
            } else {
                handleUserPreferenceFailure(newsItem)
            }
        }

    }

    private fun handleUserPreferenceSuccess(newsItem: NewsItems.NewsItem, userSubSectionPreferenceData: UserSubSectionPreferenceData): Observable<Result<SubSectionListWithDefaultItems>> {
        // Without a sub-section URL the preference cannot be applied, so the widget's plain data
        // URL is loaded instead.
        return if (!TextUtils.isEmpty(newsItem.mixedWidgetData.subSectionUrl)) {
            fetchSubSectionListInteractor.fetch(newsItem.mixedWidgetData.subSectionUrl)
                .flatMap { subSectionListResult: Result<ArrayList<MixedWidgetSubSection>> -> handleSubSectionWithPreferenceResponse(subSectionListResult, userSubSectionPreferenceData)
                }

        } else {
            fetchDefaultWidgetItems(newsItem)
        }

    }

    private fun fetchDefaultWidgetItems(newsItem: NewsItems.NewsItem): Observable<Result<SubSectionListWithDefaultItems>> {
        // The fetched result is emitted unchanged, so its selected index is whatever the
        // interactor set.
        return fetchMixedWidgetItemsInteractor.fetch(newsItem.mixedWidgetData.getDataUrl())
    }

    private fun fetchSubSectionList(newsItem: NewsItems.NewsItem): Observable<Result<SubSectionListWithDefaultItems>> {
        return fetchSubSectionListInteractor
            .fetch(newsItem.mixedWidgetData.subSectionUrl)
            .flatMap { subSectionListResult: Result<ArrayList<MixedWidgetSubSection>> -> handleSubSectionResponse(subSectionListResult) }
    }

    private fun handleUserPreferenceFailure(newsItem: NewsItems.NewsItem): Observable<Result<SubSectionListWithDefaultItems>> {
        // Uses the same URL check as the success branch, but the list path here always selects the
        // first sub-section.
        return if (!TextUtils.isEmpty(newsItem.mixedWidgetData.subSectionUrl)) {
            fetchSubSectionList(newsItem)
        } else {
            fetchDefaultWidgetItems(newsItem)
        }
    }

    private fun handleSubSectionWithPreferenceResponse(subSectionListResult: Result<ArrayList<MixedWidgetSubSection>>, userSubSectionPreferenceData: UserSubSectionPreferenceData): Observable<Result<SubSectionListWithDefaultItems>> {
        // On success the list must be non-null, and on failure the exception must be non-null,
        // because each is read with !!.
        return if (subSectionListResult.success) {
            handleSubSectionWithPreferenceSuccess(subSectionListResult.data!!, userSubSectionPreferenceData)
        } else {
            handleSubSectionItemDataFailure(subSectionListResult.exception!!)
        }
    }

    private fun handleSubSectionResponse(subSectionListResult: Result<ArrayList<MixedWidgetSubSection>>): Observable<Result<SubSectionListWithDefaultItems>> {
        return if (subSectionListResult.success) {
            fetchDefaultSubSectionWidgetItems(subSectionListResult.data!!)
        } else {
            handleSubSectionItemDataFailure(subSectionListResult.exception!!)
        }
    }

    private fun handleSubSectionItemDataFailure(exception: Exception): Observable<Result<SubSectionListWithDefaultItems>> {
        // Wraps the error in a one-item stream so flatMap callers keep a single Result type.
        return Observable.just(createError(exception))
    }


    private fun fetchDefaultSubSectionWidgetItems(subSectionListResult: ArrayList<MixedWidgetSubSection>): Observable<Result<SubSectionListWithDefaultItems>> {
        // Expects a non-empty list, because the first sub-section's defaulturl is loaded and index
        // 0 is marked as selected.
        return fetchMixedWidgetItemsInteractor
            .fetch(subSectionListResult[0].defaulturl)
            .flatMap { subSectionDataResult: Result<SubSectionListWithDefaultItems> -> handleWidgetItemResult(subSectionDataResult, subSectionListResult, 0)
            }
    }

    private fun handleWidgetItemResult(subSectionDataWithDefaultItems: Result<SubSectionListWithDefaultItems>, subSectionListResult: ArrayList<MixedWidgetSubSection>, currentSelectedIndex: Int): Observable<Result<SubSectionListWithDefaultItems>> {
        var subSectionsListObservable: Observable<Result<SubSectionListWithDefaultItems>>? = null

        // Only the items of the fetched result are kept. Its own sub-section list is replaced by
        // the full list fetched earlier, together with the chosen index.
        if (subSectionDataWithDefaultItems.success) {
            subSectionsListObservable = handleSubSectionAndItemsListSuccessResult(subSectionListResult, subSectionDataWithDefaultItems.data!!.mixedWidgetItemList, currentSelectedIndex)
        } else {
            subSectionsListObservable = Observable.just(createError(subSectionDataWithDefaultItems.exception!!))
        }
        return subSectionsListObservable
    }

    private fun handleSubSectionAndItemsListSuccessResult(subSectionListResult: ArrayList<MixedWidgetSubSection>, subSectionDataWithDefaultItems: ArrayList<NewsItems.NewsItem>, currentSelectedIndex: Int): Observable<Result<SubSectionListWithDefaultItems>> {
        val subSectionListWithDefaultItems = SubSectionListWithDefaultItems(subSectionDataWithDefaultItems,
            subSectionListResult,
            currentSelectedIndex)
        return Observable.just(Result(true, subSectionListWithDefaultItems, null))
    }

    private fun handleSubSectionWithPreferenceSuccess(subSectionListResult: java.util.ArrayList<MixedWidgetSubSection>, userSubSectionPreferenceData: UserSubSectionPreferenceData):
            Observable<Result<SubSectionListWithDefaultItems>> {

        // The URL and the position come from two separate scans of the same list with the same
        // preference. They therefore name the same sub-section as long as the list is not changed
        // in between.
        return fetchMixedWidgetItemsInteractor.fetch(getSubSectionURL(subSectionListResult, userSubSectionPreferenceData))
            .flatMap { itemsListResult: Result<SubSectionListWithDefaultItems> ->
                handleWidgetItemResult(
                    itemsListResult,
                    subSectionListResult,
                    savedSectionPosition(subSectionListResult, userSubSectionPreferenceData)
                )
            }
    }

    private fun getSubSectionURL(subSectionListResult: java.util.ArrayList<MixedWidgetSubSection>, userSubSectionPreferenceData: UserSubSectionPreferenceData): String {
        val savedSubSection = getSavedSubSection(subSectionListResult, userSubSectionPreferenceData)
        return savedSubSection.first.defaulturl
    }

    private fun savedSectionPosition(subSectionListResult: ArrayList<MixedWidgetSubSection>,
        userSubSectionPreferenceData: UserSubSectionPreferenceData
    ): Int {
        val savedSubSection = getSavedSubSection(subSectionListResult, userSubSectionPreferenceData)
        return savedSubSection.second
    }

    // Falls back to the first sub-section when the saved one is not in the list
    private fun getSavedSubSection(subSectionListResult: java.util.ArrayList<MixedWidgetSubSection>, userSubSectionPreferenceData: UserSubSectionPreferenceData):
            Pair<MixedWidgetSubSection,Int> {
        var currentIndex = 0
        for (subsection in subSectionListResult) {
            // Compares ignoring case and returns the first match. For example, entries with ids
            // news, sports and tech and a saved id of SPORTS give the sports entry and 1.
            if(subsection.sectionId.equals(userSubSectionPreferenceData.widgetSubSectionId,true)){
                return Pair(subsection,currentIndex)
            }
            currentIndex++
        }
        // Reading index 0 requires a non-empty list.
        return Pair(subSectionListResult[0],0)
    }

    /**
     * Builds a failed Result with no data and the given exception, with the last argument fixed at
     * 0L.
     */
    private fun createError(exception: Exception): Result<SubSectionListWithDefaultItems> {
        return Result(false, null, exception, 0L)
    }
}
