/*
 * Runs the reward filter bottom sheet: onStart turns the bound filter list into view items, shows
 * them with the screen texts, then listens for per-item toggle events. Item toggles and the
 * point-restriction switch change the presenter's filterSelectionData object in place and then
 * pass that same object back to the presenter. The selection therefore stays in the view data
 * until applyFilters sends it to FilterCommunicator, together with whether any filter is applied.
 * bindWithParams must come before onStart, and subscriptions are cleared in onStop and made again
 * on the next onStart.
 */
package com.sybezo.controller.timespoint.reward

import com.sybezo.controller.interactors.timespoint.reward.filter.FilterItemListViewLoader
import com.sybezo.controller.timespoint.reward.communicator.BottomSheetDialogCommunicator
import com.sybezo.controller.timespoint.reward.communicator.DialogState
import com.sybezo.controller.timespoint.reward.communicator.FilterCommunicator
import com.sybezo.controller.timespoint.reward.communicator.FilterListItemCommunicator
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.entity.timespoint.reward.filter.FilterId
import com.sybezo.presenter.entities.timespoint.reward.filter.FilterDialogInputParams
import com.sybezo.presenter.entities.timespoint.reward.filter.FilterDialogScreenData
import com.sybezo.presenter.entities.timespoint.reward.filter.FilterDialogScreenViewData
import com.sybezo.presenter.timespoint.reward.RewardFilterDialogScreenPresenter
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.presenter.viewdata.timespoint.reward.RewardFilterDialogScreenViewData
import com.sybezo.segment.controller.Storable
import com.sybezo.segment.controller.common.Controller

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class RewardFilterDialogScreenController @Inject constructor(
    val presenter: RewardFilterDialogScreenPresenter,
    private val filterItemListViewLoader: FilterItemListViewLoader,
    private val dialogCommunicator: BottomSheetDialogCommunicator,
    private val filterCommunicator: FilterCommunicator,
    private val filterListItemCommunicator: FilterListItemCommunicator,
    @MainThreadScheduler
    private val mainThreadScheduler: Scheduler
) : Controller {

    /**
     * Cleared in onStop so the next onStart can subscribe again; disposed for good in onDestroy.
     */
    private val disposables = CompositeDisposable()

    fun bindWithParams(params: FilterDialogInputParams) {
        presenter.bindWithParams(params)
    }

    val viewData: RewardFilterDialogScreenViewData
        get() = presenter.viewData

    override fun onCreate() {
    }

    override fun onStart() {
        showFilterData(viewData.params.filterDialogScreenData)

        observeFilterSelection()
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStop() {
        disposables.clear()
    }

    private fun observeFilterSelection() {
        filterListItemCommunicator.observeFilterId()
            .subscribe {
                setFilter(it)
            }.disposedBy(disposables)
    }

    /**
     * The pair is (filter id, selected): true adds the id and false removes it if present. For
     * example, (A, true) on {B} gives {A, B}, and (C, false) leaves {A, B} unchanged. The set is
     * cast to MutableSet and changed in place, so the view data already holds the change before
     * the presenter is told.
     */
    private fun setFilter(filterId: Pair<FilterId, Boolean>) {
        val filterSelectionData = viewData.filterSelectionData

        if (filterId.second) {
            (filterSelectionData.filterSet as MutableSet).add(filterId.first)
        } else {
            if (filterSelectionData.filterSet.contains(filterId.first)) {
                (filterSelectionData.filterSet as MutableSet).remove(filterId.first)
            }
        }

        presenter.setFilterSelectionData(filterSelectionData)
    }

    private fun showFilterData(item: FilterDialogScreenData) {
        // The loaded items fill only filterList; the selection and all texts are copied straight
        // from the bound screen data.
        filterItemListViewLoader.loadFilterList(item.filterList)
            .observeOn(mainThreadScheduler)
            .subscribe {
                presenter.showFilterData(
                    FilterDialogScreenViewData(
                        filterList = it,
                        filterSelectionData = item.filterSelectionData,
                        dialogTitle = item.dialogTitle,
                        listHeader = item.listHeader,
                        pointCheckTitle = item.pointCheckTitle,
                        ctaCancel = item.ctaCancel,
                        ctaApply = item.ctaApply,
                        langCode = item.langCode
                    )
                )
            }.disposeBy(disposables)
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    /**
     * Adds the subscription to the composite so that onStop and onDestroy release it.
     */
    private fun Disposable.disposeBy(disposables: CompositeDisposable) {
        disposables.add(this)
    }

    override fun getId(): Long = 1L
    override fun getState(): Storable? = null
    override fun getType(): Int = 1

    override fun onRestore(savedState: Storable) {

    }

    fun closeDialog() {
        dialogCommunicator.setDialogState(DialogState.CLOSE)
    }

    /**
     * Both point-restriction methods change the shared selection object and then resend it so the
     * presenter can refresh.
     */
    fun enablePointRestriction() {
        val filterSelectionData = viewData.filterSelectionData
        filterSelectionData.pointRestrictionEnabled = true

        presenter.setFilterSelectionData(filterSelectionData)
    }

    fun disablePointRestriction() {
        val filterSelectionData = viewData.filterSelectionData
        filterSelectionData.pointRestrictionEnabled = false

        presenter.setFilterSelectionData(filterSelectionData)
    }

    fun applyFilters() {
        // Sends the selection object itself, then a flag computed by isFilterApplied on that same
        // object.
        filterCommunicator.setFilter(viewData.filterSelectionData)
        filterCommunicator.setFilterApplied(viewData.filterSelectionData.isFilterApplied())
    }
}
