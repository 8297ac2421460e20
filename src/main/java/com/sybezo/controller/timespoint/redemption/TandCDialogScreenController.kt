/*
 * Drives the terms and conditions bottom sheet. bindWithParams gives the presenter its input,
 * onStart converts the bound screen data and hands it to the presenter to show, and closeDialog
 * asks the shared dialog communicator to close the sheet. The controller saves no state and
 * reports a fixed id and type.
 */
package com.sybezo.controller.timespoint.redemption

import com.sybezo.controller.timespoint.reward.communicator.BottomSheetDialogCommunicator
import com.sybezo.controller.timespoint.reward.communicator.DialogState
import com.sybezo.presenter.entities.timespoint.redemption.termsAndCondition.TandCDialogInputParams
import com.sybezo.presenter.timespoint.redemption.TandCDialogScreenPresenter
import com.sybezo.presenter.viewdata.timespoint.redemption.TandCDialogScreenViewData
import com.sybezo.segment.controller.Storable
import com.sybezo.segment.controller.common.Controller

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class TandCDialogScreenController@Inject constructor(
    val presenter: TandCDialogScreenPresenter,
    private val dialogCommunicator: BottomSheetDialogCommunicator
) : Controller {

    private val disposables = CompositeDisposable()

    override fun onCreate() {
    }

    override fun onStart() {
        // Reads from the presenter's view data, so params must be bound before start, and showData
        // runs again on every start.
        val screenData =  getViewData().params.tandConditionScreenData
        presenter.showData(screenData.toScreenData())
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    override fun getState(): Storable? {
        return null
    }

    override fun onRestore(savedState: Storable?) {
    }

    override fun getId(): Long {
        return 1L
    }

    override fun getType(): Int {
        return 1
    }

    fun getViewData(): TandCDialogScreenViewData {
        return presenter.viewData
    }

    fun bindWithParams(params: TandCDialogInputParams) {
        presenter.bindWithParams(params)
    }

    fun closeDialog() {
        // Only sets the shared state to CLOSE, so the sheet closes through whatever observes that
        // communicator.
        dialogCommunicator.setDialogState(DialogState.CLOSE)
    }

    private fun Disposable.disposeBy(disposables: CompositeDisposable) {
        disposables.add(this)
    }
}
