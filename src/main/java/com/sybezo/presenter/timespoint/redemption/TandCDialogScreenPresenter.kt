/*
 * Forwards calls to TandCDialogScreenViewData: bindWithParams gives it the input params and
 * showData the dialog content, with no checks, transformation or enforced order between them.
 */
package com.sybezo.presenter.timespoint.redemption

import com.sybezo.presenter.entities.timespoint.redemption.termsAndCondition.TandCDialogInputParams
import com.sybezo.presenter.entities.timespoint.redemption.termsAndCondition.TandCDialogViewData
import com.sybezo.presenter.viewdata.timespoint.redemption.TandCDialogScreenViewData

import javax.inject.Inject

class TandCDialogScreenPresenter @Inject constructor(
    val viewData: TandCDialogScreenViewData
) {
    fun bindWithParams(inputParams: TandCDialogInputParams) {
        viewData.setupWith(inputParams)
    }

    fun showData(screenViewData: TandCDialogViewData) {
        viewData.setScreenViewData(screenViewData)
    }
}
